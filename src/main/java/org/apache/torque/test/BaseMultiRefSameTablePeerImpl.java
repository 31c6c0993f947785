/*
 * Maps rows of the MultiRefSameTable table (a primary key, AN_INFORMATION and three reference
 * columns) to MultiRefSameTable objects and back, on top of the generic BasePeerImpl operations.
 * Objects are turned into Criteria or ColumnValues, which then drive the superclass insert,
 * update, delete and select calls. Each overload without a Connection begins a transaction on
 * MultiRefSameTablePeer.DATABASE_NAME, delegates to the overload that takes a Connection, commits,
 * and rolls back if the commit was not reached. Related Referenced rows are loaded in one of two
 * ways: joined selects link objects through Referenced back-reference lists, and fill methods
 * query foreign keys in chunks.
 */
package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/** This is the base peer implementation for MultiRefSameTable objects. */
public abstract class BaseMultiRefSameTablePeerImpl
    extends BasePeerImpl<MultiRefSameTable>
{
    /** the log */
    private static Log log
            = LogFactory.getLog(BaseMultiRefSameTablePeerImpl.class);

    /** the serial version id */
    private static final long serialVersionUID = 1347503435102L;

    /**
     * Constructor for BaseMultiRefSameTablePeerImpl.
     */
    public BaseMultiRefSameTablePeerImpl()
    {
        // Wires in the default record mapper together with the table map and database name
        // published by MultiRefSameTablePeer. The three-argument constructor lets a caller supply
        // other values.
        this(new MultiRefSameTableRecordMapper(),
                MultiRefSameTablePeer.TABLE,
                MultiRefSameTablePeer.DATABASE_NAME);
    }

    /**
     * Constructor for BaseMultiRefSameTablePeerImpl.
     *
     * @param recordMapper the recordMapper to map database records to
     *        MultiRefSameTable objects. Must not be null.
     * @param tableMap the TableMap for the table to select from, must not
     *        be null.
     * @param databaseName the name of the database to access, must not be null.
     */
    public BaseMultiRefSameTablePeerImpl(
            RecordMapper<MultiRefSameTable> recordMapper,
            TableMap tableMap, String databaseName)
    {
        // Hands the three values straight to BasePeerImpl without checking them here.
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects the MultiRefSameTable objects which match an example object.
     * @param obj the example object
     * @return the selected objects
     * @throws TorqueException on error
     */
    public List<MultiRefSameTable> doSelect(MultiRefSameTable obj) throws TorqueException
    {
        // The example object becomes a condition on each of the five columns, whether or not the
        // caller set that column on the example.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects one object using an example object.
     * The example object is converted to a Criteria object using
     * {@link #buildSelectCriteria(MultiRefSameTable obj)}.
     * If the query matches more than one record, a TooManyRowsException
     * is thrown.
     * @param obj the example object
     * @return the only object which matches the Criteria object build from
     * the example object, or null if no such object exists.
     * @throws TorqueException if more than one record matches or Database error.
     */
    public MultiRefSameTable doSelectSingleRecord(MultiRefSameTable obj)
            throws TorqueException
    {
        // All matching rows are loaded first; the size checks below then choose between null, the
        // single row and an exception.
        List<MultiRefSameTable> multiRefSameTableList = doSelect(obj);
        MultiRefSameTable multiRefSameTable = null;

        // Two or more matches throw even though a first row exists; for example, three matching
        // rows end here with TooManyRowsException.
        if (multiRefSameTableList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }

        // Zero matches fall through and return null, unlike retrieveByPK, which throws
        // NoRowsException when nothing matches.
        if (!multiRefSameTableList.isEmpty())
        {
            multiRefSameTable = multiRefSameTableList.get(0);
        }
        return multiRefSameTable;
    }

    /**
     * Returns a new, empty MultiRefSameTable instance.
     */
    public MultiRefSameTable getDbObjectInstance()
    {
        // Each call creates a separate instance through the no-argument constructor, so callers
        // never share the returned object.
        return new MultiRefSameTable();
    }

    /**
     * Runs the insert in its own transaction: it begins one on
     * MultiRefSameTablePeer.DATABASE_NAME, inserts through the Connection overload, commits, and
     * returns the key that overload produced.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction
                    .begin(MultiRefSameTablePeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit tells the finally block not to roll
            // back. If begin throws, the reference is still null and nothing is rolled back; a
            // failure in the insert or in commit leaves it set and triggers safeRollback.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Every insert path, including the transaction-opening overload and both object-based inserts,
     * passes through here, so the boolean correction runs before the superclass performs the
     * insert.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The correction returns nothing and works on the caller's ColumnValues instance, which
        // the superclass receives next.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Builds values for all five columns from the object, inserts them in a new transaction, and
     * then marks the object as neither new nor modified.
     */
    public void doInsert(MultiRefSameTable obj) throws TorqueException
    {
        doInsert(buildColumnValues(obj));
        // The flags change only after the insert has returned; if it throws, the object keeps its
        // previous new and modified state.
        obj.setNew(false);
        obj.setModified(false);
    }

    public void doInsert(MultiRefSameTable obj, Connection con)
            throws TorqueException
    {
        // Same as the single-argument version but on the caller's connection, so commit and
        // rollback are left to the caller.
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates the one row identified by the primary key inside columnValues, in its own
     * transaction, and returns the row count from the Connection overload.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Same commit-then-null pattern as doInsert(ColumnValues): only a connection that was
            // not committed is rolled back in finally.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Turns the primary key entry of columnValues into the where condition and updates the
     * remaining columns on the given connection.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(MultiRefSameTablePeer.DATABASE_NAME);
        // The correction runs before the key is removed, so the key value used in the where
        // condition has also passed through it.
        correctBooleans(columnValues);
        // remove both reads the key value and takes the key out of columnValues, so the key column
        // appears only in the where condition and not among the written values. This changes the
        // caller's ColumnValues. It must hold an entry for the primary key, since getValue is
        // called on what remove returns.
        selectCriteria.where(
            MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK,
            columnValues.remove(MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK)
                    .getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Every column is written from the object, not only changed ones, because buildColumnValues
     * always emits all five; the object's primary key value picks the row.
     */
    public int doUpdate(MultiRefSameTable obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Only the modified flag is reset; the new flag is left as it was. If the update throws,
        // the object stays marked modified.
        obj.setModified(false);
        return result;
    }

    /**
     * Uses the caller's connection; the row count comes from doUpdate(ColumnValues, Connection).
     */
    public int doUpdate(MultiRefSameTable obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes by primary key only, in a new transaction, using buildCriteria(ObjectKey) on
     * obj.getPrimaryKey().
     */
    public int doDelete(MultiRefSameTable obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete has returned, and whatever the row
        // count, so an object whose row was already gone (count 0) is still flagged.
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(MultiRefSameTable obj, Connection con)
        throws TorqueException
    {
        // Same delete on the caller's connection; the deleted flag is set whether or not a row
        // matched.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all given objects with one IN condition on the primary key, not one statement per
     * object.
     */
    public int doDelete(Collection<MultiRefSameTable> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged deleted, including objects whose primary key was null and so
        // were left out of the condition built by buildPkCriteria.
        for (MultiRefSameTable object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    public int doDelete(Collection<MultiRefSameTable> objects, Connection con)
        throws TorqueException
    {
        // Connection variant: one IN delete on the caller's connection, then every object in the
        // collection is flagged deleted.
        int result = doDelete(buildPkCriteria(objects), con);
        for (MultiRefSameTable object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the row with the given key in its own transaction and returns the number of rows the
     * delete reported.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            int deletedRows = doDelete(pk,connection);
            Transaction.commit(connection);
            connection = null;
            return deletedRows;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        // Builds the key condition with buildCriteria(ObjectKey) and runs the superclass Criteria
        // delete on the caller's connection.
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Creates a single equality condition on MULTI_REF_SAME_TABLE_PK; retrieveByPK and the
     * key-based deletes share it.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // The Criteria is created without a database name, unlike the object-based builders
        // further down, which pass MultiRefSameTablePeer.DATABASE_NAME.
        Criteria criteria = new Criteria();
        criteria.and(MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK, pk);
        return criteria;
    }

    /**
     * Builds an IN condition over the given keys. retrieveByPKs calls it only after returning
     * early for a null or empty collection; buildPkCriteria passes its list through without such a
     * check.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK, pks);
        return criteria;
    }

    /**
     * Collects the primary keys of the objects into a list presized to the collection and turns it
     * into an IN condition.
     */
    public Criteria buildPkCriteria(
            Collection<MultiRefSameTable> objects)
    {
        List<ObjectKey> pks = new ArrayList<>(objects.size());
        for (MultiRefSameTable object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a primary key are skipped, so two objects with keys and one without
            // yield an IN list of two keys.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object from a MultiRefSameTable object.
     *
     * @param obj the MultiRefSameTable object that should be put in the Criteria object.
     *
     * @return the Criteria with all column data from the object.
     */
    public Criteria buildCriteria(MultiRefSameTable obj)
    {
        // Adds an and-condition for each of the five columns in table order, using the object's
        // current values whether set or not.
        Criteria criteria = new Criteria(MultiRefSameTablePeer.DATABASE_NAME);
        criteria.and(MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK, obj.getMultiRefSameTablePk());
        criteria.and(MultiRefSameTablePeer.AN_INFORMATION, obj.getAnInformation());
        criteria.and(MultiRefSameTablePeer.REFERENCE_1, obj.getReference1());
        criteria.and(MultiRefSameTablePeer.REFERENCE_2, obj.getReference2());
        criteria.and(MultiRefSameTablePeer.REFERENCE_3, obj.getReference3());

        return criteria;
    }

    /**
     * Builds a Criteria object from a MultiRefSameTable object for select.
     *
     * @param obj the MultiRefSameTable object that is used to build the Criteria.
     *
     * @return the Criteria with all attributes from the object.
     */
    public Criteria buildSelectCriteria(MultiRefSameTable obj)
    {
        // Builds the same five conditions as buildCriteria(MultiRefSameTable);
        // doSelect(MultiRefSameTable) uses this one as its query-by-example condition.
        Criteria criteria = new Criteria(MultiRefSameTablePeer.DATABASE_NAME);
        criteria.and(MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK, obj.getMultiRefSameTablePk());
        criteria.and(MultiRefSameTablePeer.AN_INFORMATION, obj.getAnInformation());
        criteria.and(MultiRefSameTablePeer.REFERENCE_1, obj.getReference1());
        criteria.and(MultiRefSameTablePeer.REFERENCE_2, obj.getReference2());
        criteria.and(MultiRefSameTablePeer.REFERENCE_3, obj.getReference3());

        return criteria;
    }

    /**
     * Collects all five column values of the object, each tagged with its JDBC type, into the
     * ColumnValues that the insert and update methods consume.
     */
    public ColumnValues buildColumnValues(MultiRefSameTable multiRefSameTable)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // Each value is declared as Types.VARCHAR, so the JDBC type is known even when the getter
        // returns null. An object with reference2 unset still produces a REFERENCE_2 entry whose
        // value is null, and an update built from it includes that column.
        columnValues.put(MultiRefSameTablePeer.MULTI_REF_SAME_TABLE_PK,
            new JdbcTypedValue(multiRefSameTable.getMultiRefSameTablePk(), Types.VARCHAR));
        columnValues.put(MultiRefSameTablePeer.AN_INFORMATION,
            new JdbcTypedValue(multiRefSameTable.getAnInformation(), Types.VARCHAR));
        columnValues.put(MultiRefSameTablePeer.REFERENCE_1,
            new JdbcTypedValue(multiRefSameTable.getReference1(), Types.VARCHAR));
        columnValues.put(MultiRefSameTablePeer.REFERENCE_2,
            new JdbcTypedValue(multiRefSameTable.getReference2(), Types.VARCHAR));
        columnValues.put(MultiRefSameTablePeer.REFERENCE_3,
            new JdbcTypedValue(multiRefSameTable.getReference3(), Types.VARCHAR));

        return columnValues;
    }

    /**
     * retrieves an object from the database.
     *
     * @param pk the string representation of the primary key of the
     *        object to retrieve.
     *
     * @return the retrieved object
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the
     *         primary key (should not happen)
     * @throws TorqueException if another error occurs.
     */
    public MultiRefSameTable retrieveByPK(String pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // SimpleKey.keyFor wraps the string in an ObjectKey, and the call then goes through the
        // transaction-opening ObjectKey overload.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * retrieves an object from the database.
     *
     * @param pk the string representation of the primary key of the
     *        object to retrieve.
     * @param con the connection to use for the query.
     *
     * @return the retrieved object
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the
     *         primary key (should not happen)
     * @throws TorqueException if another error occurs.
     */
    public MultiRefSameTable retrieveByPK(String pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the string the same way but runs on the caller's connection, so no transaction is
        // opened here.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Runs the key lookup inside its own transaction and commits after the read. A NoRowsException
     * or TooManyRowsException from the lookup leaves connection set, so the finally block rolls
     * back.
     */
    public MultiRefSameTable retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction
                    .begin(MultiRefSameTablePeer.DATABASE_NAME);
            MultiRefSameTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public MultiRefSameTable retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key condition is an equality on MULTI_REF_SAME_TABLE_PK, and every matching row is
        // loaded before the count is checked.
        Criteria criteria = buildCriteria(pk);
        List<MultiRefSameTable> results =
             doSelect(criteria, con);

        // Exactly one row is required: zero rows throw NoRowsException, two or more throw
        // TooManyRowsException, and only a count of one returns an object.
        if (results.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (results.size() > 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return results.get(0);
        }
    }

    /**
     * Loads the rows for a collection of keys in its own transaction. Even an empty collection
     * opens and commits one, since the empty check sits in the Connection overload.
     */
    public List<MultiRefSameTable> retrieveByPKs(
            Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction
                    .begin(MultiRefSameTablePeer.DATABASE_NAME);
            List<MultiRefSameTable> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<MultiRefSameTable> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without building an IN condition
        // or touching the connection.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        // Rows come back in the database's order, not the order of pks. Keys without a row simply
        // have no entry, and no exception is raised for them.
        Criteria criteria = buildCriteria(pks);
        List<MultiRefSameTable> result = doSelect(criteria, dbcon);

          return result;
    }

    /**
     * Runs the Reference1 join in its own transaction, going through the static
     * MultiRefSameTablePeer entry point with the new connection rather than calling this
     * instance's two-argument overload directly.
     */
    public List<MultiRefSameTable> doSelectJoinReferencedRelatedByReference1(
        Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            List<MultiRefSameTable> result = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference1(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects MultiRefSameTable rows joined with the Referenced row named by REFERENCE_1. It maps
     * each row into both objects and links every MultiRefSameTable into the back-reference list of
     * one shared Referenced instance per referenced key.
     */
    public List<MultiRefSameTable> doSelectJoinReferencedRelatedByReference1(
        Criteria criteria,
        Connection conn)
        throws TorqueException
    {
        // Set the correct dbName if it has not been overridden
        // criteria.getDbName will default to the Base dbName if
        // setDbName is not explicitly called.
        setDbName(criteria);

        // The column order fixes the mapper offsets. The five MultiRefSameTable columns (key,
        // AN_INFORMATION, REFERENCE_1 to REFERENCE_3) fill positions 0 to 4, so the Referenced
        // columns added next start at 5, the offset given to the second mapper below.
        addSelectColumns(criteria);
        ReferencedPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        // The loop below reads index 0 of each row list as the MultiRefSameTable and index 1 as
        // the Referenced, matching the order in which the two mappers are added.
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // since the mapper argument of doSelect returns List<List<Object>>,
        // the offset is the start position in the List<Object> created
        // from the row.

        // for the MultiRefSameTable object, the offset is 0
        // the Referenced object is added as the second mapper, hence
        // the pkey column offset should be the number of columns of the
        // mapper added so far
        compositeMapper.addMapper(new ReferencedRecordMapper(),
            5);

        // The join ties REFERENCE_1 to the referenced key; the other reference columns take no
        // part in this query.
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_1, ReferencedPeer.REFERENCED_PK);

        // Runs after the select columns and the join are in place, so the correction sees the
        // final Criteria, including the caller's own conditions.
        correctBooleans(criteria);

        List<MultiRefSameTable> result = new ArrayList<>();
        // The raw RecordMapper cast lets the composite mapper, which yields a List<Object> per
        // row, stand where a typed record mapper is expected; the result is one list of mapped
        // objects per database row.
        List<List<Object>> rawResult = doSelect(criteria, (RecordMapper) compositeMapper, conn);


        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable obj1 = (MultiRefSameTable) rawResultRow.get(0);
            Referenced obj2 = (Referenced) rawResultRow.get(1);


            // Searches the objects collected so far for one whose Referenced has the same primary
            // key. For rows (A, R1), (B, R1), (C, R2), the second row finds R1 through A and adds
            // B to that first R1 instance; the row's own R1 object goes unused. The search reads
            // each earlier Referenced through getReferencedRelatedByReference1, so it relies on
            // the add calls having set that link; it is linear per row.
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_obj1 = result.get(j);
                Referenced temp_obj2 = temp_obj1.getReferencedRelatedByReference1();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRefSameTableRelatedByReference1(obj1);
                    break;
                }
            }

            // A Referenced key seen for the first time gets a freshly initialised list before obj1
            // is added, so its list holds only objects from this result.
            if (newObject)
            {
                obj2.initMultiRefSameTableRelatedByReference1s();
                obj2.addMultiRefSameTableRelatedByReference1(obj1);
            }

            // Each row contributes its MultiRefSameTable once, so the result has one entry per
            // joined row, in row order, whether or not its Referenced was new.
            result.add(obj1);
        }

        return result;
    }

    /**
     * Reference2 counterpart of the transaction wrapper above, delegating to the static
     * MultiRefSameTablePeer method with the new connection.
     */
    public List<MultiRefSameTable> doSelectJoinReferencedRelatedByReference2(
        Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            List<MultiRefSameTable> result = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference2(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Same join select as the Reference1 version, but joining on REFERENCE_2 and filling the
     * Reference2 back-reference lists of the Referenced objects.
     */
    public List<MultiRefSameTable> doSelectJoinReferencedRelatedByReference2(
        Criteria criteria,
        Connection conn)
        throws TorqueException
    {
        // Set the correct dbName if it has not been overridden
        // criteria.getDbName will default to the Base dbName if
        // setDbName is not explicitly called.
        setDbName(criteria);

        // Same column order as before: the table's own columns at 0 to 4, Referenced columns from
        // 5.
        addSelectColumns(criteria);
        ReferencedPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // since the mapper argument of doSelect returns List<List<Object>>,
        // the offset is the start position in the List<Object> created
        // from the row.

        // for the MultiRefSameTable object, the offset is 0
        // the Referenced object is added as the second mapper, hence
        // the pkey column offset should be the number of columns of the
        // mapper added so far
        compositeMapper.addMapper(new ReferencedRecordMapper(),
            5);

        // Only REFERENCE_2 is joined here; REFERENCE_1 and REFERENCE_3 stay plain column values on
        // the mapped objects.
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_2, ReferencedPeer.REFERENCED_PK);

        correctBooleans(criteria);

        List<MultiRefSameTable> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, (RecordMapper) compositeMapper, conn);


        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable obj1 = (MultiRefSameTable) rawResultRow.get(0);
            Referenced obj2 = (Referenced) rawResultRow.get(1);


            // Deduplicates Referenced instances by primary key through
            // getReferencedRelatedByReference2 of earlier results, so all objects pointing at the
            // same row share the first Referenced instance mapped for it.
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_obj1 = result.get(j);
                Referenced temp_obj2 = temp_obj1.getReferencedRelatedByReference2();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRefSameTableRelatedByReference2(obj1);
                    break;
                }
            }

            if (newObject)
            {
                obj2.initMultiRefSameTableRelatedByReference2s();
                obj2.addMultiRefSameTableRelatedByReference2(obj1);
            }

            result.add(obj1);
        }

        return result;
    }

    /**
     * Transaction wrapper for the Reference3 join, again routed through the static
     * MultiRefSameTablePeer method.
     */
    public List<MultiRefSameTable> doSelectJoinReferencedRelatedByReference3(
        Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            List<MultiRefSameTable> result = MultiRefSameTablePeer.doSelectJoinReferencedRelatedByReference3(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Reference3 variant of the join select: it joins on REFERENCE_3 and fills the Reference3
     * back-reference lists.
     */
    public List<MultiRefSameTable> doSelectJoinReferencedRelatedByReference3(
        Criteria criteria,
        Connection conn)
        throws TorqueException
    {
        // Set the correct dbName if it has not been overridden
        // criteria.getDbName will default to the Base dbName if
        // setDbName is not explicitly called.
        setDbName(criteria);

        addSelectColumns(criteria);
        ReferencedPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // since the mapper argument of doSelect returns List<List<Object>>,
        // the offset is the start position in the List<Object> created
        // from the row.

        // for the MultiRefSameTable object, the offset is 0
        // the Referenced object is added as the second mapper, hence
        // the pkey column offset should be the number of columns of the
        // mapper added so far
        compositeMapper.addMapper(new ReferencedRecordMapper(),
            5);

        // Joining on REFERENCE_3 means the Referenced object at index 1 of each row is the one
        // that REFERENCE_3 points to.
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_3, ReferencedPeer.REFERENCED_PK);

        correctBooleans(criteria);

        List<MultiRefSameTable> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, (RecordMapper) compositeMapper, conn);


        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable obj1 = (MultiRefSameTable) rawResultRow.get(0);
            Referenced obj2 = (Referenced) rawResultRow.get(1);


            // As in the other variants, a match on the Referenced primary key adds obj1 to the
            // earlier instance and skips the row's own Referenced object.
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_obj1 = result.get(j);
                Referenced temp_obj2 = temp_obj1.getReferencedRelatedByReference3();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRefSameTableRelatedByReference3(obj1);
                    break;
                }
            }

            if (newObject)
            {
                obj2.initMultiRefSameTableRelatedByReference3s();
                obj2.addMultiRefSameTableRelatedByReference3(obj1);
            }

            result.add(obj1);
        }

        return result;
    }

    /**
     * Transaction wrapper for the protected select that joins every Referenced relation except the
     * one through REFERENCE_1; it delegates to the static MultiRefSameTablePeer method.
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptReferencedRelatedByReference1(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            List<MultiRefSameTable> result = MultiRefSameTablePeer.doSelectJoinAllExceptReferencedRelatedByReference1(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects MultiRefSameTable rows joined twice with Referenced, through REFERENCE_2 and
     * REFERENCE_3, and links each object into the matching back-reference list of both Referenced
     * objects.
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptReferencedRelatedByReference1(
        Criteria criteria,
        Connection conn)
        throws TorqueException
    {

        // Sets the database name on the Criteria before any columns or joins are added, as the
        // single-join variants do.
        setDbName(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // since the mapper argument of doSelect returns List<List<Object>>,
        // the offset is the start position in the List<Object> created
        // from the row.

        // for the MultiRefSameTable object, the offset is 0

        MultiRefSameTablePeer.addSelectColumns(criteria);
        // Starts counting after the five MultiRefSameTable columns, which is the first position
        // available to the next mapper.
        int offset = 5;

        ReferencedPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_2,
                ReferencedPeer.REFERENCED_PK);
        // The first Referenced mapper reads from offset 5 and is the second mapper added, so its
        // object lands at index 1 of each row list.
        compositeMapper.addMapper(new ReferencedRecordMapper(), offset);
        // Advancing by 2 assumes the Referenced select columns just added take two positions, so
        // the REFERENCE_3 mapper below starts at 7. Positions 0 to 4 belong to MultiRefSameTable,
        // 5 and 6 to the REFERENCE_2 target, and 7 and 8 to the REFERENCE_3 target.
        offset += 2;

        ReferencedPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_3,
                ReferencedPeer.REFERENCED_PK);
        // Second Referenced mapper, at offset 7 after the increment above; its object is index 2
        // of each row list.
        compositeMapper.addMapper(new ReferencedRecordMapper(), offset);
        offset += 2;

        correctBooleans(criteria);

        List<MultiRefSameTable> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria,
                (RecordMapper) compositeMapper,
                conn);

        for (List<Object> rawResultRow : rawResult)
        {
            // Index 0 is the MultiRefSameTable, index 1 the REFERENCE_2 target and index 2 the
            // REFERENCE_3 target, following the order in which the mappers were added.
            MultiRefSameTable multiRefSameTable = (MultiRefSameTable) rawResultRow.get(0);

            Referenced obj1 = (Referenced) rawResultRow.get(1);

            // Links the object into the REFERENCE_2 side first, reusing an earlier Referenced
            // instance with the same primary key when the result so far has one.
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable = result.get(j);
                Referenced temp_obj1 = temp_multiRefSameTable.getReferencedRelatedByReference2();
                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRefSameTableRelatedByReference2( multiRefSameTable);
                    break;
                }
            }
            if (newObject)
            {
                obj1.initMultiRefSameTableRelatedByReference2s();
                obj1.addMultiRefSameTableRelatedByReference2(multiRefSameTable);

            }

            // The REFERENCE_3 side repeats the same search on its own; newObject is reset so the
            // outcome of the REFERENCE_2 search does not carry over.
            Referenced obj2 = (Referenced) rawResultRow.get(2);

            newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable = result.get(j);
                Referenced temp_obj2 = temp_multiRefSameTable.getReferencedRelatedByReference3();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRefSameTableRelatedByReference3( multiRefSameTable);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initMultiRefSameTableRelatedByReference3s();
                obj2.addMultiRefSameTableRelatedByReference3(multiRefSameTable);

            }

             // The object joins the result only after both links are made, so the searches above
             // never compare an object with itself.
             result.add(multiRefSameTable);
        }
        return result;
    }

    /**
     * Transaction wrapper for the select that joins the REFERENCE_1 and REFERENCE_3 relations,
     * delegating to the static MultiRefSameTablePeer method.
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptReferencedRelatedByReference2(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            List<MultiRefSameTable> result = MultiRefSameTablePeer.doSelectJoinAllExceptReferencedRelatedByReference2(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Double join like the previous method, here through REFERENCE_1 (row index 1) and REFERENCE_3
     * (row index 2), leaving REFERENCE_2 unjoined.
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptReferencedRelatedByReference2(
        Criteria criteria,
        Connection conn)
        throws TorqueException
    {

        setDbName(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // since the mapper argument of doSelect returns List<List<Object>>,
        // the offset is the start position in the List<Object> created
        // from the row.

        // for the MultiRefSameTable object, the offset is 0

        MultiRefSameTablePeer.addSelectColumns(criteria);
        // Offsets follow the same scheme: 5 for the REFERENCE_1 target and 7 for the REFERENCE_3
        // target.
        int offset = 5;

        ReferencedPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_1,
                ReferencedPeer.REFERENCED_PK);
        compositeMapper.addMapper(new ReferencedRecordMapper(), offset);
        offset += 2;

        ReferencedPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_3,
                ReferencedPeer.REFERENCED_PK);
        compositeMapper.addMapper(new ReferencedRecordMapper(), offset);
        offset += 2;

        correctBooleans(criteria);

        List<MultiRefSameTable> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria,
                (RecordMapper) compositeMapper,
                conn);

        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable multiRefSameTable = (MultiRefSameTable) rawResultRow.get(0);

            // Index 1 comes from the first Referenced mapper, which here belongs to the
            // REFERENCE_1 join, so it is linked through the Reference1 lists.
            Referenced obj1 = (Referenced) rawResultRow.get(1);

            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable = result.get(j);
                Referenced temp_obj1 = temp_multiRefSameTable.getReferencedRelatedByReference1();
                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRefSameTableRelatedByReference1( multiRefSameTable);
                    break;
                }
            }
            if (newObject)
            {
                obj1.initMultiRefSameTableRelatedByReference1s();
                obj1.addMultiRefSameTableRelatedByReference1(multiRefSameTable);

            }

            // Index 2 is the REFERENCE_3 target; its search starts over with newObject reset.
            Referenced obj2 = (Referenced) rawResultRow.get(2);

            newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable = result.get(j);
                Referenced temp_obj2 = temp_multiRefSameTable.getReferencedRelatedByReference3();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRefSameTableRelatedByReference3( multiRefSameTable);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initMultiRefSameTableRelatedByReference3s();
                obj2.addMultiRefSameTableRelatedByReference3(multiRefSameTable);

            }

             result.add(multiRefSameTable);
        }
        return result;
    }

    /**
     * Transaction wrapper for the select that joins REFERENCE_1 and REFERENCE_2, delegating to the
     * static MultiRefSameTablePeer method.
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptReferencedRelatedByReference3(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(MultiRefSameTablePeer.DATABASE_NAME);
            List<MultiRefSameTable> result = MultiRefSameTablePeer.doSelectJoinAllExceptReferencedRelatedByReference3(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Double join through REFERENCE_1 (row index 1) and REFERENCE_2 (row index 2), leaving
     * REFERENCE_3 unjoined.
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptReferencedRelatedByReference3(
        Criteria criteria,
        Connection conn)
        throws TorqueException
    {

        setDbName(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // since the mapper argument of doSelect returns List<List<Object>>,
        // the offset is the start position in the List<Object> created
        // from the row.

        // for the MultiRefSameTable object, the offset is 0

        MultiRefSameTablePeer.addSelectColumns(criteria);
        int offset = 5;

        ReferencedPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_1,
                ReferencedPeer.REFERENCED_PK);
        compositeMapper.addMapper(new ReferencedRecordMapper(), offset);
        offset += 2;

        ReferencedPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_2,
                ReferencedPeer.REFERENCED_PK);
        // The REFERENCE_2 mapper is added second among the Referenced mappers, at offset 7, so its
        // object is index 2 of each row.
        compositeMapper.addMapper(new ReferencedRecordMapper(), offset);
        offset += 2;

        correctBooleans(criteria);

        List<MultiRefSameTable> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria,
                (RecordMapper) compositeMapper,
                conn);

        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable multiRefSameTable = (MultiRefSameTable) rawResultRow.get(0);

            Referenced obj1 = (Referenced) rawResultRow.get(1);

            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable = result.get(j);
                Referenced temp_obj1 = temp_multiRefSameTable.getReferencedRelatedByReference1();
                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRefSameTableRelatedByReference1( multiRefSameTable);
                    break;
                }
            }
            if (newObject)
            {
                obj1.initMultiRefSameTableRelatedByReference1s();
                obj1.addMultiRefSameTableRelatedByReference1(multiRefSameTable);

            }

            // Index 2 is the REFERENCE_2 target, linked through the Reference2 lists.
            Referenced obj2 = (Referenced) rawResultRow.get(2);

            newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable = result.get(j);
                Referenced temp_obj2 = temp_multiRefSameTable.getReferencedRelatedByReference2();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRefSameTableRelatedByReference2( multiRefSameTable);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initMultiRefSameTableRelatedByReference2s();
                obj2.addMultiRefSameTableRelatedByReference2(multiRefSameTable);

            }

             result.add(multiRefSameTable);
        }
        return result;
    }

    /**
     * Loads the Referenced objects named by REFERENCE_1 of the given objects in one transaction
     * and commits after all chunks and assignments succeed; a NoRowsException from the Connection
     * overload rolls it back.
     */
    public List<Referenced>
        fillReferencedRelatedByReference1s(
            Collection<MultiRefSameTable> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                MultiRefSameTablePeer.DATABASE_NAME);
            List<Referenced> result = fillReferencedRelatedByReference1s(
                toFill,
                connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fills the REFERENCE_1 relation of each object in two passes. First it collects the distinct
     * foreign keys and loads their Referenced rows in chunks; then it gives each object its own
     * copy of the loaded row. It returns those copies, one per filled object, in the iteration
     * order of toFill.
     */
    public List<Referenced>
        fillReferencedRelatedByReference1s(
            Collection<MultiRefSameTable> toFill,
            Connection connection)
            throws TorqueException
    {
        // A set removes duplicate keys, so ten objects pointing at the same Referenced row cause
        // that key to be queried once.
        Set<ObjectKey> foreignKeySet = new HashSet<>();

        for (MultiRefSameTable currentMultiRefSameTable : toFill)
        {
            // only collect foreign keys which are set
            ObjectKey foreignKey = currentMultiRefSameTable.getForeignKeyForReferencedRelatedByReference1();
            // Only null keys are left out here; a key whose value is null still enters the set,
            // while the second pass below also skips such keys.
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        // Read once per call, so a subclass that overrides getFillerChunkSize changes the chunk
        // size for every query of this fill.
        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();

        List<ObjectKey> foreignKeyListChunk =
            new ArrayList<>(fillerChunkSize);

        Map<ObjectKey, Referenced>
            referencedKeyToReferencedMap = new HashMap<>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();

            foreignKeyListChunk.add(currentKey);

            // Keeps collecting until the chunk holds fillerChunkSize keys or the set is exhausted.
            // With 2500 keys and the default 999, this queries 999, 999 and then 502 keys; a
            // single key is queried at once, and an empty set runs no query at all.
            if (foreignKeyListChunk.size() < fillerChunkSize &&
                foreignKeyIt.hasNext())
            {
                // keep adding ids unless maximum size is reached
                // or no more ids exists
                continue;
            }

            // Each chunk is loaded with one IN query on the caller's connection; keys without a
            // row are simply missing from the returned list.
            List<Referenced> referencedReferencedList =
                ReferencedPeer.retrieveByPKs(
                    foreignKeyListChunk,
                    connection);
            for (Referenced referencedObject : referencedReferencedList)
            {
                // Keyed by the loaded object's own primary key, so the lookup below finds it only
                // when that key equals the foreign key object taken from the MultiRefSameTable.
                referencedKeyToReferencedMap.put(
                    referencedObject.getPrimaryKey(),
                    referencedObject);
            }

            // The query for this chunk has already run, so the list is emptied and reused for the
            // next chunk.
            foreignKeyListChunk.clear();
        }

        List<Referenced> result = new ArrayList<>();
        // Second pass over toFill, in its iteration order, giving a copy of the loaded row to each
        // object with a usable key.
        for (MultiRefSameTable objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForReferencedRelatedByReference1();
            // skip objects without a foreign key value
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Referenced referenced = referencedKeyToReferencedMap.get(foreignKey);
                // A key with no loaded row ends the fill with NoRowsException. Objects earlier in
                // toFill have already received their copy by then, so the collection can be left
                // partly filled.
                if (referenced == null)
                {
                    throw new NoRowsException(
                        "No result found for key " + foreignKey + " in table referenced");
                }
                // Each object gets its own copy, so three objects pointing at the same row receive
                // three separate Referenced instances and the result holds all three; the key is
                // set on the copy from the loaded object.
                Referenced referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setReferencedRelatedByReference1(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Transaction wrapper for filling the REFERENCE_2 relation; it commits only after the
     * Connection overload returns.
     */
    public List<Referenced>
        fillReferencedRelatedByReference2s(
            Collection<MultiRefSameTable> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                MultiRefSameTablePeer.DATABASE_NAME);
            List<Referenced> result = fillReferencedRelatedByReference2s(
                toFill,
                connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Same two-pass fill as for REFERENCE_1, driven by
     * getForeignKeyForReferencedRelatedByReference2 and assigning through
     * setReferencedRelatedByReference2.
     */
    public List<Referenced>
        fillReferencedRelatedByReference2s(
            Collection<MultiRefSameTable> toFill,
            Connection connection)
            throws TorqueException
    {
        Set<ObjectKey> foreignKeySet = new HashSet<>();

        for (MultiRefSameTable currentMultiRefSameTable : toFill)
        {
            // only collect foreign keys which are set
            ObjectKey foreignKey = currentMultiRefSameTable.getForeignKeyForReferencedRelatedByReference2();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();

        List<ObjectKey> foreignKeyListChunk =
            new ArrayList<>(fillerChunkSize);

        Map<ObjectKey, Referenced>
            referencedKeyToReferencedMap = new HashMap<>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();

            foreignKeyListChunk.add(currentKey);

            // Same chunking: the query runs when the chunk is full or the last key has been added.
            if (foreignKeyListChunk.size() < fillerChunkSize &&
                foreignKeyIt.hasNext())
            {
                // keep adding ids unless maximum size is reached
                // or no more ids exists
                continue;
            }

            List<Referenced> referencedReferencedList =
                ReferencedPeer.retrieveByPKs(
                    foreignKeyListChunk,
                    connection);
            for (Referenced referencedObject : referencedReferencedList)
            {
                referencedKeyToReferencedMap.put(
                    referencedObject.getPrimaryKey(),
                    referencedObject);
            }

            foreignKeyListChunk.clear();
        }

        List<Referenced> result = new ArrayList<>();
        for (MultiRefSameTable objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForReferencedRelatedByReference2();
            // skip objects without a foreign key value
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Referenced referenced = referencedKeyToReferencedMap.get(foreignKey);
                // A foreign key missing among the loaded rows throws, as in the REFERENCE_1 fill,
                // after earlier objects have already been filled.
                if (referenced == null)
                {
                    throw new NoRowsException(
                        "No result found for key " + foreignKey + " in table referenced");
                }
                Referenced referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setReferencedRelatedByReference2(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Transaction wrapper for filling the REFERENCE_3 relation; it commits only after the
     * Connection overload returns.
     */
    public List<Referenced>
        fillReferencedRelatedByReference3s(
            Collection<MultiRefSameTable> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                MultiRefSameTablePeer.DATABASE_NAME);
            List<Referenced> result = fillReferencedRelatedByReference3s(
                toFill,
                connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Two-pass fill for REFERENCE_3: distinct keys go into chunked IN queries, then each object
     * with a non-null key value gets one copy.
     */
    public List<Referenced>
        fillReferencedRelatedByReference3s(
            Collection<MultiRefSameTable> toFill,
            Connection connection)
            throws TorqueException
    {
        Set<ObjectKey> foreignKeySet = new HashSet<>();

        for (MultiRefSameTable currentMultiRefSameTable : toFill)
        {
            // only collect foreign keys which are set
            ObjectKey foreignKey = currentMultiRefSameTable.getForeignKeyForReferencedRelatedByReference3();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();

        List<ObjectKey> foreignKeyListChunk =
            new ArrayList<>(fillerChunkSize);

        Map<ObjectKey, Referenced>
            referencedKeyToReferencedMap = new HashMap<>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();

            foreignKeyListChunk.add(currentKey);

            // A chunk is sent once it reaches getFillerChunkSize keys or the iterator has no more
            // keys.
            if (foreignKeyListChunk.size() < fillerChunkSize &&
                foreignKeyIt.hasNext())
            {
                // keep adding ids unless maximum size is reached
                // or no more ids exists
                continue;
            }

            List<Referenced> referencedReferencedList =
                ReferencedPeer.retrieveByPKs(
                    foreignKeyListChunk,
                    connection);
            for (Referenced referencedObject : referencedReferencedList)
            {
                referencedKeyToReferencedMap.put(
                    referencedObject.getPrimaryKey(),
                    referencedObject);
            }

            foreignKeyListChunk.clear();
        }

        List<Referenced> result = new ArrayList<>();
        for (MultiRefSameTable objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForReferencedRelatedByReference3();
            // skip objects without a foreign key value
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Referenced referenced = referencedKeyToReferencedMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException(
                        "No result found for key " + foreignKey + " in table referenced");
                }
                // Copying keeps objects that point at the same row from sharing one Referenced
                // instance.
                Referenced referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setReferencedRelatedByReference3(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Defines the maximum count of ids a preselect query
     * (&quot;SELECT ... WHERE id IN (...)&quot;; &quot;filler&quot;)
     * can contain.
     *
     * When there are more ids necessary to fill a list, the
     * filler divides them in groups with a size of at most
     * getFillerChunkSize.
     *
     * This method can be overridden by a subclass in case the
     * database this subclass is used for has another
     * constant limit.
     *
     * @return the number of ids allowed in a single pre-select
     *         query, by default 999.
     */
    protected int getFillerChunkSize()
    {
        // Default used by the three fill methods. With 999, a fill over 1000 distinct keys runs
        // two IN queries, one of 999 keys and one of 1 key.
        return 999;
    }
}

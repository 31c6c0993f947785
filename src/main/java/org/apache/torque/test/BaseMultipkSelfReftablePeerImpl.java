package org.apache.torque.test;

import java.math.BigDecimal;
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
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for MultipkSelfReftable. Its primary key is the pair COL1, COL2, always in
 * that order. The table refers to itself: PARENT_COL1, PARENT_COL2 point at COL1, COL2 of another
 * row. Every method without a Connection parameter opens its own transaction and delegates to the
 * variant that takes one.
 */
public abstract class BaseMultipkSelfReftablePeerImpl
        extends BasePeerImpl<MultipkSelfReftable>

{
    /** the log */
    private static Log log =
        LogFactory.getLog(BaseMultipkSelfReftablePeerImpl.class);

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503433635L;

    /**
     * Creates a new instance with the default record mapper, table map
     * and database name.
     */
    public BaseMultipkSelfReftablePeerImpl()
    {
    this(new MultipkSelfReftableRecordMapper(),
        MultipkSelfReftablePeer.TABLE,
        MultipkSelfReftablePeer.DATABASE_NAME);
    }

    /**
     * Creates a new instance with all parameters set.
     *
     * @param recordMapper the record mapper to use
     * @param tableMap the table map to use
     * @param databaseName the value to use for databaseName
     */
    public BaseMultipkSelfReftablePeerImpl(RecordMapper<MultipkSelfReftable> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper,
            tableMap,
            databaseName);
    }



    /**
     * Selects a List of dbObjects which have the column values
     * of the given dbObject.
     * If none could be found, the List will be empty.
     *
     * @param obj the dbObject containing the selection values.
     *
     * @throws  TorqueException  Any exceptions caught during processing will be
     *        rethrown as TorqueException.
     *
     * @return a List of selected Objects, may be empty, never null.
     */
    public
    List<MultipkSelfReftable>
    doSelect(MultipkSelfReftable obj)
        throws TorqueException
    {
        return  doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single instance of MultipkSelfReftable which has the column value
     * specified by the dbObject instance passed in.
     *
     * @param multipkSelfReftable the criteria object
     *
     * @return the selected instance, or null if none could be found
     */
    public MultipkSelfReftable doSelectSingleRecord(
            MultipkSelfReftable multipkSelfReftable)
            throws TorqueException
    {
        // This returns null when nothing matches and throws TooManyRowsException for more than one
        // match. retrieveByPK, in contrast, throws when nothing matches.
        List<MultipkSelfReftable> multipkSelfReftableList = doSelect(multipkSelfReftable);
        MultipkSelfReftable result = null;
        if (multipkSelfReftableList.size() > 1)
        {
            throw new TooManyRowsException("Object " + multipkSelfReftable
                    + " matched more than one record");
        }
        else if (!multipkSelfReftableList.isEmpty())
        {
            result = multipkSelfReftableList.get(0);
        }

        return result;
    }

    /**
     * Returns a new, empty MultipkSelfReftable object.
     *
     * @return  a new MultipkSelfReftable object
     */
    public MultipkSelfReftable getDbObjectInstance()
    {
        return new MultipkSelfReftable();
    }
    /**
     * Method which implements the functionality of the doInsert methods.
     *
     * @param columnValues The columns and their values
     * @return The object key of the new table row resulting from the insert.
     *         Null if the used primary keys are no autoincrement keys and have
     *         thus to be inserted explicitely.
     * @throws TorqueException Error performing insert
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            ObjectKey key = doInsert(columnValues, con);
            Transaction.commit(con);
            // Clearing the connection after the commit keeps the finally block from rolling back a
            // committed transaction. Any exception thrown before this point leaves it set and
            // triggers the rollback.
            con = null;
            return key;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Method which implements the functionality of the doInsert methods.
     *
     * @param columnValues The columns and their values
     * @param con a Connection
     * @return The object key of the new table row resulting from the insert.
     *         Null if the used primary keys are no autoincrement keys and have
     *         thus to be inserted explicitely.
     * @throws TorqueException Error performing insert
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Boolean values are corrected before the column values are passed to the generic insert.
        correctBooleans(columnValues);

        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a MultipkSelfReftable into the database.
     *
     * @param obj the dbObject to insert
     *
     * @throws TorqueException Error performing insert
     */
    public void doInsert(MultipkSelfReftable obj)
        throws TorqueException
    {
        // The returned key is ignored. The flags are reset only after the insert returned without
        // an exception, so a failed insert leaves the object marked new and modified.
        doInsert(buildColumnValues(obj));
        obj.setNew(false);
        obj.setModified(false);
        return;
    }

    /**
     * Inserts a MultipkSelfReftable into the database.
     *
     * @param obj the dbObject to insert
     * @param con a Connection.
     *
     * @throws TorqueException Error performing insert
     */
    public void doInsert(MultipkSelfReftable obj, Connection con)
        throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
        return;
    }


    /**
     * Method which implements the functionality of the doUpdate methods.
     *
     * @param columnValues The columns and their values
     * @return the number of updated rows.
     * @throws TorqueException Error performing update
     */
    public int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            int result = doUpdate(columnValues, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Method which implements the functionality of the doUpdate methods.
     *
     * @param columnValues The columns and their values
     * @param con a Connection
     * @return the number of updated rows.
     * @throws TorqueException Error performing update
     */
    public int doUpdate(final ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(MultipkSelfReftablePeer.DATABASE_NAME);
        // Booleans are corrected before the key values are taken out, so the where clause sees the
        // corrected values too.
        correctBooleans(columnValues);
        // The key columns are removed from the caller's ColumnValues and moved into the where
        // clause, so they are matched but never written by the update. The caller's map is
        // modified. Both COL1 and COL2 must be present; if either is absent, remove returns null
        // and getValue fails.
        selectCriteria.where(MultipkSelfReftablePeer.COL1, columnValues.remove(
                    MultipkSelfReftablePeer.COL1).getValue());
        selectCriteria.where(MultipkSelfReftablePeer.COL2, columnValues.remove(
                    MultipkSelfReftablePeer.COL2).getValue());

        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates the database with the data from the dbObject passed as a
     * parameter.
     *
     * @param multipkSelfReftable The dbObject to update.
     * @return the number of updated rows.
     * @throws TorqueException
     */
    public int doUpdate(MultipkSelfReftable multipkSelfReftable)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(multipkSelfReftable);
        int result = doUpdate(columnValues);
        // The modified flag is cleared even when zero rows were updated; only an exception leaves
        // it set.
        multipkSelfReftable.setModified(false);
        return result;
    }

    /**
     * Updates the database with the data from the dbObject passed as a
     * parameter.
     *
     * @param multipkSelfReftable The dbObject to update.
     * @param con A connection to use
     * @return the number of updated rows.
     * @throws TorqueException
     */
    public int doUpdate(MultipkSelfReftable multipkSelfReftable, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(multipkSelfReftable);
        int result = doUpdate(columnValues, con);
        multipkSelfReftable.setModified(false);
        return result;
    }

    /**
     * Deletes the dbObject from the database.
     *
     * @param multipkSelfReftable the dbObject to delete.
     *
     * @throws TorqueException Problem existed while performing deletion.
     */
    public int doDelete(MultipkSelfReftable multipkSelfReftable)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(multipkSelfReftable.getPrimaryKey()));
        // The object is marked deleted after the statement ran, whatever row count it returned.
        multipkSelfReftable.setDeleted(true);

        return result;
    }

    /**
     * Deletes the dbObject from the database.
     *
     * @param multipkSelfReftable the dbObject to delete.
     * @param con A connection to use
     *
     * @throws TorqueException Problem existed while performing deletion.
     */
    public int doDelete(MultipkSelfReftable multipkSelfReftable, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(multipkSelfReftable.getPrimaryKey()), con);
        multipkSelfReftable.setDeleted(true);

        return result;
    }

    /**
     * Deletes all dbObjects from the database.
     *
     * @param multipkSelfReftables  a Collection of Objects to delete.
     *
     * @throws TorqueException A problem existed while performing deletion.
     */
    public int doDelete(Collection<MultipkSelfReftable> multipkSelfReftables)
        throws TorqueException
    {
        if (!containsPrimaryKey(multipkSelfReftables))
        {
            return 0;
        }
        int result = doDelete(buildPkCriteria(multipkSelfReftables));
        for(MultipkSelfReftable multipkSelfReftable : multipkSelfReftables)
        {
            multipkSelfReftable.setDeleted(true);
        }

        return result;
    }

    /**
     * Deletes all dbObjects from the database.
     *
     * @param multipkSelfReftables  a Collection of Objects to delete.
     * @param con A connection to use
     *
     * @throws TorqueException A problem existed while performing deletion.
     */
    public int doDelete(Collection<MultipkSelfReftable> multipkSelfReftables, Connection con)
        throws TorqueException
    {
        if (!containsPrimaryKey(multipkSelfReftables))
        {
            return 0;
        }
        int result = doDelete(buildPkCriteria(multipkSelfReftables), con);
        for(MultipkSelfReftable multipkSelfReftable : multipkSelfReftables)
        {
            multipkSelfReftable.setDeleted(true);
        }

        return result;
    }

    /**
     * Deletes the dbObjects with the received primary key from the database.
     *
     * @param pk  the key of the dbObject to delete.
     *
     * @throws TorqueException     A problem existed while performing deletion.
     */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, con);
            Transaction.commit(con);
            con = null;
            return deletedRows;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Deletes the dbObjects with the received primary key from the database.
     *
     * @param pk  the key of the dbObject to delete.
     * @param con A connection to use
     *
     * @throws TorqueException     A problem existed while performing deletion.
     */
    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Retrieves the Criteria required to find the row identified by
     * the received primary key.
     *
     * @param pk  the primary key of the row to find.
     *
     * @return the Criteria required to find the row identified by
     * the received primary key.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();

        // The key value must be a SimpleKey array with the COL1 part at index 0 and the COL2 part
        // at index 1. Any other key value fails on this cast. Unlike buildCriteria(obj), no
        // database name is set here.
        SimpleKey[] keys = (SimpleKey[]) pk.getValue();

        criteria.and(MultipkSelfReftablePeer.COL1, keys[0]);
        criteria.and(MultipkSelfReftablePeer.COL2, keys[1]);

        return criteria;
    }

    /**
     * Retrieves the Criteria required to find the rows identified by
     * the received primary keys.
     *
     * @param pks a list (NOT empty) of ObjectKeys of the objects for
     * which the Criterion object should be generated.
     *
     * @return the Criteria required to find the rows identified by
     * the received primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();

        // Each key becomes (COL1 = a AND COL2 = b), and the keys are ORed together. For keys (1,2)
        // and (3,4) this gives (COL1=1 AND COL2=2) OR (COL1=3 AND COL2=4). An empty collection
        // adds no condition at all.
        for (ObjectKey pk : pks)
        {
            SimpleKey[] keys = (SimpleKey[]) pk.getValue();

            Criterion c0 = new Criterion(MultipkSelfReftablePeer.COL1, keys[0], Criteria.EQUAL);
            Criterion c1 = new Criterion(MultipkSelfReftablePeer.COL2, keys[1], Criteria.EQUAL);
            c0.and(c1);
            criteria.or(c0);
        }

        return criteria;
    }

    /**
     * Returns a Criteria object that identifies the rows by
     * the primary keys assigned to the received dbObjects.
     *
     * @param multipkSelfReftables the dbObjects to build the Criteria
     *
     * @return a Criteria with the primary keys' columns and values.
     */
    public Criteria buildPkCriteria(Collection<MultipkSelfReftable> multipkSelfReftables)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(multipkSelfReftables.size());
        for (MultipkSelfReftable obj : multipkSelfReftables)
        {
            ObjectKey pk = obj.getPrimaryKey();

            // Objects without a primary key contribute no condition.
            if (pk != null)
            {
                pks.add(pk);
            }
        }

        return buildCriteria(pks);
    }

    /**
     * Checks whether at least one of the received dbObjects has a primary key.
     *
     * @param multipkSelfReftables the dbObjects to check
     *
     * @return true if at least one primary key is not null.
     */
    private boolean containsPrimaryKey(Collection<MultipkSelfReftable> multipkSelfReftables)
    {
        for (MultipkSelfReftable obj : multipkSelfReftables)
        {
            if (obj.getPrimaryKey() != null)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a Criteria object that contains values for each field.
     *
     * @param obj the dbObject to build the Criteria
     *
     * @return a Criteria with the values of the members of dbObject.
     */
    public Criteria buildCriteria(
        MultipkSelfReftable obj)
    {
        Criteria criteria = new Criteria(
            MultipkSelfReftablePeer.DATABASE_NAME);

        criteria.and(MultipkSelfReftablePeer.COL1, obj.getCol1());
        criteria.and(MultipkSelfReftablePeer.COL2, obj.getCol2());
        criteria.and(MultipkSelfReftablePeer.PARENT_COL1, obj.getParentCol1());
        criteria.and(MultipkSelfReftablePeer.PARENT_COL2, obj.getParentCol2());

        return criteria;
    }

    /**
     * Returns a Criteria object that contains values for each field.
     * This criteria is used by doSelect(dbObject) to fetch the rows
     * with the same values.
     *
     * @param obj the dbObject to build the Criteria
     *
     * @return a Criteria with the values of the members of dbObject.
     */
    public Criteria buildSelectCriteria(
         MultipkSelfReftable obj)
    {
        Criteria criteria = new Criteria(
            MultipkSelfReftablePeer.DATABASE_NAME);

        criteria.and(MultipkSelfReftablePeer.COL1, obj.getCol1());
        criteria.and(MultipkSelfReftablePeer.COL2, obj.getCol2());
        criteria.and(MultipkSelfReftablePeer.PARENT_COL1, obj.getParentCol1());
        criteria.and(MultipkSelfReftablePeer.PARENT_COL2, obj.getParentCol2());

        return criteria;
    }



    /**
     * Returns the columns and values of a dbObject which are needed for an
     * insert or update.
     *
     * @param multipkSelfReftable the dbObject to get the values from.
     *
     * @return the columns and values of this dbObject.
     * @throws TorqueException if system columns could not be fetched from
     *         the dbObject.
     */
    public ColumnValues buildColumnValues(
         MultipkSelfReftable multipkSelfReftable)
         throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // Each value carries Types.DECIMAL explicitly, so a null BigDecimal still has a SQL type
        // when it is bound.
        columnValues.put(MultipkSelfReftablePeer.COL1, new JdbcTypedValue(
                multipkSelfReftable.getCol1(),
                Types.DECIMAL));
        columnValues.put(MultipkSelfReftablePeer.COL2, new JdbcTypedValue(
                multipkSelfReftable.getCol2(),
                Types.DECIMAL));
        columnValues.put(MultipkSelfReftablePeer.PARENT_COL1, new JdbcTypedValue(
                multipkSelfReftable.getParentCol1(),
                Types.DECIMAL));
        columnValues.put(MultipkSelfReftablePeer.PARENT_COL2, new JdbcTypedValue(
                multipkSelfReftable.getParentCol2(),
                Types.DECIMAL));

        return columnValues;
    }


    /**
     * Selects an instance of MultipkSelfReftable by primary key.
     *
     * @param col1
     * @param col2
     * @exception TorqueException if more than one record, or no record
     * is found
     */
    public MultipkSelfReftable retrieveByPK(BigDecimal col1, BigDecimal col2)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            MultipkSelfReftable result = retrieveByPK(col1, col2, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }


    /**
     * Selects an instance of MultipkSelfReftable by primary key.
     *
     * @param col1
     * @param col2
     * @param con a Connection
     * @exception TorqueException if more than one record, or no record
     * is found
     */
    public MultipkSelfReftable retrieveByPK(BigDecimal col1, BigDecimal col2, Connection con)
        throws TorqueException
    {
        Criteria criteria = new Criteria();

        criteria.and(MultipkSelfReftablePeer.COL1, col1);
        criteria.and(MultipkSelfReftablePeer.COL2, col2);
        List<MultipkSelfReftable> matches = doSelect(criteria, con);

        // Zero and several matches both raise a plain TorqueException here. The ObjectKey variant
        // raises NoRowsException or TooManyRowsException instead.
        if (matches.size() == 1)
        {
            return matches.get(0);
        }
        else
        {
            throw new TorqueException("Failed to select one and only one row.");
        }
    }


    /**
     * Selects a dbObject by pk.
     *
     * @param pk of the object to retrieve
     * @exception TorqueException, NoRowsException, TooManyRowsException
     */
    public MultipkSelfReftable retrieveByPK(ObjectKey pk)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            MultipkSelfReftable result = retrieveByPK(pk, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }

    }

    /**
     * Selects a dbObject by pk.
     *
     * @param pk of the object to retrieve
     * @param con a Connection
     * @exception TorqueException, NoRowsException, TooManyRowsException
     */
    public MultipkSelfReftable retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<MultipkSelfReftable> matches = doSelect(criteria, con);

        // Exactly one match is required: none gives NoRowsException, several give
        // TooManyRowsException.
        if (matches.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (matches.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return matches.get(0);
        }
    }

    /**
     * Selects a List of dbObject by a List of pks.
     *
     * @param pks list of primary keys
     * @return List of Objects
     * @exception TorqueException
     */
    public List<MultipkSelfReftable> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            List<MultipkSelfReftable> result = retrieveByPKs(pks, dbcon);
            Transaction.commit(dbcon);
            dbcon = null;
            return result;
        }
        finally
        {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon);
            }
        }
    }

    /**
     * Selects a List of dbObject by a List of pks.
     *
     * @param pks list of primary keys
     * @param dbcon
     * @return List of Objects
     * @exception TorqueException
     */
    public List<MultipkSelfReftable> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty collection returns a new empty list without querying. This means
        // buildCriteria is never called with no keys, and so never builds a criteria without any
        // condition.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<MultipkSelfReftable>();
        }

        Criteria criteria = buildCriteria(pks);
        List<MultipkSelfReftable> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects a List of MultipkSelfReftables from the database using criteria
     * passed in as a parameter.
     *
     * <p>For each row retrieved, the returned object list will be a copy of
     * the one retrieved from the data base, i.e. there will be no
     * redundant copies of the returned data - an object mapped to another
     * object which has already been parsed are not created again but linked
     * via a reference.</p>
     *
     * @param criteria the selection criteria.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as TorqueException.
     * @return a List of MultipkSelfReftableS.
     */
    public List<MultipkSelfReftable> doSelectJoinMultipkSelfReftable(Criteria criteria)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            // This delegates to the static peer rather than to the two-argument method on this
            // instance, so a subclass override of that method is not used here.
            List<MultipkSelfReftable> result = MultipkSelfReftablePeer.doSelectJoinMultipkSelfReftable(criteria, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Selects a List of MultipkSelfReftables from the database using criteria
     * passed in as a parameter and a connection passed in as a parameter.
     *
     * <p>For each row retrieved, the returned object list will be a copy of
     * the one retrieved from the data base, i.e. there will be no
     * redundant copies of the returned data - an object mapped to another
     * object which has already been parsed are not created again but linked
     * via a reference.</p>
     *
     * @param criteria the selection criteria.
     * @param conn a Connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as TorqueException.
     * @return a List of MultipkSelfReftableS.
     */
    public List<MultipkSelfReftable> doSelectJoinMultipkSelfReftable(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        // Set up a list of column identifiers, the
        // ones in the parent table first, and the ones in the joined
        // table second
        addSelectColumns(criteria);


        // Transfer all select columns from right side peer to criteria
        MultipkSelfReftablePeer.addSelectColumns(criteria);


        // Install a record mapper that first uses the MultipkSelfReftableRecordMapper
        // to map elements starting from position 0, and uses a different
        // MultipkSelfReftableRecordMapper to map elements starting from position 4.
        // This requires the left and right table to have the same number of columns.
        CompositeMapper compositeMapper = new CompositeMapper();
        // The left mapper reads the child row from result column 0. The right mapper reads the
        // joined parent row from column 4, right after the four columns of the child (COL1, COL2,
        // PARENT_COL1, PARENT_COL2). Both must be offsets into the same select list.
        compositeMapper.addMapper(new MultipkSelfReftableRecordMapper(), 0);
        compositeMapper.addMapper(new MultipkSelfReftableRecordMapper(), 4);

        // Add the multipkSelfReftables join for the data objects of the sub-table to the join criteria
        criteria.addJoin(MultipkSelfReftablePeer.PARENT_COL1, MultipkSelfReftablePeer.COL1);
        criteria.addJoin(MultipkSelfReftablePeer.PARENT_COL2, MultipkSelfReftablePeer.COL2);

        correctBooleans(criteria);

        List<MultipkSelfReftable> result = new ArrayList<MultipkSelfReftable>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow: rawResult)
        {
            // Element 0 is the child row (mapper at offset 0) and element 1 is its parent (mapper
            // at offset 4). Swapping the mapper order in the composite would swap these two.
            MultipkSelfReftable obj1 = (MultipkSelfReftable) rawResultRow.get(0);
            MultipkSelfReftable obj2 = (MultipkSelfReftable) rawResultRow.get(1);
            boolean newObject = true;
            // This is a linear scan over the children collected so far, so the cost grows with the
            // square of the row count. When an earlier child already reached a parent with the
            // same primary key, the new child is added to that earlier parent instance. The
            // freshly mapped duplicate parent obj2 is then dropped, so children of one parent
            // share a single parent object.
            for (int j = 0; j < result.size(); j++)
            {
                MultipkSelfReftable temp_obj1 = result.get(j);
                // The parent reached here is dereferenced without a null check. The scan therefore
                // depends on every child already in the result returning its parent from this
                // getter.
                MultipkSelfReftable temp_obj2 = temp_obj1.getMultipkSelfReftableRelatedByParentCol1ParentCol2();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultipkSelfReftable(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // This parent is seen for the first time, so its child collection is initialised
                // before the first child is added.
                obj2.initMultipkSelfReftables();
                obj2.addMultipkSelfReftable(obj1);
            }
            // Every row adds its child, so the result holds one entry per joined row, not one per
            // parent.
            result.add(obj1);
        }

        return result;
    }


    /**
     * Fills the referenced MultipkSelfReftableRelatedByParentCol1ParentCol2s in a Collection of
     * MultipkSelfReftables. The related objects are put into a cache in the
     * MultipkSelfReftable object. If the foreign key of a
     * MultipkSelfReftable is null or has a null value, no related
     * object is loaded.
     *<p>
     * Example: fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(objects); is a more efficient equivalent to
     *<pre><code>
     * for (SomeDbObject currentObject : objects)
     * {
     *     currentObject.getMultipkSelfReftableRelatedByParentCol1ParentCol2();
     * }
     * </code></pre>
     *</p>
     * @param toFill The Collection of MultipkSelfReftables
     * that needs to be filled.
     * @return the referenced objects which were set, in the order of toFill.
     *
     * @throws TorqueException if a data base access problem occurs.
     */
    public List<MultipkSelfReftable> fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(Collection<MultipkSelfReftable> toFill)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            List<MultipkSelfReftable> result = fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(toFill, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Fills the referenced MultipkSelfReftableRelatedByParentCol1ParentCol2s in a Collection of
     * MultipkSelfReftables. The related objects are put into a cache in the
     * MultipkSelfReftable object. If the foreign key of a
     * MultipkSelfReftable is null or has a null value, no related
     * object is loaded.
     *<p>
     * Example: fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(objects); is a more efficient equivalent to
     *<pre><code>
     * for (SomeDbObject currentObject : objects)
     * {
     *     currentObject.getMultipkSelfReftableRelatedByParentCol1ParentCol2();
     * }
     * </code></pre>
     *</p>
     * @param toFill The Collection of MultipkSelfReftables
     * that needs to be filled.
     * @param con a Connection.
     * @return the referenced objects which were set, in the order of toFill.
     *
     * @throws TorqueException if a data base access problem occurs.
     */
    public List<MultipkSelfReftable> fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(Collection<MultipkSelfReftable> toFill, Connection con)
            throws TorqueException
    {
        // A set is used so that a parent referenced by several objects is fetched only once.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (MultipkSelfReftable currentMultipkSelfReftable : toFill)
        {
            ObjectKey foreignKey = currentMultipkSelfReftable.getForeignKeyForMultipkSelfReftableRelatedByParentCol1ParentCol2();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey> (fillerChunkSize);
        Map<ObjectKey, MultipkSelfReftable> referencedKeyToMultipkSelfReftableMap = new HashMap<ObjectKey, MultipkSelfReftable>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A query is sent when the chunk is full or the last key has been read, so a final
            // partial chunk is not lost. With a chunk size of 999, 1000 distinct keys give two
            // queries of 999 and 1 keys.
            if (foreignKeyListChunk.size() >= fillerChunkSize || !foreignKeyIt.hasNext())
            {
                List<MultipkSelfReftable> referencedMultipkSelfReftableList = MultipkSelfReftablePeer.retrieveByPKs(foreignKeyListChunk, con);
                for (MultipkSelfReftable referencedObject : referencedMultipkSelfReftableList)
                {
                    // Fetched parents are indexed by their own primary key. The lookup below finds
                    // them by each object's foreign key, so the two ObjectKeys must compare equal.
                    referencedKeyToMultipkSelfReftableMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<MultipkSelfReftable> result = new ArrayList<MultipkSelfReftable>();
        for (MultipkSelfReftable objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForMultipkSelfReftableRelatedByParentCol1ParentCol2();
            // A foreign key whose value is null only skips this object. Skipped objects produce no
            // entry in the result, so the result can be shorter than toFill.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            MultipkSelfReftable referenced = referencedKeyToMultipkSelfReftableMap.get(foreignKey);
            // A non-null foreign key without a fetched row means the referenced parent does not
            // exist; this aborts the whole fill.
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key " + foreignKey + " in table MULTIPK_SELF_REFTABLE");
            }
            // Each object gets its own copy of the parent, so objects sharing a parent do not
            // share one instance. The primary key is set on the copy explicitly so it matches the
            // fetched row.
            MultipkSelfReftable referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setMultipkSelfReftableRelatedByParentCol1ParentCol2(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    /**
     * Fills the referencing MultipkSelfReftables in a Collection of
     * MultipkSelfReftables. The related objects are put into a cache in the
     * MultipkSelfReftable object.
     *<p>
     * Example: fillMultipkSelfReftables(objects); is a more efficient equivalent to
     *<pre><code>
     * for (SomeDbObject currentObject : objects)
     * {
     *     currentObject.getMultipkSelfReftables();
     * }
     * </code></pre>
     *</p>
     * @param toFill The Collection of MultipkSelfReftables
     * that needs to be filled.
     * @return the referencing objects which were added.
     *
     * @throws TorqueException if a data base access problem occurs.
     */
    public List<MultipkSelfReftable> fillMultipkSelfReftables(Collection<MultipkSelfReftable> toFill)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(MultipkSelfReftablePeer.DATABASE_NAME);
            List<MultipkSelfReftable> result = fillMultipkSelfReftables(toFill, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Fills the referencing MultipkSelfReftables in a Collection of
     * MultipkSelfReftables. The related objects are put into a cache in the
     * MultipkSelfReftable object.
     *<p>
     * Example: fillMultipkSelfReftables(objects); is a more efficient equivalent to
     *<pre><code>
     * for (SomeDbObject currentObject : objects)
     * {
     *     currentObject.getMultipkSelfReftables();
     * }
     * </code></pre>
     *</p>
     * @param toFill The Collection of MultipkSelfReftables
     * that needs to be filled.
     * @param con a Connection.
     * @return the referencing objects which were added.
     *
     * @throws TorqueException if a data base access problem occurs.
     */
    public List<MultipkSelfReftable> fillMultipkSelfReftables(Collection<MultipkSelfReftable> toFill, Connection con)
            throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (MultipkSelfReftable currentMultipkSelfReftable : toFill)
        {
            ObjectKey localKey = currentMultipkSelfReftable.getPrimaryKey();
            // The primary keys of the objects to fill are the values that children hold in
            // PARENT_COL1, PARENT_COL2.
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey> (fillerChunkSize);
        Map<ObjectKey, List<MultipkSelfReftable>> fkToMultipkSelfReftableMap = new HashMap<ObjectKey, List<MultipkSelfReftable>>();

        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() >= fillerChunkSize || !localKeyIt.hasNext())
            {
                // Each chunk gets a new criteria of ORed (PARENT_COL1 = a AND PARENT_COL2 = b)
                // pairs. This mirrors buildCriteria(Collection) but matches on the parent columns.
                Criteria criteria = new Criteria();
                for (ObjectKey localKey: localKeyListChunk)
                {
                    SimpleKey[] keys = (SimpleKey[]) localKey.getValue();

                    Criterion c0 = new Criterion(MultipkSelfReftablePeer.PARENT_COL1, keys[0], Criteria.EQUAL);
                    Criterion c1 = new Criterion(MultipkSelfReftablePeer.PARENT_COL2, keys[1], Criteria.EQUAL);
                    c0.and(c1);
                    criteria.or(c0);
                }

                List<MultipkSelfReftable> referencedMultipkSelfReftableList = MultipkSelfReftablePeer.doSelect(criteria,con);
                for (MultipkSelfReftable referencedObject : referencedMultipkSelfReftableList)
                {
                    ObjectKey foreignKey = referencedObject.getForeignKeyForMultipkSelfReftableRelatedByParentCol1ParentCol2();
                    // Children are grouped by their foreign key, which is then looked up below by
                    // the parent's primary key; the two must compare equal.
                    List<MultipkSelfReftable> objectsWithForeignKey = fkToMultipkSelfReftableMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<MultipkSelfReftable>();
                        fkToMultipkSelfReftableMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }

        List<MultipkSelfReftable> result = new ArrayList<MultipkSelfReftable>();
        for (MultipkSelfReftable objectToFill : toFill)
        {
            // The collection is initialised and cleared for every object, even one without
            // children. The previous contents are always replaced, and a parent without children
            // ends up with an empty collection.
            objectToFill.initMultipkSelfReftables();
            objectToFill.getMultipkSelfReftables().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<MultipkSelfReftable> referencingList = fkToMultipkSelfReftableMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (MultipkSelfReftable referencing : referencingList)
            {
                // Each parent gets its own copies of its children. If the same key appears twice
                // in toFill, each occurrence receives separate copies, and both sets are added to
                // the result.
                MultipkSelfReftable referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addMultipkSelfReftable(referencingCopy);
                result.add(referencingCopy);
            }
        }

        return result;
    }


    /**
     * Returns the maximal number of elements used in a
     * fillXXX(Collection, Connection) method in order to avoid that SQL
     * statements with very large where clauses are built. The default
     * value is 999, so a call to a fillXXX method with
     * 1500 referenced objects will be split into two calls with 999 and
     * 501 elements, respectively.
     *
     * @return the maximal number of elements used in a fillXXX(Collection, Connection)
     *         method.
     */
    protected int getFillerChunkSize()
    {
        // Subclasses can override this value. A negative value makes the chunk list constructor
        // throw. Zero or one sends one key per query, because the flush check is "size >= chunk
        // size".
        return 999;
    }

}

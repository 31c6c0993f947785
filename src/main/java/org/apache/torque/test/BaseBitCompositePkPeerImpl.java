package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * The base implementation of the BitCompositePkPeerImpl class.
 *
 * You should not use this class directly.  It should not even be extended;
 * all references should be to BitCompositePkPeerImpl
 */
public abstract class BaseBitCompositePkPeerImpl
    extends BasePeerImpl<BitCompositePk> {

    /** Serial version */
    private static final long serialVersionUID = 1347503434532L;

    /**
     * Constructor.
     */
    public BaseBitCompositePkPeerImpl()
    {
        // The no-argument form binds this peer to the record mapper, table map and default
        // database declared on BitCompositePkPeer, so every call that passes no connection works
        // against that database.
        this(
            new BitCompositePkRecordMapper(),
            BitCompositePkPeer.TABLE,
            BitCompositePkPeer.DATABASE_NAME);
    }

    /**
     * Constructor with BitCompositePkRecordMapper, table, and database name parameters.
     * These parameters are intended for derived classes, that means peer
     * classes for object-relational mappings.
     * @param recordMapper BitCompositePkRecordMapper used to map a query result to an BitCompositePk
     * @param tableMap The base table map for the database table handled by the peer
     * @param databaseName the name of the default database for the peer
     */
    public BaseBitCompositePkPeerImpl(
    	RecordMapper<BitCompositePk> recordMapper,
    	TableMap  tableMap,
    	String databaseName)
    {
    	// Derived peers can pass their own mapper, table map or database name here, and the base
    	// class keeps those for every later query.
    	super(recordMapper, tableMap, databaseName);
    }

    private static Log log = LogFactory.getLog(BaseBitCompositePkPeerImpl.class);

    /**
     * Retrieves a List of BitCompositePk objects matching the
     * specified object criteria from
     * the default database.
     *
     * @param criteria contains the WHERE clause
     *
     * @return a List of matching BitCompositePk objects.
     *         If no object matches the criteria, returns
     *         an empty list (a new list).
     *
     * @throws TorqueException if the database cannot be accessed
     */
    public List<BitCompositePk> doSelect(BitCompositePk criteria)
    throws
        TorqueException
    {
        // Every field of the given object, payload included, becomes an equality condition, so a
        // row matches only if its payload is equal too and not just its key.
        return doSelect(buildSelectCriteria(criteria));
    }

    /**
     * Retrieves a single BitCompositePk object matching the
     * specified object criteria from
     * the default database.
     *
     * @param criteria contains the WHERE clause
     *
     * @return the matching BitCompositePk object,
     *         or null if no object matches.
     *
     * @throws TorqueException if the database cannot be accessed
     *         or if the object matches more than one row in
     *         the default database.
     */
    public BitCompositePk doSelectSingleRecord(BitCompositePk criteria)
    throws
        TorqueException
    {
        List<BitCompositePk> bitCompositePkList = doSelect(criteria);
        BitCompositePk bitCompositePk = null;
        // More than one hit throws; no hit returns null. So null here means no matching row, not
        // an error.
        if (bitCompositePkList.size() > 1)
        {
            throw new TooManyRowsException("Object " + criteria + " matched more than one record");
        }
        if (!bitCompositePkList.isEmpty())
        {
            bitCompositePk = bitCompositePkList.get(0);
        }
        return bitCompositePk;
    }

    /**
     * Creates a new {@link BitCompositePk}. This method can be overridden by a Peer Impl
     * to create extended versions of the corresponding {@link BitCompositePk}.
     *
     * @return a new {@link BitCompositePk}.
     */
    public BitCompositePk getDbObjectInstance()
    {
        return new BitCompositePk();
    }

    /**
     * Inserts ColumnValues into a new row in the default database.
     *
     * @param columnValues the ColumnValues of fieldnames to values
     * that will be used to insert the row.
     *
     * @return the ObjectKey of the newly inserted row. The returned ObjectKey
     * can be null or of the length 0 if no primary key was created in the
     * database.
     *
     * @throws TorqueException if an error occurs during insertion
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Each no-connection overload below runs its work in its own transaction on the
            // default database.
            connection = Transaction.begin(
                   BitCompositePkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit stops the finally block from
            // rolling back a committed transaction. If the insert or the commit throws, the
            // reference is still set and the work is rolled back.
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
     * Inserts ColumnValues into a new row in the specified
     * database.
     *
     * @param columnValues the ColumnValues of fieldnames to values
     * that will be used to insert the row.
     * @param connection The connection to the database to use.
     *
     * @return the ObjectKey of the newly inserted row. The returned ObjectKey
     * can be null or of the length 0 if no primary key was created in the
     * database.
     *
     * @throws TorqueException if an error occurs during insertion
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues, Connection connection)
        throws TorqueException
    {
        // The base insert receives the column values only after correctBooleans has run on them.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    /**
     * Inserts the data contained in the {@link BitCompositePk}
     * persistent object into a new row in the default database.
     *
     * @param bitCompositePk the {@link BitCompositePk} to insert.
     *
     * @throws TorqueException if an error occurs during insertion. The instance
     * will be marked as modified and not new in this case.
     */
    public void doInsert(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        // The new and modified flags are cleared only after the insert returns; if it throws, both
        // flags keep their earlier values.
        doInsert(buildColumnValues(bitCompositePk));
        bitCompositePk.setNew(false);
        bitCompositePk.setModified(false);
    }

    /**
     * Inserts the data contained in the {@link BitCompositePk}
     * persistent object into a new row in the specified database.
     *
     * @param bitCompositePk the {@link BitCompositePk} to insert.
     * @param connection the specific database to insert into.
     *
     * @throws TorqueException if an error occurs during insertion. The instance
     * will be marked as modified and not new in this case.
     */
    public void doInsert(BitCompositePk bitCompositePk, Connection connection)
        throws TorqueException
    {
        doInsert(buildColumnValues(bitCompositePk), connection);
        bitCompositePk.setNew(false);
        bitCompositePk.setModified(false);
    }

    /**
     * Updates a row from the DB with the given ColumnValues.
     *
     * @param columnValues A ColumnValues object containing the columns to
     * be updated. The primary key columns are taken out of the
     * ColumnValues and used as the conditions selecting the row to update.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if an error occurs during the update.
     */
    public int doUpdate(final ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                BitCompositePkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Cleared after commit so the finally block rolls back only when the update or the
            // commit failed.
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
     * Updates a row from the DB with the given ColumnValues in the specified connection.
     *
     * @param columnValues A ColumnValues object containing the columns to
     * be updated. The primary key columns are taken out of the
     * ColumnValues and used as the conditions selecting the row to update.
     * @param connection The specific DB to run the UPDATE against.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if an error occurs during the update.
     */
    public int doUpdate(final ColumnValues columnValues, Connection connection)
        throws TorqueException
    {
        Criteria criteria = new Criteria(BitCompositePkPeer.DATABASE_NAME);
        // This runs before the key columns are removed, so the key values used in the WHERE clause
        // are the corrected ones as well.
        correctBooleans(columnValues);
        // Removing the key columns changes the caller's ColumnValues. The keys become WHERE
        // conditions and drop out of the SET list, so all remaining columns are written. Both PK1
        // and PK2 must be present.
        criteria.where(BitCompositePkPeer.PK1, columnValues.remove(BitCompositePkPeer.PK1).getValue());
        criteria.where(BitCompositePkPeer.PK2, columnValues.remove(BitCompositePkPeer.PK2).getValue());
        return doUpdate(criteria, columnValues, connection);
    }

    /**
     * Updates a row from the DB with the given BitCompositePk in the default connection.
     *
     * @param bitCompositePk The bitCompositePk to be updated.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if an error occurs during the update.
     */
    public int doUpdate(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        // The update covers every column of the object, not only the changed ones; see
        // buildColumnValues.
        ColumnValues columnValues = buildColumnValues(bitCompositePk);
        int result = doUpdate(columnValues);
        // The flag is cleared only when the update did not throw, even if zero rows were affected.
        bitCompositePk.setModified(false);
        return result;
    }

    /**
     * Updates a row from the DB with the given BitCompositePk in the specified connection.
     *
     * @param bitCompositePk The bitCompositePk to be updated.
     * @param connection The specific DB to run the UPDATE against.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if an error occurs during the update.
     */
    public int doUpdate(BitCompositePk bitCompositePk, Connection connection)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(bitCompositePk);
        int result = doUpdate(columnValues, connection);
        bitCompositePk.setModified(false);
        return result;
    }

    /**
     * Deletes the bitCompositePk from the DB in the default DB connection.
     *
     * @param bitCompositePk The bitCompositePk to be deleted.
     *
     * @throws TorqueException if an error occurs during the delete.
     *
     * @return The number of affected rows.
     */
    public int doDelete(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        // Only the primary key picks the row to delete. The deleted flag is set whenever no
        // exception occurs, even if no row matched.
        int result = doDelete(buildCriteria(bitCompositePk.getPrimaryKey()));
        bitCompositePk.setDeleted(true);
        return result;
    }

    /**
     * Deletes the bitCompositePk from the DB in the specified DB connection.
     *
     * @param bitCompositePk The bitCompositePk to be deleted.
     * @param connection The specific DB to run the DELETE against.
     *
     * @throws TorqueException if an error occurs during the delete.
     *
     * @return The number of affected rows.
     */
    public int doDelete(BitCompositePk bitCompositePk, Connection connection)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(bitCompositePk.getPrimaryKey()), connection);
        bitCompositePk.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given bitCompositePks from the DB in the default DB connection.
     *
     * @param bitCompositePks The list of bitCompositePks to delete.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if an error occurs during the deletion.
     */
    public int doDelete(Collection<BitCompositePk> bitCompositePks)
        throws TorqueException
    {
        // All rows are removed in one DELETE. Objects with a null key add no condition, yet they
        // are still flagged as deleted below.
        int result = doDelete(buildPkCriteria(bitCompositePks));
        for (BitCompositePk bitCompositePk : bitCompositePks)
        {
            bitCompositePk.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the given bitCompositePks from the DB in a given DB connection.
     *
     * @param bitCompositePks The list of bitCompositePks to delete.
     * @param connection The specific DB to run the DELETE against.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if an error occurs during the deletion.
     */
    public int doDelete(Collection<BitCompositePk> bitCompositePks, Connection connection)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(bitCompositePks), connection);
        for (BitCompositePk bitCompositePk : bitCompositePks)
        {
            bitCompositePk.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a single row in the table by primary key in the default database.
     *
     * @param pk the ObjectKey of the row to delete.
     *
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs during the deletion.
     */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                BitCompositePkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit so a failed delete or commit is rolled back and a committed one
            // is left alone.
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

    /**
     * Deletes a single row in the table by primary key in the specified database.
     *
     * @param pk the primary key of the row to delete.
     * @param connection the DB connection to use for deletion.
     *
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs during the deletion.
     */
    public int doDelete(ObjectKey pk, Connection connection)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), connection);
    }

    /**
     * Builds expression containing the primary key columns.
     * @param pk the composite primary key to add to the criteria.
     * @return a Criteria
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // The key value must be a SimpleKey array with PK1 at index 0 and PK2 at index 1. Any
        // other value fails the cast, and a shorter array fails on indexing.
        SimpleKey[] keys = (SimpleKey[])pk.getValue();
        criteria.and(BitCompositePkPeer.PK1, keys[0]);
        criteria.and(BitCompositePkPeer.PK2, keys[1]);
        return criteria;
    }

    /**
     * Builds expression containing the primary key columns.
     * @param pks the composite primary keys (as a Collection) to add to the criteria.
     * @return a Criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        // This criteria has no database name, unlike the object-based builders below.
        Criteria criteria = new Criteria();
        if (pks.isEmpty())
        {
            criteria.andIn(BitCompositePkPeer.PK1, new ArrayList<Object>());
        }
        for (ObjectKey pk : pks)
        {
            SimpleKey[] keys = (SimpleKey[])pk.getValue();
            // Each key becomes (PK1 = a AND PK2 = b), and these groups are OR-ed together. For the
            // keys (x, true) and (y, false) the result is (PK1=x AND PK2=true) OR (PK1=y AND
            // PK2=false).
            Criterion c0 = new Criterion(
                BitCompositePkPeer.PK1, keys[0], Criteria.EQUAL);
            Criterion c1 = new Criterion(
                BitCompositePkPeer.PK2, keys[1], Criteria.EQUAL);
            c0.and(c1);
            criteria.or(c0);
        }
        // For an empty collection the returned criteria matches no row.
        return criteria;
    }

/**
 * Builds a criteria to retrieve a set of BitCompositePks. The criteria will select all
 * bitCompositePk objects whose primary keys match the primary key of one of
 * the given BitCompositePks.
 * @param bitCompositePks The list of bitCompositePks to select.
 * @return the criteria for selecting the given bitCompositePks.
 */
    public Criteria buildPkCriteria(Collection<BitCompositePk> bitCompositePks)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(bitCompositePks.size());
        for (BitCompositePk bitCompositePk : bitCompositePks)
        {
            // Objects without a primary key are skipped, so the criteria can hold fewer groups
            // than the number of objects.
            ObjectKey pk = bitCompositePk.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }


    /**
     * Builds criteria on all columns of this object.
     * @param bitCompositePk the bitCompositePk to build a criteria for.
     * @return a Criteria
     */
    public Criteria buildCriteria(BitCompositePk bitCompositePk)
    {
        // Unlike buildCriteria(ObjectKey), this matches all three columns, including PAYLOAD.
        Criteria criteria = new Criteria(BitCompositePkPeer.DATABASE_NAME);
        criteria.and(BitCompositePkPeer.PK1, bitCompositePk.getPk1());
        criteria.and(BitCompositePkPeer.PK2, bitCompositePk.getPk2());
        criteria.and(BitCompositePkPeer.PAYLOAD, bitCompositePk.getPayload());
        return criteria;
    }

    /**
     * Builds a criteria for selecting the given bitCompositePk.
     * This criteria may also contain conditions not related to the primary
     * key of the bitCompositePk.
     * @param bitCompositePk the bitCompositePk to build a criteria for.
     * @return the criteria for selecting the given bitCompositePk.
     */
    public Criteria buildSelectCriteria(BitCompositePk bitCompositePk)
    {
        Criteria criteria = new Criteria(BitCompositePkPeer.DATABASE_NAME);
        criteria.and(BitCompositePkPeer.PK1, bitCompositePk.getPk1());
        criteria.and(BitCompositePkPeer.PK2, bitCompositePk.getPk2());
        criteria.and(BitCompositePkPeer.PAYLOAD, bitCompositePk.getPayload());
        return criteria;
    }

    /**
     * Builds a ColumnValues to execute inserts and updates.
     * The ColumnValues will contain all columns of the table.
     *
     * @param bitCompositePk the BitCompositePk to build the columns for.
     *
     * @return the ColumnValues of the given bitCompositePk.
     *
     * @throws TorqueException if a transformation of the values fails.
     */
    public ColumnValues buildColumnValues(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        // All columns are always included. doUpdate later removes the two key columns to use them
        // as conditions.
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(
            BitCompositePkPeer.PK1,
            new JdbcTypedValue(bitCompositePk.getPk1(), Types.VARCHAR));
        // PK2 is bound as a JDBC BIT, matching the Boolean key parameter of retrieveByPK.
        columnValues.put(
            BitCompositePkPeer.PK2,
            new JdbcTypedValue(bitCompositePk.getPk2(), Types.BIT));
        columnValues.put(
            BitCompositePkPeer.PAYLOAD,
            new JdbcTypedValue(bitCompositePk.getPayload(), Types.VARCHAR));

        return columnValues;
    }

    /**
     * Retrieves a single BitCompositePk object from the DB
     * by primary key (specified as simple key columns) in the default DB connection.
     *
     * Retrieve and select return an Java object representing a row in the DB.
     * BasePeer methods like doSelect() and doSelectSingleRecord()
     * return a List of ColumnValues, which contain the type and value of
     * the fields. It is advised to use the Peer classes for retrieving rows
     * from the DB.
     *
     * @param p1 the value of p1
     * @param p2 the value of p2
     *
     * @return the corresponding BitCompositePk
     *
     * @throws TorqueException
     *         - if there is an error accessing the data or if the
     *         primary key does not match exactly one row in the database.
     */
    public BitCompositePk retrieveByPK(
            String p1,
            Boolean p2)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                BitCompositePkPeer.DATABASE_NAME);
            // The commit ends the read-only transaction; the finally block rolls back only if the
            // select or the commit threw.
            BitCompositePk result = retrieveByPK(p1, p2, connection);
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
     * Retrieves a single BitCompositePk object from the DB
     * by primary key (specified as simple key columns) in the specified DB connection.
     *
     * Retrieve and select return an Java object representing a row in the DB.
     * BasePeer methods like doSelect() and doSelectSingleRecord()
     * return a List of ColumnValues, which contain the type and value of
     * the fields. It is advised to use the Peer classes for retrieving rows
     * from the DB.
     *
     * @param p1 the value of p1
     * @param p2 the value of p2
     * @param connection the database connection to be used.
     *
     * @return the corresponding BitCompositePk
     *
     * @throws TorqueException
     *         - if there is an error accessing the data or if the
     *         primary key does not match exactly one row in the database.
     */
    public BitCompositePk retrieveByPK(
            String p1,
            Boolean p2,
            Connection connection)
        throws TorqueException
    {
        Criteria criteria = new Criteria();
        criteria.and(BitCompositePkPeer.PK1, p1);
        criteria.and(BitCompositePkPeer.PK2, p2);
        List<BitCompositePk> v = doSelect(criteria, connection);
        // Both no match and several matches raise a plain TorqueException here, unlike the
        // ObjectKey variant, which uses NoRowsException and TooManyRowsException.
        if (v.size() == 1)
        {
            return v.get(0);
        }
        else
        {
            throw new TorqueException("Failed to select one and only one row.");
        }
    }

    /**
     * Performs a SQL <code>select</code> for a BitCompositePk object
     * by primary key.
     *
     * @param pk the ObjectKey for of the object to select.
     * @return the selected BitCompositePk object
     * @throws TorqueException if no object or more than one object satisfy
     *         the criteria (used to check for data integrity problems),
     *         or if a database problem occurs.
     */
    public BitCompositePk retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {

        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                BitCompositePkPeer.DATABASE_NAME);
            BitCompositePk result = retrieveByPK(pk, connection);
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
     * Performs a SQL <code>select</code> for a BitCompositePk object
     * by primary key.
     *
     * @param pk the ObjectKey for of the object to select.
     * @return the selected BitCompositePk object
     * @throws TorqueException if no object or more than one object satisfy
     *         the criteria (used to check for data integrity problems),
     *         or if a database problem occurs.
     */
    public BitCompositePk retrieveByPK(
        ObjectKey pk,
        Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<BitCompositePk> v = doSelect(criteria, con);
        // Zero rows give NoRowsException and more than one give TooManyRowsException, so callers
        // can tell the two apart.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else
        {
            if (v.size() > 1)
            {
                 throw new TooManyRowsException("Failed to select only one row.");
            }
            else
            {
                 return v.get(0);
            }
        }
    }


    /**
     * Retrieves a list of BitCompositePk objects from the DB by a
     * list of primary keys in the default database connection.
     *
     * Retrieve and select return an Java object representing a row in the DB.
     * BasePeer methods like doSelect() and doSelectSingleRecord()
     * return a List of ColumnValues, which contain the type and value of
     * the fields. It is advised to use the Peer classes for retrieving rows
     * from the DB.
     *
     * @param pks the list of keys
     *
     * @return List of corresponding BitCompositePk
     *
     * @throws TorqueException if there is an error accessing the data
     */
    public List<BitCompositePk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                BitCompositePkPeer.DATABASE_NAME);
            List<BitCompositePk> result = retrieveByPKs(pks, connection);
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
     * Retrieves a list of BitCompositePk objects from the DB by a
     * list of primary keys in a specified database connection.
     *
     * Retrieve and select return an Java object representing a row in the DB.
     * BasePeer methods like doSelect() and doSelectSingleRecord()
     * return a List of ColumnValues, which contain the type and value of
     * the fields. It is advised to use the Peer classes for retrieving rows
     * from the DB.
     *
     * @param pks the list of keys
     *
     * @param dbcon the database connection to be used.
     *
     * @return List of corresponding BitCompositePk
     *
     * @throws TorqueException
     *         if there is an error accessing the data
     */
    public List<BitCompositePk> retrieveByPKs(
            Collection<ObjectKey> pks,
            Connection dbcon)
            throws TorqueException
    {
        // An empty or null key collection returns a new empty list before any criteria is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<BitCompositePk>();
        }
        Criteria criteria = buildCriteria(pks);
        final List<BitCompositePk> result = doSelect(criteria, dbcon);
        return result;
    }


    /**
     * The fillers are used in a select like "ID IN (?, ?..., ?)".
     * The maximum number of ? in a select is limited to this number.
     *
     * @return the maximum number of ? in a select.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }

}

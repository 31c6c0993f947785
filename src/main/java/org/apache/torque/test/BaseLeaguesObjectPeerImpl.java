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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer operations for LeaguesObject rows: template selects, inserts, updates and deletes keyed on
 * LEAGUEID. Methods without a Connection run in their own transaction on
 * LeaguesObjectPeer.DATABASE_NAME. The overloads that take a Connection leave commit and rollback
 * to the caller.
 */
public abstract class BaseLeaguesObjectPeerImpl
        extends BasePeerImpl<LeaguesObject>
{
    /** the log */
    private static Log log = LogFactory.getLog(BaseLeaguesObjectPeerImpl.class);

    private static final long serialVersionUID = 1347503434912L;
    public BaseLeaguesObjectPeerImpl()
    {
        // Default wiring uses the generated record mapper with the table and database name
        // declared on LeaguesObjectPeer.
        this(new LeaguesObjectRecordMapper(), LeaguesObjectPeer.TABLE,
             LeaguesObjectPeer.DATABASE_NAME);
    }

    /**
     * Constructor which uses custom RecordMapper and database name.
     * @param rowMapper the mapper to use.
     * @param tableMap the table on which the peer operates.
     * @param databaseName the name of the database to use.
     */
    public BaseLeaguesObjectPeerImpl(
            RecordMapper<LeaguesObject> rowMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(rowMapper, tableMap, databaseName);
    }

    /**
     * Executes a SELECT statement starting out from a given template object.
     * The template object may currently be the caller of the doSelect method
     * or be a parameter of the doSelect-method.
     *
     * @param obj an object which holds sample values.
     * @return A List with all instances of LeaguesObject which
     * match the template object on all column values.
     * @throws TorqueException if an error occured while accessing the database.
     */
    public List<LeaguesObject> doSelect(LeaguesObject obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Executes a SELECT statement starting out from a given template object.
     * The template object may currently be the caller of the doSelect method
     * or be a parameter of the doSelect-method.
     *
     * @param obj an object which holds sample values.
     * @return a single instance of LeaguesObject, which matches the
     * given template object on all column values.
     * @throws TooManyRowsException
     *     if more than one instance of LeaguesObject matches the
     *     given template.
     * @throws TorqueException any other error occured
     */
    public LeaguesObject doSelectSingleRecord(LeaguesObject obj)
            throws TorqueException
    {
        List<LeaguesObject> leaguesObjectList = doSelect(obj);
        LeaguesObject leaguesObject = null;
        // Zero matches return null rather than throwing, unlike retrieveByPK. Two or more matches
        // throw before any row is handed back.
        if (leaguesObjectList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!leaguesObjectList.isEmpty())
        {
            leaguesObject = leaguesObjectList.get(0);
        }
        return leaguesObject;
    }


    /**
     * An alternative getInstance method.
     *
     * This should be called only to retrieve the
     * appropriate generated object type, i.e.:
     *
     * <blockquote><code>
     * Club club = ClubPeer.getInstance().getDbObjectInstance();
     * </code></blockquote>
     *
     * @return A new instance of the generated object type.
     */
    public LeaguesObject getDbObjectInstance()
    {
        return new LeaguesObject();
    }

    /**
     * Inserts a new row into the database represented by the colValues
     *
     * @param columnValues the values to insert into the database
     * @return the key of the inserted row.
     * @throws TorqueException if an error occures.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(LeaguesObjectPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit tells the finally block not to roll
            // back. If the insert or the commit throws, the reference is still set and the work is
            // rolled back. If begin itself throws, the reference stays null and nothing is rolled
            // back.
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
     * Inserts a new row into the database represented by the colValues
     *
     * @param columnValues the values to insert into the database
     * @param con an open Connection
     *
     * @return the key of the inserted row
     *
     * @throws TorqueException if an error occures
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Boolean values in the given ColumnValues are corrected before they reach the base
        // insert. The caller's instance is changed.
        correctBooleans(columnValues);
        return super.doInsert(columnValues,con);
    }

    /**
     * Inserts a single LeaguesObject object into the database.
     *
     * @param obj the object to store into the database
     * @throws TorqueException if an error occured while accessing the database.
     */
    public void doInsert(LeaguesObject obj) throws TorqueException
    {
        // A key returned by the insert that is not null replaces the object's key. The object is
        // then treated as stored and unchanged, so a following save updates instead of inserting.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a single LeaguesObject object into the database.
     *
     * @param obj the object to store into the database
     * @param con an open Connection
     * @throws TorqueException if an error occured while accessing the database.
     */
    public void doInsert(LeaguesObject obj, Connection con) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key from the insert leaves the object's own key in place, for example one the
        // caller set before inserting.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates selected rows of the database.
     *
     * @param columnValues Set columns are updated to, and where attributes
     * @return the number of affected rows.
     *
     * @throws TorqueException if an error occures
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(LeaguesObjectPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Same commit-then-clear pattern as doInsert(ColumnValues): a rollback happens only
            // when the update or the commit failed.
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
     * Updates selected rows of the database.
     *
     * @param columnValues Set columns are updated to, and where attributes
     * @param con an open Connection
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if an error occures
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(
                LeaguesObjectPeer.DATABASE_NAME);

        correctBooleans(columnValues);

        // The caller's columnValues must hold a LEAGUEID entry. That entry is removed from the
        // caller's map, so the key goes only into the WHERE clause and the remaining entries form
        // the SET list. The key column itself is never rewritten.
        selectCriteria.where(
                LeaguesObjectPeer.LEAGUEID,
                columnValues.remove(LeaguesObjectPeer.LEAGUEID).getValue());

        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates the row identified by the primary key of the given object
     * with the object's values.
     *
     * @param obj the object to update.
     * @return the number of affected rows
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doUpdate(LeaguesObject obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared after the update whether or not any row was affected.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates the row identified by the primary key of the given object
     * with the object's values.
     *
     * @param obj the object to update.
     * @param con an open Connection
     * @return the number of affected rows
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doUpdate(LeaguesObject obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues,con);
        obj.setModified(false);
        return result;
    }

    /**
     * Removes an object from the database.
     *
     * @param obj the object to delete
     * @return the number of affected rows
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doDelete(LeaguesObject obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Marked deleted even when the delete matched no row.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Removes an object from the database.
     * @param obj the object to delete
     * @param con an open Connection
     * @return the number of affected rows
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doDelete(LeaguesObject obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()),con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Removes all objects specified in the collection from the database.
     *
     * @param objects the objects to delete from the database
     * @return the number of affected rows
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doDelete(Collection<LeaguesObject> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, including those left out of the criteria because they
        // had no key.
        for (LeaguesObject object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Removes all objects specified in the collection from the database.
     *
     * @param objects the objects to delete from the database
     * @param con an open Connection
     * @return the number of affected rows
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doDelete(Collection<LeaguesObject> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects),con);
        for (LeaguesObject object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Removes the row identified by the primary key from the database.
     *
     * @param pk the primary key of the row to remove.
     * @return the number of affected rows.
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(LeaguesObjectPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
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

    /**
     * Removes the row identified by the primary key from the database.
     *
     * @param pk the primary key of the row to remove.
     * @param con an open Connection
     * @return the number of affected rows.
     * @throws TorqueException if an error occured while accessing the database.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a criteria for a primary key.
     * @param pk An ObjectKey.
     * @return a criteria for the LeaguesObject row identified by the pk
     * parameter
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Unlike the object-based criteria, this one carries no database name.
        Criteria criteria = new Criteria();
        criteria.and(LeaguesObjectPeer.LEAGUEID,pk);
        return criteria;
    }

    /**
     * Builds a criteria which identifies multiple rows.
     *
     * @param pks a Collection of ObjectKeys
     * @return a criteria which identifies multiple rows
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(LeaguesObjectPeer.LEAGUEID,pks);
        return criteria;
    }

    /**
     * Builds a criteria which identifies the rows in the database
     * which correspond to the given LeaguesObjects.
     *
     * @param objects the list of LeaguesObjects
     *        which should be identified within the Criteria.
     * @return a criteria for the LeaguesObjects in the list
     */
    public Criteria buildPkCriteria(Collection<LeaguesObject> objects)
    {
        // Objects without a key are skipped, so they add no value to the IN list.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (LeaguesObject object: objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }


    /**
     * Builds criteria for the fields of the given object.
     * The primary key is only included if the object is not new.
     *
     * @param obj The object for which the get method should be called.
     * @return criteria for the fields of the given object.
     */
    public Criteria buildCriteria(LeaguesObject obj) {
        Criteria criteria = new Criteria(LeaguesObjectPeer.DATABASE_NAME);
        // A new object's key is not a stored value yet, so it is left out. The other columns are
        // always matched, so the result finds rows equal to the object on every non-key column.
        if (!obj.isNew()) {
            criteria.and(LeaguesObjectPeer.LEAGUEID, (obj.getLeagueid()));
        }
        criteria.and(LeaguesObjectPeer.LEAGUENAME, (obj.getLeaguename()));
        criteria.and(LeaguesObjectPeer.LEAGUEYEAR, (obj.getLeagueyear()));
        criteria.and(LeaguesObjectPeer.LEAGUESCORETYPE, (obj.getLeaguescoretype()));
        return criteria;
    }


    /**
     * Builds the part of a select criteria which corresponds to a given object.
     *
     * @param obj the object for which the select criteria should be build.
     *
     * @return the select criteria for the primitive fields of the given object.
     */
    public Criteria buildSelectCriteria(LeaguesObject obj)
    {
        // Same conditions as buildCriteria(LeaguesObject); doSelect(LeaguesObject) uses this one.
        Criteria criteria = new Criteria(LeaguesObjectPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(LeaguesObjectPeer.LEAGUEID, (obj.getLeagueid()));
        }
        criteria.and(LeaguesObjectPeer.LEAGUENAME, (obj.getLeaguename()));
        criteria.and(LeaguesObjectPeer.LEAGUEYEAR, (obj.getLeagueyear()));
        criteria.and(LeaguesObjectPeer.LEAGUESCORETYPE, (obj.getLeaguescoretype()));
        return criteria;
    }

    /**
     * Builds the part of a ColumnValues which corresponds to a given object.
     *
     * @param leaguesObject the object for which the ColumnValues should be build.
     *
     * @return the ColumnValues for the primitive fields of the given object.
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(LeaguesObject leaguesObject)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The key is included for stored objects and for new ones whose key is already set. A new
        // object with a null key leaves LEAGUEID out of the column values entirely. The key is
        // sent as TINYINT, matching the Byte key taken by retrieveByPK(Byte).
        if(!leaguesObject.isNew() || leaguesObject.getLeagueid() != null)
        { 
            columnValues.put(LeaguesObjectPeer.LEAGUEID,
                    new JdbcTypedValue(leaguesObject.getLeagueid(),
                            Types.TINYINT));
        }
        columnValues.put(LeaguesObjectPeer.LEAGUENAME,
                new JdbcTypedValue(leaguesObject.getLeaguename(), Types.VARCHAR));
        columnValues.put(LeaguesObjectPeer.LEAGUEYEAR,
                new JdbcTypedValue(leaguesObject.getLeagueyear(), Types.INTEGER));
        columnValues.put(LeaguesObjectPeer.LEAGUESCORETYPE,
                new JdbcTypedValue(leaguesObject.getLeaguescoretype(), Types.SMALLINT));

        return columnValues;
    }

    /****************************************************************
     * Retrieves a byte for pk
     * @param pk retrieved from database
     * @throws TorqueException if an error occures
     * @throws NoRowsException No data matches pk.
     * @throws TooManyRowsException More than one row matches pk.
     */
    public LeaguesObject retrieveByPK(Byte pk)
	throws TorqueException, NoRowsException, TooManyRowsException
    {
	// The Byte is wrapped in a SimpleKey so the lookup shares the ObjectKey path and its
	// transaction handling.
	return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /****************************************************************
     * Retrieves a byte for pk
     * @param pk retrieved from database
     * @param con a Connection over which the record(s)
     * should be selected.
     * @throws TorqueException if an error occures
     * @throws NoRowsException No data matches pk.
     * @throws TooManyRowsException More than one row matches pk.
     */
    public LeaguesObject retrieveByPK(Byte pk, Connection con)
	throws TorqueException, NoRowsException, TooManyRowsException
    {
	return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /****************************************************************
     * Retrieves a ObjectKey for pk
     * @param pk retrieved from database
     * @throws TorqueException if an error occures
     * @throws NoRowsException No data matches pk.
     * @throws TooManyRowsException More than one row matches pk.
     */
    public LeaguesObject retrieveByPK(ObjectKey pk)
	throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(LeaguesObjectPeer.DATABASE_NAME);
            LeaguesObject result = retrieveByPK(pk, connection);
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

    /****************************************************************
     * Retrieves a ObjectKey for pk
     * @param pk retrieved from database
     * @param con a Connection over which the record(s)
     * should be selected.
     * @throws TorqueException if an error occures
     * @throws NoRowsException No data matches pk.
     * @throws TooManyRowsException More than one row matches pk.
     */
    public LeaguesObject retrieveByPK(ObjectKey pk, Connection con)
	throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Exactly one row must match. None throws NoRowsException; more than one throws
        // TooManyRowsException.
        Criteria criteria = buildCriteria(pk);
        List<LeaguesObject> v = doSelect(criteria, con);
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() != 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /****************************************************************
     * Retrieves multiple rows for multiple primary keys.
     *
     * @param pks the values of the ObjectKeys to be fetched
     * @return a List of LeaguesObject objects
     * @throws TorqueException if an error occurs
     */
    public List<LeaguesObject> retrieveByPKs(
            Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    LeaguesObjectPeer.DATABASE_NAME);
            List<LeaguesObject> result = retrieveByPKs(pks, connection);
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

    /****************************************************************
     * Selects a List of rows based on multiple ObjectKeys.
     *
     * @param pks the ObjectKeys to be fetched
     * @param dbcon a Connection to the database
     * @return a List of LeaguesObject instances
     * @throws TorqueException if an error occurs
     */
    public List<LeaguesObject> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
    throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying, so no IN
        // condition with zero values is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<LeaguesObject>();
        }

        Criteria criteria = buildCriteria(pks);
        List<LeaguesObject> result = doSelect(criteria, dbcon);
        return result;
    }

    protected int getFillerChunkSize()
    {
        return 999;
    }
}

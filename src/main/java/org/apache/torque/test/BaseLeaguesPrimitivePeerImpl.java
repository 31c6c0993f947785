/*
 * Gives LeaguesPrimitive rows their select, insert, update, delete and lookup-by-key operations on
 * top of BasePeerImpl. Methods that take an object first turn it into ColumnValues or a Criteria.
 * They then call the column-level or criteria-level overloads and afterwards set the object's new,
 * modified or deleted flags. Each overload without a Connection opens a transaction on
 * LeaguesPrimitivePeer.DATABASE_NAME, calls the overload that takes one, and commits, rolling back
 * if anything fails before the commit. LEAGUEID is the key column: key criteria match on it, and
 * updates use it as the WHERE condition instead of as a value to write.
 */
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

public abstract class BaseLeaguesPrimitivePeerImpl extends BasePeerImpl<LeaguesPrimitive> {
    private static Log log = LogFactory.getLog(BaseLeaguesPrimitivePeerImpl.class);
    private static final long serialVersionUID = 1347503434926L;
    /**
     * Wires in the default record mapper, the table map and the database name from
     * LeaguesPrimitivePeer.
     */
    public BaseLeaguesPrimitivePeerImpl() {
        this(new LeaguesPrimitiveRecordMapper(), LeaguesPrimitivePeer.TABLE,
                    LeaguesPrimitivePeer.DATABASE_NAME);
    }
    public BaseLeaguesPrimitivePeerImpl(RecordMapper<LeaguesPrimitive> recordMapper,
            TableMap tableMap, String dbName)
    {
        super(recordMapper, tableMap, dbName);
    }
    /**
     * Matches on every column set on the object, plus LEAGUEID if the object is not new, using
     * buildSelectCriteria.
     */
    public List<LeaguesPrimitive> doSelect(LeaguesPrimitive obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }
    /**
     * Returns null when nothing matches and throws TooManyRowsException for two or more matches,
     * whereas retrieveByPK throws NoRowsException on zero matches.
     */
    public LeaguesPrimitive doSelectSingleRecord(LeaguesPrimitive obj)
        throws TorqueException
    {
        List<LeaguesPrimitive> leaguesPrimitiveList = doSelect(obj);
        LeaguesPrimitive leaguesPrimitive = null;
        if (leaguesPrimitiveList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        if (!leaguesPrimitiveList.isEmpty())
        {
            leaguesPrimitive = leaguesPrimitiveList.get(0);
        }
        return leaguesPrimitive;
    }
    public LeaguesPrimitive getDbObjectInstance()
    {
        return new LeaguesPrimitive();
    }
    /**
     * Passes the ColumnValues to the connection overload inside its own transaction.
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        Connection dbCon = null;
        try
        {
          dbCon = Transaction.begin(LeaguesPrimitivePeer.DATABASE_NAME);
          ObjectKey result =  doInsert(columnValues, dbCon);
          Transaction.commit(dbCon);
          // Clearing dbCon after the commit keeps the finally block from rolling back work that is
          // already committed. If Transaction.begin throws, dbCon is still null, so no rollback is
          // attempted.
          dbCon = null;
          return result;
        }
        finally
        {
          if (dbCon != null)
          {
            Transaction.safeRollback(dbCon);
          }
        }
    }
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The values are adjusted here before the base insert, so the overload without a
        // connection gets the same treatment.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }
    /**
     * The insert uses buildColumnValues, so a new object whose leagueid is 0 is written without a
     * LEAGUEID value. Any key the insert returns is then copied back onto the object.
     */
    public void doInsert(LeaguesPrimitive obj)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // After a successful insert the object counts as stored and unchanged, so later saves go
        // through the update path.
        obj.setNew(false);
        obj.setModified(false);
    }
    public void doInsert(LeaguesPrimitive obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // The key is overwritten only when the insert returns one. The overload without a
        // connection does the same.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        Connection dbCon = null;
        try
        {
          dbCon = Transaction.begin(LeaguesPrimitivePeer.DATABASE_NAME);
          int result = doUpdate(columnValues, dbCon);
          Transaction.commit(dbCon);
          dbCon = null;
          return result;
        }
        finally
        {
          if (dbCon != null)
          {
            Transaction.safeRollback(dbCon);
          }
        }
    }
    /**
     * Builds the WHERE clause from LEAGUEID and updates only the remaining columns. For example,
     * values {LEAGUEID=3, LEAGUENAME=x} update LEAGUENAME to x in the row whose LEAGUEID is 3.
     */
    public int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(LeaguesPrimitivePeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // remove both takes the key out of the SET list and supplies its value for the condition,
        // so the key column is never rewritten.
        selectCriteria.where(LeaguesPrimitivePeer.LEAGUEID, columnValues.remove(LeaguesPrimitivePeer.LEAGUEID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }
    /**
     * Only the modified flag is cleared here; the new and deleted flags are left unchanged.
     */
    public int doUpdate(LeaguesPrimitive obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        obj.setModified(false);
        return result;
    }
    public int doUpdate(LeaguesPrimitive obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }
    /**
     * Deletes by the object's primary key and then flags the object as deleted.
     */
    public int doDelete(LeaguesPrimitive obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }
    public int doDelete(LeaguesPrimitive obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }
    /**
     * All matching rows go in one delete built from the collected keys. Every object in the
     * collection is flagged deleted afterwards, including any that had no key.
     */
    public int doDelete(Collection<LeaguesPrimitive> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        for (LeaguesPrimitive object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }
    public int doDelete(Collection<LeaguesPrimitive> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (LeaguesPrimitive object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(LeaguesPrimitivePeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, dbCon);
            Transaction.commit(dbCon);
            dbCon = null;
            return deletedRows;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }
    /**
     * Creates a criteria without a database name that matches a single LEAGUEID value.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(LeaguesPrimitivePeer.LEAGUEID, pk);
        return criteria;
    }
    /**
     * Uses an IN condition on LEAGUEID over every key in the collection.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(LeaguesPrimitivePeer.LEAGUEID, pks);
        return criteria;
    }
    /**
     * Objects whose primary key is null add nothing to the IN list.
     */
    public Criteria buildPkCriteria(Collection<LeaguesPrimitive> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (LeaguesPrimitive object : objects)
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
     * A new object contributes no LEAGUEID condition, because its key has not come from the
     * database. Name, year and score type are always added. The conditions are the same as in
     * buildSelectCriteria.
     */
    public Criteria buildCriteria(LeaguesPrimitive obj)
    {
        Criteria criteria = new Criteria(LeaguesPrimitivePeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(LeaguesPrimitivePeer.LEAGUEID, obj.getLeagueid());
        }
        criteria.and(LeaguesPrimitivePeer.LEAGUENAME, obj.getLeaguename());
        criteria.and(LeaguesPrimitivePeer.LEAGUEYEAR, obj.getLeagueyear());
        criteria.and(LeaguesPrimitivePeer.LEAGUESCORETYPE, obj.getLeaguescoretype());
        return criteria;
    }
    public Criteria buildSelectCriteria(LeaguesPrimitive obj)
    {
        Criteria criteria = new Criteria(LeaguesPrimitivePeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(LeaguesPrimitivePeer.LEAGUEID, obj.getLeagueid());
        }
        criteria.and(LeaguesPrimitivePeer.LEAGUENAME, obj.getLeaguename());
        criteria.and(LeaguesPrimitivePeer.LEAGUEYEAR, obj.getLeagueyear());
        criteria.and(LeaguesPrimitivePeer.LEAGUESCORETYPE, obj.getLeaguescoretype());
        return criteria;
    }
    public ColumnValues buildColumnValues(LeaguesPrimitive leaguesPrimitive)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // LEAGUEID is left out only when the object is new and its id is 0. For example, new with
        // id 0 gives no LEAGUEID entry; new with id 5, or any stored object, gives a TINYINT
        // entry.
        if (!( leaguesPrimitive.isNew()
            && leaguesPrimitive.getLeagueid() == 0))
        {
                columnValues.put(LeaguesPrimitivePeer.LEAGUEID,
                        new JdbcTypedValue(
                        leaguesPrimitive.getLeagueid(),
                        Types.TINYINT));
        }
        // Each remaining column is always included and tagged with its JDBC type so the value is
        // bound with that type.
        columnValues.put(LeaguesPrimitivePeer.LEAGUENAME,
                new JdbcTypedValue(
                leaguesPrimitive.getLeaguename(),
                Types.VARCHAR));
        columnValues.put(LeaguesPrimitivePeer.LEAGUEYEAR,
                new JdbcTypedValue(
                leaguesPrimitive.getLeagueyear(),
                Types.INTEGER));
        columnValues.put(LeaguesPrimitivePeer.LEAGUESCORETYPE,
                new JdbcTypedValue(
                leaguesPrimitive.getLeaguescoretype(),
                Types.SMALLINT));
        return columnValues;
    }
    /**
     * Wraps the primitive byte key in a SimpleKey and delegates to the ObjectKey overload.
     */
    public LeaguesPrimitive retrieveByPK(byte pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }
    public LeaguesPrimitive retrieveByPK(byte pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }
    public LeaguesPrimitive retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(LeaguesPrimitivePeer.DATABASE_NAME);
            LeaguesPrimitive result = retrieveByPK(pk, dbCon);
            Transaction.commit(dbCon);
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }
    /**
     * Requires exactly one matching row: zero rows throw NoRowsException and more than one throw
     * TooManyRowsException.
     */
    public LeaguesPrimitive retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<LeaguesPrimitive> leaguesPrimitiveList = doSelect(criteria, con);
        if (leaguesPrimitiveList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (leaguesPrimitiveList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return leaguesPrimitiveList.get(0);
        }
    }
    public List<LeaguesPrimitive> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(LeaguesPrimitivePeer.DATABASE_NAME);
            List<LeaguesPrimitive> result = retrieveByPKs(pks, dbcon);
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
     * A null or empty key collection returns a new empty list without running any query. Otherwise
     * the result has one entry per matching row, in the order the database returns them.
     */
    public List<LeaguesPrimitive> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon) throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<LeaguesPrimitive>();
        }
        Criteria criteria = buildCriteria(pks);
        List<LeaguesPrimitive> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * Returns a fixed value of 999.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

package org.apache.torque.test;

import java.sql.Connection;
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
 * Default peer behavior for the extext table. It wraps the Connection-taking operations in their
 * own transactions, handles the int EXTEXT_ID key, and builds criteria from Extext objects.
 */
public abstract class BaseExtextPeerImpl extends BasePeerImpl<Extext>
{
    @SuppressWarnings({"hiding", "unused"})
    private static Log log = LogFactory.getLog(BaseExtextPeerImpl.class);


    /** Serial version */
    private static final long serialVersionUID = 1347503434687L;

    public BaseExtextPeerImpl()
    {
        // Reading ExtextPeer.TABLE and DATABASE_NAME forces BaseExtextPeer's static block to run,
        // since neither is a compile-time constant. So the table map is complete before it reaches
        // super.
        this(new org.apache.torque.test.ExtextRecordMapper(), ExtextPeer.TABLE, ExtextPeer.DATABASE_NAME);
    }

    public BaseExtextPeerImpl(RecordMapper<Extext> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects a list of objects by example
     * from the DB.
     * This method currently uses buildSelectCriteria(). Override this method
     * if you want it working against buildCriteria().
     *
     * @param obj an object whose values are used to build the select statement.
     *
     * @throws TorqueException any exception which occurs.
     */
    public List<Extext> doSelect(Extext obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single object by example
     * from the DB.
     * This method currently uses buildSelectCriteria(). Override this method
     * if you want it working against buildCriteria().
     *
     * @param obj an object whose values are used to build the select statement.
     *
     * @throws TorqueException any exception which occurs.
     */
    public Extext doSelectSingleRecord(Extext obj)
            throws TorqueException
    {
        // Unlike retrieveByPK, no match returns null rather than throwing. More than one match
        // throws TooManyRowsException.
        final List<Extext> extextList = doSelect(obj);
        Extext extext = null;
        if (extextList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (!extextList.isEmpty())
        {
            extext = extextList.get(0);
        }
        return extext;
    }

    /**
     * Retrieves an empty instance of Extext
     * to be used as an argument to doSelect*()
     */
    public Extext getDbObjectInstance()
    {
        return new Extext();
    }

    /**
     * Inserts a row into the database within its own transaction.
     *
     * @param columnValues the values to insert.
     *
     * @throws TorqueException Any exception thrown during insertion.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextPeer.DATABASE_NAME);
            ObjectKey result = this.doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the connection after commit tells the finally block the work is done. Any
            // exception before that, including one thrown by commit, leaves it set and causes a
            // rollback.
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
     * Inserts a row into the database.
     *
     * @param columnValues the values to insert.
     * @param con the database connection to use
     *
     * @throws TorqueException Any exception thrown during insertion.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Applies the Boolean corrections before the values reach the base insert.
        correctBooleans(columnValues);


        return super.doInsert(columnValues, con);
    }

    public void doInsert(Extext obj)
            throws TorqueException
    {
        // A null key from the insert keeps the object's existing key, as in the Connection overload
        // below.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // Flags change only after the insert returns. A failing insert throws first, and the
        // object keeps its previous flags.
        obj.setNew(false);
        obj.setModified(false);
    }

    public void doInsert(Extext obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates the row identified by the primary key contained
     * in a ColumnValues, within its own transaction.
     *
     * @param columnValues Contains the values to update and the primary key.
     *
     * @throws TorqueException Any exception thrown during execution.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try {
            connection = Transaction.begin(ExtextPeer.DATABASE_NAME);
            int result = this.doUpdate(columnValues, connection );
            Transaction.commit(connection);
            connection = null;
            return result;
        } finally {
            if (connection != null) {
                Transaction.safeRollback(connection);
            }
        }
    }
    
    /**
     * Updates the row identified by the primary key contained
     * in a ColumnValues.
     *
     * @param columnValues Contains the values to update and the primary key.
     * @param con the database connection to use
     *
     * @throws TorqueException Any exception thrown during execution.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // select the row by its primary key
        Criteria selectCriteria = new Criteria(ExtextPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // columnValues must hold EXTEXT_ID. It is removed from the caller's object and becomes the
        // WHERE condition instead of a SET value, so afterwards that ColumnValues no longer
        // contains the key.
        selectCriteria.where(ExtextPeer.EXTEXT_ID, columnValues.remove(ExtextPeer.EXTEXT_ID).getValue());

        // execute the UPDATE statement
        return doUpdate(selectCriteria, columnValues, con);
    }
    
    public int doUpdate(Extext obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        // Runs in its own transaction. modified is cleared only if the update returns without an
        // exception, even when 0 rows changed.
        int result = doUpdate(columnValues);
        obj.setModified(false);
        return result;
    }

    public int doUpdate(Extext obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    public int doDelete(Extext obj)
            throws TorqueException
    {
        // The object is marked deleted whatever the returned row count, including when no row
        // matched.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(Extext obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(Collection<Extext> objects)
            throws TorqueException
    {
        // Objects without a primary key add nothing to the criteria, but they are still marked
        // deleted below.
        int result = doDelete(buildPkCriteria(objects));
        for (Extext object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    public int doDelete(Collection<Extext> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (Extext object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a record from the DB based on PK.
     *
     * @param pk PK of record to be deleted.
     *
     * @throws TorqueException Any exception thrown during execution.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextPeer.DATABASE_NAME);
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
     * Deletes a record from the DB based on PK.
     *
     * @param pk PK of record to be deleted.
     * @param con a Connection
     *
     * @throws TorqueException Any exception thrown during execution.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria object from a ObjectKey.  This
     * method returns a Criteria object that
     * includes all the primary keys.  This is useful for any
     * operation which requires a Criteria based on a primary
     * key. You can select, delete, etc. TableMaps based on the
     * criteria returned.
     *
     * @param pk the primary key for this table.
     *
     * @return A Criteria which matches the specified primary key.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Built without a database name, unlike buildCriteria(Extext).
        Criteria criteria = new Criteria();
        criteria.and(ExtextPeer.EXTEXT_ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object from a collection of ObjectKey.
     * This method returns a Criteria object that
     * includes all the primary keys.  This is useful for any
     * operation which requires a Criteria based on primary
     * keys. You can select, delete, etc. TableMaps based on the
     * criteria returned.
     *
     * @param pks a collection of the primary keys for this table
     *        that you want in your Criteria object.
     *
     * @return A Criteria which matches all the specified primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(ExtextPeer.EXTEXT_ID, pks);
        return criteria;
    }

    /**
     * Gets a Criteria for all TableMaps whose primary keys are in a list of Extext objects.
     * Objects without a primary key are skipped.
     * 
     * @param objects A List of Extext objects.
     * @return A Criteria which contains all the required primary keys.
     */
    public Criteria buildPkCriteria(Collection<Extext> objects)
    {
        // Sized for the case where every object has a key.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (Extext object : objects)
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
     * Builds a Criteria object from the passed in object.
     * The primary key is only included if the object is not new.
     *
     * @param obj the object to build the Criteria from.
     * @return A Criteria which matches the column values of the object.
     */
    public Criteria buildCriteria(Extext obj)
    {
        Criteria criteria = new Criteria(ExtextPeer.DATABASE_NAME);
        // A new object has no stored key yet, so only TEST is matched. Once the object is saved,
        // EXTEXT_ID narrows the match to its row.
        if (!obj.isNew())
        {
            criteria.and(ExtextPeer.EXTEXT_ID, obj.getExtextId());
        }

        criteria.and(ExtextPeer.TEST, obj.getTest());

        return criteria;
    }

    /**
     * Builds a Criteria object for selecting the object passed in.
     * The primary key is only included if the object is not new.
     *
     * @param obj the object to build the Criteria from.
     * @return A Criteria which selects rows matching the column values of the object.
     */
    public Criteria buildSelectCriteria(Extext obj)
    {
        Criteria criteria = new Criteria(ExtextPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            // This matches buildCriteria(Extext) field for field. doSelect(Extext) uses this one,
            // so change both together if the match rules change.
            criteria.and(ExtextPeer.EXTEXT_ID, obj.getExtextId());
        }

        criteria.and(ExtextPeer.TEST, obj.getTest());

        return criteria;
    }

    /**
     * Builds a ColumnValues object for inserting or updating the DataBase.
     *
     * @param extext the object to read the values from.
     * @return A ColumnValues.
     */
    public ColumnValues buildColumnValues(Extext extext)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // The key is sent for rows already stored, or for new objects given an explicit nonzero
        // id. A new object with id 0 sends only TEST, leaving the key to the database's
        // auto-increment. For example, a new Extext with id 0 yields one value, and with id 5 it
        // yields two.
        if (!extext.isNew()
                || extext.getExtextId() != 0)
        {
            columnValues.put(ExtextPeer.EXTEXT_ID, new JdbcTypedValue(extext.getExtextId(), java.sql.Types.INTEGER));
        }
        columnValues.put(ExtextPeer.TEST, new JdbcTypedValue(extext.getTest(), java.sql.Types.VARCHAR));

        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     */
    public Extext retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException

    {
        // SimpleKey.keyFor wraps the int, so both int overloads share the ObjectKey path.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param dbcon the connection to use
     */
    public Extext retrieveByPK(int pk, Connection dbcon)
            throws TorqueException, NoRowsException, TooManyRowsException

    {
        return retrieveByPK(SimpleKey.keyFor(pk), dbcon);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     */
    public Extext retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException

    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextPeer.DATABASE_NAME);
            Extext result = retrieveByPK(pk, connection);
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
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     */
    public Extext retrieveByPK(ObjectKey pk, Connection con)

            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<Extext> resultList = doSelect(criteria, con);
        // Exactly one row is accepted. Zero rows or several rows throw, so callers get either the
        // row or an exception.
        if (resultList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (resultList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return resultList.get(0);
        }
    }

    /**
     * Retrieve a list of objects by pks
     *
     * @param pks a collection of the primary keys
     */
    public List<Extext> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextPeer.DATABASE_NAME);
            List<Extext> result = retrieveByPKs(pks, connection);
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
     * Retrieve a list of objects by pks
     *
     * @param pks a collection of the primary keys.
     * @param dbcon the connection to use
     */
    public List<Extext> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException

    {
        // Null or empty input returns a new empty list without querying, so no IN condition with
        // zero keys is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<Extext>();
        }
        Criteria criteria = buildCriteria(pks);
        List<Extext> result = doSelect(criteria, dbcon);

        return result;
    }
    
    /**
     * Return the number of objects that are filled in one chunk.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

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
 * The PeerImpl class.
 * Contains utility methods to query the database for a
  Table.
 *
 * This PeerImpl class is a singleton, held by the AutoincrementNonePeer class
 */
public abstract class BaseAutoincrementNonePeerImpl    extends  BasePeerImpl<AutoincrementNone> {


    /**
     * Standard Log class
     */
    private static Log log = LogFactory.getLog(BaseAutoincrementNonePeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503434884L;


    /**
     * Reading TABLE forces the peer's static initializer to run, so the table map is complete
     * before BasePeerImpl receives it. DATABASE_NAME is a compile-time constant and is inlined.
     */
    public BaseAutoincrementNonePeerImpl()
    {
        this(
                new AutoincrementNoneRecordMapper(),
                AutoincrementNonePeer.TABLE,
                AutoincrementNonePeer.DATABASE_NAME);
    }


    public BaseAutoincrementNonePeerImpl(
            RecordMapper<AutoincrementNone> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        // Lets a subclass supply its own mapper, table map or database name.
        super(recordMapper, tableMap, databaseName);
    }



    /**
     * Selects a List of AutoincrementNone objects based on a example object
     *
     * @param obj the object to use as example
     * @return the selected records.
     */
    public List<AutoincrementNone> doSelect(AutoincrementNone obj) throws TorqueException
    {
        // Query by example: both columns of obj become conditions.
        return doSelect(buildSelectCriteria(obj));
    }

     /**
     * Selects a AutoincrementNone object based on a example object.
     * If more than one matching object is found, it throws a TooManyRowsException
     *
     * @param obj the object to use as example
     * @throws TooManyRowsException if more than one row matches the condition.
     * @return the selected record (or null)
     */
    public AutoincrementNone doSelectSingleRecord(AutoincrementNone obj) throws TorqueException
    {
        // Zero rows return null, one row returns that row, and more than one throws. The full list
        // is fetched before it is counted.
        List<AutoincrementNone> autoincrementNoneList = doSelect(obj);
        AutoincrementNone autoincrementNone = null;
        if (autoincrementNoneList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record" );
        }
        else if (!autoincrementNoneList.isEmpty())
        {
            autoincrementNone = autoincrementNoneList.get(0);
        }
        return autoincrementNone;
    }


    /**
     * Returns a new instance of the om object for onupdate/ondelete actions.
     *
     * @return the object for onupdate/ondelete actions
     */
    public AutoincrementNone getDbObjectInstance()
    {
        return new AutoincrementNone();
    }


    /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param columnValues A ColumnValues object containing the names of the
     *        columns to be updated as keys, and objects to update the
     *        columns to as values (as intializable to JdbcTypedValue.)
     * @return ObjectKey of the new row.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
    throws TorqueException
    {
        // Null until begin succeeds, so a failing begin leaves nothing to roll back.
        Connection connection = null;
        try {
            connection = Transaction.begin(AutoincrementNonePeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Cleared after the commit so the finally block does not roll back work that is
            // already committed. An exception thrown by the commit itself still leads to a
            // rollback.
            connection = null;
            return result;
        } finally {
            // Reached with a non-null connection only when insert or commit threw.
            if (connection != null) {
                Transaction.safeRollback(connection);
            }
        }
    }


     /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param columnValues A ColumnValues object containing the names of the
     *        columns to be updated as keys, and objects to update the
     *        columns to as values (as intializable to JdbcTypedValue.)
     * @param dbcon A conection to use
     * @return ObjectKey of the new row.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection dbcon)
    throws TorqueException
    {
        // Boolean correction runs first so the insert sees the corrected values.
        correctBooleans(columnValues);

        return super.doInsert(columnValues, dbcon);
    }


     /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param obj The object to insert. After inserting, the object is
     *         no longer new nor modified.
     * @throws TorqueException  when inserting failed
     */
    public void doInsert(AutoincrementNone obj)
    throws TorqueException
    {
        // The key returned by the insert is not used here. The flags below change only after the
        // insert has returned.
        doInsert(buildColumnValues(obj));
        obj.setNew(false);

obj.setModified(false);

    }

     /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param obj The object to insert. After inserting, the object is
     *         no longer new nor modified.
     * @param dbcon A conection to use
     * @throws TorqueException  when inserting failed
     */
    public void doInsert(AutoincrementNone obj, Connection dbcon)
    throws TorqueException
    {
        // Same as above on the caller's connection; no commit happens here.
        doInsert(buildColumnValues(obj), dbcon);
        obj.setNew(false);

obj.setModified(false);

    }


    /**
     * Method to update rows in the table. Expert Use ONLY!
     *
     * @param columnValues A ColumnValues object containing the names of the
     *        columns to be updated as keys, and objects to update the
     *        columns to as values (as intializable to JdbcTypedValue.)
     *        One of the ColumnValues values has  the key AutoincrementNonePeer.AUTOINCREMENT_NONE_ID
     *        which is used to select the primary row that is being updated.
     * @return number of rows updated.
     * @throws TorqueException if the criteria to update by was invalid for any reason
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try {
            // Same begin, commit, clear and roll back pattern as the insert above.
            connection = Transaction.begin(AutoincrementNonePeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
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
     * Method to update a row in the table. Expert Use ONLY!
     *
     * The primary key value is removed from the passed ColumnValues
     * and used to build the where clause.
     *
     * @param anAttr A ColumnValues object containing the names of the
     *        columns to be updated as keys, and objects to update the
     *        columns to as values (as intializable to JdbcTypedValue.)
     * @param dbcon A conection to use
     * @return number of rows updated
     */
     public int doUpdate(ColumnValues anAttr, Connection dbcon)
        throws TorqueException
    {
        // The where clause holds only the primary key, so at most the rows with this id are
        // updated.
        Criteria selectCriteria = new Criteria(AutoincrementNonePeer.DATABASE_NAME);
        correctBooleans(anAttr);
        // anAttr must contain the AUTOINCREMENT_NONE_ID entry. It is removed, so the key is not in
        // the set clause, and the caller's object no longer holds it afterwards.
        selectCriteria.where(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, anAttr.remove(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID).getValue());
        return doUpdate(selectCriteria, anAttr, dbcon);
    }



    /**
     * Method to update a row in the table. Expert Use ONLY!
     *
     * @param obj The object to update.
     * The pk of the passed object is used to identify the primary row.
     * After the update the object is no longer modified.
     * @return number of rows updated.
     */
    public int doUpdate(AutoincrementNone obj)
    throws TorqueException
    {
        // A fresh ColumnValues is built, so the key removal further down does not affect obj.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared only after the update returns without an exception.
        obj.setModified(false);
        return result;
    }




    /**
     * Method to update a row in the table. Expert Use ONLY!
     *
     * @param obj The object to update.
     * The pk of the passed object is used to identify the primary row.
     * After the update the object is no longer modified.
     * @param con A conection to use
     * @return number of rows updated.
     */
    public int doUpdate(AutoincrementNone obj, Connection con)
    throws TorqueException
    {
        ColumnValues colValues = buildColumnValues(obj);
        int result = doUpdate(colValues, con);
        obj.setModified(false);
        return result;
    }



    /**
     * Method to perform deletes based on an object (by primary key). Expert Use ONLY!
     *
     * @param obj the object to delete. After the delete is performed, the object is marked as deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public int doDelete(AutoincrementNone obj) throws TorqueException
    {
        // The delete runs on obj's primary key alone, without checking the name.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Set whatever the returned row count is, including 0.
        obj.setDeleted(true);
        return result;
    }


    /**
     * Method to perform deletes based on an object (by primary key). Expert Use ONLY!
     *
     * @param obj the object to delete. After the delete is performed, the object is marked as deleted.
     * @param con A conection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public int doDelete(AutoincrementNone obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }



    /**
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param objects a list of objects to delete. After the delete is performed, the objects are marked as deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public int doDelete(Collection<AutoincrementNone> objects) throws TorqueException
    {
        // Objects without a primary key are not in the criteria, but the loop below still marks
        // every object deleted.
        int result = doDelete(buildPkCriteria(objects));
        for (AutoincrementNone object: objects)
        {
            // Reached only after the delete has returned without an exception.
            object.setDeleted(true);
        }
        return result;
    }



    /**
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param objects a list of objects to delete. After the delete is performed, the objects are marked as deleted.
     * @param con A conection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public int doDelete(Collection<AutoincrementNone> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (AutoincrementNone object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }




    /**
     * BasePeer really only does deletes based on Criteria,
     * so we just fake it by converting the primary key into a Criteria.
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param primaryKey the primary key of the object to delete.
     * @return number of rows deleted.
     * @throws org.apache.torque.TorqueException On a database error
     */
    public int doDelete(ObjectKey primaryKey)
    throws TorqueException
    {
        Connection connection = null;
        try {
            // Same begin, commit, clear and roll back pattern as the insert above.
            connection = Transaction.begin(AutoincrementNonePeer.DATABASE_NAME);
            int deletedRows = doDelete(primaryKey, connection);
            Transaction.commit(connection);
            connection = null;
            return deletedRows;
        } finally {
            if (connection != null) {
                Transaction.safeRollback(connection);
            }
        }

    }

    /**
     * BasePeer really only does deletes based on Criteria,
     * so we just fake it by converting the primary key into a Criteria.
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param primaryKey the primary key of the object to delete.
     * @param con a connection to use.
     * @return number of rows deleted.
     * @throws org.apache.torque.TorqueException On a database error
     */
    public int doDelete(ObjectKey primaryKey, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(primaryKey), con);
    }

    /**
     * Builds a criteria to identify the proper row for primaryKey.
     *
     * @param primaryKey the primaryKey to convert.
     * @return A Criteria to identify the AutoincrementNone
     */
    public Criteria buildCriteria(ObjectKey primaryKey)
    {
        Criteria criteria = new Criteria();
        // Matches on AUTOINCREMENT_NONE_ID only.
        criteria.and(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, primaryKey);
        return criteria;
    }

    /**
     * Builds a criteria to idenfify all rows with the pks represented by the primary keys
     * given in the primaryKeys collection.
     *
     * @param primaryKeys a collection for the primary keys as objects.
     * @return the Criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey> primaryKeys)
    {
        Criteria criteria = new Criteria();
        // One IN condition lists every key in the collection.
        criteria.andIn(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, primaryKeys);
        return criteria;
    }


    /**
     * Builds a criteria to identify all rows with the same primary key as any of the objects
     * given in the objects collection. Objects without a primary key are skipped.
     *
     * @param objects a collection of AutoincrementNone objects.
     * @return the Criteria
     */
    public Criteria buildPkCriteria(Collection<AutoincrementNone> objects)
    {
        // Sized for the case where every object has a key. Objects with a null key are skipped.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (AutoincrementNone object : objects)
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
     * Builds a Criteria object from an AutoincrementNone object.
     *
     * @param autoincrementNone an AutoincrementNone object.
     * @return A Criteria with all objects copied in (key are DB column names)
     */
    public Criteria buildCriteria( AutoincrementNone autoincrementNone )
    {
        Criteria criteria = new Criteria( AutoincrementNonePeer.DATABASE_NAME);
       // The id is a primitive int, so it is always included, even when it was never set.
       criteria.and(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, autoincrementNone.getAutoincrementNoneId());
       criteria.and(AutoincrementNonePeer.NAME, autoincrementNone.getName());
       return criteria;
    }

    /**
     * Builds a Criteria object from an AutoincrementNone object. Used for doSelect()s.
     *
     * @param autoincrementNone an AutoincrementNone object.
     * @return A Criteria with all objects copied in (key are DB column names)
     */
    public Criteria buildSelectCriteria( AutoincrementNone autoincrementNone )
    {
        Criteria criteria = new Criteria( AutoincrementNonePeer.DATABASE_NAME);
        // Same conditions as buildCriteria(AutoincrementNone). An unset id stays 0 and still
        // restricts the result.
        criteria.and(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, autoincrementNone.getAutoincrementNoneId());
criteria.and(AutoincrementNonePeer.NAME, autoincrementNone.getName());
       return criteria;
    }

    /**
     * Builds a ColumnValues object from an AutoincrementNone object. Expert Use ONLY!
     *
     * @param autoincrementNone an AutoincrementNone object.to build the columnValues from
     * @return A ColumnValues with all values of the object, typed by their jdbc type.
     */
    public ColumnValues buildColumnValues(AutoincrementNone autoincrementNone) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The explicit JDBC type keeps the SQL type with each value, and also with a name that is
        // null.
        columnValues.put(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, new JdbcTypedValue(autoincrementNone.getAutoincrementNoneId(), Types.INTEGER));
        columnValues.put(AutoincrementNonePeer.NAME, new JdbcTypedValue(autoincrementNone.getName(), Types.VARCHAR));
        return columnValues;
    }



    /**
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public AutoincrementNone retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the primitive into an ObjectKey and takes the transactional path below.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @param dbcon a connection to use
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public AutoincrementNone retrieveByPK(int pk, Connection dbcon) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), dbcon);
    }



    /**
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public AutoincrementNone retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try {
            // Even a read gets its own transaction, committed on success and rolled back on
            // failure.
            connection = Transaction.begin(AutoincrementNonePeer.DATABASE_NAME);
            AutoincrementNone result = retrieveByPK(pk, connection);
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
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @param dbcon a connection to use.
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public  AutoincrementNone retrieveByPK(ObjectKey pk, Connection dbcon)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Uses the key-only criteria; the name is never part of the match.
        Criteria criteria = buildCriteria(pk);
        List<AutoincrementNone> autoincrementNoneList = doSelect(criteria, dbcon);
        // Unlike doSelectSingleRecord, no matching row is an error here rather than a null result.
        if (autoincrementNoneList.size() == 0) {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (autoincrementNoneList.size() > 1) {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else {
            return autoincrementNoneList.get(0);
        }
    }

    /**
     * Retrieves multiple AutoincrementNone objects by primary keys
     * if pks is empty or null, it returns an empty List.
     *
     * @param pks The primary keys used to retrieve the AutoincrementNone objects
     * @return The selected AutoincrementNone objects
     * @throws TorqueException Torque Error
     */
    public  List<AutoincrementNone> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
    {
        Connection connection = null;
        try {
            connection = Transaction.begin(AutoincrementNonePeer.DATABASE_NAME);
            List<AutoincrementNone> result = retrieveByPKs(pks, connection);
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
     * Retrieves multiple AutoincrementNone objects by primary keys
     * if pks is empty or null, it returns an empty List.
     *
     * @param pks The primary keys used to retrieve the AutoincrementNone objects
     * @param dbcon a connection to use
     * @return The selected AutoincrementNone objects
     * @throws TorqueException Torque Error
     */
    public  List<AutoincrementNone> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon) throws TorqueException
    {
        // Returns early, without using dbcon, for null or empty input. The caller's transaction is
        // still begun and committed around this.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<AutoincrementNone>();
        }
        Criteria criteria = buildCriteria(pks);
        // Keys with no row are left out of the result, so the list can be shorter than pks.
        List<AutoincrementNone> result = doSelect(criteria, dbcon);
        return result;
    }


    /**
     * Returns a fixed 999. Overriding this changes the chunk size used to fill large sets of input
     * parameters.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }


}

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

/**
 * Peer operations for SkipSql rows keyed by the ID column. Each method without a Connection runs
 * its Connection variant in a transaction of its own. That transaction commits on success and
 * rolls back when anything throws. The Connection variants leave commit and rollback to the
 * caller.
 */
public abstract class BaseSkipSqlPeerImpl extends BasePeerImpl<SkipSql> 
{
    /**
     * the log category for this class
     */
    private static Log log = LogFactory.getLog(BaseSkipSqlPeerImpl.class);

    /** The serial version UID */
    private static final long serialVersionUID = 1347503435180L;
    /**
     * Constructs a BaseSkipSqlPeerImpl using the
     * SkipSqlRecordMapper and the SkipSqlTableMap
     * for conversions and mappings.
    */
    public BaseSkipSqlPeerImpl()
    {
        // Uses a new SkipSqlRecordMapper, the SkipSql table map and SkipSqlPeer.DATABASE_NAME.
        this(
            new SkipSqlRecordMapper(),
            SkipSqlPeer.TABLE,
            SkipSqlPeer.DATABASE_NAME
            );
    }

    /**
     * Constructs a BaseSkipSqlPeerImpl using the given
     * RecordMapper and TableMap for conversions and mappings.
     *
     * @param recordMapper the RecordMapper used for this Peer.
     * @param tableMap the TableMap used by the RecordMapper.
     * @param databaseName the name of the database.
     */
    public BaseSkipSqlPeerImpl(
        RecordMapper<SkipSql> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    public List<SkipSql> doSelect(SkipSql obj)
            throws TorqueException
    {
        // Matches on ID only for objects that are not new, and on FK always.
        return doSelect(buildSelectCriteria(obj));
    }

    public SkipSql doSelectSingleRecord(SkipSql obj)
            throws TorqueException
    {
        List<SkipSql> skipSqlList = doSelect(obj);
        SkipSql skipSql = null;
        // More than one match throws TooManyRowsException, while no match returns null instead of
        // throwing. All matching rows are loaded before the count is checked.
        if (skipSqlList.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + obj+ " matched more than one record");
        }
        if (!skipSqlList.isEmpty())
        {
            skipSql = skipSqlList.get(0);
        }
        return skipSql;
    }

    public SkipSql getDbObjectInstance()
    {
        return new SkipSql();
    }


    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
                    // Always opens the transaction on SkipSqlPeer.DATABASE_NAME, even when the
                    // constructor was given another database name.
                    connection = Transaction.begin(SkipSqlPeer.DATABASE_NAME);
                    ObjectKey result = doInsert(columnValues, connection);

                    Transaction.commit(connection);
                // Clearing the reference after commit tells the finally block the work succeeded.
                // If the insert or the commit throws, the reference is still set and the
                // connection is rolled back.
                connection = null;
            return result;
        }
        finally
        {
                // Also reached on success; the null check limits the rollback to failed runs.
                if(connection != null)
                {
                Transaction.safeRollback(connection);
                }
        }
    }

    /**
     * Inserts one row in the database.
     *
     * @throws TorqueException if the row could not be inserted.
     * @return The new primary key or null
     *         if no auto-increment column exists.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
                // correctBooleans runs on the values before the base insert writes them.
                correctBooleans(columnValues);
                return super.doInsert(columnValues, con);
    }


    /**
     * Inserts one row in the database.
     *
     * @param obj the SkipSql to store in the database.
     *
     * @exception TorqueException if the row could not be inserted.
     */
    public void doInsert(SkipSql obj)
        throws TorqueException
    {
        // The flags are cleared only after the insert returns; if it throws, the object stays new
        // and modified.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
                obj.setNew(false);
                obj.setModified(false);
    }

    /**
     * Inserts one row in the database, using the provided Connection.
     *
     * @param obj the SkipSql to store in the database.
     * @param con the Connection to use
     *
     * @exception TorqueException if the row could not be inserted.
     */
    public void doInsert(SkipSql obj, Connection con)
        throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key means the insert produced no generated key, so the ID already on the object
        // is kept.
        if(primaryKey != null)
        {
                        obj.setPrimaryKey(primaryKey);
                    }
                obj.setNew(false);
                obj.setModified(false);
    }


    /**
     * Updates one row in the database.
     *
     * @param columnValues the values of the row to update.
     * @return The number of rows affected.
     * @exception TorqueException TorqueException if the row could not be
     *            updated.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
                Connection connection = null;
                try
                {
                    // Same pattern as doInsert: commit, clear the reference, and roll back in
                    // finally only while the reference is still set.
                    connection = Transaction.begin(SkipSqlPeer.DATABASE_NAME);
                    int result = doUpdate(columnValues, connection);
                    Transaction.commit(connection);
                    connection = null;
                    return result;
                }
            finally
                {
                    if(connection != null)
                    {
                    Transaction.safeRollback(connection);
                    }
                }
    }



    /**
     * Updates one row in the database.
     *
     * @param columnValues the values of the row to update.
     * @return The number of rows affected.
     * @exception TorqueException TorqueException if the row could not be
     *            updated.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(SkipSqlPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // The ID is taken out of the values so it appears only in the WHERE clause and not among
        // the columns set. This changes the caller's ColumnValues. correctBooleans has already run
        // on the full values, ID included.
        selectCriteria.where(
            SkipSqlPeer.ID,
            columnValues.remove(SkipSqlPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }


    /**
     * Updates one row in the database.
     *
     * @param obj the SkipSql to update in the database.
     * @return The number of updated rows.
     * @exception TorqueException if the row could not be updated.
     */
    public int doUpdate(SkipSql obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared only after the update returns; a failing update leaves the object marked
        // modified.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates one row in the database, using the provided Connection.
     *
     * @param obj the SkipSql to update in the database.
     * @param con the Connection to use
     * @return The number of updated rows.
     * @exception TorqueException if the row could not be updated.
     */
    public int doUpdate(SkipSql obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        // Cleared only after the update returns; a failing update leaves the object marked
        // modified.
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes the row of the given SkipSql from the database.
     *
     * @param obj the SkipSql whose row to delete
     *        from the database
     * @return number of rows deleted, should always equal 1.
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(SkipSql obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(
            obj.getPrimaryKey()));
        // Flagged only when the delete returns without an exception, whatever number of rows it
        // reports.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the given SkipSql from the database,
     * using the provided Connection.
     *
     * @param obj the SkipSql whose row to delete
     *        from the database
     * @param con the Connection to use
     * @return number of rows deleted, should always equal 1.
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(SkipSql obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(
            obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows of a Collection of SkipSqls from the database.
     *
     * @param objects the Collection whose rows to delete
     *        from the database
     * @return number of rows deleted, should be equal to the size of objects.
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(Collection<SkipSql> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every element is flagged, including ones whose null primary key kept them out of the
        // delete criteria.
        for (SkipSql object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the rows of a Collection of SkipSqls from the database,
     * using the provided Connection.
     *
     * @param objects the Collection whose rows to delete
     *        from the database
     * @param con the Connection to use
     * @return number of rows deleted, should be equal to the size of objects.
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(Collection<SkipSql> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (SkipSql object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the row with the given primary key from the database.
     *
     * @param pk the primary key whos row to delete
     *        from the database
     * @return number of rows deleted, should always equal 1.
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
                Connection connection = null;
                try
                {
                    // Same commit and rollback pattern as doInsert.
                    connection = Transaction.begin(SkipSqlPeer.DATABASE_NAME);
                    int deletedRows = doDelete(pk, connection);
                    Transaction.commit(connection);
                    connection = null;
                    return deletedRows;
                }
            finally
                {
                    if(connection != null)
                    {
                    Transaction.safeRollback(connection);
                    }
                }
    }

    /**
     * Deletes the row with the given primary key from the database,
     * using the given connection.
     *
     * @param pk the primary key whos row to delete
     *        from the database
     *@param con the connection to use
     * @return number of rows deleted, should always equal 1.
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria to delete a row that
     * has the given primary key.
     *
     * @param pk the primary key of the row to delete.
     * @return a Criteria with the criterions set to
     *         delete a row with the given primary key.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Built without a database name, unlike the criteria built from a SkipSql object.
        Criteria criteria = new Criteria();
        criteria.and(SkipSqlPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria to delete a row that
     * has one of the given primary keys.
     *
     * @param pks the primary keys of the rows to delete.
     * @return a Criteria with the criterions set to
     *         delete a row with the given primary key.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(SkipSqlPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria to delete rows that
     * have the primary keys that the given Skipsqls
     * hold.
     *
     * @param objects a Collection of skipsqls
     *        whose primary keys the build criteria should use.
     *        Any Skipsql that does not have a primary key
     *        is ignored. It is allowed that they
     *        do not have a primary key set,
     *        they are for example new objects that have not yet
     *        been inserted into the database.
     * @return a Criteria with the criterions set to
     *         delete the rows that have the primary keys
     *         of the given SkipSqls.
     */
    public Criteria buildPkCriteria(Collection<SkipSql> objects)
    {
        List<ObjectKey> pks =
            new ArrayList<ObjectKey>(objects.size());
        for (SkipSql object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    public Criteria buildCriteria(SkipSql obj)
    {
        Criteria criteria = new Criteria(SkipSqlPeer.DATABASE_NAME);
        // ID is matched only for objects that are not new, while FK is always added. A new object
        // with FK 5 matches every row whose FK is 5. A persisted object with ID 3 and FK 5 matches
        // row 3 only while that row's FK is still 5.
        if (!obj.isNew())
        {
            criteria.and(SkipSqlPeer.ID, obj.getId());
        }
            criteria.and(SkipSqlPeer.FK, obj.getFk());
        return criteria;
    }

    /**
     * Builds the same conditions as buildCriteria(SkipSql).
     */
    public Criteria buildSelectCriteria(SkipSql obj)
    {
        Criteria criteria = new Criteria(SkipSqlPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(SkipSqlPeer.ID, obj.getId());
        }

            criteria.and(SkipSqlPeer.FK, obj.getFk());
        return criteria;
    }

    /**
     * Builds ColumnValues for the given SkipSql.
     * The ColumnValues can be used to save the Skipsql.
     *
     * @param skipSql The Skipsql to be saved,
     * @return ColumnValues for the given SkipSql.
     *
     */
    public ColumnValues buildColumnValues(SkipSql skipSql)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // An ID of 0 on a new object counts as unset, and the ID column is left out. Example: a
        // new object with ID 0 gives only FK. A new object with ID 7, or any persisted object,
        // gives ID and FK.
        if (!skipSql.isNew()
                || (skipSql.getId() != 0))
        {
            columnValues.put(
                    SkipSqlPeer.ID,
                    new JdbcTypedValue(
                                 skipSql.getId(),
                                 Types.INTEGER));
        }
        // FK is always written, typed as Types.INTEGER.
        columnValues.put(
                    SkipSqlPeer.FK,
                    new JdbcTypedValue(
                                 skipSql.getFk(),
                                 Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieves a row from the database and puts
     * it in a SkipSql object.
     *
     * @param pk the primary key of the row to retrieve.
     * @return A Skipsql filled with the data retrieved from the database.
     * @throws TorqueException if the retrieval fails.
     */
    public SkipSql retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped with SimpleKey.keyFor so the ObjectKey variant builds the criteria.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the database and puts
     * it in a SkipSql object.
     *
     * @param pk the primary key of the row to retrieve.
     * @param con the Connection to use.
     * @return A Skipsql filled with the data retrieved from the database.
     * @throws TorqueException if the retrieval fails.
     */
    public SkipSql retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a row from the database and puts
     * it in a SkipSql object.
     *
     * @param pk the primary key of the row to retrieve.
     * @return A Skipsql filled with the data retrieved from the database.
     * @throws TorqueException if the retrieval fails.
     */
    public SkipSql retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
                Connection connection = null;
        try
                  {
                      // Same commit and rollback pattern as doInsert, also for this read.
                      connection = Transaction.begin(SkipSqlPeer.DATABASE_NAME);
                      SkipSql result = retrieveByPK(pk, connection);
                      Transaction.commit(connection);
                      connection = null;
                      return result;
                  }
          finally
                  {
                      if(connection != null)
                      {
                          Transaction.safeRollback(connection);
                      }
                  }
    }

    /**
     * Retrieves a row from the database and puts
     * it in a SkipSql object.
     *
     * @param pk the primary key of the row to retrieve.
     * @param con the Connection to use.
     * @return A Skipsql filled with the data retrieved from the database.
     * @throws TorqueException if the retrieval fails.
     */
    public SkipSql retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<SkipSql> results = doSelect(criteria, con);
        // Exactly one row is required. None throws NoRowsException and more than one throws
        // TooManyRowsException.
        if (results.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (results.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return results.get(0);
        }
    }

    /**
     * Retrieves rows from the database and puts
     * them in a List of SkipSql objects.
     *
     * @param pks a collection of primary keys of the rows to retrieve.
     * @return A List of Skipsqls filled with the data
     *         retrieved from the database.
     * @throws TorqueException if the retrieval fails.
     */
    public List<SkipSql> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
                Connection connection = null;
        try
                  {
                      // Same commit and rollback pattern as doInsert.
                      connection = Transaction.begin(SkipSqlPeer.DATABASE_NAME);
                      List<SkipSql> result = retrieveByPKs(pks, connection);
                      Transaction.commit(connection);
                      connection = null;
                      return result;
         }
                finally
                {
                     if(connection != null)
                     {
                      Transaction.safeRollback(connection);
                     }
                 }
    }

    /**
     * Retrieves rows from the database and puts
     * them in a List of SkipSql objects.
     *
     * @param pks a collection of primary keys of the rows to retrieve.
     *@param dbcon the connection to use.
     * @return A List of Skipsqls filled with the data
     *         retrieved from the database.
     * @throws TorqueException if the retrieval fails.
     */
    public List<SkipSql> retrieveByPKs(
        Collection<ObjectKey> pks, Connection dbcon)
                throws TorqueException
    {
        // Null or empty input returns a new empty list without running a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<SkipSql>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<SkipSql> result = doSelect(criteria, dbcon);
            return result;
        }
    }


    /**
     * Method to return SkipSql objects from a
     * query by using a join from org.apache.torque.test.IntegerPk
     *
     * @param criteria the where clause
     * @return the joined data
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     * @see SkipSqlPeer#doSelectJoinIntegerPk(Criteria)
     */
    public List<SkipSql> doSelectJoinIntegerPk(
            Criteria criteria)
        throws TorqueException
    {
                Connection connection = null;
        try
                  {
                      // Same commit and rollback pattern as doInsert.
                      connection = Transaction.begin(SkipSqlPeer.DATABASE_NAME);
                      List<SkipSql> result =
                          SkipSqlPeer.doSelectJoinIntegerPk(criteria, connection);
                      Transaction.commit(connection);
                      connection = null;
                      return result;
                  }
                finally
                {
                      if(connection != null)
                      {
                      Transaction.safeRollback(connection);
                      }
                  }
    }

    /**
     * Method to return SkipSql objects from a
     * query by using a join from org.apache.torque.test.IntegerPk
     *
     * @param criteria the where clause
     * @param conn the connection to use
     * @return the joined data
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     * @see SkipSqlPeer#doSelectJoinIntegerPk(Criteria)
     */
    public List<SkipSql> doSelectJoinIntegerPk(
            Criteria criteria, Connection conn)
        throws TorqueException
    {
        // The caller's Criteria is changed in place. Its database name is set and the select
        // columns and join are added, so reusing it for another query carries all of these along.
        setDbName(criteria);

          // This must stay before the IntegerPk columns are added, since the mapper offsets 0 and
          // 2 rely on this column order.
          addSelectColumns(criteria);
          org.apache.torque.test.IntegerPkPeer.addSelectColumns(criteria);

              //Set up a mapper which maps each row to both objects
          CompositeMapper compositeMapper = new CompositeMapper();
          compositeMapper
                  .addMapper(new SkipSqlRecordMapper(), 0);
          // The IntegerPk mapper reads from column index 2 because the two SkipSql columns, ID and
          // FK, are selected first at indexes 0 and 1. Swapping the two addSelectColumns calls, or
          // adding a SkipSql column, would shift the IntegerPk columns away from this offset.
          compositeMapper.addMapper(new IntegerPkRecordMapper(), 2);

          // Only SkipSql rows whose FK equals an IntegerPk ID come back; rows without a matching
          // IntegerPk are not in the result.
          criteria.addJoin(SkipSqlPeer.FK,
                  org.apache.torque.test.IntegerPkPeer.ID);

        //the composite mapper returns a List of objects per row
        correctBooleans(criteria);
        List<SkipSql> result = new ArrayList<SkipSql>();
        List<List<Object>> rawResult  =
            doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            //List of objects, 1st object is SkipSql, 2nd is IntegerPk.
            SkipSql obj1 = (SkipSql) rawResultRow.get(0);
            IntegerPk obj2 =  (IntegerPk) rawResultRow.get(1);

            boolean newObject = true;
            //Look to see if we already have a object and only need to add the
                    // sub - object to existing object
                    for (int j = 0; j < result.size(); j++)
                    {
                SkipSql temp_obj1 = result.get(j);
                        IntegerPk temp_obj2 =
                                temp_obj1.getIntegerPk();

                        // SkipSqls that share one IntegerPk key are gathered on the first
                        // IntegerPk instance seen for that key, not on the instance their own row
                        // produced. Each row scans every earlier result, so 100 rows cost up to
                        // 4,950 key comparisons.
                        if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                        {
                            newObject = false;
                            temp_obj2.addSkipSql(obj1);
                            break;
                        }
                    }

                    if (newObject)
                    {
                // First row for this IntegerPk key: its SkipSql collection is initialized before
                // the first add, so it holds only SkipSqls from this query.
                obj2.initSkipSqls();
                obj2.addSkipSql(obj1);
                    }
                    // Every joined row adds one entry, so the result is as long as the row count,
                    // whether or not its IntegerPk was seen before.
                    result.add(obj1);
        }
        return result;
    }



    /**
     * Fills the foreign fields from the org.apache.torque.test.IntegerPk object
     * of the given object
     *
     * @param toFill the List of SkipSql objects to fill.
     * @return the List of IntegerPk objects filled in.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<IntegerPk> fillIntegerPks(Collection<SkipSql> toFill)
        throws TorqueException
    {
                Connection connection = null;
        try
                  {
                      // Same commit and rollback pattern as doInsert.
                      connection = Transaction.begin(SkipSqlPeer.DATABASE_NAME);
                      List<IntegerPk> result = fillIntegerPks(toFill, connection);
                      Transaction.commit(connection);
                      connection = null;
                      return result;
                  }
                finally
                {
                      if(connection != null)
                      {
                      Transaction.safeRollback(connection);
                      }
             }
        }

    /**
     * Fills the foreign fields from the org.apache.torque.test.IntegerPk object
     * of the given object
     *
     * @param toFill the List of SkipSql objects to fill.
     * @param connection the Connection to use.
     * @return the List of IntegerPk objects filled in.
     *
     * @throws TorqueException if the retrieval fails.
    */
    public List<IntegerPk> fillIntegerPks(
        Collection<SkipSql> toFill, Connection connection)
        throws TorqueException
    {
                // A set, so each distinct foreign key is queried once however many SkipSqls share
                // it; null keys are skipped.
                Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();

                for (SkipSql currentSkipSql : toFill)
                {
                    ObjectKey foreignKey =
                            currentSkipSql.getForeignKeyForIntegerPk();
                    if (foreignKey != null)
                    {
                        foreignKeySet.add(foreignKey);
                    }
                }

                int fillerChunkSize = getFillerChunkSize();
                Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
                List<ObjectKey> foreignKeyListChunk =
                        new ArrayList<ObjectKey>(fillerChunkSize);
                Map<ObjectKey, IntegerPk> referencedKeyToIntegerPkMap =
                        new HashMap<ObjectKey, IntegerPk>();
                while (foreignKeyIt.hasNext())
                {
                    ObjectKey currentKey = foreignKeyIt.next();
                    foreignKeyListChunk.add(currentKey);
                    // A chunk is queried when it is full or when the last key has been taken.
                    // Example: 2,500 distinct keys with chunk size 999 give three queries of 999,
                    // 999 and 502 keys. No keys give no query.
                    if (foreignKeyListChunk.size() < fillerChunkSize
                            && foreignKeyIt.hasNext())
                    {
                        continue;
                    }
                    List<IntegerPk> referencedIntegerPkList =
                        IntegerPkPeer.retrieveByPKs(foreignKeyListChunk, connection);
                    for (IntegerPk referencedObject : referencedIntegerPkList)
                    {
                        // Filled objects are later looked up by their foreign key, so that key
                        // must be equal to the referenced object's primary key for a match.
                        referencedKeyToIntegerPkMap.put(
                                referencedObject.getPrimaryKey(),
                                referencedObject);
                    }
                    // Emptied for the next chunk only after its rows are in the map.
                    foreignKeyListChunk.clear();
                }
                List<IntegerPk> result = new ArrayList<IntegerPk>();
                for (SkipSql objectToFill : toFill)
                {
                    ObjectKey foreignKey =
                            objectToFill.getForeignKeyForIntegerPk();
                    // Objects with no foreign key, or a key holding a null value, stay unfilled
                    // and add nothing to the result.
                    if(foreignKey != null && foreignKey.getValue() != null)
                    {
                        IntegerPk referenced =
                                referencedKeyToIntegerPkMap.get(foreignKey);
                        // A queried key with no row fails the whole fill with NoRowsException
                        // instead of leaving that object unfilled. Objects handled before the
                        // throw keep the IntegerPk already set on them.
                        if(referenced == null)
                        {
                            throw new NoRowsException(
                                    "No result found for key "
                                    + foreignKey
                                    + " in table integer_pk");
                        }
                        // Each filled SkipSql gets its own copy, so two SkipSqls with the same
                        // foreign key never share one IntegerPk instance. The result holds one
                        // entry per filled object, duplicates included.
                        IntegerPk referencedCopy =
                                referenced.copy(false);
                        referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                        objectToFill.setIntegerPk(referencedCopy);
                        result.add(referencedCopy);
                    }

                }
                return result;
    }

    /**
     * Returns the chunk size for the filler.
     * The filler reads foreign objects in a 'WHERE IN' statement.
     *
     * @return the chunk size for the filler.
     */
    protected int getFillerChunkSize()
    {
        // Maximum number of keys in one IN list of fillIntegerPks. An override returning 0 or 1
        // queries one key at a time. A negative value makes the ArrayList constructor throw
        // IllegalArgumentException.
        return 999;
    }
}

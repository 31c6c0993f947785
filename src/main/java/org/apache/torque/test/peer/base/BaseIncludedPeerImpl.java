package org.apache.torque.test.peer.base;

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
import java.util.stream.Collectors;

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
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.peer.IncludedFromIncludedPeer;
import org.apache.torque.test.peer.IncludedPeer;
import org.apache.torque.test.peer.ReferenceToIncludedPeer;
import org.apache.torque.test.recordmapper.IncludedFromIncludedRecordMapper;
import org.apache.torque.test.recordmapper.IncludedRecordMapper;
import org.apache.torque.test.recordmapper.ReferenceToIncludedRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The base implementation of the 'included' table.
 *
 */
public abstract class BaseIncludedPeerImpl
    extends AbstractPeerImpl<Included>
{
    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1715173095753L;

    /**
     * Creates a new peer instance.
     */
    public BaseIncludedPeerImpl()
    {
        // The default wiring uses the record mapper, table map and database name from
        // IncludedPeer.
        this(new IncludedRecordMapper(), 
            IncludedPeer.TABLE,
            IncludedPeer.DATABASE_NAME
        );
    }

    /**
     * Creates a new peer instance.
     *
     * @param recordMapper the mapper for creating DBObjects from the
     *        results of SQL Queries.
     * @param tableMap the TableMap providing the table for the DBObject
     *        and the SQL Queries
     * @param databaseName the name of the database to use.
     */
    public BaseIncludedPeerImpl(
        RecordMapper<Included> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    @Override
    public Included getDbObjectInstance()
    {
        return new Included();
    }

    /**
     * Performs an SQL UPDATE statement.
     * 
     * @param columnValues the columns and values to update.
     * @param con the Connection to be used, not null.
     *
     * @return the number of modified rows.
     *
     * @throws TorqueException if an error occurs during database access.
     */
    public int doUpdate(
        ColumnValues columnValues,
        Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // Removing the primary key keeps it out of the updated columns; it only selects the row.
        // An update without it is refused.
        JdbcTypedValue pkValue = columnValues.remove(IncludedPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column IncludedPeer.ID must be set");
        }
        // A value carrying an SQL expression is matched against that expression instead of the
        // plain value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(IncludedPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(IncludedPeer.ID, pkValue.getSqlExpression());
        }
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes values which match dbObject in the database
     *
     * @param obj the object which should be deleted.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs during database access.
     */
    public int doDelete(Included obj)
        throws TorqueException
    {
        int result = doDelete(
            buildCriteria(
                obj.getPrimaryKey()
                )
            );
        // The deleted flag is set only after the delete returns, so a failed delete leaves it
        // unchanged. It is set even when no row matched.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes values which match dbObject in the database.
     *
     * @param obj the object which should be deleted.
     * @param con the Connection to be used, not null.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs during database access.
     */
    public int doDelete(Included obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(
            buildCriteria(
                obj.getPrimaryKey()
                ),
                con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deleted values which match one of the dbObjects in the database.
     *
     * @param objects the objects which should be deleted.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs during database access.
     */
    public int doDelete(Collection<Included> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, whatever row count the single IN delete reported.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deleted values which match one of the dbObjects in the database.
     *
     * @param objects the objects which should be deleted.
     * @param con the Connection to be used, not null.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs during database access.
     */
    public int doDelete(Collection<Included> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // Every object is marked deleted, whatever row count the delete reported.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Prepares a Criteria object for selecting the primary key into a query.
     *
     * @param pk the primary key.
     *
     * @return the Criteria for selecting the primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(IncludedPeer.ID, pk);
        return criteria;
    }

    /**
     * Prepares a Criteria object for selecting a list of primary keys into
     * a query.
     *
     * @param pks the primary keys.
     *
     * @return the Criteria for selecting the primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(IncludedPeer.ID, pks);
        return criteria;
    }

    /**
     * Prepares a Criteria object for selecting a list of primary keys into
     * a query.
     *
     * @param objects the objects of which the primary keys should be used.
     *
     * @return the Criteria for selecting the primary keys.
     */
    public Criteria buildPkCriteria(Collection<Included> objects)
    {
        return buildCriteria(objects.stream()
          .map(object -> object.getPrimaryKey())
          .collect(Collectors.toList()));
    }

  @Override
  public Criteria buildCriteria(Included obj)
  {
      Criteria criteria = new Criteria(getDatabaseName());
      // For a new object the ID is left out, and only the two foreign-key columns are matched.
      if (!obj.isNew())
      {
        criteria.and(IncludedPeer.ID, obj.getId());
      }
          criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, obj.getIncludedFromIncludedId());
          criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());
            return criteria;
    }

  @Override
  public Criteria buildSelectCriteria(Included obj)
  {
      Criteria criteria = new Criteria(getDatabaseName());
      // This gives the same result as buildCriteria(Included), so both must change together.
      if (!obj.isNew())
      {
        criteria.and(IncludedPeer.ID, obj.getId());
      }
          criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, obj.getIncludedFromIncludedId());
          criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());
            return criteria;
    }

  @Override
  public ColumnValues buildColumnValues(Included included)
      throws TorqueException
  {
      ColumnValues columnValues = new ColumnValues();

      // ID is omitted only for a new object whose id is still 0. A new object with a non-zero id,
      // and any stored object, sends its ID, even 0.
      if (!(included.isNew() && included.getId() == 0))
      {       
        columnValues.put(IncludedPeer.ID, new JdbcTypedValue(included.getId(), Types.INTEGER));
      }
          columnValues.put(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, new JdbcTypedValue(included.getIncludedFromIncludedId(), Types.INTEGER));
          columnValues.put(IncludedPeer.REFERENCE_TO_INCLUDED_ID, new JdbcTypedValue(included.getReferenceToIncludedId(), Types.INTEGER));
        return columnValues;
    }

  /**
   * Selects a single row from the database and returns a DBObject representing
   * that row.
   *
   * @param pk a typed value for the primary key used in the query
   *     (type: int).
   *
   * @return a DBObject representing the row which was selected by the query.
   *
   * @throws TorqueException if an error occurs during database access.
   * @throws NoRowsException if the selection yielded no rows.
   * @throws TooManyRowsException if the selection yielded more than one row.
   */
  public Included retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
  {
      return retrieveByPK(SimpleKey.keyFor(pk));
  }

  /**
   * Selects a single row from the database and returns a DBObject representing
   * that row.
   *
   * @param pk a typed value for the primary key used in the query
   *     (type: int).
   * @param con the Connection to be used, not null.
   *
   * @return a DBObject representing the row which was selected by the query.
   *
   * @throws TorqueException if an error occurs during database access.
   * @throws NoRowsException if the selection yielded no rows.
   * @throws TooManyRowsException if the selection yielded more than one row.
   */
  public Included retrieveByPK(int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
  {
      return retrieveByPK(SimpleKey.keyFor(pk), con);
  }

  /**
   * Selects a single row from the database and returns a DBObject representing
   * that row.
   *
   * @param pk the primary key used in the query.
   *
   * @return a DBObject representing the row which was selected by the query.
   *
   * @throws TorqueException if an error occurs during database access.
   * @throws NoRowsException if the selection yielded no rows.
   * @throws TooManyRowsException if the selection yielded more than one row.
   */
  public Included retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
  {
      // This runs in its own transaction. The commit happens only when the read succeeds, and the
      // connection is closed either way.
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
        Included result =retrieveByPK(pk, connection);
          Transaction.commit(connection);
          return result;
      }
  }

  /**
   * Selects a single row from the database and returns a DBObject representing
   * that row.
   *
   * @param pk the primary key used in the query.
   * @param con the Connection to be used, not null.
   *
   * @return a DBObject representing the row which was selected by the query.
   *
   * @throws TorqueException if an error occurs during database access.
   * @throws NoRowsException if the selection yielded no rows.
   * @throws TooManyRowsException if the selection yielded more than one row.
   */
  public Included retrieveByPK(ObjectKey<?> pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
  {
      Criteria criteria = buildCriteria(pk);
      Included v =
          (Included) doSelectSingleRecord(criteria, con);
      // A missing row surfaces as NoRowsException instead of a null return.
      if (v == null)
      {
          throw new NoRowsException("Failed to select a row.");
      }
      return v;
  }

  /**
   * Retrieves a list of DBObjects from the database, whose primary keys match
   * the values given in the pks collection.
   *
   * @param pks a List of primary keys (Integer values)
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included> retrieveByTypedPKs(
    Collection<Integer> pks
    ) throws TorqueException
  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
        List<Included> result =retrieveByTypedPKs(pks, connection);
          Transaction.commit(connection);
          return result;
      }
  }

  /**
   * Retrieves a list of DBObjects from the database, whose primary keys match
   * the values given in the pks collection.
   *
   * @param pks a List of primary keys (Integer values)
   * @param dbcon the Connection to be used, not null.
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included> retrieveByTypedPKs(
    Collection<Integer> pks,
    Connection dbcon
  ) throws TorqueException
  {
      // Null or empty input returns a new empty list without querying the database.
      if (pks == null || pks.size() == 0)
      {
          return new ArrayList<>();
      }

      List<ObjectKey<?>>  objectKeyList = new ArrayList<>();

      for(Integer pk : pks)
      {
          objectKeyList.add(SimpleKey.keyFor(pk));
      }

      Criteria criteria = buildCriteria(objectKeyList);

      List<Included> result = doSelect(
              criteria,
              dbcon);
      return result;
  }
  /**
   * Retrieves a list of DBObjects from the database, whose primary keys match
   * the values given in the pks collection.
   *
   * @param pks a List of primary keys (ObjectKey values)
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included> retrieveByObjectKeys(
    Collection<ObjectKey<?>> pks
    ) throws TorqueException
  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
        List<Included> result =retrieveByObjectKeys(pks, connection);
          Transaction.commit(connection);
          return result;
      }
  }

  /**
   * Retrieves a list of DBObjects from the database, whose primary keys match
   * the values given in the pks collection.
   *
   * @param pks a List of primary keys (ObjectKey values)
   * @param dbcon the Connection to be used, not null.
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included> retrieveByObjectKeys(
    Collection<ObjectKey<?>> pks,
    Connection dbcon
  ) throws TorqueException
  {
      // Null or empty input returns a new empty list without querying the database.
      if (pks == null || pks.size() == 0)
      {
          return new ArrayList<>();
      }

      Criteria criteria = buildCriteria(pks);

      List<Included> result = doSelect(
              criteria,
              dbcon);
      return result;
  }
  /**
   * Selects all records from the database having values in join columns
   * which match the values in the criteria and returns them as a List of
   * their DB Objects.
   *
   * @param criteria an object which specifies which values should be returned.
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included> doSelectJoinIncludedFromIncluded(Criteria criteria)
    throws TorqueException

  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
      List<Included> result = IncludedPeer.doSelectJoinIncludedFromIncluded(
      criteria, connection);
        Transaction.commit(connection);
        return result;
      }
  }

  /**
   * Selects all records from the database having values in join columns
   * which match the values in the criteria and returns them as a List of
   * their DB Objects.
   *
   * @param criteria an object which specifies which values should be returned.
   * @param conn the Connection to be used, not null.
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included>
          doSelectJoinIncludedFromIncluded(Criteria criteria, Connection conn) 
          throws TorqueException
  {
      // The database name, select columns and join are set on the caller's Criteria, so the passed
      // object is changed by this call.
      setDbName(criteria);

      addSelectColumns(criteria);
        // Included columns must be added before IncludedFromIncluded columns so that the offsets
        // given to the mappers line up with the result set.
        IncludedFromIncludedPeer.addSelectColumns(criteria);
              
      CompositeMapper compositeMapper = new CompositeMapper();
      compositeMapper.addMapper(
              new IncludedRecordMapper(), 0);
              // The second mapper starts reading at column 3 because addSelectColumns for Included
              // adds its three columns (ID, INCLUDED_FROM_INCLUDED_ID, REFERENCE_TO_INCLUDED_ID)
              // first. This offset must change if Included gains or loses a column or if the
              // select order changes.
              compositeMapper.addMapper(
              new IncludedFromIncludedRecordMapper(), 3);
        
      criteria.addJoin(IncludedPeer.INCLUDED_FROM_INCLUDED_ID,
          IncludedFromIncludedPeer.ID);
      correctBooleans(criteria);
      List<Included> result = new ArrayList<>();

      List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
      for(List<Object> rawResultRow : rawResult)
      {
          Included obj1 = (Included) rawResultRow.get(0);
          // Index 1 holds the IncludedFromIncluded because it was the second mapper added.
          IncludedFromIncluded obj2 = (IncludedFromIncluded) rawResultRow.get(1);
              boolean newObject = true;
          // Rows whose joined parent key was already seen are attached to the parent instance of
          // the earlier row, and the parent built for this row is dropped. For parent keys 5, 5
          // and 7 in three rows, two parent instances survive. The scan depends on earlier rows
          // returning their parent from getIncludedFromIncluded(), and its cost grows with the
          // square of the row count.
          for(int j=0; j < result.size(); j++)
          {
              Included temp_obj1 = result.get(j);
              IncludedFromIncluded temp_obj2 = temp_obj1.getIncludedFromIncluded();
              if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
              {
                              newObject = false;
                  temp_obj2.addIncluded(obj1);
                  break;
              }
          }

          if (newObject)
          {
            obj2.initIncludeds();
            obj2.addIncluded(obj1);
          }
          // Every joined row adds its Included, so the result has one entry per returned row, in
          // query order.
          result.add(obj1);
      }
      return result;
  }
  /**
   * Selects all records from the database having values in join columns
   * which match the values in the criteria and returns them as a List of
   * their DB Objects.
   *
   * @param criteria an object which specifies which values should be returned.
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included> doSelectJoinReferenceToIncluded(Criteria criteria)
    throws TorqueException

  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
      List<Included> result = IncludedPeer.doSelectJoinReferenceToIncluded(
      criteria, connection);
        Transaction.commit(connection);
        return result;
      }
  }

  /**
   * Selects all records from the database having values in join columns
   * which match the values in the criteria and returns them as a List of
   * their DB Objects.
   *
   * @param criteria an object which specifies which values should be returned.
   * @param conn the Connection to be used, not null.
   *
   * @return a List of DBObjects
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<Included>
          doSelectJoinReferenceToIncluded(Criteria criteria, Connection conn) 
          throws TorqueException
  {
      // The caller's Criteria is changed in place by the name, column and join settings below.
      setDbName(criteria);

      addSelectColumns(criteria);
        // Included columns must be added before ReferenceToIncluded columns so that the offsets
        // given to the mappers line up.
        ReferenceToIncludedPeer.addSelectColumns(criteria);
              
      CompositeMapper compositeMapper = new CompositeMapper();
      compositeMapper.addMapper(
              new IncludedRecordMapper(), 0);
              // The second mapper starts reading at column 3 because the three Included columns
              // are selected first. Keep this offset in step with the column count of Included.
              compositeMapper.addMapper(
              new ReferenceToIncludedRecordMapper(), 3);
        
      criteria.addJoin(IncludedPeer.REFERENCE_TO_INCLUDED_ID,
          ReferenceToIncludedPeer.ID);
      correctBooleans(criteria);
      List<Included> result = new ArrayList<>();

      List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
      for(List<Object> rawResultRow : rawResult)
      {
          Included obj1 = (Included) rawResultRow.get(0);
          // Index 1 holds the ReferenceToIncluded because it was the second mapper added.
          ReferenceToIncluded obj2 = (ReferenceToIncluded) rawResultRow.get(1);
              boolean newObject = true;
          // Rows whose joined parent key was already seen are attached to the earlier parent
          // instance, so each parent key keeps one instance. The scan depends on earlier rows
          // returning their parent from getReferenceToIncluded(), and its cost grows with the
          // square of the row count.
          for(int j=0; j < result.size(); j++)
          {
              Included temp_obj1 = result.get(j);
              ReferenceToIncluded temp_obj2 = temp_obj1.getReferenceToIncluded();
              if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
              {
                              newObject = false;
                  temp_obj2.addIncluded(obj1);
                  break;
              }
          }

          if (newObject)
          {
            obj2.initIncludeds();
            obj2.addIncluded(obj1);
          }
          // Every joined row adds its Included, so the result has one entry per returned row.
          result.add(obj1);
      }
      return result;
  }
          /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<Included> toFill)
          throws TorqueException
  {
      // 999 is the default number of keys per query.
      return fillIncludedFromIncludeds(toFill, 999);
  }

  /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<Included> toFill, int chunkSize)
          throws TorqueException
  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
      List<IncludedFromIncluded> result = fillIncludedFromIncludeds(toFill, chunkSize, connection);
        Transaction.commit(connection);
        return result;
      }
  }

  /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<Included> toFill, Connection connection)
          throws TorqueException
  {
      return fillIncludedFromIncludeds(toFill, 999, connection);
  }

  /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<Included> toFill, int chunkSize, Connection connection)
          throws TorqueException
  {
      // The set removes duplicate foreign keys so each referenced row is fetched once, however
      // many objects share it. Null keys are skipped here, but keys whose value is null still
      // reach the query.
      Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
      for (Included currentIncluded : toFill)
      {
          ObjectKey<?> foreignKey = currentIncluded.getForeignKeyForIncludedFromIncluded();
          if (foreignKey != null)
          {
              foreignKeySet.add(foreignKey);
          }
      }

      Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
      List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();

      Map<ObjectKey<?>, IncludedFromIncluded> referencedKeyToIncludedFromIncludedMap = new HashMap<>();
      while(foreignKeyIt.hasNext())
      {
          ObjectKey<?> currentKey = foreignKeyIt.next();
          foreignKeyListChunk.add(currentKey);

          // A chunk is sent when it reaches chunkSize or when the last key has been added. With
          // 2500 distinct keys and the default of 999, this issues queries for 999, 999 and 502
          // keys. A chunkSize of -1 sends all keys in one query, and any other value below 1 sends
          // one key per query. An empty key set issues no query.
          if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
          {
              List<IncludedFromIncluded> referencedIncludedFromIncludedList = IncludedFromIncludedPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
              for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
              {
                  referencedKeyToIncludedFromIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
              }
              foreignKeyListChunk.clear();
          }
      }
      List<IncludedFromIncluded> result = new ArrayList<>();
      for (Included objectToFill : toFill)
      {
          ObjectKey<?> foreignKey = objectToFill.getForeignKeyForIncludedFromIncluded();
          // Objects with no key, or with a key holding null, are left untouched and add nothing to
          // the result.
          if (foreignKey != null && foreignKey.getValue() != null)
          {
              IncludedFromIncluded referenced = referencedKeyToIncludedFromIncludedMap.get(foreignKey);
              if (referenced == null)
              {
                  // Every remaining foreign key must resolve to a fetched row. One missing row
                  // fails the whole fill, and objects already handled in this loop keep their new
                  // references.
                  throw new NoRowsException("No result found for key " + foreignKey + " in table included_from_included");
              }
              // Make a copy to make it possible to remove the parent from
              // the copy.
              // We need to do a manual copy to include the primary key,
              // the copy() method does not do this in order to reflect the
              // unsaved state of a newly inserted object.        
              IncludedFromIncluded referencedCopy = referenced.copy(false);
              // The primary key and state flags are restored on the copy so it matches the fetched
              // row rather than looking like a new unsaved object.
              referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
              referencedCopy.setModified(referenced.isModified());
              referencedCopy.setNew(referenced.isNew());
              referencedCopy.setSaving(referenced.isSaving());
              referencedCopy.setLoading(referenced.isLoading());
              referencedCopy.setDeleted(referenced.isDeleted());
              objectToFill.setIncludedFromIncluded(referencedCopy);
              // Each filled object gets its own copy, so the result holds one entry per filled
              // object, with repeats when several objects point to the same row.
              result.add(referencedCopy);
          }
      }
      return result;
  }

  /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<Included> toFill)
          throws TorqueException
  {
      return fillReferenceToIncludeds(toFill, 999);
  }

  /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<Included> toFill, int chunkSize)
          throws TorqueException
  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
      List<ReferenceToIncluded> result = fillReferenceToIncludeds(toFill, chunkSize, connection);
        Transaction.commit(connection);
        return result;
      }
  }

  /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<Included> toFill, Connection connection)
          throws TorqueException
  {
      return fillReferenceToIncludeds(toFill, 999, connection);
  }

  /**
   * Fills the foreign key in the objects in the list with the object.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<Included> toFill, int chunkSize, Connection connection)
          throws TorqueException
  {
      // Duplicate foreign keys are collapsed so each referenced row is fetched once. Only null key
      // objects are skipped.
      Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
      for (Included currentIncluded : toFill)
      {
          ObjectKey<?> foreignKey = currentIncluded.getForeignKeyForReferenceToIncluded();
          if (foreignKey != null)
          {
              foreignKeySet.add(foreignKey);
          }
      }

      Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
      List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();

      Map<ObjectKey<?>, ReferenceToIncluded> referencedKeyToReferenceToIncludedMap = new HashMap<>();
      while(foreignKeyIt.hasNext())
      {
          ObjectKey<?> currentKey = foreignKeyIt.next();
          foreignKeyListChunk.add(currentKey);

          // Chunks are flushed at chunkSize keys or at the last key. A value of -1 means a single
          // query, and other values below 1 mean one key per query.
          if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
          {
              List<ReferenceToIncluded> referencedReferenceToIncludedList = ReferenceToIncludedPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
              for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
              {
                  referencedKeyToReferenceToIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
              }
              foreignKeyListChunk.clear();
          }
      }
      List<ReferenceToIncluded> result = new ArrayList<>();
      for (Included objectToFill : toFill)
      {
          ObjectKey<?> foreignKey = objectToFill.getForeignKeyForReferenceToIncluded();
          // Objects with no key, or with a key holding null, keep their current reference and add
          // nothing to the result.
          if (foreignKey != null && foreignKey.getValue() != null)
          {
              ReferenceToIncluded referenced = referencedKeyToReferenceToIncludedMap.get(foreignKey);
              if (referenced == null)
              {
                  // A missing referenced row aborts the fill, but objects handled earlier in this
                  // loop stay filled.
                  throw new NoRowsException("No result found for key " + foreignKey + " in table reference_to_included");
              }
              // Make a copy to make it possible to remove the parent from
              // the copy.
              // We need to do a manual copy to include the primary key,
              // the copy() method does not do this in order to reflect the
              // unsaved state of a newly inserted object.        
              ReferenceToIncluded referencedCopy = referenced.copy(false);
              // The key and state flags are restored so the copy carries the state of the fetched
              // row.
              referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
              referencedCopy.setModified(referenced.isModified());
              referencedCopy.setNew(referenced.isNew());
              referencedCopy.setSaving(referenced.isSaving());
              referencedCopy.setLoading(referenced.isLoading());
              referencedCopy.setDeleted(referenced.isDeleted());
              objectToFill.setReferenceToIncluded(referencedCopy);
              // The result has one copy per filled object, so the same row can appear several
              // times.
              result.add(referencedCopy);
          }
      }
      return result;
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<Included> toFill)
          throws TorqueException
  {
      return fillReferencingReferenceToIncludeds(toFill, 999);
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<Included> toFill, int chunkSize)
          throws TorqueException
  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
      List<ReferenceToIncluded> result = fillReferencingReferenceToIncludeds(toFill, chunkSize, connection);
        Transaction.commit(connection);
        return result;
      }
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<Included> toFill, Connection connection)
          throws TorqueException
  {
      return fillReferencingReferenceToIncludeds(toFill, 999, connection);
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<Included> toFill, int chunkSize, Connection connection)
          throws TorqueException
  {
      // The primary keys of the objects to fill are deduplicated. Unlike the foreign-key fills, no
      // key is filtered out here.
      Set<ObjectKey<?>> localKeySet = new HashSet<ObjectKey<?>>();
      for (Included currentIncluded : toFill)
      {
          ObjectKey<?> localKey = currentIncluded.getPrimaryKey();
          localKeySet.add(localKey);
      }

      Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
      List<ObjectKey<?>> localKeyListChunk = new ArrayList<ObjectKey<?>>();

      Map<ObjectKey<?>, List<ReferenceToIncluded>> fkToReferenceToIncludedMap =
          new HashMap<ObjectKey<?>, List<ReferenceToIncluded>>();

      while(localKeyIt.hasNext())
      {
          ObjectKey<?> currentKey = localKeyIt.next();
          localKeyListChunk.add(currentKey);

          // Chunks are flushed at chunkSize keys or at the last key. With 1500 objects and the
          // default of 999, two queries run, for 999 and 501 keys.
          if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
          {
            Criteria criteria = new Criteria();
            // Selects the referencing rows by their INCLUDED_ID column, so one local key can yield
            // many rows.
            criteria.andIn(ReferenceToIncludedPeer.INCLUDED_ID, localKeyListChunk);
              List<ReferenceToIncluded> referencedReferenceToIncludedList = ReferenceToIncludedPeer.doSelect(criteria, connection);
              for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
              {
                  // Rows are grouped by their foreign key. The later lookup by each object's
                  // primary key finds them only if the two ObjectKey values are equal and hash
                  // alike.
                  ObjectKey<?> foreignKey = referencedObject.getForeignKeyForIncluded();
                  List<ReferenceToIncluded> objectsWithForeignKey =
                      fkToReferenceToIncludedMap.get(foreignKey);
                  if (objectsWithForeignKey == null)
                  {
                      objectsWithForeignKey = new ArrayList<ReferenceToIncluded>();
                      fkToReferenceToIncludedMap.put(foreignKey, objectsWithForeignKey);
                  }
                  objectsWithForeignKey.add(referencedObject);
              }
              localKeyListChunk.clear();
          }
      }
      List<ReferenceToIncluded> result = new ArrayList<>();
      for (Included objectToFill : toFill)
      {
          // The list is initialised and then cleared, so it is replaced rather than appended to.
          // An object with no referencing rows ends with an empty list.
          objectToFill.initReferenceToIncludeds();
          objectToFill.getReferenceToIncludeds().clear();
          ObjectKey<?> localKey = objectToFill.getPrimaryKey();
          List<ReferenceToIncluded> referencingList = fkToReferenceToIncludedMap.get(localKey);
          if (referencingList == null)
          {
              continue;
          }
          for (ReferenceToIncluded referencing : referencingList)
          {
              // Each object gets its own copy of each referencing row, with primary key and state
              // flags restored, so two objects with the same primary key never share an instance.
              ReferenceToIncluded referencingCopy = referencing.copy(false);
              referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
              referencingCopy.setModified(referencing.isModified());
              referencingCopy.setNew(referencing.isNew());
              referencingCopy.setSaving(referencing.isSaving());
              referencingCopy.setLoading(referencing.isLoading());
              referencingCopy.setDeleted(referencing.isDeleted());
              objectToFill.addReferenceToIncluded(referencingCopy);
              result.add(referencingCopy);
          }
      }
      return result;
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<Included> toFill)
          throws TorqueException
  {
      return fillReferencingIncludedFromIncludeds(toFill, 999);
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<Included> toFill, int chunkSize)
          throws TorqueException
  {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
      {
      List<IncludedFromIncluded> result = fillReferencingIncludedFromIncludeds(toFill, chunkSize, connection);
        Transaction.commit(connection);
        return result;
      }
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<Included> toFill, Connection connection)
          throws TorqueException
  {
      return fillReferencingIncludedFromIncludeds(toFill, 999, connection);
  }

  /**
   * Fills the list of referencing objects in the objects in the list.
   *
   * @param toFill the objects to fill.
   * @param chunkSize maximal number of ids to fetch at once
   * @param connection the database connection to be used.
   *
   * @return all pulled instances used to fill the objects.
   *
   * @throws TorqueException if an error occurs during database access.
   */
  public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<Included> toFill, int chunkSize, Connection connection)
          throws TorqueException
  {
      Set<ObjectKey<?>> localKeySet = new HashSet<ObjectKey<?>>();
      for (Included currentIncluded : toFill)
      {
          ObjectKey<?> localKey = currentIncluded.getPrimaryKey();
          localKeySet.add(localKey);
      }

      Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
      List<ObjectKey<?>> localKeyListChunk = new ArrayList<ObjectKey<?>>();

      Map<ObjectKey<?>, List<IncludedFromIncluded>> fkToIncludedFromIncludedMap =
          new HashMap<ObjectKey<?>, List<IncludedFromIncluded>>();

      while(localKeyIt.hasNext())
      {
          ObjectKey<?> currentKey = localKeyIt.next();
          localKeyListChunk.add(currentKey);

          // Chunks are flushed at chunkSize keys or at the last key. A value of -1 sends every key
          // in one query.
          if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
          {
            Criteria criteria = new Criteria();
            // Selects the referencing rows by their INCLUDED_ID column, so one local key can yield
            // many rows.
            criteria.andIn(IncludedFromIncludedPeer.INCLUDED_ID, localKeyListChunk);
              List<IncludedFromIncluded> referencedIncludedFromIncludedList = IncludedFromIncludedPeer.doSelect(criteria, connection);
              for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
              {
                  // Rows are grouped by foreign key, and the later lookup by primary key depends
                  // on matching ObjectKey equality.
                  ObjectKey<?> foreignKey = referencedObject.getForeignKeyForIncluded();
                  List<IncludedFromIncluded> objectsWithForeignKey =
                      fkToIncludedFromIncludedMap.get(foreignKey);
                  if (objectsWithForeignKey == null)
                  {
                      objectsWithForeignKey = new ArrayList<IncludedFromIncluded>();
                      fkToIncludedFromIncludedMap.put(foreignKey, objectsWithForeignKey);
                  }
                  objectsWithForeignKey.add(referencedObject);
              }
              localKeyListChunk.clear();
          }
      }
      List<IncludedFromIncluded> result = new ArrayList<>();
      for (Included objectToFill : toFill)
      {
          // The list is initialised and then cleared, so earlier contents never survive. An object
          // with no referencing rows ends with an empty list.
          objectToFill.initIncludedFromIncludeds();
          objectToFill.getIncludedFromIncludeds().clear();
          ObjectKey<?> localKey = objectToFill.getPrimaryKey();
          List<IncludedFromIncluded> referencingList = fkToIncludedFromIncludedMap.get(localKey);
          if (referencingList == null)
          {
              continue;
          }
          for (IncludedFromIncluded referencing : referencingList)
          {
              // Each object gets its own copy, with primary key and state flags restored.
              IncludedFromIncluded referencingCopy = referencing.copy(false);
              referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
              referencingCopy.setModified(referencing.isModified());
              referencingCopy.setNew(referencing.isNew());
              referencingCopy.setSaving(referencing.isSaving());
              referencingCopy.setLoading(referencing.isLoading());
              referencingCopy.setDeleted(referencing.isDeleted());
              objectToFill.addIncludedFromIncluded(referencingCopy);
              result.add(referencingCopy);
          }
      }
      return result;
  }


    /**
     * Set the ReferenceToIncluded related by a one-to-many relationship
     * and store the objects.
     *
     * @param toLinkTo The referenced object on which the setter should be
     *         called.
     * @param toSave the objects to set and save.
     */
    public void setAndSaveReferenceToIncludeds(Included toLinkTo, Collection<ReferenceToIncluded> toSave)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
        {
            setAndSaveReferenceToIncludeds(toLinkTo, toSave, connection);
            // The commit is reached only when every save and the delete succeed.
            Transaction.commit(connection);
        }
    }

  /**
   * Set the ReferenceToIncluded related by a one-to-many relationship
   * and store the objects.
   *
   * @param toLinkTo The referenced object on which the setter should be
   *         called.
   * @param toSave the objects to set and save.
   * @param connection the database connection to be used.
   */
  public void setAndSaveReferenceToIncludeds(Included toLinkTo, Collection<ReferenceToIncluded> toSave, Connection connection)
      throws TorqueException
  {
      // Select all objects which currently refer to toLink.
      toLinkTo.resetReferenceToIncluded();
      toLinkTo.getReferenceToIncludeds(connection);
      ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
      // Create Criteria to specify all database rows
      // which should refer to toLinkTo after this operation.
      Criteria criteria = new Criteria();

      // The same criterion limits both the intersection query and the final delete to rows whose
      // INCLUDED_ID equals the primary key of toLinkTo.
      Criterion onlyReferencingCriterion = new Criterion(ReferenceToIncludedPeer.INCLUDED_ID, localKey);
      criteria.where(onlyReferencingCriterion);

      Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
      for (ReferenceToIncluded toSaveElement : toSave)
      {
          ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
          // Only elements that already have a key value can match stored rows. Elements whose key
          // value is null take the save path for unmatched elements.
          if (toSaveKey.getValue() != null)
          {
              toSaveKeys.add(toSaveKey);
          }
      }
      List<ReferenceToIncluded> intersection;
      // With no keyed elements nothing can already be linked, so the query is skipped instead of
      // sending an empty IN list.
      if (toSaveKeys.isEmpty())
      {
          intersection = new ArrayList<>();
      }
      else
      {
          // This narrows the query to rows that already refer to toLinkTo and whose key is among
          // toSave. Only these are treated as existing links.
          criteria.and(ReferenceToIncludedPeer.ID, toSaveKeys, Criteria.IN);
          intersection =
              ReferenceToIncludedPeer.doSelect(criteria, connection);
      }

      // Reusing an initialised list clears it, so afterwards it holds exactly the elements of
      // toSave.
      if (toLinkTo.isReferenceToIncludedsInitialized())
      {
          // Empty the existing set.
          toLinkTo.getReferenceToIncludeds().clear();
      }
      else
      {
          toLinkTo.initReferenceToIncludeds();
      }

      for (ReferenceToIncluded toSaveElement : toSave)
      {
          // indexOf matches through the equals method of ReferenceToIncluded against rows that
          // already refer to toLinkTo.
          int listIndex =
              intersection.indexOf(toSaveElement);

          if (listIndex == -1)
          {
              // save new objects
              toLinkTo.addReferenceToIncluded(toSaveElement);
              // Unmatched elements are linked and saved as they are. This covers new elements and
              // elements whose stored row refers elsewhere.
              toSaveElement.save(connection);
          }
          else
          {
              // Temporarily add the object to toLinkTo. This
              // allows a only a save instead of doInsert or doUpdate
              toLinkTo.addReferenceToIncluded(toSaveElement);
              // Clearing the new flag makes save write to the existing row. The modified flag is
              // set only when the values differ from the stored row.
              toSaveElement.setNew(false);
              if (!toSaveElement.valueEquals(intersection.get(listIndex)))
              {
                  toSaveElement.setModified(true);
              }
              toSaveElement.save(connection);
          }
          // The key is added after the save, so keys assigned during the save are also kept out of
          // the delete below.
          toSaveKeys.add(toSaveElement.getPrimaryKey());
      }

      // delete the now unused objects
      Criteria deleteCriteria = new Criteria();
      deleteCriteria.where(onlyReferencingCriterion);
      // With an empty toSave collection no key is excluded, and every row referring to toLinkTo is
      // deleted.
      if (!toSaveKeys.isEmpty())
      {
          deleteCriteria.and(ReferenceToIncludedPeer.ID, toSaveKeys, Criteria.NOT_IN);
      }
      // This runs after all saves on the same connection. The variant without a connection commits
      // the saves and the delete together.
      ReferenceToIncludedPeer.doDelete(deleteCriteria, connection);
  }

    /**
     * Set the IncludedFromIncluded related by a one-to-many relationship
     * and store the objects.
     *
     * @param toLinkTo The referenced object on which the setter should be
     *         called.
     * @param toSave the objects to set and save.
     */
    public void setAndSaveIncludedFromIncludeds(Included toLinkTo, Collection<IncludedFromIncluded> toSave)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) 
        {
            setAndSaveIncludedFromIncludeds(toLinkTo, toSave, connection);
            // The commit is reached only when every save and the delete succeed.
            Transaction.commit(connection);
        }
    }

  /**
   * Set the IncludedFromIncluded related by a one-to-many relationship
   * and store the objects.
   *
   * @param toLinkTo The referenced object on which the setter should be
   *         called.
   * @param toSave the objects to set and save.
   * @param connection the database connection to be used.
   */
  public void setAndSaveIncludedFromIncludeds(Included toLinkTo, Collection<IncludedFromIncluded> toSave, Connection connection)
      throws TorqueException
  {
      // Select all objects which currently refer to toLink.
      toLinkTo.resetIncludedFromIncluded();
      toLinkTo.getIncludedFromIncludeds(connection);
      ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
      // Create Criteria to specify all database rows
      // which should refer to toLinkTo after this operation.
      Criteria criteria = new Criteria();

      // One criterion scopes both the intersection query and the final delete to rows referring to
      // toLinkTo.
      Criterion onlyReferencingCriterion = new Criterion(IncludedFromIncludedPeer.INCLUDED_ID, localKey);
      criteria.where(onlyReferencingCriterion);

      Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
      for (IncludedFromIncluded toSaveElement : toSave)
      {
          ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
          // Elements whose key value is null cannot match a stored row and are saved as unmatched.
          if (toSaveKey.getValue() != null)
          {
              toSaveKeys.add(toSaveKey);
          }
      }
      List<IncludedFromIncluded> intersection;
      // The query is skipped when there are no keys, which avoids an empty IN list.
      if (toSaveKeys.isEmpty())
      {
          intersection = new ArrayList<>();
      }
      else
      {
          // This narrows the query to rows that already refer to toLinkTo and whose key is among
          // toSave.
          criteria.and(IncludedFromIncludedPeer.ID, toSaveKeys, Criteria.IN);
          intersection =
              IncludedFromIncludedPeer.doSelect(criteria, connection);
      }

      if (toLinkTo.isIncludedFromIncludedsInitialized())
      {
          // Empty the existing set.
          toLinkTo.getIncludedFromIncludeds().clear();
      }
      else
      {
          toLinkTo.initIncludedFromIncludeds();
      }

      for (IncludedFromIncluded toSaveElement : toSave)
      {
          // indexOf matches through the equals method of IncludedFromIncluded against rows that
          // already refer to toLinkTo.
          int listIndex =
              intersection.indexOf(toSaveElement);

          if (listIndex == -1)
          {
              // save new objects
              toLinkTo.addIncludedFromIncluded(toSaveElement);
              // Unmatched elements, whether new or stored under another INCLUDED_ID, are linked
              // and saved as they are.
              toSaveElement.save(connection);
          }
          else
          {
              // Temporarily add the object to toLinkTo. This
              // allows a only a save instead of doInsert or doUpdate
              toLinkTo.addIncludedFromIncluded(toSaveElement);
              // Clearing the new flag routes save to the existing row. The modified flag is set
              // only when the values differ from the stored row.
              toSaveElement.setNew(false);
              if (!toSaveElement.valueEquals(intersection.get(listIndex)))
              {
                  toSaveElement.setModified(true);
              }
              toSaveElement.save(connection);
          }
          // The key is added after the save so that keys assigned during the save escape the
          // delete.
          toSaveKeys.add(toSaveElement.getPrimaryKey());
      }

      // delete the now unused objects
      Criteria deleteCriteria = new Criteria();
      deleteCriteria.where(onlyReferencingCriterion);
      // An empty toSave deletes every row that refers to toLinkTo.
      if (!toSaveKeys.isEmpty())
      {
          deleteCriteria.and(IncludedFromIncludedPeer.ID, toSaveKeys, Criteria.NOT_IN);
      }
      IncludedFromIncludedPeer.doDelete(deleteCriteria, connection);
  }
}

package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompNonpkFkPeer;
import org.apache.torque.test.recordmapper.CompIntegerVarcharPkRecordMapper;
import org.apache.torque.test.recordmapper.CompNonpkFkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer for COMP_NONPK_FK, whose columns FK1 and FK2 together reference INTEGER_COLUMN and
 * VARCHAR_COLUMN of COMP_INTEGER_VARCHAR_PK; ID alone is the key used here for updates, deletes
 * and lookups.
 */
public abstract class BaseCompNonpkFkPeerImpl
        extends AbstractPeerImpl<CompNonpkFk>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173095101L;

    /**
     * The constructor. This constructor is only public for
     * technical reasons, you should use the CompNonpkFkPeer
     * class to obtain a Peer instance.
     */
  public BaseCompNonpkFkPeerImpl()
  {
    // The no-argument form wires in the record mapper, table map and database name declared by
    // CompNonpkFkPeer.
    this(
     new org.apache.torque.test.recordmapper.CompNonpkFkRecordMapper(),
     CompNonpkFkPeer.TABLE,
     CompNonpkFkPeer.DATABASE_NAME);
  }

  /**
   * The constructor. This constructor is only public for
   * technical reasons, you should use the CompNonpkFkPeer
   * class to obtain a Peer instance.
   *
   * @param recordMapper the record mapper to use with this peer
   * @param tableMap the table map to use with this peer
   * @param databaseName the database name to use with this peer
   */
  public BaseCompNonpkFkPeerImpl(
     final RecordMapper<CompNonpkFk> recordMapper,
     final TableMap tableMap,
     final String databaseName)
  {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new instance of CompNonpkFk for use.
     *
     * @return a new instance of CompNonpkFk.
     *
     * @see org.apache.torque.util.AbstractPeerImpl#getDbObjectInstance()
     */
    public CompNonpkFk getDbObjectInstance()
    {
        return new CompNonpkFk();
    }

  /**
   * A helper method to perform updates on the CompNonpkFk.
   *
   * @param columnValues
   *        for this peer
   * @param con a Connection.
   * @return The number of effected rows.  In case of multi-db this should only
   * be the count for ONE database.
   * @throws TorqueException if a database error occurs
   */
  public int doUpdate(final ColumnValues columnValues, final Connection con)
    throws TorqueException
  {
    final Criteria selectCriteria = new Criteria(getDatabaseName());

    // Fix booleans (convert to ints)
    correctBooleans(columnValues);

    // The key is removed so it is used only in the WHERE condition and is not written by the
    // update; the caller's ColumnValues loses its ID entry as a result.
    final JdbcTypedValue pkValue
      = columnValues.remove(CompNonpkFkPeer.ID);
    // Without an ID there is no row to target, so the update is refused instead of being run
    // without a key condition.
    if (pkValue == null)
    {
      throw new TorqueException(
        "The value for the primary key column CompNonpkFkPeer.ID must be set");
    }
    // A key given as an SQL expression is matched by that expression instead of by a bound value.
    if (pkValue.getSqlExpression() == null)
    {
      selectCriteria.where(CompNonpkFkPeer.ID, pkValue.getValue());
    }
    else
    {
      selectCriteria.where(
        CompNonpkFkPeer.ID,
        pkValue.getSqlExpression());
    }

    // The count is 0 when no row has the given ID.
    int rowCount = doUpdate(selectCriteria, columnValues, con);

        return rowCount;
    }

  /**
   * Utility method to delete a single object from a
   * row of the COMP_NONPK_FK by a primary key.
   *
   * The delete is issued over a separate connection. If
   * you want to provide a connection, please use the
   * {@link #doDelete(CompNonpkFk, Connection)} method
   * with delete criteria built from the object's
   * primary key.
   *
   * Use this method if you have a CompNonpkFk and want to delete it
   * from the database. If you have a primary key, use
   * {@link #doDelete(ObjectKey)}.
   *
   * @param obj The CompNonpkFk to delete.
   *
   * @throws TorqueException
   */
  public int doDelete(final CompNonpkFk obj)
    throws TorqueException
  {
    int result = doDelete(
      buildCriteria(
        obj.getPrimaryKey()));
    // The flag is set only after the delete returns without an exception, and also when no row was
    // actually deleted.
    obj.setDeleted(true);
    return result;
  }

  /**
   * Utility method to delete a single object from a
   * row of the COMP_NONPK_FK by a primary key, using
   * an existing Connection.
   *
   * If you want to provide a connection, please use the
   * {@link #doDelete(CompNonpkFk, Connection)} method
   * with delete criteria built from the object's
   * primary key.
   *
   * Use this method if you have a CompNonpkFk and want to delete it
   * from the database. If you have a primary key, use
   * {@link #doDelete(ObjectKey)}.
   *
   * @param obj The CompNonpkFk to delete.
   * @param connection The connection to use for the delete.
   *
   * @return the number of deleted rows.
   *
   * @throws TorqueException
   */
  public int doDelete(final CompNonpkFk obj, final Connection connection)
    throws TorqueException
  {
    int result = doDelete(
      buildCriteria(
        obj.getPrimaryKey()),
      connection);
    obj.setDeleted(true);
    return result;
  }

  /**
   * Utility method to delete list of objects from the
   * COMP_NONPK_FKs by a primary key.
   *
   * The delete is issued over a separate connection. If
   * you want to provide a connection, please use the
   * {@link #doDelete(Collection, Connection)} method.
   *
   * Use this method if you have a List of CompNonpkFks and want to delete them
   * from the database. If you have a List of primary keys, use
   * {@link #doDelete(Collection)}.
   *
   * @param objects a List of CompNonpkFks to delete
   *
   * @return The number of deleted rows. In case of multi-db this should only
   * be the count for ONE database.
   *
   * @throws TorqueException
   */
  public int doDelete(final Collection<CompNonpkFk> objects)
    throws TorqueException
  {
    int result = doDelete(buildPkCriteria(objects));
    // Every object is flagged, even if fewer rows were deleted than objects were passed.
    objects.forEach(object -> object.setDeleted(true));
    return result;
  }

  /**
   * Utility method to delete list of objects from the
   * COMP_NONPK_FKs by a primary key, using an existing
   * Connection.
   *
   * Use this method if you have a List of CompNonpkFk and want to delete them
   * from the database. If you have a List of primary key, use
   * {@link #doDelete(Collection, Connection)}.
   *
   * @param objects a List of CompNonpkFk to delete
   * @param con The connection to use for the delete.
   *
   * @return The number of deleted rows.  In case of multi-db this should only
   * be the count for ONE database.
   *
   * @throws TorqueException
   */
  public int doDelete(final Collection<CompNonpkFk> objects, final Connection con)
    throws TorqueException
  {
    int result = doDelete(buildPkCriteria(objects), con);
    objects.forEach(object -> object.setDeleted(true));
    return result;
  }

  /**
   * buildCriteria object pk.
   *
   * @param pk the primary key used to build the criteria.
   *
   * @return a Criteria.
   */
  public Criteria buildCriteria(final ObjectKey<?> pk)
  {
    final Criteria criteria = new Criteria();
    criteria.and(CompNonpkFkPeer.ID, pk);
    return criteria;
  }

  /**
   * Builds a criteria for a collection of primary keys in Objects
   *
   * @param pks a Collection of Objects valid as primary key column
   *        values.
   * @return a Criteria for selecting the rows with primary keys
   *         that are in the Collection.
   */
  public Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
  {
    final Criteria criteria = new Criteria();
    criteria.andIn(CompNonpkFkPeer.ID, pks);
    return criteria;
  }


  /**
   * Builds a criteria from a collection of db objects.  This method
   * is useful for doing a <code>SELECT</code> based on a list of
   * objects representing rows in a database table.
   *
   * @param objects a List of CompNonpkFks to to put in the Criteria.
   * @return a Criteria for selecting the rows equivalent to the
   *         objects in the List.
   */
  public Criteria buildPkCriteria(final Collection<CompNonpkFk> objects)
  {
    // The primary key of each object goes into one IN condition on ID.
    return buildCriteria(objects.stream().map(
        object -> object.getPrimaryKey())
          .collect(Collectors.toList()));
  }

  /**
   * Creates a Criteria object containing all columns and their values.
   *
   * This method only uses equals comparisons, and ANDs them together.
   *
   * @param obj The CompNonpkFk to use to build the criteria.
   *
   * @return the criteria for the given CompNonpkFk.
   */
  @Override
  public Criteria buildCriteria(final CompNonpkFk obj)
  {
    final Criteria criteria = new Criteria(getDatabaseName());
    // A new object has no stored ID yet, so only objects that are not new are matched by ID; FK1,
    // FK2 and NAME are always ANDed, whatever their values.
    if (!obj.isNew())
    {
      criteria.and(CompNonpkFkPeer.ID, obj.getId());
    }

    criteria.and(CompNonpkFkPeer.FK1,
      obj.getFk1());

    criteria.and(CompNonpkFkPeer.FK2,
      obj.getFk2());

    criteria.and(CompNonpkFkPeer.NAME,
      obj.getName());

    return criteria;
    }

  /**
   * Builds a criteria object suitable for a select with the current contents
   * of the business object.
   *
   * @param obj The CompNonpkFk for which a select criteria should be built
   * @return the criteria for the given CompNonpkFk
   */
  @Override
  public Criteria buildSelectCriteria(final CompNonpkFk obj)
  {
    final Criteria criteria = new Criteria(getDatabaseName());
    // Same rule as buildCriteria(CompNonpkFk): ID is used only for objects that are not new.
    if (!obj.isNew())
    {
      criteria.and(CompNonpkFkPeer.ID, obj.getId());
    }

    criteria.and(CompNonpkFkPeer.FK1,
      obj.getFk1());

    criteria.and(CompNonpkFkPeer.FK2,
      obj.getFk2());

    criteria.and(CompNonpkFkPeer.NAME,
      obj.getName());

    return criteria;
    }

  /**
   * Builds a ColumnValues object containing the column values
   * of the given object. The primary key is only included if the
   * object is not new or already has an id.
   *
   * @param compNonpkFk The record whose values should be included in the
   *        ColumnValues.
   * @return the column values of the CompNonpkFk
   * @throws TorqueException Any exceptions caught during processing will be
   *         rethrown wrapped into a TorqueException.
   */
  @Override
  public ColumnValues buildColumnValues(final CompNonpkFk compNonpkFk) throws TorqueException
  {
    final ColumnValues columnValues = new ColumnValues();
    // A new object that already has an ID keeps it, so an insert can write an explicit key; a new
    // object without one leaves ID out of the values entirely.
    if (!compNonpkFk.isNew() || compNonpkFk.getId() != null)
    {
      columnValues.put(CompNonpkFkPeer.ID,
          new JdbcTypedValue(compNonpkFk.getId(), java.sql.Types.INTEGER));
    }
    columnValues.put(CompNonpkFkPeer.FK1,
        new JdbcTypedValue(compNonpkFk.getFk1(), java.sql.Types.INTEGER));
    columnValues.put(CompNonpkFkPeer.FK2,
        new JdbcTypedValue(compNonpkFk.getFk2(), java.sql.Types.VARCHAR));
    columnValues.put(CompNonpkFkPeer.NAME,
        new JdbcTypedValue(compNonpkFk.getName(), java.sql.Types.VARCHAR));
    return columnValues;
    }

  /**
   * Retrieves an object from the database for the primary
   * key. There should be only one CompNonpkFk with the
   * given id. If not, a {@link TooManyRowsException} is
   * thrown.
   *
   * @param pk the primary key.
   *
   * @return the CompNonpkFk for the pk.
   *
   * @throws org.apache.torque.NoRowsException Primary key was not found in database.
   * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
   * @throws TorqueException Error in database processing.
   */
  public CompNonpkFk retrieveByPK(final Integer pk) throws TorqueException, NoRowsException, TooManyRowsException
  {return retrieveByPK(SimpleKey.keyFor(pk));}

  /**
   * Retrieves an object from the database for the primary
   * key. There should be only one CompNonpkFk with the
   * given id. If not, a {@link TooManyRowsException} is
   * thrown.
   *
   * @param pk the primary key.
   * @param con The connection to use for the operation.
   *
   * @return the CompNonpkFk for the pk.
   *
   * @throws org.apache.torque.NoRowsException Primary key was not found in database.
   * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
   * @throws TorqueException Error in database processing.
   */
  public CompNonpkFk retrieveByPK(final Integer pk, final Connection con) throws TorqueException, NoRowsException, TooManyRowsException
  {return retrieveByPK(SimpleKey.keyFor(pk), con);}

  /**
   * Retrieves an object from the database for the primary
   * key. There should be only one CompNonpkFk with the
   * given id. If not, a {@link TooManyRowsException} is
   * thrown.
   *
   * @param pk the primary key.
   *
   * @return the CompNonpkFk for the pk.
   *
   * @throws org.apache.torque.NoRowsException Primary key was not found in database.
   * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
   * @throws TorqueException Error in database processing.
   */
  public CompNonpkFk retrieveByPK(final ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
  {
    // Runs in its own transaction; the try-with-resources closes the connection whether or not
    // commit is reached.
    try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
    {
      CompNonpkFk result = retrieveByPK(pk, connection);
      Transaction.commit(connection);
      return result;
    }
  }

  /**
   * Retrieves an object from the database for the primary
   * key. There should be only one CompNonpkFk with the
   * given id. If not, a {@link TooManyRowsException} is
   * thrown.
   *
   * @param pk the primary key.
   * @param con The connection to use for the operation.
   *
   * @return the CompNonpkFk for the pk.
   *
   * @throws org.apache.torque.NoRowsException Primary key was not found in database.
   * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
   * @throws TorqueException Error in database processing.
   */
  public CompNonpkFk retrieveByPK(final ObjectKey<?> pk, final Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
  {
    Criteria criteria = buildCriteria(pk);
    CompNonpkFk v = (CompNonpkFk) doSelectSingleRecord(criteria, con);
    // No row gives NoRowsException here; more than one row can only be reported by
    // doSelectSingleRecord itself.
    if (v == null)
    {
      throw new NoRowsException("Failed to select a row.");
    }
    return v;
  }

  /**
   * Selects a List of CompNonpkFk objects, that have primary keys in the
   * list of keys.
   *
   * @param pks a Collection of the primary keys of the CompNonpkFks to select.
   *
   * @return List of CompNonpkFks
   *
   * @throws TorqueException Error in database processing.
   */
  public List<CompNonpkFk> retrieveByTypedPKs(final Collection<Integer> pks)
      throws TorqueException
  {
    try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
    {
      List<CompNonpkFk> result = retrieveByTypedPKs(pks, connection);
      Transaction.commit(connection);
      return result;
    }
  }

  /**
   * Selects a List of CompNonpkFk objects, that have primary keys in the
   * list of keys.
   *
   * @param pks a Collection of the primary keys of the CompNonpkFks to select.
   * @param dbcon The connection to use for the operation.
   *
   * @return List of CompNonpkFks
   *
   * @throws TorqueException Error in database processing.
   */
  public List<CompNonpkFk> retrieveByTypedPKs(final Collection<Integer> pks, final Connection dbcon)
      throws TorqueException
  {
    // A null or empty key collection returns a new empty list without building a select.
    if (pks == null || pks.size() == 0)
    {
      return new ArrayList<>();
    }
    List<ObjectKey<?>> objectKeyList = new ArrayList<>();
    for (Integer pk : pks)
    {objectKeyList.add(SimpleKey.keyFor(pk));
    }
    Criteria criteria = buildCriteria(objectKeyList);
    List<CompNonpkFk> result = doSelect(criteria, dbcon);
    return result;
  }

  /**
   * Selects a List of CompNonpkFk objects, that have primary keys in the
   * list of keys.
   *
   * @param pks a Collection of the primary keys of the CompNonpkFks to select.
   *
   * @return List of CompNonpkFks
   *
   * @throws TorqueException Error in database processing.
   */
  public List<CompNonpkFk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
      throws TorqueException
  {
    try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
    {
      List<CompNonpkFk> result = retrieveByObjectKeys(pks, connection);
      Transaction.commit(connection);
      return result;
    }
  }

  /**
   * Selects a List of CompNonpkFk objects, that have primary keys in the
   * list of keys.
   *
   * @param pks a Collection of the primary keys of the CompNonpkFks to select.
   * @param dbcon The connection to use for the operation.
   *
   * @return List of CompNonpkFks
   *
   * @throws TorqueException Error in database processing.
   */
  public List<CompNonpkFk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks, final Connection dbcon)
      throws TorqueException
  {
    // Same early return as retrieveByTypedPKs, so an empty key collection never builds a select.
    if (pks == null || pks.size() == 0)
    {
      return new ArrayList<>();
    }
    Criteria criteria = buildCriteria(pks);
    List<CompNonpkFk> result = doSelect(criteria, dbcon);
    return result;
    }

  /**
     * selects a collection of CompNonpkFk objects pre-filled with their
     * CompIntegerVarcharPk objects.
     * @param criteria the Criteria object used to select the objects.
     * @return List of populated CompNonpkFk objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria)
        throws TorqueException
    {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
      {
        List<CompNonpkFk> result =
          CompNonpkFkPeer.doSelectJoinCompIntegerVarcharPk(criteria, connection);
        Transaction.commit(connection);
        return result;
      }
    }

    /**
     * selects a collection of CompNonpkFk objects pre-filled with their
     * CompIntegerVarcharPk objects.
     * @param criteria the Criteria object used to select the objects.
     * @param conn The Connection to be used for the select.
     * @return List of populated CompNonpkFk objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // Set up a list of CompNonpkFk objects to return.
        List<CompNonpkFk> result = null;

        setDbName(criteria);
        addSelectColumns(criteria);
        CompIntegerVarcharPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CompNonpkFkRecordMapper(), 0);
        // The offset 4 assumes addSelectColumns for this peer adds exactly the four columns ID,
        // FK1, FK2 and NAME ahead of the CompIntegerVarcharPk columns, so the two addSelectColumns
        // calls above must stay in this order. The mapper added first fills index 0 of each raw
        // row, the second index 1.
        compositeMapper.addMapper(new CompIntegerVarcharPkRecordMapper(), 4);

        // Both joins are needed because the reference spans two columns; joining on only one would
        // pair a row with every parent sharing that single column value.
        criteria.addJoin(
            CompNonpkFkPeer.FK1,
            CompIntegerVarcharPkPeer.INTEGER_COLUMN);
        criteria.addJoin(
            CompNonpkFkPeer.FK2,
            CompIntegerVarcharPkPeer.VARCHAR_COLUMN);

        correctBooleans(criteria);

        result = new ArrayList<>();

        // execute the statement
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
          CompNonpkFk obj1 = (CompNonpkFk) rawResultRow.get(0);
          CompIntegerVarcharPk obj2 = (CompIntegerVarcharPk)  rawResultRow.get(1);

            // if a parent object has more than one child this
            // will make sure that only one instance of the
            // parent object is added, but each child instance
            // of the parent will have all of the sibling instances
            // of other children
            boolean newObject = true;
            // Each row is compared against all earlier results, so n rows cost up to n*(n-1)/2 key
            // comparisons, about 500,000 for 1000 rows.
            for (int j = 0; j < result.size(); j++)
            {
                CompNonpkFk temp_obj1 = result.get(j);
                // This reads the parent linked to an earlier row, and nothing in this loop sets
                // that link except addCompNonpkFk; if that call did not link the child back, the
                // comparison below would fail on null.
                CompIntegerVarcharPk temp_obj2 =
                    temp_obj1.getCompIntegerVarcharPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    // When a match is found, the obj2 loaded for this row is dropped and obj1 is
                    // attached to the earlier parent instance instead, so children of one parent
                    // share a single parent object.
                    temp_obj2.addCompNonpkFk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // Only a parent seen for the first time is initialized; a parent found above keeps
                // the children already added to it.
                obj2.initCompNonpkFks();
                obj2.addCompNonpkFk(obj1);
            }
            // Every joined row adds one entry to the result, also when its parent was already
            // known.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompNonpkFk objects.
     *
     * @param toFill the objects to fill to objects.
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompNonpkFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompNonpkFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
        final Collection<CompNonpkFk> toFill)
        throws TorqueException
    {
        // 999 is the default largest number of keys per select when no chunk size is given.
        return fillCompIntegerVarcharPks(toFill, 999);
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompNonpkFk objects.
     *
     * @param toFill the objects to fill to objects.
     * @param chunkSize The maximum number of keys per select.
     *        If no limitation should be applied, chunkSize
     *        should be -1.
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompNonpkFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompNonpkFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
        final Collection<CompNonpkFk> toFill,
        int chunkSize)
        throws TorqueException
    {
      try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
      {
        List<CompIntegerVarcharPk> result = fillCompIntegerVarcharPks(toFill, chunkSize, connection);
        Transaction.commit(connection);
        return result;
      }
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompNonpkFk objects.
     *
     * @param toFill the objects to fill to objects.
     * @param connection The database connection to use
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompNonpkFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompNonpkFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
        final Collection<CompNonpkFk> toFill,
        final Connection connection)
        throws TorqueException
    {
        return fillCompIntegerVarcharPks(toFill, 999, connection);
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompNonpkFk objects.
     *
     * @param toFill the objects to fill to objects.
     * @param chunkSize The maximum number of keys per select.
     *        If no limitation should be applied, chunkSize
     *        should be -1.
     * @param connection The database connection to use
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompNonpkFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompNonpkFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
        final Collection<CompNonpkFk> toFill,
        int chunkSize,
        final Connection connection)
        throws TorqueException
    {
        // The set collapses duplicate keys, so a referenced row shared by many CompNonpkFk objects
        // is selected only once, and null keys never reach a select. If toFill is empty or yields
        // no keys, no select is issued and the result is empty.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (CompNonpkFk currentCompNonpkFk : toFill)
        {
            ObjectKey<?> foreignKey = currentCompNonpkFk.getForeignKeyForCompIntegerVarcharPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        // Perform the select in chunks of at most chunkSize foreign keys per select.
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        // Filled across all chunks before any object is touched, so the second loop sees every
        // referenced row that was found.
        Map<ObjectKey<?>, CompIntegerVarcharPk> referencedKeyToCompIntegerVarcharPkMap = new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
          ObjectKey<?> currentKey = foreignKeyIt.next();
          foreignKeyListChunk.add(currentKey);
            // A chunk is sent when it holds chunkSize keys, or when the last key has just been
            // added. With 2500 distinct keys and chunkSize 999 this gives selects of 999, 999 and
            // 502 keys; with -1 all keys go into one select. Any chunkSize of 1 or less other than
            // -1 sends every key alone, since the size test is already true after the first add.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
              Criteria criteria = new Criteria();
              for (ObjectKey<?> foreignKey : foreignKeyListChunk)
              {
                    // The foreign key value is cast to a SimpleKey array and read at indexes 0 and
                    // 1, so it must hold the integer part first and the varchar part second; any
                    // other shape fails here with a ClassCastException or an index error.
                    SimpleKey<?>[] keys = (SimpleKey<?>[]) foreignKey.getValue();
                    Criterion c0 = new Criterion(
                        CompIntegerVarcharPkPeer.INTEGER_COLUMN,
                        keys[0],
                        Criteria.EQUAL);
                    Criterion c1 = new Criterion(
                        CompIntegerVarcharPkPeer.VARCHAR_COLUMN,
                        keys[1],
                        Criteria.EQUAL);
                    // The two equalities of one key are ANDed, and each key is then ORed onto the
                    // criteria, e.g. (INTEGER_COLUMN = 1 AND VARCHAR_COLUMN = 'a') OR
                    // (INTEGER_COLUMN = 2 AND VARCHAR_COLUMN = 'b').
                    c0.and(c1);
                    criteria.or(c0);
              }
              List<CompIntegerVarcharPk> referencedCompIntegerVarcharPkList = CompIntegerVarcharPkPeer.doSelect(
                  criteria,
                  connection);
              for (CompIntegerVarcharPk referencedObject : referencedCompIntegerVarcharPkList)
              {
                    // The key is rebuilt from the loaded row in the same order as the foreign key,
                    // integer then varchar, because the lookup below finds the row only when this
                    // ComboKey equals the one returned by getForeignKeyForCompIntegerVarcharPk.
                    SimpleKey<?>[] keyElementArray = new SimpleKey<?>[2];
                    keyElementArray[0] = SimpleKey.keyFor(referencedObject.getIntegerColumn());
                    keyElementArray[1] = SimpleKey.keyFor(referencedObject.getVarcharColumn());
                    ObjectKey<?> foreignKey =((ObjectKey<?>)new ComboKey(keyElementArray)); 
                    referencedKeyToCompIntegerVarcharPkMap.put(
                        foreignKey,
                        referencedObject);
              }
              // The chunk is emptied after each select so the next select holds only keys not yet
              // queried.
              foreignKeyListChunk.clear();
          }
        }

        List<CompIntegerVarcharPk> result = new ArrayList<>();
        for (CompNonpkFk objectToFill : toFill)
        {
          ObjectKey<?> foreignKey = objectToFill.getForeignKeyForCompIntegerVarcharPk();
          // Objects with no foreign key, or with both parts null, are skipped and add nothing to
          // the result, so the result can be shorter than toFill and its positions then no longer
          // line up with it. A key with only one null part is not skipped and goes through the
          // lookup below.
          if (foreignKey == null
              || foreignKey.getValue() == null 
              || (((SimpleKey<?>[])foreignKey.getValue())[0].getValue() == null && ((SimpleKey<?>[])foreignKey.getValue())[1].getValue() == null))
          {
            continue;
          }
          CompIntegerVarcharPk referenced =  referencedKeyToCompIntegerVarcharPkMap.get(foreignKey);
          if (referenced == null)
          {
            // One missing referenced row aborts the whole fill; objects earlier in toFill have
            // already been given their referenced object by then.
            throw new NoRowsException("No result found for key " + foreignKey + " in table COMP_INTEGER_VARCHAR_PK");
          }
          // Each filled object gets its own copy of the referenced object,
          // carrying over the primary key and state flags.
          CompIntegerVarcharPk referencedCopy = referenced.copy(false);
          referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
          referencedCopy.setModified(referenced.isModified());
          referencedCopy.setNew(referenced.isNew());
          referencedCopy.setSaving(referenced.isSaving());
          referencedCopy.setLoading(referenced.isLoading());
          referencedCopy.setDeleted(referenced.isDeleted());
          objectToFill.setCompIntegerVarcharPk(referencedCopy);
          result.add(referencedCopy);
        }
        return result;
    }

}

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

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.NullableOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * This class is the base class for the Peer and Peer Impl classes.
 * It contains all the SQL related actions for selecting and updating
 * objects in the database.
 */
public abstract class BaseMultiRefPeerImpl extends org.apache.torque.util.AbstractPeerImpl<org.apache.torque.test.dbobject.MultiRef>
{
    /** Serial Version */

    private static final long serialVersionUID = 1715173094950L;
    /**
     * Constructor, initializes the RecordMapper,
     * TableMap and the databasename.
     */
    public BaseMultiRefPeerImpl()
    {
        // The default setup uses the generated MultiRef record mapper together with the table and
        // database name from MultiRefPeer.
        this(
                new org.apache.torque.test.recordmapper.MultiRefRecordMapper(),
                MultiRefPeer.TABLE,
                MultiRefPeer.DATABASE_NAME);
    }

    /**
     * Constructor which allows child classes to use a different
     * record mapper or table map.
     */
    public BaseMultiRefPeerImpl(
            RecordMapper<org.apache.torque.test.dbobject.MultiRef> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        // Subclasses can pass a different record mapper or table map here. All select paths in
        // this class read through the given mapper.
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns an instance of the object handled by this peer.
     * This method must always return the right class of the
     * object used by the specific Peer that extends this class.
     * @return an instance of a MultiRef.
     */
    public org.apache.torque.test.dbobject.MultiRef getDbObjectInstance()
    {
        // Each call returns a new, empty MultiRef.
        return new org.apache.torque.test.dbobject.MultiRef();
    }
   /**
    * Performs an UPDATE to the database.
    * The primary key column must be present in the columnValues;
    * it is removed from them and used in the where clause
    * of the update.
    *
    * @param columnValues A ColumnValues object containing all
    *        modified values to update.
    * @param con The Connection to be used.
    * @return The number of updated rows.
    * @throws TorqueException if the primary key is missing or
    *         the update fails.
    */
    public int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {

       int result;
       Criteria selectCriteria = new Criteria(getDatabaseName());

       // correctBooleans runs on the full ColumnValues, before the primary key is taken out.
       correctBooleans(columnValues);
       JdbcTypedValue pkValue;
        // The key is removed so it does not appear in the SET part of the update and is used only
        // in the where clause. The caller's columnValues is changed by this call.
        pkValue = columnValues.remove(MultiRefPeer.ID);
        // Without a key value the update would have no row restriction, so it is refused.
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column MultiRefPeer.ID must be set");
        }
        // A key given as an SQL expression is put into the where clause as that expression instead
        // of as a bound value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(MultiRefPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(MultiRefPeer.ID, pkValue.getSqlExpression());
        }

       // columnValues no longer contains the key at this point, so only the non-key columns are
       // written.
       result = doUpdate(selectCriteria, columnValues, con);
       return result;
    }
   /**
    * Deletes the row represented by the DBObject.
    */
    public int doDelete(org.apache.torque.test.dbobject.MultiRef obj) throws TorqueException
    {
       // Build a criteria for the object.
       int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set whatever row count the delete returned, including 0.
        obj.setDeleted(true);
        return result;
    }
    /**
     * Deletes the row represented by the DBObject.
     */
    public int doDelete(org.apache.torque.test.dbobject.MultiRef obj, Connection con) throws TorqueException
    {
        // Build a criteria for the object.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }
    /**
    * Deletes all rows represented by the DBObjects in the argument.
    */
    public int doDelete(Collection<org.apache.torque.test.dbobject.MultiRef> objects) throws TorqueException
    {
       // Build a criteria for the objects.
       int result = doDelete(buildPkCriteria(objects));
       // Every object is flagged once the delete succeeds, even if fewer rows than objects were
       // removed.
       objects.forEach(
            object ->
               object.setDeleted(true)
       );
        return result;
    }
    /**
    * Deletes all rows represented by the DBObjects in the argument.
    */
    public int doDelete(Collection<org.apache.torque.test.dbobject.MultiRef> objects, Connection con) throws TorqueException
    {
       // Build a criteria for the objects.
       int result = doDelete(buildPkCriteria(objects), con);
       // Same as the connection-less variant: all objects are flagged after a successful delete,
       // whatever the row count.
       objects.forEach(
            object ->
               object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for the Primary key.
     */
    public Criteria buildCriteria(final ObjectKey<?> pk)
    {
       // No database name is set on this criteria, unlike the object-based builders.
       final Criteria criteria = new Criteria();
       criteria.and(MultiRefPeer.ID, pk);
       return criteria;
    }

    /**
     * Builds a criteria for the Primary keys.
     */
     public Criteria buildCriteria(final java.util.Collection<ObjectKey<?>> pks)
    {
       final Criteria criteria = new Criteria();
       // All keys go into one IN condition. retrieveByTypedPKs and retrieveByObjectKeys never pass
       // an empty collection here.
       criteria.andIn(MultiRefPeer.ID, pks);
       return criteria;
    }

    /**
     * Builds a criteria for the Primary key of each object contained in the argument.
     */
    public Criteria buildPkCriteria(final java.util.Collection<org.apache.torque.test.dbobject.MultiRef> objects)
    {
        // The keys are collected in the iteration order of objects. Duplicate objects give
        // duplicate keys in the IN list.
        return buildCriteria(
            objects.stream().map(
                object ->
                    object.getPrimaryKey()
            ).collect(
                java.util.stream.Collectors.toList()
            )
        );
    }

    /**
     * Builds a Criteria object containing
     * all column values of obj.
     * The primary key is only included if obj is not new.
     */
     @Override
     public Criteria buildCriteria(final org.apache.torque.test.dbobject.MultiRef obj)
     {
       final Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored ID yet, so ID is left out of the criteria. The other four
        // columns are always added, even when their values are null.
        if (!obj.isNew())
        {
            // getId returns a primitive int, which is boxed here for the criteria.
            criteria.and(MultiRefPeer.ID, Integer.valueOf(obj.getId()));
        }

        criteria.and(MultiRefPeer.O_INTEGER_PK_ID, obj.getOIntegerPkId());

        criteria.and(MultiRefPeer.P_INTEGER_PK_ID, obj.getPIntegerPkId());

        criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, obj.getNullableOIntegerFkId());

        criteria.and(MultiRefPeer.NAME, obj.getName());

       return criteria;
    }

    /**
     * Builds a Criteria object containing
     * all column values of obj, to be used for e.g. doSelect().
     * The primary key is only included if obj is not new.
      */
     @Override
     public Criteria buildSelectCriteria(final org.apache.torque.test.dbobject.MultiRef obj)
     {
       final Criteria criteria = new Criteria(getDatabaseName());
        // Same column set as buildCriteria(MultiRef). ID is left out for new objects.
        if (!obj.isNew())
        {
            criteria.and(MultiRefPeer.ID, Integer.valueOf(obj.getId()));
        }

        criteria.and(MultiRefPeer.O_INTEGER_PK_ID, obj.getOIntegerPkId());

        criteria.and(MultiRefPeer.P_INTEGER_PK_ID, obj.getPIntegerPkId());

        criteria.and(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, obj.getNullableOIntegerFkId());

        criteria.and(MultiRefPeer.NAME, obj.getName());


       return criteria;
    }

    /**
     * This method builds the ColumnValues for calls
     * to Peer doUpdate() and doInsert() methods.
     * The primary key column is added only if the object
     * is not new or its id is not 0.
     */
    @Override
    public ColumnValues buildColumnValues(final org.apache.torque.test.dbobject.MultiRef multiRef)
                    throws TorqueException
    {
        final ColumnValues columnValues = new ColumnValues();
        // An ID of 0 on a new object counts as unset, so the column is left out and the insert
        // does not write it. A new object with a non-zero ID, and any object already stored,
        // always sends its ID.
        if (!multiRef.isNew() || multiRef.getId() != 0)
        {
            columnValues.put(MultiRefPeer.ID, new JdbcTypedValue(multiRef.getId(), Types.INTEGER));
        }
        columnValues.put(MultiRefPeer.O_INTEGER_PK_ID, new JdbcTypedValue(multiRef.getOIntegerPkId(), Types.INTEGER));
        columnValues.put(MultiRefPeer.P_INTEGER_PK_ID, new JdbcTypedValue(multiRef.getPIntegerPkId(), Types.INTEGER));
        columnValues.put(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, new JdbcTypedValue(multiRef.getNullableOIntegerFkId(), Types.INTEGER));
        columnValues.put(MultiRefPeer.NAME, new JdbcTypedValue(multiRef.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * selects a single row from the database. As result a
     * single object is returned.
     *
     * @param pk the primary key to search for.
     *
     * @return a single object, filled with the data
     *         retrieved from the database.

     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once.
     * @throws TorqueException
     *             Any other error
     */
    public org.apache.torque.test.dbobject.MultiRef retrieveByPK(int pk)
                                    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * selects a single row from the database. As result a
     * single object is returned.
     *
     * @param pk primary key to search for.
     * @param connection connection to be used.
     *
     * @return a single object, filled with the data
     *         retrieved from the database.

     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once.
     * @throws TorqueException
     *             Any other error
     */
    public org.apache.torque.test.dbobject.MultiRef retrieveByPK(int pk, Connection connection)
                                    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * Selects a single row from the database using an object key.
     * As result a single object is returned.
     *
     * @param key primary key to search for.
     *
     * @return a single object, filled with the data
     *         retrieved from the database.

     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once.
     * @throws TorqueException
     *             Any other error
     */
    public org.apache.torque.test.dbobject.MultiRef retrieveByPK(ObjectKey<?> key)
                                    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The connection is closed by try-with-resources. Commit is reached only when the lookup
        // does not throw.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            org.apache.torque.test.dbobject.MultiRef result = retrieveByPK(key, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single row from the database using an object key.
     * As result a single object is returned.
     *
     * @param key primary key to search for.
     * @param connection connection to be used.
     *
     * @return a single object, filled with the data
     *         retrieved from the database.

     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once.
     * @throws TorqueException
     *             Any other error
     */
    public org.apache.torque.test.dbobject.MultiRef retrieveByPK(ObjectKey<?> key, Connection connection)
                throws TorqueException, NoRowsException, TooManyRowsException
    {
        final Criteria criteria = buildCriteria(key);
        org.apache.torque.test.dbobject.MultiRef v = doSelectSingleRecord(criteria, connection);
        // A null from doSelectSingleRecord means no row matched, which is turned into
        // NoRowsException instead of returning null.
        if (v == null)
        {
           throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * selects a collection of MultiRef objects
     * from the database.
     *
     * @param pks the primary keys of the objects
     *        which should be selected.

     * @return a collection of MultiRef
     *            objects, filled with the data
     *            retrieved from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> retrieveByTypedPKs(Collection<Integer> pks) throws TorqueException
    {
        // Commit is reached only when the select succeeds. The connection is closed in every case.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.MultiRef> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a collection of MultiRef objects
     * from the database.
     *
     * @param pks the primary keys of the objects
     *        which should be selected.
     * @param dbcon the connection to use.

     * @return a collection of MultiRef
     *            objects, filled with the data
     *            retrieved from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each Integer is wrapped as an ObjectKey, so the same IN criteria as retrieveByObjectKeys
        // is used.
        for (Integer pk: pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<org.apache.torque.test.dbobject.MultiRef> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * selects a collection of MultiRef objects
     * from the database.
     *
     * @param pks the primary keys of the objects
     *        which should be selected.
     *
     * @return a List of MultiRef
     *            objects, filled with the data
     *            retrieved from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) throws TorqueException
    {
        // Commit is reached only when the select succeeds. The connection is closed in every case.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.MultiRef> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a collection of MultiRef objects
     * from the database.
     *
     * @param pks the primary keys of the objects
     *        which should be selected.
     * @param dbcon the connection to use.
     *
     * @return a List of MultiRef
     *            objects, filled with the data
     *            retrieved from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<org.apache.torque.test.dbobject.MultiRef> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // Commit runs only after the joined select returns without an exception.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // The work goes through the static MultiRefPeer entry point, using the connection
            // opened here.
            List<org.apache.torque.test.dbobject.MultiRef> result = org.apache.torque.test.peer.MultiRefPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @param conn The connection to be used.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {

        // The database name is set on the criteria before any columns or joins are added to it.
        setDbName(criteria);

        // The MultiRef columns must be added before the joined table's columns, because the mapper
        // offsets below assume this order.
        addSelectColumns(criteria);
        // The joined table's columns follow the MultiRef columns, which the mapper offset of 5
        // depends on.
        org.apache.torque.test.peer.OIntegerPkPeer.addSelectColumns(criteria);

        org.apache.torque.om.mapper.CompositeMapper compositeMapper = new org.apache.torque.om.mapper.CompositeMapper();

        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.MultiRefRecordMapper(), 0);
        // Offset 5 is the number of MultiRef columns added just above, so the joined object is
        // mapped from the columns that follow them. Each row comes back as a list with the
        // MultiRef at index 0 and the joined object at index 1.
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.OIntegerPkRecordMapper(), 5);
        // The MultiRef foreign key column is joined to the OIntegerPk ID column.
        criteria.addJoin(MultiRefPeer.O_INTEGER_PK_ID, OIntegerPkPeer.ID);
        // correctBooleans runs after all select columns and joins are in place, just before the
        // query.
        correctBooleans(criteria);
        List<org.apache.torque.test.dbobject.MultiRef> result = new ArrayList<>();

        List<List<Object>> rawResult;
        rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            // The cast order follows the mapper order: MultiRef at index 0, OIntegerPk at index 1.
            org.apache.torque.test.dbobject.MultiRef obj1 = (org.apache.torque.test.dbobject.MultiRef)rawResultRow.get(0);
            org.apache.torque.test.dbobject.OIntegerPk obj2 = (org.apache.torque.test.dbobject.OIntegerPk)rawResultRow.get(1);

                boolean newObject = true;
                // Each row brings its own instance of the referenced object, even when several
                // rows share one key. This scan looks through the MultiRefs already collected for
                // a referenced object with the same primary key. If it finds one, the row is
                // attached to that earlier instance, so all MultiRefs pointing at one key end up
                // in one collection. The scan is linear in the rows collected so far, so the whole
                // loop is quadratic in the result size.
                for (int j = 0; j < result.size(); j++)
                {
                    org.apache.torque.test.dbobject.MultiRef temp_obj1 = result.get(j);
                    org.apache.torque.test.dbobject.OIntegerPk temp_obj2 = temp_obj1.getOIntegerPk();
                    if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                    {
                        newObject = false;
                        temp_obj2.addMultiRef(obj1);
                        break;
                    }
                }
            if (newObject)
            {
                // The first time a key is seen, its collection is initialized before the first
                // add. Only this instance is reached by later rows with the same key.
                obj2.initMultiRefs();
                obj2.addMultiRef(obj1);
            }

            // Every MultiRef row is returned in database order, whether or not its referenced
            // object was new. The list therefore has one entry per result row.
            result.add(obj1);
        }

        return result;
    }
    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.MultiRef> result = org.apache.torque.test.peer.MultiRefPeer.doSelectJoinPIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @param conn The connection to be used.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {

        setDbName(criteria);

        addSelectColumns(criteria);
        org.apache.torque.test.peer.PIntegerPkPeer.addSelectColumns(criteria);

        org.apache.torque.om.mapper.CompositeMapper compositeMapper = new org.apache.torque.om.mapper.CompositeMapper();

        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.MultiRefRecordMapper(), 0);
        // Offset 5 skips the five MultiRef columns, so the PIntegerPk columns are read from index
        // 5 onward. The mapped objects come back in mapper order.
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.PIntegerPkRecordMapper(), 5);
        // The MultiRef foreign key column is joined to the PIntegerPk ID column.
        criteria.addJoin(MultiRefPeer.P_INTEGER_PK_ID, PIntegerPkPeer.ID);
        correctBooleans(criteria);
        List<org.apache.torque.test.dbobject.MultiRef> result = new ArrayList<>();

        List<List<Object>> rawResult;
        rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            // The cast order follows the mapper order: MultiRef at index 0, PIntegerPk at index 1.
            org.apache.torque.test.dbobject.MultiRef obj1 = (org.apache.torque.test.dbobject.MultiRef)rawResultRow.get(0);
            org.apache.torque.test.dbobject.PIntegerPk obj2 = (org.apache.torque.test.dbobject.PIntegerPk)rawResultRow.get(1);

                boolean newObject = true;
                // Same grouping as the OIntegerPk join: rows that share a PIntegerPk key are added
                // to the first instance seen for that key.
                for (int j = 0; j < result.size(); j++)
                {
                    org.apache.torque.test.dbobject.MultiRef temp_obj1 = result.get(j);
                    org.apache.torque.test.dbobject.PIntegerPk temp_obj2 = temp_obj1.getPIntegerPk();
                    if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                    {
                        newObject = false;
                        temp_obj2.addMultiRef(obj1);
                        break;
                    }
                }
            if (newObject)
            {
                obj2.initMultiRefs();
                obj2.addMultiRef(obj1);
            }

            result.add(obj1);
        }

        return result;
    }
    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinNullableOIntegerFk(Criteria criteria)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.MultiRef> result = org.apache.torque.test.peer.MultiRefPeer.doSelectJoinNullableOIntegerFk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @param conn The connection to be used.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    public List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinNullableOIntegerFk(Criteria criteria, Connection conn)
        throws TorqueException
    {

        setDbName(criteria);

        addSelectColumns(criteria);
        org.apache.torque.test.peer.NullableOIntegerFkPeer.addSelectColumns(criteria);

        org.apache.torque.om.mapper.CompositeMapper compositeMapper = new org.apache.torque.om.mapper.CompositeMapper();

        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.MultiRefRecordMapper(), 0);
        // Offset 5 skips the five MultiRef columns, so the NullableOIntegerFk columns are read
        // from index 5 onward. The mapped objects come back in mapper order.
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.NullableOIntegerFkRecordMapper(), 5);
        // The MultiRef foreign key column is joined to the NullableOIntegerFk ID column.
        criteria.addJoin(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, NullableOIntegerFkPeer.ID);
        correctBooleans(criteria);
        List<org.apache.torque.test.dbobject.MultiRef> result = new ArrayList<>();

        List<List<Object>> rawResult;
        rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            // The cast order follows the mapper order: MultiRef at index 0, NullableOIntegerFk at
            // index 1.
            org.apache.torque.test.dbobject.MultiRef obj1 = (org.apache.torque.test.dbobject.MultiRef)rawResultRow.get(0);
            org.apache.torque.test.dbobject.NullableOIntegerFk obj2 = (org.apache.torque.test.dbobject.NullableOIntegerFk)rawResultRow.get(1);

                boolean newObject = true;
                // Same grouping as the other single joins, keyed on the NullableOIntegerFk primary
                // key.
                for (int j = 0; j < result.size(); j++)
                {
                    org.apache.torque.test.dbobject.MultiRef temp_obj1 = result.get(j);
                    org.apache.torque.test.dbobject.NullableOIntegerFk temp_obj2 = temp_obj1.getNullableOIntegerFk();
                    if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                    {
                        newObject = false;
                        temp_obj2.addMultiRef(obj1);
                        break;
                    }
                }
            if (newObject)
            {
                obj2.initMultiRefs();
                obj2.addMultiRef(obj1);
            }

            result.add(obj1);
        }

        return result;
    }
    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    protected List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinAllExceptOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.MultiRef> result = org.apache.torque.test.peer.MultiRefPeer.doSelectJoinAllExceptOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @param conn the connection to be used.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    protected List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinAllExceptOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        org.apache.torque.om.mapper.CompositeMapper compositeMapper = new org.apache.torque.om.mapper.CompositeMapper();

        // column offset of each joined table within a result row
        int offset;
        // The MultiRef mapper reads from column 0. The joined table mappers are added after the
        // MultiRef columns.
        compositeMapper.addMapper(
            new org.apache.torque.test.recordmapper.MultiRefRecordMapper(),
            0);

        // The MultiRef columns are added first, so they take indexes 0 to 4 of each row.
        org.apache.torque.test.peer.MultiRefPeer.addSelectColumns(criteria);
        // MultiRef contributes five columns (ID, O_INTEGER_PK_ID, P_INTEGER_PK_ID,
        // NULLABLE_O_INTEGER_FK_ID, NAME), so the first joined table's columns start at index 5.
        // This value must match what MultiRefPeer.addSelectColumns adds, or every later mapper
        // reads the wrong columns.
        offset = 5;

        // addSelectColumns, addJoin and addMapper have to run in the same table order. The mapper
        // offsets and the rawResultRow indexes 1 and 2 rely on that order matching the column
        // order.
        org.apache.torque.test.peer.PIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefPeer.P_INTEGER_PK_ID, PIntegerPkPeer.ID);
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.PIntegerPkRecordMapper(), offset);
        // Each joined table is assumed to add three select columns, so the next table starts three
        // columns later. With this order, PIntegerPk reads indexes 5 to 7 and NullableOIntegerFk
        // reads 8 to 10. If a joined table gains or loses a column, this step has to change with
        // it.
        offset += 3;

        org.apache.torque.test.peer.NullableOIntegerFkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, NullableOIntegerFkPeer.ID);
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.NullableOIntegerFkRecordMapper(), offset);
        // The final increment is never read. It keeps each join block identical, so blocks can be
        // reordered or added without editing the arithmetic.
        offset += 3;

        correctBooleans(criteria);
        List<org.apache.torque.test.dbobject.MultiRef> result = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            org.apache.torque.test.dbobject.MultiRef multiRef = (org.apache.torque.test.dbobject.MultiRef) rawResultRow.get(0);
            org.apache.torque.test.dbobject.PIntegerPk obj1 = (org.apache.torque.test.dbobject.PIntegerPk) rawResultRow.get(1);

            boolean newObject
                    = true;
            // The grouping runs once per joined table, against the MultiRefs already in the
            // result. The current row is not yet in result, so it can only match earlier rows.
            for (int j = 0; j < result.size(); j++)
            {
                org.apache.torque.test.dbobject.MultiRef temp_multiRef = result.get(j);
                org.apache.torque.test.dbobject.PIntegerPk temp_obj1 = temp_multiRef.getPIntegerPk();
                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRef(multiRef);
                    break;
                }
            }
            if (newObject)
            {
                obj1.initMultiRefs();
                obj1.addMultiRef(multiRef);
            }

            // Index 2 holds the second joined table, because its mapper was added second.
            org.apache.torque.test.dbobject.NullableOIntegerFk obj2 = (org.apache.torque.test.dbobject.NullableOIntegerFk) rawResultRow.get(2);

            // The flag is reset so the second grouping does not inherit the outcome of the first.
            newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                org.apache.torque.test.dbobject.MultiRef temp_multiRef = result.get(j);
                org.apache.torque.test.dbobject.NullableOIntegerFk temp_obj2 = temp_multiRef.getNullableOIntegerFk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRef(multiRef);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initMultiRefs();
                obj2.addMultiRef(multiRef);
            }

            result.add(multiRef);
        }

        return result;
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    protected List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinAllExceptPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.MultiRef> result = org.apache.torque.test.peer.MultiRefPeer.doSelectJoinAllExceptPIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @param conn the connection to be used.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    protected List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinAllExceptPIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        org.apache.torque.om.mapper.CompositeMapper compositeMapper = new org.apache.torque.om.mapper.CompositeMapper();
        // column offset of each joined table within a result row
        int offset;
        compositeMapper.addMapper(
            new org.apache.torque.test.recordmapper.MultiRefRecordMapper(),
            0);

        org.apache.torque.test.peer.MultiRefPeer.addSelectColumns(criteria);
        // Same layout rule as the other all-except joins. MultiRef takes indexes 0 to 4,
        // OIntegerPk starts at 5, and NullableOIntegerFk starts at 8.
        offset = 5;

        org.apache.torque.test.peer.OIntegerPkPeer.addSelectColumns(criteria);
        // The OIntegerPk columns are added before NullableOIntegerFk, so OIntegerPk is at index 1
        // of each row.
        criteria.addJoin(MultiRefPeer.O_INTEGER_PK_ID, OIntegerPkPeer.ID);
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.OIntegerPkRecordMapper(), offset);
        offset += 3;

        org.apache.torque.test.peer.NullableOIntegerFkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, NullableOIntegerFkPeer.ID);
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.NullableOIntegerFkRecordMapper(), offset);
        offset += 3;

        correctBooleans(criteria);
        List<org.apache.torque.test.dbobject.MultiRef> result = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            org.apache.torque.test.dbobject.MultiRef multiRef = (org.apache.torque.test.dbobject.MultiRef) rawResultRow.get(0);
            // Index 1 holds OIntegerPk and index 2 holds NullableOIntegerFk, following the mapper
            // order above.
            org.apache.torque.test.dbobject.OIntegerPk obj1 = (org.apache.torque.test.dbobject.OIntegerPk) rawResultRow.get(1);

            boolean newObject
                    = true;
            for (int j = 0; j < result.size(); j++)
            {
                org.apache.torque.test.dbobject.MultiRef temp_multiRef = result.get(j);
                org.apache.torque.test.dbobject.OIntegerPk temp_obj1 = temp_multiRef.getOIntegerPk();
                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRef(multiRef);
                    break;
                }
            }
            if (newObject)
            {
                obj1.initMultiRefs();
                obj1.addMultiRef(multiRef);
            }

            // The second joined table is read from index 2, after OIntegerPk.
            org.apache.torque.test.dbobject.NullableOIntegerFk obj2 = (org.apache.torque.test.dbobject.NullableOIntegerFk) rawResultRow.get(2);

            newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                org.apache.torque.test.dbobject.MultiRef temp_multiRef = result.get(j);
                org.apache.torque.test.dbobject.NullableOIntegerFk temp_obj2 = temp_multiRef.getNullableOIntegerFk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRef(multiRef);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initMultiRefs();
                obj2.addMultiRef(multiRef);
            }

            result.add(multiRef);
        }

        return result;
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    protected List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinAllExceptNullableOIntegerFk(Criteria criteria)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.MultiRef> result = org.apache.torque.test.peer.MultiRefPeer.doSelectJoinAllExceptNullableOIntegerFk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * method to do selects with criteria based on
     * a Criteria object to perform database queries.
     *
     * @param criteria A Criteria object containing all values
     *        used for this operation.
     * @param conn the connection to be used.
     * @return List of Objects matched by this select.
     * @throws TorqueException if select fails.
     */
    protected List<org.apache.torque.test.dbobject.MultiRef> doSelectJoinAllExceptNullableOIntegerFk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        org.apache.torque.om.mapper.CompositeMapper compositeMapper = new org.apache.torque.om.mapper.CompositeMapper();
        // column offset of each joined table within a result row
        int offset;
        compositeMapper.addMapper(
            new org.apache.torque.test.recordmapper.MultiRefRecordMapper(),
            0);

        org.apache.torque.test.peer.MultiRefPeer.addSelectColumns(criteria);
        // Same layout rule. MultiRef takes indexes 0 to 4, OIntegerPk starts at 5, and PIntegerPk
        // starts at 8.
        offset = 5;

        org.apache.torque.test.peer.OIntegerPkPeer.addSelectColumns(criteria);
        // The OIntegerPk columns are added before PIntegerPk, so OIntegerPk is at index 1 and
        // PIntegerPk at index 2.
        criteria.addJoin(MultiRefPeer.O_INTEGER_PK_ID, OIntegerPkPeer.ID);
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.OIntegerPkRecordMapper(), offset);
        offset += 3;

        org.apache.torque.test.peer.PIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefPeer.P_INTEGER_PK_ID, PIntegerPkPeer.ID);
        compositeMapper.addMapper(new org.apache.torque.test.recordmapper.PIntegerPkRecordMapper(), offset);
        offset += 3;

        correctBooleans(criteria);
        List<org.apache.torque.test.dbobject.MultiRef> result = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            org.apache.torque.test.dbobject.MultiRef multiRef = (org.apache.torque.test.dbobject.MultiRef) rawResultRow.get(0);
            org.apache.torque.test.dbobject.OIntegerPk obj1 = (org.apache.torque.test.dbobject.OIntegerPk) rawResultRow.get(1);

            boolean newObject
                    = true;
            for (int j = 0; j < result.size(); j++)
            {
                org.apache.torque.test.dbobject.MultiRef temp_multiRef = result.get(j);
                org.apache.torque.test.dbobject.OIntegerPk temp_obj1 = temp_multiRef.getOIntegerPk();
                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRef(multiRef);
                    break;
                }
            }
            if (newObject)
            {
                obj1.initMultiRefs();
                obj1.addMultiRef(multiRef);
            }

            // PIntegerPk is at index 2, because its mapper was added second.
            org.apache.torque.test.dbobject.PIntegerPk obj2 = (org.apache.torque.test.dbobject.PIntegerPk) rawResultRow.get(2);

            // The flag is reset before grouping by the second joined table.
            newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                org.apache.torque.test.dbobject.MultiRef temp_multiRef = result.get(j);
                org.apache.torque.test.dbobject.PIntegerPk temp_obj2 = temp_multiRef.getPIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addMultiRef(multiRef);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initMultiRefs();
                obj2.addMultiRef(multiRef);
            }

            result.add(multiRef);
        }

        return result;
    }

    /**
     * Fills the foreign objects for oIntegerPk in the
     * passed collection. This method uses 999 as a default
     * chunk size.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their oIntegerPk set.
     *
     * @return a list of all OIntegerPk
     *                instances used to fill the oIntegerPk.
     *
     * @throws TorqueException if accessing objects via peer classes fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.OIntegerPk> fillOIntegerPks(Collection<org.apache.torque.test.dbobject.MultiRef> toFill)
            throws TorqueException
    {
        // 999 is the default chunk size. Pass a size, or -1 for one query, through the chunkSize
        // overloads.
        return fillOIntegerPks(toFill, 999);
    }
    /**
     * Fills the foreign objects for oIntegerPk in the
     * passed collection. This method uses 999 as a default
     * chunk size.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their oIntegerPk set.
     * @param connection the connection to use.
     *
     * @return a list of all OIntegerPk
     *                instances used to fill the oIntegerPk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.OIntegerPk> fillOIntegerPks(Collection<org.apache.torque.test.dbobject.MultiRef> toFill, Connection connection)
            throws TorqueException
    {
        return fillOIntegerPks(toFill, 999, connection);
    }
    /**
     * Fills the foreign objects for oIntegerPk in the
     * passed collection.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their oIntegerPk set.
     * @param chunkSize chunk size of the chunked select.

     * @return a list of all OIntegerPk
     *                instances used to fill the oIntegerPk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.OIntegerPk> fillOIntegerPks(
        Collection<org.apache.torque.test.dbobject.MultiRef> toFill,
        int chunkSize)
          throws TorqueException
    {
        // Commit is reached only when every referenced object was found. A NoRowsException skips
        // the commit.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.OIntegerPk> result = fillOIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    /**
     * Fills the foreign objects for oIntegerPk in the
     * passed collection.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their oIntegerPk set.
     * @param chunkSize chunk size of the chunked select.
     * @param connection the connection to use.

     * @return a list of all OIntegerPk
     *                instances used to fill the oIntegerPk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.OIntegerPk> fillOIntegerPks(
        Collection<org.apache.torque.test.dbobject.MultiRef> toFill,
        int chunkSize,
        Connection connection)
          throws TorqueException
    {
        // The set removes duplicate keys, so each referenced row is requested only once however
        // many MultiRefs share it. A null key is skipped here, but a key whose value is null still
        // goes into the set.
        Set<ObjectKey<?> > foreignKeySet = new HashSet<ObjectKey<?> >();
        for (org.apache.torque.test.dbobject.MultiRef currentMultiRef : toFill)
        {
            ObjectKey<?> foreignKey = currentMultiRef.getForeignKeyForOIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?> > foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?> > foreignKeyListChunk = new ArrayList<ObjectKey<?> >();
        Map<ObjectKey<?> , org.apache.torque.test.dbobject.OIntegerPk> referencedKeyToOIntegerPkMap = new HashMap<ObjectKey<?> , org.apache.torque.test.dbobject.OIntegerPk>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?>  currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent when it reaches chunkSize or when the last key has been added. A
            // chunkSize of -1 turns off the size limit, so all keys go in one query. For example,
            // 2500 distinct keys with the default 999 give queries of 999, 999 and 502 keys. A
            // chunkSize of 0 or 1 sends one query per key. An empty toFill sends no query and
            // returns an empty list.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                // Each chunk is looked up through OIntegerPkPeer on the caller's connection. Keys
                // with no matching row are simply absent from the map and are detected later.
                List<org.apache.torque.test.dbobject.OIntegerPk> referencedOIntegerPkList
                    = OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (org.apache.torque.test.dbobject.OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    // The lookup map is keyed by the primary key read from the database. This
                    // relies on that key being equal to the foreign key taken from the MultiRef.
                    referencedKeyToOIntegerPkMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                // The chunk list is reused, so it is cleared only after the query result has been
                // put into the map.
                foreignKeyListChunk.clear();
            }
        }

        List<org.apache.torque.test.dbobject.OIntegerPk> result = new ArrayList<org.apache.torque.test.dbobject.OIntegerPk>();
        for (org.apache.torque.test.dbobject.MultiRef objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            // MultiRefs without a key, or with a null key value, are left untouched and add
            // nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                org.apache.torque.test.dbobject.OIntegerPk referenced = referencedKeyToOIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    // A missing referenced row stops the method part way through. MultiRefs
                    // earlier in toFill have already been given their copies.
                    throw new NoRowsException("No result found for key " + foreignKey + " in table " + "O_INTEGER_PK");
                }
                // Each MultiRef gets its own copy rather than the shared instance. Changing the
                // object reached through one MultiRef therefore does not change it for another
                // that references the same row. The key and state flags are copied explicitly, so
                // the copy keeps the same primary key and the same new, modified, saving, loading
                // and deleted state as the loaded object.
                org.apache.torque.test.dbobject.OIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPk(referencedCopy);
                // The result holds one copy per filled MultiRef, so a referenced row appears once
                // for each MultiRef that points to it.
                result.add(referencedCopy);
            }
        }
        return result;
    }
    /**
     * Fills the foreign objects for pIntegerPk in the
     * passed collection. This method uses 999 as a default
     * chunk size.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their pIntegerPk set.
     *
     * @return a list of all PIntegerPk
     *                instances used to fill the pIntegerPk.
     *
     * @throws TorqueException if accessing objects via peer classes fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.PIntegerPk> fillPIntegerPks(Collection<org.apache.torque.test.dbobject.MultiRef> toFill)
            throws TorqueException
    {
        return fillPIntegerPks(toFill, 999);
    }
    /**
     * Fills the foreign objects for pIntegerPk in the
     * passed collection. This method uses 999 as a default
     * chunk size.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their pIntegerPk set.
     * @param connection the connection to use.
     *
     * @return a list of all PIntegerPk
     *                instances used to fill the pIntegerPk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.PIntegerPk> fillPIntegerPks(Collection<org.apache.torque.test.dbobject.MultiRef> toFill, Connection connection)
            throws TorqueException
    {
        return fillPIntegerPks(toFill, 999, connection);
    }
    /**
     * Fills the foreign objects for pIntegerPk in the
     * passed collection.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their pIntegerPk set.
     * @param chunkSize chunk size of the chunked select.

     * @return a list of all PIntegerPk
     *                instances used to fill the pIntegerPk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.PIntegerPk> fillPIntegerPks(
        Collection<org.apache.torque.test.dbobject.MultiRef> toFill,
        int chunkSize)
          throws TorqueException
    {
        // Commit is reached only when every referenced PIntegerPk was found.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.PIntegerPk> result = fillPIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    /**
     * Fills the foreign objects for pIntegerPk in the
     * passed collection.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their pIntegerPk set.
     * @param chunkSize chunk size of the chunked select.
     * @param connection the connection to use.

     * @return a list of all PIntegerPk
     *                instances used to fill the pIntegerPk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.PIntegerPk> fillPIntegerPks(
        Collection<org.apache.torque.test.dbobject.MultiRef> toFill,
        int chunkSize,
        Connection connection)
          throws TorqueException
    {
        // Same chunked fill as fillOIntegerPks, keyed on the PIntegerPk foreign key. Duplicate
        // keys are queried once, and -1 means a single query.
        Set<ObjectKey<?> > foreignKeySet = new HashSet<ObjectKey<?> >();
        for (org.apache.torque.test.dbobject.MultiRef currentMultiRef : toFill)
        {
            ObjectKey<?> foreignKey = currentMultiRef.getForeignKeyForPIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?> > foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?> > foreignKeyListChunk = new ArrayList<ObjectKey<?> >();
        Map<ObjectKey<?> , org.apache.torque.test.dbobject.PIntegerPk> referencedKeyToPIntegerPkMap = new HashMap<ObjectKey<?> , org.apache.torque.test.dbobject.PIntegerPk>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?>  currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                // Each chunk is looked up through PIntegerPkPeer on the caller's connection.
                List<org.apache.torque.test.dbobject.PIntegerPk> referencedPIntegerPkList
                    = PIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (org.apache.torque.test.dbobject.PIntegerPk referencedObject : referencedPIntegerPkList)
                {
                    referencedKeyToPIntegerPkMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<org.apache.torque.test.dbobject.PIntegerPk> result = new ArrayList<org.apache.torque.test.dbobject.PIntegerPk>();
        for (org.apache.torque.test.dbobject.MultiRef objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForPIntegerPk();
            // MultiRefs without a key, or with a null key value, are skipped and keep their
            // current reference.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                org.apache.torque.test.dbobject.PIntegerPk referenced = referencedKeyToPIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey + " in table " + "P_INTEGER_PK");
                }
                // Each MultiRef receives its own copy with the loaded object's key and state
                // flags.
                org.apache.torque.test.dbobject.PIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setPIntegerPk(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }
    /**
     * Fills the foreign objects for nullableOIntegerFk in the
     * passed collection. This method uses 999 as a default
     * chunk size.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their nullableOIntegerFk set.
     *
     * @return a list of all NullableOIntegerFk
     *                instances used to fill the nullableOIntegerFk.
     *
     * @throws TorqueException if accessing objects via peer classes fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.NullableOIntegerFk> fillNullableOIntegerFks(Collection<org.apache.torque.test.dbobject.MultiRef> toFill)
            throws TorqueException
    {
        return fillNullableOIntegerFks(toFill, 999);
    }
    /**
     * Fills the foreign objects for nullableOIntegerFk in the
     * passed collection. This method uses 999 as a default
     * chunk size.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their nullableOIntegerFk set.
     * @param connection the connection to use.
     *
     * @return a list of all NullableOIntegerFk
     *                instances used to fill the nullableOIntegerFk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.NullableOIntegerFk> fillNullableOIntegerFks(Collection<org.apache.torque.test.dbobject.MultiRef> toFill, Connection connection)
            throws TorqueException
    {
        return fillNullableOIntegerFks(toFill, 999, connection);
    }
    /**
     * Fills the foreign objects for nullableOIntegerFk in the
     * passed collection.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their nullableOIntegerFk set.
     * @param chunkSize chunk size of the chunked select.

     * @return a list of all NullableOIntegerFk
     *                instances used to fill the nullableOIntegerFk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.NullableOIntegerFk> fillNullableOIntegerFks(
        Collection<org.apache.torque.test.dbobject.MultiRef> toFill,
        int chunkSize)
          throws TorqueException
    {
        // Commit is reached only when every referenced NullableOIntegerFk was found.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<org.apache.torque.test.dbobject.NullableOIntegerFk> result = fillNullableOIntegerFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    /**
     * Fills the foreign objects for nullableOIntegerFk in the
     * passed collection.
     *
     * @param toFill the collection of MultiRef
     *        objects to have their nullableOIntegerFk set.
     * @param chunkSize chunk size of the chunked select.
     * @param connection the connection to use.

     * @return a list of all NullableOIntegerFk
     *                instances used to fill the nullableOIntegerFk.
     *
     * @throws TorqueException if accessing objects via doSelect
     *         or retrieveByPKs, etc. fails.
     * @throws NoRowsException if there is no related row in the database.
     */
    public List<org.apache.torque.test.dbobject.NullableOIntegerFk> fillNullableOIntegerFks(
        Collection<org.apache.torque.test.dbobject.MultiRef> toFill,
        int chunkSize,
        Connection connection)
          throws TorqueException
    {
        // Same chunked fill, keyed on the NullableOIntegerFk foreign key. A MultiRef whose key
        // value is null is skipped below.
        Set<ObjectKey<?> > foreignKeySet = new HashSet<ObjectKey<?> >();
        for (org.apache.torque.test.dbobject.MultiRef currentMultiRef : toFill)
        {
            ObjectKey<?> foreignKey = currentMultiRef.getForeignKeyForNullableOIntegerFk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?> > foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?> > foreignKeyListChunk = new ArrayList<ObjectKey<?> >();
        Map<ObjectKey<?> , org.apache.torque.test.dbobject.NullableOIntegerFk> referencedKeyToNullableOIntegerFkMap = new HashMap<ObjectKey<?> , org.apache.torque.test.dbobject.NullableOIntegerFk>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?>  currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                // Each chunk is looked up through NullableOIntegerFkPeer on the caller's
                // connection.
                List<org.apache.torque.test.dbobject.NullableOIntegerFk> referencedNullableOIntegerFkList
                    = NullableOIntegerFkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (org.apache.torque.test.dbobject.NullableOIntegerFk referencedObject : referencedNullableOIntegerFkList)
                {
                    referencedKeyToNullableOIntegerFkMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<org.apache.torque.test.dbobject.NullableOIntegerFk> result = new ArrayList<org.apache.torque.test.dbobject.NullableOIntegerFk>();
        for (org.apache.torque.test.dbobject.MultiRef objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForNullableOIntegerFk();
            // A null foreign key value leaves the reference unset instead of raising
            // NoRowsException.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                org.apache.torque.test.dbobject.NullableOIntegerFk referenced = referencedKeyToNullableOIntegerFkMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey + " in table " + "NULLABLE_O_INTEGER_FK");
                }
                // Each MultiRef receives its own copy with the loaded object's key and state
                // flags.
                org.apache.torque.test.dbobject.NullableOIntegerFk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setNullableOIntegerFk(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }
}

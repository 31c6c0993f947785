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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.SecondMapInitPeer;
import org.apache.torque.test.recordmapper.NotUsedBeforeMapInitRecordMapper;
import org.apache.torque.test.recordmapper.SecondMapInitRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for NotUsedBeforeMapInit, keyed by the single integer column ID. It adds
 * primary key lookups, deletes and updates on top of AbstractPeerImpl, and loads SecondMapInit
 * objects referenced through THREE, either by join or in separate chunked selects.
 */
public abstract class BaseNotUsedBeforeMapInitPeerImpl extends AbstractPeerImpl<NotUsedBeforeMapInit>
{
    private static final long serialVersionUID = 1715173094033L;

    /**
     * Constructor for BaseNotUsedBeforeMapInitPeerImpl.
     */
    public BaseNotUsedBeforeMapInitPeerImpl()
    {
        // Uses the record mapper, table map and database name defined on NotUsedBeforeMapInitPeer.
        this(new NotUsedBeforeMapInitRecordMapper(),
                NotUsedBeforeMapInitPeer.TABLE,
                NotUsedBeforeMapInitPeer.DATABASE_NAME);
    }

    /**
     * Constructor for BaseNotUsedBeforeMapInitPeerImpl.
     * @param recordMapper a RecordMapper returning NotUsedBeforeMapInit
     * objects from a JDBC ResultSet.
     * @param tableMap a TableMap describing the database table containing
     * the records mapped by the recordMapper.
     * @param databaseName the name of the database containing the table
     * associated with this peer.
     */
    public BaseNotUsedBeforeMapInitPeerImpl(
            RecordMapper<NotUsedBeforeMapInit> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new, empty NotUsedBeforeMapInit instance.
     *
     * @return a new NotUsedBeforeMapInit.
     */
    public NotUsedBeforeMapInit getDbObjectInstance()
    {
        return new NotUsedBeforeMapInit();
    }

    /**
     * Does an update based on the constraints in the passed
     * ColumnValues.
     *
     * @param columnValues the columnValues to update and the constraints.
     * @param con a Connection.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if access to the database fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // Booleans are corrected before the key is removed, so the key value is corrected too.
        correctBooleans(columnValues);

        // The primary key is taken out of columnValues so it is not written as an updated column;
        // it is used only to find the row. This changes the caller's columnValues object.
        JdbcTypedValue pkValue = columnValues.remove(NotUsedBeforeMapInitPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column NotUsedBeforeMapInitPeer.ID must be set");
        }
        // A key given as an SQL expression is used as that expression in the condition; otherwise
        // its plain value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(NotUsedBeforeMapInitPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(NotUsedBeforeMapInitPeer.ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Does a delete on the object.
     *
     * @param obj The NotUsedBeforeMapInit to delete.
     *
     * @return  number of rows deleted.
     *
     * @throws TorqueException if access to the database fails.
     */
    public int doDelete(NotUsedBeforeMapInit obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The deleted flag is set only after the delete returns. If it throws, the object keeps
        // its previous flag. The flag is set even when no row was deleted.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Does a delete on the object.
     *
     * @param obj The NotUsedBeforeMapInit to delete.
     *
     * @return  number of rows deleted.
     *
     * @throws TorqueException if access to the database fails.
     */
    public int doDelete(NotUsedBeforeMapInit obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Does a delete on the given collection of objects.
     *
     * @param objects The NotUsedBeforeMapInits to delete.
     *
     * @return  number of rows deleted.
     *
     * @throws TorqueException if access to the database fails.
     */
    public int doDelete(Collection<NotUsedBeforeMapInit> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is flagged, regardless of how many rows the delete
        // reported.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Does a delete on the given collection of objects.
     *
     * @param objects The NotUsedBeforeMapInits to delete.
     *
     * @return  number of rows deleted.
     *
     * @throws TorqueException if access to the database fails.
     */
    public int doDelete(Collection<NotUsedBeforeMapInit> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a primary key Criteria for the primary key column
     * {@link NotUsedBeforeMapInitPeer#ID}.
     *
     * @param pk The primary key value used for the Criteria
     * @return a Criteria for selection by primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike buildCriteria(obj), no database name is given to this Criteria.
        Criteria criteria = new Criteria();
        criteria.and(NotUsedBeforeMapInitPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a primary key Criteria for the primary key column
     * {@link NotUsedBeforeMapInitPeer#ID}.
     *
     * @param pks The primary key values used for the Criteria
     * @return a Criteria for selection by primary key.
     */

    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(NotUsedBeforeMapInitPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a primary key Criteria for the primary key column
     * {@link NotUsedBeforeMapInitPeer#ID}.
     *
     * @param objects The objects inducing primary key values used for the Criteria
     * @return a Criteria for selection by primary key.
     */
    public Criteria buildPkCriteria(Collection<NotUsedBeforeMapInit> objects)
    {
        // The keys are collected into a list so the Collection overload is used, putting all keys
        // into one IN condition on ID.
        return BaseNotUsedBeforeMapInitPeerImpl.this.buildCriteria(
                objects.stream()
                       .map(object -> object.getPrimaryKey())
                       .collect(Collectors.toList())
        );
    }

    /**
     * Build a Criteria object from the data object for this peer.
     *
     * @param obj the data object.
     * @return the Criteria object used to insert the object in the database.
     */
    @Override
    public Criteria buildCriteria(NotUsedBeforeMapInit obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // New objects get no ID condition; every other column is always added, including null
        // values.
        if (!obj.isNew())
        {
            criteria.and(NotUsedBeforeMapInitPeer.ID, obj.getId());
        }
        criteria.and(NotUsedBeforeMapInitPeer.ONE, obj.getOne());
        criteria.and(NotUsedBeforeMapInitPeer.TWO, obj.getTwo());
        criteria.and(NotUsedBeforeMapInitPeer.THREE, obj.getThree());
        criteria.and(NotUsedBeforeMapInitPeer.CLASS_NAME, obj.getClassName());
        return criteria;
    }

    /**
     * Build a Criteria object from the data object for this peer, skipping
     * all binary columns.
     *
     * @param obj the data object.
     * @return the Criteria object used to insert the object in the database.
     */
    @Override
    public Criteria buildSelectCriteria(NotUsedBeforeMapInit obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(NotUsedBeforeMapInitPeer.ID, obj.getId());
        }
        criteria.and(NotUsedBeforeMapInitPeer.ONE, obj.getOne());
        criteria.and(NotUsedBeforeMapInitPeer.TWO, obj.getTwo());
        criteria.and(NotUsedBeforeMapInitPeer.THREE, obj.getThree());
        criteria.and(NotUsedBeforeMapInitPeer.CLASS_NAME, obj.getClassName());
        return criteria;
    }

    /**
     * Create a ColumnValues object which contains all data of the given
     * object as ColumnValue objects.
     *
     * @param notUsedBeforeMapInit the data object whose data is filled into the
     *        ColumnValues object
     *
     * @return a ColumnValues object which contains all data of the given
     *         object.
     *
     * @throws TorqueException if column values cannot be computed for the
     *         given object.
     */
    @Override
    public ColumnValues buildColumnValues(NotUsedBeforeMapInit notUsedBeforeMapInit) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // An ID of 0 on a new object counts as unset and is left out. A new object with ID 5 still
        // sends 5, and a stored object always sends its ID, even 0.
        if (!(notUsedBeforeMapInit.isNew()) || notUsedBeforeMapInit.getId() != 0)
        {
            columnValues.put(NotUsedBeforeMapInitPeer.ID, new JdbcTypedValue(notUsedBeforeMapInit.getId(), Types.INTEGER));
        }
        columnValues.put(NotUsedBeforeMapInitPeer.ONE, new JdbcTypedValue(notUsedBeforeMapInit.getOne(), Types.VARCHAR));
        columnValues.put(NotUsedBeforeMapInitPeer.TWO, new JdbcTypedValue(notUsedBeforeMapInit.getTwo(), Types.VARCHAR));
        columnValues.put(NotUsedBeforeMapInitPeer.THREE, new JdbcTypedValue(notUsedBeforeMapInit.getThree(), Types.INTEGER));
        columnValues.put(NotUsedBeforeMapInitPeer.CLASS_NAME, new JdbcTypedValue(notUsedBeforeMapInit.getClassName(), Types.CHAR));
        return columnValues;
    }

    /**
     * selects a single row from the database.
     *
     * @param pk the primary key for select.
     * @return a populated data object.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if there is no result found for the
     *         query
     * @throws TooManyRowsException if more result are found for the
     *         query
     */
    public NotUsedBeforeMapInit retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * selects a single row from the database, using the given connection.
     *
     * @param pk the primary key for select.
     * @param con a connection from which to select the row.
     * @return a populated data object.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if there is no result found for the
     *         query
     * @throws TooManyRowsException if more result are found for the
     *         query
     */
    public NotUsedBeforeMapInit retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects a single instance from the database, using the given primary key.
     *
     * @param pk the primary key of the instance to be selected.
     *
     * @return a populated data object.
     *
     * @throws TorqueException if access to the database fails.
     * @throws NoRowsException if there is no result found for the
     *         query
     * @throws TooManyRowsException if more result are found for the
     *         query
     */
    public NotUsedBeforeMapInit retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only when the select succeeds. On an exception the try block is left
        // before commit and the connection is closed by try-with-resources.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            NotUsedBeforeMapInit result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single instance from the database, using the given primary key.
     *
     * @param pk the primary key of the instance to be selected.
     * @param con a connection from which to select the instance.
     *
     * @return a populated data object.
     *
     * @throws TorqueException if access to the database fails.
     * @throws NoRowsException if there is no result found for the
     *         query
     * @throws TooManyRowsException if more result are found for the
     *         query
     */
    public NotUsedBeforeMapInit retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        NotUsedBeforeMapInit v =
            doSelectSingleRecord(criteria, con);
        // A missing row comes back as null and is turned into a NoRowsException, so this method
        // never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * selects a collection of NotUsedBeforeMapInit objects
     * identified by pks.
     *
     * @param pks the collection of primary keys for select.
     * @return the List of selected data objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<NotUsedBeforeMapInit> retrieveByTypedPKs(
            Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<NotUsedBeforeMapInit> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

     /**
     * selects a collection of NotUsedBeforeMapInit objects
     * identified by pks, using the given connection.
     *
     * @param pks the collection of primary keys for select.
     * @param dbcon the Connection to use
     * @return the List of selected data objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<NotUsedBeforeMapInit> retrieveByTypedPKs(
            Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk: pks)
        {
            // Each Integer key is wrapped as an ObjectKey so the keys can go into one IN condition
            // on ID.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        List<NotUsedBeforeMapInit> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects a collection of NotUsedBeforeMapInit objects
     * identified by the given primary keys.
     *
     * @param pks a Collection of primary keys.
     * @return the List of selected data objects.
     *
     * @throws TorqueException if access to the database fails.
     */
    public List<NotUsedBeforeMapInit> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<NotUsedBeforeMapInit> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a collection of NotUsedBeforeMapInit objects
     * identified by the given primary keys, using the given connection.
     *
     * @param pks a Collection of primary keys.
     * @param dbcon the Connection to use.
     *
     * @return the List of selected data objects.
     *
     * @throws TorqueException if access to the database fails.
     */
    public List<NotUsedBeforeMapInit> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<NotUsedBeforeMapInit> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * Selects a collection of NotUsedBeforeMapInit objects
     * pre-filled with their SecondMapInit objects.
     * @param criteria A Criteria with selection criteria.
     * Note that if this Criteria contains a limit and/or offset,
     * not all retrieved NotUsedBeforeMapInit objects might actually
     * have all their foreign objects populated.
     * @return A List of NotUsedBeforeMapInit objects with their SecondMapInit objects.
     * @throws TorqueException if any exception occurs.
     */
    public List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(Criteria criteria)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // Runs the join in its own transaction, committed only if the select succeeds.
            List<NotUsedBeforeMapInit> result = NotUsedBeforeMapInitPeer.doSelectJoinSecondMapInit(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a collection of NotUsedBeforeMapInit objects
     * pre-filled with their SecondMapInit objects,
     * Uses the given connection.
     * @param criteria A Criteria with selection criteria.
     * Note that if this Criteria contains a limit and/or offset,
     * not all retrieved NotUsedBeforeMapInit objects might actually
     * have all their foreign objects populated.
     * @param conn The connection to be used.
     * @return A List of NotUsedBeforeMapInit objects with their SecondMapInit objects.
     * @throws TorqueException if any exception occurs.
     */
    public List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // The passed criteria is modified in place: database name, select columns, join and
        // boolean corrections are added to it, so reusing it for another call adds them again.
        setDbName(criteria);
        addSelectColumns(criteria);

        //we need to select all columns from the main table because otherwise
        //some of them might be null and thus Criteria.getValue(SomeTable.COLUMN)
        //returns null for the whole table
        SecondMapInitPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new NotUsedBeforeMapInitRecordMapper(), 0);
        // NotUsedBeforeMapInit contributes five selected columns (ID, ONE, TWO, THREE,
        // CLASS_NAME), so each raw row holds them at indexes 0 to 4 and the SecondMapInit columns
        // start at index 5. Adding or removing a column on this table means changing this offset
        // as well.
        compositeMapper.addMapper(new SecondMapInitRecordMapper(), 5);

        // Rows are matched by comparing THREE with the SecondMapInit primary key.
        criteria.addJoin(NotUsedBeforeMapInitPeer.THREE, SecondMapInitPeer.ID);
        correctBooleans(criteria);

        List<NotUsedBeforeMapInit> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            final NotUsedBeforeMapInit obj1 = (NotUsedBeforeMapInit) rawResultRow.get(0);
            final SecondMapInit obj2 = (SecondMapInit) rawResultRow.get(1);
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                NotUsedBeforeMapInit temp_obj1 = result.get(j);
                SecondMapInit temp_obj2 = temp_obj1.getSecondMapInit();
                // If an earlier result already carries a SecondMapInit with the same primary key,
                // this row's object is added to that earlier instance. The duplicate obj2 from
                // this row is then dropped, so rows sharing a referenced key share one
                // SecondMapInit. The scan is linear in the result size for every row.
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addNotUsedBeforeMapInit(obj1);
                    break;
                }
            }
            // Only the first row for a given SecondMapInit key gets here. Its collection is
            // initialised before the first add, so any earlier contents of that collection are not
            // kept.
            if (newObject)
            {
                obj2.initNotUsedBeforeMapInits();
                obj2.addNotUsedBeforeMapInit(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fill the SecondMapInit objects of a List of NotUsedBeforeMapInit objects.
     *
     * @param toFill the List of NotUsedBeforeMapInit objects whose
     * SecondMapInit objects are to be filled.
     * @return the filled SecondMapInit objects of the toFill parameter.
     *
     * @throws TorqueException if access to the database fails.
     */
    public List<SecondMapInit> fillSecondMapInits(
        Collection<NotUsedBeforeMapInit> toFill)
        throws TorqueException
    {
        // Uses a default chunk size of 999 keys per select.
        return fillSecondMapInits(toFill, 999);
    }

    /**
     * Fill the SecondMapInit objects of a List of NotUsedBeforeMapInit objects.
     *
     * @param toFill the List of NotUsedBeforeMapInit objects whose
     * SecondMapInit objects are to be filled.
     * @param chunkSize The maximum number of referenced objects which are retrieved
     * in one select. If this argument is -1 or greater than the number of objects
     * to fill, then only one query is sent to the database. Otherwise, the
     * referenced objects are retrieved in chunks, and more than one query is executed.
     * @return the filled SecondMapInit objects of the toFill parameter.
     *
     * @throws TorqueException if access to the database fails.
     */
    public List<SecondMapInit> fillSecondMapInits(
            Collection<NotUsedBeforeMapInit> toFill, int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // Runs all chunked selects in one transaction, committed only after every object is
            // filled.
            List<SecondMapInit> result = fillSecondMapInits(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    /**
     * Fill the SecondMapInit objects of a List of NotUsedBeforeMapInit objects,
     * using the given connection.
     *
     * @param toFill the List of NotUsedBeforeMapInit objects whose
     * SecondMapInit objects are to be filled.
     * @param connection a Connection to be used.
     * @return the filled SecondMapInit objects of the toFill parameter.
     *
     * @throws TorqueException if access to the database fails.
     */
    public List<SecondMapInit> fillSecondMapInits(final Collection<NotUsedBeforeMapInit> toFill, Connection connection)
            throws TorqueException
    {
        // Uses a default chunk size of 999 keys per select.
        return fillSecondMapInits(toFill, 999, connection);
    }

    /**
     * Fill the SecondMapInit objects of a List of NotUsedBeforeMapInit objects,
     * using the given connection.
     *
     * @param toFill the List of NotUsedBeforeMapInit objects whose
     * SecondMapInit objects are to be filled.
     * @param chunkSize The maximum number of referenced objects which are retrieved
     * in one select. If this argument is -1 or greater than the number of objects
     * to fill, then only one query is sent to the database. Otherwise, the
     * referenced objects are retrieved in chunks, and more than one query is executed.
     * @param connection a Connection to be used.
     * @return the filled SecondMapInit objects of the toFill parameter.
     *
     * @throws TorqueException if access to the database fails.
     */
    public List<SecondMapInit> fillSecondMapInits(final Collection<NotUsedBeforeMapInit> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        // A HashSet collapses duplicate foreign keys, so each referenced row is fetched at most
        // once. An empty toFill sends no query and returns an empty list.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (NotUsedBeforeMapInit currentNotUsedBeforeMapInit : toFill)
        {
            ObjectKey<?> foreignKey = currentNotUsedBeforeMapInit.getForeignKeyForSecondMapInit();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, SecondMapInit> referencedKeyToSecondMapInitMap = new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent when it reaches chunkSize, unless chunkSize is -1, or when the last
            // key has been added. For example, 2500 distinct keys with chunkSize 999 give three
            // queries of 999, 999 and 502 keys. A chunkSize of 0 or 1 sends one query per key.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                List<SecondMapInit> referencedSecondMapInitList =
                        SecondMapInitPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (SecondMapInit referencedObject : referencedSecondMapInitList)
                {
                    referencedKeyToSecondMapInitMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<SecondMapInit> result = new ArrayList<>();
        for (NotUsedBeforeMapInit objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForSecondMapInit();
            // Objects with no key, or a key whose value is null, are left unchanged and add
            // nothing to the result. The result has one entry per filled object, so it may hold
            // several copies of the same row.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                SecondMapInit referenced = referencedKeyToSecondMapInitMap.get(foreignKey);
                if (referenced == null)
                {
                    // This is thrown mid-loop. Objects iterated before this one have already been
                    // given their SecondMapInit.
                    throw new NoRowsException("No result found for key " + foreignKey + " in table SECOND_MAP_INIT_TABLE");
                }
                // Each object to fill gets its own copy, so objects sharing a foreign key do not
                // share one SecondMapInit instance. Primary key and state flags are copied over
                // explicitly to keep the copy in the same persistence state as the loaded object.
                SecondMapInit referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setSecondMapInit(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }
}

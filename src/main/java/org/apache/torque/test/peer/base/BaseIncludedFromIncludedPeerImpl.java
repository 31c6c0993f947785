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
 * Class for performing query and update operations on the 'included_from_included' table.
 */
public abstract class BaseIncludedFromIncludedPeerImpl
        extends AbstractPeerImpl<IncludedFromIncluded>
{
    private static final long serialVersionUID = 1715173095790L;


    /**
     * Constructor.
     */
    public BaseIncludedFromIncludedPeerImpl()
    {
        // Uses the generated record mapper, table and database name of IncludedFromIncludedPeer.
        this(new IncludedFromIncludedRecordMapper(),
                IncludedFromIncludedPeer.TABLE,
                IncludedFromIncludedPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper See
     *        {@link AbstractPeerImpl#AbstractPeerImpl(org.apache.torque.om.mapper.RecordMapper, TableMap, String)}
     * @param tableMap See
     *        {@link AbstractPeerImpl#AbstractPeerImpl(org.apache.torque.om.mapper.RecordMapper, TableMap, String)}
     * @param databaseName See
     *        {@link AbstractPeerImpl#AbstractPeerImpl(org.apache.torque.om.mapper.RecordMapper, TableMap, String)}
     */
    public BaseIncludedFromIncludedPeerImpl(RecordMapper<IncludedFromIncluded> recordMapper,
                                                          TableMap tableMap,
                                                          String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * @return A new instance of the ORM class of this peer, not saved
     *         to the database. Implemented to allow the generic
     *         doSelect methods to return the correct type of class.
     */
    public IncludedFromIncluded getDbObjectInstance()
    {
        return new IncludedFromIncluded();
    }

    /**
     * Stores the changed ColumnValues in the database. The primary key
     * value contained in the ColumnValues is used to build the where clause,
     * the remaining ColumnValues are used for the values.
     *
     * @param columnValues the columns and values to update.
     * @param connection A Torque Connection.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the database update fails, this would
     *         usually indicate a configuration problem like missing
     *         or invalid database connection information.
     */
    public int doUpdate(
            final ColumnValues columnValues,
            Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // make sure that values for BOOLEAN columns are correct.
        correctBooleans(columnValues);

        // The key is removed from the caller's ColumnValues, not just read, so the remaining
        // entries become the SET part of the update and the ID is never written as a new value.
        // The caller's map is left without ID after this call.
        JdbcTypedValue pkValue = columnValues.remove(IncludedFromIncludedPeer.ID);
        if (pkValue == null)
        {
            // Without a key the update would have no row filter, so it is refused.
            throw new TorqueException("The value for the primary key column IncludedFromIncludedPeer.ID must be set");
        }
        // A key given as an SQL expression is used as-is in the WHERE clause. Otherwise the plain
        // value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(IncludedFromIncludedPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(IncludedFromIncludedPeer.ID, pkValue.getSqlExpression());
        }
        
        // Returns the driver's count of updated rows, which is 0 if no row has this ID.
        int rowCount = doUpdate(selectCriteria, columnValues, connection);
        
        return rowCount;
    }
    
    /**
     * Deletes the object from the database
     *
     * @param obj The object to delete
     * @return The amount of objects deleted
     * @throws TorqueException If any error occurs
     */
    public int doDelete(IncludedFromIncluded obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Marked deleted only after the delete returned. If it throws, the flag stays unchanged.
        obj.setDeleted(true);
        return result;
    }
    
    /**
     * Deletes the object from the database
     *
     * @param obj The object to delete
     * @param con The DB connection to use
     * @return The amount of objects deleted
     * @throws TorqueException If any error occurs
     */
    public int doDelete(IncludedFromIncluded obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }
    
    /**
     * Deletes the objects from the database
     *
     * @param objects The objects to delete
     * @return The amount of objects deleted
     * @throws TorqueException If any error occurs
     */
    public int doDelete(Collection<IncludedFromIncluded> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged, even if fewer rows were deleted than there are objects.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the objects from the database
     *
     * @param objects The objects to delete
     * @param con The DB connection to use
     * @return The amount of objects deleted
     * @throws TorqueException If any error occurs
     */
    public int doDelete(Collection<IncludedFromIncluded> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }
    
    /**
     * Builds a Criteria object which selects the row with the given
     * primary key.
     *
     * @param pk The primary key.
     * @return A Criteria.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(IncludedFromIncludedPeer.ID, pk);
        return criteria;
    }
    
    /**
     * Convenience method that will construct a Criteria object
     * from a collection of ObjectKey
     *
     * @param pks The collection of ObjectKey.
     * @return A Criteria.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(IncludedFromIncludedPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria from a collection of ObjectKeys of the given object collection
     *
     * @param objects the objects to build a pk-criteria from
     * @return a criteria that can be used to query the correct objects if no attributes
     *         other than the primary key have been modified.
     */
    public Criteria buildPkCriteria(Collection<IncludedFromIncluded> objects)
    {
        // Builds one IN condition over the primary keys of all given objects.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    @Override
    public Criteria buildCriteria(final IncludedFromIncluded obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // New objects have no stored ID yet, so only the foreign key columns are matched.
        if (!obj.isNew())
        {
            criteria.and(IncludedFromIncludedPeer.ID, obj.getId());
        }
        criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, obj.getIncludedId());
        criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());
        return criteria;
    }

    @Override
    public Criteria buildSelectCriteria(IncludedFromIncluded obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Matches the same columns as buildCriteria(IncludedFromIncluded).
        if (!obj.isNew())
        {
            criteria.and(IncludedFromIncludedPeer.ID, obj.getId());
        }
        criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, obj.getIncludedId());
        criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());
        return criteria;
    }

    @Override
    public ColumnValues buildColumnValues(
            IncludedFromIncluded includedFromIncluded)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // always add pk columns if the objects is not new
        // so that they can be used for identifying the row to update
        if (!includedFromIncluded.isNew() || includedFromIncluded.getId() != 0)
        {
            // ID is sent as SQL INTEGER. The two foreign keys below use the same type.
            columnValues.put(IncludedFromIncludedPeer.ID, new JdbcTypedValue(includedFromIncluded.getId(), Types.INTEGER));
        }
        columnValues.put(IncludedFromIncludedPeer.INCLUDED_ID, new JdbcTypedValue(includedFromIncluded.getIncludedId(), Types.INTEGER));
        columnValues.put(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, new JdbcTypedValue(includedFromIncluded.getReferenceToIncludedId(), Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieves a row from the database and uses it to populate an instance of the ORM class.
     *
     * @param pk to use to perform the lookup.
     * @return the populated object instance.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     *
     * @throws NoRowsException if no rows were returned from the
     *         query.
     *
     * @throws TooManyRowsException if more than one row was retrieved
     *         from the database for this pk.
     */
    public IncludedFromIncluded retrieveByPK(final int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in an ObjectKey, which the key-based lookup needs.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the database and uses it to populate an instance of the ORM class.
     *
     * @param pk to use to perform the lookup.
     * @param connection A Connection.
     *
     * @return the populated object instance.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     *
     * @throws NoRowsException if no rows were returned from the
     *         query.
     *
     * @throws TooManyRowsException if more than one row was retrieved
     *         from the database for this pk.
     */
    public IncludedFromIncluded retrieveByPK(final int pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * Retrieves a row from the database and uses it to populate an instance of the ORM class.
     *
     * @param pk to use to perform the lookup.
     *
     * @return the populated object instance.
     *
     * @throws TorqueException if there is a problem during retrieval,
     *         this would usually indicate a configuration problem
     *         like missing or invalid database connection
     *         information.
     *
     * @throws NoRowsException if no rows were returned from the
     *         query.
     *
     * @throws TooManyRowsException if more than one row was retrieved
     *         from the database for this pk.
     */
    public IncludedFromIncluded retrieveByPK(final ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only when the lookup succeeds. On any exception the connection is
        // closed by try-with-resources without commit.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            IncludedFromIncluded result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    
    /**
     * Retrieves a row from the database and uses it to populate an instance of the ORM class.
     *
     * @param pk to use to perform the lookup.
     * @param connection A Connection.
     *
     * @return the populated object instance.
     *
     * @throws TorqueException if there is a problem during retrieval,
     *         this would usually indicate a configuration problem
     *         like missing or invalid database connection
     *         information.
     *
     * @throws NoRowsException if no rows were returned from the
     *         query.
     *
     * @throws TooManyRowsException if more than one row was retrieved
     *         from the database for this pk.
     */
    public IncludedFromIncluded retrieveByPK(final ObjectKey<?> pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        IncludedFromIncluded v = doSelectSingleRecord(criteria, connection);
        
        // A null record means no row matched. It is turned into NoRowsException so callers never
        // receive null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves multiple rows from the database and uses them to
     * populate instances of the ORM class.
     *
     * @param pks Identifying values of the primary keys for the rows
     *        to retrieve from the database.
     *
     * @return The populated object instances.It should be noted that
     *         the size of the returned list might not be the same as
     *         the size of the pkss List, since we are only selecting
     *         distinct records.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<IncludedFromIncluded> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<IncludedFromIncluded> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple rows from the database and uses them to
     * populate instances of the ORM class.
     *
     * @param pks Identifying values of the primary keys for the rows
     *        to retrieve from the database.
     *
     * @return The populated object instances.It should be noted that
     *         the size of the returned list might not be the same as
     *         the size of the pkss List, since we are only selecting
     *         distinct records.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<IncludedFromIncluded> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        else
        {
            List<ObjectKey<?>> objectKeyList = new ArrayList<>();
            for (Integer pk : pks)
            {
                objectKeyList.add(SimpleKey.keyFor(pk));
            }
            Criteria criteria = buildCriteria(objectKeyList);
            // The list can be shorter than pks, since duplicate or missing keys yield no extra
            // rows.
            List<IncludedFromIncluded> result = doSelect(criteria, dbcon);
            return result;
        }
    }
    
    /**
     * Retrieves multiple rows from the database and uses them to
     * populate instances of the ORM class.
     *
     * @param pks Identifying values of the primary keys for the rows
     *        to retrieve from the database.
     *
     * @return The populated object instances.It should be noted that
     *         the size of the returned list might not be the same as
     *         the size of the pkss List, since we are only selecting
     *         distinct records.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<IncludedFromIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<IncludedFromIncluded> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple rows from the database and uses them to
     * populate instances of the ORM class.
     *
     * @param pks Identifying values of the primary keys for the rows
     *        to retrieve from the database.
     *
     * @return The populated object instances.It should be noted that
     *         the size of the returned list might not be the same as
     *         the size of the pkss List, since we are only selecting
     *         distinct records.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<IncludedFromIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns an empty list with no query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<IncludedFromIncluded> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    /**
     * Selects the IncludedFromIncluded objects including one related object.
     *
     * @param criteria A Criteria to use for the select.
     *
     * @return A List of populated IncludedFromIncluded instances.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    @SuppressWarnings("unchecked")
    public List<IncludedFromIncluded> doSelectJoinIncluded(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<IncludedFromIncluded> result = IncludedFromIncludedPeer.doSelectJoinIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects the IncludedFromIncluded objects including one related object.
     *
     * @param criteria A Criteria to use for the select.
     *
     * @return A List of populated IncludedFromIncluded instances.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    @SuppressWarnings("unchecked")
    public List<IncludedFromIncluded> doSelectJoinIncluded(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // The database name is set on the criteria before the columns and the join are added.
        setDbName(criteria);

        addSelectColumns(criteria);

        IncludedPeer.addSelectColumns(criteria);
        // the columns of the joined table start after the three own columns
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new IncludedFromIncludedRecordMapper(), 0);
        // Offset 3 is where the joined columns start. This holds only because this table's three
        // columns (ID, INCLUDED_ID, REFERENCE_TO_INCLUDED_ID) are added to the select before the
        // Included columns. A change to either the column count or the order must change this
        // number.
        compositeMapper.addMapper(new IncludedRecordMapper(), 3);

        // Joins on INCLUDED_ID, so each row carries the Included it references.
        criteria.addJoin(IncludedFromIncludedPeer.INCLUDED_ID, IncludedPeer.ID);

        // make sure that values for BOOLEAN columns are correct.
        correctBooleans(criteria);

        List<IncludedFromIncluded> result = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            IncludedFromIncluded obj1 = (IncludedFromIncluded) rawResultRow.get(0);
            Included obj2 = (Included) rawResultRow.get(1);
            // attach obj1 to an already known Included with the same key, if any
            boolean newObject = true;
            // A linear scan over the rows collected so far, so grouping costs O(n²) in the number
            // of rows.
            for (int j = 0; j < result.size(); j++)
            {
                IncludedFromIncluded temp_obj1 = result.get(j);
                Included temp_obj2 = temp_obj1.getIncluded();
                // Only Included instances reached through rows already in result are matched. When
                // the keys match, the row is attached to that first instance and its own obj2 is
                // dropped, so all rows with one key share one Included.
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addIncludedFromIncluded(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // A fresh Included gets an initialized list before its first row is attached.
                obj2.initIncludedFromIncludeds();
                obj2.addIncludedFromIncluded(obj1);
            }
            // Every raw row is added, so the result has one entry per joined row and keeps the
            // database order.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Selects the IncludedFromIncluded objects including one related object.
     *
     * @param criteria A Criteria to use for the select.
     *
     * @return A List of populated IncludedFromIncluded instances.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    @SuppressWarnings("unchecked")
    public List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<IncludedFromIncluded> result = IncludedFromIncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects the IncludedFromIncluded objects including one related object.
     *
     * @param criteria A Criteria to use for the select.
     *
     * @return A List of populated IncludedFromIncluded instances.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    @SuppressWarnings("unchecked")
    public List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(Criteria criteria, Connection conn)
            throws TorqueException
    {
        setDbName(criteria);

        addSelectColumns(criteria);

        ReferenceToIncludedPeer.addSelectColumns(criteria);
        // the columns of the joined table start after the three own columns
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new IncludedFromIncludedRecordMapper(), 0);
        // Offset 3 is where the ReferenceToIncluded columns start, after this table's three
        // columns, which are added first.
        compositeMapper.addMapper(new ReferenceToIncludedRecordMapper(), 3);

        // Joins on REFERENCE_TO_INCLUDED_ID.
        criteria.addJoin(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, ReferenceToIncludedPeer.ID);

        // make sure that values for BOOLEAN columns are correct.
        correctBooleans(criteria);

        List<IncludedFromIncluded> result = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            IncludedFromIncluded obj1 = (IncludedFromIncluded) rawResultRow.get(0);
            ReferenceToIncluded obj2 = (ReferenceToIncluded) rawResultRow.get(1);
            // attach obj1 to an already known ReferenceToIncluded with the same key, if any
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                IncludedFromIncluded temp_obj1 = result.get(j);
                ReferenceToIncluded temp_obj2 = temp_obj1.getReferenceToIncluded();
                // Rows with a key already seen are attached to the first ReferenceToIncluded
                // instance with that key. Their own obj2 is dropped.
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addIncludedFromIncluded(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // A new ReferenceToIncluded starts its list before the first row is added.
                obj2.initIncludedFromIncludeds();
                obj2.addIncludedFromIncluded(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced Included objects and sets copies of the resulting
     * Included objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        // Defaults to chunks of 999 keys per query.
        return fillIncludeds(toFill, 999);
    }

    /**
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced Included objects and sets copies of the resulting
     * Included objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of included objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize)
            throws TorqueException
    {
        // Commit runs only if the fill completed. An exception leaves the transaction uncommitted.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Included> result = fillIncludeds(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced Included objects and sets copies of the resulting
     * Included objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillIncludeds(Collection<IncludedFromIncluded> toFill, Connection connection)
            throws TorqueException
    {
        return fillIncludeds(toFill, 999, connection);
    }

    /**
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced Included objects and sets copies of the resulting
     * Included objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of included objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        // Duplicate foreign keys are queried only once. HashSet order is unspecified, so which
        // keys share a chunk is arbitrary, but the result order follows toFill.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            ObjectKey<?> foreignKey = currentIncludedFromIncluded.getForeignKeyForIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, Included> referencedKeyToIncludedMap = new HashMap<>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);

            // Runs a query when the chunk is full or the last key is reached. With 2500 distinct
            // keys and chunkSize 999, the queries hold 999, 999 and 502 keys. With -1, one query
            // takes all keys. Any other value of 0 or below flushes after every key, so there is
            // one query per key.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                List<Included> referencedIncludedList =
                        IncludedPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (Included referencedObject : referencedIncludedList)
                {
                    referencedKeyToIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }

                // The list is reused for the next chunk once its query has run.
                foreignKeyListChunk.clear();
            }
        }

        List<Included> result = new ArrayList<>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForIncluded();
            // Objects with no foreign key, or with a key whose value is null, are left unchanged
            // and add nothing to the result.
            if (foreignKey == null ||foreignKey.getValue() == null)
            {
                continue;
            }

            // A foreign key that no query returned aborts with NoRowsException. Objects earlier in
            // toFill have already been given their copy by then, so the collection can be left
            // partly filled.
            Included referenced = referencedKeyToIncludedMap.get(foreignKey);
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "
                        + foreignKey + " in table included");
            }

            // copy the included so that if further operations involve attaching
            // referenced objects to that included, the original included is
            // not modified.
            Included referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());

            objectToFill.setIncluded(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    /**
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced ReferenceToIncluded objects and sets copies of the resulting
     * ReferenceToIncluded objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        return fillReferenceToIncludeds(toFill, 999);
    }

    /**
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced ReferenceToIncluded objects and sets copies of the resulting
     * ReferenceToIncluded objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of referenceToIncluded objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize)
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
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced ReferenceToIncluded objects and sets copies of the resulting
     * ReferenceToIncluded objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<IncludedFromIncluded> toFill, Connection connection)
            throws TorqueException
    {
        return fillReferenceToIncludeds(toFill, 999, connection);
    }

    /**
     * Uses the foreignKey attribute of the toFill objects
     * to retrieve the referenced ReferenceToIncluded objects and sets copies of the resulting
     * ReferenceToIncluded objects in the objects to fill.
     *
     * @param toFill - the objects for which the referenced
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of referenceToIncluded objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        // Duplicate keys are queried once. Chunk membership follows unspecified HashSet order.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            ObjectKey<?> foreignKey = currentIncludedFromIncluded.getForeignKeyForReferenceToIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, ReferenceToIncluded> referencedKeyToReferenceToIncludedMap = new HashMap<>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);

            // Full chunk, unless chunkSize is -1, or the last key triggers a query. For example,
            // 1000 keys with 999 give two queries.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                List<ReferenceToIncluded> referencedReferenceToIncludedList =
                        ReferenceToIncludedPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
                {
                    referencedKeyToReferenceToIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }

                foreignKeyListChunk.clear();
            }
        }

        List<ReferenceToIncluded> result = new ArrayList<>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForReferenceToIncluded();
            // Objects with no usable foreign key are skipped and contribute nothing to the result.
            if (foreignKey == null ||foreignKey.getValue() == null)
            {
                continue;
            }

            // A missing referenced row aborts with NoRowsException, after earlier objects have
            // been filled.
            ReferenceToIncluded referenced = referencedKeyToReferenceToIncludedMap.get(foreignKey);
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "
                        + foreignKey + " in table reference_to_included");
            }

            // copy the referenceToIncluded so that if further operations involve attaching
            // referenced objects to that referenceToIncluded, the original referenceToIncluded is
            // not modified.
            ReferenceToIncluded referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());

            objectToFill.setReferenceToIncluded(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }


    /**
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing ReferenceToIncluded objects and sets the resulting ReferenceToIncluded objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        return fillReferencingReferenceToIncludeds(toFill, 999);
    }

    /**
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing ReferenceToIncluded objects and sets the resulting ReferenceToIncluded objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of referenceToIncluded objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize)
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
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing ReferenceToIncluded objects and sets the resulting ReferenceToIncluded objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> toFill, Connection connection)
            throws TorqueException
    {
        // Default chunk size of 999.
        return fillReferencingReferenceToIncludeds(toFill, 999, connection);
    }

    /**
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing ReferenceToIncluded objects and sets the resulting ReferenceToIncluded objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of referenceToIncluded objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            // Primary keys are taken as they are, with no null check, and duplicates collapse in
            // the set.
            ObjectKey<?> localKey = currentIncludedFromIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<ReferenceToIncluded>> fkToReferenceToIncludedMap = new HashMap<>();

        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // The same chunk rule as in the fill methods: full chunk unless chunkSize is -1, or
            // last key. Values of 0 or below other than -1 give one query per key.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                criteria.andIn(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, localKeyListChunk);
                List<ReferenceToIncluded> referencedReferenceToIncludedList =
                        ReferenceToIncludedPeer.doSelect(criteria, connection);

                for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
                {
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForIncludedFromIncluded();
                    // Groups the referencing rows by their foreign key. The lookup below finds
                    // them only if this key equals the local primary key of the object to fill.
                    List<ReferenceToIncluded> objectsWithForeignKey = fkToReferenceToIncludedMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToReferenceToIncludedMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }

                localKeyListChunk.clear();
            }
        }

        List<ReferenceToIncluded> result = new ArrayList<>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
            // init and clear the existing referenceToIncluded list
            objectToFill.initReferenceToIncludeds();
            objectToFill.getReferenceToIncludeds().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<ReferenceToIncluded> referencingList = fkToReferenceToIncludedMap.get(localKey);
            if (referencingList == null)
            {
                // No referencing rows: the list stays empty and nothing is added to the result.
                continue;
            }

            for (ReferenceToIncluded referencing : referencingList)
            {
                // copy the referenceToIncluded so that if further operations involve attaching
                // referencing objects to that referenceToIncluded, the original referenceToIncluded is
                // not modified.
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
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing Included objects and sets the resulting Included objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillReferencingIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        return fillReferencingIncludeds(toFill, 999);
    }

    /**
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing Included objects and sets the resulting Included objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of included objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillReferencingIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Included> result = fillReferencingIncludeds(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing Included objects and sets the resulting Included objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillReferencingIncludeds(Collection<IncludedFromIncluded> toFill, Connection connection)
            throws TorqueException
    {
        return fillReferencingIncludeds(toFill, 999, connection);
    }

    /**
     * Uses the local attribute of the toFill objects to retrieve
     * the referencing Included objects and sets the resulting Included objects in the
     * objects to fill.
     *
     * @param toFill - the objects for which the referencing
     * to retrieve and store in the toFill objects.
     * @param chunkSize the number of included objects to retrieve via a single
     *        query. If set to -1, no chunking will be done.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public List<Included> fillReferencingIncludeds(Collection<IncludedFromIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            ObjectKey<?> localKey = currentIncludedFromIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<Included>> fkToIncludedMap = new HashMap<>();

        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flushes on a full chunk, unless chunkSize is -1, or on the last key.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                criteria.andIn(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, localKeyListChunk);
                List<Included> referencedIncludedList =
                        IncludedPeer.doSelect(criteria, connection);

                for (Included referencedObject : referencedIncludedList)
                {
                    // Groups by foreign key. The lookup below depends on this key equalling the
                    // local primary key.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForIncludedFromIncluded();
                    List<Included> objectsWithForeignKey = fkToIncludedMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToIncludedMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }

                localKeyListChunk.clear();
            }
        }

        List<Included> result = new ArrayList<>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
            // init and clear the existing included list
            objectToFill.initIncludeds();
            objectToFill.getIncludeds().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<Included> referencingList = fkToIncludedMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }

            for (Included referencing : referencingList)
            {
                // copy the included so that if further operations involve attaching
                // referencing objects to that included, the original included is
                // not modified.
                Included referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());

                objectToFill.addIncluded(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Sets the  given collection of referencing ReferenceToIncluded objects for the
     * given local IncludedFromIncluded and saves that collection to the database.
     * ReferenceToIncludeds that already reference the given IncludedFromIncluded, but which
     * are not contained in the collection are deleted from the database.
     *
     * @param toLinkTo - the IncludedFromIncluded which should get a collection of referencing
     *        ReferenceToIncluded objects with local element toLinkTo.
     * @param toSave - the collection of ReferenceToIncludeds which should be saved to the database,
     *        all of them will reference toLinkTo.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public void setAndSaveReferenceToIncludeds(IncludedFromIncluded toLinkTo, Collection<ReferenceToIncluded> toSave)
            throws TorqueException
    {
        // The whole set-and-save runs in one transaction, committed only if every step succeeded.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            setAndSaveReferenceToIncludeds(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Sets the  given collection of referencing ReferenceToIncluded objects for the
     * given local IncludedFromIncluded and saves that collection to the database.
     * ReferenceToIncludeds that already reference the given IncludedFromIncluded, but which
     * are not contained in the collection are deleted from the database.
     *
     * @param toLinkTo - the IncludedFromIncluded which should get a collection of referencing
     *        ReferenceToIncluded objects with local element toLinkTo.
     * @param toSave - the collection of ReferenceToIncludeds which should be saved to the database,
     *        all of them will reference toLinkTo.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public void setAndSaveReferenceToIncludeds(IncludedFromIncluded toLinkTo, Collection<ReferenceToIncluded> toSave, Connection connection)
            throws TorqueException
    {
        // make sure that the previous local objects have been retrieved
        // so that they can all be deleted.
        toLinkTo.resetReferenceToIncluded();
        toLinkTo.getReferenceToIncludeds(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion = new Criterion(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (ReferenceToIncluded toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only elements that already have a key value can match stored rows. Elements that
            // have never been saved are left out of the IN query.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        List<ReferenceToIncluded> intersection;
        // With no stored keys, the select is skipped and every element is treated as not yet
        // referencing toLinkTo.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Combined with the referencing condition, this selects only rows that both exist and
            // already reference toLinkTo.
            criteria.and(ReferenceToIncludedPeer.ID, toSaveKeys, Criteria.IN);
            intersection = ReferenceToIncludedPeer.doSelect(criteria, connection);
        }

        // The cached list is emptied or created, then refilled below with exactly the elements of
        // toSave.
        if (toLinkTo.isReferenceToIncludedsInitialized())
        {
            toLinkTo.getReferenceToIncludeds().clear();
        }
        else
        {
            toLinkTo.initReferenceToIncludeds();
        }
        for (ReferenceToIncluded toSaveElement : toSave)
        {
            // The match relies on the element's equals against the fetched rows. -1 means no
            // stored referencing row matched.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // the database does not contain the given object as a
                // referencing element, so save it.
                toLinkTo.addReferenceToIncluded(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // the database table contains an intersecting element,
                // so the element is updated rather than inserted.
                toLinkTo.addReferenceToIncluded(toSaveElement);
                // Marked as not new so that save() updates the existing row. It is flagged
                // modified only when its values differ from the stored row, so that save() writes
                // it.
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // This must stay after save(): keys created by inserting a new element only exist once
            // it is saved, and adding them here keeps those freshly inserted rows out of the NOT
            // IN delete below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        // now delete every referencing element that is not in the
        // saved list.
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);
        // With no keys (an empty toSave), the delete keeps only the referencing condition and
        // removes every ReferenceToIncluded that points to toLinkTo.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(ReferenceToIncludedPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Deletion runs last, after all saves, so rows re-pointed to toLinkTo by this call are
        // already excluded by key.
        ReferenceToIncludedPeer.doDelete(deleteCriteria, connection);
    }
    /**
     * Sets the  given collection of referencing Included objects for the
     * given local IncludedFromIncluded and saves that collection to the database.
     * Includeds that already reference the given IncludedFromIncluded, but which
     * are not contained in the collection are deleted from the database.
     *
     * @param toLinkTo - the IncludedFromIncluded which should get a collection of referencing
     *        Included objects with local element toLinkTo.
     * @param toSave - the collection of Includeds which should be saved to the database,
     *        all of them will reference toLinkTo.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public void setAndSaveIncludeds(IncludedFromIncluded toLinkTo, Collection<Included> toSave)
            throws TorqueException
    {
        // Runs in one transaction, committed only after all saves and the delete succeed.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            setAndSaveIncludeds(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Sets the  given collection of referencing Included objects for the
     * given local IncludedFromIncluded and saves that collection to the database.
     * Includeds that already reference the given IncludedFromIncluded, but which
     * are not contained in the collection are deleted from the database.
     *
     * @param toLinkTo - the IncludedFromIncluded which should get a collection of referencing
     *        Included objects with local element toLinkTo.
     * @param toSave - the collection of Includeds which should be saved to the database,
     *        all of them will reference toLinkTo.
     *
     * @throws TorqueException if there is a problem during
     *         retrieval, this would usually indicate a configuration
     *         problem like missing or invalid database connection
     *         information.
     */
    public void setAndSaveIncludeds(IncludedFromIncluded toLinkTo, Collection<Included> toSave, Connection connection)
            throws TorqueException
    {
        // make sure that the previous local objects have been retrieved
        // so that they can all be deleted.
        toLinkTo.resetIncluded();
        toLinkTo.getIncludeds(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion = new Criterion(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (Included toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Elements with no key value are new and cannot match a stored row.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        List<Included> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Narrows the select to stored Includeds that already reference toLinkTo.
            criteria.and(IncludedPeer.ID, toSaveKeys, Criteria.IN);
            intersection = IncludedPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isIncludedsInitialized())
        {
            toLinkTo.getIncludeds().clear();
        }
        else
        {
            toLinkTo.initIncludeds();
        }
        for (Included toSaveElement : toSave)
        {
            // A match depends on Included's equals against the rows fetched above.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // the database does not contain the given object as a
                // referencing element, so save it.
                toLinkTo.addIncluded(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // the database table contains an intersecting element,
                // so the element is updated rather than inserted.
                toLinkTo.addIncluded(toSaveElement);
                // An update instead of an insert. The modified flag is forced only when the values
                // differ from the stored row.
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Must follow save(), so keys generated on insert are protected from the delete below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        // now delete every referencing element that is not in the
        // saved list.
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);
        // With no keys, every Included that references toLinkTo is deleted.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(IncludedPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Runs after all saves, within the same connection.
        IncludedPeer.doDelete(deleteCriteria, connection);
    }
}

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
 * Base peer for the ReferenceToIncluded table. Its row has the key ID and two foreign keys,
 * INCLUDED_ID and INCLUDED_FROM_INCLUDED_ID. The class also handles the Included and
 * IncludedFromIncluded rows that point back here through their REFERENCE_TO_INCLUDED_ID column.
 */
public abstract class BaseReferenceToIncludedPeerImpl extends AbstractPeerImpl<ReferenceToIncluded>
{
    private static final long serialVersionUID = 1715173095476L;

    /**
     * Constructor for BaseReferenceToIncludedPeerImpl.
     */
    public BaseReferenceToIncludedPeerImpl()
    {
        // Binds the record mapper, table and database name defined in ReferenceToIncludedPeer.
        this(
        new ReferenceToIncludedRecordMapper(),
        ReferenceToIncludedPeer.TABLE,
        ReferenceToIncludedPeer.DATABASE_NAME);
    }

    /**
     * Constructor for BaseReferenceToIncludedPeerImpl.
     *
     * @param recordMapper the record mapper for this peer.
     * @param tableMap the table map for this peer.
     * @param databaseName the database for this peer.
     */
    public BaseReferenceToIncludedPeerImpl(RecordMapper<ReferenceToIncluded> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new instance of the DbObject which can be saved in the table
     * for this peer.
     *
     * @return ReferenceToIncluded.
     */
    @Override
    public ReferenceToIncluded getDbObjectInstance()
    {
        return new ReferenceToIncluded();
    }

    /**
     * Updates the row identified by the primary key contained in
     * columnValues with the remaining values of columnValues.
     *
     * @param columnValues the columns to update and their values, wrapped in JdbcType s.
     * @param con the connection to use
     *
     * @return the number of affected rows
     *
     * @throws TorqueException if the update fails
     */
    @Override
    public int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        correctBooleans(columnValues);
        // The primary key is taken out of the values so it is not written as a column to update;
        // it becomes the row condition instead. If ID is missing, the method throws before any SQL
        // runs.
        JdbcTypedValue pkValue = columnValues.remove(ReferenceToIncludedPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column ReferenceToIncludedPeer.ID must be set");
        }
        // A key given as an SQL expression is matched as that expression, otherwise by its plain
        // value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(ReferenceToIncludedPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(ReferenceToIncludedPeer.ID, pkValue.getSqlExpression());
        }
        // Only the row with that ID is updated. The return value is the number of affected rows, 0
        // if no row matched.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes a ReferenceToIncluded.
     *
     * @param obj the object to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(ReferenceToIncluded obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returned. If it throws, the object stays not
        // deleted. A count of 0 still sets the flag.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a ReferenceToIncluded.
     *
     * @param obj the object to delete.
     * @param con the connection to use
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(ReferenceToIncluded obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all records with given primary keys
     *
     * @param objects the objects to delete
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<ReferenceToIncluded> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted whatever count the delete returned.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes all records with given primary keys
     *
     * @param objects the objects to delete
     * @param con the connection to use
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<ReferenceToIncluded> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds the Criteria for the primary key of the provided ObjectKey.
     *
     * @param pk the primary key to use
     *
     * @return a Criteria for the given primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // This criteria carries no database name, unlike the criteria built from an object, which
        // uses getDatabaseName.
        Criteria criteria = new Criteria();
        criteria.and(ReferenceToIncludedPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object returning ReferenceToIncluded objects
     * having the primary key specified in pks.
     *
     * @param pks the primary keys to select
     *
     * @return a Criteria for the given primary keys
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys go into one IN condition, with no chunking here.
        criteria.andIn(ReferenceToIncludedPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing all primary keys of the objects.
     *
     * @param objects the objects to retrieve the primary keys from
     *
     * @return a Criteria for the given objects
     */
    public Criteria buildPkCriteria(Collection<ReferenceToIncluded> objects)
    {
        // Keys are passed on as they are, duplicates included.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Builds the Criteria to retrieve or delete the passed
     * dbObject.
     *
     * @param obj the dbobject to retrieve
     *
     * @return the criteria
     */
    @Override
    public Criteria buildCriteria(ReferenceToIncluded obj)
    {
        Criteria criteria = new Criteria(this.getDatabaseName());

        // A new object has no stored ID yet, so the match uses only the two foreign keys and can
        // hit any row with the same pair.
        if (!obj.isNew()) {criteria.and(ReferenceToIncludedPeer.ID, obj.getId());}
        criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, obj.getIncludedId());
        criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, obj.getIncludedFromIncludedId());

        return criteria;
    }

    /**
     * Builds the criteria to retrieve the passed
     * dbObject by all non-null attributes.
     *
     * @param obj the startpoint for the criteria building process
     *
     * @return a criteria reflecting all non-null attributes of the BaseReferenceToIncluded
     */
    @Override
    public Criteria buildSelectCriteria(ReferenceToIncluded obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // Same conditions as buildCriteria for an object: ID only when the object is not new.
        if (!obj.isNew()) {criteria.and(ReferenceToIncludedPeer.ID, obj.getId());}
        criteria.and(ReferenceToIncludedPeer.INCLUDED_ID, obj.getIncludedId());
        criteria.and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, obj.getIncludedFromIncludedId());

        return criteria;
    }

    /**
     * Converts a ReferenceToIncluded object into a ColumnValues object.
     * Used to construct the data and the tables which must be inserted or
     * updated for a referenceToIncluded save.
     *
     * @param referenceToIncluded  the object to insert or update.
     *
     * @return the corresponding <code>ColumnValues</code>.
     *
     * @throws TorqueException if the conversion fails.
     */
    @Override
    public ColumnValues buildColumnValues(ReferenceToIncluded referenceToIncluded) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new object with id 0 sends no ID column, so 0 is not written as the key. A new object
        // with id 42 writes ID 42. A stored object always sends its ID, even 0.
        if (!referenceToIncluded.isNew() || referenceToIncluded.getId() != 0)
        {
            columnValues.put(ReferenceToIncludedPeer.ID, new JdbcTypedValue(referenceToIncluded.getId(), Types.INTEGER));
        }
        // Both foreign keys are always sent as INTEGER values.
        columnValues.put(ReferenceToIncludedPeer.INCLUDED_ID, new JdbcTypedValue(referenceToIncluded.getIncludedId(), Types.INTEGER));
        columnValues.put(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, new JdbcTypedValue(referenceToIncluded.getIncludedFromIncludedId(), Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieves a row from the database and constructs an object
     * representing that row.
     * @param pk the primary key used to perform this retrieve.
     *
     * @return the corresponding <code>ReferenceToIncluded</code>.
     *
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException more than one row was found.
     * @throws TorqueException if the retrieve fails.
     */
    public ReferenceToIncluded retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a SimpleKey so the ObjectKey overload builds the criteria.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the database and constructs an object
     * representing that row.
     * @param pk the primary key used to perform this retrieve.
     * @param con the connection to use.
     *
     * @return the corresponding <code>ReferenceToIncluded</code>.
     *
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException more than one row was found.
     * @throws TorqueException if the retrieve fails.
     */
    public ReferenceToIncluded retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key to use.
     *
     * @return the corresponding <code>ReferenceToIncluded</code>.
     *
     * @throws TorqueException if the retrieve fails,
     *         NoRowsException if no row was found,
     *         TooManyRowsException if more than one row was found.
     */
    public ReferenceToIncluded retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Own transaction: the commit happens only after a successful retrieve. An exception
        // leaves the block without committing, and the connection is closed by try-with-resources.
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            ReferenceToIncluded result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key to use.
     * @param con the connection to use.
     *
     * @return the corresponding <code>ReferenceToIncluded</code>.
     *
     * @throws TorqueException if the retrieve fails,
     *         NoRowsException if no row was found,
     *         TooManyRowsException if more than one row was found.
     */
    public ReferenceToIncluded retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        ReferenceToIncluded v = doSelectSingleRecord(criteria, con);
        // No row gives NoRowsException. More than one row is reported by doSelectSingleRecord as
        // TooManyRowsException.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve a List of objects by pk
     *
     * @param pks the primary keys to use.
     *
     * @return a List of ReferenceToIncluded objects.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<ReferenceToIncluded> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Own transaction, committed only when the select succeeded.
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<ReferenceToIncluded> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a List of objects by pk
     *
     * @param pks the primary keys to use.
     * @param dbcon  the connection to use.
     *
     * @return a List of ReferenceToIncluded objects.
     *
     * @throws TorqueException if the retrieve fails
     */
    public List<ReferenceToIncluded> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<ReferenceToIncluded>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<ObjectKey<?>>();

        for (Integer pk : pks)
        {
            // Each Integer is wrapped so that one IN condition over ID can be built.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Rows come back in database order, not in the order of pks. Keys without a row are simply
        // absent, and no exception is thrown.
        List<ReferenceToIncluded> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieve a List of objects by pk
     *
     * @param pks the primary keys to use.
     *
     * @return a List of ReferenceToIncluded objects.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<ReferenceToIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<ReferenceToIncluded> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a List of objects by pk
     *
     * @param pks the primary keys to use.
     * @param dbcon  the connection to use.
     *
     * @return a List of ReferenceToIncluded objects.
     *
     * @throws TorqueException if the retrieve fails
     */
    public List<ReferenceToIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new empty list with no query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<ReferenceToIncluded>();
        }

        Criteria criteria = buildCriteria(pks);
        // As with typed keys, the order follows the database and missing keys leave no entry.
        List<ReferenceToIncluded> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects the requested referenceToIncluded from the database
     * using a join on Included for
     * the related entity Included.
     *
     * @param criteria The Criteria used to select this ReferenceToIncluded
     * @return       the list of selected referenceToIncluded objects.
     * @throws TorqueException if the select fails.
     */
    public List<ReferenceToIncluded> doSelectJoinIncluded(Criteria criteria)
            throws TorqueException
    {
        // Own transaction around the join select, committed only on success.
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<ReferenceToIncluded> result = ReferenceToIncludedPeer.doSelectJoinIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects the requested referenceToIncluded from the database
     * using a join on Included for
     * the related entity Included.
     *
     * @param criteria The Criteria used to select this ReferenceToIncluded
     * @param conn     connection to use
     * @return       the list of selected referenceToIncluded objects.
     * @throws TorqueException if the select fails.
     */
    public List<ReferenceToIncluded> doSelectJoinIncluded(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // Set the correct dbName if it has not been overridden
        setDbName(criteria);

        // This table's columns are added first and the joined table's second, which is the order
        // the mapper offsets assume.
        addSelectColumns(criteria);
        IncludedPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        // The order of addMapper calls fixes the positions in each raw row. Index 0 is the
        // ReferenceToIncluded and index 1 is the joined object, which is how the loop below reads
        // them.
        compositeMapper.addMapper(new ReferenceToIncludedRecordMapper(), 0);
        // Offset 3 must equal the number of columns that addSelectColumns adds for this table
        // before IncludedPeer's columns. That is the three columns ID, INCLUDED_ID and
        // INCLUDED_FROM_INCLUDED_ID, so the Included mapper reads from the fourth column on. If a
        // column is added to this table and the offset stays at 3, every Included value is read
        // one column too early.
        compositeMapper.addMapper(new IncludedRecordMapper(), 3);
        criteria.addJoin(ReferenceToIncludedPeer.INCLUDED_ID, IncludedPeer.ID);
        correctBooleans(criteria);
        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            ReferenceToIncluded obj1 = (ReferenceToIncluded) rawResultRow.get(0);
            Included obj2 = (Included) rawResultRow.get(1);
            boolean newObject = true;
            // Linear scan over the rows already collected, so the cost grows with the square of
            // the row count. When an earlier row has an Included with the same primary key, the
            // current ReferenceToIncluded is added to that earlier instance. This row's own
            // Included instance then gets no back-reference.
            for (int j=0; j < result.size(); j++)
            {
                ReferenceToIncluded temp_obj1 = result.get(j);
                Included temp_obj2 = temp_obj1.getIncluded();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addReferenceToIncluded(obj1);
                    break;
                }
            }
            // This is the first row seen for this Included, so its list is started empty and holds
            // only rows from this select.
            if(newObject)
            {
                obj2.initReferenceToIncludeds();
                obj2.addReferenceToIncluded(obj1);
            }
            // Every joined row is kept. The result has one entry per row in select order, even
            // when its Included was already seen.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Selects the requested referenceToIncluded from the database
     * using a join on IncludedFromIncluded for
     * the related entity IncludedFromIncluded.
     *
     * @param criteria The Criteria used to select this ReferenceToIncluded
     * @return       the list of selected referenceToIncluded objects.
     * @throws TorqueException if the select fails.
     */
    public List<ReferenceToIncluded> doSelectJoinIncludedFromIncluded(Criteria criteria)
            throws TorqueException
    {
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<ReferenceToIncluded> result = ReferenceToIncludedPeer.doSelectJoinIncludedFromIncluded(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects the requested referenceToIncluded from the database
     * using a join on IncludedFromIncluded for
     * the related entity IncludedFromIncluded.
     *
     * @param criteria The Criteria used to select this ReferenceToIncluded
     * @param conn     connection to use
     * @return       the list of selected referenceToIncluded objects.
     * @throws TorqueException if the select fails.
     */
    public List<ReferenceToIncluded> doSelectJoinIncludedFromIncluded(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // Set the correct dbName if it has not been overridden
        setDbName(criteria);

        addSelectColumns(criteria);
        IncludedFromIncludedPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new ReferenceToIncludedRecordMapper(), 0);
        // Same rule as the Included join: offset 3 is the column count of this table, and it must
        // grow when this table gains columns.
        compositeMapper.addMapper(new IncludedFromIncludedRecordMapper(), 3);
        criteria.addJoin(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, IncludedFromIncludedPeer.ID);
        correctBooleans(criteria);
        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            ReferenceToIncluded obj1 = (ReferenceToIncluded) rawResultRow.get(0);
            IncludedFromIncluded obj2 = (IncludedFromIncluded) rawResultRow.get(1);
            boolean newObject = true;
            // Same grouping as in doSelectJoinIncluded: rows that share an IncludedFromIncluded
            // key are attached to the instance from the first such row.
            for (int j=0; j < result.size(); j++)
            {
                ReferenceToIncluded temp_obj1 = result.get(j);
                IncludedFromIncluded temp_obj2 = temp_obj1.getIncludedFromIncluded();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addReferenceToIncluded(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initReferenceToIncludeds();
                obj2.addReferenceToIncluded(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fill the array of fillTargets with their Included objects.
     *
     * @param toFill defines which referenceToIncludeds need which includeds.
     *
     * @return the selected includeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<Included> fillIncludeds(Collection<ReferenceToIncluded> toFill)
            throws TorqueException
    {
        // The default caps each IN list at 999 keys.
        return fillIncludeds(toFill, 999);
    }

    /**
     * Fill the array of fillTargets with their Included objects.
     *
     * @param toFill defines which referenceToIncludeds need which includeds.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *      of a SQL query. This parameter is used to limit the size of the
     *      in-part. -1 means no limit.
     *
     * @return the selected includeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<Included> fillIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize)
            throws TorqueException
    {
        // One transaction covers every chunk query, committed only after all of them succeed.
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<Included> result = fillIncludeds(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the array of fillTargets with their Included objects.
     *
     * @param toFill defines which referenceToIncludeds need which includeds.
     * @param connection the connection to use.
     *
     * @return the selected includeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<Included> fillIncludeds(Collection<ReferenceToIncluded> toFill, Connection connection)
            throws TorqueException
    {
        return fillIncludeds(toFill, 999, connection);
    }

    /**
     * Fill the array of fillTargets with their Included objects.
     *
     * @param toFill defines which referenceToIncludeds need which includeds.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *        of a SQL query. This parameter is used to limit the size of the
     *        in-part. -1 means no limit.
     * @param connection the connection to use.
     *
     * @return the selected includeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<Included> fillIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        // The set keeps each referenced key once, so a row referenced by many objects is fetched
        // only once. Only a null key object is left out here. Keys whose value is null are skipped
        // when filling below.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<ObjectKey<?>>();

        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey<?> foreignKey = currentReferenceToIncluded.getForeignKeyForIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<ObjectKey<?>>();

        // first, retrieve all referenced objects from database
        Map<ObjectKey<?>, Included> referencedKeyToIncludedMap = new HashMap<ObjectKey<?>, Included>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // && binds tighter than ||. A chunk is sent when it reaches chunkSize (never for -1)
            // or when the last key has been added. For example, 2500 distinct keys with chunkSize
            // 999 give queries of 999, 999 and 502 keys, and -1 gives one query of 2500. A
            // chunkSize of 0 or any negative value other than -1 sends one key per query, because
            // the size is always at least that large after an add.
            if (foreignKeyListChunk.size() >= chunkSize && chunkSize != -1
                    || !foreignKeyIt.hasNext())
            {
                List<Included> referencedIncludedList = IncludedPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (Included referencedObject : referencedIncludedList)
                {
                    referencedKeyToIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                // The chunk is emptied after each query so the next one starts fresh. Rows fetched
                // from every chunk stay in the map.
                foreignKeyListChunk.clear();
            }
        }

        // secondary, associate a retrieved object with a foreign key
        List<Included> result = new ArrayList<Included>();
        for (ReferenceToIncluded objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForIncluded();
            // Objects without a reference get nothing set and add no result entry, so the result
            // can be shorter than toFill. Its order follows toFill, with one entry per filled
            // object.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            Included referenced = referencedKeyToIncludedMap.get(foreignKey);
            // A key with no matching row aborts with NoRowsException. Objects earlier in toFill
            // already hold their copied Included at that point.
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "
                        + foreignKey
                        + " in table included");
            }

            // This object should not be saved, because it is a DB objet and
            // to be saved with referencing objects, setters for referencing
            // objects should be used: referenced.addReferencing... . This
            // would at the same time associate the objects to be saved
            // with the referenced objects, which leads to unwanted behaviour.
            // def false copies everything but referencing objects lists
            // (which are not even initialized).
            Included referencedCopy = referenced.copy(false);
            // The primary key and the status flags are taken from the fetched object, so the copy
            // reports the same database state as the row it came from.
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            // All objects from database are no news
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());

            // Each target gets its own copy, so two objects that reference the same row never
            // share an Included instance.
            objectToFill.setIncluded(referencedCopy);
            result.add(referencedCopy);
        }

        return result;
    }

    /**
     * Fill the array of fillTargets with their IncludedFromIncluded objects.
     *
     * @param toFill defines which referenceToIncludeds need which includedFromIncludeds.
     *
     * @return the selected includedFromIncludeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill)
            throws TorqueException
    {
        // The default is 999 keys per IN list.
        return fillIncludedFromIncludeds(toFill, 999);
    }

    /**
     * Fill the array of fillTargets with their IncludedFromIncluded objects.
     *
     * @param toFill defines which referenceToIncludeds need which includedFromIncludeds.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *        of a SQL query. This parameter is used to limit the size of the
     *        in-part. -1 means no limit.
     *
     * @return the selected includedFromIncludeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize)
            throws TorqueException
    {
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<IncludedFromIncluded> result = fillIncludedFromIncludeds(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the array of fillTargets with their IncludedFromIncluded objects.
     *
     * @param toFill defines which referenceToIncludeds need which includedFromIncludeds.
     * @param connection the connection to use.
     *
     * @return the selected includedFromIncludeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill, Connection connection)
            throws TorqueException
    {
        return fillIncludedFromIncludeds(toFill, 999, connection);
    }

    /**
     * Fill the array of fillTargets with their IncludedFromIncluded objects.
     *
     * @param toFill defines which referenceToIncludeds need which includedFromIncludeds.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *        of a SQL query. This parameter is used to limit the size of the
     *        in-part. -1 means no limit.
     * @param connection the connection to use.
     *
     * @return the selected includedFromIncludeds in the same order as the
     *         objects in toFill. Objects are newly created instances, even if
     *         they are the same in database-terms.
     *
     * @throws TorqueException if the retrieval fails.
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        Set<ObjectKey<?>> foreignKeySet = new HashSet<ObjectKey<?>>();

        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey<?> foreignKey = currentReferenceToIncluded.getForeignKeyForIncludedFromIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<ObjectKey<?>>();

        // first, retrieve all referenced objects from database
        Map<ObjectKey<?>, IncludedFromIncluded> referencedKeyToIncludedFromIncludedMap = new HashMap<ObjectKey<?>, IncludedFromIncluded>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // Same chunking as in fillIncludeds: with 2500 keys and chunkSize 999, the queries
            // carry 999, 999 and 502 keys, and -1 gives one query.
            if (foreignKeyListChunk.size() >= chunkSize && chunkSize != -1
                    || !foreignKeyIt.hasNext())
            {
                List<IncludedFromIncluded> referencedIncludedFromIncludedList = IncludedFromIncludedPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
                {
                    referencedKeyToIncludedFromIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        // secondary, associate a retrieved object with a foreign key
        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();
        for (ReferenceToIncluded objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForIncludedFromIncluded();
            // Objects without a reference are skipped and add no result entry.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            IncludedFromIncluded referenced = referencedKeyToIncludedFromIncludedMap.get(foreignKey);
            // A missing row aborts the fill, and earlier objects in toFill keep the copies already
            // set on them.
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "
                        + foreignKey
                        + " in table included_from_included");
            }

            // This object should not be saved, because it is a DB objet and
            // to be saved with referencing objects, setters for referencing
            // objects should be used: referenced.addReferencing... . This
            // would at the same time associate the objects to be saved
            // with the referenced objects, which leads to unwanted behaviour.
            // def false copies everything but referencing objects lists
            // (which are not even initialized).
            IncludedFromIncluded referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            // All objects from database are no news
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());

            objectToFill.setIncludedFromIncluded(referencedCopy);
            result.add(referencedCopy);
        }

        return result;
    }

    /**
     * Fill the fillTargets arraysList with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includeds
     *        list of the ReferenceToIncluded object is reset and
     *        filled with new copies of the referencing included.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     *
     * @return a List of all Included objects which were added to some
     *         referenceToIncluded objects includeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<Included> fillReferencingIncludeds(Collection<ReferenceToIncluded> toFill)
            throws TorqueException
    {
        // The default is 999 local keys per IN list.
        return fillReferencingIncludeds(toFill, 999);
    }

    /**
     * Fill the array of fillTargets with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includeds
     *        list of the ReferenceToIncluded object is reset.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *        of a SQL query. This parameter is used to limit the size of the
     *        in-part. -1 means no limit.
     *
     * @return a List of all Included objects which were added to some
     *         referenceToIncluded objects includeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<Included> fillReferencingIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize)
            throws TorqueException
    {
        // One transaction covers every chunk query, committed only when the whole fill succeeded.
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<Included> result = fillReferencingIncludeds(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the array of fillTargets with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includeds
     *        list of the ReferenceToIncluded object is reset.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     * @param connection the connection to use.
     *
     * @return a List of all Included objects which were added to some
     *         referenceToIncluded objects includeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<Included> fillReferencingIncludeds(Collection<ReferenceToIncluded> toFill, Connection connection)
            throws TorqueException
    {
        return fillReferencingIncludeds(toFill, 999, connection);
    }

    /**
     * Fill the array of fillTargets with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includeds
     *        list of the ReferenceToIncluded object is reset.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *        of a SQL query. This parameter is used to limit the size of the
     *        in-part. -1 means no limit.
     * @param connection the connection to use.
     *
     * @return a List of all Included objects which were added to some
     *         referenceToIncluded objects includeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<Included> fillReferencingIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        // Primary keys of toFill are collected once each. Duplicate objects in toFill share one
        // lookup, but each still receives its own copies below.
        Set<ObjectKey<?>> localKeySet = new HashSet<ObjectKey<?>>();
        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey<?> localKey = currentReferenceToIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<ObjectKey<?>>();

        // first, retrieve all referencing objects from database
        Map<ObjectKey<?>, List<Included>> fkToIncludedMap = new HashMap<ObjectKey<?>, List<Included>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() >= chunkSize && chunkSize != -1
                    || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // Selects the referencing side by its REFERENCE_TO_INCLUDED_ID column, unlike
                // fillIncludeds, which selects by the referenced primary key.
                criteria.andIn(IncludedPeer.REFERENCE_TO_INCLUDED_ID, localKeyListChunk);
                List<Included> referencedIncludedList = IncludedPeer.doSelect(criteria, connection);
                for (Included referencedObject : referencedIncludedList)
                {
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForReferenceToIncluded();
                    // Rows are grouped by the key they point to. Each ReferenceToIncluded later
                    // picks up all of its referencing rows in the order the select returned them.
                    List<Included> objectsWithForeignKey = fkToIncludedMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<Included>();
                        fkToIncludedMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }

        // secondary, associate a retrieved object with a foreign key
        List<Included> result = new ArrayList<Included>();
        for (ReferenceToIncluded objectToFill : toFill)
        {
            // no multiplicity check necessary, as this object is expected to be
            // valid.
            objectToFill.initIncludeds();
            objectToFill.getIncludeds().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<Included> referencingList = fkToIncludedMap.get(localKey);
            if (referencingList == null)
            {
                // No referencing row leaves the list empty and adds nothing to the result.
                continue;
            }
            for (Included referencing : referencingList)
            {
                // This object should not be saved, because it is a DB objet and
                // to be saved with referencing objects, setters for referencing
                // objects should be used: referenced.addReferencing... . This
                // would at the same time associate the objects to be saved
                // with the referenced objects, which leads to unwanted behaviour.
                // def false copies everything but referencing objects lists
                // (which are not even initialized).
                Included referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                // All objects from database are no news
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());

                // Each object receives its own copy. The result therefore holds one instance per
                // pair of object and referencing row, in toFill order.
                objectToFill.addIncluded(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fill the fillTargets arraysList with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includedFromIncludeds
     *        list of the ReferenceToIncluded object is reset and
     *        filled with new copies of the referencing includedFromIncluded.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     *
     * @return a List of all IncludedFromIncluded objects which were added to some
     *         referenceToIncluded objects includedFromIncludeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill)
            throws TorqueException
    {
        // The default is 999 local keys per IN list.
        return fillReferencingIncludedFromIncludeds(toFill, 999);
    }

    /**
     * Fill the array of fillTargets with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includedFromIncludeds
     *        list of the ReferenceToIncluded object is reset.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *        of a SQL query. This parameter is used to limit the size of the
     *        in-part. -1 means no limit.
     *
     * @return a List of all IncludedFromIncluded objects which were added to some
     *         referenceToIncluded objects includedFromIncludeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize)
            throws TorqueException
    {
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            List<IncludedFromIncluded> result = fillReferencingIncludedFromIncludeds(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the array of fillTargets with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includedFromIncludeds
     *        list of the ReferenceToIncluded object is reset.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     * @param connection the connection to use.
     *
     * @return a List of all IncludedFromIncluded objects which were added to some
     *         referenceToIncluded objects includedFromIncludeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill, Connection connection)
            throws TorqueException
    {
        return fillReferencingIncludedFromIncludeds(toFill, 999, connection);
    }

    /**
     * Fill the array of fillTargets with its referencing objects.
     *
     * @param toFill the referenceToIncludeds which need filling. The includedFromIncludeds
     *        list of the ReferenceToIncluded object is reset.
     *        An equivalent DB-object can be present in the list more
     *        than once.
     * @param chunkSize the maximum number of primary keys used in the in-part
     *        of a SQL query. This parameter is used to limit the size of the
     *        in-part. -1 means no limit.
     * @param connection the connection to use.
     *
     * @return a List of all IncludedFromIncluded objects which were added to some
     *         referenceToIncluded objects includedFromIncludeds list. Objects are newly
     *         created instances, even if they are the same in
     *         database-terms.
     *
     * @throws TorqueException if the retrieve fails.
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        Set<ObjectKey<?>> localKeySet = new HashSet<ObjectKey<?>>();
        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey<?> localKey = currentReferenceToIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<ObjectKey<?>>();

        // first, retrieve all referencing objects from database
        Map<ObjectKey<?>, List<IncludedFromIncluded>> fkToIncludedFromIncludedMap = new HashMap<ObjectKey<?>, List<IncludedFromIncluded>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() >= chunkSize && chunkSize != -1
                    || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // Same lookup as for Included: the referencing rows are selected by their
                // REFERENCE_TO_INCLUDED_ID column in chunks.
                criteria.andIn(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, localKeyListChunk);
                List<IncludedFromIncluded> referencedIncludedFromIncludedList = IncludedFromIncludedPeer.doSelect(criteria, connection);
                for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
                {
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForReferenceToIncluded();
                    List<IncludedFromIncluded> objectsWithForeignKey = fkToIncludedFromIncludedMap.get(foreignKey);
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

        // secondary, associate a retrieved object with a foreign key
        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();
        for (ReferenceToIncluded objectToFill : toFill)
        {
            // no multiplicity check necessary, as this object is expected to be
            // valid.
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
                // This object should not be saved, because it is a DB objet and
                // to be saved with referencing objects, setters for referencing
                // objects should be used: referenced.addReferencing... . This
                // would at the same time associate the objects to be saved
                // with the referenced objects, which leads to unwanted behaviour.
                // def false copies everything but referencing objects lists
                // (which are not even initialized).
                IncludedFromIncluded referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                // All objects from database are no news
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
     * Sets the passed collection of Included objects
     * as the objects referencing the ReferenceToIncluded.
     * Replaces all existing referencing objects.
     *
     * @param toLinkTo the object to reference from the saved objects.
     * @param toSave the objects to save, database objects will be deleted
     *        if not contained in this list.
     *
     * @throws TorqueException if the save fails.
     */
    public void setAndSaveIncludeds(ReferenceToIncluded toLinkTo, Collection<Included> toSave)
            throws TorqueException
    {
        // One transaction covers the reload, the intersection select, all saves and the delete.
        // The commit happens only if all of them succeed.
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            setAndSaveIncludeds(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Sets the passed collection of Included objects
     * as the objects referencing the ReferenceToIncluded.
     * Replaces all existing referencing objects.
     *
     * @param toLinkTo the object to reference from the saved objects.
     * @param toSave the objects to save, database objects will be deleted
     *        if not contained in this list.
     * @param connection the connection to use.
     *
     * @throws TorqueException if the save fails.
     */
    public void setAndSaveIncludeds(ReferenceToIncluded toLinkTo, Collection<Included> toSave, Connection connection)
            throws TorqueException
    {
        // reset all existing objects, because we replace the list
        toLinkTo.resetIncluded();
        // query for all objects which are are still referencing
        // to perform the synchronize-delete
        toLinkTo.getIncludeds(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Loads all records which reference this ReferenceToIncluded
        Criteria criteria = new Criteria();
        // This one criterion limits both the intersection select and the final delete to rows that
        // reference toLinkTo.
        Criterion onlyReferencingCriterion = new Criterion(IncludedPeer.REFERENCE_TO_INCLUDED_ID, localKey);
        criteria.where(onlyReferencingCriterion);

        // current records in table which should be deleted or updated.
        // the initial list contains all entries which are both in DB and in
        // current toSave list.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<ObjectKey<?>>();
        for (Included toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // An element whose key has no value cannot exist in the table yet, so it stays out of
            // the IN list.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<Included> intersection;
        if (toSaveKeys.isEmpty())
        {
            // this spares a lookup which always returns no row.
            intersection = new ArrayList<Included>();
        }
        else
        {
            // The intersection holds rows that reference toLinkTo and whose key appears in toSave.
            // Elements of toSave that currently reference another ReferenceToIncluded are not in
            // it.
            criteria.and(IncludedPeer.ID, toSaveKeys, Criteria.IN);
            intersection = IncludedPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isIncludedsInitialized())
        {
            // The in-memory list is rebuilt only from toSave in the loop below.
            toLinkTo.getIncludeds().clear();
        }
        else
        {
            toLinkTo.initIncludeds();
        }
        // for all objects to be saved, check if they are contained in the
        // already existing intersection and modify the odd modified objects.
        for (Included toSaveElement : toSave)
        {
            // linkage
            int listIndex = intersection.indexOf(toSaveElement);
            // Not currently linked to toLinkTo, so the element is saved with its own new and
            // modified state.
            if (listIndex == -1)
            {
                toLinkTo.addIncluded(toSaveElement);
                // The object may be new or may have been retrieved from
                // the DB and modified outside this method, so just save.
                toSaveElement.save(connection);
            }
            else
            {
                // Replacing the list enforces saving of the object.
                // But the object can have been changed to a copy,
                // so the attributes have always to be synchronized
                // with the inserted object.
                toLinkTo.addIncluded(toSaveElement);

                // enforce saving if the object is not modified
                toSaveElement.setNew(false);
                // setNew(false) above makes save treat this as an existing row. The modified flag
                // is raised only when the values differ from the fetched row.
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Object is in table - either as modified or unmodified
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        // Delete all records referencing this ReferenceToIncluded
        // except the ones in toSave
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        // if toSaveKeys is empty, all referencing records are deleted.
        if (!toSaveKeys.isEmpty())
        {
            // NOT_IN keeps every row just saved. All other rows that reference toLinkTo are
            // deleted.
            deleteCriteria.and(IncludedPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }

        // The delete runs last, so if any save throws, nothing is deleted. In the overload with
        // its own transaction, nothing is committed either.
        IncludedPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Sets the passed collection of IncludedFromIncluded objects
     * as the objects referencing the ReferenceToIncluded.
     * Replaces all existing referencing objects.
     *
     * @param toLinkTo the object to reference from the saved objects.
     * @param toSave the objects to save, database objects will be deleted
     *        if not contained in this list.
     *
     * @throws TorqueException if the save fails.
     */
    public void setAndSaveIncludedFromIncludeds(ReferenceToIncluded toLinkTo, Collection<IncludedFromIncluded> toSave)
            throws TorqueException
    {
        // One transaction covers the select, all saves and the delete.
        try (
            TorqueConnection connection =
                Transaction.begin(getDatabaseName())
        )
        {
            setAndSaveIncludedFromIncludeds(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Sets the passed collection of IncludedFromIncluded objects
     * as the objects referencing the ReferenceToIncluded.
     * Replaces all existing referencing objects.
     *
     * @param toLinkTo the object to reference from the saved objects.
     * @param toSave the objects to save, database objects will be deleted
     *        if not contained in this list.
     * @param connection the connection to use.
     *
     * @throws TorqueException if the save fails.
     */
    public void setAndSaveIncludedFromIncludeds(ReferenceToIncluded toLinkTo, Collection<IncludedFromIncluded> toSave, Connection connection)
            throws TorqueException
    {
        // reset all existing objects, because we replace the list
        toLinkTo.resetIncludedFromIncluded();
        // query for all objects which are are still referencing
        // to perform the synchronize-delete
        toLinkTo.getIncludedFromIncludeds(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Loads all records which reference this ReferenceToIncluded
        Criteria criteria = new Criteria();
        // As for Included, the same criterion limits both the select and the delete to rows that
        // reference toLinkTo.
        Criterion onlyReferencingCriterion = new Criterion(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, localKey);
        criteria.where(onlyReferencingCriterion);

        // current records in table which should be deleted or updated.
        // the initial list contains all entries which are both in DB and in
        // current toSave list.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<ObjectKey<?>>();
        for (IncludedFromIncluded toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Elements without a key value are not yet stored and stay out of the IN list.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<IncludedFromIncluded> intersection;
        if (toSaveKeys.isEmpty())
        {
            // this spares a lookup which always returns no row.
            intersection = new ArrayList<IncludedFromIncluded>();
        }
        else
        {
            criteria.and(IncludedFromIncludedPeer.ID, toSaveKeys, Criteria.IN);
            intersection = IncludedFromIncludedPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isIncludedFromIncludedsInitialized())
        {
            toLinkTo.getIncludedFromIncludeds().clear();
        }
        else
        {
            toLinkTo.initIncludedFromIncludeds();
        }
        // for all objects to be saved, check if they are contained in the
        // already existing intersection and modify the odd modified objects.
        for (IncludedFromIncluded toSaveElement : toSave)
        {
            // linkage
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addIncludedFromIncluded(toSaveElement);
                // The object may be new or may have been retrieved from
                // the DB and modified outside this method, so just save.
                toSaveElement.save(connection);
            }
            else
            {
                // Replacing the list enforces saving of the object.
                // But the object can have been changed to a copy,
                // so the attributes have always to be synchronized
                // with the inserted object.
                toLinkTo.addIncludedFromIncluded(toSaveElement);

                // enforce saving if the object is not modified
                toSaveElement.setNew(false);
                // The element is treated as existing, and the modified flag is raised only when
                // its values differ from the fetched row.
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Object is in table - either as modified or unmodified
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        // Delete all records referencing this ReferenceToIncluded
        // except the ones in toSave
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        // if toSaveKeys is empty, all referencing records are deleted.
        if (!toSaveKeys.isEmpty())
        {
            // Rows that reference toLinkTo but are not in toSave are deleted, and an empty key set
            // deletes them all.
            deleteCriteria.and(IncludedFromIncludedPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }

        // The delete comes after all saves, so a failing save leaves the existing rows in place.
        IncludedFromIncludedPeer.doDelete(deleteCriteria, connection);
    }

}

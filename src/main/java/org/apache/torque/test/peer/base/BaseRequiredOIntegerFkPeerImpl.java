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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.RequiredOIntegerFk;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.RequiredOIntegerFkPeer;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.test.recordmapper.RequiredOIntegerFkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The Base Peer class for the RequiredOIntegerFk object.
 */
public abstract class BaseRequiredOIntegerFkPeerImpl
    extends AbstractPeerImpl<RequiredOIntegerFk>
{

	/**
	 * Serial version
	 */
	private static final long serialVersionUID = 1715173094797L;

    /**
     * Default constructor.
     */
     public BaseRequiredOIntegerFkPeerImpl()
     {
         this(new RequiredOIntegerFkRecordMapper(), RequiredOIntegerFkPeer.TABLE,
                 RequiredOIntegerFkPeer.DATABASE_NAME);
     }

    /**
     * Creates an instance using a custom row mapper
     * and a specific table and database.
     *
     * @param recordMapper the row mapper.
     * @param tableMap the table map.
     * @param databaseName the database name
     */
    public BaseRequiredOIntegerFkPeerImpl(RecordMapper<RequiredOIntegerFk>
                                  recordMapper,
                                  TableMap tableMap,
                                  String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }


    /**
     * {@inheritDoc}
     *
     * @return a new instance of the managed object.
     */
    @Override
    public RequiredOIntegerFk getDbObjectInstance()
    {
        return new RequiredOIntegerFk();
    }


    /**
     * {@inheritDoc}
     *
     * @param newColumnValues the new values of the columns.
     *        For each column to be updated contains the new value.
     * @param con the Connection used for the operation
     */
    @Override
    public int doUpdate(ColumnValues newColumnValues,
                                Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(newColumnValues);
        // The key is taken out of the column values so it goes only into the WHERE clause and is
        // never part of the SET list.
        JdbcTypedValue pkValue = newColumnValues.remove(RequiredOIntegerFkPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column RequiredOIntegerFkPeer.ID must be set");
        }
        // A key given as an SQL expression is matched as that expression; otherwise the plain
        // value is matched.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(RequiredOIntegerFkPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(RequiredOIntegerFkPeer.ID, pkValue.getSqlExpression());
        }

        // Returns the number of rows the database reports as updated; zero means no row had this
        // key.
        int rowCount = doUpdate(selectCriteria, newColumnValues, con);
        return rowCount;
    }

    @Override
    public int doDelete(RequiredOIntegerFk obj) throws TorqueException
    {
        // The object is marked deleted only after the delete returns; if it throws, the flag stays
        // unchanged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(RequiredOIntegerFk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(Collection<RequiredOIntegerFk> objects) throws TorqueException
    {
        // Every object in the collection is marked deleted, even one whose key matched no row.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    @Override
    public int doDelete(Collection<RequiredOIntegerFk> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the given primary key.
     * @param pk the primary key which the criteria should match.
     * @return a Criteria for the given pk.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(RequiredOIntegerFkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the given primary keys.
     * @param pks the primary keys which should match.
     * @return a Criteria for the given pks.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(RequiredOIntegerFkPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the primary keys of the given objects.
     * @param objects the objects which should match.
     * @return a Criteria for the primary keys of the given objects.
     */
    public Criteria buildPkCriteria(Collection<RequiredOIntegerFk> objects)
    {
        return buildCriteria(
        		objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildCriteria(RequiredOIntegerFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object's ID is left out of the criteria, so matching uses only FK and NAME.
        if(!obj.isNew())
        	criteria.and(RequiredOIntegerFkPeer.ID, obj.getId() );
        criteria.and(RequiredOIntegerFkPeer.FK, obj.getFk() );
        criteria.and(RequiredOIntegerFkPeer.NAME, obj.getName() );
        return criteria;
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildSelectCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildSelectCriteria(RequiredOIntegerFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if(!obj.isNew())
            criteria.and(RequiredOIntegerFkPeer.ID, obj.getId() );
        criteria.and(RequiredOIntegerFkPeer.FK, obj.getFk() );
        criteria.and(RequiredOIntegerFkPeer.NAME, obj.getName() );
        return criteria;
    }


    /**
     * Builds a {@link ColumnValues} object from a given object.
     * The primary key is only included if the object is not new
     * or its primary key is set.
     *
     * @param requiredOIntegerFk the source object to build a {@link ColumnValues} object from.
     * @return a {@link ColumnValues} object built from the given requiredOIntegerFk.
     * @throws TorqueException if an error occurs.
     */
    @Override
    public ColumnValues buildColumnValues(
        RequiredOIntegerFk requiredOIntegerFk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // The ID is written when the object is already stored or has an ID set; a new object with
        // a null ID leaves the column out of the column values.
        if(!requiredOIntegerFk.isNew() || requiredOIntegerFk.getId() != null)
            columnValues.put(RequiredOIntegerFkPeer.ID,
            		new JdbcTypedValue(requiredOIntegerFk.getId() , java.sql.Types.INTEGER));
        columnValues.put(RequiredOIntegerFkPeer.FK,
        		new JdbcTypedValue(requiredOIntegerFk.getFk() , java.sql.Types.INTEGER));
        columnValues.put(RequiredOIntegerFkPeer.NAME,
        		new JdbcTypedValue(requiredOIntegerFk.getName() , java.sql.Types.VARCHAR));
        return columnValues;
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @return the retrieved RequiredOIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredOIntegerFk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @param con the DB connection to use.
     * @return the retrieved RequiredOIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredOIntegerFk retrieveByPK(Integer pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk an ObjectKey value that corresponds to the primary key
     *        of the table.
     * @return the retrieved RequiredOIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredOIntegerFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The lookup runs in its own transaction, which is committed only after the row was read.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            RequiredOIntegerFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk an ObjectKey value that corresponds to the primary key
     *        of the table.
     * @param con the DB connection to use.
     * @return the retrieved RequiredOIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredOIntegerFk retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A row count above one surfaces as TooManyRowsException; no row gives null and is turned
        // into NoRowsException below.
        RequiredOIntegerFk v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
        	throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

   /**
     * Retrieves the possible matching objects for a collection of primary key values.
     * An object might be missing if there is no row in the database
     * for the given key.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved RequiredOIntegerFk objects.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<RequiredOIntegerFk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
         }
    }


    /**
     * Retrieves the possible matching objects for a collection of primary key values.
     * An object might be missing if there is no row in the database
     * for the given key.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved RequiredOIntegerFk objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns an empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        // Rows come back in whatever order the database returns them; missing keys are just
        // absent, not reported.
        Criteria criteria = buildCriteria(objectKeyList);
        List<RequiredOIntegerFk> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved RequiredOIntegerFk objects.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<RequiredOIntegerFk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved RequiredOIntegerFk objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<RequiredOIntegerFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * selects a collection of RequiredOIntegerFk objects pre-filled with their
     * OIntegerPk objects.
     * @param criteria object used to create the SELECT statement.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
     public List<RequiredOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria)
         throws TorqueException
     {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<RequiredOIntegerFk> result = RequiredOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
     }

    /**
     * selects a collection of RequiredOIntegerFk objects pre-filled with their
     * OIntegerPk objects.
     * @param criteria object used to create the SELECT statement.
     * @param conn the DB connection to use.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public List<RequiredOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // The order of the two addSelectColumns calls must match the mapper offsets below.
        setDbName(criteria);

        // Set up a list of column names to be used in the SELECT statement.
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

		/**
		 * Set up the CompositeMapper to map from the joined query.
		 */
		CompositeMapper compositeMapper = new CompositeMapper();
		// RequiredOIntegerFk fills result columns 0 to 2 (ID, FK, NAME), so the OIntegerPk mapper
		// starts at column 3.
		compositeMapper.addMapper(new RequiredOIntegerFkRecordMapper(), 0);
		compositeMapper.addMapper(new OIntegerPkRecordMapper(), 3);

		// Joining FK to the referenced ID gives one result row per RequiredOIntegerFk that has a
		// matching OIntegerPk.
		criteria.addJoin(RequiredOIntegerFkPeer.FK, OIntegerPkPeer.ID);
        
        correctBooleans(criteria);

        List<RequiredOIntegerFk> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
		for (List<Object> rawResultRow : rawResult)
		{
			/**
			 * Get the data of the first select in the composite mapper
			 */
			RequiredOIntegerFk obj1 = (RequiredOIntegerFk) rawResultRow.get(0);

			/**
			 * add the OIntegerPk corresponding to this row.
			 */

			OIntegerPk obj2 = (OIntegerPk) rawResultRow.get(1);

			// An earlier result with an OIntegerPk of the same key means this row's object joins
			// that instance's collection, so rows sharing a parent end up in one collection. The
			// scan is linear per row, quadratic over the whole result.
			boolean newObject = true;
			for (int j = 0; j < result.size(); j++)
			{
				RequiredOIntegerFk temp_obj1 = result.get(j);
				OIntegerPk temp_obj2 = temp_obj1.getOIntegerPk();
				if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
				{
					newObject = false;
					temp_obj2.addRequiredOIntegerFk(obj1);
					break;
				}
			}
			if(newObject)
			{
				// The first row for a parent starts its collection fresh before adding the child.
				obj2.initRequiredOIntegerFks();
				obj2.addRequiredOIntegerFk(obj1);
			}
			// Every row yields one result element, in row order, whether or not its parent was
			// seen before.
			result.add(obj1);
		}
        return result;
	}

    public List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> toFill)
        throws TorqueException
    {
        // Uses a default chunk size of 999 keys per query.
        return fillOIntegerPks(toFill, 999);
    }

    public List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> toFill, int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> toFill, Connection connection)
        throws TorqueException
    {
        return fillOIntegerPks(toFill, 999, connection);
    }

    /**
     * Loads the referenced OIntegerPk objects in chunks of chunkSize keys
     * (-1 for no limit) and sets a copy of each on the objects to fill.
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> toFill, int chunkSize, Connection connection)
        throws TorqueException
    {
        // The set drops duplicate foreign keys, so each referenced row is fetched once however
        // many objects point to it.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (RequiredOIntegerFk currentRequiredOIntegerFk : toFill)
        {
            ObjectKey<?> foreignKey = currentRequiredOIntegerFk.getForeignKeyForOIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, OIntegerPk> referencedKeyToOIntegerPkMap = new HashMap<>();
        while(foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A query runs when the chunk is full or the last key was added; -1 turns off the size
            // limit so all keys go in one query. With 2500 distinct keys and chunkSize 999 the
            // queries hold 999, 999 and 502 keys. A chunkSize of 0 or below other than -1 fills on
            // the first key, giving one query per key.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk> referencedOIntegerPkList = OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for(OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                   referencedKeyToOIntegerPkMap.put(
                           referencedObject.getPrimaryKey(), referencedObject);
                }
                // Clearing after each query keeps chunks from overlapping.
                foreignKeyListChunk.clear();
            }
        }

        List<OIntegerPk> result = new ArrayList<>();
        for (RequiredOIntegerFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            // Objects whose key is null or holds a null value are skipped and get no entry in the
            // returned list.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced =
                        referencedKeyToOIntegerPkMap.get(foreignKey);
                // A non-null key with no loaded row is an error rather than a silently unset
                // reference.
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey
                            +  " in table O_INTEGER_PK");
                }
                // Each filled object gets its own copy, so objects sharing a parent do not share
                // one instance. The copy is given the original's key and state flags so it reports
                // the same persistence state as the loaded object.
                OIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPk(referencedCopy);
                // The list holds one copy per filled object, so the same parent row can appear
                // several times.
                result.add(referencedCopy);
            }
        }
        return result;
    }

}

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
import org.apache.torque.test.dbobject.CompPkContainsFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.CompPkContainsFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.recordmapper.CompPkContainsFkRecordMapper;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * base peer implementation for 'comp_pk_contains_fk' table
 * This class is exchangable, the methods are not static and the specific
 * peer classes can be instanced (e.g. as Spring beans) and used via the
 * CompPkContainsFkPeer.getPeer()
 *
 */
public abstract class BaseCompPkContainsFkPeerImpl extends AbstractPeerImpl<CompPkContainsFk>
{
    // serialVersionUID ------

    /** the serial version uid */
    private static final long serialVersionUID = 1715173095030L;

    // constructor -----

    /**
     * constructor
     */
    public BaseCompPkContainsFkPeerImpl()
    {
        // Uses the generated record mapper and table map for comp_pk_contains_fk.
        this(new CompPkContainsFkRecordMapper(),
                CompPkContainsFkPeer.TABLE,
                CompPkContainsFkPeer.DATABASE_NAME);
    }

    /**
     * constructor
     * @param recordMapper the recordMapper of the peer
     * @param tableMap the TableMap of the table controlled by the peer
     * @param databaseName the name of the database, as specified in the schema.xml
     */
    public BaseCompPkContainsFkPeerImpl(RecordMapper<CompPkContainsFk> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    // getDbObjectInstance methods ---

   /**
    * Returns a new instance of the DbObject
    * @return the instance of the DbObject
    */
    public CompPkContainsFk getDbObjectInstance()
    {
        return new CompPkContainsFk();
    }

    // doUpdate methods ---

    /**
     * Update a row in the database.
     * The primary key columns of the table must be set in columnValues.
     *
     * @param columnValues The values to update,
     *        the matching rows are selected through the primary key columns.
     * @param con A Connection
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException if the update for any other reason fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        JdbcTypedValue pkValue;
        // Primary key columns are removed from the values so they only select the row, not appear
        // among the updated columns. If either is absent, the update fails before any SQL runs.
        pkValue = columnValues.remove(CompPkContainsFkPeer.ID1);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column CompPkContainsFkPeer.ID1 must be set");
        }
        // If an SQL expression is set, it is used in the condition instead of the plain value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(CompPkContainsFkPeer.ID1, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(CompPkContainsFkPeer.ID1, pkValue.getSqlExpression());
        }
        pkValue = columnValues.remove(CompPkContainsFkPeer.ID2);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column CompPkContainsFkPeer.ID2 must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(CompPkContainsFkPeer.ID2, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(CompPkContainsFkPeer.ID2, pkValue.getSqlExpression());
        }

        // Only NAME, or whatever else the caller put in, is left in columnValues at this point.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    // doDelete methods ---

    /**
     * Execute a SQL DELETE for the passed in object.
     *
     * @param obj instance of this table's DbObject object
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(CompPkContainsFk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // This is reached only if the delete did not throw. The object is marked deleted even when
        // no row matched.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Execute a SQL DELETE for the passed in object.
     *
     * @param obj instance of this table's DbObject object
     * @param con the connection to use
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(CompPkContainsFk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Execute a SQL DELETE based on a collection of CompPkContainsFk objects.
     *
     * @param objects the object to delete
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<CompPkContainsFk> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, even if fewer rows than objects were removed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Execute a SQL DELETE based on a collection of CompPkContainsFk objects.
     *
     * @param objects the objects to delete
     * @param con the connection to use
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<CompPkContainsFk> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    // buildCriteria methods ---

    /**
     * Build a Criteria object contining the primary key attributes.
     *
     * @param pk the primary key
     * @return a Criteria with the pKey attributes set
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // The key must be a composite of at least two parts, with id1 at index 0 and id2 at index
        // 1. Any other key fails here with a cast or index error.
        SimpleKey<?>[] keys = (SimpleKey<?>[]) pk.getValue();
        criteria.and(CompPkContainsFkPeer.ID1, keys[0]);
        criteria.and(CompPkContainsFkPeer.ID2, keys[1]);
        return criteria;
    }


    /**
     * Build a Criteria object contining the primary key attributes.
     *
     * @param pks a collection of primary keys
     * @return a Criteria with the pKey attributes set
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        if (pks.isEmpty())
        {
            criteria.andIn(CompPkContainsFkPeer.ID1, new ArrayList<Object>());
        }

        // Each key becomes (ID1 = a AND ID2 = b), and these are OR-ed together. For example, keys
        // (1,"x") and (2,"y") select rows matching either pair.
        for (ObjectKey<?> pk : pks)
        {
        SimpleKey<?>[] keys = (SimpleKey<?>[]) pk.getValue();
            Criterion c0 = new Criterion(CompPkContainsFkPeer.ID1, keys[0], Criteria.EQUAL);
            Criterion c1 = new Criterion(CompPkContainsFkPeer.ID2, keys[1], Criteria.EQUAL);
            c0.and(c1);
            criteria.or(c0);
        }
        return criteria;
    }


    /**
     * Build a Criteria object contining the primary key attributes.
     *
     * @param objects a collection of objects
     * @return a Criteria with the pKey attributes set
     */
    public Criteria buildPkCriteria(Collection<CompPkContainsFk> objects)
    {
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Build a Criteria object from the data object for this table.
     *
     * @param obj the data object form which the Criteria is built
     * @return a Criteria containting the values from obj
     */
    @Override
    public Criteria buildCriteria(CompPkContainsFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(CompPkContainsFkPeer.ID1, obj.getId1() );
        criteria.and(CompPkContainsFkPeer.ID2, obj.getId2() );
        criteria.and(CompPkContainsFkPeer.NAME, obj.getName() );
        return criteria;
    }

    /**
     * Build a Criteria object to select the row defined by the data object for this table.
     *
     * @param obj the data object form which the Criteria is built
     * @return a Criteria containting the values from obj
     * @see org.apache.torque.om.mapper.RecordMapper#buildSelectCriteria
     */
    @Override
    public Criteria buildSelectCriteria(CompPkContainsFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // NAME is compared as well, so this matches only a row whose name also equals the object's
        // name.
        criteria.and(CompPkContainsFkPeer.ID1, obj.getId1() );
        // the column 'ID1' is primary key of table 'comp_pk_contains_fk'
        criteria.and(CompPkContainsFkPeer.ID2, obj.getId2() );
        // the column 'ID2' is primary key of table 'comp_pk_contains_fk'
        criteria.and(CompPkContainsFkPeer.NAME, obj.getName() );
        return criteria;
    }

    /**
     * Create a ColumnValues object containing the data from the object.
     * This object can be used to insert the data into the database.
     *
     * @param compPkContainsFk The object to get the data from.
     * @return A ColumnValues object containing the data of the object.
     * @throws TorqueException if values for columns of the table cannot be created
     */
    @Override
    public ColumnValues buildColumnValues(CompPkContainsFk compPkContainsFk) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The JDBC types follow the column types: ID1 INTEGER, ID2 and NAME VARCHAR, matching
        // retrieveByPK(Integer, String).
        columnValues.put(CompPkContainsFkPeer.ID1, new JdbcTypedValue(compPkContainsFk.getId1(),
            Types.INTEGER));
        columnValues.put(CompPkContainsFkPeer.ID2, new JdbcTypedValue(compPkContainsFk.getId2(),
            Types.VARCHAR));
        columnValues.put(CompPkContainsFkPeer.NAME, new JdbcTypedValue(compPkContainsFk.getName(),
            Types.VARCHAR));

        return columnValues;
    }


    /**
     * Retrieves a row from the database.
     *
     * @param id1 the id1 primary key element
     * @param id2 the id2 primary key element
     * @return The DbObject.
     * @throws NoRowsException if no rows were found
     * @throws TooManyRowsException if more than one row was matching
     * @throws TorqueException if the row retrieval for
     *         any other reason fails.
     */
    public CompPkContainsFk retrieveByPK( Integer id1, String id2 )
    throws TorqueException
    {
        // Commit is reached only when the retrieval returns normally. On an exception the
        // connection is closed without committing.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            CompPkContainsFk result = retrieveByPK(id1, id2, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a row from the database.
     *
     * @param id1 the id1 primary key element
     * @param id2 the id2 primary key element
     * @param con the connection to use
     * @return the DbObject
     * @throws NoRowsException if no rows were found
     * @throws TorqueException if the row retrieval for
     *         any other reason fails.
     */
    public CompPkContainsFk retrieveByPK( Integer id1, String id2, Connection con )
    throws TorqueException
    {
        Criteria criteria = new Criteria();
        criteria.and(CompPkContainsFkPeer.ID1,id1 );
        criteria.and(CompPkContainsFkPeer.ID2,id2 );
        CompPkContainsFk v = (CompPkContainsFk)
                doSelectSingleRecord(criteria, con);
        // doSelectSingleRecord yields null when nothing matches, and this is turned into
        // NoRowsException.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a row from the database by its primary key.
     *
     * @param pk the primary key to retrieve
     * @return the DbObject
     * @throws NoRowsException if no rows were found
     * @throws TooManyRowsException if more than one row was matching
     * @throws TorqueException if the row retrieval for
     *         any other reason fails.
     */
    public CompPkContainsFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only when the retrieval returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            CompPkContainsFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a row from the database by its primary key.
     *
     * @param pk the primary key to retrieve
     * @param con the connection to use
     * @return the DbObject
     * @throws NoRowsException if no rows were found
     * @throws TooManyRowsException if more than one row was matching
     * @throws TorqueException if the row retrieval for
     *         any other reason fails.
     */
    public CompPkContainsFk retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        CompPkContainsFk v = (CompPkContainsFk) doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }


  /**
   * Retrieves rows from the database by their primary keys.
   *
   * @param pks the primary keys to retrieve
   * @return the DbObjects, empty list if none could be found
   * @throws TorqueException if the row retrieval for
   *         any other reason fails.
   */
    public List<CompPkContainsFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompPkContainsFk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

  /**
   * Retrieves rows from the database by their primary keys.
   *
   * @param pks the primary keys to retrieve
   * @param dbcon the connection to use
   * @return the DbObjects, empty list if none could be found
   * @throws TorqueException if the row retrieval for
   *         any other reason fails.
   */
    public List<CompPkContainsFk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // An empty or null key collection returns without querying, so it never reaches
        // buildCriteria.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<CompPkContainsFk> result = (List<CompPkContainsFk>)
                doSelect(criteria, dbcon);
        return result;
    }


    /**
     * Method to perform a joined select operation on the table.
     * This method joins comp_pk_contains_fk to o_integer_pk and returns related objects.
     *
     * @param criteria A Criteria specifying the records to retrieve from the database.
     * @return a List of CompPkContainsFk Data Objects. If no objects match the criteria
     *         an empty List is returned.
     * @throws TorqueException if an error occurs
     */
    public List<CompPkContainsFk> doSelectJoinOIntegerPk(Criteria criteria)
            throws TorqueException
    {
        // Commit is reached only when the select returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompPkContainsFk> result = CompPkContainsFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform a joined select operation on the table.
     * This method joins comp_pk_contains_fk to o_integer_pk and returns related objects.
     *
     * @param criteria A Criteria specifying the records to retrieve from the database.
     * @param conn A Connection.
     * @return a List of CompPkContainsFk Data Objects. If no objects match the criteria
     *         an empty List is returned.
     * @throws TorqueException if an error occurs
     */
    public List<CompPkContainsFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
            throws TorqueException
    {
        setDbName(criteria);
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CompPkContainsFkRecordMapper(), 0);
        // OIntegerPk columns start at index 3 because the three CompPkContainsFk columns (ID1,
        // ID2, NAME) are added first, by addSelectColumns(criteria). Reordering the
        // addSelectColumns(criteria) and OIntegerPkPeer.addSelectColumns(criteria) calls, or
        // adding a column to this table, shifts this offset.
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 3);

        // ID1 is both part of this table's primary key and the reference to O_INTEGER_PK.ID.
        criteria.addJoin(CompPkContainsFkPeer.ID1, OIntegerPkPeer.ID);
        correctBooleans(criteria);

        List<CompPkContainsFk> result = new ArrayList<>();

        //List of Lists (containing the CompPkContainsFk and the related OIntegerPk)
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        // Rows are grouped by the referenced OIntegerPk. The first row for a given key resets that
        // OIntegerPk's collection. Later rows with the same key are added to the OIntegerPk
        // already reached through an earlier result, not to their own freshly mapped one. Each row
        // scans all earlier results, so the work grows with the square of the row count.
        for (List<Object> rawResultRow : rawResult)
        {
            CompPkContainsFk obj1 = (CompPkContainsFk) rawResultRow.get(0);
            OIntegerPk obj2 = (OIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                CompPkContainsFk temp_obj1 = result.get(j);
                OIntegerPk temp_obj2 = temp_obj1.getOIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addCompPkContainsFk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // This runs only for the first row of each OIntegerPk key, so a collection filled
                // by earlier rows is never reset.
                obj2.initCompPkContainsFks();
                obj2.addCompPkContainsFk(obj1);
            }
            // Every row becomes one result entry, whether or not its OIntegerPk was already seen.
            // The result keeps the database row order.
            result.add(obj1);
        }

        return result;
    }

    // fill methods ---

    /**
     * Fill the foreign references to OIntegerPk from the referenced table.
     * If a referenced object cannot be found in the database, an NoRowsException is thrown.
     *
     * @param toFill the collection of CompPkContainsFk objects for which the referenced OIntegerPk object contains to be filled
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkContainsFk> toFill)
        throws TorqueException
    {
        // At most 999 keys go into one query.
        return fillOIntegerPks(toFill, 999);
    }

    /**
     * Fill the foreign references to OIntegerPk from the referenced table.
     * If a referenced object cannot be found in the database, an NoRowsException is thrown.
     *
     * @param toFill the collection of CompPkContainsFk objects for which the referenced OIntegerPk object contains to be filled
     * @param chunkSize the maximum size of a chunk read
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkContainsFk> toFill, int chunkSize)
        throws TorqueException
    {
        // Commit is reached only when filling returns normally, so a NoRowsException leaves the
        // transaction uncommitted.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the foreign references to OIntegerPk from the referenced table.
     *
     * @param toFill the collection of CompPkContainsFk objects for which the referenced OIntegerPk object contains to be filled
     * @param connection the connection to use for the retrieval
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkContainsFk> toFill, Connection connection)
        throws TorqueException
    {
        // At most 999 keys go into one query.
        return fillOIntegerPks(toFill, 999, connection);
    }

    /**
     * Fill the foreign references to OIntegerPk from the referenced table.
     *
     * @param toFill the collection of CompPkContainsFk objects for which the referenced OIntegerPk object contains to be filled
     * @param chunkSize the maximum size of a chunk read, -1 for no limit
     * @param connection the connection to use for the retrieval
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkContainsFk> toFill, int chunkSize, Connection connection)
        throws TorqueException
    {
        // collect the distinct foreign keys
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        // A set is used so a key shared by many objects is queried once. Objects without a foreign
        // key are skipped. An empty toFill issues no query and returns an empty list.
        for (CompPkContainsFk currentCompPkContainsFk : toFill)
        {
            ObjectKey<?> foreignKey = currentCompPkContainsFk.getForeignKeyForOIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, OIntegerPk> referencedKeyToOIntegerPkMap = new HashMap<>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();

            // add the keys to a List, and once the chunk size is reached, retrieve them in a chunk
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent when it reaches chunkSize, unless chunkSize is -1, and the last
            // partial chunk is always sent. Example: 2500 distinct keys with chunkSize 999 give
            // queries of 999, 999 and 502 keys. With -1, all keys go in one query. With 0, every
            // key is queried on its own.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk> referencedOIntegerPkList =
                        OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);

                for (OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    // The map is keyed by the referenced primary key. The
                    // referencedKeyToOIntegerPkMap.get(foreignKey) lookup below only
                    // succeeds where that key equals the one from getForeignKeyForOIntegerPk.
                    referencedKeyToOIntegerPkMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<OIntegerPk> result = new ArrayList<>();
        for (CompPkContainsFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            // Objects whose foreign key, or its value, is null keep their current reference and
            // add nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced = referencedKeyToOIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    // Objects earlier in toFill have already been given their reference when this
                    // is thrown.
                    throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
                }
                // Each filled object gets its own copy, so objects pointing at the same row never
                // share one OIntegerPk instance. The key and state flags are set on the copy so it
                // reports the same identity and state as the loaded object.
                OIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPk(referencedCopy);
                // The result holds one entry per filled object, so the same row can appear more
                // than once.
                result.add(referencedCopy);
            }
        }
        return result;
    }


}

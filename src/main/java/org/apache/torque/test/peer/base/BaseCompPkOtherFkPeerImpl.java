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
import org.apache.torque.test.dbobject.CompPkOtherFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.CompPkOtherFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.recordmapper.CompPkOtherFkRecordMapper;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * base peer implementation for 'comp_pk_other_fk' table
 * This class is exchangable, the methods are not static and the specific
 * peer classes can be instanced (e.g. as Spring beans) and used via the
 * CompPkOtherFkPeer.getPeer()
 *
 */
public abstract class BaseCompPkOtherFkPeerImpl extends AbstractPeerImpl<CompPkOtherFk>
{

    /** the serial version uid */
    private static final long serialVersionUID = 1715173095034L;


    /**
     * constructor
     */
    public BaseCompPkOtherFkPeerImpl()
    {
        this(new CompPkOtherFkRecordMapper(),
                CompPkOtherFkPeer.TABLE,
                CompPkOtherFkPeer.DATABASE_NAME);
    }

    /**
     * constructor
     * @param recordMapper the recordMapper of the peer
     * @param tableMap the TableMap of the table controlled by the peer
     * @param databaseName the name of the database, as specified in the schema.xml
     */
    public BaseCompPkOtherFkPeerImpl(RecordMapper<CompPkOtherFk> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }


   /**
    * Returns a new instance of the DbObject
    * @return the instance of the DbObject
    */
    public CompPkOtherFk getDbObjectInstance()
    {
        return new CompPkOtherFk();
    }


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
        pkValue = columnValues.remove(CompPkOtherFkPeer.ID1);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column CompPkOtherFkPeer.ID1 must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(CompPkOtherFkPeer.ID1, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(CompPkOtherFkPeer.ID1, pkValue.getSqlExpression());
        }
        pkValue = columnValues.remove(CompPkOtherFkPeer.ID2);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column CompPkOtherFkPeer.ID2 must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(CompPkOtherFkPeer.ID2, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(CompPkOtherFkPeer.ID2, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }


    /**
     * Execute a SQL DELETE for the passed in object.
     *
     * @param obj instance of this table's DbObject object
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(CompPkOtherFk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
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
    public int doDelete(CompPkOtherFk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Execute a SQL DELETE based on a collection of CompPkOtherFk objects.
     *
     * @param objects the object to delete
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<CompPkOtherFk> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Execute a SQL DELETE based on a collection of CompPkOtherFk objects.
     *
     * @param objects the objects to delete
     * @param con the connection to use
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<CompPkOtherFk> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }


    /**
     * Build a Criteria object contining the primary key attributes.
     *
     * @param pk the primary key
     * @return a Criteria with the pKey attributes set
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        SimpleKey<?>[] keys = (SimpleKey<?>[]) pk.getValue();
        criteria.and(CompPkOtherFkPeer.ID1, keys[0]);
        criteria.and(CompPkOtherFkPeer.ID2, keys[1]);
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
            criteria.andIn(CompPkOtherFkPeer.ID1, new ArrayList<Object>());
        }

        for (ObjectKey<?> pk : pks)
        {
        SimpleKey<?>[] keys = (SimpleKey<?>[]) pk.getValue();
            Criterion c0 = new Criterion(CompPkOtherFkPeer.ID1, keys[0], Criteria.EQUAL);
            Criterion c1 = new Criterion(CompPkOtherFkPeer.ID2, keys[1], Criteria.EQUAL);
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
    public Criteria buildPkCriteria(Collection<CompPkOtherFk> objects)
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
    public Criteria buildCriteria(CompPkOtherFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(CompPkOtherFkPeer.ID1, obj.getId1() );
        criteria.and(CompPkOtherFkPeer.ID2, obj.getId2() );
        criteria.and(CompPkOtherFkPeer.FK, obj.getFk() );
        criteria.and(CompPkOtherFkPeer.NAME, obj.getName() );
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
    public Criteria buildSelectCriteria(CompPkOtherFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(CompPkOtherFkPeer.ID1, obj.getId1() );
        criteria.and(CompPkOtherFkPeer.ID2, obj.getId2() );
        criteria.and(CompPkOtherFkPeer.FK, obj.getFk() );
        criteria.and(CompPkOtherFkPeer.NAME, obj.getName() );
        return criteria;
    }

    /**
     * Create a ColumnValues object containing the data from the object.
     * This object can be used to insert the data into the database.
     *
     * @param compPkOtherFk The object to get the data from.
     * @return A ColumnValues object containing the data of the object.
     * @throws TorqueException if values for columns of the table cannot be created
     */
    @Override
    public ColumnValues buildColumnValues(CompPkOtherFk compPkOtherFk) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(CompPkOtherFkPeer.ID1, new JdbcTypedValue(compPkOtherFk.getId1(),
            Types.INTEGER));
        columnValues.put(CompPkOtherFkPeer.ID2, new JdbcTypedValue(compPkOtherFk.getId2(),
            Types.VARCHAR));
        columnValues.put(CompPkOtherFkPeer.FK, new JdbcTypedValue(compPkOtherFk.getFk(),
            Types.INTEGER));
        columnValues.put(CompPkOtherFkPeer.NAME, new JdbcTypedValue(compPkOtherFk.getName(),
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
    public CompPkOtherFk retrieveByPK( Integer id1, String id2 )
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            CompPkOtherFk result = retrieveByPK(id1, id2, connection);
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
    public CompPkOtherFk retrieveByPK( Integer id1, String id2, Connection con )
    throws TorqueException
    {
        Criteria criteria = new Criteria();
        criteria.and(CompPkOtherFkPeer.ID1,id1 );
        criteria.and(CompPkOtherFkPeer.ID2,id2 );
        CompPkOtherFk v = (CompPkOtherFk)
                doSelectSingleRecord(criteria, con);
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
    public CompPkOtherFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            CompPkOtherFk result = retrieveByPK(pk, connection);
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
    public CompPkOtherFk retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        CompPkOtherFk v = (CompPkOtherFk) doSelectSingleRecord(criteria, con);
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
    public List<CompPkOtherFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompPkOtherFk> result = retrieveByObjectKeys(pks, connection);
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
    public List<CompPkOtherFk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<CompPkOtherFk> result =
                doSelect(criteria, dbcon);
        return result;
    }


    /**
     * Method to perform a joined select operation on the table.
     * This method joins comp_pk_other_fk to o_integer_pk and returns related objects.
     *
     * @param criteria A Criteria specifying the records to retrieve from the database.
     * @return a List of CompPkOtherFk Data Objects. If no objects match the criteria
     *         an empty List is returned.
     * @throws TorqueException if an error occurs
     */
    public List<CompPkOtherFk> doSelectJoinOIntegerPk(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompPkOtherFk> result = CompPkOtherFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform a joined select operation on the table.
     * This method joins comp_pk_other_fk to o_integer_pk and returns related objects.
     *
     * @param criteria A Criteria specifying the records to retrieve from the database.
     * @param conn A Connection.
     * @return a List of CompPkOtherFk Data Objects. If no objects match the criteria
     *         an empty List is returned.
     * @throws TorqueException if an error occurs
     */
    public List<CompPkOtherFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
            throws TorqueException
    {
        setDbName(criteria);
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CompPkOtherFkRecordMapper(), 0);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 4);

        criteria.addJoin(CompPkOtherFkPeer.FK, OIntegerPkPeer.ID);
        correctBooleans(criteria);

        List<CompPkOtherFk> result = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            CompPkOtherFk obj1 = (CompPkOtherFk) rawResultRow.get(0);
            OIntegerPk obj2 = (OIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                CompPkOtherFk temp_obj1 = result.get(j);
                OIntegerPk temp_obj2 = temp_obj1.getOIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addCompPkOtherFk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initCompPkOtherFks();
                obj2.addCompPkOtherFk(obj1);
            }
            result.add(obj1);
        }

        return result;
    }


    /**
     * Fill the foreign references to OIntegerPk from the referenced table.
     * If a referenced object cannot be found in the database, an NoRowsException is thrown.
     *
     * @param toFill the collection of CompPkOtherFk objects for which the referenced OIntegerPk object contains to be filled
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill)
        throws TorqueException
    {
        return fillOIntegerPks(toFill, 999);
    }

    /**
     * Fill the foreign references to OIntegerPk from the referenced table.
     * If a referenced object cannot be found in the database, an NoRowsException is thrown.
     *
     * @param toFill the collection of CompPkOtherFk objects for which the referenced OIntegerPk object contains to be filled
     * @param chunkSize the maximum size of a chunk read
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill, int chunkSize)
        throws TorqueException
    {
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
     * @param toFill the collection of CompPkOtherFk objects for which the referenced OIntegerPk object contains to be filled
     * @param connection the connection to use for the retrieval
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill, Connection connection)
        throws TorqueException
    {
        return fillOIntegerPks(toFill, 999, connection);
    }

    /**
     * Fill the foreign references to OIntegerPk from the referenced table.
     *
     * @param toFill the collection of CompPkOtherFk objects for which the referenced OIntegerPk object contains to be filled
     * @param chunkSize the maximum size of a chunk read, -1 for no limit
     * @param connection the connection to use for the retrieval
     * @return the List of retrieved OIntegerPk objects
     * @throws TorqueException if the retrieval fails
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill, int chunkSize, Connection connection)
        throws TorqueException
    {
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (CompPkOtherFk currentCompPkOtherFk : toFill)
        {
            ObjectKey<?> foreignKey = currentCompPkOtherFk.getForeignKeyForOIntegerPk();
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

            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk> referencedOIntegerPkList =
                        OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);

                for (OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    referencedKeyToOIntegerPkMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<OIntegerPk> result = new ArrayList<>();
        for (CompPkOtherFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced = referencedKeyToOIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
                }
                OIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPk(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }


}

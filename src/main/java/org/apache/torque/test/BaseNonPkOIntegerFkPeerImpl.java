package org.apache.torque.test;

import java.sql.Connection;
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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer class that handles all intaractions regarding the NonPkOIntegerFk table and NonPkOIntegerFk
 * objects
 */
public abstract class  BaseNonPkOIntegerFkPeerImpl extends org.apache.torque.util.BasePeerImpl<NonPkOIntegerFk>
{
    /** The Log to which logging calls will be made. */
    private static Log log = LogFactory.getLog(BaseNonPkOIntegerFkPeerImpl.class);

    /** Default serial version id */
    private static final long serialVersionUID = 1347503434182L;

    /**
     * Gets a RecordMapper and creates the Peer for this object/table/database.
     */
    public BaseNonPkOIntegerFkPeerImpl()
    {
        // The default constructor binds this peer to the NonPkOIntegerFk record mapper, table and
        // database name.
        this(new NonPkOIntegerFkRecordMapper(),NonPkOIntegerFkPeer.TABLE,NonPkOIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Creates a Peer Object with the specified RecordMapper and
     * table/database.
     *
     * @param recordMapper the RecordMapper to use
     * @param tableMap the table to use
     * @param databaseName the database to use
     */
    public BaseNonPkOIntegerFkPeerImpl(org.apache.torque.om.mapper.RecordMapper<NonPkOIntegerFk> recordMapper, org.apache.torque.map.TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects several NonPkOIntegerFk
     *
     * @param obj The object to perform the select on
     * @return A List of NonPkOIntegerFk objects
     * @throws TorqueException  if the select fails
     */
    public List<NonPkOIntegerFk> doSelect(NonPkOIntegerFk obj) throws TorqueException
    {
         return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Select one NonPkOIntegerFk
     *
     * @param obj The object to perform the select on
     * @return A NonPkOIntegerFk object
     * @throws TooManyRowsException  if more than one rows match the select
     * @throws TorqueException  if the select fails
     */
    public NonPkOIntegerFk doSelectSingleRecord(NonPkOIntegerFk obj) throws TorqueException
    {
        List<NonPkOIntegerFk> nonPkOIntegerFkList= doSelect(obj);
        NonPkOIntegerFk nonPkOIntegerFk = null;
        // More than one match throws an exception. No match returns null rather than throwing,
        // unlike retrieveByPK.
        if( nonPkOIntegerFkList.size() > 1)
        {
            throw new org.apache.torque.TooManyRowsException("Object " + obj + " matched more than one record");
        }
        if( !nonPkOIntegerFkList.isEmpty() )
        {
            nonPkOIntegerFk = nonPkOIntegerFkList.get(0);
        }
        return nonPkOIntegerFk;
    }

    /**
     * Instantiates a NonPkOIntegerFk object
     * @return A new NonPkOIntegerFk object
     */
    public NonPkOIntegerFk getDbObjectInstance()
    {
        return new NonPkOIntegerFk();
    }

    /**
     * Inserts a new row in the database for the <code>NonPkOIntegerFk</code> object with the
     * <code>ColumnValues</code> provided.
     *
     * @param columnValues the values for the columns
     * @return the primary key for the new record
     * @throws TorqueException if something went wrong.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkOIntegerFkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the connection after a successful commit keeps the finally block from
            // rolling it back. Only an exception before this point leads to safeRollback.
            connection = null;
            return result;

        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Inserts a new row in the database for the <code>NonPkOIntegerFk</code> object with the
     * <code>ColumnValues</code> provided.
     *
     * @param columnValues the values for the columns
     * @param con the connection to use
     * @return the primary key for the new record
     * @throws TorqueException if something went wrong.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Boolean values are corrected before the insert is passed to the base class.
        correctBooleans(columnValues);
        return super.doInsert(columnValues,con);
    }

    /**
     * Inserts a new row in the database for the <code>NonPkOIntegerFk</code> object.
     *
     * @param obj The object to insert
     * @throws TorqueException if something went wrong
     */
    public void doInsert(NonPkOIntegerFk obj)
            throws TorqueException
    {
        // The returned key is set unless it is null, as in the connection variant below.
            ObjectKey primaryKey = doInsert(buildColumnValues(obj));
            if (primaryKey != null)
            {
                obj.setPrimaryKey(primaryKey);
            }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a new row in the database for the <code>NonPkOIntegerFk</code> object.
     *
     * @param obj The object to insert
     * @param con the connection to use
     * @throws TorqueException if something went wrong
     */
    public void doInsert(NonPkOIntegerFk obj, Connection con)
            throws TorqueException
    {
            ObjectKey primaryKey = doInsert(buildColumnValues(obj),con);
            // With a given connection, the object's existing key is kept when the insert returns
            // no key.
            if(primaryKey != null)
            {
                    obj.setPrimaryKey(primaryKey);
            }
            obj.setNew(false);
            obj.setModified(false);
    }

    /**
     * Updates the record selected by the Criteria object represented
     * by the ColumnValues with the values specified in the
     * <code>ColumnValues</code>.
     *
     * @param columnValues contains the columns represented by the 
     *        <code>ColumnValues</code> object.
     * @return the number of affected rows.
     * @throws TorqueException any exception.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkOIntegerFkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Updates the record selected by the Criteria object represented
     * by the ColumnValues with the values specified in the
     * <code>ColumnValues</code>.
     *
     * @param columnValues contains the columns represented by the 
     *        <code>ColumnValues</code> object.
     * @param con the connection to use
     * @return the number of affected rows.
     * @throws TorqueException any exception.
     */
    public int doUpdate(ColumnValues columnValues, 
            Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(NonPkOIntegerFkPeer.DATABASE_NAME);
        // Boolean values are corrected before the ID is removed and the update runs, so both the
        // key and the remaining values are corrected.
        correctBooleans(columnValues);
        // columnValues must contain an ID entry. It is removed here, so the key only appears in
        // the WHERE clause and is not written in the SET list. The caller's ColumnValues loses its
        // ID as a side effect.
        selectCriteria.where(
                NonPkOIntegerFkPeer.ID,
                columnValues.remove(NonPkOIntegerFkPeer.ID).getValue());
        return doUpdate(
            selectCriteria,
            columnValues,
            con);
    }

    /**
     * Updates a row in the database for the <code>NonPkOIntegerFk</code> object.
     *
     * @param obj The object to udate
     * @return the number of affected rows.
     * @throws TorqueException if something went wrong
     */
    public int doUpdate(NonPkOIntegerFk obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is reset only after the update succeeds. An exception leaves it set.
        // The new flag is not changed here.
        obj.setModified(false);
        return result;
    }
    /**
     * Updates a row in the database for the <code>NonPkOIntegerFk</code> object.
     *
     * @param obj The object to udate
     * @param con the connection to use
     * @return the number of affected rows.
     * @throws TorqueException if something went wrong
     */
    public int doUpdate(NonPkOIntegerFk obj, Connection con)
            throws TorqueException
    {
            ColumnValues columnValues = buildColumnValues(obj);
            int result = doUpdate(columnValues,con);
            obj.setModified(false);
            return result;
    }

    /**
     * Deletes a row in the database for the <code>NonPkOIntegerFk</code> object.
     *
     * @param obj The object to delete
     * @return the number of deleted rows.
     * @throws TorqueException if something went wrong
     */
    public int doDelete(NonPkOIntegerFk obj)
            throws TorqueException
    {
        // The object is marked deleted even when no row matched and the result is 0.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a row in the database for the <code>NonPkOIntegerFk</code> object.
     *
     * @param obj The object to delete
     * @param con The connection to use
     * @return the number of deleted rows.
     * @throws TorqueException if something went wrong
     */
    public int doDelete(NonPkOIntegerFk obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()),con);
        obj.setDeleted(true);
        return result;
    }


    /**
     * Deletes a collection of<code>NonPkOIntegerFk</code> objects.
     *
     * @param objects The objects to delete
     * @return The number of rows affected
     * @throws TorqueException if something went wrong
     */
    public int doDelete(Collection<NonPkOIntegerFk> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, including those without a primary key, which
        // buildPkCriteria left out of the delete.
        for(NonPkOIntegerFk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a collection of NonPkOIntegerFk objects.
     *
     * @param objects The objects to delete
     * @param con the connection to use
     * @return The number of rows affected
     * @throws TorqueException if something went wrong
     */
    public int doDelete(Collection<NonPkOIntegerFk> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for(NonPkOIntegerFk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }



    /**
     * Deletes the row in the database with the given <code>ObjectKey</code>.
     *
     * @param pk the primary key of the row to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if something went wrong
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkOIntegerFkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return deletedRows;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }   
    }

    /**
     * Deletes the row in the database with the given <code>ObjectKey</code> using
     * the given connection.
     *
     * @param pk the primary key of the row to delete.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException if something went wrong
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk),con);
    }

    /**
     * Builds a Criteria object containing a where clause with the given ObjectKey
     *
     * @param pk The ObjectKey to filter the Criteria with
     * @return The Criteria
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(NonPkOIntegerFkPeer.ID,pk);
        return criteria;
    }

    /**
     * Builds a Criteria object containing a where clause with the given ObjectKeys
     *
     * @param pks THe ObjectKeys to filter the Criteria with
     * @return The Criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(NonPkOIntegerFkPeer.ID,pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing a where clause with the primary keys of the given Objects
     *
     * @param objects The Objects which primary keys are used to build the where clause
     * @return The Criteria
     */
    public Criteria buildPkCriteria(Collection<NonPkOIntegerFk> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for(NonPkOIntegerFk object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a primary key are left out of the IN list rather than adding a null
            // key.
            if(pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the column values of the given NonPkOIntegerFk
     *
     * @param obj The NonPkOIntegerFk which column values are used to build the Criteria
     * @return The Criteria
     */
    public Criteria buildCriteria(NonPkOIntegerFk obj)
    {
        Criteria criteria = new Criteria(NonPkOIntegerFkPeer.DATABASE_NAME);
        // The ID only narrows the criteria for objects that are not new. FK and NAME are always
        // added, even when their values are null.
        if (!obj.isNew())
        {
                criteria.and(NonPkOIntegerFkPeer.ID,obj.getId());
        }
        criteria.and(NonPkOIntegerFkPeer.FK,obj.getFk());
        criteria.and(NonPkOIntegerFkPeer.NAME,obj.getName());

        return criteria;
    }

    /**
     * Create a <code>Criteria</code> object containing the column values
     * filled with the data from the given <code>NonPkOIntegerFk</code> object.
     * This Criteria object can then be used to perform a SELECT on the table
     *
     * @param obj the data to put into the criteria
     * @return a Criteria containing the data from <code>obj</code>
     */
    public Criteria buildSelectCriteria( NonPkOIntegerFk obj )
    {
        Criteria criteria = new Criteria(NonPkOIntegerFkPeer.DATABASE_NAME);
        // This builds the same conditions as buildCriteria(NonPkOIntegerFk).
        if (!obj.isNew())
        {
            criteria.and(NonPkOIntegerFkPeer.ID,obj.getId());
        }
        criteria.and(NonPkOIntegerFkPeer.FK,obj.getFk());
        criteria.and(NonPkOIntegerFkPeer.NAME,obj.getName());

        return criteria;
    }

    /**
     * Create a <code>ColumnValues</code> object filled with the data from the given <code>NonPkOIntegerFk</code> object.
     * This ColumnValues object can then be used to perform an INSERT or UPDATE on the table 
     *
     * @param nonPkOIntegerFk the data to put into the columnValues
     * @return a ColumnValues containing the data from <code>nonPkOIntegerFk</code>
     * @throws TorqueException if one of the getters fails
     */
    public ColumnValues buildColumnValues( NonPkOIntegerFk nonPkOIntegerFk ) throws TorqueException
    {
        ColumnValues  columnValues = new ColumnValues();

        // A new object with a null id leaves the ID column out of the values entirely. Any object
        // that is not new always includes ID, even when it is null.
        if(!nonPkOIntegerFk.isNew() || nonPkOIntegerFk.getId() != null)
        {
            columnValues.put(NonPkOIntegerFkPeer.ID, new JdbcTypedValue(nonPkOIntegerFk.getId(), java.sql.Types.INTEGER) );
        }
        columnValues.put(NonPkOIntegerFkPeer.FK, new JdbcTypedValue(nonPkOIntegerFk.getFk(), java.sql.Types.INTEGER) );
        columnValues.put(NonPkOIntegerFkPeer.NAME, new JdbcTypedValue(nonPkOIntegerFk.getName(), java.sql.Types.VARCHAR) );

        return columnValues;
    }

    /**
     * Retrives an object from the database by its primary key
     *
     * @param pk The primary key of the object to retrieve
     * @return the retrieved object
     * @throws TorqueException if something fails
     * @throws NoRowsException if no objects were found
     * @throws TooManyRowsException if more than one object was found
     */
    public NonPkOIntegerFk retrieveByPK(java.lang.Integer pk)
        throws org.apache.torque.TorqueException, org.apache.torque.NoRowsException, org.apache.torque.TooManyRowsException
    {
        // The Integer is wrapped in a SimpleKey so that the ObjectKey variant builds the ID
        // condition.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrives an object from the database by its primary key
     *
     * @param pk The primary key of the object to retrieve
     * @param con The connection to use
     * @return the retrieved object
     * @throws TorqueException if something fails
     * @throws NoRowsException if no objects were found
     * @throws TooManyRowsException if more than one object was found
     */
    public NonPkOIntegerFk retrieveByPK(java.lang.Integer pk, Connection con)
        throws org.apache.torque.TorqueException, org.apache.torque.NoRowsException, org.apache.torque.TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk),con);
    }

        /**
     * Retrives an object from the database by its primary key represented by the
     * given <code>ObjectKey</code>.
     *
     * @param pk the key of the row to retrieve.
     * @return the <code>Object</code> represented by the primary key
     * @exception TorqueException if something went wrong
     * @exception NoRowsException if no rows with the key <code>pk</code>
     *            are found in the database.
     * @exception TooManyRowsException if more than one row with the key
     *            <code>pk</code> are found in the database.
     */
    public NonPkOIntegerFk retrieveByPK(ObjectKey pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkOIntegerFkPeer.DATABASE_NAME);
            NonPkOIntegerFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if ( connection != null )
            {
                Transaction.safeRollback(connection);
            }
        }
    }

        /**
     * Retrives an object from the database by its primary key represented by the
     * given <code>ObjectKey</code>.
     *
     * @param pk the key of the row to retrieve.
     * @param con the connection to use
     * @return the <code>Object</code> represented by the primary key
     * @exception TorqueException if something went wrong
     * @exception NoRowsException if no rows with the key <code>pk</code>
     *            are found in the database.
     * @exception TooManyRowsException if more than one row with the key
     *            <code>pk</code> are found in the database.
     */
    public NonPkOIntegerFk retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<NonPkOIntegerFk> v = doSelect(criteria, con);
        // Exactly one row must match. Zero rows and several rows each throw their own exception.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /**
     * Retrieves the objects from the database that match the given primary keys
     *
     * @param pks The primary keys which are used to filter for the objects to retrieve
     * @return The objects retrieved
     * @throws TorqueException if something fails
     */
    public List<NonPkOIntegerFk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkOIntegerFkPeer.DATABASE_NAME);
            List<NonPkOIntegerFk>result =  retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieves the objects from the database that match the given primary keys
     *
     * @param pks The primary keys which are used to filter for the objects to retrieve
     * @param dbcon The connection to use
     * @return The objects retrieved
     * @throws TorqueException if something fails
     */
    public List<NonPkOIntegerFk> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without sending a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<NonPkOIntegerFk>();
        }
        Criteria criteria = buildCriteria(pks);
        List<NonPkOIntegerFk> result = doSelect(criteria, dbcon);
        return result;
    }
    
    /**
     * Performs a select and adds explicit joins from startet object to childs
     *
     * @param criteria The Criteria to use
     * @return the retrieved related objects
     * @throws TorqueException if the selected failed
     */
    public List<NonPkOIntegerFk>  doSelectJoinOIntegerPk(Criteria criteria) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkOIntegerFkPeer.DATABASE_NAME);
            List<NonPkOIntegerFk> result =  NonPkOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Performs a select and adds explicit joins from startet object to childs
     *
     * @param criteria The Criteria to use
     * @param conn The connection to use
     * @return the retrieved related objects
     * @throws TorqueException if the selected failed
     */
    public  List<NonPkOIntegerFk>  doSelectJoinOIntegerPk(Criteria criteria, Connection conn) throws TorqueException
    {
        setDbName(criteria);
        // These calls add the select columns and database name to the caller's Criteria, so the
        // passed object is changed and should not be reused for a plain select.
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new NonPkOIntegerFkRecordMapper(),0);
        // The row mapper offsets follow the select column order: this table's three columns (ID,
        // FK, NAME) come first at index 0, so the OIntegerPk columns start at index 3. Changing
        // the order of the addSelectColumns calls above requires changing these offsets.
        compositeMapper.addMapper(new OIntegerPkRecordMapper(),3);
        criteria.addJoin(NonPkOIntegerFkPeer.FK,
                    OIntegerPkPeer.INTEGER_COLUMN);

        correctBooleans(criteria);
        List<NonPkOIntegerFk> result = new ArrayList<NonPkOIntegerFk>();
        // The composite mapper returns one list of objects per row, so it is passed through a raw
        // RecordMapper type and each row is cast below.
        List<List<Object>> rawResult = doSelect( criteria, (org.apache.torque.om.mapper.RecordMapper)compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            // Each raw row holds one value per mapper, in the order the mappers were added: index
            // 0 is the child, index 1 is the referenced parent.
            NonPkOIntegerFk  obj1 = (NonPkOIntegerFk) rawResultRow.get(0);
            OIntegerPk  obj2 = (OIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            // This is a linear search over all earlier results, so the join costs time quadratic
            // in the row count. It lets rows that share a parent collect their children in the
            // first parent instance seen for that key.
            for (int j = 0; j < result.size(); j++)
            {
                NonPkOIntegerFk temp_obj1 = result.get(j);
                OIntegerPk temp_obj2 = temp_obj1.getOIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    // The OIntegerPk instance built for this row is dropped. The child is attached
                    // to the earlier parent with the same primary key.
                    temp_obj2.addNonPkOIntegerFk(obj1);
                    break;
                }
            }
            if(newObject)
            {
                // The child collection is only initialized for the first instance of each parent
                // key, so later children are added to it instead of replacing it.
                obj2.initNonPkOIntegerFks();
                obj2.addNonPkOIntegerFk(obj1);
            }
            
            // Every row's child is returned, even when its parent was already seen.
            result.add(obj1);
        }
        return result;
    }

        /**
         * Retrieves the objects referenced by the given objects from the database
         * and sets them via setOIntegerPk() in the given Collection.
         *
         * @param toFill The objects which the containing OIntegerPk has to be retrieved
         * @return The retrieved referenced objects
         * @throws TorqueException
         */
        public List<OIntegerPk> fillOIntegerPks(Collection<NonPkOIntegerFk> toFill) throws TorqueException
        {
                Connection connection = null;
                try
                {
                        connection = Transaction.begin(NonPkOIntegerFkPeer.DATABASE_NAME);
                        List<OIntegerPk> result = fillOIntegerPks(toFill,connection);
                        Transaction.commit(connection);
                        connection = null;
                        return result;
                }
                finally
                {
                        if (connection != null)
                        {
                                Transaction.safeRollback(connection);
                        }
                }
        }

        /**
         * Retrieves the objects referenced by the given objects from the database
         * and sets them via setOIntegerPk() in the given Collection.
         *
         * @param toFill The objects which the containing OIntegerPk has to be retrieved
         * @param connection The connection to use
         * @return The retrieved referenced objects
         * @throws TorqueException
         */
        public List<OIntegerPk> fillOIntegerPks(Collection<NonPkOIntegerFk> toFill, Connection connection)
                        throws TorqueException
        {
                // A set is used so that objects sharing a foreign key cause only one lookup per
                // distinct key.
                Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
                for(NonPkOIntegerFk currentNonPkOIntegerFk : toFill)
                {
                        ObjectKey foreignKey = currentNonPkOIntegerFk.getForeignKeyForOIntegerPk();
                        if(foreignKey != null)
                        {
                                foreignKeySet.add(foreignKey);
                        }
                }

        int fillerChunkSize = getFillerChunkSize();
                Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
                List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
                Map<ObjectKey,OIntegerPk> referencedKeyToOIntegerPkMap = new HashMap<ObjectKey,OIntegerPk>();
                while(foreignKeyIt.hasNext())
                {
                        ObjectKey currentKey = foreignKeyIt.next();
                        foreignKeyListChunk.add(currentKey);

                        // Keys are collected until the chunk is full or the iterator is exhausted,
                        // and only then is a query sent. With 2500 distinct keys and a chunk size
                        // of 999, three queries run with 999, 999 and 502 keys. With no keys, no
                        // query runs and the result is empty.
                        if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
                        {
                                continue;
                        }

                        Criteria criteria = new Criteria();
                        criteria.andIn(OIntegerPkPeer.INTEGER_COLUMN, foreignKeyListChunk);

                        List<OIntegerPk> referencedOIntegerPkList = OIntegerPkPeer.doSelect(criteria,connection);
                        for(OIntegerPk referencedObject : referencedOIntegerPkList)
                        {
                                // The map key is built from the referenced column value, so
                                // lookups below only succeed when it equals the key returned by
                                // getForeignKeyForOIntegerPk.
                                ObjectKey foreignKey = SimpleKey.keyFor(referencedObject.getIntegerColumn());
                                referencedKeyToOIntegerPkMap.put(foreignKey,referencedObject);
                        }
                        // The chunk list is reused for the next batch, so it must be cleared only
                        // after its query has run.
                        foreignKeyListChunk.clear();
                }

                List<OIntegerPk> result = new ArrayList<OIntegerPk>();
                for(NonPkOIntegerFk objectToFill : toFill)
                {
                        ObjectKey foreignKey = objectToFill.getForeignKeyForOIntegerPk();
                        // Objects with no foreign key, or with a null key value, are skipped. They
                        // get no referenced object and cause no NoRowsException.
                        if(foreignKey != null && foreignKey.getValue() != null)
                        {
                                OIntegerPk referenced = referencedKeyToOIntegerPkMap.get(foreignKey);
                                if(referenced == null)
                                {
                                        // A key that was queried but returned no row fails the
                                        // whole fill. Objects processed before this point have
                                        // already had their reference set.
                                        throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
                                }
                                // Each filled object gets its own copy, so objects with the same
                                // foreign key do not share one instance. The result therefore
                                // holds one entry per filled object and can repeat the same row.
                                OIntegerPk referencedCopy = referenced.copy(false);
                                // The primary key is set on the copy so that it matches the
                                // selected row.
                                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                                objectToFill.setOIntegerPk(referencedCopy);
                                result.add(referencedCopy);
                        }
                }

                return result;
        }

        /***
         * Returns the maximum of objects that should be used in the filler methods.
         * If a greater number of objects is requested in one query, multiple queries
         * are sent.
         *
         * @return the deault maximum of results per query in the filler methods.
         */
        protected int getFillerChunkSize()
        {
                // Each IN list in the filler methods holds at most this many keys. Subclasses can
                // override this to change the batch size.
                return 999;
        }

}

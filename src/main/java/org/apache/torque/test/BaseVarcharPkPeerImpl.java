package org.apache.torque.test;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Default implementation behind the static peer. Methods without a Connection parameter open their
 * own transaction on the bookstore database. Methods that take a Connection leave commit and
 * rollback to the caller.
 */
public abstract class BaseVarcharPkPeerImpl extends BasePeerImpl<VarcharPk>
{
    private static Log log = LogFactory.getLog(BaseVarcharPkPeerImpl.class);

    private static final long serialVersionUID = 1347503434446L;


    /**
     * constructor for BaseVarcharPkPeerImpl
     */
    public BaseVarcharPkPeerImpl()
    {
        // Reading VarcharPkPeer.TABLE and DATABASE_NAME triggers BaseVarcharPkPeer's static
        // initialisation, which builds the table map before this constructor uses it.
        this(new VarcharPkRecordMapper(), VarcharPkPeer.TABLE,
                VarcharPkPeer.DATABASE_NAME);
    }

    /**
     * constructor for BaseVarcharPkPeerImpl
     *
     * @param recordMapper A RecordMapper which can create VarcharPk objects
     * from database rows read from this table.
     * @param tableMap A TableMap providing metadata for the table VARCHAR_PK.
     */
    public BaseVarcharPkPeerImpl(
            RecordMapper<VarcharPk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }




    /**
     * Method to do selects based on a simple var object.
     * Primary key objects should be passed in directly as value types.
     *
     * @param obj Object containing selection values.
     * @return List of selected VarcharPk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<VarcharPk> doSelect(final VarcharPk obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Method to do selects of a single VarcharPk based on a simple var object.
     * Primary key objects should be passed in directly as String.
     *
     * @param obj Object containing selection values.
     * @return The selected object, or null if no row matches.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws TooManyRowsException If more then one rows match the object.
     */
    public VarcharPk doSelectSingleRecord(VarcharPk obj)
        throws TorqueException
    {
        // All matching rows are loaded before the count is checked. A loosely matching obj
        // therefore fetches every match before TooManyRowsException is thrown.
        List<VarcharPk> v = doSelect(obj);
        VarcharPk r = null;
        if (v.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj +
                    " matched more than one record");
        }
        if (!v.isEmpty())
        {
            r = v.get(0);
        }
        return r;
    }


    /**
     * Creates a new instance of VarcharPk.
     *
     */
    public VarcharPk getDbObjectInstance()
    {
        return new VarcharPk();
    }


    /**
    * Method to perform inserts based on values and keys in a
    * ColumnValues, using a new transaction which is committed
    * on success and rolled back otherwise.
    *
    * @param columnValues A ColumnValues with the data to be inserted.
    * @throws org.apache.torque.TorqueException if the database could not be accessed
    *        or does not contain the table with the specified name.
    */
    public ObjectKey doInsert(ColumnValues columnValues)
        throws org.apache.torque.TorqueException
    {
        Connection connection = null;
        try
        {
            // Self-managed transaction. If anything throws before connection is reset to null,
            // including the commit itself, the finally block rolls back.
            connection = Transaction.begin(VarcharPkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Setting connection to null after a successful commit keeps the finally block from
            // rolling back.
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
    * Method to perform inserts based on values and keys in a
    * ColumnValues.
    *
    * @param columnValues A ColumnValues with the data to be inserted.
    * @param con A Connection.
    * @throws TorqueException if the database could not be accessed
    *        or does not contain the table with the specified name.
    */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Every insert path in this class ends here, so boolean correction runs exactly once per
        // insert, whichever overload was called.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Method to insert a single record based on a simple object.
     *
     * @param obj Complete object to insert.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(VarcharPk obj)
        throws TorqueException
    {
        // The returned key is discarded because ID comes from the object itself. The new and
        // modified flags are cleared only after the insert returns; if it throws, obj still
        // reports both.
        doInsert(buildColumnValues( obj ));
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to insert a single record based on a simple object.
     *
     * @param obj Complete object to insert.
     * @param con A Connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(VarcharPk obj, Connection con)
        throws TorqueException
    {
        doInsert(buildColumnValues( obj ), con);
        obj.setNew(false);
        obj.setModified(false);
    }


    /**
    * Do an update. See {@link #doUpdate(ColumnValues, Connection)}.
    *
    * @param columnValues the ColumnValues object containing the values to update.
    *  @return The number of modified rows.
    */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(VarcharPkPeer.DATABASE_NAME);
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
    * Do an update, selecting the record by the ID value contained
    * in the update values. See {@link #doUpdate(Criteria, ColumnValues, Connection)}.
    *
    * @param updateValues the ColumnValues object containing the values to update.
    *  @return The number of modified rows.
    */
    public int doUpdate(ColumnValues updateValues, Connection dbCon)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(VarcharPkPeer.DATABASE_NAME);
        // Corrects the values before ID is removed, so the map passed on for writing is the
        // corrected one.
        correctBooleans(updateValues);
        // ID is taken out of the caller's updateValues and becomes the WHERE condition, so only
        // the remaining columns are set. Values without an ID entry cannot be used here.
        selectCriteria
            .where(VarcharPkPeer.ID, updateValues.remove(VarcharPkPeer.ID).getValue());
        return doUpdate(selectCriteria, updateValues, dbCon);
    }















    /**
     * Method to update a single record.
     *
     * @param obj Object containing selection values.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(VarcharPk obj)
        throws TorqueException
    {
        // buildColumnValues always includes ID, which the update path needs as its row selector.
        ColumnValues columnValues = buildColumnValues( obj );
        int result = doUpdate(columnValues);
        obj.setModified(false);
        return result;
    }

    /**
    * Method to update a single record.
    *
    * @param obj Object containing selection values.
    * @param con Connection.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown wrapped into a TorqueException.
    */
    public int doUpdate(VarcharPk obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues( obj );
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Method for deleting an object from the database.
     *
     * @param obj the object to delete
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public int doDelete(VarcharPk obj)
        throws TorqueException
    {
        // Matches on ID only. The object is marked deleted only if the delete did not throw,
        // whatever the row count.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method for deleting an object from the database.
     *
     * @param obj a VarcharPk object
     * @param con a Connection
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public int doDelete(VarcharPk obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }



    /**
    * Method for deleting a collection of objects from the database.
    *
    * @param objects a collection of objects
    * @throws TorqueException if the database could not be accessed
    *        or does not contain the table with the specified name.
    */
    public int doDelete(Collection<VarcharPk> objects)
        throws TorqueException
    {
        // One statement deletes every row whose ID is in the key list. The result is that
        // statement's row count, while every object, including those without a key, is then
        // flagged deleted.
        int result = doDelete(buildPkCriteria(objects));
        for (VarcharPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
    * Method for deleting a collection of objects from the database.
    *
    * @param objects a collection of objects
    * @param con A connection
    * @throws TorqueException if the database could not be accessed
    *        or does not contain the table with the specified name.
    */
    public int doDelete(Collection<VarcharPk> objects, Connection con)
        throws TorqueException
    {
        int result =  doDelete(buildPkCriteria(objects), con);
        for (VarcharPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }





    /**
    * Method for deleting an object from the database.
    *
    * @param pk the ObjectKey of the object to delete
    * @throws TorqueException if the database could not be accessed
    *        or does not contain the table with the specified name.
    */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(VarcharPkPeer.DATABASE_NAME);
            int result = doDelete(pk, connection);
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
    * Method for deleting an object from the database.
    *
    * @param pk the pk of the object to delete.
    * @param con a Connection.
    * @throws TorqueException if the database could not be accessed
    *        or does not contain the table with the specified name.
    */
    public int doDelete( ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }


    /**
    * Builds a Criteria selecting the varcharPks which have
    * id = that given pk.
    *
    * @param pk The pk to build a criteria from.
    * @return the Criteria for the pk
    */
    public Criteria buildCriteria( ObjectKey pk )
    {
        Criteria criteria = new Criteria();
        criteria.and( VarcharPkPeer.ID, pk);
        return criteria;
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.
     *
     * @param pks A collection of pks to form the criteria.
     * @return A Criteria built with the pks provided as a parameter.
     *         A Criteria with an empty IN clause if no pks are provided.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(VarcharPkPeer.ID, pks);
        return criteria;
    }




    /**
    * Build a Criteria object from a collection of objects.
    *
    * @param objects A collection of objects to form the criteria.
    * @return A Criteria built with the primary keys of
    *        the objects provided as a parameter.
    *        A Criteria with an empty IN clause if no pks are provided.
    */
    public Criteria buildPkCriteria(Collection<VarcharPk> objects)
    {
        // Sized for the case where every object has a primary key.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(
                objects.size());
        for (VarcharPk object : objects)
        {
            ObjectKey pk = (object).getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria object from the data object for this peer, using
     * the values of all its fields.
     *
     * @param obj the object to build the criteria from.
     * @return a Criteria object for the select of this table.
     */
    public Criteria buildCriteria(VarcharPk obj)
    {
        Criteria criteria = new Criteria(VarcharPkPeer.DATABASE_NAME);
        criteria.and( VarcharPkPeer.ID, obj.getId());
        criteria.and( VarcharPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Build a Criteria object containing the values of
     * the fields of this object set as Criterion objects.
     *
     * @param obj the object to build the criteria from.
     * @return a Criteria object for the select of this table.
     */
    public Criteria buildSelectCriteria(VarcharPk obj)
    {
        Criteria criteria = new Criteria(VarcharPkPeer.DATABASE_NAME);
        criteria.and( VarcharPkPeer.ID, obj.getId());
        criteria.and( VarcharPkPeer.NAME, obj.getName());
        return criteria;
    }


    /**
    * Build a ColumnValues object containing the column values and the column keys
    * of the given varcharPk.
    *
    * @param varcharPk the object to get the ColumnValues from.
    * @return a ColumnValues object representing this object's values.
    */
    public ColumnValues buildColumnValues(VarcharPk varcharPk)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(VarcharPkPeer.ID, new JdbcTypedValue(varcharPk.getId(), java.sql.Types.VARCHAR));
        columnValues.put(VarcharPkPeer.NAME, new JdbcTypedValue(varcharPk.getName(), java.sql.Types.CHAR));

        return columnValues;
    }

    /**
     * Retrieve a single object based on a String primary key.
     *
     * @param pk the primary key
     * @return the instance corresponding to the primary key.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public VarcharPk retrieveByPK(String pk)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object based on a String primary key.
     *
     * @param pk the primary key
     * @param con The database connection to use.
     * @return the instance corresponding to the primary key.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public VarcharPk retrieveByPK(String pk, Connection con)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object based on an ObjectKey.
     *
     * @param pk the key
     * @return the instance corresponding to the key.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public VarcharPk retrieveByPK(ObjectKey pk)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        // Even this read opens its own transaction, committed after the select and rolled back if
        // it fails.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(VarcharPkPeer.DATABASE_NAME);
            VarcharPk result = retrieveByPK(pk, connection);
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
     * Retrieve a single object based on an ObjectKey.
     *
     * @param pk the key
     * @param con The database connection to use.
     * @return the instance corresponding to the key.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public VarcharPk retrieveByPK(ObjectKey pk, Connection con)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<VarcharPk> v = doSelect(criteria, con);
        // A lookup by primary key must yield exactly one row. Zero rows and more than one row both
        // fail with different exceptions.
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
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public List<VarcharPk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(VarcharPkPeer.DATABASE_NAME);
            List<VarcharPk> result = retrieveByPKs(pks, connection);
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
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon The database connection to use.
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public List<VarcharPk> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // An empty key collection returns a new empty list before any Criteria is built, so no
        // query with an empty IN list is issued.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<VarcharPk>();
        }
        Criteria criteria = buildCriteria( pks );
        List<VarcharPk> result = doSelect(criteria, dbcon);
        return result;
    }


    /**
     * Returns the filler chunk size used by this peer.
     */
    protected int getFillerChunkSize()
    {
        // Fixed for this peer. A subclass can override this method to use a different chunk size.
        return 999;
    }


}

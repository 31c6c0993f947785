package org.apache.torque.test;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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

/** peer implementation class for table 'base'. */
public abstract class BaseBaseTablePeerImpl
        extends BasePeerImpl<BaseTable>
{
    // serialVersionUID ----------------------------------------------------

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1347503434813L;

    // logger
    private static Log log = LogFactory.getLog(BaseBaseTablePeerImpl.class);

    /**
     * Constructor.
     */
    public BaseBaseTablePeerImpl()
    {
        // Wires this peer to BaseTablePeer's table map and database name, with a new
        // BaseTableRecordMapper for each instance.
        this(new BaseTableRecordMapper(),
                BaseTablePeer.TABLE,
                BaseTablePeer.DATABASE_NAME);
    }

    /**
     * constructor for subclasses.
     */
    public BaseBaseTablePeerImpl(
            RecordMapper<BaseTable> recordMapper,
            TableMap tableMap,            
            String databaseName)
    {
        // All three arguments go unchanged to BasePeerImpl.
        super(recordMapper,  tableMap, databaseName);
    }

    /**
     * Selects the rows matching all non-null members of the object.
     *
     * @param obj the object or which the criteria is built
     *
     * @throws TorqueException if the select fails
     */
    public List<BaseTable> doSelect(BaseTable obj)
        throws TorqueException
    {
        // Runs on the connection and transaction handling of the inherited doSelect(Criteria).
        return doSelect(buildSelectCriteria(obj));
    }
    
    /**
     * Select the only BaseTable which matches the Criteria.
     */
    public BaseTable doSelectSingleRecord(BaseTable obj)
            throws TorqueException
    {
        List<BaseTable> baseTableList = doSelect(obj);
        BaseTable baseTable = null;
        // Returns null when nothing matches and throws TooManyRowsException for two or more,
        // unlike retrieveByPK, which throws NoRowsException when nothing matches.
        if (baseTableList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        if (!baseTableList.isEmpty())
        {
            baseTable = baseTableList.get(0);
        }
        return baseTable;
    }
    
    /**
     * Returns a new, unsaved BaseTable on each call.
     */
    public BaseTable getDbObjectInstance()
    {
        return new BaseTable();
    }

    // ------------- methods for insert -------------
    
    /**
     * Perform insert on database.
     *
     * @param columnValues the ColumnValues to insert.
     * @return the id of the newly inserted dataobject
     * @throws TorqueException
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Always begins on BaseTablePeer.DATABASE_NAME, even when a subclass passed another
            // databaseName to the constructor.
            connection = Transaction.begin(BaseTablePeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back a committed transaction. If begin, doInsert or commit throws, the
            // connection is still set and gets rolled back.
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
     * Perform insert on database.
     * 
     * Overridden to correct boolean values before inserting.
     *
     * @param columnValues the ColumnValues to insert.
     * @return the id of the newly inserted dataobject
     * @throws TorqueException
     */
	@Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        // Corrects the values before the base class builds the insert, so both doInsert entry
        // points pass through here.
        correctBooleans(columnValues);
		return super.doInsert(columnValues, con);
    }
    
    /**
     * Insert data object into database.
     *
     * @param obj the object to insert.
     * @throws TorqueException
     */
    public void doInsert(final BaseTable obj)
        throws TorqueException
    {
        // Runs in its own transaction through doInsert(ColumnValues).
        doInsert(buildColumnValues(obj));
        // The flags are reset only after the insert returned without an exception. A failed insert
        // leaves the object new and modified.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Insert dataobject into database.
     *
     * @param obj the object to insert
     * @param con the connection to use for the update
     * @throws TorqueException
     */
    public void doInsert(BaseTable obj, Connection con)
        throws TorqueException
    {
        // Runs on the caller's connection. Commit and rollback stay with the caller.
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }
    
    // ------------------- methods for update -------------------

    /**
     * Perform update on database.
     *
     * @param columnValues the ColumnValues to update.
     * @return number of rows updated
     * @throws TorqueException
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BaseTablePeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            
            Transaction.commit(connection);
            // Cleared only after commit succeeds, so the finally block rolls back exactly the
            // failed cases.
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
     * Perform update on database.
     *
     * @param columnValues the ColumnValues to update.
     * @return number of rows updated
     * @throws TorqueException
     */
	public int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(BaseTablePeer.DATABASE_NAME);
        
        // Booleans are corrected before the key is taken out and before the update runs, as on the
        // insert path.
        correctBooleans(columnValues);

        // The key column is removed from columnValues so it is not written in the SET part and
        // serves only as the WHERE condition. This changes the caller's ColumnValues, and
        // columnValues must hold BASE_ID_CODE, or getValue() is called on null.
        selectCriteria.where(BaseTablePeer.BASE_ID_CODE,
                columnValues.remove(BaseTablePeer.BASE_ID_CODE).getValue());
        
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Update the object.
     *
     * @param obj the object to update.
     * @return number of rows updated
     * @throws TorqueException
     */
    public int doUpdate(BaseTable obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Only the modified flag is reset, and only after a successful update, even when zero rows
        // matched.
        obj.setModified(false);
        return result;
    }

    /**
     * Update the object.
     *
     * @param obj the object to update.
     * @param con the connection to use for the update
     * @throws TorqueException
     */
    public int doUpdate(BaseTable obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        // Runs on the caller's connection. Commit and rollback stay with the caller.
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }
    
    // ------------------- methods for delete ---------------------

    /**
     * Deletes the row corresponding to the primary key of the given object.
     *
     * @param obj the object to delete.
     * @return number of rows deleted
     * @throws TorqueException
     */
    public int doDelete(BaseTable obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Set after the delete call returns, even when it removed zero rows. If the delete throws,
        // the flag stays unchanged.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row corresponding to the primary key of the given object.
     *
     * @param obj the object to delete.
     * @param con the connection to use for the delete
     * @return number of rows deleted
     * @throws TorqueException
     */
    public int doDelete(BaseTable obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }
        
    /**
     * Deletes the rows corresponding to the primary keys of the given objects.
     *
     * @param objects the objects to delete.
     * @return number of rows deleted
     * @throws TorqueException
     */
    public int doDelete(Collection<BaseTable> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged as deleted, including those without a primary key, which
        // buildPkCriteria left out of the delete.
        for (BaseTable object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the rows corresponding to the primary keys of the given objects.
     *
     * @param objects the objects to delete.
     * @param con the connection to use for the delete
     * @return number of rows deleted
     * @throws TorqueException
     */
    public int doDelete(Collection<BaseTable> objects,
            Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (BaseTable object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the given primary key.
     *
     * @param pk the ObjectKey to delete.
     * @return number of rows deleted
     * @throws TorqueException
     */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BaseTablePeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Cleared only after commit succeeds, so the finally block rolls back exactly the
            // failed cases.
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
     * Deletes the given primary key.
     *
     * @param pk the ObjectKey to delete.
     * @return number of rows deleted
     * @throws TorqueException
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        // Runs on the caller's connection. Commit and rollback stay with the caller.
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a criteria object to select rows of the receiving type
     * matching the given id.
     *
     * @param pk the ObjectKey to build the criteria from.
     * @return a criteria object for the given primary key.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Created without a database name, unlike buildCriteria(BaseTable) and the update
        // criteria.
        Criteria criteria = new Criteria();
        criteria.and(BaseTablePeer.BASE_ID_CODE, pk);
        return criteria;
    }

    /**
     * Builds a criteria object to select rows of the receiving type
     * matching the given ids.
     *
     * @param pks a Collection of ObjectKeys to build the criteria from.
     * @return a criteria object for the given primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // Matches any of the given keys with an IN condition on BASE_ID_CODE.
        criteria.andIn(BaseTablePeer.BASE_ID_CODE, pks);
        return criteria;
    }

    /**
     * Build a criteria object to select rows of the receiving type
     * matching the primary keys of the given dataobjects.<br>
     * The objects which do not have a primary key are ignored.
     *
     * @param objects a Collection of dataobjects for which to match rows.
     * @return a criteria object for the given object.
     */
    public Criteria buildPkCriteria(Collection<BaseTable> objects)
    {
        // Objects whose primary key is null are skipped, so the resulting IN list can be shorter
        // than objects, or empty.
        List<ObjectKey> pks = new ArrayList<>(objects.size());
        for (BaseTable object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a criteria to be inserted into the Database for
     * the given dataobject.
     *
     * @param obj the object from which to build the Criteria.
     * @return a criteria for insert into the database.
     */
    public Criteria buildCriteria(BaseTable obj)
    {
        // Every column is added with the object's current value, including null values.
        Criteria criteria = new Criteria(BaseTablePeer.DATABASE_NAME);
        criteria.and( BaseTablePeer.BASE_ID_CODE ,obj.getId());
        criteria.and( BaseTablePeer.BASE_NAME ,obj.getTitle());
        criteria.and( BaseTablePeer.BASE_STATE_CODE ,obj.getBaseStateCode());
        criteria.and( BaseTablePeer.BASE_ZIP_CODE ,obj.getBaseZipCode());
        criteria.and( BaseTablePeer.DATA_MODIFIED_ID_CODE ,obj.getDataModifiedIdCode());
        criteria.and( BaseTablePeer.DATA_MODIFIED_DATE ,obj.getDataModifiedDate());
        criteria.and( BaseTablePeer.DATA_CREATOR_ID_CODE ,obj.getDataCreatorIdCode());
        criteria.and( BaseTablePeer.DATA_CREATOR_DATE ,obj.getDataCreatorDate());
        criteria.and( BaseTablePeer.DATA_TRANSFER_CODE ,obj.getDataTransferCode());
        criteria.and( BaseTablePeer.BASE_ADDRESS_TEXT ,obj.getBaseAddressText());
        criteria.and( BaseTablePeer.BASE_TYPE_TEXT ,obj.getBaseTypeText());
        criteria.and( BaseTablePeer.START_DATE ,obj.getStartDate());
        criteria.and( BaseTablePeer.END_DATE ,obj.getEndDate());
        return criteria;
    }

    /**
     * Builds a criteria to select rows matching the members
     * of the given dataobject.
     *
     * @param obj the object from which to build the Criteria.
     * @return a criteria for selecting from the database.
     */
public Criteria buildSelectCriteria(BaseTable obj)
    {
        // Every column is added, so the select is built from all thirteen members of the object.
        Criteria criteria = new Criteria(BaseTablePeer.DATABASE_NAME);
        criteria.and( BaseTablePeer.BASE_ID_CODE ,obj.getId());
        criteria.and( BaseTablePeer.BASE_NAME ,obj.getTitle());
        criteria.and( BaseTablePeer.BASE_STATE_CODE ,obj.getBaseStateCode());
        criteria.and( BaseTablePeer.BASE_ZIP_CODE ,obj.getBaseZipCode());
        criteria.and( BaseTablePeer.DATA_MODIFIED_ID_CODE ,obj.getDataModifiedIdCode());
        criteria.and( BaseTablePeer.DATA_MODIFIED_DATE ,obj.getDataModifiedDate());
        criteria.and( BaseTablePeer.DATA_CREATOR_ID_CODE ,obj.getDataCreatorIdCode());
        criteria.and( BaseTablePeer.DATA_CREATOR_DATE ,obj.getDataCreatorDate());
        criteria.and( BaseTablePeer.DATA_TRANSFER_CODE ,obj.getDataTransferCode());
        criteria.and( BaseTablePeer.BASE_ADDRESS_TEXT ,obj.getBaseAddressText());
        criteria.and( BaseTablePeer.BASE_TYPE_TEXT ,obj.getBaseTypeText());
        criteria.and( BaseTablePeer.START_DATE ,obj.getStartDate());
        criteria.and( BaseTablePeer.END_DATE ,obj.getEndDate());
        return criteria;
    }

    /**
     * Builds the ColumnValues from the BaseTable.
     *
     * @param baseTable the BaseTable
     * @return the ColumnValues for the object.
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(
            BaseTable baseTable)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // The key is sent as DECIMAL, matching the BigDecimal that retrieveByPK(BigDecimal) wraps
        // into a SimpleKey.
        columnValues.put(BaseTablePeer.BASE_ID_CODE,
                new JdbcTypedValue(
                baseTable.getId(),
                                Types.DECIMAL));
    
        // BASE_NAME is filled from getTitle(). The getter and column names differ, and
        // buildCriteria and buildSelectCriteria use the same pairing.
        columnValues.put(BaseTablePeer.BASE_NAME,
                new JdbcTypedValue(
                baseTable.getTitle(),
                                Types.VARCHAR));
    
        columnValues.put(BaseTablePeer.BASE_STATE_CODE,
                new JdbcTypedValue(
                baseTable.getBaseStateCode(),
                                Types.VARCHAR));
    
        columnValues.put(BaseTablePeer.BASE_ZIP_CODE,
                new JdbcTypedValue(
                baseTable.getBaseZipCode(),
                                Types.VARCHAR));
    
        columnValues.put(BaseTablePeer.DATA_MODIFIED_ID_CODE,
                new JdbcTypedValue(
                baseTable.getDataModifiedIdCode(),
                                Types.DECIMAL));
    
        // java.util.Date values are wrapped as Timestamp with the same millisecond value. For
        // example, getTime() of 1500 gives Timestamp(1500). A null date stays null and is still
        // sent typed as TIMESTAMP.
        Date dataModifiedDate = baseTable.getDataModifiedDate();
        if (dataModifiedDate != null)
        {
            dataModifiedDate = new Timestamp(dataModifiedDate.getTime());
        }
    
        columnValues.put(BaseTablePeer.DATA_MODIFIED_DATE,
                new JdbcTypedValue(
                dataModifiedDate,
                                Types.TIMESTAMP));
    
        columnValues.put(BaseTablePeer.DATA_CREATOR_ID_CODE,
                new JdbcTypedValue(
                baseTable.getDataCreatorIdCode(),
                                Types.DECIMAL));
    
        Date dataCreatorDate = baseTable.getDataCreatorDate();
        if (dataCreatorDate != null)
        {
            dataCreatorDate = new Timestamp(dataCreatorDate.getTime());
        }
    
        columnValues.put(BaseTablePeer.DATA_CREATOR_DATE,
                new JdbcTypedValue(
                dataCreatorDate,
                                Types.TIMESTAMP));
    
        columnValues.put(BaseTablePeer.DATA_TRANSFER_CODE,
                new JdbcTypedValue(
                baseTable.getDataTransferCode(),
                                Types.VARCHAR));
    
        // This column alone is typed LONGVARCHAR. The other text columns use VARCHAR.
        columnValues.put(BaseTablePeer.BASE_ADDRESS_TEXT,
                new JdbcTypedValue(
                baseTable.getBaseAddressText(),
                                Types.LONGVARCHAR));
    
        columnValues.put(BaseTablePeer.BASE_TYPE_TEXT,
                new JdbcTypedValue(
                baseTable.getBaseTypeText(),
                                Types.VARCHAR));
    
        Date startDate = baseTable.getStartDate();
        if (startDate != null)
        {
            startDate = new Timestamp(startDate.getTime());
        }
    
        columnValues.put(BaseTablePeer.START_DATE,
                new JdbcTypedValue(
                startDate,
                                Types.TIMESTAMP));
    
        Date endDate = baseTable.getEndDate();
        if (endDate != null)
        {
            endDate = new Timestamp(endDate.getTime());
        }
    
        columnValues.put(BaseTablePeer.END_DATE,
                new JdbcTypedValue(
                endDate,
                                Types.TIMESTAMP));
    
        return columnValues;
    }

    /**
     * Retrieves an object using the pk passed in as the primary key.
     *
     * @param pk id value for the existing row.
     * @return the retrieved dataobject
     * @throws TorqueException
     */
    public BaseTable retrieveByPK(BigDecimal pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the BigDecimal in a SimpleKey so that both overloads share the ObjectKey path.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object using the pk passed in as the primary key.
     *
     * @param pk id value for the existing row.
     * @param con the connection to use
     * @return the retrieved dataobject
     * @throws TorqueException
     */
    public BaseTable retrieveByPK(BigDecimal pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object using the pk passed in as the primary key.
     *
     * @param pk id value for the existing row.
     * @return the retrieved dataobject
     * @throws TorqueException
     */
    public BaseTable retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BaseTablePeer.DATABASE_NAME);
            BaseTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Cleared only after commit succeeds, so the finally block rolls back exactly the
            // failed cases.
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
     * Retrieves an object using the pk passed in as the primary key.
     *
     * @param pk id value for the existing row.
     * @param con the connection to use
     * @return the retrieved dataobject
     * @throws TorqueException
     */
    public BaseTable retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<BaseTable> v = doSelect(criteria, con);
        // Exactly one row is required. Zero rows throw NoRowsException and more than one throw
        // TooManyRowsException.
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
     * Retrieves a list using the pks passed in as the primary keys.
     *
     * @param pks a Collection of ObjectKeys. The required ids must be extracted
     *        from the ObjectKeys.
     * @return the retrieved dataobjects
     * @throws TorqueException
     */
    public List<BaseTable> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
         
        try
        {
            connection = Transaction.begin(BaseTablePeer.DATABASE_NAME);
            
            List<BaseTable> result = retrieveByPKs(pks, connection);

            Transaction.commit(connection);
            
            // Cleared only after commit succeeds, so the finally block rolls back exactly the
            // failed cases.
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
     * Retrieves a list using the pks passed in as the primary keys.
     *
     * @param pks a Collection of ObjectKeys. The required ids must be extracted
     *        from the ObjectKeys.
     * @param dbcon the connection to use
     * @return the retrieved dataobjects
     * @throws TorqueException
     */
    public List<BaseTable> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon) throws TorqueException
    {
        // A null or empty collection returns a new empty list without running a query. Through the
        // one-argument overload a transaction is still begun and committed.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<BaseTable>();
        }
        
        Criteria criteria = buildCriteria(pks);
        List<BaseTable> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * {@inheritDoc}
     */
    protected int getFillerChunkSize()
    {
        // Overrides the value BasePeerImpl reads through getFillerChunkSize().
        return 999;
    }
}

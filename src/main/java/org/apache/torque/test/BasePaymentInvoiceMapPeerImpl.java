package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for PaymentInvoiceMap rows, which hold two integer columns, PAYMENT_ID and
 * INVOICE_ID, and no primary key. Selects and deletes by object match on both columns; updates by
 * object always throw.
 */
public abstract class BasePaymentInvoiceMapPeerImpl extends BasePeerImpl<PaymentInvoiceMap>
{
	private static Log log = LogFactory.getLog(BasePaymentInvoiceMapPeerImpl.class);

	private static final long serialVersionUID = 1347503434856L;

    
    /**
     * Creates a new BasePaymentInvoiceMapPeerImpl instance with
     * the default mapper, table map
     * and database name.
     */
    public BasePaymentInvoiceMapPeerImpl()
    {
       this(
          new PaymentInvoiceMapRecordMapper(),
          PaymentInvoiceMapPeer.TABLE,
          PaymentInvoiceMapPeer.DATABASE_NAME);
    }

    /**
     * Creates a new instance where mapper, table map
     * and database name are provided. This only
     * makes it possible to use another RecordMapper, 
     * if for example another RecordMapper which
     * extends SimpleRecordMapper has to be
     * used. For the default, this constructor 
     * does not have to be called.
     */
	public BasePaymentInvoiceMapPeerImpl(
        RecordMapper<PaymentInvoiceMap> mapper,
        TableMap tableMap,
	    String databaseName)
	{
        super(mapper, tableMap, databaseName);
	}


 	 /**
     * the select method that accepts and object performing a select on
     * the database according to the filled in attributes.
     *
     * @param data the object to select
     * @return the resulting list.
     */
	public List<PaymentInvoiceMap> doSelect(PaymentInvoiceMap data)  
	    throws TorqueException
	{
		// Every filled-in attribute becomes an equality condition, so the result holds all rows
		// with this payment id and this invoice id.
		return doSelect(buildSelectCriteria(data));
	}

	/**
         * Selects data from the database according to the filled in 
         * attribute of data and throwing an exception if more than 
         * one result returns.
         * 
         * @param data the data to select.
         * @return the matching record, or null if none matches.
         * @throws TorqueException
         */
    public PaymentInvoiceMap doSelectSingleRecord(PaymentInvoiceMap data) throws TorqueException
    {
        List<PaymentInvoiceMap> dataList = doSelect(data);
        PaymentInvoiceMap ret = null;
        // More than one match is an error rather than a choice. No match returns null, and exactly
        // one match returns that row.
        if (dataList.size() > 1) {
            throw new TooManyRowsException("Object " + data
                    + " matched more than one record");
        }
        if (!dataList.isEmpty()) {
            ret = dataList.get(0);
        }
        return ret;
    }

	/**
	 * The getter method to getter a new initialized PaymentInvoiceMap.
	 * @return a newly initialized PaymentInvoiceMap
	 */
	public PaymentInvoiceMap getDbObjectInstance()
	{
	    return new PaymentInvoiceMap();
	}



    public ObjectKey doInsert(ColumnValues values) throws TorqueException
    {
    	// dbCon is set back to null only after a successful commit, so the finally block rolls
    	// back exactly when the begin, the insert or the commit threw.
    	Connection dbCon = null;
    	try
    	{
            dbCon = Transaction.begin(
        		PaymentInvoiceMapPeer.DATABASE_NAME);
            ObjectKey result = doInsert(values, dbCon);
            Transaction.commit(dbCon);
            dbCon = null;
            return result;
    	}
    	finally
    	{
    		if (dbCon != null)
    		{
    			Transaction.safeRollback(dbCon);
    		}
    	}
    }


    

    
    /**
     * Method that perform the actual database opeation insert.
     *
     * @param data ColumnValues which contain the set of column with their values. 
     * @param dbCon connection to use.
     */
    @Override
	public ObjectKey doInsert(ColumnValues data, Connection dbCon ) throws TorqueException
	{
        // Boolean column values are corrected before the base insert runs, so both insert
        // overloads write the same corrected values.
        correctBooleans(data);
        return super.doInsert(data, dbCon);
	}



	 /**
     * the insert method that accepts and object performing a insert on
     * the database according to the filled in attributes.
     *
     * @param data the type to insert 
     */
	public void doInsert(PaymentInvoiceMap data)  
		throws TorqueException
	{

        // The new and modified flags are cleared only after the insert returns. If the insert
        // throws, the object stays new and modified and can be saved again.
        doInsert(buildColumnValues(data));
        data.setNew(false);
        data.setModified(false);
    }



    /**
     * the insert method that accepts and object performing a insert on
     * the database according to the filled in attributes.
     *
     * @param data the type to insert
     * @param dbCon the specific connection to use. 
     */
    public void doInsert(PaymentInvoiceMap data, Connection dbCon)
        throws TorqueException
    {
            doInsert(buildColumnValues(data), dbCon);
            data.setNew(false);
            data.setModified(false);
    }


  
   
    /**
     * the update method that accepts and object performing a update on
     * the database according to the filled in attributes.
     *
     * @param data the ColumnValues to update 
     * @return the resulting int.
     */
    public int doUpdate(ColumnValues data ) throws TorqueException
    {
    	// This uses the same commit-then-null pattern as doInsert: any exception before the commit
    	// ends in a rollback.
    	Connection dbCon = null;
    	try
    	{
    		dbCon = Transaction.begin(
    			PaymentInvoiceMapPeer.DATABASE_NAME);
            int result = doUpdate(data, dbCon);
            Transaction.commit(dbCon);
            dbCon = null;
            return result;
    	}
    	finally
    	{
    		if (dbCon != null)
    		{
    			Transaction.safeRollback(dbCon);
    		}
    	}
    }

    public int doUpdate(ColumnValues data, Connection dbCon)
    throws TorqueException
    {
        // This criteria carries only the database name; no column condition is added before the
        // update is run.
        Criteria selectCriteria = new Criteria(
        	PaymentInvoiceMapPeer.DATABASE_NAME);
        correctBooleans(data);
        return doUpdate(selectCriteria, data, dbCon);
    }
    

   
    
    /**
     * the update method that accepts and object performing a update on
     * the database according to the filled in attributes.
     *
     * @param data the type to update 
     * @return the resulting int.
     */
    public int doUpdate(PaymentInvoiceMap data)
        throws TorqueException
    {
         // Without a primary key an object cannot name a single row to update. Updates must go
         // through the ColumnValues overloads.
         throw new TorqueException("doUpdate does not work for objects without primary key");

    }

    public int doUpdate(PaymentInvoiceMap data, Connection dbCon) 
    throws TorqueException
	{            
         throw new TorqueException("doUpdate does not work for objects without primary key");
	}

    /**
     * The delete method that accepts and object performing a delete on
     * the database according to the filled in attributes.
     *
     * @param data the type to delete. 
     * @return int the number of row deleted.
     */
    public int doDelete(PaymentInvoiceMap data)
    throws TorqueException
    {
    	int results; 
    	// The deleted flag is set after the delete returns, even when the count is 0 because no
    	// row matched.
    	results = doDelete(buildSelectCriteria(data));
    	data.setDeleted(true);
    	return results;
    }

    /**
     * The delete method that accepts and object performing a delete on
     * the database according to the filled in attributes.
     *
     * @param data the type to delete. 
     * @param dbCon the specific connection to use. 
     * @return int the number of row deleted.
     */
    public int doDelete(PaymentInvoiceMap data, Connection dbCon)
    throws TorqueException
	{
	int results; 
    	    results = doDelete(buildSelectCriteria(data), dbCon);
    	data.setDeleted(true);
    	return results;
	}


 
    /**
     * Builds a criteria object from the data object.
     *
     * @param data the data object.
     * @return criteria which represent the data
     */
    public Criteria buildCriteria(PaymentInvoiceMap data)
    {
        Criteria criteria = new Criteria(
        	PaymentInvoiceMapPeer.DATABASE_NAME);



        // Both id columns are always added as conditions, whatever their values.
        // buildSelectCriteria builds the same conditions.
        criteria.and(PaymentInvoiceMapPeer.PAYMENT_ID, data.getPaymentId());
        criteria.and(PaymentInvoiceMapPeer.INVOICE_ID, data.getInvoiceId());        

        return criteria;
    }

    /**
     * Builds a criteria object from the data object.
     *
     * @param data the data object.
     * @return criteria which represent the data
     */
    public Criteria buildSelectCriteria(PaymentInvoiceMap data)
    {

        Criteria criteria = new Criteria(
        	PaymentInvoiceMapPeer.DATABASE_NAME);




        criteria.and(PaymentInvoiceMapPeer.PAYMENT_ID, data.getPaymentId());
        criteria.and(PaymentInvoiceMapPeer.INVOICE_ID, data.getInvoiceId());
        return criteria;
    }
   
    /**
     * Builds a ColumnValues object of the current object.
     * @param obj the data to insert
     * @return a ColumnValues filled with the values of obj.
     * @throws TorqueException 
     */
    public ColumnValues buildColumnValues(PaymentInvoiceMap obj) throws TorqueException
    {
        ColumnValues values = new ColumnValues();

        // Each value is sent with the JDBC INTEGER type, one entry per column.
        values.put(PaymentInvoiceMapPeer.PAYMENT_ID, new JdbcTypedValue(obj.getPaymentId(), Types.INTEGER));
        values.put(PaymentInvoiceMapPeer.INVOICE_ID, new JdbcTypedValue(obj.getInvoiceId(), Types.INTEGER));

        return values;
    }

    /**
     * This overrides the chunk size used by the base peer.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

package org.apache.torque.test;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Static facade for the MULTIPK_SELF_REFTABLE table. Loading the class builds the table, column
 * and foreign key maps, and every data method forwards to one shared MultipkSelfReftablePeerImpl.
 */
public abstract class BaseMultipkSelfReftablePeer
{
    /**
     * Logger for this class
     */
    private static Log log = LogFactory.getLog(BaseMultipkSelfReftablePeerImpl.class);
	/** Serial version */
	private static final long serialVersionUID = 1347503428831L;

	/** the name of the database for this class */
	public static final String DATABASE_NAME;

	/** the name of this class's table's database table */
	public static final String TABLE_NAME;

    /** The table map of this peer. */
    public static final TableMap TABLE;
	
	/** the column map for the COL1 field */
	public static final ColumnMap COL1;
	/** the column map for the COL2 field */
	public static final ColumnMap COL2;
	/** the column map for the PARENT_COL1 field */
	public static final ColumnMap PARENT_COL1;
	/** the column map for the PARENT_COL2 field */
	public static final ColumnMap PARENT_COL2;

	/** The number of columns in the table */
	public static final int numColumns = 4;
	
    /** The Torque peer instance containing the actual implementation logic. */
    private static MultipkSelfReftablePeerImpl multipkSelfReftablePeerImpl;
    
    /**
     * The order of steps matters. The table must be registered before TABLE is fetched, the
     * columns must be added before the foreign key looks them up, and initDatabaseMap runs last,
     * once this peer's table map is complete.
     */
    static
    {
        // static class initialisation
        DatabaseMap dbMap = Torque
            .getOrCreateDatabase("bookstore").getDatabaseMap();
            
        // The table is added only when absent, so a repeated or earlier initialization reuses the
        // existing TableMap. The setters below then configure that shared instance rather than a
        // fresh one.
        if (dbMap.getTable("MULTIPK_SELF_REFTABLE") == null)
        {
            dbMap.addTable("MULTIPK_SELF_REFTABLE");
        }
        
        /** the name of the database for this class */
        DATABASE_NAME = "bookstore";
        /** the name of this class's table's database table */
        TABLE_NAME = "MULTIPK_SELF_REFTABLE";
        /** The table map of this peer. */
        TABLE = dbMap.getTable("MULTIPK_SELF_REFTABLE");
        TABLE.setJavaName("MultipkSelfReftable");
        TABLE.setOMClass(MultipkSelfReftable.class);
        TABLE.setPeerClass(MultipkSelfReftablePeer.class);
        // With NO_ID_METHOD and both key columns marked non-auto-increment, no key is generated.
        // Callers must set COL1 and COL2 themselves before inserting.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "MULTIPK_SELF_REFTABLE");
        TABLE.setUseInheritance(true);
        

		
		/** the column map for the COL1 field */
		COL1 = new ColumnMap("COL1", TABLE);
		// A BigDecimal instance is passed so the map records the column's Java type. new
		// BigDecimal(0.0) holds the value 0.
		COL1.setType(new java.math.BigDecimal(0.0));
		COL1.setTorqueType("DECIMAL");
		// No primitive is used because the Java type is BigDecimal, which can also hold null when
		// a row is read or built.
		COL1.setUsePrimitive(false);
		// COL1 and COL2 together form the composite primary key. That is why retrieveByPK takes
		// two values and why both columns are declared not null.
		COL1.setPrimaryKey(true);
		COL1.setNotNull(true);
		COL1.setJavaName("Col1");
		COL1.setAutoIncrement(false);
		COL1.setProtected(false);
		COL1.setJavaType("java.math.BigDecimal");
		// Positions run 1 to 4 in declaration order and match numColumns. Adding a column means
		// giving it the next position and raising numColumns with it.
		COL1.setPosition(1);
		TABLE.addColumn(COL1);
		
		/** the column map for the COL2 field */
		COL2 = new ColumnMap("COL2", TABLE);
		COL2.setType(new java.math.BigDecimal(0.0));
		COL2.setTorqueType("DECIMAL");
		COL2.setUsePrimitive(false);
		COL2.setPrimaryKey(true);
		COL2.setNotNull(true);
		COL2.setJavaName("Col2");
		COL2.setAutoIncrement(false);
		COL2.setProtected(false);
		COL2.setJavaType("java.math.BigDecimal");
		COL2.setPosition(2);
		TABLE.addColumn(COL2);
		
		/** the column map for the PARENT_COL1 field */
		PARENT_COL1 = new ColumnMap("PARENT_COL1", TABLE);
		PARENT_COL1.setType(new java.math.BigDecimal(0.0));
		PARENT_COL1.setTorqueType("DECIMAL");
		PARENT_COL1.setUsePrimitive(false);
		PARENT_COL1.setPrimaryKey(false);
		// The parent columns are mapped as not null. Every row therefore has to carry a parent key
		// pair, and with no other rows present, the only existing key it can name is its own.
		PARENT_COL1.setNotNull(true);
		PARENT_COL1.setJavaName("ParentCol1");
		PARENT_COL1.setAutoIncrement(false);
		PARENT_COL1.setProtected(false);
		PARENT_COL1.setJavaType("java.math.BigDecimal");
		PARENT_COL1.setPosition(3);
		TABLE.addColumn(PARENT_COL1);
		
		/** the column map for the PARENT_COL2 field */
		PARENT_COL2 = new ColumnMap("PARENT_COL2", TABLE);
		PARENT_COL2.setType(new java.math.BigDecimal(0.0));
		PARENT_COL2.setTorqueType("DECIMAL");
		PARENT_COL2.setUsePrimitive(false);
		PARENT_COL2.setPrimaryKey(false);
		PARENT_COL2.setNotNull(true);
		PARENT_COL2.setJavaName("ParentCol2");
		PARENT_COL2.setAutoIncrement(false);
		PARENT_COL2.setProtected(false);
		PARENT_COL2.setJavaType("java.math.BigDecimal");
		PARENT_COL2.setPosition(4);
		TABLE.addColumn(PARENT_COL2);
		
        // The foreign key points back at this same table, so foreignTable here is the map that
        // TABLE refers to. It was looked up or added just above, and line 76 would already have
        // thrown if it were null.
        String foreignTableName = "MULTIPK_SELF_REFTABLE";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // If the referenced table is not yet in the database map, the key is recorded by table
        // name and referenced column names only. Otherwise each pair links directly to the
        // referenced ColumnMap objects.
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // Pairs are added in key order, so PARENT_COL1 matches COL1 and PARENT_COL2 matches
            // COL2. Swapping them would join each parent column to the wrong half of the composite
            // key.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("PARENT_COL1"),
                    "COL1"));
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("PARENT_COL2"),
                    "COL2"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("PARENT_COL1"),
                    foreignTable.getColumn("COL1")));
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("PARENT_COL2"),
                    foreignTable.getColumn("COL2")));
        }
        // This must run after all four addColumn calls, because the column pairs above resolve
        // PARENT_COL1 and PARENT_COL2 through TABLE.getColumn. Moving the foreign key block
        // earlier would give pairs with null local columns.
        TABLE.addForeignKey(foreignKeyMap);
        

        // initialize the database map of the bookstore database
        initDatabaseMap();
    }

    /**
     * Creates the Impl instance. Override this Method if you will use another
     * subclass of the MultipkSelfReftablePeerImpl class for your project.
     * The Impl is normally used as a Singleton so you should call
     * this method only once to create the instance. To access the
     * Singleton in your application, use MultipkSelfReftablePeer.getMultipkSelfReftablePeerImpl().
     * @return a fresh instance of an MultipkSelfReftablePeerImpl instance. Never
     * <code>null</code>.
     */
    protected static MultipkSelfReftablePeerImpl createMultipkSelfReftablePeerImpl()
    {
        // A new instance is made on every call. Caching happens only in
        // getMultipkSelfReftablePeerImpl, so calling this directly does not replace the shared
        // instance.
        MultipkSelfReftablePeerImpl instance = new MultipkSelfReftablePeerImpl();
        return instance;
    }
    
    /**
     * Returns the peer instance associated with this om. Since Peer classes
     * are not to have any state, this is allowable.
     *
     * @return A MultipkSelfReftablePeerImpl implementation instance.
     */
    public static MultipkSelfReftablePeerImpl getMultipkSelfReftablePeerImpl() 
    {
        // The field is read once into a local so that a concurrent
        // setMultipkSelfReftablePeerImpl(null) between the null check and the return cannot make
        // this method return null. The caller always gets a non-null instance, even if it is not
        // the one that ends up in the field.
        MultipkSelfReftablePeerImpl peerImplInstance = multipkSelfReftablePeerImpl;
        if (peerImplInstance == null) 
        {
            // there is a race condition here. If called from multiple threads,
            // it is possible that this method creates several instances of
            // MultipkSelfReftablePeerImpl. At the end, only one of them will be
            // assigned to the static field multipkSelfReftablePeerImpl, but
            // each will have been instantiated.
            peerImplInstance = MultipkSelfReftablePeer.createMultipkSelfReftablePeerImpl();
            // The assignment is unsynchronized, so a thread that lost the race keeps and uses its
            // own instance for this call. Later calls from any thread read whichever instance was
            // written last.
            multipkSelfReftablePeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }
    
    /**
     * Sets the multipkSelfReftablePeerImpl instance to use.
     * The parameter passed to this method may be <code>null</code>, in which
     * case a new instance of MultipkSelfReftablePeerImpl will be created the
     * next time <code>getMultipkSelfReftablePeerImpl</code> is called.
     * @param multipkSelfReftablePeerImpl the MultipkSelfReftablePeerImpl instance to use
     * for the MultipkSelfReftablePeer singleton methods; may be <code>null</code>,
     */
    public static void setMultipkSelfReftablePeerImpl(
        MultipkSelfReftablePeerImpl multipkSelfReftablePeerImpl)
    {
        // Passing null makes the next getter call create a fresh instance. Threads that already
        // hold the old instance in a local keep using it for their current call.
        BaseMultipkSelfReftablePeer.multipkSelfReftablePeerImpl = multipkSelfReftablePeerImpl;
    }

	/**
	 * Converts a result set into a List of MultipkSelfReftable records.
     *
     * @param results the result set to convert
     * @return the results as a List of Records.  
     */
    public static List<MultipkSelfReftable> resultSet2Objects(ResultSet results)
        throws TorqueException
    {
        // Each static method looks up the impl anew, so an instance installed through the setter
        // takes effect on the next call.
        return getMultipkSelfReftablePeerImpl().resultSet2Objects(results);
    }
    
    /**
     * method to add all the columns of the table to a criteria object
     *
     * @param criteria criteria object to add all the columns to
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getMultipkSelfReftablePeerImpl().addSelectColumns(criteria);
    }

     /**
     * Corrects a Criteria object so that all booleans are properly converted
     * @param criteria the Criteria object which should be corrected (in place)
     */
    public static void correctBooleans(Criteria criteria)
      throws TorqueException
    {
      getMultipkSelfReftablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects an object so that all booleans are properly converted
     * @param columnValues the ColumnValues object which should be corrected (in
     * place)
     */
    public static void correctBooleans(ColumnValues columnValues)
      throws TorqueException
    {
      getMultipkSelfReftablePeerImpl().correctBooleans(columnValues);
    }


    /**
     * Selects the records matching the criteria.
     *
     * @param criteria the criteria to select by
     * @return List of MultipkSelfReftable Records 
     * @throws TorqueException
     */
    public static List<MultipkSelfReftable> doSelect(Criteria criteria) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelect(criteria);
    }

    /**
     * Selects the records matching the criteria using the given connection.
     *
     * @param criteria the criteria to select by
     * @param con the connection to use
     * @return List of MultipkSelfReftable Records 
     * @throws TorqueException
     */
    public static List<MultipkSelfReftable> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelect(criteria, con);
    }

    /**
     * Rows are converted by the given recordMapper instead of into MultipkSelfReftable objects, so
     * any result type T can be produced.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T>
        recordMapper) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Same as the previous method, but runs on the given connection.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T>
        recordMapper, Connection con) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Runs a literal SQL query against the named database and maps each row with recordMapper.
     */
    public static <T>  List<T> doSelect(String query, RecordMapper<T> 
        recordMapper, String dbName)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Runs a literal SQL query on the given connection and maps each row with recordMapper.
     */
    public static <T>  List<T> doSelect(String query, RecordMapper<T> 
        recordMapper, Connection con) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Selects the records matching the given object.
     * 
     * @param obj the object to select for
     * @return List of selected MultipkSelfReftable Records 
     * @throws TorqueException
     */
    public static List<MultipkSelfReftable> doSelect(MultipkSelfReftable obj)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelect(obj);
    }

    /**
     * Selects a single record using the supplied criteria.
     * 
     * @param criteria the criteria to select by
     * @return a single matching record.
     * @throws TorqueException if there is a problem accessing the database.
     */
    public static MultipkSelfReftable doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return (MultipkSelfReftable) getMultipkSelfReftablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single record using the supplied criteria.
     * 
     * @param criteria the criteria to select by
     * @param con a JDBC connection to use
     * @return a single matching record.
     * @throws TorqueException if there is a problem accessing the database.
     */
    public static MultipkSelfReftable doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return (MultipkSelfReftable) getMultipkSelfReftablePeerImpl().doSelectSingleRecord(criteria, con);
    }
    
    /**
     * Selects a single record using the supplied criteria.
     * 
     * @param criteria the criteria to select by
     * @param recordMapper The RecordMapper which will convert a database row
     * into the desired record
     * @return a single matching record.
     * @throws TorqueException if there is a problem accessing the database.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return (T) getMultipkSelfReftablePeerImpl().
            doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single record using the supplied criteria.
     * 
     * @param criteria the criteria to select by
     * @param recordMapper The RecordMapper which will convert a database row
     * into the desired record
     * @param con a JDBC connection to use
     * @return a single matching record.
     * @throws TorqueException if there is a problem accessing the database.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return (T) getMultipkSelfReftablePeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method to do selects.
     *
     * @param obj the object to select for
     * @return a single matching record.
     * @throws TorqueException if there is a problem accessing the database.
     */
    public static MultipkSelfReftable doSelectSingleRecord(MultipkSelfReftable obj) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     *@return Peer table object
     */
    public static MultipkSelfReftable getDbObjectInstance()
    {
        return getMultipkSelfReftablePeerImpl().getDbObjectInstance();
    }
  
    /**
     *@param values the ColumnValues object to insert
     *@return inserted primary key
     */
    public static ObjectKey doInsert(ColumnValues values) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doInsert(values);
    }
    
    /**
     * Method to perform inserts based on values and a connection.
     *
     * @param values the ColumnValues object to insert
     * @param con the connection to use
     * @return the primary key of the inserted row
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey doInsert(ColumnValues values, Connection con)
            throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doInsert(values, con);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the MultipkSelfReftable to use
     */
    public static void doInsert(MultipkSelfReftable obj)
        throws TorqueException
    {
        getMultipkSelfReftablePeerImpl().doInsert(obj);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the MultipkSelfReftable to use
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(MultipkSelfReftable obj, Connection con)
        throws TorqueException
    {
        getMultipkSelfReftablePeerImpl().doInsert(obj, con);
    }
    
    /**
     * Method to perform updates
     *
     * @param values The ColumnValues to update. The primary keys 
     *        of these ColumnValues are used to select the records to update.
     * @return the number of rows affected by the update
     * @throws TorqueException An error occurred performing the update.
     */
    public static int doUpdate(ColumnValues values) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doUpdate(values);
    }

    /**
     * Method to perform updates with a given connection
     *
     * @param values The ColumnValues to update. The primary keys 
     *        of these ColumnValues are used to select the records to update.
     * @param con the connection to use
     * @return the number of rows affected by the update
     * @throws TorqueException An error occurred performing the update.
     */
    public static int doUpdate(ColumnValues values, Connection con) 
            throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doUpdate(values, con);
    }

    /**
     * Method to perform updates
     *
     * @param criteria selects the records to update
     * @param updateValues the values to set
     * @return number of updated records
     * @throws TorqueException
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doUpdate(criteria, updateValues);
    }

    /**
     * Method to perform updates with a given connection
     *
     * @param criteria selects the records to update
     * @param updateValues the values to set
     * @param con the connection to use
     * @return number of updated records
     * @throws TorqueException An error occurred performing the update.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doUpdate(criteria, updateValues, con);
    }

    /**
     * Method to do update. The MultipkSelfReftable corresponding to the
     * specified primary key is updated.
     *
     * @param obj is the values to update the data with
     * @return number of updated records
     */
    public static int doUpdate(MultipkSelfReftable obj)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doUpdate(obj);
    }

    /**
     * Method to do update. The MultipkSelfReftable corresponding to the
     * specified primary key is updated.
     *
     * @param obj Record to update
     * @param con the connection to use
     * @return number of updated records
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(MultipkSelfReftable obj, Connection con)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes the SQL statement specified and returns
     * the number of rows affected.
     *
     * @param statement the SQL statement to execute
     *
     * @return number of rows affected by the execution.
     *
     * @exception TorqueException Error performing database query.
     */
    public static int executeStatement(String statement)
    throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().executeStatement(statement);
    }

    /**
     * Executes the SQL statement specified and returns
     * the number of rows affected.
     *
     * @param statement the SQL statement to execute
     * @param dbName db name for connection
     *
     * @return number of rows affected by the execution.
     *
     * @exception TorqueException Error performing database query.
     */
     public static int executeStatement(String statement, String dbName)
         throws TorqueException
     {
         return getMultipkSelfReftablePeerImpl().executeStatement(statement, dbName);
     }
 
    /**
     * Executes the SQL statement specified and returns
     * the number of rows affected.
     *
     * @param statement the SQL statement to execute
     * @param con a Connection
     *
     * @return number of rows affected by the execution.
     *
     * @exception TorqueException Error performing database query.
     */
     public static int executeStatement(String statement, Connection con)
         throws TorqueException
     {
         return getMultipkSelfReftablePeerImpl().executeStatement(statement, con);
     }
 
    /**
     * Method to do delete the record based on a criteria.
     *
     * @param criteria which records to delete
     * @return number of deleted records
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(criteria);
    }
    /**
     * Method to do delete the record based on a criteria.
     *
     * @param criteria which records to delete
     * @param con the connection to use
     * @return number of deleted records
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to do delete the record based on a primary key
     * contained within the object passed in.
     *
     * @param obj MultipkSelfReftable object with the PK to delete
     * @return number of deleted records
     */
    public static int doDelete(MultipkSelfReftable obj)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(obj);
    }

    /**
     * Method to do delete the record based on a primary key
     * contained within the object passed in.
     *
     * @param obj MultipkSelfReftable object with the PK to delete
     * @param con the connection to use
     * @return number of deleted records
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(MultipkSelfReftable obj, Connection con)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(obj, con);
    }

    /**
     * Method to do delete all records that match all the primary keys
     * contained within the list of objects.
     *
     * @param objs MultipkSelfReftable objects with the PK to delete
     * @return number of deleted records
     */
    public static int doDelete(Collection<MultipkSelfReftable> objs)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(objs);
    }

    /**
     * Method to do delete all records that match all the primary keys
     * contained within the list of objects.
     *
     * @param objs MultipkSelfReftable objects with the PK to delete
     * @param con the connection to use
     * @return number of deleted records
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Collection<MultipkSelfReftable> objs, Connection con)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(objs, con);
    }

    /**
     * Deletes a row from the table by a primary key given as an ObjectKey.
     *
     * @param objectKey a ObjectKey with a value for a primary key column.
     * @return number of deleted records
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(ObjectKey objectKey) throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(objectKey);
    }

    /**
     * Deletes a row from the table by a primary key given as an ObjectKey.
     *
     * @param objectKey a ObjectKey with a value for a primary key column.
     * @param con the connection to use
     * @return number of deleted records
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(ObjectKey objectKey, Connection con) 
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doDelete(objectKey, con);
    }

    /**
     * Builds a Criteria object which selects the record with the
     * given primary key.
     *
     * @param pk the primary key of the record to retrieve.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getMultipkSelfReftablePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object which selects the records with the
     * given primary keys.
     *
     * @param pks ObjectKeys of the MultipkSelfReftable records to retrieve.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getMultipkSelfReftablePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria that matches the primary keys of all the given records.
     */
    public static Criteria buildPkCriteria(Collection<MultipkSelfReftable> records)
    {
        return getMultipkSelfReftablePeerImpl().buildPkCriteria(records);
    }
 
    /**
     * Builds a Criteria from the values held in obj.
     */
    public static Criteria buildCriteria(MultipkSelfReftable obj)
    {
        return getMultipkSelfReftablePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria for selecting by the values held in obj.
     */
    public static Criteria buildSelectCriteria(MultipkSelfReftable obj)
    {
        return getMultipkSelfReftablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Converts obj into the ColumnValues used by the insert and update methods.
     */
    public static ColumnValues buildColumnValues(MultipkSelfReftable obj)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().buildColumnValues(obj);
    }

    /**
     * retrieves an object using the primary key values
     * passed in as parameters 
     *
     * @param col1 the value of the COL1 primary key column
     * @param col2 the value of the COL2 primary key column
     * @return return a loaded object
     */
    public static MultipkSelfReftable retrieveByPK(BigDecimal col1, BigDecimal col2) 
        throws TorqueException
    {
        // Both parts of the composite key are required to identify one row.
        return getMultipkSelfReftablePeerImpl().retrieveByPK(col1, col2);
    }

    /**
     * retrieves an object using the primary key values
     * passed in as parameters 
     *
     * @param col1 the value of the COL1 primary key column
     * @param col2 the value of the COL2 primary key column
     * @param con the connection to use
     * @return return a loaded object
     */
    public static MultipkSelfReftable retrieveByPK(BigDecimal col1, BigDecimal col2, Connection con) 
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().retrieveByPK(col1, col2, con);
    }

    /**
     * retrieves an object using the pk contained in the ObjectKey
     * passed in as a parameter.
     *
     * @param pk ObjectKey that contains the pk of the desired row
     * @return return a loaded object
     */
    public static MultipkSelfReftable retrieveByPK(ObjectKey pk) 
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // NoRowsException and TooManyRowsException are declared separately so callers can tell no
        // match apart from several matches for the key.
        return getMultipkSelfReftablePeerImpl().retrieveByPK(pk);
    }

    /**
     * retrieves an object using the pk contained in the ObjectKey
     * passed in as a parameter.
     *
     * @param pk ObjectKey that contains the pk of the desired row
     * @param con the connection to use
     * @return return a loaded object
     */
    public static MultipkSelfReftable retrieveByPK(ObjectKey pk, Connection con) 
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipkSelfReftablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * retrieves objects using the pks contained in the ObjectKeys
     * passed in as a parameter.
     *
     * @param pks ObjectKeys that contain the pks of the desired rows
     * @return return a List containing the loaded objects
     */
    public static List<MultipkSelfReftable> retrieveByPKs(Collection<ObjectKey> pks) 
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().retrieveByPKs(pks);
    }

    /**
     * retrieves objects using the pks ObjectKeys
     * passed in as a parameter.
     *
     * @param pks ObjectKeys that contain the pks of the desired rows
     * @param con the connection to use
     * @return return a List containing the loaded objects
     */
    public static List<MultipkSelfReftable> retrieveByPKs(Collection<ObjectKey> pks, Connection con) 
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Selects the records matching the criteria, joined with their
     * parent MultipkSelfReftable records.
     *
     * @param criteria the criteria to select by
     * @return List of MultipkSelfReftable Records
     */
    public static List<MultipkSelfReftable> doSelectJoinMultipkSelfReftable(Criteria criteria)
        throws TorqueException
    {
        // The join is between this table and itself, through the PARENT_COL1 and PARENT_COL2
        // foreign key.
        return getMultipkSelfReftablePeerImpl().doSelectJoinMultipkSelfReftable(criteria);
    }

    /**
     * Selects the records matching the criteria, joined with their
     * parent MultipkSelfReftable records.
     *
     * @param criteria the criteria to select by
     * @param conn the connection to use
     * @return List of MultipkSelfReftable Records
     */
    public static List<MultipkSelfReftable> doSelectJoinMultipkSelfReftable(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().doSelectJoinMultipkSelfReftable(criteria, conn);
    }

    /**
     * Fills the parent MultipkSelfReftable referenced by PARENT_COL1 and
     * PARENT_COL2 into the passed objects.
     *
     * @param toFill the objects to fill
     * @return the filled parent objects
     */
    public static List<MultipkSelfReftable> fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(
            Collection<MultipkSelfReftable> toFill)
        throws TorqueException
    {
        // Because the key is self-referencing, the parents are loaded from this same table by
        // matching COL1 and COL2 against each object's parent columns.
        return getMultipkSelfReftablePeerImpl().fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(toFill);
    }

    /**
     * Fills the parent MultipkSelfReftable referenced by PARENT_COL1 and
     * PARENT_COL2 into the passed objects.
     *
     * @param toFill the objects to fill
     * @param connection the connection to use
     * @return the filled parent objects
     */
    public static List<MultipkSelfReftable> fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(
            Collection<MultipkSelfReftable> toFill, Connection connection)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl()
            .fillMultipkSelfReftableRelatedByParentCol1ParentCol2s(toFill, connection);
    }

    /**
     * Fills the referencing MultipkSelfReftable objects into the passed objects.
     *
     * @param toFill the objects to fill
     * @return the filled referencing objects
     */
    public static List<MultipkSelfReftable> fillMultipkSelfReftables(Collection<MultipkSelfReftable> toFill)
        throws TorqueException
    {
        // This is the reverse direction of the self-reference: it loads the rows whose parent
        // columns equal each passed object's COL1 and COL2.
        return getMultipkSelfReftablePeerImpl().fillMultipkSelfReftables(toFill);
    }

    /**
     * Fills the referencing MultipkSelfReftable objects into the passed objects.
     *
     * @param toFill the objects to fill
     * @param connection the connection to use
     * @return the filled referencing objects
     */
    public static List<MultipkSelfReftable> fillMultipkSelfReftables(Collection<MultipkSelfReftable> toFill,
            Connection connection)
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().fillMultipkSelfReftables(toFill, connection);
    }

    /**
     * @return the chunk size used by the fill methods
     */
    protected static int getFillerChunkSize()
    {
        // The fill methods use this size to split the passed objects into chunks.
        return getMultipkSelfReftablePeerImpl().getFillerChunkSize();
    }

    /**
     * @return the table map of this peer
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getMultipkSelfReftablePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Called from the static initializer after this peer's own table map has been set up.
        BaseBookstoreDatabaseMapInit.init();
    }
}

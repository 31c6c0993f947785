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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * You should not use this class directly.  It should not even be
 * extended; all references should be to ScaleTestPeer
 */
public abstract class BaseScaleTestPeer
{
    private static Log log =
        LogFactory.getLog(BaseScaleTestPeerImpl.class);

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1347503431560L;

    /** the default database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** the table map for this class */
    public static final TableMap TABLE;

    
    /** the column name for the SCALE_TEST_ID field */
    public static final ColumnMap SCALE_TEST_ID;
    
    /** the column name for the NUMERIC_1 field */
    public static final ColumnMap NUMERIC_1;
    /**
     * The total number of Columns
     */
    public static final int numColumns = 2;

	private static ScaleTestPeerImpl scaleTestPeerImpl;

    /**
     * Static constructor for this class.
     * Registers the SCALE_TEST table and its columns
     * in the database map.
     */
    static
    {
        DatabaseMap dbMap = null;

        // Getting or creating the "bookstore" database means loading this class is enough to
        // register the table; nothing has to exist beforehand.
        dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        
          // The table is added only when absent, so a map where SCALE_TEST is already registered
          // keeps its existing TableMap rather than gaining a second one.
          if (dbMap.getTable("SCALE_TEST") == null)
        {
            dbMap.addTable("SCALE_TEST");
        }

        DATABASE_NAME = "bookstore";

        TABLE_NAME = "SCALE_TEST";

        // Looked up only after the table has been ensured to exist, so TABLE refers to whichever
        // TableMap the map holds, new or existing.
        TABLE = dbMap.getTable("SCALE_TEST");

        TABLE.setJavaName("ScaleTest");
        TABLE.setOMClass(ScaleTest.class);
        TABLE.setPeerClass(ScaleTestPeer.class);
        TABLE.setDescription("Table to test scale attribute");
                          
            // With no id method the peer registers no key generation, so a caller must set
            // ScaleTestId before insert or the row goes in with the field's default of 0. The id
            // broker, sequence and auto-increment entries below are recorded alongside this
            // choice.
            TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
            TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
            TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
            TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "SCALE_TEST");
        TABLE.setUseInheritance(true);
          
        
                    
          //column SCALE_TEST_ID
            SCALE_TEST_ID =
    		new ColumnMap(
               "SCALE_TEST_ID",TABLE);
            // A long value, matching the "long" Java type and primitive use declared for this
            // column.
            SCALE_TEST_ID.setType(0L);
            SCALE_TEST_ID.setTorqueType("BIGINT");
            // Primitive use matches the long field in BaseScaleTest. The object can never hold
            // null for this column, which is why setByName rejects a null id and why the column is
            // declared not null.
            SCALE_TEST_ID.setUsePrimitive(true);
            SCALE_TEST_ID.setPrimaryKey(true);
           
            
            SCALE_TEST_ID.setNotNull(true);
           
          
            SCALE_TEST_ID.setJavaName("ScaleTestId");
            
                                
        SCALE_TEST_ID.setAutoIncrement(false);
        
        
        	SCALE_TEST_ID.setProtected(false);
                	SCALE_TEST_ID.setJavaType("long");
            // Column positions in the map start at 1, whereas BaseScaleTest.getByPosition starts
            // at 0. Position 1 here is index 0 there.
            SCALE_TEST_ID.setPosition(1);
            TABLE
                .addColumn(SCALE_TEST_ID);	
                
          //column NUMERIC_1
            NUMERIC_1 =
    		new ColumnMap(
               "NUMERIC_1",TABLE);
            // A BigDecimal value, matching the java.math.BigDecimal Java type declared for this
            // column.
            NUMERIC_1.setType(new BigDecimal(0.0));
            NUMERIC_1.setTorqueType("NUMERIC");
            NUMERIC_1.setUsePrimitive(false);
            NUMERIC_1.setPrimaryKey(false);
           
            
            // Nullable, consistent with setNumeric1 and setByName accepting null for this column.
            NUMERIC_1.setNotNull(false);
           
          
            NUMERIC_1.setJavaName("Numeric1");
            
                                
        NUMERIC_1.setAutoIncrement(false);
        
        
        	NUMERIC_1.setProtected(false);
                	NUMERIC_1.setJavaType("java.math.BigDecimal");
            
			  
				// Size 10 and scale 2 describe NUMERIC(10,2): ten digits in total, two of them
				// after the decimal point. The largest magnitude is therefore 99999999.99, and a
				// value such as 1.234 has more fractional digits than the declared scale.
				NUMERIC_1.setSize(10);
				NUMERIC_1.setScale(2);
			
            NUMERIC_1.setPosition(2);
            TABLE
                .addColumn(NUMERIC_1);	
                

        
     // Runs last, after SCALE_TEST and both of its columns are registered in the map.
     initDatabaseMap();
    }

    // methods forwarded to the ScaleTestPeerImpl object 
    protected static ScaleTestPeerImpl createScaleTestPeerImpl()
    {
        // Protected so a subclass can supply its own static factory. getScaleTestPeerImpl calls it
        // through ScaleTestPeer, so a declaration there hides this one.
        return new ScaleTestPeerImpl();
    }
    /**
     * method to get the implementation of the ScaleTestPeerImpl which can be used
     * to call most of the method in a non-static way. 
     */
    public static ScaleTestPeerImpl getScaleTestPeerImpl()
    {
        // The field is read once into a local, so the null check and the return see the same
        // value. The first call creates the instance and caches it for all later calls.
        ScaleTestPeerImpl peerImplInstance = scaleTestPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = ScaleTestPeer.createScaleTestPeerImpl();
            scaleTestPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }
    /**
     * Method to set the implementation of the ScaleTestPeerImpl which can be used
     * to call most of the method in a non-static way.
     */
    public static void setScaleTestPeerImpl(ScaleTestPeerImpl peerImplInstance)
    {
        // Replaces the instance used by every forwarding method below from then on. Passing null
        // makes the next getScaleTestPeerImpl call create a fresh one.
        scaleTestPeerImpl = peerImplInstance;
    }


    /**
     * Convenience method that converts a SQL ResultSet into a List of
     * ScaleTest objects.
     *
     * @param rs the ResultSet to convert
     * @throws TorqueException if an error occurs
     */
    public static List<ScaleTest> resultSet2Objects(final ResultSet rs) throws TorqueException
    {
        // Every static method from here on forwards to the current ScaleTestPeerImpl, so replacing
        // it through setScaleTestPeerImpl changes their behaviour without touching callers.
        return getScaleTestPeerImpl().resultSet2Objects(rs);
    }
    
    /**
     * Method to append the selection columns to the criteria. 
     * @param criteria the criteria to append to
     * @throws TorqueException if an error occurs
     */
    public static void addSelectColumns(final Criteria criteria) throws TorqueException
    {
        getScaleTestPeerImpl().addSelectColumns(criteria);
    }
    
    /**
     * Method for checking boolean values in the criteria.
     * Any boolean value used in a criteria comparison needs to be
     * converted to match what the database expects. This method just
     * uses the defaults,but can be overridden in the peer if desired.
     *
     * @param criteria the criteria to convert boolean values
     */
    public static void correctBooleans(final Criteria criteria) throws TorqueException
    {
        getScaleTestPeerImpl().correctBooleans(criteria);
    }

    /**
     * Method for checking boolean values in the columnValues.
     * Any boolean value used in the column values, 
     * needs to be converted to match what the database expects. 
     * This method just uses the defaults,
     * but can be overridden in the peer if desired.
     *
     * @param columnValues the columnValues to convert boolean values
     */
    public static void correctBooleans(final ColumnValues columnValues) throws TorqueException
    {
        getScaleTestPeerImpl().correctBooleans(columnValues);
    }

     
    /**
     * Selects a collection of ScaleTest objects pre-filled with all data
     * from the database and returns it.
     *
     * If you expect a single object to be returned, please call
     * doSelectSingleRecord(Criteria)}.
     *
     * @param criteria A Criteria object containing the conditions which
     *        records must fulfill
     * @return a List of ScaleTest objects filled with data of all columns
     *         from the database. The list is empty (zero-length), if no
     *         record matches the criteria.
     */
    public static List<ScaleTest> doSelect(final Criteria criteria) throws TorqueException
    {
        // The overloads without a Connection leave obtaining one to ScaleTestPeerImpl. Those
        // taking a Connection use the caller's, which stays under the caller's control.
        return getScaleTestPeerImpl().doSelect(criteria);
    }

    /**
     * Selects a collection of ScaleTest objects pre-filled with all data
     * from the database and returns it.
     *
     * If you expect a single object to be returned, please call
     * doSelectSingleRecord(Criteria, Connection).
     *
     * @param criteria A Criteria object containing the conditions which
     *        records must fulfill
     * @param con the database connection
     * @return a List of ScaleTest objects filled with data of all columns
     *         from the database. The list is empty (zero-length), if no
     *         record matches the criteria.
     * @throws TorqueException if an error occurs
     */
    public static List<ScaleTest> doSelect(final Criteria criteria, final Connection con) throws TorqueException
    {
        return getScaleTestPeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects a collection of T objects
     * and returns it.
     *
     * If you expect a single object to be returned, please call
     * {@link #doSelectSingleRecord(
     *   Criteria, RecordMapper<T> recordMapper)
     * doSelectSingleRecord(criteria, recordMapper)}.
     *
     * @param crit A Criteria object containing the conditions which
     *        records must fulfill
     * @param recordMapper the recordMapper for calculating objects
     * @param <T> the type of the recordMapper
     * @return a Collection of T objects. The collection is empty
     *         (zero-length), if no record matches the criteria.
     * @throws TorqueException if an error occurs
     */
   public static <T> List<T> doSelect(
            final Criteria crit,
            final RecordMapper<T> recordMapper)
    throws TorqueException
   {
        return getScaleTestPeerImpl().doSelect(crit, recordMapper);
   }

    /**
     * Selects a collection of T objects 
     * and returns it.
     * 
     * If you expect a single object to be returned, please call
     * {@link #doSelectSingleRecord(
     *   Criteria, RecordMapper<T> recordMapper, Connection)
     * doSelectSingleRecord(criteria, recordMapper, connection)}.
     *
     * @param crit A Criteria object containing the conditions which
     *        records must fulfill
     * @param recordMapper the recordMapper for calculating objects
     * @param con the database connection
     * @param <T> the type of the recordMapper
     * @return a Collection of T objects. The collection is empty
     *         (zero-length), if no record matches the criteria.
     * @throws TorqueException if an error occurs
     */
   public static <T> List<T> doSelect(
            final Criteria crit,
            final RecordMapper<T> recordMapper, final Connection con)
    throws TorqueException
   {
        return getScaleTestPeerImpl().doSelect(crit, recordMapper, con);
   }

   /**
    * Executes a query and calculates T objects.
    *
    * @param query A String object containing the query
    * @param recordMapper A RecordMapper implementation used
    *        to convert the ResultSet into an object
    * @param dbName the database to use
    * @param <T> The type of calculated objects
    * @return a List of T objects filled with data of all columns from the
    *         database. The list is empty (zero-length), if no record
    *         matches the criteria.
    * @throws TorqueException if an error occurs
    */
   public static <T> List<T> doSelect(String query,
           RecordMapper<T> recordMapper,
           final String dbName)
   throws TorqueException
   {
        return getScaleTestPeerImpl().doSelect(query, recordMapper, dbName);
   }

   /**
   * Executes a query and calculates T objects.
   *
   * @param query A String object containing the query
   * @param recordMapper A transformator used
   *        to convert the ResultSet into an object
   * @param con the database connection
   * @param <T> The type of calculated objects
   * @return a List of T objects filled with data of all columns from the
   *         database. The list is empty (zero-length), if no record
   *         matches the criteria.
   * @throws TorqueException if an error occurs
   */
  public static <T> List<T> doSelect(String query,
          RecordMapper<T> recordMapper,
          final Connection con)
  throws TorqueException
  {
       return getScaleTestPeerImpl().doSelect(query, recordMapper, con);
  }

            /**
     * Selects a collection of ScaleTest objects,
     * which are related to a given ScaleTest object.
     *
     * If you expect a single object to be returned, please call
     * doSelectSingleRecord(Criteria, Connection) with the constructed Criteria.
     *
     * @param obj a ScaleTest object, which related objects are searched.
     * @return a List of ScaleTest objects, which are related to obj.
     *         The list is empty (zero-length), if no related objects were found.
     * @throws TorqueException if an error occurs
     * @see #doSelect(
     *   Criteria)
     */
    public static List<ScaleTest> doSelect(final ScaleTest obj) throws TorqueException
    {
        return getScaleTestPeerImpl().doSelect(obj);
    }
            /**
     * Selects a single ScaleTest object from the database filled
     * with all data.
     *
     * If more than one object is found by the query,
     * a TooManyRowsException is thrown.
     *
     * If no object is found, null is returned.
     *
     * If you expect multiple objects to be returned, please call
     * {@link #doSelect(
     *   Criteria)
     * doSelect(Criteria)}.
     *
     * @param criteria A Criteria object containing the conditions which
     *        records must fulfill
     * @return a ScaleTest object filled with data of all columns from the
     *         database or null, if no record matches the criteria.
     * @throws TorqueException if an error occurs
     * @throws TooManyRowsException Torque expected one row to be returned by
     *         the given Criteria, but several matches were found. To retrieve
     *         multiple objects, call
     *         {@link #doSelect(Criteria)
     *         doSelect(Criteria)}.
     */
    public static ScaleTest doSelectSingleRecord(
            final Criteria criteria)
            throws TorqueException
    {
        // Unlike retrieveByPK, no match yields null rather than NoRowsException. Two or more
        // matches throw TooManyRowsException.
        return getScaleTestPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single ScaleTest object from the database filled
     * with all data.
     *
     * If more than one object is found by the query,
     * a TooManyRowsException is thrown.
     *
     * If no object is found, null is returned.
     *
     * If you expect multiple objects to be returned, please call
     * {@link #doSelect(
     *   Criteria, Connection)
     * doSelect(Criteria, Connection)}.
     *
     * @param criteria A Criteria object containing the conditions which
     *        records must fulfill
     * @param con the database connection
     * @return a ScaleTest object filled with data of all columns from the
     *         database or null, if no record matches the criteria.
     * @throws TorqueException if an error occurs
     * @throws TooManyRowsException Torque expected one row to be returned by
     *         the given Criteria, but several matches were found. To retrieve
     *         multiple objects, call
     *         {@link #doSelect(Criteria, Connection)
     *         doSelect(Criteria, Connection)}.
     */
    public static ScaleTest doSelectSingleRecord(
            final Criteria criteria, final Connection con)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single T object from the database.
     *
     * If more than one object is found by the query,
     * a TooManyRowsException is thrown.
     *
     * If no object is found, the specified rowMapper (e.g.
     * constructor) returns null.
     *
     * If you expect multiple objects to be returned, please call
     * {@link #doSelect(
     *   Criteria, RecordMapper<T>)
     * doSelect(Criteria, RecordMapper<T>)}.
     *
     * @param crit A Criteria object containing the conditions which
     *        records must fulfill
     * @param recordMapper A RecordMapper implementation used
     *        to convert the ResultSet into an object
     * @param <T> The type of the recordMapper
     * @return a T object filled with data of all columns from the
     *         database or null, if no record matches the criteria.
     * @throws TorqueException if an error occurs
     * @throws TooManyRowsException Torque expected one row to be returned by
     *         the given Criteria, but several matches were found. To retrieve
     *         multiple objects, call
     *         {@link #doSelect(Criteria, RecordMapper<T>)
     *         doSelect(Criteria, RecordMapper<T>)}.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria crit,
            final RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doSelectSingleRecord(crit, recordMapper);
    }

    /**
     * Selects a single T object from the database.
     *
     * If more than one object is found by the query,
     * a TooManyRowsException is thrown.
     *
     * If no object is found, the specified rowMapper (e.g.
     * constructor) returns null.
     *
     * If you expect multiple objects to be returned, please call
     * {@link #doSelect(
     *  Criteria, RecordMapper<T>, Connection)
     * doSelect(Criteria, RecordMapper<T>, Connection)}.
     *
     * @param crit A Criteria object containing the conditions which
     *        records must fulfill
     * @param recordMapper A RecordMapper implementation used
     *        to convert the ResultSet into an object
     * @param con the database connection
     * @param <T> The type of the recordMapper
     * @return a T object filled with data of all columns from the
     *         database or null, if no record matches the criteria.
     * @throws TorqueException if an error occurs
     * @throws TooManyRowsException Torque expected one row to be returned by
     *         the given Criteria, but several matches were found. To retrieve
     *         multiple objects, call
     *         {@link #doSelect(Criteria, RecordMapper<T>, Connection)
     *         doSelect(Criteria, RecordMapper<T>, Connection)}.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria crit,
            final RecordMapper<T> recordMapper,
            final Connection con)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doSelectSingleRecord(
                crit, recordMapper, con);
    }
    
    /**
     * Selects a single ScaleTest object from the database filled
     * with all data.  The object that is related
     * (by a single key/ foreign key) to obj is returned.
     *
     * If you expect multiple objects to be returned, please call
     * {@link #doSelect(ScaleTest)}.
     *
     * @param obj a ScaleTest object, which related objects are searched.
     * @return a ScaleTest object filled with data of all columns from the
     *         database or null, if no related object was found.
     * @throws TorqueException if an error occurs
     * @see #doSelectSingleRecord(
     *   Criteria)
     */
    public static ScaleTest doSelectSingleRecord(final ScaleTest obj)
            throws TorqueException 
    {
        return getScaleTestPeerImpl().doSelectSingleRecord(obj);
    }
            /** 
     * Creates a new instance of the correct type (maybe generated) 
     * to be used by this peer. This method should be used wherever a new 
     * object is created, so that the correct implementation class is used 
     * if that is changed. 
     *  
     * @return a new instance of ScaleTest or one of its subclasses 
	 */
	public static ScaleTest getDbObjectInstance()
	{
        // Creation goes through the peer implementation so that a replacement implementation can
        // return a subclass of ScaleTest.
        return getScaleTestPeerImpl().getDbObjectInstance();
    }


    /**
     * Method to perform inserts based on values in a ColumnValues object.
     *
     * @param columnValues Complex object containing the names and values
     *        for the insert.
     * @return The new primary key.
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey doInsert(final ColumnValues columnValues) throws TorqueException
    {
        return getScaleTestPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object.
     * After insertion, the modified ColumnValues object contain also
     * the primary key column with the according value.
     *
     * @param columnValues Complex object containing the names and values
     *        for the insert.
     * @param con A Connection.
     * @return The new primary key.
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey doInsert(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values in a ScaleTest object.
     *
     * @param vo ScaleTest object to insert.
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(final ScaleTest vo)
            throws TorqueException 
    {
        getScaleTestPeerImpl().doInsert(vo);
    }

    /**
     * Method to perform inserts based on values in a ScaleTest object.
     * Using a connection you get to manage.
     *
     * @param vo ScaleTest Object to insert.
     * @param con A Connection.
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(final ScaleTest vo, final Connection con)
            throws TorqueException
    {
        // BaseScaleTest.save(Connection) calls this overload with its own connection and clears
        // the object's new flag only after it returns. The row gets whatever ScaleTestId the
        // object holds, since no id is generated for this table.
        getScaleTestPeerImpl().doInsert(vo, con);
    }

	/**
     * This method issues an update to the database in each table
     * based on specified values and a criteria.
     *
     * @param columnValues specifies what values should be set in the
     *        affected rows.
     * @return The number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(ColumnValues columnValues)    throws TorqueException
    {
        return getScaleTestPeerImpl().doUpdate(columnValues);
    }

    /**
     * This method issues an update to the database in each table
     * based on specified values and a criteria, using a
     * supplied database connection
     *
     * @param columnValues specifies what values should be set in the
     *        affected rows.
     * @param con the database connection to use
     * @return The number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        return getScaleTestPeerImpl().doUpdate(columnValues, con);
    }
    
    /**
     * This method issues an update to the database for the table on which this Peer
     * class is based, based on values specified in a Criteria object.
     * Note: This method does not update any referenced/referencing
     * table, use doUpdate(ColumnValues criteria, Connection con instead.
     *
     * @param selectCriteria which rows should be updated
     * @param updateValues the set of values which should be used
     *        for the update
     * @return The number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(
            final Criteria selectCriteria,
            final ColumnValues updateValues)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * This method issues an update to the database for the table on which this Peer
     * class is based, using a supplied database connection and
     * based on values specified in a Criteria object.
     * Note: This method does not update any referenced/referencing
     * table, use doUpdate(ColumnValues criteria, Connection con instead.
     *
     * @param criteria which rows should be updated
     * @param updateValues the set of values which should be used
     *        for the update
     * @param connection the database connection to use
     * @return The number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
    throws TorqueException
    {
        return getScaleTestPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Method to perform updates based on values in a ScaleTest object.
     *
     * @param vo to ScaleTest object to updated.
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(ScaleTest vo) throws TorqueException 
    {
        return getScaleTestPeerImpl().doUpdate(vo);
    }

    /**
     * Method to perform updates based on values in a ScaleTest object.
     * This methods let's you manage the used Connection.
     *
     * @param vo ScaleTest object to update.
     * @param con A Connection.
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(final ScaleTest vo, final Connection con) throws TorqueException
    {
        // BaseScaleTest.save(Connection) calls this overload for objects that are modified and no
        // longer new.
        return getScaleTestPeerImpl().doUpdate(vo, con);
    }
  
    /**
     * Executes the given SQL query. The SQL query must be valid for the
     * underlying database, no adoption to the specific database is done.
     * Data must have been inserted with the same connection settings.
     * @param sqlSelect a given SQL query.
     * @return number of affected / deleted rows.
     * @throws TorqueException if the statement is not valid.
     */
    public static int executeStatement(String sqlSelect)
        throws TorqueException
    {
        // The statement text is passed through as written, with no adjustment for the target
        // database.
        return getScaleTestPeerImpl().executeStatement(sqlSelect);
    }

    /**
     * Executes the given SQL query. The SQL query must be valid for the
     * underlying database, no adoption to the specific database is done.
     * Data must have been inserted with the same connection settings.
     * @param sqlSelect a given SQL query.
     * @param dbName The name of the database to be used
     * @return number of affected / deleted rows.
     * @throws TorqueException if the statement is not valid.
     */
    public static int executeStatement(String sqlSelect, String dbName)
        throws TorqueException
    {
        return getScaleTestPeerImpl().executeStatement(sqlSelect, dbName);
    }

    /**
     * Executes the given SQL query. The SQL query must be valid for the
     * underlying database, no adoption to the specific database is done.
     * Data must have been inserted with the same connection settings.
     * @param sqlSelect a given SQL query.
     * @param con A connection
     * @return number of affected / deleted rows.
     * @throws TorqueException if the statement is not valid.
     */
    public static int executeStatement(String sqlSelect, Connection con)
        throws TorqueException
    {
        return getScaleTestPeerImpl().executeStatement(sqlSelect, con);
    }
        /**
     * This method deletes all records matching the supplied Criteria
     * from the database. 
     *
     * @param criteria the criteria which determines affected rows
     * @return The number of deleted rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(
            final Criteria criteria)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doDelete(criteria);
    }

    /**
     * This method deletes all records matching the supplied Criteria
     * from the database, using a supplied database connection.
     *
     * @param criteria the criteria which determines affected rows
     * @param con the database connection to use
     * @return The number of deleted rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(
            final Criteria criteria,
            final Connection con)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doDelete(criteria, con);
    }

        /**
     * Deletes objects stored in the database which are related to a given
     * ScaleTest object. The related objects are defined by a condition fulfilled
     * by all objects which have the same primary key values as the given
     * object.
     *
     * @param obj The obj to delete from the database
     * @return The number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(final ScaleTest obj) throws TorqueException 
    {
        return getScaleTestPeerImpl().doDelete(obj);
    }

    /**
     * Deletes objects stored in the database which are related to a given
     * ScaleTest object. The related objects are defined by a condition fulfilled
     * by all objects which have the same primary key values as the given
     * object, using a supplied Connection.
     *
     * @param obj The obj to delete from the database
     * @param con the database connection to use
     * @return The number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(final ScaleTest obj, final Connection con) 
        throws TorqueException 
    {
        return getScaleTestPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a collection of ScaleTest objects from the database as one
     * transaction; The collection items must all be of the ScaleTest type or a subtype.
     *
     * @param collection a collection of ScaleTest objects
     * @return number of records deleted.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(final Collection<ScaleTest> collection) throws TorqueException
    {
        return getScaleTestPeerImpl().doDelete(collection);
    }

    /**
     * Deletes a collection of ScaleTest objects from the database as one
     * transaction, using a supplied Connection.
     * The collection items must all be of the ScaleTest type or a subtype.
     *
     * @param collection a collection of ScaleTest objects
     * @param con the database connection to use
     * @return number of records deleted.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(final Collection<ScaleTest> collection, final Connection con)
            throws TorqueException
    {
        return getScaleTestPeerImpl().doDelete(collection, con);
    }

    /**
     * Deletes a single object from the database
     *
     * @param pk ObjectKey with the primary key(s)
     * @return the number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(final ObjectKey pk) throws TorqueException
    {
        return getScaleTestPeerImpl().doDelete(pk);
    }

    /**
     * Deletes a single object from the database, using a supplied Connection
     *
     * @param pk ObjectKey with the primary key(s)
     * @param con the database connection to use
     * @return the number of affected rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(final ObjectKey pk, final Connection con) throws TorqueException
    {
        return getScaleTestPeerImpl().doDelete(pk, con);
    }  



            /**
     * Builds a Criteria object containing the primary key for this object.
     *
     * This Criteria is useful then for deleting an object in the database.
     *
     * @param pk the primary key for this class.
     * @return a Criteria with the primary keys' conditions initialized.
     */
    public static Criteria buildCriteria(final ObjectKey pk)
    {
        return getScaleTestPeerImpl().buildCriteria(pk);
    }
   /**
     * Builds a Criteria object containing the primary key for this object.
     *
     * This Criteria is useful then for deleting an object in the database.
     *
     * @param pks the primary key(s) for this class.
     * 
     * @return a Criteria with the primary keys' conditions initialized.
     */
    public static Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
        return getScaleTestPeerImpl().buildCriteria(pks);
    }
    /**
     * Builds a Criteria object containing the primary keys of the
     * given objects.
     *
     * This Criteria is useful then for deleting an object in the database.
     *
     * @param vos Collection
     * @return a Criteria with the primary keys' conditions initialized.
     */
    public static Criteria buildPkCriteria(Collection<ScaleTest> vos)
    {
        return getScaleTestPeerImpl().buildPkCriteria(vos);
    }

    /**
     * Builds a Criteria object containing the primary key for this object.
     *
     * This Criteria is useful then for deleting an object in the database.
     *
     * @param vo ScaleTest
     * @return a Criteria with the primary keys' conditions initialized.
     */
    public static Criteria buildCriteria(final ScaleTest vo)
    {
        return getScaleTestPeerImpl().buildCriteria(vo);
    }

    
            /**
	 * Builds a Criteria object containing the primary key for this object
     * and a value used to lock the row.
     *
     * This Criteria is useful for selecting an object and locking the row
     * in the database.
     *
	 * @param vo ScaleTest
	 * @return a Criteria with the primary keys' conditions initialized.
	 */
	public static Criteria buildSelectCriteria(final ScaleTest vo)
	{
        return getScaleTestPeerImpl().buildSelectCriteria(vo);
	}

    /**
     * Builds a ColumnValues object containing the column values of
     * the given object.
     *
     * @param vo ScaleTest
     * @return a ColumnValues with the column values of the object.
     */
    public static ColumnValues buildColumnValues(ScaleTest vo) throws TorqueException
    {
        return getScaleTestPeerImpl().buildColumnValues(vo);
    }
    
            /**
     * Retrieves a row from the database by its primary key.
     *
     * @param pk the primary key.
     * @return the selected row.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException the primary key is not unique in the table.
     * @throws TorqueException Any other error
     */
    public static ScaleTest retrieveByPK(long pk) 
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The primitive long overload cannot express a missing key. A key with no row throws
        // NoRowsException instead of returning null.
        return getScaleTestPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database by its primary key.
     *
     * @param pk the primary key.
     * @param con the database connection to read associated objects.
     * @return the selected row.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException the primary key is not unique in the table.
     * @throws TorqueException Any other error
     */
    public static ScaleTest retrieveByPK(long pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getScaleTestPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a row from the database. Retrieval is based on the 
     * primary key. If the primary key was not found, 
     * a NoRowsException is thrown.
     *
     * @param pk a primary key for a row in the table.
     * @return the selected row in the database, not null.
     * @throws NoRowsException pk was not found in database.
     * @throws TooManyRowsException the primary key is not unique in the table.
     * @throws TorqueException Any other error
     */
    public static ScaleTest retrieveByPK(final ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getScaleTestPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database. Retrieval is based on the 
     * primary key. If the primary key was not found, 
     * a NoRowsException is thrown.
     *
     * @param pk A primary key for a row in the table.
     * @param con the database connection to use
     * @return the selected row in the database, not null.
     * @throws NoRowsException pk was not found in database.
     * @throws TooManyRowsException the primary key is not unique in the table.
     * @throws TorqueException Any other error
     */
    public static ScaleTest retrieveByPK(final ObjectKey pk, final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getScaleTestPeerImpl().retrieveByPK(pk, con);
    }

    
    /**
     * Retrieves several rows from the database. Retrieval is based on the 
     * primary key.
     *
     * @param pks a Collection of primary keys for the table.
     * @return List of ScaleTest objects.
     * @throws TorqueException Any other error
     */
    public static List<ScaleTest> retrieveByPKs(final Collection<ObjectKey> pks) throws TorqueException
    {
        return getScaleTestPeerImpl().retrieveByPKs(pks);
    }

    
    /**
     * Retrieves several rows from the database. Retrieval is based on the 
     * primary key.
     *
     * @param pks a Collection of ObjectKey pks
     * @param con a database connection
     * @return List of ScaleTest objects.
     * @throws TorqueException Any other error
     */
    public static List<ScaleTest> retrieveByPKs(final Collection<ObjectKey> pks, final Connection con) throws TorqueException
    {
        return getScaleTestPeerImpl().retrieveByPKs(pks, con);
    }



    protected static int getFillerChunkSize()
    {
        return getScaleTestPeerImpl().getFillerChunkSize();
    }

    /**
     * Retrieves the TableMap related to this Peer.
     * @return the tableMap related to this Peer.
     * @throws TorqueException if the TableMap could not be retrieved 
     *         successfully.
     */
    public static TableMap getTableMap()
            throws TorqueException 
    {
        return getScaleTestPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Invoked from the end of the static initializer, so the bookstore map initialisation runs
        // whenever this peer class is loaded.
        BaseBookstoreDatabaseMapInit.init();
    }               
}

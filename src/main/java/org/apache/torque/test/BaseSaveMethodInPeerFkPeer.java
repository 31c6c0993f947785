package org.apache.torque.test;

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
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * You should not use this class directly.
 * All static methods of this class delegate to the corresponding methods
 * of the SaveMethodInPeerFkPeerImpl instance in use.
 *
 */
public abstract class BaseSaveMethodInPeerFkPeer
{
    /** The logging implementation */
    private static Log log = LogFactory.getLog(BaseSaveMethodInPeerFkPeerImpl.class);
    
    private static final long serialVersionUID = 1347503430771L;    
    public static final java.lang.String DATABASE_NAME = "bookstore";

    /** the table name for this peer class */
    
    
    public static final java.lang.String TABLE_NAME = "save_method_in_peer_fk";

    /** A map of the corresponding TableMap */
    
    public static final org.apache.torque.map.TableMap TABLE;

    public static final org.apache.torque.map.ColumnMap ID;
    public static final org.apache.torque.map.ColumnMap SAVE_METHOD_IN_PEER_ID;
    public static final org.apache.torque.map.ColumnMap PAYLOAD;

    /** The total number of columns. */
    public static final int numColumns = 3;

    /**
     * Runs once when the class is loaded. Every step registers this table in the shared
     * "bookstore" map, and the steps depend on the order in which they run.
     */
    static
    {
        // This literal must stay equal to DATABASE_NAME. If only one of them changes, the table is
        // registered under a different database than the one the peer reports.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        
        // The table may already be in the map, for example from an earlier registration. Adding it
        // only when absent keeps a single TableMap per table name instead of replacing one that
        // others may already hold.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        
        // The table is read back after the optional add, so TABLE is always the instance held by
        // the map, whether it was just created or already existed.
        TABLE = dbMap.getTable(TABLE_NAME);
        // Links the table to its Java name, its data object class and its peer class. These are
        // set on every load, even when the table was already registered.
        TABLE.setJavaName("SaveMethodInPeerFk");
        TABLE.setOMClass(SaveMethodInPeerFk.class);
        TABLE.setPeerClass(SaveMethodInPeerFkPeer.class);

        
        // NATIVE leaves the choice of key generation to the database adapter. Each info entry
        // below supplies what one concrete method needs, so all three are given.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For ID_BROKER the info is the table name itself, here "save_method_in_peer_fk".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, 
            TABLE.getName());
        
        // For SEQUENCE the info is the sequence name, formed as the table name plus "_SEQ":
        // "save_method_in_peer_fk" becomes "save_method_in_peer_fk_SEQ".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, 
            "save_method_in_peer_fk_SEQ");
        
        // For AUTO_INCREMENT the info is again the plain table name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, 
            "save_method_in_peer_fk");
        
        
        
        // apply inheritance information to table
        TABLE.setUseInheritance(true);
        
        // This is the primary key column. Its position is 1, and the Integer wrapper (not a
        // primitive) is used, so an unset id can be held as null.
        ID = new org.apache.torque.map.ColumnMap("id", TABLE);
        // The Integer passed here is the column's type object. It matches the INTEGER Torque type
        // and the Integer Java type set below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        ID.setPosition(1);
        TABLE.addColumn(ID);
        
        
        // This column holds the key of the referenced "save_method_in_peer" row. It must be added
        // to TABLE before the foreign key block looks it up by name.
        SAVE_METHOD_IN_PEER_ID = new org.apache.torque.map.ColumnMap("save_method_in_peer_id", TABLE);
        SAVE_METHOD_IN_PEER_ID.setType(0);
        SAVE_METHOD_IN_PEER_ID.setTorqueType("INTEGER");
        SAVE_METHOD_IN_PEER_ID.setUsePrimitive(false);
        SAVE_METHOD_IN_PEER_ID.setPrimaryKey(false);
        SAVE_METHOD_IN_PEER_ID.setNotNull(false);
        SAVE_METHOD_IN_PEER_ID.setJavaName("SaveMethodInPeerId");
        SAVE_METHOD_IN_PEER_ID.setAutoIncrement(true);
        SAVE_METHOD_IN_PEER_ID.setProtected(false);
        SAVE_METHOD_IN_PEER_ID.setJavaType("Integer");
        // Positions run 1, 2, 3 in the order the columns are added. The highest one must equal
        // numColumns.
        SAVE_METHOD_IN_PEER_ID.setPosition(2);
        TABLE.addColumn(SAVE_METHOD_IN_PEER_ID);
        
        
        // Column at position 3. Its type object is a String instance, matching the VARCHAR Torque
        // type and the String Java type.
        PAYLOAD = new org.apache.torque.map.ColumnMap("payload", TABLE);
        PAYLOAD.setType("");
        PAYLOAD.setTorqueType("VARCHAR");
        PAYLOAD.setUsePrimitive(false);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("String");
        // This is the VARCHAR length, so payload values are limited to 20 characters.
        PAYLOAD.setSize(20);
        PAYLOAD.setPosition(3);
        TABLE.addColumn(PAYLOAD);
        
        
        
        
        
        
        
		// Both branches below assign this variable, so it is never null when passed to
		// addForeignKey.
		org.apache.torque.map.ForeignKeyMap foreignKeyMap = null;
		
		// The referenced table is registered only if its own peer or map init has already run.
		// Which branch runs therefore depends on which peer class is loaded first.
		String foreignTableName = "save_method_in_peer";		
		TableMap foreignTable = dbMap.getTable(foreignTableName);	
		if (foreignTable == null) 
        {   		   
     		// The referenced table is not known yet, so it is named by string and its key column
     		// is given only as the name "id".
     		foreignKeyMap = new org.apache.torque.map.ForeignKeyMap(TABLE,
				foreignTableName);
				
			// TABLE.getColumn finds save_method_in_peer_id only because that column was added
			// above. Moving this block before the column setup would break the lookup.
			foreignKeyMap.addColumns(
				new org.apache.torque.map.ForeignKeyMap.ColumnPair(
					foreignKeyMap, TABLE.getColumn("save_method_in_peer_id"), "id"));    				
        }
		else
		{      				
		    // The referenced table is known, so the pair links to its actual "id" ColumnMap
		    // instead of a bare name.
		    foreignKeyMap = new org.apache.torque.map.ForeignKeyMap(TABLE,
				foreignTable); 				
			foreignKeyMap.addColumns(        
			    new org.apache.torque.map.ForeignKeyMap.ColumnPair(
					foreignKeyMap,
					TABLE.getColumn("save_method_in_peer_id"),
					foreignTable.getColumn("id"))); 
        }
        // Registered only after its column pair is complete, so the map never holds a foreign key
        // without columns.
        TABLE.addForeignKey(foreignKeyMap);
		
		
		
		
        // Called last, after TABLE, its columns and its foreign key are all in the map.
        initDatabaseMap();        
    }

    /**
     * This method creates a new instance of the SaveMethodInPeerFkPeerImpl class.
     *
     * @return A new instance of the SaveMethodInPeerFkPeerImpl class.
     */
    protected static SaveMethodInPeerFkPeerImpl createSaveMethodInPeerFkPeerImpl()
    {
        // The default creates a plain implementation. A static method of the same signature
        // declared in SaveMethodInPeerFkPeer is used instead, because the getter calls it through
        // that class.
        SaveMethodInPeerFkPeerImpl instance = new SaveMethodInPeerFkPeerImpl();

        
        
        return instance;
    }


    /**
     * Holds the implementation that all static methods delegate to. It is null until first use, or
     * after being set to null.
     */
    private static SaveMethodInPeerFkPeerImpl saveMethodInPeerFkPeerImpl;

    /**
     * This method returns the Peer implementation class.
     *
     * @return a SaveMethodInPeerFkPeerImpl instance.
     */
    public static SaveMethodInPeerFkPeerImpl getSaveMethodInPeerFkPeerImpl()
    {
    	// The field is read once into a local, so the null check and the returned value refer to
    	// the same read.
    	SaveMethodInPeerFkPeerImpl peerImplInstance = saveMethodInPeerFkPeerImpl;
		if (peerImplInstance == null)
        {
        	// Called through SaveMethodInPeerFkPeer rather than this class, so a
        	// createSaveMethodInPeerFkPeerImpl declared there takes precedence.
        	peerImplInstance = SaveMethodInPeerFkPeer.createSaveMethodInPeerFkPeerImpl();
			// Stored so that later calls return this same instance until
			// setSaveMethodInPeerFkPeerImpl replaces it.
			saveMethodInPeerFkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }
	
	/**
	 * Sets the implementation to use in this peer.
	 *
	 * If you call this method to set a SaveMethodInPeerFkPeerImpl derivate,
	 * all static methods of SaveMethodInPeerFkPeer will delegate to the corresponding
	 * methods of this implementation class.
	 *
	 * @param peerImplInstance A derived instance of SaveMethodInPeerFkPeerImpl to
	 * use in this peer implementation.
	 */
	public static void setSaveMethodInPeerFkPeerImpl(
		SaveMethodInPeerFkPeerImpl peerImplInstance)
	{
			// Passing null does not disable the peer. The next call to
			// getSaveMethodInPeerFkPeerImpl creates a fresh default instance.
			saveMethodInPeerFkPeerImpl = peerImplInstance;
	}
	


	public static List<SaveMethodInPeerFk> resultSet2Objects(final ResultSet res)
            throws TorqueException
    {
    	// Every static method looks up the implementation at call time, so a replacement set later
    	// applies to the next call without reloading this class.
    	return getSaveMethodInPeerFkPeerImpl().resultSet2Objects(res);
    }


	public static void addSelectColumns(Criteria criteria)
	throws TorqueException
    {
		getSaveMethodInPeerFkPeerImpl().addSelectColumns(criteria);
    }


	public static void correctBooleans(Criteria criteria)
	throws TorqueException
    {
		getSaveMethodInPeerFkPeerImpl().correctBooleans(criteria);
    }


	public static void correctBooleans(ColumnValues columnValues)
	throws TorqueException
    {
		getSaveMethodInPeerFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do the SELECT query for the class.
     *
     * @param criteria A Criteria object containing the selection Criteria
     * @return A List of SaveMethodInPeerFk objects matching the criteria.
     */    
    public static java.util.List<SaveMethodInPeerFk> doSelect(Criteria criteria)
            throws TorqueException
    {
        // Uses the default connection handling of the implementation. The overload below takes a
        // caller-supplied Connection, for example one inside a running transaction.
        return getSaveMethodInPeerFkPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing the selection Criteria
     * @param con the Connection used for the query
     * @return A List of Selectedobjects.
     */    
    public static java.util.List<SaveMethodInPeerFk> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doSelect(criteria,con);
    }

    /**
     * Method to do selects, and return it as a List of objects which are of the
     * type specified in the RecordMapper to avoid unnecessary casts.
     *
     * @param criteria the Criteria to select
     * @param mapper the RecordMapper to be used to create objects from the ResultSet
     * @param con the Connection used for the query
     * @return A List of objects, one for each returned row, with the type
     * property
     * @throws TorqueException if a database or mapping error occurs
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
		return getSaveMethodInPeerFkPeerImpl().doSelect(criteria, mapper, con);
    }
    
    /**
     * Method to do selects, and return it as a List of objects which are of the
     * type specified in the RecordMapper to avoid unnecessary casts.
     *
     * @param criteria the Criteria to select
     * @param mapper the RecordMapper to be used to create objects from the ResultSet
     * @return A List of objects, one for each returned row, with the type
     * property
     * @throws TorqueException if a database or mapping error occurs
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
		return getSaveMethodInPeerFkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method to do selects, and return it as a List of objects which are of the
     * type specified in the RecordMapper to avoid unnecessary casts.
     *
     * @param query the query to execute
     * @param mapper the RecordMapper to be used to create objects from the ResultSet
     * @param con the Connection used for the query
     * @return A List of objects, one for each returned row, with the type
     * property
     * @throws TorqueException if a database or mapping error occurs
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
		return getSaveMethodInPeerFkPeerImpl().doSelect(query, mapper, con);
    }
    
    /**
     * Method to do selects, and return it as a List of objects which are of the
     * type specified in the RecordMapper to avoid unnecessary casts.
     *
     * @param query the query to execute
     * @param mapper the RecordMapper to be used to create objects from the ResultSet
     * @param dbName the name of the database to use
     * @return A List of objects, one for each returned row, with the type
     * property
     * @throws TorqueException if a database or mapping error occurs
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
		return getSaveMethodInPeerFkPeerImpl().doSelect(query, mapper, dbName);
    }
    
    /**
     * Method to do selects.
     *
     * @param saveMethodInPeerFk the dataobject used as search template
     * @return List of selected Objects
     * @throws TorqueException Trouble performing the query
     */
    public static java.util.List<SaveMethodInPeerFk> doSelect(SaveMethodInPeerFk saveMethodInPeerFk)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doSelect(saveMethodInPeerFk);
    }


    /**
     * Selects a single record from the database and returns
     * a SaveMethodInPeerFk instance representing it.
     *
     * @param criteria the criteria to use for doing the select.
     * @return A SaveMethodInPeerFk instance representing the selected record.
     * @throws TorqueException if the dataobject could not be selected.
     * @throws TooManyRowsException if there is more than one row matched by the given criteria
     * @throws NoRowsException if there is no row matched by the given criteria.
     */
    public static SaveMethodInPeerFk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {        
        // The cast narrows the implementation's result to SaveMethodInPeerFk. Per the javadoc,
        // zero rows throw NoRowsException and more than one row throws TooManyRowsException;
        // neither case returns null.
        return (SaveMethodInPeerFk)getSaveMethodInPeerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single record from the database and returns
     * a SaveMethodInPeerFk instance representing it.
     *
     * @param criteria the criteria to use for doing the select.
     * @param con the Connection used for the query
     * @return A SaveMethodInPeerFk instance representing the selected record.
     * @throws TorqueException if the dataobject could not be selected.
     * @throws TooManyRowsException if there is more than one row matched by the given criteria
     * @throws NoRowsException if there is no row matched by the given criteria.
     */
    public static SaveMethodInPeerFk doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {        
        return (SaveMethodInPeerFk)getSaveMethodInPeerFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single record from the database and returns
     * an instance representing it.
     * This method can be used to avoid unnecessary casts because the type of
     * the returned object is provided by the RecordMapper.
     *
     * @param criteria the criteria to use for doing the select.
     * @param mapper the mapper which creates the returned object
     * @return An instance created by the mapper representing the selected record.
     * @throws TorqueException if the dataobject could not be selected.
     * @throws TooManyRowsException if there is more than one row matched by the given criteria
     * @throws NoRowsException if there is no row matched by the given criteria.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {        
        return (T)getSaveMethodInPeerFkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects a single record from the database and returns
     * an instance representing it.
     * This method can be used to avoid unnecessary casts because the type of
     * the returned object is provided by the RecordMapper.
     *
     * @param criteria the criteria to use for doing the select.
     * @param mapper the mapper which creates the returned object
     * @param con the Connection used for the query
     * @return An instance created by the mapper representing the selected record.
     * @throws TorqueException if the dataobject could not be selected.
     * @throws TooManyRowsException if there is more than one row matched by the given criteria
     * @throws NoRowsException if there is no row matched by the given criteria.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {        
        return (T)getSaveMethodInPeerFkPeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }

    /**
     * Selects a single record from the database, using the given
     * dataobject as search template.
     *
     * @param saveMethodInPeerFk the dataobject used as search template.
     * @return A SaveMethodInPeerFk instance representing the selected record.
     * @throws TorqueException if the dataobject could not be selected.
     */
    public static SaveMethodInPeerFk doSelectSingleRecord(SaveMethodInPeerFk saveMethodInPeerFk)
            throws TorqueException
    {
        // The template object is turned into selection criteria by the implementation. It is not a
        // lookup by primary key alone.
        return getSaveMethodInPeerFkPeerImpl().doSelectSingleRecord(saveMethodInPeerFk);
    }
	
	

    
    /**
     * Create and return a SaveMethodInPeerFk object with default values.
     *
     * @return New default object.
     */
    public static SaveMethodInPeerFk getDbObjectInstance()
    {
        return getSaveMethodInPeerFkPeerImpl().getDbObjectInstance();
    }
    

    
    /**
     * Method to insert a ColumnValues object. You can pass in null values
     * and the sql default values will be used for those columns.
     *
     * @param columnValues the data that should be inserted.
     * @return the id of the inserted record.
     * @throws TorqueException
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
       	// Columns whose value is null fall back to the database defaults, per the javadoc. The
       	// returned key is the one generated for the new row.
       	return getSaveMethodInPeerFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to insert a ColumnValues object. You can pass in null values
     * and the sql default values will be used for those columns.
     *
     * @param columnValues the data that should be inserted.
     * @param con the database connection to use
     * @return the id of the inserted record.
     * @throws TorqueException
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to insert a SaveMethodInPeerFk object.
     *
     * @param saveMethodInPeerFk the object to persist to a database.
     * @throws TorqueException if a database error occurs, or if the 
     * insert does not result in the insertion of a single row in the database.
     */
    public static void doInsert(SaveMethodInPeerFk saveMethodInPeerFk)
            throws TorqueException
    {
        getSaveMethodInPeerFkPeerImpl().doInsert(saveMethodInPeerFk);
    }

    /**
     * Method to insert a SaveMethodInPeerFk object.
     *
     * @param saveMethodInPeerFk the object to persist to a database.
     * @param con the database connection to use
     * @throws TorqueException if a database error occurs, or if the 
     * insert does not result in the insertion of a single row in the database.
     */
    public static void doInsert(SaveMethodInPeerFk saveMethodInPeerFk, Connection con)
            throws TorqueException
    {
        getSaveMethodInPeerFkPeerImpl().doInsert(saveMethodInPeerFk, con);
    }

    /**
     * Method to update a database table represented by a ColumnValues object.
     * The data associated with the map must already contain any primary
     * keys required by the database table.
     *
     * @param columnValues the data to update.
     * @return number of rows updated
     * @throws TorqueException if the given ColumnValues contains no condition
     * elements or the update failed
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The ColumnValues must already contain the primary key, which identifies the row to
        // update.
        return getSaveMethodInPeerFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to update a database table represented by a ColumnValues object.
     * The data associated with the map must already contain any primary
     * keys required by the database table.
     *
     * @param columnValues the data to update.
     * @param con the database connection to use
     * @return number of rows updated
     * @throws TorqueException if the given ColumnValues contains no condition
     * elements or the update failed
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to update a database table.
     * The rows matching the select criteria are updated with the
     * given values.
     *
     * @param selectCriteria the criteria describing the selection of the rows updated
     * @param updateValues the columns and values describing the update
     * @return number of rows updated
     * @throws TorqueException if the update failed
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        // Every row matched by selectCriteria receives the same updateValues. A broad criteria
        // therefore updates many rows.
        return getSaveMethodInPeerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to update a database table.
     * The rows matching the select criteria are updated with the
     * given values.
     *
     * @param selectCriteria the criteria describing the selection of the rows updated
     * @param updateValues the columns and values describing the update
     * @param con the database connection to use
     * @return number of rows updated
     * @throws TorqueException if the update failed
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }
    
    /**
     * Method to update a database table. The data associated with the
     * object must already contain any primary keys required by the
     * database table.
     *
     * @param obj A SaveMethodInPeerFk object.
     * @return number of rows updated
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(SaveMethodInPeerFk obj)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doUpdate(obj);
    }

    /**
     * Method to update a database table. The data associated with the
     * object must already contain any primary keys required by the
     * database table.
     *
     * @param obj A SaveMethodInPeerFk object.
     * @param con the database connection to use
     * @return number of rows updated
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(SaveMethodInPeerFk obj, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doUpdate(obj, con);
    }


    /**
     * Executes the given statement using a database connection
     * from the default database pool.
     * Use only for statements which do not return a result set.
     *
     * @param statementString the statement to execute
     * @return the number of affected rows
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // Uses a connection from the default pool of the implementation, outside any caller
        // transaction. The Connection overload below runs inside the caller's transaction.
        return getSaveMethodInPeerFkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes the given statement using a database connection
     * of the given database.
     * Use only for statements which do not return a result set.
     *
     * @param statementString the statement to execute
     * @param dbName the name of the database to use
     * @return the number of affected rows
     */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes the given statement using the given database connection.
     * Use only for statements which do not return a result set.
     *
     * @param statementString the statement to execute
     * @param con the transaction connection to use
     * @return the number of affected rows
     */
    public static int executeStatement(String statementString, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to save a SaveMethodInPeerFk (persist it in the database).
     * If the SaveMethodInPeerFk does not have a primary key (ID) set,
     * a record is inserted in the database, then the primary key is set.
     *
     * If the SaveMethodInPeerFk has a primary key set, the data is updated in the database.
     *
     * @param saveMethodInPeerFk the SaveMethodInPeerFk to save
     */
    public static void save(SaveMethodInPeerFk saveMethodInPeerFk) 
            throws TorqueException
    {
        // Insert or update is chosen by whether the object's ID is set. After an insert, the
        // generated key is written back into the object.
        getSaveMethodInPeerFkPeerImpl().save(saveMethodInPeerFk);
    }

    /**
     * Method to save a SaveMethodInPeerFk (persist it in the database).
     * If the SaveMethodInPeerFk does not have a primary key (ID) set,
     * a record is inserted in the database, then the primary key is set.
     *
     * If the SaveMethodInPeerFk has a primary key set, the data is updated in the database.
     *
     * @param saveMethodInPeerFk the SaveMethodInPeerFk to save
     * @param dbName the name of the database to use for selecting and
     * inserting/updating data.
     */
    public static void save(SaveMethodInPeerFk saveMethodInPeerFk,
            String dbName) 
            throws TorqueException
    {
        getSaveMethodInPeerFkPeerImpl().save(saveMethodInPeerFk, dbName);
    }

    /**
     * Method to save a SaveMethodInPeerFk (persist it in the database).
     * If the SaveMethodInPeerFk does not have a primary key (ID) set,
     * a record is inserted in the database, then the primary key is set.
     *
     * If the SaveMethodInPeerFk has a primary key set, the data is updated in the database.
     *
     * @param saveMethodInPeerFk the SaveMethodInPeerFk to save
     * @param con the database connection to use
     */
    public static void save(SaveMethodInPeerFk saveMethodInPeerFk, Connection con)
            throws TorqueException
    {
        getSaveMethodInPeerFkPeerImpl().save(saveMethodInPeerFk, con);
    }

    /**
     * Method to delete rows from the table.
     * If the table has an inheritance-related child table which has
     * rows matching the criteria stored in the parameter, the
     * deletion will be prohibited by the referential constraints
     * of the DBMS and a TorqueException will be thrown.
     *
     * @param criteria A Criteria object describing which rows should
     * be deleted.
     * @return the number of deleted rows
     * @throws TorqueException if a referential constraint violation
     * is detected.
     * if a constraint violation occurs when deleting records from
     * the main - aka superclass - table of an inheritance hierarchy,
     * this might due to a corresponding record in a subclass table.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    { 
        // Deleting from a superclass table of an inheritance hierarchy can fail on the DBMS's
        // referential constraints when a subclass row still points to a matched row.
        return getSaveMethodInPeerFkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete rows from the table.
     * If the table has an inheritance-related child table which has
     * rows matching the criteria stored in the first parameter, the
     * deletion will be prohibited by the referential constraints
     * of the DBMS and a TorqueException will be thrown.
     *
     * @param criteria A Criteria object describing which rows should
     * be deleted.
     * @param con the database connection to use
     * @return the number of deleted rows
     * @throws TorqueException if a referential constraint violation
     * is detected.
     * if a constraint violation occurs when deleting records from
     * the main - aka superclass - table of an inheritance hierarchy,
     * this might due to a corresponding record in a subclass table.
     */
    public static int doDelete(Criteria criteria, Connection con) 
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the dataobject from the database.
     * 
     * @param saveMethodInPeerFk the dataobject to delete
     * @return the number of deleted rows. Should be 1
     *  @throws TorqueException if a database error occurs, 
     * or if the given dataobject has no primary key set.
     */
    public static int doDelete(SaveMethodInPeerFk saveMethodInPeerFk) 
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doDelete(saveMethodInPeerFk);
    }

    /**
     * Deletes the dataobject from the database.
     *
     * @param saveMethodInPeerFk the dataobject to delete
     * @param con the database connection to use 
     * @return the number of deleted rows. Should be 1
     *  @throws TorqueException if a database error occurs, 
     * or if the given dataobject has no primary key set.
     */
    public static int doDelete(SaveMethodInPeerFk saveMethodInPeerFk, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doDelete(saveMethodInPeerFk, con);
    }

    /**
     * Deletes the dataobjects from the database.
     * 
     * @param saveMethodInPeerFks the dataobjects to delete
     * @return the number of deleted rows. Should be saveMethodInPeerFks.size()
     *  @throws TorqueException if a database error occurs, 
     * or if some given dataobject has no primary key set.
     * if a constraint violation occurs when deleting records from
     * the main - aka superclass - table of an inheritance hierarchy,
     * this might due to a corresponding record in a subclass table.
     */
    public static int doDelete(Collection<SaveMethodInPeerFk> saveMethodInPeerFks) 
            throws TorqueException
    {
        // The returned count should equal the collection size. If any object lacks a primary key,
        // a TorqueException is thrown.
        return getSaveMethodInPeerFkPeerImpl().doDelete(saveMethodInPeerFks);
    }

    /**
     * Deletes the dataobjects from the database.
     *
     * @param saveMethodInPeerFks the dataobjects to delete
     * @param con the database connection to use 
     * @return the number of deleted rows. Should be saveMethodInPeerFks.size()
     *  @throws TorqueException if a database error occurs, 
     * or if some given dataobject has no primary key set.
     * if a constraint violation occurs when deleting records from
     * the main - aka superclass - table of an inheritance hierarchy,
     * this might due to a corresponding record in a subclass table.
     */
    public static int doDelete(Collection<SaveMethodInPeerFk> saveMethodInPeerFks, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doDelete(saveMethodInPeerFks, con);
    }

    /**
     * Deletes the dataobject with the given primary key from the database.
     * 
     * @param pk the primary key of the dataobject to delete
     * @return the number of deleted rows. Should be 1
     *  @throws TorqueException if a database error occurs.
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doDelete(pk);
    }

    /**
     * Deletes the dataobject with the given primary key from the database.
     * 
     * @param pk the primary key of the dataobject to delete
     * @param con the database connection to use
     * @return the number of deleted rows. Should be 1
     *  @throws TorqueException if a database error occurs.
     * if a constraint violation occurs when deleting records from
     * the main - aka superclass - table of an inheritance hierarchy,
     * this might due to a corresponding record in a subclass table.
     */
    public static int doDelete(ObjectKey pk,Connection con) 
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doDelete(pk, con);
    }

    /**
     * builds a Criteria object containing the given primary key.
     * 
     * @param pk The primary key for which the criteria object
     * should be created.
     * @return the criteria describing the given primary key.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getSaveMethodInPeerFkPeerImpl().buildCriteria(pk);
    }

    /**
     * builds a Criteria object containing all primary keys
     * in the given Collection.
     * 
     * @param pks A Collection of primary keys for which the
     * criteria object should be created.
     * @return the criteria describing the given primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getSaveMethodInPeerFkPeerImpl().buildCriteria(pks);
    }

    /**
     * builds a Criteria object containing the primary keys from
     * all dataobjects in the given Collection. Only the primary key 
     * fields will be set, other fields will be ignored.
     * 
     * @param saveMethodInPeerFks A Collection of dataobjects containing a primary 
     * keys whose criteria object should be created.
     * @return the criteria describing the primary key of the given dataobjects.
     */
    public static Criteria buildPkCriteria(Collection<SaveMethodInPeerFk> saveMethodInPeerFks)
    {
        // Only the primary key fields of each object go into the criteria. All other fields are
        // ignored.
        return getSaveMethodInPeerFkPeerImpl().buildPkCriteria(saveMethodInPeerFks);
    }

    /**
     * Builds a Criteria object containing all primary keys of the 
     * given dataobject.
     * Only the primary key fields will be set,
     * other fields will be ignored.
     * 
     * @param saveMethodInPeerFk the dataobject to build the criteria for
     * @return the criteria describing the all primary key of the given dataobject
     */
    public static Criteria buildCriteria(SaveMethodInPeerFk saveMethodInPeerFk)
    {    
        return getSaveMethodInPeerFkPeerImpl().buildCriteria(saveMethodInPeerFk);
    }

    /**
     * Builds a Criteria object for a SaveMethodInPeerFk instance.
     *
     * This criteria can be used with doSelect if you want do use
     * the instance as a search template.
     * 
     * @param saveMethodInPeerFk the dataobject to build the criteria for
     * @return the criteria for selecting records matching the given dataobject
     */
    public static Criteria buildSelectCriteria(SaveMethodInPeerFk saveMethodInPeerFk)
    {
        // Unlike buildCriteria, this uses the object as a search template for doSelect, not just
        // its primary key.
        return getSaveMethodInPeerFkPeerImpl().buildSelectCriteria(saveMethodInPeerFk);
    }

    /**
     * Returns a ColumnValues object with all columns and values
     * for the given SaveMethodInPeerFk object.
     *
     * @param saveMethodInPeerFk The object for which the ColumnValues
     * will be built
     * @return ColumnValues containing all column values from the
     * given object, suitable for insertion in the database.
     * @throws TorqueException if a database error occurs.
     */
    public static ColumnValues buildColumnValues(SaveMethodInPeerFk saveMethodInPeerFk)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().buildColumnValues(saveMethodInPeerFk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the SaveMethodInPeerFk with the given primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not found in database.
     */
    public static SaveMethodInPeerFk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Both NoRowsException and TooManyRowsException are declared as separate types, so callers
        // can tell "not found" apart from other database errors.
        return getSaveMethodInPeerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use
     * @return the SaveMethodInPeerFk with the given primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not found in database.
     */
    public static SaveMethodInPeerFk retrieveByPK(Integer pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInPeerFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the SaveMethodInPeerFk with the given primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not found in database.
     */
    public static SaveMethodInPeerFk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInPeerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use
     * @return the SaveMethodInPeerFk with the given primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not found in database.
     */
    public static SaveMethodInPeerFk retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInPeerFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @return the SaveMethodInPeerFks with the given primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SaveMethodInPeerFk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param con the connection to use
     * @return the SaveMethodInPeerFks with the given primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SaveMethodInPeerFk> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().retrieveByPKs(pks, con);
    }


    
    /**
     * Selects a collection of SaveMethodInPeerFk objects from the persistent datasource
     * which satisfy a particular criteria. Eagerly fetches
     * associated SaveMethodInPeer objects
     * 
     * @param criteria The criteria
     * 
     * @return A List of SaveMethodInPeerFk objects from the persistent 
     * datasource satisfying the given Criteria.
     * 
     * @throws TorqueException If an error occurs.
     *
     */
    public static List<SaveMethodInPeerFk> doSelectJoinSaveMethodInPeer(Criteria criteria)
            throws TorqueException
    {
        // The SaveMethodInPeer objects are fetched together with the rows through the foreign key
        // registered in the static block.
        return getSaveMethodInPeerFkPeerImpl().doSelectJoinSaveMethodInPeer(criteria);
    }

    /**
     * Selects a collection of SaveMethodInPeerFk objects from the persistent datasource
     * which satisfy a particular criteria. Eagerly fetches
     * associated SaveMethodInPeer objects
     * 
     * @param criteria The criteria
     * @param conn the Connection used for fetching the foreign objects
     * @return A List of SaveMethodInPeerFk objects from the persistent datasource
     * satisfying the given Criteria.
     * 
     * @throws TorqueException If an error occurs.
     *
     */
    public static List<SaveMethodInPeerFk> doSelectJoinSaveMethodInPeer(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().doSelectJoinSaveMethodInPeer(criteria, conn);
    }

    /**
     * Fills the associated SaveMethodInPeer objects of the Objects in the given List.
     *
     * @param saveMethodInPeerFks
     *     the SaveMethodInPeerFk Objects whose foreign SaveMethodInPeer Objects should be filled.
     * @return the SaveMethodInPeer Objects which were filled in.
     * @throws TorqueException
     *     if the SaveMethodInPeer Objects could not be retrieved from the database.
     */
    public static List<SaveMethodInPeer> fillSaveMethodInPeers(Collection<SaveMethodInPeerFk> saveMethodInPeerFks)
            throws TorqueException
    {
        // Returns the SaveMethodInPeer objects that were filled in, so callers can reuse them
        // without a second query.
        return getSaveMethodInPeerFkPeerImpl().fillSaveMethodInPeers(saveMethodInPeerFks);
    }

    /**
     * Fills the associated SaveMethodInPeer objects of the Objects in the given List.
     *
     * @param saveMethodInPeerFks
     *     the SaveMethodInPeerFk Objects whose foreign SaveMethodInPeer Objects should be filled.
     * @param connection the Connection used for fetching the foreign objects
     * @return the SaveMethodInPeer Objects which were filled in.
     * @throws TorqueException
     *     if the SaveMethodInPeer Objects could not be retrieved from the database.
     */
    public static List<SaveMethodInPeer> fillSaveMethodInPeers(Collection<SaveMethodInPeerFk> saveMethodInPeerFks, Connection connection)
            throws TorqueException
    {
        return getSaveMethodInPeerFkPeerImpl().fillSaveMethodInPeers(saveMethodInPeerFks, connection);
    }


    /**
     * Returns the chunk size used when filling foreign objects.
     *
     * @return the filler chunk size of the peer implementation.
     */
    protected static int getFillerChunkSize()
    {
        // Protected, so only subclasses and classes in this package can read the chunk size of the
        // current implementation.
        return getSaveMethodInPeerFkPeerImpl().getFillerChunkSize();
    }

    
    /**
     * Retrieves a TableMap from the database which contains
     * information about the current database structure. 
     *
     * @return the retrieved TableMap
     * @throws TorqueException Error getting the database map.
     */
     public static TableMap getTableMap()
            throws TorqueException
     {
         // Goes through the implementation instead of returning TABLE, so a replaced
         // implementation can supply its own table map.
         return getSaveMethodInPeerFkPeerImpl().getTableMap();
     }


	
	
	/**
	 * Public and static, so it can also be called from outside the class. The static block above
	 * calls it as its final step.
	 */
	public static void initDatabaseMap()
	{
		BaseBookstoreDatabaseMapInit.init();
	}
}

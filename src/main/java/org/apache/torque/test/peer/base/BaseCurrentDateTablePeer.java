package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.CurrentDateTable;
import org.apache.torque.test.manager.CurrentDateTableManager;
import org.apache.torque.test.peer.CurrentDateTablePeer;
import org.apache.torque.test.peer.CurrentDateTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 *  You should not use this class directly.
 */
public abstract class BaseCurrentDateTablePeer
{
    /** The logger */
    private static Log log = LogFactory.getLog(
                BaseCurrentDateTablePeerImpl.class);
    private static final long serialVersionUID = 1347503429109L;

    // constants
    /** the name of the database for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "CURRENT_DATE_TABLE";

    /** A class that describes the CURRENT_DATE_TABLE table. */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;
    /** the column name for the PAYLOAD field */
    public static final ColumnMap PAYLOAD;
    /** the column name for the CURRENT_DATE_VALUE field */
    public static final ColumnMap CURRENT_DATE_VALUE;

    /** Number of columns in the table including columns of supertables */
    public static final int numColumns = 3;

	/**
	 * The implementation that every static method delegates to. It is null until first requested
	 * or explicitly set.
	 */
	private static CurrentDateTablePeerImpl currentDateTablePeerImpl;
    /*
     * The methods initialize the database map.
     */
    static
    {
        // Creates the database entry if it is absent, so this initializer works whether or not
        // another table of the same database has registered first.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The table is added only once. If an entry already exists, it is reused and filled in
        // below.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Read back after the add, so TABLE is always the instance held by the database map,
        // whichever path created it.
        TABLE = dbMap.getTable( TABLE_NAME);

        TABLE.setJavaName( "CurrentDateTable");
        TABLE.setOMClass( CurrentDateTable.class);
        TABLE.setPeerClass( CurrentDateTablePeer.class);
        TABLE.setDescription( "Table which has a column which uses CURRENT_DATE from the database as default");

        // NATIVE leaves the key generation method to the database adapter. The info lines below
        // register an argument for each concrete method, so whichever one is used finds its value:
        // the table name for the id broker, the sequence name for sequences and the table name for
        // auto increment.
        TABLE.setPrimaryKeyMethod( IDMethod.NATIVE );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.ID_BROKER, TABLE.getName() );

                                    		TABLE.setPrimaryKeyMethodInfo( 
            IDMethod.SEQUENCE, "CURRENT_DATE_TABLE_SEQ" );
		    		    	TABLE.setPrimaryKeyMethodInfo( IDMethod.AUTO_INCREMENT, "CURRENT_DATE_TABLE" );
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CurrentDateTableManager.class);
												TABLE.setUseInheritance( true );


    /* BEGIN COLUMN DEFINITION */
        ID = new ColumnMap("ID", TABLE);

        // The type is conveyed by a sample value; an Integer marks an integer column.
        ID.setType( new Integer(0));
        ID.setTorqueType("INTEGER");
        // The object holds this column as a primitive int, so it cannot hold null; setByName
        // rejects null for it accordingly.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Column positions count from 1 in table order, while the object's position accessors
        // count the same columns from 0.
        ID.setPosition(new Integer(1));
        
        // Columns are added in position order ID, PAYLOAD, CURRENT_DATE_VALUE, which matches
        // numColumns of 3 and the order of the object's field names.
        TABLE.addColumn(ID);
                
        PAYLOAD = new ColumnMap("PAYLOAD", TABLE);

        PAYLOAD.setType( new Integer(0));
        PAYLOAD.setTorqueType("INTEGER");
        PAYLOAD.setUsePrimitive(true);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("int");
        PAYLOAD.setPosition(new Integer(2));
        
        TABLE.addColumn(PAYLOAD);
                
        CURRENT_DATE_VALUE = new ColumnMap("CURRENT_DATE_VALUE", TABLE);

        // A Date instance serves as the type sample, marking a date column.
        CURRENT_DATE_VALUE.setType( new Date());
        CURRENT_DATE_VALUE.setTorqueType("DATE");
        CURRENT_DATE_VALUE.setUsePrimitive(false);
        CURRENT_DATE_VALUE.setPrimaryKey(false);
        CURRENT_DATE_VALUE.setNotNull(true);
        CURRENT_DATE_VALUE.setJavaName("CurrentDateValue");
        CURRENT_DATE_VALUE.setAutoIncrement(true);
        CURRENT_DATE_VALUE.setProtected(false);
        CURRENT_DATE_VALUE.setJavaType("java.util.Date");
        // The database default CURRENT_DATE is recorded in the map. The object's field still
        // starts as null, while the column is declared not null.
        CURRENT_DATE_VALUE.setDefault("CURRENT_DATE");
        CURRENT_DATE_VALUE.setPosition(new Integer(3));
        
        // The last column is added before the shared map initialization runs, so the table and all
        // three columns exist by the time it is called.
        TABLE.addColumn(CURRENT_DATE_VALUE);
                 
        
      // Initialize the map
      initDatabaseMap();

	}

    /**
     * Factory method to create the singleton of CurrentDateTablePeerImpl.
     *
     * It is protected so you can create the instance in a subclass an use 
     * objects of that subclass in your app.
     *
     * @return a new instance of CurrentDateTablePeerImpl.
     */
	protected static CurrentDateTablePeerImpl createCurrentDateTablePeerImpl()
	{
		// A static method cannot be overridden. Because getCurrentDateTablePeerImpl calls the
		// factory through CurrentDateTablePeer, a method with this signature declared there hides
		// this one and is the one used.
		CurrentDateTablePeerImpl instance = new CurrentDateTablePeerImpl();
		return instance;
	}

    /**
     * Returns the singleton instance of CurrentDateTablePeerImpl. This method must
     * be used to access all static methods of the peer class. You can also
     * use it to get and set the instance to get or set state that is shared
     * between all static method calls.
     *
     * @return the current instance of CurrentDateTablePeerImpl of this
     * BaseCurrentDateTablePeer.
     */
	public static CurrentDateTablePeerImpl getCurrentDateTablePeerImpl()
	{
		// The field is read once into a local, so the value checked for null is the same value
		// that is returned.
		CurrentDateTablePeerImpl peerImplInstance = currentDateTablePeerImpl;
		if (peerImplInstance == null)
		{
			// Called through CurrentDateTablePeer rather than this class, so a factory declared in
			// that class takes precedence.
			peerImplInstance = CurrentDateTablePeer.createCurrentDateTablePeerImpl();
			// Cached so later calls reuse the same instance, and any state it holds is shared by
			// all the static methods.
			currentDateTablePeerImpl = peerImplInstance;
			Torque.registerPeerInstance(CurrentDateTable.class, peerImplInstance);
		}
		return peerImplInstance;
	}

    /**
     * Sets an instance of CurrentDateTablePeerImpl to be used in this
     * BaseCurrentDateTablePeer.
     * @param peerImplInstance an instance of CurrentDateTablePeerImpl.
     */
	public static void setCurrentDateTablePeerImpl(CurrentDateTablePeerImpl peerImplInstance)
	{
		// Replaces the instance for all later calls. Passing null makes the next lookup create a
		// fresh one through the factory.
		currentDateTablePeerImpl = peerImplInstance;
	}
	

    /**
     * The criteria specified in the method call is modified, adding
     * all columns of this table and superclass tables
     * if they are not already added, for a attribute retrieve.
     *
     * @param criteria A Criteria indicating which data to retrieve.
     * @throws TorqueException Any exceptions caught during processing
     *                     will be rethrown wrapped into a TorqueException.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        // The given criteria is changed in place; nothing new is returned.
        getCurrentDateTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the boolean values in the criteria.
     *
     * @param criteria the criteria holding the fields.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getCurrentDateTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the column values.
     *
     * @param columnValues a collection indexed by column names holding
     * the name value pairs.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getCurrentDateTablePeerImpl().correctBooleans(columnValues);
    }

        // --------------------------------------------------------------------
    // METHODS TO SELECT ROWS (thin wrappers around doSelect methods
    // -------------------------------------------------------------------
    /**
     * selects a collection of CurrentDateTableOM objects pre-filled with their
     * CurrentDateTable objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @return List of selected CurrentDateTable objects.
     */
    public static List<CurrentDateTable> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doSelect(criteria);
    }

    /**
     * Selects a List of CurrentDateTable objects pre-filled with their
     * CurrentDateTable objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con the connection to use.
     * @return List of populated CurrentDateTable (as Objects).
     * @throws TorqueException If a database error occurs.
     */
    public static List<CurrentDateTable> doSelect (Criteria criteria,
        Connection con)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doSelect (criteria, con);
    }

    /**
     * Selects a List of objects.
     * For each returned row, the row data is transformed using the transformer.
     * The transformer is responsible for initialising the objects.
     *
     * @param criteria Replace fields in CurrentDateTable with result group functions etc.
     * @param transformer Transforms rows in the result set to objects of type T.
     * @return List of objects of type T.
     * @throws TorqueException If a database error occurs.
     */
    public static <T> List<T> doSelect (Criteria criteria,
        RecordMapper<T> transformer)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doSelect (criteria, transformer);
    }

    /**
     * Selects a List of objects.
     * For each returned row, the row data is transformed using the transformer.
     * The transformer is responsible for initialising the objects.
     *
     * @param criteria Replace fields in CurrentDateTable with result group functions etc.
     * @param transformer Transforms rows in the result set to objects of type T.
     * @param connection The connection to use.
     * @return List of objects of type T.
     * @throws TorqueException If a database error occurs.
     */
    public static <T> List<T> doSelect (Criteria criteria,
        RecordMapper<T> transformer, Connection connection)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doSelect (criteria, transformer, connection);
    }
    
    /**
     * Selects a List of objects.
     * For each returned row, the row data is transformed using the transformer.
     * The transformer is responsible for initialising the objects.
     *
     * @param queryString SQL query.
     * @param transformer Transforms rows in the result set to objects of type T.
     * @param dbName The database to query.
     * @return List of objects of type T.
     * @throws TorqueException If a database error occurs.
     */
    public static <T> List<T> doSelect (String queryString
    		, RecordMapper<T> transformer, String dbName)
    	throws TorqueException
    {
  		// The query string is passed through unchanged; no criteria are involved.
  		return getCurrentDateTablePeerImpl().doSelect (queryString, transformer, dbName);
    }

    /**
     * Selects a List of objects.
     * For each returned row, the row data is transformed using the transformer.
     * The transformer is responsible for initialising the objects.
     *
     * @param queryString SQL query.
     * @param transformer Transforms rows in the result set to objects of type T.
     * @param connection The connection to use.
     * @return List of objects of type T.
     * @throws TorqueException If a database error occurs.
     */
    public static <T> List<T> doSelect (String queryString
    		, RecordMapper<T> transformer, Connection connection)
    	throws TorqueException
    {
  		return getCurrentDateTablePeerImpl().doSelect (queryString, transformer, connection);
    }

    /**
     * selects a collection of CurrentDateTableOM objects pre-filled with their
     * CurrentDateTable objects.
     *
     * @param obj CurrentDateTableOM object which serves as an example of the to-be-selected.
     * @return List of selected CurrentDateTable objects.
     * @throws TorqueException If a database error occurs.
     */
    public static List<CurrentDateTable> doSelect(CurrentDateTable obj)
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doSelect(obj);
    }

    // --------------------------------------------------------------------
    // METHODS TO SELECT (Single) OBJECTS
    // -------------------------------------------------------------------

    /**
     * Selects a single object pre-filled with it's
     * CurrentDateTable values.
     * @return Single Object matched by criteria. Null of nothing is represented by criteria.
     * @throws TooManyRowsException If more than a single row is returned.
     * @throws TorqueException  If a database error occurs.
     */
    public static CurrentDateTable doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The cast narrows the implementation's result to this table's object type.
        return (CurrentDateTable) getCurrentDateTablePeerImpl().doSelectSingleRecord(criteria);
    }

	/**
     * Selects a single object pre-filled with it's
     * CurrentDateTable values.
     * @return Single Object matched by criteria. Null of nothing is represented by criteria.
     * @throws TooManyRowsException If more than a single row is returned.
     * @throws TorqueException  If a database error occurs.
     */
    public static CurrentDateTable doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (CurrentDateTable) getCurrentDateTablePeerImpl().doSelectSingleRecord(criteria, connection);
    }

	/**
	 * Selects a single object.
	 * The row data is transformed using the transformer.
	 * The transformer is responsible for initialising the object.
	 *
	 * @param criteria Replace fields in CurrentDateTable with result group functions etc.
	 * @param transformer Transforms rows in the result set to objects of type T.
	 * @return Single Object matched by criteria. Null of nothing is represented by criteria.
	 * @throws TooManyRowsException If more than a single row is returned.
	 * @throws TorqueException If a database error occurs.
	 */
	public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> transformer)
		throws TorqueException
	{
		return getCurrentDateTablePeerImpl().doSelectSingleRecord(criteria, transformer);
	}

	/**
	 * Selects a single object.
	 * The row data is transformed using the transformer.
	 * The transformer is responsible for initialising the object.
	 *
	 * @param criteria Replace fields in CurrentDateTable with result group functions etc.
	 * @param transformer Transforms rows in the result set to objects of type T.
	 * @param connection The connection to use.
	 * @return Single Object matched by criteria. Null of nothing is represented by criteria.
	 * @throws TooManyRowsException If more than a single row is returned.
	 * @throws TorqueException If a database error occurs.
	 */
	public static <T> T doSelectSingleRecord(Criteria criteria,
		RecordMapper<T> transformer, Connection connection)
		throws TorqueException
	{
		return getCurrentDateTablePeerImpl().doSelectSingleRecord(criteria, transformer, connection);
	}
         
    /**
     * Selects a single object pre-filled with it's
     * CurrentDateTable values.
     * @return Single Object matched by criteria. Null if nothing is selected.
     * @throws TorqueException  If a database error occurs.
     */
    public static CurrentDateTable doSelectSingleRecord(CurrentDateTable obj)
            throws TorqueException
    {
        // obj acts as a template whose values become the selection criteria.
        return getCurrentDateTablePeerImpl().doSelectSingleRecord(obj);
    }

    // -----------------------------------------------------------------
    // METHODS RELATED TO DBOBJECT
    // -----------------------------------------------------------------
    /**
     * returns an instance of DBObject matching
     * the table handled by this class.
     *
     * @return an instance of DBObject.
     */
    public static CurrentDateTable getDbObjectInstance()
    {
        return getCurrentDateTablePeerImpl().getDbObjectInstance();
    }


    // --------------------------------------------------------------------
    // INSERT METHODS
    // -----------------------------------------------------------------
    /**
     * Performs an INSERT on the DB based on the method's parameters.
     *
     * @param columnValues the name/value pairs to insert.
     * @return the new value for auto-increment columns or null.
     * @throws TorqueException If a database error occurs.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doInsert(columnValues);
    }

    /**
     * Performs an INSERT on the DB based on the method's parameters.
     *
     * @param columnValues the name/value pairs to insert.
     * @param con the DB connection to use.
     * @return the new value for auto-increment columns or null.
     * @throws TorqueException If a database error occurs.
     */
    public static ObjectKey<?> doInsert(
        ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Performs an INSERT on the DB with a Datarow.
     *
     * @param obj the Datarow to insert.
     * @throws TorqueException insertion failed.
     */
    public static void doInsert(CurrentDateTable obj)
        throws TorqueException
    {
        getCurrentDateTablePeerImpl().doInsert(obj);
    }

    /**
     * Performs an INSERT on the DB with a Datarow.
     *
     * @param obj the Datarow to insert.
     * @param con the connection to use.
     * @throws TorqueException insertion failed.
     */
    public static void doInsert(CurrentDateTable obj, Connection con)
        throws TorqueException
    {
        // BaseCurrentDateTable.save uses this overload for new objects, passing the connection of
        // the surrounding transaction.
        getCurrentDateTablePeerImpl().doInsert(obj, con);
    }

    // --------------------------------------------------------------------
    // UPDATE METHODS
    // -----------------------------------------------------------------
    /**
     * Updates a row in the database based on the update values.
     *
     * @param updateValues Contains data to create the Update statement.
     * @return number of rows affected
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(ColumnValues updateValues)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doUpdate(updateValues);
    }

    /**
     * Updates a row in the database based on the update values.
     *
     * @param updateValues Contains data to create the Update statement.
     * @param con the connection to use.
     * @return number of rows affected
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doUpdate(updateValues, con);
    }

    /**
     * Updates the number of rows specified in criteria.
     *
     * @param selectCriteria Criteria which selects the rows o update.
     * @param updateValues Contains data to create the Update statement.
     * @return number of rows affected
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(
        Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates the number of rows specified in criteria.
     *
     * @param criteria Criteria which selects the rows o update.
     * @param updateValues Contains data to create the Update statement.
     * @param connection the connection to use.
     * @return number of rows affected
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(Criteria criteria,
            ColumnValues updateValues, Connection connection)
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates a set of CurrentDateTableOM objects pre-filled with their
     * data.
     * Make sure that updatable columns are filled with non-empty data.
     *
     * @param obj DataRow to update (data is used as search criteria).
     * @return number of rows affected
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(CurrentDateTable obj)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doUpdate(obj);
    }

    /**
     * Updates a set of CurrentDateTableOM objects pre-filled with their
     * data.
     * Make sure that updatable columns are filled with non-empty data.
     *
     * @param obj DataRow to update (data is used as search criteria).
     * @param con the connection to use.
     * @return number of rows affected
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(CurrentDateTable obj, Connection con)
            throws TorqueException
    {
        // BaseCurrentDateTable.save uses this overload for objects that are no longer new.
        return getCurrentDateTablePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a SQL statement.
     *
     * @param statementString the statement to be executed. Should not be
     *        a select statement.
     * @return the number of rows affected.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL statement.
     *
     * @param statementString the statement to be executed
     * @param dbName name of the database
     * @return the number of rows affected.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }
    
    /**
     * Executes a SQL statement.
     *
     * @param statementString the statement to be executed
     * @param connection the connection to the database.
     * @return the number of rows affected.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString,
        Connection connection, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    // --------------------------------------------------------------------
    // DELETE METHODS
    // -----------------------------------------------------------------
    /**
     * Deletes one or more rows based on the specified criteria.
     *
     * @param criteria the criteria selecting the rows to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doDelete(criteria);
    }

    /**
     * Deletes one or more rows based on the specified criteria.
     *
     * @param criteria the criteria selecting the rows to delete.
     * @param con the connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes one or more rows based on an object's primary keys.
     *
     * @param obj a CurrentDateTable object with filled primary keys.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(CurrentDateTable obj)
            throws TorqueException
    {
        // Rows are matched only by obj's primary key, so its other fields do not narrow the
        // delete.
        return getCurrentDateTablePeerImpl().doDelete(obj);
    }

    /**
     * Deletes one or more rows based on an object's primary keys.
     *
     * @param obj a CurrentDateTable object with filled primary keys.
     * @param con the connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(CurrentDateTable obj, Connection con)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a list of objects based on their primary keys.
     *
     * @param objects the objects to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<CurrentDateTable> objects)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doDelete(objects);
    }

    /**
     * Deletes a list of objects based on their primary keys.
     *
     * @param objects the objects to delete.
     * @param con the connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<CurrentDateTable> objects,
        Connection con)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes one or more rows.
     *
     * @param pk the primary key of the rows to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doDelete(pk);
    }

    /**
     * Deletes one or more rows.
     *
     * @param pk the primary key of the rows to delete.
     * @param con the connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getCurrentDateTablePeerImpl().doDelete(pk, con);
    }

    // --------------------------------------------------------------------
    // METHODS TO RETRIEVE BY PK
    // -----------------------------------------------------------------
    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @throws TorqueException If a database error occurs.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public static CurrentDateTable retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Takes a plain int because the id column is a primitive int.
        return getCurrentDateTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @throws TorqueException If a database error occurs.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public static CurrentDateTable retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentDateTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param pk the primary key
     * @throws TorqueException If a database error occurs.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public static CurrentDateTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentDateTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param pk the primary key
     * @param con the connection to use.
     * @throws TorqueException If a database error occurs.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public static CurrentDateTable retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentDateTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a list of object using using pk values.
     *
     * @param pks the primary keys of the objects to retrieve.
     * @throws TorqueException If a database error occurs.
     */
    public static List<CurrentDateTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve a list of object using using pk values.
     *
     * @param pks the primary keys of the objects to retrieve.
     * @param con the connection to use.
     * @throws TorqueException If a database error occurs.
     */
    public static List<CurrentDateTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
        Connection con)
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().retrieveByObjectKeys(pks, con);
    }

        /**
     * Creates a Criteria object selecting the row with the given primary key.
     *
     * @param pk the primary key.
     * @return resulting Criteria object
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getCurrentDateTablePeerImpl().buildCriteria(pk);
    }

    /**
     * Creates a Criteria object selecting the rows with the given primary keys.
     *
     * @param pks the primary keys.
     * @return resulting Criteria object
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getCurrentDateTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary key values of the objects
     * in the List of CurrentDateTable Data Records.
     *
     * @param objects the Data Records to generate the Criteria object
     * @return a Criteria object with all primary keys added with an OR
     */
    public static Criteria buildPkCriteria(Collection<CurrentDateTable> objects)
    {
        return getCurrentDateTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * method to create a criteria object from a CurrentDateTableOM template object.
     *
     * @param obj the template object which to use for the criteria.
     */
    public static Criteria buildCriteria(CurrentDateTable obj)
    {
        return getCurrentDateTablePeerImpl().buildCriteria(obj);
    }

    /**
     * method to create a select query object from a CurrentDateTableOM template object.
     *
     * @param obj the template object which to use for the criteria.
     * @see BaseCurrentDateTablePeer#buildCriteria(CurrentDateTable)
     */
    public static Criteria buildSelectCriteria(CurrentDateTable obj)
    {
        return getCurrentDateTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Method to create a column/value pair object from a
     * CurrentDateTableOM template object.
     *
     * @param obj the template object to use for the colum value pair
     * @return the columnValues object
     * @throws TorqueException in case the map cannot be constructed
     *         (e.g. because of a database connection problem or
     *         missing jdbc mapping for a database column).
     */
    public static ColumnValues buildColumnValues(CurrentDateTable obj)
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().buildColumnValues(obj);
    }

    /**
     * Taken from the current implementation, so replacing the implementation also changes this
     * value.
     */
    protected static int getFillerChunkSize()
	{
	    return getCurrentDateTablePeerImpl().getFillerChunkSize();
	}

    /**
     * Retrieves the TableMap object related to this Peer.
     *
     * @return the associated TableMap object.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getCurrentDateTablePeerImpl().getTableMap();
    }

    
    /**
     * Invokes the mappings initialization.
     * It is called after the initialization of the static map of this class.
     */
    public static void initDatabaseMap()
    {
        // The mappings are initialized by BookstoreDatabaseMapInit.
        BookstoreDatabaseMapInit.init();
    }
    
    }

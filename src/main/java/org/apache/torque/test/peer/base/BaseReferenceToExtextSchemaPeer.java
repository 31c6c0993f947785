package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.torque.Column;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.dbobject.ReferenceToExtextSchema;
import org.apache.torque.test.manager.ReferenceToExtextSchemaManager;
import org.apache.torque.test.peer.ReferenceToExtextSchemaPeer;
import org.apache.torque.test.peer.ReferenceToExtextSchemaPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/** The base peer class is in charge of retrieving and saving instances of the
  * schema OM in the database.
  */
public abstract class BaseReferenceToExtextSchemaPeer
{
    /** The name of the database for this peer */
    public static final String DATABASE_NAME = "bookstore";
    
    /** The table name for this peer */
    public static final String TABLE_NAME = "reference_to_extext_schema";
    
    /** The table map for this peer */
    public static final TableMap TABLE;
    
    /** The column map for the extext_schema_id field */
    public static final ColumnMap EXTEXT_SCHEMA_ID;
            		
    /** The column map for the extext_id field */
    public static final ColumnMap EXTEXT_ID;
            		
    /** The column map for the test field */
    public static final ColumnMap TEST;
            		
    /** The number of columns of the db table for the object */
    public static final int numColumns = 3;

    /** The default maximum length of an IN list when filling referenced objects */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;


    /**
     * Runs once, when the class is initialized. TABLE and the three column constants are static
     * finals, so every path through this block must assign each of them exactly once. The order
     * below is required because each step reads what the step before it registered: table, then
     * columns, then foreign key, then the linkage init.
     */
    static
    {
        // the DatabaseMap must be initialized before the table,
    	// and the table must be initialized before the columns.
        final DatabaseMap dbMap =
              Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The table may already be in the shared DatabaseMap when some other code registered it
        // first. It is added only when missing, so the map never gets a second entry for this
        // name.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
			dbMap.addTable(TABLE_NAME);
        }
        // Read back from the map rather than taken from addTable. This way TABLE is always the
        // instance the DatabaseMap holds, whether it was just added or already present.
        TABLE = dbMap.getTable(TABLE_NAME);
        
        // the entity class is bound to this peer class.
        TABLE.setJavaName("ReferenceToExtextSchema");
        TABLE.setOMClass(ReferenceToExtextSchema.class);
        // The registered peer class is the concrete subclass, not this abstract base.
        TABLE.setPeerClass(ReferenceToExtextSchemaPeer.class);
        
        // the primary key generation method for this class.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // Keyed by the table map's own name, which was registered from TABLE_NAME above.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER , TABLE.getName());
        // The sequence name is a literal and is not built from TABLE_NAME, so renaming the table
        // leaves this value unchanged.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE, 
                "reference_to_extext_schema_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, TABLE_NAME);
        
        // The manager class below only matters together with use-manager being true; the two
        // settings belong together.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ReferenceToExtextSchemaManager.class);

        TABLE.setUseInheritance(true);
        // create column: extext_schema_id
        EXTEXT_SCHEMA_ID = new ColumnMap("extext_schema_id", TABLE);
        // All three columns get the same type settings: type 0, Torque type INTEGER, Java type
        // int, primitive. Every setter runs before addColumn.
        EXTEXT_SCHEMA_ID.setType(0);
        EXTEXT_SCHEMA_ID.setTorqueType("INTEGER");
        // With a primitive int field there is no null value on the Java side. The
        // retrieveByPK(int) and retrieveByTypedPKs(Collection<Integer>) methods below match this
        // key type.
        EXTEXT_SCHEMA_ID.setUsePrimitive(true);
        EXTEXT_SCHEMA_ID.setPrimaryKey(true);
        EXTEXT_SCHEMA_ID.setNotNull(true);
        EXTEXT_SCHEMA_ID.setJavaName("ExtextSchemaId");
        EXTEXT_SCHEMA_ID.setAutoIncrement(true);
        EXTEXT_SCHEMA_ID.setProtected(false);
        EXTEXT_SCHEMA_ID.setJavaType("int");
        // Positions run 1 to 3 in column order and match numColumns = 3. Adding a column means
        // raising both.
        EXTEXT_SCHEMA_ID.setPosition(1);
        TABLE.addColumn(EXTEXT_SCHEMA_ID);
        

        // create column: extext_id
        EXTEXT_ID = new ColumnMap("extext_id", TABLE);
        EXTEXT_ID.setType(0);
        EXTEXT_ID.setTorqueType("INTEGER");
        EXTEXT_ID.setUsePrimitive(true);
        EXTEXT_ID.setPrimaryKey(false);
        EXTEXT_ID.setNotNull(false);
        EXTEXT_ID.setJavaName("ExtextId");
        EXTEXT_ID.setAutoIncrement(true);
        EXTEXT_ID.setProtected(false);
        EXTEXT_ID.setJavaType("int");
        EXTEXT_ID.setPosition(2);
        TABLE.addColumn(EXTEXT_ID);
        

        // create column: test
        TEST = new ColumnMap("test", TABLE);
        TEST.setType(0);
        TEST.setTorqueType("INTEGER");
        TEST.setUsePrimitive(true);
        TEST.setPrimaryKey(false);
        TEST.setNotNull(true);
        TEST.setJavaName("Test");
        TEST.setAutoIncrement(true);
        TEST.setProtected(false);
        TEST.setJavaType("int");
        TEST.setPosition(3);
        TABLE.addColumn(TEST);
        
        // create the foreign key
        final String foreignTableName = "extext";
        // getTable returns null while the extext table is not yet registered. Whether it is
        // depends on which peer class was initialized first. Both branches must end with exactly
        // one column pair for extext_id.
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        final ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
        	// the target table is not known yet,
        	// so the target column is referenced by name only.
        	foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
        	// The local side is looked up from TABLE by name. This only works because EXTEXT_ID
        	// was added to TABLE above; moving the foreign key before the column setup would make
        	// this lookup run before the column exists. The target side is only the name
        	// "extext_id" here.
        	foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("extext_id"),
                    "extext_id"));
        }
        else
        {
			// The extext table map is already present, so the pair links the two ColumnMap objects
			// directly instead of by name.
			foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
             foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("extext_id"),
                    foreignTable.getColumn("extext_id")));
        }
        // Registered in both cases; the branches differ only in how the target column is given.
        TABLE.addForeignKey(foreignKeyMap);
        
        // Called last, after this table, its three columns and its foreign key are all in the
        // DatabaseMap, so the linkage init never sees this table half built.
        initDatabaseMap();
    }
    
    
    /**
     * the PeerImpl that is bound to this Peer.
     */
    private static ReferenceToExtextSchemaPeerImpl referenceToExtextSchemaPeerImpl;
    
    
    /**
     * Provides a factory method for creating the peer
     * impl specific for this table.
     * @return a peer impl instance.
     */
    protected static ReferenceToExtextSchemaPeerImpl createReferenceToExtextSchemaPeerImpl()
    {       
        ReferenceToExtextSchemaPeerImpl instance = new ReferenceToExtextSchemaPeerImpl();
        return instance;
    }
    
    
    /**
     * Returns the bound peer impl. If none is set yet, it is created
     * and registered with Torque.
     * @return the bound peer impl object instance. 
     */
    public static ReferenceToExtextSchemaPeerImpl getReferenceToExtextSchemaPeerImpl()
    {
    	// The field is read once into a local, so the null check and the returned value refer to
    	// the same reference.
    	ReferenceToExtextSchemaPeerImpl peerImplInstance = referenceToExtextSchemaPeerImpl;
    	if (peerImplInstance == null)
    	{
    		// Called through the ReferenceToExtextSchemaPeer name, not this base class. A static
    		// method with the same signature declared there hides the one in this class and
    		// supplies the instance; without one, this class's factory is used.
    		peerImplInstance = ReferenceToExtextSchemaPeer.createReferenceToExtextSchemaPeerImpl();
			referenceToExtextSchemaPeerImpl = peerImplInstance;
				
			// Registration with Torque happens only on this lazy path. An instance installed
			// through the setter below is never passed to registerPeerInstance by this class.
			Torque.registerPeerInstance(ReferenceToExtextSchema.class, peerImplInstance);		
    	}
        return peerImplInstance;
    }
    
    /**
     * Sets a new peer impl instance.
     * @param peerImplInstance the peer impl to be used instead of the
     *        formerly set peer impl. 
     */
    public static void setReferenceToExtextSchemaPeerImpl(
            ReferenceToExtextSchemaPeerImpl peerImplInstance)
    {
        // Passing null clears the binding. The next getter call then creates a fresh instance and
        // registers it with Torque again.
        referenceToExtextSchemaPeerImpl = peerImplInstance;
    }

	/**
	 * Adds all columns of this table to the select columns of the criteria.
	 *
	 * @param criteria the criteria to add the select columns to.
	 */
    public static void addSelectColumns(
                            final Criteria criteria)
    {
        // Every static method from here on only forwards to the current peer impl, which is
        // fetched anew on each call. An impl swapped in through the setter therefore takes effect
        // on the next call. The first call to any of them creates and registers the default impl.
        getReferenceToExtextSchemaPeerImpl().addSelectColumns(criteria);
    }

	/**
	 * makes sure that all boolean columns in the criteria
	 * have a numeric value.
	 * @param criteria the Criteria object containing the data that we 
	 * want to insert/update.
	 * 
	  * @throws TorqueException if a Database Error occurs.
	 */
    public static void correctBooleans(
                            final Criteria criteria
                            )
            throws TorqueException
    {
        // The two correctBooleans overloads differ only in parameter type, so a bare null argument
        // needs a cast.
        getReferenceToExtextSchemaPeerImpl().correctBooleans(criteria);
    }

	/**
	 * makes sure that all boolean columns in the ColumnValues
	 * have a numeric value.
	 * @param columnValues the ColumnValues object containing the data that we 
	 * want to insert/update.
	 * 
	  * @throws TorqueException if a Database Error occurs.
	 */
    public static void correctBooleans(
                            final ColumnValues columnValues
                            )
            throws TorqueException
    {
        getReferenceToExtextSchemaPeerImpl().correctBooleans(columnValues);
    }

	/**
	 * This method selects objects using a Criteria.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @return a List of populated ReferenceToExtextSchema OMs
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static List<ReferenceToExtextSchema> doSelect(
                            final Criteria criteria) 
            throws TorqueException
    {
        // A bare doSelect(null) does not compile, because null matches both the Criteria and the
        // ReferenceToExtextSchema overloads; callers must cast.
        return getReferenceToExtextSchemaPeerImpl().doSelect(criteria);
    }


	/**
	 * This method selects objects using a Criteria on a given DBConnection.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param connection The DBConnection to use when performing the doSelect
	 * @return a List of populated ReferenceToExtextSchema OMs
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static List<ReferenceToExtextSchema> doSelect(
                            final Criteria criteria,
                            final Connection connection) 
            throws TorqueException
    {
        // A null second argument is ambiguous between this overload and the RecordMapper one, so
        // it needs a cast to pick one.
        return getReferenceToExtextSchemaPeerImpl().doSelect(criteria, connection);
    }

	/**
	 * This method selects a stream of objects using a Criteria on a given DBConnection.
	 *<p>
	 * The connection must stay open as long as the Stream is read.
	 * It is up to the caller to close the Connection after reading the Stream.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param connection The DBConnection to use when performing the doSelect
	 * @return a Stream of populated ReferenceToExtextSchema OMs
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static Stream<ReferenceToExtextSchema> doSelectAsStream(
                            final Criteria criteria,
                            final Connection connection)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelectAsStream(criteria, connection);
    }

	/**
	 * This method selects objects using a Criteria and a Mapper.
	 * The Mapper will be applied to each row returned by the Criteria.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param rowMapper the RecordMapper to map the returned rows into objects
	 * @return a List of populated T Objects
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static <T> java.util.List<T> doSelect(
                            final Criteria criteria,
                            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelect(criteria, rowMapper);
    }


	/**
	 * This method selects objects using a Criteria and a Mapper on a given DBConnection.
	 * The Mapper will be applied to each row returned by the Criteria.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param rowMapper the RecordMapper to Map the rows into Objects
	 * @param dbcon the connection the criteria is selected on
	 * @return a List of populated T Objects
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static <T> java.util.List<T> doSelect(
                            final Criteria criteria,
                            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper,
                            final Connection dbcon)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelect(criteria, rowMapper, dbcon);
    }

	/**
	 * This method selects a stream of objects using a Criteria and a Mapper on a given DBConnection.
	 * The Mapper will be applied to each row returned by the Criteria.
	 *<p>
	 * The connection must stay open as long as the Stream is read.
	 * It is up to the caller to close the Connection after reading the Stream.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param rowMapper the RecordMapper to map the returned rows into objects
	 * @param dbcon the connection the criteria is selected on
	 * @return a Stream of populated T Objects
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static <T> Stream<T> doSelectAsStream(
                            final Criteria criteria,
                            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper,
                            final Connection dbcon)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelectAsStream(criteria, rowMapper, dbcon);
    }

	/**
	 * This method selects objects using a query and a Mapper.
	 * The Mapper will be applied to each row returned by the Query.
	 *
	 * @param query the SQL query to execute.
	 * @param rowMapper the RecordMapper to map the returned rows into objects
	 * @param databaseName name of the database
	 * @return a List of populated T Objects
	 * @throws TorqueException if a Database Error occurs, or the query is invalid.
	 */
    public static <T> java.util.List<T> doSelect(
            final String query,
            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper,
            final String databaseName)
    throws TorqueException
{
	// A null third argument is ambiguous between this overload and the Connection one below.
	return getReferenceToExtextSchemaPeerImpl().doSelect(query, rowMapper, databaseName);
}

    /**
	 * This method selects objects using a query and a Mapper
	 * on a given connection.
	 * The Mapper will be applied to each row returned by the Query.
	 *
	 * @param query the SQL query to execute.
	 * @param rowMapper the RecordMapper to map the returned rows into objects
	 * @param dbCon the connection the query is executed on
	 * @return a List of populated T Objects
	 * @throws TorqueException if a Database Error occurs, or the query is invalid.
	 */
    public static <T> java.util.List<T> doSelect(
            final String query,
            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper,
            final java.sql.Connection dbCon)
    throws TorqueException
{
return getReferenceToExtextSchemaPeerImpl().doSelect(query, rowMapper, dbCon);
}

 	/**
 * This method selects a stream of objects using a query and a Mapper
 * on a given connection.
 * The Mapper will be applied to each row returned by the Query.
 *
 * @param query the SQL query to execute.
 * @param rowMapper the RecordMapper to map the returned rows into objects
 * @param dbCon the connection the query is executed on
 * @return a Stream of populated T Objects
 * @throws TorqueException if a Database Error occurs, or the query is invalid.
 */
    public static <T> Stream<T> doSelectAsStream(
            final String query,
            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper,
            final java.sql.Connection dbCon)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelectAsStream(query, rowMapper, dbCon);
    }

    /**
	 * This method selects objects based on the values of the template object.
	 *
	 * @param template the object used as a template.
	 * @return a List of objects with the data retrieved from the database.
	 * @throws TorqueException if a Database Error occurs.
	 */
    public static List<ReferenceToExtextSchema> doSelect(final ReferenceToExtextSchema template) 
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelect(template);
    }

	/**
	 * This method selects a single object using a Criteria.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @return the selected ReferenceToExtextSchema
	 * @throws TorqueException if a Database Error occurs.
	 */
    public static ReferenceToExtextSchema doSelectSingleRecord(
                            final Criteria criteria) 
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelectSingleRecord(criteria);
    }

	/**
	 * This method selects a single object using a Criteria on a given DBConnection.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param connection a database connection
	 * @return the selected ReferenceToExtextSchema
	 * @throws TorqueException if a Database Error occurs.
	 */
    public static ReferenceToExtextSchema doSelectSingleRecord(
                            final Criteria criteria,
                            final Connection connection) 
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelectSingleRecord(criteria, connection);
    }

	/**
	 * This method selects a single object using a Criteria and a Mapper.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param rowMapper the RecordMapper to map the returned row into an object
	 * @return a populated T Object
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static <T> T doSelectSingleRecord(
                            final Criteria criteria,
                            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper) 
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelectSingleRecord(criteria, rowMapper);
    }

	/**
	 * This method selects a single object using a Criteria and a Mapper
	 * on a given DBConnection.
	 *
	 * @param criteria the Criteria to create the Query for.
	 * @param rowMapper the RecordMapper to map the returned row into an object
	 * @param dbcon the connection the criteria is selected on
	 * @return a populated T Object
	 * @throws TorqueException if a Database Error occurs, or the criteria is invalid.
	 */
    public static <T> T doSelectSingleRecord(
                            final Criteria criteria,
                            final org.apache.torque.om.mapper.RecordMapper<T> rowMapper,
                            final Connection dbcon
                            ) 
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doSelectSingleRecord(criteria, rowMapper, dbcon);
    }

    /**
     * This method selects a single object based on a template object.
     * It should be used when at most one row is expected to match
     * the template; otherwise doSelect(ReferenceToExtextSchema) should be used.
     *
     * @param template the object used as a template.
     * @return an Object with the data retrieved from the database.
     * @throws TorqueException if a Database Error occurs, or more than one row of the database
     * matches the template.
     */
	public static ReferenceToExtextSchema doSelectSingleRecord(final ReferenceToExtextSchema template) 
        throws TorqueException
        {
			return getReferenceToExtextSchemaPeerImpl().doSelectSingleRecord(template);
    	} 
	
	/**
     * Creates a new Object of the type handled by this peer.
     * @return a new ReferenceToExtextSchema instance.
     **/ 
	public static ReferenceToExtextSchema getDbObjectInstance()
	{
		return getReferenceToExtextSchemaPeerImpl().getDbObjectInstance();
	}
    

    /**
     * Inserts a row into the table reference_to_extext_schema
     * based on the given ColumnValues.
     *
     * @param values the column values to insert.
     * @return the primary key of the inserted row.
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(
            final ColumnValues values)
            throws TorqueException
    {
        // The key is returned as ObjectKey<?>; for this table the key column is a primitive int.
        return getReferenceToExtextSchemaPeerImpl().doInsert(values);
    }

    /**
     * Inserts a row into the table reference_to_extext_schema
     * based on the given ColumnValues, using the given connection.
     *
     * @param values the column values to insert.
     * @param dbCon the connection to use for the insert.
     * @return the primary key of the inserted row.
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(
            final ColumnValues values,
            final Connection dbCon)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doInsert(values, dbCon);
    }


    /**
     * Inserts a row into the table reference_to_extext_schema
     * based on the template ReferenceToExtextSchema
     *
     * @param template A ReferenceToExtextSchema object with the data
     *                that should be inserted to the database.
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static void doInsert(final ReferenceToExtextSchema template) 
    	throws TorqueException
    {
        // A bare doInsert(null) is ambiguous between the ColumnValues and ReferenceToExtextSchema
        // overloads.
        getReferenceToExtextSchemaPeerImpl().doInsert(template);
    }

    /**
     * Inserts a row into the table reference_to_extext_schema
     * based on the template ReferenceToExtextSchema
     *
     * @param template A ReferenceToExtextSchema object with the data
     *                that should be inserted to the database.
     * @param connection The database connection to use for the insert
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static void doInsert(final ReferenceToExtextSchema template, final Connection connection)
            throws TorqueException
    {
        getReferenceToExtextSchemaPeerImpl().doInsert(template, connection);
    }

    /**
     * Inserts the result of a select into the given columns
     * ("insert ... select" statement).
     *
     * @param toInsertInto the columns to insert into
     * @param fromSelect the criteria selecting the values that should be inserted
     * @return the number of rows inserted
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static int doInsert(final Column[] toInsertInto, 
            final Criteria fromSelect)
        throws TorqueException           
    {
        // In an INSERT ... SELECT, the selected values go into toInsertInto by position, so the
        // array order must match the select columns of fromSelect.
        return getReferenceToExtextSchemaPeerImpl().doInsert(toInsertInto, fromSelect);
    }

    /**
     * Inserts the result of a select into the given columns.
     * @see #doInsert(Column[], Criteria)
     *
     * @param toInsertInto the columns to insert into
     * @param fromSelect the criteria selecting the values that should be inserted
     * @param dbName database name
     * @return the number of rows inserted
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static int doInsert(final Column[] toInsertInto, 
            final Criteria fromSelect, final String dbName)
            throws TorqueException        
    {
        return getReferenceToExtextSchemaPeerImpl().doInsert(toInsertInto, fromSelect, dbName);
    }

    /**
     * Inserts the result of a select into the given columns.
     * @see #doInsert(Column[], Criteria)
     *
     * @param toInsertInto the columns to insert into
     * @param fromSelect the criteria selecting the values that should be inserted
     * @param connection The database connection to use for the insert
     * @return the number of rows inserted
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static int doInsert(final Column[] toInsertInto, 
            final Criteria fromSelect,
            final Connection connection)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doInsert(toInsertInto, fromSelect, connection);
    }

    /**
     * Inserts the result of a select into the given columns.
     * @see #doInsert(Column[], Criteria)
     *
     * @param toInsertInto the columns to insert into
     * @param fromSelect the criteria selecting the values that should be inserted
     * @param dbName database name
     * @param connection The database connection to use for the insert
     * @return the number of rows inserted
     * @throws TorqueException if an error occurred while inserting the data.
     */
    public static int doInsert(final Column[] toInsertInto, 
            final Criteria fromSelect,
            final String dbName,
            final Connection connection)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doInsert(toInsertInto, fromSelect, dbName, connection);
    }


    /**
     * Updates a row in the table reference_to_extext_schema
     * based on the given ColumnValues.
     *
     * @param values the column values to update.
     * @return the number of updated rows
     * @throws TorqueException if an error occurred during the update.
     */
    public static int doUpdate(
            final ColumnValues values)
        throws TorqueException
    {
        // A bare doUpdate(null) is ambiguous between the ColumnValues and ReferenceToExtextSchema
        // overloads.
        return getReferenceToExtextSchemaPeerImpl().doUpdate(values);
    }

    /**
     * Updates a row in the table reference_to_extext_schema
     * based on the given ColumnValues, using the given connection.
     *
     * @param values the column values to update.
     * @param dbCon the connection to use for the update.
     * @return the number of updated rows
     * @throws TorqueException if an error occurred during the update.
     */
    public static int doUpdate(
            final ColumnValues values,
            final Connection dbCon)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doUpdate(values, dbCon);
    }

    /**
     * Issue an update based on a template with selectCriteria
     *
     * @param selectCriteria A Criteria object containing values used in where
     *                       clause.
     * @param updateValues The values used in set clause.
     * @return the number of updated rows
     * @throws TorqueException if an error occurred during the update.
     */
    public static int doUpdate(final Criteria selectCriteria,
                                                final ColumnValues updateValues)
        throws TorqueException
    {
        // The where clause comes from selectCriteria and the set clause from updateValues. Neither
        // is derived from the other.
        return getReferenceToExtextSchemaPeerImpl().doUpdate(selectCriteria, updateValues);
    }
    /**
     * Issue an update based on a template with selectCriteria
     *
     * @param selectCriteria A Criteria object containing values used in where
     *                       clause.
     * @param updateValues The values used in set clause.
     * @param connection The database connection to use for the update
     * @return the number of updated rows
     * @throws TorqueException if an error occurred during the update.
     */
    public static int doUpdate(final Criteria selectCriteria,
                               final ColumnValues updateValues,
                               final Connection connection)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Updates the row corresponding to the given object.
     *
     * @param referenceToExtextSchema A ReferenceToExtextSchema wrapping the data that will be updated.
     * @return the number of updated rows
     * @throws TorqueException if an error occurred during the update.
     */
    public static int doUpdate(final ReferenceToExtextSchema referenceToExtextSchema) 
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doUpdate(referenceToExtextSchema);
    }

    /**
     * Updates the row corresponding to the given object.
     *
     * @param referenceToExtextSchema A ReferenceToExtextSchema wrapping the data that will be updated.
     * @param connection The database connection to use for the update
     * @return the number of updated rows
     * @throws TorqueException if an error occurred during the update.
     */
    public static int doUpdate(final ReferenceToExtextSchema referenceToExtextSchema, 
            final Connection connection)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doUpdate(referenceToExtextSchema, connection);
    }

     /**
      * Execute a statement and return the number of updated rows.
      *
      * @param statementString the SQL statement
      */
    public static int executeStatement(final String statementString)
            throws TorqueException
    {
        // Among the executeStatement overloads, a null replacementValues argument is ambiguous
        // between the List and Map forms. A null middle argument is ambiguous between the dbName
        // and Connection forms. Both need a cast.
        return getReferenceToExtextSchemaPeerImpl().executeStatement(statementString);
    }

    /**
     * Execute a statement and return the number of updated rows.
     *
     * @param statementString the SQL statement
     * @param replacementValues values to be used in the statement
     */
    public static int executeStatement(
            final String statementString,
            final List<JdbcTypedValue> replacementValues
            )
                    throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Execute a statement and return the number of updated rows.
     *
     * @param statementString the SQL statement
     * @param dbName the database to use
     * @param replacementValues values to be used in the statement
     */
    public static int executeStatement(
            final String statementString,
            final String dbName,
            final List<JdbcTypedValue> replacementValues)
                    throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Execute a statement and return the number of updated rows.
     *
     * @param statementString the SQL statement
     * @param con the connection to use
     * @param replacementValues values to be used in the statement
     */
    public static int executeStatement(
            final String statementString,
            final Connection con,
            final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().executeStatement(statementString, con, replacementValues);
    }

     /**
     * Execute a statement and return the number of updated rows.
     *
     * @param statementString the SQL statement
     * @param replacementValues values to be used in the statement
     */
    public static int executeStatement(
            final String statementString,
            final Map<String, JdbcTypedValue> replacementValues)
                    throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Execute a statement and return the number of updated rows.
     *
     * @param statementString the SQL statement
     * @param dbName the database to use
     * @param replacementValues values to be used in the statement
     */
    public static int executeStatement(
            final String statementString,
            final String dbName,
            final Map<String, JdbcTypedValue> replacementValues)
                    throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Execute a statement and return the number of updated rows.
     *
     * @param statementString the SQL statement
     * @param con the connection to use
     * @param replacementValues values to be used in the statement
     */
    public static int executeStatement(
            final String statementString,
            final Connection con,
            final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().executeStatement(statementString, con, replacementValues);
    }


    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria containing the where clause.
     * @return The number of deleted rows
     * 
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(
                                final Criteria criteria)
            throws TorqueException
    {
        // doDelete has four single-argument overloads (Criteria, object, Collection, ObjectKey),
        // so doDelete(null) does not compile without a cast.
        return getReferenceToExtextSchemaPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria containing the where clause.
     * @param con the connection to use
     * @return The number of deleted rows
     * 
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Criteria criteria,
                               final Connection con)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes a row from the table reference_to_extext_schema.
     *
     * @param referenceToExtextSchema the instance to delete
     * @return The number of deleted rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final ReferenceToExtextSchema referenceToExtextSchema)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doDelete(referenceToExtextSchema);
    }

    /**
     * Deletes a row from the table reference_to_extext_schema.
     *
     * @param referenceToExtextSchema The ReferenceToExtextSchema instance that will be deleted from the database.
     * @param con the connection to use
     * @return The number of deleted rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final ReferenceToExtextSchema referenceToExtextSchema, 
            final Connection con)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doDelete(referenceToExtextSchema, con);
    }

    /**
     * Deletes rows from the table reference_to_extext_schema.
     *
     * @param referenceToExtextSchemas the objects to delete from the database.
     * @return the number of deleted rows
     * @throws TorqueException if an error occurred during the deletion.
     */
    public static int doDelete(final Collection<ReferenceToExtextSchema> referenceToExtextSchemas)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doDelete(referenceToExtextSchemas);
    }

    /**
     * Deletes rows from the table reference_to_extext_schema.
     *
     * @param referenceToExtextSchemas the objects to delete from the database.
     * @param con the connection to use
     * @return the number of deleted rows
     * @throws TorqueException if an error occurred during the deletion.
     */
    public static int doDelete(final Collection<ReferenceToExtextSchema> referenceToExtextSchemas, 
            final Connection con)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doDelete(referenceToExtextSchemas, con);
    }

    /**
     * Delete a row from the database based on the objectKey.
     *
     * @param id the objectKey
     * @return The number of deleted rows
     * @throws TorqueException if an error occurred during the deletion.
     */
    public static int doDelete(final org.apache.torque.om.ObjectKey<?> id)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doDelete(id);
    }

    /**
     * Delete a row from the database based on the objectKey.
     *
     * @param id the objectKey
     * @param con the connection to use
     * @return The number of deleted rows
     * @throws TorqueException if an error occurred during the deletion.
     */
    public static int doDelete(final org.apache.torque.om.ObjectKey<?> id, 
            final Connection con)
        throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().doDelete(id, con);
    }

	/**
	 * Builds a Criteria selecting the row with the given primary key.
	 *
	 * @param id the primary key
	 * @return the Criteria
	 */
    public static org.apache.torque.criteria.Criteria buildCriteria(final org.apache.torque.om.ObjectKey<?> id) 
    {
        // buildCriteria has three single-argument overloads, so a bare null argument needs a cast
        // to pick one.
        return getReferenceToExtextSchemaPeerImpl().buildCriteria(id);
    }

	/**
     *	This is a Criteria lookup using multiple objectkeys
	 */
    public static org.apache.torque.criteria.Criteria buildCriteria(final java.util.Collection<org.apache.torque.om.ObjectKey<?>> pk) 
    {
        return getReferenceToExtextSchemaPeerImpl().buildCriteria(pk);
    }
    
    
    /**
	 * Builds a Criteria selecting the rows with the primary keys
	 * of the given objects.
	 *
     * @param objects the objects whose primary keys should be used.
     * @return the Criteria
	 */
    public static Criteria buildPkCriteria(
                final Collection<ReferenceToExtextSchema> objects)
    {
		// Named buildPkCriteria rather than buildCriteria because a
		// Collection<ReferenceToExtextSchema> overload would erase to the same signature as
		// buildCriteria(Collection<ObjectKey<?>>).
		return getReferenceToExtextSchemaPeerImpl().buildPkCriteria(
            objects);
    }

    /**
	 * Creates a criteria including conditions for the columns
	 * of the object.
	 *
	 * @param template the object used as a template
	 * @return the criteria
	 */
    public static Criteria buildCriteria(final ReferenceToExtextSchema template)
    {
        return getReferenceToExtextSchemaPeerImpl().buildCriteria(template);
    }

/**
	 * Creates a criteria including conditions according to the settings
	 * in the Object.
	 *
	 * @param template the object used as a template
     * @return the criteria
     */
    public static Criteria buildSelectCriteria(final ReferenceToExtextSchema template) 
    {
        return getReferenceToExtextSchemaPeerImpl().buildSelectCriteria(template);
    }

	/**
	 * Creates the column values for all columns of the object.
	 *
	 * @param referenceToExtextSchema the object used as a template
	 * @return the column values of the object
	 * @throws TorqueException if the column values cannot be built.
	 */
    public static ColumnValues buildColumnValues(
                        final ReferenceToExtextSchema referenceToExtextSchema)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().buildColumnValues(referenceToExtextSchema);
    }

    /**
     * Retrieves a single object by its primary key.
     *
     * @param id primary key
     * @return an Object with the data retrieved from the database.
     * @throws NoRowsException
     *             if the row could not be found in the database
     * @throws TooManyRowsException
     *             if more than one row matched the query.
     * @throws TorqueException
     *             if a connection failure occurred.
     */
    public static ReferenceToExtextSchema retrieveByPK(final int id)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Int arguments pick this overload, and so do Integer arguments through unboxing. An
        // Integer holding null throws NullPointerException while unboxing, before the impl is
        // reached. A literal null compiles only against the ObjectKey overload, which its javadoc
        // says throws TorqueException.
        return getReferenceToExtextSchemaPeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieves a single object by its primary key.
     *
     * @param id primary key
     * @param con the connection to use
     * @return an Object with the data retrieved from the database.
     * @throws NoRowsException
     *             if the row could not be found in the database
     * @throws TooManyRowsException
     *             if more than one row matched the query.
     * @throws TorqueException
     *             if a connection failure occurred.
     */
    public static ReferenceToExtextSchema retrieveByPK(final int id, 
            final Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getReferenceToExtextSchemaPeerImpl().retrieveByPK(id, con);
    }

    /**
     * Retrieves a single object by its primary key.
     *
     * @param pk object key primary key
     * @return an Object with the data retrieved from the database.
     * @throws NoRowsException
     *             if the row could not be found in the database
     * @throws TooManyRowsException
     *             if more than one row matched the query.
     * @throws TorqueException
     *             if a connection failure occurred, or the pk is null.
     */
    public static ReferenceToExtextSchema retrieveByPK(final org.apache.torque.om.ObjectKey<?> pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getReferenceToExtextSchemaPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a single object by its primary key.
     *
     * @param pk object key primary key
     * @param con the connection to use
     * @return an Object with the data retrieved from the database.
     * @throws NoRowsException
     *             if the row could not be found in the database
     * @throws TooManyRowsException
     *             if more than one row matched the query.
     * @throws TorqueException
     *             if a connection failure occurred, or the pk is null.
     */
    public static ReferenceToExtextSchema retrieveByPK(final org.apache.torque.om.ObjectKey<?> pk, 
            final Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getReferenceToExtextSchemaPeerImpl().retrieveByPK(pk, con);
    }


    /**
     * Retrieves a list of objects by their primary keys.
     *
     * @param pks list of primary keys
     * @return List of objects retrieved from the database.
     * @throws TorqueException an error occured while getting the database
     *                         connection
     */
    public static List<ReferenceToExtextSchema> retrieveByTypedPKs(
            final java.util.Collection<Integer> pks)
            throws TorqueException
    {
        // This method, retrieveByObjectKeys, buildCriteria(Collection) and buildPkCriteria all
        // take a Collection. Their element types erase to the same Collection parameter, which is
        // why the typed-key and object-key variants carry different names instead of being
        // overloads of one name.
        return getReferenceToExtextSchemaPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a list of objects by their primary keys.
     *
     * @param pks list of primary keys
     * @param con the connection to use
     * @return List of objects retrieved from the database.
     * @throws TorqueException an error occured while getting the database
     *                         connection
     */
    public static List<ReferenceToExtextSchema> retrieveByTypedPKs(
            final java.util.Collection<Integer> pks, 
            final Connection con)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
	 * method to get a List of objects according to pks.
	 * 
	 * @param pks
	 *            list of primary keys
	 * @return list of objects retrieved from the database.
	 * @throws TorqueException
	 *             if a Database Error occurs.
	 */
    public static List<ReferenceToExtextSchema> retrieveByObjectKeys(
            final java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
	 * method to get a List of objects according to pks.
	 * 
	 * @param pks
	 *            list of primary keys
     * @param dbCon the database connection to use for this operation.
	 * @return list of objects retrieved from the database.
	 * @throws TorqueException
	 *             if a Database Error occurs.
	 */
    public static List<ReferenceToExtextSchema> retrieveByObjectKeys(
            final java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks,
			final Connection dbCon)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().retrieveByObjectKeys(pks, dbCon);
    }

	/**
     * Collects all Extexts that match the given ReferenceToExtextSchemas.
	 *
     * @param toFill a collection of ReferenceToExtextSchema objects for which
     *        the Extexts should be filled.
     * @return The List of filled Extexts.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */
    public static List<Extext> fillExtexts(
                        final java.util.Collection<ReferenceToExtextSchema> toFill)
            throws TorqueException
    {
        // The chunkSize and Connection overloads differ in parameter type, so an int argument
        // always selects the chunked variant.
        return getReferenceToExtextSchemaPeerImpl().fillExtexts(toFill);
    }

     /**
     * Collects all Extexts that match the given ReferenceToExtextSchemas.
     *
     * @param toFill a collection of ReferenceToExtextSchema objects for which
     *        the Extexts should be filled.
     * @param chunkSize The maximum length of an IN list.
   	 * @return The List of filled Extexts.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */
    public static List<Extext> fillExtexts(
                        final java.util.Collection<ReferenceToExtextSchema> toFill,
                        final int chunkSize)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().fillExtexts(toFill, chunkSize);
    }

	    /**
     * Collects all Extexts that match the given ReferenceToExtextSchemas.
	 *
     * @param toFill a collection of ReferenceToExtextSchema objects for which
     *        the Extexts should be filled.
	 * @param dbcon the database connection to use for this operation.
     * @return The List of filled Extexts.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */
    public static List<Extext> fillExtexts(
                        final java.util.Collection<ReferenceToExtextSchema> toFill,
                        final java.sql.Connection dbcon)
            throws TorqueException
    {
        return getReferenceToExtextSchemaPeerImpl().fillExtexts(toFill, dbcon);
    }

          /**
     * Collects all Extexts that match the given ReferenceToExtextSchemas,
     * using IN lists with a maximum of chunkSize elements.
	 *
     * @param toFill a collection of ReferenceToExtextSchema objects for which
     *        the Extexts should be filled.
     * @param chunkSize The maximum length of an IN list.
	 * @param dbcon the database connection to use for this operation.
     * @return The List of filled Extexts.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */
    public static List<Extext> fillExtexts(
                        final java.util.Collection<ReferenceToExtextSchema> toFill,
                        final int chunkSize,
                        final java.sql.Connection dbcon)
            throws TorqueException
    {
        // Per the javadoc, each IN list holds at most chunkSize elements. With 2500 key values and
        // chunkSize 999, that makes lists of 999, 999 and 502, so three queries on dbcon.
        return getReferenceToExtextSchemaPeerImpl().fillExtexts(toFill, chunkSize, dbcon);
    }

	/**
	 * @return The schema map for the database and table for this object.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */
	public static TableMap getTableMap()
			throws TorqueException
	{
		// Goes through the impl rather than returning TABLE, so a replaced impl decides the
		// result.
		return getReferenceToExtextSchemaPeerImpl().getTableMap();
	}



	/**
	 * Method to initialize the database map.
	 * Calls the static method of the linkage class.
	 */
	public static void initDatabaseMap()
	{
		// Also called at the end of the static block. Any outside call to this static method first
		// completes class initialization, so this table is already registered by then.
		BookstoreDatabaseMapInit.init();
	}	
}

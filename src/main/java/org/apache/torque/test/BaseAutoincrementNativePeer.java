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
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * This class is ment to be the facade for the peer object of the autoincrement.
 */
public abstract class BaseAutoincrementNativePeer
{
	/** The logging interface. Every class using logs should use this name. */
	static private Log log = LogFactory.getLog(BaseAutoincrementNativePeerImpl.class);

	/** The serial uid of this class. */
	private static final long serialVersionUID = 1347503431194L;

	/** The name of the database this table belongs to. */
	public static final String DATABASE_NAME;

	/** Static reference to the table name of this peer. */
	public static final String TABLE_NAME;

	/** Static reference to the table map for this table. */
	public static final TableMap TABLE;

	/** Static reference to the column map for the column. */
	public static final ColumnMap AUTOINCREMENT_NATIVE_ID;

	/** Static reference to the column map for the column. */
	public static final ColumnMap NAME;

	/** The overall number of columns of this table. */
	public static final int numColumns = 2;

	/**
	 *	The implementation object of this class. Using the impl mechanism 
	 * 	it is possible to override methods as well as inserting new methods 
	 *  in the peer.
	 */
	private static AutoincrementNativePeerImpl autoincrementNativePeerImpl;

	/**
	 * Creates an instance of the impl object. This factory method is ment 
	 * to be used in case the user wants to override the impl object to 
	 * expand the peer.
	 */
	protected static AutoincrementNativePeerImpl createAutoincrementNativePeerImpl() 
	{
		AutoincrementNativePeerImpl instance = new AutoincrementNativePeerImpl();
		return instance;
	}

	/**
	 * This method returns the implementation of the peer 
	 * being used.
	 * 
	 * @return The implementation of this peer.
	 */
	public static AutoincrementNativePeerImpl getAutoincrementNativePeerImpl()
	{
		// Reads the field once into a local so that the null check and the return see the same
		// reference, even if the setter replaces it in between.
		AutoincrementNativePeerImpl peerImplInstance = autoincrementNativePeerImpl;

		if (peerImplInstance == null) {
			// Called through AutoincrementNativePeer rather than this class, so a static
			// createAutoincrementNativePeerImpl declared there hides this one and supplies the
			// instance. The result is cached, and later calls reuse it until the setter replaces
			// it.
			peerImplInstance = AutoincrementNativePeer.createAutoincrementNativePeerImpl();
			autoincrementNativePeerImpl = peerImplInstance;
		}

		return peerImplInstance;
	}

	/**
	 * This method overrides the peer implementation.
	 * 
	 * @param peerImplInstance The new implementation instance.
	 */
	public static void setAutoincrementNativePeerImpl(AutoincrementNativePeerImpl peerImplInstance)
	{
		// Passing null does not leave the peer without an implementation. The next getter call
		// creates and caches a fresh default instance.
		autoincrementNativePeerImpl = peerImplInstance;
	}

	/**
	 * Converts a ResultSet to a list of AutoincrementNative objects. 
	 */
	public static List<AutoincrementNative> resultSet2Objects(ResultSet resultSet) 
	throws TorqueException
	{
		// Every static method below looks up the implementation on each call instead of keeping
		// it. An instance installed through setAutoincrementNativePeerImpl therefore takes effect
		// on the very next call.
		return getAutoincrementNativePeerImpl().resultSet2Objects(resultSet);
	}

	/**
	 * Adds the columns of this table to the select columns of the criteria.
	 * 
	 * @param criteria  the criteria where the columns are to be added
	 */
	public static void addSelectColumns(Criteria criteria) 
	throws TorqueException
	{
		getAutoincrementNativePeerImpl().addSelectColumns(criteria);
	}


	/**
	 * Correct the booleans in the Criteria to the 
	 * actual values for the database in use.
	 * 
	 * @param criteria The criteria to correct.
	 */
	public static void correctBooleans(Criteria criteria) throws TorqueException 
	{
		getAutoincrementNativePeerImpl().correctBooleans(criteria);
	}

	/**
	 * Correct the booleans in the ColumnValues to the 
	 * actual values for the database in use.
	 * 
	 * @param colValues the column values to be corrected.
	 */
	public static void correctBooleans(ColumnValues colValues) 
	throws TorqueException
	{
		getAutoincrementNativePeerImpl().correctBooleans(colValues);
	}

	/**
	 * Method to do selects
	 */
	public static List<AutoincrementNative> doSelect(Criteria criteria) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelect(criteria);
	}

	/**
	 * Method to do selects with a specific Connection.
	 */
	public static List<AutoincrementNative> doSelect(Criteria criteria, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelect(criteria, con);
	}

	/**
	 * Method to do selects with a RecordMapper
	 */
	public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelect(criteria, recordMapper);
	}

	/**
	 * Method to do selects with a RecordMapper and a specific Connection
	 */
	public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelect(criteria, recordMapper, con);
	}

	/**
	 * Method to do selects.
	 */
	public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper, String dbName) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelect(sql, recordMapper, dbName);
	}

	/**
	 * Method to do selects with a specific Connection.
	 */
	public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelect(sql, recordMapper, con);
	}

	/**
	 * The returned List contains objects of the type AutoincrementNative.
	 * This method is meant for convenience and ease of use but excludes
	 * the use of Criteria objects. For this reason, consider using the
	 * doSelect(Criteria dbCriteria) method that uses a Criteria instead.
	 */
	public static List<AutoincrementNative> doSelect(AutoincrementNative obj) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelect(obj);
	}

	/**
	 * Method to do selects.  This method is to be used when the statement 
	 * is expected to return only one result (e.g. selecting by primary key).
	 */
	public static AutoincrementNative doSelectSingleRecord(Criteria criteria) 
	throws TorqueException
	{
		// Intended for criteria that match at most one row, such as a primary key lookup.
		return getAutoincrementNativePeerImpl().doSelectSingleRecord(criteria);
	}

	/**
	 * Method to do selects to return a single row.
	 */
	public static AutoincrementNative doSelectSingleRecord(Criteria criteria, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelectSingleRecord(criteria, con);
	}

	/**
	 * Method to do selects.  This method is to be used when the statement 
	 * is expected to return only one result (e.g. selecting by primary key).
	 */
	public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelectSingleRecord(criteria, recordMapper);
	}

	/**
	 * Method to do selects to return a single row and a specific Connection.
	 */
	public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
	}

	/**
	 * Method to do selects with a filled object.
	 */
	public static AutoincrementNative doSelectSingleRecord(AutoincrementNative obj) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doSelectSingleRecord(obj);
	}

	/**
	 * This utility method returns a single object instance of AutoincrementNative 
	 * initialized with default values. 
	 */
	public static AutoincrementNative getDbObjectInstance() 
	{
		return getAutoincrementNativePeerImpl().getDbObjectInstance();
	}

	/**
	 * Method to do inserts.
	 */
	public static ObjectKey doInsert(ColumnValues colValues) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doInsert(colValues);
	}

	/**
	 * Method to do inserts with given Connection.
	 */
	public static ObjectKey doInsert(ColumnValues colValues, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doInsert(colValues, con);
	}

	/**
	 * This utility method inserts a row into the database given
	 * a AutoincrementNative instance.
	 */
	public static void doInsert(AutoincrementNative autoincrementNativeParam) 
	throws TorqueException
	{
		getAutoincrementNativePeerImpl().doInsert(autoincrementNativeParam);
	}

	/**
	 * This utility method inserts a row into the database given
	 * a AutoincrementNative instance.
	 */
	public static void doInsert(AutoincrementNative autoincrementNativeParam, 
			Connection con) 
	throws TorqueException
	{
		getAutoincrementNativePeerImpl().doInsert(autoincrementNativeParam, con);
	}

	/**
	 * Method to do updates.
	 */
	public static int doUpdate(ColumnValues criteria) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doUpdate(criteria);
	}

	/**
	 * Method to do updates with given Connection.
	 */
	public static int doUpdate(ColumnValues criteria, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doUpdate(criteria, con);
	}

	/**
	 * Method to do updates.
	 */
	public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doUpdate(selectCriteria, updateValues);
	}

	/**
	 * Method to do updates.
	 */
	public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, 
			Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doUpdate(selectCriteria, updateValues, con);
	}

	/**
	 * This method is used to update an object in the database using the 
	 * AutoincrementNative object as the basis for the update. 
	 */
	public static int doUpdate(AutoincrementNative autoincrementNativeParam) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doUpdate(autoincrementNativeParam);
	}

	/**
	 * This method is used to update an object in the database using the 
	 * AutoincrementNative object as the basis for the update.
	 */
	public static int doUpdate(AutoincrementNative autoincrementNativeParam, 
			Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doUpdate(autoincrementNativeParam, con);
	}

	/**
	 * Method to execute a statement.
	 */
	public static int executeStatement(String statement, String dbName) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().executeStatement(statement, dbName);
	}

	/**
	 * Method to execute a statement.
	 */
	public static int executeStatement(String statement) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().executeStatement(statement);
	}

	/**
	 * Method to execute a Statement with a given Connection.
	 */
	public static int executeStatement(String statement, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().executeStatement(statement, con);
	}

	/**
	 * Method to do deletes.
	 */
	public static int doDelete(Criteria criteria) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doDelete(criteria);
	}

	/**
	 * Method to do deletes with given Connection.
	 */
	public static int doDelete(Criteria criteria, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doDelete(criteria, con);
	}

	/**
	 * Deletes the given AutoincrementNative object from the database.
	 */
	public static int doDelete(AutoincrementNative obj) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doDelete(obj);
	}

	/**
	 * Deletes the given AutoincrementNative object from the database.
	 */
	public static int doDelete(AutoincrementNative obj, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doDelete(obj, con);
	}

	/**
	 * Deletes the given collection of AutoincrementNative objects.
	 */
	public static int doDelete(Collection<AutoincrementNative> vec) 
	throws TorqueException
	{
		// Returns the count reported by the delete for the whole collection.
		return getAutoincrementNativePeerImpl().doDelete(vec);
	}

	/**
	 * Deletes the given collection of AutoincrementNative objects and a given Connection.
	 */
	public static int doDelete(Collection<AutoincrementNative> vec, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doDelete(vec, con);
	}

	/**
	 * Deletes an object returned by a primary key.
	 */
	public static int doDelete(ObjectKey pk) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doDelete(pk);
	}

	/**
	 * Deletes an object returned by a primary key.
	 */
	public static int doDelete(ObjectKey pk, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().doDelete(pk, con);
	}

	/**
	 * Builds a Criteria object from an ObjectKey.  This method is to be used
	 * mostly internally, although users may find it useful.
	 */
	public static Criteria buildCriteria(ObjectKey pk) 
	{
		return getAutoincrementNativePeerImpl().buildCriteria(pk);
	}

	/**
	 * Builds a Criteria object from primary keys.  This method is to 
	 * be used mostly internally, although users may find it useful.
	 */
	public static Criteria buildCriteria(Collection<ObjectKey> pks) 
	{
		return getAutoincrementNativePeerImpl().buildCriteria(pks);
	}

	/**
	 * Builds a Criteria object from the primary keys of
	 * a collection of AutoincrementNative objects.
	 */
	public static Criteria buildPkCriteria(Collection<AutoincrementNative> autoincrementNatives) 
	{
		return getAutoincrementNativePeerImpl().buildPkCriteria(autoincrementNatives);
	}

	/**
	 * Builds a Criteria object an updated AutoincrementNative object.  This
	 * method is to be used internally and does not have many uses for 
	 * ordinary users of this framework.
	 */
	public static Criteria buildCriteria(AutoincrementNative obj) 
	{
		return getAutoincrementNativePeerImpl().buildCriteria(obj);
	}

	/**
	 * Builds a Criteria object an new AutoincrementNative object.  This
	 * method is to be used internally and does not have many uses for 
	 * ordinary users of this framework.
	 */
	public static Criteria buildSelectCriteria(AutoincrementNative obj) 
	{
		return getAutoincrementNativePeerImpl().buildSelectCriteria(obj);
	}

	/**
	 * Create ColumnValues from an AutoincrementNative.
	 */
	public static ColumnValues buildColumnValues(AutoincrementNative autoincrementNative) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().buildColumnValues(autoincrementNative);
	}

	/**
	 * Retrieves an object from the datastore by a primary key. 
	 */
	public static AutoincrementNative retrieveByPK(int id) 
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		// The int is the AUTOINCREMENT_NATIVE_ID value. The declared NoRowsException and
		// TooManyRowsException cover a key that matches no row or more than one row.
		return getAutoincrementNativePeerImpl().retrieveByPK(id);
	}

	/**
	 * Retrieves an object from the datastore by a primary key 
	 * and a Connection. 
	 */
	public static AutoincrementNative retrieveByPK(int id, Connection con) 
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getAutoincrementNativePeerImpl().retrieveByPK(id, con);
	}

	/**
	 * Retrieves an object from the datastore by a primary key. 
	 */
	public static AutoincrementNative retrieveByPK(ObjectKey pk) 
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getAutoincrementNativePeerImpl().retrieveByPK(pk);
	}

	/**
	 * Retrieves an object from the datastore by a primary key and a Connection.
	 */
	public static AutoincrementNative retrieveByPK(ObjectKey pk, Connection con) 
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getAutoincrementNativePeerImpl().retrieveByPK(pk, con);
	}

	/**
	 * Retrieves objects from the datastore by a collection of primary keys.
	 */
	public static List<AutoincrementNative> retrieveByPKs(Collection<ObjectKey> pks) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().retrieveByPKs(pks);
	}

	/**
	 * Retrieves objects from the datastore by a collection of primary keys and
	 * a Connection.
	 */
	public static List<AutoincrementNative> retrieveByPKs(Collection<ObjectKey> pks, Connection con) 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().retrieveByPKs(pks, con);
	}

	/**
	 * This method returns the filler chunk size of the peer implementation.
	 * 
	 * @return the chunk size.
	 */
	protected static int getFillerChunkSize() 
	{
		// Protected so that only subclasses can read the chunk size used when filling related
		// objects.
		return getAutoincrementNativePeerImpl().getFillerChunkSize();
	}

	/**
	 * Gets the table map.
	 */
	public static TableMap getTableMap() 
	throws TorqueException
	{
		return getAutoincrementNativePeerImpl().getTableMap();
	}

	/**
	 * Initializes the database map of the bookstore database. 
	 */
	public static void initDatabaseMap() 
	{
		BaseBookstoreDatabaseMapInit.init();
	}
	/**
	 * registers the database map.
	 */
	static
	{
		// Runs once when the class is initialised, which happens on first access to any static
		// member. The whole bookstore database map is then registered as a side effect of the
		// first peer call. The database entry is created if it does not exist yet.
		DatabaseMap dbmap = Torque.getOrCreateDatabase("bookstore")
		.getDatabaseMap();
			// The table is added only when absent, so a map that already holds
			// AUTOINCREMENT_NATIVE is reused instead of being registered twice.
			if (dbmap.getTable("AUTOINCREMENT_NATIVE") == null)
		{
			dbmap.addTable("AUTOINCREMENT_NATIVE");
		}
		
		// These blank static finals must each be assigned exactly once in this block. Reordering
		// them past a path that can throw would leave the class unusable.
		DATABASE_NAME = "bookstore";
		TABLE_NAME = "AUTOINCREMENT_NATIVE";
		// Looked up only after the add above, so TABLE is never null here. It may be an entry
		// created elsewhere that is now being configured again.
		TABLE = dbmap.getTable(TABLE_NAME);
		
		TABLE.setJavaName("AutoincrementNative");
		TABLE.setOMClass(AutoincrementNative.class);
		TABLE.setPeerClass(AutoincrementNativePeer.class);
		// With NATIVE, the key generation method is picked by the database adapter in use. Key
		// method info is therefore registered below for the id broker, sequence and auto-increment
		// methods, so each of them finds its data.
		TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
		// The id broker is keyed by the table's own name as held in the map.
		TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
		// Name of the sequence used when keys come from a sequence.
		TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "AUTOINCREMENT_NATIVE_SEQ");
		// For auto-increment the info is the table name that the generated key is read back from.
		TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, TABLE_NAME);
		TABLE.setUseInheritance(true);
			// Column maps are built only after TABLE is set because each one is bound to its
			// table.
			AUTOINCREMENT_NATIVE_ID = new ColumnMap("AUTOINCREMENT_NATIVE_ID",TABLE);
		
			AUTOINCREMENT_NATIVE_ID.setType(0);	// sample value for the type
			AUTOINCREMENT_NATIVE_ID.setTorqueType("INTEGER");
		// Mapped to a Java int rather than Integer, so this column's value can never be null on
		// the object. This matches setNotNull(true) below.
		AUTOINCREMENT_NATIVE_ID.setUsePrimitive(true);
		// This is the only primary key column. buildCriteria and retrieveByPK for this table work
		// on this single column.
		AUTOINCREMENT_NATIVE_ID.setPrimaryKey(true);
		AUTOINCREMENT_NATIVE_ID.setNotNull(true);
		AUTOINCREMENT_NATIVE_ID.setJavaName("AutoincrementNativeId");
		// The database produces this value on insert, so inserts leave it to the key generation
		// method above.
		AUTOINCREMENT_NATIVE_ID.setAutoIncrement(true);
		AUTOINCREMENT_NATIVE_ID.setProtected(false);
				// Java type names and primitive use for these columns (int/true, String/false)
				// stay consistent with retrieveByPK(int).
				AUTOINCREMENT_NATIVE_ID.setJavaType("int");
		
		// Positions are 1-based and follow column order. The two columns here match numColumns =
		// 2, so a column added or removed must update both.
		AUTOINCREMENT_NATIVE_ID.setPosition(1);
		TABLE.addColumn(AUTOINCREMENT_NATIVE_ID);
			NAME = new ColumnMap("NAME",TABLE);
		
			// The empty string only stands as a sample of the Java type String.
			NAME.setType("");	// sample value for the type
			NAME.setTorqueType("VARCHAR");
		NAME.setUsePrimitive(false);
		NAME.setPrimaryKey(false);
		NAME.setNotNull(false);
		NAME.setJavaName("Name");
		NAME.setAutoIncrement(true);
		NAME.setProtected(false);
				NAME.setJavaType("String");
		
		// Maximum length of the VARCHAR column, in characters.
		NAME.setSize(250);
		
		NAME.setPosition(2);
		TABLE.addColumn(NAME);
		// Runs last, after both columns are attached to TABLE, so the bookstore map initialisation
		// sees this table fully configured.
		initDatabaseMap();
	}
}

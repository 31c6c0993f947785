/*
 * Exposes static entry points for reading and writing rows of the FLOAT_PK table in the
 * "bookstore" database, a table whose only column is a double primary key named ID. Class
 * initialisation first registers the table and column metadata with Torque, then runs the
 * database-map init hook. Every query, insert, update and delete method forwards to one shared
 * FloatPkPeerImpl instance, created lazily on first use and replaceable through the setter. That
 * instance opens a transaction on its own when no Connection is passed; with a Connection, the
 * caller owns commit and rollback.
 */
package org.apache.torque.test;

import java.sql.Connection;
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

public abstract class BaseFloatPkPeer
{
    private static Log log = LogFactory.getLog(BaseFloatPkPeerImpl.class);


    /** 
     * Purpose: This class creates the torque specific runtime information for the  
     * 'FLOAT_PK' table.  
     */
    private static final long serialVersionUID = 1347503430591L;

    /**
     * Assigned in the static block below, so it is "bookstore" once class initialisation has
     * finished.
     */
    public static final String DATABASE_NAME;

    public static final String TABLE_NAME;

    public static final TableMap TABLE;

    /**
     * Metadata for the single ID column, which the impl uses to build every where-clause and
     * ColumnValues entry.
     */
    public static final ColumnMap ID;

    public static final int numColumns = 1;

    /**
     * Shared by every static delegate in this class; stays null until getFloatPkPeerImpl or
     * setFloatPkPeerImpl assigns it.
     */
    private static FloatPkPeerImpl floatPkPeerImpl;

    // builds the table and column maps for the 'FLOAT_PK' table
    static
    {
        // The database is fetched or created by name, so repeated initialisation reuses an
        // existing DatabaseMap rather than building a new one.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        if (dbMap.getTable("FLOAT_PK") == null)
        {
            dbMap.addTable("FLOAT_PK");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "FLOAT_PK";
        TABLE = dbMap.getTable("FLOAT_PK");
        TABLE.setJavaName("FloatPk");
        TABLE.setOMClass(FloatPk.class);
        TABLE.setPeerClass(FloatPkPeer.class);
        // With NO_ID_METHOD active, keys are not generated (ID is also marked non-auto-increment
        // below), so each row's ID comes from the object. The info strings on the next lines are
        // stored per IDMethod but are not the active method.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "FLOAT_PK");
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The Double instance serves only as a type sample; together with the FLOAT Torque type
        // and the primitive double Java type it matches the getDouble read and the Types.FLOAT
        // binding used by the mapper and impl.
        ID.setType(new Double(0.0));
        ID.setTorqueType("FLOAT");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("double");
        ID.setPosition(1);
        // The column is attached only after all its properties are set, so the table never holds a
        // partly configured ID.
        TABLE.addColumn(ID);
    }

// this is the hook needed because Torque likes to initialise
    static 
    {
        // Static initialisers run in textual order, so this hook runs only after TABLE and ID are
        // built above.
        initDatabaseMap();
    }

	/**
	 * Builds a fresh impl each time it is called; getFloatPkPeerImpl calls it only when no
	 * instance is cached yet.
	 */
	protected static FloatPkPeerImpl createFloatPkPeerImpl ()
	{
		FloatPkPeerImpl instance = null;
		instance = new FloatPkPeerImpl();
		return instance;
	}

	public static FloatPkPeerImpl getFloatPkPeerImpl()
	{
		FloatPkPeerImpl peerImplInstance;
		peerImplInstance = floatPkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call is written against FloatPkPeer; a static method FloatPkPeer declares with
            // this signature hides the one here, otherwise this class's method is used.
            peerImplInstance = FloatPkPeer.createFloatPkPeerImpl();
            floatPkPeerImpl = peerImplInstance;
        }
		return peerImplInstance;
	}
		
	/**
	 * Passing null clears the cached instance, so the next getFloatPkPeerImpl call creates a new
	 * one.
	 */
	public static void setFloatPkPeerImpl(FloatPkPeerImpl peerImplInstance)
	{
		floatPkPeerImpl = peerImplInstance;
	}
	
	public static List<FloatPk> resultSet2Objects(java.sql.ResultSet resultSet) throws org.apache.torque.TorqueException 
	{
	    return getFloatPkPeerImpl().resultSet2Objects(resultSet);
	}

    /**
     * Adds the select columns for this table to the criteria.
     *
     * @param criteria the criteria to add the select columns to
     * @throws TorqueException when adding the select columns failed,
     *     which means it happened before the query is actually sent to
     *     the database.
     * 
     */
    public static void addSelectColumns(final Criteria criteria) throws TorqueException
    {
     	getFloatPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Makes sure that any boolean represented as a String is converted
     * to a "correct" value, that can be stored in the database column.
     * Database adaptors can overwrite this method to provide database-specific
     * code.
     *
     * @param criteria the criteria to check.
     * @throws TorqueException if conversion failed.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
    	getFloatPkPeerImpl().correctBooleans(criteria);
    }
    
    public static void correctBooleans(ColumnValues values) throws TorqueException
    {
    	getFloatPkPeerImpl().correctBooleans(values);
    }

	public static List<FloatPk> doSelect(Criteria criteria) throws TorqueException
	{
	    return getFloatPkPeerImpl().doSelect(criteria);
	}

	public static List<FloatPk> doSelect(Criteria criteria, Connection connection) throws TorqueException
	{
		return getFloatPkPeerImpl().doSelect(criteria, connection);
	}

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getFloatPkPeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
    	return getFloatPkPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String databaseName) throws TorqueException
    {
        return getFloatPkPeerImpl().doSelect(query, recordMapper, databaseName);
    }

	public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
	{
		return getFloatPkPeerImpl().doSelect(query, recordMapper, connection);
	}

	public static List<FloatPk> doSelect(FloatPk dbObj) throws TorqueException
	{
	    return getFloatPkPeerImpl().doSelect(dbObj);
	}

	/**
	 * The impl's result is cast to FloatPk for callers.
	 */
	public static FloatPk doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return (FloatPk) getFloatPkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static FloatPk doSelectSingleRecord(Criteria criteria, Connection connection) throws TorqueException
    {
        return (FloatPk) getFloatPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getFloatPkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getFloatPkPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * The impl selects by the object's ID and returns null when nothing matches. It throws
     * TooManyRowsException when more than one row matches.
     */
    public static FloatPk doSelectSingleRecord(FloatPk dbObj) throws TorqueException
    {
        return getFloatPkPeerImpl().doSelectSingleRecord(dbObj);
    }

    public static FloatPk getDbObjectInstance()
    {
        return getFloatPkPeerImpl().getDbObjectInstance();
    }
    
    /**
     * The impl begins a transaction on DATABASE_NAME, commits on success and rolls back if the
     * insert throws.
     */
    public static org.apache.torque.om.ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getFloatPkPeerImpl().doInsert(columnValues);
    }

	/**
	 * The impl converts boolean-like values in columnValues before inserting on the caller's
	 * connection and does not commit.
	 */
	public static org.apache.torque.om.ObjectKey doInsert(ColumnValues columnValues, Connection connection) throws TorqueException
	{
		return getFloatPkPeerImpl().doInsert(columnValues, connection);
	}

    /**
     * After the insert the object is marked not new and not modified; if the insert throws, those
     * flags are left unchanged.
     */
    public static void doInsert(FloatPk obj) throws TorqueException
    {
        getFloatPkPeerImpl().doInsert(obj);
    }

    public static void doInsert(FloatPk obj, Connection connection) throws TorqueException
    {
        getFloatPkPeerImpl().doInsert(obj, connection);
    }

    /**
     * The impl removes the ID entry from columnValues and uses its value as the where-condition,
     * so the map must contain ID and is altered by the call; the remaining entries become the SET
     * values.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getFloatPkPeerImpl().doUpdate(columnValues);
    }

	public static int doUpdate(ColumnValues columnValues, Connection connection) throws TorqueException
	{
		return getFloatPkPeerImpl().doUpdate(columnValues, connection);
	}

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getFloatPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

	public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection) throws TorqueException
	{
		return getFloatPkPeerImpl().doUpdate(criteria, updateValues, connection);
	}

    /**
     * Builds values from the object, runs the update in its own transaction, then clears the
     * modified flag.
     */
    public static int doUpdate(FloatPk obj) throws TorqueException
    {
        return getFloatPkPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(FloatPk obj, Connection connection) throws TorqueException
    {
        return getFloatPkPeerImpl().doUpdate(obj, connection);
    }

    public static int executeStatement(String sql) throws TorqueException
    {
        return getFloatPkPeerImpl().executeStatement(sql);
    }

    public static int executeStatement(String sql, String databaseName) throws TorqueException
    {
        return getFloatPkPeerImpl().executeStatement(sql, databaseName);
    }

	public static int executeStatement(String sql, Connection connection) throws TorqueException
	{
		return getFloatPkPeerImpl().executeStatement(sql, connection);
	}

	public static int doDelete(Criteria criteria) throws TorqueException
	{
	    return getFloatPkPeerImpl().doDelete(criteria);
	}
	
	public static int doDelete(Criteria criteria, Connection connection) throws TorqueException
	{
		return getFloatPkPeerImpl().doDelete(criteria, connection);
	}

    /**
     * Deletes by the object's primary key, then flags the object as deleted.
     */
    public static int doDelete(FloatPk obj) throws TorqueException
    {
        return getFloatPkPeerImpl().doDelete(obj);
    }
	
    public static int doDelete(FloatPk obj, Connection connection) throws TorqueException
    {
        return getFloatPkPeerImpl().doDelete(obj, connection);
    }

    /**
     * Objects whose primary key is null are left out of the IN criteria, yet every object in the
     * collection is still flagged as deleted afterwards.
     */
    public static int doDelete(Collection<FloatPk> objects) throws TorqueException
    {
        return getFloatPkPeerImpl().doDelete(objects);
    }
	
    public static int doDelete(Collection<FloatPk> objects, Connection connection) throws TorqueException
    {
        return getFloatPkPeerImpl().doDelete(objects, connection);
    }

    /**
     * Runs in its own transaction on DATABASE_NAME, rolling back if the delete throws.
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getFloatPkPeerImpl().doDelete(pk);
    }
	
    public static int doDelete(ObjectKey pk, Connection connection) throws TorqueException
    {
    	return getFloatPkPeerImpl().doDelete(pk, connection);
    }

    /**
     * The impl builds a Criteria with no database name, while the FloatPk-based builders below
     * pass DATABASE_NAME.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
    	return getFloatPkPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getFloatPkPeerImpl().buildCriteria(pks);
    }
    
    public static Criteria buildPkCriteria(Collection<FloatPk> objects)
    {
        return getFloatPkPeerImpl().buildPkCriteria(objects);
    }

	public static Criteria buildCriteria(FloatPk obj)
	{
		return getFloatPkPeerImpl().buildCriteria(obj);
	}	
    
	/**
	 * In the impl this builds the same condition as buildCriteria(FloatPk): ID equal to
	 * obj.getId().
	 */
	public static Criteria buildSelectCriteria(FloatPk obj)
	{
		return getFloatPkPeerImpl().buildSelectCriteria(obj);
	}	

	/**
	 * ID is bound as a JdbcTypedValue of java.sql.Types.FLOAT.
	 */
	public static ColumnValues buildColumnValues(FloatPk obj) throws TorqueException
	{
		return getFloatPkPeerImpl().buildColumnValues(obj);
	}	

   	/**
   	 * The double is wrapped with SimpleKey.keyFor; for example, retrieveByPK(1.5) selects where ID
   	 * equals the key for 1.5. It throws NoRowsException on zero matches and TooManyRowsException
   	 * on more than one.
   	 */
   	public static FloatPk retrieveByPK(double pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
    	return getFloatPkPeerImpl().retrieveByPK(pk);
    }

    public static FloatPk retrieveByPK(double pk, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
    	return getFloatPkPeerImpl().retrieveByPK(pk, connection);
    }

    public static FloatPk retrieveByPK (ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
    	return getFloatPkPeerImpl().retrieveByPK(pk);
    }

    public static FloatPk retrieveByPK (ObjectKey pk, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getFloatPkPeerImpl().retrieveByPK (pk, connection);
	}

	/**
	 * A null or empty collection returns a new empty list without querying; otherwise one IN query
	 * fetches all matching rows.
	 */
	public static List<FloatPk> retrieveByPKs (Collection<ObjectKey> pks) throws TorqueException
	{
		return getFloatPkPeerImpl().retrieveByPKs(pks);
	}

    public static List<FloatPk> retrieveByPKs (Collection<ObjectKey> pks, Connection connection) throws TorqueException
    {
    	return getFloatPkPeerImpl().retrieveByPKs (pks, connection);
    }

    protected static int getFillerChunkSize()
    {
    	// The impl returns 999 unless a subclass overrides it.
    	return getFloatPkPeerImpl().getFillerChunkSize();
    }
    
    public static TableMap getTableMap() throws TorqueException
    {
    	return getFloatPkPeerImpl().getTableMap();
    }

    /**
     * Initializes the DatabaseMap by calling
     * {@link BaseBookstoreDatabaseMapInit#init()}.
     */
    public static void initDatabaseMap()
    {
        // Called once from the static block during class initialisation; callers may invoke it
        // again explicitly.
        BaseBookstoreDatabaseMapInit.init();
    }
}

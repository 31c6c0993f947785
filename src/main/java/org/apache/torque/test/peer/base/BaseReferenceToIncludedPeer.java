package org.apache.torque.test.peer.base;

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
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.manager.ReferenceToIncludedManager;
import org.apache.torque.test.peer.ReferenceToIncludedPeer;
import org.apache.torque.test.peer.ReferenceToIncludedPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static entry point for the reference_to_included table. The static block registers the table and
 * column maps, and every operation is forwarded to a replaceable ReferenceToIncludedPeerImpl.
 */
public abstract class BaseReferenceToIncludedPeer{
    private static Log log = LogFactory.getLog(BaseReferenceToIncludedPeerImpl.class);

	private static final long serialVersionUID = 1347503431002L;


    public static final String DATABASE_NAME = "bookstore";

    public static final String TABLE_NAME = "reference_to_included";
    /** The table map of this peer. */
    public static final TableMap TABLE;
    /**
     * The column constants are assigned once, in the static block, and are attached to TABLE
     * there.
     */
    public static final ColumnMap ID;
    public static final ColumnMap INCLUDED_ID;
    public static final ColumnMap INCLUDED_FROM_INCLUDED_ID;

    /** The total number of columns. */
    public static final int numColumns = 3;


	/**
	 * Initialization of table map 
	 */
	static
	{
        // This looks up or creates the "bookstore" database; every map set up in this block is
        // attached to it.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // A new table map is created only when none is registered under this name. Otherwise the
        // existing one is reused, and the settings below overwrite what it held.
        if (dbMap.getTable(TABLE_NAME)==null)
        {
        	dbMap.addTable( TABLE_NAME );
        }
        
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("ReferenceToIncluded");
        TABLE.setOMClass(ReferenceToIncluded.class);
        TABLE.setPeerClass(ReferenceToIncludedPeer.class);
        // NATIVE is the key generation method in effect. The three entries after it only store the
        // info each other method would use, e.g. the sequence name "reference_to_included_SEQ".
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, TABLE_NAME + "_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, TABLE_NAME);
                
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ReferenceToIncludedManager.class);
        TABLE.setUseInheritance(true);

        // id is the primary key: not null, auto-increment, and mapped to a primitive int.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run 1 to 3 in the order the columns are added to TABLE.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        INCLUDED_ID = new ColumnMap("included_id", TABLE);
        INCLUDED_ID.setType(0);
        INCLUDED_ID.setTorqueType("INTEGER");
        INCLUDED_ID.setUsePrimitive(true);
        INCLUDED_ID.setPrimaryKey(false);
        INCLUDED_ID.setNotNull(false);
        INCLUDED_ID.setJavaName("IncludedId");
        INCLUDED_ID.setAutoIncrement(true);
        INCLUDED_ID.setProtected(false);
        INCLUDED_ID.setJavaType("int");
        INCLUDED_ID.setPosition(2);
        TABLE.addColumn(INCLUDED_ID);

        INCLUDED_FROM_INCLUDED_ID = new ColumnMap("included_from_included_id", TABLE);
        INCLUDED_FROM_INCLUDED_ID.setType(0);
        INCLUDED_FROM_INCLUDED_ID.setTorqueType("INTEGER");
        INCLUDED_FROM_INCLUDED_ID.setUsePrimitive(true);
        INCLUDED_FROM_INCLUDED_ID.setPrimaryKey(false);
        INCLUDED_FROM_INCLUDED_ID.setNotNull(false);
        INCLUDED_FROM_INCLUDED_ID.setJavaName("IncludedFromIncludedId");
        INCLUDED_FROM_INCLUDED_ID.setAutoIncrement(true);
        INCLUDED_FROM_INCLUDED_ID.setProtected(false);
        INCLUDED_FROM_INCLUDED_ID.setJavaType("int");
        INCLUDED_FROM_INCLUDED_ID.setPosition(3);
        TABLE.addColumn(INCLUDED_FROM_INCLUDED_ID);

        // The columns must already be added above, or TABLE.getColumn would find no local column
        // to pair with the referenced "id".
        String foreignTableName = "included";
        TableMap foreignTable =
            dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // The referenced table map may not be registered yet. In that case the key names the table
        // and its "id" column as strings; otherwise it links the existing ColumnMap objects.
        if (foreignTable == null)
        {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
           foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("included_id"),
                        "id"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE,
                                              foreignTable);
            foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("included_id"),
                        foreignTable.getColumn("id")));
        }
        TABLE.addForeignKey(foreignKeyMap);

        // foreignKeyMap is given a new map below, so the key already added to TABLE stays
        // unchanged.
        foreignTableName = "included_from_included";
        foreignTable =
            dbMap.getTable(foreignTableName);
        // This makes the same choice as for "included": by name when "included_from_included" has
        // no table map yet, by ColumnMap when it has.
        if (foreignTable == null)
        {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
           foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("included_from_included_id"),
                        "id"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE,
                                              foreignTable);
            foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("included_from_included_id"),
                        foreignTable.getColumn("id")));
        }
        TABLE.addForeignKey(foreignKeyMap);
        // This runs only after all three columns and both foreign keys are attached to TABLE, so
        // the table is complete by the time the database map init is called.
        initDatabaseMap();
	}
	/**
	 * The default factory returns a new instance on every call; keeping a single one is left to
	 * getReferenceToIncludedPeerImpl.
	 */
	protected static ReferenceToIncludedPeerImpl createReferenceToIncludedPeerImpl()
	{
	    ReferenceToIncludedPeerImpl instance =  new ReferenceToIncludedPeerImpl();
	    return instance;
	}
    private static ReferenceToIncludedPeerImpl referenceToIncludedPeerImpl;

    /**
     * Every static method in this class goes through the instance returned here. It is created on
     * the first call and kept until it is replaced.
     */
    public static ReferenceToIncludedPeerImpl getReferenceToIncludedPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value use the
        // same reference even if the field is replaced in between.
        ReferenceToIncludedPeerImpl peerImplInstance = referenceToIncludedPeerImpl;
        if (peerImplInstance == null)
        {
            // This is called through ReferenceToIncludedPeer rather than this class. A static
            // createReferenceToIncludedPeerImpl declared there hides this one and decides which
            // implementation is built; otherwise the factory here is inherited.
            peerImplInstance = ReferenceToIncludedPeer.createReferenceToIncludedPeerImpl(); 
            referenceToIncludedPeerImpl = peerImplInstance;
            Torque.registerPeerInstance(ReferenceToIncluded.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * This replaces the implementation for all static methods from their next call on. Passing
     * null makes the next lookup build a fresh instance through the factory.
     */
    public static void setReferenceToIncludedPeerImpl(ReferenceToIncludedPeerImpl peerImplInstance)
    {
        referenceToIncludedPeerImpl = peerImplInstance;
    }


	/**
	 * Method to perform inserts based on values and table.
	 *
	 * @param vals A ColumnValues object including the values
     * which shall be inserted.
	 * @throws TorqueException
	 */
	public static ObjectKey<?> doInsert(ColumnValues vals)
		throws TorqueException
	{
		// This and all following operations look up the current implementation on each call, so an
		// instance set through setReferenceToIncludedPeerImpl applies to them right away.
		return getReferenceToIncludedPeerImpl().doInsert(vals);
	}

    /**
	 * Method to perform inserts based on values and table.
	 *
	 * @param vals A ColumnValues object including the values
     * which shall be inserted.
	 * @param con A Connection.
	 * @throws TorqueException
	 */
	public static ObjectKey<?> doInsert(ColumnValues vals, Connection con)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doInsert(vals, con);
	}
 
    /**
     * Method to perform inserts based on an object.
     *
     * @param value The object which shall be inserted.
     * @throws TorqueException
     */
    public static void doInsert(ReferenceToIncluded value)
        throws TorqueException
    {
    	getReferenceToIncludedPeerImpl().doInsert(value);
    }

    /**
     * Method to perform inserts based on an object.
     *
     * @param value The object which shall be inserted.
     * @param con A Connection.
     * @throws TorqueException
     */
    public static void doInsert(ReferenceToIncluded value, Connection con)
        throws TorqueException
    {
    	getReferenceToIncludedPeerImpl().doInsert(value, con);
    }

	/**
	 * method to update a table.
	 *
	 * @param updateValues A ColumnValues object that contains the values
	 *        to be updated.
	 * @throws TorqueException
	 */
	public static int doUpdate(ColumnValues updateValues)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doUpdate(updateValues);
	}

    /**
     * method to update a table.
     *
     * @param updateValues A ColumnValues object that contains the values
     *        to be updated.
     * @param con A Connection.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues updateValues,Connection con)
        throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doUpdate(updateValues, con);
    }

	/**
	 * Method to perform updates based on Criteria objects.
	 *
	 * @param updateValues A ColumnValues object that contains the values
	 *        to be updated.
	 * @param selectCriteria A Criteria object used to create the SELECT
	 *        statement.
     * @throws TorqueException
	 */
	public static int doUpdate(Criteria selectCriteria,
			ColumnValues updateValues)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doUpdate(selectCriteria, updateValues);
	}

	/**
	 * Method to perform updates based on Criteria objects.
	 *
	 * @param updateValues A ColumnValues object that contains the values
	 *        to be updated.
	 * @param criteria A Criteria object used to create the SELECT
	 *        statement.
	 * @param connection A Connection.
     * @throws TorqueException
	 */
	public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doUpdate(criteria, updateValues, connection);
	}

	/**
	 * Method to perform updates based on objects.
	 *
	 * @param object The object to update.
     * @throws TorqueException
	 */
	public static int doUpdate(ReferenceToIncluded object)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doUpdate(object);
	}

	/**
	 * Method to perform updates based on objects.
     *
	 * @param object The object to update.
     * @param connection A Connection.
     * @throws TorqueException
	 */
	public static int doUpdate(ReferenceToIncluded object, Connection connection)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doUpdate(object, connection);
	}

    public static int executeStatement(String statement)
                     throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().executeStatement(statement);
    }

    public static int executeStatement(String statement, String dbName, List<JdbcTypedValue> replacementValues)
                     throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().executeStatement(statement, dbName, replacementValues);
    }

    public static int executeStatement(String statement,
                                  Connection con, List<JdbcTypedValue> replacementValues)
                     throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().executeStatement(statement, con, replacementValues);
    }

	/**
	 * Method used to delete rows in the DB.
	 * @param criteria The criteria selecting the rows to delete.
     * @throws TorqueException
	 */
	public static int doDelete(Criteria criteria)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doDelete(criteria);
	}

    /**
     * Method used to delete rows in the DB.
     * @param criteria The criteria selecting the rows to delete.
     * @param con A Connection.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria,Connection con)
        throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doDelete(criteria, con);
    }

	/**
	 * Method used to delete rows in the DB.
	 * @param value The object to delete.
     * @throws TorqueException
	 */
	public static int doDelete(ReferenceToIncluded value)
		throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doDelete(value);
    }

    /**
	 * Method to perform deletes based on objects.
     *
	 * @param object The object to delete.
     * @param connection A Connection.
     * @throws TorqueException
	 */
	public static int doDelete(ReferenceToIncluded object, Connection connection)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doDelete(object, connection);
	}

	/**
	 * Method used to delete rows in the DB.
	 * @param objects The objects to delete.
     * @throws TorqueException
	 */
	public static int doDelete(Collection<ReferenceToIncluded> objects)
		throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doDelete(objects);
    }

	/**
	 * Method used to delete rows in the DB.
	 *
	 * @param objects The objects to delete.
     * @param connection A Connection.
	 * @throws TorqueException
	 */
	public static int doDelete(Collection<ReferenceToIncluded> objects, Connection connection)
			throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doDelete(objects, connection);
	}


	/**
	 * Method used to delete rows in the DB.
	 * @param pk The primary key of the row to delete.
	 * @throws TorqueException
	 */
	public static int doDelete(ObjectKey<?> pk)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doDelete(pk);
	}

    /**
	 * Method used to delete rows in the DB.
	 * @param pk The primary key of the row to delete.
     * @param connection A Connection.
	 * @throws TorqueException
	 */
	public static int doDelete(ObjectKey<?> pk, Connection connection)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doDelete(pk, connection);
	}


    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getReferenceToIncludedPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getReferenceToIncludedPeerImpl().buildCriteria(pks);
    }

    public static Criteria buildPkCriteria(Collection<ReferenceToIncluded> objects)
    {
        return getReferenceToIncludedPeerImpl().buildPkCriteria(objects);
    }

	public static Criteria buildCriteria(ReferenceToIncluded object)
	{
		return getReferenceToIncludedPeerImpl().buildCriteria(object);
	}

	public static Criteria buildSelectCriteria(ReferenceToIncluded object)
	{
		return getReferenceToIncludedPeerImpl().buildSelectCriteria(object);
	}

    /**
     * Builds a ColumnValues object with inserting or updating a
     * row into the table.
     *
     * @throws TorqueException
     */
    public static ColumnValues buildColumnValues(ReferenceToIncluded referenceToIncluded)
        throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().buildColumnValues(referenceToIncluded);
    }

	/**
	 * Method to create an instance of the omClass configured for
	 * this map instance.
	 */
    public static ReferenceToIncluded getDbObjectInstance()
	{
		return getReferenceToIncludedPeerImpl().getDbObjectInstance();
	}



	/**
	 * retrieve a single object by pk
	 *
	 * @param pk the primary key.
	 * @throws NoRowsException if the row could not be found
	 * @throws TooManyRowsException if more than one row was found
     * @throws TorqueException
	 */
    public static ReferenceToIncluded retrieveByPK(int pk)

		throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getReferenceToIncludedPeerImpl().retrieveByPK(pk);
	}

    /**
     * retrieve a single object by pk
     * Use the connection given as parameter
     *
     * @param pk the primary key.
     * @throws NoRowsException if the row could not be found
     * @throws TooManyRowsException if more than one row was found
     * @throws TorqueException
     */
    public static ReferenceToIncluded retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
    	return getReferenceToIncludedPeerImpl().retrieveByPK(pk, con);
    }

	/**
	 * retrieve a single object by pk
	 *
	 * @param pk the primary key.
	 * @throws NoRowsException if the row could not be found
	 * @throws TooManyRowsException if more than one row was found
     * @throws TorqueException
	 */				
	public static ReferenceToIncluded retrieveByPK(ObjectKey<?> pk)
	
		throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getReferenceToIncludedPeerImpl().retrieveByPK(pk);
	}
	
	/**
     * retrieve a single object by pk
     * Use the connection given as parameter
	 *
	 * @param pk the primary key.
     * @param con the connection to use
	 * @throws NoRowsException if the row could not be found
	 * @throws TooManyRowsException if more than one row was found
     * @throws TorqueException
	 */				
	public static ReferenceToIncluded retrieveByPK(ObjectKey<?> pk, Connection con)
		throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getReferenceToIncludedPeerImpl().retrieveByPK(pk, con);
	}

	/**
	 * retrieve multiple objects by pk
	 *
	 * @param pks list of primary keys.
     * @throws TorqueException
	 */
	public static List<ReferenceToIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().retrieveByObjectKeys(pks);		
	}

	/**
     * retrieve multiple objects by pk
     * Use the connection given as parameter
	 *
	 * @param pks list of primary keys.
     * @throws TorqueException
	 */
	public static List<ReferenceToIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().retrieveByObjectKeys(pks, con);		
	}



	/**
	 * Corrects boolean values in the criteria.
	 *
     * @throws TorqueException
	 */
    public static void correctBooleans(Criteria criteria)
		throws TorqueException
	{
		getReferenceToIncludedPeerImpl().correctBooleans(criteria);
	}

	/**
	 * Corrects boolean values in the column values.
	 *
     * @throws TorqueException
	 */
	public static void correctBooleans(ColumnValues columnValues)
		throws TorqueException
	{
		getReferenceToIncludedPeerImpl().correctBooleans(columnValues);
	}


	/**
	 * Method to do selects based on Object.
	 * Can be used as a convenience method for single table queries where
	 * a join is not required. Otherwise, it is recommended that
	 * {@link #doSelect(Criteria)} be used.
	 *
	 * @param object The object to select by.
     * @throws TorqueException
	 */
    public static List<ReferenceToIncluded> doSelect(ReferenceToIncluded object)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doSelect(object);
	}



	/**
	 * This method builds the SELECT part of the query.
	 * @param criteria
	 *            query criteria
	 * @throws TorqueException
	 */
	public static void addSelectColumns(Criteria criteria)
	        throws TorqueException
	{
		getReferenceToIncludedPeerImpl().addSelectColumns(criteria);
	}


	/**
	 * Returns a List of ReferenceToIncluded objects matching the criteria.
	 * @throws TorqueException
	 */
	public static List<ReferenceToIncluded> doSelect(Criteria criteria) 
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doSelect(criteria);
	}

        
	/**
	 * Returns a List of ReferenceToIncluded objects matching the criteria.
     * Use the connection given as parameter
	 */
	public static List<ReferenceToIncluded> doSelect(Criteria criteria, Connection con) 
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doSelect(criteria, con);
	}

    /**
     * Rows are turned into T by the given mapper instead of into ReferenceToIncluded objects.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper) 
        throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().doSelect(criteria, recordMapper);
    }


    /**
	 * Returns instances of some type for the query.
     *
     * @param recordMapper
     *             The RecordMapper to use for mapping the ResultSet to the
     *             result type. This record Mapper is called with a ResultSet
     *             that was returned by a criteria.
     *             It is responsible for checking if the ResultSet is valid
     *             and extracting the required information from it.
	 * @throws TorqueException
	 */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection) 
        throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().doSelect(criteria, recordMapper, connection);
    }


    /**
     * Returns instances of some type for the table
     * defined by this peer.
     *
     * @param recordMapper
     *             The RecordMapper to use for mapping the ResultSet to the
     *             result type. This record Mapper is called with a ResultSet
     *             that was returned by the query.
     *             It is responsible for checking if the ResultSet is valid
     *             and extracting the required information from it.
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper, String databaseName) 
        throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().doSelect(query, recordMapper, databaseName);
    }


	/**
     * Returns instances of some type for the table
     * defined by this peer.
	 *
     * Use the connection given as parameter
	 *
     * @param recordMapper
     *             The RecordMapper to use for mapping the ResultSet to the
     *             result type. This record Mapper is called with a ResultSet
     *             that was returned by the query.
     *             It is responsible for checking if the ResultSet is valid
     *             and extracting the required information from it.
	 * @throws TorqueException
	 */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper, Connection connection) 
        throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().doSelect(query, recordMapper, connection);
    }


	/**
	 * Returns one object pulled from the args passed in.
	 * @throws TorqueException
	 */
	public static ReferenceToIncluded doSelectSingleRecord(Criteria criteria)
		throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().doSelectSingleRecord(criteria);
	}

    /**
     * Returns one object pulled from the args passed in.
     * Use the connection given as parameter.
     * @throws TorqueException
     */
    public static ReferenceToIncluded doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Returns one object pulled from the args passed in.
     * @throws TorqueException
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Returns one object pulled from the args passed in.
     * Use the connection given as parameter.
     * @throws TorqueException
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Returns one object matching the given object.
     * @throws TorqueException
     */
    public static ReferenceToIncluded doSelectSingleRecord(ReferenceToIncluded object)
        throws TorqueException
    {
        return getReferenceToIncludedPeerImpl().doSelectSingleRecord(object);
    }

    
    public static List<ReferenceToIncluded> doSelectJoinIncluded(Criteria criteria) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doSelectJoinIncluded(criteria);
    }
    
    public static List<ReferenceToIncluded> doSelectJoinIncluded(Criteria criteria, Connection connection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doSelectJoinIncluded(criteria, connection);
    }
    
    public static List<ReferenceToIncluded> doSelectJoinIncludedFromIncluded(Criteria criteria) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doSelectJoinIncludedFromIncluded(criteria);
    }
    
    public static List<ReferenceToIncluded> doSelectJoinIncludedFromIncluded(Criteria criteria, Connection connection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().doSelectJoinIncludedFromIncluded(criteria, connection);
    }

    
    public static List<Included> fillIncludeds(Collection<ReferenceToIncluded> collection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillIncludeds(collection);
    }
    
    public static List<Included> fillIncludeds(Collection<ReferenceToIncluded> collection, Connection connection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillIncludeds(collection, connection);
    }
    
    public static List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<ReferenceToIncluded> collection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillIncludedFromIncludeds(collection);
    }
    
    public static List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<ReferenceToIncluded> collection, Connection connection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillIncludedFromIncludeds(collection, connection);
    }
    
    public static List<Included> fillReferencingIncludeds(Collection<ReferenceToIncluded> collection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillReferencingIncludeds(collection);
    }
    
    public static List<Included> fillReferencingIncludeds(Collection<ReferenceToIncluded> collection, Connection connection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillReferencingIncludeds(collection, connection);
    }
    
    public static List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<ReferenceToIncluded> collection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillReferencingIncludedFromIncludeds(collection);
    }
    
    public static List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<ReferenceToIncluded> collection, Connection connection) throws TorqueException
    {
    	return getReferenceToIncludedPeerImpl().fillReferencingIncludedFromIncludeds(collection, connection);
    }
	
	
	/**
	 * Unlike the TABLE constant, this asks the current implementation, and it may throw
	 * TorqueException.
	 */
	public static TableMap getTableMap() throws TorqueException
	{
		return getReferenceToIncludedPeerImpl().getTableMap();
	}
	
	/**
	 * This is called at the end of the static block. Being public, it can also be called directly
	 * afterwards.
	 */
	public static void initDatabaseMap()
	{
		BookstoreDatabaseMapInit.init();
	}
}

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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NonPkPIntegerFk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.NonPkPIntegerFkManager;
import org.apache.torque.test.peer.NonPkPIntegerFkPeer;
import org.apache.torque.test.peer.NonPkPIntegerFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Abstract base for the peer of NON_PK_P_INTEGER_FK. Every static method delegates to one shared
 * NonPkPIntegerFkPeerImpl. Loading the class runs the static block below, which registers this
 * table's map with Torque before any of those methods can be used.
 */
public abstract class BaseNonPkPIntegerFkPeer 
{

    public static final String DATABASE_NAME = "bookstore";

    public static final String TABLE_NAME = "NON_PK_P_INTEGER_FK";

    public static final TableMap TABLE;

    public static final ColumnMap ID;

    public static final ColumnMap FK;

    public static final ColumnMap NAME;

    
    /** The total number of columns. */
    public static final int numColumns = 3;

    /**
     * The default chunk size which is used if not explicitly passed to the
     * {@link #fillPIntegerPks(Collection, int)} method.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * The order matters here. The table, its columns and its foreign key must all be in the
     * database map before initDatabaseMap() runs at the end. The static constants are also final,
     * so each must be assigned exactly once in this block.
     */
    static 
    {
        // if the database map is not (yet) initialized for this database, do it
        // now
        // this must be done before accessing the database map via
        // torque.getTable()
        // below
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
            .getDatabaseMap();

        // The table may already be in the database map. It is only added when absent, so the
        // existing TableMap object is reused and reconfigured instead of a second one being
        // created under the same name.
        if (dbMap.getTable(TABLE_NAME) == null) 
        {
            dbMap.addTable(TABLE_NAME);
        }

        // This reads the table back from the map rather than keeping the result of addTable. TABLE
        // is then the same instance whichever branch above ran.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("NonPkPIntegerFk");
        TABLE.setOMClass(NonPkPIntegerFk.class);
        TABLE.setPeerClass(NonPkPIntegerFkPeer.class);
        TABLE.setDescription("table with a non-nullable integer primitive foreign key           which references a non-primary-key column in the foreign table");
        // NATIVE is the key generation method in effect. The three info entries that follow only
        // record the names the other methods would use.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The ID broker is keyed by the table's own name, here "NON_PK_P_INTEGER_FK".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is the table name with "_SEQ" appended. It must match the sequence
        // that exists in the database if SEQUENCE is ever selected.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "NON_PK_P_INTEGER_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "NON_PK_P_INTEGER_FK");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(NonPkPIntegerFkManager.class);

        TABLE.setUseInheritance(true);
        
        // ID is the primary key. It maps to a Java int (usePrimitive), so callers can never pass a
        // null key value. See retrieveByPK(int).
        ID = new ColumnMap("ID", TABLE);
        // The value passed is an Integer. Its class, not its value, marks the column's Java type
        // as integer.
        ID
            .setType(0);
        ID
            .setTorqueType("INTEGER");
        ID
            .setUsePrimitive(true);
        ID
            .setPrimaryKey(true);
        ID
            .setNotNull(false);
        ID
            .setJavaName("Id");
        ID
            .setAutoIncrement(true);
        ID
            .setProtected(false);
        ID
            .setJavaType("int");
        // Positions run 1 to 3 for ID, FK and NAME, matching numColumns. Adding a column means
        // updating both.
        ID
            .setPosition(1);
        TABLE.addColumn(ID);

        // FK is declared not-null and primitive int, so every row carries a reference value.
        FK = new ColumnMap("FK", TABLE);
        FK
            .setType(0);
        FK
            .setTorqueType("INTEGER");
        FK
            .setUsePrimitive(true);
        FK
            .setPrimaryKey(false);
        // Not-null here agrees with the table description: the foreign key is never absent.
        FK
            .setNotNull(true);
        FK
            .setJavaName("Fk");
        FK
            .setAutoIncrement(true);
        FK
            .setProtected(false);
        FK
            .setJavaType("int");
        FK
            .setPosition(2);
        TABLE.addColumn(FK);

        // NAME is the only non-primitive column, mapped to String. It is the only column that may
        // be null on the Java side.
        NAME = new ColumnMap("NAME", TABLE);
        // The value passed is a String. Its class marks the column's Java type as string.
        NAME
            .setType("");
        NAME
            .setTorqueType("VARCHAR");
        NAME
            .setUsePrimitive(false);
        NAME
            .setPrimaryKey(false);
        NAME
            .setNotNull(false);
        NAME
            .setJavaName("Name");
        NAME
            .setAutoIncrement(true);
        NAME
            .setProtected(false);
        NAME
            .setJavaType("String");
        // The column holds at most 100 characters.
        NAME
            .setSize(100);
        NAME
            .setPosition(3);
        TABLE.addColumn(NAME);
        // The foreign key points at INTEGER_COLUMN in P_INTEGER_PK, which is not that table's
        // primary key. Lookups and joins through FK therefore match on INTEGER_COLUMN, not on the
        // referenced table's key.
        String foreignTableName = "P_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        // P_INTEGER_PK may or may not be in the map yet, depending on which peer class was loaded
        // first. Both branches build an equivalent foreign key map.
        ForeignKeyMap foreignKeyMap = null;
        // The foreign table is not registered yet, so the pair is built from the table and column
        // names as plain strings.
        if (foreignTable == null) 
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("FK"),
                    "INTEGER_COLUMN"));
        }
        else
        {
            // The foreign table is already registered, so the pair uses its actual TableMap and
            // ColumnMap.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("FK"),
                    foreignTable.getColumn("INTEGER_COLUMN")));
        }
        // The foreign key is added once per class initialization, after all three columns exist.
        // TABLE.getColumn("FK") above relies on FK having been added first.
        TABLE.addForeignKey(foreignKeyMap);    

        // This runs last, so the bookstore map initializer is only reached once this table is
        // fully described.
        initDatabaseMap();
    }

    /**
     * Creates a new instance of an NonPkPIntegerFkPeerImpl.
     * This can be used to give torque an instance of the peer
     * implementation class without triggering the instantiation
     * of an instance by the initialization of this class.
     *
     * @return A new instance of NonPkPIntegerFkPeerImpl.
     */
    protected static NonPkPIntegerFkPeerImpl createNonPkPIntegerFkPeerImpl() 
    {
        // Each call returns a new instance and caches nothing. Caching happens in
        // getNonPkPIntegerFkPeerImpl.
        NonPkPIntegerFkPeerImpl instance = new NonPkPIntegerFkPeerImpl();
        return instance;
    }

    /**
     * This holds the shared implementation. It is null until the first call to the getter or the
     * setter.
     */
    private static NonPkPIntegerFkPeerImpl nonPkPIntegerFkPeerImpl;
    
    public static NonPkPIntegerFkPeerImpl getNonPkPIntegerFkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance within this call.
        NonPkPIntegerFkPeerImpl peerImplInstance = nonPkPIntegerFkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through the NonPkPIntegerFkPeer subclass. Static methods are hidden
            // rather than overridden, so a createNonPkPIntegerFkPeerImpl declared there takes
            // precedence over the one in this base class.
            peerImplInstance = NonPkPIntegerFkPeer.createNonPkPIntegerFkPeerImpl();
            nonPkPIntegerFkPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path. It occurs once for each
            // time the field is found null.
            Torque.registerPeerInstance(NonPkPIntegerFk.class, peerImplInstance);
        }
        return peerImplInstance;
    }
    
    /**
     * This replaces the shared instance used by every static method below. It does not register
     * the instance with Torque the way the lazy getter does. Passing null makes the next getter
     * call create and register a fresh instance.
     */
    public static void setNonPkPIntegerFkPeerImpl(
        NonPkPIntegerFkPeerImpl peerImplInstance)
    {
        nonPkPIntegerFkPeerImpl = peerImplInstance;
    }
    

	/**
	 * Add all the columns needed to create a new object.
	 *
	 * @param criteria A Criteria to add the column to.
	 */
	public static void addSelectColumns(Criteria criteria)
	{
		// As with every delegating method below, the first call here creates and registers the
		// shared implementation if none is set yet.
		getNonPkPIntegerFkPeerImpl().addSelectColumns(criteria);
	}


	/**
	 * Correct Boolean values for instances created on databases
	 * which don't have real Boolean column types (e.g. Oracle, MS SQL-Server).
	 *
	 * @param criteria criteria in which the Boolean values will be corrected
	 * @throws TorqueException if the database map could not be loaded, or the database could
	 *                        not be reverse engineered
	 */
	public static void correctBooleans(Criteria criteria)
     throws TorqueException
	{
		getNonPkPIntegerFkPeerImpl().correctBooleans(criteria);
	}

	/**
	 * Correct Boolean values for instances created on databases
	 * which don't have real Boolean column types (e.g. Oracle, MS SQL-Server).
	 *
	 * @param columnValues column values object in which the Boolean values will be corrected
	 * @throws TorqueException if the database map could not be loaded, or the database could
	 *                        not be reverse engineered
	 */
	public static void correctBooleans(ColumnValues columnValues)
     throws TorqueException
	{
		getNonPkPIntegerFkPeerImpl().correctBooleans(columnValues);
	}

	/**
	 * Method to do selects.
	 *
	 * @param criteria criteria for the select statement
	 *
	 * @return List of selected Objects
	 *
	 * @throws TorqueException Error while performing the query
	 */
     public static List<NonPkPIntegerFk>
     doSelect(Criteria criteria) 
     throws TorqueException
     {
     	return getNonPkPIntegerFkPeerImpl().doSelect(criteria);
     }

	/**
	 * Method to do selects within a transaction.
	 *
	 * @param criteria criteria for the select statement
	 * @param con the connection to use
	 * @return List of selected Objects
	 * @throws TorqueException Error while performing the query
	 */
    public static List<NonPkPIntegerFk> 
    doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
    	return getNonPkPIntegerFkPeerImpl().doSelect(criteria, con);
    }
    
    /**
     * Method to do selects and pass back results as a stream.
     *
     * @param criteria criteria for the select statement
     * @param con connection to the target database
     * @return Stream of selected Objects that must be closed
     * @throws TorqueException Error while performing the query
     */
    public static Stream<NonPkPIntegerFk> doSelectAsStream(Criteria criteria, 
            Connection con) throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().doSelectAsStream(criteria, con);
    }

	/**
	 * Method to do a select query based on a criteria.
	 *
	 * @param criteria the initialized Criteria object
	 *
	 * @return a List of available objects
	 *
	 * @throws TorqueException Trouble performing the query or trouble creating the
	 *                        objects from the results.
	 */
     public static <T> List<T>
     doSelect(Criteria criteria, RecordMapper<T> recordMapper)
     throws TorqueException
     {
     	return getNonPkPIntegerFkPeerImpl().doSelect(criteria, recordMapper);
     }

	/**
	 * Method to do a select query based on a criteria and use the specified connection
	 * for execution.
	 *
	 * @param criteria the initialized Criteria object
	 * @param con the connection to use
	 *
	 * @return a List of available objects
	 *
	 * @throws TorqueException Trouble performing the query or trouble creating the
	 *                        objects from the results.
	 */
     public static <T> List<T>
     doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
     throws TorqueException
     {
     	return getNonPkPIntegerFkPeerImpl().doSelect(criteria, recordMapper, con);
     }

    /**
     * Method to do selects and pass back results as a stream.
     *
     * @param criteria criteria for the select statement
     * @param recordMapper maps database records to objects and defines
     *                     columns to return
     * @param con connection to the target database
     * @return Stream of selected Objects that must be closed
     * @throws TorqueException Error while performing the query
     */
     public static <T> Stream<T> doSelectAsStream(Criteria criteria, 
             RecordMapper<T> recordMapper, Connection con) 
     throws TorqueException
     {
         return getNonPkPIntegerFkPeerImpl().doSelectAsStream(criteria, recordMapper, con);
     }

	/**
	 * Method to do a select query based on a SQL string which can contain
	 * column names from multiple tables.
	 *
	 * This method should only be used for complex joins.
	 *
	 * @param query SQL select statement.
	 * @param recordMapper the recordMapper which transforms a {@link Record} in any object
	 * @param dbName name of the database
	 *
	 * @return a List of available objects
	 *
	 * @throws TorqueException Trouble performing the query or trouble creating the
	 *                        objects from the results.
	 */
     public static <T> List<T>
     doSelect(String query, RecordMapper<T> recordMapper, String dbName)
     throws TorqueException
     {
     	return getNonPkPIntegerFkPeerImpl().doSelect(query, recordMapper, dbName);
     }

	/**
	 * Method to do a select query based on a SQL string which can contain
	 * column names from multiple tables.
	 *
	 * This method should only be used for complex joins.
	 *
	 * @param query SQL select statement.
	 * @param recordMapper the recordMapper which transforms a {@link Record} in any object
	 * @param con the connection to use
	 *
	 * @return a List of available objects
	 *
	 * @throws TorqueException Trouble performing the query or trouble creating the
	 *                        objects from the results.
	 */
     public static <T> List<T>
     doSelect(String query, RecordMapper<T> recordMapper, Connection con)
     throws TorqueException
     {
     	return getNonPkPIntegerFkPeerImpl().doSelect(query, recordMapper, con);
     }

    /**
     * Method to do selects and pass back results as a stream.
     *
     * @param query SQL select statement.
     * @param recordMapper the recordMapper which transforms a {@link Record} in any object
     * @param con connection to the target database
     * @return Stream of selected Objects that must be closed
     * @throws TorqueException Error while performing the query
     */
    public static <T> Stream<T> doSelectAsStream(String query, 
            RecordMapper<T> recordMapper, Connection con) 
    throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().doSelectAsStream(query, recordMapper, con);
    }

    /**
     * Method to do a select query based on an example object.
     *
     * @param obj Object which will serve as a base for the select.
     *
     * @return a List of available objects.
     *
     * @throws TorqueException Trouble performing the query or trouble creating the
     *                        objects from the results.
     */
     public static List<NonPkPIntegerFk>
     doSelect(final NonPkPIntegerFk obj)
     throws TorqueException
     {
         // The example object's properties form the select condition. See buildSelectCriteria for
         // which properties are included.
         return getNonPkPIntegerFkPeerImpl().doSelect(obj);
     }

    /**
     * Method to do a select query based on a criteria and return 
     * a single object instead of a List.
     *
     * @param criteria the initialized Criteria object
     *
     * @return a single object or null when no row was found
     *
     * @throws TorqueException Trouble performing the query, no unique object
     * could be returned, or trouble creating the
     *                        objects from the results.
     */
     public static NonPkPIntegerFk 
     doSelectSingleRecord(Criteria criteria)
     throws TorqueException
     {
     	return getNonPkPIntegerFkPeerImpl().doSelectSingleRecord(criteria);
     }


	/**
     * Method to do a select query based on a criteria and return
     * a single object instead of a List.
     *
	 * @param criteria criteria for the select statement
	 * @param con the connection to use
	 * @return Selected Object or null when no object was found
	 * @throws TorqueException no unique object could be returned, or Error while performing the query
	 */
    public static NonPkPIntegerFk 
    doSelectSingleRecord(Criteria criteria, Connection con)
    throws TorqueException
    {
    	return getNonPkPIntegerFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to do a select query based on a criteria and return
     * a single object instead of a List.
     *
     * @param criteria the initialized Criteria object
     * @param recordMapper the recordMapper which transforms a {@link Record} in any object
     *
     * @return a single object or null when no row was found
     *
     * @throws TorqueException Trouble performing the query, no unique object
     * could be returned, or trouble creating the
     *                        objects from the results.
     */
     public static <T> T 
     doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
     throws TorqueException
     {
     	return getNonPkPIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
     }

    /**
     * Method to do a select query based on a criteria and return
     * a single object instead of a List.
     *
     * @param criteria criteria for the select statement
     * @param recordMapper the recordMapper which transforms a {@link Record} in any object
     * @param con the connection to use
     * @return Selected Object or null when no object was found
     * @throws TorqueException no unique object could be returned, or Error while performing the query
     */
    public static <T> T 
    doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
    throws TorqueException
    {
    	return getNonPkPIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method to do a select query based on an example object and return 
     * a single object instead of a List.
     *
     * @param obj Object which will serve as a base for the select.
     *
     * @return a single object representing the queried record or 
     * null when no record was found.
     *
     * @throws TorqueException Trouble performing the query or trouble creating the
     *                        objects from the results or multiple objects were
     *                        found for a single primary key.
     */
     public static NonPkPIntegerFk
     doSelectSingleRecord(final NonPkPIntegerFk obj)
     throws TorqueException
     {
         // This uses the same criteria as doSelect(NonPkPIntegerFk) but expects at most one row.
         return getNonPkPIntegerFkPeerImpl().doSelectSingleRecord(obj);
     }

	/**
	 * Returns a new instance of the NonPkPIntegerFk object.
	 *
	 * @return an NonPkPIntegerFk
	 */
	public static NonPkPIntegerFk 
    getDbObjectInstance()
	{
		return getNonPkPIntegerFkPeerImpl().getDbObjectInstance();
	}


    /**
     * Method to perform inserts based on values in a ColumnValues object.
     *
     * @param columnValues column values for insert
     *
     * @return       primary key of inserted row.
     *
     * @throws TorqueException if createNewPk, pre-save, post save, or a post
     *                        commit hook fails or if any other problem occurs during insert
     *                        operation.
     */
    public static ObjectKey<?>
    doInsert(final ColumnValues columnValues)
    throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().doInsert(columnValues);
    }

	/**
     * Method to perform inserts based on values in a ColumnValues object using the specified connection.
	 *
	 * @param columnValues column values for insert
	 * @param con the connection to use
	 * @return       primary key of inserted row.
	 *
	 * @throws TorqueException if createNewPk, pre-save, post save, or a post
	 *                        commit hook fails or if any other problem occurs during insert
     *                        operation.
	 */
	public static ObjectKey<?>
    doInsert(final ColumnValues columnValues, Connection con)
	throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().doInsert(columnValues, con);
    }

	/**
	 * Convenience static method to insert an NonPkPIntegerFk into the database.
	 *
	 * @param nonPkPIntegerFk the object to insert into the database. The auto-increment
	 *        primary key field of this object will be updated.
	 *
	 * @throws TorqueException if the insert fails
	 */
    public static void doInsert(NonPkPIntegerFk nonPkPIntegerFk)
	throws TorqueException
    {
        getNonPkPIntegerFkPeerImpl().doInsert(nonPkPIntegerFk);
    }

	/**
	 * Convenience static method to insert an NonPkPIntegerFk into the database.
	 *
	 * @param nonPkPIntegerFk the object to insert into the database. The auto-increment
	 *        primary key field of this object will be updated.
	 * @param con the connection to use
	 *
	 * @throws TorqueException if the insert fails
	 */
    public static void doInsert(NonPkPIntegerFk nonPkPIntegerFk, Connection con)
	throws TorqueException
    {
        getNonPkPIntegerFkPeerImpl().doInsert(nonPkPIntegerFk, con);
    }

    /**
	 * Method to perform inserts based on values and criteria in a Criteria object.
	 *
	 * @param toInsertInto the columns to insert into
	 * @param insertValues
	 *
	 * @return the number of inserted records
	 *
	 * @throws TorqueException if the insert fails
	 */
	public static int doInsert(Column[] toInsertInto,
		Criteria insertValues)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doInsert(toInsertInto, insertValues);
	}

	/**
	 * Method to perform inserts based on values and criteria in a Criteria object.
	 *
	 * @param toInsertInto the columns to insert into
	 * @param insertValues
     * @param dbName name of the data base
	 *
	 * @return the number of inserted records
	 *
	 * @throws TorqueException if the insert fails
	 */
	public static int doInsert(Column[] toInsertInto,
		Criteria insertValues,
        final String dbName)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doInsert(toInsertInto, insertValues, dbName);
	}

	/**
	 * Method to perform inserts based on values and criteria in a Criteria object.
	 *
	 * @param toInsertInto the columns to insert into
	 * @param insertValues
	 * @param con the connection to use
	 *
	 * @return the number of inserted records
	 *
	 * @throws TorqueException if the insert fails
	 */
	public static int doInsert(Column[] toInsertInto,
		Criteria insertValues,
        final Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doInsert(toInsertInto, insertValues, con);
	}

	/**
	 * Method to perform inserts based on values and criteria in a Criteria object.
	 *
	 * @param toInsertInto the columns to insert into
	 * @param insertValues
	 * @param dbName name of the data base
	 * @param con the connection to use
	 *
	 * @return the number of inserted records
	 *
	 * @throws TorqueException if the insert fails
	 */
	public static int doInsert(Column[] toInsertInto,
		Criteria insertValues,
		final String dbName,
        Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doInsert(toInsertInto, insertValues, dbName, con);
	}

	/**
	 * Method to perform updates based on values in a ColumnValues object.
	 *
	 * @param columnValues the values to be updated
	 * @return the number of updated records
	 *
	 * @throws TorqueException Error updating the database.
	 */
	public static int doUpdate(
		final ColumnValues columnValues)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doUpdate(columnValues);
	}

	/**
	 * Method to perform updates based on values in a ColumnValues object using the specified connection.
	 *
	 * @param columnValues the values to be updated
	 * @param con the connection to use
	 * @return the number of updated records

	 * @throws TorqueException Error updating the database.
	 */
	public static int doUpdate(
		final ColumnValues columnValues,
        final Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doUpdate(columnValues, con);
	}

	/**
	 * Method to perform updates based on criteria and values in a ColumnValues object.
	 *
	 * @param criteria the criteria of the records to be updated
	 * @param updateValues the values to be updated
	 * @return the number of updated records
	 *
	 * @throws TorqueException Error updating the database.
	 */
	public static int doUpdate(
		Criteria criteria,
		final ColumnValues updateValues)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doUpdate(criteria, updateValues);
	}

	/**
	 * Method to perform updates based on criteria and values in a ColumnValues object
     * using the specified connection.
	 *
	 * @param criteria the criteria of the records to be updated
	 * @param updateValues the values to be updated
	 * @param con the connection to use
	 * @return the number of updated records
	 *
	 * @throws TorqueException Error updating the database.
	 */
	public static int doUpdate(
        Criteria criteria,
		final ColumnValues updateValues,
        final Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doUpdate(criteria, updateValues, con);
	}

	/**
	 * Convenience static method to update an NonPkPIntegerFk in the database.
	 *
	 * @param nonPkPIntegerFk the object to update in the database. The auto-increment
	 *        primary key field of this object will not be affected.
	 *        You can use {@link #doUpdate(Criteria, ColumnValues)} if you
	 *        need to also update this primary key field.
	 * @return The number of affected rows (should be 1).
	 * @throws TorqueException Error updating the database.
	 */
	public static int doUpdate(NonPkPIntegerFk nonPkPIntegerFk)
	throws TorqueException
	{
		// The ID value of the passed object identifies the row and is not itself changed by this
		// update.
		return getNonPkPIntegerFkPeerImpl().doUpdate(nonPkPIntegerFk);
	}

	/**
	 * Convenience static method to update an NonPkPIntegerFk in the database.
	 *
	 * @param nonPkPIntegerFk the object to update in the database. The auto-increment
	 *        primary key field of this object will not be affected.
	 *        You can use {@link #doUpdate(Criteria, ColumnValues)} if you
	 *        need to also update this primary key field.
	 * @param con the connection to use
	 * @return The number of affected rows (should be 1).
	 * @throws TorqueException Error updating the database.
	 */
	public static int doUpdate(NonPkPIntegerFk nonPkPIntegerFk, Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doUpdate(nonPkPIntegerFk, con);
	}


	/**
	 * Method to perform updates based on values provided as a JDBC statement.
	 *
	 * @param statementString the value string of a sql update statement,
     *  which is the part that follows the updatexxx where xxx is the table name.
	 * @return the number of updated records
	 *
	 * @throws TorqueException Error updating the database.
	 */
	public static int executeStatement(String statementString)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().executeStatement(statementString);
	}

	/**
	 * Method to perform updates based on values provided as a JDBC statement.
	 *
	 * @param statementString the value string of a sql update statement,
     *  which is the part that follows the updatexxx where xxx is the table name.
     *  The statementString can contain jdbc ? characters, which are replaced
     *  by the elements of the replacementValues list if required.
	 * @param replacementValues the values
	 * @throws TorqueException Error updating the database.
	 * @return the number of affected rows
	 */
	public static int executeStatement(
		String statementString,
		List<JdbcTypedValue> replacementValues)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().executeStatement(statementString, replacementValues);
	}

	/**
	 * Method to perform updates based on values provided as a JDBC statement.
	 *
	 * @param statementString the value string of a sql update statement,
     *  which is the part that follows the updatexxx where xxx is the table name.
     *  The statementString can contain jdbc ? characters, which are replaced
     *  by the elements of the replacementValues list if required.
     * @param dbName name of the database
	 * @param replacementValues the values
	 * @throws TorqueException Error updating the database.
	 * @return the number of affected rows
	 */
	public static int executeStatement(
		String statementString, String dbName,
		List<JdbcTypedValue> replacementValues)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().executeStatement(statementString, dbName, replacementValues);
	}


	/**
	 * Method to perform updates based on values provided as a JDBC statement
     * using the specified connection.
	 *
	 * @param statementString the value string of a sql update statement,
     *  which is the part that follows the updatexxx where xxx is the table name.
     *  The statementString can contain jdbc ? characters, which are replaced
     *  by the elements of the replacementValues list if required.
	 * @param con the connection to use
	 * @param replacementValues the values
	 * @throws TorqueException Error updating the database.
	 * @return the number of affected rows
	 */
	public static int executeStatement(
		String statementString,
        final Connection con,
		List<JdbcTypedValue> replacementValues)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().executeStatement(statementString, con, replacementValues);
	}


	/**
	 * Method to perform updates based on values provided as a JDBC statement.
	 *
	 * @param statementString the value string of a sql update statement,
     *  which is the part that follows the updatexxx where xxx is the table name.
     *  The statementString can contain jdbc ? characters, which are accompanied
     *  with named replacement values in the replacementValuesMap.
	 * @param replacementValuesMap the map providing replacement values
	 * @return the number of updated records
	 *
	 * @throws TorqueException Error updating the database.
	 */
	public static int executeStatement(
		String statementString,
		Map<String, JdbcTypedValue> replacementValuesMap)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().executeStatement(statementString, replacementValuesMap);
	}

	/**
	 * Method to perform updates based on values provided as a JDBC statement.
	 *
	 * @param statementString the value string of a sql update statement,
     *  which is the part that follows the updatexxx where xxx is the table name.
     *  The statementString can contain jdbc ? characters, which are accompanied
     *  with named replacement values in the replacementValuesMap.
     * @param dbName name of the database
	 * @param replacementValuesMap the map providing replacement values
	 * @return the number of updated records
	 *
	 * @throws TorqueException Error updating the database.
	 */
	public static int executeStatement(
		String statementString, String dbName,
		Map<String, JdbcTypedValue> replacementValuesMap)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().executeStatement(statementString, dbName, replacementValuesMap);
	}

	/**
	 * Method to perform updates based on values provided as a JDBC statement
     * using the specified connection.
	 *
	 * @param statementString the value string of a sql update statement,
     *  which is the part that follows the updatexxx where xxx is the table name.
     *  The statementString can contain jdbc ? characters, which are accompanied
     *  with named replacement values in the replacementValuesMap.
	 * @param con the connection to use
	 * @param replacementValuesMap the map providing replacement values
	 * @return the number of updated records
	 *
	 * @throws TorqueException Error updating the database.
	 */
	public static int executeStatement(
		String statementString,
        final Connection con,
		Map<String, JdbcTypedValue> replacementValuesMap)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().executeStatement(statementString, con, replacementValuesMap);
	}

	/**
	 * Method to delete records based on criteria.
	 *
	 * @param criteria the criteria of the records which should be deleted
	 *
	 * @return      Number of deleted rows.
	 *
	 * @throws TorqueException Error performing delete
	 */
	public static int doDelete(Criteria criteria)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doDelete(criteria);
	}

	/**
	 * Method to delete records based on criteria using the specified connection.
	 *
	 * @param criteria the criteria of the records which should be deleted
	 * @param con the connection to use
	 *
	 * @return      Number of deleted rows.
	 *
	 * @throws TorqueException Error performing delete
	 */
	public static int doDelete(
	    Criteria criteria,
        final Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doDelete(criteria, con);
	}

	/**
	 * Deletes all records which have the same primary key
	 * as the passed object.
	 *
	 * @param obj the object whose primary key will be used
	 *        when deleting records
	 *
	 * @return the number of deleted records
	 * @throws TorqueException if the delete fails
	 */
	public static int doDelete(NonPkPIntegerFk obj)
	throws TorqueException
	{
		// Rows are matched on ID only. FK and NAME of the passed object play no part.
		return getNonPkPIntegerFkPeerImpl().doDelete(obj);
	}

	/**
	 * Deletes all records which have the same primary key
	 * as the passed object using the specified connection.
	 *
	 * @param obj the object whose primary key will be used
	 *        when deleting records
	 * @param con the connection to use
	 * @return the number of deleted records
	 *
	 * @throws TorqueException if the delete fails
	 */
	public static int doDelete(NonPkPIntegerFk obj, Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doDelete(obj, con);
	}

	/**
	 * Deletes all records which have the same primary key
	 * as the passed objects.
	 *
	 * @param nonPkPIntegerFks the List of objects whose primary keys will be used
	 *        when deleting records
	 *
	 * @return the number of deleted records
	 * @throws TorqueException if the delete fails
	 */
	public static int doDelete(Collection<NonPkPIntegerFk> nonPkPIntegerFks)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doDelete(nonPkPIntegerFks);
	}

	/**
	 * Deletes all records which have the same primary key
	 * as the passed objects using the specified connection.
	 *
	 * @param objects the list of objects whose primary keys will be used
	 *        when deleting records
	 * @param con the connection to use
	 * @return the number of deleted records
	 *
	 * @throws TorqueException if the delete fails
	 */
	public static int doDelete(Collection<NonPkPIntegerFk> objects, Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doDelete(objects, con);
	}

	/**
	 * Deletes the record which have the same primary key as passed object.
	 *
	 * @param pk The record to delete
	 *
	 * @return the number of deleted records
	 * @throws TorqueException if the delete fails
	 */
	public static int doDelete(ObjectKey<?> pk)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doDelete(pk);
	}

	/**
	 * Deletes the record which have the same primary key as passed object using
     * the specified connection.
	 *
	 * @param pk The record to delete
	 * @param con the connection to use
	 * @return the number of deleted records
	 *
	 * @throws TorqueException if the delete fails
	 */
	public static int doDelete(ObjectKey<?> pk, Connection con)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().doDelete(pk, con);
	}




	/**
	 * Method to create and configure a Criteria object
	 *  from the primary key of this object.
	 *
	 * @param pk the primary key of the object to retrieve
	 * @return A Criteria with all configured with the primary key.
	 */
	public static Criteria buildCriteria(ObjectKey<?> pk)
	{
		// For this table the key is the single ID column, so the criteria compare ID alone.
		return getNonPkPIntegerFkPeerImpl().buildCriteria(pk);
	}

	/**
	 * Method to create and configure a Criteria object
	 *  from the primary keys of this object.
	 *
	 * @param pks the collection of primary keys of the objects to retrieve
	 * @return A Criteria with all configured with the primary key.
	 */
	public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
	{
		return getNonPkPIntegerFkPeerImpl().buildCriteria(pks);
	}

    /**
     * Method to build a Criteria object from an object, but only with the
     * columns in this Peer that match the object instance.
     *
     * @return the Criteria with all primary keys of the passed objects
     *         which are used in the matching of the objects.
     */
    public static Criteria buildPkCriteria(
            Collection<NonPkPIntegerFk> objects)
    {
        return getNonPkPIntegerFkPeerImpl().buildPkCriteria(objects);
    }


	/**
	 * Method to create and configure a Criteria object
	 *  from this object, but only with the
	 *  columns in this Peer that match the object instance.
	 *
	 * @param nonPkPIntegerFk Object to match.
	 * @return A Criteria with all configured with the non-blob attributes of
	 *         the passed object.
	 */
	public static Criteria buildCriteria(final NonPkPIntegerFk nonPkPIntegerFk)
	{
		return getNonPkPIntegerFkPeerImpl().buildCriteria(nonPkPIntegerFk);
	}


    /**
     * Method to create and configure a Criteria object
     * from this object, but only with the
     * properties that are not null.
     *
     * @param nonPkPIntegerFk Object to match.
     * @return A Criteria with all configured with the non-null properties of 
     *         the provided object.
     */
    public static Criteria buildSelectCriteria(
        final NonPkPIntegerFk nonPkPIntegerFk)
    {
        return getNonPkPIntegerFkPeerImpl().buildSelectCriteria(nonPkPIntegerFk);
    }


    /**
	 * Method to create and configure a ColumnValues object
	 * from this object, but only with the
	 * properties that are not null.
	 *
     * @param nonPkPIntegerFk the object containing the properties
	 * @return A ColumnValues with all configured with the non-blob properties of
	 *         the provided object.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */
	public static ColumnValues buildColumnValues(
        final NonPkPIntegerFk nonPkPIntegerFk)
    throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().buildColumnValues(nonPkPIntegerFk);
	}



	/**
	 * Retrieves a row by using the primary key columns as select criteria.
	 *
	 * @param pId int value
	 * @return An Object of the type from the primary key
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 *         This includes NoRowsException if no row was selected and
	 *         TooManyRowsException of more than one row was selected.
	 */

	public static NonPkPIntegerFk 
    retrieveByPK(final int pId)
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		// Since ID is a primitive int, no null key can be passed here. Use the ObjectKey overloads
		// when the key is only available in that form.
		return getNonPkPIntegerFkPeerImpl().retrieveByPK(pId);
	}


	/**
	 * Retrieves a row by using the primary key columns as select criteria.
	 *
	 * @param pId int value
	 * @param con the connection to use
	 * @return An Object of the type from the primary key
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 *         This includes NoRowsException if no row was selected and
	 *         TooManyRowsException of more than one row was selected.
	 */

	public static NonPkPIntegerFk 
    retrieveByPK(final int pId, Connection con)
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getNonPkPIntegerFkPeerImpl().retrieveByPK(pId, con);
	}


    /**
     * Retrieves a row by using the primary key columns as select criteria.
     *
     * @param pk The primary key.
     * @return An Object of the type from the primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *         This includes NoRowsException if no row was selected and
     *         TooManyRowsException of more than one row was selected.
     */

	public static NonPkPIntegerFk 
    retrieveByPK(ObjectKey<?> pk)
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getNonPkPIntegerFkPeerImpl().retrieveByPK(pk);
	}


    /**
     * Retrieves a row by using the primary key columns as select criteria.
     *
     * @param pk The primary key.
     * @param con the connection to use
     * @return An Object of the type from the primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *         This includes NoRowsException if no row was selected and
     *         TooManyRowsException of more than one row was selected.
     */

	public static NonPkPIntegerFk 
    retrieveByPK(ObjectKey<?> pk, Connection con)
	throws TorqueException, NoRowsException, TooManyRowsException
	{
		return getNonPkPIntegerFkPeerImpl().retrieveByPK(pk, con);
	}



	/**
	 * Method to retrieve all NonPkPIntegerFks based on the primary keys.
	 *
	 * @param pIds Collection of int objects
	 * @return List of selected objects.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */

	public static List<NonPkPIntegerFk> 
    retrieveByTypedPKs(final Collection<Integer> pIds)
	throws TorqueException
	{
		// The elements are boxed Integers matched against ID. An empty collection asks for no
		// keys.
		return getNonPkPIntegerFkPeerImpl().retrieveByTypedPKs(pIds);
	}

	/**
	 * Method to retrieve all NonPkPIntegerFks based on the primary keys using a
     * specified connection.
	 *
	 * @param pIds Collection of int objects
	 * @param dbcon the connection to use
	 * @return List of selected objects.
	 * @throws TorqueException Any exceptions caught during processing will be
	 *         rethrown wrapped into a TorqueException.
	 */

	public static List<NonPkPIntegerFk> 
    retrieveByTypedPKs(final Collection<Integer> pIds, Connection dbcon)
	throws TorqueException
	{
		return getNonPkPIntegerFkPeerImpl().retrieveByTypedPKs(pIds, dbcon);
	}

    /**
     * Method to retrieve all NonPkPIntegerFks based on the primary keys.
     *
     * @param pks Collection of {@link ObjectKey} objects
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static List<NonPkPIntegerFk> 
    retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Method to retrieve all NonPkPIntegerFks based on the primary keys using a
     * specified connection.
     *
     * @param pks Collection of {@link ObjectKey} objects
     * @param dbcon the connection to use
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static List<NonPkPIntegerFk> 
    retrieveByObjectKeys(final Collection<ObjectKey<?>> pks, Connection dbcon)
    throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().retrieveByObjectKeys(pks, dbcon);
    }



    /**
     * Selects a collection of NonPkPIntegerFk objects from the database and joins
     * each object with its corresponding PIntegerPk object, according
     * to the foreign key definitions in the Torque schema
     * (or Torque runtime model if the schema has never been saved).
     * The total number of database queries executed is one (and not one+n as
     * <code>populateObjects()</code> needs).
     *
     * @param criteria which objects to select
     *
     * @throws TorqueException Error while selecting from the database.
     */
    public static List<NonPkPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria)
    throws TorqueException
    {
        // The join follows the foreign key registered in the static block, FK to
        // P_INTEGER_PK.INTEGER_COLUMN. Because that column is not the referenced table's primary
        // key, the related object is matched on INTEGER_COLUMN.
        return getNonPkPIntegerFkPeerImpl().doSelectJoinPIntegerPk(criteria);
    }

    /**
     * Selects a collection of NonPkPIntegerFk objects from the database and joins
     * each object with its corresponding PIntegerPk object, according
     * to the foreign key definitions in the Torque schema
     * (or Torque runtime model if the schema has never been saved).
     * The total number of database queries executed is one (and not one+n as
     * <code>populateObjects()</code> needs).
     * This method allows reusing an existing connection.
     *
     * @param criteria which objects to select
     * @param conn the connection to use.
     *
     * @throws TorqueException Error while selecting from the database.
     */
    public static List<NonPkPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
    throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().doSelectJoinPIntegerPk(criteria, conn);
    }



            /**
    * Fills the referenced PIntegerPk to all objects in the passed collection
    * which have such a reference and which have not yet their
    * <code>pIntegerPk</code> field filled.
    *
    * @param toFill the NonPkPIntegerFk objects to be filled.
    * @throws TorqueException if a database error occurs
    */
    public static List<PIntegerPk> fillPIntegerPks(Collection<NonPkPIntegerFk> toFill)
    throws TorqueException
    {
        // No chunk size is passed here. DEFAULT_FILLER_CHUNK_SIZE documents the size meant for
        // this case.
        return getNonPkPIntegerFkPeerImpl().fillPIntegerPks(toFill);
    }

    /**
    * Fills the referenced PIntegerPk to all objects in the passed collection
    * which have such a reference and which have not yet their
    * <code>pIntegerPk</code> field filled.
    *
    * @param toFill the NonPkPIntegerFk objects to be filled.
    * @param chunkSize The maximum size of a "WHERE IN"-clause.
    * @throws TorqueException if a database error occurs
    */
    public static List<PIntegerPk> fillPIntegerPks(Collection<NonPkPIntegerFk> toFill, int chunkSize)
    throws TorqueException
    {
        // chunkSize caps the number of keys in one WHERE IN clause. For example, 2500 distinct
        // references with a chunk size of 999 split into groups of 999, 999 and 502.
        return getNonPkPIntegerFkPeerImpl().fillPIntegerPks(toFill, chunkSize);
    }

    /**
    * Fills the referenced PIntegerPk to all objects in the passed collection
    * which have such a reference and which have not yet their
    * <code>pIntegerPk</code> field filled.
    *
    * @param toFill the NonPkPIntegerFk objects to be filled.
    * @param connection the connection to use
    * @throws TorqueException if a database error occurs
    */
    public static List<PIntegerPk> fillPIntegerPks(Collection<NonPkPIntegerFk> toFill, Connection connection)
    throws TorqueException
    {
        return getNonPkPIntegerFkPeerImpl().fillPIntegerPks(toFill, connection);
    }

    /**
    * Fills the referenced PIntegerPk to all objects in the passed collection
    * which have such a reference and which have not yet their
    * <code>pIntegerPk</code> field filled.
    *
    * @param toFill the NonPkPIntegerFk objects to be filled.
    * @param chunkSize The maximum size of a "WHERE IN"-clause.
    * @param connection the connection to use
    * @throws TorqueException if a database error occurs
    */
    public static List<PIntegerPk> fillPIntegerPks(Collection<NonPkPIntegerFk> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        // Only objects whose pIntegerPk field is still unfilled are considered. Objects filled by
        // an earlier call are left as they are.
        return getNonPkPIntegerFkPeerImpl().fillPIntegerPks(toFill, chunkSize, connection);
    }

    /**
	 * Get the TableMap related with this peer.
	 *
	 * @return the TableMap of this peer.
	 *
	 * @throws TorqueException if the database map could not be loaded, or the database could
	 *                        not be reverse engineered
	 */
	public static TableMap getTableMap()
    throws TorqueException
    {
    	return getNonPkPIntegerFkPeerImpl().getTableMap();
    }

	/**
	 * This method should be called from the static initializer of
	 * the base peer classes to add the database map initializer
	 * to the TorqueDB.
	 */
	public static void initDatabaseMap() 
    {
		BookstoreDatabaseMapInit.init();
	}

}

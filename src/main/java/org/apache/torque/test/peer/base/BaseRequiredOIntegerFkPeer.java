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
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.RequiredOIntegerFk;
import org.apache.torque.test.manager.RequiredOIntegerFkManager;
import org.apache.torque.test.peer.RequiredOIntegerFkPeer;
import org.apache.torque.test.peer.RequiredOIntegerFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base peer class for the REQUIRED_O_INTEGER_FK table.
 * All operations are delegated to the RequiredOIntegerFkPeerImpl instance.
 */
public abstract class BaseRequiredOIntegerFkPeer 
{
    /** the current database name */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "REQUIRED_O_INTEGER_FK";

    
    /** Cache of column information. */
    public static final TableMap TABLE;
        
    /** the column name for the ID field */
    public static final ColumnMap ID;
    	
    /** the column name for the FK field. */
    public static final ColumnMap FK;
    	
    /** the column name for the NAME field */
    public static final ColumnMap NAME;
    	
    /** number of columns to be retrieved */
    public static final int numColumns = 3;

    /** Default chunk size for the fill methods. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * This runs once, when the class is first loaded. It fills in the table, column and foreign
     * key metadata that every delegated operation below relies on.
     */
    static
    {
        // register the table in the database map if it is not there yet
        DatabaseMap dbMap =
                Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
    
        // The table is added only when absent, so an entry already in the shared bookstore map is
        // kept rather than replaced. The columns and foreign key below are then added to whichever
        // TableMap is registered under this name.
        if(dbMap.getTable(TABLE_NAME) == null)
            dbMap.addTable(TABLE_NAME);
    	
        // TABLE is read back from the map rather than taken from addTable. That way it holds the
        // registered map in both the present and the absent case.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("RequiredOIntegerFk");
        TABLE.setOMClass(RequiredOIntegerFk.class);
        TABLE.setPeerClass(RequiredOIntegerFkPeer.class);
        TABLE.setDescription(
                "table with a non-nullable integer object foreign key           " +
                "which references a primary key column in the foreign table");
        // NATIVE is the configured key method. The setPrimaryKeyMethodInfo calls record a name for
        // each concrete method separately: the table name for ID_BROKER, the sequence name for
        // SEQUENCE, and the table name for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());

        // The sequence name is a fixed string. Renaming the table does not rename it, so the two
        // must be changed together.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "REQUIRED_O_INTEGER_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "REQUIRED_O_INTEGER_FK");

        // Setting the manager class ties this table to RequiredOIntegerFkManager.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(RequiredOIntegerFkManager.class);

        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The value passed to setType supplies the type by its Java class. Here 0 autoboxes to an
        // Integer, matching the Integer Java type set below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(false);
        // ID is the only column marked as primary key. Retrieval by primary key (retrieveByPK and
        // retrieveByTypedPKs) takes a single Integer for it.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id" );
        ID.setAutoIncrement(true );
        ID.setProtected(false);
        ID.setJavaType("Integer");
        // The positions 1, 2 and 3 given to ID, FK and NAME must stay consistent with numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        FK = new ColumnMap("FK", TABLE);
        FK.setType(0);
        FK.setTorqueType("INTEGER");
        FK.setUsePrimitive(false);
        FK.setPrimaryKey(false);
        // FK is the non-nullable column that gives the table its purpose: every row must reference
        // an O_INTEGER_PK row.
        FK.setNotNull(true);
        FK.setJavaName("Fk" );
        FK.setAutoIncrement(true );
        FK.setProtected(false);
        FK.setJavaType("Integer");
        FK.setPosition(2);
        TABLE.addColumn(FK);

        NAME = new ColumnMap("NAME", TABLE);
        // An empty String is passed only so that its class marks the column as String-typed. This
        // matches the VARCHAR Torque type and the String Java type.
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name" );
        NAME.setAutoIncrement(true );
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // NAME is declared with a size of 100.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

    	// The foreign key is built in one of two forms, depending on whether the O_INTEGER_PK
    	// table map was already registered when this class loaded. If it was not, the key holds
    	// only the foreign table's name and the referenced column's name "ID". If it was, the key
    	// links the actual TableMap and ColumnMap. Class loading order therefore decides which
    	// form this table ends up with.
    	String foreignTableName = "O_INTEGER_PK";
    	TableMap foreignTable = dbMap.getTable(foreignTableName);
    	ForeignKeyMap foreignKeyMap;
    	if (foreignTable == null)
    	{
        	foreignKeyMap
                = new ForeignKeyMap(TABLE, foreignTableName);
        	// TABLE.getColumn("FK") only finds the column because FK was added to TABLE above.
        	// Moving the column setup after this block would make the lookup come back empty.
        	foreignKeyMap.addColumns(
        			new ForeignKeyMap.ColumnPair(
        					foreignKeyMap,
        	                TABLE.getColumn("FK"),
       	   	                "ID"));
    	}
    	else
    	{
        	foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
        	foreignKeyMap.addColumns(
        			new ForeignKeyMap.ColumnPair(
        					foreignKeyMap,
        	                TABLE.getColumn("FK"),
       	   	                foreignTable.getColumn("ID")));
    	}
    	TABLE.addForeignKey(foreignKeyMap);

        // This runs last in the static block, after TABLE, ID, FK and NAME are all assigned. Code
        // it triggers that reads these static fields while this class is still initializing
        // therefore sees them set rather than null.
        initDatabaseMap();
    }

    /**
     * An instance of the peer impl class from which the methods in this base
     * class are delegated to.
     */
    private static RequiredOIntegerFkPeerImpl requiredOIntegerFkPeerImpl;

    /**
     * Method used to instantiate the peer impl instance.
     * It allows extensions of this class (which override this method)
     * to return extensions of RequiredOIntegerFkPeerImpl.
     *
     * @return A new RequiredOIntegerFkPeerImpl instance.
     */
    protected static RequiredOIntegerFkPeerImpl createRequiredOIntegerFkPeerImpl()
    {
        // Subclasses override this factory to return an extension of RequiredOIntegerFkPeerImpl.
        // It is called only from getRequiredOIntegerFkPeerImpl, and only when no instance is held
        // yet.
        RequiredOIntegerFkPeerImpl instance = new RequiredOIntegerFkPeerImpl();

        return instance;
    }

    /**
     * Returns the peer implementation instance in use,
     * creating and registering it on first access.
     *
     * @return the single peer implementation for this class.
     */
    public static RequiredOIntegerFkPeerImpl getRequiredOIntegerFkPeerImpl()
    {
        // The field is copied into a local so it is read once. The value returned is always the
        // instance this call saw or created.
        RequiredOIntegerFkPeerImpl peerImplInstance = requiredOIntegerFkPeerImpl;
        if (peerImplInstance == null)
        {
            // This goes through RequiredOIntegerFkPeer rather than this base class. A subclass
            // that hides the static factory therefore supplies the instance, which may be an
            // extension of RequiredOIntegerFkPeerImpl.
            peerImplInstance = RequiredOIntegerFkPeer.createRequiredOIntegerFkPeerImpl();
            requiredOIntegerFkPeerImpl = peerImplInstance;

            // Torque registration happens only here, when the getter itself creates the instance.
            // It is keyed by the data object class RequiredOIntegerFk, not by the peer class.
            Torque.registerPeerInstance(RequiredOIntegerFk.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * This sets the single peer impl class in use by this class.
     *
     * @param peerImplInstance peer implementation for Torque objects.
     */
    public static void setRequiredOIntegerFkPeerImpl(RequiredOIntegerFkPeerImpl peerImplInstance)
    {
        // This setter stores the instance without calling Torque.registerPeerInstance. Only an
        // instance created by the getter gets registered. Passing null makes the next getter call
        // create, store and register a fresh instance.
        requiredOIntegerFkPeerImpl = peerImplInstance;
    }

    /**
     * Method for filling in columns when a select is done.
     * Allows for Customized select statements.  By adding the
     * columns specified in this method, the user of this method can
     * be certain that the Torque can populate his object
     * correctly.
     *
     * @param criteria this method adds column names to this criteria
     *        for the list of columns to select.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static operation in this class, this delegates to the instance returned by
        // getRequiredOIntegerFkPeerImpl. An instance replaced through the setter takes effect for
        // all later calls, and the first call of any operation creates the instance.
        getRequiredOIntegerFkPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do selects.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @return List of selected Objects
     * @exception TorqueException Trouble performing the select.
     */
    public static List<RequiredOIntegerFk> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects within a transaction.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param con the connection to use
     * @return List of selected Objects
     * @exception TorqueException Trouble performing the select.
     */
    public static List<RequiredOIntegerFk> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(criteria, con);
    }

    /**
     * Performs the query defined by the criteria parameter
     * and returns the results as a Stream.
     *
     * @param criteria the criteria defining the query
     * @param con the connection to use. The caller is
     *        responsible to close the connection after
     *        the stream has been processed.
     *
     * @return A stream over the selected objects.
     *
     * @throws TorqueException if any other error occurs.
     */
    public static Stream<RequiredOIntegerFk> doSelectAsStream(Criteria criteria, Connection con)
    throws TorqueException
    {
        // The stream depends on the connection passed in. That connection must stay open until the
        // stream has been consumed.
        return getRequiredOIntegerFkPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Performs the query defined by the criteria parameter
     * and maps the results to objects
     * using the mapper parameter.
     *
     * @param criteria the criteria defining the query
     * @param recordMapper Mapper to map ResultSet records to objects.
     *
     * @return A List of objects of the type to which the mapper
     *         maps.
     *
     * @throws TorqueException if any other error occurs.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * This is the mapper-based streaming form. The caller keeps ownership of the connection, as
     * with the typed stream above.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * This overload runs the given query source against the named database rather than a
     * caller-supplied connection.
     */
    public static <T> List<T> doSelect(String querySource, RecordMapper<T> recordMapper, String dbName)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(querySource, recordMapper, dbName);
    }

    public static <T> List<T> doSelect(String querySource, RecordMapper<T>  recordMapper, Connection connection)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(querySource, recordMapper, connection);
    }

    public static <T> Stream<T>  doSelectAsStream(String querySource, RecordMapper<T> recordMapper, Connection connection)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectAsStream(querySource, recordMapper, connection);
    }

    /**
     * Method to do selects
     *
     * @param requiredOIntegerFk Object containing values used to build the selection
     *    Criteria.
     * @return List of selected Objects
     * @exception TorqueException Trouble performing the select.
     */
    public static List<RequiredOIntegerFk> doSelect(RequiredOIntegerFk requiredOIntegerFk)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(requiredOIntegerFk);
    }

    /**
     * The single-record overloads return one object for the criteria, and all of them delegate
     * unchanged.
     */
    public static RequiredOIntegerFk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static RequiredOIntegerFk doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
                                        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection conn)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, conn);
    }

    public static RequiredOIntegerFk doSelectSingleRecord(RequiredOIntegerFk requiredOIntegerFk)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectSingleRecord(requiredOIntegerFk);
    }

    /**
     * Provides an instance of related object.
     *
     * @return An instance of the related object implementation object.
     */
    public static RequiredOIntegerFk getDbObjectInstance()
    {
        return getRequiredOIntegerFkPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserting column values returns the key of the new row as an ObjectKey, whose value type is
     * not fixed here.
     */
    public static ObjectKey<?>  doInsert(ColumnValues  columnValues)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey<?>  doInsert(ColumnValues  columnValues, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doInsert(columnValues, con);
    }

    public static void doInsert(RequiredOIntegerFk  requiredOIntegerFk)
    throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().doInsert(requiredOIntegerFk);
    }

    public static void doInsert(RequiredOIntegerFk  requiredOIntegerFk, Connection con)
    throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().doInsert(requiredOIntegerFk, con);
    }

    /**
     * These overloads insert into the given columns the rows selected by queryCriteria and return
     * an int count. The overloads differ only in whether a database name, a connection, or both
     * are supplied.
     */
    public static int doInsert(Column[] toInsertInto, Criteria queryCriteria)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doInsert(toInsertInto, queryCriteria);
    }

    public static int doInsert(Column[] toInsertInto, Criteria queryCriteria, String queryDbName)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doInsert(toInsertInto, queryCriteria, queryDbName);
    }

    public static int doInsert(Column[] toInsertInto, Criteria queryCriteria, Connection queryCon)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doInsert(toInsertInto, queryCriteria, queryCon);
    }

    public static int doInsert(Column[] toInsertInto, Criteria queryCriteria, String queryDbName, Connection queryCon)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doInsert(toInsertInto, queryCriteria, queryDbName, queryCon);
    }

    /**
     * The single-argument update form takes only column values. Which rows it affects is decided
     * by the peer implementation.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Here selectCriteria chooses the rows and updateValues holds the new values.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    public static int doUpdate(RequiredOIntegerFk  requiredOIntegerFk)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(requiredOIntegerFk);
    }

    public static int doUpdate(RequiredOIntegerFk  requiredOIntegerFk, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(requiredOIntegerFk, con);
    }

    public static int executeStatement(String sql)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(sql);
    }

    /**
     * The executeStatement overloads take parameter values either as an ordered list or as a map
     * keyed by String. Each form has variants with a database name or a connection.
     */
    public static int executeStatement(String sql, List<JdbcTypedValue> values)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(sql, values);
    }

    public static int executeStatement(String sql, String databaseName, List<JdbcTypedValue> values)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(sql, databaseName, values);
    }

    public static int executeStatement(String sql, Connection con, List<JdbcTypedValue> values)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(sql, con, values);
    }

    public static int executeStatement(String sql, Map<String, JdbcTypedValue> values)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(sql, values);
    }

    public static int executeStatement(String sql, String databaseName, Map<String, JdbcTypedValue> values)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(sql, databaseName, values);
    }

    public static int executeStatement(String sql, Connection con, Map<String, JdbcTypedValue> values)
    throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(sql, con, values);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * Criteria.
     *
     * @param criteria Criteria object containing values used in where.
     * @return int Number of rows affected by delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * Criteria. Allows for transaction to be performed.
     *
     * @param criteria Criteria object containing values used in where.
     * @param con the connection to use
     * @return int Number of rows affected by delete.
     * @throws TorqueException if a Torque Error occurs
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform delete based on values and keys in an
     * Object.
     *
     * @param requiredOIntegerFk Object containing values used in where.
     * @return int Number of rows affected by delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static int doDelete(RequiredOIntegerFk requiredOIntegerFk) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(requiredOIntegerFk);
    }

    /**
     * Method to perform delete based on values and keys in an
     * Object.
     *
     * @param requiredOIntegerFk Object containing values used in where.
     * @param con the connection to use
     * @return int Number of rows affected by delete.
     * @throws TorqueException if a Torque Error occurs
     */
    public static int doDelete(RequiredOIntegerFk requiredOIntegerFk, Connection con)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(requiredOIntegerFk, con);
    }

    /**
     * Method to perform delete based on a list of RequiredOIntegerFks.
     *
     * @param requiredOIntegerFks List containing RequiredOIntegerFk objects.
     * @return int Number of rows affected by delete.
     * @throws TorqueException if a Torque Error occurs
     */
    public static int doDelete(Collection<RequiredOIntegerFk> requiredOIntegerFks)
            throws TorqueException
    {
        // The collection delete returns a single row count for all the objects passed in.
        return getRequiredOIntegerFkPeerImpl().doDelete(requiredOIntegerFks);
    }

    /**
     * Method to perform delete based on a list of RequiredOIntegerFks.
     *
     * @param requiredOIntegerFks List containing RequiredOIntegerFk objects.
     * @param con the connection to use
     * @return int Number of rows affected by delete.
     * @throws TorqueException if a Torque Error occurs
     */
    public static int doDelete(Collection<RequiredOIntegerFk> requiredOIntegerFks, Connection con)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(requiredOIntegerFks, con);
    }

    /**
     * Method to perform delete based on a key.
     *
     * @param pk ObjectKey identifying the data to delete.
     * @return int Number of rows affected by delete.
     * @throws TorqueException if a Torque Error occurs
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(pk);
    }

    /**
     * Method to perform delete based on a key
     *
     * @param pk ObjectKey identifying the data to delete.
     * @param con the connection to use
     * @return int Number of rows affected by delete.
     * @throws TorqueException if a Torque Error occurs
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a Criteria object from an ObjectKey.
     *
     * @param pk the pk object
     * @return the resulting Criteria
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getRequiredOIntegerFkPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object from a list of ObjectKeys
     *
     * @param pkList the pkList
     * @return the resulting Criteria
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pkList)
    {
        // The key-list form builds one Criteria covering every key in the collection.
        return getRequiredOIntegerFkPeerImpl().buildCriteria(pkList);
    }

    /**
     * Builds a Criteria object from of list objects.  The primary key
     * columns are compared to the list of primary key values in the
     * list of objects.
     *
     * @param requiredOIntegerFks The list of primary key containing objects
     * @return the resulting Criteria
     */
    public static Criteria buildPkCriteria(Collection<RequiredOIntegerFk> requiredOIntegerFks)
    {
        // Only the primary key values of the given objects are used to build this criteria.
        return getRequiredOIntegerFkPeerImpl().buildPkCriteria(requiredOIntegerFks);
    }

    /**
     * Builds a Criteria object from an Object.
     *
     * @param requiredOIntegerFk the given object
     * @return the resulting Criteria
     */
    public static Criteria buildCriteria(RequiredOIntegerFk requiredOIntegerFk)
    {
        return getRequiredOIntegerFkPeerImpl().buildCriteria(requiredOIntegerFk);
    }

    /**
     * Builds a Criteria object from an Object.
     * Returns a criteria in which each selected column has been
     * added as a select column.
     *
     * @param requiredOIntegerFk the given object.
     * @return the resulting Criteria.
     */
    public static Criteria buildSelectCriteria(RequiredOIntegerFk requiredOIntegerFk)
    {
        return getRequiredOIntegerFkPeerImpl().buildSelectCriteria(requiredOIntegerFk);
    }

    /**
     * Builds a ColumnValues object from an Object.
     *
     * @param requiredOIntegerFk the given object.
     * @return the resulting ColumnValues.
     */
    public static ColumnValues buildColumnValues(RequiredOIntegerFk requiredOIntegerFk)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().buildColumnValues(requiredOIntegerFk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the pk for the query
     * @exception TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static RequiredOIntegerFk retrieveByPK(Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Besides TorqueException, the retrieveByPK overloads declare NoRowsException and
        // TooManyRowsException for lookups that do not match exactly one row.
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the pk for the query
     * @param dbcon the Connection to use
     * @exception TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static RequiredOIntegerFk retrieveByPK(Integer pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the pk for the query
     * @exception TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static RequiredOIntegerFk retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the pk for the query
     * @param dbcon the Connection to use
     * @exception TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static RequiredOIntegerFk retrieveByPK(ObjectKey<?> pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieve objects with the given Integer pks.
     *
     * @param pks the list of pks
     *
     * @throws TorqueException if any error occurs
     */
    public static List<RequiredOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // This is the typed form of retrieval by several keys: it takes the Integer primary key
        // values directly instead of ObjectKeys.
        return getRequiredOIntegerFkPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve objects with the given Integer pks using the given connection
     *
     * @param pks the list of pks
     * @param dbcon the connection to use
     *
     * @throws TorqueException if any error occurs
     */
    public static List<RequiredOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve objects with the given ObjectKeys
     *
     * @param pks the list of pks
     *
     * @throws TorqueException if any error occurs
     */
    public static List<RequiredOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve objects with the given ObjectKeys using the given connection
     *
     * @param pks the list of pks
     * @param dbcon the connection to use
     *
     * @throws TorqueException if any error occurs
     */
    public static List<RequiredOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByObjectKeys(pks, dbcon);
    }

    /**
     * selects a collection of RequiredOIntegerFk objects pre-filled with their
     * OIntegerPk objects.<br>
     *
     * @param criteria the criteria to select on
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static List<RequiredOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // The OIntegerPk objects are filled in from the same query, so they need not be loaded
        // separately.
        return getRequiredOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * selects a collection of RequiredOIntegerFk objects pre-filled with their
     * OIntegerPk objects.<br>
     *
     * @param criteria the criteria to select on
     * @param conn     the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     * @return List of selected Objects
     */
    public static List<RequiredOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria, conn);
    }

    /**
     * The fill overloads differ only in whether a chunk size, a connection, or both are passed.
     * Each one returns the OIntegerPk objects as a List.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> requiredOIntegerFks)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().fillOIntegerPks(requiredOIntegerFks);
    }

    public static List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> requiredOIntegerFks, int chunkSize)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().fillOIntegerPks(requiredOIntegerFks, chunkSize);
    }

    public static List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> requiredOIntegerFks, Connection connection)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().fillOIntegerPks(requiredOIntegerFks, connection);
    }

    public static List<OIntegerPk> fillOIntegerPks(Collection<RequiredOIntegerFk> requiredOIntegerFks, int chunkSize, Connection connection)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().fillOIntegerPks(requiredOIntegerFks, chunkSize, connection);
    }

    public static TableMap getTableMap() throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().getTableMap();
    }

    /**
     * This is public and can be called again. The static block calls it once, at its end.
     */
    public static void initDatabaseMap() {
        BookstoreDatabaseMapInit.init();
    }

}

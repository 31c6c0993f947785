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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.LongvarbinaryType;
import org.apache.torque.test.manager.LongvarbinaryTypeManager;
import org.apache.torque.test.peer.LongvarbinaryTypePeer;
import org.apache.torque.test.peer.LongvarbinaryTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static facade for the LONGVARBINARY_TYPE table. Loading the class registers the table and its
 * three columns in the bookstore database map, and every public operation forwards to one shared
 * LongvarbinaryTypePeerImpl.
 */
@SuppressWarnings("all")
public abstract class BaseLongvarbinaryTypePeer {

    /**
     * The static initializer uses the literal "bookstore" rather than this constant, so both must
     * be changed together.
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * The static initializer repeats this name as a literal, for the table lookup and the
     * AUTO_INCREMENT entry. The sequence name LONGVARBINARY_TYPE_SEQ is built from it too, so all
     * must change together.
     */
    public static final String TABLE_NAME = "LONGVARBINARY_TYPE";

    /**
     * Assigned exactly once, in the static initializer. Each column map below is created with this
     * TableMap as its owner.
     */
    public static final TableMap TABLE;

    public static final ColumnMap ID;

    public static final ColumnMap LONGVARBINARY_VALUE;

    public static final ColumnMap LONGVARBINARY_OBJECT_VALUE;

    /**
     * Must equal the number of ColumnMaps added to TABLE in the static initializer: 3, namely ID,
     * LONGVARBINARY_VALUE and LONGVARBINARY_OBJECT_VALUE.
     */
    public static final int numColumns = 3;

    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;
    
    /**
     * Null until getLongvarbinaryTypePeerImpl creates a default or setLongvarbinaryTypePeerImpl
     * installs one. Every static method below goes through the getter, so replacing the instance
     * redirects all of them at once.
     */
    private static LongvarbinaryTypePeerImpl longvarbinaryTypePeerImpl;

    static {
        // The database is looked up by the literal "bookstore", which must stay equal to
        // DATABASE_NAME. The database entry is created when absent, so this class can initialize
        // before that database has been registered elsewhere.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table entry is added only when the database map does not hold it yet. Running this
        // again reuses the existing TableMap and overwrites its settings below instead of adding a
        // second entry.
        if (dbMap.getTable("LONGVARBINARY_TYPE") == null)
        {
            dbMap.addTable("LONGVARBINARY_TYPE");
        }

        // TABLE is read back from the map in both branches, so it is always the instance the
        // database map holds, whichever code added it.
        TABLE = dbMap.getTable("LONGVARBINARY_TYPE");
        TABLE.setJavaName("LongvarbinaryType");
        // Rows of this table map to LongvarbinaryType objects, the type that getDbObjectInstance
        // and the select methods return.
        TABLE.setOMClass(LongvarbinaryType.class);
        // The concrete LongvarbinaryTypePeer is registered as the peer class, not this abstract
        // base.
        TABLE.setPeerClass(LongvarbinaryTypePeer.class);
        TABLE.setDescription("Table to test LONGVARBINARY type");
        // Keys for this table use the NATIVE method. The entries below record the name each other
        // IDMethod would use: the table name for ID_BROKER and AUTO_INCREMENT, and the sequence
        // LONGVARBINARY_TYPE_SEQ for SEQUENCE.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "LONGVARBINARY_TYPE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "LONGVARBINARY_TYPE");
        // Objects of this table are declared to be handled through LongvarbinaryTypeManager, named
        // on the next line.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(LongvarbinaryTypeManager.class);
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The type is given as an autoboxed Integer 0, consistent with the int Java type and
        // primitive use set below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // With primitive use the key is handled as int, matching the int parameter of
        // retrieveByPK.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Column positions are 1-based and run 1 to 3 in the order the columns are added. The
        // highest position must equal numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        LONGVARBINARY_VALUE = new ColumnMap("LONGVARBINARY_VALUE", TABLE);
        // The binary columns carry a plain Object as type. Their concrete Java type comes from
        // setJavaType("byte[]") together with the Torque type LONGVARBINARY.
        LONGVARBINARY_VALUE.setType(new Object());
        LONGVARBINARY_VALUE.setTorqueType("LONGVARBINARY");
        LONGVARBINARY_VALUE.setUsePrimitive(false);
        LONGVARBINARY_VALUE.setPrimaryKey(false);
        LONGVARBINARY_VALUE.setNotNull(false);
        LONGVARBINARY_VALUE.setJavaName("LongvarbinaryValue");
        LONGVARBINARY_VALUE.setAutoIncrement(true);
        LONGVARBINARY_VALUE.setProtected(false);
        LONGVARBINARY_VALUE.setJavaType("byte[]");
        LONGVARBINARY_VALUE.setPosition(2);
        TABLE.addColumn(LONGVARBINARY_VALUE);

        LONGVARBINARY_OBJECT_VALUE = new ColumnMap("LONGVARBINARY_OBJECT_VALUE", TABLE);
        LONGVARBINARY_OBJECT_VALUE.setType(new Object());
        LONGVARBINARY_OBJECT_VALUE.setTorqueType("LONGVARBINARY");
        LONGVARBINARY_OBJECT_VALUE.setUsePrimitive(false);
        LONGVARBINARY_OBJECT_VALUE.setPrimaryKey(false);
        LONGVARBINARY_OBJECT_VALUE.setNotNull(false);
        LONGVARBINARY_OBJECT_VALUE.setJavaName("LongvarbinaryObjectValue");
        LONGVARBINARY_OBJECT_VALUE.setAutoIncrement(true);
        LONGVARBINARY_OBJECT_VALUE.setProtected(false);
        LONGVARBINARY_OBJECT_VALUE.setJavaType("byte[]");
        LONGVARBINARY_OBJECT_VALUE.setPosition(3);
        TABLE.addColumn(LONGVARBINARY_OBJECT_VALUE);
        // This call comes last, after every static final field is assigned. If it ran earlier,
        // anything reaching back into this class during BookstoreDatabaseMapInit.init() would see
        // TABLE or the column maps still null or incomplete.
        initDatabaseMap();
    }

    /**
     * Creates a new instance of the default implementation of LongvarbinaryTypePeerImpl
     *
     */
    protected static LongvarbinaryTypePeerImpl createLongvarbinaryTypePeerImpl()
    {
        // Builds a new instance on every call. Sharing comes only from
        // getLongvarbinaryTypePeerImpl storing the first result in the field.
        LongvarbinaryTypePeerImpl instance = new LongvarbinaryTypePeerImpl();

        return instance;
    }

    /**
     * Returns the instance of the LongvarbinaryTypePeerImpl which is used in the
     * static methods of this Peer.
     *
     * @return the peerImpl. If no impl is set, a default impl is instantiated.
     */
    public static LongvarbinaryTypePeerImpl getLongvarbinaryTypePeerImpl()
    {
        // The field is read once into a local. The null check and the returned value then refer to
        // the same instance, even if setLongvarbinaryTypePeerImpl changes the field in between.
        LongvarbinaryTypePeerImpl peerImplInstance = longvarbinaryTypePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through LongvarbinaryTypePeer, not this class. Static methods are bound at
            // compile time, so a static createLongvarbinaryTypePeerImpl() declared in
            // LongvarbinaryTypePeer hides this one and decides which implementation gets built. An
            // unqualified call here would always run the base version.
            peerImplInstance = LongvarbinaryTypePeer.createLongvarbinaryTypePeerImpl();
            longvarbinaryTypePeerImpl = peerImplInstance;
            // Registration with Torque happens only here, when the default instance is created
            // lazily. An impl installed through setLongvarbinaryTypePeerImpl is not registered by
            // this class.
            Torque.registerPeerInstance(LongvarbinaryType.class, peerImplInstance);
        }

        return peerImplInstance;
    }

    /**
     * Sets the LongvarbinaryTypePeerImpl implementation which should be used by
     * the static Methods of this Peer.
     *
     * @param peerImplInstance the peerImpl
     */
    public static void setLongvarbinaryTypePeerImpl(LongvarbinaryTypePeerImpl peerImplInstance)
    {
        // Only replaces the field that the static methods below read; nothing is registered with
        // Torque here. Passing null makes the next getLongvarbinaryTypePeerImpl call build and
        // register a fresh default instance.
        longvarbinaryTypePeerImpl = peerImplInstance;
    }

    /**
     * @see org.apache.torque.om.Peer#addSelectColumns(Criteria)
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static operation in this class, this only forwards to the current peer impl.
        // Its behaviour follows whatever setLongvarbinaryTypePeerImpl installed.
        getLongvarbinaryTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Performs logical conversions of boolean pseudo-columns from
     * int (0, 1) to boolean (false, true).
     * 
     * @param criteria the Criteria containing the columns
     * 
     * @throws TorqueException if the database map cannot be found
     * in the current configuration.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getLongvarbinaryTypePeerImpl().correctBooleans(criteria);
    }
    
    /**
     * Performs logical conversions of boolean pseudo-columns from
     * int (0, 1) to boolean (false, true).
     * 
     * @param columnValues the ColumnValues containing the columns
     * 
     * @throws TorqueException if the database map cannot be found
     * in the current configuration.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getLongvarbinaryTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * select records for criteria based on a complex criteria.
     *
     * @param criteria A Criteria which defines the SELECT statement.
     * @return List a list of LongvarbinaryType objects of type List<LongvarbinaryType>.
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped into a TorqueException.
     */

	public static List<LongvarbinaryType> doSelect(Criteria criteria) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelect(criteria);
    }

    /**
     * select records for criteria from the current connection
     *
     * @param criteria The Criteria which defines the SELECT statement.
     * @param dbcon the Connection to use
     * @return List of the found LongvarbinaryType objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped into a TorqueException.
     */
    public static List<LongvarbinaryType> doSelect(Criteria criteria, Connection dbcon) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelect(criteria, dbcon);
    }

    /**
     * Executes a query and returns a stream of the found objects instead of a List.
     *
     * The stream should be closed by calling the close() method for preventing
     * database and resource leaks.
     * The recommended way to do this is {@code try (Stream<MyDBObject>>... }).
     *
     * @see #doSelect(Criteria, Connection)
     *
     * @param criteria the criteria to specify the query.
     * @param con the database connection to use for the query. The connection must
     *        not be closed until the stream is delivering the data.
     *
     * @return A stream of the found objects.
     *
     * @throws TorqueException if an error occurs during the creation
     *           of the map from ResultSet rows to objects, if an error occurs
     *           during the creation of the stream or if the given criteria
     *           specifies a join, because joins return more than one object
     *           per row.
     */
	public static Stream<LongvarbinaryType> doSelectAsStream(Criteria criteria, Connection con)throws TorqueException
    {
        // The returned stream reads from the caller's connection. The connection must stay open
        // until the stream has delivered its data and been closed.
        return getLongvarbinaryTypePeerImpl().doSelectAsStream(criteria, con);
    }

 	/**
     * select records for criteria based on a RecordMapper.
     *
     * @param criteria A Criteria which defines the SELECT statement.
     * @param mapper the RecordMapper which converts each resultset row to an object
     * @return List of the found objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped into a TorqueException.
     */

	public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelect(criteria, mapper);
    }
	
    /**
     * select records for criteria from the current connection, based on a
     * RecordMapper.
     *
     * @param criteria The Criteria which defines the SELECT statement.
     * @param mapper the RecordMapper which converts each resultset row to an object
     * @param dbcon the Connection to use
     * @return List of the found objects of type <T>
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection dbcon)
            throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelect(criteria, mapper, dbcon);
    }

    /**
     * Executes a query and returns a stream of the found objects instead of a List.
     *
     * The stream should be closed by calling the close() method for preventing
     * database and resource leaks.
     * The recommended way to do this is {@code try (Stream<MyDBObject>>... }).
     *
     * @see #doSelect(Criteria, RecordMapper, Connection)
     *
     * @param criteria the criteria to specify the query.
     * @param mapper the RecordMapper converting from resultset rows to objects.
     * @param con the database connection to use for the query. The connection must
     *        not be closed until the stream is delivering the data.
     *
     * @return A stream of the found objects.
     *
     * @throws TorqueException if an error occurs during the creation
     *           of the map from ResultSet rows to objects or if an
     *           error occurs during the creation of the stream.
     */
	public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection con)throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelectAsStream(criteria, mapper, con);
    }
	
	/**
	 * retrieve a List of objects according to a given query String.
	 *
	 * Simple Example (on a Table MY_TABLE with the Columns MY_COLUMN1 and MY_COLUMN2):
	 * <pre>
	 * {@code
	 *
	 * String query = "SELECT MY_COLUMN1, MY_COLUMN2 FROM MY_TABLE WHERE MY_COLUMN1 = 3";
	 *
	 * List<MyTableData> myTableDataList= MyTablePeer.doSelect(query, new MyTableRecordMapper());
	 * }
	 * </pre>
	 *
	 * @param query the statement, given by the criteria.
	 * @param mapper the mapper, which converts the jdbc data into objects
	 * @param databaseName the name of the database section in the configuration
	 * @return the List of all objects
	 * @throws TorqueException if an error occurred during retrieving.
	 */

	public static <T> List<T> doSelect(String query,RecordMapper<T> mapper, String databaseName) throws TorqueException
	{
		return getLongvarbinaryTypePeerImpl().doSelect(query, mapper, databaseName);
	}

	/**
	 * retrieve a List of objects according to a given query String, using a given
	 * Connection. See {@link #doSelect(String, RecordMapper, String)}
	 *
	 * @param query the statement, given by the criteria.
	 * @param mapper the mapper, which converts the jdbc data into objects
	 * @param con the database connection
	 * @return the List of all objects
	 * @throws TorqueException if an error occurred during retrieving.
	 */

	public static <T> List<T> doSelect(String query,RecordMapper<T> mapper, Connection con) throws TorqueException
	{
		return getLongvarbinaryTypePeerImpl().doSelect(query, mapper, con);
	}
	
	/**
     * Executes a query and returns a stream of the found objects instead of a List.
     *
     * The stream should be closed by calling the close() method for preventing
     * database and resource leaks.
     * The recommended way to do this is {@code try (Stream<MyDBObject>>... }).
	 *
	 * Simple Example (on a Table MY_TABLE with the Columns MY_COLUMN1 and MY_COLUMN2):
     * <pre>
     * {@code
     *
     * String query = "SELECT MY_COLUMN1, MY_COLUMN2 FROM MY_TABLE WHERE MY_COLUMN1 = 3";
     *
     * try (Stream<MyTableData> myTableDataStream
     * 				= MyTablePeer.doSelectAsStream(query, new MyTableRecordMapper(), con);)
     * {
     *      // use the stream
     * }
     * }
     * </pre>
     *
     * @see #doSelect(String, RecordMapper, Connection)
     *
     * @param query the query to retrieve the objects.
     * @param mapper the RecordMapper converting from resultset rows to objects.
     * @param con the database connection to use for the query. The connection must
     *        not be closed until the stream is delivering the data.
     *
     * @return A stream of the found objects.
     *
     * @throws TorqueException if an error occurs during the creation
     *           of the map from ResultSet rows to objects or if an
     *           error occurs during the creation of the stream.
     */
	public static <T> Stream<T> doSelectAsStream(String query,RecordMapper<T> mapper, Connection con) throws TorqueException
	{
		return getLongvarbinaryTypePeerImpl().doSelectAsStream(query, mapper, con);
	}

    /**
     * Method to do selects.
     *
     * @param obj the LongvarbinaryType
     * @return List of LongvarbinaryType objects (List &lt; LongvarbinaryType &gt;)
     * @throws TorqueException Error performing database query.
     */

    public static List<LongvarbinaryType> doSelect(LongvarbinaryType obj) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelect(obj);
    }

    /**
     * Grabs the first LongvarbinaryType object of the provided Criteria object.
     *
     * @param criteria A Criteria which defines the SELECT statement.
     * @return a LongvarbinaryType object.
     * @throws TorqueException
     */
    public static LongvarbinaryType doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Grabs the first LongvarbinaryType object of the provided Criteria object.
     *
     * @param criteria A Criteria which defines the SELECT statement.
     * @return a LongvarbinaryType object.
     * @param con A Connection.
     * @throws TorqueException
     */
    public static LongvarbinaryType doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Grabs the first object of the provided Criteria object.
     * The first row is mapped into the object by the mapper.
     *
     * @param criteria A Criteria which defines the SELECT statement.
     * @param mapper the RecordMapper which converts each resultset row to an object
     * @return the mapped object.
     * @throws TorqueException
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Grabs the first object of the provided Criteria object.
     * The first row is mapped into the object by the mapper.
     *
     * @param criteria A Criteria which defines the SELECT statement.
     * @param mapper the RecordMapper which converts each resultset row to an object
     * @param con A Connection.
     * @return the mapped object.
     * @throws TorqueException
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }

    /**
     * Method to do selects.
     *
     * @param obj the LongvarbinaryType
     * @return A LongvarbinaryType object.
     * @throws TorqueException Error performing database query.
     */

    public static LongvarbinaryType doSelectSingleRecord(LongvarbinaryType obj) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method to create a new instance of the LongvarbinaryType DBObject.
     */

    public static LongvarbinaryType getDbObjectInstance()
    {
        // A fresh data object comes from the current peer impl, so an impl installed by
        // setLongvarbinaryTypePeerImpl decides which instance is built.
        return getLongvarbinaryTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues the ColumnValues which should be inserted
     * @throws TorqueException Error performing database query.
     * @return The pk for the new LongvarbinaryType.
     */

    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues the ColumnValues which should be inserted
     * @param con use this Connection
     * @throws TorqueException Error performing database query.
     * @return The pk for the new LongvarbinaryType.
     */

    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the LongvarbinaryType to insert.
     * @throws TorqueException Error performing database query.
     */

    public static void doInsert(LongvarbinaryType obj) throws TorqueException
    {
        getLongvarbinaryTypePeerImpl().doInsert(obj);
    }

    /**
     * Method to do inserts with the provided Connection.
     *
     * @param obj the LongvarbinaryType to insert.
     * @param con A Connection.
     * @throws TorqueException Error performing database query.
     */

    public static void doInsert(LongvarbinaryType obj, Connection con) throws TorqueException
    {
        getLongvarbinaryTypePeerImpl().doInsert(obj, con);
    }
	
    /**
     * Method to do inserts of the values selected by a criteria.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the values to insert
     * @return the result of the insert
     * @throws TorqueException Error performing database query.
     */

    public static int doInsert(Column[] toInsertInto, Criteria criteria) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doInsert(toInsertInto, criteria);
    }
	
	/**
     * Method to do inserts of the values selected by a criteria.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the values to insert
     * @param dbName the database name
     * @return the result of the insert
     * @throws TorqueException Error performing database query.
     */

    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doInsert(toInsertInto, criteria, dbName);
    }
	
    /**
     * Method to do inserts of the values selected by a criteria.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the values to insert
     * @param con the Connection
     * @return the result of the insert
     * @throws TorqueException Error performing database query.
     */

    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doInsert(toInsertInto, criteria, con);
    }

	/**
     * Method to do inserts of the values selected by a criteria.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the values to insert
     * @param dbName the database name
     * @param con the Connection
     * @return the result of the insert
     * @throws TorqueException Error performing database query.
     */

    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doInsert(toInsertInto, criteria, dbName, con);
    }
	
    /**
     * Method to do updates.
     *
     * @param columnValues the ColumnValues which should be updated
     * @throws TorqueException Error performing database query.
     * @return the number of updated rows.
     */

    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to do updates.
     *
     * @param columnValues the ColumnValues which should be updated
     * @param con use this Connection
     * @throws TorqueException Error performing database query.
     * @return the number of updated rows.
     */

    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to do updates.
     *
     * @param selectCriteria the selection criteria for the update.
     * @param updateValues the update values.
     * @return the number of affected rows
     * @throws TorqueException Error performing database query.
     */

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to do updates.
     *
     * @param selectCriteria the selection criteria for the update.
     * @param updateValues the update values.
     * @param con use this Connection
     * @return the number of affected rows
     * @throws TorqueException Error performing database query.
     */

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to do updates.
     *
     * @param obj the LongvarbinaryType to update.
     * @return the number of updated rows.
     * @throws TorqueException Error performing database query.
     */

    public static int doUpdate(LongvarbinaryType obj) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doUpdate(obj);
    }

    /**
     * Method to do updates.
     *
     * @param obj the LongvarbinaryType to update.
     * @param con use this Connection
     * @return the number of updated rows.
     * @throws TorqueException Error performing database query.
     */

    public static int doUpdate(LongvarbinaryType obj, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doUpdate(obj, con);
    }

	/**
     * execute a statement against the current database connection.
     *
     * @param statementString The statement string to be executed.
     * @return number of affected rows (0 if the statement does not affect any rows)
     * @throws TorqueException if the adapter could not be retrieved or
     *        if a SQL exception was caught during the execution.
     */
	    public static int executeStatement(String statementString) throws TorqueException
	{
		return getLongvarbinaryTypePeerImpl().executeStatement(statementString);
	}
	
	/**
     * execute a statement against the current database connection.
     *
     * As binding strategy, the order of appearance of the '?' is used, i.e
     * in "SELECT * FROM FOO WHERE id_a = ? AND id_b = ?", "?" means the
     * occurances of the JdbcTypedValues, starting with 0.
     *
     * @param statementString The statement string to be executed.
     * @param replacementValues - JDBC-typed Objects to be bound to a statement as parameter in order
     * @return number of affected rows (0 if the statement does not affect any rows)
     * @throws TorqueException if the adapter could not be retrieved or
     *        if a SQL exception was caught during the execution.
     */
        public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().executeStatement(statementString, replacementValues);
    }
	
	 /**
         * execute a statement against the given database.
         *
         * As binding strategy, the order of appearance of the '?' is used, i.e
         * in "SELECT * FROM FOO WHERE id_a = ? AND id_b = ?", "?" means the
         * occurances of the JdbcTypedValues, starting with 0.
         *
         * @param statementString The statement string to be executed.
         * @param dbName - name of the database
         * @param replacementValues - JDBC-typed Objects to be bound to a statement as parameter in order
         * @return number of affected rows (0 if the statement does not affect any rows)
         * @throws TorqueException if the adapter could not be retrieved or
         *        if a SQL exception was caught during the execution.
         */
            public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues) throws TorqueException
        {
            return getLongvarbinaryTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
        }
	
	/**
         * execute a statement against a given database connection.
         *
         * As binding strategy, the order of appearance of the '?' is used, i.e
         * in "SELECT * FROM FOO WHERE id_a = ? AND id_b = ?", "?" means the
         * occurances of the JdbcTypedValues, starting with 0.
         *
         * @param statementString The statement string to be executed.
         * @param con - Connection to be used
         * @param replacementValues - JDBC-typed Objects to be bound to a statement as parameter in order
         * @return number of affected rows (0 if the statement does not affect any rows)
         * @throws TorqueException if the adapter could not be retrieved or
         *        if a SQL exception was caught during the execution.
         */
            public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
            throws TorqueException
        {
                return getLongvarbinaryTypePeerImpl().executeStatement(statementString, con, replacementValues);
        }
	
	
    /**
     * execute a statement against the current database connection.
     *
     * As binding strategy, the enumeration of the map is used, i.e.,
     * for "SELECT * FROM FOO WHERE id_a = :id_a AND id_b = :id_b", 
     * ":id_a" and ":id_b" corresponds to the keys of the map.
     *
     * @param statementString The statement string to be executed.
     * @param replacementValues - Data to be placed to a statement as parameter in order
     * @return number of affected rows (0 if the statement does not affect any rows)
     * @throws TorqueException if the adapter could not be retrieved or
     *        if a SQL exception was caught during the execution.
     */
        public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().executeStatement(statementString, replacementValues);
    }
	
	    /**
     * execute a statement against the given database.
     *
     * As binding strategy, the enumeration of the map is used, i.e.,
     * for "SELECT * FROM FOO WHERE id_a = :id_a AND id_b = :id_b", 
     * ":id_a" and ":id_b" corresponds to the keys of the map.
     *
     * @param statementString The statement string to be executed.
     * @param dbName - name of the database
     * @param replacementValues - Data to be placed to a statement as parameter in order
     * @return number of affected rows (0 if the statement does not affect any rows)
     * @throws TorqueException if the adapter could not be retrieved or
     *        if a SQL exception was caught during the execution.
     */
        public static int executeStatement(String statementString, String dbName, Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }
	
	/**
     * execute a statement against a given database connection.
     *
     * As binding strategy, the enumeration of the map is used, i.e.,
     * for "SELECT * FROM FOO WHERE id_a = :id_a AND id_b = :id_b", 
     * ":id_a" and ":id_b" corresponds to the keys of the map.
     *
     * @param statementString The statement string to be executed.
     * @param con - Connection to be used
     * @param replacementValues - Data to be placed to a statement as parameter in order
     * @return number of affected rows (0 if the statement does not affect any rows)
     * @throws TorqueException if the adapter could not be retrieved or
     *        if a SQL exception was caught during the execution.
     */
         public static int executeStatement(String statementString, Connection con, Map<String, JdbcTypedValue> replacementValues)
         throws TorqueException
     {
         return getLongvarbinaryTypePeerImpl().executeStatement(statementString, con, replacementValues);
     }
	
    /**
     * Method to do deletes.
     *
     * @param criteria the criteria specifying the row(s) to be deleted
     * @return the number of deleted rows
     * @throws TorqueException Error performing database query.
     */

    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(criteria);
    }

    /**
     * Method to do deletes.
     *
     * @param criteria the criteria specifying the row to be deleted.
     * @param con use this connection
     * @return the number of deleted rows
     * @throws TorqueException Error performing database query.
     */

    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to do deletes.
     *
     * @param obj the Object to be deleted
     * @return the number of deleted rows
     * @throws TorqueException Error performing database query.
     */

    public static int doDelete(LongvarbinaryType obj) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(obj);
    }

    /**
     * Method to do deletes.
     *
     * @param obj the Object to be deleted
     * @param con use this Connection
     * @return the number of deleted rows.
     * @throws TorqueException Error performing database query.
     */

    public static int doDelete(LongvarbinaryType obj, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(obj, con);
    }

	/**
     * Method to do batch delete.
     * Simply deletes all rows for the given objects.
     *
     * @param objects List of Objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException on a database error
     */

    public static int doDelete(Collection<LongvarbinaryType> objects) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(objects);
    }

    /**
     * Method to do batch delete.
     * Simply deletes all rows for the given objects.
     *
     * @param objects List of Objects to delete.
     * @param con use this Connection
     * @return the number of deleted rows.
     * @throws TorqueException on a database error
     */

    public static int doDelete(Collection<LongvarbinaryType> objects, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(objects, con);
    }

    /**
     * Method to do deletes based on a ObjectKey.
     *
     * @param key The ObjectKey for the corresponding row in the table
     * @return The number of rows deleted.
     * @throws TorqueException on a database error
     */

    public static int doDelete(ObjectKey<?> key) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(key);
    }

    /**
     * Method to do deletes based on a ObjectKey.
     *
     * @param key The ObjectKey for the corresponding row in the table
     * @param con the Connection
     * @return The number of rows deleted.
     * @throws TorqueException on a database error
     */

    public static int doDelete(ObjectKey<?> key, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().doDelete(key, con);
    }

    /**
     * Builds a Criteria object containing the primary key for
     * this object.
     *
     * @param key The ObjectKey for the corresponding row in the table
     * @return a criteria containing the primary key of the object.
     */

    public static Criteria buildCriteria(ObjectKey<?> key)
    {
        return getLongvarbinaryTypePeerImpl().buildCriteria(key);
    }

    /**
     * Builds a Criteria object containing the primary key for
     * a collection of objects.
     *
     * @param keys a List of the primary keys.
     * @return a criteria containing the primary key of the object.
     */

    public static Criteria buildCriteria(Collection<ObjectKey<?>> keys)
    {
        return getLongvarbinaryTypePeerImpl().buildCriteria(keys);
    }
    
    /**
     * Builds a Criteria object containing the primary key for
     * a collection of LongvarbinaryType objects.
     *
     * @param objects a List of LongvarbinaryType objects.
     * @return a criteria containing the primary key of the object.
     */

    public static Criteria buildPkCriteria(Collection<LongvarbinaryType> objects)
    {
        return getLongvarbinaryTypePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from the data object for this peer.
     *
     * @param obj data object.
     * @return a criteria for insertion/update.
     */

    public static Criteria buildCriteria(LongvarbinaryType obj)
    {
        return getLongvarbinaryTypePeerImpl().buildCriteria(obj);
    }

    /**
     * Method for creating a criteria according to the given object for a query by example.
     *
     * @param obj a data model object
     * @return a criteria for a query by example
     */

    public static Criteria buildSelectCriteria(LongvarbinaryType obj)
    {
        return getLongvarbinaryTypePeerImpl().buildSelectCriteria(obj);
    }

	/**
     * Build a ColumnValues for the given LongvarbinaryType.
     *
     * @param obj the LongvarbinaryType
     * @return the ColumnValues object.
     * @throws TorqueException on a database error
     */

    public static ColumnValues buildColumnValues(LongvarbinaryType obj) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().buildColumnValues(obj);
    }

	/**
     * Retrieves the LongvarbinaryType with the given primary key.
     */
    public static LongvarbinaryType retrieveByPK(int pk) throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // Takes the primitive int of the ID column. The ObjectKey overloads below accept keys that
        // are already wrapped.
        return getLongvarbinaryTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the LongvarbinaryType with the given primary key, using the given Connection.
     */
    public static LongvarbinaryType retrieveByPK(int pk, Connection con) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getLongvarbinaryTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the LongvarbinaryType with the given ObjectKey.
     */

    public static LongvarbinaryType retrieveByPK(ObjectKey<?> pk) throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getLongvarbinaryTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the LongvarbinaryType with the given ObjectKey, using the given Connection.
     */

    public static LongvarbinaryType retrieveByPK(ObjectKey<?> pk, Connection con) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getLongvarbinaryTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * retrieves a List of LongvarbinaryType Objects given the primary keys
     * of the Objects.
     *
     * @param pks List of the PKs of the Objects to retrieve.
     * @return the List of objects matching the given primary keys
     * @throws TorqueException on a database error
     */


    public static List<LongvarbinaryType> retrieveByTypedPKs(Collection<Integer> pks) throws TorqueException
    {
        // Integer is the boxed form of the int ID column. For keys already wrapped in ObjectKey,
        // use retrieveByObjectKeys.
        return getLongvarbinaryTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * retrieves a List of LongvarbinaryType Objects given the primary keys
     * of the Objects.
     *
     * @param pks List of the PKs of the Objects to retrieve.
     * @param dbcon the Connection to use
     * @return the List of objects matching the given primary keys
     * @throws TorqueException on a database error
     */


    public static List<LongvarbinaryType> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * retrieves a List of LongvarbinaryType Objects given the ObjectKey
     * of the Objects.
     *
     * @param pks List of the PKs of the Objects to retrieve.
     * @return the List of objects matching the given primary keys
     * @throws TorqueException on a database error
     */


    public static List<LongvarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * retrieves a List of LongvarbinaryType Objects given the ObjectKey
     * of the Objects.
     *
     * @param pks List of the PKs of the Objects to retrieve.
     * @param con the Connection to use
     * @return the List of objects matching the given primary keys
     * @throws TorqueException on a database error
     */


    public static List<LongvarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con) throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * @see org.apache.torque.om.Peer#getTableMap()
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getLongvarbinaryTypePeerImpl().getTableMap();
    }

    /**
     * This method is called when the class is loaded.
     */
    public static void initDatabaseMap()
    {
        // Also invoked as the last step of the static initializer, so it runs whenever this class
        // is initialized. Being public, it can also be called again directly.
        BookstoreDatabaseMapInit.init();
    }
}

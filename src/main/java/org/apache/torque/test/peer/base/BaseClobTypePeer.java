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
import org.apache.torque.test.dbobject.ClobType;
import org.apache.torque.test.manager.ClobTypeManager;
import org.apache.torque.test.peer.ClobTypePeer;
import org.apache.torque.test.peer.ClobTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base peer class for the CLOB_TYPE table.
 * All methods delegate to the ClobTypePeerImpl instance.
 */
@SuppressWarnings("deprecation")
public abstract class BaseClobTypePeer
{
    /** the name of this database */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this class */
    public static final String TABLE_NAME = "CLOB_TYPE";

    /** The table map for this class */
    public static final TableMap TABLE;

    /**
     * The total number of Columns
     */
    public static final int numColumns = 3;

    /** The default chunk size for filler operations */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the CLOB_VALUE field */
    public static final ColumnMap CLOB_VALUE;

    /** the column name for the CLOB_OBJECT_VALUE field */
    public static final ColumnMap CLOB_OBJECT_VALUE;

    /**
     * The generated ClobTypePeerImpl implementation.
     */
    private static ClobTypePeerImpl clobTypePeerImpl;

    /**
     * Creates a new ClobTypePeerImpl instance.
     *
     * @return the new ClobTypePeerImpl
     */
    protected static ClobTypePeerImpl createClobTypePeerImpl()
    {
        // Protected and static so that ClobTypePeer can hide it with its own factory; see the
        // qualified call in getClobTypePeerImpl.
        ClobTypePeerImpl instance = new ClobTypePeerImpl();
        return instance;
    }

    /**
     * Accessor for the default ClobTypePeerImpl.
     * Creates and registers the instance on first access.
     * @return the default ClobTypePeerImpl
     */
    public static ClobTypePeerImpl getClobTypePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if the field changes in between.
        ClobTypePeerImpl peerImplInstance = clobTypePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through ClobTypePeer, so a static createClobTypePeerImpl declared in
            // ClobTypePeer hides this one and supplies the instance. If ClobTypePeer declares
            // none, the call resolves to the method in this class.
            peerImplInstance = ClobTypePeer.createClobTypePeerImpl();
            clobTypePeerImpl = peerImplInstance;
            // Registration with Torque happens only here, on the path that created a new instance.
            // The field is set just before, so a call back into getClobTypePeerImpl during
            // registration returns this instance instead of creating a second one.
            Torque.registerPeerInstance(ClobType.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the ClobTypePeerImpl object.
     *
     * @param peerImplInstance the ClobTypePeerImpl to use.
     */
    public static void setClobTypePeerImpl(ClobTypePeerImpl peerImplInstance)
    {
        // Only the cached field is replaced; no registration with Torque is done here. Passing
        // null makes the next access create and register a fresh instance through
        // createClobTypePeerImpl.
        clobTypePeerImpl = peerImplInstance;
    }


    /**
     * Runs once, on first initialization of this class. TABLE and the column maps are final and
     * are assigned only here. The peer impl's default constructor reads ClobTypePeer.TABLE, which
     * forces this block to complete before any peer impl is built.
     */
    static
    {
        // The ClobTypePeer.TABLE field is taken from the DatabaseMap
        // of the bookstore database.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // If this is the first time that this DatabaseMap has been accessed
        // then we want to initialize it.
        if (dbMap.getTable("CLOB_TYPE") == null)
        {
            // The entry is added only when absent, so a second initialization against the same
            // DatabaseMap reuses the existing TableMap instead of adding another CLOB_TYPE entry.
            dbMap.addTable("CLOB_TYPE");
        }
        // TABLE is read back from the map in both branches, so it is always the one instance the
        // DatabaseMap holds.
        TABLE = dbMap.getTable("CLOB_TYPE");
        TABLE.setJavaName("ClobType");

        {
            TABLE.setOMClass(ClobType.class);
            TABLE.setPeerClass(ClobTypePeer.class);
        }

		// NATIVE is the method in effect. The entries below record the parameter each other
		// IDMethod would use: the table map's name for ID_BROKER, a sequence name for SEQUENCE and
		// the table name for AUTO_INCREMENT.
		TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
		TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
		TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "CLOB_TYPE_SEQ");
		TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "CLOB_TYPE");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ClobTypeManager.class);
        TABLE.setUseInheritance(true);

        // Columns are added in position order 1 to 3, matching numColumns. A new column needs the
        // next position and an updated numColumns.
        ID = new ColumnMap("ID", TABLE);
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // ID is a primitive int, so an id that was never set reads as 0. buildColumnValues in the
        // peer impl relies on this to leave ID out for new objects.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // Marked auto-increment, in line with the NATIVE primary key method set above.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // CLOB_VALUE and CLOB_OBJECT_VALUE share the CLOB Torque type and the String Java type;
        // they differ only in name, Java name and position.
        CLOB_VALUE = new ColumnMap("CLOB_VALUE", TABLE);
        CLOB_VALUE.setType("");
        CLOB_VALUE.setTorqueType("CLOB");
        CLOB_VALUE.setUsePrimitive(false);
        CLOB_VALUE.setPrimaryKey(false);
        CLOB_VALUE.setNotNull(false);
        CLOB_VALUE.setJavaName("ClobValue");
        CLOB_VALUE.setAutoIncrement(true);
        CLOB_VALUE.setProtected(false);
        CLOB_VALUE.setJavaType("String");
        CLOB_VALUE.setPosition(2);
        TABLE.addColumn(CLOB_VALUE);

        CLOB_OBJECT_VALUE = new ColumnMap("CLOB_OBJECT_VALUE", TABLE);
        CLOB_OBJECT_VALUE.setType("");
        CLOB_OBJECT_VALUE.setTorqueType("CLOB");
        CLOB_OBJECT_VALUE.setUsePrimitive(false);
        CLOB_OBJECT_VALUE.setPrimaryKey(false);
        CLOB_OBJECT_VALUE.setNotNull(false);
        CLOB_OBJECT_VALUE.setJavaName("ClobObjectValue");
        CLOB_OBJECT_VALUE.setAutoIncrement(true);
        CLOB_OBJECT_VALUE.setProtected(false);
        CLOB_OBJECT_VALUE.setJavaType("String");
        CLOB_OBJECT_VALUE.setPosition(3);
        TABLE.addColumn(CLOB_OBJECT_VALUE);

        // Initialize the database map.
        initDatabaseMap();
    }

    /**
     * Selects ClobType objects from the database.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the list of ClobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<ClobType> doSelect(Criteria criteria)
            throws TorqueException
    {
        // Every static method fetches the peer impl on each call instead of holding it, so a
        // replacement set through setClobTypePeerImpl applies to all later calls. The first call
        // of any of them creates and registers the default instance.
        return getClobTypePeerImpl().doSelect(criteria);
    }

    /**
     * Selects ClobType objects from the database
     * within a transaction.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the connection to use.
     * @return the list of ClobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<ClobType> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // Variants that take a Connection run on the caller's connection, so transaction scope,
        // commit and closing stay with the caller.
        return getClobTypePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects ClobType objects from the database as a stream
     * within a transaction.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the connection to use.
     * @return a stream of ClobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<ClobType> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // Streams are offered only in the forms that take a connection, so the connection's
        // lifetime is always the caller's.
        return getClobTypePeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Selects rows from the database and maps them with the given mapper.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper to map the rows.
     * @return the list of mapped objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        // The mapper decides the element type, so rows need not become ClobType objects.
        return getClobTypePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects rows from the database and maps them with the given mapper
     * within a transaction.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper to map the rows.
     * @param connection the connection to use.
     * @return the list of mapped objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Selects rows from the database as a stream and maps them with
     * the given mapper within a transaction.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper to map the rows.
     * @param connection the connection to use.
     * @return a stream of mapped objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Selects ClobType objects matching the values of the given object.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param obj the object to match.
     * @return the list of matching ClobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<ClobType> doSelect(ClobType obj)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelect(obj);
    }

    /**
     * Selects at most one ClobType object from the database.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the selected object, or null if no row matches.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ClobType doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects at most one ClobType object from the database
     * within a transaction.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the connection to use.
     * @return the selected object, or null if no row matches.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ClobType doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects at most one row from the database and maps it
     * with the given mapper.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper to map the row.
     * @return the mapped object, or null if no row matches.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects at most one row from the database and maps it
     * with the given mapper within a transaction.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper to map the row.
     * @param connection the connection to use.
     * @return the mapped object, or null if no row matches.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects at most one ClobType object matching the values
     * of the given object.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param obj the object to match.
     * @return the selected object, or null if no row matches.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ClobType doSelectSingleRecord(ClobType obj)
            throws TorqueException
    {
        return getClobTypePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     *  Method to perform updates based on values and keys in a
     * <code>ColumnValues</code>.
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @see ClobTypePeerImpl#doUpdate(ColumnValues)
     * @param columnValues A ColumnValues with the columns to be updated.
     * @return The number of affected rows.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getClobTypePeerImpl().doUpdate(columnValues);
    }

    /**
     *  Method to perform updates based on values and keys in a
     * <code>ColumnValues</code>.
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @see ClobTypePeerImpl#doUpdate(ColumnValues, Connection)
     * @param columnValues A ColumnValues with the columns to be updated.
     * @param con A connection to use when performing the update.
     * @return The number of affected rows.
     * @throws TorqueException
     */
    public static int
    doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // In the base peer impl the ColumnValues must contain ClobTypePeer.ID, or a
        // TorqueException is thrown. The ID entry is removed from the given ColumnValues and used
        // as the row condition, so the caller's object no longer holds it afterwards.
        return getClobTypePeerImpl().doUpdate(columnValues, con);
    }

    /**
     *  Method to perform updates based on values and keys in a
     * <code>ColumnValues</code>.
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @see ClobTypePeerImpl#doUpdate(Criteria, ColumnValues)
     * @param criteria The criteria with which to select the rows to be updated.
     * @param updateValues A ColumnValues with the columns to be updated.
     * @return The number of affected rows.
     * @throws TorqueException
     */
    public static int
    doUpdate(Criteria criteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getClobTypePeerImpl().doUpdate(criteria, updateValues);
    }

    /**
     *  Method to perform updates based on values and keys in a
     * <code>ColumnValues</code>.
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @see ClobTypePeerImpl#doUpdate(Criteria, ColumnValues, Connection)
     * @param criteria The criteria with which to select the rows to be updated.
     * @param updateValues A ColumnValues with the columns to be updated.
     * @param connection A connection to use when performing the update.
     * @return The number of affected rows.
     * @throws TorqueException
     */
    public static int
    doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getClobTypePeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates the row of the given object in the database.
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @param obj the object to update.
     * @return The number of affected rows.
     * @throws TorqueException
     */
    public static int doUpdate(ClobType obj)
            throws TorqueException
    {
        return getClobTypePeerImpl().doUpdate(obj);
    }

    /**
     * Updates the row of the given object in the database.
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @param obj the object to update.
     * @param con A connection to use when performing the update.
     * @return The number of affected rows.
     * @throws TorqueException
     */
    public static int doUpdate(ClobType obj, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doUpdate(obj, con);
    }


    /**
     * Method to perform inserts based on values and keys in a
     * <code>ColumnValues</code>.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doInsert(ColumnValues)
     * @param columnValues     Contains values to insert into rows of the table.
     * @return ObjectKey The key used in the newly created record.
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey<?>
    doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getClobTypePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values and keys in a
     * <code>ColumnValues</code>.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doInsert(ColumnValues, Connection)
     * @param columnValues     Contains values to insert into rows of the table.
     * @param con A connection to use when performing the insert.
     * @return ObjectKey The key used in the newly created record.
     * @throws TorqueException
     */
    public static ObjectKey<?>
    doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts the given object into the database.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param obj the object to insert.
     * @throws TorqueException Error performing database query.
     */
    public static void doInsert(ClobType obj)
            throws TorqueException
    {
        getClobTypePeerImpl().doInsert(obj);
    }

    /**
     * Inserts the given object into the database.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @param obj the object to insert.
     * @param con A connection to use when performing the insert.
     * @throws TorqueException Error performing database query.
     */
    public static void doInsert(ClobType obj, Connection con)
            throws TorqueException
    {
        getClobTypePeerImpl().doInsert(obj, con);
    }

    /**
     * Executes a native query on the clob_type table
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @see AbstractPeerImpl#doSelect(String, RecordMapper, String)
     * @param query The native query
     * @param recordMapper The recordMapper which will map the results
     * @param dbName The name of the database to use
     * @return list of mapped records
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName) throws TorqueException
    {
        return getClobTypePeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Executes a native query on the clob_type table
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @see AbstractPeerImpl#doSelect(String, RecordMapper, Connection)
     * @param query The native query
     * @param recordMapper The recordMapper which will map the results
     * @param con A connection to use when performing the select.
     * @return list of mapped records
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getClobTypePeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Executes a native query on the clob_type table
     *
     * This code simply delegates to ClobTypePeerImpl.
     * @see AbstractPeerImpl#doSelectAsStream(String, RecordMapper, Connection)
     * @param query The native query
     * @param recordMapper The recordMapper which will map the results to the required DTO
     * @param connection A connection to use when performing the select.
     * @return A stream of records, where each element contains the mapped DTO
     * @throws TorqueException
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getClobTypePeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Method to perform inserts based on a select query.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doInsert(Column[], Criteria)
     * @param toInsertInto     The columns to insert into
     *        in the new rows.
     * @param selectCriteria     Criteria containing the select
     *        query for the source rows.
     * @return int The number of rows affected.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria)
            throws TorqueException
    {
        // Only the target columns are named. The select must yield the same number of values as
        // toInsertInto, in the same order.
        return getClobTypePeerImpl().doInsert(toInsertInto, selectCriteria);
    }

    /**
     * Method to perform inserts based on a select query.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doInsert(Column[], Criteria, String)
     * @param toInsertInto     The columns to insert into
     *        in the new rows.
     * @param selectCriteria     Criteria containing the select
     *        query for the source rows.
     * @param dbName the database name
     * @return int The number of rows affected.
     * @throws TorqueException Error performing database query.
     */
    public static int
    doInsert(Column[] toInsertInto, Criteria selectCriteria, String dbName)
            throws TorqueException
    {
        return getClobTypePeerImpl().doInsert(toInsertInto, selectCriteria, dbName);
    }

    /**
     * Method to perform inserts based on a select query.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doInsert(Column[], Criteria, Connection)
     * @param toInsertInto     The columns to insert into
     *        in the new rows.
     * @param selectCriteria     Criteria containing the select
     *        query for the source rows.
     * @param con A connection to use when performing the insert.
     * @return int The number of rows affected.
     * @throws TorqueException Error performing database query.
     */
    public static int
    doInsert(Column[] toInsertInto, Criteria selectCriteria, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doInsert(toInsertInto, selectCriteria, con);
    }

    /**
     * Method to perform inserts based on a select query.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doInsert(Column[], Criteria, String, Connection)
     * @param toInsertInto     The columns to insert into
     *        in the new rows.
     * @param selectCriteria     Criteria containing the select
     *        query for the source rows.
     * @param dbName the database name
     * @param con A connection to use when performing the insert.
     * @return int The number of rows affected.
     * @throws TorqueException Error performing database query.
     */
    public static int
    doInsert(Column[] toInsertInto, Criteria selectCriteria, String dbName, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doInsert(toInsertInto, selectCriteria, dbName, con);
    }

    /**
     * Creates a new, empty ClobType instance.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#getDbObjectInstance()
     */
    public static ClobType getDbObjectInstance()
    {
        // The base peer impl returns a new, unsaved object on every call; nothing is read from the
        // database.
        return getClobTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Method which can be called after setting the columns which are
     * selected by this Criteria, it will call the corrections to
     * various booleans as needed. If you do not want corrections
     * to the columns of this Criteria to occur, they may be manually
     * reset after this method.  This method should be called any time
     * Columns are added/removed from criteria.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#correctBooleans(Criteria)
     * @param criteria The input criteria.
     * @throws TorqueException if the DatabaseMap cannot be retrieved.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getClobTypePeerImpl().correctBooleans(criteria);
    }

    /**
     * Method which corrects the types of the various columns in
     * a set of ColumnValues.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#correctBooleans(ColumnValues)
     * @param columnValues the input columnValues.
     * @throws TorqueException if the DatabaseMap cannot be retrieved.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getClobTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#addSelectColumns(Criteria)
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getClobTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Method for deleting a graph of objects.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(Criteria)
     * @param criteria the criteria of objects to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getClobTypePeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting a graph of objects.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(Criteria, Connection)
     * @param criteria the criteria of objects to delete.
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes and object from the supplied table using the
     * primary key or keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(ClobType)
     * @param clobType A ClobType
     * @throws TorqueException
     */
    public static int doDelete(ClobType clobType)
            throws TorqueException
    {
        // In the base peer impl the object is flagged deleted only after the delete returns
        // without an exception. The flag is set even when no row matched.
        return getClobTypePeerImpl().doDelete(clobType);
    }

    /**
     * Deletes and object from the supplied table using the
     * primary key or keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(ClobType, Connection)
     * @param clobType A ClobType
     * @param con the connection to use
     * @throws TorqueException
     */
    public static int doDelete(ClobType clobType, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doDelete(clobType, con);
    }

    /**
     * Delete records based on a collection.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(Collection)
     * @param objects A collection of ClobType instances.
     * @throws TorqueException delete failed
     */
    public static int doDelete(Collection<ClobType> objects)
            throws TorqueException
    {
        // Every object in the collection is flagged deleted, whether or not a row existed for it.
        return getClobTypePeerImpl().doDelete(objects);
    }

    /**
     * Delete records based on a collection.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(Collection, Connection)
     * @param objects A list of ClobType instances.
     * @param con the connection to use
     * @throws TorqueException delete failed
     */
    public static int doDelete(Collection<ClobType> objects, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes and object from the supplied table using the
     * primary key or keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(ObjectKey)
     * @param objectKey the object key
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey<?> objectKey)
            throws TorqueException
    {
        return getClobTypePeerImpl().doDelete(objectKey);
    }

    /**
     * Deletes and object from the supplied table using the
     * primary key or keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#doDelete(ObjectKey, Connection)
     * @param objectKey the object key
     * @param con the connection to use
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey<?> objectKey, Connection con)
            throws TorqueException
    {
        return getClobTypePeerImpl().doDelete(objectKey, con);
    }

    /**
     * Builds a new Criteria representing an object with
     * the primary key set.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#buildCriteria(ObjectKey)
     * @param objectKey the object key
     * @return Criteria
     */
    public static Criteria buildCriteria(ObjectKey<?> objectKey)
    {
        // Matches on ID alone; no other column takes part.
        return getClobTypePeerImpl().buildCriteria(objectKey);
    }

    /**
     * Builds a new Criteria representing a collection of objects with
     * the primary key set.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#buildCriteria(Collection)
     * @param objectKeys the object keys
     * @return Criteria
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> objectKeys)
    {
        return getClobTypePeerImpl().buildCriteria(objectKeys);
    }

    /**
     * Builds a new Criteria representing a collection of objects with
     * their primary keys set.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#buildPkCriteria(Collection)
     * @param objects A list of ClobType instances.
     * @return Criteria
     */
    public static Criteria buildPkCriteria(Collection<ClobType> objects)
    {
        return getClobTypePeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria to select an object.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#buildCriteria(ClobType)
     * @param clobType a ClobType.
     * @return a Criteria to select an object.
     */
    public static Criteria buildCriteria(ClobType clobType)
    {
        // Unlike buildCriteria(ObjectKey), this also matches both CLOB columns. It includes ID
        // only when the object is not new.
        return getClobTypePeerImpl().buildCriteria(clobType);
    }

    /**
     * Creates a Criteria matching all column values of <code>obj</code>.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#buildSelectCriteria(ClobType)
     * @param clobType A ClobType
     * @return A Criteria filled with obj's column values.
     */
    public static Criteria buildSelectCriteria(ClobType clobType)
    {
        return getClobTypePeerImpl().buildSelectCriteria(clobType);
    }

    /**
     * builds a ColumnValues from a ClobType object.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#buildColumnValues(ClobType)
     * @param clobType a ClobType object.
     * @return a ColumnValues which allows this object to be saved / deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ColumnValues buildColumnValues(ClobType clobType)
            throws TorqueException
    {
        // In the base peer impl, ID is left out for a new object whose id is still 0, so the key
        // is left to the table's key generation.
        return getClobTypePeerImpl().buildColumnValues(clobType);
    }

    /**
     * Retrieves a ClobType by primary key
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByPK(int)
     * @param pk the primary key
     * @return a ClobType object.
     * @throws TorqueException any exception in the underlying system.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     */
    public static ClobType retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Raises NoRowsException when no row has this key, instead of returning null as
        // doSelectSingleRecord does.
        return getClobTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a ClobType by primary key
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByPK(int, Connection)
     * @param pk the primary key
     * @param dbcon the database connection to use
     * @return a ClobType object.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     * @throws TorqueException any exception in the underlying system.
     */
    public static ClobType retrieveByPK(
        int pk,
        Connection dbcon)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Runs on the caller's connection. The variant without a connection opens its own
        // transaction and commits it.
        return getClobTypePeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieves a ClobType by primary key
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByPK(ObjectKey)
     * @param pk the primary key
     * @return a ClobType object.
     * @throws TorqueException any exception in the underlying system.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     */
    public static ClobType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getClobTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a ClobType by primary key
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByPK(ObjectKey, Connection)
     * @param pk the primary key
     * @param dbcon the database connection to use
     * @return a ClobType object.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     * @throws TorqueException any exception in the underlying system.
     */
    public static ClobType retrieveByPK(
        ObjectKey<?> pk,
        Connection dbcon)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getClobTypePeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByTypedPKs(Collection)
     * @param pks the collection of primary keys
     * @return a list of ClobType objects.
     * @throws TorqueException any exception in the underlying system.
     */
    public static List<ClobType> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // A null or empty collection gives an empty list without a query. Keys that match no row
        // are simply absent from the result, and no NoRowsException is raised.
        return getClobTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByTypedPKs(Collection, Connection)
     * @param pks the collection of primary keys
     * @param dbcon the database connection to use
     * @return a list of ClobType objects.
     * @throws TorqueException any exception in the underlying system.
     */
    public static List<ClobType> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
            throws TorqueException
    {
        return getClobTypePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByObjectKeys(Collection)
     * @param pks the collection of primary keys
     * @return a list of ClobType objects.
     * @throws TorqueException any exception in the underlying system.
     */
    public static List<ClobType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Null or empty input and keys without a row are handled as in retrieveByTypedPKs.
        return getClobTypePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#retrieveByObjectKeys(Collection, Connection)
     * @param pks the collection of primary keys
     * @param dbcon the database connection to use
     * @return a list of ClobType objects.
     * @throws TorqueException any exception in the underlying system.
     */
    public static List<ClobType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
            throws TorqueException
    {
        return getClobTypePeerImpl().retrieveByObjectKeys(pks, dbcon);
    }

    /**
     * Gets the associated TableMap for this class.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#getTableMap()
     * @return the associated TableMap for this class
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // By default this is TABLE from the static initializer, because the default peer impl
        // constructor passes ClobTypePeer.TABLE.
        return getClobTypePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // When called from the static initializer, this runs after TABLE and all three column maps
        // are in place.
        BookstoreDatabaseMapInit.init();
    }

    /**
     * Executes a native UPDATE.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#executeStatement(String)
     * @param query native UPDATE query.
     * @return the affected row count.
     * @throws TorqueException any exception in the underlying system.
     */
    public static int executeStatement(String query)
            throws TorqueException
    {
        return getClobTypePeerImpl().executeStatement(query);
    }

    /**
     * Executes a native UPDATE, using the given replacement values.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#executeStatement(String, List)
     * @param query native UPDATE query.
     * @param replacementValues the replacement values which are inserted
     * into the query in place of the replacement tokens.
     * @return the affected row count.
     * @throws TorqueException any exception in the underlying system.
     */
    public static int executeStatement(
            String query,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // The List variants take the replacement values in list order, while the Map variants take
        // them by name. Each JdbcTypedValue carries its own SQL type.
        return getClobTypePeerImpl().executeStatement(query, replacementValues);
    }

    /**
     * Executes a native UPDATE, using the given replacement values.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#executeStatement(String, String, List)
     * @param query native UPDATE query.
     * @param databaseName the database on which to operate.
     * @param replacementValues the replacement values which are inserted
     * into the query in place of the replacement tokens.
     * @return the affected row count.
     * @throws TorqueException any exception in the underlying system.
     */
    public static int executeStatement(
            String query,
            String databaseName,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // The databaseName variants pick the database; the Connection variants run on the caller's
        // connection and transaction.
        return getClobTypePeerImpl().executeStatement(query, databaseName, replacementValues);
    }

    /**
     * Executes a native UPDATE, using the given replacement values.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#executeStatement(String, Connection, List)
     * @param query native UPDATE query.
     * @param con the connection on which to operate.
     * @param replacementValues the replacement values which are inserted
     * into the query in place of the replacement tokens.
     * @return the affected row count.
     * @throws TorqueException any exception in the underlying system.
     */
    public static int executeStatement(
            String query,
            Connection con,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getClobTypePeerImpl().executeStatement(query, con, replacementValues);
    }

    /**
     * Executes a native UPDATE, using the given replacement values.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#executeStatement(String, Map)
     * @param query native UPDATE query.
     * @param replacementValues the replacement values which are inserted
     * into the query in place of the replacement tokens, indexed by the name.
     * @return the affected row count.
     * @throws TorqueException any exception in the underlying system.
     */
    public static int executeStatement(
            String query,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getClobTypePeerImpl().executeStatement(query, replacementValues);
    }

    /**
     * Executes a native UPDATE, using the given replacement values.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#executeStatement(String, String, Map)
     * @param query native UPDATE query.
     * @param databaseName the database on which to operate.
     * @param replacementValues the replacement values which are inserted
     * into the query in place of the replacement tokens, indexed by the name.
     * @return the affected row count.
     * @throws TorqueException any exception in the underlying system.
     */
    public static int executeStatement(
            String query,
            String databaseName,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getClobTypePeerImpl().executeStatement(query, databaseName, replacementValues);
    }

    /**
     * Executes a native UPDATE, using the given replacement values.
     *
     * This code simply delegates to ClobTypePeerImpl.
     *
     * @see ClobTypePeerImpl#executeStatement(String, Connection, Map)
     * @param query native UPDATE query.
     * @param con the connection on which to operate.
     * @param replacementValues the replacement values which are inserted
     * into the query in place of the replacement tokens, indexed by the name.
     * @return the affected row count.
     * @throws TorqueException any exception in the underlying system.
     */
    public static int executeStatement(
            String query,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getClobTypePeerImpl().executeStatement(query, con, replacementValues);
    }
}

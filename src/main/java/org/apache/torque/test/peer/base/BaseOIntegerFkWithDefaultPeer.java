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
import org.apache.torque.test.dbobject.OIntegerFkWithDefault;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.OIntegerFkWithDefaultManager;
import org.apache.torque.test.peer.OIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.OIntegerFkWithDefaultPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/** 
 * Peer class for table &quot;O_INTEGER_FK_WITH_DEFAULT&quot;.
 *
 * static fields for column names of table O_INTEGER_FK_WITH_DEFAULT
 * are available in this class.
 */
public abstract class BaseOIntegerFkWithDefaultPeer
{

    /** The name of the database for this peer class. */
    public static final String DATABASE_NAME;

    /** The table name for this peer class. */
    public static final String TABLE_NAME;

    /** Static instance of the table map. */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the FK field */
    public static final ColumnMap FK;

    /** the column name for the NAME field */
    public static final ColumnMap NAME;


    /** number of columns */
    public static final int numColumns = 3;

    /** Default chunk size for filling oIntegerPks */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Every static final below must be assigned exactly once in this block. If any call here
     * throws, class initialization fails and later uses of this class fail as well, so the steps
     * must not depend on state that might be missing.
     */
    static
    {
        // inititalize table in database map.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // A table map may already be registered under this name, for example if the database map
        // was filled before this class loaded. The existing map is then reused instead of being
        // added a second time.
        if (dbMap.getTable("O_INTEGER_FK_WITH_DEFAULT") == null)
        {
            // After this add, the lookup below finds a table map in both branches, and every
            // setter that follows configures that same instance.
            dbMap.addTable("O_INTEGER_FK_WITH_DEFAULT");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "O_INTEGER_FK_WITH_DEFAULT";
        // The lookup comes after the conditional add so that TABLE refers to whichever map is
        // registered under the name, whether it was new or already there.
        TABLE = dbMap.getTable("O_INTEGER_FK_WITH_DEFAULT");
        TABLE.setJavaName("OIntegerFkWithDefault");
        TABLE.setOMClass(OIntegerFkWithDefault.class);
        TABLE.setPeerClass(OIntegerFkWithDefaultPeer.class);
        TABLE.setDescription("table with a non-nullable integer object foreign key           which references a primary key column in the foreign table           and has a default value");
        // NATIVE is the method in effect. The entries below record the name each other method
        // would need if the adapter resolved NATIVE to it.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The ID broker entry is keyed by the table's own name, which is the value set just above.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName()); 
        // The sequence entry uses the table name with a "_SEQ" suffix. A sequence of that name
        // must exist for the sequence method to work.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "O_INTEGER_FK_WITH_DEFAULT_SEQ");
        // The auto-increment entry names the table itself.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "O_INTEGER_FK_WITH_DEFAULT");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(OIntegerFkWithDefaultManager.class);
        // Inheritance is switched on for this table, so the object class is not fixed by
        // setOMClass alone.
        TABLE.setUseInheritance(true);
        // Columns are created and added in position order: ID is 1, FK is 2 and NAME is 3. The
        // three columns must stay consistent with numColumns (3).
        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        // The Java type is Integer rather than int, because usePrimitive is false. That is also
        // why retrieveByPK and retrieveByTypedPKs take Integer values.
        ID.setTorqueType("INTEGER");         ID.setUsePrimitive(false);
        // ID is the only column marked as primary key, so key-based criteria and lookups in this
        // peer refer to ID alone.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");        ID.setPosition(1);
        TABLE.addColumn(ID);

        // FK must be created and added before the foreign key block below, because that block
        // fetches it back with TABLE.getColumn("FK").
        FK = new ColumnMap("FK", TABLE);
        FK.setType(0);
        FK.setTorqueType("INTEGER");         FK.setUsePrimitive(false);
        FK.setPrimaryKey(false);
        // FK is declared not null and carries a default. An insert can therefore leave it unset
        // only if the default is applied.
        FK.setNotNull(true);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(true);
        FK.setProtected(false);
        // The default is stored as the string "2", not as an Integer.
        FK.setJavaType("Integer");        FK.setDefault("2");
        FK.setPosition(2);
        TABLE.addColumn(FK);

        // NAME is the only VARCHAR column and the only one given a size.
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");         NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        // The size limits NAME to 100 characters.
        NAME.setJavaType("String");        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        // This name must match the name under which the referenced table's peer registers itself.
        // Otherwise the lookup below never finds that peer's table map.
        String foreignTableName = "O_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // Which branch runs depends on whether the referenced table's map was registered before
        // this class initialized. That in turn depends on class loading order.
        if (foreignTable == null)
        {
            // The foreign table is not known yet, so the reference is recorded by table name and
            // by the plain column name "ID".
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK"), "ID"));
        }
        else
        {
            // The foreign table is already registered, so the pair links directly to its ID column
            // map instead of to a name.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK"), foreignTable.getColumn("ID")));
        }
        // Exactly one foreign key, FK to ID of O_INTEGER_PK, is attached to this table regardless
        // of which branch ran.
        TABLE.addForeignKey(foreignKeyMap);

        // initialize the rest of the database map.
        initDatabaseMap();
    }

    /**
     * Creates a new instance of the default OIntegerFkWithDefaultPeerImpl implementation.
     * Override this method if another OIntegerFkWithDefaultPeerImpl implementation is to be used.
     * OIntegerFkWithDefaultPeerImpl instances are used in the static methods of this class.
     *
     * @return a new instance of the default OIntegerFkWithDefaultPeerImpl implementation.
     */
    protected static OIntegerFkWithDefaultPeerImpl createOIntegerFkWithDefaultPeerImpl()
    {
        // A new instance is created on every call. Only getOIntegerFkWithDefaultPeerImpl keeps
        // one.
        OIntegerFkWithDefaultPeerImpl instance = new org.apache.torque.test.peer.OIntegerFkWithDefaultPeerImpl();
        return instance;
    }

    /**
     * This stays null until the first get or set, so the impl is created lazily rather than during
     * class initialization.
     */
    private static org.apache.torque.test.peer.OIntegerFkWithDefaultPeerImpl oIntegerFkWithDefaultPeerImpl;

    /**
     * Gets a OIntegerFkWithDefaultPeerImpl instance which can be used to perform
     * database operations on OIntegerFkWithDefault.
     * Note that this class maintains only a single OIntegerFkWithDefaultPeerImpl instance. If this
     * is not appropriate, for example when handling multiple databases,
     * setOIntegerFkWithDefaultPeerImpl can be used to set a non-default instance.
     *
     * @return the oIntegerFkWithDefaultPeerImpl instance used by the static convenience methods.
     */
    public static OIntegerFkWithDefaultPeerImpl getOIntegerFkWithDefaultPeerImpl()
    {
        // The field is read once into a local, so the value that is checked for null is the same
        // value that is returned.
        OIntegerFkWithDefaultPeerImpl peerImplInstance = oIntegerFkWithDefaultPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through OIntegerFkWithDefaultPeer rather than this class. A static
            // method with the same signature declared there hides this one and is the one used,
            // which is how a replacement impl is supplied.
            peerImplInstance = OIntegerFkWithDefaultPeer.createOIntegerFkWithDefaultPeerImpl();
            // The field is set before registration, so later calls reuse this instance even if
            // registration throws.
            oIntegerFkWithDefaultPeerImpl = peerImplInstance;

            // Registration with Torque happens only on this lazy creation path. An instance passed
            // to setOIntegerFkWithDefaultPeerImpl is not registered by this class.
            Torque.registerPeerInstance(OIntegerFkWithDefault.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the OIntegerFkWithDefaultPeerImpl instance used by the static convenience methods.
     * This method should be called as early as possible in the life of the application.
     * Only a single OIntegerFkWithDefaultPeerImpl can be set in this class, changing this
     * parameter after objects have already been loaded from the database
     * can lead to inconsistencies.
     *
     * If multiple instances are required, because the bookstore database
     * structure is used in several databases or different variations
     * of OIntegerFkWithDefaultPeerImpl are necessary (for example to use
     * different database connections for read-only and read-write
     * access), use the Peer classes, not the static convenience methods.
     *
     * @param peerImplInstance the peerImpl instance to use  for static convenience methods.
     */
    public static void setOIntegerFkWithDefaultPeerImpl(OIntegerFkWithDefaultPeerImpl peerImplInstance)
    {
        // Passing null makes the next get create and register a fresh default instance.
        oIntegerFkWithDefaultPeerImpl = peerImplInstance;
    }

    /**
     * Adds the select columns for this peer.
     * Note: This method does not have to be thread-safe, since it is called before
     * the criteria is passed to another thread.
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Each static method here fetches the impl through the getter, so the first call of any of
        // them creates and registers the default impl.
        getOIntegerFkWithDefaultPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct the values of all boolean columns in the criteria
     * according to the database adapter. Torque
     * uses the value 1 for boolean values is use,
     * but not every database uses these values.
     * With this method, you can correct all instances
     * of Torque type &quot;Boolean&quot;.
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     * @exception TorqueException Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getOIntegerFkWithDefaultPeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct the values of all boolean columns in the column values
     * according to the database adapter. Torque
     * uses the value 1 for boolean values is use,
     * but not every database uses these values.
     * With this method, you can correct all instances
     * of Torque type &quot;Boolean&quot;.
     *
     * Typically, this method is called on UPDATE or INSERT
     * statements before execution.
     *
     * @param columnValues The ColumnValues object used to build the statement.
     * @exception TorqueException Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getOIntegerFkWithDefaultPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do selects based on a criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the list of selected objects.
     * @throws TorqueException Error while performing the select.
     */
    public static List<OIntegerFkWithDefault> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects based on a criteria.
     * The given connection is not closed.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con A Connection.
     * @return the list of selected objects.
     * @throws TorqueException Error while performing the select.
     */
    public static List<OIntegerFkWithDefault> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method to do selects based on a criteria.
     * The returned stream has to be closed by the caller.
     * The given connection is not closed.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con A Connection.
     * @return a stream of the selected objects.
     * @throws TorqueException Error while performing the select.
     */
    public static Stream<OIntegerFkWithDefault> doSelectAsStream(Criteria criteria, Connection con)
        throws TorqueException
    {
        // The stream is passed back unchanged, so closing it stays the caller's job.
        return getOIntegerFkWithDefaultPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Method to do selects based on a criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @return the list of mapped objects.
     * @throws TorqueException Error while performing the select.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to do selects based on a criteria.
     * The given connection is not closed.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @param con A Connection.
     * @return the list of mapped objects.
     * @throws TorqueException Error while performing the select.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method to do selects based on a criteria.
     * The returned stream has to be closed by the caller.
     * The given connection is not closed.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @param con A Connection.
     * @return a stream of the mapped objects.
     * @throws TorqueException Error while performing the select.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Method to do selects based on an SQL query.
     *
     * @param query the SQL query to execute.
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @param dbName The name of the database.
     * @return the list of mapped objects.
     * @throws TorqueException Error while performing the select.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName)
            throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Method to do selects based on an SQL query.
     * The given connection is not closed.
     *
     * @param query the SQL query to execute.
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @param con A Connection.
     * @return the list of mapped objects.
     * @throws TorqueException Error while performing the select.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Method to do selects based on an SQL query.
     * The returned stream has to be closed by the caller.
     * The given connection is not closed.
     *
     * @param query the SQL query to execute.
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @param con A Connection.
     * @return a stream of the mapped objects.
     * @throws TorqueException Error while performing the select.
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectAsStream(query, recordMapper, con);
    }

    /**
     * Method to do selects based on the data in the given object.
     *
     * @param oIntegerFkWithDefault The object where the data for the select comes from.
     * @return the list of selected objects.
     * @throws TorqueException Error while performing the select.
     */
    public static List<OIntegerFkWithDefault> doSelect(OIntegerFkWithDefault oIntegerFkWithDefault)
            throws TorqueException
    {
        // The select criteria come from the field values of the given object, not from its primary
        // key alone.
        return getOIntegerFkWithDefaultPeerImpl().doSelect(oIntegerFkWithDefault);
    }

    /**
     * Method to select a single record based on a criteria
     *
     * @param criteria object used to create the SELECT statement.
     * @return the selected object or null if no object was found in the db.
     * @throws TorqueException if the criteria does not match exactly one
     *         or more than one OIntegerFkWithDefault objects.
     */
    public static OIntegerFkWithDefault doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to select a single record based on a criteria
     * The given connection is not closed.
     *
     * @param criteria object used to create the SELECT statement. 
     * @param con the connection used.
     * @return the selected object or null if no object was found in the db.
     * @throws TorqueException if the criteria does not match exactly one
     *         or more than one OIntegerFkWithDefault objects.
     */
    public static OIntegerFkWithDefault doSelectSingleRecord(Criteria criteria, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to select a single record based on a criteria
     *
     * @param criteria object used to create the SELECT statement. 
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @return the selected object or null if no object was found in the db.
     * @throws TorqueException if the criteria does not match exactly one
     *         or more than one OIntegerFkWithDefault objects.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to select a single record based on a criteria
     * The given connection is not closed.
     *
     * @param criteria object used to create the SELECT statement. 
     * @param recordMapper A mapper which converts a resultset to DBObjects.
     * @param con the connection used.
     * @return the selected object or null if no object was found in the db.
     * @throws TorqueException if the criteria does not match exactly one
     *         or more than one OIntegerFkWithDefault objects.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method to select a single record
     *
     * @param oIntegerFkWithDefault The object where the data for the select comes from.
     * @return the selected object or null if no object was found in the db.
     * @throws TorqueException if the criteria does not match exactly one
     *         or more than one OIntegerFkWithDefault objects.
     */
    public static OIntegerFkWithDefault doSelectSingleRecord(OIntegerFkWithDefault oIntegerFkWithDefault) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(oIntegerFkWithDefault);
    }

    /**
     * Creates an instance of the DbObject which is created
     * by this peer.
     *
     * @return The instance of the DbObject created by this peer.
     */
    public static OIntegerFkWithDefault getDbObjectInstance()
    {
        return getOIntegerFkWithDefaultPeerImpl().getDbObjectInstance();
    }

    /**
     * Method for performing INSERT INTO statements based on the given ColumnValues.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param columnValues columnValues describing the insert.
     * @return the primary key of the inserted row, or null if no primary key returned.
     * @throws TorqueException Error while performing the insert.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        // The returned key may be null. Callers must check it before reading the generated ID.
        return getOIntegerFkWithDefaultPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for performing INSERT INTO statements based on the given ColumnValues.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param columnValues columnValues describing the insert.
     * @param connection the connection to use for the insert.
     * @return the primary key of the inserted row, or null if no primary key returned.
     * @throws TorqueException Error while performing the insert.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection connection) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Method for inserting one record with the data from the given object.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefault DBObject containing the data to insert.
     * @throws TorqueException Error while performing the insert.
     */
    public static void doInsert(OIntegerFkWithDefault oIntegerFkWithDefault) throws TorqueException
    {
        getOIntegerFkWithDefaultPeerImpl().doInsert(oIntegerFkWithDefault);
    }

    /**
     * Method for inserting one record with the data from the given object.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefault DBObject containing the data to insert.
     * @param connection the connection to use.
     * @throws TorqueException Error while performing the insert.
     */
    public static void doInsert(OIntegerFkWithDefault oIntegerFkWithDefault, Connection connection) throws TorqueException
    {
        getOIntegerFkWithDefaultPeerImpl().doInsert(oIntegerFkWithDefault, connection);
    }

    /**
     * Method to perform inserts based on a criteria.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param insertColumns the columns which are part of the INSERT statement.
     * @param criteria containing values to insert and optional criteria for a SELECT statement.
     * @return the number of inserted rows.
     * @throws TorqueException Error while performing the insert.
     */
    public static int doInsert(Column[] insertColumns, Criteria criteria) throws TorqueException
    {
        // The return value here is a row count, not a key. This differs from the ColumnValues
        // overloads, which return the inserted key.
        return getOIntegerFkWithDefaultPeerImpl().doInsert(insertColumns, criteria);
    }

    /**
     * Method to perform inserts based on a criteria.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param insertColumns the columns which are part of the INSERT statement.
     * @param criteria criteria containing values to insert and optional criteria for a SELECT statement.
     * @param dbName The name of the database.
     * @return the number of inserted rows.
     * @throws TorqueException Error while performing the insert.
     */
    public static int doInsert(Column[] insertColumns, Criteria criteria, String dbName) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doInsert(insertColumns, criteria, dbName);
    }

    /**
     * Method to perform inserts based on a criteria.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param insertColumns the columns which are part of the INSERT statement.
     * @param criteria Object containing values to insert and optional criteria for a SELECT statement.
     * @param con A Connection.
     * @return the number of inserted rows.
     * @throws TorqueException Error while performing the insert.
     */
    public static int doInsert(Column[] insertColumns, Criteria criteria, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doInsert(insertColumns, criteria, con);
    }

    /**
     * Method to perform inserts based on a criteria.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only insert into the main table
     * corresponding to the peer used.
     *
     * @param insertColumns the columns which are part of the INSERT statement.
     * @param criteria criteria containing values to insert and optional criteria for a SELECT statement.
     * @param dbName The name of the database.
     * @param connection A Connection.
     * @return the number of inserted rows.
     * @throws TorqueException Error while performing the insert.
     */
    public static int doInsert(Column[] insertColumns, Criteria criteria, String dbName, Connection connection) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doInsert(insertColumns, criteria, dbName, connection);
    }

    /**
     * Method for performing UPDATE statements based on the given ColumnValues.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only update the main table
     * corresponding to the peer used.
     *
     * @param values ColumnValues containing the data to update.
     * @return The number of updated rows.
     * @throws TorqueException Error while performing the update.
     */
    public static int doUpdate(ColumnValues values) throws TorqueException
    {
        // The target rows are chosen by the primary key values carried in the given values, as
        // opposed to the criteria overloads below.
        return getOIntegerFkWithDefaultPeerImpl().doUpdate(values);
    }

    /**
     * Method for performing UPDATE statements based on the given ColumnValues.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only update the main table
     * corresponding to the peer used.
     *
     * @param values ColumnValues containing the data to update.
     * @param con the connection to use.
     * @return The number of updated rows.
     * @throws TorqueException Error while performing the update.
     */
    public static int doUpdate(ColumnValues values, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doUpdate(values, con);
    }

    /**
     * Method for performing UPDATE statements based on the given selectCriteria.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only update the main table
     * corresponding to the peer used.
     *
     * @param selectCriteria A criteria describing which rows to update.
     * @param updateValues ColumnValues containing the new values.
     * @return The number of updated rows.
     * @throws TorqueException Error while performing the select or update.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for performing UPDATE statements based on the given selectCriteria.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only update the main table
     * corresponding to the peer used.
     *
     * @param selectCriteria A criteria describing which rows to update.
     * @param updateValues ColumnValues containing the new values.
     * @param connection the connection to use.
     * @return The number of updated rows.
     * @throws TorqueException Error while performing the select or update.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method for performing UPDATE statements based on the given OIntegerFkWithDefault.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only update the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefault DBObject containing the data to update.
     * @return The number of updated rows.
     * @throws TorqueException Error while performing the update.
     */
    public static int doUpdate(OIntegerFkWithDefault oIntegerFkWithDefault) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doUpdate(oIntegerFkWithDefault);
    }

    /**
     * Method for performing UPDATE statements based on the given OIntegerFkWithDefault.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only update the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefault DBObject containing the data to update.
     * @param con the connection to use.
     * @return The number of updated rows.
     * @throws TorqueException Error while performing the update.
     */
    public static int doUpdate(OIntegerFkWithDefault oIntegerFkWithDefault, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doUpdate(oIntegerFkWithDefault, con);
    }

    /**
     * Method for executing an SQL statement.
     *
     * @param statementString The statement to execute.
     * @return The number of affected rows or -1 if unknown.
     *
     * @throws TorqueException Error in execution.
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        // The statement runs as given, so this table's name and columns play no part in it apart
        // from choosing the impl.
        return getOIntegerFkWithDefaultPeerImpl().executeStatement(statementString);
    }

    /**
     * Method for executing an SQL statement.
     * All values are passed via jdbcTypedValues.
     *
     * @param statementString The statement to execute.
     * @param jdbcTypedValues The values to insert into the statement.
     * @return The number of affected rows or -1 if unknown.
     *
     * @throws TorqueException Error in execution.
     */
    public static int executeStatement(String statementString, List<JdbcTypedValue> jdbcTypedValues) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().executeStatement(statementString, jdbcTypedValues);
    }

    /**
     * Method for executing an SQL statement.
     *
     * @param statementString The statement to execute.
     * @param dbName The name of the database.
     * @param jdbcTypedValues The values to insert into the statement.
     * @return The number of affected rows or -1 if unknown.
     *
     * @throws TorqueException Error in execution.
     */
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> jdbcTypedValues) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().executeStatement(statementString, dbName, jdbcTypedValues);
    }

    /**
     * Method for executing an SQL statement.
     * The given connection is not closed.
     *
     * @param statementString The statement to execute.
     * @param con the connection used.
     * @param jdbcTypedValues The values to insert into the statement.
     * @return The number of affected rows or -1 if unknown.
     *
     * @throws TorqueException Error in execution.
     */
    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> jdbcTypedValues) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().executeStatement(statementString, con, jdbcTypedValues);
    }

    /**
     * Method for executing an SQL statement.
     * All values are passed via jdbcTypedValues.
     *
     * @param statementString The statement to execute.
     * @param jdbcTypedValues The values to insert into the statement.
     * @return The number of affected rows or -1 if unknown.
     *
     * @throws TorqueException Error in execution.
     */
    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> jdbcTypedValues) throws TorqueException
    {
        // These overloads take values keyed by name, while the ones above take values by position
        // in a list.
        return getOIntegerFkWithDefaultPeerImpl().executeStatement(statementString, jdbcTypedValues);
    }

    /**
     * Method for executing an SQL statement.
     *
     * @param statementString The statement to execute.
     * @param dbName The name of the database.
     * @param jdbcTypedValues The values to insert into the statement.
     * @return The number of affected rows or -1 if unknown.
     *
     * @throws TorqueException Error in execution.
     */
    public static int executeStatement(String statementString, String dbName, Map<String, JdbcTypedValue> jdbcTypedValues) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().executeStatement(statementString, dbName, jdbcTypedValues);
    }

    /**
     * Method for executing an SQL statement.
     * The given connection is not closed.
     *
     * @param statementString The statement to execute.
     * @param con the connection used.
     * @param jdbcTypedValues The values to insert into the statement.
     * @return The number of affected rows or -1 if unknown.
     *
     * @throws TorqueException Error in execution.
     */
    public static int executeStatement(String statementString, Connection con, Map<String, JdbcTypedValue> jdbcTypedValues) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().executeStatement(statementString, con, jdbcTypedValues);
    }

    /**
     * Method for deleting records matching a given criteria from the database.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param criteria Object used to choose which object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        // The deletion touches only this table and does not cascade to O_INTEGER_PK.
        return getOIntegerFkWithDefaultPeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting records matching a given criteria from the database.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param criteria Object used to choose which object to delete.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method for deleting records from the database.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefault the object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(OIntegerFkWithDefault oIntegerFkWithDefault) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doDelete(oIntegerFkWithDefault);
    }

    /**
     * Method for deleting records from the database.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefault the object to delete.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(OIntegerFkWithDefault oIntegerFkWithDefault, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doDelete(oIntegerFkWithDefault, con);
    }

    /**
     * Method for deleting records from the database.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefaults the objects to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(Collection<OIntegerFkWithDefault> oIntegerFkWithDefaults) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doDelete(oIntegerFkWithDefaults);
    }

    /**
     * Method for deleting records from the database.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param oIntegerFkWithDefaults the objects to delete.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(Collection<OIntegerFkWithDefault> oIntegerFkWithDefaults, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doDelete(oIntegerFkWithDefaults, con);
    }

    /**
     * Method for deleting records from the database.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param key the key of the object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(ObjectKey<?> key) throws TorqueException
    {
        // The key must be a value for ID, the only primary key column.
        return getOIntegerFkWithDefaultPeerImpl().doDelete(key);
    }

    /**
     * Method for deleting records from the database.
     * The given connection is not closed.
     *
     * Note: This method does not handle joined inheritance
     * and thus will only delete from the main table
     * corresponding to the peer used.
     *
     * @param key the key of the object to delete.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Error while deleting the object.
     */
    public static int doDelete(ObjectKey<?> key, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doDelete(key, con);
    }

    /**
     * Method to create a Criteria object for a given object key
     *
     * @param key The object key used to fill the criteria.
     * @return The criteria object filled with the primary key columns
     *         and key values.
     */
    public static Criteria buildCriteria(ObjectKey<?> key)
    {
        // The criteria built here hold only the primary key column, ID.
        return getOIntegerFkWithDefaultPeerImpl().buildCriteria(key);
    }

    /**
     * Method to create a Criteria object for a given list of object keys.
     *
     * @param keys The object keys used to fill the criteria.
     * @return The criteria object filled with the primary key columns
     *         and key values.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> keys)
    {
        // An empty collection of keys is handed to the impl as it is, so how it is handled is
        // decided there.
        return getOIntegerFkWithDefaultPeerImpl().buildCriteria(keys);
    }

    /**
     * Method to create a Criteria object to check for a specific list of object keys.
     *
     * @param objects The database objects.
     * @return The criteria object filled with the primary key columns
     *         and key values.
     */
    public static Criteria buildPkCriteria(Collection<OIntegerFkWithDefault> objects)
    {
        return getOIntegerFkWithDefaultPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Method to create a Criteria object for a given object
     *
     * @param obj The object containing the values used to fill the criteria.
     * @return The criteria object filled with the primary key columns
     *         and key values.
     */
    public static Criteria buildCriteria(OIntegerFkWithDefault obj)
    {
        // As with the key overloads, only ID is used. This differs from buildSelectCriteria below,
        // which is meant to select by the object.
        return getOIntegerFkWithDefaultPeerImpl().buildCriteria(obj);
    }

    /**
     * Method to create a Criteria object for selecting a given object.
     *
     * @param obj The object containing the values used to fill the criteria.
     *
     * @return The criteria object.
     */
    public static Criteria buildSelectCriteria(OIntegerFkWithDefault obj)
    {
        return getOIntegerFkWithDefaultPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Method to create a ColumnValues object for a given object
     *
     * @param oIntegerFkWithDefault The object containing the values used to fill the ColumnValues.
     * @return The columnValue object filled with the columns
     *         and the values.
     * @throws TorqueException if the ColumnValues cannot be built.
     */
    public static ColumnValues buildColumnValues(OIntegerFkWithDefault oIntegerFkWithDefault) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().buildColumnValues(oIntegerFkWithDefault);
    }

    /**
     * Retrieves an object from the database by primary key.
     *
     * @param id the id of the column containing the primary key
     *        of the row to retrieve.
     *
     * @throws TorqueException Error retrieving the object.
     * @throws NoRowsException no row matches the primary key.
     * @throws TooManyRowsException more than one row matches the primary key.
     */
    public static OIntegerFkWithDefault retrieveByPK(Integer id) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The call does not return null on a miss. NoRowsException is thrown instead, and
        // TooManyRowsException if the key matches several rows.
        return getOIntegerFkWithDefaultPeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieves an object from the database by primary key.
     * The given connection is not closed.
     *
     * @param id the id of the column containing the primary key
     *        of the row to retrieve.
     * @param connection the connection to use
     *
     * @throws TorqueException Error retrieving the object.
     * @throws NoRowsException no row matches the primary key.
     * @throws TooManyRowsException more than one row matches the primary key.
     */
    public static OIntegerFkWithDefault retrieveByPK(Integer id, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerFkWithDefaultPeerImpl().retrieveByPK(id, connection);
    }

    /**
     * Retrieves an object from the database by a key object.
     *
     * @param pk the ObjectKey to the row to retrieve.
     *
     * @throws TorqueException Error retrieving the object.
     * @throws NoRowsException no row matches the primary key.
     * @throws TooManyRowsException more than one row matches the primary key.
     */
    public static OIntegerFkWithDefault retrieveByPK(ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerFkWithDefaultPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object from the database by a key object.
     * The given connection is not closed.
     *
     * @param pk the ObjectKey to the row to retrieve.
     * @param connection the connection to use
     *
     * @throws TorqueException Error retrieving the object.
     * @throws NoRowsException no row matches the primary key.
     * @throws TooManyRowsException more than one row matches the primary key.
     */
    public static OIntegerFkWithDefault retrieveByPK(ObjectKey<?> pk, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerFkWithDefaultPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves a list of objects from the database by primary key.
     *
     * @param ids the ids of the columns containing the primary key
     *        of the row to retrieve.
     *
     * @return a list of objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerFkWithDefault> retrieveByTypedPKs(Collection<Integer> ids) throws TorqueException
    {
        // The Integer values must be IDs of this table, matching ID's Java type.
        return getOIntegerFkWithDefaultPeerImpl().retrieveByTypedPKs(ids);
    }

    /**
     * Retrieves a list of objects from the database by primary key.
     * The given connection is not closed.
     *
     * @param ids the ids of the columns containing the primary key
     *        of the row to retrieve.
     * @param dbcon the connection to use.
     *
     * @return a list of objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerFkWithDefault> retrieveByTypedPKs(Collection<Integer> ids, Connection dbcon) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().retrieveByTypedPKs(ids, dbcon);
    }

    /**
     * Retrieves a list of objects from the database by primary key.
     *
     * @param keys the keys of the row to retrieve.
     *
     * @return a list of objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerFkWithDefault> retrieveByObjectKeys(Collection<ObjectKey<?>> keys) throws TorqueException
    {
        // Unlike retrieveByPK, these list lookups declare no NoRowsException, so IDs that are not
        // found are simply absent from the result.
        return getOIntegerFkWithDefaultPeerImpl().retrieveByObjectKeys(keys);
    }

    /**
     * Retrieves a list of objects from the database by primary key.
     * The given connection is not closed.
     *
     * @param keys the keys of the rows to retrieve.
     * @param con the connection to use
     *
     * @return a list of objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerFkWithDefault> retrieveByObjectKeys(Collection<ObjectKey<?>> keys, Connection con) throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().retrieveByObjectKeys(keys, con);
    }

    /**
     * Selects a collection of OIntegerFkWithDefault objects from the
     * database as defined in the Criteria object,
     * joined with the referenced OIntegerPk objects.
     *
     * @param criteria A Criteria object with the conditions for the
     *        selection.
     *
     * @return a list of the selected OIntegerFkWithDefault objects.
     * @throws TorqueException Database access error.
     */
    public static List<OIntegerFkWithDefault> doSelectJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // The join follows the single foreign key registered above, from FK to the ID column of
        // O_INTEGER_PK.
        return getOIntegerFkWithDefaultPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * Selects a collection of OIntegerFkWithDefault objects from the
     * database as defined in the Criteria object,
     * joined with the referenced OIntegerPk objects.
     * The given connection is not closed.
     *
     * @param criteria A Criteria object with the conditions for the
     *        selection.
     * @param conn A valid connection handle.
     *
     * @return a list of the selected OIntegerFkWithDefault objects.
     * @throws TorqueException Database access error.
     */
    public static List<OIntegerFkWithDefault> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().doSelectJoinOIntegerPk(criteria, conn);
    }

    /**
     * Retrieves a list of oIntegerPks for a list of
     * oIntegerFkWithDefaults.
     *
     * @param toFill the oIntegerFkWithDefaults whose oIntegerPks must be retrieved
     * @return a List of the retrieved OIntegerPk objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<OIntegerFkWithDefault> toFill)
        throws TorqueException
    {
        // This overload takes no chunk size. The chunked overloads below let the caller cap the
        // number of keys sent per query.
        return getOIntegerFkWithDefaultPeerImpl().fillOIntegerPks(toFill);
    }
    
    /**
     * Retrieves a list of oIntegerPks for a list of
     * oIntegerFkWithDefaults.
     *
     * @param toFill the oIntegerFkWithDefaults whose oIntegerPks must be retrieved
     * @param chunkSize the size of the chunks that the database calls will be split up to.
     * @return a List of the retrieved OIntegerPk objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<OIntegerFkWithDefault> toFill, int chunkSize)
        throws TorqueException
    {
        // The chunk size controls how many keys go into each database call, so larger collections
        // take several round trips.
        return getOIntegerFkWithDefaultPeerImpl().fillOIntegerPks(toFill, chunkSize);
    }
    
    /**
     * Retrieves a list of oIntegerPks for a list of
     * oIntegerFkWithDefaults.
     * The given connection is not closed
     *
     * @param toFill the oIntegerFkWithDefaults whose oIntegerPks must be retrieved
     * @param connection the database connection used.
     * @return a List of the retrieved OIntegerPk objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<OIntegerFkWithDefault> toFill, Connection connection)
        throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().fillOIntegerPks(toFill, connection);
    }
    
    /**
     * Retrieves a list of oIntegerPks for a list of
     * oIntegerFkWithDefaults.
     * The given connection is not closed
     *
     * @param toFill the oIntegerFkWithDefaults whose oIntegerPks must be retrieved
     * @param chunkSize the size of the chunks that the database calls will be split up to.
     * @param connection the database connection used.
     * @return a List of the retrieved OIntegerPk objects.
     * @throws TorqueException Error retrieving the object.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<OIntegerFkWithDefault> toFill, int chunkSize, Connection connection)
        throws TorqueException
    {
        return getOIntegerFkWithDefaultPeerImpl().fillOIntegerPks(toFill, chunkSize, connection);
    }
    
    /**
     * Returns the TableMap related to this peer.
     *
     * @return The getTableMap value.
     * @throws TorqueException Torque Error.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // The map comes from the impl rather than from TABLE. A replacement impl set through
        // setOIntegerFkWithDefaultPeerImpl therefore decides what is returned.
        return getOIntegerFkWithDefaultPeerImpl().getTableMap();
    }

    /**
     * Method called at the end of the static initialisation of this class.
     */
    public static void initDatabaseMap()
    {
        // It is called by the static initializer of this class
        // and thus is called before any user action on tables managed by this peer.
        BookstoreDatabaseMapInit.init();
    }
}

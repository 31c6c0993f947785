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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.InheritanceMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/** Static access to NotUsedBeforeMapInit objects, delegating to the
 * peer implementation.
 *
 */
public abstract class BaseNotUsedBeforeMapInitPeer
{
    @SuppressWarnings("unused")
    private static Log log =
        LogFactory.getLog(BaseNotUsedBeforeMapInitPeerImpl.class);

    /**
     * the serial version id set
     */
    private static final long serialVersionUID = 1347503428921L;

    /** The name of the database for this peer. */
    public static final String DATABASE_NAME = "databaseMapInit";

    /** The table name for this peer */
    public static final String TABLE_NAME = "NOT_USED_BEFORE_MAP_INIT";

    /** The table map of this peer */
    public static final TableMap TABLE;

    /**
     * These finals are assigned exactly once, in the static block. Java rejects any path through
     * that block that leaves one unassigned or assigns it twice.
     */
    public static final ColumnMap ID;
    public static final ColumnMap ONE;
    public static final ColumnMap TWO;
    public static final ColumnMap THREE;
    public static final ColumnMap CLASS_NAME;
    /** The total number of Columns for the table. */
    public static final int numColumns = 5;

    /** class keys */
    public static final String CLASSKEY_B = "B";
    /**
     * Each class key must match the key of one InheritanceMap on CLASS_NAME.
     */
    public static final String CLASSKEY_C = "C";
    public static final String CLASSKEY_D = "D";

    /** static initialization of the dbMap */
    static
    {
        // Table NOT_USED_BEFORE_MAP_INIT
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
                .getDatabaseMap();
        // Another peer or the database map's own init may already have registered this table, so
        // the existing TableMap is reused rather than replaced; addTable runs only when the name
        // is absent.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Reading the table back from dbMap makes TABLE the instance held by the database map on
        // both branches, so everything set below lands on the shared map. TABLE has to be assigned
        // before any ColumnMap is built, since each column constructor takes it.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("NotUsedBeforeMapInit");
        TABLE.setOMClass(NotUsedBeforeMapInit.class);
        TABLE.setPeerClass(NotUsedBeforeMapInitPeer.class);
        TABLE.setDescription(
            "Table used for database map initialisation checks");
        // NATIVE is the primary key method. Info is still registered for ID_BROKER, SEQUENCE and
        // AUTO_INCREMENT, so whichever method is in effect finds its entry.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // ID_BROKER is keyed by this table's own name, here "NOT_USED_BEFORE_MAP_INIT".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is the table name plus "_SEQ".
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "NOT_USED_BEFORE_MAP_INIT_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            "NOT_USED_BEFORE_MAP_INIT");
        // Inheritance is switched on both on the table here and on the CLASS_NAME column below.
        TABLE.setUseInheritance(true);

        // Positions run 1 to 5 across ID, ONE, TWO, THREE and CLASS_NAME, matching numColumns = 5.
        // A new column needs both a new position and a change to numColumns.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // A primitive int has no null, which fits setNotNull(true) on this column.
        ID.setUsePrimitive(true);
        // ID is the only primary key column. retrieveByPK(int) and the ObjectKey deletes work on
        // this single int key.
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id column");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // ONE is the only column marked protected.
        ONE = new ColumnMap("one", TABLE);
        ONE.setType("");
        ONE.setTorqueType("VARCHAR");
        ONE.setUsePrimitive(false);
        ONE.setPrimaryKey(false);
        ONE.setNotNull(true);
        ONE.setJavaName("One");
        ONE.setAutoIncrement(true);
        ONE.setProtected(true);
        ONE.setJavaType("String");
        // The default "unknown" is 7 characters, within the size of 50 set below.
        ONE.setDefault("unknown");
        ONE.setSize(50);
        ONE.setPosition(2);
        TABLE.addColumn(ONE);

        TWO = new ColumnMap("two", TABLE);
        TWO.setType("");
        TWO.setTorqueType("VARCHAR");
        TWO.setUsePrimitive(false);
        TWO.setPrimaryKey(false);
        TWO.setNotNull(true);
        TWO.setJavaName("Two");
        TWO.setAutoIncrement(true);
        TWO.setProtected(false);
        TWO.setJavaType("String");
        TWO.setSize(50);
        TWO.setPosition(3);
        TABLE.addColumn(TWO);

        // THREE is the local column of the foreign key to SECOND_MAP_INIT_TABLE set up below. It
        // is an int like the "id" it references.
        THREE = new ColumnMap("three", TABLE);
        THREE.setType(0);
        THREE.setTorqueType("INTEGER");
        THREE.setUsePrimitive(true);
        THREE.setPrimaryKey(false);
        THREE.setNotNull(true);
        THREE.setJavaName("Three");
        THREE.setAutoIncrement(true);
        THREE.setProtected(false);
        THREE.setJavaType("int");
        THREE.setPosition(4);
        TABLE.addColumn(THREE);

        // CLASS_NAME is the discriminator column for single-table inheritance. It is the only
        // column that may be null (setNotNull(false)).
        CLASS_NAME = new ColumnMap("CLASS_NAME", TABLE);
        CLASS_NAME.setType("");
        CLASS_NAME.setTorqueType("CHAR");
        CLASS_NAME.setUsePrimitive(false);
        CLASS_NAME.setPrimaryKey(false);
        CLASS_NAME.setNotNull(false);
        CLASS_NAME.setJavaName("ClassName");
        CLASS_NAME.setAutoIncrement(true);
        CLASS_NAME.setProtected(false);
        CLASS_NAME.setJavaType("String");
        CLASS_NAME.setInheritance("single");
        // Size 1 fits the one-character class keys "B", "C" and "D". A longer key would need a
        // larger size here.
        CLASS_NAME.setSize(1);
        CLASS_NAME.setUseInheritance(true);
        // One variable is reused for all three entries. Each entry is added before the variable is
        // overwritten.
        InheritanceMap iMap = null;
        // Key B maps to MapInheritanceChildB, whose parent is given as the unqualified name
        // "NotUsedBeforeMapInit".
        iMap = new InheritanceMap(
            CLASS_NAME,
            CLASSKEY_B,
            "MapInheritanceChildB",
            "NotUsedBeforeMapInit");
        CLASS_NAME.addInheritanceMap(iMap);
        // Key C maps to MapInheritanceChildC with the fully qualified base class as parent.
        iMap = new InheritanceMap(
            CLASS_NAME,
            CLASSKEY_C,
            "MapInheritanceChildC",
            "org.apache.torque.test.NotUsedBeforeMapInit");
        CLASS_NAME.addInheritanceMap(iMap);
        // Key D extends MapInheritanceChildC, which is itself the class for key C, giving a
        // two-level chain: D, then C, then NotUsedBeforeMapInit.
        iMap = new InheritanceMap(
            CLASS_NAME,
            CLASSKEY_D,
            "MapInheritanceChildD",
            "org.apache.torque.test.MapInheritanceChildC");
        CLASS_NAME.addInheritanceMap(iMap);
        CLASS_NAME.setPosition(5);
        TABLE.addColumn(CLASS_NAME);

        // connect secondMapInit and notUsedBeforeMapInitPeer
        String foreignTableName = "SECOND_MAP_INIT_TABLE";
        // The branch taken depends on whether the class building SECOND_MAP_INIT_TABLE has already
        // been initialized, so the foreign key must work in either order.
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
            // the foreign table is not present yet,
            // so the reference column is given by name only
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // The foreign table map does not exist yet, so the referenced column is named as "id"
            // only. Column "three" on this side is already added above, so getColumn finds it.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap, TABLE.getColumn("three"),
                    "id"));
        }
        else
        {
            // The foreign table is already registered, so the key points at its TableMap and at
            // its "id" ColumnMap directly instead of at names.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap, TABLE.getColumn("three"),
                    foreignTable.getColumn("id")));
        }
        // The foreign key is added after all five columns, because the column pair reads "three"
        // back from TABLE.
        TABLE.addForeignKey(foreignKeyMap);

        // initialize the database map and its options
        initDatabaseMap();
    }

    /**
     * Creates the NotUsedBeforeMapInitPeerImpl instance to be used by this peer
     *
     * @return an instance of NotUsedBeforeMapInitPeerImpl
     */
    protected static NotUsedBeforeMapInitPeerImpl
                createNotUsedBeforeMapInitPeerImpl()
    {
        // A new instance is created on every call; caching happens only in
        // getNotUsedBeforeMapInitPeerImpl.
        NotUsedBeforeMapInitPeerImpl instance =
            new NotUsedBeforeMapInitPeerImpl();
        return instance;
    }

    /** The Singleton instance for this peer. */
    private static NotUsedBeforeMapInitPeerImpl notUsedBeforeMapInitPeerImpl;

    /**
     * Returns the NotUsedBeforeMapInitPeerImpl instance to be used by this
     * static access class.
     *
     * @return the NotUsedBeforeMapInitPeerImpl instance
     */
    public static NotUsedBeforeMapInitPeerImpl
            getNotUsedBeforeMapInitPeerImpl()
    {
        // The field is read once into a local. The value returned is then the one checked or
        // created here, even if the field is replaced in between.
        NotUsedBeforeMapInitPeerImpl peerImplInstance =
            notUsedBeforeMapInitPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through NotUsedBeforeMapInitPeer, not this class. Static methods are
            // hidden, not overridden, so a createNotUsedBeforeMapInitPeerImpl declared in that
            // subclass is the one used; otherwise the one in this class runs.
            peerImplInstance =
                NotUsedBeforeMapInitPeer.
                    createNotUsedBeforeMapInitPeerImpl();
            // The created instance is cached, so later calls reuse it until
            // setNotUsedBeforeMapInitPeerImpl replaces it.
            notUsedBeforeMapInitPeerImpl =
                peerImplInstance;
        }
        // This is never null. A null field is replaced by a freshly created instance first.
        return peerImplInstance;
    }

    /**
     * Sets the NotUsedBeforeMapInitPeerImpl instance to be used by this
     * static access class.
     *
     * @param instance the peer implementation instance to use
     */
    public static void setNotUsedBeforeMapInitPeerImpl(
        NotUsedBeforeMapInitPeerImpl instance)
    {
        // This replaces the implementation behind every static method of this class from the next
        // call on. Passing null makes the next get create a new default instance.
        notUsedBeforeMapInitPeerImpl = instance;
    }

    /**
     * retrieves a list of NotUsedBeforeMapInit objects from the given
     * resultset. The ResultSet needs to contain all the columns
     * of this class.
     *
     * @param resultSet resultSet the resultSet from which the objects are
     *    retrieved.
     * @return the list of NotUsedBeforeMapInit objects
     * @throws TorqueException if the retrieval failed
     */
    public static List<NotUsedBeforeMapInit> resultSet2Objects(
            ResultSet resultSet) throws TorqueException
    {
        // The ResultSet must contain all five columns of this table, as the javadoc above
        // requires.
        return getNotUsedBeforeMapInitPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Method for internal use in Torque.
     * Prepares the Criteria object for the select statement.
     * This adds the columns to set retrieved, creates joins and
     * takes care of the offset and limit in the Criteria
     *
     * @param criteria The Criteria used for the select statement
     * @throws TorqueException if the Criteria cannot be modified
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().addSelectColumns(criteria);
    }

    /**
     * This method corrects the Column values in the criteria that correspond
     * to boolean columns stored as char/varchar/integer columns.
     * This done by a special peerClass set in the database map
     * in the torque schema or runtime configuration file and is only
     * necessary for databases
     * which do not have a real boolean type
     * (e.g. Oracle and Microsoft SQL Server)
     *
     * Note that the values are corrected in the criteria, so if the criteria
     * is passed as parameter to any method that continues to use it
     * the delegate method must ensure that it uses a fresh copy of the criteria.
     *
     * @param criteria The Criteria used for the select statement
     * @throws TorqueException if the Criteria cannot be modified
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // This changes the criteria in place. Callers that reuse it afterwards should pass a copy.
        getNotUsedBeforeMapInitPeerImpl().correctBooleans(criteria);
    }

    /**
     * This method corrects a single boolean value stored in the column values
     * object.
     * This done by a special peerClass set in the database map
     * in the torque schema or runtime configuration file and is only
     * necessary for databases
     * which do not have a real boolean type
     * (e.g. Oracle and Microsoft SQL Server)
     *
     * Note that the values are corrected in the criteria, so if the criteria
     * is passed as parameter to any method that continues to use it
     * the delegate method must ensure that it uses a fresh copy of the criteria.
     *
     * @param columnValues The columnValues whose Column values are corrected
     * @throws TorqueException if the ColumnValues cannot be modified
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a List of NotUsedBeforeMapInit
     * from the persistent storage layer according to the
     * given Criteria and returns the result as an ArrayList.
     *
     * @param criteria A Criteria object containing the search parameters for
     *        this operation, must not be null. Note that the criteria
     *        might be modified by this operation, if the modified criteria is
     *        needed again, it should be cloned before invoking this method.
     * @return A List of NotUsedBeforeMapInit objects satisfying the
     *         criteria
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static List<NotUsedBeforeMapInit> doSelect(Criteria criteria)
            throws TorqueException
    {
        // Every static method from here on delegates to whatever implementation
        // getNotUsedBeforeMapInitPeerImpl returns at the time of the call.
        return getNotUsedBeforeMapInitPeerImpl().doSelect(criteria);
    }

    /**
     * Selects a List of NotUsedBeforeMapInit
     * from the persistent storage layer according to the
     * given Criteria object and database connection
     * and returns the result as an ArrayList.
     *
     * @param criteria a criteria, must not be null
     * @param connection the db connection to use
     * @return A List of NotUsedBeforeMapInit objects satisfying the
     *         criteria
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static List<NotUsedBeforeMapInit> doSelect(
            Criteria criteria, Connection connection) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects a List of arbitrary objects determined by
     * the passed in RecordMapper using a criteria.
     *
     * @param <T> the type of object in the returned list
     * @param criteria A Criteria object containing the search parameters for
     *        this operation, must not be null.
     * @param mapper object for mapping record to object
     * @return A List of objects satisfying the criteria
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects a List of arbitrary objects determined by
     * the passed in RecordMapper using a criteria
     * and database connection
     *
     * @param <T> the type of object in the returned list
     * @param criteria A Criteria object containing the search parameters for
     *        this operation, must not be null.
     * @param mapper object for mapping record to object
     * @param connection db connection to use
     * @return A List of objects satisfying the criteria
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .doSelect(criteria, mapper, connection);
    }

    /**
     * Selects a List of arbitrary objects determined by
     * the passed in RecordMapper using custom query
     * on the given database
     *
     * @param <T> the type of object in the returned list
     * @param query A query object containing the query for this operation, must
     *        not be null.
     * @param mapper object for mapping record to object
     * @param dbName name of the database to use for getting a connection
     * @return A List of objects satisfying the query
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Selects a List of arbitrary objects determined by
     * the passed in RecordMapper using custom query and
     * and database connection
     *
     * @param <T> the type of object in the returned list
     * @param query A query object containing the query for this operation, must
     *        not be null.
     * @param mapper object for mapping record to object
     * @param connection db connection to use
     * @return A List of objects satisfying the query
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection connection) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
            .doSelect(query, mapper, connection);
    }

    /**
     * Selects a List of NotUsedBeforeMapInit objects as determined by
     * an example object.
     *
     * @param obj A NotUsedBeforeMapInit object with fields specified
     * @return The selected NotUsedBeforeMapInit objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NotUsedBeforeMapInit> doSelect(
            NotUsedBeforeMapInit obj) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(obj);
    }

    /**
     * Method to do a select for a single record
     *
     * @param criteria the select criteria
     * @return the found record
     * @throws TorqueException any exception during the retrieval
     */
    public static NotUsedBeforeMapInit doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The implementation's result is cast to NotUsedBeforeMapInit. A different runtime type
        // throws ClassCastException here.
        return (NotUsedBeforeMapInit) getNotUsedBeforeMapInitPeerImpl()
                .doSelectSingleRecord(criteria);
    }

    /**
     * Method to do a select for a single record
     *
     * @param criteria the select criteria
     * @param connection the database connection to use
     * @return the found record
     * @throws TorqueException any exception during the retrieval
     */
    public static NotUsedBeforeMapInit doSelectSingleRecord(
            Criteria criteria,
            Connection connection) throws TorqueException
    {
        return (NotUsedBeforeMapInit) getNotUsedBeforeMapInitPeerImpl()
                .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method to do a select for a single record
     *
     * @param criteria the select criteria
     * @param mapper The RecordMapper used for mapping objects
     * @return the found record
     * @throws TorqueException any exception during the retrieval
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper) throws TorqueException
    {
        // This cast to T is unchecked, so a mismatch shows up only where the caller uses the
        // result.
        return (T) getNotUsedBeforeMapInitPeerImpl()
                .doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Method to do a select for a single record
     *
     * @param criteria the select criteria
     * @param mapper The RecordMapper used for mapping objects
     * @param connection the database connection to use
     * @return the found record
     * @throws TorqueException any exception during the retrieval
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection) throws TorqueException
    {
        return (T) getNotUsedBeforeMapInitPeerImpl()
                .doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects a single NotUsedBeforeMapInit object as determined by
     * an example object.
     *
     * @param obj A NotUsedBeforeMapInit object with fields specified
     * @return The selected NotUsedBeforeMapInit object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static NotUsedBeforeMapInit doSelectSingleRecord(
            NotUsedBeforeMapInit obj) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method to return a DBObject instance of a DBObject
     *
     * @return a DBObject instance of a NotUsedBeforeMapInit
     */
    public static NotUsedBeforeMapInit getDbObjectInstance()
    {
        return getNotUsedBeforeMapInitPeerImpl().getDbObjectInstance();
    }

    /**
     * Executes an insert for the given ColumnValues and returns the generated
     * primary key.
     *
     * @param columnValues A ColumnValues object specifying the values to insert
     * @return the primary key of the inserted row
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(columnValues);
    }

    /**
     * Executes an insert for the given ColumnValues and connection and returns
     * the generated primary key.
     *
     * @param columnValues A ColumnValues object specifying the values to insert
     * @param con The connection to use for the query
     * @return the primary key of the inserted row
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey doInsert(
            ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(columnValues, con);
    }

    /**
     * method to insert a NotUsedBeforeMapInit object.
     *
     * Note: this method does <b>not</b> work properly
     * if a single object contains a reference to the same object, or
     * two objects contain references to the same object of a one to
     * one relation.
     *
     * @param obj the object of type NotUsedBeforeMapInit to put
     * @throws TorqueException any exception
     */
    public static void doInsert(NotUsedBeforeMapInit obj)
            throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().doInsert(obj);
    }

    /**
     * method to insert a NotUsedBeforeMapInit object.
     * The object is inserted into the database using the given
     * connection, but it is not committed.
     *
     * Note: this method does <b>not</b> work properly
     * if a single object contains a reference to the same object, or
     * two objects contain references to the same object of a one to
     * one relation.
     *
     * @param obj the object of type NotUsedBeforeMapInit to put
     * @param con the connection to use
     * @throws TorqueException any exception
     */
    public static void doInsert(NotUsedBeforeMapInit obj, Connection con)
            throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param columnValues the values to update
     * @return number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on database and values in a ColumnValues
     * object.
     *
     * @param columnValues the values to update
     * @param con the database connection to use
     * @return number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(
            ColumnValues columnValues,
            Connection con) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param selectCriteria the criteria for rows to update
     * @param updateValues the columns to update
     * @return         number of rows affected
     * @throws         TorqueException
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on database and values in a ColumnValues
     * object.
     *
     * @param criteria the criteria for rows to update
     * @param updateValues the columns to update
     * @param connection the database connection to use
     * @return number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .doUpdate(criteria, updateValues, connection);
    }

    /**
     * method to update a NotUsedBeforeMapInit
     * object.
     * The not null or primary key restrictions on the table are ignored.
     * If a primary key is set, all objects with the same primary key in the
     * database are updated.
     *
     * Note: this method does <b>not</b> work properly
     * if a single object contains a reference to the same object, or
     * two objects contain references to the same object of a one to
     * one relation.
     *
     * @param obj the object of type NotUsedBeforeMapInit to update
     * @return the number of rows affected
     * @throws TorqueException any exception
     */
    public static int doUpdate(NotUsedBeforeMapInit obj)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(obj);
    }

    /**
     * method to update a NotUsedBeforeMapInit
     * object given a DB connection to use.
     * The not null or primary key restrictions on the table are ignored.
     * If a primary key is set, all objects with the same primary key in the
     * database are updated.
     *
     * Note: this method does <b>not</b> work properly
     * if a single object contains a reference to the same object, or
     * two objects contain references to the same object of a one to
     * one relation.
     *
     * @param obj the object of type NotUsedBeforeMapInit to update
     * @param con the connection to use
     * @return the number of rows affected
     * @throws TorqueException any exception
     */
    public static int doUpdate(NotUsedBeforeMapInit obj, Connection con)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(obj, con);
    }

    /**
     * Method to execute a single statement
     * This method can also be used to execute multiple statements
     *
     * @param statementString the sql statement
     * @return the number of rows affected
     * @throws TorqueException if a database access error occurs
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .executeStatement(statementString);
    }

    /**
     * Method to execute a single statement
     * This method can also be used to execute multiple statements
     *
     * @param statementString the sql statement
     * @param dbName the database name
     * @return the number of rows affected
     * @throws TorqueException if a database access error occurs
     */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .executeStatement(statementString, dbName);
    }

    /**
     * Method to execute a single statement with a given connection
     * This method can also be used to execute multiple statements
     *
     * @param statementString the sql statement
     * @param connection established connection.
     * @return the number of rows affected
     * @throws TorqueException
     */
    public static int executeStatement(
            String statementString, Connection connection)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .executeStatement(statementString, connection);
    }

    /**
     * Method called to delete rows from criteria.
     *
     * @param criteria used to look up rows to delete
     * @return number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(criteria);
    }

    /**
     * Method called to delete rows from criteria.
     * This method uses the connection passed as an argument.
     *
     * @param criteria used to look up rows to delete
     * @param con the database connection to use
     * @return number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(criteria, con);
    }

    /**
     * method to delete a NotUsedBeforeMapInit object.
     * The WHERE criteria for the delete is built from the
     * objects primary key fields.
     *
     * @param obj the object of type NotUsedBeforeMapInit to delete
     * @return the number of rows deleted
     * @throws TorqueException any exception
     */
    public static int doDelete(NotUsedBeforeMapInit obj)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(obj);
    }

    /**
     * method to delete a NotUsedBeforeMapInit object given a DB connection to
     * use.
     * The WHERE criteria for the delete is built from the
     * objects primary key fields.
     *
     * @param obj the object of type NotUsedBeforeMapInit to delete
     * @param con the connection to use
     * @return the number of rows deleted
     * @throws TorqueException any exception
     */
    public static int doDelete(
            NotUsedBeforeMapInit obj, Connection con) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(obj, con);
    }

    /**
     * Method called to delete multiple rows of NotUsedBeforeMapInit.
     * This method can be used to delete a large number of rows with a
     * single operation.
     *
     * @param objects the objects to delete from the table
     * @return the number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public static int doDelete(Collection<NotUsedBeforeMapInit> objects)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(objects);
    }

    /**
     * Method called to delete multiple rows of NotUsedBeforeMapInit.
     * This method can be used to delete multiple rows with a
     * single operation.
     *
     * @param objects the objects to delete from the table
     * @param con the DB connection to use
     * @return the number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public static int doDelete(
            Collection<NotUsedBeforeMapInit> objects, Connection con)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(objects, con);
    }

    /**
     * method to delete a NotUsedBeforeMapInit row using an ObjectKey. The
     * WHERE criteria for the delete is built from the
     * criteria's primary key fields.
     *
     * @param pk the primary key of the object to delete
     * @return the number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(pk);
    }

    /**
     * method to delete a NotUsedBeforeMapInit row using an ObjectKey.
     * The WHERE criteria for the delete is built from the
     * criteria's primary key fields.
     *
     * @param pk the object's primary key of the object to delete
     * @param con the connection to use
     * @return the number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(pk, con);
    }

    /**
     * This builds a criteria for the row with the given primary key. The work is done by the
     * current peer implementation.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildCriteria(pk);
    }

    /**
     * This is the multi-key form of buildCriteria, for the keys in the given collection.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> values)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildCriteria(values);
    }

    /**
     * Builds a Criteria object containing the primary key columns and
     * the primary key values of the given objects.
     *
     * @param objects the objects to build the criteria for
     * @return a criteria with all primary key fields set in the Columns,
     *         and the values from the given objects in the values
     */
    public static Criteria buildPkCriteria(
        Collection<NotUsedBeforeMapInit> objects)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from the given object.
     *
     * @param obj a record to build the criteria from
     * @return a Criteria built from the object
     */
    public static Criteria buildCriteria(NotUsedBeforeMapInit obj)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object for selecting NotUsedBeforeMapInit objects
     * matching the given object from the database.
     *
     * @param obj a NotUsedBeforeMapInit instance to get the values from
     * @return a Criteria with the values of the object set
     */
    public static Criteria buildSelectCriteria(
        NotUsedBeforeMapInit obj)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Returns a ColumnValues object which is representing a given object.
     * These are used in insert or update operations from the object.
     *
     * @param notUsedBeforeMapInit a NotUsedBeforeMapInit instance to get
     *        the values from.
     * @throws TorqueException if the values cannot be built.
     * @return a ColumnValues containing the values to insert or update.
     */
    public static ColumnValues buildColumnValues(
            NotUsedBeforeMapInit notUsedBeforeMapInit)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .buildColumnValues(notUsedBeforeMapInit);
    }

    /**
     * This is a convenience form for the int ID column. It throws NoRowsException when no row
     * matches and TooManyRowsException when more than one does.
     */
    public static NotUsedBeforeMapInit retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk);
    }

    /**
     * This is the same as retrieveByPK(int) but runs on the given connection.
     */
    public static NotUsedBeforeMapInit retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the key used to retrieve the object
     * @throws TorqueException
     * @throws NoRowsException if the key is not found in the database
     * @throws TooManyRowsException if more than one row match the objectKey
     */
    public static NotUsedBeforeMapInit retrieveByPK(
        ObjectKey pk) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the key used to retrieve the object
     * @param connection the connection to use
     * @throws TorqueException
     * @throws NoRowsException if the object is not found in the database
     * @throws TooManyRowsException if more than one row match the objectKey
     */
    public static NotUsedBeforeMapInit retrieveByPK(
        ObjectKey pk,
        Connection connection)
            throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the list of keys used to retrieve the objects
     * @throws TorqueException
     */
    public static List<NotUsedBeforeMapInit> retrieveByPKs(
            Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the list of keys used to retrieve the objects
     * @param connection the DB connection to use
     * @throws TorqueException
     */
    public static List<NotUsedBeforeMapInit> retrieveByPKs(
            Collection<ObjectKey> pks,
            Connection connection)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPKs(pks, connection);
    }

    /**
     * Selects a List of NotUsedBeforeMapInit objects
     * from the persistent storage layer according to the
     * given Criteria, joined with the related SecondMapInit objects.
     *
     * @param criteria A Criteria object containing the search parameters for
     *        this operation, must not be null.
     * @return A List of NotUsedBeforeMapInit objects satisfying the
     *         criteria
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(
            Criteria criteria) throws TorqueException
    {
        // The join follows the foreign key from "three" to SECOND_MAP_INIT_TABLE's "id" registered
        // in the static block.
        return getNotUsedBeforeMapInitPeerImpl()
                .doSelectJoinSecondMapInit(criteria);
    }

    /**
     * Selects a List of NotUsedBeforeMapInit
     * from the persistent storage layer according to the
     * given Criteria, joined with the related SecondMapInit objects,
     * using the given connection
     *
     * @param criteria a criteria, must not be null
     * @param conn the connection to use
     * @return A List of NotUsedBeforeMapInit objects satisfying the
     *         criteria
     * @throws TorqueException if the result set could not be created
     *         or accessed successfully
     */
    public static List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(
            Criteria criteria,
            Connection conn) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl()
                .doSelectJoinSecondMapInit(criteria, conn);
    }

    /**
     * Fills the related SecondMapInit objects of the given objects.
     *
     * @param toFill objects to fill.
     * @return the List of SecondMapInit objects
     * @throws TorqueException any error
     */
    public static List<SecondMapInit> fillSecondMapInits(
            Collection<NotUsedBeforeMapInit> toFill) throws TorqueException
    {
        // This fills the referenced SecondMapInit of each given object and returns those
        // SecondMapInit objects.
        return getNotUsedBeforeMapInitPeerImpl().fillSecondMapInits(toFill);
    }

    /**
     * Fills the related SecondMapInit objects of the given objects.
     *
     * @param toFill objects to fill.
     * @param connection database connection to use.
     * @return the List of SecondMapInit objects
     * @throws TorqueException any error
     */
    public static List<SecondMapInit> fillSecondMapInits(
            Collection<NotUsedBeforeMapInit> toFill,
            Connection connection)
            throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().fillSecondMapInits(toFill, connection);
    }

    /**
     * Returns the default chunk size to use when filling one-to-many
     * relations.
     *
     * @return the default chunk size.
     */
    protected static int getFillerChunkSize()
    {
        // This is protected, so only subclasses and classes in this package can read the chunk
        // size.
        return getNotUsedBeforeMapInitPeerImpl().getFillerChunkSize();
    }

    /**
     * Retrieves the TableMap object related to this Table data
     * object.
     *
     * @return The associated TableMap object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // This returns the table map held by the peer implementation, not the TABLE field
        // directly.
        return getNotUsedBeforeMapInitPeerImpl().getTableMap();
    }

    /**
    * The init method of the database map. This method is called from the
    * static initializer and initializes the BaseDatabaseMapXXX class
    * and the database options.
    */
    public static void initDatabaseMap()
    {
        // This runs at the end of the static initializer, after TABLE, its columns and its foreign
        // key are registered. It is public, so it can also be called again later.
        org.apache.torque.test.BaseDatabaseMapInitDatabaseMapInit.init();
        
        // This literal matches DATABASE_NAME, so the options go on the same database map as the
        // table above. Both names must change together.
        DatabaseMap databaseMap =
        	Torque.getOrCreateDatabase("databaseMapInit").getDatabaseMap();
        // The options are set after init(), so they are in place by the time the static
        // initializer that calls this finishes.
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");
    }
}

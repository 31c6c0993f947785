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
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.DatabaseMapDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.InheritanceMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The base peer object.
 * For a description of the class, see
 * {@link org.apache.torque.test.dbobject.NotUsedBeforeMapInit}.
 */
public abstract class BaseNotUsedBeforeMapInitPeer
{

    /**
     * The database name for this class.
     */
    public static final String DATABASE_NAME = "databaseMap";

    /**
     * The table name for this class.
     */
    public static final String TABLE_NAME = "NOT_USED_BEFORE_MAP_INIT";

    /**
     * The table map for this class.
     */
    public static final TableMap TABLE;

    /**
     * The column map for this table.
     */
    public static final ColumnMap ID;

    /**
     * The column map for this table.
     */
    public static final ColumnMap ONE;

    /**
     * The column map for this table.
     */
    public static final ColumnMap TWO;

    /**
     * The column map for this table.
     */
    public static final ColumnMap THREE;

    /**
     * The column map for this table.
     */
    public static final ColumnMap CLASS_NAME;

   /** The number of columns in this table. */
    public static final int numColumns = 5;

   /**
     * The inheritance map classKey for the class
     * MapInheritanceChildB.
    */
    public static final String CLASSKEY_B = "B";

   /**
     * The inheritance map classKey for the class
     * MapInheritanceChildC.
    */
    public static final String CLASSKEY_C = "C";

   /**
     * The inheritance map classKey for the class
     * MapInheritanceChildD.
    */
    public static final String CLASSKEY_D = "D";

    /** default FillerChunkSize. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Initialize the Table Map
     */
    static
    {
        // The literal must stay equal to DATABASE_NAME and to the name used in initDatabaseMap.
        // Otherwise the table and the database options end up in different database maps.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(
        		"databaseMap").getDatabaseMap();

        // A TableMap already registered under this name is reused rather than replaced, so one
        // instance per table is shared. The setters below then overwrite whatever attributes it
        // already had.
        if (dbMap.getTable(TABLE_NAME) == null) //table not already registered.
        {
        	dbMap.addTable(TABLE_NAME);
        }

        // Initialize TableMap
        TABLE = dbMap.getTable(TABLE_NAME);
        // TABLE cannot be null here, because the table was added just above if it was missing.
        TABLE.setJavaName("NotUsedBeforeMapInit");
        // The OM class is the base class. The subclasses are reached only through the inheritance
        // maps on CLASS_NAME.
        TABLE.setOMClass(NotUsedBeforeMapInit.class);
        // The concrete peer subclass is registered here, not this abstract base.
        TABLE.setPeerClass(org.apache.torque.test.peer.NotUsedBeforeMapInitPeer.class);
        TABLE.setDescription("Table used for database map initialisation checks");
        // NATIVE is the key generation method in effect. The entries below record the extra data
        // each of the other methods would use: the table name for ID_BROKER and AUTO_INCREMENT,
        // and a sequence name for SEQUENCE.
        TABLE.setPrimaryKeyMethod(org.apache.torque.adapter.IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
            org.apache.torque.adapter.IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            org.apache.torque.adapter.IDMethod.SEQUENCE, "NOT_USED_BEFORE_MAP_INIT_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
            org.apache.torque.adapter.IDMethod.AUTO_INCREMENT, "NOT_USED_BEFORE_MAP_INIT");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(org.apache.torque.test.manager.NotUsedBeforeMapInitManager.class);
        // This table-level flag goes together with CLASS_NAME.setUseInheritance below; both mark
        // that rows may map to subclasses.
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("id", TABLE);
        // The argument's runtime class follows the column's Java type. Here it is an Integer
        // autoboxed from 0; the VARCHAR and CHAR columns pass a String instead.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // A primitive int Java type for the key is why retrieveByPK takes an int and
        // retrieveByTypedPKs takes a Collection of Integer.
        ID.setUsePrimitive(true);
        // ID is the only column marked as primary key. The single-column-key methods such as
        // doDelete(ObjectKey), buildCriteria(ObjectKey) and retrieveByPK rely on that.
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id column");
        // Positions run from 1 to 5 in column order, matching numColumns; a new column needs the
        // next position and a larger numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        ONE = new ColumnMap("one", TABLE);
        ONE.setType("");
        ONE.setTorqueType("VARCHAR");
        ONE.setUsePrimitive(false);
        ONE.setPrimaryKey(false);
        ONE.setNotNull(true);
        ONE.setJavaName("One");
        ONE.setAutoIncrement(true);
        ONE.setProtected(false);
        ONE.setJavaType("String");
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
        // This is single-table inheritance: all subclasses share this table. The value in
        // CLASS_NAME selects, through the inheritance maps below, which class a row maps to.
        CLASS_NAME.setInheritance("single");
        // One character holds each of the single-letter class keys B, C and D; a longer key would
        // not fit this column.
        CLASS_NAME.setSize(1);
        CLASS_NAME.setUseInheritance(true);
        // The same variable is reused for each entry. Each instance is handed to addInheritanceMap
        // before the next one is assigned.
        InheritanceMap iMap = null;
        // The class keys repeat CLASSKEY_B, CLASSKEY_C and CLASSKEY_D as literals, so a change
        // must be made in both places. The D entry names MapInheritanceChildC as its parent, so D
        // sits below C, not directly below the base class.
        iMap = new InheritanceMap(CLASS_NAME, "B",
                                  "MapInheritanceChildB",
                                  "NotUsedBeforeMapInit");
        CLASS_NAME.addInheritanceMap(iMap);
        iMap = new InheritanceMap(CLASS_NAME, "C",
                                  "MapInheritanceChildC",
                                  "org.apache.torque.test.dbobject.NotUsedBeforeMapInit");
        CLASS_NAME.addInheritanceMap(iMap);
        iMap = new InheritanceMap(CLASS_NAME, "D",
                                  "MapInheritanceChildD",
                                  "org.apache.torque.test.dbobject.MapInheritanceChildC");
        CLASS_NAME.addInheritanceMap(iMap);

        // The position is set before addColumn, so the column is added with all its attributes in
        // place.
        CLASS_NAME.setPosition(5);
        TABLE.addColumn(CLASS_NAME);

         // Initialize Foreign Keys:
        String foreignTableName = "SECOND_MAP_INIT_TABLE";
        TableMap foreignTable = dbMap.getTable(foreignTableName);

        ForeignKeyMap foreignKeyMap;
        // The foreign table may not be in the database map yet, depending on which peer class was
        // initialised first. In that case the key names the foreign table and its "id" column as
        // strings. Otherwise it links the registered TableMap and its ColumnMap directly.
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // TABLE.getColumn("three") finds the column only because THREE was added to TABLE
            // above. Moving the foreign key setup before that addColumn would pair the key with a
            // column that is not there yet.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("three"), "id"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("three"), foreignTable.getColumn("id")));
        }

        // The foreign key is added only once its column pair is complete, whichever branch built
        // it.
        TABLE.addForeignKey(foreignKeyMap);

        // This runs last, so loading this peer class also sets the database options.
        // initDatabaseMap is public and may run again; each run sets the same two option values.
        initDatabaseMap();
    }

    /**
     * The single instance of the peer impl which is returned by
     * the getPeerImpl method.
     */
    private static NotUsedBeforeMapInitPeerImpl notUsedBeforeMapInitPeerImpl;

    /**
     * Creates an instance of {@link NotUsedBeforeMapInitPeerImpl}.
     * This method is called by {@link #getNotUsedBeforeMapInitPeerImpl()}
     * to create the single instance of the peer impl.
     * This method can be overridden by a custom peer in order to use
     * custom peer impl.
     */
    protected static NotUsedBeforeMapInitPeerImpl createNotUsedBeforeMapInitPeerImpl()
    {
        // A subclass replaces this by declaring a static method with the same signature. That only
        // takes effect because the getter calls it through NotUsedBeforeMapInitPeer.
        NotUsedBeforeMapInitPeerImpl instance = new NotUsedBeforeMapInitPeerImpl();

        return instance;
    }

    /**
     * Returns the single instance of the peer impl,
     * creating and registering it on first use.
     */
    public static NotUsedBeforeMapInitPeerImpl getNotUsedBeforeMapInitPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value use the
        // same reference even if the field is reassigned in the meantime.
        NotUsedBeforeMapInitPeerImpl peerImplInstance = notUsedBeforeMapInitPeerImpl;
        if (peerImplInstance == null)
        {
            // The factory is called through the subclass NotUsedBeforeMapInitPeer, not
            // unqualified. Static methods are hidden, not overridden. This qualified call is what
            // lets a createNotUsedBeforeMapInitPeerImpl declared in the subclass supply a custom
            // impl. An unqualified call here would always bind to the base version.
            peerImplInstance = NotUsedBeforeMapInitPeer.createNotUsedBeforeMapInitPeerImpl();
            notUsedBeforeMapInitPeerImpl = peerImplInstance;
            
            
            // Registration with Torque happens only on this lazy creation path. Since every static
            // method below goes through this getter, the first call of any of them creates and
            // registers the impl.
            Torque.registerPeerInstance(
                    NotUsedBeforeMapInit.class, peerImplInstance);
                    
        }

        return peerImplInstance;
    }

    /**
     * Sets the single instance of the peer impl used internally
     * while running the peer methods.
     *
     * @param peerImplInstance the peer impl instance to use.
     */
    public static void setNotUsedBeforeMapInitPeerImpl(NotUsedBeforeMapInitPeerImpl peerImplInstance)
    {
        // Only the field is replaced; Torque.registerPeerInstance is not called for the new
        // instance. Passing null makes the next getter call create and register a fresh instance.
        notUsedBeforeMapInitPeerImpl = peerImplInstance;
    }

    /**
     * Adds all columns of this table to the select columns
     * of the given criteria.
     *
     * @param criteria A Criteria.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static method in this class, this only forwards to the impl, creating and
        // registering it on the first call.
        getNotUsedBeforeMapInitPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the boolean column values in criteria.
     *
     * @param criteria A Criteria.
     * @throws TorqueException Database errors.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in ColumnValues.
     *
     * @param columnValues the columnValues to correct
     * @throws TorqueException Database errors.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a collection of NotUsedBeforeMapInit objects.
     * @see org.apache.torque.test.dbobject.NotUsedBeforeMapInit
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NotUsedBeforeMapInit> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(criteria);
    }

    /**
     * Selects a collection of NotUsedBeforeMapInit objects.
     * @see org.apache.torque.test.dbobject.NotUsedBeforeMapInit
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NotUsedBeforeMapInit> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects NotUsedBeforeMapInit objects as a stream.
     * @see org.apache.torque.test.dbobject.NotUsedBeforeMapInit
     * @return Stream of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<NotUsedBeforeMapInit> doSelectAsStream(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Selects a collection of custom objects based on a Criteria.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param criteria A Criteria.
     * @param recordMapper The RecordMapper used to create the objects.
     * @return A list of filled custom objects.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects a collection of custom objects based on a Criteria.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param criteria A Criteria.
     * @param recordMapper The RecordMapper used to create the custom objects.
     * @return A list custom objects based on the query result.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Selects a stream of custom objects based on a Criteria.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param criteria A Criteria.
     * @param recordMapper The RecordMapper used to create the custom objects.
     * @return A stream of custom objects based on the query result.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> Stream<T> doSelectAsStream(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Selects a collection of custom objects based on a SQL query.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param query A SQL query.
     * @param recordMapper The RecordMapper used to create the custom objects.
     * @param database The database to execute the query on.
     * @return A list of filled custom objects.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        String database)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(query, recordMapper, database);
    }

    /**
     * Selects a collection of custom objects based on a SQL query.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param query A SQL query.
     * @param recordMapper The RecordMapper used to create the custom objects.
     * @param connection The connection to execute the query on.
     * @return A list of filled custom objects.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Selects a stream of custom objects based on a SQL query.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param query A SQL query.
     * @param recordMapper The RecordMapper used to create the custom objects.
     * @param connection The connection to execute the query on.
     * @return A stream of filled custom objects.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
        {
            return getNotUsedBeforeMapInitPeerImpl().doSelectAsStream(query, recordMapper, connection);
        }

    /**
     * Selects the NotUsedBeforeMapInit objects matching the given object.
     * @see org.apache.torque.test.dbobject.NotUsedBeforeMapInit
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NotUsedBeforeMapInit> doSelect(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelect(obj);
    }

    /**
     * Selects a single object.
     *
     * @see org.apache.torque.peer.Peer#doSelectSingleRecord
     */
    public static NotUsedBeforeMapInit doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single object.
     *
     * @see org.apache.torque.peer.Peer#doSelectSingleRecord
     */
    public static NotUsedBeforeMapInit doSelectSingleRecord(
        Criteria criteria,
        Connection con)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single custom object.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param criteria A Criteria.
     * @param recordMapper The RecordMapper used to create the object.
     * @return A filled custom object.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single custom object.
     * Please look at the description of the
     * {@link RecordMapper} interface for more information
     * about creating custom objects.
     *
     * @param criteria A Criteria.
     * @param recordMapper The RecordMapper used to create the object.
     * @return A filled custom object.
     * @throws TorqueException on error while performing the query.
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Selects a single object.
     *
     * @see org.apache.torque.peer.Peer#doSelectSingleRecord
     */
    public static NotUsedBeforeMapInit doSelectSingleRecord(
        NotUsedBeforeMapInit obj)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Create a new NotUsedBeforeMapInit object
     */
    public static NotUsedBeforeMapInit getDbObjectInstance()
    {
        return getNotUsedBeforeMapInitPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values and tables in a
     * ColumnValues object.
     *
     * @return the primary key of the inserted row.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values and tables in a
     * ColumnValues object, using the given connection.
     *
     * @return the primary key of the inserted row.
     */
    public static ObjectKey<?> doInsert(
        ColumnValues columnValues,
        Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(columnValues, con);
    }

   /**
    * Inserts a NotUsedBeforeMapInit object into the database.
    *
    * @throws org.apache.torque.TorqueException with cause org.apache.torque.om.NullObjectKeyException
    *         if the primary key is null before the insert and the id generation scheme
    *         does not generate the a non-null primary key.
    */
    public static void doInsert(NotUsedBeforeMapInit obj) throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().doInsert(obj);
    }

   /**
    * Inserts a NotUsedBeforeMapInit object into the database using
    * the specified database connection.
    *
    * @throws org.apache.torque.TorqueException with cause org.apache.torque.om.NullObjectKeyException
    *         if the primary key is null before the insert and the id generation scheme
    *         does not generate the a non-null primary key.
    */
    public static void doInsert(NotUsedBeforeMapInit obj, Connection con)
        throws TorqueException
    {
        getNotUsedBeforeMapInitPeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts the values selected by the criteria into the given columns.
     *
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
    		                   Criteria criteria)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Inserts the values selected by the criteria into the given columns,
     * using the given database.
     *
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
    		                   Criteria criteria,
    		                   String database)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(toInsertInto, criteria, database);
    }

    /**
     * Inserts the values selected by the criteria into the given columns,
     * using the given connection.
     *
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
                           Criteria criteria,
                           Connection connection)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Inserts the values selected by the criteria into the given columns,
     * using the given database and connection.
     *
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
                           Criteria criteria,
                           String database,
                           Connection connection)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doInsert(toInsertInto, criteria, database, connection);
    }

    /**
     * Update a row in this table.
     * The ColumnValues must contain one pair with the primary
     * key column of the table.
     *
     * @param columnValues A ColumnValues object containing
     * the values to be updated.
     * @return the number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(columnValues);
    }

    /**
     * Update a row in this table.
     * The ColumnValues must contain one pair with the primary
     * key column of the table.
     *
     * @param columnValues A ColumnValues object containing
     * the values to be updated.
     * @param con the connection to use
     * @return the number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
        ColumnValues columnValues,
        Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Update the rows in this table which match the select criteria.
     *
     * @param selectCriteria A Criteria containing a select criteria
     * @param updateValues A ColumnValues object containing
     * the values to be updated.
     * @return the number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
        Criteria selectCriteria,
        ColumnValues updateValues)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Update the rows in this table which match the select criteria.
     *
     * @param selectCriteria A Criteria containing a select criteria
     * @param updateValues A ColumnValues object containing
     * the values to be updated.
     * @param con the connection to use
     * @return the number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
    	Criteria selectCriteria,
        ColumnValues updateValues,
        Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Update a NotUsedBeforeMapInit row in the database.
     *
     * @param obj A NotUsedBeforeMapInit object containing
     * the values to be updated.
     * @return the number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(obj);
    }

    /**
     * Update a NotUsedBeforeMapInit row in the database.
     *
     * @param obj A NotUsedBeforeMapInit object containing
     * the values to be updated.
     * @param con the connection to use
     * @return the number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
        NotUsedBeforeMapInit obj,
        Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doUpdate(obj, con);
    }

    /**
     * This method executes the given statement string.
     *
     * @param statementString the statement string to execute
     * @return the number of rows affected
     * @throws TorqueException if an error occurred.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes an SQL statement with the given parameters
     * on the default transaction connection.
     * The order of the list specifies the order in which
     * the values are set into the PreparedStatement -
     * the first list element is inserted into the first
     * place in the query, and so on.
     *
     * @param statementString the statement string to execute
     * @param replacementValues a
     * List containing {@link JdbcTypedValue} objects which specify the values
     * to set in the PreparedStatement. If the <code>values</code>-List is
     * empty or <code>null</code>, the behaviour is identical to
     * {@link #executeStatement(String)}.
     * @return the number of rows affected
     * @throws TorqueException In case database access or another error occurs.
     */
    public static int executeStatement(
            String statementString,
            List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an SQL statement with the given parameters
     * on the given database.
     * The order of the list specifies the order in which
     * the values are set into the PreparedStatement -
     * the first list element is inserted into the first
     * place in the query, and so on.
     *
     * @param statementString the statement string to execute
     * @param dbName the database to execute the query on.
     * @param replacementValues a
     * List containing {@link JdbcTypedValue} objects which specify the values
     * to set in the PreparedStatement. If the <code>values</code>-List is
     * empty or <code>null</code>, the behaviour is identical to
     * {@link #executeStatement(String)}.
     * @return the number of rows affected
     * @throws TorqueException In case database access or another error occurs.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes an SQL statement with the given parameters
     * on the given connection.
     * The order of the list specifies the order in which
     * the values are set into the PreparedStatement -
     * the first list element is inserted into the first
     * place in the query, and so on.
     *
     * @param statementString the statement string to execute
     * @param connection the database connection to execute the query on.
     * @param replacementValues a
     * List containing {@link JdbcTypedValue} objects which specify the values
     * to set in the PreparedStatement. If the <code>values</code>-List is
     * empty or <code>null</code>, the behaviour is identical to
     * {@link #executeStatement(String)}.
     * @return the number of rows affected
     * @throws TorqueException In case database access or another error occurs.
     */
    public static int executeStatement(
            String statementString,
            Connection connection,
            List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Executes an SQL statement with the given parameters on the default
     * transaction connection.
     * The order of the map specifies the order in which
     * the values are set into the PreparedStatement -
     * the values are inserted at the questionmark parameters
     * in the order in which the values in the Map are returned.
     *
     * @param statementString the statement string to execute
     * @param replacementValues a
     * Map containing JdbcTypedValue objects which specify the values
     * to set in the PreparedStatement. If the <code>values</code>-Map is
     * empty or <code>null</code>, the behaviour is identical to
     * {@link #executeStatement(String)}.
     * @return the number of rows affected
     * @throws TorqueException In case database access or another error occurs.
     */
    public static int executeStatement(
            String statementString,
            Map<String, JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        // Parameters bind in the map's iteration order. Only a map with a defined order, such as a
        // LinkedHashMap, gives a fixed binding; a HashMap's order is unspecified.
        return getNotUsedBeforeMapInitPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an SQL statement with the given parameters on the given
     * database.
     * The order of the map specifies the order in which
     * the values are set into the PreparedStatement -
     * the values are inserted at the questionmark parameters
     * in the order in which the values in the Map are returned.
     *
     * @param statementString the statement string to execute
     * @param dbName the database to execute the query on.
     * @param replacementValues a
     * Map containing JdbcTypedValue objects which specify the values
     * to set in the PreparedStatement. If the <code>values</code>-Map is
     * empty or <code>null</code>, the behaviour is identical to
     * {@link #executeStatement(String)}.
     * @return the number of rows affected
     * @throws TorqueException In case database access or another error occurs.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        // Same binding rule as above: the values fill the question marks in the map's iteration
        // order.
        return getNotUsedBeforeMapInitPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes an SQL statement with the given parameters on the given
     * connection.
     * The order of the map specifies the order in which
     * the values are set into the PreparedStatement -
     * the values are inserted at the questionmark parameters
     * in the order in which the values in the Map are returned.
     *
     * @param statementString the statement string to execute
     * @param connection the database connection to execute the query on.
     * @param replacementValues a
     * Map containing JdbcTypedValue objects which specify the values
     * to set in the PreparedStatement. If the <code>values</code>-Map is
     * empty or <code>null</code>, the behaviour is identical to
     * {@link #executeStatement(String)}.
     * @return the number of rows affected
     * @throws TorqueException In case database access or another error occurs.
     */
    public static int executeStatement(
            String statementString,
            Connection connection,
            Map<String, JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        // Same binding rule as above: the values fill the question marks in the map's iteration
        // order.
        return getNotUsedBeforeMapInitPeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Deletes the rows matching the criteria.
     *
     * @param criteria A Criteria object containing values used in where clause.
     * @return the number of rows affected by delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *                               rethrown.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes the rows matching the criteria.
     *
     * @param criteria A Criteria object containing values used in where clause.
     * @param con the connection to use
     * @return the number of rows affected by delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *                               rethrown.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes a NotUsedBeforeMapInit object from the database.
     *
     * @param obj the NotUsedBeforeMapInit which is to be deleted.
     * @return the number of rows affected by delete.
     * @throws TorqueException Database error.
     */
    public static int doDelete(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(obj);
    }

    /**
     * Deletes a NotUsedBeforeMapInit object from the database.
     *
     * @param obj the NotUsedBeforeMapInit which is to be deleted.
     * @param con the connection to use
     * @return the number of rows affected by delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown wrapped into a TorqueException.
     */
    public static int doDelete(NotUsedBeforeMapInit obj, Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes NotUsedBeforeMapInit objects from the database.
     *
     * @param objects A List object containing NotUsedBeforeMapInit objects
     * whose corresponding raw data in the database are to be deleted.
     * These objects must have non-null primary keys.
     * @return the number of rows affected by delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<NotUsedBeforeMapInit> objects)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(objects);
    }

    /**
     * Deletes NotUsedBeforeMapInit objects from the database.
     *
     * @param objects A List object containing NotUsedBeforeMapInit objects
     * whose corresponding raw data in the database are to be deleted.
     * These objects must have non-null primary keys.
     * @param con the connection to use
     * @return the number of rows affected by delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown wrapped into a TorqueException.
     */
    public static int doDelete(
        Collection<NotUsedBeforeMapInit> objects,
        Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(objects, con);
    }

    /**
     * This is the method which can be used to delete by primary key
     * as long as the table's primary key consists of exactly
     * one column.
     *
     * @param pk an <code>ObjectKey</code> implementation.
     * @return the number of rows affected by delete.
     * @throws TorqueException Database error.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        // This works only because ID is the table's single primary key column; the key's value is
        // matched against ID.
        return getNotUsedBeforeMapInitPeerImpl().doDelete(pk);
    }

    /**
     * This is the method which can be used to delete by primary key
     * as long as the table's primary key consists of exactly
     * one column.
     *
     * @param pk an <code>ObjectKey</code> implementation.
     * @param con the connection to use
     * @return the number of rows affected by delete.
     * @throws TorqueException Database error.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a Criteria object containing the primary key for this object.
     * All attributes are set to their database-representation.
     * This method can only be used for tables with a single-column primary key.
     *
     * @param pk an <code>ObjectKey</code> implementation.
     * @return a Criteria with the primary key.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object containing the primary keys for this object.
     * All attributes are set to their database-representation.
     * This method can only be used for tables with a single-column primary key.
     *
     * @param pks  A list of <code>ObjectKey</code> implementations.
     * @return a Criteria with the primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildCriteria(pks);
    }

   /**
    * Build a Criteria object from a collection of NotUsedBeforeMapInit objects.
    * if the list is empty this method returns an empty Criteria,
    * if the list contains objects without any primary keys, these objects are
    * ignored. If the list contains only one primary key, this is set as the
    * primary key. Otherwise an IN statement is built for the list of primary keys.
    */
    public static Criteria buildPkCriteria(Collection<NotUsedBeforeMapInit> objects)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from the data in the given object.
     *
     * @param obj the NotUsedBeforeMapInit for which a criteria should be built.
     * @return  Criteria with the data from the object.
     */
    public static Criteria buildCriteria(NotUsedBeforeMapInit obj)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildCriteria(obj);
    }
    /**
     * Builds a select Criteria object from the data in the given object.
     *
     * @param obj the NotUsedBeforeMapInit for which a criteria should be built.
     * @return  Criteria with the data from the object.
     */
    public static Criteria buildSelectCriteria(NotUsedBeforeMapInit obj)
    {
        return getNotUsedBeforeMapInitPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues object from a NotUsedBeforeMapInit object.
     *
     * @param notUsedBeforeMapInit the  NotUsedBeforeMapInit instance
     * @throws TorqueException if the column values cannot be built.
     */
    public static ColumnValues buildColumnValues(NotUsedBeforeMapInit notUsedBeforeMapInit) throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().buildColumnValues(notUsedBeforeMapInit);
    }




    /**
     * Retrieves an object using the pkey
     */
    public static NotUsedBeforeMapInit retrieveByPK(
        int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is the value of the id column, the table's only primary key.
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using the pkey
     */
    public static NotUsedBeforeMapInit retrieveByPK(
        int pk,
        Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an object using the pkey
     */
    public static NotUsedBeforeMapInit retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using the pkey
     */
    public static NotUsedBeforeMapInit retrieveByPK(ObjectKey<?> pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Gets a List of NotUsedBeforeMapInit rows based on a list of
     * primary keys.
     *
     * @param pks List of primary keys (int wrappers)
     * @return List of objects
     * @throws TorqueException if the number of primary keys is not 1,
     * or if a primary key is not a primitive type.
     */
    public static List<NotUsedBeforeMapInit> retrieveByTypedPKs(
        Collection<Integer> pks)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Gets a List of NotUsedBeforeMapInit rows based on a list of
     * primary keys.
     *
     * @param pks List of primary keys (int wrappers)
     * @param con the connection to use
     * @return List of objects
     * @throws TorqueException if the number of primary keys is not 1,
     * or if a primary key is not a primitive type.
     */
    public static List<NotUsedBeforeMapInit> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
     * Retrieves objects using the primary keys
     *
     * @param pks List of primary keys (<code>ObjectKey</code> implementations)
     * @return List of objects
     * @throws TorqueException if the objects cannot be retrieved.
     */
    public static List<NotUsedBeforeMapInit> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves objects using the primary keys
     *
     * @param pks List of primary keys (<code>ObjectKey</code> implementations)
     * @param con the connection to use
     * @return List of objects
     * @throws TorqueException if the objects cannot be retrieved.
     */
    public static List<NotUsedBeforeMapInit> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection con)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Method to do joins on foreign tables
     * NOTE: all conflicting column names present in all tables of the
     * underlying query must be aliased in the passed in Criteria object.
     *
     * @param criteria the selection criteria
     * @return List of selected Objects
     * @throws TorqueException Error performing database query.
     */
    public static List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(Criteria criteria)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectJoinSecondMapInit(criteria);
    }

    /**
     * Method to do joins on foreign tables
     * NOTE: all conflicting column names present in all tables of the
     * underlying query must be aliased in the passed in Criteria object.
     *
     * @param criteria the selection criteria
     * @param conn the connection to use
     * @return List of selected Objects
     * @throws TorqueException Error performing database query.
     */
    public static List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().doSelectJoinSecondMapInit(criteria, conn);
    }


    /**
     * fills the SecondMapInit objects of the given collection.
     * This is useful if you want to repeatedly fill objects.
     * The filled SecondMapInits are returned.
     *
     * This method does not work for one to many relationships,
     * it will not fill the dependent fields.
     */
    public static List<SecondMapInit> fillSecondMapInits(
        Collection<NotUsedBeforeMapInit> toFill)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().fillSecondMapInits(toFill);
    }

    /**
     * fills the SecondMapInit objects of the given collection.
     * This is useful if you want to repeatedly fill objects.
     * The filled SecondMapInits are returned.
     *
     * The method uses pagination (multiple queries with a limited
     * length of the in clause) to avoid problems with long in clauses.
     *
     * This method does not work for one to many relationships,
     * it will not fill the dependent fields.
     */
    public static List<SecondMapInit> fillSecondMapInits(
        Collection<NotUsedBeforeMapInit> toFill, int chunkSize)
        throws TorqueException
    {
        // For example, 2,500 distinct keys with a chunk size of 999 give three queries, with in
        // clauses of 999, 999 and 502 keys.
        return getNotUsedBeforeMapInitPeerImpl().fillSecondMapInits(toFill, chunkSize);
    }

    /**
     * fills the SecondMapInit objects of the given collection.
     * This is useful if you want to repeatedly fill objects.
     * The filled SecondMapInits are returned.
     *
     * This method does not work for one to many relationships,
     * it will not fill the dependent fields.
     */
    public static List<SecondMapInit> fillSecondMapInits(
        Collection<NotUsedBeforeMapInit> toFill,
        Connection connection)
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().fillSecondMapInits(toFill, connection);
    }

    /**
     * fills the SecondMapInit objects of the given collection.
     * This is useful if you want to repeatedly fill objects.
     * The filled SecondMapInits are returned.
     *
     * The method uses pagination (multiple queries with a limited
     * length of the in clause) to avoid problems with long in clauses.
     *
     * This method does not work for one to many relationships,
     * it will not fill the dependent fields.
     */
    public static List<SecondMapInit> fillSecondMapInits(
        Collection<NotUsedBeforeMapInit> toFill, int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // The chunking works as in the overload without a connection, but every query runs on the
        // given connection.
        return getNotUsedBeforeMapInitPeerImpl().fillSecondMapInits(toFill, chunkSize, connection);
    }

    /**
     * Static Utility method for retrieving the TableMap
     * (the same as in the peer class)
     * @return TableMap
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getNotUsedBeforeMapInitPeerImpl().getTableMap();
    }

    /**
     * initializes the databaseOptions map.
     * All options of the database should be defined here.
     */
    public static void initDatabaseMap()
    {
    	// The databaseMapInit must be initialized before, because
    	// we later access options of the database map.
    	DatabaseMapDatabaseMapInit.init();
        // The name matches DATABASE_NAME and the literal in the static initializer, so the options
        // are set on the same DatabaseMap the table was registered in.
        DatabaseMap databaseMap = Torque.getOrCreateDatabase(
            "databaseMap").getDatabaseMap();

        // Initialize databaseOptions
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");
    }

}

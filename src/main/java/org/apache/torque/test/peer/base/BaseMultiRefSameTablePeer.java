/*
 * Describes the MULTI_REF_SAME_TABLE table of the bookstore database to Torque and offers static
 * database operations on it. When the class loads, its static block fetches or creates the table
 * map and fills in the table settings. It then adds five column maps and attaches three foreign
 * keys, from REFERENCE_1, REFERENCE_2 and REFERENCE_3, each to the ID column of O_INTEGER_PK,
 * before running the bookstore map initialisation. Apart from the impl factory, getter, setter and
 * initDatabaseMap, every static method forwards its arguments unchanged to one shared
 * MultiRefSameTablePeerImpl. That impl is created and registered with Torque on first use and can
 * be swapped through the setter.
 */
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
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.MultiRefSameTableManager;
import org.apache.torque.test.peer.MultiRefSameTablePeer;
import org.apache.torque.test.peer.MultiRefSameTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The class is abstract, so it cannot be instantiated directly. All of its state is static: the
 * table and column maps, assigned once while the class loads, and the reference to the peer impl
 * that every forwarding method reads.
 */
public abstract class BaseMultiRefSameTablePeer {

    /** The name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this peer class. */
    public static final String TABLE_NAME = "MULTI_REF_SAME_TABLE";


    /** The table map class for the builder to use */
    public static final TableMap TABLE;

    /** The column map for the ID column. */
    public static final ColumnMap ID;

    /** The column map for the REFERENCE_1 column. */
    public static final ColumnMap REFERENCE_1;

    /** The column map for the REFERENCE_2 column. */
    public static final ColumnMap REFERENCE_2;

    /** The column map for the REFERENCE_3 column. */
    public static final ColumnMap REFERENCE_3;

    /** The column map for the NAME column. */
    public static final ColumnMap NAME;

    /** The total number of Columns */
    public static final int numColumns = 5;

    /** the default size for filler chunks in a "filled related" criteria */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    // static initialization of table map
    static
    {
       // get the database map
       DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
           .getDatabaseMap();

       // The database map comes from Torque.getOrCreateDatabase for "bookstore", so it is shared
       // with every other class that uses that database name. A table map is added only when none
       // of this name exists yet. If one was registered earlier, that existing map is reused and
       // the settings below are applied to it again.
       if (dbMap.getTable(TABLE_NAME) == null)
       {
           dbMap.addTable(TABLE_NAME);
       }

       // TABLE is read back after the conditional add, so it refers to the registered map
       // whichever branch ran. As a static final field it must be assigned exactly once in this
       // block, as must the five column maps below.
       TABLE = dbMap.getTable(TABLE_NAME);
       // The Java name, data object class and peer class are stored on the table map, linking the
       // table to MultiRefSameTable objects and to MultiRefSameTablePeer.
       TABLE.setJavaName("MultiRefSameTable");
       TABLE.setOMClass(MultiRefSameTable.class);
       TABLE.setPeerClass(MultiRefSameTablePeer.class);

       TABLE.setDescription("Table to test multiple references to a same table");
       // Primary keys use the NATIVE method. The three setPrimaryKeyMethodInfo calls store extra
       // information per method: the table name for ID_BROKER, the name MULTI_REF_SAME_TABLE_SEQ
       // for SEQUENCE, and the table's name string for AUTO_INCREMENT.
       TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
       TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
    		 TABLE.getName());
       TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,
    		   "MULTI_REF_SAME_TABLE_SEQ");
       TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,
    		   "MULTI_REF_SAME_TABLE");
        // The table is flagged to use a manager, with MultiRefSameTableManager named as the
        // manager class, and inheritance is switched on.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(MultiRefSameTableManager.class);		   
       TABLE.setUseInheritance(true);

       // Each column map is constructed against TABLE, configured, then registered with addColumn.
       // The positions 1 to 5 follow the order of addition and agree with numColumns being 5.
       ID = new ColumnMap("ID", TABLE);
       ID.setType(0);
       ID.setTorqueType("INTEGER");
       // ID is the only column set as primary key and the only one with usePrimitive true,
       // matching its int Java type. The other four columns use Integer or String with
       // usePrimitive false.
       ID.setUsePrimitive(true);
       ID.setPrimaryKey(true);
       ID.setNotNull(false);
       ID.setJavaName("Id");
       ID.setAutoIncrement(true);
       ID.setProtected(false);
       ID.setJavaType("int");
       ID.setPosition(1);
       TABLE.addColumn(ID);

       // REFERENCE_1, REFERENCE_2 and REFERENCE_3 are configured the same way except for column
       // name, Java name and position. Each is an INTEGER column with Java type Integer and
       // notNull false.
       REFERENCE_1 = new ColumnMap("REFERENCE_1", TABLE);
       REFERENCE_1.setType(0);
       REFERENCE_1.setTorqueType("INTEGER");
       REFERENCE_1.setUsePrimitive(false);
       REFERENCE_1.setPrimaryKey(false);
       REFERENCE_1.setNotNull(false);
       REFERENCE_1.setJavaName("Reference1");
       REFERENCE_1.setAutoIncrement(true);
       REFERENCE_1.setProtected(false);
       REFERENCE_1.setJavaType("Integer");
       REFERENCE_1.setPosition(2);
       TABLE.addColumn(REFERENCE_1);

       REFERENCE_2 = new ColumnMap("REFERENCE_2", TABLE);
       REFERENCE_2.setType(0);
       REFERENCE_2.setTorqueType("INTEGER");
       REFERENCE_2.setUsePrimitive(false);
       REFERENCE_2.setPrimaryKey(false);
       REFERENCE_2.setNotNull(false);
       REFERENCE_2.setJavaName("Reference2");
       REFERENCE_2.setAutoIncrement(true);
       REFERENCE_2.setProtected(false);
       REFERENCE_2.setJavaType("Integer");
       REFERENCE_2.setPosition(3);
       TABLE.addColumn(REFERENCE_2);

       REFERENCE_3 = new ColumnMap("REFERENCE_3", TABLE);
       REFERENCE_3.setType(0);
       REFERENCE_3.setTorqueType("INTEGER");
       REFERENCE_3.setUsePrimitive(false);
       REFERENCE_3.setPrimaryKey(false);
       REFERENCE_3.setNotNull(false);
       REFERENCE_3.setJavaName("Reference3");
       REFERENCE_3.setAutoIncrement(true);
       REFERENCE_3.setProtected(false);
       REFERENCE_3.setJavaType("Integer");
       REFERENCE_3.setPosition(4);
       TABLE.addColumn(REFERENCE_3);

       // NAME is the last column, at position 5, and the only VARCHAR column.
       NAME = new ColumnMap("NAME", TABLE);
       NAME.setType("");
       NAME.setTorqueType("VARCHAR");
       NAME.setUsePrimitive(false);
       NAME.setPrimaryKey(false);
       NAME.setNotNull(false);
       NAME.setJavaName("Name");
       NAME.setAutoIncrement(true);
       NAME.setProtected(false);
       NAME.setJavaType("String");
       // NAME is the only column with a size set, 100; the INTEGER columns get none here.
       NAME.setSize(100);
       NAME.setPosition(5);
       TABLE.addColumn(NAME);

       // The foreign keys are built only after all five columns are added. TABLE.getColumn looks
       // the REFERENCE columns up by name, so moving this section above the addColumn calls would
       // leave those lookups without a column to find.
       String foreignTableName = "O_INTEGER_PK";

       ForeignKeyMap foreignKeyMap;

       // There are two cases. If O_INTEGER_PK has no table map yet, the key is built from the
       // foreign table's name and the plain column name "ID". Otherwise it is tied to the existing
       // TableMap and the ColumnMap its getColumn returns for ID. Which branch runs depends on
       // whether that table's map was registered before this class loaded.
       TableMap foreignTable = dbMap.getTable(foreignTableName);
       if (foreignTable == null) {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
           foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
        		   foreignKeyMap,
            		TABLE.getColumn("REFERENCE_1"),
            		"ID"));
       } else {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
           foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
        		   foreignKeyMap,
            		TABLE.getColumn("REFERENCE_1"),
                    foreignTable.getColumn("ID")));
       }
       // Each foreign key gets its own ForeignKeyMap holding a single column pair. The result is
       // three separate keys to the same target table, not one key spanning three columns.
       TABLE.addForeignKey(foreignKeyMap);


       // The variables foreignTableName, foreignTable and foreignKeyMap are reused. The target
       // table is looked up again before each key, so the same two-way choice is made for
       // REFERENCE_2 here and for REFERENCE_3 below.
       foreignTableName = "O_INTEGER_PK";

       foreignTable = dbMap.getTable(foreignTableName);
       if (foreignTable == null) {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
           foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
        		   foreignKeyMap,
            		TABLE.getColumn("REFERENCE_2"),
            		"ID"));
       } else {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
           foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
        		   foreignKeyMap,
            		TABLE.getColumn("REFERENCE_2"),
                    foreignTable.getColumn("ID")));
       }
       TABLE.addForeignKey(foreignKeyMap);


       foreignTableName = "O_INTEGER_PK";

       foreignTable = dbMap.getTable(foreignTableName);
       if (foreignTable == null) {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
           foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
        		   foreignKeyMap,
            		TABLE.getColumn("REFERENCE_3"),
            		"ID"));
       } else {
           foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
           foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
        		   foreignKeyMap,
            		TABLE.getColumn("REFERENCE_3"),
                    foreignTable.getColumn("ID")));
       }
       // Across the three addForeignKey calls the keys are added in the order REFERENCE_1,
       // REFERENCE_2, REFERENCE_3.
       TABLE.addForeignKey(foreignKeyMap);

       // This call comes last in class initialisation, after this table's map, columns and foreign
       // keys are in place.
       initDatabaseMap();
    }

    /**
     * Creates an instance of the MultiRefSameTablePeerImpl.
     * subclasses may override this method in order to use
     * a subclass of MultiRefSameTablePeerImpl.
     *
     * @return an instance of the MultiRefSameTablePeerImpl.
     */
    protected static MultiRefSameTablePeerImpl createMultiRefSameTablePeerImpl()
    {
        // getMultiRefSameTablePeerImpl reaches this factory through MultiRefSameTablePeer. A
        // static method of the same signature declared there is therefore the one that supplies
        // the instance.
        MultiRefSameTablePeerImpl instance = new MultiRefSameTablePeerImpl();
        return instance;
    }


    /**
     * The PeerImpl instance.
     * Used by static methods to delegate the functionality to.
     */
    private static MultiRefSameTablePeerImpl multiRefSameTablePeerImpl;

    /**
     * Returns the PeerImpl instance of this peer.
     * If the instance is not yet initialized, an instance is created and
     * registered as override for get and set of Peer for the Torque type of the
     * OM class.
     *
     * @return the initialized PeerImpl instance.
     */
    public static MultiRefSameTablePeerImpl getMultiRefSameTablePeerImpl()
    {
        // The field is read once into a local, so the null test and the returned value use the
        // same reference.
        MultiRefSameTablePeerImpl peerImplInstance = multiRefSameTablePeerImpl;
        if (peerImplInstance == null)
        {
            // The call is qualified with MultiRefSameTablePeer. Static methods are bound at
            // compile time, so this uses the createMultiRefSameTablePeerImpl visible from that
            // class rather than always the one declared above.
            peerImplInstance = MultiRefSameTablePeer.createMultiRefSameTablePeerImpl();
            // The new instance is cached in the field, so later calls skip both creation and
            // registration. Creation happens only while the field is null.
            multiRefSameTablePeerImpl = peerImplInstance;
            // The new instance is registered with Torque under the data object class
            // MultiRefSameTable.
            Torque.registerPeerInstance(MultiRefSameTable.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the PeerImpl instance of this peer.
     * This can be used to replace the PeerImpl instance with a subclass.
     *
     * @param peerImplInstance the PeerImpl instance of this peer.
     */
    public static void setMultiRefSameTablePeerImpl(MultiRefSameTablePeerImpl peerImplInstance)
    {
        // Only the field is replaced; no Torque.registerPeerInstance call is made on this path,
        // unlike the lazy path in the getter. Passing null makes the next getter call create and
        // register a fresh instance through the factory.
        multiRefSameTablePeerImpl = peerImplInstance;
    }

     public static void addSelectColumns(Criteria criteria) {
         // This method and every forwarding method below go through getMultiRefSameTablePeerImpl.
         // The first call on any of them creates the impl, and an instance set with
         // setMultiRefSameTablePeerImpl is used from the next call on.
         getMultiRefSameTablePeerImpl().addSelectColumns(criteria);
     }

     public static void correctBooleans(Criteria criteria)
              throws TorqueException
     {
         // The Criteria overload and the ColumnValues overload below both forward their argument
         // to the impl and may throw TorqueException.
         getMultiRefSameTablePeerImpl().correctBooleans(criteria);
     }

     public static void correctBooleans(ColumnValues columnValues)
              throws TorqueException
     {
         getMultiRefSameTablePeerImpl().correctBooleans(columnValues);
     }

     public static List<MultiRefSameTable> doSelect(Criteria criteria)
             throws TorqueException
     {
         // This overload passes no Connection. The one that follows passes the caller's connection
         // to the impl as given.
         return getMultiRefSameTablePeerImpl().doSelect(criteria);
     }

     public static List<MultiRefSameTable> doSelect(Criteria criteria, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelect(criteria, connection);
     }

     public static Stream<MultiRefSameTable> doSelectAsStream(Criteria criteria, Connection connection)
             throws TorqueException
     {
         // A Stream is returned instead of a List. It is handed back exactly as the impl returns
         // it, with nothing consumed or closed here.
         return getMultiRefSameTablePeerImpl().doSelectAsStream(criteria, connection);
     }

     public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
             throws TorqueException
     {
         // The RecordMapper overloads let the element type T differ from MultiRefSameTable. The
         // mapper reaches the impl unchanged, alongside the criteria and optional connection.
         return getMultiRefSameTablePeerImpl().doSelect(criteria, mapper);
     }

     public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelect(criteria, mapper, connection);
     }

     public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectAsStream(criteria, mapper, connection);
     }

     public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
             throws TorqueException
     {
         // The query-string overloads forward the SQL text and mapper unchanged, together with
         // either a database name or a connection.
         return getMultiRefSameTablePeerImpl().doSelect(query, mapper, dbName);
     }

     public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelect(query, mapper, connection);
     }

     public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectAsStream(query, mapper, connection);
     }

     public static List<MultiRefSameTable> doSelect(MultiRefSameTable obj)
             throws TorqueException
     {
         // This overload takes a data object instead of a Criteria; any translation of the object
         // into a query belongs to the impl.
         return getMultiRefSameTablePeerImpl().doSelect(obj);
     }

     public static MultiRefSameTable doSelectSingleRecord(Criteria criteria)
             throws TorqueException
     {
         // The doSelectSingleRecord overloads mirror the doSelect overloads above. They return a
         // single MultiRefSameTable or T rather than a List.
         return getMultiRefSameTablePeerImpl().doSelectSingleRecord(criteria);
     }

     public static MultiRefSameTable doSelectSingleRecord(Criteria criteria, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectSingleRecord(criteria, connection);
     }

     public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectSingleRecord(criteria, mapper);
     }

     public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectSingleRecord(criteria, mapper, connection);
     }

     public static MultiRefSameTable doSelectSingleRecord(MultiRefSameTable obj)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectSingleRecord(obj);
     }

     public static MultiRefSameTable getDbObjectInstance()
     {
         return getMultiRefSameTablePeerImpl().getDbObjectInstance();
     }

     public static ObjectKey<?> doInsert(ColumnValues columnValues)
             throws TorqueException
     {
         // Inserts from ColumnValues return the ObjectKey the impl produces. The data object
         // inserts below return nothing.
         return getMultiRefSameTablePeerImpl().doInsert(columnValues);
     }

     public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doInsert(columnValues, con);
     }

     public static void doInsert(MultiRefSameTable obj)
             throws TorqueException
     {
         getMultiRefSameTablePeerImpl().doInsert(obj);
     }

     public static void doInsert(MultiRefSameTable obj, Connection con)
             throws TorqueException
     {
         getMultiRefSameTablePeerImpl().doInsert(obj, con);
     }

     public static int doInsert(Column[] toInsertInto, Criteria criteria)
             throws TorqueException
     {
         // The Column array and Criteria inserts return the impl's int. The four overloads differ
         // only in passing a database name, a connection, both or neither.
         return getMultiRefSameTablePeerImpl().doInsert(toInsertInto, criteria);
     }

     public static int doInsert(
             Column[] toInsertInto,
             Criteria criteria,
             String dbName) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doInsert(toInsertInto, criteria, dbName);
     }

     public static int doInsert(
             Column[] toInsertInto,
             Criteria criteria,
             Connection connection) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doInsert(toInsertInto, criteria, connection);
     }

     public static int doInsert(
             Column[] toInsertInto,
             Criteria criteria,
             String dbName,
             Connection connection) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
     }

     public static int doUpdate(ColumnValues columnValues)
             throws TorqueException
     {
         // The update overloads take ColumnValues alone, a select Criteria with update values, or
         // a data object. Each comes with an optional connection and returns the impl's int.
         return getMultiRefSameTablePeerImpl().doUpdate(columnValues);
     }

     public static int doUpdate(ColumnValues columnValues, Connection con)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doUpdate(columnValues, con);
     }

     public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doUpdate(selectCriteria, updateValues);
     }

     public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doUpdate(criteria, updateValues, connection);
     }

     public static int doUpdate(MultiRefSameTable obj)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doUpdate(obj);
     }

     public static int doUpdate(MultiRefSameTable obj, Connection con)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doUpdate(obj, con);
     }

    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // The executeStatement overloads pass the statement text through unchanged. Replacement
        // values come either as a List or as a Map keyed by String, with an optional database name
        // or connection.
        return getMultiRefSameTablePeerImpl().executeStatement(statementString);
    }

     public static int executeStatement(
             String statementString,
             List<JdbcTypedValue> replacementValues) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().executeStatement(statementString, replacementValues);
     }

     public static int executeStatement(
             String statementString,
             String dbName,
             List<JdbcTypedValue> replacementValues) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().executeStatement(statementString, dbName, replacementValues);
     }

     public static int executeStatement(
             String statementString,
             Connection con,
             List<JdbcTypedValue> replacementValues) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().executeStatement(statementString, con, replacementValues);
     }

     public static int executeStatement(
             String statementString,
             Map<String, JdbcTypedValue> replacementValues) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().executeStatement(statementString, replacementValues);
     }

     public static int executeStatement(
             String statementString,
             String dbName,
             Map<String, JdbcTypedValue> replacementValues) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().executeStatement(statementString, dbName, replacementValues);
     }

     public static int executeStatement(
             String statementString,
             Connection con,
             Map<String, JdbcTypedValue> replacementValues) throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().executeStatement(statementString, con, replacementValues);
     }

     public static int doDelete(Criteria criteria)
             throws TorqueException
     {
         // doDelete accepts a Criteria, one object, a collection of objects or a primary key, each
         // with an optional connection, and returns the impl's int.
         return getMultiRefSameTablePeerImpl().doDelete(criteria);
     }

     public static int doDelete(Criteria criteria, Connection con)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doDelete(criteria, con);
     }

     public static int doDelete(MultiRefSameTable obj)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doDelete(obj);
     }

     public static int doDelete(MultiRefSameTable obj, Connection con)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doDelete(obj, con);
     }

     public static int doDelete(Collection<MultiRefSameTable> objects)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doDelete(objects);
     }

     public static int doDelete(Collection<MultiRefSameTable> objects, Connection con)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doDelete(objects, con);
     }

     public static int doDelete(ObjectKey<?> pk)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doDelete(pk);
     }

     public static int doDelete(ObjectKey<?> pk, Connection con)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doDelete(pk, con);
     }

     public static Criteria buildCriteria(ObjectKey<?> pk)
     {
         // The build methods produce a Criteria from one key, a collection of keys, a collection
         // of objects or one object. They only build the Criteria and run nothing against the
         // database.
         return getMultiRefSameTablePeerImpl().buildCriteria(pk);
     }

     public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
     {
         return getMultiRefSameTablePeerImpl().buildCriteria(pks);
     }

     public static Criteria buildPkCriteria(Collection<MultiRefSameTable> objects)
     {
         return getMultiRefSameTablePeerImpl().buildPkCriteria(objects);
     }

     public static Criteria buildCriteria(MultiRefSameTable obj)
     {
         return getMultiRefSameTablePeerImpl().buildCriteria(obj);
     }

     public static Criteria buildSelectCriteria(MultiRefSameTable obj)
     {
         return getMultiRefSameTablePeerImpl().buildSelectCriteria(obj);
     }

     public static ColumnValues buildColumnValues(MultiRefSameTable multiRefSameTable)
              throws TorqueException
     {
         // Unlike the buildCriteria methods above, building ColumnValues from an object declares
         // TorqueException.
         return getMultiRefSameTablePeerImpl().buildColumnValues(multiRefSameTable);
     }

     public static MultiRefSameTable retrieveByPK(int pk)
              throws TorqueException,
                     NoRowsException,
                     TooManyRowsException
     {
         // This overload takes the key as a primitive int, matching ID's int Java type; the
         // ObjectKey overloads take a key wrapper instead. Every retrieveByPK overload declares
         // NoRowsException and TooManyRowsException as well as TorqueException.
         return getMultiRefSameTablePeerImpl().retrieveByPK(pk);
     }

     public static MultiRefSameTable retrieveByPK(int pk, Connection con)
              throws TorqueException,
                     NoRowsException,
                     TooManyRowsException
     {
         return getMultiRefSameTablePeerImpl().retrieveByPK(pk, con);
     }

     public static MultiRefSameTable retrieveByPK(ObjectKey<?> pk)
              throws TorqueException,
                     NoRowsException,
                     TooManyRowsException
     {
         return getMultiRefSameTablePeerImpl().retrieveByPK(pk);
     }

     public static MultiRefSameTable retrieveByPK(ObjectKey<?> pk, Connection con)
              throws TorqueException,
                     NoRowsException,
                     TooManyRowsException
     {
         return getMultiRefSameTablePeerImpl().retrieveByPK(pk, con);
     }

     public static List<MultiRefSameTable> retrieveByTypedPKs(Collection<Integer> pks)
              throws TorqueException
     {
         // retrieveByTypedPKs takes Integer keys, while retrieveByObjectKeys below takes ObjectKey
         // keys. Both return a List of MultiRefSameTable, with an optional connection.
         return getMultiRefSameTablePeerImpl().retrieveByTypedPKs(pks);
     }

     public static List<MultiRefSameTable> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
              throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().retrieveByTypedPKs(pks, dbcon);
     }

     public static List<MultiRefSameTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
              throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().retrieveByObjectKeys(pks);
     }

     public static List<MultiRefSameTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
              throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().retrieveByObjectKeys(pks, con);
     }

     public static List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference1(Criteria criteria)
             throws TorqueException
     {
         // There is one join method pair for each number 1 to 3 in the REFERENCE column names. The
         // two methods of a pair differ only by the optional connection.
         return getMultiRefSameTablePeerImpl().doSelectJoinOIntegerPkRelatedByReference1(criteria);
     }

     public static List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference1(Criteria criteria, Connection conn)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectJoinOIntegerPkRelatedByReference1(criteria, conn);
     }
     public static List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference2(Criteria criteria)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectJoinOIntegerPkRelatedByReference2(criteria);
     }

     public static List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference2(Criteria criteria, Connection conn)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectJoinOIntegerPkRelatedByReference2(criteria, conn);
     }
     public static List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference3(Criteria criteria)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectJoinOIntegerPkRelatedByReference3(criteria);
     }

     public static List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference3(Criteria criteria, Connection conn)
             throws TorqueException
     {
         return getMultiRefSameTablePeerImpl().doSelectJoinOIntegerPkRelatedByReference3(criteria, conn);
     }

    protected static List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference1(Criteria criteria)
        throws TorqueException
    {
        // These AllExcept variants are protected. Only this class, its subclasses and code in the
        // org.apache.torque.test.peer.base package can call them.
        return getMultiRefSameTablePeerImpl().doSelectJoinAllExceptOIntegerPkRelatedByReference1(criteria);
    }


    protected static List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference1(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().doSelectJoinAllExceptOIntegerPkRelatedByReference1(criteria, con);
    }

    protected static List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference2(Criteria criteria)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().doSelectJoinAllExceptOIntegerPkRelatedByReference2(criteria);
    }


    protected static List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference2(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().doSelectJoinAllExceptOIntegerPkRelatedByReference2(criteria, con);
    }

    protected static List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference3(Criteria criteria)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().doSelectJoinAllExceptOIntegerPkRelatedByReference3(criteria);
    }


    protected static List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference3(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().doSelectJoinAllExceptOIntegerPkRelatedByReference3(criteria, con);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference1s(final Collection<MultiRefSameTable> toFill)
         throws TorqueException
    {
        // Each fill method returns a List of OIntegerPk. The chunkSize overloads pass the caller's
        // int straight through with no check in this class.
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference1s(toFill);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference1s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize)
            throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference1s(toFill, chunkSize);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference1s(Collection<MultiRefSameTable> toFill, Connection connection)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference1s(toFill, connection);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference1s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize,
            Connection connection)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference1s(toFill, chunkSize, connection);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference2s(final Collection<MultiRefSameTable> toFill)
         throws TorqueException
    {
        // The Reference2 fill methods repeat the four Reference1 overloads: no extra argument, a
        // chunk size, a connection, or both.
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference2s(toFill);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference2s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize)
            throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference2s(toFill, chunkSize);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference2s(Collection<MultiRefSameTable> toFill, Connection connection)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference2s(toFill, connection);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference2s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize,
            Connection connection)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference2s(toFill, chunkSize, connection);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference3s(final Collection<MultiRefSameTable> toFill)
         throws TorqueException
    {
        // The Reference3 fill methods follow the same four-overload pattern, again forwarding each
        // argument unchanged.
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference3s(toFill);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference3s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize)
            throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference3s(toFill, chunkSize);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference3s(Collection<MultiRefSameTable> toFill, Connection connection)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference3s(toFill, connection);
    }

    public static List<OIntegerPk> fillOIntegerPkRelatedByReference3s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize,
            Connection connection)
        throws TorqueException
    {
        return getMultiRefSameTablePeerImpl().fillOIntegerPkRelatedByReference3s(toFill, chunkSize, connection);
    }

     public static TableMap getTableMap()
             throws TorqueException
     {
         // TABLE is fixed at class load, whereas this method returns whatever table map the
         // current impl reports and may throw TorqueException.
         return getMultiRefSameTablePeerImpl().getTableMap();
     }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
          // The static block also calls this method, so loading the class runs it once. Each
          // further call repeats the call to BookstoreDatabaseMapInit.init.
          BookstoreDatabaseMapInit.init();
    }

}

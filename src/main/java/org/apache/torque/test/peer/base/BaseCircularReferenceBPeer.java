/*
 * Builds the metadata for the CIRCULAR_REFERENCE_B table of the bookstore database and offers a
 * static facade over one shared CircularReferenceBPeerImpl. When the class initializes, the static
 * block gets or creates the table map and sets its Java name, classes, key generation and manager
 * use. It then adds the two column maps and a foreign key to CIRCULAR_REFERENCE_A, and finally
 * runs the bookstore database map init. The query, insert, update, delete, key lookup and filling
 * methods each fetch the shared implementation through getCircularReferenceBPeerImpl and pass
 * their arguments through unchanged. That implementation sits in one static field, which is filled
 * on first use and can be replaced with setCircularReferenceBPeerImpl.
 */
package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.List;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.dbobject.CircularReferenceB;
import org.apache.torque.test.manager.CircularReferenceBManager;
import org.apache.torque.test.peer.CircularReferenceBPeer;
import org.apache.torque.test.peer.CircularReferenceBPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/************************************************************************
 * Class to test circular references
 */
public abstract class BaseCircularReferenceBPeer
{
    /** The name of the database for this peer */
    public static final String DATABASE_NAME;

    /** The table name for this peer */
    public static final String TABLE_NAME;

    /** The table map for this peer */
    public static final TableMap TABLE;

    /**
     * Column map of the primary key. It is assigned and configured in the static block and added
     * to TABLE at position 1.
     */
    public static final ColumnMap ID;
    /**
     * Column map of the column that points at CIRCULAR_REFERENCE_A. It is assigned in the static
     * block at position 2 and is the local side of the table's foreign key.
     */
    public static final ColumnMap CIRCULAR_REFERENCE_A_ID;

    /** the total number of columns */
    public static final int numColumns = 2;

    /** the default chunk size for filling TypedReferences */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;


    static
    {
        // Gets or creates the bookstore database entry in Torque and takes its DatabaseMap, where
        // this table's metadata is registered.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when it is absent, so an entry already in the map is reused and
        // configured in place rather than added twice.
        if (dbMap.getTable("CIRCULAR_REFERENCE_B") == null)
        {
            dbMap.addTable("CIRCULAR_REFERENCE_B");
        }

        // The static finals get their values here, not at declaration, because TABLE depends on
        // the map lookup above. DATABASE_NAME and TABLE_NAME repeat the same literals.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "CIRCULAR_REFERENCE_B";
        // Reads back whichever table map is now present, either the one just added or the one
        // found, so TABLE is not null for the setup below.
        TABLE = dbMap.getTable("CIRCULAR_REFERENCE_B");
        TABLE.setJavaName("CircularReferenceB");
        // The object and peer classes recorded are the concrete CircularReferenceB and
        // CircularReferenceBPeer, not this abstract base class.
        TABLE.setOMClass(CircularReferenceB.class);
        TABLE.setPeerClass(CircularReferenceBPeer.class);
        TABLE.setDescription("Table to test circular references");
        // NATIVE is the chosen key generation method. The calls below only store extra info for
        // the other id methods.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);

        // Per id method info: ID_BROKER gets the table name, SEQUENCE gets the sequence name
        // CIRCULAR_REFERENCE_B_SEQ, and AUTO_INCREMENT gets the table name again.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
                    TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,
                    "CIRCULAR_REFERENCE_B_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,
                    "CIRCULAR_REFERENCE_B");
        // Marks the table as managed and names CircularReferenceBManager as the manager class,
        // then turns on the inheritance flag.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CircularReferenceBManager.class);
        TABLE.setUseInheritance(true);

        // The ID column is an INTEGER held as a primitive int, is the only primary key column, and
        // is flagged auto increment.
        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        // The column is added only after it is fully configured. The foreign key setup later looks
        // it up by name through TABLE.
        TABLE.addColumn(ID);
        // This second column is not part of the primary key. Its Java name CircularReferenceAId
        // follows the same pattern as Id.
        CIRCULAR_REFERENCE_A_ID = new ColumnMap("CIRCULAR_REFERENCE_A_ID", TABLE);
        CIRCULAR_REFERENCE_A_ID.setType(0);
        CIRCULAR_REFERENCE_A_ID.setTorqueType("INTEGER");
        CIRCULAR_REFERENCE_A_ID.setUsePrimitive(true);
        CIRCULAR_REFERENCE_A_ID.setPrimaryKey(false);
        CIRCULAR_REFERENCE_A_ID.setNotNull(false);
        CIRCULAR_REFERENCE_A_ID.setJavaName("CircularReferenceAId");
        CIRCULAR_REFERENCE_A_ID.setAutoIncrement(true);
        CIRCULAR_REFERENCE_A_ID.setProtected(false);
        CIRCULAR_REFERENCE_A_ID.setJavaType("int");
        CIRCULAR_REFERENCE_A_ID.setPosition(2);
        // Both columns must be in TABLE before the foreign key is built, because the column pairs
        // below fetch CIRCULAR_REFERENCE_A_ID with TABLE.getColumn.
        TABLE.addColumn(CIRCULAR_REFERENCE_A_ID);

        // Only one foreign key is defined, and it pairs the local CIRCULAR_REFERENCE_A_ID column
        // with the ID column of CIRCULAR_REFERENCE_A.
        ForeignKeyMap foreignKeyMap;
        String foreignTableName = "CIRCULAR_REFERENCE_A";
        // Whether the target table map exists yet depends on whether it was registered in this
        // DatabaseMap before this block runs, so both cases are handled.
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        if (foreignTable == null)
        {
            // Target not registered yet: the foreign key names the foreign table by string, and
            // the target column is given only as the name ID.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("CIRCULAR_REFERENCE_A_ID"), "ID"));
        }
        else
        {
            // Target already registered: the foreign key holds the target TableMap, and both ends
            // of the column pair are ColumnMap objects.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("CIRCULAR_REFERENCE_A_ID"), foreignTable.getColumn("ID")));
        }


        // The foreign key is attached only after its column pair is complete, so TABLE never holds
        // a key without columns.
        TABLE.addForeignKey(foreignKeyMap);
        // Runs last, after every static final of this class has its value, so the bookstore init
        // sees a fully set up table map.
        initDatabaseMap();
    }

    /**
     * Default factory for the peer implementation. getCircularReferenceBPeerImpl calls it through
     * CircularReferenceBPeer, so a static method of the same signature declared in that subclass
     * would run instead.
     */
    protected static CircularReferenceBPeerImpl createCircularReferenceBPeerImpl()
    {
        CircularReferenceBPeerImpl instance = new CircularReferenceBPeerImpl();
        return instance;
    }
    /**
     * Shared peer implementation. It is null until the first getter call or a setter call, and
     * every static delegate below works on it.
     */
    private static CircularReferenceBPeerImpl circularReferenceBPeerImpl;

    /**
     * Lazily returns the shared implementation. The first call creates it through the factory,
     * stores it, and registers it with Torque under CircularReferenceB.class.
     */
    public static CircularReferenceBPeerImpl getCircularReferenceBPeerImpl()
    {
        // Reads the field once into a local, so the null check and the returned value refer to the
        // same reference.
        CircularReferenceBPeerImpl peerImplInstance = circularReferenceBPeerImpl;
        if (null == peerImplInstance)
        {
            peerImplInstance = CircularReferenceBPeer.createCircularReferenceBPeerImpl();
            circularReferenceBPeerImpl = peerImplInstance;
            // Registration happens only on this creation path. Later calls find the field set and
            // return the stored instance directly.
            Torque.registerPeerInstance(CircularReferenceB.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Replaces the shared implementation used by all static delegates. Unlike the lazy path it
     * does not call Torque.registerPeerInstance, and passing null makes the next getter call
     * create and register a fresh one.
     */
    public static void setCircularReferenceBPeerImpl(CircularReferenceBPeerImpl peerImplInstance)
    {
        circularReferenceBPeerImpl = peerImplInstance;
    }

    /**
     * Forwards the criteria to the implementation, which adds this table's select columns to it.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getCircularReferenceBPeerImpl().addSelectColumns(criteria);
    }

    /**
     * The two correctBooleans overloads, one for Criteria and one for ColumnValues, both forward
     * to the implementation, which receives the same object.
     */
    public static void correctBooleans(Criteria criteria)
    throws TorqueException
    {
        getCircularReferenceBPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
    throws TorqueException
    {
        getCircularReferenceBPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Select overloads without a Connection leave connection handling to the implementation. The
     * overloads that take one pass it through unchanged.
     */
    public static java.util.List<CircularReferenceB> doSelect(Criteria criteria)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelect(criteria);
    }

    public static java.util.List<CircularReferenceB> doSelect(Criteria criteria, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelect(criteria, connection);
    }

    /**
     * The stream variants of select all require a caller-supplied Connection, unlike the list
     * variants, some of which do without one.
     */
    public static java.util.stream.Stream<CircularReferenceB> doSelectAsStream(Criteria criteria, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Mapper variants return rows converted by the given RecordMapper into any type T instead of
     * CircularReferenceB objects.
     */
    public static <T> java.util.List<T> doSelect(Criteria criteria, org.apache.torque.om.mapper.RecordMapper<T> mapper)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> java.util.List<T> doSelect(Criteria criteria, org.apache.torque.om.mapper.RecordMapper<T> mapper, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelect(criteria, mapper ,connection);
    }

    public static <T> java.util.stream.Stream<T> doSelectAsStream(Criteria criteria, org.apache.torque.om.mapper.RecordMapper<T> mapper, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Raw SQL variants: the query string is passed as is, together with either a database name or
     * a Connection, and the mapper turns the rows into objects.
     */
    public static <T> java.util.List<T> doSelect(String query, org.apache.torque.om.mapper.RecordMapper<T> mapper,
            String dbName)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> java.util.List<T> doSelect(String query, org.apache.torque.om.mapper.RecordMapper<T> mapper, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelect(query, mapper, connection);
    }

    public static <T> java.util.stream.Stream<T> doSelectAsStream(String query, org.apache.torque.om.mapper.RecordMapper<T> mapper, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * The select is driven by the given data object. The implementation turns it into a query, and
     * buildSelectCriteria below forwards to that same implementation.
     */
    public static java.util.List<CircularReferenceB> doSelect(CircularReferenceB obj)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelect(obj);
    }

    /**
     * Single record variants return one object rather than a list. How zero or several matches are
     * handled is left to the implementation.
     */
    public static CircularReferenceB doSelectSingleRecord(Criteria criteria)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectSingleRecord(criteria);
    }

    public static CircularReferenceB doSelectSingleRecord(Criteria criteria, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, org.apache.torque.om.mapper.RecordMapper<T> mapper)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, org.apache.torque.om.mapper.RecordMapper<T> mapper, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    public static CircularReferenceB doSelectSingleRecord(CircularReferenceB obj)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new data object instance from the implementation, typed as CircularReferenceB.
     */
    public static CircularReferenceB getDbObjectInstance()
    {
        return getCircularReferenceBPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserting raw ColumnValues returns the key of the new row as an ObjectKey. The object
     * variants below return nothing.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(ColumnValues columnValues)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doInsert(columnValues);
    }

    public static org.apache.torque.om.ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doInsert(columnValues, con);
    }

    /**
     * The object variants insert a CircularReferenceB. The one without a Connection leaves
     * obtaining it to the implementation.
     */
    public static void doInsert(CircularReferenceB obj)
    throws TorqueException
    {
        getCircularReferenceBPeerImpl().doInsert(obj);
    }

    public static void doInsert(CircularReferenceB obj, java.sql.Connection con)
    throws TorqueException
    {
        getCircularReferenceBPeerImpl().doInsert(obj, con);
    }

    /**
     * Insert from a Criteria: the column array names the target columns, and the int result is
     * returned from the implementation unchanged.
     */
    public static int doInsert(org.apache.torque.Column[]  toInsertInto, Criteria criteria)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doInsert(toInsertInto, criteria);
    }

    public static int doInsert(org.apache.torque.Column[]toInsertInto, Criteria criteria, String dbName)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    public static int doInsert(org.apache.torque.Column[]toInsertInto, Criteria criteria, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    public static int doInsert(org.apache.torque.Column[] toInsertInto, Criteria criteria, String dbName, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Update variants return an int from the implementation. They take column values alone, values
     * plus selecting criteria, or a data object, each with an optional Connection.
     */
    public static int doUpdate(ColumnValues columnValues)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria, ColumnValues  updateValues, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(CircularReferenceB obj)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(CircularReferenceB obj, Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doUpdate(obj, con);
    }

    /**
     * executeStatement overloads accept a plain statement, a list of JdbcTypedValue parameters, or
     * a map of them keyed by String. Each can also take a database name or a Connection.
     */
    public static int executeStatement(String statementString)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().executeStatement(statementString);
    }

    public static int executeStatement(String sql, List<JdbcTypedValue> values)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().executeStatement(sql, values);
    }

    public static int executeStatement(String sql, String dbName, List<JdbcTypedValue> values)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().executeStatement(sql, dbName, values);
    }

    public static int executeStatement(String sql, Connection con, List<JdbcTypedValue> values)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().executeStatement(sql, con, values);
    }

    public static int executeStatement(String statementString, java.util.Map<String, JdbcTypedValue> values)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().executeStatement(statementString, values);
    }

    public static int executeStatement(String sql, String dbName, java.util.Map<String, JdbcTypedValue> values)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().executeStatement(sql, dbName, values);
    }

    public static int executeStatement(String sql, Connection con, java.util.Map<String, JdbcTypedValue> values)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().executeStatement(sql, con, values);
    }

    /**
     * Delete variants select rows by criteria, a single object, a collection of objects, or a
     * primary key. Each can also take a Connection.
     */
    public static int doDelete(Criteria criteria)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(CircularReferenceB obj)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(obj);
    }

    public static int doDelete(CircularReferenceB obj, Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(obj, con);
    }

    public static int doDelete(java.util.Collection<CircularReferenceB> objects)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(objects);
    }

    public static int doDelete(java.util.Collection<CircularReferenceB> objects, Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(objects, con);
    }

    public static int doDelete(org.apache.torque.om.ObjectKey<?> pk)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(pk);
    }

    public static int doDelete(org.apache.torque.om.ObjectKey<?> pk, Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doDelete(pk, con);
    }

    /**
     * The criteria builders only forward. They cover a single key, a collection of keys, objects
     * selected by their keys, and a single object.
     */
    public static Criteria buildCriteria(org.apache.torque.om.ObjectKey<?> pk)
    {
        return getCircularReferenceBPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
    {
        return getCircularReferenceBPeerImpl().buildCriteria(pks);
    }

    public static Criteria buildPkCriteria(java.util.Collection<CircularReferenceB> objects)
    {
        return getCircularReferenceBPeerImpl().buildPkCriteria(objects);
    }

    public static Criteria buildCriteria(CircularReferenceB obj)
    {
        return getCircularReferenceBPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(CircularReferenceB obj)
    {
        return getCircularReferenceBPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Converts a data object into the ColumnValues form used by the raw insert and update
     * overloads above.
     */
    public static ColumnValues buildColumnValues(CircularReferenceB circularReferenceB)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().buildColumnValues(circularReferenceB);
    }

    /**
     * Key lookup by a primitive int, the Java type chosen for ID. Besides TorqueException it
     * declares NoRowsException and TooManyRowsException.
     */
    public static CircularReferenceB retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCircularReferenceBPeerImpl().retrieveByPK(pk);
    }

    public static CircularReferenceB retrieveByPK(int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
            return getCircularReferenceBPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Same lookup, but the key is a generic ObjectKey instead of an int.
     */
    public static CircularReferenceB retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCircularReferenceBPeerImpl().retrieveByPK(pk);
    }

    public static CircularReferenceB retrieveByPK(ObjectKey<?>  pk, Connection dbcon)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCircularReferenceBPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Bulk lookups take either boxed Integer keys or ObjectKey instances, each with an optional
     * Connection.
     */
    public static java.util.List<CircularReferenceB> retrieveByTypedPKs(java.util.Collection<Integer> pks)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().retrieveByTypedPKs(pks);
    }

    public static java.util.List<CircularReferenceB> retrieveByTypedPKs(java.util.Collection<Integer> pks, Connection dbcon)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    public static java.util.List<CircularReferenceB> retrieveByObjectKeys(java.util.Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().retrieveByObjectKeys(pks);
    }

    public static java.util.List<CircularReferenceB> retrieveByObjectKeys(java.util.Collection<ObjectKey<?>>  pks, Connection dbcon)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().retrieveByObjectKeys(pks, dbcon);
    }

    /**
     * Select that is named for a join with CircularReferenceA. The criteria and optional
     * Connection go to the implementation unchanged.
     */
    public static java.util.List<CircularReferenceB> doSelectJoinCircularReferenceA(Criteria criteria)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectJoinCircularReferenceA(criteria);
    }

    public static java.util.List<CircularReferenceB> doSelectJoinCircularReferenceA(
            Criteria criteria,
            Connection con)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().doSelectJoinCircularReferenceA(criteria, con);
    }

    /**
     * The fill overloads take the objects to fill and, optionally, a chunk size and a Connection.
     * They return the CircularReferenceA list from the implementation.
     */
    public static java.util.List<CircularReferenceA> fillCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().fillCircularReferenceAs(toFill);
    }

    public static java.util.List<CircularReferenceA> fillCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill, int chunkSize)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().fillCircularReferenceAs(toFill, chunkSize);
    }

    public static java.util.List<CircularReferenceA> fillCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().fillCircularReferenceAs(toFill, connection);
    }

    public static java.util.List<CircularReferenceA> fillCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().fillCircularReferenceAs(toFill, chunkSize, connection);
    }

    /**
     * Same overload pattern as the fill methods above, forwarded to
     * fillReferencingCircularReferenceAs of the implementation.
     */
    public static java.util.List<CircularReferenceA> fillReferencingCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().fillReferencingCircularReferenceAs(toFill);
    }

    public static java.util.List<CircularReferenceA> fillReferencingCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill, int chunksize)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().fillReferencingCircularReferenceAs(toFill, chunksize);
    }

    public static java.util.List<CircularReferenceA> fillReferencingCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill, Connection connection)
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().fillReferencingCircularReferenceAs(toFill, connection);
    }

    public static java.util.List<CircularReferenceA> fillReferencingCircularReferenceAs(
            java.util.Collection<CircularReferenceB> toFill, int chunksize, Connection connection)
    throws TorqueException
    {
            return getCircularReferenceBPeerImpl().fillReferencingCircularReferenceAs(toFill, chunksize, connection);
    }

    /**
     * Passes the target object and the collection of CircularReferenceA objects to the
     * implementation's setAndSaveCircularReferenceAs.
     */
    public static void setAndSaveCircularReferenceAs(
            CircularReferenceB toLinkTo, final java.util.Collection<CircularReferenceA> toSave)
    throws TorqueException
    {
        getCircularReferenceBPeerImpl().setAndSaveCircularReferenceAs(toLinkTo, toSave);
    }

    /**
     * Overload that also passes a caller-supplied Connection to the implementation along with the
     * target and the objects.
     */
    public void setAndSaveCircularReferenceAs(
            CircularReferenceB toLinkTo, final java.util.Collection<CircularReferenceA> toSave, Connection connection)
    throws TorqueException
    {
            getCircularReferenceBPeerImpl().setAndSaveCircularReferenceAs(toLinkTo, toSave, connection);
    }


    /**
     * Returns the table map as the implementation reports it, while TABLE is the map this class
     * configured at load time.
     */
    public static TableMap getTableMap()
    throws TorqueException
    {
        return getCircularReferenceBPeerImpl().getTableMap();
    }

    /**
     * Runs the bookstore database map init. The static block calls it once, and it can also be
     * called directly afterwards.
     */
    public static void initDatabaseMap()
    {
        org.apache.torque.linkage.BookstoreDatabaseMapInit.init();    }

}

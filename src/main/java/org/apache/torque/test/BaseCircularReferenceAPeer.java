/*
 * Registers the CIRCULAR_REFERENCE_A table of the "bookstore" database in Torque's shared database
 * map, then routes its data-access calls to a replaceable CircularReferenceAPeerImpl instance. The
 * static initializer runs once, when the class loads. It builds the table map, its two column maps
 * and a foreign key to CIRCULAR_REFERENCE_B, then calls initDatabaseMap, so this metadata is in
 * place before any delegated call can run. The select, insert, update, delete, criteria, retrieve
 * and fill methods each get the instance from getCircularReferenceAPeerImpl, pass their arguments
 * to the method of the same name, and return its result. setCircularReferenceAPeerImpl swaps the
 * instance that every later call reaches.
 */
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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * This is the class that represents the table CIRCULAR_REFERENCE_A in the
 * database.
 *
 */
public abstract class BaseCircularReferenceAPeer {

    /** the log */
    private static Log log = LogFactory.getLog(BaseCircularReferenceAPeerImpl.class);


    /** The serial version id. */
    private static final long serialVersionUID = 1347503431583L;

    /**
     * the database name for this class
     */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "CIRCULAR_REFERENCE_A";

    /**
     * The TableMap for this table.
     */
    public static final TableMap TABLE;

    /**
     * The total number of Columns
     */
    public static final int numColumns = 2;

    /** A Database Column. */
    public static final ColumnMap CIRCULAR_REFERENCE_A_ID;

    /** A Database Column. */
    public static final ColumnMap CIRCULAR_REFERENCE_B_ID;

    static {
        // getOrCreateDatabase hands back the same database object for "bookstore" on every call.
        // Its database map is therefore shared with every other peer of that database, and another
        // class may already have added this table to it.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                .getDatabaseMap();
        // The table is added only when it is missing, so a table map that was registered earlier
        // is reused rather than replaced. Whichever path runs, the lookup on the next step finds
        // exactly one entry.
        if (dbMap.getTable("CIRCULAR_REFERENCE_A") == null) {
        dbMap.addTable("CIRCULAR_REFERENCE_A");
        }

            // TABLE is a static final field, so this assignment must happen exactly once, inside
            // this initializer, before any column or foreign key refers to it.
            TABLE = dbMap.getTable("CIRCULAR_REFERENCE_A");

            TABLE.setJavaName("CircularReferenceA");
            TABLE.setOMClass(CircularReferenceA.class);
            TABLE.setPeerClass(CircularReferenceAPeer.class);
            TABLE.setDescription("Table to test circular references");
        // NATIVE is recorded as the key generation method. The following three lines store the
        // extra value each id method needs: the table name for the id broker, a sequence name for
        // sequences, and the table name for auto increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
    TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
    TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "CIRCULAR_REFERENCE_A_SEQ");
            TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "CIRCULAR_REFERENCE_A");
        
                TABLE.setUseInheritance(true);
            
        // Each ColumnMap is built with TABLE as its owner, but TABLE.getColumn only finds it after
        // addColumn. The foreign-key block below looks up CIRCULAR_REFERENCE_B_ID by name, so both
        // addColumn calls must come before that block.
        CIRCULAR_REFERENCE_A_ID = new ColumnMap("CIRCULAR_REFERENCE_A_ID", TABLE);
        CIRCULAR_REFERENCE_A_ID.setType(0);
        CIRCULAR_REFERENCE_A_ID.setTorqueType("INTEGER");
        // A primitive int Java type for the key column matches retrieveByPK(int) further down.
        // Because the column is also marked not null and primary key, a primitive can always hold
        // its value.
        CIRCULAR_REFERENCE_A_ID.setUsePrimitive(true);
         CIRCULAR_REFERENCE_A_ID.setPrimaryKey(true);
        CIRCULAR_REFERENCE_A_ID.setNotNull(true);    CIRCULAR_REFERENCE_A_ID.setJavaName("CircularReferenceAId");
        CIRCULAR_REFERENCE_A_ID.setAutoIncrement(true);
        CIRCULAR_REFERENCE_A_ID.setProtected(false);
        CIRCULAR_REFERENCE_A_ID.setJavaType("int");
                // Positions 1 and 2 follow the order in which the columns are added and cover
                // exactly the numColumns = 2 columns declared above.
                CIRCULAR_REFERENCE_A_ID.setPosition(1);
        TABLE.addColumn(CIRCULAR_REFERENCE_A_ID);
        // Unlike the first column, this one is neither part of the primary key nor required. It is
        // the local side of the foreign key to CIRCULAR_REFERENCE_B defined below.
        CIRCULAR_REFERENCE_B_ID = new ColumnMap("CIRCULAR_REFERENCE_B_ID", TABLE);
        CIRCULAR_REFERENCE_B_ID.setType(0);
        CIRCULAR_REFERENCE_B_ID.setTorqueType("INTEGER");
        CIRCULAR_REFERENCE_B_ID.setUsePrimitive(true);
         CIRCULAR_REFERENCE_B_ID.setPrimaryKey(false);
        CIRCULAR_REFERENCE_B_ID.setNotNull(false);    CIRCULAR_REFERENCE_B_ID.setJavaName("CircularReferenceBId");
        CIRCULAR_REFERENCE_B_ID.setAutoIncrement(true);
        CIRCULAR_REFERENCE_B_ID.setProtected(false);
        CIRCULAR_REFERENCE_B_ID.setJavaType("int");
                CIRCULAR_REFERENCE_B_ID.setPosition(2);
        TABLE.addColumn(CIRCULAR_REFERENCE_B_ID);
                {
            // The braces keep the foreign-key locals scoped to this one key definition, so the
            // same variable names could be reused for another key.
            String dbNameOfForeignTable = "CIRCULAR_REFERENCE_B";
            TableMap linkedTableMap;
            // CIRCULAR_REFERENCE_B points back at this table (see
            // fillReferencingCircularReferenceBs). Whichever of the two peers loads first
            // therefore finds the other table not yet registered, and this lookup returns null.
            linkedTableMap = dbMap.getTable(dbNameOfForeignTable);
            ForeignKeyMap foreignKeyMap;
            if(linkedTableMap == null)
            {
                // When the foreign table is not registered yet, the key and its target column are
                // recorded by their names only, so this class does not have to wait for, or
                // trigger, creation of the other table's map.
                foreignKeyMap = new ForeignKeyMap(TABLE,
                                        dbNameOfForeignTable);
                foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("CIRCULAR_REFERENCE_B_ID"),
                        "CIRCULAR_REFERENCE_B_ID"
                    )
                );
            }
            else
            {
                // When the foreign table map already exists, the key links to the real TableMap
                // and its ColumnMap instead of plain names.
                foreignKeyMap = new ForeignKeyMap(TABLE,
                                        linkedTableMap);
                foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("CIRCULAR_REFERENCE_B_ID"),
                        linkedTableMap.getColumn("CIRCULAR_REFERENCE_B_ID")
                    )
                );
            }
            // The foreign key is added on both branches, so TABLE always has exactly one key to
            // CIRCULAR_REFERENCE_B, whichever table loaded first.
            TABLE.addForeignKey(foreignKeyMap);
        }

        // This call comes last, after TABLE and its columns and key are complete. Anything
        // BaseBookstoreDatabaseMapInit.init reads from this table's map is therefore already
        // filled in.
        initDatabaseMap();
    }

    /**
     * creates a new instance of the CircularReferenceAPeerImpl class.
     *
     * @return the new instance.
     */
    protected static CircularReferenceAPeerImpl
        createCircularReferenceAPeerImpl()
    {
        // A new instance is made on every call. Caching is done only by
        // getCircularReferenceAPeerImpl, which is the one caller shown here.
        CircularReferenceAPeerImpl instance;
        instance = new CircularReferenceAPeerImpl();
        return instance;
    }

    /**
     * the instance returned by getCircularReferenceAPeerImpl().
     */
    private static CircularReferenceAPeerImpl circularReferenceAPeerImpl;

    /**
     * Returns the singleton instance of the CircularReferenceAPeerImpl class.
     *
     * @return the instance.
     */
    public static CircularReferenceAPeerImpl getCircularReferenceAPeerImpl()
    {
        // The field is read once into a local, and that local is both tested and returned. A
        // setCircularReferenceAPeerImpl call that lands between the test and the return therefore
        // does not change what this call returns.
        CircularReferenceAPeerImpl peerImplInstance =
            circularReferenceAPeerImpl;

        // The instance is created lazily on first use. Nothing here is synchronized, so two
        // threads making their first call at the same moment can each create an instance, and the
        // field keeps the one written last.
        if (peerImplInstance == null)
        {
            // The factory is called through CircularReferenceAPeer, not this base class. Static
            // methods are resolved by the class named in the call, so a static
            // createCircularReferenceAPeerImpl declared in CircularReferenceAPeer would hide this
            // one and be used instead.
            peerImplInstance =
                CircularReferenceAPeer.createCircularReferenceAPeerImpl();
            circularReferenceAPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer implementation to which all calls are delegated.
     *
     * @param peerImplInstance the peer implementation to set
     */
    public static void setCircularReferenceAPeerImpl(CircularReferenceAPeerImpl peerImplInstance)
    {
        // Whatever is set here receives all later delegated calls. Setting null makes the next
        // getter call build a fresh instance from the factory.
        circularReferenceAPeerImpl = peerImplInstance;
    }
    public static List<CircularReferenceA> resultSet2Objects(final ResultSet results)
        throws TorqueException
        {
        // The ResultSet is passed through unchanged. Reading it and handling its cursor are left
        // entirely to the implementation.
        return getCircularReferenceAPeerImpl().resultSet2Objects(results);
    }
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        // The criteria object is handed over as is, so the instance can change it in place;
        // nothing is returned.
        getCircularReferenceAPeerImpl().addSelectColumns(criteria);
    }
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // There are two correctBooleans overloads: this one takes a Criteria and the next takes
        // ColumnValues. Both forward the same object they receive.
        getCircularReferenceAPeerImpl().correctBooleans(criteria);
    }
    public static void correctBooleans(ColumnValues values)
        throws TorqueException
    {
        getCircularReferenceAPeerImpl().correctBooleans(values);
    }
    public static List<CircularReferenceA> doSelect(Criteria criteria)
        throws TorqueException
    {
        // This overload has no Connection parameter, so choosing a connection is left to the
        // implementation. The overloads that take one pass the caller's connection along.
        return getCircularReferenceAPeerImpl().doSelect(criteria);
    }
    public static List<CircularReferenceA> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doSelect(criteria, con);
    }
    public static <T extends Object> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        // These generic overloads pass a RecordMapper, so the element type T of the result list is
        // set by the mapper rather than fixed to CircularReferenceA.
        return getCircularReferenceAPeerImpl().doSelect(criteria, mapper);
    }
    public static <T extends Object> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doSelect(criteria, mapper, connection);
    }
    public static <T extends Object> List<T> doSelect(String sql, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        // The raw SQL string and the database name go through untouched. Nothing in this class
        // adds the table name or the select columns to the query.
        return getCircularReferenceAPeerImpl().doSelect(sql, mapper, dbName);
    }
    public static <T extends Object> List<T> doSelect(String sql, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doSelect(sql, mapper, connection);
    }
    public static List<CircularReferenceA> doSelect(CircularReferenceA circularReferenceA)
        throws TorqueException
    {
        // The query is described by a CircularReferenceA object instead of a Criteria; turning
        // that object into a query happens in the implementation.
        return getCircularReferenceAPeerImpl().doSelect(circularReferenceA);
    }
    public static CircularReferenceA doSelectSingleRecord(Criteria crit)
        throws TorqueException
    {
        // The result of the implementation call is cast to CircularReferenceA, so a result of any
        // other type throws a ClassCastException here, in the caller's thread.
        return (CircularReferenceA) getCircularReferenceAPeerImpl().doSelectSingleRecord(crit);
    }
    public static CircularReferenceA doSelectSingleRecord(Criteria crit, Connection connection)
        throws TorqueException
    {
        return (CircularReferenceA) getCircularReferenceAPeerImpl().doSelectSingleRecord(crit, connection);
    }
    public static <T extends Object> T doSelectSingleRecord(Criteria crit, RecordMapper<T> mapper)
        throws TorqueException
    {
        // The cast to the type parameter T is unchecked because of erasure. A mismatch therefore
        // surfaces only where the caller uses the value, not on this line.
        return (T) getCircularReferenceAPeerImpl().doSelectSingleRecord(crit, mapper);
    }
    public static <T extends Object> T doSelectSingleRecord(Criteria crit, RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return (T) getCircularReferenceAPeerImpl().doSelectSingleRecord(crit, mapper, connection);
    }
    public static CircularReferenceA doSelectSingleRecord(CircularReferenceA obj)
        throws TorqueException
    {
        // This overload returns the implementation's result with no cast, unlike the
        // Criteria-based overloads above.
        return getCircularReferenceAPeerImpl().doSelectSingleRecord(obj);
    }
    public static CircularReferenceA getDbObjectInstance()
    {
        // Each call goes through the current peer implementation, so after
        // setCircularReferenceAPeerImpl the new instance decides what object comes back.
        return getCircularReferenceAPeerImpl().getDbObjectInstance();
    }
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // The ObjectKey returned by the implementation comes straight back to the caller. The
        // overloads that take a CircularReferenceA return nothing.
        return getCircularReferenceAPeerImpl().doInsert(columnValues);
    }
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doInsert(columnValues, con);
    }
    public static void doInsert(CircularReferenceA circularReferenceA)
        throws TorqueException
    {
        getCircularReferenceAPeerImpl().doInsert(circularReferenceA);
    }
    public static void doInsert(CircularReferenceA circularReferenceA, Connection con)
        throws TorqueException
    {
        getCircularReferenceAPeerImpl().doInsert(circularReferenceA, con);
    }
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // The int returned by the implementation comes straight back to the caller, for every
        // doUpdate overload.
        return getCircularReferenceAPeerImpl().doUpdate(columnValues);
    }
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doUpdate(columnValues, con);
    }
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        // This overload takes a separate select Criteria and a set of values, while the
        // ColumnValues-only overloads get everything from a single argument.
        return getCircularReferenceAPeerImpl().doUpdate(selectCriteria, updateValues);
    }
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doUpdate(criteria, updateValues, con);
    }
    public static int doUpdate(CircularReferenceA circularReferenceA)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doUpdate(circularReferenceA);
    }
    public static int doUpdate(CircularReferenceA circularReferenceA, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doUpdate(circularReferenceA, con);
    }
    /**
     * Provides a mean to execute SQL statements that do not return a result.
     *
     * @param sql SQL statement to be executed.
     * @return an integer telling how many rows have been affected.
     * @exception TorqueException Any exception thrown by Torque.
     */
    public static int executeStatement(String sql)
        throws TorqueException
    {
        // Here, as in the two overloads below, the statement string goes to the implementation
        // unchanged, and its int result is returned.
        return getCircularReferenceAPeerImpl().executeStatement(sql);
    }
    /**
     * Provides a mean to execute SQL statements that do not return a result.
     *
     * @param statement SQL statement to be executed.
     * @param databaseName the name of the database to use.
     * @return an integer telling how many rows have been affected.
     * @exception TorqueException Any exception thrown by Torque.
     */
    public static int executeStatement(String statement, String databaseName)
        throws TorqueException

    {
        return getCircularReferenceAPeerImpl().executeStatement(statement, databaseName);
    }
    /**
     * Provides a mean to execute SQL statements that do not return a result.
     *
     * @param statement SQL statement to be executed.
     * @param con The JDBC connection to use.
     * @return an integer telling how many rows have been affected.
     * @exception TorqueException Any exception thrown by Torque.
     */
    public static int executeStatement(String statement, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().executeStatement(statement, con);
    }
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // Every doDelete overload returns the implementation's int result. They differ only in
        // whether the rows are named by a Criteria, an object, a collection or a key.
        return getCircularReferenceAPeerImpl().doDelete(criteria);
    }
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doDelete(criteria, con);
    }
    public static int doDelete(CircularReferenceA circularReferenceA)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doDelete(circularReferenceA);
    }
    public static int doDelete(CircularReferenceA circularReferenceA, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doDelete(circularReferenceA, con);
    }
    public static int doDelete(Collection<CircularReferenceA> circularReferenceAs)
        throws TorqueException
    {
        // The collection itself is passed along; nothing here copies it or checks it for null or
        // for being empty.
        return getCircularReferenceAPeerImpl().doDelete(circularReferenceAs);
    }
    public static int doDelete(Collection<CircularReferenceA> circularReferenceAs, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doDelete(circularReferenceAs, con);
    }
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        // Deleting by ObjectKey lets a caller give a key without first loading the object.
        return getCircularReferenceAPeerImpl().doDelete(pk);
    }
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doDelete(pk, con);
    }
    public static Criteria buildCriteria(ObjectKey objectKeyContainingPks)
        {
        // None of the criteria builders declare TorqueException, unlike most other delegates here,
        // so a failure inside them can only surface as an unchecked exception.
        return getCircularReferenceAPeerImpl().buildCriteria(objectKeyContainingPks);
    }
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
        {
        return getCircularReferenceAPeerImpl().buildCriteria(pks);
    }
        public static Criteria buildPkCriteria(Collection<CircularReferenceA> circularreferenceas)
        {
        // This forwards a collection of objects, while the buildCriteria overloads above take keys
        // or a single object.
        return getCircularReferenceAPeerImpl().buildPkCriteria(circularreferenceas);
    }
    public static Criteria buildCriteria(CircularReferenceA circularReferenceA)
    {
        return getCircularReferenceAPeerImpl().buildCriteria(circularReferenceA);
    }
    public static Criteria buildSelectCriteria(CircularReferenceA circularReferenceA)
        {
        return getCircularReferenceAPeerImpl().buildSelectCriteria(circularReferenceA);
    }
    public static ColumnValues buildColumnValues(CircularReferenceA circularReferenceA)
        throws TorqueException
    {
        // Unlike the criteria builders, this method declares TorqueException, which the
        // implementation may throw while building the values.
        return getCircularReferenceAPeerImpl().buildColumnValues(circularReferenceA);
    }
    public static CircularReferenceA retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // An int key goes straight to the implementation. NoRowsException and TooManyRowsException
        // are declared as well as the general TorqueException.
        return getCircularReferenceAPeerImpl().retrieveByPK(pk);
    }
    public static CircularReferenceA retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCircularReferenceAPeerImpl().retrieveByPK(pk, con);
    }
    public static CircularReferenceA retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCircularReferenceAPeerImpl().retrieveByPK(pk);
    }
    public static CircularReferenceA retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCircularReferenceAPeerImpl().retrieveByPK(pk, con);
    }
    public static List<CircularReferenceA> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // The plural form declares only TorqueException, unlike the single-key overloads, which
        // also declare NoRowsException and TooManyRowsException.
        return getCircularReferenceAPeerImpl().retrieveByPKs(pks);
    }
    public static List<CircularReferenceA> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getCircularReferenceAPeerImpl().retrieveByPKs(pks, con);
    }
    public static List<CircularReferenceA> doSelectJoinCircularReferenceB(Criteria criteria)
            throws TorqueException
    {
        // This delegates the select that joins CIRCULAR_REFERENCE_B, the table referenced by the
        // foreign key defined in the static initializer.
        return getCircularReferenceAPeerImpl().doSelectJoinCircularReferenceB(criteria);
    }
    public static List<CircularReferenceA> doSelectJoinCircularReferenceB(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doSelectJoinCircularReferenceB(criteria, con);
    }
    /**
     * Fills the foreign key objects of the given CircularReferenceAs.
     *
     * @param populateCircularReferenceAs the CircularReferenceAs to populate.
     *
     * @return the CircularReferenceBs referenced by the given CircularReferenceAs.
     *
     * @throws TorqueException if any exception occurs.
     */
    public static List<CircularReferenceB> fillCircularReferenceBs(Collection<CircularReferenceA> populateCircularReferenceAs)
            throws TorqueException
    {
        // The collection goes to the implementation, which returns a List of CircularReferenceB.
        return getCircularReferenceAPeerImpl().fillCircularReferenceBs(populateCircularReferenceAs);
    }

    /**
     * Fills the foreign key objects of the given CircularReferenceAs.
     *
     * @param populateCircularReferenceAs the CircularReferenceAs to populate.
     * @param connection the connection to use.
     *
     * @return the CircularReferenceBs referenced by the given CircularReferenceAs.
     *
     * @throws TorqueException if any exception occurs.
     */
    public static List<CircularReferenceB> fillCircularReferenceBs(Collection<CircularReferenceA> populateCircularReferenceAs,
            Connection connection)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().fillCircularReferenceBs(populateCircularReferenceAs, connection);
    }


    /**
     * Fills the OneToMany objects of given CircularReferenceAs.
     *
     * @param CircularReferenceAs the CircularReferenceAs to populate.
     *
     * @return the CircularReferenceBs referencing the given CircularReferenceAs.
     *
     * @throws TorqueException if any exception occurs.
     */
    public static List<CircularReferenceB> fillReferencingCircularReferenceBs(Collection<CircularReferenceA> CircularReferenceAs)
            throws TorqueException
    {
        // The parameter name starts with a capital letter but is only a plain local name; it is
        // forwarded as is.
        return getCircularReferenceAPeerImpl().fillReferencingCircularReferenceBs(CircularReferenceAs);
    }

    /**
     * Fills the OneToMany objects of given CircularReferenceAs.
     *
     * @param CircularReferenceAs the CircularReferenceAs to populate.
     * @param connection the connection to use.
     *
     * @return the CircularReferenceBs referencing the given CircularReferenceAs.
     *
     * @throws TorqueException if any exception occurs.
     */
    public static List<CircularReferenceB> fillReferencingCircularReferenceBs(Collection<CircularReferenceA> CircularReferenceAs,
            Connection connection)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().fillReferencingCircularReferenceBs(CircularReferenceAs, connection);
    }


    protected static int getFillerChunkSize()
    {
        // This method is protected, so it can be reached only from subclasses and from within the
        // package, unlike most delegates here.
        return getCircularReferenceAPeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the TableMap related to this peer.
     * This method is not needed in general by the end user.
     *
     * @return the associated TableMap object.
     * @throws TorqueException if loading the table map fails.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // The table map is fetched through the implementation rather than returned from the static
        // TABLE field, so a replaced implementation controls what comes back.
        return getCircularReferenceAPeerImpl().getTableMap();
    }

    /**
     * runs the init() method of BaseBookstoreDatabaseMapInit.
     */
    public static void initDatabaseMap()
    {
        // The static initializer calls this once when the class loads. Calling it again later runs
        // BaseBookstoreDatabaseMapInit.init again.
        BaseBookstoreDatabaseMapInit.init();
    }
}

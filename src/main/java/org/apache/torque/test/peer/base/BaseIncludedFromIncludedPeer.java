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
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.manager.IncludedFromIncludedManager;
import org.apache.torque.test.peer.IncludedFromIncludedPeer;
import org.apache.torque.test.peer.IncludedFromIncludedPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static facade for the included_from_included table. Every operation is forwarded to one shared
 * IncludedFromIncludedPeerImpl. Loading the class runs the static initializer, which registers the
 * table, its columns and its foreign keys in the "bookstore" database map.
 */
public abstract class BaseIncludedFromIncludedPeer
{

    /**
     * Key used with Torque.getOrCreateDatabase in the static initializer, so the table is
     * registered under this database and no other.
     */
    public static final String DATABASE_NAME = "bookstore";
    public static final String TABLE_NAME = "included_from_included";
    /**
     * Assigned once in the static initializer. It is the TableMap instance held by the database
     * map, not a private copy, so changes made through it are visible to anything else that looks
     * the table up by name.
     */
    public static final TableMap TABLE;

    public static final ColumnMap ID;

    public static final ColumnMap INCLUDED_ID;

    public static final ColumnMap REFERENCE_TO_INCLUDED_ID;

    /**
     * Matches the three ColumnMap fields below and their positions 1 to 3. Keep this in step if a
     * column is added or removed.
     */
    public static final int numColumns = 3;
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;
    /**
     * Read and written without synchronization. It stays null until the first call to
     * getIncludedFromIncludedPeerImpl or setIncludedFromIncludedPeerImpl.
     */
    private static IncludedFromIncludedPeerImpl includedFromIncludedPeerImpl;

    /**
     * Creates a new instance of a IncludedFromIncludedPeerImpl.
     * May be overriden by inheriting classes,
     * e.g. in order to instantiate a subclass of IncludedFromIncludedPeerImpl.
     *
     * @return  a new instance of a IncludedFromIncludedPeerImpl implementation.
     */
    protected static IncludedFromIncludedPeerImpl createIncludedFromIncludedPeerImpl()
    {
        // Always returns a fresh instance. Caching happens only in
        // getIncludedFromIncludedPeerImpl.
        IncludedFromIncludedPeerImpl instance =
            new IncludedFromIncludedPeerImpl();
        return instance;
    }

    /**
     * Returns the instance of the peer implementation.
     * If the current instance is <code>null</code>,
     * a new instance is created by
     * {@link IncludedFromIncludedPeer#createIncludedFromIncludedPeerImpl()}
     * and registered with Torque.
     *
     * @return the instance implementation.
     */
    public static IncludedFromIncludedPeerImpl getIncludedFromIncludedPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if the field is reassigned in between.
        IncludedFromIncludedPeerImpl peerImplInstance = includedFromIncludedPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through IncludedFromIncludedPeer rather than this class. A static method with
            // the same signature declared there hides this one and is the one used, which is how a
            // subclass of the impl can be supplied.
            peerImplInstance = IncludedFromIncludedPeer.createIncludedFromIncludedPeerImpl();
            includedFromIncludedPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy-creation path. An instance
            // installed through setIncludedFromIncludedPeerImpl is returned by the getter without
            // being registered here.
            Torque.registerPeerInstance(
                    IncludedFromIncluded.class,
                    peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the instance of a IncludedFromIncludedPeerImpl the getter and setter methods (e.g. doSelect(), doInsert() etc.)
     * are delegated to.
     *
     * @param peerImplInstance the new instance to be used.
     */
    public static void setIncludedFromIncludedPeerImpl(IncludedFromIncludedPeerImpl peerImplInstance)
    {
        // No registration with Torque happens here. Passing null makes the next getter call
        // create, cache and register a new instance.
        includedFromIncludedPeerImpl = peerImplInstance;
    }

    static
    {
        // Creates the "bookstore" database entry if it does not exist yet, so this initializer
        // does not depend on another class having set it up first.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The table may already be in the map, for example if it was added before this class was
        // loaded. An existing entry is reused instead of being replaced.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        // Looked up again rather than taking the result of addTable, so TABLE is whatever instance
        // the map holds in both branches above.
        TABLE = dbMap.getTable(TABLE_NAME);
        // Java name, object class and peer class link the table entry back to the generated
        // classes. The peer class is the subclass IncludedFromIncludedPeer, not this base class.
        TABLE.setJavaName("IncludedFromIncluded");
        TABLE.setOMClass(IncludedFromIncluded.class);
        TABLE.setPeerClass(IncludedFromIncludedPeer.class);
        // The key method is NATIVE. Per the doInsert(ColumnValues) documentation, inserts into
        // this table therefore return the primary key of the inserted row rather than null.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // Key method info is stored for ID_BROKER, SEQUENCE and AUTO_INCREMENT alike, so a name is
        // available whichever of these ends up in use. The ID broker entry takes the table's own
        // name.
        TABLE.setPrimaryKeyMethodInfo(
        IDMethod.ID_BROKER,
        TABLE.getName());
        // Sequence name is the table name with the suffix "_SEQ".
        TABLE.setPrimaryKeyMethodInfo(
        IDMethod.SEQUENCE,
        "included_from_included_SEQ");
        // For auto-increment the info is the plain table name.
        TABLE.setPrimaryKeyMethodInfo(
        IDMethod.AUTO_INCREMENT,
        "included_from_included");
        // Both the manager flag and the manager class are set. The class given is
        // IncludedFromIncludedManager.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(IncludedFromIncludedManager.class);
        // Inheritance is switched on for this table.
        TABLE.setUseInheritance(true);

        // Sole primary key column. It maps to a Java int, which is why retrieveByPK takes an int
        // and retrieveByTypedPKs takes a Collection<Integer>.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // Primitive int is used for the Java type, as given by setJavaType("int") below.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        // Marked auto-increment together with the NATIVE key method above.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions are 1-based and follow the order in which the columns are added: id is 1,
        // included_id is 2, reference_to_included_id is 3.
        ID.setPosition(1);
        // Column maps must be added to TABLE before the foreign keys below, because those look the
        // local columns up with TABLE.getColumn by name.
        TABLE.addColumn(ID);

        // Foreign key column referring to the "id" column of table included. It is nullable,
        // unlike ID.
        INCLUDED_ID = new ColumnMap("included_id", TABLE);
        INCLUDED_ID.setType(0);
        INCLUDED_ID.setTorqueType("INTEGER");
        INCLUDED_ID.setUsePrimitive(true);
        INCLUDED_ID.setPrimaryKey(false);
        INCLUDED_ID.setNotNull(false);
        INCLUDED_ID.setJavaName("IncludedId");
        INCLUDED_ID.setAutoIncrement(true);
        INCLUDED_ID.setProtected(false);
        INCLUDED_ID.setJavaType("int");
        INCLUDED_ID.setPosition(2);
        TABLE.addColumn(INCLUDED_ID);

        // Foreign key column referring to the "id" column of table reference_to_included. It is
        // nullable.
        REFERENCE_TO_INCLUDED_ID = new ColumnMap("reference_to_included_id", TABLE);
        REFERENCE_TO_INCLUDED_ID.setType(0);
        REFERENCE_TO_INCLUDED_ID.setTorqueType("INTEGER");
        REFERENCE_TO_INCLUDED_ID.setUsePrimitive(true);
        REFERENCE_TO_INCLUDED_ID.setPrimaryKey(false);
        REFERENCE_TO_INCLUDED_ID.setNotNull(false);
        REFERENCE_TO_INCLUDED_ID.setJavaName("ReferenceToIncludedId");
        REFERENCE_TO_INCLUDED_ID.setAutoIncrement(true);
        REFERENCE_TO_INCLUDED_ID.setProtected(false);
        REFERENCE_TO_INCLUDED_ID.setJavaType("int");
        REFERENCE_TO_INCLUDED_ID.setPosition(3);
        TABLE.addColumn(REFERENCE_TO_INCLUDED_ID);


        // The referenced table may or may not be in the database map yet, depending on which peer
        // class was initialized first. Both cases are handled below.
        String foreignTableName = "included";
        TableMap foreignTable
            = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // If the referenced table is not registered, the foreign key is built from the table name
        // and the referenced column name "id" as plain strings.
        if (foreignTable == null)
        {
            // Local side is the column map of included_id taken from TABLE. This only works
            // because INCLUDED_ID was added above.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn(
                    "included_id"),
                "id"));
        }
        else
        {

            // If the referenced table is registered, its own column map for "id" is used as the
            // referenced column. This ties the foreign key to that ColumnMap instance.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn(
                    "included_id"),
                foreignTable.getColumn("id")));
        }
        // Must be added before foreignKeyMap is reassigned for the second foreign key below. Each
        // key is its own ForeignKeyMap.
        TABLE.addForeignKey(foreignKeyMap);



        // Second foreign key: reference_to_included_id refers to "id" in reference_to_included. It
        // uses the same two cases as above.
        foreignTableName = "reference_to_included";
        foreignTable
            = dbMap.getTable(foreignTableName);
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn(
                    "reference_to_included_id"),
                "id"));
        }
        else
        {

            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn(
                    "reference_to_included_id"),
                foreignTable.getColumn("id")));
        }
        // TABLE now holds two foreign keys: first the one to included, then the one to
        // reference_to_included.
        TABLE.addForeignKey(foreignKeyMap);


        // Runs last in the initializer. Any class initialization it triggers on this thread will
        // already see TABLE, ID, INCLUDED_ID and REFERENCE_TO_INCLUDED_ID assigned. If it is moved
        // earlier, such code could read those static finals while they are still null.
        initDatabaseMap();
    }



    /**
     * Adds the select columns for the peer table to the criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // This and every static method below forwards to the shared impl. The first call of any of
        // them creates and registers the impl if none was set.
        getIncludedFromIncludedPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the type of boolean values in the criteria.
     *
     * @param criteria The criteria which boolean values to correct.
     *
     * @throws TorqueException If the boolean values could not be
     *         corrected.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        // Modifies the passed criteria in place and returns nothing.
        getIncludedFromIncludedPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the type of boolean values in the column values.
     *
     * @param toCorrect The column values with boolean columns to correct.
     *
     * @throws TorqueException If the boolean values could not be
     *         corrected.
     */
    public static void correctBooleans(ColumnValues toCorrect) throws TorqueException
    {
        // Modifies the passed column values in place and returns nothing.
        getIncludedFromIncludedPeerImpl().correctBooleans(toCorrect);
    }

    /**
     * Performs a SELECT statement.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     *
     * @return List of selected Objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<IncludedFromIncluded> doSelect(Criteria criteria) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(criteria);
    }

    /**
     * Performs a SELECT statement on an existing connection.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param con the database connection to use.
     *
     * @return List of selected Objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<IncludedFromIncluded> doSelect(Criteria criteria, Connection con) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(criteria, con);
    }


    /**
     * Performs a SELECT statement on an existing connection and returns the results as a Stream.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param connection the database connection to use.
     *
     * @return a Stream of selected Objects.
     *         Note that you should use the stream in a try-with block or call close afterwards
     *         in order to close the resultset.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<IncludedFromIncluded> doSelectAsStream(Criteria criteria, Connection connection) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectAsStream(criteria, connection);
    }


    /**
     * Performs a SELECT statement and applies the RecordMapper on the result
     * set.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     *
     * @return List of selected Objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Performs a SELECT statement on an existing connection.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     * @param con the database connection to use.
     *
     * @return List of selected Objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(criteria, recordMapper, con);
    }


    /**
     * Performs a SELECT statement on an existing connection and returns the results as a Stream.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     * @param connection the database connection to use.
     *
     * @return a Stream of selected Objects.
     *         Note that you should use the stream in a try-with block or call close afterwards
     *         in order to close the resultset.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }


    /**
     * Executes a SELECT statement using the String given in <code>query</code>,
     * parses the ResultSet and returns a List of Object.
     * The ResultSets is not returned, but instead transformed using
     * the RecordMapper passed in and then returned.
     *
     * @param query the SQL query to execute
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     * @param dbName the name of the database to execute the query on.
     *
     * @returns a List of <T> objects.
     *
     * @throws TorqueException if a connection cannot be established or
     *         executing the query fails.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            String dbName) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Executes a SELECT statement using the String given in <code>query</code>,
     * parses the ResultSet and returns a List of Object.
     * The ResultSets is not returned, but instead transformed using
     * the RecordMapper passed in and then returned.
     *
     * @param query the SQL query to execute
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     * @param connection the connection to execute the query on.
     *
     * @returns a List of <T> objects.
     *
     * @throws TorqueException if a connection cannot be established or
     *         executing the query fails.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(query, recordMapper, connection);
    }


    /**
     * Executes a SELECT statement using the String given in <code>query</code>,
     * parses the ResultSet and returns a Stream of Object.
     * ResultSets are not returned, but instead transformed using the
     * RecordMapper passed in and then returned.
     *
     * @param query the SQL query to execute
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     * @param connection the connection to execute the query on.
     *
     * @returns a Stream of <T> objects.
     *         Note that you should use the stream in a try-with block or call close afterwards
     *         in order to close the resultset.
     *
     * @throws TorqueException if a connection cannot be established or
     *         executing the query fails.
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectAsStream(query, recordMapper, connection);
    }


    /**
     * Selects the IncludedFromIncluded objects matching the given object.
     *
     * @param obj the IncludedFromIncluded to select by.
     *
     * @return the list of selected objects.
     *
     * @throws TorqueException if there is an error in the criteria, or if a
     *         according connection could not be established.
     */
    public static List<IncludedFromIncluded> doSelect(IncludedFromIncluded obj)
            throws TorqueException
    {
        // Selects by the values held in obj rather than by a Criteria. The criteria built from it
        // is the one returned by buildSelectCriteria(obj).
        return getIncludedFromIncludedPeerImpl().doSelect(obj);
    }


    /**
     * Selects a single record from the database.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     *
     * @return a selected Object and null if row set was empty.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException. In
     *         particular, the TorqueException wraps a
     *         TooManyRowsException if the criteria selects more than one row.
     */
    public static IncludedFromIncluded doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        // Returns null on no rows. This differs from retrieveByPK, which declares NoRowsException.
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single record from the database.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param con the database connection to use.
     *
     * @return a selected Object and null if row set was empty.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException. In
     *         particular, the TorqueException wraps a
     *         TooManyRowsException if the criteria selects more than one row.
     */
    public static IncludedFromIncluded doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single record from the database and applies the RecordMapper.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     *
     * @return a selected Object and null if row set was empty.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException. In
     *         particular, the TorqueException wraps a
     *         TooManyRowsException if the criteria selects more than one row.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single record from the database and applies the RecordMapper.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param recordMapper the RecordMapper to apply on the ResultSet.
     * @param con the database connection to use.
     *
     * @return a <T> Object and null if row set was empty.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException. In
     *         particular, the TorqueException wraps a
     *         TooManyRowsException if the criteria selects more than one row.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects a single record from the database.
     *
     * @param obj the IncludedFromIncluded to select by.
     *
     * @return a selected Object and null if row set was empty.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException. In
     *         particular, the TorqueException wraps a
     *         TooManyRowsException if the criteria selects more than one row.
     */
    public static IncludedFromIncluded doSelectSingleRecord(
        IncludedFromIncluded obj)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(obj);
    }


    /**
     * Returns a new instance of the table row object class
     *
     * @return a new instance of the table row object class
     */
    public static IncludedFromIncluded getDbObjectInstance()
    {
        return getIncludedFromIncludedPeerImpl().getDbObjectInstance();
    }


    /**
     * Performs a SQL insert, given ColumnValues.
     *
     * @param insertValues the ColumnValues with columns to insert into the database.
     * @return the primary key of the inserted row when the peer is
     *         configured with &lt;idMethod&gt;native&lt;/idMethod&gt;,
     *         null otherwise.
     * @throws TorqueException any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues insertValues)
            throws TorqueException
    {
        // With the NATIVE key method set on TABLE, the returned key is the generated value of id.
        return getIncludedFromIncludedPeerImpl().doInsert(insertValues);
    }


    /**
     * Performs a SQL insert, given ColumnValues on an existing connection.
     *
     * @param insertValues the ColumnValues with columns to insert into the database.
     * @return the primary key of the inserted row when the peer is
     *         configured with &lt;idMethod&gt;native&lt;/idMethod&gt;,
     *         null otherwise.
     * @param connection The connection to use
     * @throws TorqueException Error performing database query.
     *
     * @see #doInsert(ColumnValues)
     */
    public static ObjectKey<?> doInsert(ColumnValues insertValues, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doInsert(insertValues, connection);
    }


    /**
     * Performs a SQL insert, given an DBObject.
     *
     * @param obj the IncludedFromIncluded to insert.
     *
     * @throws TorqueException Torque Error
     *
     * @see #doInsert(ColumnValues)
     */
    public static void doInsert(IncludedFromIncluded obj)
            throws TorqueException
    {
        // Returns nothing. Any generated key is not returned here, unlike doInsert(ColumnValues).
        getIncludedFromIncludedPeerImpl().doInsert(obj);
    }


    /**
     * Performs a SQL insert, given an IncludedFromIncluded on an existing connection.
     *
     * @param obj the IncludedFromIncluded to insert.
     * @param con the connection to use.
     *
     * @throws TorqueException Torque Error
     *
     * @see #doInsert(ColumnValues, Connection)
     */
    public static void doInsert(IncludedFromIncluded obj, Connection con)
            throws TorqueException
    {
        getIncludedFromIncludedPeerImpl().doInsert(obj, con);
    }


    /**
     * Inserts the results from a crietria query into a table as per
     * the INSERT INTO ... SELECT statement.
     *
     * @param into_columns Columns to insert into
     * @param select_criteria Where clause to use for insert
     * @return The number of affected records
     * @throws TorqueException Torque Error
     */
    public static int doInsert(Column [] into_columns, Criteria select_criteria)
            throws TorqueException
    {
        // Returns the affected row count, not a key.
        return getIncludedFromIncludedPeerImpl().doInsert(into_columns, select_criteria);
    }

    /**
     * Inserts the results from a crietria query into a table as per
     * the INSERT INTO ... SELECT statement.
     *
     * @param into_columns Columns to insert into
     * @param select_criteria Where clause to use for insert
     * @param dbName The name of the database
     * @return The number of affected records
     * @throws TorqueException Torque Error
     */
    public static int doInsert(Column [] into_columns, Criteria select_criteria, String dbName)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doInsert(into_columns, select_criteria, dbName);
    }

    /**
     * Inserts the results from a crietria query on an existing connection into a table as per
     * the INSERT INTO ... SELECT statement.
     *
     * @param into_columns Columns to insert into
     * @param select_criteria Where clause to use for insert
     * @param con The connection to use
     * @return The number of affected records
     * @throws TorqueException Torque Error
     */
    public static int doInsert(Column[] into_columns, Criteria select_criteria, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doInsert(into_columns, select_criteria, con);
    }


    /**
     * Inserts the results from a crietria query on an existing connection into a table as per
     * the INSERT INTO ... SELECT statement.
     *
     * @param into_columns Columns to insert into
     * @param select_criteria Where clause to use for insert
     * @param dbName The name of the database
     * @param con The connection to use
     * @return The number of affected records
     * @throws TorqueException Torque Error
     */
    public static int doInsert(Column[] into_columns, Criteria select_criteria, String dbName, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doInsert(into_columns, select_criteria, dbName, con);
    }


    /**
     * Updates records in the database that match the
     * <code>updateValues</code> columnValues passed in.
     *
     * @param updateValues
     *            the columns to update and their new values.
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     *
     * @return the number of records changed in the database.
     */
    public static int doUpdate(ColumnValues updateValues)
            throws TorqueException
    {
        // No Criteria is passed, so the rows to change are taken from updateValues alone.
        return getIncludedFromIncludedPeerImpl().doUpdate(updateValues);
    }


    /**
     * Updates records in the database that match the
     * <code>updateValues</code> columnValues passed in on an existing
     * connection.
     *
     * @param updateValues
     *            the columns to update and their new values.
     * @param con the connection to use.
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     *
     * @return the number of records changed in the database.
     */
    public static int doUpdate(ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doUpdate(updateValues, con);
    }


    /**
     * Updates records in the database that match the
     * <code>selectCriteria</code> passed in.
     *
     * @param selectCriteria Criteria which records to update.
     * @param updateValues The new values to put into the given columns.
     * @throws TorqueException if the criteria is invalid, a connection
     *         could not be established, or the update fails.
     *
     * @return the number of records changed in the database.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doUpdate(selectCriteria, updateValues);
    }


    /**
     * Updates records in the database that match the
     * <code>selectCriteria</code> passed in on an existing connection.
     *
     * @param selectCriteria Criteria which records to update.
     * @param updateValues The new values to put into the given columns.
     * @param con the connection to use.
     * @throws TorqueException if the criteria is invalid or the update fails.
     *
     * @return the number of records changed in the database.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }


    /**
     * Updates a row in the database, given an Dbobject
     *
     * @param obj the IncludedFromIncluded to update.
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException Torque Error
     */
    public static int doUpdate(IncludedFromIncluded obj)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doUpdate(obj);
    }


    /**
     * Updates a row in the database, given an Dbobject on an existing connection.
     *
     * @param obj the IncludedFromIncluded to update.
     * @param con the connection to use.
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException Torque Error
     */
    public static int doUpdate(IncludedFromIncluded obj, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doUpdate(obj, con);
    }


    /**
     * Executes a INSERT, UPDATE,  DELETE or DDL SQL statement and returns the number of rows affected.
     *
     * @param queryString Query String
     * @return the number of affected rows.
     *
     * @throws TorqueException if obtaining the database connection or
     *         execution of the statement fails.
     */
    public static int executeStatement(String queryString)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().executeStatement(queryString);
    }


    /**
     * Executes a INSERT, UPDATE,  DELETE or DDL SQL statement with values to be
     * replaced in the prepared statement and returns the number of rows affected.
     *
     * @param queryString Query String
     * @param replacementValues The values to replace the positional placeholders
     * @return the number of affected rows.
     *
     * @throws TorqueException if obtaining the database connection or
     *         execution of the statement fails.
     */
    public static int executeStatement(String queryString,
        List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().executeStatement(queryString, replacementValues);
    }


    /**
     * Executes a INSERT, UPDATE,  DELETE or DDL SQL statement with values to be
     * replaced in the prepared statement and returns the number of rows affected.
     *
     * @param queryString Query String
     * @param dbName The name of the database
     * @param replacementValues The values to replace the positional placeholders
     * @return the number of affected rows.
     *
     * @throws TorqueException if obtaining the database connection or
     *         execution of the statement fails.
     */
    public static int executeStatement(String queryString, String dbName,
        List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().executeStatement(queryString, dbName, replacementValues);
    }


    /**
     * Executes a INSERT, UPDATE,  DELETE or DDL SQL statement with values to be
     * replaced in the prepared statement and returns the number of rows affected.
     *
     * @param queryString Query String
     * @param con The connection to use
     * @param replacementValues The values to replace the positional placeholders
     * @return the number of affected rows.
     *
     * @throws TorqueException if execution of the statement fails.
     */
    public static int executeStatement(String queryString, Connection con,
        List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().executeStatement(queryString, con, replacementValues);
    }


    /**
     * Executes a INSERT, UPDATE,  DELETE or DDL SQL statement with values to be
     * replaced in the prepared statement and returns the number of rows affected.
     *
     * @param queryString Query String.
     * Contrary to the positional versions of executeStatement, the
     * query string may contain named references with the syntax ":name"
     * @param replacementValues The values for the named references
     * @return the number of affected rows.
     *
     * @throws TorqueException if obtaining the database connection or
     *         execution of the statement fails.
     */
    public static int executeStatement(String queryString, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().executeStatement(queryString, replacementValues);
    }


    /**
     * Executes a INSERT, UPDATE,  DELETE or DDL SQL statement with values to be
     * replaced in the prepared statement and returns the number of rows affected.
     *
     * @param queryString Query String.
     * Contrary to the positional versions of executeStatement, the
     * query string may contain named references with the syntax ":name"
     * @param dbName The name of the database
     * @param replacementValues The values for the named references
     * @return the number of affected rows.
     *
     * @throws TorqueException if obtaining the database connection or
     *         execution of the statement fails.
     */
    public static int executeStatement(String queryString, String dbName,
        Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().executeStatement(queryString, dbName, replacementValues);
    }


    /**
     * Executes a INSERT, UPDATE,  DELETE or DDL SQL statement with values to be
     * replaced in the prepared statement and returns the number of rows affected.
     *
     * @param queryString Query String.
     * Contrary to the positional versions of executeStatement, the
     * query string may contain named references with the syntax ":name"
     * @param con The connection to use
     * @param replacementValues The values for the named references
     * @return the number of affected rows.
     *
     * @throws TorqueException if execution of the statement fails.
     */
    public static int executeStatement(String queryString, Connection con,
        Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().executeStatement(queryString, con, replacementValues);
    }


    /**
     * Performs a SQL delete.
     *
     * @param criteria A Criteria object containing the criteria for the rows
     *                 which should be deleted.
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException Thrown if an error occurs during deletion.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // The number of rows removed depends entirely on the passed criteria.
        return getIncludedFromIncludedPeerImpl().doDelete(criteria);
    }

    /**
     * Performs a SQL delete on an existing connection.
     *
     * @param criteria A Criteria object containing the criteria for the rows
     *                 which should be deleted.
     * @param connection the Connection to use.
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException Thrown if an error occurs during deletion.
     */
    public static int doDelete(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(criteria, connection);
    }


    /**
     * Deletes a IncludedFromIncluded from the database.
     *
     * @param obj the IncludedFromIncluded to delete.
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException Thrown on error.
     */
    public static int doDelete(IncludedFromIncluded obj)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(obj);
    }


    /**
     * Deletes a IncludedFromIncluded from the database on an existing connection.
     *
     * @param obj the IncludedFromIncluded to delete.
     * @param con the connction to use.
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException Thrown on error.
     */
    public static int doDelete(IncludedFromIncluded obj, Connection con)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(obj, con);
    }

    /**
     * Removes multiple IncludedFromIncluded objects from the database.
     *
     * @param objects Collection of IncludedFromIncluded objects to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Torque Error
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(Collection<IncludedFromIncluded> objects)
        throws TorqueException
    {
        // Returns the total number of rows deleted for the whole collection.
        return getIncludedFromIncludedPeerImpl().doDelete(objects);
    }

    /**
     * Removes multiple IncludedFromIncluded objects from the database on an 
     * existing connection.
     *
     * @param objects Collection of IncludedFromIncluded objects to delete.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Torque Error
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(Collection<IncludedFromIncluded> objects, Connection con)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(objects, con);
    }

    /**
     * Removes an Object from the database.
     *
     * @param pk the primary key of the row to delete.
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException Thrown if an error occurs during deletion.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(pk);
    }


    /**
     * Removes an Object from the database on an existing connection.
     *
     * @param pk the primary key of the row to delete.
     * @param connection the Connection to use
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException Thrown if an error occurs during deletion.
     */
    public static int doDelete(ObjectKey<?> pk, Connection connection)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(pk, connection);
    }


    /**
     * Builds a Criteria object selecting the row with the given primary key.
     *
     * @param pk The ObjectKey.
     *
     * @return A Criteria object containing the primary key.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The table has exactly one primary key column, id, so a single ObjectKey identifies at
        // most one row.
        return getIncludedFromIncludedPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object selecting the rows with the given primary keys.
     *
     * @param pks Collection of the ObjectKeys.
     *
     * @return A Criteria object containing the primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // Builds one Criteria covering all given keys. The doc says it selects the rows with those
        // keys, not one query per key.
        return getIncludedFromIncludedPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary key for multiple objects.
     *
     * @param objects Collection of IncludedFromIncluded objects to select.
     *
     * @return a Criteria object containing the primary key for the objects to select.
     */
    public static Criteria buildPkCriteria(Collection<IncludedFromIncluded> objects)
    {
        return getIncludedFromIncludedPeerImpl().buildPkCriteria(objects);
    }


    /**
     * Builds a Criteria object from an IncludedFromIncluded
     *
     * @param obj the IncludedFromIncluded to build a Criteria for
     *
     * @return the Criteria built
     */
    public static Criteria buildCriteria(IncludedFromIncluded obj)
    {
        // buildCriteria and buildSelectCriteria are separate entry points for the same object. The
        // latter is the one meant for doSelect.
        return getIncludedFromIncludedPeerImpl().buildCriteria(obj);
    }


    /**
     * Builds a Criteria object from an IncludedFromIncluded for use with the doSelect
     * method.
     *
     * @param obj the IncludedFromIncluded to build a Criteria for
     *
     * @return the Criteria built
     */
    public static Criteria buildSelectCriteria(IncludedFromIncluded obj)
    {
        return getIncludedFromIncludedPeerImpl().buildSelectCriteria(obj);
    }


    /**
     * Returns the ColumnValues Object for a IncludedFromIncluded
     *
     * @param includedFromIncluded the DbObject to build the ColumnValues from
     *
     * @return the ColumnValues
     */
    public static ColumnValues buildColumnValues(IncludedFromIncluded includedFromIncluded)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().buildColumnValues(includedFromIncluded);
    }


    /**
     * Retrieves a row from the database and creates a IncludedFromIncluded object with
     * the values of the retrieved row.
     *
     * @param pk the primary key of the row to retrieve
     *
     * @return the IncludedFromIncluded created
     *
     * @throws TorqueException Torque Error
     */
    public static IncludedFromIncluded retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Unlike doSelectSingleRecord, which returns null on an empty result, this declares
        // NoRowsException for a missing row and TooManyRowsException for more than one.
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk);
    }


    /**
     * Retrieves a row from the database and creates a IncludedFromIncluded object with
     * the values of the retrieved row on an existing connection.
     *
     * @param pk the primary key of the row to retrieve
     * @param con the connection to use
     *
     * @return the IncludedFromIncluded created
     *
     * @throws TorqueException Torque Error
     */
    public static IncludedFromIncluded retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves included_from_included object from the database.
     *
     * @param pk the primary key for the included_from_included object.
     * @return the included_from_included object for the pk
     * @throws NoRowsException
     *             if there is no matching row in the DB.
     * @throws TooManyRowsException
     *             if there is more than one matching row in the DB.
     * @throws
     *             TorqueException
     *             if there is an error in the configuration, if a connection
     *             could not be established or if there is an error in the
     *             criteria.
     */
    public static IncludedFromIncluded retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves included_from_included object from the database.
     *
     * @param pk the primary key for the included_from_included object.
     * @param connection the connection to use.
     * @return the included_from_included object for the pk
     * @throws NoRowsException
     *             if there is no matching row in the DB.
     * @throws TooManyRowsException
     *             if there is more than one matching row in the DB.
     * @throws
     *             TorqueException
     *             if there is an error in the configuration, if a connection
     *             could not be established or if there is an error in the
     *             criteria.
     */
    public static IncludedFromIncluded retrieveByPK(ObjectKey<?> pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves a set of IncludedFromIncluded objects for a Collection of primary keys.
     *
     * @param pks Collection of the primary keys to retrieve.
     *
     * @return List of retrieved IncludedFromIncluded
     *
     * @throws TorqueException Torque Error
     */
    public static List<IncludedFromIncluded> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // Keys are Integer to match the int id column. A key with no matching row produces no
        // element rather than an exception; unlike retrieveByPK, no NoRowsException is declared.
        return getIncludedFromIncludedPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a set of IncludedFromIncluded objects for a Collection of primary keys
     * on an existing connection.
     *
     * @param pks Collection of the primary keys to retrieve.
     * @param con the Connection to use.
     *
     * @return List of retrieved IncludedFromIncluded
     *
     * @throws TorqueException Torque Error
     */
    public static List<IncludedFromIncluded> retrieveByTypedPKs(Collection<Integer> pks, Connection con)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByTypedPKs(pks, con);
    }


    /**
     * Retrieves the IncludedFromIncluded objects for the primary keys passed in the
     * ObjectKeys collection.
     *
     * @param pks a collection with the primary keys of the objects to
     *        retrieve.
     * @return the objects retrieved.
     * @throws TorqueException
     */
    public static List<IncludedFromIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByObjectKeys(pks);
    }


    /**
     * Retrieves the IncludedFromIncluded objects for the primary keys passed in the
     * ObjectKeys collection on an existing connection.
     *
     * @param pks a collection with the primary keys of the objects to
     *        retrieve.
     * @param con the connection to use.
     * @return the objects retrieved.
     * @throws TorqueException
     */
    public static List<IncludedFromIncluded> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByObjectKeys(pks, con);
    }


    /**
     * Selects a List of associated IncludedFromIncluded objects
     * from the database
     * with criteria. The join to included
     * will be done if the joining record exists.
     *
     * @param criteria the additional criteria to select for.
     * @return the List of associated objects.
     * @throws TorqueException Torque Error
     */
    public static List<IncludedFromIncluded> doSelectJoinIncluded(Criteria criteria)
        throws TorqueException
    {
        // Per its doc, the join to included is applied only where the joining record exists.
        return getIncludedFromIncludedPeerImpl().doSelectJoinIncluded(criteria);
    }


    /**
     * Selects a List of associated IncludedFromIncluded objects
     * from the database on an existing connection
     * with criteria. The join to included
     * will be done if the joining record exists.
     *
     * @param criteria the additional criteria to select for.
     * @param conn the connection to use.
     *
     * @return the List of associated objects.

     * @throws TorqueException Torque Error
     */
    public static List<IncludedFromIncluded> doSelectJoinIncluded(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectJoinIncluded(criteria, conn);
    }
    /**
     * Selects a List of associated IncludedFromIncluded objects
     * from the database
     * with criteria. The join to reference_to_included
     * will be done if the joining record exists.
     *
     * @param criteria the additional criteria to select for.
     * @return the List of associated objects.
     * @throws TorqueException Torque Error
     */
    public static List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(Criteria criteria)
        throws TorqueException
    {
        // Per its doc, the join to reference_to_included is applied only where the joining record
        // exists.
        return getIncludedFromIncludedPeerImpl().doSelectJoinReferenceToIncluded(criteria);
    }


    /**
     * Selects a List of associated IncludedFromIncluded objects
     * from the database on an existing connection
     * with criteria. The join to reference_to_included
     * will be done if the joining record exists.
     *
     * @param criteria the additional criteria to select for.
     * @param conn the connection to use.
     *
     * @return the List of associated objects.

     * @throws TorqueException Torque Error
     */
    public static List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectJoinReferenceToIncluded(criteria, conn);
    }


    /**
     * Fills the association towards Included in a collection
     * of IncludedFromIncluded objects.
     *
     * @param includedFromIncludeds elements to fill the association in
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds)
            throws TorqueException
    {
        // The chunk size is left to the impl. Use the overload with chunkSize to control how many
        // objects are handled per chunk.
        return getIncludedFromIncludedPeerImpl().fillIncludeds(includedFromIncludeds);
    }

    /**
     * Fills the association towards Included in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillIncludeds(includedFromIncludeds, chunkSize);
    }


    /**
     * Fills the association towards Included in a collection
     * of IncludedFromIncluded objects on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillIncludeds(includedFromIncludeds, connection);
    }

    /**
     * Fills the association towards Included in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size
     * on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillIncludeds(includedFromIncludeds, chunkSize, connection);
    }

    /**
     * Fills the association towards ReferenceToIncluded in a collection
     * of IncludedFromIncluded objects.
     *
     * @param includedFromIncludeds elements to fill the association in
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds)
            throws TorqueException
    {
        // Fills the association through reference_to_included_id, the second foreign key
        // registered on TABLE.
        return getIncludedFromIncludedPeerImpl().fillReferenceToIncludeds(includedFromIncludeds);
    }

    /**
     * Fills the association towards ReferenceToIncluded in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferenceToIncludeds(includedFromIncludeds, chunkSize);
    }


    /**
     * Fills the association towards ReferenceToIncluded in a collection
     * of IncludedFromIncluded objects on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferenceToIncludeds(includedFromIncludeds, connection);
    }

    /**
     * Fills the association towards ReferenceToIncluded in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size
     * on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferenceToIncludeds(includedFromIncludeds, chunkSize, connection);
    }

    /**
     * Fills the association ReferencingReferenceToIncludeds in a collection
     * of IncludedFromIncluded objects.
     *
     * @param includedFromIncludeds elements to fill the association in
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds)
            throws TorqueException
    {
        // Fills the association in the other direction, towards ReferenceToIncluded rows that
        // refer to these objects, not the one through reference_to_included_id.
        return getIncludedFromIncludedPeerImpl().fillReferencingReferenceToIncludeds(includedFromIncludeds);
    }


    /**
     * Fills the association ReferencingReferenceToIncludeds in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferencingReferenceToIncludeds(includedFromIncludeds, chunkSize);
    }


    /**
     * Fills the association ReferencingReferenceToIncludeds in a collection
     * of IncludedFromIncluded objects on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferencingReferenceToIncludeds(includedFromIncludeds, connection);
    }


    /**
     * Fills the association ReferencingReferenceToIncludeds in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size
     * on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<ReferenceToIncluded>  fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferencingReferenceToIncludeds(includedFromIncludeds, chunkSize, connection);
    }

    /**
     * Fills the association ReferencingIncludeds in a collection
     * of IncludedFromIncluded objects.
     *
     * @param includedFromIncludeds elements to fill the association in
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillReferencingIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds)
            throws TorqueException
    {
        // Fills the association towards Included rows that refer to these objects, as opposed to
        // fillIncludeds, which follows included_id.
        return getIncludedFromIncludedPeerImpl().fillReferencingIncludeds(includedFromIncludeds);
    }


    /**
     * Fills the association ReferencingIncludeds in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillReferencingIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferencingIncludeds(includedFromIncludeds, chunkSize);
    }


    /**
     * Fills the association ReferencingIncludeds in a collection
     * of IncludedFromIncluded objects on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillReferencingIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferencingIncludeds(includedFromIncludeds, connection);
    }


    /**
     * Fills the association ReferencingIncludeds in a collection
     * of IncludedFromIncluded objects in a chunked way with a given chunk size
     * on an existing connection.
     *
     * @param includedFromIncludeds elements to fill the association in
     * @param chunkSize the chunk size to fill the elements with.
     * @param connection The connection to use
     *
     * @throws TorqueException Torque Error
     */
    public static List<Included>  fillReferencingIncludeds(Collection<IncludedFromIncluded> includedFromIncludeds, int chunkSize, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().fillReferencingIncludeds(includedFromIncludeds, chunkSize, connection);
    }


    /**
     * Set and save the ReferenceToIncluded objects that refer to one IncludedFromIncluded.
     *
     * @param toLinkTo  The IncludedFromIncluded to link to.
     * @param toSave The ReferenceToIncluded objects that will
     *        be linked to the toLinkTo.
     *
     * @throws TorqueException Torque Error
     */
    public static void setAndSaveReferenceToIncludeds(IncludedFromIncluded toLinkTo, Collection<ReferenceToIncluded> toSave)
            throws TorqueException
    {
        // Links every element of toSave to toLinkTo and saves them. The connection-free form
        // obtains its own connection inside the impl.
        getIncludedFromIncludedPeerImpl().setAndSaveReferenceToIncludeds(toLinkTo, toSave);
    }


    /**
     * Set and save the ReferenceToIncluded objects that refer to one IncludedFromIncluded.
     *
     * @param toLinkTo  The IncludedFromIncluded to link to.
     * @param toSave The ReferenceToIncluded objects that will
     *        be linked to the toLinkTo.
     * @param connection the connection to use for the save.
     *
     * @throws TorqueException Torque Error
     */
    public void setAndSaveReferenceToIncludeds(IncludedFromIncluded toLinkTo, Collection<ReferenceToIncluded> toSave, Connection connection)
            throws TorqueException
    {
        // This overload is an instance method, not static. The connection argument is forwarded,
        // so the save runs on the caller's connection.
        getIncludedFromIncludedPeerImpl().setAndSaveReferenceToIncludeds(toLinkTo, toSave, connection);
    }


    /**
     * Set and save the Included objects that refer to one IncludedFromIncluded.
     *
     * @param toLinkTo  The IncludedFromIncluded to link to.
     * @param toSave The Included objects that will
     *        be linked to the toLinkTo.
     *
     * @throws TorqueException Torque Error
     */
    public static void setAndSaveIncludeds(IncludedFromIncluded toLinkTo, Collection<Included> toSave)
            throws TorqueException
    {
        getIncludedFromIncludedPeerImpl().setAndSaveIncludeds(toLinkTo, toSave);
    }


    /**
     * Set and save the Included objects that refer to one IncludedFromIncluded.
     *
     * @param toLinkTo  The IncludedFromIncluded to link to.
     * @param toSave The Included objects that will
     *        be linked to the toLinkTo.
     * @param connection the connection to use for the save.
     *
     * @throws TorqueException Torque Error
     */
    public void setAndSaveIncludeds(IncludedFromIncluded toLinkTo, Collection<Included> toSave, Connection connection)
            throws TorqueException
    {
        // This overload is an instance method, not static. The connection argument is forwarded,
        // so the save runs on the caller's connection.
        getIncludedFromIncludedPeerImpl().setAndSaveIncludeds(toLinkTo, toSave, connection);
    }


    /**
     * Returns the table map info for this peer
     *
     * @return table map info for this peer.
     *
     * @throws TorqueException Torque Error
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Goes through the impl rather than returning the TABLE field directly, so a replaced impl
        // decides which map is returned.
        return getIncludedFromIncludedPeerImpl().getTableMap();
    }

    /**
     * Initialization method that sets column data in the single
     * DatabaseMap instance.
     */
    public static void initDatabaseMap()
    {
        // Called from the end of the static initializer. It can also be called directly, so it
        // runs at least once when this class loads.
        BookstoreDatabaseMapInit.init();
    }
}

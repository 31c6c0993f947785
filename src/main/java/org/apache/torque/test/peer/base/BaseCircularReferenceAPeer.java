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
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.dbobject.CircularReferenceB;
import org.apache.torque.test.manager.CircularReferenceAManager;
import org.apache.torque.test.peer.CircularReferenceAPeer;
import org.apache.torque.test.peer.CircularReferenceAPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static entry point for the CIRCULAR_REFERENCE_A table of the bookstore database. It holds the
 * table and column metadata as constants and forwards every operation to a single
 * CircularReferenceAPeerImpl instance. That instance is created lazily and can be replaced.
 */
public abstract class BaseCircularReferenceAPeer
{



    /** database name for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** table name for this class */
    public static final String TABLE_NAME = "CIRCULAR_REFERENCE_A";

    /** TableMap which contains all information about the table */
    public static final TableMap TABLE;

            /** the ID column */
    public static final ColumnMap ID;

        /** the CIRCULAR_REFERENCE_B_ID column */
    public static final ColumnMap CIRCULAR_REFERENCE_B_ID;

    /**
     * Runs once, when the class is initialized and before any static method here can execute. It
     * describes CIRCULAR_REFERENCE_A in the shared database map. The final fields above are
     * assigned only here, so a failure in this block leaves the class unusable.
     */
    static
    {
        // The literal must stay equal to DATABASE_NAME. The static block uses it directly instead
        // of the constant.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // Only one TableMap per table name is kept in the shared map. An entry that already exists
        // is reused, and the settings below are applied to it again.
        if (dbMap.getTable("CIRCULAR_REFERENCE_A") == null)
        {
            dbMap.addTable("CIRCULAR_REFERENCE_A");
        }

        // TABLE is the instance held by the database map, not a copy. Every setter below changes
        // metadata that all users of the "bookstore" map see.
        TABLE = dbMap.getTable("CIRCULAR_REFERENCE_A");
        TABLE.setJavaName("CircularReferenceA");
        TABLE.setOMClass(CircularReferenceA.class);
        // The concrete subclass CircularReferenceAPeer is registered as the peer, not this
        // abstract base.
        TABLE.setPeerClass(CircularReferenceAPeer.class);
        TABLE.setDescription("Table to test circular references");
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // Key generation info is stored for each concrete method. Whichever method NATIVE stands
        // for on the configured database finds its entry: the table name for the id broker, the
        // sequence name for SEQUENCE, the table name for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE, "CIRCULAR_REFERENCE_A_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT, "CIRCULAR_REFERENCE_A");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CircularReferenceAManager.class);
        TABLE.setUseInheritance(true);

        // memorise columns as constants
        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // The key is held as a primitive int, so an object never carries a null ID. This is why
        // retrieveByPK accepts an int and retrieveByTypedPKs a collection of Integer.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // Together with the NATIVE key method, the ID value is produced by the database on insert
        // rather than supplied by the caller.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions give the column order within the table, starting at 1. Each column needs its
        // own position, and a new column takes the next free one.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        CIRCULAR_REFERENCE_B_ID = new ColumnMap("CIRCULAR_REFERENCE_B_ID", TABLE);
        CIRCULAR_REFERENCE_B_ID.setType(0);
        CIRCULAR_REFERENCE_B_ID.setTorqueType("INTEGER");
        CIRCULAR_REFERENCE_B_ID.setUsePrimitive(true);
        CIRCULAR_REFERENCE_B_ID.setPrimaryKey(false);
        CIRCULAR_REFERENCE_B_ID.setNotNull(false);
        CIRCULAR_REFERENCE_B_ID.setJavaName("CircularReferenceBId");
        CIRCULAR_REFERENCE_B_ID.setAutoIncrement(true);
        CIRCULAR_REFERENCE_B_ID.setProtected(false);
        CIRCULAR_REFERENCE_B_ID.setJavaType("int");
        CIRCULAR_REFERENCE_B_ID.setPosition(2);
        // CIRCULAR_REFERENCE_B_ID must be registered before the foreign key below looks it up by
        // name.
        TABLE.addColumn(CIRCULAR_REFERENCE_B_ID);

        // add foreign key entries
        // foreign key for CIRCULAR_REFERENCE_B_ID
        String foreignTableName = "CIRCULAR_REFERENCE_B";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;

        // CIRCULAR_REFERENCE_B may not be in the database map yet. The two tables reference each
        // other, so whichever peer class initializes first finds the other table missing. In that
        // case the foreign key records the target table and its ID column by name only.
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // TABLE.getColumn finds CIRCULAR_REFERENCE_B_ID only because that column was added to
            // TABLE above. If this block moved before the addColumn calls, the local side of the
            // pair would be looked up too early.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("CIRCULAR_REFERENCE_B_ID"), "ID"));
        }
        else
        {
            // When CIRCULAR_REFERENCE_B is already registered, the key is linked to its TableMap
            // and to its ID ColumnMap directly instead of by name. Which branch runs depends only
            // on which peer class was initialized first.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("CIRCULAR_REFERENCE_B_ID"), foreignTable.getColumn("ID")));
        }

                // Reached from both branches, so the foreign key is always recorded, whether it is
                // linked by name or by map objects.
                TABLE.addForeignKey(foreignKeyMap);
        // Runs last, after this table, its columns and its foreign key are fully described.
        // Anything the linkage initialization triggers therefore sees a complete TableMap for
        // CIRCULAR_REFERENCE_A.
        initDatabaseMap();
    }

    /**
     * Factory method to create a CircularReferenceAPeerImpl.
     *
     * @return a CircularReferenceAPeerImpl instance.
     */
    protected static CircularReferenceAPeerImpl createCircularReferenceAPeerImpl()
    {
        // Creates a new instance on every call. Only getCircularReferenceAPeerImpl keeps one
        // instance and registers it with Torque.
        CircularReferenceAPeerImpl instance = new CircularReferenceAPeerImpl();
        return instance;
    }

    /** The peer impl instance. */
    private static CircularReferenceAPeerImpl circularReferenceAPeerImpl;

    /**
     * Gets or lazy-initializes the singleton peer impl instance.
     *
     * @return the singleton peer impl instance.
     */
    public static CircularReferenceAPeerImpl getCircularReferenceAPeerImpl()
    {
        // The field is read once into a local. The null check and the returned value then refer to
        // the same instance, even if another thread or setCircularReferenceAPeerImpl writes the
        // field in between.
        CircularReferenceAPeerImpl peerImplInstance = circularReferenceAPeerImpl;
        if (peerImplInstance == null)
        {
            /* note: there is no harm in creating multiple instances if two threads
            call getCircularReferenceAPeerImpl() simultaneously.
            Save because there is no side effect to the instance in case
            an instance is overwritten. This code is nevertheless designed
            to be correct even in the case of unsafe publishing. */
            peerImplInstance = CircularReferenceAPeer.createCircularReferenceAPeerImpl();
            circularReferenceAPeerImpl = peerImplInstance;
            /* the register call must be after assigning to the singleton instance!
             If the call would invoke a peer method leading back to getCircularReferenceAPeerImpl()
             we must have a consistent state */
            Torque.registerPeerInstance(
                    CircularReferenceA.class,
                    peerImplInstance);
        }
        // Returns the local, not the field. The caller gets the instance this call read or
        // created, even when a concurrent call has overwritten the field since.
        return peerImplInstance;
    }

    /**
     * Allows to override the default peer instance of the table with a derived peer class instance.
     * This can be useful to provide customized versions of the peer class.
     *
     * @param peerImplInstance The new value for the peer instance of this table.
     */
    public static void setCircularReferenceAPeerImpl(
            CircularReferenceAPeerImpl peerImplInstance)
    {
        // Every static method in this class reaches the impl through
        // getCircularReferenceAPeerImpl(), so the replacement applies to all later calls. Setting
        // null makes the next call create a new default instance and register it with Torque.
        circularReferenceAPeerImpl = peerImplInstance;
    }


    /** number of columns to be used for ignore case methods */
    public static final int numColumns = 2;

    /**
     * the default number of objects
     * used in
     * {@link #fillCircularReferenceBs(Collection, Connection)} and
     * {@link #fillCircularReferenceBs(Collection, int, Connection)} when chunkSize is not
     * explicitely defined. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria)
    {
                        // The first call to any static method here goes through the getter, so it
                        // creates and registers the impl if none exists yet.
                        getCircularReferenceAPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Takes a Criteria and converts the values of the columns
     * which are defined as boolean in the schema
     * to internal boolean values of the criteria.
     *
     * @param criteria the Criteria to change values in
     * @throws TorqueException if converting values fails
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
                           getCircularReferenceAPeerImpl().correctBooleans(criteria);
    }

    /**
     * Takes a ColumnValues and converts the values of the columns
     * which are defined as boolean in the schema
     * to internal boolean values.
     *
     * @param columnValues the ColumnValues to exchange values in
     * @throws TorqueException if converting values fails
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
                           getCircularReferenceAPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Performs an SQL query using the specified Criteria, selecting all
     * columns of row into objects of type <code>CircularReferenceA</code>.
     *
     * @param criteria Criteria object used to create the SELECT statement
     *                 and holding the constraints used to retrieve the data.
     * @return          Never null, the List of objects satisfying the query.
     * @throws TorqueException if an error occurs when running the query
     *            or converting the results
     */
    public static List<CircularReferenceA> doSelect(Criteria criteria)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelect(criteria);
    }

    /**
     * Returns the rows from the CIRCULAR_REFERENCE_A table
     * as a List of CircularReferenceA objects.
     *
     * @param criteria A criteria object representing the query
     *        to execute.
     * @param con the connection to use.
     * @return Never <code>null</code>, the List of objects satisfying the query.
     * @throws TorqueException if an error occurs when running the query
     *         or converting the results.
     */
    public static List<CircularReferenceA> doSelect(
        Criteria criteria,
        Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelect(criteria, con);
    }

    /**
     * Returns the rows from the CIRCULAR_REFERENCE_A table
     * as a Stream of CircularReferenceA objects.
     *
     * @param criteria A criteria object representing the query
     *        to execute.
     * @param con the connection to use.
     * @return Never <code>null</code>, the Stream of objects satisfying the query.
     * @throws TorqueException if an error occurs when running the query
     *         or converting the results.
     */
    public static Stream<CircularReferenceA> doSelectAsStream(
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Performs an SQL query using the specified Criteria, selecting all
     * columns of row into objects of type <code>T</code>.
     * The rows are mapped using the specified RecordMapper.
     *
     * @param criteria           Criteria specifying the data to be retrieved.
     * @param mapper             The RecordMapper used to map the rows to T objects.
     * @return                   Never <code>null</code>, the List of objects satisfying
     *                            the query. The rows are mapped into T objects
     *                            using the specified RecordMapper.
     * @throws TorqueException if an error occurs when executing the
     *            query or mapping the rows to T objects.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Returns rows from the CIRCULAR_REFERENCE_A table
     * as a List of T objects, which have been created
     * by a specified RecordMapper.
     *
     * @param criteria A criteria object representing the query
     *        to execute.
     * @param mapper The RecordMapper which transforms the JDBC rows
     *        into T objects.
     * @param con the connection to use.
     * @return Never <code>null</code>, the List of T objects satisfying the query.
     *            The JDBC rows are mapped into T objects
     *            using the specified RecordMapper.
     * @throws TorqueException if an error occurs when running the query
     *            or mapping the rows to T objects.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> mapper,
        Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelect(criteria, mapper, con);
    }

    /**
     * Returns rows from the CIRCULAR_REFERENCE_A table
     * as a Stream of T objects, which have been created
     * by a specified RecordMapper.
     *
     * @param criteria A criteria object representing the query
     *        to execute.
     * @param mapper The RecordMapper which transforms the JDBC rows
     *        into T objects.
     * @param con the connection to use.
     * @return Never <code>null</code>, the T objects satisfying the query.
     *            The JDBC rows are mapped into T objects
     *            using the specified RecordMapper.
     * @throws TorqueException if an error occurs when running the query
     *            or mapping the rows to T objects.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection con)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doSelectAsStream(criteria, mapper, con);
    }

    /**
     * Performs an SQL query using the provided SQL query String.
     * The rows are mapped into T objects using the provided RecordMapper.
     *
     * This API can be used when the SQL query can not be expressed
     * by a Torque Criteria, e.g. when aggregate functions are used.
     *
     * @param query the SQL query used to retrieve the rows.
     * @param mapper the RecordMapper used to create T objects
     *        from the ResultSet rows.
     * @param dbName the name of the database on which the query
     *        will be run.
     * @return Never <code>null</code>, the List of objects satisfying
     *            the query. The JDBC rows are mapped into T objects
     *            using the specified RecordMapper.
     * @throws TorqueException if an error occurs when running the query
     *            or mapping the rows to T objects, or when an invalid
     *            dbName is used.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Performs an SQL query using the provided SQL query String
     * and returns the rows as a List of T objects.
     *
     * This API can be used when the SQL query can not be expressed
     * by a Torque Criteria, e.g. when aggregate functions are used.
     *
     * @param query the SQL query used to retrieve the rows.
     * @param mapper the RecordMapper used to create T objects
     *        from the ResultSet rows.
     * @param con the connection to use.
     * @return Never <code>null</code>, the List of objects satisfying
     *            the query. The JDBC rows are mapped into T objects
     *            using the specified RecordMapper.
     * @throws TorqueException if an error occurs when running the query
     *            or converting the results.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelect(query, mapper, con);
    }

    /**
     * Performs an SQL query using the provided SQL query String
     * and returns the rows as a Stream of T objects.
     *
     * This API can be used when the SQL query can not be expressed
     * by a Torque Criteria, e.g. when aggregate functions are used.
     *
     * @param query the SQL query used to retrieve the rows.
     * @param mapper the RecordMapper used to create T objects
     *        from the ResultSet rows.
     * @param con the connection to use.
     * @return Never <code>null</code>, the Stream of objects satisfying
     *            the query. The JDBC rows are mapped into T objects
     *            using the specified RecordMapper.
     * @throws TorqueException if an error occurs when running the query
     *            or converting the results.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> mapper,
            Connection con)
            throws TorqueException
    {
        return getCircularReferenceAPeerImpl().doSelectAsStream(query, mapper, con);
    }

    /**
     * Selects a collection of CircularReferenceA objects pre-filled with their
     * CircularReferenceB objects.
     * @return List of CircularReferenceA objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CircularReferenceA> doSelectJoinCircularReferenceB(Criteria c)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelectJoinCircularReferenceB(c);
    }

    /**
     * Selects a collection of CircularReferenceA objects pre-filled with their
     * CircularReferenceB objects.
     * @return List of CircularReferenceA objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CircularReferenceA> doSelectJoinCircularReferenceB(Criteria c, Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doSelectJoinCircularReferenceB(c, con);
    }


    /**
     * Selects a single record from the database which matches the Criteria
     * and populates a new instance of the returned type.
     *
     * @param criteria single record.
     * @return a populated object instance, null in case no column matches.
     * @throws TorqueException if more than one record exists or another error occurs.
     */
    public static CircularReferenceA doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
                               // Returns null when no row matches. A TorqueException is raised
                               // when more than one row matches.
                               return (CircularReferenceA) getCircularReferenceAPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single record from the database which matches the Criteria
     * and populates a new instance of the returned type.
     * A connection to the correct database must be provided.
     *
     * @param criteria single record.
     * @param con     the Connection used to access the database.
     * @return a populated object instance, null in case no column matches.
     * @throws TorqueException if more than one record exists or another error occurs.
     */
    public static CircularReferenceA doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
                               return (CircularReferenceA) getCircularReferenceAPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single record from the database which matches the Criteria
     * and maps the record to an object of type T by the specified RecordMapper.
     *
     * @param criteria single record.
     * @param mapper the RecordMapper used to map the selected record to a T object.
     * @return an instance of T, null in case no column matches.
     * @throws TorqueException if more than one record exists or another error occurs.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
                               return (T) getCircularReferenceAPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects a single record from the database which matches the Criteria
     * and maps the record to an object of type T by the specified RecordMapper.
     * A connection to the correct database must be provided.
     *
     * @param criteria single record.
     * @param mapper the RecordMapper used to map the selected record to a T object.
     * @param con,   the Connection used to access the database.
     * @return an instance of T, null in case no column matches.
     * @throws TorqueException if more than one record exists or another error occurs.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
                               return (T) getCircularReferenceAPeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }

    /**
     * Selects a single record from the database which matches the
     * values of the passed in CircularReferenceA object.
     *
     * @param obj    the object containing the values to select for.
     * @return a populated object instance, null in case no column matches.
     * @throws TorqueException if more than one record exists or another error occurs.
     */
    public static CircularReferenceA doSelectSingleRecord(CircularReferenceA obj)
        throws TorqueException
    {
                               // The values set on obj form the selection, so the result is a row
                               // matching those values, not necessarily one found by key alone.
                               return (CircularReferenceA) getCircularReferenceAPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns an instance of CircularReferenceA.
     *
     * @return a CircularReferenceA instance.
     */
    public static CircularReferenceA getDbObjectInstance()
    {
                           return getCircularReferenceAPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts one row into the database.
     *
     * @param columnValues Contains the column names specifying the columns
     *        into which the row will be inserted, and the values to be
     *        inserted.
     * @return the primary key of the inserted row.
     * @throws TorqueException if the insert fails
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
                                   return getCircularReferenceAPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts one row into the database using the specified connection.
     *
     * @param columnValues Contains the column names specifying the columns
     *        into which the row will be inserted, and the values to be
     *        inserted.
     * @param con the Connection to be used for the insert.
     * @return the primary key of the inserted row.
     * @throws TorqueException if the insert fails
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
                                   return getCircularReferenceAPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a new CircularReferenceA into the database.
     *
     * @param obj A CircularReferenceA object to be inserted.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(CircularReferenceA obj)
        throws TorqueException
    {
                              getCircularReferenceAPeerImpl().doInsert(obj);
    }

    /**
     * Inserts a new CircularReferenceA into the database
     * using the specified connection.
     *
     * @param obj A CircularReferenceA object to be inserted.
     * @param con the Connection to be used for the insert.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(CircularReferenceA obj, Connection con)
        throws TorqueException
    {
                              getCircularReferenceAPeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts rows into the CIRCULAR_REFERENCE_A table
     * using the insertColumns and values specified in the Criteria.
     * The insertColumns array specifies which columns
     * to insert into. The criteria contains only the values,
     * but no information which columns they belong to.
     * The values must be specified in the same order
     * as the corresponding columns in insertColumns.
     *
     * @param insertColumns The columns to insert values into.
     * @param criteria A criteria which contains only the
     *        values to insert.
     * @return    The number of rows affected by the insert statement.
     * @throws TorqueException Could include a SQLException if a problem
     *         occurred while attempting to execute the SQL statement.
     */
    public static int doInsert(
        Column[] insertColumns,
        Criteria criteria)
        throws TorqueException
    {
                        // The values in criteria are matched to insertColumns by position only, so
                        // both must list them in the same order.
                        return getCircularReferenceAPeerImpl().doInsert(insertColumns, criteria);
    }

    /**
     * Inserts rows into the CIRCULAR_REFERENCE_A table
     * using the insertColumns and values specified in the Criteria.
     * The insertColumns array specifies which columns
     * to insert into. The criteria contains only the values,
     * but no information which columns they belong to.
     * The values must be specified in the same order
     * as the corresponding columns in insertColumns.
     *
     * @param insertColumns The columns to insert values into.
     * @param criteria A criteria which contains only the
     *        values to insert.
     * @param dbName the name of the database as used in the Torque configuration.
     * @return    The number of rows affected by the insert statement.
     * @throws TorqueException Could include a SQLException if a problem
     *         occurred while attempting to execute the SQL statement.
     */
    public static int doInsert(
        Column[] insertColumns,
        Criteria criteria,
        String dbName)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doInsert(insertColumns, criteria, dbName);
    }

    /**
     * Inserts rows into the CIRCULAR_REFERENCE_A table
     * using the insertColumns and values specified in the Criteria.
     * The insertColumns array specifies which columns
     * to insert into. The criteria contains only the values,
     * but no information which columns they belong to.
     * The values must be specified in the same order
     * as the corresponding columns in insertColumns.
     *
     * The query is executed on the specified connection.
     *
     * @param insertColumns The columns to insert values into.
     * @param criteria A criteria which contains only the
     *        values to insert.
     * @param con A connection to use for inserting the columns.
     *
     * @return    The number of rows affected by the insert statement.
     * @throws TorqueException Could include a SQLException if a problem
     *         occurred while attempting to execute the SQL statement.
     */
    public static int doInsert(
        Column[] insertColumns,
        Criteria criteria,
        Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doInsert(insertColumns, criteria, con);
    }

    /**
     * Inserts rows into the CIRCULAR_REFERENCE_A table
     * using the insertColumns and values specified in the Criteria.
     * The insertColumns array specifies which columns
     * to insert into. The criteria contains only the values,
     * but no information which columns they belong to.
     * The values must be specified in the same order
     * as the corresponding columns in insertColumns.
     *
     * The query is executed on the specified database and
     * connection.
     *
     * @param insertColumns The columns to insert values into.
     * @param criteria A criteria which contains only the
     *        values to insert.
     * @param dbName the name of the database as used in the Torque configuration.
     *        The connection must be a connection to this database.
     * @param con A connection to use for inserting the columns.
     *
     * @return    The number of rows affected by the insert statement.
     * @throws TorqueException Could include a SQLException if a problem
     *         occurred while attempting to execute the SQL statement.
     */
    public static int doInsert(
        Column[] insertColumns,
        Criteria criteria,
        String dbName,
        Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doInsert(insertColumns, criteria, dbName, con);
    }

    /**
     * Updates one row in the database. The row
     * is identified by the primary key set in the passed in ColumnValues.
     *
     * @param columnValues Contains the column names and their values
     *         specifying the update statement. This must include the
     *         primary key to ensure that only one record is updated.
     * @return    The number of rows affected by the update statement.
     * @throws TorqueException Could include a SQLException if a problem
     *         occurred while attempting to execute the SQL statement.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
                                   // The ID must be among the column values. It identifies the one
                                   // row to change.
                                   return getCircularReferenceAPeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates one row in the database. The row
     * is identified by the primary key set in the passed in ColumnValues.
     *
     * The update is performed using the specified connection.
     *
     * @param columnValues Contains the column names and their values
     *         specifying the update statement. This must include the
     *         primary key to ensure that only one record is updated.
     * @param con A connection to use for updating the columns.
     *
     * @return    The number of rows affected by the update statement.
     * @throws TorqueException Could include a SQLException if a problem
     *         occurred while attempting to execute the SQL statement.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
                                   return getCircularReferenceAPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Updates in the CIRCULAR_REFERENCE_A table  the columns
     * specified in the updateValues parameter.
     * The rows which are updated are specified by the selectCriteria.
     *
     * @param selectCriteria the criteria specifying the rows to be updated.
     * @param updateValues specifies what to update.
     * @return    the number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
                        // Every row matched by selectCriteria receives the same updateValues. The
                        // return value counts them.
                        return getCircularReferenceAPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates in the CIRCULAR_REFERENCE_A table  the columns
     * specified in the updateValues parameter.
     * The rows which are updated are specified by the selectCriteria.
     *
     * The update is performed using the specified connection.
     *
     * @param selectCriteria the criteria specifying the rows to be updated.
     * @param updateValues specifies what to update.
     * @param con A connection which will be used to perform the update.
     * @return    the number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
        Criteria selectCriteria,
        ColumnValues updateValues,
        Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Updates all fields of the record identified by the
     * primary key of the CircularReferenceA object.
     *
     * @param obj A CircularReferenceA object to be updated.
     * @return    The number of rows affected by the update statement (usually one for a successful update)
     * @throws TorqueException Any problem with the update.
     */
    public static int doUpdate(CircularReferenceA obj)
        throws TorqueException
    {
                                   return getCircularReferenceAPeerImpl().doUpdate(obj);
    }

    /**
     * Updates all fields of the record identified by the
     * primary key of the CircularReferenceA object.
     *
     * The update is performed using the specified connection.
     *
     * @param obj A CircularReferenceA object to be updated.
     * @param con the Connection used to update the row.
     * @return    The number of rows affected by the update statement (usually one for a successful update)
     * @throws TorqueException Any problem with the update.
     */
    public static int doUpdate(CircularReferenceA obj, Connection con)
        throws TorqueException
    {
                                   return getCircularReferenceAPeerImpl().doUpdate(obj, con);
    }

     /**
     * Executes a manually set SQL statement for the CircularReferenceA
     * table.
     * This method is intended to be used when it is difficult
     * or impossible to automatically generate the SQL statement.
     *
     * @param statementString the actual SQL statement to be executed.
     * @return The number of rows affected by the statement.
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().executeStatement(statementString);
    }

     /**
     * Executes a manually set SQL statement for the CircularReferenceA
     * table.
     * This method is intended to be used when it is difficult
     * or impossible to automatically generate the SQL statement.
     *
     * @param statementString the actual SQL statement to be executed.
     * @param replacementValues the values which need to be set as parameters
     *        of the PreparedStatement.
     *        Each replacement parameter in the statementString
     *        is represented by a ?, and those question mark operators
     *        are replaced in the order in which the operators appear
     *        in the statementString.
     * @return The number of rows affected by the statement.
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        String statementString,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().executeStatement(statementString, replacementValues);
    }

     /**
     * Executes a manually set SQL statement for the CircularReferenceA
     * table.
     * This method is intended to be used when it is difficult
     * or impossible to automatically generate the SQL statement.
     *
     * @param statementString the actual SQL statement to be executed.
     * @param dbName the name of the database on which to execute the statement.
     * @param replacementValues the values which need to be set as parameters
     *        of the PreparedStatement.
     *        Each replacement parameter in the statementString
     *        is represented by a ?, and those question mark operators
     *        are replaced in the order in which the operators appear
     *        in the statementString.
     * @return The number of rows affected by the statement.
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        String statementString,
        String dbName,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

     /**
     * Executes a manually set SQL statement for the CircularReferenceA
     * table on the provided connection.
     * This method is intended to be used when it is difficult
     * or impossible to automatically generate the SQL statement.
     *
     * @param statementString the actual SQL statement to be executed.
     * @param con the Connection on which the statement is to be executed.
     * @param replacementValues the values which need to be set as parameters
     *        of the PreparedStatement.
     *        Each replacement parameter in the statementString
     *        is represented by a ?, and those question mark operators
     *        are replaced in the order in which the operators appear
     *        in the statementString.
     * @return The number of rows affected by the statement.
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().executeStatement(statementString, con, replacementValues);
    }

     /**
     * Executes a manually set SQL statement for the CircularReferenceA
     * table.
     * This method is intended to be used when it is difficult
     * or impossible to automatically generate the SQL statement.
     *
     * @param statementString the actual SQL statement to be executed.
     * @param replacementValues the values which need to be set as parameters
     *        of the PreparedStatement, keyed by the names of the
     *        replacement parameters.
     * @return The number of rows affected by the statement.
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        String statementString,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().executeStatement(statementString, replacementValues);
    }

     /**
     * Executes a manually set SQL statement for the CircularReferenceA
     * table.
     * This method is intended to be used when it is difficult
     * or impossible to automatically generate the SQL statement.
     *
     * @param statementString the actual SQL statement to be executed.
     * @param dbName the name of the database on which to execute the statement.
     * @param replacementValues the values which need to be set as parameters
     *        of the PreparedStatement, keyed by the names of the
     *        replacement parameters.
     * @return The number of rows affected by the statement.
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        String statementString,
        String dbName,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

     /**
     * Executes a manually set SQL statement for the CircularReferenceA
     * table on the provided connection.
     * This method is intended to be used when it is difficult
     * or impossible to automatically generate the SQL statement.
     *
     * @param statementString the actual SQL statement to be executed.
     * @param con the Connection on which the statement is to be executed.
     * @param replacementValues the values which need to be set as parameters
     *        of the PreparedStatement, keyed by the names of the
     *        replacement parameters.
     * @return The number of rows affected by the statement.
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Deletes rows from the CIRCULAR_REFERENCE_A table.
     *
     * @param criteria the criteria specifying which rows to delete
     * @return        the number of affected rows.
     * @throws TorqueException if the delete fails
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes rows from the CIRCULAR_REFERENCE_A table
     * using the specified connection.
     *
     * @param criteria the criteria specifying which rows to delete
     * @param con A connection which will be used to perform the delete.
     * @return        the number of affected rows.
     * @throws TorqueException if the delete fails
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the records of a CircularReferenceA from the table.
     *
     * @param obj a CircularReferenceA
     * @return        the number of affected rows (should be 1).
     * @throws TorqueException if the delete fails
     */
    public static int doDelete(CircularReferenceA obj)
        throws TorqueException
    {
                                   // The row is identified by the object's primary key, so an
                                   // object whose ID was never set from the database does not
                                   // match the intended row.
                                   return getCircularReferenceAPeerImpl().doDelete(obj);
    }

    /**
     * Deletes the records of a CircularReferenceA from the table.
     *
     * @param obj a CircularReferenceA
     * @param con A connection which will be used to perform the delete.
     * @return        the number of affected rows (should be 1).
     * @throws TorqueException if the delete fails
     */
    public static int doDelete(CircularReferenceA obj, Connection con)
        throws TorqueException
    {
                                   return getCircularReferenceAPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a collection of CircularReferenceA records from the table.
     *
     * @param objects a collection of CircularReferenceA records to be deleted.
     * @throws TorqueException if the delete fails
     * @return the number of affected rows.
     */
    public static int doDelete(Collection<CircularReferenceA> objects)
        throws TorqueException
    {
                        // All objects are deleted through one call. The returned count can be
                        // lower than the collection size if some rows no longer exist.
                        return getCircularReferenceAPeerImpl().doDelete(objects);
    }

    /**
     * Deletes a collection of CircularReferenceA records from the table.
     *
     * @param objects a collection of CircularReferenceA records to be deleted.
     * @param con A connection which will be used to perform the delete.
     * @throws TorqueException if the delete fails
     * @return the number of affected rows.
     */
    public static int doDelete(Collection<CircularReferenceA> objects, Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes the row with the primary key specified by an ObjectKey.
     *
     * @param pk the primary key.
     * @return    The number of affected rows.
     * @throws TorqueException Database error.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doDelete(pk);
    }

    /**
     * Deletes the row with the primary key specified by an ObjectKey.
     *
     * @param pk the primary key.
     * @param con A connection which will be used to perform the delete.
     * @return    The number of affected rows.
     * @throws TorqueException Database error.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria which selects a primary key specified by
     * an ObjectKey.
     *
     * @param pk The primary key.
     * @return The criteria selecting the primary key.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
                        // The returned criteria selects by ID only, the single primary key column
                        // of this table.
                        return getCircularReferenceAPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria which selects primary keys specified by
     * a collection of ObjectKeys.
     *
     * @param pks the primary keys.
     * @return The criteria selecting the primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
                                   // Selects every row whose ID is among the given keys.
                                   return getCircularReferenceAPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria from a collection of CircularReferenceA which selects the
     * CircularReferenceA records specified by the collection.
     *
     * @param objects the collection of
     *        CircularReferenceA records to select
     * @return the criteria with the pk contitions
     */
    public static Criteria buildPkCriteria(Collection<CircularReferenceA> objects)
    {
                        // Built from the primary keys of the given objects. Their other column
                        // values play no part in the selection.
                        return getCircularReferenceAPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Returns a Criteria which contains the primary key
     * of the passed in CircularReferenceA record.
     *
     * @param obj CircularReferenceA object to retrieve the
     *        primary key from.
     * @return the result criteria
     */
    public static Criteria buildCriteria(CircularReferenceA obj)
    {
                                   return getCircularReferenceAPeerImpl().buildCriteria(obj);
    }


    /**
     * Returns a Criteria which contains the columns
     * of the passed in CircularReferenceA record.
     *
     * @param obj CircularReferenceA object to retrieve the
     *        columns for.
     * @return the result criteria
     */
    public static Criteria buildSelectCriteria(CircularReferenceA obj)
    {
                                   // Unlike buildCriteria(obj), the columns of obj are used, not
                                   // only its primary key.
                                   return getCircularReferenceAPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Creates a ColumnValues object which contains the contents
     * of the specified CircularReferenceA object.
     *
     * @param   obj a CircularReferenceA object
     * @return  the corresponding ColumnValues.
     * @throws  TorqueException if one of the CircularReferenceA fields cannot be
     *          converted to a database column.
     */
    public static ColumnValues buildColumnValues(CircularReferenceA obj)
        throws TorqueException
    {
                                           return getCircularReferenceAPeerImpl().buildColumnValues(obj);
    }

    /**
     * Selects a single row from the CIRCULAR_REFERENCE_A
     * table as a CircularReferenceA object by the primary key.
     *
     * @return the selected CircularReferenceA
     * @throws NoRowsException no row was found in the database
     * @throws TooManyRowsException more than one row was found in the database
     * @throws TorqueException other problem with the database
     */
    public static CircularReferenceA retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
                                   // Unlike doSelectSingleRecord, which returns null when nothing
                                   // matches, this throws NoRowsException when no row has the key.
                                   return getCircularReferenceAPeerImpl().retrieveByPK(pk);
    }

    /**
     * Selects a single row from the CIRCULAR_REFERENCE_A table as a CircularReferenceA object
     * by the primary key, using the passed in connection.
     *
     * @param con the Connection to use.
     * @return the retrieved CircularReferenceA row. Result is never <code>null</code>.
     * @throws NoRowsException no row was found in the database.
     * @throws TooManyRowsException more than one row was found in the database
     * @throws TorqueException other problem with the database
     */
    public static CircularReferenceA retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
                                   return getCircularReferenceAPeerImpl().retrieveByPK(pk, con);
    }


    /**
     * Selects a single row from the CIRCULAR_REFERENCE_A table as a CircularReferenceA object by the primary key
     *
     * @return the selected CircularReferenceA
     * @throws NoRowsException no row was found in the database
     * @throws TooManyRowsException more than one row was found in the database
     * @throws TorqueException other problem with the database
     */
    public static CircularReferenceA retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
                                   // A key that matches more than one row raises
                                   // TooManyRowsException, not the first match.
                                   return getCircularReferenceAPeerImpl().retrieveByPK(pk);
    }

    /**
     * Selects a single row from the CIRCULAR_REFERENCE_A table as a CircularReferenceA object
     * by the primary key, using the passed in connection.
     *
     * @param con the Connection to use.
     * @return the retrieved CircularReferenceA row. Result is never <code>null</code>.
     * @throws NoRowsException no row was found in the database.
     * @throws TooManyRowsException more than one row was found in the database
     * @throws TorqueException other problem with the database
     */
    public static CircularReferenceA retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
                                   return getCircularReferenceAPeerImpl().retrieveByPK(pk, con);
    }


    /**
     * Selects rows from the CIRCULAR_REFERENCE_A table by a collection of primary keys as CircularReferenceA
     *
     * @param pks list of primary keys
     * @return the list of the selected CircularReferenceA
     * @throws TorqueException database problem
     */
    public static List<CircularReferenceA> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
                        // Takes boxed Integer values, the object form of the int primary key.
                        return getCircularReferenceAPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Selects rows from the CIRCULAR_REFERENCE_A table by a collection of primary keys as CircularReferenceA
     * using the passed in connection.
     *
     * @param pks list of primary keys
     * @param con the Connection to use.
     * @return the list of the selected CircularReferenceA
     * @throws TorqueException database problem
     */
    public static List<CircularReferenceA> retrieveByTypedPKs(Collection<Integer> pks, Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
     * Selects rows from the CIRCULAR_REFERENCE_A table by a collection of primary keys as CircularReferenceA
     *
     * @param pks list of primary keys
     * @return the list of the selected CircularReferenceA
     * @throws TorqueException database problem
     */
    public static List<CircularReferenceA> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
                        // Takes keys in ObjectKey form, for callers that already hold keys
                        // obtained from objects or from doInsert.
                        return getCircularReferenceAPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Selects rows from the CIRCULAR_REFERENCE_A table by a collection of primary keys as CircularReferenceA
     * using the passed in connection.
     *
     * @param pks list of primary keys
     * @param con the Connection to use.
     * @return the list of the selected CircularReferenceA
     * @throws TorqueException database problem
     */
    public static List<CircularReferenceA> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().retrieveByObjectKeys(pks, con);
    }


    /**
     * Fills the CircularReferenceBs of the passed in CircularReferenceA objects.
     * @param toFill A List of
     * CircularReferenceA Objects for
     * which to get the CircularReferenceBs.
     */
    public static List<CircularReferenceB> fillCircularReferenceBs (
        Collection<CircularReferenceA> toFill)
        throws TorqueException
    {
                        // No chunk size is passed, so the default chunk size applies; see
                        // DEFAULT_FILLER_CHUNK_SIZE for how many selects result.
                        return getCircularReferenceAPeerImpl().fillCircularReferenceBs(toFill);
    }

    /**
     * Fills the CircularReferenceBs of the passed in CircularReferenceA objects.
     * The maximum number of in-values for the reference query is chunkSize.
     * @param toFill A List of
     * CircularReferenceA Objects for
     * which to get the CircularReferenceBs.
     * @param chunkSize the maximum number of objects for which
     * the reference is queried in one select.
     */
    public static List<CircularReferenceB> fillCircularReferenceBs (
        Collection<CircularReferenceA> toFill,
        int chunkSize)
        throws TorqueException
    {
                        // chunkSize limits how many A objects go into one select. Larger
                        // collections are split across several selects.
                        return getCircularReferenceAPeerImpl().fillCircularReferenceBs(toFill, chunkSize);
    }

    /**
     * Fills the CircularReferenceBs of the passed in CircularReferenceA objects.
     * @param toFill A List of
     * CircularReferenceA Objects for
     * which to get the CircularReferenceBs.
     * @param connection the database connection to use.
     */
    public static List<CircularReferenceB> fillCircularReferenceBs (
        Collection<CircularReferenceA> toFill,
        Connection connection)
        throws TorqueException
    {
                        // Same as the single-argument form, but every select runs on the given
                        // connection.
                        return getCircularReferenceAPeerImpl().fillCircularReferenceBs(toFill, connection);
    }

    /**
     * Fills the CircularReferenceBs of the passed in CircularReferenceA objects.
     * The maximum number of in-values for the reference query is chunkSize.
     * @param toFill A List of
     * CircularReferenceA Objects for
     * which to get the CircularReferenceBs.
     * @param chunkSize the maximum number of objects for which
     * the reference is queried in one select.
     * @param connection the database connection to use.
     */
    public static List<CircularReferenceB> fillCircularReferenceBs (
        Collection<CircularReferenceA> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().fillCircularReferenceBs(toFill, chunkSize, connection);
    }
    /**
     * Fills the referencing CircularReferenceBs of the passed in CircularReferenceA objects.
     * @param toFill A List of
     * CircularReferenceA Objects for
     * which to get the CircularReferenceBs.
     */
    public static List<CircularReferenceB> fillReferencingCircularReferenceBs (
        Collection<CircularReferenceA> toFill)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().fillReferencingCircularReferenceBs(toFill);
    }

    /**
     * Fills the referencing CircularReferenceBs of the passed in CircularReferenceA objects. At
     * most chunkSize A objects are queried in one select.
     */
    public static List<CircularReferenceB> fillReferencingCircularReferenceBs (
            Collection<CircularReferenceA> toFill,
            int chunkSize)
            throws TorqueException
    {
                return getCircularReferenceAPeerImpl().fillReferencingCircularReferenceBs(toFill, chunkSize);
    }

    /**
     * Fills the referencing CircularReferenceBs of the passed in CircularReferenceA objects.
     * @param toFill A List of
     * CircularReferenceA Objects for
     * which to get the CircularReferenceBs.
     * @param connection the database connection to use.
     */
    public static List<CircularReferenceB> fillReferencingCircularReferenceBs (
        Collection<CircularReferenceA> toFill,
        Connection connection)
        throws TorqueException
    {
                        return getCircularReferenceAPeerImpl().fillReferencingCircularReferenceBs(toFill, connection);
    }

    /**
     * Fills the referencing CircularReferenceBs of the passed in CircularReferenceA objects on the
     * given connection. At most chunkSize A objects are queried in one select.
     */
    public static List<CircularReferenceB> fillReferencingCircularReferenceBs (
            Collection<CircularReferenceA> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
                return getCircularReferenceAPeerImpl().fillReferencingCircularReferenceBs(toFill, chunkSize, connection);
    }
    /**
     * Sets the CircularReferenceBs of the passed in CircularReferenceA object and saves them to the database.
     * @param toLinkTo the CircularReferenceA to which
     * the CircularReferenceBs are to be linked.
     * @param toSave the CircularReferenceBs to be linked
     * and saved.
     */
    public static void setAndSaveCircularReferenceBs(
            CircularReferenceA toLinkTo,
            Collection<CircularReferenceB> toSave)
            throws TorqueException
    {
        // Links the given CircularReferenceBs to toLinkTo and saves them through the
        // impl.
        getCircularReferenceAPeerImpl().setAndSaveCircularReferenceBs(toLinkTo, toSave);
    }

    /**
     * Sets the CircularReferenceBs of the passed in CircularReferenceA object and saves them to the database.
     * The passed in connection is used for saving.
     * @param toLinkTo the CircularReferenceA to which
     * the CircularReferenceBs are to be linked.
     * @param toSave the CircularReferenceBs to be linked
     * and saved.
     * @param con the connection to use for saving.
     */
    public void setAndSaveCircularReferenceBs(
            CircularReferenceA toLinkTo,
            Collection<CircularReferenceB> toSave,
            Connection con)
            throws TorqueException
    {
        getCircularReferenceAPeerImpl().setAndSaveCircularReferenceBs(toLinkTo, toSave, con);
    }
    /**
     * Get the TableMap
     * @throws TorqueException
     */
    public static TableMap getTableMap() throws TorqueException
    {
                        // Returns the impl's table map rather than TABLE directly, so an impl
                        // installed through setCircularReferenceAPeerImpl can supply its own map.
                        return getCircularReferenceAPeerImpl().getTableMap();
    }


    /**
     * Initialize the database map.
     */
    public static void initDatabaseMap()
    {
        // ensure that any static initialization block of the linkage class is executed.
        BookstoreDatabaseMapInit.init();
    }
} // BaseCircularReferenceAPeer

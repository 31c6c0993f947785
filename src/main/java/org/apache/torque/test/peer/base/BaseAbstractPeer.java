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
import org.apache.torque.test.dbobject.Abstract;
import org.apache.torque.test.manager.AbstractManager;
import org.apache.torque.test.peer.AbstractPeer;
import org.apache.torque.test.peer.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base static Peer class for table abstract.
 *
 */
public abstract class BaseAbstractPeer
{
    /** Base Peer's name of the database as a String */
    public static final String DATABASE_NAME;

    /** Base Peer's name of the table as a String    */
    public static final String TABLE_NAME;

    /** The table's TableMap, containing meta data for the TABLE */
    public static final TableMap TABLE;

    /** the table's column ID */
    public static final ColumnMap ID;

    /** number of columns */
    public static final int numColumns = 1;

    /** the default chunk size for calls to doInsert, doUpdate and doDelete */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Holds the singleton instance for the getAbstractPeerImpl /
     * setAbstractPeerImpl pair of methods.
     */
    private static AbstractPeerImpl abstractPeerImpl;

    /**
     * Runs once, when the class is first loaded, and fills in the table and column metadata for
     * ABSTRACT in the "bookstore" database map. Every static method below depends on it having
     * completed.
     */
    static
    {
        // Gets the database entry, creating it if this is the first peer of "bookstore" to load,
        // so the block does not depend on which peer class loads first.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                .getDatabaseMap();
        // Adds the table only if it is missing. A table already registered by earlier loading is
        // reused and then reconfigured by the setters below, rather than added twice.
        if ( dbMap.getTable("ABSTRACT") == null )
        {
            dbMap.addTable("ABSTRACT");
        }
        // All final fields must be assigned exactly once inside this block. Moving any assignment
        // out, or into a branch, stops the class from compiling.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "ABSTRACT";
        // Looked up after the conditional add above, so the entry exists on both paths. TABLE is
        // the same object as the one held in the database map, so the setters below change the
        // shared metadata.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("Abstract");
        // Binds the table to its object class and peer class. The object class is also the key
        // used when the peer instance is registered in getAbstractPeerImpl.
        TABLE.setOMClass(Abstract.class);
        TABLE.setPeerClass(AbstractPeer.class);
        TABLE.setDescription("table with abstract OM class");
        // NATIVE is the configured primary key method. Info is stored below for each concrete
        // method, so whichever one applies finds its entry.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For the id broker, the key is the table's own name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // For sequence-based keys, the sequence name is "ABSTRACT_SEQ". Renaming the database
        // sequence requires changing this string.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "ABSTRACT_SEQ");
        // For auto-increment keys, the info is the table name "ABSTRACT".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "ABSTRACT");
        // The table is marked as served by a manager, and AbstractManager is named as that
        // manager.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(AbstractManager.class);
        // Inheritance is switched on for this table, matching the abstract object class set above.
        TABLE.setUseInheritance(true);
        // The column is built against TABLE but only becomes part of it at addColumn below, after
        // all of its properties are set.
        ID = new ColumnMap("ID", TABLE);
        // The Integer instance gives the column's value type. Together with the "int" Java type
        // and the primitive flag, this is why retrieveByPK takes an int.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // With primitive use, the id is a plain int in the object class and in retrieveByPK(int).
        // It has no null value on the Java side.
        ID.setUsePrimitive(true);
        // ID is the only column and the only primary key part. The ObjectKey and collection-of-key
        // overloads below therefore each filter on this single column.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // The value is generated by the database on insert, consistent with the key method
        // settings on the table above.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id for table with abstract OM class");
        // Position 1 of the numColumns = 1 columns. A second column would need position 2 and an
        // updated numColumns.
        ID.setPosition(Integer.valueOf(1));
        // Added last, so the table never exposes a partly configured column.
        TABLE.addColumn(ID);
        // Called after every final field has a value. Anything it triggers that reads TABLE, ID or
        // the names during class initialisation sees them set.
        initDatabaseMap();
    }

    /**
     * Creates an instance of AbstractPeerImpl.
     *
     * @return instance of AbstractPeerImpl
     */
    protected static AbstractPeerImpl createAbstractPeerImpl()
    {
        // Always builds a fresh default implementation. It is used only when no instance is held
        // yet.
        AbstractPeerImpl instance = new AbstractPeerImpl();
        return instance;
    }

    /**
     * Returns the AbstractPeerImpl implementation.
     * If no implementation is set for this class, a new default implementation is
     * instantiated, stored and registered with Torque.
     *
     * @return the current AbstractPeerImpl implementation object
     */
    public static AbstractPeerImpl getAbstractPeerImpl()
    {
        // The field is read once into a local, so the null check and the return act on the same
        // reference even if the field is set meanwhile.
        AbstractPeerImpl peerImplInstance = abstractPeerImpl;
        // The implementation is created on the first call, not at class load. Every static method
        // below reaches it through this check.
        if (
                (
                        peerImplInstance == null
                        )
        )
        {
            // Called through AbstractPeer, so a static method of this name declared there is used
            // in place of the one in this class.
            peerImplInstance = AbstractPeer.createAbstractPeerImpl();
            // Stored before registration, so later calls reuse this instance and do not create
            // another.
            abstractPeerImpl = peerImplInstance;
            // Registers the instance under Abstract.class. This happens only here, when an
            // instance is created lazily.
            Torque.registerPeerInstance(
                    Abstract.class,
                    peerImplInstance);
        }
        // Returns the held instance unchanged on every call after the first, until
        // setAbstractPeerImpl replaces it.
        return peerImplInstance;
    }

    /**
     * Sets the AbstractPeerImpl implementation
     *
     * @param peerImplInstance the implementation object to set
     */
    public static void setAbstractPeerImpl(
            AbstractPeerImpl peerImplInstance)
    {
        // Only assigns the field. The given instance is not registered with Torque the way a
        // lazily created one is. Passing null makes the next getAbstractPeerImpl call create and
        // register a new default instance.
        abstractPeerImpl = peerImplInstance;
    }


    /**
     * add the selection criteria for this TableMap to the argument Criteria
     *
     * @param criteria a Criteria value
     */
    public static void addSelectColumns(
            Criteria criteria
    )
    {
        // Like every static method below, this looks up the implementation on each call. An
        // instance set through setAbstractPeerImpl therefore takes effect from the next call on.
        getAbstractPeerImpl()
                .addSelectColumns(
                        criteria
                )
                ;
    }

    /**
     * correct boolean values. This does nothing if boolean values are stored as
     * booleans. If the driver used stored boolean values as integers, the
     * criteria values are replaced by integers (1 resp. 0).
     *
     * @param criteria the criteria where the boolean values should be corrected
     *
     * @throws TorqueException Error accessing the database.
     */
    public static void correctBooleans(
            Criteria criteria
    ) throws TorqueException
    {
        // This overload acts on the criteria. The overload below acts on ColumnValues. Both change
        // the object passed in and return nothing.
        getAbstractPeerImpl()
                .correctBooleans(
                        criteria
                )
                ;
    }

    /**
     * correct boolean values. This does nothing if boolean values are stored as
     * booleans. If the driver used stored boolean values as integers, the
     * values are replaced by integers (1 resp. 0).
     *
     * @param columnValues the columnValues where the boolean values
     *        should be corrected
     *
     * @throws TorqueException Error accessing the database.
     */
    public static void correctBooleans(
            ColumnValues columnValues
    ) throws TorqueException
    {
        getAbstractPeerImpl()
                .correctBooleans(
                        columnValues
                )
                ;
    }

    /**
     * Performs a SQL query to retrieve a List of Abstract rows.
     * The given criteria must provide the DBName of the database.
     * The criteria must contain only selection criteria for this database.
     * Only the columns defined in {@link #buildSelectCriteria} (by default
     * only columns for this table) are inserted into the Abstract OMs.
     *
     *
     * @param criteria A criteria which defines the selection criteria
     *        for the query, must contain the DBName property
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<Abstract> doSelect(
            Criteria criteria
    ) throws TorqueException
    {
        // Without a connection argument, obtaining and releasing a connection is left to the
        // implementation.
        return getAbstractPeerImpl()
                .doSelect(
                        criteria
                )
                ;
    }

    /**
     * Performs a prepared SQL query to retrieve a List of Abstract rows.
     * The given criteria must provide the DBName of the database.
     * The criteria must contain only selection criteria for this database.
     * Only the columns defined in {@link #buildSelectCriteria} (by default
     * only columns for this table) are inserted into the Abstract OMs.
     *
     *
     * @param criteria A criteria which defines the selection criteria for
     *        the query, must contain the DBName property.
     * @param connection the connection to use
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<Abstract> doSelect(
            Criteria criteria,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doSelect(
                        criteria,
                        connection
                )
                ;
    }

    /**
     * Performs a prepared SQL query to retrieve a Stream of Abstract rows.
     * The given criteria must provide the DBName of the database.
     * The criteria must contain only selection criteria for this database.
     * Only the columns defined in {@link #buildSelectCriteria} (by default
     * only columns for this table) are inserted into the Abstract OMs.<p>
     *
     * To avoid the pitfalls of Stream usage, the user should immediately use
     * the Stream in a terminating operation like <code>collect</code>
     * or <code>While</code>, or wrap the Stream in a try-with-resource block.
     * If those mechanisms are not used, the Iterator and the Connection
     * may not be disposed immediately and thus leaking a resource.
     * Be aware that the {@link #doSelect(Criteria, Connection)} method
     * has no such problem, it returns the full List and not a Stream.
     *
     *
     * @param criteria A criteria which defines the selection criteria for
     *        the query, must contain the DBName property.
     * @param connection the connection to use
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static Stream<Abstract> doSelectAsStream(
            Criteria criteria,
            Connection connection
    ) throws TorqueException
    {
        // A stream result differs from the list overloads: rows are read while the stream is
        // consumed, not before this method returns.
        return getAbstractPeerImpl()
                .doSelectAsStream(
                        criteria,
                        connection
                )
                ;
    }

    /**
     * Performs a SQL query to retrieve a List of rows. The given criteria must
     * provide the DBName of the database.
     * The criteria must contain only selection criteria for this database.
     * The columns selected in this query must be provided in the select clause of
     * <code>criteria</code>.
     *
     *
     * @param criteria A criteria which defines the selection criteria for
     *        the query, must contain the DBName property.
     * @param recordMapper The RecordMapper used for processing the result set.
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper
    ) throws TorqueException
    {
        // With a RecordMapper the rows are mapped to T instead of Abstract. The criteria's select
        // clause must then list the columns the mapper reads.
        return getAbstractPeerImpl()
                .doSelect(
                        criteria,
                        recordMapper
                )
                ;
    }

    /**
     * Performs a prepared SQL query to retrieve a List of rows. The given criteria
     * must provide the DBName of the database.
     * The criteria must contain only selection criteria for this database.
     * The columns selected in this query must be provided in the select clause of
     * <code>criteria</code>.
     *
     *
     * @param criteria A criteria which defines the selection criteria for
     *        the query, must contain the DBName property.
     * @param recordMapper The RecordMapper used for processing the result set.
     * @param connection the connection to use, must not be null
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doSelect(
                        criteria,
                        recordMapper,
                        connection
                )
                ;
    }

    /**
     * Performs a prepared SQL query to retrieve a Stream of rows. The given criteria
     * must provide the DBName of the database.
     * The criteria must contain only selection criteria for this database.
     * The columns selected in this query must be provided in the select clause of
     * <code>criteria</code>.
     *
     *
     * @param criteria A criteria which defines the selection criteria for
     *        the query, must contain the DBName property.
     * @param recordMapper The RecordMapper used for processing the result set.
     * @param connection the connection to use, must not be null
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doSelectAsStream(
                        criteria,
                        recordMapper,
                        connection
                )
                ;
    }

    /**
     * Performs a SQL query to retrieve a List of rows. The given database name
     * defines which database is used.
     *
     *
     * @param query A query to use for select, must not be null
     * @param recordMapper The RecordMapper used for processing the result set.
     * @param dbName A String with the dbName of the database to use
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String dbName
    ) throws TorqueException
    {
        // The query string is passed on unchanged. The dbName argument, not the "bookstore"
        // constant, selects the database.
        return getAbstractPeerImpl()
                .doSelect(
                        query,
                        recordMapper,
                        dbName
                )
                ;
    }

    /**
     * Performs a prepared SQL query to retrieve a List of rows, using the
     * given connection.
     *
     *
     * @param query A query to use for select, must not be null
     * @param recordMapper The RecordMapper used for processing the result set.
     * @param connection the connection to use, must not be null
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doSelect(
                        query,
                        recordMapper,
                        connection
                )
                ;
    }

    /**
     * Performs a prepared SQL query to retrieve a Stream of rows, using the
     * given connection.<p>
     *
     * To avoid the pitfalls of Stream usage, the user should immediately use
     * the Stream in a terminating operation like <code>collect</code>
     * or <code>While</code>, or wrap the Stream in a try-with-resource block.
     * If those mechanisms are not used, the Iterator and the Connection
     * may not be disposed immediately and thus leaking a resource.
     * Be aware that the {@link #doSelect(Criteria, Connection)} method
     * has no such problem, it returns the full List and not a Stream.
     *
     *
     * @param query A query to use for select, must not be null
     * @param recordMapper The RecordMapper used for processing the result set.
     * @param connection the connection to use, must not be null
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doSelectAsStream(
                        query,
                        recordMapper,
                        connection
                )
                ;
    }

    /**
     * selects a collection of Abstract objects pre-filled from a template
     * object.
     * all columns for which values in the template object have been
     * set are compared to this values in equal comparison.
     *
     * @param inputTemplate the template object to select
     *
     * @return The result of the query
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<Abstract> doSelect(
            Abstract inputTemplate
    ) throws TorqueException
    {
        // The template object's set values become equality conditions. An object with no values
        // set carries no such conditions.
        return getAbstractPeerImpl()
                .doSelect(
                        inputTemplate
                )
                ;
    }

    /**
     * Performs a SQL query to retrieve a single row.
     * The given criteria must provide the DBName of the database.
     * The criteria must select only rows of this table, the select
     * must not contain DISTINCT.
     * The criteria must contain only selection criteria for this database.
     * Only the columns defined in {@link #buildSelectCriteria} (by default
     * only columns for this table) are inserted into the Abstract OMs.<p>
     *
     * If the query does not result in a single Abstract object
     * an Exception is thrown.
     *
     *
     * @param criteria A Criteria to use for the select.
     *
     * @return A Abstract object with the values retrieved from the database.
     *
     * @throws NoRowsException if the query selects no rows.
     * @throws TooManyRowsException if the query selects more than one row.
     * @throws TorqueException if another error occurs.
     */
    public static Abstract doSelectSingleRecord(
            Criteria criteria
    ) throws TorqueException
    {
        // The impl result is cast to Abstract. No rows and more than one row are reported as the
        // exceptions listed above, never as null.
        return (Abstract)
                getAbstractPeerImpl()
                        .doSelectSingleRecord(
                                criteria
                        )
                        ;
    }

    /**
     * Performs a prepared SQL query to retrieve a single row.
     * The given criteria must provide the DBName of the database.
     * The criteria must select only rows of this table, the select
     * must not contain DISTINCT.
     * The criteria must contain only selection criteria for this database.
     * Only the columns defined in {@link #buildSelectCriteria} (by default
     * only columns for this table) are inserted into the Abstract OMs.<p>
     *
     * If the query does not result in a single Abstract object
     * an Exception is thrown.
     *
     *
     * @param criteria A Criteria to use for the select.
     * @param connection the connection to use
     *
     * @return A Abstract object with the values retrieved from the database.
     *
     * @throws NoRowsException if the query selects no rows.
     * @throws TooManyRowsException if the query selects more than one row.
     * @throws TorqueException if another error occurs.
     */
    public static Abstract doSelectSingleRecord(
            Criteria criteria,
            Connection connection
    ) throws TorqueException
    {
        return (Abstract)
                getAbstractPeerImpl()
                        .doSelectSingleRecord(
                                criteria,
                                connection
                        )
                        ;
    }

    /**
     * Tries to perform a SQL query to retrieve a single row, resulting in a
     * RecordMapper-specific return type value.<p>
     *
     * The criteria must select only rows of this table, the select
     * must not contain DISTINCT.<p>
     *
     * @param criteria the criteria to use for select, must not be null.
     * @param recordMapper must not be null.
     *
     * @return an instance of &lt;T&gt;.
     *
     * @throws NoRowsException if the query selects no rows.
     * @throws TooManyRowsException if the query selects more than one row.
     * @throws TorqueException if another error occurs.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper
    ) throws TorqueException
    {
        // The cast to T relies on the RecordMapper's type. The overload with a connection below
        // behaves the same.
        return (T)
                getAbstractPeerImpl()
                        .doSelectSingleRecord(
                                criteria,
                                recordMapper
                        )
                        ;
    }

    /**
     * Tries to perform a prepared SQL query to retrieve a single row,
     * resulting in a RecordMapper-specific return type value.<p>
     *
     * The criteria must select only rows of this table, the select
     * must not contain DISTINCT.<p>
     *
     * @param criteria the criteria to use for select, must not be null.
     * @param recordMapper must not be null.
     * @param connection the connection to use, must not be null.
     *
     * @return an instance of &lt;T&gt;.
     *
     * @throws NoRowsException if the query selects no rows.
     * @throws TooManyRowsException if the query selects more than one row.
     * @throws TorqueException if another error occurs.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection
    ) throws TorqueException
    {
        return (T)
                getAbstractPeerImpl()
                        .doSelectSingleRecord(
                                criteria,
                                recordMapper,
                                connection
                        )
                        ;
    }

    /**
     * Selects a single Abstract object pre-filled from a template
     * object.
     * all columns for which values in the template object have been
     * set are compared to this values in equal comparison.
     *
     * @param inputTemplate the template object to select
     *
     * @return The result of the query
     *
     * @throws NoRowsException if the query selects no rows.
     * @throws TooManyRowsException if the query selects more than one row.
     * @throws TorqueException if another error occurs.
     */
    public static Abstract doSelectSingleRecord(
            Abstract inputTemplate
    ) throws TorqueException
    {
        return (Abstract)
                getAbstractPeerImpl()
                        .doSelectSingleRecord(
                                inputTemplate
                        )
                        ;
    }

    /**
     * Returns an instance of the class which is mapped to this peer.
     * Use this method instead of newInstance().
     *
     * @return an Abstract object.
     */
    public static Abstract getDbObjectInstance()
    {
        // The instance comes from the implementation, so a replaced implementation also decides
        // which class is instantiated.
        return getAbstractPeerImpl()
                .getDbObjectInstance()
                ;
    }

    // =========================
    // Public static insert methods
    // =========================
    /**
     * inserts a row in the table ABSTRACT.
     *
     * @param insertValues the columns to insert into
     *
     * @return The Primary Key assigned to this table.
     *
     * @throws TorqueException if an error occurs.
     */
    public static ObjectKey<?> doInsert(
            ColumnValues insertValues
    ) throws TorqueException
    {
        // Returns the key assigned to the new row. The ColumnValues overloads are the only insert
        // forms here that return it.
        return getAbstractPeerImpl()
                .doInsert(
                        insertValues
                )
                ;
    }

    /**
     * inserts a row in the table ABSTRACT.
     *
     * @param insertValues the columns to insert into
     * @param connection the connection to use
     *
     * @return The Primary Key assigned to this table.
     *
     * @throws TorqueException if an error occurs.
     */
    public static ObjectKey<?> doInsert(
            ColumnValues insertValues,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doInsert(
                        insertValues,
                        connection
                )
                ;
    }
    /**
     * inserts a new row according to the primary key
     * state of the object
     *
     * @param insertValue the object to insert.
     *
     * @throws TorqueException if an error occurs.
     */
    public static void doInsert(
            Abstract insertValue
    ) throws TorqueException
    {
        // Inserts according to the object's primary key state and returns nothing. The object
        // itself is the result carrier.
        getAbstractPeerImpl()
                .doInsert(
                        insertValue
                )
                ;
    }

    /**
     * inserts a new row according to the primary key
     * state of the object
     *
     * @param insertValue the object to insert
     * @param connection the connection to use
     *
     * @throws TorqueException if an error occurs.
     */
    public static void doInsert(
            Abstract insertValue,
            Connection connection
    ) throws TorqueException
    {
        getAbstractPeerImpl()
                .doInsert(
                        insertValue,
                        connection
                )
                ;
    }

    /**
     * inserts a new row according to the columns provided
     *
     * @param toInsertInto the insert targets
     * @param insertValue the values to insert
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertValue
    ) throws TorqueException
    {
        // The Column[] overloads copy rows described by a Criteria and return a row count, not a
        // key.
        return getAbstractPeerImpl()
                .doInsert(
                        toInsertInto,
                        insertValue
                )
                ;
    }

    /**
     * inserts rows according to the columns provided.
     *
     * @param toInsertInto the columns to insert into
     * @param insertValue the insert values
     * @param dbName the name of the database
     *
     * @return The number of modified rows
     *
     * @throws TorqueException thrown in case of an error
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertValue,
            String dbName
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doInsert(
                        toInsertInto,
                        insertValue,
                        dbName
                )
                ;
    }

    /**
     * inserts rows according to the columns provided.
     *
     * @param toInsertInto the columns to insert into
     * @param insertValue the insert values
     * @param connection the connection to use
     *
     * @return The number of modified rows
     *
     * @throws TorqueException thrown in case of an error
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertValue,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doInsert(
                        toInsertInto,
                        insertValue,
                        connection
                )
                ;
    }

    /**
     * inserts rows according to the columns provided.
     *
     * @param toInsertInto the columns to insert into
     * @param insertValue the insert values
     * @param dbName the name of the database
     * @param connection the connection to use
     *
     * @return The number of modified rows
     *
     * @throws TorqueException thrown in case of an error
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertValue,
            String dbName,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doInsert(
                        toInsertInto,
                        insertValue,
                        dbName,
                        connection
                )
                ;
    }


    // =========================
    // Public static update methods
    // =========================
    /**
     * updates the given values.
     *
     * @param updateValues Object where the elements to update are set
     *        the primary key decides which table row is updated.
     *
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doUpdate(
            ColumnValues updateValues
    ) throws TorqueException
    {
        // Without select criteria, the primary key inside updateValues decides which row is
        // updated.
        return getAbstractPeerImpl()
                .doUpdate(
                        updateValues
                )
                ;
    }

    /**
     * updates the given values.
     *
     * @param updateValues Object where the elements to update are set
     *        the primary key decides which table row is updated.
     * @param connection the connection to use
     *
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doUpdate(
            ColumnValues updateValues,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doUpdate(
                        updateValues,
                        connection
                )
                ;
    }

    /**
     * Updates the values in the database rows according to the selection
     * predicates.<p>
     *
     * Note that primary keys in the updateValues are not supported
     * by all databases.
     *
     * @param selectCriteria A Criteria used to find the row to be updated.
     * @param updateValues the update values.
     *
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues
    ) throws TorqueException
    {
        // Here the criteria, not a primary key, selects the rows, so any number of rows may be
        // updated. The return value reports how many.
        return getAbstractPeerImpl()
                .doUpdate(
                        selectCriteria,
                        updateValues
                )
                ;
    }

    /**
     * Updates the values in the database rows according to the selection
     * predicates, using a supplied connection.<p>
     *
     * Note that primary keys in the updateValues are not supported
     * by all databases.
     *
     * @param selectCriteria A Criteria used to find the row to be updated.
     * @param updateValues the update values.
     * @param connection the connection to use
     *
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doUpdate(
                        selectCriteria,
                        updateValues,
                        connection
                )
                ;
    }

    /**
     * Updates a row in the table.
     *
     * @param updateObject the table row to update with its primary key
     *
     * @return The number of modified rows
     *
     * @throws TorqueException If an error occurs.
     */
    public static int doUpdate(
            Abstract updateObject
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doUpdate(
                        updateObject
                )
                ;
    }

    /**
     * Updates a row in the table.
     *
     * @param updateObject the table row to update with its primary key
     * @param connection the connection to use
     *
     * @return The number of modified rows
     *
     * @throws TorqueException If an error occurs.
     */
    public static int doUpdate(
            Abstract updateObject,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doUpdate(
                        updateObject,
                        connection
                )
                ;
    }

    /**
     * Executes a generic String sql statement.
     * The sql statement may not return any values.
     *
     *
     * @param statement the sql statement to execute.
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statement
    ) throws TorqueException
    {
        // The statement is passed on as given, with no values bound. Use the overloads below to
        // bind replacement values.
        return getAbstractPeerImpl()
                .executeStatement(
                        statement
                )
                ;
    }

    // =========================
    // executeStatement methods for List substitution values
    // =========================
    /**
     * Executes a generic String sql statement substituting the given
     * replacementValues.
     * The sql statement may not return any values.
     *
     *
     * @param statement The statement to substitute, must not be null.
     * @param replacementValues A List of values which will be bound
     *        to the prepared statement, may not be null.
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statement,
            List<JdbcTypedValue> replacementValues
    ) throws TorqueException
    {
        // Values in the List are bound to the prepared statement, and the list must not be null.
        return getAbstractPeerImpl()
                .executeStatement(
                        statement,
                        replacementValues
                )
                ;
    }

    /**
     * Executes a generic String sql statement substituting the given
     * replacementValues.
     * The given database name defines the database to connect to.
     * The sql statement may not return any values.
     *
     *
     * @param statement The statement to substitute, must not be null.
     * @param dbName The name of the database
     * @param replacementValues A List of values which will be bound
     *        to the prepared statement, may not be null.
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statement,
            String dbName,
            List<JdbcTypedValue> replacementValues
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .executeStatement(
                        statement,
                        dbName,
                        replacementValues
                )
                ;
    }

    /**
     * Executes a generic String sql statement substituting the given
     * replacementValues.
     * The given connection is used.
     * The sql statement may not return any values.
     *
     *
     * @param statement The statement to substitute, must not be null.
     * @param connection the connection to use
     * @param replacementValues A List of values which will be bound
     *        to the prepared statement, may not be null.
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statement,
            Connection connection,
            List<JdbcTypedValue> replacementValues
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .executeStatement(
                        statement,
                        connection,
                        replacementValues
                )
                ;
    }

    // =========================
    // executeStatement methods for Map substitution values
    // =========================
    /**
     * Executes a generic String sql statement substituting the given
     * replacementValues.
     * The sql statement may not return any values.
     *
     *
     * @param statement The statement to substitute, must not be null.
     * @param replacementValues A Map of values which will be bound
     *        to the prepared statement, may not be null.
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statement,
            Map<String,JdbcTypedValue> replacementValues
    ) throws TorqueException
    {
        // The Map overloads bind values by key instead of by list position. The list overloads
        // above bind by position.
        return getAbstractPeerImpl()
                .executeStatement(
                        statement,
                        replacementValues
                )
                ;
    }

    /**
     * Executes a generic String sql statement substituting the given
     * replacementValues.
     * The given database name defines the database to connect to.
     * The sql statement may not return any values.
     *
     *
     * @param statement The statement to substitute, must not be null.
     * @param dbName The name of the database
     * @param replacementValues A Map of values which will be bound
     *        to the prepared statement, may not be null.
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statement,
            String dbName,
            Map<String,JdbcTypedValue> replacementValues
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .executeStatement(
                        statement,
                        dbName,
                        replacementValues
                )
                ;
    }

    /**
     * Executes a generic String sql statement substituting the given
     * replacementValues.
     * The given connection is used.
     * The sql statement may not return any values.
     *
     *
     * @param statement The statement to substitute, must not be null.
     * @param connection the connection to use
     * @param replacementValues A Map of values which will be bound
     *        to the prepared statement, may not be null.
     *
     * @return The number of modified rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statement,
            Connection connection,
            Map<String,JdbcTypedValue> replacementValues
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .executeStatement(
                        statement,
                        connection,
                        replacementValues
                )
                ;
    }

    // =========================
    // Public static delete methods
    // =========================

    // =========================
    // delete methods using criteria
    // =========================
    /**
     * Deletes the rows from the table which match the given criteria.
     *
     * @param criteria a Criteria describing which rows to delete.
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(
            Criteria criteria
    ) throws TorqueException
    {
        // Deletes every row the criteria matches. The return value is the count, which may be
        // zero.
        return getAbstractPeerImpl()
                .doDelete(
                        criteria
                )
                ;
    }

    /**
     * Deletes the rows from the table which match the given criteria.
     *
     * @param criteria a Criteria describing which rows to delete.
     * @param connection the connection to use
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(
            Criteria criteria,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doDelete(
                        criteria,
                        connection
                )
                ;
    }

    // =========================
    // delete methods using DBObject
    // =========================
    /**
     * Deletes the rows from the table which match the given object.
     *
     * @param deleteValues the object whose values to use for building
     *        the deletion criteria
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(
            Abstract deleteValues
    ) throws TorqueException
    {
        // The object's values build the deletion criteria, so a partly filled object can match
        // more than one row.
        return getAbstractPeerImpl()
                .doDelete(
                        deleteValues
                )
                ;
    }

    /**
     * Deletes the rows from the table which match the given object.
     *
     * @param deleteValues the object whose values to use for building
     *        the deletion criteria
     * @param connection the connection to use
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(
            Abstract deleteValues,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doDelete(
                        deleteValues,
                        connection
                )
                ;
    }

    /**
     * deletes the rows from the table defined by
     * the collection of template Abstract DBObjects.
     *
     * @param deleteItems Collection of templates describing the rows
     *        to delete
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(
            Collection<Abstract> deleteItems
    ) throws TorqueException
    {
        // Deletes the rows matching any of the given templates. The single count returned covers
        // all of them.
        return getAbstractPeerImpl()
                .doDelete(
                        deleteItems
                )
                ;
    }

    /**
     * deletes a collection of rows.
     *
     * @param deleteItems A Collection of template Abstract objects
     *        for the rows to delete
     * @param connection the connection to use
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(
            Collection<Abstract> deleteItems,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doDelete(
                        deleteItems,
                        connection
                )
                ;
    }
    // =========================
    // delete methods using primary keys
    // =========================
    /**
     * deletes the row in the table with the given primary key.
     *
     * @param deleteValue the primary key of the row to delete
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(
            ObjectKey<?> deleteValue
    ) throws TorqueException
    {
        // Deletes by the single-column key ID. At most one row matches.
        return getAbstractPeerImpl()
                .doDelete(
                        deleteValue
                )
                ;
    }

    /**
     * deletes the row in the table with the given primary key.
     *
     * @param deleteValue the primary key of the row to delete
     * @param connection the connection to use
     *
     * @return The number of deleted rows
     *
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(
            ObjectKey<?> deleteValue,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .doDelete(
                        deleteValue,
                        connection
                )
                ;
    }
    // =========================
    // Public building methods
    // =========================
    /**
     * Builds a criteria for the primary key.
     *
     * @param pk the primary key
     *
     * @return a criteria with a filter for the primary key.
     */
    public static Criteria buildCriteria(
            ObjectKey<?> pk
    )
    {
        // Builds the filter on ID for one key. The collection overload below does the same for
        // many keys at once.
        return getAbstractPeerImpl()
                .buildCriteria(
                        pk
                )
                ;
    }

    /**
     * Builds a criteria for Collection of primary keys
     *
     * @param pks the Collection of primary keys
     *
     * @return a criteria with a filter on the primary keys
     */
    public static Criteria buildCriteria(
            Collection<ObjectKey<?>> pks
    )
    {
        // Builds one criteria selecting every row whose ID is in the collection.
        return getAbstractPeerImpl()
                .buildCriteria(
                        pks
                )
                ;
    }

    /**
     * Builds a criteria for a Collection of Abstract objects.
     * The criteria built will select all rows which match one or more objects
     * from the Collection of Abstract objects
     *
     *
     * @param pks the collection of objects for the selection
     *
     * @return The Criteria for selecting the given objects
     */
    public static Criteria buildPkCriteria(
            Collection<Abstract> pks
    )
    {
        // Only the primary keys of the given objects are used for the selection, not their other
        // values.
        return getAbstractPeerImpl()
                .buildPkCriteria(
                        pks
                )
                ;
    }

    /**
     * Builds a criteria from the given object.
     *
     *
     * @param selectValues A Abstract object containing the values
     *        for comparison.
     *
     * @return a Criteria object built from the given values.
     */
    public static Criteria buildCriteria(
            Abstract selectValues
    )
    {
        return getAbstractPeerImpl()
                .buildCriteria(
                        selectValues
                )
                ;
    }

    /**
     * Builds a select criteria out of a Abstract object.
     *
     * @param selectValues A Abstract object containing the values
     *        for comparison.
     *
     * @return a Criteria object containing the given values for comparison.
     */
    public static Criteria buildSelectCriteria(
            Abstract selectValues
    )
    {
        // Unlike buildCriteria(Abstract), this builds the criteria used for selects. It is the
        // method the doSelect comments refer to for the selected columns.
        return getAbstractPeerImpl()
                .buildSelectCriteria(
                        selectValues
                )
                ;
    }

    /**
     * Build a ColumnValues from the given object.
     *
     * @param _abstract values from which to construct a ColumnValues
     *
     * @return the ColumnValues
     *
     * @throws TorqueException if an error occurs.
     */
    public static ColumnValues buildColumnValues(
            Abstract _abstract
    ) throws TorqueException
    {
        // Builds ColumnValues from the object. These are what the ColumnValues forms of doInsert
        // and doUpdate take.
        return getAbstractPeerImpl()
                .buildColumnValues(
                        _abstract
                )
                ;
    }

    // =========================
    // Public retrieveByPK methods
    // =========================
    /**
     * Retrieves an instance of Abstract by its primary key.
     *
     *
     * @param id the primary key used to discern the row to fetch.
     *
     * @return the Abstract which matches the primary key.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match the selection.
     * @throws TooManyRowsException if there is more than one row
     *         matching the selection.
     */
    public static Abstract retrieveByPK(
            int id
    )
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The int form matches the primitive ID column. The ObjectKey forms below accept a generic
        // key instead.
        return getAbstractPeerImpl()
                .retrieveByPK(
                        id
                )
                ;
    }

    /**
     * Retrieves an instance of Abstract by its primary key.
     *
     *
     * @param id the primary key used to discern the row to fetch.
     * @param connection the connection to use
     *
     * @return the Abstract which matches the primary key.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match the selection.
     * @throws TooManyRowsException if there is more than one row
     *         matching the selection.
     */
    public static Abstract retrieveByPK(
            int id,
            Connection connection
    )
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getAbstractPeerImpl()
                .retrieveByPK(
                        id,
                        connection
                )
                ;
    }

    /**
     * Retrieves an instance of Abstract by its primary key.
     *
     *
     * @param id the primary key used to discern the row to fetch.
     *
     * @return the Abstract which matches the primary key.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match the selection.
     * @throws TooManyRowsException if there is more than one row
     *         matching the selection.
     */
    public static Abstract retrieveByPK(
            ObjectKey<?> id
    )
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Takes the key as an ObjectKey. It throws NoRowsException or TooManyRowsException instead
        // of returning null.
        return getAbstractPeerImpl()
                .retrieveByPK(
                        id
                )
                ;
    }

    /**
     * Retrieves an instance of Abstract by its primary key.
     *
     *
     * @param id the primary key used to discern the row to fetch.
     * @param connection the connection to use
     *
     * @return the Abstract which matches the primary key.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match the selection.
     * @throws TooManyRowsException if there is more than one row
     *         matching the selection.
     */
    public static Abstract retrieveByPK(
            ObjectKey<?> id,
            Connection connection
    )
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getAbstractPeerImpl()
                .retrieveByPK(
                        id,
                        connection
                )
                ;
    }

    /**
     * Retrieves instances of Abstract by a Collection of primary key values.
     *
     *
     * @param ids the Collection of primary key values,
     *        must not be null
     *
     * @return the List of Abstract instances which match
     *         the given primary keys
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<Abstract> retrieveByTypedPKs(
            Collection<Integer> ids
    ) throws TorqueException
    {
        // Takes raw Integer values and returns the matching rows. Ids with no row are simply
        // absent from the result, not reported by exception.
        return getAbstractPeerImpl()
                .retrieveByTypedPKs(
                        ids
                )
                ;
    }

    /**
     * Retrieves instances of Abstract by a Collection of primary key values.
     *
     *
     * @param ids the Collection of primary key values,
     *        must not be null
     * @param connection the connection to use
     *
     * @return the List of Abstract instances which match
     *         the given primary keys
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<Abstract> retrieveByTypedPKs(
            Collection<Integer> ids,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .retrieveByTypedPKs(
                        ids,
                        connection
                )
                ;
    }

    // =========================
    // retrieveByPK methods for ObjectKeys
    // =========================
    /**
     * Retrieves instances of Abstract by a Collection of ObjectKeys.
     *
     *
     * @param ids the Collection of ObjectKeys used to find the rows,
     *        must not be null
     *
     * @return the List of Abstract instances which match the given
     *         primary keys
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<Abstract> retrieveByObjectKeys(
            Collection<ObjectKey<?>> ids
    ) throws TorqueException
    {
        // The ObjectKey variant of retrieveByTypedPKs. The collection must not be null.
        return getAbstractPeerImpl()
                .retrieveByObjectKeys(
                        ids
                )
                ;
    }

    /**
     * Retrieves instances of Abstract by a Collection of ObjectKeys.
     *
     *
     * @param ids the Collection of ObjectKeys used to find the rows,
     *        must not be null
     * @param connection the connection to use
     *
     * @return the List of Abstract instances which match the given
     *         primary keys
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<Abstract> retrieveByObjectKeys(
            Collection<ObjectKey<?>> ids,
            Connection connection
    ) throws TorqueException
    {
        return getAbstractPeerImpl()
                .retrieveByObjectKeys(
                        ids,
                        connection
                )
                ;
    }

    // =========================
    // Public other methods
    // =========================
    /**
     * This method returns the TableMap related to this peer.
     *
     * @return a TableMap containing the metadata for this object.
     *
     * @throws TorqueException if an error occurs.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // Fetched through the implementation rather than returning TABLE directly, so a replaced
        // implementation may supply the map.
        return getAbstractPeerImpl()
                .getTableMap()
                ;
    }

    /**
     * Prepare database map entries.
     */
    public static void initDatabaseMap()
    {
        // Also called at the end of the static block. Calling it again runs the initialisation
        // again.
        BookstoreDatabaseMapInit.init();
    }
}

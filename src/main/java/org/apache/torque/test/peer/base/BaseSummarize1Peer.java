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
import org.apache.torque.test.dbobject.Summarize1;
import org.apache.torque.test.manager.Summarize1Manager;
import org.apache.torque.test.peer.Summarize1Peer;
import org.apache.torque.test.peer.Summarize1PeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static facade for the SUMMARIZE1 table in the "bookstore" database. The static block builds the
 * table and column maps once, when the class loads. All data operations are forwarded to a single
 * Summarize1PeerImpl held in a static field.
 */
public abstract class BaseSummarize1Peer
{

    /** the database name for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "SUMMARIZE1";

    /** the table map for this class */
    public static final TableMap TABLE;

    /**
     * Assigned exactly once, in the static block below, like the other column fields.
     */
    public static final ColumnMap ID;

    public static final ColumnMap GROUP_BY1;

    public static final ColumnMap GROUP_BY2;

    public static final ColumnMap INT_1;

    public static final ColumnMap FLOAT1;

    public static final ColumnMap TYPE;

    /*
     * Static initialization of the table map for this table.
     */
    static
    {
    // getOrCreateDatabase creates the "bookstore" database entry when none exists yet. The map
    // lookup below therefore always has a database to work on.
    DatabaseMap dbMap =
            Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // Adds the table only when the database map lacks it. Running this block against a map
        // that already holds SUMMARIZE1 therefore reuses and reconfigures that table instead of
        // adding a duplicate.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Must come after the conditional add, so TABLE is never null here. Every setter below and
        // every column constructor depends on that.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("Summarize1");
        TABLE.setOMClass(Summarize1.class);
        TABLE.setPeerClass(Summarize1Peer.class);
        TABLE.setDescription("Test table for summaryHelper test");
        // NATIVE is the active key-generation method for this table. The setPrimaryKeyMethodInfo
        // calls below record the extra information each specific method would need.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For ID_BROKER, the table's own name is the info value.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
                TABLE.getName());
        // For SEQUENCE, the info is the sequence name. If the database sequence is renamed, this
        // string must change with it.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,
                "SUMMARIZE1_SEQ");
        // For AUTO_INCREMENT, the info is the table name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,
                "SUMMARIZE1");
        // Objects of this table are handled through Summarize1Manager, set on the next line. Keep
        // both settings together.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(Summarize1Manager.class);
        // Enables inheritance mapping for this table.
        TABLE.setUseInheritance(true);

        // The constructor receives TABLE, but the column joins the table only through the
        // addColumn call after the setters.
        ID = new ColumnMap("ID", TABLE);
        // The argument to setType is a sample value whose class matches the Java type. The int
        // literal 0 autoboxes to Integer, matching setJavaType("int") below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id column");
        // Positions run 1 to 6 in declaration order: ID, GROUP_BY1, GROUP_BY2, INT_1, FLOAT1,
        // TYPE. That matches numColumns = 6. Adding or removing a column means updating both the
        // positions and numColumns.
        ID.setPosition(1);
        // Added only after every property is set, so the table never holds a half-configured ID
        // column.
        TABLE.addColumn(ID);

        GROUP_BY1 = new ColumnMap("GROUP_BY1", TABLE);
        // A String sample value, matching setJavaType("String") below.
        GROUP_BY1.setType("");
        GROUP_BY1.setTorqueType("VARCHAR");
        GROUP_BY1.setUsePrimitive(false);
        GROUP_BY1.setPrimaryKey(false);
        GROUP_BY1.setNotNull(false);
        GROUP_BY1.setJavaName("GroupBy1");
        GROUP_BY1.setAutoIncrement(true);
        GROUP_BY1.setProtected(false);
        GROUP_BY1.setJavaType("String");
        GROUP_BY1.setSize(100);
        GROUP_BY1.setPosition(2);
        TABLE.addColumn(GROUP_BY1);

        GROUP_BY2 = new ColumnMap("GROUP_BY2", TABLE);
        GROUP_BY2.setType("");
        GROUP_BY2.setTorqueType("VARCHAR");
        GROUP_BY2.setUsePrimitive(false);
        GROUP_BY2.setPrimaryKey(false);
        GROUP_BY2.setNotNull(false);
        GROUP_BY2.setJavaName("GroupBy2");
        GROUP_BY2.setAutoIncrement(true);
        GROUP_BY2.setProtected(false);
        GROUP_BY2.setJavaType("String");
        GROUP_BY2.setSize(100);
        GROUP_BY2.setPosition(3);
        TABLE.addColumn(GROUP_BY2);

        INT_1 = new ColumnMap("INT_1", TABLE);
        INT_1.setType(0);
        INT_1.setTorqueType("INTEGER");
        INT_1.setUsePrimitive(true);
        INT_1.setPrimaryKey(false);
        INT_1.setNotNull(false);
        INT_1.setJavaName("Int1");
        INT_1.setAutoIncrement(true);
        INT_1.setProtected(false);
        INT_1.setJavaType("int");
        INT_1.setPosition(4);
        TABLE.addColumn(INT_1);

        FLOAT1 = new ColumnMap("FLOAT1", TABLE);
        // 0d autoboxes to Double, matching setJavaType("double"). Keep the literal's type in step
        // with the Java type if either changes.
        FLOAT1.setType(0d);
        // The Torque type is FLOAT, yet the Java type set below is double. Values of this column
        // are read and written as double.
        FLOAT1.setTorqueType("FLOAT");
        FLOAT1.setUsePrimitive(true);
        FLOAT1.setPrimaryKey(false);
        FLOAT1.setNotNull(false);
        FLOAT1.setJavaName("Float1");
        FLOAT1.setAutoIncrement(true);
        FLOAT1.setProtected(false);
        FLOAT1.setJavaType("double");
        FLOAT1.setPosition(5);
        TABLE.addColumn(FLOAT1);

        TYPE = new ColumnMap("TYPE", TABLE);
        TYPE.setType(0);
        TYPE.setTorqueType("INTEGER");
        TYPE.setUsePrimitive(true);
        TYPE.setPrimaryKey(false);
        TYPE.setNotNull(false);
        TYPE.setJavaName("Type");
        TYPE.setAutoIncrement(true);
        TYPE.setProtected(false);
        TYPE.setJavaType("int");
        TYPE.setPosition(6);
        TABLE.addColumn(TYPE);

        // Runs last, after all six columns have been configured and added to TABLE. Moving it
        // above the column setup would run BookstoreDatabaseMapInit.init() while the table is
        // still incomplete.
        initDatabaseMap();
    }

    /** Total number of columns for this class */
    public static final int numColumns =
            6;

    /** the peer implementation */
    private static Summarize1PeerImpl summarize1PeerImpl;

    /** Default chunk size used when filling columnValues of multiple rows. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Creates a Summarize1PeerImpl instanz for this peer.
     * @return the created peer implementation instance
     */
    protected static Summarize1PeerImpl createSummarize1PeerImpl()
    {
        // Creates a new instance on every call; nothing is cached here. Caching and registration
        // happen only in getSummarize1PeerImpl.
        Summarize1PeerImpl instance =
            new Summarize1PeerImpl();
        // Protected so Summarize1Peer can hide this method with its own factory.
        // getSummarize1PeerImpl reaches it through Summarize1Peer.
        return instance;
    }

    /**
     * Returns the peerImpl instance for this peer.
     * @return the peerImpl instance for this peer.
     */
    public static Summarize1PeerImpl getSummarize1PeerImpl()
    {
        // Read the field once into a local. The null check and the return then act on the same
        // instance even if setSummarize1PeerImpl changes the field in between.
        Summarize1PeerImpl peerImplInstance = summarize1PeerImpl;
        if (peerImplInstance == null)
        {
            // null can only happen when no PeerImpl instance has been set yet.
            // In this case we just create a new instance.
            peerImplInstance = Summarize1Peer.createSummarize1PeerImpl();
            summarize1PeerImpl = peerImplInstance;
            // Registers the new instance with Torque under the Summarize1 class. This happens only
            // here, on the lazy-creation path.
            Torque.registerPeerInstance(
                Summarize1.class, peerImplInstance);
        }

        return peerImplInstance;
    }

    /**
     * Sets the peer impl instance for this peer.
     *
     * @param peerImplInstance the peer impl instance to set.
     */
    public static void setSummarize1PeerImpl(Summarize1PeerImpl peerImplInstance)
    {
        // Only replaces the field; it does not call Torque.registerPeerInstance. Any instance
        // registered earlier by getSummarize1PeerImpl stays registered with Torque. Passing null
        // makes the next getSummarize1PeerImpl call create, store and register a fresh instance.
        summarize1PeerImpl = peerImplInstance;
    }

    /**
     * Performs {@link Summarize1PeerImpl#addSelectColumns(org.apache.torque.criteria.Criteria)}
     * on the peer.
     *
     * @param criteria the criteria onto which the SelectColumns of the peer
     *        Impl are to be added.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method below delegates through getSummarize1PeerImpl(). Whichever instance
        // is current, whether set explicitly or created lazily, handles the call. Replacing the
        // instance redirects all of them at once.
        getSummarize1PeerImpl().addSelectColumns(criteria);
    }

    /**
     * Performs {@link Summarize1PeerImpl#correctBooleans(Criteria)}
     * on the peer for a criteria.
     * @param criteria the criteria whose boolean values should be corrected
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getSummarize1PeerImpl().correctBooleans(criteria);
    }

    /**
     * Performs {@link Summarize1PeerImpl#correctBooleans(ColumnValues)}
     * on the peer for a column values object.
     * @param columnValues the columnValues whose boolean values
     *        should be corrected
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getSummarize1PeerImpl().correctBooleans(columnValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelect(Criteria)} on the peer.
     * @param criteria a criteria identifying the rows to return.
     * @return a List of Summarize1 objects pre-filled with their columnValues.
     */
    public static List<Summarize1> doSelect(Criteria criteria)
        throws TorqueException
    {
        // The first call to any delegating method may create and register the peer impl as a side
        // effect.
        return getSummarize1PeerImpl().doSelect(criteria);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelect(Criteria, Connection)}
     * on the peer.
     * @param criteria a criteria identifying the rows to return.
     * @param con the connection to use, not closed by this method.
     * @return a List of Summarize1 pre-filled with their columnValues.
     */
    public static List<Summarize1> doSelect(Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(criteria, con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectAsStream(Criteria, Connection)}
     * on the peer.
     * @param criteria a criteria identifying the rows to return.
     * @param con the connection to use, not closed by this method.
     * @return a Stream of Summarize1 pre-filled with their columnValues.
     */
    public static Stream<Summarize1> doSelectAsStream(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelect(Criteria, RecordMapper)} to
     * create specialized objects from a special database view.
     * @param <T> The type of objects to return.
     * @param criteria a criteria identifying the rows to return.
     * @param recordMapper the mapper to create the return object.
     * @return a List of objects of type T created by the recordMapper.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(criteria,
            recordMapper);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelect(Criteria, RecordMapper, Connection)}
     * to create specialized objects from a special database view.
     * @param <T> The type of objects to return.
     * @param criteria a criteria identifying the rows to return.
     * @param recordMapper the mapper to create the return object.
     * @param con the connection to use, not closed by this method.
     * @return a List of objects of type T created by the recordMapper.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(criteria,
            recordMapper,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectAsStream(Criteria, RecordMapper, Connection)}
     * to create a stream of specialized objects from a special database view.
     * where every record is mapped using a record mapper.
     * @param <T> The type of the target objects.
     * @param criteria a criteria identifying the rows to return.
     * @param recordMapper the mapper to create the return objects.
     * @param con the connection to use, not closed by this method.
     * @return a Stream of objects of type T created by the recordMapper.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectAsStream(criteria,
            recordMapper,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelect(String, RecordMapper, String)}
     * to create specialized objects from a select defined by a query string.
     * @param <T> The type of objects to return.
     * @param querystring the query to execute.
     * @param recordMapper the mapper to create the return object.
     * @param dbName the name of the database to use to execute the select.
     * @return a List of objects of type T created by the recordMapper.
     */
    public static <T> List<T> doSelect(String querystring,
            RecordMapper<T> recordMapper,
            String dbName)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(querystring,
            recordMapper,
            dbName);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelect(String, RecordMapper, Connection)}
     * to create specialized objects from a select defined by a query string.
     * @param <T> The type of objects to return.
     * @param querystring the query to execute.
     * @param recordMapper the mapper to create the return object.
     * @param con the connection to use, not closed by this method.
     * @return a List of objects of type T created by the recordMapper.
     */
    public static <T> List<T> doSelect(String querystring,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(querystring,
            recordMapper,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectAsStream(String, RecordMapper, Connection)}
     * to create a Stream of specialized objects from a select defined by a query string.
     * @param <T> The type of objects to return.
     * @param querystring the query to execute.
     * @param recordMapper the mapper to create the return object.
     * @param con the connection to use, not closed by this method.
     * @return a Stream of objects of type T created by the recordMapper.
     */
    public static <T> Stream<T> doSelectAsStream(
            String querystring,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectAsStream(querystring,
            recordMapper,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelect(Summarize1)} on the peer.
     * @param obj the Summarize1 to use as a template. So such Summarize1 are selected
     *        which are a superset of the obj. For example, if obj is an empty
     *        object, than all rows from the table are returned.
     * @return a List of Summarize1 pre-filled with their columnValues.
     */
    public static List<Summarize1> doSelect(Summarize1 obj)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(obj);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectSingleRecord(Criteria)} on the peer.
     * @param criteria a criteria identifying the row to return.
     * @return the desired Summarize1, or null when no suitable object is found.
     * @throws TooManyRowsException when too many rows are returned.
     */
    public static Summarize1 doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectSingleRecord(Criteria, Connection)}
     * on the peer.
     * @param criteria a criteria identifying the rows to return.
     * @param con the connection to use, not closed by this method.
     * @return the desired Summarize1, or null when no suitable object is found.
     * @throws TooManyRowsException when too many rows are returned.
     */
    public static Summarize1 doSelectSingleRecord(Criteria criteria,
            Connection con)
        throws TorqueException
    {
        // The connection is handed through unchanged, and this method never closes it.
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectSingleRecord(Criteria, RecordMapper)}
     * to create specialized objects from a special database view.
     * @param <T> The type of objects to return.
     * @param criteria a criteria identifying the rows to return.
     * @param recordMapper the mapper to create the return object.
     * @return the desired return object.
     * @throws TooManyRowsException when too many rows are returned.
     * @throws NoRowsException when no rows are returned.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria,
            recordMapper);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)}
     * on the peer.
     * @param <T> The type of objects to return.
     * @param criteria a criteria identifying the rows to return.
     * @param recordMapper the mapper to create the return object.
     * @param con the connection to use, not closed by this method.
     * @return the desired return object.
     * @throws TooManyRowsException when too many rows are returned.
     * @throws NoRowsException when no rows are returned.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria,
            recordMapper,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doSelectSingleRecord(Summarize1)} on the peer.
     * @param obj the Summarize1 to use as a template. So such Summarize1 are selected
     *        which are a superset of the obj. For example, if obj is an empty
     *        object, than all rows from the table are returned.
     * @return the desired Summarize1, or null when no suitable object is found.
     * @throws TooManyRowsException when too many rows are returned.
     */
    public static Summarize1 doSelectSingleRecord(Summarize1 obj)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Performs {@link Summarize1PeerImpl#getDbObjectInstance()} on the peer.
     * @return default instance of Summarize1.
     */
    public static Summarize1 getDbObjectInstance()
    {
        return getSummarize1PeerImpl().getDbObjectInstance();
    }

    /**
     * Performs {@link Summarize1PeerImpl#doInsert(ColumnValues)} on
     * the peer.
     * If one of the primary key fields is a generated value, the primary key will be
     * set in the columnValues object and can be retrieved by
     * {@link Summarize1#getPrimaryKey()}.
     * @param columnValues pairs of columns and values to insert.
     * @return the key returned by the peer implementation.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doInsert(columnValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doInsert(ColumnValues, Connection)}
     * on the peer.
     * If one of the primary key fields is a generated value,
     * the primary key will be set in the columnValues object
     * and can be retrieved by {@link Summarize1#getPrimaryKey()}.
     * @param columnValues pairs of columns and values to insert.
     * @param con the connection to use, not closed by this method.
     * @return the key returned by the peer implementation.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doInsert(columnValues,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doInsert(Summarize1)} on the peer.
     * If one of the primary key fields is a generated value, the primary key will be
     * set in the obj and can be retrieved by {@link Summarize1#getPrimaryKey()}.
     *
     * @param obj a Summarize1 containing the data to insert.
     */
    public static void doInsert(Summarize1 obj)
        throws TorqueException
    {
        getSummarize1PeerImpl().doInsert(obj);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doInsert(Summarize1, Connection)}
     * on the peer.
     * If one of the primary key fields is a generated value, the primary key will be
     * set in the obj and can be retrieved by {@link Summarize1#getPrimaryKey()}.
     *
     * @param obj a Summarize1 containing the data to insert.
     * @param con the connection to use, not closed by this method.
     */
    public static void doInsert(Summarize1 obj,
            Connection con)
        throws TorqueException
    {
        getSummarize1PeerImpl().doInsert(obj,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doInsert(Column[], Criteria)} on the peer.
     *
     * @param toInsertInto an array of Columns defining the order in
     *        which the column values are given in the sqlSubSelectString
     *        of the criteria to insert.
     * @param criteria a criteria which returns the column values to
     *        insert into the database.
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doInsert(toInsertInto,
            criteria);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#doInsert(Column[], Criteria, String)} on the peer.
     *
     * @param toInsertInto an array of Columns defining the order in
     *        which the column values are given in the sqlSubSelectString
     *        of the criteria to insert.
     * @param criteria a criteria which returns the column values to
     *        insert into the database.
     * @param dbName the name of the database to use to execute the insert.
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria,
            String dbName)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doInsert(toInsertInto,
            criteria,
            dbName);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#doInsert(Column[], Criteria, Connection)} on the peer.
     *
     * @param toInsertInto an array of Columns defining the order in
     *        which the column values are given in the sqlSubSelectString
     *        of the criteria to insert.
     * @param criteria a criteria which returns the column values to
     *        insert into the database.
     * @param con the connection to use, not closed by this method.
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doInsert(toInsertInto,
            criteria,
            con);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#doInsert(Column[], Criteria, String, Connection)} on the peer.
     *
     * @param toInsertInto an array of Columns defining the order in
     *        which the column values are given in the sqlSubSelectString
     *        of the criteria to insert.
     * @param criteria a criteria which returns the column values to
     *        insert into the database.
     * @param dbName the name of the database to use to execute the insert.
     * @param con the connection to use, not closed by this method.
     * @return the number of inserted rows.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria,
            String dbName,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doInsert(toInsertInto,
            criteria,
            dbName,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doUpdate(ColumnValues)} on the peer.
     * @param columnValues pairs of columns and values,
     *        containing an primary key value to identify rows
     *        and at least one more pair specifying the change to perform.
     * @return the number of updated rows.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(columnValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doUpdate(ColumnValues, Connection)} on the peer.
     * @param columnValues pairs of columns and values,
     *        containing an primary key value to identify rows
     *        and at least one more pair specifying the change to perform.
     * @param con the connection to use, not closed by this method.
     * @return the number of updated rows.
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(columnValues,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doUpdate(Criteria, ColumnValues)} on the peer.
     * @param selectCriteria a Criteria to select which rows to update.
     * @param updateValues pairs of columns and values,
     *        specifying the change to perform.
     * @return the number of updated rows.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(selectCriteria,
            updateValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doUpdate(Criteria, ColumnValues, Connection)}
     * on the peer.
     * @param selectCriteria a Criteria to select which rows to update.
     * @param updateValues pairs of columns and values,
     *        specifying the change to perform.
     * @param con the connection to use, not closed by this method.
     * @return the number of updated rows.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(selectCriteria,
            updateValues,
            con);
    }

    /**
     * Updates a complete Summarize1 in the database.
     * @param obj a Summarize1 containing the data to store.
     * @return the value returned by the peer implementation.
     */
    public static int doUpdate(Summarize1 obj)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(obj);
    }

    /**
     * Updates a complete Summarize1 in the database.
     * @param obj a Summarize1 containing the data to store.
     * @param con the connection to use, not closed by this method.
     * @return the value returned by the peer implementation.
     */
    public static int doUpdate(Summarize1 obj, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(obj,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#executeStatement(String)} on the peer.
     * @param statementString the statement to execute.
     * @return the number of updated or inserted rows.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString);
    }

    /**
     * Performs {@link Summarize1PeerImpl#executeStatement(String, List)} on the peer.
     * @param statementString the statement to execute.
     * @param replacementValues the replacement values, in the order in which
     *        they are bound to the prepared statement.
     * @return the number of updated or inserted rows.
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString,
            replacementValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#executeStatement(String, String, List)} on the peer.
     * @param statementString the statement to execute.
     * @param dbName the name of the database to use to execute the statement.
     * @param replacementValues the replacement values, in the order in which
     *        they are bound to the prepared statement.
     * @return the number of updated or inserted rows.
     */
    public static int executeStatement(String statementString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString,
            dbName,
            replacementValues);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#executeStatement(String, Connection, List)} on the peer.
     * @param statementString the statement to execute.
     * @param con the connection to use, not closed by this method.
     * @param replacementValues the replacement values, in the order in which
     *        they are bound to the prepared statement.
     * @return the number of updated or inserted rows.
     */
    public static int executeStatement(String statementString,
            Connection con,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString,
            con,
            replacementValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#executeStatement(String, Map)} on the peer.
     * @param statementString the statement to execute.
     * @param replacementValues the replacement values, in the order in which
     *        they are bound to the prepared statement.
     * @return the number of updated or inserted rows.
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString,
            replacementValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#executeStatement(String, String, Map)}
     * on the peer.
     * @param statementString the statement to execute.
     * @param dbName the name of the database to use to execute the statement.
     * @param replacementValues the replacement values, in the order in which
     *        they are bound to the prepared statement.
     * @return the number of updated or inserted rows.
     */
    public static int executeStatement(String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString,
            dbName,
            replacementValues);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#executeStatement(String, Connection, Map)} on the peer.
     * @param statementString the statement to execute.
     * @param con the connection to use, not closed by this method.
     * @param replacementValues the replacement values, in the order in which
     *        they are bound to the prepared statement.
     * @return the number of updated or inserted rows.
     */
    public static int executeStatement(String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString,
            con,
            replacementValues);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doDelete(Criteria)} on the peer.
     * @param criteria a criteria identifying the rows to delete.
     * @return the number of deleted rows.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(criteria);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doDelete(Criteria, Connection)} on the peer.
     * @param criteria a criteria identifying the rows to delete.
     * @param con the connection to use, not closed by this method.
     * @return the number of deleted rows.
     */
    public static int doDelete(Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(criteria,
            con);
    }

    /**
     * Deletes a single Summarize1 object.
     * @param obj the object to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if any database error occurs.
     */
    public static int doDelete(Summarize1 obj)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(obj);
    }

    /**
     * Deletes a single Summarize1 object.
     * @param obj the object to delete.
     * @param con the connection to use, not closed by this method.
     * @return the number of deleted rows.
     * @throws TorqueException if any database error occurs.
     */
    public static int doDelete(Summarize1 obj, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(obj,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doDelete(Collection)} on the peer.
     * @param objects a Collection containing the Summarize1 objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if any database error occurs.
     */
    public static int doDelete(Collection<Summarize1> objects)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(objects);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doDelete(Collection, Connection)} on the peer.
     * @param objects a Collection containing the Summarize1 objects to delete.
     * @param con the connection to use, not closed by this method.
     * @return the number of deleted rows.
     * @throws TorqueException if any database error occurs.
     */
    public static int doDelete(Collection<Summarize1> objects,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(objects,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doDelete(ObjectKey)} on the peer.
     * @param pk a pk identifying the row to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if any database error occurs.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(pk);
    }

    /**
     * Performs {@link Summarize1PeerImpl#doDelete(ObjectKey, Connection)} on the peer.
     * @param pk a pk identifying the row to delete.
     * @param con the connection to use, not closed by this method.
     * @return the number of deleted rows.
     * @throws TorqueException if any database error occurs.
     */
    public static int doDelete(ObjectKey<?> pk,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(pk,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#buildCriteria(ObjectKey)} on the peer.
     * @param pk an object key for Summarize1 identifying the row to select.
     * @return a criteria which selects the desired object.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getSummarize1PeerImpl().buildCriteria(pk);
    }

    /**
     * Performs {@link Summarize1PeerImpl#buildCriteria(Collection)} on the peer.
     * @param pks a collection of object key for Summarize1 identifying the row to select.
     * @return a criteria which selects the desired objects.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getSummarize1PeerImpl().buildCriteria(pks);
    }

    /**
     * Performs {@link Summarize1PeerImpl#buildPkCriteria(Collection)} on the peer.
     * @param objects a list of Summarize1 objects to select.
     * @return a criteria which selects the desired objects.
     */
    public static Criteria buildPkCriteria(Collection<Summarize1> objects)
    {
        return getSummarize1PeerImpl().buildPkCriteria(objects);
    }

    /**
     * Performs {@link Summarize1PeerImpl#buildCriteria(Summarize1)} on the peer.
     * @param obj a Summarize1 object containing the primary key to select.
     * @return a criteria which selects the desired object.
     */
    public static Criteria buildCriteria(Summarize1 obj)
    {
        // Takes the primary key from obj, as the javadoc says. buildSelectCriteria, by contrast,
        // uses obj's column values to match rows.
        return getSummarize1PeerImpl().buildCriteria(obj);
    }

    /**
     * Performs {@link Summarize1PeerImpl#buildSelectCriteria(Summarize1)} on the peer.
     * @param obj a Summarize1 object containing some columnValues to select.
     * @return a criteria which selects the desired objects.
     */
    public static Criteria buildSelectCriteria(Summarize1 obj)
    {
        return getSummarize1PeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Performs {@link Summarize1PeerImpl#buildColumnValues(Summarize1)} on the peer.
     * @param summarize1 the Summarize1 to get the columnValues from.
     * @return the cleared columnValues instance, filled with the columnValues
     *         of summarize1.
     */
    public static ColumnValues buildColumnValues(Summarize1 summarize1)
        throws TorqueException
    {
        return getSummarize1PeerImpl().buildColumnValues(summarize1);
    }

    /**
     * Performs {@link Summarize1PeerImpl#retrieveByPK(int)} on the peer.
     * @param id the pk of the object to retrieve.
     * @return the retrieved object.
     * @throws NoRowsException when no row with the given pk is found.
     * @throws TooManyRowsException when more than one row is found.
     * @throws TorqueException other errors
     */
    public static Summarize1 retrieveByPK(int id)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The key is a primitive int because ID is mapped with Java type int and usePrimitive set.
        return getSummarize1PeerImpl().retrieveByPK(id);
    }

    /**
     * Performs {@link Summarize1PeerImpl#retrieveByPK(int, Connection)} on the peer.
     * @param id the pk of the object to retrieve.
     * @param con the connection to use, not closed by this method.
     * @return the retrieved object.
     * @throws NoRowsException when no row with the given pk is found.
     * @throws TooManyRowsException when more than one row is found.
     * @throws TorqueException other errors
     */
    public static Summarize1 retrieveByPK(int id,
            Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getSummarize1PeerImpl().retrieveByPK(id,
            con);
    }

    /**
     * Performs {@link Summarize1PeerImpl#retrieveByPK(ObjectKey)} on the peer.
     * @param pk the pk of the object to retrieve.
     * @return the retrieved object.
     * @throws NoRowsException when no row with the given pk is found.
     * @throws TooManyRowsException when more than one row is found.
     * @throws TorqueException other errors
     */
    public static Summarize1 retrieveByPK(ObjectKey<?> pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getSummarize1PeerImpl().retrieveByPK(pk);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#retrieveByPK(ObjectKey, Connection)} on the peer.
     * @param pk the pk of the object to retrieve.
     * @param con the connection to use, not closed by this method.
     * @return the retrieved object.
     * @throws NoRowsException when no row with the given pk is found.
     * @throws TooManyRowsException when more than one row is found.
     * @throws TorqueException other errors
     */
    public static Summarize1 retrieveByPK(ObjectKey<?> pk,
            Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getSummarize1PeerImpl().retrieveByPK(pk,
            con);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#retrieveByTypedPKs(Collection)} on the peer.
     * @param pks the pks to retrieve
     * @return all objects with the given pks, fully loaded.
     *         The result may be empty.
     * @throws TorqueException if any error occurs.
     */
    public static List<Summarize1> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // The collection holds Integer because the ID column's Java type is int. Use
        // retrieveByObjectKeys for keys already wrapped as ObjectKey.
        return getSummarize1PeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#retrieveByTypedPKs(Collection, Connection)} on the peer.
     * @param pks the pks to retrieve
     * @param dbcon the Connection to use
     * @return all objects with the given pks, fully loaded.
     *         The result may be empty.
     * @throws TorqueException if any error occurs.
     */
    public static List<Summarize1> retrieveByTypedPKs(Collection<Integer> pks,
            Connection dbcon)
        throws TorqueException
    {
        // Same as the single-argument form, except the caller supplies the connection and keeps
        // responsibility for closing it.
        return getSummarize1PeerImpl().retrieveByTypedPKs(pks,
            dbcon);
    }

    /**
     * Performs {@link Summarize1PeerImpl#retrieveByObjectKeys(Collection)} on the peer.
     * @param pks the pks to retrieve
     * @return all objects with the given pks, fully loaded.
     *         The result may be empty.
     * @throws TorqueException if any error occurs.
     */
    public static List<Summarize1> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getSummarize1PeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Performs
     * {@link Summarize1PeerImpl#retrieveByObjectKeys(Collection, Connection)}
     * on the peer.
     * @param pks the pks to retrieve
     * @param con the Connection to use
     * @return all objects with the given pks, fully loaded.
     *         The result may be empty.
     * @throws TorqueException if any error occurs.
     */
    public static List<Summarize1> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().retrieveByObjectKeys(pks,
            con);
    }

    public static TableMap getTableMap()
        throws TorqueException
    {
        // Unlike the TABLE field, which is fixed in the static block, this asks the current peer
        // impl. The result follows any instance installed with setSummarize1PeerImpl.
        return getSummarize1PeerImpl().getTableMap();
    }

    /**
     * Public and called once from the static block. Each further explicit call runs
     * BookstoreDatabaseMapInit.init() again.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }

}

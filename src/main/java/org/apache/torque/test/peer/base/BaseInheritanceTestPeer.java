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
import org.apache.torque.map.InheritanceMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.InheritanceTest;
import org.apache.torque.test.peer.InheritanceTestPeer;
import org.apache.torque.test.peer.InheritanceTestPeerImpl;
import org.apache.torque.util.ColumnValues;

/**
 * Base peer of InheritanceTest class.
 *
 * You should not use this class directly.  It should not even be
 * extended all references should be to InheritanceTestPeer
 */
public abstract class BaseInheritanceTestPeer
{
    /** Name of the database. */
    public static final String DATABASE_NAME = "bookstore";

    /** Name of the table. */
    public static final String TABLE_NAME = "INHERITANCE_TEST";

    /** The table map of the table. */
    public static final TableMap TABLE;

    /** The column with the name INHERITANCE_TEST. */
    public static final ColumnMap INHERITANCE_TEST;

    /** The column with the name CLASS_NAME. */
    public static final ColumnMap CLASS_NAME;

    /** The column with the name PAYLOAD. */
    public static final ColumnMap PAYLOAD;

    /** The number of columns in the table. */
    public static final int numColumns = 3;

    /** The column key for childclass. */
    public static final String CLASSKEY_B = "B";

    /** The column key for childclass. */
    public static final String CLASSKEY_C = "C";

    /** The column key for childclass. */
    public static final String CLASSKEY_D = "D";

    /** The default size of the chunks when writing fillers. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * The field that holds the singleton object used by
     * {@link #getInheritanceTestPeerImpl()}.
     */
    private static InheritanceTestPeerImpl inheritanceTestPeerImpl;

    /**
     * Runs once when the class is loaded, so TABLE and the column maps are set before any static
     * method of the peer can run.
     */
    static
    {
        // if the table is not there yet, add it.
        DatabaseMap dbMap = Torque
                .getOrCreateDatabase(DATABASE_NAME)
                .getDatabaseMap();
        // The table map is looked up by name and added only when missing. If an entry with this
        // name already exists it is reused, and every setter below overwrites its settings rather
        // than creating a second map for the same table.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        // Fetched again after the add, so TABLE always holds the instance kept in the database
        // map, whether it was just created or already present.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("InheritanceTest");
        TABLE.setOMClass(org.apache.torque.test.dbobject.InheritanceTest.class);
        TABLE.setPeerClass(
                org.apache.torque.test.peer.InheritanceTestPeer.class);
        TABLE.setDescription("Table to test inheritance with mapped keys");
        // NATIVE is the key generation method in use. The info entries below record the name each
        // concrete method needs: the table name for the id broker, a sequence name for sequences,
        // and a name for auto-increment. Renaming the table or the sequence in the schema requires
        // changing the matching entry.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "INHERITANCE_TEST_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "INHERITANCE_TEST");
        // Objects of this table are also handled through InheritanceTestManager.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(
                org.apache.torque.test.manager.InheritanceTestManager.class);
        // Marks the table as using inheritance, matching the inheritance settings on CLASS_NAME
        // below.
        TABLE.setUseInheritance(true);

        INHERITANCE_TEST = new ColumnMap("INHERITANCE_TEST", TABLE);
        // setType is given a sample value whose class matches the Java type of the column: a
        // number for this int column, and a String for the String columns below.
        INHERITANCE_TEST.setType(0);
        INHERITANCE_TEST.setTorqueType("INTEGER");
        // With usePrimitive on and Java type "int", the key is handled as a primitive int. This is
        // why retrieveByPK takes an int and retrieveByTypedPKs takes Integer values.
        INHERITANCE_TEST.setUsePrimitive(true);
        INHERITANCE_TEST.setPrimaryKey(true);
        INHERITANCE_TEST.setNotNull(false);
        INHERITANCE_TEST.setJavaName("InheritanceTest");
        // The key is auto-increment, so its value is produced on insert by the key method set on
        // the table above.
        INHERITANCE_TEST.setAutoIncrement(true);
        INHERITANCE_TEST.setProtected(false);
        INHERITANCE_TEST.setJavaType("int");
        // Positions 1 to 3 give the column order within the table. numColumns must stay equal to
        // the number of columns added in this block, which is three.
        INHERITANCE_TEST.setPosition(1);
        TABLE.addColumn(INHERITANCE_TEST);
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
        // Single-table inheritance: the base class and all child classes share this one table, and
        // the value in CLASS_NAME tells which class a row belongs to.
        CLASS_NAME.setInheritance("single");
        // CLASS_NAME is a CHAR of size 1, so every class key must be exactly one character. B, C
        // and D fit; a longer key would not fit the column.
        CLASS_NAME.setSize(1);
        // Column-level inheritance flag, paired with the table-level flag set above. Both are on
        // for this table.
        CLASS_NAME.setUseInheritance(true);

        InheritanceMap iMap = null;
        // Key B maps to InheritanceChildB, whose ancestor is the base class, given here by its
        // simple name.
        iMap = new InheritanceMap(CLASS_NAME,
            CLASSKEY_B, "InheritanceChildB", "InheritanceTest");
        // Each map is added right after it is built, because iMap is reused for the next key.
        CLASS_NAME.addInheritanceMap(iMap);
        // Key C maps to InheritanceChildC, whose ancestor is the base class, given here by its
        // fully qualified name.
        iMap = new InheritanceMap(CLASS_NAME,
            CLASSKEY_C, "InheritanceChildC",
            "org.apache.torque.test.dbobject.InheritanceTest");
        CLASS_NAME.addInheritanceMap(iMap);
        // Key D maps to InheritanceChildD, whose ancestor is InheritanceChildC. This gives a
        // three-level chain of InheritanceChildD, InheritanceChildC and InheritanceTest, so a row
        // with key D is also an instance of the class for key C.
        iMap = new InheritanceMap(CLASS_NAME,
            CLASSKEY_D, "InheritanceChildD",
            "org.apache.torque.test.dbobject.InheritanceChildC");
        CLASS_NAME.addInheritanceMap(iMap);

        // The position is set after the inheritance maps but before the column is added to the
        // table, as for the other columns.
        CLASS_NAME.setPosition(2);
        TABLE.addColumn(CLASS_NAME);
        PAYLOAD = new ColumnMap("PAYLOAD", TABLE);
        PAYLOAD.setType("");
        PAYLOAD.setTorqueType("VARCHAR");
        PAYLOAD.setUsePrimitive(false);
        PAYLOAD.setPrimaryKey(false);
        // PAYLOAD is the only column marked not null, so inserts must supply a value. Its size of
        // 100 is the VARCHAR length.
        PAYLOAD.setNotNull(true);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("String");
        PAYLOAD.setSize(100);
        PAYLOAD.setPosition(3);
        TABLE.addColumn(PAYLOAD);

        // Called last, after all three columns are registered on TABLE, so the bookstore database
        // map is initialised whenever this class is first loaded.
        initDatabaseMap();
    }

    /**
     * Factory service method to get a new InheritanceTestPeerImpl.
     *
     * @return a new instance of InheritanceTestPeerImpl, not null.
     */
    protected static InheritanceTestPeerImpl createInheritanceTestPeerImpl()
    {
        // The base factory always returns a new object and never null. A same-named static method
        // in InheritanceTestPeer can return a different implementation, because the getter calls
        // the factory through that class.
        InheritanceTestPeerImpl instance = new InheritanceTestPeerImpl();
        return instance;
    }

    /**
     * Gets the singleton object used for doing the database work for
     * InheritanceTestPeer.
     *
     * The object can be replaced by calling
     * {@link #setInheritanceTestPeerImpl(InheritanceTestPeerImpl)}
     * in the static initializer
     * of this class or an inheriting class.
     */
    public static InheritanceTestPeerImpl getInheritanceTestPeerImpl()
    {
        // The field is read into a local once, so the null check and the returned value always
        // refer to the same reference, even if the field is reassigned between them.
        InheritanceTestPeerImpl peerImplInstance = inheritanceTestPeerImpl;
        if (peerImplInstance == null)
        {
            // The factory is called through InheritanceTestPeer rather than through this class. A
            // static createInheritanceTestPeerImpl declared there hides the one below and supplies
            // the instance instead, so calling it on this class would bypass that replacement.
            peerImplInstance = InheritanceTestPeer.createInheritanceTestPeerImpl();
            // Stored before registering, so later calls return this same instance without creating
            // another.
            inheritanceTestPeerImpl = peerImplInstance;
            // Registration with Torque, keyed by InheritanceTest.class, happens only on this lazy
            // path. An instance handed to setInheritanceTestPeerImpl is stored but not registered
            // by this class.
            Torque.registerPeerInstance(InheritanceTest.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the singleton object used for doing the database work for
     * InheritanceTestPeer.
     * The object should be set in the static initializer
     * of this class or an inheriting class.
     */
    public static void setInheritanceTestPeerImpl(
            org.apache.torque.test.peer.InheritanceTestPeerImpl peerImplInstance)
    {
        // Setting null makes the next getter call build and register a fresh instance through the
        // factory. The getter's doc asks for the replacement to be set in a static initializer,
        // that is, before any delegating method has created the default instance.
        inheritanceTestPeerImpl = peerImplInstance;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static method below, this forwards to the shared peer impl. The first call of
        // any of them creates and registers that instance.
        getInheritanceTestPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Boolean-corrects a Criteria Object.
     *
     * @param criteria Criteria to correct
     *
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getInheritanceTestPeerImpl().correctBooleans(criteria);
    }

    /**
     * Boolean-corrects a ColumnValues Object.
     *
     * @param columnValues ColumnValues to correct
     *
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getInheritanceTestPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Performs a SQL <code>select</code> using a Criteria.
     *
     * @param criteria A Criteria containing the selection criteria.
     *
     * @return a List of InheritanceTests.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static List<InheritanceTest>
            doSelect(Criteria criteria)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelect(criteria);
    }

    /**
     * Performs a SQL <code>select</code> using a Criteria.
     * and custom Connection.
     * <br>
     * See PeerImpl.doSelect(Criteria) for javadocs.
     *
     * @param criteria the criteria to select by
     * @param con the connection to select from
     * @return a List of InheritanceTests.
     * @throws TorqueException if the select fails.
     */
    public static List<InheritanceTest> doSelect(
            Criteria criteria,
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelect(criteria, con);
    }

    /**
     * See PeerImpl.doSelectAsStream(Criteria) for javadocs.
     *
     * @param criteria the criteria to select by
     * @param con the connection to select from
     * @return a Stream of InheritanceTests.
     * @throws TorqueException if the select fails.
     */
    public static Stream<InheritanceTest> doSelectAsStream(
            Criteria criteria,
            Connection con) throws TorqueException
    {
        // Every stream variant takes an explicit connection; none of them fetches one from the
        // pool.
        return getInheritanceTestPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Performs a SQL <code>select</code> using a Criteria.
     *
     * @param criteria A Criteria containing the selection criteria.
     * @param recordMapper the RecordMapper to use for mapping records to
     *        elements of the result list.
     * @param <T> the type returned by the recordMapper.
     *
     * @return a List of elements of the type returned by the recordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Performs a SQL <code>select</code> using a Criteria.
     * and custom Connection.
     * <br>
     * See PeerImpl.doSelect(Criteria) for javadocs.
     *
     * @param criteria the criteria to select by
     * @param recordMapper the RecordMapper to use for mapping records to
     *        elements of the result list.
     * @param con the connection to select from
     * @param <T> the type returned by the recordMapper.
     *
     * @return a List of elements of the type returned by the recordMapper.
     *
     * @throws TorqueException if the select fails.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * See PeerImpl.doSelectAsStream(Criteria) for javadocs.
     *
     * @param criteria the criteria to select by
     * @param recordMapper the RecordMapper to use for mapping records to
     *        elements of the result Stream.
     * @param con the connection to select from
     * @param <T> the type returned by the recordMapper.
     *
     * @return a Stream of elements of the type returned by the recordMapper.
     *
     * @throws TorqueException if the select fails.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Performs a SQL <code>select</code> using a query string.
     *
     * @param query the query string.
     * @param dbName the name of the database to use.
     * @param recordMapper the RecordMapper to use for mapping records to
     *        elements of the result list.
     * @param <T> the type returned by the recordMapper.
     *
     * @return a List of elements of the type returned by the recordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String dbName)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Performs a SQL <code>select</code> using a query string.
     *
     * @param query the query string.
     * @param recordMapper the RecordMapper to use for mapping records to
     *        elements of the result list.
     * @param con the connection to select from
     * @param <T> the type returned by the recordMapper.
     *
     * @return a List of elements of the type returned by the recordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Performs a SQL <code>select</code> using a query string.
     * and custom Connection.
     *
     * @param query the query string.
     * @param recordMapper the RecordMapper to use for mapping records to
     *        elements of the result stream.
     * @param con the connection to select from
     * @param <T> the type returned by the recordMapper.
     *
     * @return a Stream of elements of the type returned by the recordMapper.
     *
     * @throws TorqueException if the select fails.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelectAsStream(query, recordMapper, con);
    }

    /**
     * Selects InheritanceTests which match the values of the given object.
     *
     * @param obj the object whose values are used for selection.
     *
     * @return a List of InheritanceTests.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static List<InheritanceTest> doSelect(InheritanceTest obj)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doSelect(obj);
    }

    /**
     * Method to update the row of the given object.
     *
     * @param obj the object to update.
     *
     * @return the number of rows affected by update.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doUpdate(
            InheritanceTest obj) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doUpdate(obj);
    }

    /**
     * Method to update the row of the given object.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     *
     * @return the number of rows affected by update.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doUpdate(
            InheritanceTest obj,
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doUpdate(obj, con);
    }

    /**
     * Method to insert the given object into the table.
     *
     * @param obj the object to insert.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static void doInsert(
            InheritanceTest obj) throws TorqueException
    {
        getInheritanceTestPeerImpl().doInsert(obj);
    }

    /**
     * Method to insert the given object into the table.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static void doInsert(
            InheritanceTest obj,
            Connection con) throws TorqueException
    {
        getInheritanceTestPeerImpl().doInsert(obj, con);
    }

    /**
     * Get an instance of the Object represented by this Peer
     *
     * @return an instance of the object
     */
    public static InheritanceTest getDbObjectInstance()
    {
        return getInheritanceTestPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform deletes based on a Criteria.
     *
     * @param criteria the Criteria selecting the rows to delete.
     *
     * @return The number of rows affected by the delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on a Criteria.
     *
     * @param criteria the Criteria selecting the rows to delete.
     * @param con A custom connection to use instead of
     * fetching a connection from the pool.
     *
     * @return The number of rows affected by the delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes of InheritanceTest objects.
     *
     * @param obj InheritanceTest object to be deleted.
     *
     * @throws TorqueException if some error occurs during the deletion.
     *
     */
    public static int doDelete(
    		InheritanceTest obj)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes of InheritanceTest objects.
     *
     * @param obj InheritanceTest object to be deleted.
     * @param con A custom connection to use instead of
     * fetching a connection from the pool.
     *
     * @throws TorqueException if some error occurs during the deletion.
     *
     */
    public static int doDelete(
    		InheritanceTest obj, 
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform deletes of a list of InheritanceTest objects.
     *
     * @throws TorqueException if any error occurs during the deletion.
     *
     */
    public static int doDelete(Collection<InheritanceTest> objects)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(objects);
    }

    /**
     * Method to perform deletes of a list of InheritanceTest objects.
     *
     * @param con A custom connection to use instead of
     * fetching a connection from the pool.
     *
     * @throws TorqueException if any error occurs during the deletion.
     *
     */
    public static int doDelete(
    		Collection<InheritanceTest> objects,
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(objects, con);
    }

    /**
     * Method to perform deletes based on an object key.
     *
     * @throws TorqueException if any error occurs during the deletion.
     *
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(pk);
    }

    /**
     * Method to perform deletes based on an object key.
     *
     * @param con A custom connection to use instead of
     * fetching a connection from the pool.
     *
     * @throws TorqueException if any error occurs during the deletion.
     *
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doDelete(pk, con);
    }

    /**
     * Executes a statement.
     *
     * See PeerImpl.executeStatement() for javadocs
     *
     * @throws TorqueException If the SQL statement cannot be executed.
     */
    public static int executeStatement(
        String sql)
        throws TorqueException
    {
        return getInheritanceTestPeerImpl().executeStatement(sql);
    }

    /**
     * Executes a statement with replacement values.
     *
     * See PeerImpl.executeStatement() for javadocs
     *
     * @throws TorqueException If the SQL statement cannot be executed.
     */
    public static int executeStatement(
        String sql,
        List<org.apache.torque.util.JdbcTypedValue> values)
        throws TorqueException
    {
        return getInheritanceTestPeerImpl().executeStatement(sql, values);
    }

    /**
     * Executes a statement with replacement values using a specific
     * database.
     *
     * See PeerImpl.executeStatement() for javadocs
     *
     * @throws TorqueException If the SQL statement cannot be executed.
     */
    public static int executeStatement(
        String sql,
        String dbName,
        List<org.apache.torque.util.JdbcTypedValue> values)
        throws TorqueException
    {
        return getInheritanceTestPeerImpl().executeStatement(sql, dbName, values);
    }

    /**
     * Executes a statement with replacement values using a given connection.
     *
     * See PeerImpl.executeStatement() for javadocs
     *
     * @throws TorqueException If the SQL statement cannot be executed.
     */
    public static int executeStatement(
        String sql,
        Connection con,
        List<org.apache.torque.util.JdbcTypedValue> values)
        throws TorqueException
    {
        return getInheritanceTestPeerImpl().executeStatement(sql, con, values);
    }

    /**
     * Executes a statement with replacement values.
     *
     * See PeerImpl.executeStatement() for javadocs
     *
     * @throws TorqueException If the SQL statement cannot be executed.
     */
    public static int executeStatement(
        String sql,
        Map<String, org.apache.torque.util.JdbcTypedValue> values)
        throws TorqueException
    {
        return getInheritanceTestPeerImpl().executeStatement(sql, values);
    }

    /**
     * Executes a statement with replacement values using a specific
     * database.
     *
     * See PeerImpl.executeStatement() for javadocs
     *
     * @throws TorqueException If the SQL statement cannot be executed.
     */
    public static int executeStatement(
        String sql,
        String dbName,
        Map<String, org.apache.torque.util.JdbcTypedValue> values)
        throws TorqueException
    {
        return getInheritanceTestPeerImpl().executeStatement(sql, dbName, values);
    }

    /**
     * Executes a statement with replacement values using a given connection.
     *
     * See PeerImpl.executeStatement() for javadocs
     *
     * @throws TorqueException If the SQL statement cannot be executed.
     */
    public static int executeStatement(
        String sql,
        Connection con,
        Map<String, org.apache.torque.util.JdbcTypedValue> values)
        throws TorqueException
    {
        return getInheritanceTestPeerImpl().executeStatement(sql, con, values);
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues Column name / value pairs.
     * @return the primary key of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // Returns the key of the inserted row. For this auto-increment key, this is how the caller
        // gets the generated value.
        return getInheritanceTestPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts.  This method is to be used during a transaction,
     * otherwise you should use the {@link #doInsert(ColumnValues)}
     * method.  This method takes a Connection parameter so
     * that the connection used by the transaction is also used by this call.
     *
     * @param columnValues Column name / value pairs.
     * @param con A connection to use when performing the insert, allowing
     *        this insert to be performed in the scope of a transaction.
     * @return the primary key of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions
     */
    public static ObjectKey<?> doInsert(
            ColumnValues columnValues,
            Connection con) throws TorqueException
    {
        return getInheritanceTestPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform an update.
     *
     * <p>Complex updates (e.g. using AND or OR in the query) can be
     * performed by using a Criteria object, which gives complete
     * control over the update query happening.</p>
     *
     * @param updateValues The Objects to update, and the new values for them.
     *
     * @return value returned by the underlying PeerImpl.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doUpdate(ColumnValues updateValues)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doUpdate(updateValues);
    }

    /**
     * Method to perform an update.
     *
     * <p>Complex updates (e.g. using AND or OR in the query) can be
     * performed by using a Criteria object, which gives complete
     * control over the update query happening.</p>
     *
     * @param updateValues The Objects to update, and the new values for them.
     * @param con A connection to use when performing the update, allowing
     *        this update to be performed in the scope of a transaction.
     *
     * @return value returned by the underlying PeerImpl.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doUpdate(ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doUpdate(updateValues, con);
    }

    /**
     * Method to perform an update.
     *
     * <p>Complex updates (e.g. using AND or OR in the query) can be
     * performed by using a Criteria object, which gives complete
     * control over the update query happening.</p>
     *
     * @param selectCriteria The selection of what objects to update
     * @param updateValues The Objects to update, and the new values for them.
     *
     * @return value returned by the underlying PeerImpl.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform an update.
     *
     * <p>Complex updates (e.g. using AND or OR in the query) can be
     * performed by using a Criteria object, which gives complete
     * control over the update query happening.</p>
     *
     * @param selectCriteria The selection of what objects to update
     * @param updateValues The Objects to update, and the new values for them.
     * @param con A connection to use when performing the update, allowing
     *        this update to be performed in the scope of a transaction.
     *
     * @return value returned by the underlying PeerImpl.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to perform inserts that takes the columns/values to be inserted
     * from a Criteria.
     *
     * @param columns the columns in the table into which data
     *        is inserted (without the database name)
     * @param criteria Criteria
     *
     * @return The number of rows affected by the insert.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doInsert(
            Column[] columns,
            Criteria criteria)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doInsert(columns, criteria);
    }

    /**
     * Method to perform inserts that takes the columns/values to be inserted
     * from a Criteria and uses a supplied Connection.
     *
     * @param columns the columns in the table into which data
     *        is inserted (without the database name)
     * @param criteria Criteria
     * @param con A connection to use when performing the insert, allowing
     *        this insert to be performed in the scope of a transaction.
     *
     * @return The number of rows affected by the insert.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doInsert(
            Column[] columns,
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doInsert(columns, criteria, con);
    }

    /**
     * Method to perform inserts that takes the columns/values to be inserted
     * from a Criteria.
     *
     * @param columns the columns in the table into which data
     *        is inserted (without the database name)
     * @param criteria Criteria
     * @param dbName the database name to be used
     *
     * @return The number of rows affected by the insert.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doInsert(
            Column[] columns,
            Criteria criteria,
            String dbName)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doInsert(columns, criteria, dbName);
    }

    /**
     * Method to perform inserts that takes the columns/values to be inserted
     * from a Criteria and uses a supplied Connection.
     *
     * @param columns the columns in the table into which data
     *        is inserted (without the database name)
     * @param criteria Criteria
     * @param dbName the database name to be used
     * @param con A connection to use when performing the insert, allowing
     *        this insert to be performed in the scope of a transaction.
     *
     * @return The number of rows affected by the insert.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static int doInsert(
            Column[] columns,
            Criteria criteria,
            String dbName,
            Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().doInsert(columns, criteria, dbName, con);
    }

    /**
     * Method for creating a Criteria object to perform a Database Query by
     * PrimaryKey.
     *
     * @param pk an ObjectKey representing the PK to query
     *
     * @return Criteria object representing DB query
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getInheritanceTestPeerImpl().buildCriteria(pk);
    }

    /**
     * Method for creating a Criteria object to perform a Database Query by
     * PrimaryKey.
     *
     * @param pks a Collection of ObjectKeys representing
     *        the PKs to query.
     *
     * @return Criteria object representing DB query
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getInheritanceTestPeerImpl().buildCriteria(pks);
    }

    /**
     * Method for creating a Criteria object to perform a Database Query based
     * on objects' primary keys.
     *
     * @param inheritanceTests a Collection of Objects whose primary keys
     *        are queried.
     *
     * @return Criteria object representing DB query
     */
    public static Criteria buildPkCriteria(Collection<InheritanceTest> inheritanceTests)
    {
        return getInheritanceTestPeerImpl().buildPkCriteria(inheritanceTests);
    }

    /**
     * Method for creating a Criteria object to perform a Database Query by
     * PrimaryKey.
     *
     * @param inheritanceTest an Object whose PK is queried
     *
     * @return Criteria object representing DB query
     */
    public static Criteria buildCriteria(InheritanceTest inheritanceTest)
    {
        return getInheritanceTestPeerImpl().buildCriteria(inheritanceTest);
    }

    /**
     * Method for creating a Criteria object to find all rows
     * that match
     *
     * @param inheritanceTest
     *
     * @return Criteria object representing DB query
     */
    public static Criteria buildSelectCriteria(InheritanceTest inheritanceTest)
    {
        return getInheritanceTestPeerImpl().buildSelectCriteria(inheritanceTest);
    }

    /**
     * Fetches a single row from the database and creates an object from the
     * fields within that row.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     *
     * @param criteria a set of selection criteria
     * @return an object
     */
    public static InheritanceTest doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The result is cast to InheritanceTest. The cast also holds for child-class objects,
        // since all mapped children extend InheritanceTest.
        return (InheritanceTest) getInheritanceTestPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Fetches a single row from the database and creates an object from the
     * fields within that row.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     *
     * @param criteria a set of selection criteria
     * @param con the connection to be used to fetch a row
     * @return an object
     */
    public static InheritanceTest doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return (InheritanceTest) getInheritanceTestPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Fetches a single row from the database and maps the column values
     * to properties in a Bean using the supplied RecordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     *
     * @param criteria a set of selection criteria
     * @param recordMapper RecordMapper describing how the column values
     * should be mapped to the properties of the bean
     * @return an object
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria, 
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // Unchecked cast to T. The actual type follows from the record mapper passed in.
        return (T) getInheritanceTestPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Fetches a single row from the database and maps the column values
     * to properties in a Bean using the supplied RecordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     *
     * @param criteria a set of selection criteria
     * @param recordMapper RecordMapper describing how the column values
     * should be mapped to the properties of the bean
     * @param con the connection to be used to fetch a row
     * @return an object
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return (T) getInheritanceTestPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Fetches a single row which matches the values of the given object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     *
     * @param obj the object whose values are used for selection
     * @return an object
     */
    public static InheritanceTest doSelectSingleRecord(InheritanceTest obj)
            throws TorqueException
    {
        return (InheritanceTest) getInheritanceTestPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Retrieve an object using a pk values.
     *
     * @param pk atomic pk corresponding to the the Primary Key.
     * @return a InheritanceTest
     *
     * @throws NoRowsException if no rows were returned
     * @throws TooManyRowsException if more than one row were returned
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static InheritanceTest retrieveByPK(int pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Takes the primitive key type, as configured by usePrimitive on INHERITANCE_TEST.
        return getInheritanceTestPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using a pk values.
     *
     * @param pk atomic pk corresponding to the the Primary Key.
     * @param con the connection to be used to select the object
     * @return a InheritanceTest
     *
     * @throws NoRowsException if no rows were returned
     * @throws TooManyRowsException if more than one row were returned
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static InheritanceTest retrieveByPK(int pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getInheritanceTestPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve an object using a pk values.
     *
     * @param pk generic pk corresponding to the Primary Key.
     * @return a InheritanceTest
     *
     * @throws NoRowsException if no rows were returned
     * @throws TooManyRowsException if more than one row were returned
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static InheritanceTest retrieveByPK(ObjectKey<?> pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getInheritanceTestPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using a pk values.
     *
     * @param pk generic pk corresponding to the Primary Key.
     * @param con the connection to be used to select the object
     * @return a InheritanceTest
     *
     * @throws NoRowsException if no rows were returned
     * @throws TooManyRowsException if more than one row were returned
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static InheritanceTest retrieveByPK(
            ObjectKey<?> pk,
            Connection con) throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getInheritanceTestPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve objects using typed pks.
     *
     * @param pks Collection of pks corresponding to the the Primary Keys.
     * @return a List of InheritanceTest Objects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static List<InheritanceTest> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Keys are boxed Integer values, because a Collection cannot hold int.
        return getInheritanceTestPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve objects using typed pks.
     *
     * @param pks Collection of pks corresponding to the the Primary Keys.
     * @param dbcon the connection to be used to select the objects
     * @return a List of InheritanceTest Objects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static List<InheritanceTest> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve objects using object keys.
     *
     * @param pks Collection with ObjectKeys corresponding to the Primary Keys.
     * @return a List of InheritanceTest Objects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static List<InheritanceTest> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve objects using object keys.
     *
     * @param pks Collection with ObjectKeys corresponding to the Primary Keys.
     * @param con the connection to be used to select the objects
     * @return a List of InheritanceTest Objects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown as Torque exceptions.
     */
    public static List<InheritanceTest> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Create a ColumnValues object representing a record in the db table
     * with the same values as the given object.
     *
     * The object will be used to determine the insertion values.
     *
     * @return a ColumnValues object.
     */
    public static ColumnValues buildColumnValues(InheritanceTest inheritanceTest)
            throws TorqueException
    {
        return getInheritanceTestPeerImpl().buildColumnValues(inheritanceTest);
    }

    /**
     * Returns the TableMap of this Peer.
     *
     * @return the TableMap
     * @throws TorqueException if the TableMap cannot be retrieved
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Goes through the peer impl, so calling it also creates the impl if needed. The static
        // TABLE field holds the map set up in the static initializer.
        return getInheritanceTestPeerImpl().getTableMap();
    }

    /**
     * This method ensures that the database map is initialized.
     */
    public static void initDatabaseMap()
    {
        // Also called at the end of the static initializer, so calling it again after class
        // loading repeats the same init call.
        BookstoreDatabaseMapInit.init();
    }
}

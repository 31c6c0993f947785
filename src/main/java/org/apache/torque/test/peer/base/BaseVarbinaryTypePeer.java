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
import org.apache.torque.test.dbobject.VarbinaryType;
import org.apache.torque.test.manager.VarbinaryTypeManager;
import org.apache.torque.test.peer.VarbinaryTypePeer;
import org.apache.torque.test.peer.VarbinaryTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This base peer provides constants and methods dealing with the table
 * VARBINARY_TYPE.
 */
public abstract class BaseVarbinaryTypePeer
{
    /** the name of the database */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this peer class. */
    public static final String TABLE_NAME = "VARBINARY_TYPE";

    /** The table map for this peer class. */
    public static final TableMap TABLE;

    /** A constant for the id column. */
    public static final ColumnMap ID;

    /** A constant for the varbinary_value column. */
    public static final ColumnMap VARBINARY_VALUE;

    /** A constant for the varbinary_object_value column. */
    public static final ColumnMap VARBINARY_OBJECT_VALUE;

    /** The total number of Columns in this table. */
    public static final int numColumns = 3;

    /** If we use fillerChunks, we split to chunks of at most 999 elements. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Runs once when the class is first initialized and must assign every final map constant. An
     * exception here surfaces as an ExceptionInInitializerError, and later uses of the class then
     * fail with NoClassDefFoundError.
     */
    static
    {
        String databaseName = DATABASE_NAME;
        DatabaseMap dbMap = Torque.getOrCreateDatabase(databaseName).getDatabaseMap();

        // The table is added only when absent, so an existing TableMap of the same name is reused
        // and reconfigured rather than replaced. Running this block against a map that already
        // holds the table therefore does not duplicate it.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Read back from the map rather than kept from addTable, so TABLE is the same instance in
        // both branches.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("VarbinaryType");
        TABLE.setOMClass(org.apache.torque.test.dbobject.VarbinaryType.class);
        TABLE.setPeerClass(org.apache.torque.test.peer.VarbinaryTypePeer.class);
        TABLE.setDescription("Table to test VARBINARY type");
        // NATIVE is the method actually selected. The entries below only record the extra name
        // each other method would need if it were chosen.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // ID_BROKER is keyed by the table's own name, SEQUENCE by a separate sequence name, and
        // AUTO_INCREMENT again by the table name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "VARBINARY_TYPE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "VARBINARY_TYPE");
        // Enabling the manager and naming its class belong together. A manager class without this
        // flag, or the flag without the class, leaves the setting incomplete.
        TABLE.setUseManager(true);

        TABLE.setManagerClass(VarbinaryTypeManager.class);

        TABLE.setUseInheritance(true);

        // Each column is fully configured before addColumn, so the table never holds a half-set
        // column.
        ID = new ColumnMap("ID", TABLE);
        // The type is given as a sample value; an Integer matches the INTEGER Torque type and the
        // int Java type set below.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // Primitive use agrees with the Java type "int" below. Changing one without the other
        // makes the two settings disagree.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run 1 to 3 in column order and must stay in step with numColumns (3) when
        // columns are added or removed.
        ID.setPosition(Integer.valueOf(1));
        TABLE.addColumn(ID);

        // Unlike ID, this column has no sample value of its own type; a plain Object is given
        // instead.
        VARBINARY_VALUE = new ColumnMap("VARBINARY_VALUE", TABLE);
        VARBINARY_VALUE.setType(new Object());
        VARBINARY_VALUE.setTorqueType("VARBINARY");
        VARBINARY_VALUE.setUsePrimitive(false);
        VARBINARY_VALUE.setPrimaryKey(false);
        VARBINARY_VALUE.setNotNull(false);
        VARBINARY_VALUE.setJavaName("VarbinaryValue");
        VARBINARY_VALUE.setAutoIncrement(true);
        VARBINARY_VALUE.setProtected(false);
        VARBINARY_VALUE.setJavaType("byte[]");
        // Size is the declared column length of 100 and matches VARBINARY_OBJECT_VALUE. The two
        // byte[] columns differ only in name, Java name and position.
        VARBINARY_VALUE.setSize(Integer.valueOf(100));
        VARBINARY_VALUE.setPosition(Integer.valueOf(2));
        TABLE.addColumn(VARBINARY_VALUE);

        VARBINARY_OBJECT_VALUE = new ColumnMap("VARBINARY_OBJECT_VALUE", TABLE);
        VARBINARY_OBJECT_VALUE.setType(new Object());
        VARBINARY_OBJECT_VALUE.setTorqueType("VARBINARY");
        VARBINARY_OBJECT_VALUE.setUsePrimitive(false);
        VARBINARY_OBJECT_VALUE.setPrimaryKey(false);
        VARBINARY_OBJECT_VALUE.setNotNull(false);
        VARBINARY_OBJECT_VALUE.setJavaName("VarbinaryObjectValue");
        VARBINARY_OBJECT_VALUE.setAutoIncrement(true);
        VARBINARY_OBJECT_VALUE.setProtected(false);
        VARBINARY_OBJECT_VALUE.setJavaType("byte[]");
        VARBINARY_OBJECT_VALUE.setSize(Integer.valueOf(100));
        VARBINARY_OBJECT_VALUE.setPosition(Integer.valueOf(3));
        TABLE.addColumn(VARBINARY_OBJECT_VALUE);

        // Called last, after all three columns are registered, so the database map initialization
        // sees a complete table.
        initDatabaseMap();
    }

    /**
     * Every static method below only forwards to this instance. Replacing it through
     * setVarbinaryTypePeerImpl changes the behaviour of the whole class at once.
     */
    private static VarbinaryTypePeerImpl varbinaryTypePeerImpl;
    /**
     * Factory for the default instance. It is reached through VarbinaryTypePeer, so a static
     * method of the same name declared there hides this one and is used instead.
     */
    protected static VarbinaryTypePeerImpl createVarbinaryTypePeerImpl()
    {
        VarbinaryTypePeerImpl instance = new VarbinaryTypePeerImpl();
        return instance;
    }


    /**
     * Creates, stores and registers the instance on the first call only; later calls return the
     * stored one. The field is read once into a local, so the null check and the return use the
     * same reference.
     */
    public static VarbinaryTypePeerImpl getVarbinaryTypePeerImpl()
    {
        VarbinaryTypePeerImpl peerImplInstance = varbinaryTypePeerImpl;
        if (peerImplInstance == null)
        {
            // Called via VarbinaryTypePeer, not this class, so that a hiding factory in the
            // subclass takes effect.
            peerImplInstance = VarbinaryTypePeer.createVarbinaryTypePeerImpl();
            varbinaryTypePeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path. An instance handed to
            // setVarbinaryTypePeerImpl is stored but not registered here.
            Torque.registerPeerInstance(VarbinaryType.class, peerImplInstance);
        }
        return peerImplInstance;
    }


    /**
     * Get TableMap.
     *
     * @return TableMap
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // Taken from the current peer instance rather than the TABLE constant, so it follows
        // whatever instance is in place.
        return getVarbinaryTypePeerImpl().getTableMap();
    }




    public static void addSelectColumns(Criteria criteria)
    {
        getVarbinaryTypePeerImpl().addSelectColumns(criteria);
    }


    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getVarbinaryTypePeerImpl().correctBooleans(criteria);
    }


    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getVarbinaryTypePeerImpl().correctBooleans(columnValues);
    }


    /**
     * Executes a Criteria and maps the resultset to a list of objects.
     *
     * @param criteria A criteria to build the query from.
     * @return A list of DBObjects.
     * @throws TorqueException if the query fails.
     */
    public static List<VarbinaryType> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelect(criteria);
    }


    /**
     * Executes a Criteria with a handed in connection and
     * maps the resultset to a list of objects.
     *
     * @param criteria A criteria to build the query from.
     * @param connection A Connection to use for the query.
     * @return A list of DBObjects.
     * @throws TorqueException if the query fails.
     */
    public static List<VarbinaryType> doSelect(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelect(criteria, connection);
    }


    /**
     * Executes a Criteria and maps the resultset to a stream of objects.
     *
     * Do not forget to close the
     * resources used be the returned stream when you are done
     * with it (e.g. via a try-with-resources statement).
     *
     * @param criteria The criteria to build the query from.
     * @param connection the connection to use for the query. Must not be
     *        null.
     * @return The stream of objects.
     * @throws TorqueException if the select statement fails.
     */
    public static Stream<VarbinaryType> doSelectAsStream(Criteria criteria,
        Connection connection) throws TorqueException
    {
        // The caller owns the stream and must close it; the connection must stay open while the
        // stream is consumed.
        return getVarbinaryTypePeerImpl().doSelectAsStream(criteria, connection);
    }


    /**
     * Executes a Criteria and maps the resultset to a list of objects.
     *
     * @param criteria A criteria to build the query from.
     * @param recordMapper a rowmapper mapping the result of the query to
     *        an Object.
     * @return A list of DBObjects.
     * @throws TorqueException if the query fails.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelect(criteria, recordMapper);
    }


    /**
     * Executes a Criteria with a handed in connection and
     * maps the resultSet to a list of objects.
     *
     * @param criteria A criteria to build the query from.
     * @param recordMapper a rowmapper mapping the result of the query to
     *        an Object.
     * @param connection A Connection to use for the query.
     * @return A list of DBObjects.
     * @throws TorqueException if the query fails.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelect(criteria, recordMapper, connection);
    }


    /**
     * Executes a Criteria and maps the resultset using the provided
     * mapper.
     *
     * Do not forget to close the
     * resources used be the returned stream when you are done
     * with it (e.g. via a try-with-resources statement).
     *
     * @param criteria The criteria to build the query from.
     * @param recordMapper a rowmapper mapping the result of the query to
     *        an Object. Must not be null.
     * @param connection the connection to use for the query. Must not be
     *        null.
     * @return The result set, mapped to T objects
     * @throws TorqueException if the select statement fails.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria,
        RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }


    /**
     * Executes a query and maps the resulting rows to a list of
     * objects of an arbitrary type using a provided RecordMapper.
     *
     * This method serves the purpose of being able to handle
     * query results which cannot be mapped to a usual DBObject.
     * For example aggregation queries and queries for just parts of
     * an object.
     *
     * @param query The SQL query to execute.
     * @param rowMapper a rowmapper mapping the result of the query to
     *        an Object.
     * @param databaseName the name of the database to query. If null, the
     *        default database is queried.
     * @return A list of objects of the  type specified by rowMapper
     * @throws TorqueException if the query fails.
     */
    public static <T> List<T> doSelect(String query,
        RecordMapper<T> rowMapper, String databaseName)
        throws TorqueException
    {
        // A null databaseName selects the default database, not DATABASE_NAME.
        return getVarbinaryTypePeerImpl().doSelect(query, rowMapper, databaseName);
    }


    /**
     * Executes a query and maps the resulting rows to a list of
     * objects of an arbitrary type using a provided RecordMapper.
     *
     * This method serves the purpose of being able to handle
     * query results which cannot be mapped to a usual DBObject.
     * For example aggregation queries and queries for just parts of
     * an object.
     *
     * @param query The SQL query to execute.
     * @param rowMapper a rowmapper mapping the result of the query to
     *        an Object.
     * @param connection the connection to query. Must not be null.
     * @return A list of objects of the  type specified by rowMapper
     * @throws TorqueException if the query fails.
     */
    public static <T> List<T> doSelect(String query,
        RecordMapper<T> rowMapper, Connection connection)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelect(query, rowMapper, connection);
    }


    /**
     * Executes a query and maps the resulting rows to a stream of
     * objects of an arbitrary type using a provided RecordMapper.
     *
     * This method serves the purpose of being able to handle
     * query results which cannot be mapped to a usual DBObject.
     * For example aggregation queries and queries for just parts of
     * an object.
     *
     * Do not forget to close the
     * resources used be the returned stream when you are done
     * with it (e.g. via a try-with-resources statement).
     *
     * @param query The SQL query to execute.
     * @param rowMapper a rowmapper mapping the result of the query to
     *        an Object.
     * @param connection the connection to query. Must not be null.
     * @return A stream of objects of the  type specified by rowMapper
     * @throws TorqueException if the query fails.
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> rowMapper,
        Connection connection) throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelectAsStream(query, rowMapper, connection);
    }


    public static List<VarbinaryType> doSelect(VarbinaryType varbinaryType)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelect(varbinaryType);
    }


    /**
     * Declares no NoRowsException or TooManyRowsException, unlike retrieveByPK.
     */
    public static VarbinaryType doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelectSingleRecord(criteria);
    }



    public static VarbinaryType doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelectSingleRecord(criteria, connection);
    }


    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }


    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }


    public static VarbinaryType doSelectSingleRecord(VarbinaryType varbinaryType)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doSelectSingleRecord(varbinaryType);
    }


    /**
     * Gives a new data object from the current peer instance, so a replaced instance also changes
     * what is built here.
     */
    public static VarbinaryType getDbObjectInstance()
    {
        return getVarbinaryTypePeerImpl().getDbObjectInstance();
    }


    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doInsert(columnValues);
    }


    /**
     * Returns the key of the inserted row, which matters here because ID is auto-increment under
     * the NATIVE method.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues,
                                  Connection con)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doInsert(columnValues, con);
    }


    public static void doInsert(VarbinaryType varbinaryType)
        throws TorqueException
    {
        getVarbinaryTypePeerImpl().doInsert(varbinaryType);
    }


    public static void doInsert(VarbinaryType varbinaryType, Connection con)
            throws TorqueException
    {
        getVarbinaryTypePeerImpl().doInsert(varbinaryType, con);
    }


    /**
     * Returns an int count rather than a key, unlike the ColumnValues forms.
     */
    public static int doInsert(Column[] toInsertInto,
        Criteria criteria)
    throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doInsert(toInsertInto, criteria);
    }


    public static int doInsert(Column[] toInsertInto,
            Criteria criteria, String dbName)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doInsert(toInsertInto, criteria,
                dbName);
    }


    public static int doInsert(Column[] toInsertInto,
            Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doInsert(toInsertInto, criteria,
                connection);
    }


    public static int doInsert(Column[] toInsertInto, Criteria criteria,
                  String dbName, Connection connection)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doInsert(toInsertInto, criteria,
                dbName, connection);
    }


    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doUpdate(columnValues);
    }


    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doUpdate(columnValues, con);
    }


    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }


    public static int doUpdate(Criteria criteria,
        ColumnValues updateValues, Connection connection)
    throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doUpdate(criteria, updateValues, connection);
    }


    public static int doUpdate(VarbinaryType varbinaryType)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doUpdate(varbinaryType);
    }


    public static int doUpdate(VarbinaryType varbinaryType, Connection con)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doUpdate(varbinaryType, con);
    }


    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().executeStatement(statementString);
    }

    /**
     * The List form passes replacement values in order; the Map form further down passes them
     * keyed by String.
     */
    public static int executeStatement(String statementString, List<JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().executeStatement(statementString, replacements);
    }

    public static int executeStatement(String statementString, String databaseName, List<JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().executeStatement(statementString, databaseName, replacements);
    }

    public static int executeStatement(String statementString, Connection connection, List<JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().executeStatement(statementString, connection, replacements);
    }

    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().executeStatement(statementString, replacements);
    }

    public static int executeStatement(String statementString, String databaseName, Map<String, JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().executeStatement(statementString, databaseName, replacements);
    }

    public static int executeStatement(String statementString, Connection connection, Map<String, JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().executeStatement(statementString, connection, replacements);
    }


    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(criteria);
    }


    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(criteria, con);
    }


    public static int doDelete(VarbinaryType varbinaryType)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(varbinaryType);
    }


    public static int doDelete(VarbinaryType varbinaryType, Connection con)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(varbinaryType, con);
    }


    public static int doDelete(Collection<VarbinaryType> varbinaryTypeColl)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(varbinaryTypeColl);
    }


    public static int doDelete(Collection<VarbinaryType> varbinaryTypeColl, Connection con)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(varbinaryTypeColl, con);
    }


    /**
     * Deletes by key alone, without loading the row first.
     */
    public static int doDelete(ObjectKey<?> objectKey)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(objectKey);
    }


    public static int doDelete(ObjectKey<?> objectKey, Connection con)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().doDelete(objectKey, con);
    }


    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getVarbinaryTypePeerImpl().buildCriteria(pk);
    }


    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getVarbinaryTypePeerImpl().buildCriteria(pks);
    }


    /**
     * Built from the primary keys of the given objects, as the name buildPkCriteria states, unlike
     * buildCriteria(VarbinaryType) below.
     */
    public static Criteria buildPkCriteria(Collection<VarbinaryType> varbinaryTypeColl)
    {
        return getVarbinaryTypePeerImpl().buildPkCriteria(varbinaryTypeColl);
    }


    public static Criteria buildCriteria(VarbinaryType varbinaryType)
    {
        return getVarbinaryTypePeerImpl().buildCriteria(varbinaryType);
    }


    public static Criteria buildSelectCriteria(VarbinaryType varbinaryType)
    {
        return getVarbinaryTypePeerImpl().buildSelectCriteria(varbinaryType);
    }


    public static ColumnValues buildColumnValues(VarbinaryType varbinaryType)
        throws TorqueException
    {
        return getVarbinaryTypePeerImpl().buildColumnValues(varbinaryType);
    }


    /**
     * The int key matches ID's Java type. NoRowsException and TooManyRowsException are declared
     * for the cases where the key does not select exactly one row.
     */
    public static VarbinaryType retrieveByPK(int pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarbinaryTypePeerImpl().retrieveByPK(pk);
    }


    public static VarbinaryType retrieveByPK(int pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarbinaryTypePeerImpl().retrieveByPK(pk, con);
    }


    public static VarbinaryType retrieveByPK(ObjectKey<?> pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarbinaryTypePeerImpl().retrieveByPK(pk);
    }


    public static VarbinaryType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarbinaryTypePeerImpl().retrieveByPK(pk, con);
    }


    /**
     * Keys are Integer because ID is an INTEGER column; use retrieveByObjectKeys when the keys are
     * already wrapped.
     */
    public static List<VarbinaryType> retrieveByTypedPKs(Collection<Integer> pkColl)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().retrieveByTypedPKs(pkColl);
    }


    public static List<VarbinaryType> retrieveByTypedPKs(Collection<Integer> pkColl, Connection dbcon)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().retrieveByTypedPKs(pkColl, dbcon);
    }


    /**
     * The unchecked warning is suppressed on this method.
     */
    @SuppressWarnings("unchecked")
    public static List<VarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().retrieveByObjectKeys(pks);
    }


    @SuppressWarnings("unchecked")
    public static List<VarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
            throws TorqueException
    {
        return getVarbinaryTypePeerImpl().retrieveByObjectKeys(pks, con);
    }




    /**
     * Setting null makes the next getVarbinaryTypePeerImpl call create and register a fresh
     * default instance.
     */
    public static void setVarbinaryTypePeerImpl(VarbinaryTypePeerImpl varbinaryTypePeerImpl)
    {
        BaseVarbinaryTypePeer.varbinaryTypePeerImpl = varbinaryTypePeerImpl;
    }



    /**
     * Also called from the static block, so calling it directly repeats that initialization.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}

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
import org.apache.torque.test.dbobject.EnumTable;
import org.apache.torque.test.manager.EnumTableManager;
import org.apache.torque.test.peer.EnumTablePeer;
import org.apache.torque.test.peer.EnumTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The Peer class for the table ENUM_TABLE.
 */
public abstract class BaseEnumTablePeer
{
    /**
     * the name of the database for this class
     */
    public static final String DATABASE_NAME;

    /**
     * the name of this table
     */
    public static final String TABLE_NAME;

    /**
     * the table map for this table
     */
    public static final TableMap TABLE;

    /**
     * id COLUMN
     */
    public static final ColumnMap ID;

    /**
     * varchar_column COLUMN
     */
    public static final ColumnMap VARCHAR_COLUMN;

    /**
     * int_column COLUMN
     */
    public static final ColumnMap INT_COLUMN;

    /**
     * predefined_enum_column COLUMN
     */
    public static final ColumnMap PREDEFINED_ENUM_COLUMN;

    /**
     * int_primitive_column COLUMN
     */
    public static final ColumnMap INT_PRIMITIVE_COLUMN;

    /** The total number of Columns for this table. */
    public static final int numColumns = 5;

    /** The default chunk size for filler column values. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Runs once, when the class is first used. Every public static final field below gets its
     * value only here, so each one must be assigned on every path through this block.
     */
    static
    {
        // Initialize TableMap
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                .getDatabaseMap();

        // The "bookstore" database map is shared. If ENUM_TABLE is already in it, that table map
        // is reused rather than replaced, so every holder keeps the same TableMap.
        if (dbMap.getTable("ENUM_TABLE") == null)
        {
            dbMap.addTable("ENUM_TABLE");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "ENUM_TABLE";
        // TABLE is read back from the database map instead of being kept from addTable. That way
        // it is the very instance the map holds, whether it was just added or already there.
        TABLE = dbMap.getTable("ENUM_TABLE");
        TABLE.setJavaName("EnumTable");
        TABLE.setOMClass(EnumTable.class);
        TABLE.setPeerClass(EnumTablePeer.class);
        TABLE.setDescription(
            "this table is used for testing enum values in columns"
        );
        // NATIVE is the key method in use. The next three lines store the extra info each other
        // method would need: the table name for ID_BROKER, "ENUM_TABLE_SEQ" for SEQUENCE, and
        // "ENUM_TABLE" for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "ENUM_TABLE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "ENUM_TABLE");
        // With the manager on, EnumTableManager is the class the example-object selects refer to.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(EnumTableManager.class);
        TABLE.setUseInheritance(true);

        // The key column maps to a primitive int. That is why retrieveByPK takes an int and
        // retrieveByTypedPKs takes Integer values; changing the Java type here means changing
        // those signatures too.
        ID = new ColumnMap("id", TABLE);
        // The Integer instance passed here marks the column's Java value type. The String
        // instances on the VARCHAR columns below do the same.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run from 1 to 5 with no gaps, one for each column added to TABLE. numColumns
        // is 5 and must be kept in step when a column is added or removed.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // The Java name and type differ from the SQL name: this VARCHAR column is mapped to
        // VarcharColumnEnum, and setSize bounds the stored text at 50 characters.
        VARCHAR_COLUMN = new ColumnMap("varchar_column", TABLE);
        VARCHAR_COLUMN.setType("");
        VARCHAR_COLUMN.setTorqueType("VARCHAR");
        VARCHAR_COLUMN.setUsePrimitive(false);
        VARCHAR_COLUMN.setPrimaryKey(false);
        VARCHAR_COLUMN.setNotNull(false);
        VARCHAR_COLUMN.setJavaName("VarcharColumnEnum");
        VARCHAR_COLUMN.setAutoIncrement(true);
        VARCHAR_COLUMN.setProtected(false);
        VARCHAR_COLUMN.setJavaType("VarcharColumnEnum");
        VARCHAR_COLUMN.setSize(50);
        VARCHAR_COLUMN.setPosition(2);
        TABLE.addColumn(VARCHAR_COLUMN);

        // This INTEGER column is not primitive, so its value can be null. It maps to
        // MyIntColumnEnum. The default is passed as the string "1", not as a number.
        INT_COLUMN = new ColumnMap("int_column", TABLE);
        INT_COLUMN.setType(0);
        INT_COLUMN.setTorqueType("INTEGER");
        INT_COLUMN.setUsePrimitive(false);
        INT_COLUMN.setPrimaryKey(false);
        INT_COLUMN.setNotNull(false);
        INT_COLUMN.setJavaName("MyIntColumnEnum");
        INT_COLUMN.setAutoIncrement(true);
        INT_COLUMN.setProtected(false);
        INT_COLUMN.setJavaType("MyIntColumnEnum");
        INT_COLUMN.setDefault("1");
        INT_COLUMN.setPosition(3);
        TABLE.addColumn(INT_COLUMN);

        // Same shape as VARCHAR_COLUMN (VARCHAR, size 50, not primitive), but the Java type is
        // TestEnum.
        PREDEFINED_ENUM_COLUMN = new ColumnMap("predefined_enum_column", TABLE);
        PREDEFINED_ENUM_COLUMN.setType("");
        PREDEFINED_ENUM_COLUMN.setTorqueType("VARCHAR");
        PREDEFINED_ENUM_COLUMN.setUsePrimitive(false);
        PREDEFINED_ENUM_COLUMN.setPrimaryKey(false);
        PREDEFINED_ENUM_COLUMN.setNotNull(false);
        PREDEFINED_ENUM_COLUMN.setJavaName("TestEnum");
        PREDEFINED_ENUM_COLUMN.setAutoIncrement(true);
        PREDEFINED_ENUM_COLUMN.setProtected(false);
        PREDEFINED_ENUM_COLUMN.setJavaType("TestEnum");
        PREDEFINED_ENUM_COLUMN.setSize(50);
        PREDEFINED_ENUM_COLUMN.setPosition(4);
        TABLE.addColumn(PREDEFINED_ENUM_COLUMN);

        // Same SQL type and default as INT_COLUMN. Unlike INT_COLUMN, usePrimitive is true; the
        // Java type is IntPrimitiveColumnEnum.
        INT_PRIMITIVE_COLUMN = new ColumnMap("int_primitive_column", TABLE);
        INT_PRIMITIVE_COLUMN.setType(0);
        INT_PRIMITIVE_COLUMN.setTorqueType("INTEGER");
        INT_PRIMITIVE_COLUMN.setUsePrimitive(true);
        INT_PRIMITIVE_COLUMN.setPrimaryKey(false);
        INT_PRIMITIVE_COLUMN.setNotNull(false);
        INT_PRIMITIVE_COLUMN.setJavaName("IntPrimitiveColumnEnum");
        INT_PRIMITIVE_COLUMN.setAutoIncrement(true);
        INT_PRIMITIVE_COLUMN.setProtected(false);
        INT_PRIMITIVE_COLUMN.setJavaType("IntPrimitiveColumnEnum");
        INT_PRIMITIVE_COLUMN.setDefault("1");
        INT_PRIMITIVE_COLUMN.setPosition(5);
        TABLE.addColumn(INT_PRIMITIVE_COLUMN);

        // This is called only after TABLE and all five column maps are assigned. Any code reached
        // from the shared init that reads these fields through this class therefore finds them
        // set.
        initDatabaseMap();
    }

    /** Singleton instance of the peer implementation. */
    private static EnumTablePeerImpl enumTablePeerImpl;

    /**
     * Creates a new instance of the peer implementation.
     *
     * @return the newly created peer implementation.
     */
    protected static EnumTablePeerImpl createEnumTablePeerImpl()
    {
        // Returns a fresh instance on every call. Caching and registering happen only in
        // getEnumTablePeerImpl.
        EnumTablePeerImpl instance = new EnumTablePeerImpl();

                
        return instance;
    }

    /**
     * Returns the singleton instance of the peer implementation,
     * creating and registering it on first use.
     *
     * @return the singleton instance of the peer implementation.
     */
    public static EnumTablePeerImpl getEnumTablePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        EnumTablePeerImpl peerImplInstance = enumTablePeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through EnumTablePeer, not this class. A createEnumTablePeerImpl
            // declared in EnumTablePeer therefore hides this one and is used instead.
            peerImplInstance = EnumTablePeer.createEnumTablePeerImpl();
            enumTablePeerImpl = peerImplInstance;
            // Registration with Torque happens only on this creation path, once per newly created
            // instance.
            Torque.registerPeerInstance(EnumTable.class, peerImplInstance);
        }
        return peerImplInstance;
    }
    

    /**
     * sets the singleton instance of the peer implementation.
     *
     * @param peerImplInstance instance to be registered.
     */
    public static void setEnumTablePeerImpl(EnumTablePeerImpl peerImplInstance)
    {
        // This only replaces the cached instance; it does not register it with Torque. Passing
        // null makes the next getEnumTablePeerImpl call create and register a new instance.
        enumTablePeerImpl = peerImplInstance;
    }
    

    /**
     * Adds the select columns related to this table and its inherited tables
     * to the passed-in Criteria.
     *
     * @param criteria A Criteria which is used for a SQL select statement.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Each static method below delegates through getEnumTablePeerImpl, so whichever one is
        // called first creates and registers the peer implementation.
        getEnumTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct boolean values in the criteria, so that they are actually
     * present in the database. This is done
     * in case <code>booleanint</code> strategy is enabled, because then
     * all boolean values are represented as integers in the database,
     * so all "true" and "false" in the criteria must be replaced by "1" and "0".
     *
     * In case the strategy is anything else than <code>booleanint</code>,
     * nothing is done.
     *
     * This needs to be used in case a criteria does not go through the createInsert
     * or createUpdate methods, so does not get corrected there.
     *
     * @param criteria  the input Criteria. For this criteria and each of its
     *                  optional sub-criteria (Criterion values of type Criteria),
     *                  each criterion which is either directly related to
     *                  a column of this database table or its inherited tables,
     *                  or is related to a column with the same name,
     *                  but has a table name such as EnumTable.ID),
     *                  has its value and comparison corrected
     *                  if the column is a boolean.
     * @throws TorqueException if something goes wrong
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // None of the five columns mapped in the static block is a boolean column.
        getEnumTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct boolean values in the ColumnValues, so that they are actually
     * present in the database. This is done
     * in case <code>booleanint</code> strategy is enabled, because then
     * all boolean values are represented as integers in the database,
     * so all "true" and "false" in the criteria must be replaced by "1" and "0".
     *
     * In case the strategy is anything else than <code>booleanint</code>,
     * nothing is done.
     *
     * This needs to be used in case a criteria does not go through the createInsert
     * or createUpdate methods, so does not get corrected there.
     *
     * @param columnValues  the input ColumnValues. For this ColumnValues, each
     *                      contained ColumnValue
     *                      which is either directly related to
     *                      a column of this database table or its inherited tables,
     *                      or is related to a column with the same name,
     *                      but has a table name such as EnumTable.ID),
     *                      has its value and comparison corrected
     *                      (in case the column is related to this table or its inherited tables)
     *                      if the column is a boolean.
     * @throws TorqueException if something goes wrong
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        // Same rule as correctBooleans(Criteria), applied to the values of an insert or update
        // instead of a query.
        getEnumTablePeerImpl().correctBooleans(columnValues);
    }

        /**
         * Selects a List of EnumTable objects based on a SQL statement.
         *
         * @param criteria A Criteria with the SQL statement to execute.
         * @return a List of EnumTable objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static List<EnumTable> doSelect(Criteria criteria)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelect(criteria);
        }

        /**
         * Selects a List of EnumTable objects based on a SQL statement.
         *
         * @param criteria A Criteria with the SQL statement to execute.
         * @param connection A Connection to use for the query.
         * @return a List of EnumTable objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static List<EnumTable> doSelect(Criteria criteria, Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelect(criteria, connection);
        }


        /**
         * Selects a Stream of EnumTable objects based on a SQL statement.
         *
         * @param criteria A Criteria with the SQL statement to execute.
         * @param connection A Connection to use for the query.
         * @return a Stream of EnumTable objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static Stream<EnumTable> doSelectAsStream(Criteria criteria, Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelectAsStream(criteria, connection);
        }

        /**
         * Selects a List of results based on a SQL statement
         * given by the criteria.
         * The results are transformed by using the given RecordMapper.
         *
         * @param <T> the type of the required projection results.
         * @param criteria A Criteria with the SQL statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         * @return a List of projection objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelect(
                criteria,
                recordMapper);
        }

        /**
         * Selects a List of results based on a SQL statement
         * given by the criteria.
         * The results are transformed by using the given RecordMapper.
         *
         * @param <T> the type of the required projection results.
         * @param criteria A Criteria with the SQL statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         * @param connection A Connection to use for the query.
         * @return a List of projection objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelect(
                criteria,
                recordMapper,
                connection);
        }

        /**
         * Selects a Stream of results based on a SQL statement
         * given by the criteria.
         * The results are transformed by using the given RecordMapper.
         *
         * @param <T> the type of the required projection results.
         * @param criteria A Criteria with the SQL statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         * @param connection A Connection to use for the query.
         *        This connection is not closed after this method returns.
         * @return a Stream of projection objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static <T> Stream<T> doSelectAsStream(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelectAsStream(
                criteria,
                recordMapper,
                connection);
        }

        /**
         * Selects a List of results based on the given SQL statement.
         * The results are transformed by using the given RecordMapper.
         *
         * @param <T> the type of the required projection results.
         * @param sqlStatement the statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         * @param databaseName the name of the database to query on.
         * @return a List of projection objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static <T> List<T> doSelect(String sqlStatement,
            RecordMapper<T> recordMapper,
            String databaseName)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelect(
                sqlStatement,
                recordMapper,
                databaseName);
        }

        /**
         * Selects a List of results based on the given SQL statement.
         * The results are transformed by using the given RecordMapper.
         *
         * @param <T> the type of the required projection results.
         * @param sqlStatement the statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         * @param connection An open Connection to use for the query.
         *        Torque does not take care of closing this connection,
         *        the caller is responsible for this.
         * @return a List of projection objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static <T> List<T> doSelect(String sqlStatement,
            RecordMapper<T> recordMapper,
            Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelect(
                sqlStatement,
                recordMapper,
                connection);
        }

        /**
         * Selects a Stream of results based on the given SQL statement.
         * The results are transformed by using the given RecordMapper.
         *
         * @param <T> the type of the required projection results.
         * @param sqlStatement the statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         * @param connection the connection used to query the database.
         *        This connection is not closed after this method returns.
         * @return a Stream of projection objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static <T> Stream<T> doSelectAsStream(String sqlStatement,
            RecordMapper<T> recordMapper,
            Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelectAsStream(
                sqlStatement,
                recordMapper,
                connection);
        }

        /**
         * Selects a List of EnumTable objects based on an example object.
         * Sets the Criteria from provided EnumTable and
         * the database the EnumTableManager class has been configured for.
         *
         * @param obj An example EnumTable object to be used for selection.
         *
         * @return a List of EnumTable objects.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         */
        public static List<EnumTable> doSelect(EnumTable obj)
                throws TorqueException
        {
            // Only the populated columns of the example object take part; see buildSelectCriteria.
            return getEnumTablePeerImpl().doSelect(obj);
        }

        /**
         * Selects a single EnumTable object based on a SQL statement.
         * If none can be found, null is returned.
         *
         * @param criteria A Criteria with the SQL statement to execute.
         * @return an EnumTable or null if no result was found.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         * @throws TooManyRowsException if more than one EnumTable is returned
         */
        public static EnumTable doSelectSingleRecord(Criteria criteria)
                throws TorqueException
        {
            // An empty result gives null here, and more than one row throws TooManyRowsException.
            // retrieveByPK instead throws NoRowsException when nothing is found.
            return getEnumTablePeerImpl().doSelectSingleRecord(criteria);
        }

        /**
         * Selects a single EnumTable object based on a SQL statement.
         * If none can be found, null is returned.
         *
         * @param criteria A Criteria with the SQL statement to execute.
         * @param connection A Connection to use for the query.
         *
         * @return an EnumTable or null if no result was found.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         * @throws TooManyRowsException if more than one EnumTable is returned
         */
        public static EnumTable doSelectSingleRecord(Criteria criteria, Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelectSingleRecord(criteria, connection);
        }

        /**
         * Selects a single record based on a SQL statement.
         * If none can be found, null is returned.
         *
         * @param criteria A Criteria with the SQL statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         *
         * @param <T> the type of the required projection result.
         * @return the single projection resulting from the search
         *         or null if none can be found.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         * @throws TooManyRowsException if more than one EnumTable is returned
         */
        public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper)
                throws TorqueException
        {
            // Same null and too-many-rows rules as the EnumTable variant. The mapper decides the
            // result type.
            return getEnumTablePeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper);
        }

        /**
         * Selects a single record based on a SQL statement.
         * If none can be found, null is returned.
         *
         * @param criteria A Criteria with the SQL statement to execute.
         * @param recordMapper the RecordMapper to be used to transform the
         *        result set into the resulting object.
         * @param connection A Connection to use for the query.
         *
         * @param <T> the type of the required projection result.
         * @return the single projection resulting from the search
         *         or null if none can be found.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         * @throws TooManyRowsException if more than one EnumTable is returned
         */
        public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper,
                connection);
        }

        /**
         * Selects a single EnumTable object based on an example object.
         * If none can be found, null is returned.
         *
         * @param obj An example EnumTable object to be used for selection.
         *
         * @return a EnumTable or null if no result was found.
         * @throws TorqueException Any exceptions caught during processing will be
         *         rethrown wrapped into a TorqueException.
         * @throws TooManyRowsException if more than one EnumTable is returned
         */
        public static EnumTable doSelectSingleRecord(EnumTable obj)
                throws TorqueException
        {
            return getEnumTablePeerImpl().doSelectSingleRecord(obj);
        }

    /**
     * Creates and empty EnumTable object of the class
     * the peer is configured to work on.
     *
     * @return a newly created EnumTable object
     */
    public static EnumTable getDbObjectInstance() {
        // The object comes from the peer implementation, so its class follows whatever
        // implementation is currently cached.
        return getEnumTablePeerImpl().getDbObjectInstance();
    }

     /**
     * method to do inserts for this class.
     *
     * @param inserts ColumnValues to insert.
     * @return ObjectKey with value from primary key column if the
     *         primary key column is an auto-increment column
     * @throws TorqueException if inserting fails.
     */

    public static ObjectKey<?> doInsert(ColumnValues inserts)
             throws TorqueException
    {
        // ID is the auto-increment primary key, so the returned ObjectKey holds the generated id.
        return getEnumTablePeerImpl().doInsert(inserts);
    }

    /**
     * method to do inserts for this class.
     *
     * @param inserts ColumnValues to insert.
     * @param con the database connection to use
     * @return ObjectKey with value from primary key column if the
     *         primary key column is an auto-increment column
     * @throws TorqueException if inserting fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues inserts, Connection con)
             throws TorqueException
    {
        return getEnumTablePeerImpl().doInsert(inserts, con);
    }

    /**
     * method to INSERT a EnumTable to the database.
     * This method creates ColumnValues from the supplied obj.
     *
     * @param obj the EnumTable to insert
     * @throws TorqueException if inserting fails
     */
    public static void doInsert(EnumTable obj)
            throws TorqueException
    {
        getEnumTablePeerImpl().doInsert(obj);
    }
   
    /**
     * method to INSERT a EnumTable to the database.
     * This method creates ColumnValues from the supplied obj.
     *
     * @param obj the EnumTable object to insert
     * @param con the database connection to use
     * @throws TorqueException if inserting fails
     */
    public static void doInsert(EnumTable obj, Connection con)
            throws TorqueException
    {
        getEnumTablePeerImpl().doInsert(obj, con);
    }


    /**
     * INSERT into the database the result of a SELECT operation.
     *
     * INSERT INTO (column1, column2, ...) SELECT FROM WHERE
     *
     * @param toInsertInto the Columns to insert into.
     * @param selectCriteria the Criteria selecting the elements to insert.
     * @return the number of inserted elements.
     * @throws TorqueException if inserting fails.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria selectCriteria)
        throws TorqueException
    {
        // The insert's column list is taken from toInsertInto, and the rows come from what
        // selectCriteria selects. The return value is the number of rows inserted.
        return getEnumTablePeerImpl().doInsert(toInsertInto, selectCriteria);
    }

    /**
     * INSERT into the database the result of a SELECT operation.
     *
     * INSERT INTO (column1, column2, ...) SELECT FROM WHERE
     *
     * @param toInsertInto the Columns to insert into.
     * @param selectCriteria the Criteria selecting the elements to insert.
     * @param databaseName the database to run this query against.
     * @return the number of inserted elements.
     * @throws TorqueException if inserting fails.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria selectCriteria,
            String databaseName)
        throws TorqueException
    {
        return getEnumTablePeerImpl().doInsert(toInsertInto, selectCriteria, databaseName);
    }

    /**
     * INSERT into the database the result of a SELECT operation.
     *
     * INSERT INTO (column1, column2, ...) SELECT FROM WHERE
     *
     * @param toInsertInto the Columns to insert into.
     * @param selectCriteria the Criteria selecting the elements to insert.
     * @param connection the connection to run this query against.
     * @return the number of inserted elements.
     * @throws TorqueException if inserting fails.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria selectCriteria, Connection connection)
        throws TorqueException
    {
        return getEnumTablePeerImpl().doInsert(toInsertInto, selectCriteria, connection);
    }

    /**
     * INSERT into the database the result of a SELECT operation.
     *
     * INSERT INTO (column1, column2, ...) SELECT FROM WHERE
     *
     * @param toInsertInto the Columns to insert into.
     * @param selectCriteria the Criteria selecting the elements to insert.
     * @param databaseName the database to run this query against.
     * @param connection the connection to run this query against.
     * @return the number of inserted elements.
     * @throws TorqueException if inserting fails.
     */
    public static int doInsert(Column[] toInsertInto,
            Criteria selectCriteria,
            String databaseName,
            Connection connection)
        throws TorqueException
    {
        return getEnumTablePeerImpl().doInsert(toInsertInto, selectCriteria, databaseName, connection);
    }

    /**
     * Method to perform updates based on a ColumnValues object.
     *
     * @param updates the ColumnValues used to update the record(s)
     * @return number of rows updated.
     * @throws TorqueException if updating fails.
     */
    public static int doUpdate(ColumnValues updates)
        throws TorqueException
    {
        return getEnumTablePeerImpl().doUpdate(updates);
    }

    /**
     * Method to perform updates based on a ColumnValues object,
     * operating on a given connection.
     *
     * @param updates the ColumnValues used to update the record(s)
     * @param con the db connection to use
     * @return number of rows updated.
     * @throws TorqueException if updating fails.
     */
    public static int doUpdate(ColumnValues updates, Connection con)
        throws TorqueException
    {
        return getEnumTablePeerImpl().doUpdate(updates, con);
    }

    /**
     * Method to perform updates based on two Criteria.
     *
     * @param selectCriteria Used to decide which record(s) to update.
     * @param updateValues Provides the updated values and is used in
     *                     conjunction with the info in the selectCriteria
     *                     to update the table
     * @return number of rows updated.
     * @throws TorqueException if updating fails.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
         throws TorqueException
    {
        // selectCriteria picks the rows, and updateValues supplies the new column values.
        return getEnumTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }
    
    /**
     * Method to perform updates based on two Criteria
     * operating on a given connection.
     *
     * @param selectCriteria Used to decide which record(s) to update.
     * @param updateValues Provides the updated values and is used in
     *                     conjunction with the info in the selectCriteria
     *                     to update the table
     * @param con the db connection to use
     * @return number of rows updated.
     * @throws TorqueException if updating fails.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getEnumTablePeerImpl().doUpdate(selectCriteria, updateValues, con);
    }
    
    /**
     * Method to perform updates based on a EnumTable object.
     *
     * @param obj the EnumTable object to update.
     *
     * @return number of rows updated.
     * @throws TorqueException if updating fails.
     */
    public static int doUpdate(EnumTable obj)
        throws TorqueException
    {
        // The row to update is chosen by the object's primary key, which for this table is the ID
        // column.
        return getEnumTablePeerImpl().doUpdate(obj);
    }
    
    /**
     * Method to perform updates based on a EnumTable object
     * operating on a given connection.
     *
     * @param obj the EnumTable object to update.
     * @param con the db connection to use
     *
     * @return number of rows updated.
     * @throws TorqueException if updating fails.
     */
    public static int doUpdate(EnumTable obj, Connection con)
        throws TorqueException
    {
        return getEnumTablePeerImpl().doUpdate(obj, con);
    }

    /**
     * Method to run an arbitrary statement. This method can
     * be used to run statements that can not be generated by
     * the {@link org.apache.torque.criteria.Criteria}
     * class, e.g. when using advanced criteria features like subqueries.
     *
     * @param statementString
     * @return the number of rows affected.
     * @throws TorqueException if statement execution fails
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getEnumTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Method to run an arbitrary statement. This method can
     * be used to run statements that can not be generated by
     * the {@link org.apache.torque.criteria.Criteria}
     * class, e.g. when using advanced criteria features like subqueries.
     *
     * @param statementString
     * @param replacementValues The values which replace place holders in the statementString
     * @return the number of rows affected.
     * @throws TorqueException if statement execution fails
     */
    public static int executeStatement(
        String statementString,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getEnumTablePeerImpl().executeStatement(statementString,
                replacementValues);
    }

    /**
     * Method to run an arbitrary statement. This method can
     * be used to run statements that can not be generated by
     * the {@link org.apache.torque.criteria.Criteria}
     * class, e.g. when using advanced criteria features like subqueries.
     *
     * @param statementString
     * @param databaseName
     * @param replacementValues The values which replace place holders in the statementString
     * @return the number of rows affected.
     * @throws TorqueException if statement execution fails
     */
    public static int executeStatement(
            String statementString,
            String databaseName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getEnumTablePeerImpl().executeStatement(statementString, databaseName,
                replacementValues);
    }

    /**
     * Method to run an arbitrary statement. This method can
     * be used to run statements that can not be generated by
     * the {@link org.apache.torque.criteria.Criteria}
     * class, e.g. when using advanced criteria features like subqueries.
     *
     * @param statementString
     * @param con the connection to use
     * @param replacementValues The values which replace place holders in the statementString
     * @return the number of rows affected.
     * @throws TorqueException if statement execution fails
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getEnumTablePeerImpl().executeStatement(statementString, con,
                replacementValues);
    }

    /**
     * Method to run an arbitrary statement. This method can
     * be used to run statements that can not be generated by
     * the {@link org.apache.torque.criteria.Criteria}
     * class, e.g. when using advanced criteria features like subqueries.
     *
     * @param statementString
     * @param replacementValues The values which replace place holders in the statementString
     * @return the number of rows affected.
     * @throws TorqueException if statement execution fails
     */
    public static int executeStatement(
        String statementString,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getEnumTablePeerImpl().executeStatement(statementString,
                replacementValues);
    }


    /**
     * Method to run an arbitrary statement. This method can
     * be used to run statements that can not be generated by
     * the {@link org.apache.torque.criteria.Criteria}
     * class, e.g. when using advanced criteria features like subqueries.
     *
     * @param statementString
     * @param databaseName
     * @param replacementValues The values which replace place holders in the statementString
     * @return the number of rows affected.
     * @throws TorqueException if statement execution fails
     */
    public static int executeStatement(
            String statementString,
            String databaseName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getEnumTablePeerImpl().executeStatement(statementString, databaseName,
                replacementValues);
    }

    /**
     * Method to run an arbitrary statement. This method can
     * be used to run statements that can not be generated by
     * the {@link org.apache.torque.criteria.Criteria}
     * class, e.g. when using advanced criteria features like subqueries.
     *
     * @param statementString
     * @param con the connection to use
     * @param replacementValues The values which replace place holders in the statementString
     * @return the number of rows affected.
     * @throws TorqueException if statement execution fails
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getEnumTablePeerImpl().executeStatement(statementString, con,
                replacementValues);
    }

    /**
     * Method to do delete records based on a specified criteria.
     *
     * @param criteria the criteria of EnumTable objects to delete.
     * @return The number of deleted rows.
     * @throws TorqueException error performing the database query, or no
     *     database is associated with this table map.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getEnumTablePeerImpl().doDelete(criteria);
    }

    /**
     * Method to do delete records based on a specified criteria
     * operating on a given connection.
     *
     * @param criteria the criteria of EnumTable objects to delete.
     * @param con the database connection to use
     * @return The number of deleted rows.
     * @throws TorqueException error performing the database query, or no
     *     database is associated with this table map.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getEnumTablePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on a EnumTable object.
     *
     * @param obj the EnumTable object to delete
     * @return number of rows deleted.
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(EnumTable obj)
            throws TorqueException
    {
        return getEnumTablePeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on a EnumTable object
     * operating on a given connection.
     *
     * @param obj the EnumTable object to delete
     * @param con the db connection to use
     * @return number of rows deleted.
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(EnumTable obj, Connection con)
            throws TorqueException
    {
        return getEnumTablePeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform deletes based on a list of EnumTable objects.
     *
     * @param objects List of EnumTable objects to delete.
     * @return number of rows deleted.
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(Collection<EnumTable> objects)
            throws TorqueException
    {
        return getEnumTablePeerImpl().doDelete(objects);
    }

    /**
     * Method to perform deletes based on a list of EnumTable objects
     * operating on a given connection.
     *
     * @param con the db connection to use
     * @param objects List of EnumTable objects to delete.
     * @return number of rows deleted.
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(Collection<EnumTable> objects, Connection con)
            throws TorqueException
    {
        return getEnumTablePeerImpl().doDelete(objects, con);
    }

     /**
     * method to delete by ObjectKey.
     *
     * @param key ObjectKey to use
     * @return number of rows deleted.
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(ObjectKey<?> key)
            throws TorqueException
    {
        // Deletes the rows whose primary key matches key; buildCriteria(ObjectKey) builds the same
        // kind of key criteria.
        return getEnumTablePeerImpl().doDelete(key);
    }

    /**
     * method to delete by ObjectKey.
     *
     * @param key ObjectKey to use
     * @param con database connection to use
     * @return number of rows deleted.
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(ObjectKey<?> key, Connection con)
            throws TorqueException
    {
        return getEnumTablePeerImpl().doDelete(key, con);
    }

    /**
     * Creates the Criteria object for delete.
     *
     * @param pk the ObjectKey to build Criteria from.
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
     {
        // Builds a criteria on the key column ID only.
        return getEnumTablePeerImpl().buildCriteria(pk);
    }

    /**
     * Creates the Criteria object for delete.
     *
     * @param pks List of ObjectKey to build Criteria from.
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
     {
        return getEnumTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Creates the Criteria object for delete.
     *
     * @param objects List of EnumTable objects for which to build the Criteria.
     * @return the built Criteria.
     */
    public static Criteria buildPkCriteria(Collection<EnumTable> objects)
     {
        // Combines the primary keys of all the given objects into one criteria.
        return getEnumTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Creates a Criteria object for the supplied EnumTable object.
     *
     * @param obj EnumTable object for which to build the Criteria.
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(EnumTable obj)
     {
        return getEnumTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Creates the Criteria object for select.
     * All populated columns in the supplied EnumTable object are added to the Criteria.
     *
     * @param obj EnumTable object for which to build the Criteria.
     * @return the built Criteria.
     */
    public static Criteria buildSelectCriteria(EnumTable obj)
     {
        // Unlike buildCriteria(EnumTable), this adds every populated column of obj, not only the
        // key.
        return getEnumTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Creates ColumnValues for the supplied EnumTable.
     *
     * @param enumTable EnumTable object for which to build the ColumnValues
     * @return the built ColumnValues
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ColumnValues buildColumnValues(EnumTable enumTable)
            throws TorqueException
    {
        return getEnumTablePeerImpl().buildColumnValues(
            enumTable);
    }

    /**
     * Retrieves an object using the pkey.
     *
     * @param id the primary key.
     * @return a EnumTable object with this pkey.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if now row is found with the given key.
     * @throws TooManyRowsException if more than one row is found with the
     *                              given key.
     */
    public static EnumTable retrieveByPK(int id)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Takes a primitive int to match ID's Java type. Throws NoRowsException when nothing is
        // found, rather than returning null.
        return getEnumTablePeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieves an object using the pkey.
     *
     * @param id the primary key.
     * @param con An open Connection.
     *        Torque does not take care of closing this connection,
     *        the caller is responsible for this.
     * @return a EnumTable object with this pkey.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if now row is found with the given key.
     * @throws TooManyRowsException if more than one row is found with the
     *                              given key.
     */
    public static EnumTable retrieveByPK(int id, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getEnumTablePeerImpl().retrieveByPK(id,
                con);
    }

    /**
     * Retrieves an object using the pkey.
     *
     * @param id the primary key.
     * @return a EnumTable object with this pkey.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if now row is found with the given key.
     * @throws TooManyRowsException if more than one row is found with the
     *                              given key.
     */
    public static EnumTable retrieveByPK(ObjectKey<?> id)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getEnumTablePeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieves an object using the pkey.
     *
     * @param id the primary key.
     * @param con An open Connection.
     *        Torque does not take care of closing this connection,
     *        the caller is responsible for this.
     * @return a EnumTable object with this pkey.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if now row is found with the given key.
     * @throws TooManyRowsException if more than one row is found with the
     *                              given key.
     */
    public static EnumTable retrieveByPK(ObjectKey<?> id, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getEnumTablePeerImpl().retrieveByPK(id,
                con);
    }

    /**
     * Retrieves a list of EnumTable object by a list of primary keys.
     *
     * @param refPks Collection&lt;Integer&gt;
     * @return List&lt;EnumTable&gt;
     * @throws TorqueException
     */
    public static List<EnumTable> retrieveByTypedPKs(
        Collection<Integer> refPks)
        throws TorqueException
    {
        // The keys are Integer values because ID maps to int.
        return getEnumTablePeerImpl().retrieveByTypedPKs(refPks);
    }

    /**
     * Retrieves a list of EnumTable object by a list of primary keys.
     *
     * @param refPks Collection&lt;Integer&gt;
     * @param connection An open Connection.
     *        Torque does not take care of closing this connection,
     *        the caller is responsible for this.
     * @return List&lt;EnumTable&gt;
     * @throws TorqueException
     */
    public static List<EnumTable> retrieveByTypedPKs(
        Collection<Integer> refPks,
        Connection connection)
        throws TorqueException
    {
        return getEnumTablePeerImpl().retrieveByTypedPKs(refPks,
                connection);
    }


    /**
     * Retrieves a list of EnumTable object by a list of primary keys.
     *
     * @param refPks List&lt;ObjectKey&gt;
     * @return List&lt;EnumTable&gt;
     * @throws TorqueException
     */
    public static List<EnumTable> retrieveByObjectKeys(
        Collection<ObjectKey<?>> refPks)
        throws TorqueException
    {
        return getEnumTablePeerImpl().retrieveByObjectKeys(refPks);
    }

    /**
     * Retrieves a list of EnumTable object by a list of primary keys.
     *
     * @param refPks List&lt;ObjectKey&gt;
     * @param connection An open Connection.
     *        Torque does not take care of closing this connection,
     *        the caller is responsible for this.
     * @return List&lt;EnumTable&gt;
     * @throws TorqueException
     */
    public static List<EnumTable> retrieveByObjectKeys(
        Collection<ObjectKey<?>> refPks,
        Connection connection)
        throws TorqueException
    {
        return getEnumTablePeerImpl().retrieveByObjectKeys(refPks,
                connection);
    }

    /**
     * Retrieves the TableMap object related to this Table data.
     *
     * @return The associated TableMap object.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getEnumTablePeerImpl().getTableMap();
    }

    /**
     * Adds the database mapping for this peer class
     * by initializing the bookstore database map.
     */
    public static void initDatabaseMap()
    {
        // Initializes the whole "bookstore" database map, not only this table.
        BookstoreDatabaseMapInit.init();
    }

}

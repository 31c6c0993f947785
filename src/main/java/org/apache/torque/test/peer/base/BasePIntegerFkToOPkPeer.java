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
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerFkToOPk;
import org.apache.torque.test.manager.PIntegerFkToOPkManager;
import org.apache.torque.test.peer.PIntegerFkToOPkPeer;
import org.apache.torque.test.peer.PIntegerFkToOPkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

// This class contains constants generated from our schema.

/**
 * table with a nullable primitive int foreign key
          which references a primitive primary key column in the foreign table
 */
@SuppressWarnings("deprecation")
public abstract class BasePIntegerFkToOPkPeer

{
    /** the name of the database for this table */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "P_INTEGER_FK_TO_O_PK";

    /** table with a nullable primitive int foreign key
          which references a primitive primary key column in the foreign table */
    public static final TableMap TABLE;

    /** the primary key column ID */
    public static final ColumnMap ID;

    /** nullable, point to "ID" column of O_INTEGER_PK table  */
    public static final ColumnMap FK;

    /** normal string column */
    public static final ColumnMap NAME;

    /** The total number of Columns */
    public static final int numColumns = 3;

    /**
     * Runs once, when the class is initialised and before any static method can be used. It fills
     * the shared database map with this table, its three columns and its foreign key. The public
     * static final map fields are assigned only here.
     */
    static
    {
        // Creates the bookstore database entry if it does not exist yet, so the table lookup below
        // always has a database map to work on.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // An entry that is already in the shared map is kept and only configured again by the
        // settings below. A new TableMap is added only when none exists under this name.
        if(dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Always read back from the map rather than taken from addTable, so both the new and the
        // existing case end up with the one instance the map holds.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("PIntegerFkToOPk");
        TABLE.setOMClass(PIntegerFkToOPk.class);
        TABLE.setPeerClass(PIntegerFkToOPkPeer.class);
        TABLE.setDescription("table with a nullable primitive int foreign key           which references a primitive primary key column in the foreign table");
        // The key method is NATIVE, but info is stored for ID_BROKER, SEQUENCE and AUTO_INCREMENT
        // as well, so the matching entry is present whichever concrete method ends up generating
        // ids. ID_BROKER and AUTO_INCREMENT are given the table name, and SEQUENCE is given the
        // sequence name P_INTEGER_FK_TO_O_PK_SEQ.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "P_INTEGER_FK_TO_O_PK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "P_INTEGER_FK_TO_O_PK");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(PIntegerFkToOPkManager.class);
        TABLE.setUseInheritance(true);
        ID = new ColumnMap("ID", TABLE);
        // The literal 0 is autoboxed to an Integer, so the column's type is an integer type, in
        // step with the INTEGER torque type and the Java type "int" set below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // With the primitive Java type, the key is handled as a plain int, which is also what
        // retrieveByPK(int) below takes.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run 1, 2, 3 in the order the columns are added. When a column is added or
        // removed, they must stay consecutive and in step with numColumns.
        ID.setPosition(1);
        // Constructing the ColumnMap with TABLE does not list it in the table; only this addColumn
        // call does.
        TABLE.addColumn(ID);
 
        FK = new ColumnMap("FK", TABLE);
        FK.setType(0);
        FK.setTorqueType("INTEGER");
        // Nullable in the map while mapped to the Java primitive int, as the table description
        // states.
        FK.setUsePrimitive(true);
        FK.setPrimaryKey(false);
        FK.setNotNull(false);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(true);
        FK.setProtected(false);
        FK.setJavaType("int");
        FK.setPosition(2);
        // FK must be added before the foreign key block below, which looks the column up again by
        // name through TABLE.getColumn("FK").
        TABLE.addColumn(FK);
 
        NAME = new ColumnMap("NAME", TABLE);
        // A String value is passed here for the same purpose, so the column's type is String, in
        // step with VARCHAR and the Java type set below.
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // NAME holds at most 100 characters.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);
 
        // Target table of the foreign key; its "ID" column is the referenced key.
        String foreignTableName = "O_INTEGER_PK";
        ForeignKeyMap foreignKeyMap;
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        // The foreign table may not be in the database map yet. In that case the pair names the
        // target column only by the string "ID". Otherwise it points at the real ColumnMap of
        // O_INTEGER_PK. Either branch adds a foreign key on FK, so the key is recorded whether or
        // not the foreign table has been mapped before this block runs.
        if(foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("FK"),
                    "ID"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE,foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                    TABLE.getColumn("FK"),
                    foreignTable.getColumn("ID")));
        }
        // The foreign key is attached to the table only here, once the column pair has been set up
        // by either branch.
        TABLE.addForeignKey(foreignKeyMap);
        // Runs last, after TABLE and all three column constants are assigned and the foreign key
        // is attached. This way the table is fully described in the database map before the
        // bookstore map initialisation runs.
        initDatabaseMap();
    }

    protected static PIntegerFkToOPkPeerImpl createPIntegerFkToOPkPeerImpl()
    {
        // Factory called by the getter on first use; the getter calls it through the subclass
        // name, so a same-named static method there takes its place.
        return new PIntegerFkToOPkPeerImpl();
    }

    private static PIntegerFkToOPkPeerImpl pIntegerFkToOPkPeerImpl;

    public static PIntegerFkToOPkPeerImpl getPIntegerFkToOPkPeerImpl()
    {
        // The field is filled on the first call of any static method below, because all of them go
        // through this getter. Once it is non-null, nothing here creates or registers another
        // instance. Setting it back to null makes the next call create and register a fresh one.
        if (pIntegerFkToOPkPeerImpl == null)
        {
            // The create call goes through the subclass name PIntegerFkToOPkPeer, not through this
            // class. Static methods are hidden, not overridden, so if that subclass declares its
            // own static createPIntegerFkToOPkPeerImpl, that method is the one used here. This
            // lets another implementation be supplied without changing this base class.
            pIntegerFkToOPkPeerImpl = PIntegerFkToOPkPeer.createPIntegerFkToOPkPeerImpl();
            // Registration with Torque happens only here, when the getter itself creates the
            // instance. An instance installed through setPIntegerFkToOPkPeerImpl is used by every
            // static method of this class, but this class does not register it.
            Torque.registerPeerInstance(
                    PIntegerFkToOPk.class,
                    pIntegerFkToOPkPeerImpl);
        }
        return pIntegerFkToOPkPeerImpl;
    }

    public static void setPIntegerFkToOPkPeerImpl(
            PIntegerFkToOPkPeerImpl peerImplInstance)
    {
        // Replaces the instance used by every delegating method in this class. It does not call
        // Torque.registerPeerInstance, so whatever Torque has registered for PIntegerFkToOPk stays
        // unchanged.
        pIntegerFkToOPkPeerImpl = peerImplInstance;
    }

    /**
     * Default chunk size used when filling related objects.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria criteria to add the columns to
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method from here on only forwards to the instance from
        // getPIntegerFkToOPkPeerImpl(). So the first call of any of them creates and registers
        // that instance, and an instance set through the setter changes all of them at once.
        getPIntegerFkToOPkPeerImpl()
            .addSelectColumns(criteria);
    }

    /**
     * Make sure that the criteria does not contain values
     * for any boolean columns.
     *
     * @param criteria the criteria to check
     *
     * @throws TorqueException if the criteria contains values
     *         for a boolean columns.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl()
            .correctBooleans(criteria);
    }

    /**
     * Make sure that the values do not contain boolean true or false.
     * It converts boolean values into numeric 1 or 0.
     *
     * @param columnValues the values to check.
     *
     * @throws TorqueException if correcting the boolean values fails.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl()
            .correctBooleans(columnValues);
    }

    /**
     * select objects using the Criteria specified.
     *
     * @param criteria the Criteria to select with
     *
     * @return List of matching objects
     *
     * @throws TorqueException if any error occurred
     */
    public static List<PIntegerFkToOPk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelect(criteria);
    }

    /**
     * select objects using the Criteria specified.
     *
     * @param criteria the Criteria to select with
     * @param connection the database connection to use
     *
     * @return List of matching objects
     *
     * @throws TorqueException if any error occurred
     */
     public static List<PIntegerFkToOPk> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelect(criteria, connection);
    }

    /**
     * perform a query, which returns the result as a Stream.
     *
     * @param criteria the criteria to select by.
     * @param con the database connection from which to select.
     *
     * @return a Stream which returns all rows.
     *
     * @throws TorqueException if querying the database fails.
     */
    public static Stream<PIntegerFkToOPk> doSelectAsStream(
            Criteria criteria, Connection con)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectAsStream(criteria, con);
    }


    /**
     * Selects rows using the criteria and maps them with the given
     * record mapper.
     *
     * @param criteria specifies the columns to select and which row filter
     *        should be applied.
     * @param recordMapper the mapper which converts the rows.
     *
     * @throws TorqueException if querying the database fails
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelect(criteria, recordMapper);
    }

    /**
     * Selects rows using the criteria and maps them with the given
     * record mapper.
     *
     * @param criteria specifies the columns to select and which row filter
     *        should be applied.
     * @param recordMapper the mapper which converts the rows.
     * @param connection connection to database.
     *
     * @throws TorqueException if querying the database fails
     */
     public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelect(criteria, recordMapper, connection);
    }

    /**
     * perform a query, which returns the result as a Stream.
     *
     * @param criteria specifies the columns to select and which row filter
     *        should be applied.
     * @param recordMapper the mapper which converts the rows.
     * @param con connection to database.
     *
     * @return a Stream which returns all rows.
     *
     * @throws TorqueException if querying the database fails
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectAsStream(criteria, recordMapper, con);
    }



    /**
     * Selects rows using an arbitrary query and maps them with the given
     * record mapper.
     *
     * @param query the query to execute.
     * @param recordMapper the mapper which converts the rows.
     * @param databaseName the name of the database to query.
     *
     * @throws TorqueException if querying the database fails
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String databaseName)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelect(query, recordMapper, databaseName);
    }

    /**
     * Selects rows using an arbitrary query and maps them with the given
     * record mapper.
     *
     * @param query the query to execute.
     * @param recordMapper the mapper which converts the rows.
     * @param connection connection to database.
     *
     * @throws TorqueException if querying the database fails
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelect(query, recordMapper, connection);
    }

    /**
     * perform a query, which returns the result as a Stream.
     *
     * @param query the query to execute.
     * @param recordMapper the mapper which converts the rows.
     * @param con connection to database.
     *
     * @return a Stream which returns all rows.
     *
     * @throws TorqueException if querying the database fails.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectAsStream(query, recordMapper, con);
    }


    /**
     * Method to do selects.
     *
     * @param pIntegerFkToOPk the data to populate the criteria with.
     *
     * @return List of matching objects.
     *
     * @throws TorqueException if any error occurred.
     */
    public static List<PIntegerFkToOPk> doSelect(PIntegerFkToOPk pIntegerFkToOPk)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelect(pIntegerFkToOPk);
    }

    /**
     * Selects a single object using the criteria.
     *
     * @param criteria criteria, may not be null.
     * @return a single matching object, or null if
     *         no object matches.
     * @throws TooManyRowsException
     *             Number of matching rows exceeds given limit.
     * @throws TorqueException
     *             if querying the database fails.
     */
    public static PIntegerFkToOPk doSelectSingleRecord(
            Criteria criteria)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectSingleRecord(criteria);
    }

    /**
     * @see #doSelectSingleRecord(org.apache.torque.criteria.Criteria)
     */
    public static PIntegerFkToOPk doSelectSingleRecord(
            Criteria criteria,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectSingleRecord(criteria, connection);
    }

    /**
     * @see #doSelectSingleRecord(org.apache.torque.criteria.Criteria)
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * @see #doSelectSingleRecord(org.apache.torque.criteria.Criteria)
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectSingleRecord(criteria, recordMapper, connection);
    }



    /**
     * Selects a single object using the given object as a model.
     *
     * @param pIntegerFkToOPk the data to populate the criteria with.
     *
     * @return the matching object, or null if no object matches.
     *
     * @throws TorqueException if any error occurred.
     */
    public static PIntegerFkToOPk doSelectSingleRecord(PIntegerFkToOPk pIntegerFkToOPk)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectSingleRecord(pIntegerFkToOPk);
    }

    /**
     * Returns a new object of the type returned by this peer.
     *
     * @return A empty PIntegerFkToOPk
     */
    public static PIntegerFkToOPk getDbObjectInstance()
    {
        return getPIntegerFkToOPkPeerImpl()
            .getDbObjectInstance();
    }

    /**
     * Performs an INSERT on the DB.
     *
     * @param insertValues the columns and values to insert.
     *
     * @return the PK for the new entry, if available, or null.
     *
     * @throws TorqueException  if the insert fails.
     */
    public static ObjectKey<?> doInsert(final ColumnValues insertValues)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doInsert(insertValues);
    }

    /**
     * Performs an INSERT on the DB.
     *
     * @param insertValues the columns and values to insert.
     * @param connection A Connection.
     *
     * @return the PK for the new entry, if available, or null.
     *
     * @throws TorqueException if the insert fails.
     */
    public static ObjectKey<?> doInsert(
            final ColumnValues insertValues,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doInsert(insertValues, connection);
    }

    /**
     * Inserts an existing object into the database.
     *
     * @param pIntegerFkToOPk which to insert.
     *
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(PIntegerFkToOPk pIntegerFkToOPk)
            throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl()
            .doInsert(pIntegerFkToOPk);
    }

    /**
     * Inserts an existing object into the database.
     *
     * @param pIntegerFkToOPk which to insert.
     * @param connection The database connection for inserting.
     *
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(
            PIntegerFkToOPk pIntegerFkToOPk,
            Connection connection)
            throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl()
            .doInsert(pIntegerFkToOPk, connection);
    }

    /**
     * Method which executes an insert-into-select statement.
     *
     * @param insertColumns the columns into which something should be inserted.
     * @param selectCriteria the criteria used to select the values to insert.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            final Column[] insertColumns,
            Criteria selectCriteria)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doInsert(insertColumns, selectCriteria);
    }

    /**
     * Method which executes an insert-into-select statement.
     *
     * @param insertColumns the columns into which something should be inserted.
     * @param selectCriteria the criteria used to select the values to insert.
     * @param dbName the name of the database to insert into
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            final Column[] insertColumns,
            Criteria selectCriteria,
            String dbName)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doInsert(insertColumns, selectCriteria, dbName);
    }

    /**
     * Method which executes an insert-into-select statement.
     *
     * @param insertColumns the columns into which something should be inserted.
     * @param selectCriteria the criteria used to select the values to insert.
     * @param connection the connection to use.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            final Column[] insertColumns,
            Criteria selectCriteria,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doInsert(insertColumns, selectCriteria, connection);
    }

    /**
     * Method which executes an insert-into-select statement.
     *
     * @param insertColumns the columns into which something should be inserted.
     * @param selectCriteria the criteria used to select the values to insert.
     * @param dbName the name of the database to insert into
     * @param connection the connection to use.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            final Column[] insertColumns,
            Criteria selectCriteria,
            String dbName,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doInsert(insertColumns, selectCriteria, dbName, connection);
    }

    /**
     * Performs an UPDATE on the DB.
     *
     * @param updateValues the columns and values to update.
     *        The primary keys are used to identify the rows to update.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(final ColumnValues updateValues)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doUpdate(updateValues);
    }

    /**
     * Performs an UPDATE on the DB.
     *
     * @param updateValues the columns and values to update.
     *        The primary keys are used to identify the rows to update.
     * @param connection The Connection.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(
            final ColumnValues updateValues,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doUpdate(updateValues, connection);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param selectCriteria The select criteria for the update.
     * @param updateValues The values to update.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            final ColumnValues updateValues)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param selectCriteria The select criteria for the update.
     * @param updateColumns The values to update.
     * @param connection The database connection
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            final ColumnValues updateColumns,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doUpdate(selectCriteria, updateColumns, connection);
    }

    /**
     * Updates an existing object in the database.
     *
     * @param pIntegerFkToOPk the object to update.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(PIntegerFkToOPk pIntegerFkToOPk)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doUpdate(pIntegerFkToOPk);
    }

    /**
     * Updates an existing object in the database.
     *
     * @param pIntegerFkToOPk the object to update.
     * @param connection The Connection.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(
            PIntegerFkToOPk pIntegerFkToOPk,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doUpdate(pIntegerFkToOPk, connection);
    }

    /**
     * Executes a statement against the database.
     */
    public static int executeStatement(
            final String statement)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .executeStatement(statement);
    }

    /**
     * Executes a statement against the database using positional
     * replacement values.
     */
    public static int executeStatement(
            final String statement,
            List<JdbcTypedValue> values)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .executeStatement(statement, values);
    }

    /**
     * Executes a statement against the named database using positional
     * replacement values.
     */
    public static int executeStatement(
            final String statement,
            String dbName,
            List<JdbcTypedValue> values)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .executeStatement(statement, dbName, values);
    }

    /**
     * Executes a statement using the given connection and positional
     * replacement values.
     */
    public static int executeStatement(
            final String statement,
            Connection con,
            List<JdbcTypedValue> values)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .executeStatement(statement, con, values);
    }

    /**
     * Executes a statement against the database using named
     * replacement values.
     */
    public static int executeStatement(
            final String statement,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .executeStatement(statement, replacementValues);
    }

    /**
     * Executes a statement against the named database using named
     * replacement values.
     */
    public static int executeStatement(
            final String statement,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .executeStatement(statement, dbName, replacementValues);
    }

    /**
     * Executes a statement using the given connection and named
     * replacement values.
     */
    public static int executeStatement(
            final String statement,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .executeStatement(statement, con, replacementValues);
    }

    /**
     * Deletes rows matching the criteria from the P_INTEGER_FK_TO_O_PK table.
     *
     * @param criteria the criteria defining where clause.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(criteria);
    }

    /**
     * Deletes rows matching the criteria from the P_INTEGER_FK_TO_O_PK table.
     *
     * @param criteria the criteria defining where clause.
     * @param connection A Connection.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(
            Criteria criteria,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(criteria, connection);
    }

    /**
     * Deletes an existing PIntegerFkToOPk object from the database.
     *
     * @param pIntegerFkToOPk the PIntegerFkToOPk to delete.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(PIntegerFkToOPk pIntegerFkToOPk)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(pIntegerFkToOPk);
    }

    /**
     * Deletes an existing PIntegerFkToOPk object from the database.
     *
     * @param pIntegerFkToOPk the PIntegerFkToOPk to delete.
     * @param con A Connection.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(
            PIntegerFkToOPk pIntegerFkToOPk,
            Connection con)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(pIntegerFkToOPk, con);
    }

    /**
     * Deletes a Collection of PIntegerFkToOPk objects from the database.
     *
     * @param pIntegerFkToOPks the PIntegerFkToOPk objects to delete.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(Collection<PIntegerFkToOPk> pIntegerFkToOPks)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(pIntegerFkToOPks);
    }

    /**
     * Deletes a Collection of PIntegerFkToOPk objects from the database.
     *
     * @param pIntegerFkToOPks the PIntegerFkToOPk objects to delete.
     * @param connection A Connection.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(
            Collection<PIntegerFkToOPk> pIntegerFkToOPks,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(pIntegerFkToOPks, connection);
    }

    /**
     * Deletes an object by primary key.
     *
     * @param pKey the primary key of the object to delete.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(ObjectKey<?> pKey)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(pKey);
    }

    /**
     * Deletes an object by primary key.
     *
     * @param pKey the primary key of the object to delete.
     * @param con A Connection.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(ObjectKey<?> pKey, Connection con)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doDelete(pKey, con);
    }

    /**
     * Builds a criteria for the primary key.
     *
     * @param pK the primary key.
     *
     * @return A criteria for the primary key.
     */
    public static Criteria buildCriteria(ObjectKey<?> pK)
    {
        return getPIntegerFkToOPkPeerImpl()
            .buildCriteria(pK);
    }

    /**
     * Builds a criteria for primary keys.
     *
     * @param pKs the primary keys.
     *
     * @return A criteria for the primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pKs)
    {
        return getPIntegerFkToOPkPeerImpl()
            .buildCriteria(pKs);
    }

    /**
     * Builds a criteria for the primary keys contained in the objects.
     *
     * @param pIntegerFkToOPks the objects whose primary keys will be used.
     *
     * @return A criteria with the primary keys for all objects.
     */
    public static Criteria buildPkCriteria(
            Collection<PIntegerFkToOPk> pIntegerFkToOPks)
    {
        return getPIntegerFkToOPkPeerImpl()
            .buildPkCriteria(pIntegerFkToOPks);
    }

    /**
     * Creates a new Criteria from a PIntegerFkToOPk object.
     *
     * @param obj the object to use for the Criteria.
     *
     * @return Criteria with the content from obj.
     */
    public static Criteria buildCriteria(PIntegerFkToOPk obj)
    {
        return getPIntegerFkToOPkPeerImpl()
            .buildCriteria(obj);
    }

    /**
     * Creates a new Criteria from a PIntegerFkToOPk object for
     * a do select.
     *
     * @param obj the object to use for the Criteria.
     *
     * @return Criteria containing the content from obj for a do select.
     */
    public static Criteria buildSelectCriteria(PIntegerFkToOPk obj)
    {
        return getPIntegerFkToOPkPeerImpl()
            .buildSelectCriteria(obj);
    }

    /**
     * Convert the object into the values of the DB columns.
     *
     * @param pIntegerFkToOPk the object to convert
     *
     * @return A ColumnValues object containing the values of object.
     */
    public static ColumnValues buildColumnValues(PIntegerFkToOPk pIntegerFkToOPk)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .buildColumnValues(pIntegerFkToOPk);
    }

    /**
     * Retrieves a single object by primary key.
     *
     * @param id The id for this object.
     *
     * @return The populated object.
     *
     * @throws TorqueException if no match is found,
     *         more than one match is found,
     *         or a database error occurs.
     */
    public static PIntegerFkToOPk retrieveByPK(final int id)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Takes the key as a primitive int, matching the primitive ID column, so no null key can
        // be passed through this overload.
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByPK(id);
    }

    /**
     * @see #retrieveByPK(int)
     */
    public static PIntegerFkToOPk retrieveByPK(final int id,
            Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByPK(id, connection);
    }

    /**
     * Retrieves a single object by primary key.
     *
     * @param id the primary key for the object to be retrieved.
     *
     * @return the object matching the primary key.
     *
     * @throws TorqueException if no match is found,
     *         more than one match is found,
     *         or a database error occurs.
     */

    public static PIntegerFkToOPk retrieveByPK(
            ObjectKey<?> id)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByPK(id);
    }
    /**
     * @see #retrieveByPK(ObjectKey)
     */
    public static PIntegerFkToOPk retrieveByPK(
            ObjectKey<?> id,
            Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByPK(id, connection);
    }

    /**
     * Retrieves a Collection of PIntegerFkToOPk objects from the database.
     *
     * @param ids Collection of primary keys to fetch
     *
     * @return List of PIntegerFkToOPk objects matching the primary keys.
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<PIntegerFkToOPk> retrieveByTypedPKs(final Collection<Integer> ids)
            throws TorqueException
    {
        // Keys are boxed Integers here, unlike the primitive int taken by retrieveByPK.
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByTypedPKs(ids);
    }

    /**
     * @see #retrieveByTypedPKs(Collection)
     */
    public static List<PIntegerFkToOPk> retrieveByTypedPKs(
            final Collection<Integer> ids,
            Connection dbcon)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByTypedPKs(ids, dbcon);
    }

    /**
     * Retrieves a Collection of PIntegerFkToOPk objects from the database.
     *
     * @param ids Collection of primary keys to fetch
     *
     * @return List of PIntegerFkToOPk objects matching the primary keys.
     *
     * @throws TorqueException if an error occurs.
     */
    public static List<PIntegerFkToOPk> retrieveByObjectKeys(final Collection<ObjectKey<?>> ids)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByObjectKeys(ids);
    }

    /**
     * @see #retrieveByObjectKeys(Collection)
     */
    public static List<PIntegerFkToOPk> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> ids,
            Connection con)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .retrieveByObjectKeys(ids, con);
    }


    /**
     * Selects PIntegerFkToOPk objects and joins the related OIntegerPk objects.
     *
     * @param criteria used for both the join part and the where part.
     *
     * @return A list of PIntegerFkToOPk objects, which are joined with OIntegerPk
     *
     * @throws TorqueException if an error occurs during the database access
     */
    public static List<PIntegerFkToOPk> doSelectJoinOIntegerPk(
            Criteria criteria)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectJoinOIntegerPk(criteria);
    }

    /**
     * @see #doSelectJoinOIntegerPk(Criteria)
     */
    public static List<PIntegerFkToOPk> doSelectJoinOIntegerPk(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .doSelectJoinOIntegerPk(criteria, conn);
    }

    /**
     * Fill the Persistent objects in the given list with their OIntegerPk objects.
     *
     * @param toFill the list of objects to fill
     *
     * @return the list of OIntegerPk, which were read from the database.
     *
     * @throws TorqueException if filling the objects fails
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<PIntegerFkToOPk> toFill)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .fillOIntegerPks(toFill);
    }

    /**
     * Fill the Persistent objects in the given list with their OIntegerPk objects.
     *
     * @param toFill the list of objects to fill
     * @param chunkSize the maximal number of objects to use for a single
     *        select.
     *
     * @return the list of OIntegerPk, which were read from the database.
     *
     * @throws TorqueException if filling the objects fails
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<PIntegerFkToOPk> toFill,
            int chunkSize)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .fillOIntegerPks(toFill, chunkSize);
    }

    /**
     * @see #fillOIntegerPks(Collection)
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<PIntegerFkToOPk> toFill,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .fillOIntegerPks(toFill, connection);
    }

    /**
     * @see #fillOIntegerPks(Collection, int)
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<PIntegerFkToOPk> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .fillOIntegerPks(toFill, chunkSize, connection);
    }

    /**
     * Gets the TableMap related to this base table.
     *
     * @return the TableMap.
     *
     * @throws TorqueException if the TableMap cannot be retrieved.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl()
            .getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Initialises the whole bookstore database map, not only this table.
        BookstoreDatabaseMapInit.init();
    }
}

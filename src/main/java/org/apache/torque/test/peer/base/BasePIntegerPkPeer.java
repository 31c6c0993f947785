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
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NonPkPIntegerFk;
import org.apache.torque.test.dbobject.NullablePIntegerFk;
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.dbobject.PIntegerFkWithDefault;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.manager.PIntegerPkManager;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.peer.PIntegerPkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This is the TableMapBuilder for the
 * p_integer_pk table.
 *
 * table with a primitive int pk
 */
public abstract class BasePIntegerPkPeer
{
    /**
     * the name of the database for this table
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * the name of this table
     */
    public static final String TABLE_NAME = "P_INTEGER_PK";

    /**
     * The table map
     */
    public static final TableMap TABLE;

    /**
     * id column
     */
    public static final ColumnMap ID;

    /**
     * integer_column column
     */
    public static final ColumnMap INTEGER_COLUMN;

    /**
     * name column
     */
    public static final ColumnMap NAME;

    /**
     * number of columns
     */
    public static final int numColumns = 3;

    /**
     * a chunk size which is used, when large numbers of related fk objects
     * are retrieved.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Runs once, when the class is first initialized. Every static final field below must be
     * assigned exactly once in this block, so TABLE has to be set before any ColumnMap is built
     * with it.
     */
    static
    {
        // This literal must match DATABASE_NAME. The map is looked up by this string, not by the
        // constant.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
        .getDatabaseMap();
        // The table is added only when the map lacks it. Running this block against a map that
        // already holds P_INTEGER_PK reuses that entry and does not replace it.
        if ( dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // This is read back from the map rather than kept from addTable, so TABLE is the map's own
        // entry whichever branch ran.
        TABLE = dbMap.getTable(TABLE_NAME);

        TABLE.setJavaName("PIntegerPk");

        // The OM class and peer class are registered on the table map, so code that only holds the
        // TableMap can reach PIntegerPk and PIntegerPkPeer.
        TABLE.setOMClass(PIntegerPk.class);
        TABLE.setPeerClass(PIntegerPkPeer.class);
        TABLE.setDescription("table with a primitive int pk");
        // NATIVE leaves the choice of id generation to the database adapter. For that reason the
        // info for each method it may pick is registered below.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The id broker is keyed by the table's own name.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        // The sequence name must match the sequence that exists in the database schema.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "P_INTEGER_PK_SEQ");
        // This string must stay equal to TABLE_NAME for the auto-increment lookup to hit the same
        // table.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,"P_INTEGER_PK");
        TABLE.setUseManager(true);
        // The manager class is set only together with setUseManager(true). Leaving one out without
        // the other would change how PIntegerPk instances are cached or retrieved.
        TABLE.setManagerClass(PIntegerPkManager.class);
        TABLE.setUseInheritance(true);
        // The ColumnMap constructor takes TABLE, so each column is created after the table is in
        // place and then added to it.
        ID = new ColumnMap("ID", TABLE);
                // The int literal autoboxes to Integer, so the column type is given as an Integer
                // object.
                ID.setType(0);
                ID.setTorqueType("INTEGER");
                // With primitive use on, the Java type is int rather than Integer. A row value
                // cannot be represented as null in the object.
                ID.setUsePrimitive(true);
                ID.setPrimaryKey(true);
                ID.setNotNull(false);
                ID.setJavaName("Id");
                ID.setAutoIncrement(true);
                ID.setProtected(false);
                // This must agree with setUsePrimitive(true) above. "int" here and "Integer"
                // elsewhere would disagree on null handling.
                ID.setJavaType("int");

                // Positions are 1-based and run 1, 2, 3, matching numColumns = 3. Adding a column
                // means updating both.
                ID.setPosition(1);
        TABLE.addColumn(ID);
        INTEGER_COLUMN = new ColumnMap("INTEGER_COLUMN", TABLE);
                // As for ID, the int literal boxes to an Integer object.
                INTEGER_COLUMN.setType(0);
                INTEGER_COLUMN.setTorqueType("INTEGER");
                INTEGER_COLUMN.setUsePrimitive(true);
                INTEGER_COLUMN.setPrimaryKey(false);
                INTEGER_COLUMN.setNotNull(false);
                INTEGER_COLUMN.setJavaName("IntegerColumn");
                INTEGER_COLUMN.setAutoIncrement(true);
                INTEGER_COLUMN.setProtected(false);
                INTEGER_COLUMN.setJavaType("int");

                // Second of the three positions counted by numColumns.
                INTEGER_COLUMN.setPosition(2);
        TABLE.addColumn(INTEGER_COLUMN);
        NAME = new ColumnMap("NAME", TABLE);
                // The String literal supplies the column's Java type as a String object.
                NAME.setType("");
                NAME.setTorqueType("VARCHAR");
                NAME.setUsePrimitive(false);
                NAME.setPrimaryKey(false);
                NAME.setNotNull(false);
                NAME.setJavaName("Name");
                NAME.setAutoIncrement(true);
                NAME.setProtected(false);
                NAME.setJavaType("String");
                // This size of 100 must match the VARCHAR length in the schema. Longer values are
                // not cut here.
                NAME.setSize(100);

                // Last position, equal to numColumns.
                NAME.setPosition(3);
        TABLE.addColumn(NAME);
        // This runs only after all three columns are in TABLE, so the database-wide init sees this
        // table fully described.
        initDatabaseMap();
    }

    /**
     * create a peer object instance
     *
     * @return PIntegerPkPeerImpl instance
     */
    protected static PIntegerPkPeerImpl createPIntegerPkPeerImpl()
    {
        // Each call builds a new instance. Sharing happens only through the cached field in
        // getPIntegerPkPeerImpl.
        PIntegerPkPeerImpl instance = new PIntegerPkPeerImpl();
        return instance;
    }

    /**
     * Holds the shared peer instance. It stays null until the first getPIntegerPkPeerImpl call or
     * setPIntegerPkPeerImpl.
     */
    private static PIntegerPkPeerImpl pIntegerPkPeerImpl;

        /**
    * retrieve the peer object instance for this class
    *
    * @return PIntegerPkPeerImpl instance
    */
    public static PIntegerPkPeerImpl getPIntegerPkPeerImpl()
    {
        // The field is read once into a local, so the value checked for null is the same value
        // returned.
        PIntegerPkPeerImpl peerImplInstance = pIntegerPkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through PIntegerPkPeer, not this class. If PIntegerPkPeer declares its
            // own static createPIntegerPkPeerImpl, that method hides this one and is the one used.
            peerImplInstance
                = PIntegerPkPeer.createPIntegerPkPeerImpl();
            // The instance is cached before registering, so later calls skip creation and
            // registration.
            pIntegerPkPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path. An instance put in through
            // setPIntegerPkPeerImpl is not registered here.
            Torque.registerPeerInstance(
                PIntegerPk.class,
                peerImplInstance);
        }
        // Never null on return. A null field leads to a freshly created instance.
        return peerImplInstance;
    }

    /**
    * set the peer object instance for this class
    *
    * @param peerImplInstance new instance
    */
    public static void setPIntegerPkPeerImpl(
        PIntegerPkPeerImpl peerImplInstance)
    {
        // This replaces the cached instance without registering it with Torque. Passing null makes
        // the next getPIntegerPkPeerImpl call create and register a new instance.
        pIntegerPkPeerImpl = peerImplInstance;
    }

    /**
     * complements all the columns and their values from the given table to fill
     * the Criteria object.
     * You can use this Criteria object with all the doSelect(), doCount(), doInsert(),
     * etc, methods.
     *
     * @param criteria the Criteria object to add columns to
     */
    public static void addSelectColumns(
        Criteria criteria)
    {
        // Every static method in this class forwards to the shared instance. The first call of any
        // of them triggers creation and registration.
        getPIntegerPkPeerImpl()
            .addSelectColumns(criteria);
    }

    /**
     * Apply a correction to all Boolean values in the criteria.
     * Criteria supports only Objects, not primitives, so a Boolean
     * parameter is generally transferred as an instance of Boolean.
     * However, JDBC has problems handling these parameters if
     * the underlying database does not have a boolean datatype.
     * @param criteria the criteria to correct.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // A null literal argument does not compile here, because this overload and the
        // ColumnValues one both accept it. Cast null to pick one.
        getPIntegerPkPeerImpl()
            .correctBooleans(criteria);
    }

    /**
     * Apply a correction to all Boolean values in the ColumnValues
     * to store into the database.
     * The values map supports only Objects, not primitives, so a Boolean
     * parameter is generally transferred as an instance of Boolean.
     * However, JDBC has problems handling these parameters if
     * the underlying database does not have a boolean datatype.
     *
     * @param columnValues The ColumnValues to correct.
     * @throws NullPointerException if the columnValues parameter
     *         is null.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        // Both correctBooleans overloads take one reference argument. Overload choice follows the
        // static type of the argument.
        getPIntegerPkPeerImpl()
            .correctBooleans(columnValues);
    }

    /**
     * selects a collection of PIntegerPk objects pre-filled
     * from the database in all column values.
     *
     * @param criteria used to create the SELECT statement.
     * @return List of selected Objects as
     *               PIntegerPk[]
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> doSelect(Criteria criteria)
            throws TorqueException
    {
        // Uses the default connection for the database.
        return getPIntegerPkPeerImpl()
            .doSelect(criteria);
    }

    /**
     * selects a collection of PIntegerPk objects pre-filled
     * from the database in all column values.
     *
     * @param criteria used to create the SELECT statement.
     * @param dbcon the database connection to use, or null to
     *              use the default connection.
     * @return List of selected Objects as
     *               PIntegerPk[]
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> doSelect(Criteria criteria, Connection dbcon)
            throws TorqueException
    {
        // Passing an untyped null as the second argument is ambiguous with doSelect(Criteria,
        // RecordMapper). Cast it to Connection.
        return getPIntegerPkPeerImpl()
            .doSelect(criteria, dbcon);
    }

    /**
     * selects a Stream of PIntegerPk objects as Stream<PIntegerPk>.
     * While it looks similar to its doSelect() counterpart,
     * it can be much more memory efficient.
     *
     * @param criteria used to create the SELECT statement.
     * @param connection the database connection to use, must not be null
     * @return Stream of PIntegerPk instances
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<PIntegerPk> doSelectAsStream(
        Criteria criteria,
        Connection connection)
        throws TorqueException
    {
            // Unlike doSelect, this overload documents that the connection must not be null.
            return getPIntegerPkPeerImpl()
                .doSelectAsStream(criteria, connection);
    }

    /**
     * Method to do selects.
     * This method is able to map an arbitrary query result to
     * a List of instances of a custom class.
     * @param criteria the criteria to select on
     * @param recordMapper a RecordMapper instance which maps a ResultSet
     *        to an instance of a custom class.
     * @param <T> The result class created by the recordMapper
     * @return a List of instance of the class <T>. This class is mapped
     *         to the ResultSet by the recordMapper.
     * @throws TorqueException if the query fails.
    */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // The result element type comes from the mapper, not from PIntegerPk.
        return getPIntegerPkPeerImpl()
            .doSelect(criteria, recordMapper);
    }

    /**
     * Method to do selects with a provided Connection.
     * This method is able to map an arbitrary query result to
     * a custom object.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param recordMapper a RecordMapper instance which maps a ResultSet
     *        to an instance of a custom class.
     * @param connection the connection to be used.
     * @param <T> The result class created by the recordMapper
     * @return a List of instance of the class <T>.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        // The caller supplies the connection, so the caller decides when it is closed.
        return getPIntegerPkPeerImpl()
            .doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method to do selects with a provided Connection.
     * This method is able to map an arbitrary query result to
     * a custom object. It returns a Stream which can be much
     * more memory efficient.
     *
     * @param criteria the criteria object used to create the SELECT statement.
     * @param recordMapper a RecordMapper instance which maps a ResultSet
     *        to an instance of a custom class.
     * @param connection the connection to be used.
     * @param <T> The result class created by the recordMapper
     * @return a Stream of instances of the class <T>.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        // The stream draws on the given connection, so the connection has to stay open while the
        // stream is consumed.
        return getPIntegerPkPeerImpl()
            .doSelectAsStream(criteria, recordMapper, connection);
    }
    /**
     * Method to do selects with a provided query.
     * This method is able to map an arbitrary query result to
     * a custom object.
     *
     * @param query a String with the desired query.
     * @param recordMapper a RecordMapper instance which maps a ResultSet
     *        to an instance of a custom class.
     * @param databaseName the name of the database to connect to.
     * @param <T> The result class created by the recordMapper
     * @return a List of instance of the class <T>.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        String databaseName)
        throws TorqueException
    {
        // An untyped null as the third argument matches both the String and the Connection
        // overload and does not compile.
        return getPIntegerPkPeerImpl()
            .doSelect(query, recordMapper, databaseName);
    }

    /**
     * Method to do selects with a provided Connection.
     * This method is able to map an arbitrary query result to
     * a custom object.
     *
     * @param query a String with the desired query.
     * @param recordMapper a RecordMapper instance which maps a ResultSet
     *        to an instance of a custom class.
     * @param connection the connection to be used.
     * @param <T> the class to map the database output to.
     * @return A List of T objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        // The query string is passed on unchanged. Its SQL must suit the target database.
        return getPIntegerPkPeerImpl()
            .doSelect(query, recordMapper, connection);
    }

    /**
     * Method to do selects with a provided Connection.
     * This method is able to map an arbitrary query result to
     * a custom object.
     *
     * @param query a String with the desired query.
     * @param recordMapper a RecordMapper instance which maps a ResultSet
     *        to an instance of a custom class.
     * @param connection the connection to be used.
     * @param <T> the class to map the database output to.
     * @return A Stream of T objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
        String query,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        // Same ordering rule as the other stream variant: the connection has to outlive the
        // stream.
        return getPIntegerPkPeerImpl()
            .doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * selects several PIntegerPk objects in a List.
     *
     * @param obj the object that is used as example for the criteria.
     * @return List of matching PIntegerPk objects as List&lt;PIntegerPk&gt;
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> doSelect(PIntegerPk obj)
        throws TorqueException
    {
        // An untyped null argument is ambiguous between this overload and doSelect(Criteria).
        return getPIntegerPkPeerImpl().doSelect(obj);
    }

    /**
     * select a single PIntegerPk object.
     * if select results in more than one PIntegerPk
     * (which must never be the case, since the results
     * are filtered by primary key),
     * an exception is thrown.
     * If the result set is empty, null is returned.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the selected PIntegerPk object.
     * @throws TorqueException if the result list size is unequal to 1.
     */
    public static PIntegerPk doSelectSingleRecord(
        Criteria criteria)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl()
            .doSelectSingleRecord(criteria);
    }

    /**
     * select a single PIntegerPk object.
     * if select results in more than one PIntegerPk
     * (which must never be the case, since the results
     * are filtered by primary key),
     * an exception is thrown.
     * If the result set is empty, null is returned.
     *
     * @param criteria object used to create the SELECT statement.
     * @param dbcon the connection to use.
     * @return the selected PIntegerPk object.
     * @throws TorqueException if the result list size is unequal to 1.
     */
    public static PIntegerPk doSelectSingleRecord(
        Criteria criteria,
            Connection dbcon)
        throws TorqueException
    {
        // The connection parameter sits after the criteria, and no other two-argument overload
        // takes a Connection second.
        return getPIntegerPkPeerImpl()
            .doSelectSingleRecord(criteria, dbcon);
    }

    /**
     * select a single PIntegerPk object.
     * if select results in more than one PIntegerPk
     * (which must never be the case, since the results
     * are filtered by primary key),
     * an exception is thrown.
     * If the result set is empty, null is returned.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper the mapper used to map the database output to the object.
     * @return the selected object, or null if nothing matches.
     * @throws TorqueException if result size is > 1.
     * @param <T> the class to map the database output to.
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl()
            .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * select a single PIntegerPk object.
     * if select results in more than one PIntegerPk
     * (which must never be the case, since the results
     * are filtered by primary key),
     * an exception is thrown.
     * If the result set is empty, null is returned.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper the mapper used to map the database output to the object.
     * @param dbcon the connection to use.
     * @return the selected objects as T
     * @throws TorqueException if more than one object is selected.
     * @param <T> the class to map the database output to.
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection dbcon)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl()
            .doSelectSingleRecord(criteria, recordMapper, dbcon);
    }

    /**
     * select a single PIntegerPk objects.
     * if select results in more than one PIntegerPk,
     * (which must never be the case, since the results
     * are filtered by primary key),
     * an exception is thrown.
     * If the result set is empty, null is returned.
     *
     * @param obj the object that is used as example for the criteria.
     * @return a PIntegerPk object.
     * @throws TorqueException if the result list size is unequal to 1.
     */
    public static PIntegerPk doSelectSingleRecord(PIntegerPk obj)
        throws TorqueException
    {
        // An untyped null argument is ambiguous with doSelectSingleRecord(Criteria).
        return getPIntegerPkPeerImpl()
            .doSelectSingleRecord(obj);
    }

    /**
     * Get a PIntegerPk instance.
     *
     * @return a PIntegerPk Instance.
     */
    public static PIntegerPk getDbObjectInstance()
    {
        // Returns a new object from the shared instance, not from the database.
        return getPIntegerPkPeerImpl()
            .getDbObjectInstance();
    }

    /**
     * Method called when inserting a row into database.
     *
     * @param columnValues Values to be inserted.
     * @return The key of the new object inserted into the database
     * @throws NullPointerException if the columnValues parameter
     *         is null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // The returned key comes from whichever id method the adapter picks for this table, as set
        // up in the static block.
        return getPIntegerPkPeerImpl()
            .doInsert(columnValues);
    }


    /**
     * Method called when inserting a row into database.
     *
     * @param columnValues Values to be inserted.
     * @param con the database connection to use.
     * @return The key of the new object inserted into the database
     * @throws NullPointerException if the columnValues parameter
     *         is null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // An untyped null connection is ambiguous with nothing here, because only one two-argument
        // doInsert takes ColumnValues first.
        return getPIntegerPkPeerImpl()
            .doInsert(columnValues, con);
    }

    /**
     * doInsert(Object)
     * inserts an object into the database.
     *
     * @param pIntegerPk The object to store in the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(
        final PIntegerPk pIntegerPk)
        throws TorqueException
    {
        // No connection is given, so the default one for the database is used.
        getPIntegerPkPeerImpl()
            .doInsert(pIntegerPk);
    }

    /**
     * doInsert(Object, Connection)
     * inserts an object into the database.
     *
     * @param pIntegerPk The object to store in the database.
     * @param connection The connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(
        final PIntegerPk pIntegerPk,
        Connection connection)
        throws TorqueException
    {
        // The caller owns the connection and its transaction.
        getPIntegerPkPeerImpl()
            .doInsert(pIntegerPk, connection);
    }

    /**
     * Method called when inserting data into database.
     *
     * @param toInsertInto Table into which the data should be inserted.
     * @param fromCriteria Where clause for the insert.
     * @return Number of rows inserted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria fromCriteria)
        throws TorqueException
    {
        // This is an INSERT ... SELECT form. The row count returned comes from the database.
        return getPIntegerPkPeerImpl()
            .doInsert(toInsertInto, fromCriteria);
    }

    /**
     * Method called when inserting data into database.
     *
     * @param toInsertInto Table into which the data should be inserted.
     * @param fromCriteria Where clause for the insert.
     * @param dbName database to insert into.
     * @return Number of rows inserted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria fromCriteria,
        String dbName)
        throws TorqueException
    {
        // An untyped null as the third argument matches both the String and the Connection
        // overload and does not compile.
        return getPIntegerPkPeerImpl()
            .doInsert(toInsertInto, fromCriteria, dbName);
    }

    /**
     * Method called when inserting data into database.
     *
     * @param toInsertInto Table into which the data should be inserted.
     * @param fromCriteria Where clause for the insert.
     * @param dbCon Connection to insert with.
     * @return Number of rows inserted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria fromCriteria,
        Connection dbCon)
        throws TorqueException
    {
        // See the String overload: a null connection must be cast to Connection.
        return getPIntegerPkPeerImpl()
            .doInsert(toInsertInto, fromCriteria, dbCon);
    }

    /**
     * Method called when inserting data into database.
     *
     * @param toInsertInto Table into which the data should be inserted.
     * @param fromCriteria Where clause for the insert.
     * @param dbName database to insert into.
     * @param dbCon Connection to insert with.
     * @return Number of rows inserted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria fromCriteria,
        String dbName,
        Connection dbCon)
        throws TorqueException
    {
        // Both a database name and a connection are passed on together.
        return getPIntegerPkPeerImpl()
            .doInsert(toInsertInto, fromCriteria, dbName, dbCon);
    }

    /**
     * Method called when updating a row in the database.
     *
     * @param columnValues The Values object containing the values which are
     *        new for the database.
     * @throws NullPointerException if the values parameter
     *         is null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of updated records
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The rows affected are chosen inside the peer instance from the given values.
        return getPIntegerPkPeerImpl()
            .doUpdate(columnValues);
    }

    /**
     * Method called when updating a row in the database.
     *
     * @param columnValues The Values object containing the values which are
     *        new for the database.
     * @param con the database connection to use.
     * @throws NullPointerException if the values parameter
     *         is null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of updated records
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The caller's connection is used, so the update joins the caller's transaction.
        return getPIntegerPkPeerImpl()
            .doUpdate(columnValues, con);
    }


    /**
     * Method called when updating data in the database.
     *
     * @param selectCriteria criteria that selects the rows to update.
     * @param updateValues ColumnValues that contain the columns to
     *                     update, with their updated values.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     * @throws NullPointerException if either of the parameters
     *         is null.
     */
    public static int doUpdate(
        final Criteria selectCriteria,
        final ColumnValues updateValues)
            throws TorqueException
    {
        // An untyped null as either argument still picks this overload only if the other argument
        // is typed, since doUpdate(PIntegerPk, Connection) also has two parameters.
        return getPIntegerPkPeerImpl()
            .doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method called when updating data in the database.
     *
     * @param criteria criteria that selects the rows to update.
     * @param updateValues ColumnValues that contain the columns to
     *                     update, with their updated values.
     * @param connection the database connection to use,
     *        must not be null.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     * @throws NullPointerException if either of the parameters
     *         is null.
     */
    public static int doUpdate(
        final Criteria criteria,
        final ColumnValues updateValues,
        final Connection connection)
            throws TorqueException
    {
        // All three arguments are documented as required.
        return getPIntegerPkPeerImpl()
            .doUpdate(criteria, updateValues,  connection);
    }

    /**
     * method to update a single PIntegerPk object.
     *
     * @param pIntegerPk the PIntegerPk object to update,
     *        must not be null.
     * @return the number of updated objects
     * @throws TorqueException if the update fails,
     *         or the object is not found in the database (0 updated rows)
     * @throws NullPointerException if the obj parameter is null
     */
    public static int doUpdate(final PIntegerPk pIntegerPk)
        throws TorqueException
    {
        // Per the documented contract, 0 updated rows is reported as an exception, not as a return
        // of 0.
        return getPIntegerPkPeerImpl()
            .doUpdate(pIntegerPk);
    }

    /**
     * method to update a single PIntegerPk object with a particular connection.
     *
     * @param pIntegerPk the PIntegerPk object to update, must not be null.
     * @param connection the connection to use, must not be null.
     * @return the number of updated objects
     * @throws TorqueException if the update fails,
     *         or the object is not found in the database (0 updated rows)
     * @throws NullPointerException if either of the parameters is null.
     */
    public static int doUpdate(
        final PIntegerPk pIntegerPk,
        final Connection connection)
        throws TorqueException
    {
        // Same contract as the single-argument form, with the caller's connection.
        return getPIntegerPkPeerImpl()
            .doUpdate(pIntegerPk, connection);
    }

    /**
     * Executes a statement which does not return a result set.
     * This is the case for update, delete, alter table, create table, etc.
     * The user has to make sure that the SQL is compatible
     * with the target DBMS.
     * The parameter and return value types are database-specific.
     *
     * @param statementString the statement to execute.
     * @return the number of rows changed (database-specific).
     * @throws TorqueException in case of failure.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        // The statement text is sent as given and is not tied to this table.
        return getPIntegerPkPeerImpl()
            .executeStatement(statementString);
    }

    /**
     * Executes a statement with values to be inserted.
     * This method is useful if the values to insert contain
     * unusual characters that would need escaping otherwise.
     * The statement can be used to insert, update or delete data
     * or be used for data definition.
     * The user has to make sure that the SQL is compatible
     * with the target DBMS.
     * The return value is database-specific.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values to insert, must not be null.
     * @return the number of rows changed (database-specific).
     * @throws TorqueException in case of failure.
     */
    public static int executeStatement(
        String statementString,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Placeholders in the statement are filled from the list in order.
        return getPIntegerPkPeerImpl()
            .executeStatement(statementString, replacementValues);
    }


    /**
     * Executes a statement on a named database with values to be inserted.
     * This method is useful if the values to insert contain
     * unusual characters that would need escaping otherwise.
     * The statement can be used to insert, update or delete data
     * or be used for data definition.
     * The user has to make sure that the SQL is compatible
     * with the target DBMS.
     * The return value is database-specific.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values to insert, must not be null.
     * @param databaseName the database to operate on.
     * @return the number of rows changed (database-specific).
     * @throws TorqueException in case of failure.
     */
    public static int executeStatement(
        String statementString,
        String databaseName,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The database name comes before the values. This is the reverse of the doSelect(String,
        // RecordMapper, String) order.
        return getPIntegerPkPeerImpl()
            .executeStatement(statementString, databaseName, replacementValues);
    }


    /**
     * Executes a statement on a given connection with values to be inserted.
     * This method is useful if the values to insert contain
     * unusual characters that would need escaping otherwise.
     * The statement can be used to insert, update or delete data
     * or be used for data definition.
     * The user has to make sure that the SQL is compatible
     * with the target DBMS.
     * The return value is database-specific.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values to insert, must not be null.
     * @param con the database connection to operate on, must not be null.
     *        The connection will not be closed.
     * @return the number of rows changed (database-specific).
     * @throws TorqueException in case of failure.
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // An untyped null as the second argument matches both this and the String overload and
        // does not compile.
        return getPIntegerPkPeerImpl()
            .executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes a statement with values to be inserted.
     * This method is useful if the values to insert contain
     * unusual characters that would need escaping otherwise.
     * The statement can be used to insert, update or delete data
     * or be used for data definition.
     * The user has to make sure that the SQL is compatible
     * with the target DBMS.
     * The return value is database-specific.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values to insert, must not be null.
     * @return the number of rows changed (database-specific).
     * @throws TorqueException in case of failure.
     */
    public static int executeStatement(
        String statementString,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Values are keyed by name here, while the List overloads go by position.
        return getPIntegerPkPeerImpl()
            .executeStatement(statementString, replacementValues);
    }


    /**
     * Executes a statement on a named database with values to be inserted.
     * This method is useful if the values to insert contain
     * unusual characters that would need escaping otherwise.
     * The statement can be used to insert, update or delete data
     * or be used for data definition.
     * The user has to make sure that the SQL is compatible
     * with the target DBMS.
     * The return value is database-specific.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values to insert, must not be null.
     * @param databaseName the database to operate on.
     * @return the number of rows changed (database-specific).
     * @throws TorqueException in case of failure.
     */
    public static int executeStatement(
        String statementString,
        String databaseName,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Same argument order as the List variant: name first, then values.
        return getPIntegerPkPeerImpl()
            .executeStatement(statementString, databaseName, replacementValues);
    }


    /**
     * Executes a statement on a given connection with values to be inserted.
     * This method is useful if the values to insert contain
     * unusual characters that would need escaping otherwise.
     * The statement can be used to insert, update or delete data
     * or be used for data definition.
     * The user has to make sure that the SQL is compatible
     * with the target DBMS.
     * The return value is database-specific.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values to insert, must not be null.
     * @param con the database connection to operate on, must not be null.
     *        The connection will not be closed.
     * @return the number of rows changed (database-specific).
     * @throws TorqueException in case of failure.
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The caller keeps ownership of the connection.
        return getPIntegerPkPeerImpl()
            .executeStatement(statementString, con, replacementValues);
    }

    /**
     * method to delete from the database according to the given criteria.
     *
     * @param criteria criteria for deleting
     * @return number of deleted records
     * @throws TorqueException adapter errors
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // Every row matching the criteria is deleted, not only one.
        return getPIntegerPkPeerImpl()
            .doDelete(criteria);
    }

    /**
     * method to delete from the database according to the given criteria
     * with a given connection.
     *
     * @param criteria criteria for deleting
     * @param con connection to be used
     * @return number of deleted records
     * @throws TorqueException adapter errors
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        // An untyped null as the first argument is ambiguous with doDelete(PIntegerPk,
        // Connection), doDelete(Collection, Connection) and doDelete(ObjectKey, Connection).
        return getPIntegerPkPeerImpl()
            .doDelete(criteria, con);
    }


    /**
     * method to delete a single object by its primary key.
     *
     * @param pIntegerPk the PIntegerPk object to delete, must not be null.
     * @return number of deleted records
     * @throws TorqueException adapter errors
     * @throws NullPointerException if the obj parameter is null.
     */
    public static int doDelete(final PIntegerPk pIntegerPk)
            throws TorqueException
    {
        // The row is found by the object's primary key. Other fields do not narrow the delete.
        return getPIntegerPkPeerImpl()
            .doDelete(pIntegerPk);
    }

    /**
     * method to delete a single object by its primary key.
     *
     * @param pIntegerPk the PIntegerPk object to delete, must not be null.
     * @param connection the connection to use, must not be null.
     * @return number of deleted records
     * @throws TorqueException adapter errors
     * @throws NullPointerException if either of the parameters is null.
     */
    public static int doDelete(
        final PIntegerPk pIntegerPk,
        final Connection connection)
            throws TorqueException
    {
        // Both arguments are documented as required.
        return getPIntegerPkPeerImpl()
            .doDelete(pIntegerPk, connection);
    }

    /**
     * method to delete objects based on a existing pkCriteria list
     *
     * @param pIntegerPks the list of keys, may be null, empty, will be ignored.
     * @return number of deleted records
     * @throws TorqueException adapter errors
     */
    public static int doDelete(final Collection<PIntegerPk> pIntegerPks)
            throws TorqueException
    {
        // The parameter is Collection<PIntegerPk>. Because of erasure, no other doDelete overload
        // may take a Collection.
        return getPIntegerPkPeerImpl()
            .doDelete(pIntegerPks);
    }

    /**
     * method to delete objects based on a existing pkCriteria list
     * with a given connection.
     *
     * @param pIntegerPks the list of keys, may be null, empty, will be ignored.
     * @param con connection to be used
     * @return number of deleted records
     * @throws TorqueException adapter errors
     */
    public static int doDelete(
        final Collection<PIntegerPk> pIntegerPks,
        final Connection con)
            throws TorqueException
    {
        // Null or empty collections are documented as ignored, so this may delete nothing and
        // return 0.
        return getPIntegerPkPeerImpl()
            .doDelete(pIntegerPks, con);
    }

    /**
     * method to delete a single object by its ObjectKey primary key.
     *
     * @param pk the ObjectKey of the object to delete, may be null, will be ignored.
     * @return number of deleted records
     * @throws TorqueException adapter errors
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // An untyped null argument does not compile here, because four single-argument doDelete
        // overloads accept it. Cast it to ObjectKey to get the documented ignore behaviour.
        return getPIntegerPkPeerImpl()
            .doDelete(pk);
    }

    /**
     * method to delete a single object by its ObjectKey primary key
     * with a given connection.
     *
     * @param pk the ObjectKey of the object to delete, may be null, will be ignored.
     * @param con connection to be used
     * @return number of deleted records
     * @throws TorqueException adapter errors
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        // Same null rule as the single-argument form.
        return getPIntegerPkPeerImpl()
            .doDelete(pk, con);
    }

    /**
     * builds a Criteria object from a single given ObjectKey primary key.
     *
     * @param pk the ObjectKey of a PIntegerPk object,
     *        may be null, will be ignored, silently.
     * @return a newly constructed Criteria object, never null.
     */
    public static Criteria buildCriteria(final ObjectKey<?> pk)
    {
        // A null key yields a Criteria without a key condition, per the documented contract.
        return getPIntegerPkPeerImpl()
            .buildCriteria(pk);
    }

    /**
     * builds a Criteria object from a collection of PIntegerPk primary keys.
     *
     * @param pks a Collection of ObjectKey objects.
     * @return a newly constructed Criteria object, which may be empty,
     *         never null.
     */
    public static Criteria buildCriteria(
        final Collection<ObjectKey<?>> pks)
    {
        // This takes keys, while buildPkCriteria takes objects. Both parameters erase to
        // Collection, so the two methods cannot share a name.
        return getPIntegerPkPeerImpl()
            .buildCriteria(pks);
    }
    /**
     * builds a Criteria object as primarykey criteria from a collection of objects.
     *
     * @param pIntegerPks PIntegerPk instances.
     * @return a newly constructed Criteria object, which may be empty,
     *         never null.
     */
    public static Criteria buildPkCriteria(
        final Collection<PIntegerPk> pIntegerPks)
    {
        // The name differs from buildCriteria because of the erasure clash with
        // buildCriteria(Collection<ObjectKey<?>>).
        return getPIntegerPkPeerImpl()
            .buildPkCriteria(pIntegerPks);
    }

    /**
     * builds a Criteria object from the primary key of a given object.
     *
     * @param pIntegerPk the object whose primary key locates the row.
     * @return a newly constructed Criteria object, never null.
     */
    public static Criteria buildCriteria(PIntegerPk pIntegerPk)
    {
        // An untyped null argument is ambiguous with buildCriteria(ObjectKey).
        return getPIntegerPkPeerImpl()
            .buildCriteria(pIntegerPk);
    }

    /**
     * build a Criteria object, made for selecting objects
     * from the database that matches the properties of the
     * provided example. The given instance is used to construct
     * a Criteria object in which every criterion is added
     * on the columns unless the value is null. The resulting Criteria
     * can then be used to select the database result.
     * This is mostly useful for JAVA objects representing
     * a join between two tables or for selecting data with
     * non-primary-key attributes.
     * For selecting objects by their primary key,
     * use buildCriteria(pk) instead.
     *
     * @param pIntegerPk the object to select.
     * @return a newly constructed Criteria object, never null.
     */
    public static Criteria buildSelectCriteria(PIntegerPk pIntegerPk)
    {
        // This matches on the object's non-null values, while buildCriteria(PIntegerPk) matches on
        // the primary key only.
        return getPIntegerPkPeerImpl()
            .buildSelectCriteria(pIntegerPk);
    }

    /**
     * builds a ColumnValues object from a PIntegerPk
     * object.
     *
     * @param pIntegerPk the object to build ColumnValues for.
     * @return a newly constructed ColumnValues object, never null.
     * @throws TorqueException Any exceptions caught during processing will
     *         be rethrown wrapped into a TorqueException.
     */
    public static ColumnValues buildColumnValues(PIntegerPk pIntegerPk)
            throws TorqueException
    {
        // The values come from the object's current field state.
        return getPIntegerPkPeerImpl()
            .buildColumnValues(pIntegerPk);
    }

    /**
     * Looks up one row by the int primary key. An Integer argument unboxes to this overload, so a
     * null Integer throws NullPointerException before any query runs.
     */
    public static PIntegerPk retrieveByPK(final int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // NoRowsException and TooManyRowsException are declared separately, so callers can catch
        // them apart from a general TorqueException.
        return getPIntegerPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Same lookup as the int form, on the caller's connection.
     */
    public static PIntegerPk retrieveByPK(final int pk, final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The caller owns the connection.
        return getPIntegerPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Looks up one row by an ObjectKey. Use this overload when the key is already wrapped.
     */
    public static PIntegerPk retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The same declared exceptions as the int form apply.
        return getPIntegerPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * ObjectKey lookup on the caller's connection.
     */
    public static PIntegerPk retrieveByPK(final ObjectKey<?> pk, final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The caller keeps ownership of the connection.
        return getPIntegerPkPeerImpl().retrieveByPK(pk, con);
    }


    /**
     * retrieves a List of PIntegerPk objects directly from the database
     * for several primary keys given directly as an Object
     * (i.e. a for single primary key of type Integer or int as Object).
     * The order of the objects in the List is undefined.
     *
     * @param pks Collection of Integer primary keys
     * @return list of retrieved PIntegerPk objects
     * @throws TorqueException Any exceptions caught during processing will
     *         be rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> retrieveByTypedPKs(
        Collection<Integer> pks)
            throws TorqueException
    {
        // The name differs from retrieveByObjectKeys because both parameters erase to Collection.
        return getPIntegerPkPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * retrieves a List of PIntegerPk objects directly from the database
    * for several primary keys given directly as an Object
    * (i.e. a for single primary key of type Integer or int as Object).
    * The order of the objects in the List is undefined.
     *
     * @param pks List of primary keys as Integer
     * @param dbcon the database connection to use.
     * @return List of PIntegerPk objects
     * @throws TorqueException Any exceptions caught during processing will
     *         be rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
            throws TorqueException
    {
        // Result order does not follow the order of the keys.
        return getPIntegerPkPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
    * retrieves a List of PIntegerPk objects directly from the database.
    * The order of the objects in the list is undefined.
     *
     * @param pks Collection of primary keys as ObjectKeys
     * @return list of retrieved PIntegerPk objects
     * @throws TorqueException Any exceptions caught during processing will
     *         be rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // This takes ObjectKey wrappers, while retrieveByTypedPKs takes plain Integer values.
        return getPIntegerPkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
    * retrieves a List of PIntegerPk objects directly from the database.
    * The order of the objects in the list is undefined.
     *
     * @param pks List of primary keys as ObjectKeys
     * @param dbcon the database connection to use.
     * @return List of PIntegerPk objects
     * @throws TorqueException Any exceptions caught during processing will
     *         be rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
            throws TorqueException
    {
        // Result order is undefined, as for the typed variant.
        return getPIntegerPkPeerImpl().retrieveByObjectKeys(pks, dbcon);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * NullablePIntegerFks objects in the
     * NullablePIntegerFks field.
     * Similar to {@link #fillNullablePIntegerFks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @return List of affected NullablePIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullablePIntegerFk> fillNullablePIntegerFks(Collection<PIntegerPk> toFill)
            throws TorqueException
    {
        // The chunk size is left to the peer instance.
        return getPIntegerPkPeerImpl()
            .fillNullablePIntegerFks(toFill);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * NullablePIntegerFks objects in the
     * NullablePIntegerFks field.
     * Similar to {@link #fillNullablePIntegerFks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @return List of affected NullablePIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        // The chunk size caps how many keys go into one IN criterion. For example, 2500 objects
        // with a chunk size of 999 take 3 queries (999 + 999 + 502).
        return getPIntegerPkPeerImpl()
            .fillNullablePIntegerFks(toFill, chunkSize);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * NullablePIntegerFks objects in the
     * NullablePIntegerFks field.
     * This method runs the SQL query using the given Connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param dbCon the database connection to use.
     * @return List of affected NullablePIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection dbCon)
            throws TorqueException
    {
        // An untyped null as the second argument picks this overload, because int cannot be null.
        return getPIntegerPkPeerImpl()
            .fillNullablePIntegerFks(toFill,  dbCon);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * NullablePIntegerFks objects in the
     * NullablePIntegerFks field.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @param connection the Connection used for retrieving
     *        the NullablePIntegerFks objects, must not be null.
     * @return List of affected NullablePIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Chunk size and connection are both given explicitly.
        return getPIntegerPkPeerImpl()
            .fillNullablePIntegerFks(toFill, chunkSize, connection);
    }







    /**
     * fills a Collection of PIntegerPks with their related
     * RequiredPIntegerFks objects in the
     * RequiredPIntegerFk field.
     * Similar to {@link #fillRequiredPIntegerFks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @return List of affected RequiredPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<RequiredPIntegerFk> fillRequiredPIntegerFks(Collection<PIntegerPk> toFill)
            throws TorqueException
    {
        // The chunk size is left to the peer instance.
        return getPIntegerPkPeerImpl()
            .fillRequiredPIntegerFks(toFill);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * RequiredPIntegerFks objects in the
     * RequiredPIntegerFk field.
     * Similar to {@link #fillRequiredPIntegerFks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @return List of affected RequiredPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        // With a chunk size of 999, 1000 objects take 2 queries (999 + 1).
        return getPIntegerPkPeerImpl()
            .fillRequiredPIntegerFks(toFill, chunkSize);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * RequiredPIntegerFks objects in the
     * RequiredPIntegerFk field.
     * This method runs the SQL query using the given Connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param dbCon the database connection to use.
     * @return List of affected RequiredPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection dbCon)
            throws TorqueException
    {
        // A null second argument resolves here, because the int overload cannot take null.
        return getPIntegerPkPeerImpl()
            .fillRequiredPIntegerFks(toFill,  dbCon);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * RequiredPIntegerFks objects in the
     * RequiredPIntegerFk field.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @param connection the Connection used for retrieving
     *        the RequiredPIntegerFks objects, must not be null.
     * @return List of affected RequiredPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Chunk size and connection are both given explicitly.
        return getPIntegerPkPeerImpl()
            .fillRequiredPIntegerFks(toFill, chunkSize, connection);
    }







    /**
     * fills a Collection of PIntegerPks with their related
     * PIntegerFkWithDefaults objects in the
     * PIntegerFkWithDefaults field.
     * Similar to {@link #fillPIntegerFkWithDefaults(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @return List of affected PIntegerFkWithDefaults objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(Collection<PIntegerPk> toFill)
            throws TorqueException
    {
        // The chunk size is left to the peer instance.
        return getPIntegerPkPeerImpl()
            .fillPIntegerFkWithDefaults(toFill);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * PIntegerFkWithDefaults objects in the
     * PIntegerFkWithDefaults field.
     * Similar to {@link #fillPIntegerFkWithDefaults(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @return List of affected PIntegerFkWithDefaults objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        // With a chunk size of 500, 1200 objects take 3 queries (500 + 500 + 200).
        return getPIntegerPkPeerImpl()
            .fillPIntegerFkWithDefaults(toFill, chunkSize);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * PIntegerFkWithDefaults objects in the
     * PIntegerFkWithDefaults field.
     * This method runs the SQL query using the given Connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param dbCon the database connection to use.
     * @return List of affected PIntegerFkWithDefaults objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill,
        Connection dbCon)
            throws TorqueException
    {
        // A null second argument resolves here rather than to the int overload.
        return getPIntegerPkPeerImpl()
            .fillPIntegerFkWithDefaults(toFill,  dbCon);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * PIntegerFkWithDefaults objects in the
     * PIntegerFkWithDefaults field.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @param connection the Connection used for retrieving
     *        the PIntegerFkWithDefaults objects, must not be null.
     * @return List of affected PIntegerFkWithDefaults objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Chunk size and connection are both given explicitly.
        return getPIntegerPkPeerImpl()
            .fillPIntegerFkWithDefaults(toFill, chunkSize, connection);
    }







    /**
     * fills a Collection of PIntegerPks with their related
     * NonPkPIntegerFks objects in the
     * NonPkPIntegerFks field.
     * Similar to {@link #fillNonPkPIntegerFks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @return List of affected NonPkPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkPIntegerFk> fillNonPkPIntegerFks(Collection<PIntegerPk> toFill)
            throws TorqueException
    {
        // The chunk size is left to the peer instance.
        return getPIntegerPkPeerImpl()
            .fillNonPkPIntegerFks(toFill);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * NonPkPIntegerFks objects in the
     * NonPkPIntegerFks field.
     * Similar to {@link #fillNonPkPIntegerFks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @return List of affected NonPkPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        // The chunk size bounds the length of each IN clause.
        return getPIntegerPkPeerImpl()
            .fillNonPkPIntegerFks(toFill, chunkSize);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * NonPkPIntegerFks objects in the
     * NonPkPIntegerFks field.
     * This method runs the SQL query using the given Connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param dbCon the database connection to use.
     * @return List of affected NonPkPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection dbCon)
            throws TorqueException
    {
        // A null second argument resolves here rather than to the int overload.
        return getPIntegerPkPeerImpl()
            .fillNonPkPIntegerFks(toFill,  dbCon);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * NonPkPIntegerFks objects in the
     * NonPkPIntegerFks field.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @param connection the Connection used for retrieving
     *        the NonPkPIntegerFks objects, must not be null.
     * @return List of affected NonPkPIntegerFks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Chunk size and connection are both given explicitly.
        return getPIntegerPkPeerImpl()
            .fillNonPkPIntegerFks(toFill, chunkSize, connection);
    }







    /**
     * fills a Collection of PIntegerPks with their related
     * OIntegerFkToPPks objects in the
     * OIntegerFkToPPks field.
     * Similar to {@link #fillOIntegerFkToPPks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @return List of affected OIntegerFkToPPks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> fillOIntegerFkToPPks(Collection<PIntegerPk> toFill)
            throws TorqueException
    {
        // The chunk size is left to the peer instance.
        return getPIntegerPkPeerImpl()
            .fillOIntegerFkToPPks(toFill);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * OIntegerFkToPPks objects in the
     * OIntegerFkToPPks field.
     * Similar to {@link #fillOIntegerFkToPPks(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @return List of affected OIntegerFkToPPks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        // The chunk size bounds the length of each IN clause.
        return getPIntegerPkPeerImpl()
            .fillOIntegerFkToPPks(toFill, chunkSize);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * OIntegerFkToPPks objects in the
     * OIntegerFkToPPks field.
     * This method runs the SQL query using the given Connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param dbCon the database connection to use.
     * @return List of affected OIntegerFkToPPks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill,
        Connection dbCon)
            throws TorqueException
    {
        // A null second argument resolves here rather than to the int overload.
        return getPIntegerPkPeerImpl()
            .fillOIntegerFkToPPks(toFill,  dbCon);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * OIntegerFkToPPks objects in the
     * OIntegerFkToPPks field.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @param connection the Connection used for retrieving
     *        the OIntegerFkToPPks objects, must not be null.
     * @return List of affected OIntegerFkToPPks objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Chunk size and connection are both given explicitly.
        return getPIntegerPkPeerImpl()
            .fillOIntegerFkToPPks(toFill, chunkSize, connection);
    }







    /**
     * fills a Collection of PIntegerPks with their related
     * MultiRefs objects in the
     * MultiRefs field.
     * Similar to {@link #fillMultiRefs(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @return List of affected MultiRefs objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<MultiRef> fillMultiRefs(Collection<PIntegerPk> toFill)
            throws TorqueException
    {
        // The chunk size is left to the peer instance.
        return getPIntegerPkPeerImpl()
            .fillMultiRefs(toFill);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * MultiRefs objects in the
     * MultiRefs field.
     * Similar to {@link #fillMultiRefs(Collection, Connection)},
     * but uses the default connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @return List of affected MultiRefs objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<MultiRef> fillMultiRefs(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        // The chunk size bounds the length of each IN clause.
        return getPIntegerPkPeerImpl()
            .fillMultiRefs(toFill, chunkSize);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * MultiRefs objects in the
     * MultiRefs field.
     * This method runs the SQL query using the given Connection.
     *
     * @param toFill a Collection of PIntegerPk
     * @param dbCon the database connection to use.
     * @return List of affected MultiRefs objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<MultiRef> fillMultiRefs(
        Collection<PIntegerPk> toFill,
        Connection dbCon)
            throws TorqueException
    {
        // A null second argument resolves here rather than to the int overload.
        return getPIntegerPkPeerImpl()
            .fillMultiRefs(toFill,  dbCon);
    }

    /**
     * fills a Collection of PIntegerPks with their related
     * MultiRefs objects in the
     * MultiRefs field.
     *
     * @param toFill a Collection of PIntegerPk
     * @param chunkSize the maximum number of infos which are collected into
     *        an IN criterion.
     *        Caution: large chunk sizes together with large criteria classes
     *        and long IN clauses can cause running out of memory.
     * @param connection the Connection used for retrieving
     *        the MultiRefs objects, must not be null.
     * @return List of affected MultiRefs objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<MultiRef> fillMultiRefs(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Chunk size and connection are both given explicitly.
        return getPIntegerPkPeerImpl()
            .fillMultiRefs(toFill, chunkSize, connection);
    }






    /**
     * Links a collection of related NullablePIntegerFk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NullPointerException when either of the parameters is null
     */
    public static void setAndSaveNullablePIntegerFks(
        final PIntegerPk toLinkTo,
        final Collection<NullablePIntegerFk> toSave)
        throws TorqueException
    {
        // Relations that existed before are removed as part of saving the new set.
        getPIntegerPkPeerImpl()
            .setAndSaveNullablePIntegerFks(toLinkTo, toSave);
    }

    /**
     * Links a collection of related NullablePIntegerFk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @param connection the database connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSaveNullablePIntegerFks(
        final PIntegerPk toLinkTo,
        final Collection<NullablePIntegerFk> toSave,
        Connection connection)
        throws TorqueException
    {
        // This is an instance method, so calling it needs an object of a concrete subclass.
        getPIntegerPkPeerImpl()
            .setAndSaveNullablePIntegerFks(toLinkTo, toSave, connection);
    }


    /**
     * Links a collection of related RequiredPIntegerFk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NullPointerException when either of the parameters is null
     */
    public static void setAndSaveRequiredPIntegerFks(
        final PIntegerPk toLinkTo,
        final Collection<RequiredPIntegerFk> toSave)
        throws TorqueException
    {
        // Relations that existed before are removed as part of saving the new set.
        getPIntegerPkPeerImpl()
            .setAndSaveRequiredPIntegerFks(toLinkTo, toSave);
    }

    /**
     * Links a collection of related RequiredPIntegerFk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @param connection the database connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSaveRequiredPIntegerFks(
        final PIntegerPk toLinkTo,
        final Collection<RequiredPIntegerFk> toSave,
        Connection connection)
        throws TorqueException
    {
        // This is an instance method, unlike its static two-argument counterpart.
        getPIntegerPkPeerImpl()
            .setAndSaveRequiredPIntegerFks(toLinkTo, toSave, connection);
    }


    /**
     * Links a collection of related PIntegerFkWithDefault objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NullPointerException when either of the parameters is null
     */
    public static void setAndSavePIntegerFkWithDefaults(
        final PIntegerPk toLinkTo,
        final Collection<PIntegerFkWithDefault> toSave)
        throws TorqueException
    {
        // Relations that existed before are removed as part of saving the new set.
        getPIntegerPkPeerImpl()
            .setAndSavePIntegerFkWithDefaults(toLinkTo, toSave);
    }

    /**
     * Links a collection of related PIntegerFkWithDefault objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @param connection the database connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSavePIntegerFkWithDefaults(
        final PIntegerPk toLinkTo,
        final Collection<PIntegerFkWithDefault> toSave,
        Connection connection)
        throws TorqueException
    {
        // This is an instance method, unlike its static two-argument counterpart.
        getPIntegerPkPeerImpl()
            .setAndSavePIntegerFkWithDefaults(toLinkTo, toSave, connection);
    }


    /**
     * Links a collection of related NonPkPIntegerFk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NullPointerException when either of the parameters is null
     */
    public static void setAndSaveNonPkPIntegerFks(
        final PIntegerPk toLinkTo,
        final Collection<NonPkPIntegerFk> toSave)
        throws TorqueException
    {
        // Relations that existed before are removed as part of saving the new set.
        getPIntegerPkPeerImpl()
            .setAndSaveNonPkPIntegerFks(toLinkTo, toSave);
    }

    /**
     * Links a collection of related NonPkPIntegerFk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @param connection the database connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSaveNonPkPIntegerFks(
        final PIntegerPk toLinkTo,
        final Collection<NonPkPIntegerFk> toSave,
        Connection connection)
        throws TorqueException
    {
        // This is an instance method, unlike its static two-argument counterpart.
        getPIntegerPkPeerImpl()
            .setAndSaveNonPkPIntegerFks(toLinkTo, toSave, connection);
    }


    /**
     * Links a collection of related OIntegerFkToPPk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NullPointerException when either of the parameters is null
     */
    public static void setAndSaveOIntegerFkToPPks(
        final PIntegerPk toLinkTo,
        final Collection<OIntegerFkToPPk> toSave)
        throws TorqueException
    {
        // Relations that existed before are removed as part of saving the new set.
        getPIntegerPkPeerImpl()
            .setAndSaveOIntegerFkToPPks(toLinkTo, toSave);
    }

    /**
     * Links a collection of related OIntegerFkToPPk objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @param connection the database connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSaveOIntegerFkToPPks(
        final PIntegerPk toLinkTo,
        final Collection<OIntegerFkToPPk> toSave,
        Connection connection)
        throws TorqueException
    {
        // This is an instance method, unlike its static two-argument counterpart.
        getPIntegerPkPeerImpl()
            .setAndSaveOIntegerFkToPPks(toLinkTo, toSave, connection);
    }


    /**
     * Links a collection of related MultiRef objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NullPointerException when either of the parameters is null
     */
    public static void setAndSaveMultiRefs(
        final PIntegerPk toLinkTo,
        final Collection<MultiRef> toSave)
        throws TorqueException
    {
        // Relations that existed before are removed as part of saving the new set.
        getPIntegerPkPeerImpl()
            .setAndSaveMultiRefs(toLinkTo, toSave);
    }

    /**
     * Links a collection of related MultiRef objects
     * to a given PIntegerPk and saves it, deleting any
     * previously existing relations.
     *
     * @param toLinkTo the PIntegerPk to link to,
     *        must not be null.
     * @param toSave the collection of foreign objects to save,
     *        must not be null.
     * @param connection the database connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSaveMultiRefs(
        final PIntegerPk toLinkTo,
        final Collection<MultiRef> toSave,
        Connection connection)
        throws TorqueException
    {
        // This is an instance method, unlike its static two-argument counterpart.
        getPIntegerPkPeerImpl()
            .setAndSaveMultiRefs(toLinkTo, toSave, connection);
    }


    /**
     * Returns the peer instance's table map. It is declared to throw TorqueException, unlike the
     * TABLE field, which is set at class init.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getPIntegerPkPeerImpl().getTableMap();
    }


    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Called from the end of the static block, and callable again directly.
        BookstoreDatabaseMapInit.init();

    }

}

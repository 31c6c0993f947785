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
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.NullableOIntegerFkManager;
import org.apache.torque.test.peer.NullableOIntegerFkPeer;
import org.apache.torque.test.peer.NullableOIntegerFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * table with a nullable integer object foreign key
 *           which references a primary key column in the foreign table
 */
public abstract class BaseNullableOIntegerFkPeer {

    /**
     * Blank finals like this one are assigned exactly once, in the static block below. Here the
     * value is "bookstore".
     */
    public static final String DATABASE_NAME;

    /**
     * Assigned in the static block to "NULLABLE_O_INTEGER_FK".
     */
    public static final String TABLE_NAME;

    /**
     * This is the shared TableMap taken from the bookstore DatabaseMap. The column constants below
     * belong to it.
     */
    public static final TableMap TABLE;

    /**
     * The primary key column, mapped to a nullable Integer at position 1.
     */
    public static final ColumnMap ID;

    /**
     * The foreign key column to O_INTEGER_PK.ID. It is an Integer object, so null means the row
     * references nothing.
     */
    public static final ColumnMap FK;

    /**
     * A VARCHAR column of up to 100 characters, mapped to String.
     */
    public static final ColumnMap NAME;

    /**
     * This must equal the number of ColumnMaps added in the static block (ID, FK and NAME, at
     * positions 1 to 3).
     */
    public static final int numColumns = 3;

    /**
     * This is a ready-made value for the chunkSize argument of the fill methods below, which
     * limits how many objects go into one select's criteria.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    static {
        // The "bookstore" database entry is fetched or created here, so this static block can run
        // before the database is configured elsewhere.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(
            "bookstore").getDatabaseMap();

        // The table is added only when absent, so a table that was already registered keeps its
        // existing TableMap and is not replaced.
        if (dbMap.getTable("NULLABLE_O_INTEGER_FK") == null)
        {
            dbMap.addTable("NULLABLE_O_INTEGER_FK");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "NULLABLE_O_INTEGER_FK";
        // TABLE is read back from the DatabaseMap rather than kept from addTable, so it always
        // refers to the instance the map holds.
        TABLE = dbMap.getTable("NULLABLE_O_INTEGER_FK");
        // The Java name, object class and peer class tie rows of this table to NullableOIntegerFk
        // and its peer.
        TABLE.setJavaName("NullableOIntegerFk");
        TABLE.setOMClass(NullableOIntegerFk.class);
        TABLE.setPeerClass(NullableOIntegerFkPeer.class);
        TABLE.setDescription("table with a nullable integer object foreign key           which references a primary key column in the foreign table");
        // Keys are generated natively. The entries below give the name each alternative key method
        // would look up: the table name for the id broker, NULLABLE_O_INTEGER_FK_SEQ for a
        // sequence, and the table name for auto increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "NULLABLE_O_INTEGER_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "NULLABLE_O_INTEGER_FK");
        // Object retrieval for this table may go through NullableOIntegerFkManager.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(NullableOIntegerFkManager.class);
        TABLE.setUseInheritance(true);
        ID = new ColumnMap("ID", TABLE);
            // A sample value whose Java type marks the column as Integer, matching setJavaType
            // below.
            ID.setType(Integer.valueOf(0));
            ID.setTorqueType("INTEGER");
            // An Integer object rather than int is used, so a SQL NULL can be held as null.
            ID.setUsePrimitive(false);
            ID.setPrimaryKey(true);
            ID.setNotNull(false);
            ID.setJavaName("Id");
            {
                ID.setAutoIncrement(true);
            }
            ID.setProtected(false);
            ID.setJavaType("Integer");
            // The position is 1-based and follows the order in which the columns are added.
            ID.setPosition(1);
            // The column is added only after all of its properties are set.
            TABLE.addColumn(ID);
            FK = new ColumnMap("FK", TABLE);
            FK.setType(Integer.valueOf(0));
            FK.setTorqueType("INTEGER");
            // The FK is an object type and not marked not-null, which is what makes the reference
            // optional.
            FK.setUsePrimitive(false);
            FK.setPrimaryKey(false);
            FK.setNotNull(false);
            FK.setJavaName("Fk");
            {
                FK.setAutoIncrement(true);
            }
            FK.setProtected(false);
            FK.setJavaType("Integer");
            FK.setPosition(2);
            TABLE.addColumn(FK);
            NAME = new ColumnMap("NAME", TABLE);
            // A sample value whose Java type marks the column as String, matching setJavaType
            // below.
            NAME.setType("");
            NAME.setTorqueType("VARCHAR");
            NAME.setUsePrimitive(false);
            NAME.setPrimaryKey(false);
            NAME.setNotNull(false);
            NAME.setJavaName("Name");
            {
                NAME.setAutoIncrement(true);
            }
            NAME.setProtected(false);
            NAME.setJavaType("String");
            // The maximum length of the VARCHAR column.
            NAME.setSize(100);
            NAME.setPosition(3);
            TABLE.addColumn(NAME);

        {
            // The foreign key pairs the local FK column with the ID column of O_INTEGER_PK.
            final String foreignTableName = "O_INTEGER_PK";
            TableMap foreignTable = dbMap.getTable(foreignTableName);
            ForeignKeyMap foreignKeyMap;

            // O_INTEGER_PK may not be registered yet when this block runs, so the foreign side is
            // then recorded by table name and column name instead of by its ColumnMap.
            if (foreignTable == null)
            {
                foreignKeyMap = new ForeignKeyMap(
                    TABLE,
                    foreignTableName);
                foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("FK"),
                        "ID"));
            }
            else
            {
                // Once O_INTEGER_PK is registered, the pair links to its actual ID ColumnMap.
                foreignKeyMap = new ForeignKeyMap(
                    TABLE, foreignTable);
                foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                        foreignKeyMap,
                        TABLE.getColumn("FK"),
                        foreignTable.getColumn("ID")));
            }
            // The foreign key is registered whichever branch built it.
            TABLE.addForeignKey(foreignKeyMap);
        }
        // This runs last, so the bookstore map initialisation starts only after this table's
        // columns and foreign key are in place.
        initDatabaseMap();
    }

    /**
     * Factory method.
     *
     * @return an instance of NullableOIntegerFkPeerImpl
     */
    protected static NullableOIntegerFkPeerImpl createNullableOIntegerFkPeerImpl()
    {
        // The static wrappers below never construct the implementation directly. They obtain it
        // lazily through getNullableOIntegerFkPeerImpl.
        NullableOIntegerFkPeerImpl instance = new NullableOIntegerFkPeerImpl();
        return instance;
    }

    /**
     * This stays null until the first getter call or setter call. All static methods below read it
     * through the getter.
     */
    private static NullableOIntegerFkPeerImpl nullableOIntegerFkPeerImpl;

    /**
     * Returns the peer implementation, creating and registering it
     * with Torque on first use.
     *
     * @return the peer implementation.
     */
    public static NullableOIntegerFkPeerImpl getNullableOIntegerFkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if the setter runs in between.
        NullableOIntegerFkPeerImpl peerImplInstance = nullableOIntegerFkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call is made through NullableOIntegerFkPeer, so a static
            // createNullableOIntegerFkPeerImpl declared there hides this one and supplies the
            // instance.
            peerImplInstance = NullableOIntegerFkPeer.createNullableOIntegerFkPeerImpl();
            nullableOIntegerFkPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy creation path. An instance passed
            // to the setter is not registered here.
            Torque.registerPeerInstance(
                    NullableOIntegerFk.class,
                    peerImplInstance);

        }
        return peerImplInstance;
    }

    /**
     * Sets the peer implementation.
     *
     * After this setter is called, all peer operations on the NullableOIntegerFk
     * object are delegated to this peer.
     */
    public static void setNullableOIntegerFkPeerImpl (
            NullableOIntegerFkPeerImpl peerImplInstance)
    {
        // Passing null makes the next getter call create and register a fresh default instance.
        nullableOIntegerFkPeerImpl = peerImplInstance;
    }

    /**
     * Adds all columns of the table to the given Criteria.
     *
     * @param criteria the criteria to add the columns of the table to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method below delegates to the current implementation, so an instance
        // installed with the setter takes effect on the next call.
        getNullableOIntegerFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects boolean values in the given Criteria.
     *
     * @param criteria a <code>Criteria</code> value.
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects boolean values in the given ColumnValues.
     *
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @return List of selected NullableOIntegerFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullableOIntegerFk> doSelect(Criteria criteria) throws TorqueException
    {
        // Uses a connection obtained by the implementation for the bookstore database, unlike the
        // overload that takes a connection.
        return getNullableOIntegerFkPeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing SELECT queries with a non-standard connection.
     *
     * @param criteria A Criteria containing the select query criteria.
     * @param connection the JDBC connection to use.
     *         Must not be null.
     * @return List of selected NullableOIntegerFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullableOIntegerFk> doSelect(Criteria criteria, Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method for performing SELECT queries with a non-standard connection,
     * which returns a Stream.
     *
     * @param criteria A Criteria containing the select query criteria.
     * @param connection the JDBC connection to use.
     *         Must not be null.
     * @return Stream of selected NullableOIntegerFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<NullableOIntegerFk> doSelectAsStream(Criteria criteria, Connection connection) throws TorqueException
    {
        // The stream draws its rows through the supplied connection.
        return getNullableOIntegerFkPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Method for performing SELECT queries which return tabular data.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @param mapper The RecordMapper which converts the rows to the return type.
     * @param <T> The return type of the mapper and the method.
     * @return List of objects of the mapper's return type.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method for performing SELECT queries which return tabular data
     * and which use a non-standard connection.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @param mapper The RecordMapper which converts the rows to the return type.
     * @param connection The JDBC connection to use. Must not be null.
     * @param <T> The return type of the mapper and the method.
     * @return List of objects of the mapper's return type.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Method for performing SELECT queries which return tabular data
     * and which return the result as a Stream.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @param mapper The RecordMapper which converts the rows to the return type.
     * @param connection The JDBC connection to use. Must not be null.
     * @param <T> The return type of the mapper and the method.
     * @return Stream of objects of the mapper's return type.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Method for performing SELECT queries which return tabular data
     * with a plain old SQL query.
     *
     * @param query the query to execute.
     * @param mapper The RecordMapper which converts the rows to
     *        the return type.
     * @param dbName the name of the database to execute the Query on.
     *         Must not be null.
     * @param <T> The return type of the mapper and the method.
     * @return List of objects of the mapper's return type.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName) throws TorqueException
    {
        // The query string is passed through as given. The mapper turns each result row into a T.
        return getNullableOIntegerFkPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Method for performing SELECT queries which return tabular data
     * with a plain old SQL query.
     *
     * @param queryString the query to execute.
     * @param mapper The RecordMapper which converts the rows to
     *        the return type.
     * @param connection the database connection to use.
     *         Must not be null.
     * @param <T> The return type of the mapper and the method.
     * @return List of objects of the mapper's return type.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String queryString,
            RecordMapper<T> mapper,
            Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(queryString, mapper, connection);
    }

    /**
     * Method for performing SELECT queries which return tabular data
     * with a plain old SQL query, returning the result as a Stream.
     *
     * @param queryString the query to execute.
     * @param mapper The RecordMapper which converts the rows to
     *        the return type.
     * @param connection the database connection to use.
     *         Must not be null.
     * @param <T> The return type of the mapper and the method.
     * @return Stream of objects of the mapper's return type.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            String queryString,
            RecordMapper<T> mapper,
            Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectAsStream(queryString, mapper, connection);
    }

    /**
     * Method to do selects based on a partially initialized NullableOIntegerFk
     * object.
     *
     * @param obj A partially initialized NullableOIntegerFk object used
     *         to create the a Criteria with what to select for.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return A List with the selected objects.
     */
    public static List<NullableOIntegerFk> doSelect(NullableOIntegerFk obj) throws TorqueException
    {
        // Only the fields set on obj become conditions of the select.
        return getNullableOIntegerFkPeerImpl().doSelect(obj);
    }

    /**
     * Helper method which reads one
     * NullableOIntegerFk object using the
     * fact that there must be exactly one row in the result set.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @throws TooManyRowsException if there are more rows in the result set.
     * @throws TorqueException Any other exception occurred.
     * @throws NoRowsException if there are no rows in the resultset.
     * @return the single value.
     */
    public static NullableOIntegerFk doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        // This succeeds only when exactly one row matches. Zero rows raise NoRowsException and
        // more than one raise TooManyRowsException.
        return getNullableOIntegerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Helper method which reads one
     * NullableOIntegerFk object using the
     * fact that there must be exactly one row in the result set.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TooManyRowsException if there are more rows in the result set.
     * @throws TorqueException Any other exception occurred.
     * @throws NoRowsException if there are no rows in the resultset.
     * @return the single value.
     */
    public static NullableOIntegerFk doSelectSingleRecord(
            Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Helper method which reads one
     * object using the
     * fact that there must be exactly one row in the result set.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @param mapper The RecordMapper used to read the object.
     * @throws TooManyRowsException if there are more rows in the result set.
     * @throws TorqueException Any other exception occurred.
     * @throws NoRowsException if there are no rows in the resultset.
     * @return the single value.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Helper method which reads one
     * object using the
     * fact that there must be exactly one row in the result set.
     *
     * @param criteria A Criteria containing the select query criteria.
     *         Must not be null.
     * @param mapper The RecordMapper used to read the object.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TooManyRowsException if there are more rows in the result set.
     * @throws TorqueException Any other exception occurred.
     * @throws NoRowsException if there are no rows in the resultset.
     * @return the single value.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Helper method which reads one
     * NullableOIntegerFk object using the
     * fact that there must be exactly one row in the result set.
     *
     * @param obj A partially initialized NullableOIntegerFk object used
     *         to create the a Criteria with what to select for.
     * @throws TooManyRowsException if there are more rows in the result set.
     * @throws TorqueException Any other exception occurred.
     * @throws NoRowsException if there are no rows in the resultset.
     * @return the single value.
     */
    public static NullableOIntegerFk doSelectSingleRecord(
            NullableOIntegerFk obj) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new data object as created by the current implementation.
     */
    public static NullableOIntegerFk getDbObjectInstance() {
        return getNullableOIntegerFkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object.
     *
     * @param columnValues The values to insert as a ColumnValues object.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An Object which can be used to retrieve the primary key
     * which was assigned to the inserted
     * NullableOIntegerFk object using the
     * {@link ObjectKey#getValue()} method.
     */
    public static ObjectKey<?> doInsert(
            ColumnValues columnValues) throws TorqueException
    {
        // The returned key holds the primary key value assigned on insert. With native ID
        // generation that value comes from the database.
        return getNullableOIntegerFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object
     * with a non-standard connection.
     *
     * @param columnValues The values to insert as a ColumnValues object.
     *         Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An Object which can be used to retrieve the primary key
     * which was assigned to the inserted
     * NullableOIntegerFk object using the
     * {@link ObjectKey#getValue()} method.
     */
    public static ObjectKey<?> doInsert(
            ColumnValues columnValues,
            Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Method used to insert NullableOIntegerFk objects
     * into the database.
     *
     * @param obj the object to save as a NullableOIntegerFk.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(
            NullableOIntegerFk obj) throws TorqueException
    {
        // The object's column values and any generated key are handled by the implementation.
        getNullableOIntegerFkPeerImpl().doInsert(obj);
    }

    /**
     * Method used to insert NullableOIntegerFk objects
     * into the database with a non-standard connection.
     *
     * @param obj the object to save as a NullableOIntegerFk.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(
            NullableOIntegerFk obj,
            Connection connection) throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().doInsert(obj, connection);
    }

    /**
     * Method which performs INSERT INTO ... SELECT ... statements.
     *
     * @param toInsertInto the columns of the table which are filled.
     * @param criteria the insert-into-select statement.
     * @return the number of rows inserted.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(
             Column[] toInsertInto,
             Criteria criteria)
         throws TorqueException
    {
        // This inserts the rows selected by criteria into the columns listed in toInsertInto, and
        // returns the number of inserted rows rather than a key.
        return getNullableOIntegerFkPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Method which performs INSERT INTO ... SELECT ... statements.
     *
     * @param toInsertInto the columns of the table which are filled.
     * @param criteria the insert-into-select statement.
     * @param dbName the name of the database.
     * @return the number of rows inserted.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(
             Column[] toInsertInto,
             Criteria criteria,
             String dbName)
         throws TorqueException
    {
        // Same as above, with the target database given by name.
        return getNullableOIntegerFkPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Method which performs INSERT INTO ... SELECT ... statements
     * with a non-standard connection.
     *
     * @param toInsertInto the columns of the table which are filled.
     * @param criteria the insert-into-select statement.
     * @param connection the database connection to use. Must not be null.
     * @return the number of rows inserted.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(
             Column[] toInsertInto,
             Criteria criteria,
             Connection connection)
         throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Method which performs INSERT INTO ... SELECT ... statements
     * with a non-standard connection.
     *
     * @param toInsertInto the columns of the table which are filled.
     * @param criteria the insert-into-select statement.
     * @param dbName the name of the database.
     * @param connection the database connection to use. Must not be null.
     * @return the number of rows inserted.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(
             Column[] toInsertInto,
             Criteria criteria,
             String dbName,
             Connection connection)
         throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Method to perform update based on values in a ColumnValues object.
     *
     * @param columnValues The values to update, as a ColumnValues object.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of rows affected by the update.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // Which rows are updated is decided from the values themselves. The overload at 700 takes
        // an explicit WHERE criteria instead.
        return getNullableOIntegerFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform update based on values in a ColumnValues object
     * with a non-standard connection.
     *
     * @param columnValues The values to update, as a ColumnValues object.
     *         Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of rows affected by the update.
     */
    public static int doUpdate(ColumnValues columnValues, Connection connection)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * Method which performs an UPDATE...WHERE statement.
     *
     * @param selectCriteria the criteria to use for the WHERE clause
     * @param updateValues the column name mapped to value map to use for the
     *        SET-Clause.
     * @throws TorqueException if an error occurs.
     * @return the number of affected rows.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        // selectCriteria forms the WHERE clause and updateValues forms the SET clause. The result
        // is the number of affected rows.
        return getNullableOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method which performs an UPDATE...WHERE statement
     * with a non-standard connection.
     *
     * @param selectCriteria the criteria to use for the WHERE clause
     * @param updateValues the column name mapped to value map to use for the
     *        SET-Clause.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException if an error occurs.
     * @return the number of affected rows.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method used to save NullableOIntegerFk objects
     * in the database.
     *
     * @param obj the object to save into the table.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows updated.
     */
    public static int doUpdate(NullableOIntegerFk obj)
        throws TorqueException
    {
        // Writes the object's current values to its row and returns the number of updated rows.
        return getNullableOIntegerFkPeerImpl().doUpdate(obj);
    }

    /**
     * Method used to save NullableOIntegerFk objects
     * with a non-standard connection
     * in the database.
     *
     * @param obj the object to save into the table.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows updated.
     */
    public static int doUpdate(
            NullableOIntegerFk obj,
            Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doUpdate(obj, connection);
    }

    /**
     * Executes a SQL statement.
     *
     * @param statementString the statement to execute.
     * @return the return value of the statement.
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        // Runs a raw SQL statement with no placeholders and returns its update count.
        return getNullableOIntegerFkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL statement with positional replacement values.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values for the statement's placeholders.
     * @return the return value of the statement.
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statementString,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The list fills the statement's placeholders by position, in list order.
        return getNullableOIntegerFkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a SQL statement with positional replacement values
     * on the given database.
     *
     * @param statementString the statement to execute.
     * @param dbName the name of the database.
     * @param replacementValues the values for the statement's placeholders.
     * @return the return value of the statement.
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a SQL statement with positional replacement values
     * using the given connection.
     *
     * @param statementString the statement to execute.
     * @param connection the database connection to use.
     * @param replacementValues the values for the statement's placeholders.
     * @return the return value of the statement.
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statementString,
            Connection connection,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Executes a SQL statement with named replacement values.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values for the statement's named placeholders.
     * @return the return value of the statement.
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The map fills the statement's placeholders by name.
        return getNullableOIntegerFkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a SQL statement with named replacement values
     * on the given database.
     *
     * @param statementString the statement to execute.
     * @param dbName the name of the database.
     * @param replacementValues the values for the statement's named placeholders.
     * @return the return value of the statement.
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a SQL statement with named replacement values
     * using the given connection.
     *
     * @param statementString the statement to execute.
     * @param connection the database connection to use.
     * @param replacementValues the values for the statement's named placeholders.
     * @return the return value of the statement.
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(
            String statementString,
            Connection connection,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Method used to delete NullableOIntegerFk objects
     * from the database.
     *
     * @param criteria A select criteria containing the criteria used for
     *         determining which entries to delete. Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        // Deletes every row matched by the criteria and returns how many were removed.
        return getNullableOIntegerFkPeerImpl().doDelete(criteria);
    }

    /**
     * Method used to delete NullableOIntegerFk objects
     * with a non-standard connection
     * from the database.
     *
     * @param criteria A Criteria containing the criteria used for
     *         determining which entries to delete. Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(Criteria criteria, Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Method used to delete a NullableOIntegerFk object
     * from the database.
     *
     * @param obj A NullableOIntegerFk object to delete.  NullableOIntegerFk representation
     *        of the row to be deleted in the database. Must have set a valid
     *        primary key.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(NullableOIntegerFk obj) throws TorqueException
    {
        // The row is identified by the object's primary key, which must be set.
        return getNullableOIntegerFkPeerImpl().doDelete(obj);
    }

    /**
     * Method used to delete a NullableOIntegerFk object
     * with a non-standard connection
     * from the database.
     *
     * @param obj A NullableOIntegerFk object to delete.  NullableOIntegerFk representation
     *        of the row to be deleted in the database. Must have set a valid
     *        primary key.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(NullableOIntegerFk obj, Connection connection) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(obj, connection);
    }

    /**
     * Method used to delete a Collection of NullableOIntegerFk objects
     * from the database.
     *
     * @param objects - collection of objects to delete. Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(Collection<NullableOIntegerFk> objects) throws TorqueException
    {
        // Deletes the rows for all objects in the collection and returns the total count.
        return getNullableOIntegerFkPeerImpl().doDelete(objects);
    }

    /**
     * Method used to delete a Collection of NullableOIntegerFk objects
     * using the given connection.
     *
     * @param objects - collection of objects to delete. Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(Collection<NullableOIntegerFk> objects, Connection connection)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(objects, connection);
    }

    /**
     * Method used to delete the NullableOIntegerFk row with the given
     * primary key from the database.
     *
     * @param pk - a primary key for the row to be deleted in the database.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        // Deletes the single row whose key equals pk.
        return getNullableOIntegerFkPeerImpl().doDelete(pk);
    }

    /**
     * Method used to delete the NullableOIntegerFk row with the given
     * primary key from the database, using the given connection.
     *
     * @param pk - a primary key for the row to be deleted in the database.
     *         Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return An int with the number of deleted rows.
     */
    public static int doDelete(ObjectKey<?> pk, Connection connection)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(pk, connection);
    }

    /**
     * Method for building Criteria for single record selects and deletes.
     *
     * @param pk the object to build a criteria from.
     * @return a criteria which represents the object.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Builds a criteria matching one primary key.
        return getNullableOIntegerFkPeerImpl().buildCriteria(pk);
    }

    /**
     * Method for building Criteria for multi record selects and deletes.
     *
     * @param pks a Collection of ObjectKeys which represent the objects to
     *         build a criteria for.
     * @return a criteria which represents all given Objects.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // Builds one criteria matching any of the given keys.
        return getNullableOIntegerFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Method for building a Criteria which can get, update or delete a set
     * objects which are represented by a Collection of business logic objects.
     *
     * @param objects a Collection of objects of type NullableOIntegerFk.
     *         Must not be null.
     * @return a criteria selecting the primary keys of the given objects.
     */
    public static Criteria buildPkCriteria(Collection<NullableOIntegerFk> objects)
    {
        // Only the primary keys of the objects are used, not their other fields.
        return getNullableOIntegerFkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Method for building Criteria for multi record selects and deletes from
     * a business logic object.
     *
     * @param obj An object to build the criteria from, must not be null.
     * @return a Criteria which represents the business logic object.
     */
    public static Criteria buildCriteria(NullableOIntegerFk obj)
    {
        // The criteria is built from the object's values.
        return getNullableOIntegerFkPeerImpl().buildCriteria(obj);
    }

    /**
     * Method for building a select Criteria from
     * a business logic object.
     *
     * @param obj An object to build the criteria from, must not be null.
     * @return a Criteria which represents the business logic object.
     */
    public static Criteria buildSelectCriteria(NullableOIntegerFk obj)
    {
        return getNullableOIntegerFkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Method for building ColumnValues from a business logic object,
     * used for an INSERT
     * or the SET Clause of a UPDATE.
     *
     * @param nullableOIntegerFk An object to build the column values from,
     *        must not be null.
     * @throws TorqueException if the column values cannot be built.
     * @return a ColumnValues object containing the values of the object.
     */
    public static ColumnValues buildColumnValues(NullableOIntegerFk nullableOIntegerFk)
        throws TorqueException
    {
        // These values serve both as the row for an INSERT and as the SET clause for an UPDATE.
        return getNullableOIntegerFkPeerImpl().buildColumnValues(nullableOIntegerFk);
    }

    /**
     * Retrieves an object using the pk passed as primary key.
     *
     * @param pk the primary key of the row to retrieve in the database.
     *         Must not be null.
     * @exception TorqueException if a database error occurs.
     * @throws NoRowsException if there are no rows in the resultset.
     * @throws TooManyRowsException if there are more rows in the result set.
     * @return A NullableOIntegerFk corresponding to the pk that
     *         was passed as a parameter to this method.
     */
    public static NullableOIntegerFk retrieveByPK(Integer pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Integer overload for the single-column Integer primary key. The ObjectKey overloads
        // accept a generic key.
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using the pk passed as primary key.
     *
     * @param pk the primary key of the row to retrieve in the database.
     *         Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @exception TorqueException if a database error occurs.
     * @exception NoRowsException if there are no rows in the resultset.
     * @exception TooManyRowsException if there are more rows in the result set.
     * @return A NullableOIntegerFk corresponding to the pk that
     *         was passed as a parameter to this method.
     */
    public static NullableOIntegerFk retrieveByPK(Integer pk, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves an object using the pk passed as primary key.
     *
     * @param pk the primary key of the row to retrieve in the database.
     *         Must not be null.
     * @exception TorqueException if a database error occurs.
     * @exception NoRowsException if there are no rows in the resultset.
     * @exception TooManyRowsException if there are more rows in the result set.
     * @return A NullableOIntegerFk corresponding to the pk that
     *         was passed as a parameter to this method.
     */
    public static NullableOIntegerFk retrieveByPK(ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using the pk passed as primary key.
     *
     * @param pk the primary key of the row to retrieve in the database.
     *         Must not be null.
     * @param connection the database connection to use.
     *         Must not be null.
     * @exception TorqueException if a database error occurs.
     * @exception NoRowsException if there are no rows in the resultset.
     * @exception TooManyRowsException if there are more rows in the result set.
     * @return A NullableOIntegerFk corresponding to the pk that
     *         was passed as a parameter to this method.
     */
    public static NullableOIntegerFk retrieveByPK(ObjectKey<?> pk, Connection connection) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves objects using a typed list of primary keys.
     *
     * @param pks the primary key of the rows to retrieve in the database.
     *         Must not be null.
     * @exception TorqueException if a database error occurs.
     * @return List of NullableOIntegerFk corresponding to the pks that
     *         were passed as parameter to this method.
     */
    public static List<NullableOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // Keys are given as plain Integers. An empty collection is passed through as given.
        return getNullableOIntegerFkPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves objects using a typed list of primary keys.
     *
     * @param pks the primary key of the rows to retrieve in the database.
     *         Must not be null.
     * @param dbcon the database connection to use. must not be null.
     * @exception TorqueException if a database error occurs.
     * @return List of NullableOIntegerFk corresponding to the pks that
     *         were passed as parameter to this method.
     */
    public static List<NullableOIntegerFk> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves objects using a list of primary keys.
     *
     * @param pks the primary key of the rows to retrieve in the database.
     *         Must not be null.
     * @exception TorqueException if a database error occurs.
     * @return List of NullableOIntegerFk corresponding to the pks that
     *         were passed as parameter to this method.
     */
    public static List<NullableOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        // Same as retrieveByTypedPKs, but with keys wrapped as ObjectKeys.
        return getNullableOIntegerFkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves objects using a list of primary keys.
     *
     * @param pks the primary key of the rows to retrieve in the database.
     *         Must not be null.
     * @param dbcon the database connection to use. Must not be null.
     * @exception TorqueException if a database error occurs.
     * @return List of NullableOIntegerFk corresponding to the pks that
     *         were passed as parameter to this method.
     */
    public static List<NullableOIntegerFk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByObjectKeys(pks, dbcon);
    }

    /**
     * Selects NullableOIntegerFk objects together with
     * their referenced OIntegerPk objects.
     *
     * @param criteria A Criteria object containing selection criteria.
     * @return A List of zero or more NullableOIntegerFk objects.
     * @throws TorqueException if an error occurs.
     */
    public static List<NullableOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // Each returned object also carries the O_INTEGER_PK row referenced by its FK column.
        return getNullableOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * Selects NullableOIntegerFk objects together with
     * their referenced OIntegerPk objects.
     *
     * @param criteria A Criteria object containing selection criteria.
     * @param con A Connection.
     * @return A List of zero or more NullableOIntegerFk objects.
     * @throws TorqueException if an error occurs.
     */
    public static List<NullableOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria, con);
    }

    /**
     * Fill the OIntegerPk relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<NullableOIntegerFk> toFill)
            throws TorqueException
    {
        // Loads the referenced OIntegerPk objects for a collection already read, instead of
        // joining in the original select.
        return getNullableOIntegerFkPeerImpl().fillOIntegerPks(toFill);
    }

    /**
     * Fill the OIntegerPk relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @param chunkSize the maximum number of om in the criteria of
     *        the select statement.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<NullableOIntegerFk> toFill, int chunkSize)
            throws TorqueException
    {
        // chunkSize limits how many objects go into one select's criteria. Larger collections are
        // spread over several selects.
        return getNullableOIntegerFkPeerImpl().fillOIntegerPks(toFill, chunkSize);
    }

    /**
     * Fill the OIntegerPk relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @param connection the database connection to use.
     *         Must not be null.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<NullableOIntegerFk> toFill, Connection connection)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().fillOIntegerPks(toFill, connection);
    }

    /**
     * Fill the OIntegerPk relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @param chunkSize the maximum number of om in the criteria of
     *        the select statement.
     * @param connection the database connection to use.
     *         Must not be null.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<NullableOIntegerFk> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().fillOIntegerPks(toFill, chunkSize, connection);
    }

    /**
     * Fill the MultiRef relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<MultiRef> fillMultiRefs(Collection<NullableOIntegerFk> toFill)
            throws TorqueException
    {
        // Loads and attaches the related MultiRef objects for each object in toFill.
        return getNullableOIntegerFkPeerImpl().fillMultiRefs(toFill);
    }

    /**
     * Fill the MultiRef relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @param chunkSize the maximum number of om in the criteria of
     *        the select statement.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<MultiRef> fillMultiRefs(Collection<NullableOIntegerFk> toFill, int chunkSize)
            throws TorqueException
    {
        // chunkSize limits how many objects go into one select's criteria.
        return getNullableOIntegerFkPeerImpl().fillMultiRefs(toFill, chunkSize);
    }

    /**
     * Fill the MultiRef relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @param connection the database connection to use.
     *         Must not be null.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<MultiRef> fillMultiRefs(Collection<NullableOIntegerFk> toFill, Connection connection)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().fillMultiRefs(toFill, connection);
    }

    /**
     * Fill the MultiRef relations of a list of om.
     *
     * @param toFill the list of om to fill the references for.
     * @param chunkSize the maximum number of om in the criteria of
     *        the select statement.
     * @param connection the database connection to use.
     *         Must not be null.
     * @return The list of object which have been used to fill the foreign key.
     */
    public static List<MultiRef> fillMultiRefs(
            Collection<NullableOIntegerFk> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().fillMultiRefs(toFill, chunkSize, connection);
    }

    /**
     * Links the given MultiRef objects to the given
     * NullableOIntegerFk object and saves them.
     *
     * @param toAddTo NullableOIntegerFk object to link the MultiRef
     *        objects to.
     * @param toAdd Collection of MultiRef objects to link and save.
     * @throws TorqueException if an error occurs.
     */
    public static void setAndSaveMultiRefs(
        NullableOIntegerFk toAddTo,
        Collection<MultiRef> toAdd) throws TorqueException
    {
        // Each MultiRef in toAdd is linked to toAddTo and then saved.
        getNullableOIntegerFkPeerImpl().setAndSaveMultiRefs(toAddTo, toAdd);
    }

    public void setAndSaveMultiRefs(
        NullableOIntegerFk toAddTo,
        Collection<MultiRef> toAdd,
        Connection connection) throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().setAndSaveMultiRefs(toAddTo, toAdd, connection);
    }

    /**
     * Returns the TableMap related to this peer.
     *
     * @return the TableMap related to this peer.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Returns the table map as reported by the current implementation. The TABLE constant
        // holds the map set up in the static block.
        return getNullableOIntegerFkPeerImpl().getTableMap();
    }

    /**
     * Called from the end of the static block. Calling it again runs the bookstore map
     * initialisation again.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }

}

package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Static access to the NULL_VALUE_TABLE table.
 * All calls are delegated to a NullValueTablePeerImpl instance.
 */
public abstract class BaseNullValueTablePeer
{
    /** The Log to which logging calls will be made. */
    private static Log log =
        LogFactory.getLog(BaseNullValueTablePeerImpl.class);

    private static final long serialVersionUID = 1347503428369L;

    /** the default database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** The table map for this class */
    public static final TableMap TABLE;

    /** the column map for the NULL_VALUE_TABLE_ID field */
    public static final ColumnMap NULL_VALUE_TABLE_ID;
    /** the column map for the NUMBER1 field */
    public static final ColumnMap NUMBER1;
    /** the column map for the NUMBER2 field */
    public static final ColumnMap NUMBER2;
    /** the column map for the NUMBER3 field */
    public static final ColumnMap NUMBER3;
    /** the column map for the TEXT1 field */
    public static final ColumnMap TEXT1;
    /** the column map for the TEXT2 field */
    public static final ColumnMap TEXT2;
    /** the column map for the NUMBER_OBJ1 field */
    public static final ColumnMap NUMBER_OBJ1;
    /** the column map for the NUMBER_OBJ2 field */
    public static final ColumnMap NUMBER_OBJ2;

    /** number of columns */
    public static final int numColumns = 8;

    static
    {
        // The database name here must stay equal to DATABASE_NAME. The table entry is taken from
        // this database's map, while callers read the name from the constant.
        DatabaseMap dbMap = Torque
                .getOrCreateDatabase(
                    "bookstore").getDatabaseMap();

        // if the table is not added to the map, then load the map entry
        if (dbMap.getTable("NULL_VALUE_TABLE") == null)
        {
            // The entry is added only when absent, so a table entry that is already in the shared
            // database map is not replaced. Either way the lookup that assigns TABLE below finds
            // an entry under this name.
            dbMap.addTable("NULL_VALUE_TABLE");
        }

        // These finals can be assigned only here, because a static final field without an
        // initializer must be definitely assigned in a static block.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "NULL_VALUE_TABLE";
        // TABLE is the shared entry in the database map, not a private copy. The setters that
        // follow change it for every user of that map, and they run again each time this class is
        // initialised.
        TABLE = dbMap.getTable("NULL_VALUE_TABLE");
        TABLE.setJavaName("NullValueTable");
        TABLE.setOMClass(NullValueTable.class);
        TABLE.setPeerClass(NullValueTablePeer.class);
        TABLE.setDescription("table containing null values to test datadump");
        // The key is generated natively. Method info is registered below for ID_BROKER, SEQUENCE
        // and AUTO_INCREMENT, so whichever of these the native method resolves to finds its entry.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For ID_BROKER the info is the table's own name, read back from TABLE rather than typed
        // again.
        TABLE
           .setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name used when the key comes from a sequence. It has to match the sequence
        // that exists in the schema.
        TABLE
           .setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "NULL_VALUE_TABLE_SEQ");
        TABLE
           .setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "NULL_VALUE_TABLE");
        TABLE.setUseInheritance(true);

        // ------------------------------------------------------------------------
        // NULL_VALUE_TABLE_ID
        // ------------------------------------------------------------------------
        NULL_VALUE_TABLE_ID = new ColumnMap("NULL_VALUE_TABLE_ID", TABLE);
        // A sample value whose class gives the column's Java type. 0 is an Integer, matching the
        // INTEGER Torque type and the int Java type set below.
        NULL_VALUE_TABLE_ID.setType(0);

        // The Torque type matches the sample value above. Changing one without the other would
        // leave the column map inconsistent.
        NULL_VALUE_TABLE_ID.setTorqueType("INTEGER");

        // The key is a primitive int, so the key getters work with int, as in retrieveByPK(int).
        NULL_VALUE_TABLE_ID.setUsePrimitive(true);

        // This is the only primary key column, so single-key methods such as retrieveByPK(int)
        // address exactly this column.
        NULL_VALUE_TABLE_ID.setPrimaryKey(true);
        // The primary key is the only column marked not null. The other seven accept NULL.
        NULL_VALUE_TABLE_ID.setNotNull(true);
        NULL_VALUE_TABLE_ID.setJavaName("NullValueTableId");
        NULL_VALUE_TABLE_ID.setAutoIncrement(true);
        NULL_VALUE_TABLE_ID.setProtected(false);
        NULL_VALUE_TABLE_ID.setJavaType("int");
        // Positions are 1-based and follow the order in which columns are added: 1 for the key
        // through 8 for NUMBER_OBJ2.
        NULL_VALUE_TABLE_ID.setPosition(1);
        // A column is added to TABLE only after all its properties are set, so the table never
        // holds a half-configured column.
        TABLE.addColumn(NULL_VALUE_TABLE_ID);

        // ------------------------------------------------------------------------
        // NUMBER1
        // ------------------------------------------------------------------------
        NUMBER1 = new ColumnMap("number1", TABLE);
        NUMBER1.setType(0);

        NUMBER1.setTorqueType("INTEGER");

        // Primitive int although the column allows NULL. The Java field cannot hold null, unlike
        // NUMBER_OBJ1 and NUMBER_OBJ2, which use Integer for the same SQL type.
        NUMBER1.setUsePrimitive(true);

        NUMBER1.setPrimaryKey(false);
        NUMBER1.setNotNull(false);
        NUMBER1.setJavaName("Number1");
        NUMBER1.setAutoIncrement(true);
        NUMBER1.setProtected(false);
        NUMBER1.setJavaType("int");
        NUMBER1.setPosition(2);
        TABLE.addColumn(NUMBER1);

        // ------------------------------------------------------------------------
        // NUMBER2
        // ------------------------------------------------------------------------
        NUMBER2 = new ColumnMap("number2", TABLE);
        NUMBER2.setType(0);

        NUMBER2.setTorqueType("INTEGER");

        NUMBER2.setUsePrimitive(true);

        NUMBER2.setPrimaryKey(false);
        NUMBER2.setNotNull(false);
        NUMBER2.setJavaName("Number2");
        NUMBER2.setAutoIncrement(true);
        NUMBER2.setProtected(false);
        NUMBER2.setJavaType("int");
        NUMBER2.setPosition(3);
        TABLE.addColumn(NUMBER2);

        // ------------------------------------------------------------------------
        // NUMBER3
        // ------------------------------------------------------------------------
        NUMBER3 = new ColumnMap("number3", TABLE);
        NUMBER3.setType(0);

        NUMBER3.setTorqueType("INTEGER");

        NUMBER3.setUsePrimitive(true);

        NUMBER3.setPrimaryKey(false);
        NUMBER3.setNotNull(false);
        NUMBER3.setJavaName("Number3");
        NUMBER3.setAutoIncrement(true);
        NUMBER3.setProtected(false);
        NUMBER3.setJavaType("int");
        NUMBER3.setPosition(4);
        TABLE.addColumn(NUMBER3);

        // ------------------------------------------------------------------------
        // TEXT1
        // ------------------------------------------------------------------------
        TEXT1 = new ColumnMap("text1", TABLE);
        // An empty string as the sample value makes the column's type String, matching VARCHAR.
        TEXT1.setType("");

        // The Torque type and the String Java type below must agree with the empty-string sample
        // value.
        TEXT1.setTorqueType("VARCHAR");

        TEXT1.setUsePrimitive(false);

        TEXT1.setPrimaryKey(false);
        TEXT1.setNotNull(false);
        TEXT1.setJavaName("Text1");
        TEXT1.setAutoIncrement(true);
        TEXT1.setProtected(false);
        TEXT1.setJavaType("String");
        // VARCHAR length of 20 characters. TEXT2 uses the same limit.
        TEXT1.setSize(20);
        TEXT1.setPosition(5);
        TABLE.addColumn(TEXT1);

        // ------------------------------------------------------------------------
        // TEXT2
        // ------------------------------------------------------------------------
        TEXT2 = new ColumnMap("text2", TABLE);
        TEXT2.setType("");

        TEXT2.setTorqueType("VARCHAR");

        TEXT2.setUsePrimitive(false);

        TEXT2.setPrimaryKey(false);
        TEXT2.setNotNull(false);
        TEXT2.setJavaName("Text2");
        TEXT2.setAutoIncrement(true);
        TEXT2.setProtected(false);
        TEXT2.setJavaType("String");
        TEXT2.setSize(20);
        TEXT2.setPosition(6);
        TABLE.addColumn(TEXT2);

        // ------------------------------------------------------------------------
        // NUMBER_OBJ1
        // ------------------------------------------------------------------------
        NUMBER_OBJ1 = new ColumnMap("number_obj1", TABLE);
        NUMBER_OBJ1.setType(0);

        NUMBER_OBJ1.setTorqueType("INTEGER");

        // Not primitive, so the value is an Integer that can be null. This is the nullable
        // counterpart of the primitive NUMBER columns.
        NUMBER_OBJ1.setUsePrimitive(false);

        NUMBER_OBJ1.setPrimaryKey(false);
        NUMBER_OBJ1.setNotNull(false);
        NUMBER_OBJ1.setJavaName("NumberObj1");
        NUMBER_OBJ1.setAutoIncrement(true);
        NUMBER_OBJ1.setProtected(false);
        // Integer rather than int, consistent with setUsePrimitive(false) above.
        NUMBER_OBJ1.setJavaType("Integer");
        NUMBER_OBJ1.setPosition(7);
        TABLE.addColumn(NUMBER_OBJ1);

        // ------------------------------------------------------------------------
        // NUMBER_OBJ2
        // ------------------------------------------------------------------------
        NUMBER_OBJ2 = new ColumnMap("number_obj2", TABLE);
        NUMBER_OBJ2.setType(0);

        NUMBER_OBJ2.setTorqueType("INTEGER");

        NUMBER_OBJ2.setUsePrimitive(false);

        NUMBER_OBJ2.setPrimaryKey(false);
        NUMBER_OBJ2.setNotNull(false);
        NUMBER_OBJ2.setJavaName("NumberObj2");
        NUMBER_OBJ2.setAutoIncrement(true);
        NUMBER_OBJ2.setProtected(false);
        NUMBER_OBJ2.setJavaType("Integer");
        // The last position, 8, equals numColumns. Adding or removing a column means updating both
        // values and renumbering the positions.
        NUMBER_OBJ2.setPosition(8);
        TABLE.addColumn(NUMBER_OBJ2);

        // Runs last in the static block, when TABLE already holds all eight columns and every
        // static final field is assigned.
        BaseNullValueTablePeer.initDatabaseMap();
    }

    /** The PeerImpl instance to which all calls are delegated. */
    private static NullValueTablePeerImpl nullValueTablePeerImpl;

    /**
     * creates a PeerImpl instance for the NullValueTablePeer.
     * Can be overridden by subclasses as needed.
     */
    protected static NullValueTablePeerImpl createNullValueTablePeerImpl()
    {
        NullValueTablePeerImpl peerImplInstance = new NullValueTablePeerImpl();
        return peerImplInstance;
    }

    /**
     * Gets the Peer's Implementation instance,
     * creating it on first access.
     */
    public static NullValueTablePeerImpl getNullValueTablePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if setNullValueTablePeerImpl runs in between.
        NullValueTablePeerImpl peerImplInstance = nullValueTablePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through NullValueTablePeer rather than through this class, so a static
            // createNullValueTablePeerImpl declared in NullValueTablePeer is used in place of the
            // default below. Static methods are hidden, not overridden, so calling it unqualified
            // from here would always pick this class's version.
            peerImplInstance = NullValueTablePeer.createNullValueTablePeerImpl();
            nullValueTablePeerImpl = peerImplInstance;
        }
        return peerImplInstance;

    }

    /**
     * Sets the PeerImpl of NullValueTablePeer.
     * This method can be used to provide a derived class of
     * NullValueTablePeerImpl to the Peer.
     * This could be a class containing subclassed elements of NullValueTablePeer,
     * or a class using a mocked-object pattern.
     */
    public static void setNullValueTablePeerImpl(NullValueTablePeerImpl peerImplInstance)
    {
        // Takes effect on the next static call, because every delegating method fetches the
        // instance anew. Passing null makes the next access create a fresh default instance
        // through createNullValueTablePeerImpl.
        nullValueTablePeerImpl = peerImplInstance;
    }

    /**
     * Converts the rows of a ResultSet into NullValueTable objects.
     *
     * @param resultSet the ResultSet to read from
     * @return the objects read from the ResultSet
     * @throws TorqueException if reading fails.
     */
    public static List<NullValueTable> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        // Like every static method below, this goes through getNullValueTablePeerImpl on each call
        // and keeps no state of its own. An instance installed with setNullValueTablePeerImpl, for
        // example a mock, is used from the next call on.
        return getNullValueTablePeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria criteria in which to insert the columns
     * @throws TorqueException Error in getting the DB name.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getNullValueTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the boolean values in the criteria.
     *
     * @param criteria A Criteria with real java booleans
     * @throws TorqueException If an error occurs.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getNullValueTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the column values.
     *
     * @param columnValues The column values to correct
     * @throws TorqueException If an error occurs.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getNullValueTablePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do selects.
     *
     * @param criteria objects holding values for a select.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullValueTable> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects within a transaction.
     *
     * @param criteria objects holding values for a select.
     * @param connection A connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullValueTable> doSelect(Criteria criteria,
            Connection connection)
              throws TorqueException
    {
        return getNullValueTablePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to do selects.
     *
     * @param criteria objects holding values for a select.
     * @param objectMapper the Mapper which transforms a database object to an
     *        OM object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> objectMapper)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doSelect(criteria, objectMapper);
    }

    /**
     * Method to do selects.
     *
     * @param criteria objects holding values for a select.
     * @param objectMapper the Mapper which transforms a database object to an
     *        OM object.
     * @param connection the connection to be used.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> objectMapper,
            Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doSelect(criteria, objectMapper, connection);
    }

    /**
     * Method to do selects.
     *
     * @param query the query string in SQL
     * @param mapper the mapper defining the DB-to-OM mapping
     * @param databaseName the database to perform the select against
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String databaseName)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doSelect(query, mapper, databaseName);
    }

    /**
     * Method to do selects.
     *
     * @param query the query string in SQL
     * @param mapper the mapper defining the DB-to-OM mapping
     * @param connection the connection to perform the select on
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Selects the NullValueTable objects matching the given object.
     *
     * @param obj A NullValueTable Object to select on
     * @return A List of NullValueTable Objects.
     * @throws TorqueException
     */
    public static List<NullValueTable> doSelect(final NullValueTable obj)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doSelect(obj);
    }

    /**
     * Selects a single NullValueTable Object.
     *
     * The criteria must be of a nature that only one record is fetched, otherwise a TooManyRowsException is thrown.
     * @param criteria A Criteria to select on
     * @return the selected NullValueTable Object.
     * @throws TorqueException If the result returns more than one record or another error happens.
     */
    public static NullValueTable doSelectSingleRecord(final Criteria criteria)
            throws TorqueException
    {
        // The result is cast to NullValueTable, so a PeerImpl that returns another object type
        // fails here with a ClassCastException.
        return (NullValueTable) getNullValueTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single NullValueTable Object.
     *
     * The criteria must be of a nature that only one record is fetched, otherwise a TooManyRowsException is thrown.
     * This method uses the given connection to access the database.
     * @param criteria A Criteria to select on
     * @param connection A Connection to the database
     * @return the selected NullValueTable Object.
     * @throws TorqueException If the result returns more than one record or another error happens.
     */
    public static NullValueTable doSelectSingleRecord(final Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (NullValueTable) getNullValueTablePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects a single NullValueTable Object.
     *
     * The Criteria must only select rows containing a single object, use
     * another doSelectSingleRecord method otherwise.
     * @param criteria A Criteria to select on
     * @param objectMapper the Mapper which transforms a database object to an
     *        OM object.
     * @throws TorqueException If the Criteria does not return only a single Row.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> objectMapper)
        throws TorqueException
    {
        // The cast to T is unchecked because of erasure. A mapper whose result does not fit T
        // fails only where the caller uses the value, not here.
        return (T) getNullValueTablePeerImpl().doSelectSingleRecord(criteria, objectMapper);
    }

    /**
     * Selects a single NullValueTable Object.
     *
     * The Criteria must only select rows containing a single object, use
     * another doSelectSingleRecord method otherwise.
     * @param criteria A Criteria to select on
     * @param objectMapper the Mapper which transforms a database object to an
     *        OM object.
     * @param connection the connection on which to execute the Criteria
     * @throws TorqueException If the Criteria does not return only a single Row.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> objectMapper,
            final Connection connection)
        throws TorqueException
    {
        // Same unchecked cast as the overload without a connection.
        return (T) getNullValueTablePeerImpl().doSelectSingleRecord(criteria, objectMapper, connection);
    }

    /**
     * Selects a single NullValueTable Object matching the given object.
     *
     * The criteria must be of a nature that only one record is fetched, otherwise a TooManyRowsException is thrown.
     * @param obj A NullValueTable Object to select on
     * @return the selected NullValueTable Object.
     * @throws TorqueException If the result returns more than one record or another error happens.
     */
    public static NullValueTable doSelectSingleRecord(final NullValueTable obj)
            throws TorqueException
    {
        // A single row is expected. Like the Criteria overloads, more than one matching row is
        // reported by an exception rather than a list.
        return getNullValueTablePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * a convenience method to return instances of the corresponding om class/db
     * object
     * @return A NullValueTable instance
     */
    public static NullValueTable getDbObjectInstance()
    {
        return getNullValueTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Do insert for the Table.
     *
     * @param columnValues the mapping from the column name
     *        to the column Value
     * @return the primary key of the inserted row
     * @throws TorqueException Error in Insert
     */
    public static ObjectKey doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        // Returns the key of the new row, which matters here because the key column is generated
        // natively rather than supplied in the values.
        return getNullValueTablePeerImpl().doInsert(columnValues);
    }

    /**
     * Do insert for the Table on a specific database.
     *
     * @param columnValues the mapping from the column name
     *        to the column Value
     * @param connection A connection.
     * @return the primary key of the inserted row
     * @throws TorqueException Error in Insert
     */
    public static ObjectKey doInsert(
            final ColumnValues columnValues,
            Connection connection)
              throws TorqueException
    {
        return getNullValueTablePeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Do insert for the Table.
     *
     * @param nullvalueTable the NullValueTable to insert
     * @throws TorqueException Error in Insert
     */
    public static void doInsert(NullValueTable nullvalueTable)
        throws TorqueException
    {
        // The object is passed on whole, and the key generated for it is handled by the PeerImpl.
        getNullValueTablePeerImpl().doInsert(nullvalueTable);
    }

    /**
     * Do insert for the Table on a specific database.
     *
     * @param nullvalueTable the NullValueTable to insert
     * @param connection A connection.
     * @throws TorqueException Error in Insert
     */
    public static void doInsert(NullValueTable nullvalueTable,
            Connection connection)
              throws TorqueException
    {
        getNullValueTablePeerImpl().doInsert(nullvalueTable, connection);
    }

    /**
     * This is a method that is used to update a table  based
     * on a objects field values.
     *
     * @param columnValues The column -> value mapping to be used for
     *        the update
     * @return the number of rows affected by the update
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(final ColumnValues columnValues)
        throws TorqueException
    {
        // The ColumnValues must identify the row to update, since no separate Criteria is given in
        // this overload.
        return getNullValueTablePeerImpl().doUpdate(columnValues);
    }

    /**
     * This is a method that is used to update a table based
     * on a objects field values.
     *
     * @param columnValues The column -> value mapping to be used for
     *        the update
     * @param connection A connection
     * @return the number of rows affected by the update
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(final ColumnValues columnValues, Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * Method used to update rows in the DB. Rows are selected based
     * on selectCriteria and updated using values
     * in updateValues.
     *
     * @param selectCriteria Single or group of objects that form
     *        the where clause portion of the UPDATE statement.
     * @param updateValues The columns to be updated.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows affected.
     */
     public static int doUpdate(
             Criteria selectCriteria,
             ColumnValues updateValues)
         throws TorqueException
     {
         // Rows are chosen by selectCriteria alone and every matching row gets updateValues, so an
         // empty Criteria can match all rows.
         return getNullValueTablePeerImpl().doUpdate(selectCriteria, updateValues);
     }

    /**
     * Method used to update rows in the DB. Rows are selected based
     * on criteria and updated using values
     * in updateValues.
     *
     * @param criteria Single or group of objects that form
     *        the where clause portion of the UPDATE statement.
     * @param updateValues The columns to be updated.
     * @param connection A connection
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows affected.
     */
     public static int doUpdate(
             Criteria criteria,
             ColumnValues updateValues,
             Connection connection)
         throws TorqueException
     {
          return getNullValueTablePeerImpl().doUpdate(criteria, updateValues, connection);
     }

    /**
     * This is a method that is used to update a table  based
     * on a objects field values.
     *
     * @param nullvalueTable The NullValueTable that is to be updated.
     * @return the number of rows affected by the update
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(final NullValueTable nullvalueTable)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doUpdate(nullvalueTable);
    }

    /**
     * This is a method that is used to update a table based
     * on a objects field values.
     *
     * @param nullvalueTable The NullValueTable that is to be updated.
     * @param connection A connection
     * @return the number of rows affected by the update
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(final NullValueTable nullvalueTable, Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doUpdate(nullvalueTable, connection);
    }

    /**
     * Executes a DELETE, UPDATE, INSERT or stored statement.
     * The SQL string is executed against the
     * database. The return value is the number of rows affected.
     *
     * @param statementString The DELETE, UPDATE, INSERT or stored procedure
     *        call.
     * @return number of affected rows
     * @throws TorqueException general error
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        // No database name is given, so the statement runs against the default database chosen by
        // the PeerImpl.
        return getNullValueTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a DELETE, UPDATE, INSERT or stored statement.
     * The SQL string is executed against a database
     * with the given name. The return value is the number of rows affected.
     *
     * @param statementString The DELETE, UPDATE, INSERT or stored procedure
     *        call.
     * @param databaseName The name of the database
     * @return number of affected rows
     * @throws TorqueException general error
     */
    public static int executeStatement(String statementString,
            String databaseName)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().executeStatement(statementString, databaseName);
    }

    /**
     * Executes a DELETE, UPDATE, INSERT or stored statement.
     * The SQL string is executed on the given connection.
     * The return value is the number of rows affected.
     *
     * @param statementString The DELETE, UPDATE, INSERT or stored procedure
     *        call.
     * @param connection A connection
     * @return number of affected rows
     * @throws TorqueException general error
     */
    public static int executeStatement(String statementString,
            Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().executeStatement(statementString, connection);
    }

    /**
     * This method is used to perform deletes based on the criteria passed.
     *
     * @param criteria the criteria to delete the objects on.
     * @throws TorqueException  Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(final Criteria criteria)
        throws TorqueException
    {
        // Every row matching the Criteria is deleted. The return value is -1 when the count is not
        // available, as documented above.
        return getNullValueTablePeerImpl().doDelete(criteria);
    }

    /**
     * This method is used to perform deletes based on the criteria passed.
     *
     * @param criteria the criteria to delete the objects on.
     * @param connection A connection
     * @throws TorqueException  Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(final Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doDelete(criteria, connection);
    }

    /**
     * This method is used to delete a row from the database.
     *
     * @param nullvalueTable the NullValueTable to delete
     * @throws TorqueException Error performing the deletion.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(final NullValueTable nullvalueTable)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doDelete(nullvalueTable);
    }

    /**
     * This method is used to delete a row from the database
     * on a specific database connection.
     *
     * @param nullvalueTable the NullValueTable to delete
     * @param connection A connection
     * @throws TorqueException  Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(final NullValueTable nullvalueTable, Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doDelete(nullvalueTable, connection);
    }

    /**
     * This method is used to delete the rows of the given objects.
     *
     * @param objects the objects to delete
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(
            Collection<NullValueTable> objects)
        throws TorqueException
    {
        // Rows are matched by the primary keys of the given objects, as in buildPkCriteria.
        return getNullValueTablePeerImpl().doDelete(objects);
    }

    /**
     * This method is used to delete the rows of the given objects.
     *
     * @param objects the objects to delete
     * @param connection A connection
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(
            Collection<NullValueTable> objects, Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doDelete(objects, connection);
    }

    /**
     * This method is used to delete a row from the database.
     *
     * @param pk the primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        // Deletes at most one row, because the key column is the sole primary key.
        return getNullValueTablePeerImpl().doDelete(pk);
    }

    /**
     * This method is used to delete a row from the database.
     *
     * @param pk the primary key
     * @param connection A connection
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return number of deleted rows, if available, -1 otherwise.
     */
    public static int doDelete(ObjectKey pk, Connection connection)
        throws TorqueException
    {
        return getNullValueTablePeerImpl().doDelete(pk, connection);
    }

    /**
     * Builds a Criteria selecting the row with the given primary key.
     *
     * @param pk the primary key
     * @return the criteria built from the primary key.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getNullValueTablePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria selecting the rows with the given primary keys.
     *
     * @param pks the primary keys
     * @return the criteria built from the primary keys.
     */
    public static Criteria buildCriteria(
            Collection<ObjectKey> pks)
    {
        // One Criteria covers all the given keys, so the rows come back from a single query rather
        // than one query per key.
        return getNullValueTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria selecting the rows with the primary keys
     * of the given objects.
     *
     * @param objects the NullValueTable Objects
     * @return the criteria built from the primary keys.
     */
    public static Criteria buildPkCriteria(Collection<NullValueTable> objects)
    {
        return getNullValueTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria from the given object.
     * @param obj A NullValueTable Object
     * @return the criteria built from the object.
     */
    public static Criteria buildCriteria(NullValueTable obj)
    {
        return getNullValueTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a select Criteria from the given object.
     *
     * @param obj A NullValueTable Object
     * @return the criteria built from the object.
     */
    public static Criteria buildSelectCriteria(NullValueTable obj)
    {
        return getNullValueTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues object from this object.
     *
     * @param nullValueTable the object to build from
     * @return the ColumnValues object
     */

    public static ColumnValues buildColumnValues(
            NullValueTable nullValueTable)
        throws TorqueException
    {
        // Declares TorqueException, unlike the buildCriteria methods above, so building the values
        // can fail.
        return getNullValueTablePeerImpl().buildColumnValues(nullValueTable);
    }

    /**
     * Retrieves a single NullValueTable row by the primary key
     * from the database.
     *
     * @param pk the primary key
     * @return a NullValueTable row matching the primary key in the database
     * @throws TorqueException if a database problem occurs
     * @throws NoRowsException if no row with the specified primary key
     *         exists in the database
     * @throws TooManyRowsException if more than one row with the
     *         specified primary key exists in the database
     */
    public static NullValueTable retrieveByPK(int pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Takes the primitive int that matches the int key column. The ObjectKey overloads below
        // cover callers that already hold a key object.
        return getNullValueTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a single NullValueTable row by the primary key
     * using the given connection.
     *
     * @param pk the primary key
     * @param con Connection
     * @return a NullValueTable row matching the primary key in the database
     * @throws TorqueException if a database problem occurs
     * @throws NoRowsException if no row with the specified primary key
     *         exists in the database
     * @throws TooManyRowsException if more than one row with the
     *         specified primary key exists in the database
     */
    public static NullValueTable retrieveByPK(
            int pk, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getNullValueTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a single NullValueTable row by the primary key
     * from the database.
     *
     * @param pk ObjectKey the primary key
     * @return a NullValueTable row matching the primary key in the database
     * @throws TorqueException if a database problem occurs
     * @throws NoRowsException if no row with the specified primary key
     *         exists in the database
     * @throws TooManyRowsException if more than one row with the
     *         specified primary key exists in the database
     */
    public static NullValueTable retrieveByPK(ObjectKey pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Same lookup as retrieveByPK(int), but with a key object. Missing and duplicate rows are
        // reported through NoRowsException and TooManyRowsException as declared.
        return getNullValueTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a single NullValueTable row by the primary key
     * from the database.
     *
     * @param pk ObjectKey the primary key
     * @param con Connection
     * @return a NullValueTable row matching the primary key in the database
     * @throws TorqueException if a database problem occurs
     * @throws NoRowsException if no row with the specified primary key
     *         exists in the database
     * @throws TooManyRowsException if more than one row with the
     *         specified primary key exists in the database
     */
    public static NullValueTable retrieveByPK(
            ObjectKey pk, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getNullValueTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves one or more NullValueTable row(s) by a list primary keys
     * from the database.
     *
     * @param pks the primary keys
     * @return one or more NullValueTable row matching the list of primary keys
     * @throws TorqueException if a database problem occurs
     */
    public static List<NullValueTable> retrieveByPKs(
            Collection<ObjectKey> pks)
        throws TorqueException
    {
        // Unlike retrieveByPK, keys without a matching row do not cause an exception, so the list
        // can be shorter than the key collection.
        return getNullValueTablePeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves one or more NullValueTable row(s) by a list primary keys
     * from the database using the given connection.
     *
     * @param pks the primary keys
     * @param con Connection
     * @return one or more NullValueTable row matching the list of primary keys
     * @throws TorqueException if a database problem occurs
     */
    public static List<NullValueTable> retrieveByPKs(
            Collection<ObjectKey> pks, Connection con)
                throws TorqueException
    {
        return getNullValueTablePeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * @return The chunk size used to split queries.
     */
    protected static int getFillerChunkSize()
    {
        // Protected, so only this class and its subclasses can read the chunk size. The value
        // comes from the current PeerImpl.
        return getNullValueTablePeerImpl().getFillerChunkSize();
    }

    /**
     * Get the TableMap related to this peer.
     * @return A TableMap with the field mapping.
     * @throws TorqueException
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Asks the current PeerImpl for the table map, so a replaced PeerImpl may return a map
        // other than the static TABLE field.
        return getNullValueTablePeerImpl().getTableMap();
    }


    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Called from the end of the static block, and it can also be called directly.
        BaseBookstoreDatabaseMapInit.init();
    }

}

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
import org.apache.torque.test.dbobject.BitCompositePk;
import org.apache.torque.test.manager.BitCompositePkManager;
import org.apache.torque.test.peer.BitCompositePkPeer;
import org.apache.torque.test.peer.BitCompositePkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This class is the main access point to the BitCompositePk table.
 *
 * <p>The Peer methods are static gateways to the Peer Implementation
 * ({@code BitCompositePkPeerImpl}), to which all calls are delegated.</p>
 */
public abstract class BaseBitCompositePkPeer
{
    /**
     * the name of the database for this class
     */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this class */
    public static final String TABLE_NAME = "BIT_COMPOSITE_PK";

    /**
     * The TableMap for this table.
     */
    public static final TableMap TABLE;

    /** The PK1 column */
    public static final ColumnMap PK1;

    /** The PK2 column */
    public static final ColumnMap PK2;

    /** The PAYLOAD column */
    public static final ColumnMap PAYLOAD;

    /**
     * The number of columns in this table.
     */
    public static final int numColumns = 3;

    /**
     * The default filler chunk size.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** The bitCompositePkPeerImpl used by the Peer implementation */
    private static BitCompositePkPeerImpl bitCompositePkPeerImpl;

    /*
     *   --------------- initialization section ----------------------
     *
     *  Information defined in this section is needed in order for
     *  this class to correctly instantiate and describe a BitCompositePk record
     */
    static
    {
        // This is the same name as DATABASE_NAME. getOrCreateDatabase lets the class load even if
        // no database entry exists yet.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The DatabaseMap for "bookstore" is shared by every peer of that database, so this table
        // may already be registered when this class loads. It is only added when absent, so an
        // existing TableMap is never replaced.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The table is fetched after the conditional add, so TABLE is whatever instance the shared
        // map holds, whether it was just created or registered earlier. All the settings below
        // change that shared instance.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("BitCompositePk");

        // The OM and peer classes are the concrete subclasses, not the Base classes, so rows map
        // to BitCompositePk and the peer is resolved as BitCompositePkPeer.
        TABLE.setOMClass(BitCompositePk.class);
        TABLE.setPeerClass(BitCompositePkPeer.class);

        // Keys are never generated for this table. With NO_ID_METHOD, and setAutoIncrement(false)
        // on both key columns, callers must supply PK1 and PK2 themselves on insert. The method
        // info below is recorded, but NO_ID_METHOD is the method in effect.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // setting information for ID generation
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "BIT_COMPOSITE_PK");


        TABLE.setUseManager(true);
        TABLE.setManagerClass(BitCompositePkManager.class);
        TABLE.setUseInheritance(true);

        // Each ColumnMap is fully configured before addColumn is called. setType receives a String
        // instance here, matching the String Java type and the VARCHAR Torque type.
        PK1 = new ColumnMap("PK1", TABLE);
        PK1.setType("");
        PK1.setTorqueType("VARCHAR");
        PK1.setUsePrimitive(false);
        // PK1 and PK2 together form the composite primary key. retrieveByPK(String, Boolean) takes
        // them in this order.
        PK1.setPrimaryKey(true);
        PK1.setNotNull(false);
        PK1.setJavaName("Pk1");
        PK1.setAutoIncrement(false);
        PK1.setProtected(false);
        PK1.setJavaType("String");
        // The size of 50 is the VARCHAR length. PK2 is an integer-backed column and sets no size.
        PK1.setSize(50);
        // Positions run 1, 2, 3 in declaration order, and their count matches numColumns (3). A
        // new column needs the next position and a raised count.
        PK1.setPosition(1);

        TABLE.addColumn(PK1);
        PK2 = new ColumnMap("PK2", TABLE);
        // PK2 is a Boolean on the Java side (see setJavaType below), but its Torque type is
        // BOOLEANINT, so the column holds an integer. That is why the type sample passed here is
        // an Integer and not a Boolean. Keep the sample, the Torque type and the Java type
        // consistent when changing this column.
        PK2.setType(Integer.valueOf(0));
        PK2.setTorqueType("BOOLEANINT");
        PK2.setUsePrimitive(false);
        PK2.setPrimaryKey(true);
        PK2.setNotNull(false);
        PK2.setJavaName("Pk2");
        PK2.setAutoIncrement(false);
        PK2.setProtected(false);
        PK2.setJavaType("Boolean");

        PK2.setPosition(2);

        TABLE.addColumn(PK2);
        PAYLOAD = new ColumnMap("PAYLOAD", TABLE);
        PAYLOAD.setType("");
        PAYLOAD.setTorqueType("VARCHAR");
        PAYLOAD.setUsePrimitive(false);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(false);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("String");
        PAYLOAD.setSize(50);

        PAYLOAD.setPosition(3);

        TABLE.addColumn(PAYLOAD);
        // This runs last, after all three columns have been added, so the bookstore map is
        // initialized with this table already complete.
        initDatabaseMap();
    }

    /**
     * Creates the PeerImpl instance used by the peer.
     *
     * @return a new PeerImpl instance.
     */
    protected static  BitCompositePkPeerImpl createBitCompositePkPeerImpl()
    {
        BitCompositePkPeerImpl instance = new BitCompositePkPeerImpl();
        return instance;
    }

    /** return the PeerImpl instance used by the peer.
     *
     * @return the PeerImpl instance used by the peer.
     */
    public static BitCompositePkPeerImpl getBitCompositePkPeerImpl()
    {
        // The field is read once into a local. The value returned is therefore the one that was
        // tested or just created, even if the field is reset in between.
        BitCompositePkPeerImpl peerImplInstance = bitCompositePkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through the subclass BitCompositePkPeer, not this class. A static
            // createBitCompositePkPeerImpl declared there hides this one and supplies the instance
            // instead.
            peerImplInstance = BitCompositePkPeer.createBitCompositePkPeerImpl();
            bitCompositePkPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path. An instance injected
            // through setBitCompositePkPeerImpl is returned by every delegating method but is not
            // registered here.
            Torque.registerPeerInstance(BitCompositePk.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets a PeerImpl instance.
     * Can be used to inject a mock so that only the methods called from this
     * class are mocked.
     * To revert this, call with null argument.
     *
     * @param peerImplInstance the PeerImpl instance to be set.
     */
    public static void setBitCompositePkPeerImpl(final BitCompositePkPeerImpl peerImplInstance)
    {
        // Passing null does not bring back an earlier instance. The next getBitCompositePkPeerImpl
        // call creates, stores and registers a fresh one.
        bitCompositePkPeerImpl = peerImplInstance;
    }

    /**
     * Adds the select columns for this OM to the given Criteria.
     *
     * @param criteria A criteria to add the select columns to
     */
    public static  void addSelectColumns(final Criteria criteria)
    {
        // Every static method fetches the impl on each call. An impl swapped in through
        // setBitCompositePkPeerImpl therefore takes effect on the next call with no other wiring.
        getBitCompositePkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects boolean values in the given criteria.
     *
     * @param criteria the Criteria to correct
     *
     * @throws TorqueException any exception caused during conversion.
     */
    public static  void correctBooleans(final Criteria criteria) throws TorqueException
    {
        // PK2 is the Boolean column in this table, stored as BOOLEANINT, so it is the value these
        // corrections concern.
        getBitCompositePkPeerImpl().correctBooleans(criteria);
    }


    /**
     * Corrects boolean values in the given update and insert values.
     *
     * @param columnValues the ColumnValues to correct
     * @throws TorqueException any exception caused during conversion.
     */
    public static void correctBooleans(final ColumnValues columnValues) throws TorqueException
    {
        // The same applies to insert and update values. A Boolean given for PK2 is what the
        // correction targets.
        getBitCompositePkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * selects a collection of BitCompositePk objects pre-filled from the database.
     *
     * @see #doSelect(Criteria, Connection)
     */
    public static List<BitCompositePk> doSelect(final Criteria criteria) throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelect(criteria);
    }

    /**
     * selects a collection of BitCompositePk objects pre-filled from the database.
     *
     * @see #doSelect(Criteria)
     *
     * @param connection the JDBC connection to use.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static  List<BitCompositePk> doSelect(final Criteria criteria, final Connection connection) throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * selects a collection of BitCompositePk objects pre-filled from the database
     * and returns them in a Stream.
     *
     * @see #doSelect(Criteria, Connection)
     *
     * @param connection the JDBC connection to use.
     * @return Stream of selected Objects
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static  Stream<BitCompositePk> doSelectAsStream(final Criteria criteria, final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * select a collection of records from the database, given a custom
     * recordMapper.
     * @see #doSelect(Criteria)
     *
     * @param criteria A Criteria.
     * @param recordMapper A RecordMapper transforming a database record into an Object
     * @param <T> The class to be mapped into
     * @return List of native records
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static <T> List<T> doSelect(final Criteria criteria, final RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelect(criteria, recordMapper);
    }


    /**
     * select a collection of records from the database, given a custom
     * recordMapper.
     * @see #doSelect(Criteria)
     *
     * @param criteria A Criteria.
     * @param recordMapper A RecordMapper transforming a database record into an Object
     * @param connection the JDBC connection to use.
     * @param <T> The class to be mapped into
     * @return List of native records
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static <T> List<T> doSelect(final Criteria criteria, final RecordMapper<T> recordMapper, final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * select a stream of records from the database, given a custom
     * recordMapper.
     * @see #doSelectAsStream(Criteria, Connection)
     *
     * @param criteria A Criteria.
     * @param recordMapper A RecordMapper transforming a database record into an Object
     * @param connection the JDBC connection to use.
     * @param <T> The class to be mapped into
     * @return Stream of native records
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static <T> Stream<T> doSelectAsStream(final Criteria criteria, final RecordMapper<T> recordMapper, final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * select a collection of records from the database, given a custom
     * recordMapper.
     *
     * @param queryString A String representing the query.
     * @param recordMapper A RecordMapper transforming a database record into an Object
     * @param databaseName db name
     * @param <T> The class to be mapped into
     * @return List of native records
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static <T> List<T> doSelect(final String queryString, final RecordMapper<T> recordMapper, final String databaseName)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelect(queryString, recordMapper, databaseName);
    }

    /**
     * select a collection of records from the database, given a custom
     * recordMapper.
     *
     * @param queryString A String representing the query.
     * @param recordMapper A RecordMapper transforming a database record into an Object
     * @param connection the JDBC connection to use.
     * @param <T> The class to be mapped into
     * @return List of native records
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static <T> List<T> doSelect(final String queryString, final RecordMapper<T> recordMapper, final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelect(queryString, recordMapper, connection);
    }

    /**
     * select a stream of records from the database, given a custom
     * recordMapper.
     *
     * @param queryString A String representing the query.
     * @param recordMapper A RecordMapper transforming a database record into an Object
     * @param connection the JDBC connection to use.
     * @param <T> The class to be mapped into
     * @return Stream of native records
     * @throws TorqueException Any exceptions caused during the selection.
     */
    public static <T> Stream<T> doSelectAsStream(final String queryString, final RecordMapper<T> recordMapper, final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectAsStream(queryString, recordMapper, connection);
    }

    /**
     * Method for performing a SELECT based on the values set in
     * the passed in Record.
     *
     * @param obj the OM instance
     * @return selected BitCompositePk object(s)
     * @throws TorqueException Error performing SQL query.
     */
     public static List<BitCompositePk> doSelect(final BitCompositePk obj) throws TorqueException
     {
        return getBitCompositePkPeerImpl().doSelect(obj);
     }

    /**
     * selects a single BitCompositePk record from
     * the database.
     *
     * @param criteria the Criteria to select with
     * @return a BitCompositePk instance representing the selected row
     * @throws TorqueException any problem
     */
    public static BitCompositePk doSelectSingleRecord(final Criteria criteria) throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * selects a single BitCompositePk record from
     * the database.
     *
     * @param criteria the Criteria to select with
     * @param con A TorqueConnection.
     * @return a BitCompositePk instance representing the selected row
     * @throws TorqueException any problem
     */
    public static BitCompositePk doSelectSingleRecord(final Criteria criteria,
        final Connection con)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Select a single record into a native class.
     *
     * @param criteria the Criteria to select with
     * @param recordMapper the RecordMapper used for transforming the ResultSet
     * @return An instance of the target class
     * @throws TorqueException any problem
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria,
        final RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Select a single record into a native class.
     *
     * @param criteria the Criteria to select with
     * @param recordMapper the RecordMapper used for transforming the ResultSet
     * @param connection A TorqueConnection.
     * @return An instance of the target class
     * @throws TorqueException any problem
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria,
        final RecordMapper<T> recordMapper,
        final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Method for performing a single row SELECT based on the passed in
     * BitCompositePk instance.
     *
     * @param obj the object defining the criteria
     * @return a BitCompositePk instance representing the selected row
     * @throws TorqueException any problem
     */
    public static BitCompositePk doSelectSingleRecord(final BitCompositePk obj) throws TorqueException
    {
        return getBitCompositePkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * creates a new instance of the BitCompositePk type.
     *
     * @return a new BitCompositePk instance
     */
    public static  BitCompositePk getDbObjectInstance()
    {
        return getBitCompositePkPeerImpl().getDbObjectInstance();
    }

    /** Method for inserting a row in the database based on the
     *  passed in ColumnValues instance.
     * @param columnValues For each column in the insert, the intended value
     * @return The primary key of the newly inserted row.
     * @throws TorqueException if the insert fails
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues) throws TorqueException
    {
        return getBitCompositePkPeerImpl().doInsert(columnValues);
    }

    /** Method for inserting a row in the database based on the
     *  passed in ColumnValues instance.
     * @param columnValues For each column in the insert, the intended value
     * @param connection the JDBC connection to use.
     * @return The primary key of the newly inserted row.
     * @throws TorqueException if the insert fails
     */
    public static  ObjectKey<?> doInsert(final ColumnValues columnValues,
            final Connection connection)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Inserts a BitCompositePk object into
     * the database.
     *
     * @param obj A BitCompositePk which contains the values to insert
     * @throws TorqueException Any exceptions caused during the insertion.
     */
    public static  void doInsert(final BitCompositePk obj)
        throws TorqueException
    {
        getBitCompositePkPeerImpl().doInsert(obj);
    }

    /**
     * Inserts a BitCompositePk object into
     * the database using a given connection.
     *
     * @param obj A BitCompositePk which contains the values to insert
     * @param con A TorqueConnection.
     * @throws TorqueException Any exceptions caused during the insertion.
     */
    public static  void doInsert(final BitCompositePk obj, final Connection con)
        throws TorqueException
    {
        getBitCompositePkPeerImpl().doInsert(obj, con);
    }

    /**
     * doInsert from a Query.
     *
     * @param toInsertInto the columns into which the Select is copied into.
     * @param query the Criteria describing the query.
     * @return the number of inserted records
     * @throws TorqueException any problem
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria query)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doInsert(toInsertInto, query);
    }

    /**
     * doInsert from a Query on a given database.
     *
     * @param toInsertInto the columns into which the Select is copied into.
     * @param query the Criteria describing the query.
     * @param databaseName the name of the database from which the Select
     *        is.
     * @return the number of inserted records
     * @throws TorqueException any problem
     */
    public static int doInsert(final Column[] toInsertInto,
            final Criteria query,
            final String databaseName)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doInsert(toInsertInto, query, databaseName);
    }

    /**
     * doInsert from a Query using a given connection.
     *
     * @param toInsertInto the columns into which the Select is copied into.
     * @param query the Criteria describing the query.
     * @param connection A Connection.
     * @return the number of inserted records
     * @throws TorqueException any problem
     */
    public static int doInsert(final Column[] toInsertInto,
            final Criteria query,
            final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doInsert(toInsertInto, query, connection);
    }

    /**
     * doInsert from a Query on a given database using a given connection.
     *
     * @param toInsertInto the columns into which the Select is copied into.
     * @param query the Criteria describing the query.
     * @param databaseName the name of the database from which the Select
     *        is.
     * @param connection A TorqueConnection.
     * @return the number of inserted records
     * @throws TorqueException any problem
     */
    public static int doInsert(final Column[] toInsertInto,
            final Criteria query,
            final String databaseName,
            final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doInsert(toInsertInto, query, databaseName, connection);
    }

    /** Method for updating rows in the TABLE based on
     *  a ColumnValues instance.
     *
     * @param columnValues the values for the update.
     * @return number of updated BitCompositePk objects
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(final ColumnValues columnValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doUpdate(columnValues);
    }

    /** Method for updating rows in the TABLE based on
     *  a ColumnValues instance.
     *
     * @param columnValues the values for the update.
     * @param connection the JDBC connection to use.
     * @return number of updated BitCompositePk objects
     * @throws TorqueException If anything goes wrong.
     */
    public static  int doUpdate(final ColumnValues columnValues,
            final Connection connection)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * Method called to update the rows of the TABLE
     * selected by the selectCriteria with the given updateValues.
     *
     * @param selectCriteria A Criteria object containing values used for select.
     * @param updateValues A ColumnValues object containing values used for update.
     * @return number of updated records
     * @throws TorqueException If anything goes wrong.
     */
    public static int doUpdate(final Criteria selectCriteria,
            final ColumnValues updateValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method called to update the rows of the TABLE
     * selected by the selectCriteria with the given updateValues,
     * using a given db connection.
     *
     * @param selectCriteria A Criteria object containing values used for select.
     * @param updateValues A ColumnValues object containing values used for update.
     * @param connection A TorqueConnection.
     * @return number of updated records
     * @throws TorqueException If anything goes wrong.
     */
    public static  int doUpdate(final Criteria selectCriteria,
            final ColumnValues updateValues,
            final Connection connection)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method for updating the record defined by the given object.
     *
     * @param obj the object containing the new values.
     * @return the number of affected rows
     */
    public static int doUpdate(final BitCompositePk obj)
      throws TorqueException
    {
        // The row to update is identified by the object's PK1 and PK2, so changing a key field on
        // the object targets a different row.
        return getBitCompositePkPeerImpl().doUpdate(obj);
    }

    /**
     * Method for updating the record defined by the given object.
     *
     * @param obj the object containing the new values.
     * @param connection A TorqueConnection.
     * @return the number of affected rows
     */
    public static  int doUpdate(final BitCompositePk obj,
            final Connection connection)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl().doUpdate(obj, connection);
    }


    /**
     * executes a statement on the database.
     *
     * @param statementString the SQL statement.
     * @throws TorqueException Error executing the statement.
     * @return the number of rows affected.
     */
    public static int executeStatement(final String statementString)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().executeStatement(statementString);
    }

    /**
     * executes a statement on the database,
     * filled with the given replacement values.
     *
     * @param statementString the SQL statement.
     * @param replacementValues a list of values to replace the question marks.
     * @throws TorqueException Error executing the statement.
     * @return the number of rows affected.
     */
    public static int executeStatement(final String statementString,
            final java.util.List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a statement on the given database,
     * filled with the given replacement values.
     *
     * @param statementString the SQL statement.
     * @param databaseName the name of the database to be connected to.
     * @param replacementValues a list of values to replace the question marks.
     *
     * @throws TorqueException Error executing the statement.
     * @return the number of rows affected.
     */
    public static int executeStatement(final String statementString,
            final String databaseName,
            final java.util.List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Executes a statement using the given connection,
     * filled with the given replacement values.
     *
     * @param statementString the SQL statement.
     * @param con the connection to use.
     * @param replacementValues a list of values to replace the question marks.
     *
     * @throws TorqueException Error executing the statement.
     * @return the number of rows affected.
     */
    public static int executeStatement(final String statementString, final Connection con,
            final java.util.List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes a statement on the database,
     * filled with the given replacement values.
     *
     * @param statementString the SQL statement.
     * @param replacementValues a map of replacement values.
     *
     * @throws TorqueException Error executing the statement.
     * @return the number of rows affected.
     */
    public static int executeStatement(final String statementString, final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a statement on the given database,
     * filled with the given replacement values.
     *
     * @param statementString the SQL statement.
     * @param databaseName the name of the database to be connected to.
     * @param replacementValues a map of replacement values.
     *
     * @throws TorqueException Error executing the statement.
     * @return the number of rows affected.
     */
    public static int executeStatement(final String statementString,
        final String databaseName,
        final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Executes a statement using the given connection,
     * filled with the given replacement values.
     *
     * @param statementString the SQL statement.
     * @param con the connection to use.
     * @param replacementValues a map of replacement values.
     *
     * @throws TorqueException Error executing the statement.
     * @return the number of rows affected.
     */
    public static int executeStatement(final String statementString, final Connection con,
            final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /** erases the record's representation in the database using a
     *  Criteria object as input.
     *
     * @param criteria The Criteria object used to build the SQL
     *        DELETE statement
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static int doDelete(final Criteria criteria)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doDelete(criteria);
    }

    /** erases the record's representation in the database using a
     *  Criteria object as input.
     *
     * @param criteria The Criteria object used to build the SQL
     *        DELETE statement
     * @param con A TorqueConnection.
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static  int doDelete(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes a row in the database of the BitCompositePk represented
     * by a given object.
     *
     * @param obj the object representing the deleted record.
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static int doDelete(final BitCompositePk obj)
        throws TorqueException
    {
        // The row is identified by the object's composite key, PK1 and PK2.
        return getBitCompositePkPeerImpl().doDelete(obj);
    }

    /**
     * Deletes a row in the database of the BitCompositePk represented
     * by a given object.
     *
     * @param obj the object representing the deleted record.
     * @param connection A TorqueConnection.
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static  int doDelete(final BitCompositePk obj, final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doDelete(obj, connection);
    }

    /**
     * Deletes a collection of objects in the database.
     *
     * @param objects a Collection containing the objects representing the records to delete.
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static  int doDelete(final Collection<BitCompositePk> objects) throws TorqueException
    {
        return getBitCompositePkPeerImpl().doDelete(objects);
    }

    /**
     * Deletes a collection of objects in the database.
     *
     * @param objects A Collection containing the objects representing
     *        the records to delete.
     * @param con A TorqueConnection.
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static  int doDelete(final Collection<BitCompositePk> objects, final Connection con)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes a row in the database of the BitCompositePk of a given primary key.
     *
     * @param objectKey the object key representing the primary key of the object to delete.
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static  int doDelete(final ObjectKey<?> objectKey)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl().doDelete(objectKey);
    }

    /**
     * Deletes a row in the database of the BitCompositePk of a given primary key.
     *
     * @param objectKey the object key representing the primary key of the object to delete.
     * @param connection A TorqueConnection.
     * @return the number of deleted records
     * @throws TorqueException
     */
    public static  int doDelete(final ObjectKey<?> objectKey, final Connection connection)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl().doDelete(objectKey, connection);
    }


   /**
    * Creates a Criteria object containing the primary key of the
    * specified object.
    *
    * @param objectKey the key representing the target object/record.
    * @return A Criteria object containing the primary key
    */
    public static  Criteria buildCriteria(final ObjectKey<?> objectKey)
    {
        return getBitCompositePkPeerImpl().buildCriteria(objectKey);
    }

    /**
     * builds a Criteria object containing the primary keys of the
     * specified ObjectKeys.
     *
     * @param pKs a collection containing the ObjectKeys
     *        representing the target objects/records.
     * @return A Criteria object containing the primary keys of the records.
     */
    public static  Criteria buildCriteria(final Collection<ObjectKey<?>> pKs)
    {
        return getBitCompositePkPeerImpl().buildCriteria(pKs);
    }


    /**
     * builds a primary key selection Criteria for a collection of objects.
     *
     * @param objects the BitCompositePk objects to build the Criteria from.
     * @return a Criteria with the values from the given collection.
     */
    public static  Criteria buildPkCriteria(final Collection<BitCompositePk> objects)
    {
        // Each object contributes its PK1 and PK2 pair, so the objects must have both key fields
        // set to be matched.
        return getBitCompositePkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Build a Criteria object from an instance of this OM class.
     *
     * @param obj an instance of this OM class.
     * @return a Criteria with field values from the object.
     */
    public static  Criteria buildCriteria(final BitCompositePk obj)
    {
        return getBitCompositePkPeerImpl().buildCriteria(obj);
    }

    /**
     * Build a select Criteria object from an instance of this OM class.
     *
     * @param obj an instance of this OM class.
     * @return a Criteria with field values from the object.
     */
    public static Criteria buildSelectCriteria(final BitCompositePk obj)
    {
        return getBitCompositePkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues object from an instance of this OM class.
     *
     * @param obj an instance of this OM class.
     * @return a ColumnValues object with column/value pairs from the OM object.
     */
    public static  ColumnValues buildColumnValues(final BitCompositePk obj)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves an instance of the OM for the primary key represented
     * by the input.
     *
     * @param pk1 the String representing the primary key
     * @param pk2 the Boolean representing the primary key
     * @throws TorqueException if the database query fails
     * @return the matching instance of BitCompositePk.
     * @see #retrieveByPK(ObjectKey)
     */
    public static  BitCompositePk retrieveByPK(final String pk1, final Boolean pk2)
        throws TorqueException
    {
        // Both parts are needed. A row is identified only by the pair, so a PK1 value alone can
        // match up to two rows, one for each PK2 value.
        return getBitCompositePkPeerImpl().retrieveByPK(pk1, pk2);
    }

    /**
     * Retrieve the object by supplying a full primary key
     * @see #retrieveByPK(ObjectKey)
     *
     * @param pk1 the String representing the primary key
     * @param pk2 the Boolean representing the primary key
     * @param connection A TorqueConnection.
     * @throws TorqueException if the database query fails
     * @return the matching instance of BitCompositePk.
     */
    public static  BitCompositePk retrieveByPK(final String pk1, final Boolean pk2,
            final Connection connection)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl().retrieveByPK(pk1, pk2, connection);
    }

    /** Retrieve the object by supplying the ObjectKey of the object.
     *
     * @param pk the ObjectKey object representing the primary key of the object.
     * @return the matching instance of BitCompositePk.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException primary key was not unique.
     * @throws TorqueException
     */
    public static BitCompositePk retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Unlike the list-returning selects, this fails with NoRowsException when nothing matches
        // and with TooManyRowsException when the key is not unique.
        return getBitCompositePkPeerImpl().retrieveByPK(pk);
    }


    /**
     * Retrieve the object by supplying the ObjectKey of the object
     * in a given connection.
     *
     * @param key the ObjectKey object representing the primary key of the object.
     * @param connection the connection for the sql query.
     * @return the matching instance of BitCompositePk.
     * @see #retrieveByPK(ObjectKey)
     */
    public static BitCompositePk retrieveByPK(final ObjectKey<?> key, final Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This has the same failure rules as retrieveByPK(ObjectKey), but runs on the caller's
        // connection.
        return getBitCompositePkPeerImpl().retrieveByPK(key, connection);
    }


    /**
     * Retrieves a list of instances of the OM for the primary keys represented
     * by the ObjectKeys.
     *
     * @param pks a collection of ObjectKey items representing the
     *         primary keys of the desired objects.
     * @return the objects defined by the collection of ObjectKey items.
     * @throws TorqueException
     */
    public static  List<BitCompositePk> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().retrieveByObjectKeys(pks);
    }


    /**
     * Retrieves a list of instances of the OM for the primary keys represented
     * by the ObjectKeys in a given connection.
     *
     * @param pks a collection of ObjectKey items representing the
     *         primary keys of the desired objects.
     * @param connection the connection for the sql query.
     * @return the objects defined by the collection of ObjectKey items.
     */
    public static  List<BitCompositePk> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks,
            final Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl().retrieveByObjectKeys(pks,  connection);
    }

    /**
     * Returns the TableMap related to this peer.
     *
     * @throws TorqueException if the table map cannot be obtained.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getBitCompositePkPeerImpl().getTableMap();
    }

    /**
     * Initializes the DatabaseMap of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // This is also invoked from the static initializer. Calling it directly forces
        // initialization of the bookstore map.
        BookstoreDatabaseMapInit.init();
    }
}

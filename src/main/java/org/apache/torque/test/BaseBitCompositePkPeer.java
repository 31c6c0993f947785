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
 * Peer class for the BIT_COMPOSITE_PK table.
 * All static methods are forwarded to a BitCompositePkPeerImpl instance.
 */
public abstract class BaseBitCompositePkPeer 
{
    /** the log */
    private static Log log = LogFactory.getLog(BaseBitCompositePkPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503430679L; 

// --------------------- DatabaseMap ---------------------

    /** Name of the database. */
    public static final String DATABASE_NAME;
    /** Name of the table. */
    public static final String TABLE_NAME;
    /** The table map. */
    public static final TableMap TABLE;
    /** The column map for the PK1 column. */
    public static final ColumnMap PK1;
    /** The column map for the PK2 column. */
    public static final ColumnMap PK2;
    /** The column map for the PAYLOAD column. */
    public static final ColumnMap PAYLOAD;
    /** The number of columns of the table. */
    public static final int numColumns = 3;
    /** Peerimpl instance to which all static method calls are forwarded */
    private static BitCompositePkPeerImpl bitCompositePkPeerImpl;

    /**
     * Runs once when the class is loaded, before any static method of it can run. It registers
     * this table and its three columns in the bookstore DatabaseMap, and it assigns the final
     * fields here because their values come from that map.
     */
    static
    {
        // The database name here and in DATABASE_NAME, and the table name in these calls and in
        // TABLE_NAME, are repeated literals and must be changed together.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
            .getDatabaseMap();
        // The table is added only if absent, so a table already registered under this name is
        // reused and configured further instead of added twice. TABLE is then read back from the
        // map, so it is the same instance other users of the map see.
        if (dbMap.getTable("BIT_COMPOSITE_PK") == null)
        {
            dbMap.addTable("BIT_COMPOSITE_PK");
        }
        DATABASE_NAME          = "bookstore";
        TABLE_NAME             = "BIT_COMPOSITE_PK";
        TABLE                  = dbMap.getTable("BIT_COMPOSITE_PK");
        // The Java name and OM class match BitCompositePk, the type the peer methods return.
        TABLE.setJavaName("BitCompositePk");
        TABLE.setOMClass(BitCompositePk.class);
        // The registered peer is BitCompositePkPeer, not this abstract base.
        TABLE.setPeerClass(BitCompositePkPeer.class);    
        // With NO_ID_METHOD no key value is generated on insert, so callers set both PK1 and PK2
        // themselves. The doInsert variants returning an ObjectKey then have no generated key to
        // return.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        
         TABLE
            .setPrimaryKeyMethodInfo(IDMethod.ID_BROKER , TABLE.getName());
         TABLE
            .setPrimaryKeyMethodInfo(IDMethod.SEQUENCE , "$sequenceName");
         TABLE
            .setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT , "BIT_COMPOSITE_PK");
        TABLE.setUseInheritance(true);
// Columns are added in position order 1 to 3, and numColumns is 3. Adding, removing or reordering
// a column means updating the positions and numColumns together.
PK1  = new ColumnMap("PK1", TABLE );
        // The value given to setType is an instance of the column's Java type, a String here to
        // match setJavaType("String").
        PK1.setType("");
        PK1.setTorqueType("VARCHAR");
        PK1.setUsePrimitive(false);
        // PK1 and PK2 together form the primary key, and neither identifies a row alone.
        PK1.setPrimaryKey(true);
        PK1.setNotNull(false);
        PK1.setJavaName("Pk1");
        PK1.setAutoIncrement(false);
        PK1.setProtected(false);
        PK1.setJavaType("String");
        // Length limit of the VARCHAR column. PK2 has no size because it is a BIT column.
        PK1.setSize(50);
        PK1.setPosition(1);
        TABLE.addColumn(PK1);  
        PK2  = new ColumnMap("PK2", TABLE );
        // A Boolean instance, matching the BIT torque type and the Boolean Java type set below.
        PK2.setType(new Boolean(true));
        // PK2 is the only Boolean column of this table, so it is the column whose values the
        // correctBooleans methods adjust.
        PK2.setTorqueType("BIT");
        PK2.setUsePrimitive(false);
        PK2.setPrimaryKey(true);
        PK2.setNotNull(false);
        PK2.setJavaName("Pk2");
        PK2.setAutoIncrement(false);
        PK2.setProtected(false);
        PK2.setJavaType("Boolean");
        PK2.setPosition(2);
        TABLE.addColumn(PK2);  
PAYLOAD  = new ColumnMap("PAYLOAD", TABLE );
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
        
        // initialize the DatabaseMap if it has not been initialized, yet
        initDatabaseMap();
    }

    /**
     * Creates a new instance of BitCompositePkPeerImpl.
     * Subclasses may hide this method to create their own
     * peer implementation.
     *
     * @return a new instance of bitCompositePkPeerImpl.
     */
    protected static BitCompositePkPeerImpl createBitCompositePkPeerImpl()
    {
        // Returns a new instance on every call. getBitCompositePkPeerImpl is what keeps one and
        // reuses it.
        BitCompositePkPeerImpl instance = new BitCompositePkPeerImpl();
        return instance;
    }

    /**
     * @return the global instance of the peerImpl
     */
    public static BitCompositePkPeerImpl getBitCompositePkPeerImpl()
    {
        // The field is read once into a local, so the value checked for null is the value
        // returned, even if setBitCompositePkPeerImpl runs in between. There is no locking. Two
        // threads reaching first use together may each create an instance and each return its own,
        // and the field keeps whichever was written last.
        BitCompositePkPeerImpl peerImplInstance = bitCompositePkPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through BitCompositePkPeer rather than unqualified, so a static method with
            // the same signature declared there hides this one and is the one used. An unqualified
            // call would always bind to the version in this class. If BitCompositePkPeer declares
            // none, this resolves to createBitCompositePkPeerImpl here.
            peerImplInstance = BitCompositePkPeer.createBitCompositePkPeerImpl();
            bitCompositePkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * @param peerImplInstance the new peerImplInstance.
     *            Should only be used by subclasses.
     */
    public static void setBitCompositePkPeerImpl(
        BitCompositePkPeerImpl peerImplInstance)
    {
        // Every static method of this class fetches the implementation through
        // getBitCompositePkPeerImpl on each call, so a replacement set here applies from the next
        // call on. Passing null makes the next call create a fresh instance through
        // createBitCompositePkPeerImpl.
        bitCompositePkPeerImpl = peerImplInstance;
    }

    /**
     * Retrieves the objects from a SQL ResultSet.
     * The ResultSet is read until it does not contain the current row any more.
     * The ResultSet will not be closed by this method
     *
     * @param resultSet the Resultset to read.
     *
     * @return a List of BitCompositePk Objects.
     *
     * @throws TorqueException if any other Exception occurs.
     */
    public static List<BitCompositePk> resultSet2Objects(ResultSet resultSet) throws TorqueException
    {
        // Like every method below, this only forwards to the current implementation, which is
        // fetched anew and created on first use.
        return getBitCompositePkPeerImpl()
            .resultSet2Objects(resultSet);
    }

    /**
     * Adds the columns of the table corresponding to this peer
     * to the select clause of a Criteria.
     *
     * @param criteria A criteria to which the columns should be added.
     * @throws TorqueException if any other Exception occurs.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getBitCompositePkPeerImpl()
            .addSelectColumns(criteria);
    }

    /**
     * Helper method which returns a fully set Criteria object from an
     * example bitCompositePk.
     *
     * @param bitCompositePk the example bitCompositePk on which the criteria
     *                       is constructed.
     * @return the Criteria constructed from bitCompositePk
     */
    public static Criteria buildCriteria(
        BitCompositePk bitCompositePk)
    {
        return getBitCompositePkPeerImpl()
            .buildCriteria(bitCompositePk);
    }

    /**
     * Corrects the boolean values in the criteria so that they
     * fit the database.
     *
     * @param criteria A Criteria
     * @throws TorqueException if something goes wrong.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getBitCompositePkPeerImpl()
            .correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the column values so that they
     * fit the database.
     *
     * @param columnValues the column values to correct.
     * @throws TorqueException if something goes wrong.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getBitCompositePkPeerImpl()
            .correctBooleans(columnValues);
    }

    /**
     * Selects BitCompositePk objects from the database.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the list of BitCompositePk objects.
     * @throws TorqueException if an error occurs.
     */
    public static List<BitCompositePk> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelect(criteria);
    }

    /**
     * Selects BitCompositePk objects from the database
     * using the given connection.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the connection to use.
     * @return the list of BitCompositePk objects.
     * @throws TorqueException if an error occurs.
     */
    public static List<BitCompositePk> doSelect(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelect(criteria, connection);
    }

    /**
     * Selects rows from the database and maps them with the given mapper.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper creating the objects from the rows.
     * @return the list of mapped objects.
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelect(criteria, mapper);
    }

    /**
     * Selects rows from the database and maps them with the given mapper,
     * using the given connection.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper creating the objects from the rows.
     * @param connection the connection to use.
     * @return the list of mapped objects.
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelect(criteria, mapper, connection);
    }

    /**
     * Executes a SQL query and maps the rows with the given mapper.
     *
     * @param query the SQL query to execute.
     * @param mapper the mapper creating the objects from the rows.
     * @param dbName the name of the database.
     * @return the list of mapped objects.
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelect(query, mapper, dbName);
    }

    /**
     * Executes a SQL query and maps the rows with the given mapper,
     * using the given connection.
     *
     * @param query the SQL query to execute.
     * @param mapper the mapper creating the objects from the rows.
     * @param connection the connection to use.
     * @return the list of mapped objects.
     * @throws TorqueException if an error occurs.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelect(query, mapper, connection);
    }

    /**
     * Selects the BitCompositePk objects matching the given example.
     *
     * @param bitCompositePk the example object.
     * @return the list of matching BitCompositePk objects.
     * @throws TorqueException if an error occurs.
     */
    public static List<BitCompositePk> doSelect(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelect(bitCompositePk);
    }

    /**
     * Selects at most a single BitCompositePk object from the database.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the selected object, or null if no row matches.
     * @throws TorqueException if an error occurs.
     */
    public static BitCompositePk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelectSingleRecord(criteria);
    }

    /**
     * Selects at most a single BitCompositePk object from the database
     * using the given connection.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the connection to use.
     * @return the selected object, or null if no row matches.
     * @throws TorqueException if an error occurs.
     */
    public static BitCompositePk doSelectSingleRecord(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects at most a single row from the database and maps it
     * with the given mapper.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper creating the object from the row.
     * @return the mapped object, or null if no row matches.
     * @throws TorqueException if an error occurs.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects at most a single row from the database and maps it
     * with the given mapper, using the given connection.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper creating the object from the row.
     * @param connection the connection to use.
     * @return the mapped object, or null if no row matches.
     * @throws TorqueException if an error occurs.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects at most a single BitCompositePk object matching
     * the given example.
     *
     * @param bitCompositePk the example object.
     * @return the selected object, or null if no row matches.
     * @throws TorqueException if an error occurs.
     */
    public static BitCompositePk doSelectSingleRecord(
            BitCompositePk bitCompositePk)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doSelectSingleRecord(bitCompositePk);
    }

    /**
     * Inserts the given column values into the database.
     *
     * @param columnValues the values to insert, as specified in
     *        BitCompositePkPeerImpl.buildColumnValues()
     * @return the primary key byType generateKey or null if none was generated.
     * @throws TorqueException if any Exception occurs.
     */
    public static ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doInsert(columnValues);
    }

    /**
     * Inserts the given column values into the database
     * using the given connection.
     *
     * @param columnValues the values to insert, as specified in
     * BitCompositePkPeerImpl.buildColumnValues()
     * @param connection the Connection to use to execute the insert.
     * @return the primary key byType generateKey or null if none was generated.
     * @throws TorqueException if the database Connection passed in is
     *         null or any other underlying Exception occurs.
     *
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doInsert(columnValues, connection);
    }

    /**
     * Inserts the given object into the database.
     *
     * @param bitCompositePk the object to insert.
     * @throws TorqueException if a database error occurs.
     */
    public static void doInsert(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        getBitCompositePkPeerImpl()
            .doInsert(bitCompositePk);
    }

    /**
     * Inserts the given object into the database
     * using the given connection.
     *
     * @param bitCompositePk the object to insert.
     * @param connection the connection to use.
     * @throws TorqueException if a database error occurs
     */
    public static void doInsert(
        BitCompositePk bitCompositePk, Connection connection)
        throws TorqueException
    {
        getBitCompositePkPeerImpl()
            .doInsert(bitCompositePk, connection);
    }

    /**
     * Updates rows in the database.
     *
     * The ColumnValues should contain the primary key(s). It returns the
     * number of rows affected.
     *
     * @param columnValues the columnvalues to update
     * @return the number of affected rows
     * @throws TorqueException if the transaction fails
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doUpdate(columnValues);
    }

    /**
     * Updates rows in the database using the given connection.
     *
     * The ColumnValues should contain the primary key(s). It returns the
     * number of rows affected.
     *
     * @param columnValues the columnvalues to update
     * @param connection the Connection to use to do the update.
     * @return the number of affected rows
     * @throws TorqueException if the transaction fails
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doUpdate(columnValues, connection);
    }

    /**
     * Updates one or more rows in the database.
     *
     * @param selectCriteria A Criteria object containing values used in where
     * clause.
     * @param updateValues A ColumnValues object containing the name-value
     * pairs.
     * These values will be used to replace the
     * values in the database.
     * @return the number of rows affected.
     * @throws TorqueException if the database update fails.
     */
    public static int doUpdate(
        Criteria selectCriteria,
        ColumnValues updateValues)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates one or more rows in the database using the given connection.
     *
     * @param criteria The criteria selecting the rows to update
     * @param updateValues The values for the update
     * @param connection the Connection to use to update.
     * @return the number of rows affected.
     *
     * @throws TorqueException if the database update fails.
     */
    public static int doUpdate(Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates the given object in the database.
     *
     * @param bitCompositePk the object to update.
     * @return the number of affected rows
     * @throws TorqueException if the transaction fails
     */
    public static int doUpdate(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doUpdate(bitCompositePk);
    }

    /**
     * Update an BitCompositePk in the database.
     *
     * @param bitCompositePk An object to update.
     * @param connection A connection to use.
     * @return the number of affected rows (should be 1 for an update;
     * 0 if nothing was updated).
     * @throws TorqueException All database problems are
     * converted to TorqueExceptions.
     */
    public static int doUpdate(BitCompositePk bitCompositePk, Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doUpdate(bitCompositePk, connection);
    }

    /**
     * Executes a SQL statement and returns the resulting value.
     *
     * @param statementString the SQL statement to execute
     * @return the value for the first column of the first row in the resulting
     * ResultSet
     * @throws TorqueException
     */
    public static int executeStatement(String statementString)
        throws TorqueException 
    {
        return getBitCompositePkPeerImpl()
            .executeStatement(statementString);
    }

    /**
     * Executes a SQL statement and returns the resulting value.
     *
     * @param statementString the SQL statement to execute
     * @param databaseName the name of the database
     * @return the value for the first column of the first row in the resulting
     * ResultSet
     * @throws TorqueException
     */
    public static int executeStatement(String statementString, String databaseName)
        throws TorqueException 
    {
        return getBitCompositePkPeerImpl()
            .executeStatement(statementString, databaseName);
    }

    /**
     * Executes a SQL statement and returns the resulting value.
     *
     * @param statementString the SQL statement to execute
     * @param connection the Connection to use to execute the query.
     * @return the value for the first column of the first row in the resulting
     * ResultSet
     * @throws TorqueException
     */
    public static int executeStatement(String statementString, Connection connection)
        throws TorqueException 
    {
        return getBitCompositePkPeerImpl()
            .executeStatement(statementString, connection);
    }

    /**
     * Deletes the rows selected by a Criteria.
     *
     * @param criteria The criteria to select the rows
     * @return the number of affected rows
     * @throws TorqueException if the transaction fails
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(criteria);
    }

    /**
     * Deletes the rows selected by a Criteria using the given connection.
     *
     * @param criteria The criteria to select the rows
     * @param connection the Connection to use to do the delete.
     * @return the number of affected rows
     * @throws TorqueException if the transaction fails.
     */
    public static int doDelete(Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(criteria, connection);
    }

    /**
     * Deletes the given object from the database.
     *
     * @param bitCompositePk the object to delete, which may not have been
     *        persisted to the database.
     * @return the number of affected rows
     * @throws TorqueException if the transaction fails
     */
    public static int doDelete(BitCompositePk bitCompositePk)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(bitCompositePk);
    }


    /**
     * Deletes the given object from the database using the given connection.
     *
     * @param bitCompositePk the object to delete, which may not have been
     *        persisted to the database.
     * @param connection a Connection to use to do the delete.
     * @return the number of affected rows
     * @throws TorqueException if the transaction fails
     */
    public static int doDelete(BitCompositePk bitCompositePk, Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(bitCompositePk, connection);
    }


    /**
     * Deletes the given objects from the database.
     *
     * @param bitCompositePks the list of objects to delete.
     * @return number of rows affected.
     * @throws TorqueException if the transaction fails
     */
    public static int doDelete(Collection<BitCompositePk> bitCompositePks)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(bitCompositePks);
    }

    /**
     * Deletes the given objects from the database using the given connection.
     *
     * @param bitCompositePks the list of objects to delete
     * @param connection the Connection to use to do the delete.
     * @return number of rows affected.
     * @throws TorqueException if the transaction fails
     */
    public static int doDelete(Collection<BitCompositePk> bitCompositePks,
            Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(bitCompositePks, connection);
    }

    /**
     * Deletes the row with the given primary key.
     *
     * @param objectKey the primary key of the object
     * @return number of rows affected.
     * @throws TorqueException if the transaction fails
     */
    public static int doDelete(ObjectKey objectKey)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(objectKey);
    }

    /**
     * Deletes the row with the given primary key using the given connection.
     *
     * @param objectKey the primary key of the object.
     * @param connection the Connection to use to do the delete.
     * @return number of rows affected.
     * @throws TorqueException if the transaction fails.
     */
    public static int doDelete(ObjectKey objectKey, Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .doDelete(objectKey, connection);
    }

    /**
     * Builds a Criteria object from an ObjectKey. This is useful if
     * you have used a Torque generated method to return an ObjectKey
     * to you from an Om object.
     *
     * @param objectKey An ObjectKey to build criteria from.
     * @return the built criteria.
     */
    public static Criteria buildCriteria(ObjectKey objectKey)
    {
        return getBitCompositePkPeerImpl()
            .buildCriteria(objectKey);
    }

    /**
     * Builds a Criteria object from a list of primary keys. This is useful if
     * you have used a Torque generated method to return an ObjectKey list
     * to you from a list of Om objects.
     *
     * @param objectKeys A list of ObjectKey objects to put into the criteria.
     * @return The Criteria formed from the ObjectKeys list.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> objectKeys)
    {
        return getBitCompositePkPeerImpl()
            .buildCriteria(objectKeys);
    }

    /**
     * Build a Criteria object used for primary key selections.
     *
     * @param bitCompositePks the objects whose primary keys are used to
     *                        generate the contents of the Criteria.
     * @return A Criteria which can be used in a doSelect call or in a filter.
     */
    public static Criteria buildPkCriteria(Collection<BitCompositePk> bitCompositePks)
    {
        return getBitCompositePkPeerImpl()
            .buildPkCriteria(bitCompositePks);
    }

    /**
     * Generates a Criteria object from the passed-in bitCompositePk
     * which selects the row of that object.
     *
     * @param bitCompositePk the BitCompositePk to build the Criteria object from.
     * @return a Criteria object that selects the object in the database.
     */
    public static Criteria buildSelectCriteria(BitCompositePk bitCompositePk)
    {
        return getBitCompositePkPeerImpl()
            .buildSelectCriteria(bitCompositePk);
    }

    /**
     * Generates a ColumnValues object containing the column values
     * of the passed-in bitCompositePk.
     *
     * @param bitCompositePk the BitCompositePk to build the ColumnValues object from.
     * @return a ColumnValues object containing the values of the object.
     * @throws TorqueException if an error occurs.
     */
    public static ColumnValues buildColumnValues(BitCompositePk bitCompositePk)
            throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .buildColumnValues(bitCompositePk);
    }

    /**
     * Retrieves a row by primary key.
     *
     * @param pk1 the value of the PK1 column.
     * @param pk2 the value of the PK2 column.
     * @return the BitCompositePk object.
     * @throws TorqueException if an error occurs.
     */
    public static BitCompositePk retrieveByPK(
            String pk1,
            Boolean pk2)
        throws TorqueException
    {
        // Both values are required because the primary key spans PK1 and PK2. They are given in
        // column order, a String and then a Boolean.
        return getBitCompositePkPeerImpl()
            .retrieveByPK(pk1, pk2);
    }

    /**
     * Retrieves a row by primary key using the given connection.
     *
     * @param pk1 the value of the PK1 column.
     * @param pk2 the value of the PK2 column.
     * @param connection A connection to use for the retrieval.
     * @return the BitCompositePk object.
     * @throws TorqueException if an error occurs.
     */
    public static BitCompositePk retrieveByPK(
            String pk1,
            Boolean pk2, Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .retrieveByPK(pk1, pk2, connection);
    }

    /**
     * Retrieves a BitCompositePk byType primary key.
     *
     * @param objectKey Primary key to use to retrieve the data for.
     * @return the BitCompositePk.
     * @throws NoRowsException If the primary key does not select any row.
     * @throws TooManyRowsException If the key would select more than one row.
     *         (with well defined keys, this should never happen).
     * @throws TorqueException If any other error occurs.
     */
    public static BitCompositePk retrieveByPK(ObjectKey objectKey)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBitCompositePkPeerImpl()
            .retrieveByPK(objectKey);
    }

    /**
     * Retrieves a BitCompositePk byType primary key.
     *
     * @param objectKey Primary key to use to retrieve the data for.
     * @param connection a Connection to use for the retrieval.
     * @return the BitCompositePk.
     * @throws NoRowsException If the primary key does not select any row.
     * @throws TooManyRowsException If the key would select more than one row.
     *         (with well defined keys, this should never happen).
     * @throws TorqueException If any other error occurs.
     */
    public static BitCompositePk retrieveByPK(ObjectKey objectKey, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBitCompositePkPeerImpl()
            .retrieveByPK(objectKey, connection);
    }

    /**
     * Retrieves a list of objects byType collection of pks.
     *
     * @param pks A collection of primary keys.
     * @return A List of objects which match the keys.
     * @throws TorqueException if a database error occurs.
     */
    public static List<BitCompositePk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .retrieveByPKs(pks);
    }

    /**
     * Retrieves a list of objects byType collection of pks.
     *
     * @param thePKs A collection of primary keys.
     * @param connection A Connection to use for retrieving the data.
     * @return A List of objects which match the keys.
     * @throws TorqueException if a database error occurs.
     */
    public static List<BitCompositePk> retrieveByPKs(
            Collection<ObjectKey> thePKs, Connection connection)
        throws TorqueException
    {
        return getBitCompositePkPeerImpl()
            .retrieveByPKs(thePKs, connection);
    }

    /**
     * Code to be used by doSelect methods filling Lists of objects.
     * No other class should alter this value.
     *
     * @return the filler chunk size
     */
    protected static int getFillerChunkSize()
    {
        return getBitCompositePkPeerImpl()
            .getFillerChunkSize();
    }

    /**
     * Method to return the TableMap related to this Peer class.
     *
     * @return the tablemap for the table modeled in this peer
     * @throws TorqueException if the tablemap cannot be initialized.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Unlike the TABLE field, which the static block sets, this is resolved through the
        // implementation and may throw TorqueException.
        return getBitCompositePkPeerImpl()
            .getTableMap();
    }

    /**
     * This method returns a new instance of the object managed 
     * by this peer class.
     *
     * @return A new instance of the object managed by this peer class.
     */
    public static BitCompositePk getDbObjectInstance()
    {
        return getBitCompositePkPeerImpl()
            .getDbObjectInstance();
    }

    /**
     * This method simply causes the DatabaseMap of this table
     * to be initialized.
     */
    public static void initDatabaseMap()
    {
        // Called at the end of the static block, after the three columns are registered, so
        // anything it reads from this table's map already sees them. It is public, so the map can
        // also be initialised without calling any other peer method.
        BaseBookstoreDatabaseMapInit.init();
    }
}

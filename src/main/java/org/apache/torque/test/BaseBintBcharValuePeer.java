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

/** This is a static Peer class for accessing the table
 * bint_bchar_value.
 *
 * This class acts as an interface to the DBMS.
 */
public abstract class BaseBintBcharValuePeer
{
    /** The logger for this class.*/
    private static Log log = LogFactory.getLog(BaseBintBcharValuePeerImpl.class);

    /**
     * The serial version UID for this class.
     */
    private static final long serialVersionUID = 1347503432042L;

    // constants
    /** the name of the database for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "bint_bchar_value";

    // table instance
    public static final TableMap TABLE;

    // Constants for Columns/ DB Aliases
    public static final ColumnMap ID;
    /**
     * Like ID, each of these final columns is assigned exactly once in the static block below.
     */
    public static final ColumnMap BINT_VALUE;
    public static final ColumnMap BCHAR_VALUE;
    public static final ColumnMap BINT_OBJECT_VALUE;
    public static final ColumnMap BCHAR_OBJECT_VALUE;


    /** number of columns for this peer */
    public static final int numColumns = 5;



    /**
     * This block runs once, when the class is first initialised, and registers the table under the
     * bookstore database. It must assign TABLE and every final ColumnMap exactly once, or the
     * class does not compile.
     */
    static
    {
        // Database map initialisation
                DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // The table is added only when the shared database map does not hold it yet. If it is
        // already there, the existing TableMap is reused, and the settings and columns below are
        // applied to that object rather than to a new one.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // TABLE is read back from the map rather than kept from addTable, so it is the same object
        // that any other caller gets for this table name from the database map.
        TABLE = dbMap.getTable(TABLE_NAME);

        // These class literals link the table to its object and peer classes without running the
        // static initialisers of those classes.
        TABLE.setJavaName("BintBcharValue");
        TABLE.setOMClass(BintBcharValue.class);
        TABLE.setPeerClass(BintBcharValuePeer.class);
        // NO_ID_METHOD is the selected key method, and the id column is neither auto-increment nor
        // nullable, so each row needs an id set by the caller before it is inserted. The three
        // calls below only record per-method info; the method actually used is chosen on this
        // line.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "bint_bchar_value");

        TABLE.setUseInheritance(true);

        ID = new ColumnMap("id", TABLE);
        ID.setType("");
        ID.setTorqueType("VARCHAR");
        ID.setUsePrimitive(false);
        // This is the only primary key column, which is why retrieveByPK takes a String, matching
        // this column's Java type.
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("String");
        // The id is a VARCHAR of at most 20 characters, so ids set by callers must fit that
        // length.
        ID.setSize(20);
        // Positions run from 1 to 5 in the order the columns are added, matching numColumns. A new
        // column needs the next position and a matching change to numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        BINT_VALUE = new ColumnMap("bint_value", TABLE);
        // The value is stored as an integer (BOOLEANINT) while the Java side sees a primitive
        // boolean, which is why setType gets an Integer for the stored form. A primitive fits here
        // because the column is not null.
        BINT_VALUE.setType(Integer.valueOf( 0));
        BINT_VALUE.setTorqueType("BOOLEANINT");
        BINT_VALUE.setUsePrimitive(true);
        BINT_VALUE.setPrimaryKey(false);
        BINT_VALUE.setNotNull(true);
        BINT_VALUE.setJavaName("BintValue");
        BINT_VALUE.setAutoIncrement(false);
        BINT_VALUE.setProtected(false);
        BINT_VALUE.setJavaType("boolean");
        BINT_VALUE.setPosition(2);
        TABLE.addColumn(BINT_VALUE);

        // The Java side sees the same boolean as BINT_VALUE, but the value is stored as characters
        // (BOOLEANCHAR), hence the String passed to setType.
        BCHAR_VALUE = new ColumnMap("bchar_value", TABLE);
        BCHAR_VALUE.setType("");
        BCHAR_VALUE.setTorqueType("BOOLEANCHAR");
        BCHAR_VALUE.setUsePrimitive(true);
        BCHAR_VALUE.setPrimaryKey(false);
        BCHAR_VALUE.setNotNull(true);
        BCHAR_VALUE.setJavaName("BcharValue");
        BCHAR_VALUE.setAutoIncrement(false);
        BCHAR_VALUE.setProtected(false);
        BCHAR_VALUE.setJavaType("boolean");
        BCHAR_VALUE.setPosition(3);
        TABLE.addColumn(BCHAR_VALUE);

        // This is the nullable counterpart of BINT_VALUE. It uses the Boolean wrapper without a
        // primitive, so an absent value can be held as null instead of being forced to a boolean.
        BINT_OBJECT_VALUE = new ColumnMap("bint_object_value", TABLE);
        BINT_OBJECT_VALUE.setType(Integer.valueOf( 0));
        BINT_OBJECT_VALUE.setTorqueType("BOOLEANINT");
        BINT_OBJECT_VALUE.setUsePrimitive(false);
        BINT_OBJECT_VALUE.setPrimaryKey(false);
        BINT_OBJECT_VALUE.setNotNull(false);
        BINT_OBJECT_VALUE.setJavaName("BintObjectValue");
        BINT_OBJECT_VALUE.setAutoIncrement(false);
        BINT_OBJECT_VALUE.setProtected(false);
        BINT_OBJECT_VALUE.setJavaType("Boolean");
        BINT_OBJECT_VALUE.setPosition(4);
        TABLE.addColumn(BINT_OBJECT_VALUE);

        // This is the nullable counterpart of BCHAR_VALUE, using the Boolean wrapper for the same
        // reason as BINT_OBJECT_VALUE.
        BCHAR_OBJECT_VALUE = new ColumnMap("bchar_object_value", TABLE);
        BCHAR_OBJECT_VALUE.setType("");
        BCHAR_OBJECT_VALUE.setTorqueType("BOOLEANCHAR");
        BCHAR_OBJECT_VALUE.setUsePrimitive(false);
        BCHAR_OBJECT_VALUE.setPrimaryKey(false);
        BCHAR_OBJECT_VALUE.setNotNull(false);
        BCHAR_OBJECT_VALUE.setJavaName("BcharObjectValue");
        BCHAR_OBJECT_VALUE.setAutoIncrement(false);
        BCHAR_OBJECT_VALUE.setProtected(false);
        BCHAR_OBJECT_VALUE.setJavaType("Boolean");
        BCHAR_OBJECT_VALUE.setPosition(5);
        TABLE.addColumn(BCHAR_OBJECT_VALUE);

        // This call runs after TABLE and all five columns are assigned. Any code reached from here
        // that reads these static fields during class initialisation therefore finds them set
        // rather than null.
        initDatabaseMap();
    }


    /**
     * Create an instance of the right implementation of
     * BintBcharValuePeerImpl.
     *
     * @return the instance of BintBcharValuePeerImpl that has
     * been selected.
     */
    protected static BintBcharValuePeerImpl createBintBcharValuePeerImpl()
    {
        // This always creates a new instance. getBintBcharValuePeerImpl keeps the first one it
        // gets from here until setBintBcharValuePeerImpl replaces it.
        BintBcharValuePeerImpl instance = new BintBcharValuePeerImpl();

        return instance;
    }

        /**
     * The singleton instance of BintBcharValuePeerImpl that has been
     * selected.
     */
    private static BintBcharValuePeerImpl bintBcharValuePeerImpl;

    /**
     * Retrieve the instance of BintBcharValuePeerImpl that is in use.
     *
     * @return the instance of BintBcharValuePeerImpl that is in use.
     */
    public static BintBcharValuePeerImpl getBintBcharValuePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if setBintBcharValuePeerImpl replaces the field in between. The
        // instance is created on the first call, not when the class is loaded.
        BintBcharValuePeerImpl peerImplInstance = bintBcharValuePeerImpl;
        if (peerImplInstance == null)
        {
            // This is called through the subclass name. If BintBcharValuePeer declares its own
            // static createBintBcharValuePeerImpl with the same signature, that method hides this
            // one and decides which instance is used. Otherwise the method in this class runs.
            peerImplInstance = BintBcharValuePeer.createBintBcharValuePeerImpl();
            bintBcharValuePeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets a new instance of BintBcharValuePeerImpl.
     *
     * This method may for example be used by dependency injection
     * to replace the instance that would otherwise be created
     * automatically.
     *
     * @param peerImplInstance The instance to set
     */
    public static void setBintBcharValuePeerImpl(BintBcharValuePeerImpl peerImplInstance)
    {
        // Every static method of this class forwards to the instance stored here, so a replacement
        // takes effect from the next call on. Storing null makes the next
        // getBintBcharValuePeerImpl call create a fresh default instance.
        bintBcharValuePeerImpl = peerImplInstance;
    }

    /**
     * Converts the records of a ResultSet into objects.
     *
     * @param records List containing ResultSet records.
     * @return List containing Objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BintBcharValue> resultSet2Objects(final ResultSet records)
            throws TorqueException
    {
        // Like every static method in this class, this forwards to the instance returned by
        // getBintBcharValuePeerImpl, so its behaviour follows whichever instance is currently set.
        return getBintBcharValuePeerImpl().resultSet2Objects(records);
    }

    /**
     * Adds the select columns for this peer.
     *
     * @param criteria The criteria to add the selected columns to.
     *
     * @throws TorqueException if querying column information from the
     *         database fails
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getBintBcharValuePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Converts the given Boolean columns in the criteria into the database
     * representation of booleans.
     *
     * @param criteria the criteria in which the boolean columns will be
     *        converted.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // Boolean values in the criteria have to be turned into the stored form of their column,
        // an integer or characters, before they reach SQL. This method and the ColumnValues
        // overload below forward that conversion.
        getBintBcharValuePeerImpl().correctBooleans(criteria);
    }

    /**
     * Converts the boolean values in the ColumnValues into the database
     * representation of booleans.
     *
     * @param columnValues a ColumnValues object
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getBintBcharValuePeerImpl().correctBooleans(columnValues);
    }
    /**
     * Executes a SELECT statement and retrieves the data into
     * BintBcharValue objects. The objects are retrieved from the
     * default database.
     *
     * @param criteria The criteria for the select statement.
     *
     * @return List containing BintBcharValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BintBcharValue> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelect(criteria);
    }

    /**
     * Executes a SELECT statement and retrieves the data into
     * BintBcharValue objects, using the given connection.
     *
     * @param criteria The criteria for the select statement.
     * @param con The connection to use.
     *
     * @return List containing BintBcharValue objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BintBcharValue> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelect(criteria, con);
    }

    /**
     * Executes a SELECT statement based on the criteria and retrieves
     * the data into objects created using a given RecordMapper. The
     * objects are retrieved from the default database.
     *
     * @param criteria the criteria which controls the SELECT statement.
     * @param recordMapper the RecordMapper which maps Records
     * (rows in the result set) to Objects.
     *
     * @return the List of result objects.
     *
     * @throws TorqueException if establishing the connection or executing
     *         the SQL statement failed.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Executes a SELECT statement based on the criteria and retrieves
     * the data into objects created using a given RecordMapper,
     * using the given connection.
     *
     * @param criteria the criteria which controls the SELECT statement.
     * @param recordMapper the RecordMapper which maps Records
     * (rows in the result set) to Objects.
     * @param con The connection to use.
     *
     * @return the List of result objects.
     *
     * @throws TorqueException if establishing the connection or executing
     *         the SQL statement failed.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Executes a SELECT statement and retrieves the data into objects
     * created using a given RecordMapper. The objects are retrieved
     * from the given database.
     *
     * @param queryName the SELECT statement to execute.
     * @param recordMapper the RecordMapper which maps Records
     *        (rows in the result set) to Objects.
     * @param dbName The name of the database to use.
     *
     * @return the List of result objects.
     *
     * @throws TorqueException If an error occurs.
     */
    public static <T> List<T> doSelect(
            String queryName,
            RecordMapper<T> recordMapper,
            final String dbName)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelect(queryName, recordMapper, dbName);
    }

    /**
     * Executes a SELECT statement and retrieves the data into objects
     * created using a given RecordMapper, using the given connection.
     *
     * @param queryName the SELECT statement to execute.
     * @param recordMapper the RecordMapper which maps Records
     *        (rows in the result set) to Objects.
     * @param con The connection to use.
     *
     * @return the List of result objects.
     *
     * @throws TorqueException If an error occurs.
     */
    public static <T> List<T> doSelect(
            String queryName,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelect(queryName, recordMapper, con);
    }

    public static List<BintBcharValue> doSelect(BintBcharValue obj)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelect(obj);
    }

    public static BintBcharValue doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelectSingleRecord(criteria);
    }

    public static BintBcharValue doSelectSingleRecord(
        Criteria criteria,
        Connection con)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelectSingleRecord(criteria, con);
    }

    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection con)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    public static BintBcharValue doSelectSingleRecord(
            BintBcharValue obj)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doSelectSingleRecord(obj);
    }

    public static BintBcharValue getDbObjectInstance()
    {
        return getBintBcharValuePeerImpl().getDbObjectInstance();
    }

    /**
     * Performs an INSERT on the DB.
     *
     * @param columnValues the ColumnValues to insert.
     *
     * @return the ObjectKey of the new object
     *
     * @throws TorqueException Error performing DB operation.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doInsert(columnValues);
    }

    /**
     * Performs an INSERT on the DB.
     *
     * @param columnValues the ColumnValues to insert.
     * @param connection A Connection to use.
     *
     * @return the ObjectKey of the new object
     *
     * @throws TorqueException Error performing DB operation.
     */
    public static ObjectKey doInsert(
            ColumnValues columnValues,
            Connection connection)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Inserts the object in the DB.
     *
     * @param obj the BintBcharValue to save.
     *
     * @throws TorqueException Error performing DB operation.
     */
    public static void doInsert(BintBcharValue obj)
        throws TorqueException
    {
        getBintBcharValuePeerImpl().doInsert(obj);
    }
    /**
     * Inserts the object in the DB.
     *
     * @param obj the BintBcharValue to save.
     * @param con the connection to use
     *
     * @throws TorqueException Error performing DB operation.
     */
    public static void doInsert(BintBcharValue obj, Connection con)
            throws TorqueException
    {
        getBintBcharValuePeerImpl().doInsert(obj, con);
    }

    /**
     * Performs an UPDATE on the DB using the given column values.
     *
     * @param columnValues the values to update.
     *
     * @return the number of modified rows.
     * @throws TorqueException An error has occurred.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doUpdate(columnValues);
    }

    /**
     * Performs an UPDATE on the DB using the given column values.
     *
     * @param columnValues the values to update.
     * @param con A Connection.
     *
     * @return the number of modified rows.
     * @throws TorqueException An error has occurred.
     */
    public static int doUpdate(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Update the Table with the Column Values specified in updateValues
     * which meet the condition specified by the selectCriteria
     *
     * @param selectCriteria A Criteria object containing the selection criteria
     * @param updateValues A ColumnValues object containing the values to be updated
     *
     * @return the number of modified rows.
     * @throws TorqueException An error has occurred.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Update the Table with the Column Values specified in updateValues
     * which meet the condition specified by the criteria
     *
     * @param criteria A Criteria object containing the selection criteria
     * @param updateValues A ColumnValues object containing the values to be updated
     * @param con A Connection.
     *
     * @return the number of modified rows.
     * @throws TorqueException An error has occurred.
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection con)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doUpdate(criteria, updateValues, con);
    }

    /**
     * Updates the row of the given object in the DB.
     *
     * @param obj A BintBcharValue whose values are used to update a row
     * @return the number of modified rows
     * @throws TorqueException an error has occurred
     */
    public static int doUpdate(BintBcharValue obj)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doUpdate(obj);
    }

    /**
     * Updates the row of the given object in the DB.
     *
     * @param obj A BintBcharValue whose values are used to update a row
     * @param con the connection to use
     * @return the number of modified rows
     * @throws TorqueException an error has occurred
     */
    public static int doUpdate(
            BintBcharValue obj,
            Connection con)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a SQL statement against the default database.
     *
     * @param statementString the SQL statement to be executed.
     *
     * @return number of rows affected.
     *
     * @throws TorqueException If a problem occurs during the process.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL statement against the database denoted by the
     * <code>dbName</code> argument.
     *
     * @param statementString the SQL statement to be executed.
     * @param dbName The name of the database to operate on.
     *
     * @return number of rows affected.
     *
     * @throws TorqueException If a problem occurs during the process.
     */
    public static int executeStatement(
            String statementString,
            String dbName)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a SQL statement using the given connection.
     *
     * @param statementString the SQL statement to be executed.
     * @param con A Connection to use.
     *
     * @return number of rows affected.
     *
     * @throws TorqueException If a problem occurs during the process.
     */
    public static int executeStatement(
            String statementString,
            Connection con)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria A Criteria object containing the values to
     * use for deleting in DB.
     *
     * @return The number of affected rows.
     * @throws TorqueException if the deletion fails
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria A Criteria object containing the values to
     *        use for deleting in DB.
     * @param connection A Connection.
     *
     * @return The number of affected rows.
     * @throws TorqueException if the deletion fails
     */
    public static int doDelete(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(criteria, connection);
    }

    public static int doDelete(BintBcharValue obj)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(obj);
    }

    public static int doDelete(BintBcharValue obj, Connection con)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(obj, con);
    }

    public static int doDelete(Collection<BintBcharValue> objects)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(objects);
    }

    public static int doDelete(Collection<BintBcharValue> objects, Connection con)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(objects, con);
    }

    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().doDelete(pk, con);
    }

    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getBintBcharValuePeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getBintBcharValuePeerImpl().buildCriteria(pks);
    }

    public static Criteria buildPkCriteria(Collection<BintBcharValue> objects)
    {
        return getBintBcharValuePeerImpl().buildPkCriteria(objects);
    }

    public static Criteria buildCriteria(BintBcharValue obj)
    {
        return getBintBcharValuePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria object from a database entry.
     *
     * @param obj A BintBcharValue whose values are to be read
     *        into the Criteria
     * @return A Criteria with the values of the object
     */
    public static Criteria buildSelectCriteria(BintBcharValue obj)
    {
        return getBintBcharValuePeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(BintBcharValue bintBcharValue)
        throws TorqueException
    {
        return getBintBcharValuePeerImpl().buildColumnValues(bintBcharValue);
    }


    /**
     * The declared NoRowsException and TooManyRowsException cover a key that matches no row or
     * more than one row.
     */
    public static BintBcharValue retrieveByPK(String pk)
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        return getBintBcharValuePeerImpl().retrieveByPK(pk);
    }

    public static BintBcharValue retrieveByPK(String pk, Connection con)
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        return getBintBcharValuePeerImpl().retrieveByPK(pk, con);
    }

    public static BintBcharValue retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        return getBintBcharValuePeerImpl().retrieveByPK(pk);
    }

    public static BintBcharValue retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        return getBintBcharValuePeerImpl().retrieveByPK(pk, con);
    }

    public static List<BintBcharValue> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getBintBcharValuePeerImpl().retrieveByPKs(pks);
    }

    public static List<BintBcharValue> retrieveByPKs(Collection<ObjectKey> pks,
            Connection con) throws TorqueException
    {
        return getBintBcharValuePeerImpl().retrieveByPKs(pks, con);
    }




    /**
     * Chunk size for filler input.
     */
    protected static int getFillerChunkSize()
    {
        return getBintBcharValuePeerImpl().getFillerChunkSize();
    }

    public static TableMap getTableMap() throws TorqueException
    {
        return getBintBcharValuePeerImpl().getTableMap();
    }

    /**
     * This method is called from the static initializer of
     * the generated Peer class.
     */
    public static void initDatabaseMap()
    {
        // ensure that the database map is initialized
        BaseBookstoreDatabaseMapInit.init();
    }
}

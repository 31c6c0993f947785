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
import org.apache.torque.test.dbobject.Ext;
import org.apache.torque.test.manager.ExtManager;
import org.apache.torque.test.peer.ExtPeer;
import org.apache.torque.test.peer.ExtPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static facade for the ext table. Every method delegates to the current ExtPeerImpl, which is
 * created lazily or set by tests. The static block registers the table and column metadata once,
 * when the class is loaded.
 */
public abstract class BaseExtPeer
{
    /**
     * Assigned exactly once, in the static block. A blank static final must be set there, which is
     * why it has no initializer.
     */
    public static final String DATABASE_NAME;

    public static final String TABLE_NAME;

    public static final TableMap TABLE;

    public static final ColumnMap EXT_ID;

    public static final ColumnMap TEST;

    /** number of columns */
    public static final int numColumns = 2;

    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** The peer impl for this peer, created on demand in getExtPeerImpl()
     *  and set by unit tests if required. */
    private static ExtPeerImpl extPeerImpl;

    /**
     * Runs once, on class load, before any static method can be used. The ext table is added to
     * the shared bookstore map only when it is missing, so an entry created earlier is reused
     * instead of duplicated.
     */
    static
    {
        // The literal must match the value given to DATABASE_NAME below. That constant is not
        // assigned yet at this point, so it cannot be used here.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                    .getDatabaseMap();

        if (dbMap.getTable("ext") == null)
        {
            dbMap.addTable("ext");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "ext";
        // TABLE is read back after the add, so it is the same map instance whether the table
        // already existed or was just created.
        TABLE = dbMap.getTable(TABLE_NAME);
        // These settings tie the table map to the Ext object class and the ExtPeer class.
        TABLE.setJavaName("Ext");
        TABLE.setOMClass(org.apache.torque.test.dbobject.Ext.class);
        TABLE.setPeerClass(org.apache.torque.test.peer.ExtPeer.class);
        // NATIVE is the key method in use. Info is still stored for the other methods: the table
        // name for ID_BROKER, ext_SEQ for SEQUENCE and ext for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "ext_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            "ext");
        // Marks the table as managed and names ExtManager as its manager class.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ExtManager.class);
        TABLE.setUseInheritance(true);
        EXT_ID = new ColumnMap("ext_id", TABLE);
        EXT_ID.setType(0);
        EXT_ID.setTorqueType("INTEGER");
        // The key is a primitive int, and a primitive int cannot hold null, which matches the
        // not-null flag below.
        EXT_ID.setUsePrimitive(true);
        EXT_ID.setPrimaryKey(true);
        EXT_ID.setNotNull(true);
        EXT_ID.setJavaName("ExtId");
        // The key is flagged auto-increment, which fits the NATIVE method above.
        EXT_ID.setAutoIncrement(true);
        EXT_ID.setProtected(false);
        EXT_ID.setJavaType("int");
        // Positions 1 and 2 set the column order. Together they account for numColumns = 2, so
        // adding a column means updating that constant too.
        EXT_ID.setPosition(1);
        // The column map is only added to TABLE after all its properties are set.
        TABLE.addColumn(EXT_ID);

        TEST = new ColumnMap("test", TABLE);
        TEST.setType("");
        TEST.setTorqueType("VARCHAR");
        TEST.setUsePrimitive(false);
        TEST.setPrimaryKey(false);
        TEST.setNotNull(true);
        TEST.setJavaName("Test");
        TEST.setAutoIncrement(true);
        TEST.setProtected(false);
        TEST.setJavaType("String");
        // The size is 15 characters, matching a VARCHAR column that must not be null.
        TEST.setSize(15);
        TEST.setPosition(2);
        // This is the second and final column, and it is added after EXT_ID so the positions stay
        // in order.
        TABLE.addColumn(TEST);

        // Runs last, after both ext columns have been added, so the table is fully described
        // before the database-wide init.
        initDatabaseMap();
    }

    /**
     * Abstract factory method to create instance of ExtPeerImpl.
     * @return An instance of ExtPeerImpl.
     */
    protected static ExtPeerImpl createExtPeerImpl()
    {
        // Every call creates a new instance. Caching is left to getExtPeerImpl().
        ExtPeerImpl instance = new ExtPeerImpl();
        return instance;
    }

    /**
     * Returns the ExtPeerImpl instance associated with this peer
     * class. If <code>extPeerImpl</code> is null (not yet initialized),
     * the method creates a new instance.
     * @return an instance of ExtPeerImpl.
     */
    public static ExtPeerImpl getExtPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same reference.
        ExtPeerImpl peerImplInstance = extPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through ExtPeer rather than this class. If ExtPeer declares its own
            // static createExtPeerImpl, that method hides this one and supplies the instance.
            peerImplInstance = ExtPeer.createExtPeerImpl();
            extPeerImpl = peerImplInstance;
            // Torque registration happens only on this creation path. An instance installed
            // through setExtPeerImpl is not registered here.
            Torque.registerPeerInstance(
                org.apache.torque.test.dbobject.Ext.class,
                peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer implementation class for stubbing in test cases.
     * @param peerImplInstance an instance of ExtPeerImpl.
     */
    public static void setExtPeerImpl(ExtPeerImpl peerImplInstance)
    {
        // This replaces the instance every later static call delegates to, and it does not
        // register it with Torque. Passing null makes the next getExtPeerImpl() create and
        // register a fresh default instance.
        extPeerImpl = peerImplInstance;
    }


    /**
     * Adds the columns of the ext table as select columns
     * to the passed in Criteria object.
     *
     * @param criteria the Criteria object to add the select columns to
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static call fetches the impl first, so a substitute installed by setExtPeerImpl is
        // used immediately.
        getExtPeerImpl().addSelectColumns(criteria);
    }


    /**
     * Change java.lang.Boolean values in the passed in criteria
     * to java.lang.Integer objects if the underlying
     * database API is not able to handle boolean objects.
     *
     * @param criteria the criteria to check.
     * @throws TorqueException if the adapter cannot be read from the configuration.
     */
    public static void correctBooleans(Criteria criteria)
    throws TorqueException
    {
        // Whether any Boolean values get converted is decided inside the impl.
        getExtPeerImpl().correctBooleans(criteria);
    }


    /**
    * Change java.lang.Boolean values in the passed in criteria
    * to java.lang.Integer objects if the underlying
    * database API is not able to handle boolean objects.
    *
    * @param updateValues the values to check.
    * @throws TorqueException if the adapter cannot be read from the configuration.
    */
    public static void correctBooleans(ColumnValues updateValues)
            throws TorqueException
    {
        // Converts the values in place, on the map passed in.
        getExtPeerImpl().correctBooleans(updateValues);
    }


    /**
     * Selects a List of elements from the datastore based on a given Criteria
     * on the default database.
     *
     * @param criteria a Criteria object used to perform the select.
     * @return a list of <code>Ext</code> objects containing the
     *         results of the select.
     * @throws TorqueException if a database access error occurs.
     */
    public static List<Ext> doSelect(
        Criteria criteria)
        throws TorqueException
    {
        // Runs on the default database without a caller-supplied connection.
        return getExtPeerImpl().doSelect(criteria);
    }


    /**
     * Selects a List of elements from the datastore based on a given Criteria.
     *
     * @param criteria a Criteria object used to perform the select.
     * @param con the database connection to use
     * @return a list of <code>Ext</code> objects containing the
     *         results of the select.
     * @throws TorqueException if a database access error occurs.
     */
    public static List<Ext> doSelect(
        Criteria criteria,
        Connection con)
        throws TorqueException
    {
        // Runs on the caller's connection, so it joins whatever transaction that connection is in.
        return getExtPeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects a Stream from the datastore based on a given Criteria.
     * It is recommended to use the Stream in a try-with-resources
     * statement.
     *
     * @param criteria a Criteria object used to perform the select.
     * @param con the database connection to use.
     * @return a Stream of <code>Ext</code> objects containing the
     *         result of the select. Must be closed by the caller.
     * @throws TorqueException if a database access error occurs.
     */
    public static Stream<Ext> doSelectAsStream(
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        // The returned stream holds database resources until it is closed.
        return getExtPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Selects a List of records from the datastore based on a given Criteria on the
     * default database and converts each record into POJOs using the
     * passed in RecordMapper.
     *
     * @param criteria A Criteria specifying some where clauses, selected columns, joins, order bys, etc.
     * @param recordMapper A RecordMapper to convert database records in the form of sequential Values into
     *                     POJOs of any class not bound to being derived from a database object.
     * @param <T> The type of POJOs to be returned.
     * @return A list of POJOs of type T (1 for each row) of type T converted from the corresponding records.
     * @throws TorqueException Inability to converting the first record into a POJO of type T,
     *                         or inability to open a connection to the default database or
     *                         inability to rollback the transaction opened by this method.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // Rows are mapped by the given mapper rather than the peer's own, so the result type is T,
        // not Ext.
        return getExtPeerImpl().doSelect(criteria, recordMapper);
    }


    /**
     * Selects a List of records from the datastore based on a given Criteria
     * on the given connection and converts each record into POJOs using the passed in RecordMapper.
     *
     * @param criteria A Criteria specifying some where clauses, selected columns, joins, order bys, etc.
     * @param recordMapper A RecordMapper to convert database records in the form of sequential Values into
     *                     POJOs of any class not bound to being derived from a database object.
     * @param dbcon A database connection to be used for this doSelect
     * @param <T> The type of POJOs to be returned.
     * @return A list of POJOs of type T (1 for each row) of type T converted from the corresponding records.
     * @throws TorqueException Inability to convert the first record into a POJO of type T.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection dbcon)
        throws TorqueException
    {
        return getExtPeerImpl().doSelect(criteria, recordMapper, dbcon);
    }

    /**
     * Selects a Stream from the datastore based on a given Criteria.
     * It is recommended to use the Stream in a try-with-resources
     * statement.
     * Each record is converted into POJOs using the passed in RecordMapper.
     *
     * @param criteria A Criteria specifying some where clauses,
     *        selected columns, joins, order bys, etc.
     * @param recordMapper A RecordMapper to convert database records in the
     *        form of sequential Values into POJOs of any class not bound to
     *        being derived from a database object.
     * @param con the database connection to use.
     * @param <T> The type of POJOs to be returned.
     * @return A stream of POJOs of type T (1 for each row) of type T
     *         converted from the corresponding records. Must be closed
     *         by the caller.
     * @throws TorqueException Inability to converting the first record
     *         into a POJO of type T.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        // As with the other stream variant, the stream must be closed by the caller.
        return getExtPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Selects a List of records from the datastore based on the given
     * Query on the given database and converts each record into POJOs
     * using the passed in RecordMapper.
     *
     * @param selectQuery A SelectQuery specifying optional where clauses,
     * selected columns, joins, order bys, etc.
     * @param recordMapper A RecordMapper to convert database records in the
     * form of sequential Values into
     * POJOs of any class not bound to being derived from a database object.
     * @param <T> The type of POJOs to be returned.
     * @param dbName the name of the DatabaseMap to get the connection for.
     * @return  A list of POJOs of type T (1 for each row) of type T
     * converted from the corresponding records.
     * @throws TorqueException Inability to converting the first record into
     * a POJO of type T, or inability to open a connection to the database.
     */
    public static <T> List<T> doSelect(
            String selectQuery,
            RecordMapper<T> recordMapper,
            String dbName)
            throws TorqueException
    {
        // The query string is passed through as given, and dbName selects which database map the
        // connection comes from.
        return getExtPeerImpl().doSelect(selectQuery, recordMapper, dbName);
    }

    /**
     * Selects a List of records from the datastore based on the given
     * Query on the given connection and converts each record into POJOs
     * using the passed in RecordMapper.
     *
     * @param query A SelectQuery specifying optional where clauses,
     * selected columns, joins, order bys, etc.
     * @param recordMapper A RecordMapper to convert database records in the
     * form of sequential Values into
     * POJOs of any class not bound to being derived from a database object.
     * @param dbcon A database connection to be used for this doSelect
     * @param <T> The type of POJOs to be returned.
     * @return A list of POJOs of type T (1 for each row) of type T
     * converted from the corresponding records.
     * @throws TorqueException Inability to convert the first record into
     * a POJO of type T.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection dbcon)
            throws TorqueException
    {
        return getExtPeerImpl().doSelect(query, recordMapper, dbcon);
    }

    /**
     * Selects a Stream from the datastore based on the given query.
     * It is recommended to use the Stream in a try-with-resources
     * statement.
     * Each record is converted into POJOs using the passed in RecordMapper.
     *
     * @param query A query specifying some where clauses,
     *        selected columns, joins, order bys, etc.
     * @param recordMapper A RecordMapper to convert database records in the
     *        form of sequential Values into POJOs of any class not bound to
     *        being derived from a database object.
     * @param dbcon A database connection to be used for this doSelect
     * @param <T> The type of POJOs to be returned.
     * @return A stream of POJOs of type T (1 for each row) of type T
     *         converted from the corresponding records. Must be closed
     *         by the caller.
     * @throws TorqueException Inability to converting the first record
     *         into a POJO of type T.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection dbcon)
            throws TorqueException
    {
        // The caller's connection is used, and the returned stream must be closed.
        return getExtPeerImpl().
                doSelectAsStream(query, recordMapper, dbcon);
    }

    /**
     * Selects a List of elements from the datastore on the
     * default database using the passed in Ext object
     * as an example.
     *
     * @param obj a Ext object used as an example for the select.
     * @return a list of <code>Ext</code> objects containing the
     *         results of the select.
     * @throws TorqueException if a database access error occurs.
     */
    public static List<Ext> doSelect(
        Ext obj)
        throws TorqueException
    {
        // The passed Ext serves as the example for the select.
        return getExtPeerImpl().doSelect(obj);
    }

    /**
     * Selects a row from the datastore based on a given Criteria on the
     * default database and returns a Oject of the correct type.
     * It is required that only one row matches.
     *
     * @param criteria a Criteria object used to perform the select.
     * @return a <code>Ext</code> object containing the
     *         results of the select or null if no row matching
     *         the criteria was found.
     * @throws TooManyRowsException if more than one row matches the criteria.
     * @throws TorqueException if another error occurs.
     */
    public static Ext doSelectSingleRecord(
        Criteria criteria)
        throws TorqueException
    {
        // Returns null instead of throwing when nothing matches.
        return getExtPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a row from the datastore based on a given Criteria and returns
     * a Oject of the correct type.
     * It is required that only one row matches.
     *
     * @param criteria a Criteria object used to perform the select.
     * @param con a database connection to use
     * @return a <code>Ext</code> object containing the
     *         results of the select or null if no row matching
     *         the criteria was found.
     * @throws TooManyRowsException if more than one row matches the criteria.
     * @throws TorqueException if another error occurs.
     */
    public static Ext doSelectSingleRecord(
        Criteria criteria,
        Connection con)
        throws TorqueException
    {
        // Same single-row rule as above, but on the caller's connection.
        return getExtPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a row from the datastore based on a given Criteria on
     * the default database and returns a Oject of the correct type.
     * It is required that only one row matches.
     *
     * @param criteria a Criteria object used to perform the select.
     * @param recordMapper A RecordMapper to convert a database record
     * into a POJO of any class not bound to being derived from
     * a database object.
     * @param <T> The type of POJO to be returned.
     * @return a <code>Oject</code> of type T containing the
     *         data from the first row of the select.
     * @throws TooManyRowsException if more than one row matches the criteria.
     * @throws NoRowsException if no row matches the criteria.
     * @throws TorqueException if another error occurs.
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // With a mapper, the documented outcome for no match is NoRowsException, not null.
        return getExtPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a row from the datastore based on a given Criteria and returns
     * a Oject of the correct type.
     * It is required that only one row matches.
     *
     * @param criteria a Criteria object used to perform the select.
     * @param recordMapper A RecordMapper to convert a database record
     * into a POJO of any class not bound to being derived from
     * a database object.
     * @param connection a database connection to use
     * @param <T> The type of POJO to be returned.
     * @return a <code>Oject</code> of type T containing the
     *         data from the first row of the select.
     * @throws TooManyRowsException if more than one row matches the criteria.
     * @throws NoRowsException if no row matches the criteria.
     * @throws TorqueException if another error occurs.
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getExtPeerImpl()
            .doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Selects a row from the datastore based on a given Criteria on the
     * default database and return a Oject of the correct type.
     * It is required that only one row matches.
     * The passed in object is used as an example for the selection.
     *
     * @param obj a Example of object to be retrieved.
     * @return the first row matching the criteria.
     * @throws TooManyRowsException if more than one row matches the criteria.
     * @throws NoRowsException if no row matches the criteria.
     * @throws TorqueException if another error occurs.
     */
    public static Ext doSelectSingleRecord(
        Ext obj
        )
        throws TorqueException
    {
        // The object is used as an example, and the documented outcome for no match is
        // NoRowsException.
        return getExtPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Get a instance of the Peer"s DB object.
     *
     * @return the newly created DB object.
     */
    public static Ext getDbObjectInstance()
    {
        // A new, unsaved object is created through the current impl.
        return getExtPeerImpl().
            getDbObjectInstance();
    }


/**
     * Insert method to insert a row into a table in the default database
     * with columnValues containing the values to be inserted.
     * If the table has a primary key, it must be given in the
     * columnValues.
     * If a primary key is generated and autoIncrement is set to true,
     * the generated value is
     * not retrieved and cannot be accessed using this call.
     * The method is used by the various insert methods in the subclasses.
     *
     * @param columnValues the column values to be inserted.
     * @return the primary key, if one exists, null otherwise.
     * @throws TorqueException if an error occurs upon execution.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // The key comes back only when it was part of columnValues, so a key generated by
        // auto-increment is not returned.
        return getExtPeerImpl().
            doInsert(columnValues);
    }

    /**
     * Insert method to insert a row into a table in the specified database
     * with columnValues containing the values to be inserted.
     * If the table has a primary key, it must be given in the
     * columnValues.
     * If a primary key is generated and autoIncrement is set to true,
     * the generated value is
     * not retrieved and cannot be accessed using this call.
     * The method is used by the various insert methods in the subclasses.
     *
     * @param columnValues the column values to be inserted.
     * @param con the connection to use.
     * @return the primary key, if one exists, null otherwise.
     * @throws TorqueException if an error occurs upon execution.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getExtPeerImpl().
            doInsert(columnValues, con);
    }

    /**
     * Insert a Ext in the DB. If the object has a new ExtId,
     * the id will be set in the database and added to the object.
     *
     * @param obj A Ext to save. Primary and replace keys are not allowed to be null.
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static void doInsert(Ext obj)
        throws TorqueException
    {
        // Per the javadoc, a newly generated ExtId is written back into obj.
        getExtPeerImpl().
            doInsert(obj);
    }

    /**
     * Insert a Ext object in the provided database
     * connection.
     *
     * @param obj A Ext to save. Primary and replace keys are not allowed to be null.
     * @param con A database Connection to use when saving the object.
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static void doInsert(Ext obj, Connection con)
        throws TorqueException
    {
        getExtPeerImpl().
            doInsert(obj, con);
    }

    /**
     * Insert method for inserting a ResultSet as a table into another table
     * on the default database. The the columns to be inserted are given
     * in <code>toInsertInto</code> and the criteria which rows (if any)
     * to insert are given in <code>fromCriteria</code>.
     * Note that this insert method is only safe when using an exclusive
     * table lock.
     *
     * @param toInsertInto the columns to be inserted.
     * @param fromCriteria the criteria selecting rows from another table.
     * @return the number of inserted rows.
     * @throws TorqueException if an error occurs upon execution.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria fromCriteria)
        throws TorqueException
    {
        // This is an INSERT ... SELECT through the impl and returns the inserted row count.
        return getExtPeerImpl().
            doInsert(toInsertInto, fromCriteria);
    }

    /**
     * Insert method for inserting a ResultSet as a table into another table
     * on the specified database. The the columns to be inserted are given
     * in <code>toInsertInto</code> and the criteria which rows (if any)
     * to insert are given in <code>fromCriteria</code>.
     * Note that this insert method is only safe when using an exclusive
     * table lock.
     *
     * @param toInsertInto the columns to be inserted.
     * @param fromCriteria the criteria selecting rows from another table.
     * @param dbName the name of the database to insert into.
     * @return the number of inserted rows.
     * @throws TorqueException if an error occurs upon execution.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria fromCriteria,
        String dbName)
        throws TorqueException
    {
        return getExtPeerImpl().
            doInsert(toInsertInto, fromCriteria, dbName);
    }

    /**
     * Insert method for inserting a ResultSet as a table into another table
     * using the given connection. The the columns to be inserted are given
     * in <code>toInsertInto</code> and the criteria which rows (if any)
     * to insert are given in <code>fromCriteria</code>.
     * Note that this insert method is only safe when using an exclusive
     * table lock.
     *
     * @param toInsertInto the columns to be inserted.
     * @param fromCriteria the criteria selecting rows from another table.
     * @param connection the connection to use.
     * @return the number of inserted rows.
     * @throws TorqueException if an error occurs upon execution.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria fromCriteria,
        Connection connection)
        throws TorqueException
    {
        return getExtPeerImpl().
            doInsert(toInsertInto, fromCriteria, connection);
    }

    /**
     * Insert method for inserting a ResultSet as a table into another table
     * on the specified database. The the columns to be inserted are given
     * in <code>toInsertInto</code> and the criteria which rows (if any)
     * to insert are given in <code>fromCriteria</code>.
     * Note that this insert method is only safe when using an exclusive
     * table lock.
     *
     * @param toInsertInto the columns to be inserted.
     * @param fromCriteria the criteria selecting rows from another table.
     * @param dbName the name of the database to insert into.
     * @param con the connection to use.
     * @return the number of inserted rows.
     * @throws TorqueException if an error occurs upon execution.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria fromCriteria,
            String dbName,
            Connection con)
            throws TorqueException
    {
        // Both a database name and a connection are passed through to the impl unchanged.
        return getExtPeerImpl().
            doInsert(toInsertInto, fromCriteria, dbName, con);
    }


    /**
     * Selective update method, where only the affected columns are given
     * in <code>columnValues</code>.
     * The row to be updated is identified from the primaryKey columns
     * in <code>columnValues</code>
     *
     * @param columnValues columns to be updated.
     * @return the number of affected rows.
     * @throws TorqueException when an error occurs.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The row is chosen by the primary key held in columnValues.
        return getExtPeerImpl().
            doUpdate(columnValues);
    }

    /**
     * Selective update method, where only the affected columns are given
     * in <code>columnValues</code>.
     * The row to be updated is identified from the primaryKey columns
     * in <code>columnValues</code>
     *
     * @param columnValues columns to be updated.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException when an error occurs.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getExtPeerImpl().
            doUpdate(columnValues, con);
    }


    /**
     * Update method for updating rows in the database.
     * The rows to be updated are selected using <code>selectCriteria</code>,
     * and <code>updateValues</code> contains information of which columns
     * need to be updated and to what values.
     * <p>
     * When using this method, the modified column(s) and the modified rows
     * are not visible to cached objects such as Ext.
     * Therefore, mixing doUpdate(Criteria, ColumnValues)
     * and caching is strongly discouraged.
     *
     * @param selectCriteria A Criteria selecting the rows to be updated.
     * @param updateValues  Column specific JdbcTypedValue replacement values to be applied to
     *                    the matched column.
     * @return The number of rows affected, may be 0.
     * @throws TorqueException if a problem occurs, for example a PoolException
     * in the process of retrieving a connection.
     */
    public static  int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
                throws TorqueException
    {
        // Writes straight to the rows matched by the criteria. Ext objects already in memory keep
        // their old values.
        return getExtPeerImpl().
            doUpdate(selectCriteria, updateValues);
    }


    /**
     * Update method for updating rows in the database.
     * The rows to be updated are selected using <code>criteria</code>,
     * and <code>updateValues</code> contains information of which columns
     * need to be updated and to what values.
     * <p>
     * When using this method, the modified column(s) and the modified rows
     * are not visible to cached objects such as Ext.
     * Therefore, mixing doUpdate(Criteria, ColumnValues, Connection)
     * and caching is strongly discouraged.
     *
     * @param criteria A Criteria selecting the rows to be updated.
     * @param updateValues  Column specific JdbcTypedValue replacement values to be applied to
     *                    the matched column.
     * @param connection the connection to use.
     * @return The number of rows affected, may be 0.
     * @throws TorqueException if a problem occurs.
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
                throws TorqueException
    {
        return getExtPeerImpl()
            .doUpdate(criteria, updateValues, connection);
    }


    /**
     * Update a row in the database, identified by the primary key from
     * a passed in Ext object.
     * The complete row is updated, even if fields in the db are unmodified.
     *
     * @param obj An object containing the row to update, containing the primary key
     * @throws TorqueException when an error occurs.
     * @return the number of affected rows.
     */
    public static int doUpdate(Ext obj)
            throws TorqueException
    {
        // All columns of the row are written, not only the changed ones.
        return getExtPeerImpl().
            doUpdate(obj);
    }

    /**
     * Update a Ext in the DB.
     * The complete row is updated, even if fields in the db are unmodified.
     *
     * @param obj A Ext to update. Cannot be null. Primary keys are used to locate the Ext
     * @param con A Database connection to use when updateing the object
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     * @return the number of affected rows.
     */
    public static int doUpdate(Ext obj, Connection con)
            throws TorqueException
    {
        return getExtPeerImpl().
            doUpdate(obj, con);
    }

    /**
     * Executes a statement without any replacement or substitution of
     * variables on the default database.
     *
     * @param statementString The query to execute. Note that no substitution or replacement of variables
     *                        takes place.
     * @return The number of lines changed as a result of the query.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // The string is run as given, with no placeholder substitution.
        return getExtPeerImpl().
            executeStatement(statementString);
    }


    /**
     * Executes a statementString on the default database. Any occurrence of ? in
     * the statementString will be replaced by the corresponding value in
     * replacementValues.
     *
     * @param statementString the statementString to execute.
     * @param replacementValues the list of replacement values.
     * Values in the list must be instances of JdbcTypedValue.
     * @return The number of lines changed as a result of the query.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        // Each ? is filled in order from replacementValues.
        return getExtPeerImpl()
            .executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a statementString on the specified database. Any occurrence of ? in
     * the statementString will be replaced by the corresponding value in
     * replacementValues.
     *
     * @param statementString the statementString to execute.
     * @param dbName name of the database to execute the statement on.
     * @param replacementValues the list of replacement values.
     * Values in the list must be instances of JdbcTypedValue.
     * @return The number of lines changed as a result of the query.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getExtPeerImpl()
            .executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a statementString on the given connection. Any occurrence of ? in
     * the statementString will be replaced by the corresponding value in
     * replacementValues.
     *
     * @param statementString the statementString to execute.
     * @param con the connection to perform the statement on.
     * @param replacementValues the list of replacement values.
     * Values in the list must be instances of JdbcTypedValue.
     * @return The number of lines changed as a result of the query.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getExtPeerImpl()
            .executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes a statementString on the default database. Any occurrence of the String from
     * the keyset of replacementValues in
     * the statementString will be replaced by the corresponding value in
     * replacementValues.
     *
     * @param statementString the statementString to execute.
     * @param replacementValues a Map from parameters to substitute to their
     *  replacement values.
     *  Values in the Map must be instances of JdbcTypedValue.
     * @return The number of lines changed as a result of the query.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        // Here substitution is by key: each key string found in the statement is replaced by its
        // mapped value.
        return getExtPeerImpl().
            executeStatement(statementString, replacementValues);
    }


    /**
     * Executes a statementString on the specified database. Any occurrence of the String from
     * the keyset of replacementValues in
     * the statementString will be replaced by the corresponding value in
     * replacementValues.
     *
     * @param statementString the statementString to execute.
     * @param dbName name of the database to execute the statement on.
     * @param replacementValues a Map from parameters to substitute to their
     * replacement values.
     * Values in the Map must be instances of JdbcTypedValue.
     * @return The number of lines changed as a result of the query.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, String dbName,
                                        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getExtPeerImpl().
            executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a statementString on the given connection. Any occurrence of the String from
     * the keyset of replacementValues in
     * the statementString will be replaced by the corresponding value in
     * replacementValues.
     *
     * @param statementString the statementString to execute.
     * @param con the connection to perform the statement on.
     * @param replacementValues a Map from parameters to substitute to their
     * replacement values.
     * Values in the Map must be instances of JdbcTypedValue.
     * @return The number of lines changed as a result of the query.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, Connection con,
                                        Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getExtPeerImpl().
            executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to delete rows in the default database based on a
     * given criteria.
     *
     * @param criteria object used to create the SQL statement.
     * @return The number of rows affected by this operation.
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // Every row matching the criteria is removed, so a criteria with no conditions matches all
        // rows.
        return getExtPeerImpl().
            doDelete(criteria);
    }

    /**
     * Method to delete rows based on a given criteria
     * using the given connection.
     *
     * @param criteria object used to create the SQL statement.
     * @param con the connection to use for the delete.
     * @return The number of rows affected by this operation.
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getExtPeerImpl().
            doDelete(criteria, con);
    }


    /**
     * Deletes a Ext instance from the datastore.
     * The passed object is set to deleted state.
     *
     * @param obj the object to delete
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(Ext obj)
            throws TorqueException
    {
        // The documented effect also sets obj to the deleted state.
        return getExtPeerImpl().
            doDelete(obj);
    }


    /**
     * Deletes a Ext instance from the datastore.
     * The passed object is set to deleted state.
     *
     * @param obj the object to delete
     * @param con the connection to use
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(Ext obj, Connection con)
            throws TorqueException
    {
        return getExtPeerImpl().
            doDelete(obj, con);
    }


    /**
     * Deletes a collection of Ext instances from the datastore.
     * The passed objects are set to deleted state.
     *
     * @param objects a collection of <code>Ext</code> objects.
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(Collection<Ext> objects)
            throws TorqueException
    {
        // All the objects are flagged deleted, per the javadoc.
        return getExtPeerImpl().
            doDelete(objects);
    }


    /**
     * Deletes a collection of Ext instances from the datastore.
     * The passed objects are set to deleted state.
     *
     * @param objects a collection of <code>Ext</code> objects.
     * @param con the connection to use
     * @throws TorqueException if an error occurs.
     */
    public static int doDelete(Collection<Ext> objects, Connection con)
            throws TorqueException
    {
        return getExtPeerImpl().
            doDelete(objects, con);
    }

    /**
     * Deletes the row in the ext table that corresponds to the
     * passed in ObjectKey.
     *
     * @param pk ObjectKey - the primary key of the row to delete.
     *
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // Deletes by key alone, with no Ext instance to flag.
        return getExtPeerImpl().
            doDelete(pk);
    }

    /**
     * Deletes the row in the ext table that corresponds to the
     * passed in ObjectKey.
     *
     * @param pk ObjectKey - the primary key of the row to delete.
     * @param con the connection to use
     *
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getExtPeerImpl().
            doDelete(pk, con);
    }


    /**
     * Build a Criteria object from the primary key.
     *
     * @return a criteria object representing the primary key
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The criteria built here matches the key column only.
        return getExtPeerImpl().
            buildCriteria(pk);
    }

    /**
     * Build a Criteria object from the primary key.
     *
     * @return a criteria object representing the primary key
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getExtPeerImpl().
            buildCriteria(pks);
    }



    /**
     * Build a Criteria object from a list of objects.
     *
     * @return a criteria object representing the primary keys of the objects
     */
    public static Criteria buildPkCriteria(Collection<Ext> objects)
    {
        // Collects the keys of all the objects into one criteria.
        return getExtPeerImpl().
            buildPkCriteria(objects);
    }


    /**
     * Builds a Criteria object from the data object for this peer.
     *
     * @return A Criteria object representing this ext object.
     */
    public static Criteria buildCriteria(Ext obj)
    {
        // The criteria reflects the object's current field values.
        return getExtPeerImpl().
            buildCriteria(obj);
    }


    /**
     * Builds a Criteria object from the data object for this peer,
     * to be used for selects.
     *
     * @return A Criteria object representing this ext object.
     */
    public static Criteria buildSelectCriteria(Ext obj)
    {
        return getExtPeerImpl().
            buildSelectCriteria(obj);
    }


    /**
     * Build a ColumnValues object from the data object for this peer.
     *
     * @return a object containing the column information from the DB object
     */
    public static ColumnValues buildColumnValues(
        Ext ext)
            throws TorqueException
    {
        return getExtPeerImpl()
            .buildColumnValues(ext);
    }


    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key,
     * @throws TooManyRowsException if more than one row matches the given key,
     * @throws TorqueException if another error occurs.
     */
    public static Ext retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is passed to the impl unchanged.
        return getExtPeerImpl().
            retrieveByPK(pk);
    }

    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @param con the connection to use
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key,
     * @throws TooManyRowsException if more than one row matches the given key,
     * @throws TorqueException if another error occurs.
     */
    public static Ext retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtPeerImpl().
            retrieveByPK(pk, con);
    }

    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key.
     * @throws TooManyRowsException if more than one row matches the given key.
     * @throws TorqueException if another error occurs.
     */
    public static Ext retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Per the javadoc, this never returns null: a missing row raises NoRowsException.
        return getExtPeerImpl().
            retrieveByPK(pk);
    }

    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @param con the connection to use
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key,
     * @throws TooManyRowsException if more than one row matches the given key,
     * @throws TorqueException if another error occurs.
     */
    public static Ext retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtPeerImpl().
            retrieveByPK(pk, con);
    }


    /**
     * Retrieves a list of objects with the given primary keys.
     * The default database is used for retrieval.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @return a List of Ext objects.
     * @throws TorqueException Error performing database query.
     */
    public static List<Ext> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Keys without a matching row are simply left out of the list.
        return getExtPeerImpl().
            retrieveByTypedPKs(pks);
    }


    /**
     * Retrieves a list of objects with the given primary keys using a
     * given connection.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @param dbcon connection to be used
     * @return a List of Ext objects.
     * @throws TorqueException Error performing database query.
     */
    public static List<Ext> retrieveByTypedPKs(Collection<Integer> pks,
            Connection dbcon)
            throws TorqueException
    {
        return getExtPeerImpl().
            retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves a list of objects with the given primary keys.
     * The default database is used for retrieval.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @return a List of Ext objects.
     * @throws TorqueException Error performing database query.
     */
    public static List<Ext> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Same lookup, but starting from ObjectKeys that are already built.
        return getExtPeerImpl().
            retrieveByObjectKeys(pks);
    }


    /**
     * Retrieves a list of objects with the given primary keys using a
     * given connection.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @param con connection to be used
     * @return a List of Ext objects.
     * @throws TorqueException Error performing database query.
     */
    public static List<Ext> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection con)
            throws TorqueException
    {
        return getExtPeerImpl().
            retrieveByObjectKeys(pks, con);
    }

    /**
     * Gets the TableMap related to this peer.
     *
     * @return the associated <code>TableMap</code> object
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Read through the current impl, so a test substitute answers this call as well.
        return getExtPeerImpl().
            getTableMap();
    }

    /**
     * Initialize Torque and register the DatabaseMap.
     * This is provided as a static method so that it can
     * be easily called from generated code as well as any utility classes.
     */
    public static void initDatabaseMap()
    {
        // Also called at the end of the static block. It is public so that other code can trigger
        // the same init.
        BookstoreDatabaseMapInit.init();
    }
}

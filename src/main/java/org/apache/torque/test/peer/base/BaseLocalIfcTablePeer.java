package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;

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
import org.apache.torque.test.dbobject.LocalIfcTable;
import org.apache.torque.test.manager.LocalTestInterfaceManager;
import org.apache.torque.test.peer.LocalIfcTablePeer;
import org.apache.torque.test.peer.LocalIfcTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

public abstract class BaseLocalIfcTablePeer
{

    /** The database name for this class. */
    public static final String DATABASE_NAME;

    /** The table name for this class. */
    public static final String TABLE_NAME;

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the NAME field */
    public static final ColumnMap NAME;

    /**
     * The total number of Columns
     */
    public static final int numColumns = 2;

    /**
     * The default size to use if a filler query is used.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * This runs once, on first use of the class, for example when the default peer impl
     * constructor reads TABLE or DATABASE_NAME. The order matters: the table must exist in the
     * database map before it is fetched, and both columns are added before initDatabaseMap runs.
     */
    static
    {
        // we need to create any databases that aren't already in order
        // to be able to map classes to tables.
        DatabaseMap dbMap =
                Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only if no entry exists yet, so an earlier registration of
        // "local_ifc_table" in the "bookstore" map is reused rather than replaced.
        if (dbMap.getTable("local_ifc_table") == null)
        {
            dbMap.addTable("local_ifc_table");
        }

        /** The database name for this class. */
        DATABASE_NAME = "bookstore";

        /** The table name for this class. */
        TABLE_NAME = "local_ifc_table";

        /** The table map for this class. */
        TABLE = dbMap.getTable("local_ifc_table");
        // TABLE is the entry fetched after the guard above, so it is never null from here on.
        TABLE.setJavaName("LocalIfcTable");
        TABLE.setOMClass(LocalIfcTable.class);
        TABLE.setPeerClass(LocalIfcTablePeer.class);
        TABLE.setDescription("this table implements a local interface");
        // The active key method is NO_ID_METHOD. The infos below are only stored per method, and
        // the id broker and auto increment entries both name this table.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "local_ifc_table");
        TABLE.setUseManager(true);
        // The manager class is recorded on TABLE alongside the flag set just above.
        TABLE.setManagerClass(LocalTestInterfaceManager.class);
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("id", TABLE);
        // The sample value's class tells the column's Java type, consistent with the int Java type
        // and the primitive use set below.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // The primitive int type matches the int overloads of retrieveByPK.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("ID");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions 1 and 2 follow the order in which the columns are added and match numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NAME = new ColumnMap("name", TABLE);
        // As for ID, the sample's class, String, gives the column's Java type.
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // This sets the maximum length, 50, of the VARCHAR column.
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // just to be sure that all Peers in the app have dbMaps set up,
        // we call initDatabaseMap for this database.
        initDatabaseMap();

    }

    /**
     * Method createLocalIfcTablePeerImpl
     * @return LocalIfcTablePeerImpl
     */
    protected static LocalIfcTablePeerImpl createLocalIfcTablePeerImpl()
    {
        // A new instance is created on every call. getLocalIfcTablePeerImpl keeps only the one it
        // stores.
        LocalIfcTablePeerImpl instance =
                new LocalIfcTablePeerImpl();
        return instance;

    }

    /**
     * the LocalIfcTablePeerImpl instance, created lazily
     */
    private static LocalIfcTablePeerImpl localIfcTablePeerImpl;

    /**
     * Method used to get the single instance of LocalIfcTablePeerImpl
     * @return LocalIfcTablePeerImpl
     */
    public static LocalIfcTablePeerImpl getLocalIfcTablePeerImpl()
    {
        // The field is read once into a local so that the null test and the return see the same
        // reference.
        LocalIfcTablePeerImpl peerImplInstance = localIfcTablePeerImpl;
        if (peerImplInstance == null)
        {
            // Calling through LocalIfcTablePeer rather than this class means that a static
            // createLocalIfcTablePeerImpl declared there with the same signature is the one used.
            peerImplInstance = LocalIfcTablePeer.createLocalIfcTablePeerImpl();
            localIfcTablePeerImpl = peerImplInstance;
            // Torque registration happens only on this lazy path, once for each instance created
            // here. An instance passed to setLocalIfcTablePeerImpl is used by every delegate below
            // but is not registered here.
            Torque.registerPeerInstance(LocalIfcTable.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Method used to override the single instance of LocalIfcTablePeerImpl
     *
     * @param peerImplInstance the override object
     */
    public static void setLocalIfcTablePeerImpl(LocalIfcTablePeerImpl peerImplInstance)
    {
        // Passing null clears the override, and the next getLocalIfcTablePeerImpl call creates,
        // stores and registers a fresh default instance. Every static method here fetches the
        // instance on each call, so a replacement takes effect on the next call.
        localIfcTablePeerImpl = peerImplInstance;
    }

    /**
     * Method for adding the select columns to a Criteria
     * @param criteria the Criteria to add the select columns to
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static method here, this forwards to the current impl instance, so a
        // replacement set through setLocalIfcTablePeerImpl changes its behaviour as well.
        getLocalIfcTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Method for correcting the value types in the Criteria
     * @param criteria the Criteria to correct
     * @throws TorqueException if a given literal value cannot
     *         be mapped to the column type it is compared with.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // The given Criteria is changed in place, and nothing is returned.
        getLocalIfcTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * converts boolean column values to their database representation
     * @param columnValues The ColumnValues in which boolean values are
     *        normalized.
     * @throws TorqueException if a given literal value cannot
     *         be mapped to the column type it is compared with.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        // The given ColumnValues is changed in place, and nothing is returned.
        getLocalIfcTablePeerImpl().correctBooleans(columnValues);
    }

    /**
     * selects a collection of LocalIfcTable objects pre-filled from the
     * database. In case that the query criteria include a pageSize,
     * all rows of the page are retrieved.
     *
     * @param criteria
     *        A Criteria containing the columns and values to be searched for.
     *
     * @return a list of LocalIfcTable objects pre-filled with the data
     *         retrieved from the database.
     *
     * @throws TorqueException
     *         if the query fails.
     */
    public static List<LocalIfcTable> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelect(criteria);
    }

    /**
     * selects a collection of LocalIfcTable objects pre-filled from the
     * database. In case that the query criteria include a pagesize,
     * all rows of the page are retrieved.
     *
     * @param criteria
     *        A Criteria containing the columns and values to be searched for.
     * @param dbcon
     *        the db connection to be used. <code>null</code> means that a new
     *        connection is fetched from the default pool.
     *
     * @return a list of LocalIfcTable objects pre-filled with the data
     *         retrieved from the database.
     *
     * @throws TorqueException
     *         if the query fails.
     */
    public static List<LocalIfcTable> doSelect(Criteria criteria, Connection dbcon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelect(criteria, dbcon);
    }

    /**
     * Fetch a single record from cursor and fill in a new bean instance.
     *
     * @param criteria A Criteria containing the columns and values to select.
     * @param dbcon the db connection to be used. <code>null</code> means that a new
     *        connection is fetched from the default pool.
     *
     * @return a Stream of LocalIfcTable objects.
     * @throws TorqueException
     *         if the query fails.
     */
    public static java.util.stream.Stream<LocalIfcTable> doSelectAsStream(Criteria criteria, Connection dbcon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelectAsStream(criteria, dbcon);
    }

    /**
     * selects a collection of mapped type T from the database.
     * In case that the query criteria include a pagesize, all rows of the page
     * are retrieved.
     *
     * @param criteria
     *        A Criteria containing the columns and values to be searched for.
     * @param recordMapper The record mapper to map the records to objects
     *
     * @return a list of mapped type T.
     *
     * @throws TorqueException
     *         if the query fails.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * selects a collection of mapped type T from the database.
     * In case that the query criteria include a pagesize, all rows of the page
     * are retrieved.
     *
     * @param criteria
     *        A Criteria containing the columns and values to be searched for.
     * @param recordMapper The record mapper to map the records to objects
     * @param dbcon
     *        the db connection to be used. <code>null</code> means that a new
     *        connection is fetched from the default pool.
     *
     * @return a list of mapped type T.
     *
     * @throws TorqueException
     *         if the query fails.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper,
            Connection dbcon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelect(criteria, recordMapper, dbcon);
    }

    /**
     * Fetch a single record from cursor and fill in a new instance of T.
     *
     * @param criteria A Criteria containing the columns and values to select.
     * @param recordMapper The record mapper to map the records to objects
     * @param dbcon the db connection to be used. <code>null</code> means that a new
     *        connection is fetched from the default pool.
     *
     * @return a Stream of T instances.
     * @throws TorqueException
     *         if the query fails.
     */
    public static <T> java.util.stream.Stream<T> doSelectAsStream(Criteria criteria,RecordMapper<T> recordMapper,  Connection dbcon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelectAsStream(criteria, recordMapper, dbcon);
    }

    /**
     * selects a collection of mapped type T from the database.
     *
     * @param query The full sql statement to execute. The passed in query must
     *         start with "SELECT cols... FROM tablename.."
     * @param recordMapper The record mapper to map the records to objects
     * @param dbName The name of the database to query.
     *
     * @return a list of mapped type T.
     *
     * @throws TorqueException
     *         if the query fails.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            String dbName)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * selects a collection of mapped type T from the database.
     *
     * @param query The full sql statement to execute. The passed in query must
     *         start with "SELECT cols... FROM tablename.."
     * @param recordMapper The record mapper to map the records to objects
     * @param dbcon
     *        the db connection to be used. <code>null</code> means that a new
     *        connection is fetched from the default pool.
     *
     * @return a list of mapped type T.
     *
     * @throws TorqueException
     *         if the query fails.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            Connection dbcon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelect(query, recordMapper, dbcon);
    }

    /**
     * Fetch a single record from cursor and fill in a new instance of T.
     *
     * @param query The full sql statement to execute. The passed in query must
     *         start with "SELECT cols... FROM tablename.."
     * @param recordMapper The record mapper to map the records to objects
     * @param dbcon the db connection to be used. <code>null</code> means that a new
     *        connection is fetched from the default pool.
     *
     * @return a Stream of T instances.
     * @throws TorqueException
     *         if the query fails.
     */
    public static <T> java.util.stream.Stream<T> doSelectAsStream(String query,RecordMapper<T> recordMapper,  Connection dbcon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelectAsStream(query, recordMapper, dbcon);
    }

    /**
     * Method to perform selects by example based on values of LocalIfcTable objects.
     *
     * @param obj A LocalIfcTable object
     * @return list of LocalIfcTables selected by example
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<LocalIfcTable> doSelect(LocalIfcTable obj)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doSelect(obj);
    }


    /**
     * selects a single object from the database,
     * fetching one row and filling the LocalIfcTable attributes with the values.
     * This method wraps the output of {@link #doSelect(Criteria)}
     * and checks how many rows were selected.
     *
     * @param criteria a Criteria containing the columns and values to be searched for.
     * @return A single row represented by a LocalIfcTable object.
     * @throws TooManyRowsException if more than one row was retrieved.
     * @throws TorqueException for errors in either criteria,
     *         the query itself, or other prepare work.
     */
    public static LocalIfcTable doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The cast narrows the impl's result to LocalIfcTable, and a null result passes through
        // the cast unchanged.
        return (LocalIfcTable) getLocalIfcTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * selects a single object from the database,
     * fetching one row and filling the LocalIfcTable attributes with the values.
     * This method wraps the output of {@link #doSelect(Criteria)}
     * and checks how many rows were selected.
     *
     * @param criteria a Criteria containing the columns and values to be searched for.
     * @param dbcon the db connection to be used.
     * @return A single row represented by a LocalIfcTable object.
     * @throws TooManyRowsException if more than one row was retrieved.
     * @throws TorqueException for errors in either criteria,
     *         the query itself, or other prepare work.
     */
    public static LocalIfcTable doSelectSingleRecord(Criteria criteria, Connection dbcon)
            throws TorqueException
    {
        // As above, a null result from the impl passes through the cast unchanged.
        return (LocalIfcTable) getLocalIfcTablePeerImpl().doSelectSingleRecord(criteria, dbcon);
    }

    /**
     * selects a single object from the database,
     * fetching one row and filling the object attributes with the values.
     * This method wraps the output of {@link #doSelect(Criteria)}
     * and checks how many rows were selected.
     *
     * @param criteria a Criteria containing the columns and values to be searched for.
     * @param recordMapper The record mapper to map the record to an object
     * @return A single row represented by objects of class T.
     * @throws TooManyRowsException if more than one row was retrieved.
     * @throws TorqueException for errors in either criteria,
     *         the query itself, or other prepare work.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return (T) getLocalIfcTablePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * selects a single object from the database,
     * fetching one row and filling the object attributes with the values.
     * This method wraps the output of {@link #doSelect(Criteria)}
     * and checks how many rows were selected.
     *
     * @param criteria a Criteria containing the columns and values to be searched for.
     * @param recordMapper The record mapper to map the record to an object
     * @param dbcon the db connection to be used.
     * @return A single row represented by objects of class T.
     * @throws TooManyRowsException if more than one row was retrieved.
     * @throws TorqueException for errors in either criteria,
     *         the query itself, or other prepare work.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection dbcon)
            throws TorqueException
    {
        return (T) getLocalIfcTablePeerImpl().doSelectSingleRecord(criteria, recordMapper, dbcon);
    }

    /**
     * selects a single object from the database,
     * fetching one row and filling the LocalIfcTable attributes with the values.
     * This method checks how many rows were selected.
     *
     * @param obj an LocalIfcTable object containing the columns and values to be searched for.
     * @return A single row represented by a LocalIfcTable object.
     * @throws TooManyRowsException if more than one row was retrieved.
     * @throws TorqueException for errors in either criteria,
     *         the query itself, or other prepare work.
     */
    public static LocalIfcTable doSelectSingleRecord(LocalIfcTable obj)
            throws TorqueException
    {
        // As above, a null result from the impl passes through the cast unchanged.
        return (LocalIfcTable) getLocalIfcTablePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates a new instance of the table's OM object.
     *
     * @return a new LocalIfcTable object
     */
    public static LocalIfcTable getDbObjectInstance()
    {
        return getLocalIfcTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Method for doing an insert of a ColumnValues.
     *
     * @param columnValues  the ColumnValues to insert
     *
     * @return              the PK value of the new record (in case of too
     *                      many PK columns null is returned)
     *
     * @throws TorqueException
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doInsert(columnValues);
	}

    /**
     * Method for doing an insert of a ColumnValues.
     *
     * @param columnValues  the ColumnValues to insert
     * @param con the connection to use.
     *
     * @return              the PK value of the new record (in case of too
     *                      many PK columns null is returned)
     *
     * @throws TorqueException
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doInsert(columnValues, con);
	}

    /**
     * Method used to insert the data represented by a LocalIfcTable object
     * into the database.
     *
     * @param obj A LocalIfcTable object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(LocalIfcTable obj)
            throws TorqueException
    {
        getLocalIfcTablePeerImpl().doInsert(obj);
	}

    /**
     * Method to perform insert for local_ifc_table
     *
     * @param obj A LocalIfcTable object
     * @param dbCon the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(LocalIfcTable obj, Connection dbCon)
            throws TorqueException
    {
        getLocalIfcTablePeerImpl().doInsert(obj, dbCon);
	}

    /**
     * Build and execute an insert statement.
     *
     * @param toInsertInto
     *            An array of columns which define the columns we insert in.
     * @param insertValues
     *            the values to insert
     * @return the number of updated rows (should always be 1)
     * @exception TorqueException
     *                if the conditions applied to the built statement
     *                are erroneous.
     */
    public static int doInsert(Column[] toInsertInto, Criteria insertValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doInsert(toInsertInto, insertValues);
    }

    /**
     * Build and execute an insert statement.
     *
     * @param toInsertInto
     *            An array of columns which define the columns we insert in.
     * @param insertValues
     *            the values to insert
     * @param databaseName the database name of the values to insert.
     * @return the number of updated rows (should always be 1)
     * @exception TorqueException
     *                if the conditions applied to the built statement
     *                are erroneous.
     */
    public static int doInsert(Column[] toInsertInto, Criteria insertValues,
        String databaseName)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doInsert(toInsertInto, insertValues, databaseName);
    }

    /**
     * Build and execute an insert statement.
     *
     * @param toInsertInto
     *            An array of columns which define the columns we insert in.
     * @param insertValues
     *            the values to insert
     * @param dbCon a connection to use.
     * @return the number of updated rows (should always be 1)
     * @exception TorqueException
     *                if the conditions applied to the built statement
     *                are erroneous.
     */
    public static int doInsert(Column[] toInsertInto, Criteria insertValues,
        Connection dbCon) throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doInsert(toInsertInto, insertValues, dbCon);
    }

    /**
     * Build and execute an insert statement.
     *
     * @param toInsertInto
     *            An array of columns which define the columns we insert in.
     * @param insertValues
     *            the values to insert
     * @param databaseName the database name of the values to insert.
     * @param dbCon a connection to use.
     * @return the number of updated rows (should always be 1)
     * @exception TorqueException
     *                if the conditions applied to the built statement
     *                are erroneous.
     */
    public static int doInsert(Column[] toInsertInto,
        Criteria insertValues, String databaseName, Connection dbCon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doInsert(toInsertInto, insertValues, databaseName, dbCon);
    }

    /**
     * Method for doing an update of a ColumnValues. The key columns of the
     * ColumnValues must be set and must have a value. The values of the
     * key columns must not be changed. All records matching the key columns
     * and values are updated with the other column values.
     *
     * @param columnValues  the ColumnValues to update
     *
     * @return              the number of updated records
     *
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doUpdate(columnValues);
 	}

    /**
     * Method for doing an update of a ColumnValues. The key columns of the
     * ColumnValues must be set and must have a value. The values of the
     * key columns must not be changed. All records matching the key columns
     * and values are updated with the other column values.
     *
     * @param columnValues  the ColumnValues to update
     * @param con a connection to use.
     *
     * @return              the number of updated records
     *
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        // This call changes the given ColumnValues: booleans are corrected in place, and the ID
        // entry is removed to form the WHERE clause. A missing ID fails with TorqueException
        // before any statement runs.
        return getLocalIfcTablePeerImpl().doUpdate(columnValues, con);
 	}

    /**
     * Method for update the Record(s) matching the updateCriteria
     *
     * @param selectCriteria describes which rows to update. No table names
     *         like in the selectCriteria must be specified.
     * @param updateValues the ColumnValues describing the columns and values
     *                     to update.
     * @return the number of updated rows
     * @throws TorqueException
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for update the Record(s) matching the updateCriteria
     *
     * @param selectCriteria describes which rows to update. No table names
     *         like in the selectCriteria must be specified.
     *
     * @param updateValues the ColumnValues describing the columns and values
     *                     to update.
     * @param dbCon a connection to use.
     * @return the number of updated rows
     * @throws TorqueException
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues, Connection dbCon)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doUpdate(selectCriteria, updateValues, dbCon);
    }

    /**
     * Method for doing an update of a LocalIfcTable.
     *
     * The primary key of the LocalIfcTable is used for update. Other
     * records matching this primary key are updated with the other
     * column values.
     *
     * @param obj  the LocalIfcTable to update
     *
     * @return          the number of updated records
     *
     * @throws TorqueException
     */
    public static int doUpdate(LocalIfcTable obj)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doUpdate(obj);
 	}

    /**
     * Method for doing an update of a LocalIfcTable.
     *
     * The primary key of the LocalIfcTable is used for update. Other
     * records matching this primary key are updated with the other
     * column values.
     *
     * @param obj  the LocalIfcTable to update
     * @param con the connection to use.
     *
     * @return          the number of updated records
     *
     * @throws TorqueException
     */
    public static int doUpdate(LocalIfcTable obj,
            Connection con)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doUpdate(obj, con);
 	}

    /**
     * Execute a manually given SQL statement.
     * The SQL statement must not contain any replacement values.
     *
     * The affected rows are returned.
     *
     * @param statementString the statement to execute
     * @return the number of affected rows.
     * @throws TorqueException if the database cannot be accessed,
     * or the command is wrong, or there is a SQL problem
     * with the execution itself.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Execute a manually given SQL statement.
     * The SQL statement may contain replacement values.
     *
     * The affected rows are returned.
     *
     * @param statementString the statement to execute
     * @param replacementValues replacement values for the statement.
     * @return the number of affected rows.
     * @throws TorqueException if the database cannot be accessed,
     * or the command is wrong, or there is a SQL problem
     * with the execution itself.
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Execute a manually given SQL statement.
     * The SQL statement may contain replacement values.
     *
     * The affected rows are returned.
     *
     * @param statementString the statement to execute
     * @param databaseName the name of the database on which the operation
     * shall be performed.
     * @param replacementValues replacement values for the statement.
     * @return the number of affected rows.
     * @throws TorqueException if the database cannot be accessed,
     * or the command is wrong, or there is a SQL problem
     * with the execution itself.
     */
    public static int executeStatement(String statementString,
            String databaseName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Execute a manually given SQL statement.
     * The SQL statement may contain replacement values.
     *
     * The affected rows are returned.
     *
     * @param statementString the statement to execute
     * @param con the connection to use.
     * @param replacementValues replacement values for the statement.
     * @return the number of affected rows.
     * @throws TorqueException if the database cannot be accessed,
     * or the command is wrong, or there is a SQL problem
     * with the execution itself.
     */
    public static int executeStatement(String statementString,
            Connection con, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Execute a manually given SQL statement.
     * The SQL statement may contain replacement values.
     *
     * The affected rows are returned.
     *
     * @param statementString the statement to execute
     * @param replacementValues replacement values for the statement.
     *        The replacement values are accessed through their column name.
     *        Either the JdbcTypedValue instances must already have their
     *        column name set, or the Map's key must be the column name.
     * @return the number of affected rows.
     * @throws TorqueException if the database cannot be accessed,
     * or the command is wrong, or there is a SQL problem
     * with the execution itself.
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Execute a manually given SQL statement.
     * The SQL statement may contain replacement values.
     *
     * The affected rows are returned.
     *
     * @param statementString the statement to execute
     * @param databaseName the name of the database on which the operation
     * shall be performed.
     * @param replacementValues replacement values for the statement.
     *        The replacement values are accessed through their column name.
     *        Either the JdbcTypedValue instances must already have their
     *        column name set, or the Map's key must be the column name.
     * @return the number of affected rows.
     * @throws TorqueException if the database cannot be accessed,
     * or the command is wrong, or there is a SQL problem
     * with the execution itself.
     */
    public static int executeStatement(String statementString,
            String databaseName,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Execute a manually given SQL statement.
     * The SQL statement may contain replacement values.
     *
     * The affected rows are returned.
     *
     * @param statementString the statement to execute
     * @param con the connection to use.
     * @param replacementValues replacement values for the statement.
     *        The replacement values are accessed through their column name.
     *        Either the JdbcTypedValue instances must already have their
     *        column name set, or the Map's key must be the column name.
     * @return the number of affected rows.
     * @throws TorqueException if the database cannot be accessed,
     * or the command is wrong, or there is a SQL problem
     * with the execution itself.
     */
    public static int executeStatement(String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().executeStatement(statementString, con, replacementValues);
     }

    /**
     * Method for deleting records identified by a Criteria.
     *
     * @param criteria describes which records to delete. No table names
     * like in the selectCriteria must be specified.
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting records identified by a Criteria.
     *
     * @param criteria describes which records to delete. No table names
     * like in the selectCriteria must be specified.
     * @param connection a connection to use.
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doDelete(criteria, connection);
    }

    /**
     * Method for deleting a record identified by a LocalIfcTable object.
     *
     * @param obj A LocalIfcTable object
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(LocalIfcTable obj)
            throws TorqueException
    {
        // The instance is flagged as deleted only after the delete returns, even if no row
        // matched. If the delete throws, the flag stays as it was.
        return getLocalIfcTablePeerImpl().doDelete(obj);
 	}

    /**
     * Method for deleting a record identified by a LocalIfcTable object.
     *
     * @param obj A LocalIfcTable object
     * @param con the connection to use.
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(LocalIfcTable obj,
            Connection con)
            throws TorqueException
    {
        // The order is the same as above: the delete runs on the given connection first, then the
        // flag is set.
        return getLocalIfcTablePeerImpl().doDelete(obj, con);
 	}

    /**
     * Method for deleting records identified by a Collection
     * of LocalIfcTable objects.
     *
     * @param objects A Collection of LocalIfcTable objects
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(Collection<LocalIfcTable> objects)
            throws TorqueException
    {
        // Every instance in the collection is flagged deleted after one IN-based delete over their
        // keys, so the returned count can be smaller than the collection's size.
        return getLocalIfcTablePeerImpl().doDelete(objects);
 	}

    /**
     * Method for deleting records identified by a Collection
     * of LocalIfcTable objects.
     *
     * @param objects A Collection of LocalIfcTable objects
     * @param con the connection to use.
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(Collection<LocalIfcTable> objects,
            Connection con)
            throws TorqueException
    {
        // This uses the same single delete and flagging as above, on the given connection.
        return getLocalIfcTablePeerImpl().doDelete(objects, con);
 	}

    /**
     * Method for deleting a record identified by a pk.
     *
     * @param pk the value of the primary key
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // This matches rows by ID only, through a Criteria built without a database name.
        return getLocalIfcTablePeerImpl().doDelete(pk);
 	}

    /**
     * Method for deleting a record identified by a pk.
     *
     * @param pk the value of the primary key
     * @param con the connection to use.
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey<?> pk,
            Connection con)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().doDelete(pk, con);
 	}

    /**
     * builds a Criteria suitable for selecting a record by primary key.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param pk The primary key to build the criteria with.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike buildCriteria(LocalIfcTable), the returned Criteria carries no database name.
        return getLocalIfcTablePeerImpl().buildCriteria(pk);
    }

    /**
     * builds a Criteria suitable for selecting records by primary key.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param pks The primary keys to build the criteria with.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // Duplicate keys select each row once, so keys 3, 3, 7 match at most two rows.
        return getLocalIfcTablePeerImpl().buildCriteria(pks);
    }

    /**
     * builds a Criteria suitable for selecting records by primary key.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param objects The objects to build the criteria with.
     */
    public static Criteria buildPkCriteria(Collection<LocalIfcTable> objects)
    {
        // The keys are read from each object's getPrimaryKey, in collection order.
        return getLocalIfcTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria suitable for inserting or updating a single record.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param obj The object to build the criteria with.
     */
    public static Criteria buildCriteria(LocalIfcTable obj)
    {
        // Despite the name, the result matches on both ID and NAME, so a row whose name differs
        // from obj's name is not matched.
        return getLocalIfcTablePeerImpl().buildCriteria(obj);
    }

    /**
     * builds a Criteria suitable for selecting a single record.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param obj The object to build the criteria with. The query will be like searching
     *        for an object with the same values.
     */
    public static Criteria buildSelectCriteria(LocalIfcTable obj)
    {
        // This builds the same two conditions as buildCriteria(LocalIfcTable).
        return getLocalIfcTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * builds a ColumnValues object for a LocalIfcTable.
     *
     * @param localIfcTable the LocalIfcTable to build a ColumnValues object from
     * @throws TorqueException
     */
    public static ColumnValues buildColumnValues(LocalIfcTable localIfcTable)
            throws TorqueException
    {
        return getLocalIfcTablePeerImpl().buildColumnValues(localIfcTable);
 	}

    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     *
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public static LocalIfcTable retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped into a SimpleKey and looked up in a transaction of its own, which is
        // committed only when a row was found.
        return getLocalIfcTablePeerImpl().retrieveByPK(pk);
	}

    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     * @param con the connection to use.
     *
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public static LocalIfcTable retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
       // This runs on the given connection and does not commit on its own.
       return getLocalIfcTablePeerImpl().retrieveByPK(pk, con);
    }



    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public static LocalIfcTable retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This throws NoRowsException when nothing matches instead of returning null.
        return getLocalIfcTablePeerImpl().retrieveByPK(pk);
	}

    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     * @param con the connection to use.
     *
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public static LocalIfcTable retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLocalIfcTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve object from the data source using the
     * typed primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary keys of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @return LocalIfcTable objects retrieved from the data source.
     *         An empty list is returned if no objects can be found.
     * @throws TorqueException
     */
    public static List<LocalIfcTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // A null or empty collection yields a new empty list without a query, although a
        // transaction is still begun and committed.
        return getLocalIfcTablePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve objects from the data source using the
     * typed primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary keys of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @param dbcon the connection to use.
     * @return LocalIfcTable objects retrieved from the data source.
     *         An empty list is returned if no objects can be found.
     * @throws TorqueException
     */
    public static List<LocalIfcTable> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // On the given connection, null or empty input returns an empty list before any Criteria
        // is built.
        return getLocalIfcTablePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve objects from the data source using the
     * untyped primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary keys of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @return LocalIfcTable objects retrieved from the data source.
     *         An empty list is returned if no objects can be found.
     * @throws TorqueException
     */
    public static List<LocalIfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // A null or empty collection yields a new empty list without a query, although a
        // transaction is still begun and committed.
        return getLocalIfcTablePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve objects from the data source using the
     * untyped primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary keys of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @param dbcon the connection to use.
     * @return LocalIfcTable objects retrieved from the data source.
     *         An empty list is returned if no objects can be found.
     * @throws TorqueException
     */
    public static List<LocalIfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // On the given connection, null or empty input returns an empty list before any Criteria
        // is built.
        return getLocalIfcTablePeerImpl().retrieveByObjectKeys(pks, dbcon);
    }

    /**
     * Returns the TableMap related to this Peer.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // With an impl created by the default constructor, this is the TABLE map built in the
        // static block.
        return getLocalIfcTablePeerImpl().getTableMap();
    }

    /**
     * Method to do any setup required to ensure the Database Map is initialized
     */
    public static void initDatabaseMap()
    {
        // This is called last in the static block, after both columns have been added to TABLE.
        BookstoreDatabaseMapInit.init();
    }

}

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
import org.apache.torque.test.dbobject.IfcTable;
import org.apache.torque.test.manager.TestInterfaceManager;
import org.apache.torque.test.peer.IfcTablePeer;
import org.apache.torque.test.peer.IfcTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * ifc_table: this table implements an interface
 *
 */
public abstract class BaseIfcTablePeer
{
    /**
     * Database the ifc_table table is stored in.
     */
    public static final String DATABASE_NAME;

    /**
     * The table the IfcTable OM class is mapped to.
     */
    public static final String TABLE_NAME;

    /**
     * The table of the IfcTable OM class.
     */
    public static final TableMap TABLE;

    /**
     * the column name for the ID field.
     */
    public static final ColumnMap ID;

    /**
     * the column name for the NAME field.
     */
    public static final ColumnMap NAME;

    /**
     *  Indicates the number of columns the ifc_table table has.
     */
    public static final int numColumns = 2;

    /**
     * The default chunk size for retrieving filler criteria.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    // ----------------------------------------------------------------------
    // static initialization
    // ----------------------------------------------------------------------

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only if absent. A table already in the shared bookstore map is reused
        // and configured below instead of being replaced.
        if (dbMap.getTable("ifc_table") == null)
        {
            dbMap.addTable("ifc_table");
        }

        
        // Each static final must be assigned exactly once in this block. The literals must equal
        // the names used for the map lookups above.
        DATABASE_NAME = "bookstore";

        TABLE_NAME = "ifc_table";

        // TABLE is the instance held by the database map, so every setting below changes that
        // shared entry.
        TABLE = dbMap.getTable("ifc_table");
        TABLE.setJavaName("IfcTable");
        TABLE.setOMClass(IfcTable.class);
        TABLE.setPeerClass(IfcTablePeer.class);
        TABLE.setDescription("this table implements an interface");
        // Keys for this table are not generated; ID is likewise set without auto increment below.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // Info for the other key methods is registered regardless of the method chosen above.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            "ifc_table");
        // Rows of this table go through TestInterfaceManager, and inheritance is switched on for
        // it.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(TestInterfaceManager.class);
        TABLE.setUseInheritance(true);

        // Columns are added in position order, ID at 1 and NAME at 2, in line with numColumns = 2.
        ID = new ColumnMap("id", TABLE);
        // The Integer sample goes with javaType int and usePrimitive true, so the Java field is a
        // primitive int with default 0, not a nullable Integer.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);

        ID.setPrimaryKey(true);

        ID.setNotNull(false);

        ID.setJavaName("ID");
        ID.setAutoIncrement(false);
        ID.setProtected(false);

        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NAME = new ColumnMap("name", TABLE);
        // An empty String marks the type as String, matching javaType String and usePrimitive
        // false.
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);

        NAME.setPrimaryKey(false);

        NAME.setNotNull(false);

        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);

        NAME.setJavaType("String");
        // Declared VARCHAR length of NAME.
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Runs last, after both columns have been added to TABLE.
        initDatabaseMap();
    }

    // ----------------------------------------------------------------------
    // IfcTablePeerImpl
    // ----------------------------------------------------------------------

    /**
     * The instance registered in torque for this table.
     * This member gets lazily instanciated by getIfcTablePeerImpl()
     * and is returned by it.
     */
    private static IfcTablePeerImpl ifcTablePeerImpl;

    /**
     * Called as IfcTablePeer.createIfcTablePeerImpl. A static method with this signature in
     * IfcTablePeer hides this one and supplies the instance instead.
     */
    protected static IfcTablePeerImpl createIfcTablePeerImpl()
    {
        IfcTablePeerImpl instance = new IfcTablePeerImpl();
        return instance;
    }

    /**
     * Retrieves the peer instance for this table peer class.
     *
     * @return the peer instance for this table peer.
     */
    public static IfcTablePeerImpl getIfcTablePeerImpl()
    {
        // Read once into a local so the null check and the return see the same value.
        IfcTablePeerImpl peerImplInstance = ifcTablePeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = IfcTablePeer.createIfcTablePeerImpl();
            ifcTablePeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy creation path, tying the new
            // instance to IfcTable.
            Torque.registerPeerInstance(IfcTable.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Does not register with Torque. A non-null instance set before the first get means
     * getIfcTablePeerImpl never registers one. Setting null makes the next get create and register
     * a fresh instance.
     */
    public static void setIfcTablePeerImpl(IfcTablePeerImpl peerImplInstance)
    {
        ifcTablePeerImpl = peerImplInstance;
    }

    /**
     * Adds the columns to be retrieved from the database on a doSelect
     * to the passed Criteria.
     *
     * @param criteria the Criteria object.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method in this class delegates to the instance from getIfcTablePeerImpl,
        // which is created on the first such call.
        getIfcTablePeerImpl().addSelectColumns(criteria);
    }


    // ----------------------------------------------------------------------
    // Code to correct boolean columns
    // ----------------------------------------------------------------------

    /**
     * Updates the Criteria by converting Boolean objects representing
     * mapped database type booleans to ones suitable for the DB adapter in use.
     *
     * @param criteria the criteria to convert booleans for.
     *
     * @throws TorqueException if mapping cannot be acessed.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // Same conversion as the ColumnValues variant, applied to the Criteria in place.
        getIfcTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Updates the ColumnValues by converting Boolean objects representing
     * mapped database type booleans to ones suitable for the DB adapter in use.
     *
     * @param columnValues the column values to convert booleans for.
     *
     * @throws TorqueException if mapping cannot be acessed.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getIfcTablePeerImpl().correctBooleans(columnValues);
    }

    // ----------------------------------------------------------------------
    // doSelect methods
    // ----------------------------------------------------------------------

    /**
     * Selects the dbObjects matching the criteria.
     *
     * @param criteria the criteria for which the entry is to
     *   be retrieved.
     *
     * @return the selected dbObjects.
     *
     * @throws TorqueException if querying or closing the connection
     * fails.
     */
    public static List<IfcTable> doSelect(Criteria criteria)
            throws TorqueException
    {
        // Opens and closes its own connection; the overload with a Connection leaves closing to
        // the caller.
        return getIfcTablePeerImpl().doSelect(criteria);
    }

    /**
     * Selects the dbObjects matching the criteria.
     *
     * @param criteria the criteria for which the entry is to
     *   be retrieved.
     * @param connection A Connection to use.
     *
     * @return the selected dbObjects.
     *
     * @throws TorqueException if querying fails.
     */
    public static List<IfcTable> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // The caller owns the connection and must close it.
        return getIfcTablePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Streaming is offered only with a caller's connection; there is no variant that opens one.
     */
    public static Stream<IfcTable> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doSelectAsStream(criteria, connection );
    }

    /**
     * Method to perform select based on criteria and a mapper.
     *
     * @param criteria the criteria.
     * @param mapper the record mapper.
     *
     * @throws TorqueException if the selection or closing the connection fails.
     *
     * @return the selected records
     */
    public static <T> List<T> doSelect(Criteria criteria,
                                 RecordMapper<T> mapper)
            throws TorqueException
    {
        // The mapper decides the element type, so the result need not be IfcTable objects.
        return getIfcTablePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method to perform select based on criteria and a mapper.
     *
     * @param criteria the criteria.
     * @param mapper the record mapper.
     * @param connection the Connection.
     *
     * @throws TorqueException if the selection fails.
     *
     * @return the selected records
     */
    public static <T> List<T> doSelect(Criteria criteria,
                                 RecordMapper<T> mapper,
                                 Connection connection)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(criteria, mapper, connection);
    }

    public static <T> Stream<T> doSelectAsStream(Criteria criteria,
                                 RecordMapper<T> mapper,
                                 Connection connection)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Method to perform select based on a query and a mapper.
     *
     * @param query the SQL query.
     * @param mapper the record mapper.
     * @param dbName the name of the database.
     *
     * @throws TorqueException if the selection fails.
     *
     * @return the selected records
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        // The query string goes to the peer as given; the dbName selects the database for it.
        return getIfcTablePeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Method to perform select based on a query and a mapper.
     *
     * @param query the SQL query.
     * @param mapper the record mapper.
     * @param connection the Connection.
     *
     * @throws TorqueException if the selection fails.
     *
     * @return the selected records
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(query, mapper, connection);
    }

    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * Selects the records matching the passed object.
     *
     * @param obj the object to select matching records for.
     *
     * @return Selected objects.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable> doSelect(IfcTable obj)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(obj);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing the criteria of the SQL
     * query.
     *
     * @return A dbObject populated with the results of the select.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static IfcTable doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The result is cast to IfcTable here; the mapper overloads return T instead.
        return (IfcTable) getIfcTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing the criteria of the SQL
     * query.
     * @param connection A Connection to use.
     *
     * @return A dbObject populated with the results of the select.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static IfcTable doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (IfcTable) getIfcTablePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing the criteria of the SQL
     * query.
     * @param mapper the record mapper.
     *
     * @return A record mapped from the result of the select.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
                             RecordMapper<T> mapper)
            throws TorqueException
    {
        // Unchecked cast; the mapper passed in fixes the real type.
        return (T) getIfcTablePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * @param criteria A Criteria object containing the criteria of the SQL
     * query.
     * @param mapper the record mapper.
     * @param connection A Connection to use.
     *
     * @return A record mapped from the result of the select.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
                             RecordMapper<T> mapper,
                             Connection connection)
            throws TorqueException
    {
        return (T) getIfcTablePeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Method to do selects.
     *
     * @param obj the object to retrieve a record for.
     *
     * @return A dbObject populated with the results of the select.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static IfcTable doSelectSingleRecord(IfcTable obj)
            throws TorqueException
    {
        return (IfcTable) getIfcTablePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates an instance of IfcTable with all fields set to default values.
     *
     * @return the new instance.
     */
    public static IfcTable getDbObjectInstance() {
        return getIfcTablePeerImpl().getDbObjectInstance();
    }

    // ----------------------------------------------------------------------
    // doInsert methods
    // ----------------------------------------------------------------------

    /**
     * Method to perform inserts based on column values.
     *
     * @param columnValues the values which are to be inserted.
     *
     * @return the primary key of the inserted row.
     *
     * @throws TorqueException if storing fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on column values.
     *
     * @param columnValues the values which are to be inserted.
     * @param con the Connection.
     *
     * @return the primary key of the inserted row.
     *
     * @throws TorqueException if storing fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts of a single object.
     *
     * @param obj the object to insert.
     *
     * @throws TorqueException if storing fails.
     */
    public static void doInsert(IfcTable obj)
            throws TorqueException
    {
        getIfcTablePeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts of a single object.
     *
     * @param obj the object to insert.
     * @param con the Connection.
     *
     * @throws TorqueException if storing fails.
     */
    public static void doInsert(IfcTable obj, Connection con)
            throws TorqueException
    {
        getIfcTablePeerImpl().doInsert(obj, con);
    }

    /**
     * Method to store from a select.
     *
     * @param toInsertInto on which columns to execute the criteria.
     * @param criteria Which criteria to execute.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if storing fails.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
            throws TorqueException
    {
        // The database name comes from the peer; the overloads below take it or a connection
        // explicitly.
        return getIfcTablePeerImpl().doInsert(toInsertInto, criteria);
    }
    /**
     * Method to store from a select.
     *
     * @param toInsertInto on which columns to execute the criteria.
     * @param criteria Which criteria to execute.
     * @param dbName The name of the database in which to execute the insert.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if doing the insert fails.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Method to store from a select.
     *
     * @param toInsertInto on which columns to execute the criteria.
     * @param criteria Which criteria to execute.
     * @param connection the Connection to use.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if storing fails.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection )
            throws TorqueException
    {
        return getIfcTablePeerImpl().doInsert(toInsertInto, criteria, connection);
    }
    /**
     * Method to store from a select.
     * Currently columns given in toInsertInto must match the columns
     * in criteria.
     *
     * @param toInsertInto on which columns to execute the criteria.
     * @param criteria From which to execute the select.
     * @param dbName The name of the database in which to execute the insert.
     * @param connection the Connection to use.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if doing the insert fails.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName, Connection connection)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    // ----------------------------------------------------------------------
    // doUpdate methods
    // ----------------------------------------------------------------------

    /**
     * Updates the row identified by the primary key value contained
     * in the passed column values.
     *
     * @param columnValues the values to set
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of affected rows.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The primary key must be among the values, since it identifies the row to update.
        return getIfcTablePeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates the row identified by the primary key value contained
     * in the passed column values.
     *
     * @param columnValues the values to set
     * @param con Connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of affected rows.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform an update.     
     * It simply identifies all rows which match selectCriteria
     * and updates them to the requested values.
     *
     * @param selectCriteria Which rows to update.
     * @param updateValues New values of the columns.
     * @throws TorqueException if a DatabaseException occurs.
     * @return How many rows have been updated.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        // Every row matching selectCriteria is updated, not just one.
        return getIfcTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform an update.     
     * It simply identifies all rows which match criteria
     * and updates them to the requested values.
     *
     * @param criteria Which rows to update.
     * @param updateValues New values of the columns.
     * @param connection the Connection to use.
     * @throws TorqueException if a DatabaseException occurs.
     * @return How many rows have been updated.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates the row of the passed object.
     *
     * @param obj the Object to modify.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     * @return the number of affected rows.
     */
    public static int doUpdate(IfcTable obj)
            throws TorqueException
    {
        // The row to update is derived from the passed object.
        return getIfcTablePeerImpl().doUpdate(obj);
    }

    /**
     * Updates the row of the passed object.
     *
     * @param obj the Object to modify.
     * @param con A Connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     * @return the number of affected rows.
     */
    public static int doUpdate(IfcTable obj, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doUpdate(obj, con);
    }

    // ----------------------------------------------------------------------
    // executeStatement methods
    // ----------------------------------------------------------------------

    /**
     * Execute an SQL statement.
     *
     * @param statementString the SQL statement to execute.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Execute an SQL statement with a variable number of replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param replacementValues the parameters for the statement, in the
     * order of their placeholders.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // Values bind to placeholders by their position in the list.
        return getIfcTablePeerImpl().executeStatement(statementString, replacementValues);
    }    

    /**
     * Execute an SQL statement with a variable number of replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param dbName The name of the database.
     * @param replacementValues the parameters for the statement, in the
     * order of their placeholders.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString, String dbName,  List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }
    
    /**
     * Execute an SQL statement with a variable number of replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param con A  Connection.
     * @param replacementValues the parameters for the statement, in the
     * order of their placeholders.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString, con, replacementValues);
    }
    
    /**
     * Execute an SQL statement with a variable number of replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param replacementValues the parameters for the statement.
     * Keys in this map are the names of the replacement values.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // Values bind by the names used as map keys.
        return getIfcTablePeerImpl().executeStatement(statementString, replacementValues);
    }    

    /**
     * Execute an SQL statement with a variable number of replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param dbName the name of the database.
     * @param replacementValues the parameters for the statement.
     * Keys in this map are the names of the replacement values.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString, String dbName, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }
    
    /**
     * Execute an SQL statement with a variable number of replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param con A  Connection.
     * @param replacementValues the parameters for the statement.
     * Keys in this map are the names of the replacement values.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString, Connection con, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString, con, replacementValues);
    }

    // ----------------------------------------------------------------------
    // doDelete methods
    // ----------------------------------------------------------------------

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria the criteria describing the datasets to delete.
     *
     * @return how many datasets are deleted.
     *
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // Removes every row the criteria match.
        return getIfcTablePeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria the criteria describing the datasets to delete.
     * @param con the Connection to use.
     *
     * @return how many datasets are deleted.
     *
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(criteria, con);
    }

    /**
     * Delete a record from the db.
     * Use this if you are selecting a IfcTable dbObject,
     * want to delete it, and want to know which record to delete.
     *
     * @param obj the object to delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return the number of affected rows.
     */
    public static int doDelete(IfcTable obj)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(obj);
    }

    /**
     * Delete a record from the db.
     * Use this if you are selecting a IfcTable dbObject,
     * want to delete it, and want to know which record to delete.
     *
     * @param obj the object to delete.
     * @param con the Connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return the number of affected rows.
     */
    public static int doDelete(IfcTable obj, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(obj, con);
    }

    
    /**
     * Method to perform deletes based on a collection of objects.
     *
     * @param objects a collection of objects to delete.
     *
     * @return how many datasets are deleted.
     *
     * @throws TorqueException if deleting fails.
     */
    public static int doDelete(Collection<IfcTable> objects)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(objects);
    }

    /**
     * Method to perform deletes based on a collection of objects.
     *
     * @param objects the collection of objects to delete.
     * @param con the Connection to use.
     *
     * @return how many datasets are deleted.
     *
     * @throws TorqueException if deleting fails.
     *
     * @see #doDelete(Collection)
     */
    public static int doDelete(Collection<IfcTable> objects, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes the row by the tables primary key.
     *
     * @param pk the primary key.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return how many datasets are deleted.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // Deletes by key alone, without a loaded object.
        return getIfcTablePeerImpl().doDelete(pk);
    }

    /**
     * Deletes the row by the tables primary key.
     *
     * @param pk the primary key.
     * @param con the connection to use
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     *
     * @return how many datasets are deleted.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(pk, con);
    }

    // ----------------------------------------------------------------------
    // buildCriteria methods
    // ----------------------------------------------------------------------

    /**
     * Builds the Criteria object based on the passed primary key.
     *
     * @param pk the primary key
     *
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getIfcTablePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds the Criteria object based on the passed primary keys.
     *
     * @param pks the primary keys
     *
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getIfcTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds the primary key based Criteria object based on a collection of
     * dbObjects.
     *
     * @param objects the dbObjects.
     *
     * @return the built PK criteria.
     */
    public static Criteria buildPkCriteria(Collection<IfcTable> objects)
    {
        // Keys come from the passed objects, so they must already be set.
        return getIfcTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object containing the primary key (which is possibly a
     * combination) and the combination key based on the passed object.
     *
     * @param obj the object.
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(IfcTable obj)
    {
        return getIfcTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a select Criteria object based on the passed IfcTable.
     *
     * @param obj the object.
     * @return the built Criteria.
     */
    public static Criteria buildSelectCriteria(IfcTable obj)
    {
        return getIfcTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds the column values map to use with doUpdate and doInsert
     *
     * @param ifcTable the dbObject
     *
     * @return the built column values.
     *
     */
    public static ColumnValues buildColumnValues(IfcTable ifcTable)
    	    throws TorqueException
    {
        return getIfcTablePeerImpl().buildColumnValues(ifcTable);
    }

    // ----------------------------------------------------------------------
    // retrieveByPK methods
    // ----------------------------------------------------------------------

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public static IfcTable retrieveByPK(int pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // int is the primitive form of the INTEGER key column ID.
        return getIfcTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con Connection to use.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public static IfcTable retrieveByPK(int pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getIfcTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public static IfcTable retrieveByPK(ObjectKey<?> pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getIfcTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con Connection to use.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public static IfcTable retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The caller's connection is used; no transaction is opened here.
        return getIfcTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable> retrieveByTypedPKs(Collection<Integer> pks )
            throws TorqueException
    {
        return getIfcTablePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon the Connection
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon )
            throws TorqueException
    {
        return getIfcTablePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks )
            throws TorqueException
    {
        return getIfcTablePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param con the Connection
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con )
            throws TorqueException
    {
        return getIfcTablePeerImpl().retrieveByObjectKeys(pks, con);
    }

    // ----------------------------------------------------------------------
    // Code to get the TableMap
    // ----------------------------------------------------------------------

    /**
     * Retrieves the TableMap object related to this Table data model.
     *
     * @throws TorqueException if the database map cannot be loaded.
     *
     * @return The associated TableMap object.
     */
    public static TableMap getTableMap()
    throws TorqueException
    {
        // Goes through the peer instance; the static TABLE field holds the same map configured
        // above.
        return getIfcTablePeerImpl().getTableMap();
    }

    public static void initDatabaseMap() {
        // Called from the static block after the table and its columns are configured.
        BookstoreDatabaseMapInit.init();
    }
}

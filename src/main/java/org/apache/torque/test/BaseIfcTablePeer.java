package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Database;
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
 * The BasePeer class.  Each table in your application has its own peer
 * class.  The peer class is designed to hold the relevant static
 * properties of a table, such as 'VOLTAGE' if this table
 * represents electrical current  and serves as a place to put query methods
 * relevant to the table.  Peer classes are ideally stateless.
 */
public abstract class BaseIfcTablePeer

{

    /**
     * Logging.
     */
    private static Log log = LogFactory.getLog(BaseIfcTablePeerImpl.class);


    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 1347503428862L;

    /** the database name of this table */
    public static final String DATABASE_NAME;

    /** the name of this table */
    public static final String TABLE_NAME;

    /** the table map for this table */
    public static final TableMap TABLE;

    /** the column map for the ID field */
    public static final ColumnMap ID;

    /** the column map for the NAME field */
    public static final ColumnMap NAME;

    /** the number of columns */
    public static final int numColumns = 2;

    /** the peer implementation instance */
    private static IfcTablePeerImpl ifcTablePeerImpl;

    // registers the table and its columns in the database map
    static
    {
        // Registers the table in the shared map of the "bookstore" database. The same name goes
        // into DATABASE_NAME, which the implementation uses when it begins its own transactions.
        Database database = Torque.getOrCreateDatabase("bookstore");
        DatabaseMap dbMap = database.getDatabaseMap();

        // The table is added only when the map does not hold it yet, so loading this class after
        // ifc_table was already registered reuses that entry instead of adding a second one.
        if (dbMap.getTable("ifc_table") == null)
        {
            dbMap.addTable("ifc_table");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "ifc_table";
        // Looked up again after the add, so TABLE is the registered instance whether it was
        // created just now or was already there. Each blank final field above must be assigned
        // exactly once in this block, or the class does not compile.
        TABLE = dbMap.getTable("ifc_table");
        TABLE.setJavaName("IfcTable");
        TABLE.setOMClass(IfcTable.class);
        TABLE.setPeerClass(IfcTablePeer.class);
        TABLE.setDescription("this table implements an interface");
        // With NO_ID_METHOD and auto increment off for ID, no key is generated on insert; the
        // object's own ID value is what gets written, as buildColumnValues always includes it.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "ifc_table");
        TABLE.setUseInheritance(true);

        // Column positions 1 and 2 follow the order in which columns are added and match
        // numColumns = 2. A new column needs the next position and a larger numColumns.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID maps to a primitive int, so it can never be null and is always added to criteria and
        // column values built from an object.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("ID");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // NAME maps to a nullable String, limited to 50 characters by setSize.
        NAME = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Kept last so the table and both columns are already registered in the map when the
        // bookstore database map is initialised.
        initDatabaseMap();
    }

    /**
     * Factory for the peer implementation. Callers reach it as
     * IfcTablePeer.createIfcTablePeerImpl, so a static method of that name declared in
     * IfcTablePeer is used in place of this one.
     */
    protected static IfcTablePeerImpl createIfcTablePeerImpl()
    {
        IfcTablePeerImpl instance = new IfcTablePeerImpl();
        return instance;
    }

    /**
     * Returns the shared implementation that every static method of this class delegates to,
     * creating it on first use. The field is read once into a local so the null check and the
     * returned value refer to the same instance.
     */
    public static IfcTablePeerImpl getIfcTablePeerImpl()
    {
        IfcTablePeerImpl peerImplInstance = ifcTablePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through IfcTablePeer so that class can supply its own factory; the new
            // instance is stored so later calls reuse it instead of creating another.
            peerImplInstance = IfcTablePeer.createIfcTablePeerImpl();
            ifcTablePeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Replaces the implementation for every later call of every static method here. Passing null
     * makes the next getIfcTablePeerImpl call create a fresh instance through the factory.
     */
    public static void setIfcTablePeerImpl(
            IfcTablePeerImpl peerImplInstance)
    {
        ifcTablePeerImpl = peerImplInstance;
    }

    /**
     * Converts the rows of a ResultSet into IfcTable objects.
     *
     * @param resultSet where to get the data.
     * @return a list of IfcTable objects initialized with the data
     * from the ResultSet.
     */
    public static List<IfcTable> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        return getIfcTablePeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds all columns of this table to the select columns of the criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getIfcTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the boolean values in the criteria.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getIfcTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the column values.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getIfcTablePeerImpl().correctBooleans(columnValues);
    }

    public static List<IfcTable> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(criteria);
    }

    /**
     * Behaves just like doSelect, except that it does not use autocommit transactions.
     */
    public static List<IfcTable> doSelect(Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects a Collection of objects of a type
     * determined by an instance of RecordMapper<T>.
     *
     * @param criteria A Criteria containing the selection parameters.
     * @param recordMapper the record mapper to map the results
     * @return a Collection of objects created
     * by the supplied record mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper) throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Behaves just like doSelect(Criteria criteria, RecordMapper<T> recordMapper),
     * except that it does not use autocommit transactions.
     *
     * @param criteria A Criteria containing the selection parameters.
     * @param recordMapper the record mapper to map the results
     * @param connection a Connection to use
     * @return a Collection of objects created
     * by the supplied record mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Selects a Collection of objects of a type
     * determined by an instance of RecordMapper<T>.
     *
     * @param query the query (must be a SELECT query).
     * @param recordMapper the record mapper to map the results
     * @param databaseName the database to execute the query on.
     * @return a Collection of objects created
     * by the supplied record mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            String databaseName)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(query, recordMapper, databaseName);
    }

    /**
     * Behaves just like doSelect(String query, RecordMapper<T> recordMapper,
     * String databaseName), except that it does not use autocommit transactions.
     *
     * @param query the query (must be a SELECT query).
     * @param recordMapper the record mapper to map the results
     * @param connection the Connection to execute the query on.
     * @return a Collection of objects created
     * by the supplied record mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Method to do selects.
     *
     * @param ifcTable the object to use for the query
     */
    public static List<IfcTable> doSelect(IfcTable ifcTable)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doSelect(ifcTable);
    }

    /**
     * Method to do selects of single records.
     *
     * @param criteria A Criteria to select with.
     * @return The selected row, or null if no row matched the criteria.
     */
    public static IfcTable doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        // The implementation's result is cast to IfcTable; null is returned when no row matched.
        return (IfcTable)getIfcTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects of single records.
     * Behaves just like doSelectSingleRecord(Criteria criteria),
     * except that it does not use an autocommit transaction.
     *
     * @param criteria A Criteria to select with.
     * @param connection a connection to do the select on.
     * @return The selected row, or null if no row matched the criteria.
     */
    public static IfcTable doSelectSingleRecord(Criteria criteria,
            Connection connection)

        throws TorqueException
    {
        return (IfcTable)getIfcTablePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method to do selects of single records.
     *
     * @param criteria A Criteria to select with.
     * @param recordMapper the record mapper to map the result
     * @return The selected row, or null if no row matched the criteria.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // Unchecked cast to the caller's type T; the record mapper decides what type is actually
        // produced, so a mismatch shows up only where the result is used.
        return (T)getIfcTablePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do selects of single records.
     * Behaves just like doSelectSingleRecord, except that it does not use an
     * autocommit transaction.
     *
     * @param criteria A Criteria to select with.
     * @param recordMapper the record mapper to map the result
     * @param connection a connection to do the select on.
     * @return The selected row, or null if no row matched the criteria.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper,
            Connection connection)

        throws TorqueException
    {
        return (T)getIfcTablePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Method to do selects of single records.
     *
     * @param ifcTable the object to use for the query
     * @return The selected row, or null if no row matched the criteria.
     */
    public static IfcTable doSelectSingleRecord(IfcTable ifcTable)
        throws TorqueException
    {
        // Matches on both the ID and the NAME of the given object. More than one matching row
        // throws TooManyRowsException, and none returns null.
        return getIfcTablePeerImpl().doSelectSingleRecord(ifcTable);
    }

    /**
     * Returns a fresh IfcTable object that is not null.
     */
    public static IfcTable getDbObjectInstance()
    {
        return getIfcTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on the values
     * in the ColumnValues object.
     *
     * If you are in a transaction, use the other version which takes a
     * connection as argument.
     * @param columnValues
     *            NOTE: columnValues Must not contain a field which isn't part of
     *            this table.
     *
     * @return the generated primary key if there is one, otherwise null.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // Runs in its own transaction on DATABASE_NAME, committed before returning and rolled back
        // if the insert or the commit fails.
        return getIfcTablePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values and database connection
     * in the ColumnValues object.
     *
     * @param columnValues the columns and values to insert.
     * @param con A Connection.
     *
     * @return the generated primary key if there is one, otherwise null
     */
     public static ObjectKey doInsert(ColumnValues columnValues,
            Connection con)
         throws TorqueException
    {
        return getIfcTablePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts of the entire contents of an IfcTable Object.
     *
     * @param obj the object to insert.
     */
    public static void doInsert(IfcTable obj) throws TorqueException
    {
        // The object is marked not new and unmodified only after the insert returned without an
        // exception; on failure its flags stay as they were.
        getIfcTablePeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts of the entire contents of an IfcTable
     * Object while using the provided connection.
     *
     * @param obj
     *            the object to insert.
     * @param con
     *            the connection used to insert the object.
     */
    public static void doInsert(IfcTable obj, Connection con)
            throws TorqueException
    {
        getIfcTablePeerImpl().doInsert(obj, con);
    }

    /**
     * Method to update a row in the database.
     *
     * @param columnValues The columns and values to update.
     * @return number of modified rows
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // columnValues must hold an ID entry. That entry is removed from the given object and used
        // as the where clause, so the caller's ColumnValues no longer contains it afterwards.
        return getIfcTablePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to update a row in the database.
     *
     * @param columnValues The columns and values to update.
     * @param con A Connection.
     *
     * @return number of modified rows
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform a full table update.
     *
     * @param selectCriteria
     *            A Criteria to select the updated rows.
     * @param updateValues
     *            A ColumnValues object with the columns and values to update.
     * @return the number of updated rows.
     * @exception TorqueException
     *                if an error occurs.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)

        throws TorqueException
    {
        return getIfcTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform a full table update.
     *
     * @param selectCriteria
     *            A Criteria to select the updated rows.
     * @param updateValues
     *            A ColumnValues object with the columns and values to update.
     * @param connection
     *            a Connection to update the table on.
     * @return the number of updated rows.
     * @exception TorqueException
     *                if an error occurs.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues, Connection connection)

        throws TorqueException
    {
        return getIfcTablePeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method to update a row in the database.
     *
     * The primary key of obj is used to build the where clause,
     * the other columns of obj provide the values to update.
     *
     * @param obj IfcTable used to build the where
     *            clause and get the values to update.
     * @return number of modified rows
     */
    public static int doUpdate(IfcTable obj) throws TorqueException
    {
        // Every column of obj is written, not only the modified ones, and obj is marked unmodified
        // afterwards, even when no row matched.
        return getIfcTablePeerImpl().doUpdate(obj);
    }

    /**
     * Method to update a row in the database.
     *
     * The primary key of obj is used to build the where clause,
     * the other columns of obj provide the values to update.
     *
     * @param obj IfcTable used to build the where
     *            clause and get the values to update.
     * @param con A Connection.
     * @return number of modified rows
     */
    public static int doUpdate(IfcTable obj, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a statement like:
     * alter table ifc_table add ALTER_IFC_TABLE varchar (8)
     * @param statementString the statement to execute
     * @return the number of affected rows
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(String statementString)

        throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement like:
     * update table ifc_table set ALTER_IFC_TABLE='bla'
     * @param statementString the statement to execute
     * @param dbName the name of the database to execute the statement on
     * @return the number of affected rows
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a statement like:
     * alter table ifc_table add ALTER_IFC_TABLE varchar (8)
     * @param statementString the statement to execute
     * @param con A Connection.
     * @return the number of affected rows
     * @throws TorqueException if an error occurs.
     */
    public static int executeStatement(String statementString, Connection con)

        throws TorqueException
    {
        return getIfcTablePeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to delete rows based on a criteria.
     *
     * @param criteria object containing data that is used to create the delete
     *          statement.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete rows based on a criteria.
     *
     * @param criteria object containing data that is used to create the delete
     *          statement.
     * @param con a Connection to delete the statement on
     */
    public static int doDelete(Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to delete the given object
     *
     * @param obj the object to remove
     */
    public static int doDelete(IfcTable obj)
        throws TorqueException
    {
        // obj is marked deleted even when the delete removed no row.
        return getIfcTablePeerImpl().doDelete(obj);
    }

    /**
     * Method to delete the given object while using the connection parameter.
     *
     * @param obj the object to remove
     */
    public static int doDelete(IfcTable obj, Connection con)
            throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(obj, con);
    }

    /**
     * Method to delete a collection of IfcTable objects.
     *
     * @param objects List of objects to delete, not null.
     */
    public static int doDelete(Collection<IfcTable> objects)
        throws TorqueException
    {
        // Objects without a primary key are left out of the delete but are still marked deleted.
        return getIfcTablePeerImpl().doDelete(objects);
    }

    /**
     * Method to delete a collection of IfcTable objects while using the
     * connection parameter.
     *
     * @param objects List of objects to delete, not null.
     */
    public static int doDelete(Collection<IfcTable> objects,
            Connection con)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(objects, con);
    }

    /**
     * Method to perform deletes based on the PK of objectKey. The values of the
     * PK are provided by objectKey.
     *
     * If you are in a transaction, use the doDelete(ObjectKey pk, Connection
     * con) version which takes a Connection object as argument.
     *
     * @param pk A ObjectKey object representing the PK of the
     *          row to be deleted
     * @return an int - the number of rows affected by the delete
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(pk);
    }

    /**
     * Method to perform deletes based on the PK of objectKey. The values of the
     * PK are provided by objectKey.
     *
     * @param pk A ObjectKey object representing the PK of the
     *          row to be deleted
     * @param con The connection to use
     * @return an int - the number of rows affected by the delete.
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getIfcTablePeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria to select an object using a pk as criteria
     *
     * @param pk a ObjectKey object representing the PK of the
     *          row to be selected
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // The criteria carries no database name, unlike the one built by buildCriteria(IfcTable).
        return getIfcTablePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria to select the objects whose pk is contained
     * in the given collection of pks.
     *
     * @param pks a Collection object representing the PKs of the
     *          rows to be selected
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getIfcTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria to select the given objects by their primary keys.
     * Objects without a primary key are ignored.
     *
     * @param objects the objects to build the criteria for.
     */
    public static Criteria buildPkCriteria(final Collection<IfcTable> objects)
    {
        return getIfcTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object containing the values for all fields of ifcTable.
     *
     * Note: this method will put IfcTablePeer.DATABASE_NAME in the
     * Criteria's Database.
     * @param obj
     */
    public static Criteria buildCriteria(IfcTable obj)
    {
        // Both ID and NAME are added, so the criteria matches only rows equal to the object on
        // both columns.
        return getIfcTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object containing the values for all
     * fields of ifcTable.
     *
     * Note: this method will put IfcTablePeer.DATABASE_NAME in the
     * Criteria's Database.
     * @param obj
     */
    public static Criteria buildSelectCriteria(IfcTable obj)
    {
        return getIfcTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues object containing the values for all
     * fields of ifcTable.
     * Note: this method does not set the database name in
     * the ColumnValues object.
     * @param ifcTable
     */
    public static ColumnValues buildColumnValues(IfcTable ifcTable)
        throws TorqueException
    {
        return getIfcTablePeerImpl().buildColumnValues(ifcTable);
    }

    /**
     * Retrieves an IfcTable object from the database using its
     * primary key column value.
     * If more than one or no row matches the primary key, an
     * exception is thrown.
     *
     * @param iD the primary key value of the row to be
     *        retrieved
     * @return an object retrieved from the database
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException More than one row was found for the
     *              primary key.
     * @exception TorqueException any other Torque exception
     */
    public static IfcTable retrieveByPK(int iD)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped with SimpleKey.keyFor. Zero matching rows throw NoRowsException and
        // more than one throw TooManyRowsException.
        return getIfcTablePeerImpl().retrieveByPK(iD);
    }

    /**
     * Retrieves an IfcTable object from the database using its
     * primary key column value.
     * If more than one or no row matches the primary key, an
     * exception is thrown.
     *
     * @param iD the primary key value of the row to be
     *        retrieved
     * @param con the connection to use
     * @return an object retrieved from the database
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException More than one row was found for the
     *              primary key.
     * @exception TorqueException any other Torque exception
     */
    public static IfcTable retrieveByPK(int iD, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIfcTablePeerImpl().retrieveByPK(iD, con);
    }

    /**
     * Retrieves an object from the database using the ObjectKey representing
     * the primary key to be retrieved.
     * If more than one or no row matches the primary key, an
     * exception is thrown.
     *
     * @param pk the primary key of the row to be
     *        retrieved
     * @return an object retrieved from the database
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException More than one row was found for the
     *              primary key.
     * @exception TorqueException any other Torque exception
     */
    public static IfcTable retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIfcTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object from the database using the ObjectKey representing the
     * primary key to be retrieved. If more than one or no row matches the
     * primary key, an exception is thrown.
     *
     * @param pk
     *            the primary key of the row to be retrieved
     * @param con
     *            the connection to use
     * @return an object retrieved from the database
     * @exception NoRowsException
     *                Primary key was not found in database.
     * @exception TooManyRowsException
     *                More than one row was found for the primary key.
     * @exception TorqueException
     *                any other Torque exception
     */
    public static IfcTable retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIfcTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List of objects from the database using the ObjectKeys
     * of the primary keys to be retrieved.
     *
     * @param pks the primary keys of the rows to be retrieved.
     * @exception TorqueException any exception
     * @return a List of IfcTable objects matched by the provided
     * ObjectKeys.
     * In case of an empty pks collection, an empty List is returned.
     */
    public static List<IfcTable> retrieveByPKs(
            Collection<ObjectKey> pks)
        throws TorqueException
    {
        // A null or empty collection gives an empty list, but a transaction is still begun and
        // committed for it.
        return getIfcTablePeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves a List of objects from the database using the ObjectKeys
     * of the primary keys to be retrieved.
     *
     * @param pks the primary keys of the rows to be retrieved.
     * @param con the connection to use
     * @exception TorqueException any exception
     * @return a List of IfcTable objects matched by the provided
     * ObjectKeys.
     * In case of an empty pks collection, an empty List is returned.
     */
    public static List<IfcTable> retrieveByPKs(
            Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getIfcTablePeerImpl().retrieveByPKs(pks, con);
    }

    protected static int getFillerChunkSize()
    {
        return getIfcTablePeerImpl().getFillerChunkSize();
    }

    public static TableMap getTableMap() throws TorqueException
    {
        return getIfcTablePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

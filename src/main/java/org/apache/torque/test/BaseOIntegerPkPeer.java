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
 * Every static method here forwards to the instance that getOIntegerPkPeerImpl returns at call
 * time. An implementation installed with setOIntegerPkPeerImpl therefore changes the behaviour of
 * all of them from the next call on. The class keeps no per-call state of its own; the only
 * mutable field is that instance.
 */
public abstract class BaseOIntegerPkPeer
{
    private static Log log = LogFactory.getLog(BaseOIntegerPkPeerImpl.class);

    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 1347503429519L;

    /**
     * The default database name for this class.
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * The table name for this class.
     */
    public static final String TABLE_NAME = "O_INTEGER_PK";

    /** The TableMap of the O_INTEGER_PK table */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the INTEGER_COLUMN field */
    public static final ColumnMap INTEGER_COLUMN;

    /** the column name for the NAME field */
    public static final ColumnMap NAME;

    /** The number of columns for this table */
    public static final int numColumns = 3;

    /**
     * Runs once, when the class is first used. The table map is taken from the shared bookstore
     * database map and added only if it is absent. A table already registered there is reused and
     * filled in rather than replaced. Three columns are added at positions 1 to 3, and these must
     * stay in step with numColumns.
     */
    static
    {
        // The literal repeats DATABASE_NAME. Both must name the same database, or the table is
        // registered in a different map than the one this class reports.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        if (dbMap.getTable("O_INTEGER_PK") == null)
        {
            dbMap.addTable("O_INTEGER_PK");
        }
        // Read back after the conditional add, so in either branch TABLE is the instance held by
        // the database map.
        TABLE = dbMap.getTable("O_INTEGER_PK");
        TABLE.setJavaName("OIntegerPk");
        TABLE.setOMClass(OIntegerPk.class);
        TABLE.setPeerClass(OIntegerPkPeer.class);
        TABLE.setDescription("table with a object integer pk");
        // NATIVE is the declared key method. Method info is stored per IDMethod, so whichever
        // concrete method is used later finds its own entry. The id broker and auto-increment use
        // the table name, and sequences use the sequence name.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "O_INTEGER_PK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "O_INTEGER_PK");
        TABLE.setUseInheritance(true);
        ID = new ColumnMap("ID", TABLE);
        // The int literal autoboxes to an Integer, which gives the column a sample value of its
        // Java type Integer.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // With primitives switched off, the key is handled as an Integer object rather than an
        // int.
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        ID.setPosition(1);
        TABLE.addColumn(ID);
        INTEGER_COLUMN = new ColumnMap("INTEGER_COLUMN", TABLE);
        INTEGER_COLUMN.setType(0);
        INTEGER_COLUMN.setTorqueType("INTEGER");
        INTEGER_COLUMN.setUsePrimitive(false);
        INTEGER_COLUMN.setPrimaryKey(false);
        INTEGER_COLUMN.setNotNull(false);
        INTEGER_COLUMN.setJavaName("IntegerColumn");
        INTEGER_COLUMN.setAutoIncrement(true);
        INTEGER_COLUMN.setProtected(false);
        INTEGER_COLUMN.setJavaType("Integer");
        INTEGER_COLUMN.setPosition(2);
        TABLE.addColumn(INTEGER_COLUMN);
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // NAME values longer than 100 characters exceed the declared column size.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);
        // Called last, so the three columns are already registered on TABLE when the bookstore map
        // initialisation runs.
        initDatabaseMap();
    }

    /**
     * creates an oIntegerPkPeerImpl instance.
     * This is the factory method for new oIntegerPkPeerImpl instances,
     * used when no instance has been set yet.
     *
     * @return a new oIntegerPkPeerImpl instance.
     */
    protected static OIntegerPkPeerImpl createOIntegerPkPeerImpl()
    {
        // Plain construction with no configuration. Storing the instance is left to
        // getOIntegerPkPeerImpl.
        final OIntegerPkPeerImpl instance = new OIntegerPkPeerImpl();
        return instance;
    }

    /** stores the oIntegerPkPeerImpl instance. */
    private static OIntegerPkPeerImpl oIntegerPkPeerImpl;

    /**
     * Returns the oIntegerPkPeerImpl instance used in the static methods.
     *
     * @return the current oIntegerPkPeerImpl instance.
     */
    public static OIntegerPkPeerImpl getOIntegerPkPeerImpl()
    {
        // The field is read once into a local. The method then returns the instance it checked or
        // created, even if setOIntegerPkPeerImpl changes the field in the meantime.
        OIntegerPkPeerImpl peerImplInstance = oIntegerPkPeerImpl;
        if (peerImplInstance == null)
        {
            // This is called through OIntegerPkPeer. A static createOIntegerPkPeerImpl declared
            // there hides this one and decides which implementation is created.
            peerImplInstance = OIntegerPkPeer.createOIntegerPkPeerImpl();
            // Cached so later calls reuse the same instance. Without this assignment every static
            // call would build a new implementation.
            oIntegerPkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the oIntegerPkPeer instance used in the static methods.
     *
     * @param peerImplInstance the new OIntegerPkPeerImpl to be used in
     *        static methods of OIntegerPkPeer.
     */
    public static void setOIntegerPkPeerImpl(
        OIntegerPkPeerImpl peerImplInstance)
    {
        // Null is accepted. The next getOIntegerPkPeerImpl call then creates and caches a fresh
        // default instance.
        oIntegerPkPeerImpl = peerImplInstance;
    }

    /**
     * Method called to get a list of OIntegerPks
     * from a ResultSet.
     *
     * @param results the result set as returned by a doSelect.
     * @return the List of OIntegerPks
     * extracted from the result set.
     * @throws TorqueException any exception thrown by the
     *         resultSet is wrapped into a TorqueException.
     */
    public static List<OIntegerPk> resultSet2Objects(ResultSet results) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().resultSet2Objects(results);
    }

    /**
     * Method called to add all columns of the table that should be read
     * by a select.
     *
     * @param criteria the criteria to which the select columns will be added.
     * @throws TorqueException any error which occurred
     */
    public static void addSelectColumns(Criteria criteria) throws org.apache.torque.TorqueException
    {
        getOIntegerPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * convenience method to correct boolean values in the given Criteria.
     *
     * @param criteria A Criteria to convert boolean columns for.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static void correctBooleans(Criteria criteria) throws org.apache.torque.TorqueException
    {
        getOIntegerPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Convenience method to correct boolean values in the given
     * ColumnValues.
     *
     * @param columnValues A ColumnValues object to convert boolean values for.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static void correctBooleans(ColumnValues columnValues) throws org.apache.torque.TorqueException
    {
        getOIntegerPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * performs a database select
     * Returns a List of all OIntegerPks matching the criteria.
     *
     * @param criteria A Criteria containing the search values.
     * @return a List of found OIntegerPks.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static List<OIntegerPk> doSelect(Criteria criteria) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doSelect(criteria);
    }

    /**
     * performs a database select
     * Returns a List of all OIntegerPks matching the criteria.
     *
     * @param criteria A Criteria containing the search values.
     * @param conn a Connection to use
     * @return a List of found OIntegerPks.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static List<OIntegerPk> doSelect(Criteria criteria, Connection conn) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doSelect(criteria, conn);
    }

    /**
     * performs a database select
     * The returned records are bundled in objects by
     * the supplied record mapper.
     *
     * @param criteria A Criteria containing the search values.
     * @param mapper A record mapper mapping the ResultSet into objects.
     * @param <T> The return type of the RecordMapper.
     * @return a List of returned object.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> mapper) throws TorqueException
    {
        return getOIntegerPkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * performs a database select
     * The returned records are bundled in objects by
     * the supplied record mapper.
     *
     * @param criteria A Criteria containing the search values.
     * @param mapper A record mapper mapping the ResultSet into objects.
     * @param conn a Connection to use
     * @param <T> The return type of the RecordMapper.
     * @return a List of returned object.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> mapper, Connection conn) throws TorqueException
    {
        return getOIntegerPkPeerImpl().doSelect(criteria, mapper, conn);
    }

    /**
     * Performs a database select.
     * @param query A query string with columns of this table.
     * @param mapper A record mapper mapping the ResultSet into objects.
     * @param dbName A database name.
     * @param <T> The return type of the RecordMapper.
     * @return a List of returned objects.
     * @throws TorqueException any exception thrown by the doSelect is wrapped
     * into a TorqueException.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> mapper,
        String dbName) throws TorqueException
    {
        // The query string and database name are handed on unchanged. The mapper has to read the
        // columns that the query actually selects.
        return getOIntegerPkPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Performs a database select.
     * @param query A query string with columns of this table.
     * @param mapper A record mapper mapping the ResultSet into objects.
     * @param con a Connection
     * @param <T> The return type of the RecordMapper.
     * @return a List of returned objects.
     * @throws TorqueException any exception thrown by the doSelect is wrapped
     * into a TorqueException.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> mapper,
        Connection con) throws TorqueException
    {
        return getOIntegerPkPeerImpl().doSelect(query, mapper, con);
    }

    /**
     * Selects a List of OIntegerPks from the persistent storage.
     *
     * @param obj The object to use for the query.
     * @return List of selected OIntegerPks objects.
     * @throws TorqueException Error performing database query.
     */
    public static List<OIntegerPk> doSelect(OIntegerPk obj) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doSelect(obj);
    }

    /**
     * performs a database select for a single OIntegerPk.
     *
     * @param criteria The Criteria containing the are used to fetch the records
     * @return the found OIntegerPk.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static OIntegerPk doSelectSingleRecord(Criteria criteria) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * performs a database select for a single OIntegerPk.
     *
     * @param criteria A Criteria containing the search values.
     * @param conn The Connection used to perform the select.
     * @return the found OIntegerPk.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static OIntegerPk doSelectSingleRecord(Criteria criteria, Connection conn) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doSelectSingleRecord(criteria, conn);
    }

    /**
     * performs a database select for a single record,
     * which is mapped into an object by the supplied record mapper.
     *
     * @param criteria A Criteria containing the search values.
     * @param mapper A record mapper mapping the ResultSet into objects.
     * @param <T> The return type of the RecordMapper.
     * @return the found object.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getOIntegerPkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * performs a database select for a single record,
     * which is mapped into an object by the supplied record mapper.
     *
     * @param criteria A Criteria containing the search values.
     * @param mapper A record mapper mapping the ResultSet into objects.
     * @param conn a database connection
     * @param <T> The return type of the RecordMapper.
     * @return the found object.
     * @throws TorqueException any exception thrown by the doSelect is wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection conn) throws TorqueException
    {
        return getOIntegerPkPeerImpl().doSelectSingleRecord(criteria, mapper, conn);
    }

    /**
     * Selects a single OIntegerPk from the persistent storage.
     *
     * @param obj A OIntegerPk to be used to create Criteria.
     * @return the selected OIntegerPk.
     * @throws TorqueException Error performing database query.
     */
    public static OIntegerPk doSelectSingleRecord(OIntegerPk obj) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Convenience method.
     */
    public static OIntegerPk getDbObjectInstance()
    {
        return getOIntegerPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a row with the given column values.
     *
     * @param columnValues the values to insert.
     * @return the primary key of the inserted row.
     * @throws TorqueException A data access exception occurred.
     */
    public static ObjectKey doInsert(ColumnValues columnValues) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a row with the given column values.
     *
     * @param columnValues the values to insert.
     * @param con A Connection to use.
     * @return the primary key of the inserted row.
     * @throws TorqueException A data access exception occurred.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values and tables in the
     * passed in OIntegerPk.
     *
     * @param oIntegerPkToSave the oIntegerPk to save.
     * @throws TorqueException If an error occurs.
     */
    public static void doInsert(OIntegerPk oIntegerPkToSave) throws org.apache.torque.TorqueException
    {
        getOIntegerPkPeerImpl().doInsert(oIntegerPkToSave);
    }

    /**
     * Method to perform inserts based on values and tables in the
     * passed in OIntegerPk.
     *
     * @param oIntegerPkToSave the oIntegerPk to save.
     * @param connection the connection to save the object to.
     * @throws TorqueException If an error occurs.
     */
    public static void doInsert(OIntegerPk oIntegerPkToSave, Connection connection) throws org.apache.torque.TorqueException
    {
        getOIntegerPkPeerImpl().doInsert(oIntegerPkToSave, connection);
    }

    /**
     * Performs a SQL <code>update</code>.
     *
     * @param columnValues The values to update.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Performs a SQL <code>update</code>.
     *
     * @param columnValues The values to update.
     * @param con a Connection to use.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Performs a SQL <code>update</code>.
     *
     * @param selectCriteria The search criteria for the fields to be updated.
     * @param updateValues The update values for the fields to be changed.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Performs a SQL <code>update</code>.
     *
     * @param criteria The search criteria for the fields to be updated.
     * @param updateValues The update values for the fields to be changed.
     * @param connection a Connection to use.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Performs a SQL <code>update</code>.
     *
     * @param oIntegerPkToSave the instance to update.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(OIntegerPk oIntegerPkToSave) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doUpdate(oIntegerPkToSave);
    }

    /**
     * Performs a SQL <code>update</code>.
     *
     * @param oIntegerPkToSave the instance to update.
     * @param con The connection used.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(OIntegerPk oIntegerPkToSave, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doUpdate(oIntegerPkToSave, con);
    }

    /**
     * Executes a statement on the default database.
     *
     * @param statement an INSERT, DELETE, or UPDATE statement.
     * @return number of affected rows.
     * @throws TorqueException any error which occurred
     */
    public static int executeStatement(String statement) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().executeStatement(statement);
    }

    /**
     * Executes a statement on the given database.
     *
     * @param statement an INSERT, DELETE, or UPDATE statement.
     * @param dbName the name of the database to execute it on.
     * @return number of affected rows.
     * @throws TorqueException any error which occurred
     */
    public static int executeStatement(String statement, String dbName) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().executeStatement(statement, dbName);
    }

    /**
     * Executes a statement using the given connection.
     *
     * @param statement an INSERT, DELETE, or UPDATE statement.
     * @param con The Connection used to execute the statement.
     * @return number of affected rows.
     * @throws TorqueException any error which occurred
     */
    public static int executeStatement(String statement, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().executeStatement(statement, con);
    }

    /**
     * Method to perform deletes based on the values and tables in
     * the passed in criteria.
     *
     * @param criteria the criteria which identifies the records to be deleted
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Criteria criteria) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on the values and tables in
     * the passed in criteria.
     *
     * @param criteria the criteria which identifies the records to be deleted
     * @param con the connection to use.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Criteria criteria, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on the primary key values found
     * in the OIntegerPk object.
     *
     * @param obj the obj to perform the delete for.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(OIntegerPk obj) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on the primary key values found
     * in the OIntegerPk object.
     *
     * @param obj the obj to perform the delete for.
     * @param con the connection to use.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(OIntegerPk obj, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(obj, con);
    }

    /** Method to perform deletes the based on list of objects specified.
     *
     * @param objects the List of objects to delete
     * @throws TorqueException Error deleting objects or error performing query.
     */
    public static int doDelete(Collection<OIntegerPk> objects) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(objects);
    }

    /** Method to perform deletes the based on list of objects specified.
     *
     * @param objects the List of objects to delete
     * @param con the database connection to use
     * @throws TorqueException Error deleting objects or error performing query.
     */
    public static int doDelete(Collection<OIntegerPk> objects, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes the record with a given primary key.
     *
     * @param primaryKey The primary key of the record to be deleted.
     * @throws TorqueException Error deleting object or performing query.
     */
    public static int doDelete(ObjectKey primaryKey) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(primaryKey);
    }

    /**
     * Deletes the record with a given primary key.
     *
     * @param primaryKey The primary key of the record to be deleted.
     * @param con The database connection to use.
     * @throws TorqueException Error deleting object or performing query.
     */
    public static int doDelete(ObjectKey primaryKey, Connection con) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().doDelete(primaryKey, con);
    }

    /**
     * Builds an Criteria object containing the given primary key.
     *
     * @param primaryKey the primary key for which the criteria should be build.
     * @return a Criteria object
     */
    public static Criteria buildCriteria(ObjectKey primaryKey)
    {
        return getOIntegerPkPeerImpl().buildCriteria(primaryKey);
    }

    /**
     * Builds an Criteria object containing the given primary keys.
     *
     * @param primaryKeys the primary keys for which the criteria should be build.
     * @return a Criteria object
     */
    public static Criteria buildCriteria(Collection<ObjectKey> primaryKeys)
    {
        return getOIntegerPkPeerImpl().buildCriteria(primaryKeys);
    }

    /**
     * Builds a criteria object with all primary keys for a collection of
     * OIntegerPk objects.
     *
     * @param objects A Collection of OIntegerPk.
     * @return A criteria object with all primary keys.
     */
    public static Criteria buildPkCriteria(Collection<OIntegerPk> objects)
    {
        return getOIntegerPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds an Criteria object containing the primary key of the obj.
     *
     * @param obj The object for which the criteria should be build.
     * @return A Criteria object.
     */
    public static Criteria buildCriteria(OIntegerPk obj)
    {
        return getOIntegerPkPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object containing criterions for all set fields of the
     * OIntegerPk.
     *
     * @param obj the obj to create the Criteria object from.
     * @return the Criteria to be used in a doSelect.
     */
    public static Criteria buildSelectCriteria(OIntegerPk obj)
    {
        return getOIntegerPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a column value set containing the columns of
     * the OIntegerPk.
     *
     * @param oIntegerPk the OIntegerPk to save to the database.
     * @return a ColumnValues object to be used to insert / update.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static ColumnValues buildColumnValues(OIntegerPk oIntegerPk) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().buildColumnValues(oIntegerPk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @exception TorqueException Error performing database query.
     *
     * @return a OIntegerPk
     */
    public static OIntegerPk retrieveByPK(Integer pk) throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        // ID is mapped with Java type Integer and primitives off, so this overload takes an
        // Integer. The ObjectKey overloads below accept a key that has already been built.
        return getOIntegerPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param dbcon the database connection to use.
     * @exception TorqueException Error performing database query.
     *
     * @return a OIntegerPk
     */
    public static OIntegerPk retrieveByPK(Integer pk, Connection dbcon) throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerPkPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @exception TorqueException Error performing database query.
     *
     * @return a OIntegerPk
     */
    public static OIntegerPk retrieveByPK(ObjectKey pk) throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param dbcon the database connection to use.
     * @exception TorqueException Error performing database query.
     *
     * @return a OIntegerPk
     */
    public static OIntegerPk retrieveByPK(ObjectKey pk, Connection dbcon) throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerPkPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieve a List of OIntegerPks by pk
     *
     * @param pks the list of primary keys
     * @exception TorqueException Error performing database query.
     *
     * @return a List of OIntegerPk
     */
    public static List<OIntegerPk> retrieveByPKs(Collection<ObjectKey> pks) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve a List of OIntegerPks by pk
     *
     * @param pks the list of primary keys
     * @param dbcon A Connection
     * @exception TorqueException Error performing database query.
     *
     * @return a List of OIntegerPk
     */
    public static List<OIntegerPk> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().retrieveByPKs(pks, dbcon);
    }

    /**
     * Fills the related NullableOIntegerFks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill) throws org.apache.torque.TorqueException
    {
        // The fill methods come in pairs that differ only in who supplies the Connection. The
        // returned list holds the related objects that were found, not the objects passed in
        // toFill.
        return getOIntegerPkPeerImpl().fillNullableOIntegerFks(toFill);
    }

    /**
     * Fills the related NullableOIntegerFks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @param connection the connection to be used to make the database query.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill, Connection connection) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillNullableOIntegerFks(toFill, connection);
    }

    /**
     * Fills the related RequiredOIntegerFks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillRequiredOIntegerFks(toFill);
    }

    /**
     * Fills the related RequiredOIntegerFks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @param connection the connection to be used to make the database query.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill, Connection connection) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillRequiredOIntegerFks(toFill, connection);
    }

    /**
     * Fills the related OIntegerFkWithDefaults of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillOIntegerFkWithDefaults(toFill);
    }

    /**
     * Fills the related OIntegerFkWithDefaults of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @param connection the connection to be used to make the database query.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill, Connection connection) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillOIntegerFkWithDefaults(toFill, connection);
    }

    /**
     * Fills the related NonPkOIntegerFks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillNonPkOIntegerFks(toFill);
    }

    /**
     * Fills the related NonPkOIntegerFks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @param connection the connection to be used to make the database query.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill, Connection connection) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillNonPkOIntegerFks(toFill, connection);
    }

    /**
     * Fills the related PIntegerFkToOPks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillPIntegerFkToOPks(toFill);
    }

    /**
     * Fills the related PIntegerFkToOPks of a list of
     * OIntegerPks.
     *
     * @param toFill the objects for which to fill the relationships.
     * @param connection the connection to be used to make the database query.
     * @return a list with all objects that were found related to
     *         all objects in toFill.
     * @throws TorqueException when the db access fails.
     */
    public static List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill, Connection connection) throws org.apache.torque.TorqueException
    {
        return getOIntegerPkPeerImpl().fillPIntegerFkToOPks(toFill, connection);
    }

    /**
     * Returns the size of chunks that are used to fill
     * relationships.
     *
     * @return the size of filler chunks.
     */
    protected static int getFillerChunkSize()
    {
        return getOIntegerPkPeerImpl().getFillerChunkSize();
    }

    /**
     * retrieves the TableMap for this table, usable with the
     * torque om query classes.
     *
     * @return A TableMap for this table.
     * @throws TorqueException if the TableMap cannot be retrieved
     */
    public static TableMap getTableMap() throws org.apache.torque.TorqueException
    {
        // This goes through the implementation instead of returning TABLE directly, so a
        // replacement implementation can supply its own map.
        return getOIntegerPkPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Also invoked at the end of the static initializer, so loading this class already
        // performs one call.
        BaseBookstoreDatabaseMapInit.init();
    }

}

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
 * Contains the table and column maps of the table ifc_table2 and
 * static methods to work with it.
 *
 * This class delegates all work to its Impl class.
 *
 */
public abstract class BaseIfcTable2Peer
{
    /** The logger. */
    private static Log log = LogFactory.getLog(
        BaseIfcTable2PeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503428886L;

    // Constants
    /** A constant holding the name of the Torque database ("bookstore"). */
    public static final String DATABASE_NAME;

    /** A constant holding the name of the database table ("ifc_table2"). */
    public static final String TABLE_NAME;

    /** A constant representing the table map of ifc_table2. */
    public static final TableMap TABLE;

    /** A constant representing the ID column. */
    public static final ColumnMap ID;

    /** A constant representing the NAME column. */
    public static final ColumnMap NAME;

    /**
     * The number of columns contained in this table.
     */
    public static final int numColumns = 2;



    /**
     * Runs once, on first use of this class, and registers ifc_table2 with the bookstore database
     * map before any constant below can be read. Each static final field here must be assigned
     * exactly once in this block, so a new column needs both a field declaration and an assignment
     * here.
     */
    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only when the map does not hold it yet, so an entry created earlier
        // under the same name is reused rather than replaced.
        if (dbMap.getTable("ifc_table2") == null)
        {
            dbMap.addTable("ifc_table2");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "ifc_table2";
        // Fetched after the add, so TABLE is the instance registered in the map, whether it was
        // just created or already there.
        TABLE = dbMap.getTable("ifc_table2");
        TABLE.setJavaName("IfcTable2");
        TABLE.setOMClass(IfcTable2.class);
        TABLE.setPeerClass(IfcTable2Peer.class);
        TABLE.setDescription("this table implements a local interface");
        // Keys are not generated for this table: the method is NO_ID_METHOD and ID is not
        // auto-increment, so callers must set ID themselves before inserting.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // These info entries are stored for each id method regardless of the method selected
        // above.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT, "ifc_table2");

        TABLE.setUseInheritance(true);

        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID maps to a primitive int, so an IfcTable2 cannot carry a null ID. The column is also
        // NOT NULL and the only primary key column.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("ID");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions start at 1 and follow column order: ID is 1 and NAME is 2, matching
        // numColumns.
        ID.setPosition(1);

        TABLE.addColumn(ID);

        NAME = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        // NAME maps to a String and allows null, so an unset name is passed on as null when column
        // values are built.
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // At most 50 characters. The limit is only recorded here; nothing in this class checks it.
        NAME.setSize(50);
        NAME.setPosition(2);

        TABLE.addColumn(NAME);

        // Called last, once TABLE and both columns are in place.
        initDatabaseMap();
    }

    /**
     * Creates a IfcTable2PeerImpl instance.
     * The creation of IfcTable2PeerImpl Instances is deferred to
     * this method to allow overriding of this method.
     *
     * @return a fresh IfcTable2PeerImpl instance
     */
    protected static IfcTable2PeerImpl createIfcTable2PeerImpl()
    {
        // Static methods are hidden, not overridden. getIfcTable2PeerImpl reaches this one through
        // IfcTable2Peer, so a same-named method declared there takes its place.
        IfcTable2PeerImpl instance =
            new IfcTable2PeerImpl();
        return instance;
    }

    /**
     * Getter for the impl instance asssociated with this Peer class.
     * Creates the instance lazily if none is set yet.
     *
     * @return the IfcTable2PeerImpl instance
     */
    public static IfcTable2PeerImpl getIfcTable2PeerImpl()
    {
        // The field is read once into a local so the null check and the returned value refer to
        // the same instance.
        IfcTable2PeerImpl peerImplInstance = ifcTable2PeerImpl;
        if (peerImplInstance == null)
        {
            // Called through IfcTable2Peer rather than this class, so a creation method declared
            // there is the one used.
            peerImplInstance = IfcTable2Peer.createIfcTable2PeerImpl();
            // Cached, so later calls reuse this instance until setIfcTable2PeerImpl replaces it.
            ifcTable2PeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Setter for the peer implementation used by this Peer.
     *
     * @param peerImplInstance Instance to be set.
     */
    public static void setIfcTable2PeerImpl(
        IfcTable2PeerImpl peerImplInstance)
    {
        // Null is accepted; the next getIfcTable2PeerImpl call then creates and caches a fresh
        // instance.
        ifcTable2PeerImpl = peerImplInstance;
    }

    /**
     * Converts the rows of a result set into IfcTable2 objects.
     *
     * @param resultSet The input ResultSet
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable2> resultSet2Objects(final ResultSet resultSet)
            throws  TorqueException
    {
        // Like every static method below, this looks up the impl on each call, so an impl
        // installed with setIfcTable2PeerImpl applies to all later calls.
        return getIfcTable2PeerImpl().resultSet2Objects(resultSet);
    }



    /**
     * Adds the select columns to the criteria.
     *
     * @param criteria the criteria to which the select columns
     *        are added to.
     *
     * @throws TorqueException Error getting the database name from
     *         the database maps.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getIfcTable2PeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects boolean values in the criteria so that the database
     * understands them.
     *
     * @param criteria The criteria to be analyzed and adjusted appropriately.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getIfcTable2PeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects boolean values in the column values so that the database
     * understands them.
     *
     * @param columnValues The column values to be analyzed and adjusted
     *        appropriately.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getIfcTable2PeerImpl().correctBooleans(columnValues);
    }

    /**
     * Executes a SELECT query based on the criteria object.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable2> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelect(criteria);
    }



    /**
     * Executes a SELECT based on the criteria object.
     * This variant lets you pass in a connection, so it can be used within
     * a transaction.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     * @param con The connection used to execute the SELECT statement.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable2> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelect(criteria, con);
    }



    /**
     * Executes a SELECT query based on the criteria object and maps
     * the rows using the given record mapper.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     * @param recordMapper A row to object mapper.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Executes a SELECT query based on the criteria object and maps
     * the rows using the given record mapper.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     * @param recordMapper A row to object mapper.
     * @param con The connection used to execute the SELECT statement.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper,
        Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelect(criteria, recordMapper, con);
    }






    /**
     * Executes a raw SELECT query and maps the rows using the given
     * record mapper.
     *
     * @param queryString The raw query.
     * @param recordMapper A row to object mapper.
     * @param database The name of the database to use.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String queryString, RecordMapper<T> recordMapper,
                                            String database) throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelect(queryString, recordMapper, database);
    }


    /**
     * Executes a raw SELECT query and maps the rows using the given
     * record mapper.
     *
     * @param queryString The raw query.
     * @param recordMapper A row to object mapper.
     * @param con The connection used to execute the SELECT statement.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String queryString, RecordMapper<T> recordMapper,
                                            Connection con) throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelect(queryString, recordMapper, con);
    }







    /**
     * Method to do selects based on a IfcTable2 object.
     *
     * @param obj the object to use by example.
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<IfcTable2> doSelect(IfcTable2 obj)
        throws TorqueException
    {
        // BaseIfcTable2PeerImpl matches on both ID and NAME of obj, so a row is found only if both
        // agree.
        return getIfcTable2PeerImpl().doSelect(obj);
    }

    /**
     * Executes a SELECT query based on the criteria object. The
     * query is supposed to result in a single record.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     *
     * @throws TorqueException All errors that occur in this method are
     *         propagated as TorqueExceptions.
     */
    public static IfcTable2 doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Executes a SELECT query based on the criteria object. The
     * query is supposed to result in a single record.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     * @param con The connection used to execute the SELECT statement.
     *
     * @throws TorqueException All errors that occur in this method are
     *         propagated as TorqueExceptions.
     */
    public static IfcTable2 doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelectSingleRecord(criteria, con);
    }


    /**
     * Executes a SELECT query based on the criteria object and maps
     * the row using the given record mapper. The
     * query is supposed to result in a single record.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     * @param recordMapper A row to object mapper.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Executes a SELECT query based on the criteria object and maps
     * the row using the given record mapper. The
     * query is supposed to result in a single record.
     *
     * @param criteria The criteria object used to build the SELECT statement.
     * @param recordMapper A row to object mapper.
     * @param con The connection used to execute the SELECT statement.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
        RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }


    /**
     * Executes a SELECT query based on the object passed in as the parameter.
     * The
     * query is supposed to result in a single record.
     *
     * @throws TorqueException All errors that occur in this method are
     *         propagated as TorqueExceptions, as that is the defined
     *         exception of the underlying {@link #doSelect doSelect} method.
     */
    public static IfcTable2 doSelectSingleRecord(IfcTable2 obj)
        throws TorqueException
    {
        // BaseIfcTable2PeerImpl returns null when no row matches instead of throwing, unlike
        // retrieveByPK.
        return getIfcTable2PeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Factory method for creating new database object.
     *
     * @return a new IfcTable2 instance.
     */
    public static IfcTable2 getDbObjectInstance()
    {
        return getIfcTable2PeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values and attributes contained
     * in ColumnValues. This method opens a new connection and performs
     * the actual execution within a transaction.
     *
     * @param insertValues A set of column values to be inserted into the database.
     * @return Object key for the newly inserted record.
     *
     * @exception TorqueException Thrown if the databases cannot be determined
     *         or if a failure occurs during the database interaction.
     */
    public static ObjectKey doInsert(final ColumnValues insertValues)
            throws TorqueException
    {
        // BaseIfcTable2PeerImpl runs this in a transaction of its own, committing on success and
        // rolling back when the insert or commit throws.
        return getIfcTable2PeerImpl().doInsert(insertValues);
    }

    /**
     * Method to perform inserts based on values and attributes contained
     * in ColumnValues. This method takes a connection supplied by the caller
     * and performs a direct DB interaction with it.
     *
     * @param insertValues A set of column values to be inserted into the database.
     * @param con The connection to use for the database interaction.
     *
     * @exception TorqueException Thrown if the databases cannot be determined
     *         or if a failure occurs during the database interaction.
     */
    public static ObjectKey doInsert(final ColumnValues insertValues, Connection con)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().doInsert(insertValues, con);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj An object of type IfcTable2.
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static void doInsert(IfcTable2 obj)
        throws TorqueException
    {
        // In BaseIfcTable2PeerImpl the key produced by the insert is not written back to obj, so
        // ID must already be set on it.
        getIfcTable2PeerImpl().doInsert(obj);
    }

    /**
     * Inserts an object into the database.
     * This method uses the given connection, so it can be used as part
     * of a transaction.
     *
     * @param obj An object of type IfcTable2.
     * @param con the connection to use when interacting with the database
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static void doInsert(IfcTable2 obj, Connection con)
        throws TorqueException
    {
        getIfcTable2PeerImpl().doInsert(obj, con);
    }



    /**
     * Method to perform updates based on values and attributes contained
     * in UpdateValues.
     * The primary key contained in the values selects the row to update.
     *
     * @param updateValues: A set of columns and values, that identify a set
     *                      of database records and updated column values.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doUpdate(final ColumnValues updateValues)
        throws TorqueException
    {
        // BaseIfcTable2PeerImpl removes the ID entry from updateValues to select the row, so the
        // same ColumnValues cannot be passed to a second update.
        return getIfcTable2PeerImpl().doUpdate(updateValues);
    }

    /**
     * Method to perform updates based on values and attributes contained
     * in UpdateValues.
     * The primary key contained in the values selects the row to update.
     *
     * @param updateValues: A set of columns and values, that identify a set
     *                      of database records and updated column values.
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doUpdate(final ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doUpdate(updateValues, con);
    }

    /**
     * Method to perform updates based on values and attributes contained
     * in updateValues and a criteria.
     *
     * @param selectCriteria selects the rows to be updated in the database.
     * @param updateValues defines the columns to be updated.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doUpdate(selectCriteria, updateValues);
    }


    /**
     * Method to perform updates based on values and attributes contained
     * in updateValues and a criteria.
     * This method uses the connection passed to execute the update.
     *
     * @param updateCriteria selects the rows to be updated in the database.
     * @param updateValues defines the columns to be updated.
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doUpdate(Criteria updateCriteria, ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doUpdate(updateCriteria, updateValues, con);
    }

    /**
     * Updates the row of the given object in the database,
     * selected by the object's primary key.
     *
     * @param obj the object to update in the database.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doUpdate(IfcTable2 obj)
        throws TorqueException
    {
        // BaseIfcTable2PeerImpl marks obj unmodified even when the returned count is 0.
        return getIfcTable2PeerImpl().doUpdate(obj);
    }

    /**
     * Updates the row of the given object in the database,
     * selected by the object's primary key.
     *
     * @param obj the object to update in the database.
     * @param con the connection used for updating
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doUpdate(IfcTable2 obj, Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes an (mostly) arbitrary sql statement within the context
     * of Torque.
     *
     * Note: This is potentially dangerous as it may bypass security and/or
     * other checks run by torque. Use with caution.
     *
     * @param statement the sql statement to be executed.
     * @return the number of changed (deleted or updated) rows.
     * @throws TorqueException if there is a problem executing the statement
     */

    public static int executeStatement(String statement)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().executeStatement(statement);
    }

    /**
     * Executes an (mostly) arbitrary sql statement within the context
     * of Torque.
     *
     * Note: This is potentially dangerous as it may bypass security and/or
     * other checks run by torque. Use with caution.
     *
     * @param statement the sql statement to be executed.
     * @param database the name of the database to use.
     * @return the number of changed (deleted or updated) rows.
     * @throws TorqueException if there is a problem executing the statement
     */
    public static int executeStatement(String statement, String database)
        throws TorqueException
    {

        return getIfcTable2PeerImpl().executeStatement(statement, database);
    }

    /**
     * Executes an (mostly) arbitrary sql statement within the context
     * of Torque.
     *
     * Note: This is potentially dangerous as it may bypass security and/or
     * other checks run by torque. Use with caution.
     *
     * This methods takes a connection as parameter, so this can be used as
     * part of a transaction.
     *
     * @param statement the sql statement to be executed.
     * @param con A Connection.
     * @return the number of changed (deleted or updated) rows.
     * @throws TorqueException if there is a problem executing the statement
     */

    public static int executeStatement(String statement, Connection con)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().executeStatement(statement, con);
    }

    /**
     * Method to perform deletes based on values and attributes contained
     * in a criteria.
     *
     * @param criteria The criteria to select the rows to be deleted from the database.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on values and attributes contained
     * in a criteria.
     *
     * @param criteria The criteria to select the rows to be deleted from the database.
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes an object from the database.
     *
     * @param obj the object to delete
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public static int doDelete(IfcTable2 obj)
            throws TorqueException
    {
        // BaseIfcTable2PeerImpl marks obj deleted whatever count the delete returns.
        return getIfcTable2PeerImpl().doDelete(obj);
    }

    /**
     * Deletes an object from the database.
     *
     * @param obj the object to delete
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public static int doDelete(IfcTable2 obj, Connection con)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes one or more rows.
     *
     *
     * @param rows Collection of objects of type IfcTable2 to delete.
     * @exception TorqueException if deleting any of the rows fails.
     */
    public static int doDelete(Collection<IfcTable2> rows)
            throws TorqueException
    {
        // BaseIfcTable2PeerImpl marks every object in rows as deleted, including those whose
        // primary key is null and so were left out of the delete criteria.
        return getIfcTable2PeerImpl().doDelete(rows);
    }

    /**
     * Deletes one or more rows.
     *
     *
     * @param rows Collection of IfcTable2s to delete.
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException if deleting any of the rows fails.
     */
    public static int doDelete(Collection<IfcTable2> rows, Connection con)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().doDelete(rows, con);
    }

    /**
     * Deletes a row from the database.
     *
     * @param key the primary key of the row to delete
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public static int doDelete(ObjectKey key)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().doDelete(key);
    }

    /**
     * Deletes a row from the database.
     *
     * @param key the primary key of the row to delete
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public static int doDelete(ObjectKey key, Connection con)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().doDelete(key, con);
    }


    /**
     * Method to construct Criteria based on the primary key information
     * supplied.
     *
     * @param key the key with which to construct the criteria
     */
    public static Criteria buildCriteria(ObjectKey key)
    {
        return getIfcTable2PeerImpl().buildCriteria(key);
    }

    /**
     * Builds a criteria to use for a delete, based on a collection
     *  of primary keys.
     *
     * @param keys the collection of ObjectKeys
     */
    public static Criteria buildCriteria(Collection<ObjectKey> keys)
    {
        return getIfcTable2PeerImpl().buildCriteria(keys);
    }

    /**
     * Builds a criteria selecting the given objects by their
     * primary keys.
     *
     * @param objects Collection of objects
     * @return the constructed Criteria object
     */
    public static Criteria buildPkCriteria(Collection<IfcTable2> objects)
    {
        return getIfcTable2PeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from an instance of IfcTable2 used
     * as an example.
     *
     * @param obj the object to use by example.
     * @return the constructed Criteria object
     */
    public static Criteria buildCriteria(final IfcTable2 obj)
    {
        return getIfcTable2PeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a select Criteria from an instance of IfcTable2 used
     * as an example.
     *
     * @param obj the object to use by example.
     * @return the constructed Criteria object
     */
    public static Criteria buildSelectCriteria(IfcTable2 obj)
    {
        return getIfcTable2PeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Method to construct a ColumnValues object filled with the
     * values of an object that is given. The values are not
     * converted. The column's datatype is used to set the JdbcTypedValue
     * instance.
     * This method does not guarantee any specific order of the columns.
     *
     * @param ifcTable2 the object whose values to set.
     * @return a filled ColumnValues instance.
     * @throws TorqueException if something goes wrong during construction.
     */
    public static ColumnValues buildColumnValues(IfcTable2 ifcTable2)
        throws TorqueException
    {
        return getIfcTable2PeerImpl().buildColumnValues(ifcTable2);
    }

    /**
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public static IfcTable2 retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a SimpleKey. BaseIfcTable2PeerImpl throws NoRowsException when
        // nothing matches and TooManyRowsException for more than one row.
        return getIfcTable2PeerImpl().retrieveByPK( pk);
    }

    /**
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     * This method takes a connection parameter, so it can be used as part
     * of a transaction.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public static IfcTable2 retrieveByPK(int pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIfcTable2PeerImpl().retrieveByPK( pk, dbcon);
    }

    /**
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public static IfcTable2 retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIfcTable2PeerImpl().retrieveByPK( pk);
    }

    /**
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     * This method takes a connection parameter, so it can be used as part
     * of a transaction.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public static IfcTable2 retrieveByPK(ObjectKey pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIfcTable2PeerImpl().retrieveByPK( pk, dbcon);
    }

    /**
     * Returns the objects matching the given primary keys.
     */
    public static List<IfcTable2> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        // In BaseIfcTable2PeerImpl a null or empty pks gives an empty list without running a
        // query.
        return getIfcTable2PeerImpl().retrieveByPKs( pks);
    }

    /**
     * Returns the objects matching the given primary keys.
     * This metod takes a connection parameter, so it can be used as part
     * of a transaction.
     */
    public static List<IfcTable2> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        return getIfcTable2PeerImpl().retrieveByPKs( pks, dbcon);
    }

    /**
     * Returns the size of chunks which are used when retrieving
     * too large amounts of objects to return.
     *
     * @return the size of chunks
     */
    protected static int getFillerChunkSize()
    {
        // BaseIfcTable2PeerImpl returns the fixed value 999.
        return getIfcTable2PeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the table map for this peer.
     *
     * @throws TorqueException
     *         if the needed database could not be retrieved.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getIfcTable2PeerImpl().getTableMap();
    }

    /**
     * Peer implementation this Peer delegates its work to.
     */
    private static IfcTable2PeerImpl ifcTable2PeerImpl;

    /**
     * Forces a call to the static initializer of the database
     * map class, to make sure that the maps are loaded, before
     * attept to access them
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

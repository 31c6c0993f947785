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
import org.apache.torque.test.dbobject.SingleNamedUnique;
import org.apache.torque.test.manager.SingleNamedUniqueManager;
import org.apache.torque.test.peer.SingleNamedUniquePeer;
import org.apache.torque.test.peer.SingleNamedUniquePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static facade for the single_named_unique table in the bookstore database. Class loading builds
 * the TableMap and its two ColumnMaps once. Every data method then forwards to one
 * SingleNamedUniquePeerImpl held in a static field. All members are static, so the class is used
 * through its name and never instantiated.
 */
public abstract class BaseSingleNamedUniquePeer
{

    /** the name of the database for this class */
    public static final String DATABASE_NAME
         = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME
          = "single_named_unique";

    /** the table map for this peer */
    public static final TableMap TABLE;

    /**
     * Java runs static initializers in source order, so this block must stay above the column
     * block. The ColumnMap constructors there take TABLE, which is still null until this block
     * assigns it.
     */
    static
    {
        // Create the TableMap now if it has not already been created.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when the map does not hold it yet. If it is already registered
        // under "single_named_unique", that entry is reused instead of a second one being added,
        // and the settings below are applied to it.
        if (dbMap.getTable("single_named_unique") == null)
        {
            dbMap.addTable("single_named_unique");
        }

        // TABLE is read back from the map rather than built here, so it is always the instance the
        // map holds, whether this block added it or found it.
        TABLE = dbMap.getTable("single_named_unique");

        TABLE.setJavaName("SingleNamedUnique");

        // The object and peer classes recorded are the concrete SingleNamedUnique and
        // SingleNamedUniquePeer, not this base class.
        TABLE.setOMClass(SingleNamedUnique.class);
        TABLE.setPeerClass(SingleNamedUniquePeer.class);

        // NO_ID_METHOD selects no key generation for this table, and the id broker, sequence and
        // auto-increment entries below are only stored as method info. ID is also marked not
        // auto-increment further down, so no part of this configuration generates the id.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "single_named_unique");

        TABLE.setUseManager(true);
        TABLE.setManagerClass(SingleNamedUniqueManager.class);
        TABLE.setUseInheritance(true);
    }

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the VALUE field */
    public static final ColumnMap VALUE;

    static
    {
        // Each ColumnMap is built against TABLE, so this block depends on the table block above
        // having run first.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // The column maps to a primitive Java int (see setJavaType below), which has no null
        // value. This agrees with setNotNull(true) and with the retrieveByPK(int) overloads.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);

        ID.setNotNull(true);

        ID.setJavaName("Id");

        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions start at 1 here and run 1 and 2 for ID and VALUE. numColumns below must stay
        // equal to the number of columns added to TABLE in this block.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // VALUE is set up like ID except that it is not part of the primary key. It is also a
        // not-null primitive int.
        VALUE = new ColumnMap("value", TABLE);
        VALUE.setType(0);
        VALUE.setTorqueType("INTEGER");
        VALUE.setUsePrimitive(true);
        VALUE.setPrimaryKey(false);

        VALUE.setNotNull(true);

        VALUE.setJavaName("Value");

        VALUE.setAutoIncrement(false);
        VALUE.setProtected(false);
        VALUE.setJavaType("int");
        VALUE.setPosition(2);
        TABLE.addColumn(VALUE);

        // Runs after both addColumn() calls, so by the time BookstoreDatabaseMapInit.init() is
        // entered TABLE already holds ID and VALUE.
        initDatabaseMap();
    }

    /**
     * The total number of columns.
     */
    public static final int numColumns
        = 2;

    /**
     * The chunk size used by the doSelectInChunksFiller() methods.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * The peer impl instance to which all calls are delegated.
     */
    private static SingleNamedUniquePeerImpl singleNamedUniquePeerImpl;

    /**
     * Method createSingleNamedUniquePeerImpl() which can be overridden by
     * derived peers. All peers of a derived classes hierarchy must return
     * the same peer impl class instance.
     * The default method returns a new instance of the default peer
     * impl class.
     *
     * @return a new peer impl instance
     */
    protected static SingleNamedUniquePeerImpl createSingleNamedUniquePeerImpl()
    {
          // Returns a new instance on each call; nothing is cached here. Caching happens only in
          // getSingleNamedUniquePeerImpl(), which asks for an impl only when its field is null.
          SingleNamedUniquePeerImpl peerImpl = new SingleNamedUniquePeerImpl();

        return peerImpl;
    }

    public static SingleNamedUniquePeerImpl getSingleNamedUniquePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if setSingleNamedUniquePeerImpl() changes the field during the
        // call.
        SingleNamedUniquePeerImpl peerImpl = singleNamedUniquePeerImpl;
        if (peerImpl == null)
        {
            // created through the peer class so that it can supply its own impl
            peerImpl = SingleNamedUniquePeer.createSingleNamedUniquePeerImpl();
            singleNamedUniquePeerImpl = peerImpl;
            // Registration with Torque happens only here, when the impl is created lazily. An impl
            // put in place through setSingleNamedUniquePeerImpl() is not registered by this class.
            Torque.registerPeerInstance(SingleNamedUnique.class, peerImpl);
        }
        return peerImpl;
    }

    /**
     * Replaces the impl that every static method below forwards to, without registering it with
     * Torque. Passing null makes the next getSingleNamedUniquePeerImpl() call create a fresh impl
     * and register that one.
     */
    public static void setSingleNamedUniquePeerImpl(
        SingleNamedUniquePeerImpl impl)
    {
        singleNamedUniquePeerImpl = impl;
    }

    /**
     * Add all the columns needed to create a new object.
     * Note: any columns that were marked with lazy="true" in the
     * XML will not be added to the select list and only loaded
     * on demand.
     *
     * @param criteria the criteria to add the select columns to
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every method below, this goes through getSingleNamedUniquePeerImpl() and keeps no
        // reference of its own. If no impl has been set, the first call to any of these methods
        // creates one and registers it.
        getSingleNamedUniquePeerImpl().addSelectColumns(criteria);
    }
    /**
     * correct booleans in the Criteria, i.e. set 1 or 0 for true or false.
     * This conversion depends on the jdbc driver which is used.
     *
     * @param criteria The Criteria to adjust
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getSingleNamedUniquePeerImpl().correctBooleans(criteria);
    }
    /**
     * method to update the boolean values in columnValues
     *
     * @param columnValues  Object containing the values to be inserted
     *        into the database.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getSingleNamedUniquePeerImpl().correctBooleans(columnValues);
    }
    /**
     * Executes a SELECT statement and returns the resulting list of objects.
     *
     * <p>Note that any columns that were marked with lazy="true" in the
     * Torque schema will not be part of the returned objects, unless
     * the field names are added manually to the criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the selected objects.
     * @exception TorqueException if a database error occurs.
     */
    public static List<SingleNamedUnique> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(criteria);
    }

    /**
     * Executes a SELECT statement on the given connection and returns
     * the resulting list of objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @param dbcon the connection used to execute the statement.
     * @return the selected objects.
     * @throws TorqueException if a database error occurs.
     */
    public static List<SingleNamedUnique> doSelect(
            Criteria criteria,
            Connection dbcon)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(
            criteria,
            dbcon);
    }
    /**
     * Executes a SELECT statement and returns the resulting list of objects.
     * <p>
     * The list is returned as a stream which must be closed!
     *
     * @param criteria object used to create the SELECT statement.
     * @param dbcon the connection used to execute the statement.
     * @return the selected objects.
     * @throws TorqueException if a database error occurs.
     */
    public static Stream<SingleNamedUnique> doSelectAsStream(
            Criteria criteria,
            Connection dbcon)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectAsStream(
            criteria,
            dbcon);
    }
    /**
     * Executes a SELECT statement and returns the whole returned ResultSet
     * in a list such that the returned objects can be used after the
     * database connection has been closed.
     *
     * <p>Note that any columns that were marked with lazy="true" in the
     * Torque schema will not be part of the returned objects, unless
     * the field names are added manually to the criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the selected objects.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @exception TorqueException if a database error occurs.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(
            criteria,
            recordMapper);
    }

    /**
     * Executes a SELECT statement and returns the resulting list of objects.
     *
     * <p>Note that any columns that were marked with lazy="true" in the
     * Torque schema will not be part of the returned objects, unless
     * the field names are added manually to the criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @param connection the database connection to run the query on.
     * @return the selected objects.
     * @exception TorqueException if a database error occurs.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(
            criteria,
            recordMapper,
            connection);
    }
    /**
     * Executes a SELECT statement and returns the resulting
     * list of objects as a stream.
     * <p>
     * The returned Stream must be closed when the work with it is done!
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @param dbcon the Connection used to execute the statement.
     * @return the selected objects.
     * @throws TorqueException if a database error occurs.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection dbcon)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectAsStream(
            criteria,
            recordMapper,
            dbcon);
    }
    /**
     * Executes the given query and returns the resulting
     * list of objects.
     *
     * @param querySql The query to execute.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @param dbName the name of the database to run the query on.
     * @return the selected objects.
     * @exception TorqueException if a database error occurs.
     */
    public static <T> List<T> doSelect(
            String querySql,
            RecordMapper<T> recordMapper,
            String dbName)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(
            querySql,
            recordMapper,
            dbName);

    }

    /**
     * Executes the given query and returns the resulting
     * list of objects.
     *
     * @param querySql The query to execute.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @param connection the database connection to run the query on.
     * @return the selected objects.
     * @exception TorqueException if a database error occurs.
     */
    public static <T> List<T> doSelect(
            String querySql,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(
            querySql,
            recordMapper,
            connection);
    }
    /**
     * Executes the given query and returns the resulting
     * list of objects as a stream.
     * <p>
     * The returned Stream must be closed when the work with it is done!
     *
     * @param querySql The query to execute.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @param dbcon the Connection used to execute the statement.
     * @return the selected objects.
     * @throws TorqueException if a database error occurs.
     */
    public static <T> Stream<T> doSelectAsStream(
            String querySql,
            RecordMapper<T> recordMapper,
            Connection dbcon)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectAsStream(
            querySql,
            recordMapper,
            dbcon);
    }
    /**
     * finds all objects with a similar primary key.
     * An object matches, if
     * <ul>
     * <li>all wildcard primary keys match the according values of the passed object</li>
     * <li>and all concrete primary keys are equal to the according values of the passed object</li>
     * </ul>.
     *
     * @param obj SingleNamedUnique Object to be used for the like-comparison.
     * @return a List of SingleNamedUnique Objects matching the sample.
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<SingleNamedUnique> doSelect(SingleNamedUnique obj)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(obj);
    }
    /**
     * Executes a SELECT statement and returns the first returned object.
     *
     * <p>Note that any columns that were marked with lazy="true" in the
     * Torque schema will not be part of the returned object, unless
     * the field names are added manually to the criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the selected object.
     * @exception TooManyRowsException if the query returned more than one row.
     * @exception NoRowsException if the query returned no rows.
     * @exception TorqueException if a database error occurs.
     */
    public static SingleNamedUnique doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectSingleRecord(criteria);
    }
    /**
     * Executes a SELECT statement and returns the first returned object.
     *
     * <p>Note that any columns that were marked with lazy="true" in the
     * Torque schema will not be part of the returned object, unless
     * the field names are added manually to the criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con the connection to use for the query
     * @return the selected object.
     * @exception TooManyRowsException if the query returned more than one row.
     * @exception NoRowsException if the query returned no rows.
     * @exception TorqueException if a database error occurs.
     */
    public static SingleNamedUnique doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectSingleRecord(criteria, con);
    }
    /**
     * Executes a SELECT statement and returns the object built out of
     * the returned data.
     *
     * <p>Note that any columns that were marked with lazy="true" in the
     * Torque schema will not be part of the returned object, unless
     * the field names are added manually to the criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @return the selected object.
     * @exception TooManyRowsException if the query returned more than one row.
     * @exception NoRowsException if the query returned no rows.
     * @exception TorqueException if a database error occurs.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectSingleRecord(
            criteria,
            recordMapper);
    }

    /**
     * Executes a SELECT statement and returns the object built out of
     * the returned data.
     *
     * <p>Note that any columns that were marked with lazy="true" in the
     * Torque schema will not be part of the returned object, unless
     * the field names are added manually to the criteria.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper An instance of RecordMapper to map a database row
     * to an object.
     * @param connection the database connection on which the query is run
     * @return the selected object.
     * @exception TooManyRowsException if the query returned more than one row.
     * @exception NoRowsException if the query returned no rows.
     * @exception TorqueException if a database error occurs.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectSingleRecord(
            criteria,
            recordMapper,
            connection);
    }
    /**
     * finds all objects with a similar primary key.
     * An object matches, if
     * <ul>
     * <li>all wildcard primary keys match the according values of the passed object</li>
     * <li>and all concrete primary keys are equal to the according values of the passed object</li>
     * </ul>.
     *
     * <p>This method differs from
     * {@link #doSelect(SingleNamedUnique)}
     * in that it returns only one object. If the primary key values
     * of the sample matches more than one row a TooManyRowsException is thrown.
     *
     * @param obj SingleNamedUnique Object to be used for the like-comparison.
     * @return the SingleNamedUnique Object matching the sample.
     * @throws NoRowsException if the criteria resulted in no result.
     * @throws TooManyRowsException if the criteria resulted in too many results.
     * @throws TorqueException if a database error occurs.
     */
    public static SingleNamedUnique doSelectSingleRecord(SingleNamedUnique obj)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelectSingleRecord(obj);
    }
    /**
     * Gives an instance of the class handled by this peer.
     *
     * Normally this will be an instance of the class defined in
     * TABLE.getOMClass().
     *
     * Override this in the peer implementation to have peers return
     * other classes, for example SingleNamedUniqueRecord.
     *
     * @return an (empty) instance of the class handled by this peer.
     */
    public static SingleNamedUnique getDbObjectInstance()
    {
        return getSingleNamedUniquePeerImpl().getDbObjectInstance();
    }
    /**
     * Perform an insert on the given table.
     *
     * @param columnValues The ColumnValues object specifying the
     *        values to insert.
     *
     * @return The primary key for the new row.
     *
     * @throws TorqueException if an error occurs
     * @execption TorqueException if the insert failed
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doInsert(columnValues);
    }
    /**
     * Perform an insert on the given table.
     *
     * @param columnValues the ColumnValues object specifying the
     *        values to insert.
     * @param con a Connection to use
     * @return The primary key for the new row.
     * @throws TorqueException if an error occurs
     * @execption TorqueException if the insert failed
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doInsert(columnValues, con);
    }
    /**
     * Inserts a single SingleNamedUnique object.
     *
     * @param obj the SingleNamedUnique to save
     *
     * @throws TorqueException if an error occurs
     * @execption TorqueException if the insert failed
     */
    public static void doInsert(SingleNamedUnique obj) throws TorqueException
    {
         getSingleNamedUniquePeerImpl().doInsert(obj);
    }
    /**
     * Inserts a single SingleNamedUnique object.
     *
     * @param obj the SingleNamedUnique to save
     * @param con a Connection (transaction)
     *
     * @throws TorqueException if an error occurs
     * @execption TorqueException if the insert failed
     */
    public static void doInsert(SingleNamedUnique obj, Connection con)
        throws TorqueException
    {
         getSingleNamedUniquePeerImpl().doInsert(obj, con);
    }
    /**
     * Inserts into the given columns the values selected by the criteria.
     *
     * @param insertIntoColumns the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @return the number of affected rows.
     *
     * @throws TorqueException if an error occurs
     */
    public static int doInsert(
            Column[] insertIntoColumns,
            Criteria criteria)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doInsert(
            insertIntoColumns,
            criteria);
    }
    /**
     * Inserts into the given columns the values selected by the criteria.
     *
     * @param insertIntoColumns the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @param dbName Name of database to be queried.
     * @return the number of affected rows.
     *
     * @throws TorqueException if an error occurs
     */
    public static int doInsert(
            Column[] insertIntoColumns,
            Criteria criteria,
            String dbName)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doInsert(
            insertIntoColumns,
            criteria,
            dbName);
    }
    /**
     * Inserts into the given columns the values selected by the criteria.
     *
     * @param insertIntoColumns the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @param connection the database connection to run the query on.
     * @return the number of affected rows.
     *
     * @throws TorqueException if an error occurs
     */
    public static int doInsert(
            Column[] insertIntoColumns,
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doInsert(
            insertIntoColumns,
            criteria,
            connection);
    }

    /**
     * Inserts into the given columns the values selected by the criteria.
     *
     * @param insertIntoColumns the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @param dbName Name of database to be queried.
     * @param connection the database connection to run the query on.
     * @return the number of affected rows.
     *
     * @throws TorqueException if an error occurs
     */
    public static int doInsert(
            Column[] insertIntoColumns,
            Criteria criteria,
            String dbName,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doInsert(
            insertIntoColumns,
            criteria,
            dbName,
            connection);
    }
    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param columnValues Object containing values for the update.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(columnValues);
    }
    /**
     * Method to perform updates based on values in a ColumnValues object
     * within a transaction.
     *
     * @param columnValues Object containing values for the update.
     * @param con A Transaction
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(columnValues, con);
    }
    /**
     * Method to perform an update.
     *
     * @param criteria the criteria according to which to update.
     * @param updateValues the ColumnValues object specifying the update values.
     * @return the number of updated rows
     * @exception TorqueException if a database error occurs.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(criteria, updateValues);
    }
    /**
     * Update statement as a Criteria object.
     *
     * @param criteria The Criteria object containing what should
     *        be updated and which conditions should be met.
     * @param updateValues The ColumnValues object to write.
     * @param connection the database connection to use.
     * @return The number of updated rows.
     * @exception TorqueException if a database error occurs.
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(
            criteria,
            updateValues,
            connection);
    }
    /**
     * Updates a single SingleNamedUnique object.
     *
     * @param obj the SingleNamedUnique to update.
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs
     * @throws TorqueException if the update failed
     */
    public static int doUpdate(SingleNamedUnique obj) throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(obj);
    }
    /**
     * Updates a single SingleNamedUnique object.
     *
     * @param obj the SingleNamedUnique to update.
     * @param con a (transactional) Connection
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs
     * @throws TorqueException if the update failed
     */
    public static int doUpdate(SingleNamedUnique obj, Connection con) throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(obj, con);
    }
    /**
     * Executes the given SQL statement.
     *
     * @param statementSql the SQL statement to execute.
     * @return The number of affected rows.
     * @exception TorqueException if a database error occurs.
     */
    public static int executeStatement(String statementSql) throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(statementSql);
    }
    /**
     * Executes the given SQL statement with replacement values.
     *
     * @param queryString containing the SQL query to execute.
     * @param replacementValues the values for the statement's placeholders.
     *
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int executeStatement(
            String queryString,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(
            queryString,
            replacementValues);
    }
    /**
     * Executes the given SQL statement with replacement values.
     *
     * @param queryString containing the SQL query to execute.
     * @param dbName the name of the database to use.
     * @param replacementValues the values for the statement's placeholders.
     *
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int executeStatement(
            String queryString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(
            queryString,
            dbName,
            replacementValues);
    }
    /**
     * Executes the given SQL statement with replacement values.
     *
     * @param statementSql containing the SQL query to execute.
     * @param con the Connection to use
     * @param replacementValues the values for the statement's placeholders.
     *
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int executeStatement(
            String statementSql,
            Connection con,
            List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(
            statementSql,
            con,
            replacementValues);
    }
    /**
     * Executes the given SQL statement with replacement values.
     * the key is a unique indentifier for the replacement value.
     *
     * @param queryString containing the SQL query to execute.
     * @param replacementValues the values for the statement's placeholders.
     *
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int executeStatement(
            String queryString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(
            queryString,
            replacementValues);
    }
    /**
     * Executes the given SQL statement with replacement values.
     * the key is a unique indentifier for the replacement value.
     *
     * @param queryString containing the SQL query to execute.
     * @param dbName the name of the database to use.
     * @param replacementValues the values for the statement's placeholders.
     *
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int executeStatement(
            String queryString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(
            queryString,
            dbName,
            replacementValues);
    }
    /**
     * Executes the given SQL statement with replacement values.
     * the key is a unique indentifier for the replacement value.
     *
     * @param queryString containing the SQL query to execute.
     * @param con the Connection to use
     * @param replacementValues the values for the statement's placeholders.
     *
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int executeStatement(
            String queryString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(
            queryString,
            con,
            replacementValues);
    }
    /**
     * Deletes according to the passed criteria.
     *
     * @param criteria containing data used for issuing delete query.
     * @return The number of deleted rows.  This will be greater than 1
     *         if more than one row matched the specified query.
     * @exception TorqueException if a database error occurs.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(criteria);
    }
    /**
     * Deletes according to the passed criteria.
     *
     * @param criteria defining which rows should be deleted.
     * @param dbcon the database connection to use.
     * @return The number of deleted rows.  This will be greater than 1
     *         if more than one row matched the specified query.
     * @exception TorqueException if a database error occurs.
     */
    public static int doDelete(Criteria criteria, Connection dbcon)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(criteria, dbcon);
    }
    /**
     * Method to perform deletes based on values in a SingleNamedUnique object.
     * Deletes only the single row from the tabel related to
     * the SingleNamedUnique class.
     *
     * @param singleNamedUnique Object to be deleted.
     * @return The number of deleted rows.  This will be greater than 1
     *         if more than one row matched the specified query.
     * @exception TorqueException if a database error occurs.
     */
    public static int doDelete(SingleNamedUnique singleNamedUnique)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(singleNamedUnique);
    }
    /**
     * Method to perform deletes based on values in a SingleNamedUnique object.
     * Deletes only the single row from the tabel related to
     * the SingleNamedUnique class.
     *
     * @param singleNamedUnique Object to be deleted.
     * @param con Database connection
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(SingleNamedUnique singleNamedUnique, Connection con)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(singleNamedUnique, con);
    }
    /**
     * Method to perform deletes based on values in SingleNamedUnique objects.
     *
     * @param singleNamedUniques List of objects to be deleted.
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(Collection<SingleNamedUnique> singleNamedUniques)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(singleNamedUniques);
    }
    /**
     * Deletes a collection of SingleNamedUnique objects using the
     * passed connection.
     *
     * @param singleNamedUniques a collection of SingleNamedUnique objects.
     * @param con connection to be used.
     * @return The number of affected rows.
     * @exception TorqueException if an error occurs.
     */
    public static int doDelete(
            Collection<SingleNamedUnique> singleNamedUniques,
            Connection con)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(
            singleNamedUniques,
            con);
    }
    /**
     * Method to perform deletes based on the values of a
     * Primary Key object.
     *
     * @param primaryKey ObjectKey to be deleted.
     * @return The number of affected rows.
     * @exception TorqueException if a database error occurs.
     */
    public static int doDelete(ObjectKey<?> primaryKey)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(primaryKey);
    }
    /**
     * Method to perform a delete based on the values of a
     * Primary Key object.
     *
     * <p>Note that this only deletes the record from the table
     * the SingleNamedUniquePeer is responsible for - it will not
     * take care of inheritance.
     *
     * @param primaryKey ObjectKey to be deleted.
     * @param connection Database connection
     * @return The number of affected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static int doDelete(
            ObjectKey<?> primaryKey,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(
            primaryKey,
            connection);
    }
    /**
     * Builds a criteria which selects one object. No otherly
     * connected objects will be retrieved.
     *
     * @param objectKey the primary key of the Object
     * @return the built criteria
     */
    public static Criteria buildCriteria (ObjectKey<?> objectKey)
    {
        return getSingleNamedUniquePeerImpl().buildCriteria(objectKey);
    }
    /**
     * Builds a criteria which selects a collection of objects.
     *
     * @param primaryKeyList the list of primary keys of the Objects
     * @return the built criteria
     */
    public static Criteria buildCriteria (Collection<ObjectKey<?>> primaryKeyList)
    {
        return getSingleNamedUniquePeerImpl().buildCriteria(primaryKeyList);
    }
    /**
     * Builds a criteria which selects a collection of objects.
     *
     * @param singleNamedUniques a Collection of SingleNamedUniques
     * @return the built criteria
     */
    public static Criteria buildPkCriteria (Collection<SingleNamedUnique> singleNamedUniques)
    {
        return getSingleNamedUniquePeerImpl().buildPkCriteria (singleNamedUniques);
    }

    /**
     * Builds a criteria from the passed object.
     *
     * @param singleNamedUnique the object to build the criteria from
     * @return the built criteria
     */
    public static Criteria buildCriteria (SingleNamedUnique singleNamedUnique)
    {
        return getSingleNamedUniquePeerImpl().buildCriteria(singleNamedUnique);
    }

    /**
     * Builds a select criteria from the passed object.
     *
     * @param singleNamedUnique the object to build the criteria from
     * @return the built criteria
     */
    public static Criteria buildSelectCriteria(SingleNamedUnique singleNamedUnique)
    {
        return getSingleNamedUniquePeerImpl().buildSelectCriteria(singleNamedUnique);
    }
    /**
     * Builds the column values of a SingleNamedUnique object.
     *
     * @param singleNamedUnique the object to read the values from.
     * @return the column values of the object.
     */
    public static ColumnValues buildColumnValues(SingleNamedUnique singleNamedUnique)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().buildColumnValues(singleNamedUnique);
    }
    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @exception TorqueException, NoRowsException, TooManyRowsException.
     */
    public static SingleNamedUnique retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key is a primitive int, matching ID's Java type, so a null key cannot be passed
        // here. Use the ObjectKey overload when the key is already wrapped.
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk);
    }
    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use
     * @exception TorqueException, NoRowsException, TooManyRowsException.
     */
    public static SingleNamedUnique retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk, con);
    }
    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @exception TorqueException, NoRowsException, TooManyRowsException.
     */
    public static SingleNamedUnique retrieveByPK(ObjectKey<?> pk)
         throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use
     * @exception TorqueException, NoRowsException, TooManyRowsException.
     */
    public static SingleNamedUnique retrieveByPK (
            ObjectKey<?> pk,
            Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk, con);
    }
    /**
     * Retrieve objects by their typed primary keys.
     *
     * @param primaryKeys the primary keys
     * @return the retrieved objects
     * @throws TorqueException if a database error occurs.
     */
    public static List<SingleNamedUnique> retrieveByTypedPKs (
            Collection<Integer> primaryKeys)
        throws TorqueException
    {
        // Keys are boxed Integer values to match the int ID column. This method passes the
        // collection to the impl unchanged, including any null elements.
        return getSingleNamedUniquePeerImpl().retrieveByTypedPKs(primaryKeys);
    }
    /**
     * Retrieve objects by their typed primary keys.
     *
     * @param primaryKeys the primary keys
     * @param dbcon the connection to use
     * @return the retrieved objects
     * @throws TorqueException if a database error occurs.
     */
    public static List<SingleNamedUnique> retrieveByTypedPKs (
            Collection<Integer> primaryKeys,
            Connection dbcon)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().retrieveByTypedPKs(primaryKeys, dbcon);
    }
    /**
     * Retrieve objects by their ObjectKeys.
     *
     * @param objectKeys the primary keys
     * @return the retrieved objects
     * @throws TorqueException if a database error occurs.
     */
    public static List<SingleNamedUnique> retrieveByObjectKeys (
            Collection<ObjectKey<?>> objectKeys)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().retrieveByObjectKeys(objectKeys);
    }
    /**
     * Retrieve objects by their ObjectKeys.
     *
     * @param objectKeys the primary keys
     * @param con the connection to use
     * @return the retrieved objects
     * @throws TorqueException if a database error occurs.
     */
    public static List<SingleNamedUnique> retrieveByObjectKeys (
            Collection<ObjectKey<?>> objectKeys,
            Connection con)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().retrieveByObjectKeys(objectKeys, con);
    }
    /**
     * Gets the TableMap of this peer.
     *
     * @return the tableMap
     */
    public static TableMap getTableMap()
      throws TorqueException
    {
        // Goes through the impl rather than returning TABLE, so an impl installed through
        // setSingleNamedUniquePeerImpl() decides what is returned.
        return getSingleNamedUniquePeerImpl().getTableMap();
    }
    /**
     * Initialises the DatabaseMap of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Public, and also called at the end of the column block. It only delegates to
        // BookstoreDatabaseMapInit.init(), so calling it again does not make this class add
        // columns a second time.
        BookstoreDatabaseMapInit.init();
    }
}

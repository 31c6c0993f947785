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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Base static Peer class for MultiPkForeignKey
 */
public abstract class BaseMultiPkForeignKeyPeer
{

    private static Log log =
        LogFactory.getLog(BaseMultiPkForeignKeyPeerImpl.class);

    /** serial version uid. */
    private static final long serialVersionUID = 1347503431332L;

    /** Database name */
    public static final String DATABASE_NAME;

    /** Table name */
    public static final String TABLE_NAME;

    /** the table map */
    public static final TableMap TABLE;

    /** primary key */
    public static final ColumnMap ID;

    /** primary key */
    public static final ColumnMap INTEGER_PK_ID;

    /** column */
    public static final ColumnMap NAME;

    /** number of columns */
    public static final int numColumns = 3;

    /**
     * DATABASE_NAME, TABLE_NAME, TABLE, ID, INTEGER_PK_ID and NAME are blank finals. Each must be
     * assigned exactly once in this block, or the class does not compile. The order matters: TABLE
     * must be set before the columns are created on it, and the columns before the foreign key
     * looks them up.
     */
    static
    {
        // The database map is created on first use if "bookstore" is not yet known to Torque, so
        // this block does not depend on another class having opened that database first.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only when absent. If another class registered "multi_pk_foreign_key"
        // in this database map first, that existing TableMap is reused and configured below rather
        // than replaced.
        if (dbMap.getTable("multi_pk_foreign_key") == null)
        {
            dbMap.addTable("multi_pk_foreign_key");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "multi_pk_foreign_key";
        // TABLE is read back from the map after the conditional add. It is therefore the instance
        // actually registered, whichever branch above ran.
        TABLE = dbMap.getTable("multi_pk_foreign_key");
        TABLE.setJavaName("MultiPkForeignKey");
        TABLE.setOMClass(MultiPkForeignKey.class);
        TABLE.setPeerClass(MultiPkForeignKeyPeer.class);
        // Neither key column is generated. NO_ID_METHOD is set here, and both ID and INTEGER_PK_ID
        // have auto increment switched off, so every insert has to carry both key values itself.
        // The method-info entries that follow are recorded on the table map but are not consulted
        // while the method stays NO_ID_METHOD.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        // The statement at the end of this line, after the auto-increment info, marks the table as
        // using inheritance.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "multi_pk_foreign_key");        TABLE.setUseInheritance(true);
         ID  = new ColumnMap("id", TABLE);
        // The type is given as an instance rather than a class name. Integer 0 marks an integer
        // column, and it matches the primitive int Java type set below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        // column javaType attribute
        ID.setJavaType("int");
        // Positions run 1, 2, 3 for ID, INTEGER_PK_ID and NAME, matching numColumns = 3. A new
        // column needs the next position and a matching increase of numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);
         // INTEGER_PK_ID is also flagged as primary key, so the key is the pair (id,
         // integer_pk_id). This is why retrieveByPK takes two ints and why ObjectKey arguments
         // must describe both columns.
         INTEGER_PK_ID  = new ColumnMap("integer_pk_id", TABLE);
        INTEGER_PK_ID.setType(0);
        INTEGER_PK_ID.setTorqueType("INTEGER");
        INTEGER_PK_ID.setUsePrimitive(true);
        INTEGER_PK_ID.setPrimaryKey(true);
        INTEGER_PK_ID.setNotNull(true);
        INTEGER_PK_ID.setJavaName("IntegerPkId");
        INTEGER_PK_ID.setAutoIncrement(false);
        INTEGER_PK_ID.setProtected(false);
        // column javaType attribute
        INTEGER_PK_ID.setJavaType("int");
        INTEGER_PK_ID.setPosition(2);
        TABLE.addColumn(INTEGER_PK_ID);
         NAME  = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        // column javaType attribute
        NAME.setJavaType("String");
        // NAME is the only non-key column. It is nullable and limited to 100 characters, so values
        // longer than that are not expected by the map.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);
        ForeignKeyMap foreignKeyMap;
        TableMap foreignTable;
                // The foreign key from integer_pk_id to integer_pk.id is wired in one of two ways,
                // depending on whether the integer_pk table is already registered in the database
                // map when this class initializes. Which branch runs depends on class loading
                // order.
                foreignTable = dbMap.getTable("integer_pk");
        if(foreignTable == null)
        {
            // The referenced table is not registered yet, so the key names it only by table name
            // and column name "id". It does not hold the target TableMap or ColumnMap objects.
            foreignKeyMap = new ForeignKeyMap(TABLE,"integer_pk");
            // TABLE.getColumn("integer_pk_id") only finds the column because INTEGER_PK_ID was
            // added to TABLE above. Moving this block before that addColumn would pair the key
            // with a missing column.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap, TABLE.getColumn("integer_pk_id"), "id"));
        }
        else
        {
            // The referenced table is already registered, so the key points at its actual TableMap
            // and its "id" ColumnMap. If that table has no column named "id", getColumn supplies
            // whatever it returns for a missing column.
            foreignKeyMap = new ForeignKeyMap(TABLE,foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap, TABLE.getColumn("integer_pk_id"), foreignTable.getColumn("id")));
        }
        TABLE.addForeignKey(foreignKeyMap);
        // The bookstore-wide map initialization runs last, after this table and its columns and
        // foreign key are fully set up in the database map.
        initDatabaseMap();
    }

    /**
     * Create a new MultiPkForeignKeyPeerImpl Instance.
     *
     * This method can be overwritten in
     * {@link #createMultiPkForeignKeyPeerImpl()}
     * in order to use a class called MyMultiPkForeignKeyPeerImpl
     * which inherits from MultiPkForeignKeyPeerImpl
     * in order to replace some methods while staying
     * compatible to MultiPkForeignKeyPeerImpl.
     * MyMultiPkForeignKeyPeerImpl can then be used by replacing
     * {@link #createMultiPkForeignKeyPeerImpl()}
     * by a method returning new MyMultiPkForeignKeyPeerImpl();
     *
     * @return an MultiPkForeignKeyPeerImpl Instance.
     */
    protected static MultiPkForeignKeyPeerImpl
             createMultiPkForeignKeyPeerImpl()
    {
        // This is the default factory used when no implementation has been set. It is only reached
        // through the qualified call in getMultiPkForeignKeyPeerImpl.
        MultiPkForeignKeyPeerImpl instance = new MultiPkForeignKeyPeerImpl();
        return instance;
    }

    /**
     * This holds the single shared implementation that every static method of this peer delegates
     * to. It stays null until the first call to getMultiPkForeignKeyPeerImpl or
     * setMultiPkForeignKeyPeerImpl. Replacing it affects all later calls from every thread.
     */
    private static MultiPkForeignKeyPeerImpl multiPkForeignKeyPeerImpl;

    /**
     * Retrieves the MultiPkForeignKeyPeerImpl Instance used
     * by this Peer class to perform the work.
     *
     * @return an instance of MultiPkForeignKeyPeerImpl.
     */
    public static MultiPkForeignKeyPeerImpl
            getMultiPkForeignKeyPeerImpl()
    {
        // The field is copied into a local and only the local is returned, so this method never
        // returns null even if another thread calls the setter with null between the check and the
        // return. There is no synchronization: two threads arriving together may each create an
        // instance, and the field then keeps whichever was written last.
        MultiPkForeignKeyPeerImpl peerImplInstance
                = multiPkForeignKeyPeerImpl;
        if (peerImplInstance == null)
        {
            // The call is qualified with MultiPkForeignKeyPeer instead of being left unqualified.
            // Static methods are hidden, not overridden, so an unqualified call would always bind
            // to the version in this class. Through the qualified name, a
            // createMultiPkForeignKeyPeerImpl declared in MultiPkForeignKeyPeer is the one used,
            // which is how a custom implementation gets plugged in.
            peerImplInstance
                    = MultiPkForeignKeyPeer.createMultiPkForeignKeyPeerImpl();
            multiPkForeignKeyPeerImpl
                    = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the MultiPkForeignKeyPeerImpl Instance used by this Peer class.
     *
     * This can be used to overwrite the default impl.
     *
     * @param peerImplInstance the new MultiPkForeignKeyPeerImpl instance to be used.
     */
    public static void setMultiPkForeignKeyPeerImpl
            (MultiPkForeignKeyPeerImpl peerImplInstance)
    {
        // Passing null is allowed. The next call to getMultiPkForeignKeyPeerImpl then creates a
        // fresh default instance, so null acts as a reset rather than disabling the peer.
        multiPkForeignKeyPeerImpl = peerImplInstance;
    }

    /**
     * Convert a ResultSet to a List of MultiPkForeignKey objects.
     *
     * @param resultSet ResultSet to get objects from.
     * @return list of the objects in the resultSet.
     * @throws TorqueException if something went wrong.
     */
    public static List<MultiPkForeignKey>
            resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        // Like every public method below, this delegates through getMultiPkForeignKeyPeerImpl, so
        // a replacement set with setMultiPkForeignKeyPeerImpl changes the behavior of all of them
        // at once.
        return getMultiPkForeignKeyPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Method for adding the select column of the basePeer
     *
     * @param criteria object used to create the SELECT statement.
     * @throws TorqueException if something went wrong.
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getMultiPkForeignKeyPeerImpl()
                .addSelectColumns(criteria);
    }

    /**
     * Transforms the Boolean values in the criteria to match
     * the database structure.
     *
     * @param criteria The criteria which was used for the SQL-query, so all
     *  criterions of the form <table>.<column> = <value>
     *  will be transformed to <table>.<column> = <value, converted to 0 or 1>
     * @throws TorqueException if something went wrong.
     *
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getMultiPkForeignKeyPeerImpl()
                .correctBooleans(criteria);
    }

    /**
     * This method transforms all Boolean values in
     * the ColumnValues to match the database structure.
     *
     * @param columnValues The ColumnValues which will be inserted or updated in the
     *  database, so all
     *  values of the form <value, converted to true or false>
     *  will be transformed to <value, converted to 0 or 1>
     * @throws TorqueException if something went wrong.
     *
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getMultiPkForeignKeyPeerImpl()
                .correctBooleans(columnValues);
    }

    /**
     * Method to select records from the database.
     *
     * @param criteria criteria to select records.
     * @throws TorqueException if something went wrong.
     * @return list of records retrieved from the database,
     *          represented in MultiPkForeignKey objects.
     */
    public static List<MultiPkForeignKey>
            doSelect(Criteria criteria)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doSelect(criteria);
    }

    /**
     * Method to select records from the database with an already opened connection.
     *
     * @param criteria criteria to select records.
     * @param connection the connection used to get the data.
     * @throws TorqueException if something went wrong.
     *
     * @return List of Objects representing the fetched data.
     */
    public static List<MultiPkForeignKey>
            doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to select records from the database and converting them to objects
     * using the provided RecordMapper.
     *
     * @param criteria criteria to select records.
     * @param mapper the RecordMapper to use for creating the objects.
     * @throws TorqueException on any error
     * @return list of objects representing the fetched data.
     * @param <T> the object type.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method to select records from the database and converting them to objects
     * using the provided RecordMapper.
     *
     * @param criteria criteria to select records.
     * @param mapper the RecordMapper to use for creating the objects.
     * @param connection the connection used to get the data.
     * @throws TorqueException on any error
     * @return list of objects representing the fetched data.
     * @param <T> the object type.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper,
            Connection connection)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Method to issue a query to the database and converting them to objects
     * or values using the provided RecordMapper.
     *
     * @param query
     *            a query string specifying WHERE, GROUP BY etc.
     * @param mapper the RecordMapper to use for creating the objects.
     * @param dbName key of the database.
     * @throws TorqueException on any error
     * @return list of objects representing the fetched data.
     * @param <T> the object type.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        // The query string is passed on as given together with the database name. No criteria or
        // column mapping from this peer is applied to it; the mapper alone turns the rows into
        // objects.
        return getMultiPkForeignKeyPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Method to issue a query to the database and converting them to objects
     * or values using the provided RecordMapper.
     *
     * @param query
     *            a query string specifying WHERE, GROUP BY etc.
     * @param mapper the RecordMapper to use for creating the objects.
     * @param connection the connection used to get the data.
     * @throws TorqueException on any error
     * @return list of objects representing the fetched data.
     * @param <T> the object type.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper,
            Connection connection)
            throws TorqueException
    {
        // Same as the overload above, but it runs on the given connection instead of one obtained
        // for a database name.
        return getMultiPkForeignKeyPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Method to select records matching the values of the given object.
     *
     * @param obj Object to select from.
     * @return a list of MultiPkForeignKey objects pulled from the Database.
     * @throws TorqueException if something went wrong.
     */
    public static List<MultiPkForeignKey>
            doSelect(MultiPkForeignKey obj)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doSelect(obj);
    }

    /**
     * Method for performing a SELECT query based on a criteria
     * and returning a single Object instance.
     *
     * @param criteria An object containing the WHERE case for the SELECT.
     * @throws TorqueException if something went wrong.
     * @return the retrieved data, represented in a MultiPkForeignKey
     *              object.
     */
    public static MultiPkForeignKey doSelectSingleRecord(
            Criteria criteria)
            throws TorqueException
    {
        // The cast narrows the delegate's result to MultiPkForeignKey. Any mismatch would fail
        // here with a ClassCastException rather than at the caller.
        return (MultiPkForeignKey) getMultiPkForeignKeyPeerImpl()
                .doSelectSingleRecord(criteria);
    }

    /**
     * Method for performing a SELECT query based on a criteria and a
     * connection and returning a single Object instance.
     *
     * @param criteria An object containing the WHERE case for the SELECT.
     * @param connection the connection to use for the query.
     * @throws TorqueException if something went wrong.
     *
     * @return A MultiPkForeignKey represented in an Object.
     */
    public static MultiPkForeignKey doSelectSingleRecord(
            Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (MultiPkForeignKey) getMultiPkForeignKeyPeerImpl()
                .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method for performing a SELECT query based on a criteria
     * and returning a single record.
     *
     * @param criteria An object containing the WHERE case for the SELECT.
     * @param mapper the mapper to map the retrieved data to an object.
     * @param <T> the object type to return.
     * @throws TorqueException if something went wrong.
     * @return a data structure containing the result of the select.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper)
            throws TorqueException
    {
        // Because of type erasure, the cast to T performs no runtime check here. A mismatch
        // between the mapper's result and T only fails where the caller uses the value.
        return (T) getMultiPkForeignKeyPeerImpl()
                .doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Method for performing a SELECT query based on a criteria
     * and returning a single record.
     *
     * @param criteria An object containing the WHERE case for the SELECT.
     * @param mapper the mapper to map the retrieved data to an object.
     * @param connection the connection used for the query
     * @param <T> the object type to return.
     * @throws TorqueException if something went wrong.
     * @return a data structure containing the result of the select.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
            throws TorqueException
    {
        // As above, the cast to T is unchecked and cannot fail at this point.
        return (T) getMultiPkForeignKeyPeerImpl()
                .doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects a single row matching the values of the given object.
     *
     * @param obj the object used to create the criteria.
     * @throws TorqueException if something went wrong.
     * @return the selected row represented in a MultiPkForeignKey object.
     */
    public static MultiPkForeignKey doSelectSingleRecord(
            MultiPkForeignKey obj)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method to create an object which represents a row in the database.
     *
     * @return a dbObject representing one row in the database.
     */
    public static MultiPkForeignKey getDbObjectInstance()
    {
        return getMultiPkForeignKeyPeerImpl()
                .getDbObjectInstance();
    }

    /**
     * Method to do inserts into the table that represents this peer's objects.
     *
     * @param columnValues the column values to insert.
     * @throws TorqueException if something went wrong.
     * @return the ObjectKey of the object inserted to the database.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doInsert(columnValues);
    }

    /**
     * Method to do inserts into the table that represents this peer's objects.
     *
     * @param columnValues the column values to insert.
     * @param con A connection to use when performing the insert.
     * @throws TorqueException if something went wrong.
     * @return the ObjectKey of the object inserted to the database.
     */
    public static ObjectKey doInsert(ColumnValues columnValues,
        Connection con)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doInsert(columnValues, con);
    }

    /**
     * Method perfoming inserts based on values in a MultiPkForeignKey object.
     *
     * @param obj MultiPkForeignKey to use for the insert.
     * @throws TorqueException if something went wrong.
     */
    public static void doInsert(MultiPkForeignKey obj)
            throws TorqueException
    {
         getMultiPkForeignKeyPeerImpl()
                .doInsert(obj);
    }

    /**
     * Method perfoming inserts based on values in a MultiPkForeignKey object.
     *
     * @param obj MultiPkForeignKey to use for the insert.
     * @param con A connection to use when performing the insert.
     * @throws TorqueException if something went wrong.
     */
    public static void doInsert(MultiPkForeignKey obj, Connection con)
            throws TorqueException
    {
         getMultiPkForeignKeyPeerImpl()
                .doInsert(obj, con);
    }

    /**
     * Method for doing update operations based on a primary
     * key within a Torque Object.
     *
     * @param columnValues All column to be updated including a primary key.
     * @throws TorqueException if something went wrong.
     * @return The number of affected rows.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doUpdate(columnValues);
    }

    /**
     * Method for doing update operations based on a primary
     * key within a Torque Object.
     *
     * @param columnValues All column to be updated including a primary key.
     * @param con A connection to use when performing the update.
     * @throws TorqueException if something went wrong.
     * @return The number of affected rows.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doUpdate(columnValues, con);
    }

    /**
     * Method for performing UPDATE queries on the
     * table represented by the MultiPkForeignKeyPeer class.
     *
     * @param selectCriteria the criteria to be matched in the update.
     * @param updateValues columns to be updated.
     * @throws TorqueException if something went wrong.
     * @return The number of affected rows.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for performing UPDATE queries on the
     * table represented by the MultiPkForeignKeyPeer class.
     *
     * @param criteria the criteria to be matched in the update.
     * @param updateValues columns to be updated.
     * @param connection the connection to use for the query
     * @throws TorqueException if something went wrong.
     * @return The number of affected rows.
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doUpdate(criteria,updateValues, connection);
    }

    /**
     * Method for doing update operations based on a primary
     * key within a Torque Object.
     *
     * @param obj MultiPkForeignKey to use for the update.
     * @throws TorqueException if something went wrong.
     * @return The number of affected rows.
     */
    public static int doUpdate(MultiPkForeignKey obj)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doUpdate(obj);
    }

    /**
     * Method for doing update operations based on a primary
     * key within a Torque Object.
     *
     * @param obj MultiPkForeignKey to use for the update.
     * @param con A connection to use when performing the update.
     * @throws TorqueException if something went wrong.
     * @return The number of affected rows.
     */
    public static int doUpdate(MultiPkForeignKey obj, Connection con)
        throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doUpdate(obj, con);
    }

    /**
     * Executes a statement.
     *
     * @param statementString the statement to be executed.
     * @throws TorqueException if something went wrong.
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        // The statement string is handed to the implementation unchanged. It is not restricted to
        // this table.
        return getMultiPkForeignKeyPeerImpl()
                .executeStatement(statementString);
    }

    /**
     * Executes a statement.
     *
     * @param statementString the statement to be executed.
     * @param dbName name of the database.
     * @throws TorqueException Error performing database query.
     * @return The number of affected rows.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .executeStatement(statementString, dbName);
    }

    /**
     * Executes a statement.
     *
     * @param statementString the statement to be executed.
     * @param con the connection to use for the query.
     * @throws TorqueException Error performing database query.
     * @return The number of affected rows.
     */
    public static int executeStatement(
            String statementString,
            Connection con)
        throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().executeStatement(statementString, con);
    }


    /**
     * Method to perform deletes based on values in a Criteria.
     *
     * @param criteria Criteria to use for the delete.
     * @throws TorqueException Error performing database query.
     * @return The number of affected rows.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on values in a Criteria.
     *
     * @param criteria Criteria to use for the delete.
     * @param con the connection to use when performing the delete.
     * @throws TorqueException Error performing database query.
     * @return The number of affected rows.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on values in a MultiPkForeignKey.
     *
     * @param obj A MultiPkForeignKey object containing the data that triggers the delete.
     * @throws TorqueException Error performing database query.
     * @return The number of affected rows.
     */
    public static int doDelete(MultiPkForeignKey obj)
        throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on values in a MultiPkForeignKey.
     *
     * @param obj A MultiPkForeignKey object containing the data that triggers the delete.
     * @param con
     *            the connection to use when performing the delete.
     * @throws TorqueException Error performing database query.
     * @return The number of affected rows.
     */
    public static int doDelete(MultiPkForeignKey obj, Connection con)
        throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to delete a Collection of MultiPkForeignKey elements
     * based on the primary keys of those objects.
     *
     * @param objects a Collection of MultiPkForeignKey elements to be deleted.
     * @throws TorqueException If one of the objects cannot be deleted.
     * @return The number of affected rows.
     */
    public static int doDelete(Collection<MultiPkForeignKey> objects)
            throws TorqueException
    {
        // The rows are deleted by the primary keys of the given objects, so both id and
        // integer_pk_id must be set on each one.
        return getMultiPkForeignKeyPeerImpl().doDelete(objects);
    }

    /**
     * Method to delete a Collection of MultiPkForeignKey elements
     * based on the primary keys of those objects.
     *
     * @param objects a Collection of MultiPkForeignKey elements to be deleted.
     * @param con A connection to use when performing the delete.
     * @throws TorqueException If one of the objects cannot be deleted.
     * @return The number of affected rows.
     */
    public static int doDelete(Collection<MultiPkForeignKey> objects, Connection con)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doDelete(objects, con);
    }

    /**
     * Method to delete based on an object representing the primary key.
     *
     * @param pk Object containing the key for the delete.
     * @throws TorqueException Error performing the delete.
     * @return The number of affected rows.
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doDelete(pk);
    }

    /**
     * Method to delete based on an object representing the primary key.
     *
     * @param pk Object containing the key for the delete.
     * @param con A connection to use when performing the delete.
     * @throws TorqueException Error performing the delete.
     * @return The number of affected rows.
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria with all primary key columns of this table.
     *
     * @param pk an object representing the primary key for this object.
     * @return a Criteria with added conditions on all primary key columns.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // Conditions are built on both primary key columns, since the key of this table is
        // composite.
        return getMultiPkForeignKeyPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria with all the primary keys in the given collection.
     *
     * @param pks the keys which should match the query.
     * @return a Criteria matching all the given primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getMultiPkForeignKeyPeerImpl().buildCriteria(pks);
    }


    /**
     * Builds a criteria with all primary keys of the given objects.
     *
     * @param objects the objects which should be matched by the query.
     * @return a criteria corresponding to the primary keys of the objects.
     */
    public static Criteria buildPkCriteria(Collection<MultiPkForeignKey> objects)
    {
        return getMultiPkForeignKeyPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object containing the primary key for
     * this object.
     *
     * @param obj MultiPkForeignKey to create primary key.
     * @return a criteria with all primary keys restrictions of this object.
     */
    public static Criteria buildCriteria(MultiPkForeignKey obj)
    {
        return getMultiPkForeignKeyPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object containing the values of all modified columns
     * in this object.
     *
     * @param obj MultiPkForeignKey to create the selection criteria.
     * @return a criteria with conditions for all modified columns of this object.
     */
    public static Criteria buildSelectCriteria(MultiPkForeignKey obj)
    {
        // Unlike buildCriteria(obj), which restricts on the key columns, this restricts on every
        // modified column of the object.
        return getMultiPkForeignKeyPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues containing the values of all modified columns
     * of this object.
     *
     * @param multiPkForeignKey MultiPkForeignKey to create the column values.
     * @return the column values.
     * @throws TorqueException if something goes wrong in building the column values.
     */
    public static ColumnValues buildColumnValues(MultiPkForeignKey multiPkForeignKey)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().buildColumnValues(multiPkForeignKey);
    }

    /**
     * Method to retrieve a single object by pk.
     *
     * @param id the id at which to search
     * @param integerPkId the integerPkId at which to search
     * @throws TorqueException the PK does not represent a unique object or
     * another error occurs.
     * @return the retrieved object.
     */
    public static MultiPkForeignKey retrieveByPK(int id, int integerPkId)
            throws TorqueException
    {
        // The argument order is id first, then integerPkId, matching the column positions 1 and 2.
        // Swapping the two compiles silently, since both are int.
        return getMultiPkForeignKeyPeerImpl().retrieveByPK(id, integerPkId);
    }

    /**
     * Method to retrieve a single object by pk.
     *
     * @param id the id at which to search
     * @param integerPkId the integerPkId at which to search
     * @param con A connection to use when performing the retrieval.
     * @throws TorqueException the PK does not represent a unique object or
     *         another error occurs.
     * @return the retrieved object.
     */
    public static MultiPkForeignKey retrieveByPK(int id, int integerPkId,
            Connection con)
            throws TorqueException
    {
        // This uses the same argument order as the two-argument form, with the given connection
        // used for the lookup.
        return getMultiPkForeignKeyPeerImpl().retrieveByPK(id, integerPkId, con);
    }

    /**
     * Retrieves an object by its primary key, which is represented
     * by the object ObjectKey.
     *
     * @param pk Primary Key.
     * @throws TorqueException if something went wrong.
     * @throws TooManyRowsException if more than one row matches the pk.
     * @throws NoRowsException if there is no row matching the pk.
     * @return The corresponding Object.
     */
    public static MultiPkForeignKey retrieveByPK(
            ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The ObjectKey has to cover both key columns, id and integer_pk_id. A match on neither or
        // on several rows is reported through the two declared exceptions.
        return getMultiPkForeignKeyPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object by its primary key, which is represented
     * by the object ObjectKey.
     *
     * @param pk Primary key.
     * @param con the connection to use to get the data.
     * @throws TorqueException if something went wrong.
     * @throws TooManyRowsException if more than one row matches the pk.
     * @throws NoRowsException if there is no row matching the pk.
     * @return The corresponding Object.
     */
    public static MultiPkForeignKey retrieveByPK(
            ObjectKey pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultiPkForeignKeyPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List of rows by a Collection of the object primary keys.
     *
     * @param pks a Collection of the Primary Keys for the objects.
     * @throws TorqueException if something went wrong.
     * @return The corresponding objects.
     */
    public static List<MultiPkForeignKey> retrieveByPKs(
            Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves a List of rows by a Collection of the object primary keys.
     *
     * @param pks a Collection of the Primary Keys for the objects.
     * @param con A connection to use for the retrieval.
     * @throws TorqueException if something went wrong.
     * @return The corresponding objects.
     */
    public static List<MultiPkForeignKey> retrieveByPKs(
            Collection<ObjectKey> pks,
            Connection con)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().retrieveByPKs(pks, con);
    }

    /**
    * Selects MultiPkForeignKey objects joined with their IntegerPk.
    *
    * @param criteria A Criteria object containing values used in where clause.
    * @throws TorqueException Error querying the database.
    * @return List of selected Objects.
    */
    public static List<MultiPkForeignKey> doSelectJoinIntegerPk(
            Criteria criteria)
            throws TorqueException
    {
        // Loads each MultiPkForeignKey together with the IntegerPk row its integer_pk_id refers
        // to, using the foreign key registered in the static block.
        return getMultiPkForeignKeyPeerImpl().doSelectJoinIntegerPk(criteria);
    }

    /**
    * Selects MultiPkForeignKey objects joined with their IntegerPk.
    *
    * @param criteria A Criteria object containing values used in where clause.
    * @param conn the connection to use to get the data.
    * @throws TorqueException Error querying the database.
    * @return List of selected Objects.
    */
    public static List<MultiPkForeignKey> doSelectJoinIntegerPk(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .doSelectJoinIntegerPk(criteria, conn);
    }


    /**
     * fills the integerPk objects
     *
     * @param toFill the multiPkForeignKeys whose integerPks should be filled.
     * @return list filled with integerPk objects
     * @throws TorqueException the specified selection failed
     * @see #doSelectJoinIntegerPk(Criteria)
     */
    public static List<IntegerPk> fillIntegerPks(
            Collection<MultiPkForeignKey> toFill)
            throws TorqueException
    {
        // The returned list holds IntegerPk objects, not the MultiPkForeignKey objects passed in.
        // Those are filled as a side effect.
        return getMultiPkForeignKeyPeerImpl().fillIntegerPks(toFill);
    }

    /**
     * fills the IntegerPk objects
     *
     * @param toFill the multiPkForeignKeys whose integerPks should be filled.
     * @param connection A connection for doing the select.
     * @return list filled with IntegerPk objects
     * @throws TorqueException the specified selection failed
     * @see #doSelectJoinIntegerPk(Criteria)
     */
    public static List<IntegerPk> fillIntegerPks(
            Collection<MultiPkForeignKey> toFill, Connection connection)
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl().fillIntegerPks(toFill, connection);
    }

    /**
     * Returns the chunk size in which you can execute fillers.
     *
     * @return the chunk size.
     */
    protected static int getFillerChunkSize()
    {
        // This is protected, so it is reachable from subclasses and from the same package only. It
        // reports the batch size the implementation uses when filling related objects.
        return getMultiPkForeignKeyPeerImpl().getFillerChunkSize();
    }

    /**
     * Retrieves the TableMap object related to this Peer.
     *
     * @return the associated TableMap object.
     * @throws TorqueException if something went wrong.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getMultiPkForeignKeyPeerImpl()
                .getTableMap();
    }

    /**
     * Inits the map builder associated to this Peer.
     */
    public static void initDatabaseMap()
    {
        // This is also called at the end of the static block, so calling it again re-runs the
        // bookstore initialization on an already populated map.
        BaseBookstoreDatabaseMapInit.init();
    }
}

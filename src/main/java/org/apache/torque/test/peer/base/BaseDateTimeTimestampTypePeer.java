package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.torque.Column;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.DateTimeTimestampType;
import org.apache.torque.test.manager.DateTimeTimestampTypeManager;
import org.apache.torque.test.peer.DateTimeTimestampTypePeer;
import org.apache.torque.test.peer.DateTimeTimestampTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/** Use this object to access DATE_TIME_TIMESTAMP_TYPE table data. */
public abstract class BaseDateTimeTimestampTypePeer
{
    /** the database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;


    /** the TableMap describing this class */
    public static final TableMap TABLE;

    public static final ColumnMap ID;

    public static final ColumnMap DATE_VALUE;

    public static final ColumnMap TIME_VALUE;

    public static final ColumnMap TIMESTAMP_VALUE;

    /** The number of columns in the table. */
    public static final int numColumns = 4;

    /** chunk size for adding data through the filler */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** singleton instance of peer implementation. */
    private static DateTimeTimestampTypePeerImpl dateTimeTimestampTypePeerImpl;

    static
    {
        // The database map is fetched or created under the fixed name "bookstore", the same value
        // that is later assigned to DATABASE_NAME.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when it is missing, so an existing TableMap under this name is
        // reused rather than replaced.
        if (dbMap.getTable("DATE_TIME_TIMESTAMP_TYPE") == null)
        {
            dbMap.addTable("DATE_TIME_TIMESTAMP_TYPE");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "DATE_TIME_TIMESTAMP_TYPE";
        // The table is read back from the map, so TABLE is the instance held by the database map
        // whether it was just added or already there.
        TABLE = dbMap.getTable("DATE_TIME_TIMESTAMP_TYPE");
        // The Java name, object class and peer class tie this TableMap to DateTimeTimestampType
        // and its peer. The map can then be used to find the classes for this table.
        TABLE.setJavaName("DateTimeTimestampType");
        TABLE.setOMClass(DateTimeTimestampType.class);
        TABLE.setPeerClass(DateTimeTimestampTypePeer.class);
               TABLE.setDescription("Table to test Date formats");
               // NATIVE leaves the choice of key generation to the adapter. Key info is registered
               // below for ID broker, sequence and auto increment, so it is present whichever of
               // these is used.
               TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
               // The ID broker is keyed by the table name.
               TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
               // Sequence based key generation uses this sequence name.
               TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "DATE_TIME_TIMESTAMP_TYPE_SEQ");
               TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "DATE_TIME_TIMESTAMP_TYPE");
            
        // Objects of this table are meant to go through DateTimeTimestampTypeManager. The manager
        // class is registered right after.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(DateTimeTimestampTypeManager.class);
        TABLE.setUseInheritance(true);

        // Every column is created against TABLE and then added to it. The declared position gives
        // the column order 1 to 4, which matches numColumns.
        ID = new ColumnMap("ID", TABLE);
            // The Integer sample gives the column type. The Torque type INTEGER and the Java type
            // int are set separately below.
            ID.setType(Integer.valueOf(0));
            ID.setTorqueType("INTEGER");
            // Primitive use matches the Java type int, which is why retrieveByPK takes an int and
            // retrieveByTypedPKs takes Integer keys.
            ID.setUsePrimitive(true);
            ID.setPrimaryKey(true);
            ID.setNotNull(false);
            ID.setJavaName("Id");
            ID.setAutoIncrement(true);
            ID.setProtected(false);
            ID.setJavaType("int");

        // Positions start at 1 and follow the order of the columns in the table.
        ID.setPosition(1);
        TABLE.addColumn(ID);

    

        // DATE_VALUE, TIME_VALUE and TIMESTAMP_VALUE all use java.util.Date as their Java type.
        // Only the Torque type (DATE, TIME, TIMESTAMP) tells them apart.
        DATE_VALUE = new ColumnMap("DATE_VALUE", TABLE);
            // A Date instance is passed as the type sample for this column.
            DATE_VALUE.setType(new Date());
            DATE_VALUE.setTorqueType("DATE");
            DATE_VALUE.setUsePrimitive(false);
            DATE_VALUE.setPrimaryKey(false);
            DATE_VALUE.setNotNull(true);
            DATE_VALUE.setJavaName("DateValue");
            DATE_VALUE.setAutoIncrement(true);
            DATE_VALUE.setProtected(false);
            DATE_VALUE.setJavaType("java.util.Date");

        DATE_VALUE.setPosition(2);
        TABLE.addColumn(DATE_VALUE);

    

        // This is the same setup as DATE_VALUE, but with the Torque type TIME at position 3.
        TIME_VALUE = new ColumnMap("TIME_VALUE", TABLE);
            TIME_VALUE.setType(new Date());
            TIME_VALUE.setTorqueType("TIME");
            TIME_VALUE.setUsePrimitive(false);
            TIME_VALUE.setPrimaryKey(false);
            TIME_VALUE.setNotNull(true);
            TIME_VALUE.setJavaName("TimeValue");
            TIME_VALUE.setAutoIncrement(true);
            TIME_VALUE.setProtected(false);
            TIME_VALUE.setJavaType("java.util.Date");

        TIME_VALUE.setPosition(3);
        TABLE.addColumn(TIME_VALUE);

    

        // This is the same setup as DATE_VALUE, but with the Torque type TIMESTAMP at position 4.
        TIMESTAMP_VALUE = new ColumnMap("TIMESTAMP_VALUE", TABLE);
            TIMESTAMP_VALUE.setType(new Date());
            TIMESTAMP_VALUE.setTorqueType("TIMESTAMP");
            TIMESTAMP_VALUE.setUsePrimitive(false);
            TIMESTAMP_VALUE.setPrimaryKey(false);
            TIMESTAMP_VALUE.setNotNull(true);
            TIMESTAMP_VALUE.setJavaName("TimestampValue");
            TIMESTAMP_VALUE.setAutoIncrement(true);
            TIMESTAMP_VALUE.setProtected(false);
            TIMESTAMP_VALUE.setJavaType("java.util.Date");

        TIMESTAMP_VALUE.setPosition(4);
        TABLE.addColumn(TIMESTAMP_VALUE);

    
        // This runs last, after TABLE and all four columns are assigned and added. All static
        // final fields must be assigned before this block completes. If anything in the block
        // throws, the class fails to initialize and later uses of it fail as well.
        initDatabaseMap();
    }

    /**
     * factory method.
     *
     * @return DateTimeTimestampTypePeerImpl
     */
    protected static DateTimeTimestampTypePeerImpl createDateTimeTimestampTypePeerImpl()
    {
        // A new instance is returned on every call. Caching happens in
        // getDateTimeTimestampTypePeerImpl, not here.
        DateTimeTimestampTypePeerImpl instance = new DateTimeTimestampTypePeerImpl();
        return instance;
    }

    /**
     * Get singleton peer instance
     *
     * @return the peer object responsible for this DBObject.
     */
    public static DateTimeTimestampTypePeerImpl getDateTimeTimestampTypePeerImpl()
    {
        // The field is read once into a local, so the method returns the instance it read or
        // created even if the field is reassigned meanwhile.
        DateTimeTimestampTypePeerImpl peerImplInstance = dateTimeTimestampTypePeerImpl;
        // The lazy creation is not synchronized. Concurrent first calls may each create and
        // register an instance, and the last assignment wins.
        if (peerImplInstance == null)
        {
            // The factory is called through DateTimeTimestampTypePeer. A static method with the
            // same signature declared there hides this one, and the instance it creates is the one
            // used.
            peerImplInstance = DateTimeTimestampTypePeer.createDateTimeTimestampTypePeerImpl();
            dateTimeTimestampTypePeerImpl = peerImplInstance;
            // Registration with Torque happens only here, when an instance is created lazily.
            Torque.registerPeerInstance(DateTimeTimestampType.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Set singleton peer instance
     *
     * @param peerImpl the peer implementation.
     */
    public static void setDateTimeTimestampTypePeerImpl(DateTimeTimestampTypePeerImpl peerImpl)
    {
        // The instance given here is used by every static method below, without the registration
        // done in getDateTimeTimestampTypePeerImpl. Passing null makes the next call create and
        // register a new instance.
        dateTimeTimestampTypePeerImpl = peerImpl;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static method below, this delegates to the singleton. The first call to any
        // of them creates and registers the peer implementation.
        getDateTimeTimestampTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Sometimes a database driver is not able to handle a Boolean
     * value on jdbc-level correctly. This method can be overridden
     * in the peer class to correct the Boolean values in the
     * criteria.
     *
     * @param criteria A Criteria to process.
     * @throws TorqueException if some error occurs.
     */
    public static void correctBooleans(Criteria criteria)
        throws org.apache.torque.TorqueException
    {
        getDateTimeTimestampTypePeerImpl().correctBooleans(criteria);
    }

    /**
     * Sometimes a database driver is not able to handle a Boolean
     * value on jdbc-level correctly. This method can be overridden
     * in the peer class to correct the Boolean values in the
     * ColumnValues.
     *
     * @param columnValues  A ColumnValues to process.
     * @throws TorqueException if some error occurs.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws org.apache.torque.TorqueException
    {
        getDateTimeTimestampTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects multiple database rows and returns them in a List of DateTimeTimestampType objects.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static java.util.List<DateTimeTimestampType> doSelect(Criteria criteria)
        throws org.apache.torque.TorqueException
    {
        // This uses the default connection handling of the peer implementation. The overload below
        // takes an explicit connection instead.
        return getDateTimeTimestampTypePeerImpl().doSelect(criteria);
    }

    /**
     * Selects multiple database rows and returns them in a List of DateTimeTimestampType objects.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param con      the Connection to use
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static java.util.List<DateTimeTimestampType> doSelect(Criteria criteria, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects multiple database rows and returns them in a Stream of DateTimeTimestampType objects.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param con      the Connection to use
     * @return Stream of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static java.util.stream.Stream<DateTimeTimestampType> doSelectAsStream(Criteria criteria, Connection con)
        throws org.apache.torque.TorqueException
    {
        // The stream is built on the given connection, so the connection must stay usable while
        // the stream is consumed.
        return getDateTimeTimestampTypePeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Selects multiple database rows and returns them in a List of T objects.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param mapper mapper responsible for converting results to Objects
     * @param <T> the Object type
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static <T> java.util.List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws org.apache.torque.TorqueException
    {
        // The mapper decides the element type, so the rows need not become DateTimeTimestampType
        // objects.
        return getDateTimeTimestampTypePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects multiple database rows and returns them in a List of T objects.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param mapper mapper responsible for converting results to Objects
     * @param con      the Connection to use
     * @param <T> the Object type
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static <T> java.util.List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doSelect(criteria, mapper, con);
    }

    /**
     * Selects multiple database rows and returns them in a Stream of T objects.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param mapper mapper responsible for converting results to Objects
     * @param con      the Connection to use
     * @param <T> the Object type
     * @return Stream of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static <T> java.util.stream.Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doSelectAsStream(criteria, mapper, con);
    }

    /**
     * Selects multiple database rows and returns them in a List of T objects.
     *
     * @param query the query executed
     * @param mapper mapper responsible for converting results to Objects
     * @param dbName the name of the database to query
     * @param <T> the Object type
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static <T> java.util.List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
        throws org.apache.torque.TorqueException
    {
        // The query is a complete SQL string run against the named database, and the mapper
        // converts each row.
        return getDateTimeTimestampTypePeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Runs the given SQL string on the caller's connection and converts each row with the mapper.
     */
    public static <T> java.util.List<T> doSelect(String query, RecordMapper<T> mapper, Connection con)
            throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doSelect(query, mapper, con);
    }

    /**
     * Selects multiple database rows and returns them in a Stream of T objects.
     *
     * @param query the query executed
     * @param mapper mapper responsible for converting results to Objects
     * @param con the connection to the database to query
     * @param <T> the Object type
     * @return Stream of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static <T> java.util.stream.Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, Connection con)
            throws org.apache.torque.TorqueException
    {
        // The stream reads through the given connection, which must stay usable until the stream
        // has been consumed.
        return getDateTimeTimestampTypePeerImpl().doSelectAsStream(query, mapper, con);
    }

    /**
     * The returned List will contain objects of the default type or
     * objects that inherit from the default.
     *
     * @param obj the sample object used to build the select criteria
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped in a TorqueException.
     */
    public static java.util.List<DateTimeTimestampType> doSelect(DateTimeTimestampType obj)
        throws org.apache.torque.TorqueException
    {
        // The sample object's values are used to build the select criteria, as buildSelectCriteria
        // does.
        return getDateTimeTimestampTypePeerImpl().doSelect(obj);
    }

    /**
     * Selects a single database row and returns it in an object of type DateTimeTimestampType.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static DateTimeTimestampType doSelectSingleRecord(Criteria criteria)
        throws org.apache.torque.TorqueException
    {
        // Exactly one row is expected for a single record select.
        return getDateTimeTimestampTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single database row and returns it in an object of type DateTimeTimestampType.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static DateTimeTimestampType doSelectSingleRecord(Criteria criteria, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single database row and returns it in an object of type T.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param mapper mapper responsible for converting results to Objects
     * @param <T> the Object type
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws org.apache.torque.TorqueException
    {
        // The cast to T is unchecked, because T is erased at runtime.
        return (T) getDateTimeTimestampTypePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects a single database row and returns it in an object of type T.
     *
     * @param criteria Criteria object used to create the SELECT statement.
     * @param mapper mapper responsible for converting results to Objects
     * @param con the connection to use
     * @param <T> the Object type
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped in a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
        throws org.apache.torque.TorqueException
    {
        return (T) getDateTimeTimestampTypePeerImpl().doSelectSingleRecord(criteria,mapper, con);
    }

    /**
     * Selects a single database row using the given object as a sample.
     *
     * @param obj the sample object used to build the select criteria
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped in a TorqueException.
     */
    public static DateTimeTimestampType doSelectSingleRecord(DateTimeTimestampType obj)
        throws org.apache.torque.TorqueException
    {
        // The result is cast to DateTimeTimestampType as returned by the peer implementation.
        return (DateTimeTimestampType) getDateTimeTimestampTypePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Create a new object instance of the default type.
     *
     * @return the default dbObject instance of the peer
     */
    public static DateTimeTimestampType getDbObjectInstance()
    {
        // Returns a new object of the default type for this peer.
        return getDateTimeTimestampTypePeerImpl().getDbObjectInstance();
    }

    /**
     * do an insert on the base of the given ColumnValues.
     *
     * @param columnValues the given ColumnValues
     * @return the key generated in the insert statement or
     *         null if no key was generated.
     * @throws TorqueException if the insert failed
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws org.apache.torque.TorqueException
    {
        // Returns the generated key, or null when the insert generated none.
        return getDateTimeTimestampTypePeerImpl().doInsert(columnValues);
    }

    /**
     * do an insert on the base of the given ColumnValues.
     *
     * @param columnValues the given ColumnValues
     * @param con the database connection that will be used
     * @return the key generated in the insert statement or
     *         null if no key was generated.
     * @throws TorqueException if the insert failed
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * insert a dbObject and use the supplied connection.
     *
     * @param obj the insertObject.
     * @param con the connection to use
     * @throws TorqueException any error which occurred during the insert.
     */
    public static void doInsert(DateTimeTimestampType obj, Connection con)
        throws org.apache.torque.TorqueException
    {
        // The insert runs on the given connection, so it takes part in whatever transaction that
        // connection is in.
        getDateTimeTimestampTypePeerImpl().doInsert(obj, con);
    }

    /**
     * insert a dbObject.
     *
     * @param obj the insertObject.
     * @throws TorqueException any error which occurred during the insert.
     */
    public static void doInsert(DateTimeTimestampType obj)
        throws org.apache.torque.TorqueException
    {
        getDateTimeTimestampTypePeerImpl().doInsert(obj);
    }

      /**
       * Executes an INSERT INTO SELECT statement. Target columns are given by toInsertInto and the
       * selected data by criteria, without naming a database or a connection.
       */
      public static int doInsert(Column[] toInsertInto,Criteria criteria)
      throws TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doInsert(toInsertInto,criteria);
    }

    /**
     * Executes a INSERT INTO SELECT statement using the given Criteria
     * in the given database.
     *
     * @param toInsertInto The FROM clause of this statement defines into which table rows
     *     are inserted and which columns are affected.
     * @param criteria The criteria of this statement define which data to insert.
     * @param dbName the name of the database to use.
     *
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if the database is not available.
     */
      public static int doInsert(Column[] toInsertInto,Criteria criteria, String dbName)
      throws TorqueException
    {
        // Returns the number of rows the INSERT INTO SELECT statement affected.
        return getDateTimeTimestampTypePeerImpl().doInsert(toInsertInto,criteria,dbName);
    }

      /**
       * Executes an INSERT INTO SELECT statement on the given connection.
       */
      public static int doInsert(Column[] toInsertInto,Criteria criteria, Connection connection)
      throws TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doInsert(toInsertInto,criteria,connection);
    }

    /**
     * Executes a INSERT INTO SELECT statement using the given Criteria,
     * database name and connection.
     */
      public static int doInsert(Column[] toInsertInto,Criteria criteria, String dbName,Connection connection)
      throws TorqueException
    {
        // Executes an INSERT INTO SELECT statement with both a database name and a connection.
        return getDateTimeTimestampTypePeerImpl().doInsert(toInsertInto,criteria,dbName,connection);
    }

    /**
     * This method does an update on the base of a given ColumnValues.
     *
     * @param columnValues the given columnValues
     * @return How many rows were updated
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws org.apache.torque.TorqueException
    {
        // Returns the number of rows updated.
        return getDateTimeTimestampTypePeerImpl().doUpdate(columnValues);
    }

    /**
     * This method does an update on the base of a given ColumnValues.
     *
     * @param columnValues the given columnValues
     * @param con the database connection that will be used.
     * @return How many rows were updated
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates given a Criteria object selecting the rows
     * and a ColumnValues object containing the new values.
     *
     * @param selectCriteria A Criteria object containing values used in where
     *        clause.
     * @param updateValues A ColumnValues object containing values used in set
     *        clause.
     * @return An int with the number of rows affected.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws org.apache.torque.TorqueException
    {
        // selectCriteria selects the rows for the where clause. updateValues gives the values for
        // the set clause.
        return getDateTimeTimestampTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates given a Criteria object selecting the rows
     * and a ColumnValues object containing the new values, using the
     * given Connection.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @param updateValues A ColumnValues object containing values used in set
     *        clause.
     * @param connection the Connection that must be used.
     *
     * @return An int with the number of rows affected.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues,Connection connection)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doUpdate(criteria, updateValues,connection);
    }

    /**
     * Method for updating a dbObject.
     *
     * @param obj the object to update.
     * @return the number of updated rows.
     * @throws TorqueException
     */
    public static int doUpdate(DateTimeTimestampType obj)
        throws org.apache.torque.TorqueException
    {
        // The object is updated through the peer implementation. The result is the count of
        // updated rows.
        return getDateTimeTimestampTypePeerImpl().doUpdate(obj);
    }

    /**
     * Method for updating a dbObject
     *
     * @param obj the object to update.
     * @param con the connection to use
     * @return the number of updated rows.
     * @throws TorqueException
     */
    public static int doUpdate(DateTimeTimestampType obj, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doUpdate(obj, con);
    }

    /**
     * execute an SQL  statement in the default database.
     *
     * @param statementString the sql statement to execute.
     *
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if something fails.
     */
    public static int executeStatement(String statementString)
        throws org.apache.torque.TorqueException
    {
        // The statement string is executed as given in the default database.
        return getDateTimeTimestampTypePeerImpl().executeStatement(statementString);
    }

    /**
     * execute an SQL  statement in the default database
     * protected against SQL injection.
     *
     * @param statementString the sql statement to execute.
     * @param replacementValues the JdbcTypedValues to use for replacement.
     *
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if something fails.
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
        throws org.apache.torque.TorqueException
    {
        // Replacement values are passed as JdbcTypedValues, so values are bound rather than
        // written into the statement text.
        return getDateTimeTimestampTypePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * execute an SQL statement.
     *
     * @param statementString the sql statement to execute.
     * @param dbName name of the database
     * @param replacementValues the JdbcTypedValues to use for replacement.
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if something fails.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * execute an SQL statement.
     *
     * @param statementString the sql statement to execute.
     * @param con the connection to use
     * @param replacementValues the JdbcTypedValues to use for replacement.
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if something fails.
     */
    public static int executeStatement(
            String statementString,
            Connection con,
            List<JdbcTypedValue> replacementValues)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * execute an SQL  statement in the default database. The statement will be
     * protected against SQL injection.
     *
     * @param statementString the sql statement to execute.
     * @param replacementValues the String replacements for the placeholders in the sql statement.
     *
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if something fails.
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws org.apache.torque.TorqueException
    {
        // Placeholders in the statement are replaced from the map by name.
        return getDateTimeTimestampTypePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * execute an SQL  statement in the given database. The statement will be
     * protected against SQL injection.
     *
     * @param statementString the sql statement template to execute.
     * @param dbName the name of the database to use.
     * @param replacementValues the String replacements for
     *        the placeholders in the sql statement.
     *
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if something fails.
     */
    public static int executeStatement(String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * execute an SQL  statement using the given connection. The statement will be
     * protected against SQL injection.
     *
     * @param statementString the sql statement template to execute.
     * @param con the connection to use
     * @param replacementValues the String replacements for
     *        the placeholders in the sql statement.
     *
     * @return the number of rows that are affected by the statement.
     * @throws TorqueException if something fails.
     */
    public static int executeStatement(String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method for deleting rows by criteria.
     *
     * @param criteria object used to match rows in the DB.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria)
        throws org.apache.torque.TorqueException
    {
        // Deletes every row the criteria matches and returns the count.
        return getDateTimeTimestampTypePeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting rows by criteria using the given connection.
     *
     * @param criteria object used to match rows in the DB.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method for deleting a dbObject.
     *
     * @param obj the object to delete.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(DateTimeTimestampType obj)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doDelete(obj);
    }

    /**
     * Method for deleting a dbObject
     *
     * @param obj the object to delete.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(DateTimeTimestampType obj, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doDelete(obj, con);
    }

    /**
     * Method for deleting a collection of objects.
     *
     * @param objects the collection of objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(java.util.Collection<DateTimeTimestampType> objects)
        throws org.apache.torque.TorqueException
    {
        // The whole collection is deleted in one call, which returns the total count of deleted
        // rows.
        return getDateTimeTimestampTypePeerImpl().doDelete(objects);
    }

    /**
     * Method for deleting a collection of objects.
     *
     * @param objects the collection of objects to delete.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(java.util.Collection<DateTimeTimestampType> objects, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doDelete(objects, con);
    }

    /**
     * This is a method that manages DELETE action for the given PK.
     *
     * @param pk the PK of the element to delete.
     * @return How many rows were deleted
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(org.apache.torque.om.ObjectKey<?> pk)
        throws org.apache.torque.TorqueException
    {
        // Deletes the row whose primary key equals pk.
        return getDateTimeTimestampTypePeerImpl().doDelete(pk);
    }

    /**
     * This is a method that manages DELETE action for the given key.
     *
     * @param pk the PK of the element to delete.
     * @param con the connection to use
     * @return How many rows were deleted
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(org.apache.torque.om.ObjectKey<?> pk, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().doDelete(pk, con);
    }

    /**
     * This builds a criteria of the dbObject pk. It can be used
     * in the manager to populate the dbObject.
     *
     * @param pk the pk
     * @return the criteria for the given object key
     */
    public static Criteria buildCriteria(org.apache.torque.om.ObjectKey<?> pk)
    {
        // The criteria matches the single primary key column ID.
        return getDateTimeTimestampTypePeerImpl().buildCriteria(pk);
    }

    /**
     * This builds a criteria of the dbObject pk. It can be used in
     * the manager to populate the dbObject.
     *
     * @param pks a collection of primary keys
     * @return the assembled criteria
     */
    public static Criteria buildCriteria(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
    {
        // Builds one criteria covering all given primary keys.
        return getDateTimeTimestampTypePeerImpl().buildCriteria(pks);
    }

    /**
     * This builds a Criteria of the primary key attributes for the
     * given collection of dbObjects. It can be used in
     * the manager to populate the dbObject.
     *
     * @param objects a collection of objects for which a Criteria
     *  on their primary keys should be built
     * @return the Criteria on the primary keys of the collection of objects.
     */
    public static Criteria buildPkCriteria(java.util.Collection<DateTimeTimestampType> objects)
    {
        // The criteria is built on the primary keys of the given objects.
        return getDateTimeTimestampTypePeerImpl().buildPkCriteria(objects);
    }

    /**
     * This builds a criteria to delete or update a given object.
     *
     * @param obj DateTimeTimestampType which should be deleted or which should be updated.
     *  It must have the PK set.
     * @return the Criteria to delete or update the given object.
     */
    public static Criteria buildCriteria(DateTimeTimestampType obj)
    {
        // The object must have its primary key set, since the criteria is built from it.
        return getDateTimeTimestampTypePeerImpl().buildCriteria(obj);
    }

    /**
     * This builds a criteria for a select using the given object as a sample.
     *
     * @param obj the DateTimeTimestampType which is used as a sample for the criteria.
     * @return the Criteria for a select using the given object as a sample.
     */
    public static Criteria buildSelectCriteria(DateTimeTimestampType obj)
    {
        // The object's values are used as a sample for the select.
        return getDateTimeTimestampTypePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * This builds a column values storage to
     * insert, update or delete a given object.
     *
     * @param dateTimeTimestampType the object from which the column
     *        values should be computed.
     * @return the column values in the given object.
     * @throws TorqueException if the values of one column could not be retrieved.
     */
    public static ColumnValues buildColumnValues(DateTimeTimestampType dateTimeTimestampType)
        throws org.apache.torque.TorqueException
    {
        // The column values are computed from the object for insert, update or delete.
        return getDateTimeTimestampTypePeerImpl().buildColumnValues(dateTimeTimestampType);
    }

    /**
     * Retrieve an object using its pk.
     * @param pk The primary key of object to be retrieved.
     * @return  object populated by the query
     *          If no object matches the query or more than one object matches
     *          the query, a corresponding exception is thrown.
     * @throws TorqueException Any exception thrown by the Torque runtime
     * @throws NoRowsException If no object matched the query
     * @throws TooManyRowsException If more than one object matched the query
     */
    public static DateTimeTimestampType retrieveByPK(int pk)
            throws org.apache.torque.TorqueException, org.apache.torque.NoRowsException, org.apache.torque.TooManyRowsException
    {
        // The int key matches the primitive Java type of ID. Throws NoRowsException or
        // TooManyRowsException unless exactly one row matches.
        return getDateTimeTimestampTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * retrieve an object using its pk.
     * @param pk The primary key of object to be retrieved.
     * @param con A Connection.
     * @return  object populated by the query
     *          If no object matches the query or more than one object matches
     *          the query, a corresponding exception is thrown.
     * @throws TorqueException Any exception thrown by the Torque runtime
     * @throws NoRowsException If no object matched the query
     * @throws TooManyRowsException If more than one object matched the query
     */
    public static DateTimeTimestampType retrieveByPK(int pk,Connection con)
            throws org.apache.torque.TorqueException, org.apache.torque.NoRowsException, org.apache.torque.TooManyRowsException
    {
        return getDateTimeTimestampTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * retrieve an object using its pk.
     * @param pk The primary key object of object to be retrieved.
     * @return  object populated by the query
     * @throws org.apache.torque.NoRowsException If no object matched the query
     * @throws org.apache.torque.TooManyRowsException If more than one object matched the query
     * @throws TorqueException Any exception thrown by the Torque runtime
     */
    public static DateTimeTimestampType retrieveByPK(org.apache.torque.om.ObjectKey<?> pk)
        throws org.apache.torque.TorqueException, org.apache.torque.NoRowsException, org.apache.torque.TooManyRowsException
    {
        // Takes a key object in place of the int primary key.
        return getDateTimeTimestampTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * retrieve an object using its pk.
     * @param pk The primary key object of object to be retrieved.
     * @param con A Connection.
     * @return  object populated by the query
     * @throws org.apache.torque.NoRowsException If no object matched the query
     * @throws org.apache.torque.TooManyRowsException If more than one object matched the query
     * @throws TorqueException Any exception thrown by the Torque runtime
     */
    public static DateTimeTimestampType retrieveByPK(org.apache.torque.om.ObjectKey<?> pk,Connection con)
        throws org.apache.torque.TorqueException, org.apache.torque.NoRowsException, org.apache.torque.TooManyRowsException
    {
        return getDateTimeTimestampTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a list of objects using their pks.
     *
     * @param pks the keys of the objects to retrieve.
     * @return  object populated by the query
     * @throws org.apache.torque.TorqueException Any exception thrown by the Torque runtime
     */
    public static java.util.List<DateTimeTimestampType> retrieveByTypedPKs(java.util.Collection<Integer> pks)
        throws org.apache.torque.TorqueException
    {
       // Integer keys match the int Java type of the primary key column ID.
       return getDateTimeTimestampTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve a list of objects using their pks.
     *
     * @param pks the keys of the objects to retrieve.
     * @param dbcon A Connection.
     * @return  object populated by the query
     * @throws org.apache.torque.TorqueException Any exception thrown by the Torque runtime
     */
    public static java.util.List<DateTimeTimestampType> retrieveByTypedPKs(java.util.Collection<Integer> pks,Connection dbcon)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * retrieve an object using its pks.
     * @param pks the primary key objects of object to be retrieved.
     * @return  object populated by the query
     * @throws org.apache.torque.TorqueException Any exception thrown by the Torque runtime
     */
    public static java.util.List<DateTimeTimestampType> retrieveByObjectKeys(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
        throws org.apache.torque.TorqueException
    {
        // Like retrieveByTypedPKs, but takes ObjectKey instances instead of Integer values.
        return getDateTimeTimestampTypePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * retrieve an object using its pks.
     * @param pks the primary key objects of object to be retrieved.
     * @param con A Connection.
     * @return  object populated by the query
     * @throws org.apache.torque.TorqueException Any exception thrown by the Torque runtime
     */
    public static java.util.List<DateTimeTimestampType> retrieveByObjectKeys(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks,Connection con)
        throws org.apache.torque.TorqueException
    {
        return getDateTimeTimestampTypePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /** The TableMap for this class.
     * @return the TableMap for this class
     * @throws TorqueException if retrieving the map fails,
     */
    public static TableMap getTableMap()
            throws org.apache.torque.TorqueException
    {
        // This is delegated to the peer implementation, while TABLE is the map set up in the
        // static initializer.
        return getDateTimeTimestampTypePeerImpl().getTableMap();
    }

    /** initializing the map
     */
    public static void initDatabaseMap()
    {
         // Called at the end of the static initializer, after all columns of this table are in the
         // database map.
         org.apache.torque.linkage.BookstoreDatabaseMapInit.init();
    }

}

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
import org.apache.torque.test.dbobject.AutoincrementNone;
import org.apache.torque.test.manager.AutoincrementNoneManager;
import org.apache.torque.test.peer.AutoincrementNonePeer;
import org.apache.torque.test.peer.AutoincrementNonePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * You should not use this class directly.  It should not even be
 * extended, but rather use AutoincrementNonePeer class.
 * The purpose is to contain constants and static methods that are
 * delegated to the {@link AutoincrementNonePeerImpl} object.
 */
public abstract class BaseAutoincrementNonePeer
{
    /** The Database Name. */
    public static final String DATABASE_NAME = "bookstore";
    

    /** The table name for this class */
    public static final String TABLE_NAME = "AUTOINCREMENT_NONE";
    

    /** The TableMap for the table of this peer. */
    public static final TableMap TABLE;
    

    /** the column map for the AUTOINCREMENT_NONE_ID field */
    public static final ColumnMap AUTOINCREMENT_NONE_ID;
    
    
    /** the column map for the NAME field */
    public static final ColumnMap NAME;
    

    /**
     * number of columns in the table for the AutoincrementNone
     * database object.
     */
    public static final int numColumns = 2;
    

    /** Default chunk size used by fillers. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;
    
    
    /** A cached implementation of the AutoincrementNonePeerImpl. */
    private static AutoincrementNonePeerImpl autoincrementNonePeerImpl;

    static
    {
        // TABLE and the column maps are final statics, so they are assigned exactly once here,
        // when the class is first initialised. The database map for "bookstore" is created on
        // demand if none exists yet.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // Reuses a table map already present under this name instead of adding a second one. TABLE
        // is then fetched again, so it is whatever the database map holds after this check.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The settings below are applied to that table map whether it was just added or already
        // present.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("AutoincrementNone");
        TABLE.setOMClass(AutoincrementNone.class);
        TABLE.setPeerClass(AutoincrementNonePeer.class);
        // The key method chosen here is NO_ID_METHOD, while the key column below is still flagged
        // as auto-increment. The info entries that follow are stored per method, and this call
        // decides which method applies.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            TABLE_NAME);
        TABLE.setUseManager(true);
        TABLE.setManagerClass(AutoincrementNoneManager.class);
        TABLE.setUseInheritance(true);


        // The primary key column is a non-null int held as a Java primitive, so the object form
        // has no null state for it.
        AUTOINCREMENT_NONE_ID = new ColumnMap("AUTOINCREMENT_NONE_ID", TABLE);
        AUTOINCREMENT_NONE_ID.setType(0); // jdbc type: 4
        AUTOINCREMENT_NONE_ID.setTorqueType("INTEGER");
        AUTOINCREMENT_NONE_ID.setUsePrimitive(true);
        AUTOINCREMENT_NONE_ID.setPrimaryKey(true);
        AUTOINCREMENT_NONE_ID.setNotNull(true);
        AUTOINCREMENT_NONE_ID.setJavaName("AutoincrementNoneId");
        AUTOINCREMENT_NONE_ID.setAutoIncrement(true);
        AUTOINCREMENT_NONE_ID.setProtected(false);
        AUTOINCREMENT_NONE_ID.setJavaType("int");
        // Positions are 1-based and must stay in step with numColumns. For example, adding a third
        // column means position 3 and numColumns = 3.
        AUTOINCREMENT_NONE_ID.setPosition(1);
        TABLE.addColumn(AUTOINCREMENT_NONE_ID);

        // This is a nullable VARCHAR of at most 250 characters. It maps to String rather than a
        // primitive, so a missing value can stay null.
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType(""); // jdbc type: 12
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(250);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);
        
        // Runs last, once TABLE and both column maps are assigned and added. Moving it above them
        // would run the package-wide initialisation before this table's columns exist in the map.
        initDatabaseMap();
    }

    /**
     * Creates a new implementation that implements the
     * actual functionality of the class.
     *
     * @return an AutoincrementNonePeerImpl instance.
     */
    protected static AutoincrementNonePeerImpl createAutoincrementNonePeerImpl()
    {
        // Default factory used by getAutoincrementNonePeerImpl when nothing is cached. It builds a
        // plain AutoincrementNonePeerImpl with no further setup.
        AutoincrementNonePeerImpl instance = new AutoincrementNonePeerImpl();
        return instance;
    }

    /**
     * gets an instance of the implementation.
     *
     * @return an AutoincrementNonePeerImpl instance.
     */
    public static AutoincrementNonePeerImpl getAutoincrementNonePeerImpl()
    {
        // Reads the cached field once into a local, so the null check and the returned value use
        // the same reference even if setAutoincrementNonePeerImpl changes the field between them.
        AutoincrementNonePeerImpl peerImplInstance = autoincrementNonePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through AutoincrementNonePeer rather than this class. A static
            // createAutoincrementNonePeerImpl declared in that subclass hides the one here and
            // supplies the instance; without such a declaration the call resolves to the method in
            // this class.
            peerImplInstance = AutoincrementNonePeer.createAutoincrementNonePeerImpl();
            // The field is set before registering, so the instance Torque holds for
            // AutoincrementNone is the same one returned here and by later calls.
            autoincrementNonePeerImpl = peerImplInstance;
            Torque.registerPeerInstance(
                    AutoincrementNone.class,
                    peerImplInstance);
        }

        return peerImplInstance;
    }

    /**
     * sets an instance of the implementation.
     *
     * @param impl An AutoincrementNonePeerImpl implementation
     */
    public static void setAutoincrementNonePeerImpl(AutoincrementNonePeerImpl impl)
    {
        // Every static method in this class looks up the implementation anew on each call, so the
        // new instance takes effect on the next call. This path does not call
        // Torque.registerPeerInstance. Passing null empties the cache, so the next lookup creates
        // and registers a fresh instance.
        autoincrementNonePeerImpl = impl;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria A Criteria containing the columns to select.
     *
     * @see AutoincrementNonePeerImpl#addSelectColumns(
     * org.apache.torque.criteria.Criteria)
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every method below, this looks up the implementation on each call. The first such
        // call creates and registers it if none is cached.
        getAutoincrementNonePeerImpl().addSelectColumns(criteria  );
    }

    /**
     * Correct the types of the booleans.
     * This method must be called before saving the criteria
     * in the database.
     *
     * @see AutoincrementNonePeerImpl#correctBooleans(
     * org.apache.torque.criteria.Criteria)
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getAutoincrementNonePeerImpl().correctBooleans(criteria  );
    }

    /**
     * Correct the types of the booleans.
     * This method must be called before saving the criteria
     * in the database.
     *
     * @see AutoincrementNonePeerImpl#correctBooleans(
     * ColumnValues)
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getAutoincrementNonePeerImpl().correctBooleans(columnValues  );
    }

    /**
     * Selects a List of AutoincrementNone objects from the database.
     *
     *
     * @param criteria A Criteria selecting the records to return.
     *
     * @return a List of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelect(
     * org.apache.torque.criteria.Criteria)
     */
    public static List<AutoincrementNone> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(criteria);
    }

    /**
     * Selects a List of AutoincrementNone objects from the database.
     *
     *
     * @param criteria A Criteria selecting the records to return.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return a List of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelect(
     * org.apache.torque.criteria.Criteria,
     * java.sql.Connection)
     */
    public static List<AutoincrementNone> doSelect(Criteria criteria, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(criteria ,dbcon);
    }


    /**
     * Selects a Stream of AutoincrementNone objects from the database.
     *
     * Usage:
     * <blockquote><code>
     * try (Stream<AutoincrementNone> stream = doSelectAsStream(criteria, dbcon))
     * {
     *     // Use the stream
     * }
     * </code></blockquote>
     *
     *
     * @param criteria A Criteria selecting the records to return.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return a Stream of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelectAsStream(
     * org.apache.torque.criteria.Criteria,
     * java.sql.Connection)
     */
    public static Stream<AutoincrementNone> doSelectAsStream(Criteria criteria, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectAsStream(criteria ,dbcon);
    }

    /**
     * Selects a List of AutoincrementNone objects from the database.
     *
     *
     * @param <T> the type of objects returned in the list
     * @param criteria A Criteria selecting the records to return.
     * @param recordMapper a RecordMapper mapping the selected records onto
     *        the output object
     *
     * @return a List of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelect(
     * org.apache.torque.criteria.Criteria, RecordMapper)
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects a List of AutoincrementNone objects from the database.
     *
     *
     * @param criteria A Criteria selecting the records to return.
     * @param recordMapper a RecordMapper mapping the selected records onto
     *        the output object
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return a List of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelect(
     * org.apache.torque.criteria.Criteria, RecordMapper,
     * java.sql.Connection)
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(criteria, recordMapper ,dbcon);
    }


    /**
     * Selects a Stream of AutoincrementNone objects from the database.
     *
     * Usage:
     * <blockquote><code>
     * try (Stream<T> stream = doSelectAsStream(criteria, recordMapper, dbcon))
     * {
     *     // Use the stream
     * }
     * </code></blockquote>
     *
     *
     * @param criteria A Criteria selecting the records to return.
     * @param recordMapper a RecordMapper mapping the selected records onto
     *        the output object
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return a Stream of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelectAsStream(
     * org.apache.torque.criteria.Criteria, RecordMapper,
     * java.sql.Connection)
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectAsStream(criteria, recordMapper ,dbcon);
    }

    /**
     * Selects a List of AutoincrementNone objects from the database.
     *
     *
     * @param <T> the type of objects returned in the list
     * @param sqlString the String returning the records to return.
     * @param recordMapper a RecordMapper mapping the selected records onto
     *        the output object
     * @param dbName A String with the name of the database to operate on
     *
     * @return a List of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelect(
     * String, RecordMapper, String)
     */
    public static <T> List<T> doSelect(String sqlString, RecordMapper<T> recordMapper, String dbName)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(sqlString, recordMapper, dbName);
    }

    /**
     * Selects a List of AutoincrementNone objects from the database.
     *
     *
     * @param <T> the type of objects returned in the list
     * @param sqlString the String returning the records to return.
     * @param recordMapper a RecordMapper mapping the selected records onto
     *        the output object
     * @param con a Connection to use. If null, a new one is fetched for you,
     *        and returned once fetching is finished.
     * @return a List of AutoincrementNone objects.
     * @throws TorqueException
     *
     * @see AutoincrementNonePeerImpl#doSelect(
     * String, RecordMapper, java.sql.Connection)
     */
    public static <T> List<T> doSelect(String sqlString, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(sqlString, recordMapper, con);
    }


    /**
     * Selects a Stream of AutoincrementNone objects from the database.
     *
     * Usage:
     * <blockquote><code>
     * try (Stream<T> stream = doSelectAsStream(sqlString, recordMapper, con))
     * {
     *     // Use the stream
     * }
     * </code></blockquote>
     *
     *
     * @param <T> the type of objects returned in the list
     * @param sqlString the String returning the records to return.
     * @param recordMapper a RecordMapper mapping the selected records onto
     *        the output object
     * @param con a Connection to use. If null, a new one is fetched for you,
     *        and returned once fetching is finished.
     * @return a Stream of AutoincrementNone objects.
     * @throws TorqueException
     *
     * @see AutoincrementNonePeerImpl#doSelectAsStream(
     * String, RecordMapper, java.sql.Connection)
     */
    public static <T> Stream<T> doSelectAsStream(String sqlString, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectAsStream(sqlString, recordMapper, con);
    }

    /**
     * Selects AutoincrementNone objects matching the given database object.
     *
     * @param obj the database object to build the select criteria from.
     *
     * @return a List of AutoincrementNone objects.
     * @see AutoincrementNonePeerImpl#doSelect(AutoincrementNone)
     */
    public static List<AutoincrementNone> doSelect(AutoincrementNone obj)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(obj);
    }

    /**
     * Selects a single AutoincrementNone object from the database.
     *
     * @param criteria A Criteria selecting the record to return.
     *
     * @return the selected AutoincrementNone object.
     * @see AutoincrementNonePeerImpl#doSelectSingleRecord(
     * org.apache.torque.criteria.Criteria)
     */
    public static AutoincrementNone doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single AutoincrementNone object from the database.
     *
     * @param criteria A Criteria selecting the record to return.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return the selected AutoincrementNone object.
     * @see AutoincrementNonePeerImpl#doSelectSingleRecord(
     * org.apache.torque.criteria.Criteria, java.sql.Connection)
     */
    public static AutoincrementNone doSelectSingleRecord(Criteria criteria, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria ,dbcon);
    }

    /**
     * Selects a single record from the database.
     *
     * @param <T> the type of the returned object
     * @param criteria A Criteria selecting the record to return.
     * @param recordMapper a RecordMapper mapping the selected record onto
     *        the output object
     *
     * @return the mapped record.
     * @see AutoincrementNonePeerImpl#doSelectSingleRecord(
     * org.apache.torque.criteria.Criteria, RecordMapper)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single record from the database.
     *
     * @param <T> the type of the returned object
     * @param criteria A Criteria selecting the record to return.
     * @param recordMapper a RecordMapper mapping the selected record onto
     *        the output object
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return the mapped record.
     * @see AutoincrementNonePeerImpl#doSelectSingleRecord(
     * org.apache.torque.criteria.Criteria, RecordMapper,
     * java.sql.Connection)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria, recordMapper ,dbcon);
    }

    /**
     * Selects a single AutoincrementNone object matching the given
     * database object.
     *
     * @param obj the database object to build the select criteria from.
     *
     * @return the selected AutoincrementNone object.
     * @see AutoincrementNonePeerImpl#doSelectSingleRecord(AutoincrementNone)
     */
    public static AutoincrementNone doSelectSingleRecord(AutoincrementNone obj)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method to do inserts into the table that was mapped by this peer.
     *
     * Use this method only if you know what you're doing. This method
     * does not take care, if any of the columns due to which the
     * row is stored is a part of the primary key. For this reason,
     * it is safer to use the doInsert methods which accept a
     * Database Object as an argument.
     *
     * @param values the map containing the data that is to be inserted.
     *
     * @return the primary key of the row that was added
     * @see AutoincrementNonePeerImpl#doInsert(
     * ColumnValues)
     */
    public static ObjectKey<?> doInsert(ColumnValues values )
        throws TorqueException
    {
        // Unlike doInsert(AutoincrementNone), which returns nothing, this form hands the key of
        // the added row back to the caller.
        return getAutoincrementNonePeerImpl().doInsert(values  );
    }

    /**
     * Method to do inserts into the table that was mapped by this peer.
     *
     * Use this method only if you know what you're doing. This method
     * does not take care, if any of the columns due to which the
     * row is stored is a part of the primary key. For this reason,
     * it is safer to use the doInsert methods which accept a
     * Database Object as an argument.
     *
     * @param values the map containing the data that is to be inserted.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return the primary key of the row that was added
     * @see AutoincrementNonePeerImpl#doInsert(
     * ColumnValues, java.sql.Connection)
     */
    public static ObjectKey<?> doInsert(ColumnValues values , Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doInsert(values ,dbcon);
    }

    /**
     * Method to do inserts into the table that was mapped by this peer.
     *
     * @param aAutoincrementNone the database object that is to be inserted.
     * @see AutoincrementNonePeerImpl#doInsert(
     * AutoincrementNone)
     */
    public static void doInsert(AutoincrementNone aAutoincrementNone)
        throws TorqueException
    {
        getAutoincrementNonePeerImpl().doInsert(aAutoincrementNone  );
    }


    /**
     * Method to do inserts into the table that was mapped by this peer.
     *
     * @param aAutoincrementNone the database object that is to be inserted.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     * @see AutoincrementNonePeerImpl#doInsert(AutoincrementNone,
     * java.sql.Connection)
     */
    public static void doInsert(AutoincrementNone aAutoincrementNone, Connection dbcon)
        throws TorqueException
    {
        getAutoincrementNonePeerImpl().doInsert(aAutoincrementNone ,dbcon);
    }

    /**
     * Stores new fields into the columns given by insertColumns,
     * using the values selected by selectCriteria.
     *
     * @param insertColumns the columns to insert into.
     * @param selectCriteria A Criteria object containing values used in
     *        select.
     * @return the result of the insert operation.
     * @see AutoincrementNonePeerImpl#doInsert(
     * Column[],
     * org.apache.torque.criteria.Criteria)
     */
    public static int doInsert(Column[] insertColumns, Criteria selectCriteria)
        throws TorqueException
    {
        // Returns an int rather than an ObjectKey, since the inserted values come from the rows
        // selected by selectCriteria rather than from one object.
        return getAutoincrementNonePeerImpl().doInsert(insertColumns, selectCriteria  );
    }

    /**
     * Execute a doInsert with the given dbName.
     * @see AutoincrementNonePeerImpl#doInsert(
     * Column[],
     * org.apache.torque.criteria.Criteria, String)
     */
    public static int doInsert(Column[] insertColumns,
            Criteria selectCriteria, String dbName)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doInsert(insertColumns, selectCriteria  ,dbName);
    }

    /**
     * Execute a doInsert with the given connection.
     * @see AutoincrementNonePeerImpl#doInsert(
     * Column[],
     * org.apache.torque.criteria.Criteria,
     * java.sql.Connection)
     */
    public static int doInsert(Column[] insertColumns,
            Criteria selectCriteria, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doInsert(insertColumns, selectCriteria ,dbcon);
    }

    /**
     * Execute a doInsert with the given dbName and connection.
     * @see AutoincrementNonePeerImpl#doInsert(
     * Column[],
     * org.apache.torque.criteria.Criteria,
     * String, java.sql.Connection)
     */
    public static int doInsert(Column[] insertColumns,
            Criteria selectCriteria, String dbName, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doInsert(insertColumns, selectCriteria  ,dbName, dbcon);
    }


    /**
     * This is the method that you should always use to update records
     * in the table that was mapped by this peer.
     *
     * @param values the Column-&gt;Value values to update.
     * @return the number of rows affected by the update.
     * @see AutoincrementNonePeerImpl#doUpdate(
     * ColumnValues)
     */
    public static int doUpdate(ColumnValues values )
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doUpdate(values  );
    }

    /**
     * This is the method that you should always use to update records
     * in the table that was mapped by this peer.
     *
     * @param values the Column-&gt;Value values to update.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     * @return the number of rows affected by the update.
     * @see AutoincrementNonePeerImpl#doUpdate(ColumnValues,
     * java.sql.Connection)
     */
    public static int doUpdate(ColumnValues values  , Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doUpdate(values    ,dbcon);
    }

    /**
     * This is the method that you should always use to update records
     * in the table that was mapped by this peer.
     *
     * @param selectCriteria selects the rows to be updated.
     * @param updateValues the values to set in the selected rows.
     * @return the number of rows affected by the update.
     * @see AutoincrementNonePeerImpl#doUpdate(
     * org.apache.torque.criteria.Criteria,
     * ColumnValues)
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doUpdate(selectCriteria, updateValues  );
    }

    /**
     * This is the method that you should always use to update records
     * in the table that was mapped by this peer.
     *
     * @param selectCriteria selects the rows to be updated.
     * @param updateValues the values to set in the selected rows.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     * @return the number of rows affected by the update.
     * @see AutoincrementNonePeerImpl#doUpdate(
     * org.apache.torque.criteria.Criteria,
     * ColumnValues, java.sql.Connection)
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doUpdate(selectCriteria, updateValues  ,dbcon);
    }

    /**
     * This is the method that you should always use to update records
     * in the table that was mapped by this peer.
     *
     * @param aAutoincrementNone an instance of the bean that needs
     * to be updated.
     * @return the number of rows affected by the update.
     * @see AutoincrementNonePeerImpl#doUpdate(
     * AutoincrementNone)
     */
    public static int doUpdate(AutoincrementNone aAutoincrementNone)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doUpdate(aAutoincrementNone  );
    }

    /**
     * This is the method that you should always use to update records
     * in the table that was mapped by this peer.
     *
     * @param aAutoincrementNone an instance of the bean that needs
     * to be updated.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     * @return the number of rows affected by the update.
     * @see AutoincrementNonePeerImpl#doUpdate(
     * AutoincrementNone, java.sql.Connection)
     */
    public static int doUpdate(AutoincrementNone aAutoincrementNone , Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doUpdate(aAutoincrementNone    ,dbcon);
    }

    /**
     * Method to perform a statement on AUTOINCREMENT_NONE.
     *
     * @param statementString the statement to be performed
     * @return the number of the rows affected by the statement
     * @see AutoincrementNonePeerImpl#executeStatement(
     * String)
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString  );
    }

    /**
     * Method to perform a statement on AUTOINCREMENT_NONE.
     *
     * @param statementString the statement to be performed
     * @param replacementValues the values to be set on the replacements
     * @return the number of the rows affected by the statement
     * @see AutoincrementNonePeerImpl#executeStatement(
     * String, List)
     */
    public static int executeStatement(String statementString,
                final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString     ,replacementValues);
    }

    /**
     * Method to perform a statement on AUTOINCREMENT_NONE.
     *
     * @param statementString the statement to be performed
     * @param dbName A String with the name of the Database to operate on, or
     *        null to use the default DB.
     * @param replacementValues the values to be set on the replacements
     * @return the number of the rows affected by the statement
     * @see AutoincrementNonePeerImpl#executeStatement(
     * String, String, List)
     */
    public static int executeStatement(String statementString,  String dbName,
                final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString   ,dbName,replacementValues);
    }

    /**
     * Method to perform a statement on AUTOINCREMENT_NONE.
     *
     * @param statementString the statement to be performed
     * @param dbcon a database connection to be used for the operation
     * @param replacementValues the values to be set on the replacements
     * @return the number of the rows affected by the statement
     * @see AutoincrementNonePeerImpl#executeStatement(
     * String, java.sql.Connection, List)
     */
    public static int executeStatement(String statementString,  Connection dbcon,
                final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString   ,dbcon,replacementValues);
    }

    /**
     * Method to perform a statement on AUTOINCREMENT_NONE.
     *
     * @param statementString the statement to be performed
     * @param replacementValues the values to be set on the replacements
     * @return the number of the rows affected by the statement
     * @see AutoincrementNonePeerImpl#executeStatement(
     * String, Map)
     */
    public static int executeStatement(String statementString,
                Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString     ,replacementValues);
    }

    /**
     * Method to perform a statement on AUTOINCREMENT_NONE.
     *
     * @param statementString the statement to be performed
     * @param dbName A String with the name of the Database to operate on, or
     *        null to use the default DB.
     * @param replacementValues the values to be set on the replacements
     * @return the number of the rows affected by the statement
     * @see AutoincrementNonePeerImpl#executeStatement(
     * String, String, Map)
     */
    public static int executeStatement(String statementString,  String dbName,
                Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString   ,dbName,replacementValues);
    }

    /**
     * Method to perform a statement on AUTOINCREMENT_NONE.
     *
     * @param statementString the statement to be performed
     * @param dbcon a database connection to be used for the operation
     * @param replacementValues the values to be set on the replacements
     * @return the number of the rows affected by the statement
     * @see AutoincrementNonePeerImpl#executeStatement(
     * String, java.sql.Connection, Map)
     */
    public static int executeStatement(String statementString, Connection dbcon,
                Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString   ,dbcon,replacementValues);
    }

    /**
     * This is the method that you should always use to delete records
     * from the table that was mapped by this peer.
     *
     * @param criteria select row to delete.
     * @return the number of rows affected by the operation.
     * @see AutoincrementNonePeerImpl#doDelete(
     * org.apache.torque.criteria.Criteria)
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(criteria  );
    }

    /**
     * This is the method that you should always use to delete records
     * from the table that was mapped by this peer.
     *
     * @param criteria select row to delete.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     * @return the number of rows affected by the operation.
     * @see AutoincrementNonePeerImpl#doDelete(
     * org.apache.torque.criteria.Criteria,
     * java.sql.Connection)
     */
    public static int doDelete(Criteria criteria, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(criteria    ,dbcon);
    }

    /**
     * This is the method that you should always use to delete records
     * from the table that was mapped by this peer.
     *
     * @param aAutoincrementNone the bean to delete a row.
     * @return the number of rows affected by the operation.
     * @see AutoincrementNonePeerImpl#doDelete(
     * AutoincrementNone)
     */
    public static int doDelete(AutoincrementNone aAutoincrementNone)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(aAutoincrementNone  );
    }

    /**
     * This is the method that you should always use to delete records
     * from the table that was mapped by this peer.
     *
     * @param aAutoincrementNone the bean to delete a row.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     * @return the number of rows affected by the operation.
     * @see AutoincrementNonePeerImpl#doDelete(
     * AutoincrementNone, java.sql.Connection)
     */
    public static int doDelete(AutoincrementNone aAutoincrementNone, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(aAutoincrementNone    ,dbcon);
    }

    /**
     * Deletes a List of AutoincrementNone objects from the persisted store.
     *
     * @param objects The List of AutoincrementNone objects to delete from the
     * persisted store.
     *
     * @return The number of records deleted.
     *
     * @see AutoincrementNonePeerImpl#doDelete(Collection)
     */
    public static int doDelete(Collection<AutoincrementNone> objects)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(objects  );
    }

    /**
     * Deletes a List of AutoincrementNone objects from the persisted store using
     * the given Connection.
     *
     * @param objects The List of AutoincrementNone objects to delete from the
     * persisted store.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     *
     * @return The number of records deleted.
     *
     * @see AutoincrementNonePeerImpl#doDelete(Collection,
     * java.sql.Connection)
     */
    public static int doDelete(Collection<AutoincrementNone> objects, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(objects    ,dbcon);
    }

    /**
     * This is the method that you should always use to delete records
     * from the table that was mapped by this peer.
     *
     * @param pk the primary key to the row that is to be deleted.
     * @return the number of rows affected by the operation.
     * @see AutoincrementNonePeerImpl#doDelete(
     * ObjectKey)
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(pk  );
    }

    /**
     * This is the method that you should always use to delete records
     * from the table that was mapped by this peer.
     *
     * @param pk the primary key to the row that is to be deleted.
     * @param dbcon The Connection to use (or null to use the default
     *        connection).
     * @return the number of rows affected by the operation.
     * @see AutoincrementNonePeerImpl#doDelete(
     * ObjectKey, java.sql.Connection)
     */
    public static int doDelete(ObjectKey<?> pk, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doDelete(pk    ,dbcon);
    }

    /**
     * Builds a Criteria object based on a primary key.
     *
     * @param pk The primary key to use in building the criteria.
     *
     * @return A Criteria with a Criterion selecting the given primary
     * key.
     * @see AutoincrementNonePeerImpl#buildCriteria(
     * ObjectKey)
     * @see #buildCriteria(AutoincrementNone)
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getAutoincrementNonePeerImpl().buildCriteria(pk  );
    }

    /**
     * Build a Criteria object from a List of primary keys.
     *
     * @param pks The collection of primary keys used for building the criteria
     *
     * @return A Criteria with a Criterion selecting the given primary
     * key List.
     *
     * @see AutoincrementNonePeerImpl#buildCriteria(Collection)
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getAutoincrementNonePeerImpl().buildCriteria(pks  );
    }

    /**
     * Builds a Criteria to delete a List of AutoincrementNone objects from
     * the persisted store.
     *
     * @param objects The List of AutoincrementNone objects to use in building the
     * criteria.
     *
     * @return A Criteria to delete the List of AutoincrementNone objects.
     *
     * @see AutoincrementNonePeerImpl#buildPkCriteria(Collection)
     */
    public static Criteria buildPkCriteria(Collection<AutoincrementNone> objects)
    {
        return getAutoincrementNonePeerImpl().buildPkCriteria(objects  );
    }

    /**
     * Builds a Criteria from the given object through the current implementation, so a replacement
     * set through setAutoincrementNonePeerImpl decides what it contains.
     */
    public static Criteria buildCriteria(AutoincrementNone obj)
    {
        return getAutoincrementNonePeerImpl().buildCriteria(obj  );
    }

    /**
     * Select-oriented counterpart of buildCriteria(AutoincrementNone), also delegated to the
     * current implementation.
     */
    public static Criteria buildSelectCriteria(AutoincrementNone obj)
    {
        return getAutoincrementNonePeerImpl().buildSelectCriteria(obj  );
    }

    /**
     * Builds a ColumnValues object which contains columns and values
     * from the <code>autoincrementNone</code> parameter.
     *
     * @param autoincrementNone the database object that is to be turned
     *   into a ColumnValues object.
     * @return the ColumnValues for the parameter database object.
     */
    public static ColumnValues buildColumnValues(AutoincrementNone autoincrementNone)
            throws TorqueException
    {
        return getAutoincrementNonePeerImpl().buildColumnValues(autoincrementNone);
    }

    /**
     * Looks up one row by its primary key. The int parameter matches the Java type int set for
     * AUTOINCREMENT_NONE_ID in the static initialiser. Besides TorqueException it declares
     * NoRowsException and TooManyRowsException.
     */
    public static AutoincrementNone retrieveByPK(int pk)

        throws TorqueException, NoRowsException,TooManyRowsException
    {
        return getAutoincrementNonePeerImpl().retrieveByPK(pk  );
    }

    /**
     * Same lookup as retrieveByPK(int), run on the given connection.
     */
    public static AutoincrementNone retrieveByPK(int pk, Connection dbcon)
        throws TorqueException, NoRowsException,TooManyRowsException
    {
        return getAutoincrementNonePeerImpl().retrieveByPK(pk ,dbcon);
    }

    /**
     * Takes the key as an ObjectKey instead of an int and declares the same exceptions as the int
     * variant.
     */
    public static AutoincrementNone retrieveByPK(ObjectKey<?> pk)

        throws TorqueException, NoRowsException,TooManyRowsException
    {
        return getAutoincrementNonePeerImpl().retrieveByPK(pk  );
    }

    /**
     * ObjectKey variant of the lookup, run on the given connection.
     */
    public static AutoincrementNone retrieveByPK(ObjectKey<?> pk, Connection dbcon)
        throws TorqueException, NoRowsException,TooManyRowsException
    {
        return getAutoincrementNonePeerImpl().retrieveByPK(pk ,dbcon);
    }

    /**
     * Looks up several rows by boxed Integer keys, each one an AUTOINCREMENT_NONE_ID value.
     */
    public static List<AutoincrementNone> retrieveByTypedPKs(Collection<Integer> pks)

        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().retrieveByTypedPKs(pks  );
    }

    /**
     * Same lookup as retrieveByTypedPKs(Collection), run on the given connection.
     */
    public static List<AutoincrementNone> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().retrieveByTypedPKs(pks ,dbcon);
    }

    /**
     * Looks up several rows by ObjectKey. Unlike the single-key retrieveByPK methods, it declares
     * only TorqueException.
     */
    public static List<AutoincrementNone> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)

        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().retrieveByObjectKeys(pks  );
    }

    /**
     * Same lookup as retrieveByObjectKeys(Collection), run on the given connection.
     */
    public static List<AutoincrementNone> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        return getAutoincrementNonePeerImpl().retrieveByObjectKeys(pks ,dbcon);
    }

    
    /**
     * Returns the TableMap for the table managed by this Peer.
     *
     * @return the TableMap for the table managed by this Peer.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Goes through the implementation, so calling it also creates and registers the
        // implementation if none is cached.
        return getAutoincrementNonePeerImpl().getTableMap();
    }

    /**
     * Initializes the DatabaseMap for the package of this peer class.
     */
    public static void initDatabaseMap()
    {
        // Initialises the database map for the whole bookstore package, not only this table. This
        // class's static initialiser also calls it.
        BookstoreDatabaseMapInit.init();
    }

    /**
     * Creates a new instance of the object that belongs to this peer.
     *
     * @return The newly created AutoincrementNone.
     */
    public static AutoincrementNone getDbObjectInstance()
    {
        // Instance creation is delegated, so a replacement implementation decides which object is
        // returned.
        return getAutoincrementNonePeerImpl().getDbObjectInstance();
    }
    
}

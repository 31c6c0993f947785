package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Date;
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
 * Static peer for the DATE_TIME_TIMESTAMP table. All database access
 * is delegated to the DateTimeTimestampPeerImpl instance.
 */
public abstract class BaseDateTimeTimestampPeer
{
    /** The LOG facility for this class */
    private static Log log =
        LogFactory.getLog(BaseDateTimeTimestampPeerImpl.class);

    /**
     * The serial version id which was generated. This id needs to be changed if
     * the class changes in a way which is not compatible with former versions
     * of the class. This includes changes of the inheritance hierarchy and
     * changes which impact the binary serialization.
     */
    private static final long serialVersionUID = 1347503432070L;

    /** The database name for this class */
    public static final String DATABASE_NAME;

    /** The table name for this class */
    public static final String TABLE_NAME;

    /** the table map for this table */
    public static final TableMap TABLE;

    /** the column map for the ID field */
    public static final ColumnMap ID;
    /** the column map for the DATE_VALUE field */
    public static final ColumnMap DATE_VALUE;
    /** the column map for the TIME_VALUE field */
    public static final ColumnMap TIME_VALUE;
    /** the column map for the TIMESTAMP_VALUE field */
    public static final ColumnMap TIMESTAMP_VALUE;

    /** The number of columns in this table. */
    public static final int numColumns = 4;

    /** This is the static peer instance */
    private static DateTimeTimestampPeerImpl dateTimeTimestampPeerImpl;

    // registers the table and its column maps in the database map
    static
    {
        DatabaseMap dbMap =
            Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only when the map lacks it, so an entry already registered under this
        // name is reused rather than replaced.
        if (dbMap.getTable( "DATE_TIME_TIMESTAMP" ) == null)
        {
            dbMap.addTable( "DATE_TIME_TIMESTAMP" );
        }
        // These blank finals must each be assigned exactly once in this block, or the class does
        // not compile.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "DATE_TIME_TIMESTAMP";
        // This lookup follows the check above, so the table is present here and TABLE is not null.
        TABLE = dbMap.getTable( "DATE_TIME_TIMESTAMP" );
        TABLE.setJavaName( "DateTimeTimestamp" );
        TABLE.setOMClass( org.apache.torque.test.DateTimeTimestamp.class );
        TABLE.setPeerClass( org.apache.torque.test.DateTimeTimestampPeer.class );
        TABLE.setDescription( "Table to test Date formats" );
        TABLE.setPrimaryKeyMethod( IDMethod.NATIVE );
        // Key generation info is stored for every ID method, so the native method chosen above
        // still finds what it needs. The ID broker is keyed by the table name, and the sequence
        // has its own name.
        TABLE.setPrimaryKeyMethodInfo( IDMethod.ID_BROKER, TABLE.getName() );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.SEQUENCE, "DATE_TIME_TIMESTAMP_SEQ" );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.AUTO_INCREMENT, "DATE_TIME_TIMESTAMP" );
        TABLE.setUseInheritance( true );

        ID = new ColumnMap( "ID", TABLE );
        // The Integer passed here marks the column type, matching the "int" Java type set below.
        ID.setType( 0 );
        ID.setTorqueType( "INTEGER" );
        ID.setUsePrimitive( true );
        ID.setPrimaryKey( true );
        ID.setNotNull( true );
        ID.setJavaName( "Id" );
        ID.setAutoIncrement( true );
        ID.setProtected( false );
        ID.setJavaType( "int" );
        // Positions run from 1 to 4 in column order and must stay in step with numColumns.
        ID.setPosition( 1 );
        TABLE.addColumn( ID );

        DATE_VALUE = new ColumnMap( "DATE_VALUE", TABLE );
        // A Date instance is passed as the type, matching the java.util.Date Java type set below.
        // The same holds for the other two date columns.
        DATE_VALUE.setType( new Date() );
        DATE_VALUE.setTorqueType( "DATE" );
        DATE_VALUE.setUsePrimitive( false );
        DATE_VALUE.setPrimaryKey( false );
        DATE_VALUE.setNotNull( true );
        DATE_VALUE.setJavaName( "DateValue" );
        DATE_VALUE.setAutoIncrement( true );
        DATE_VALUE.setProtected( false );
        DATE_VALUE.setJavaType( "java.util.Date" );
        DATE_VALUE.setPosition( 2 );
        TABLE.addColumn( DATE_VALUE );

        TIME_VALUE = new ColumnMap( "TIME_VALUE", TABLE );
        TIME_VALUE.setType( new Date() );
        TIME_VALUE.setTorqueType( "TIME" );
        TIME_VALUE.setUsePrimitive( false );
        TIME_VALUE.setPrimaryKey( false );
        TIME_VALUE.setNotNull( true );
        TIME_VALUE.setJavaName( "TimeValue" );
        TIME_VALUE.setAutoIncrement( true );
        TIME_VALUE.setProtected( false );
        TIME_VALUE.setJavaType( "java.util.Date" );
        TIME_VALUE.setPosition( 3 );
        TABLE.addColumn( TIME_VALUE );

        TIMESTAMP_VALUE = new ColumnMap( "TIMESTAMP_VALUE", TABLE );
        TIMESTAMP_VALUE.setType( new Date() );
        TIMESTAMP_VALUE.setTorqueType( "TIMESTAMP" );
        TIMESTAMP_VALUE.setUsePrimitive( false );
        TIMESTAMP_VALUE.setPrimaryKey( false );
        TIMESTAMP_VALUE.setNotNull( true );
        TIMESTAMP_VALUE.setJavaName( "TimestampValue" );
        TIMESTAMP_VALUE.setAutoIncrement( true );
        TIMESTAMP_VALUE.setProtected( false );
        TIMESTAMP_VALUE.setJavaType( "java.util.Date" );
        TIMESTAMP_VALUE.setPosition( 4 );
        TABLE.addColumn( TIMESTAMP_VALUE );

        // This runs last, after all four columns have been added to TABLE.
        initDatabaseMap();
    }

    /**
     * Creates the DateTimeTimestampPeerImpl
     *
     * @return The created <code>DateTimeTimestampPeerImpl</code>.
     */
    protected static DateTimeTimestampPeerImpl createDateTimeTimestampPeerImpl()
    {
        DateTimeTimestampPeerImpl instance = new DateTimeTimestampPeerImpl();
        return instance;
    }

    /**
     * gets the DateTimeTimestampPeerImpl, which is used to access the database.
     *
     * @return The <code>DateTimeTimestampPeerImpl</code> used to access
     *  the database.
     */
    public static DateTimeTimestampPeerImpl getDateTimeTimestampPeerImpl()
    {
        // The field is read once into a local, so a concurrent setDateTimeTimestampPeerImpl(null)
        // between the check and the return cannot make this method return null.
        DateTimeTimestampPeerImpl peerImplInstance = dateTimeTimestampPeerImpl;
        // This check and the assignment below are not synchronized. Concurrent first calls may
        // each create an instance, and the last one assigned stays in the field.
        if (peerImplInstance == null)
        {
            // the peer Impl is not yet initialized
            peerImplInstance = DateTimeTimestampPeer.createDateTimeTimestampPeerImpl();
            // now this Peer.java knows the peerimpl instance.
            dateTimeTimestampPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * sets the peer implementation.
     *
     * @param peerImplInstance The DateTimeTimestampPeerImpl to be used to access
     *  the database.
     */
    public static void setDateTimeTimestampPeerImpl (DateTimeTimestampPeerImpl peerImplInstance)
    {
        // Passing null makes the next getter call create a fresh default instance.
        dateTimeTimestampPeerImpl = peerImplInstance;
    }

    /**
     * Each delegating method looks up the implementation on every call, so an instance set through
     * setDateTimeTimestampPeerImpl applies to all later calls.
     */
    public static List<DateTimeTimestamp> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getDateTimeTimestampPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getDateTimeTimestampPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getDateTimeTimestampPeerImpl().correctBooleans(columnValues);
    }

    public static List<DateTimeTimestamp> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelect(criteria);
    }

    public static List<DateTimeTimestamp> doSelect(Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelect(criteria, connection);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * The query string is passed through unchanged, and dbName picks the database for the
     * connection.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper,
            String dbName)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelect(query, mapper, connection);
    }

    public static List<DateTimeTimestamp> doSelect(DateTimeTimestamp obj)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelect(obj);
    }

    public static DateTimeTimestamp doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelectSingleRecord(criteria);
    }

    public static DateTimeTimestamp doSelectSingleRecord(Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    public static DateTimeTimestamp doSelectSingleRecord(DateTimeTimestamp obj)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doSelectSingleRecord(obj);
    }

    public static DateTimeTimestamp getDbObjectInstance()
    {
        return getDateTimeTimestampPeerImpl().getDbObjectInstance();
    }

    /**
     * The returned key is the one produced by the implementation for the inserted row.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doInsert(columnValues, con);
    }

    public static void doInsert(DateTimeTimestamp obj)
        throws TorqueException
    {
        getDateTimeTimestampPeerImpl().doInsert(obj);
    }

    /**
     * Method to do inserts based on a passed in OM.  If the primary key
     * is auto incremented, this method also fills in the id in the passed in
     * OM instance.
     *
     * @param obj the object to be inserted
     * @param con A connection associated with this transaction
     *
     * @throws TorqueException if an error occurs during insertion
     */
    public static void doInsert(DateTimeTimestamp obj, Connection con)
        throws TorqueException
    {
        getDateTimeTimestampPeerImpl().doInsert(obj, con);
    }

    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * selectCriteria picks the rows and updateValues gives the new column values. The int returned
     * is the count reported by the implementation.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria, ColumnValues updateValues,
            Connection connection)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(DateTimeTimestamp obj)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(DateTimeTimestamp obj, Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a statement. No checking of the validity of the
     * parameter statement is made here.
     *
     * @param statementString the statement to be executed.
     *
     * @return the value returned by the peer implementation.
     *
     * @throws TorqueException if the execution fails.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().executeStatement(statementString);
    }

    /**
     * dbName picks the database for this statement. The single-argument overload passes no
     * database name, so the implementation decides which one it uses.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().executeStatement(statementString, dbName);
    }

    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().executeStatement(statementString, con);
    }

    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(DateTimeTimestamp obj)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(obj);
    }

    public static int doDelete(DateTimeTimestamp obj, Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(obj, con);
    }

    /**
     * The int returned is the count reported by the implementation for the whole collection.
     */
    public static int doDelete(Collection<DateTimeTimestamp> objects)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(objects);
    }

    public static int doDelete(Collection<DateTimeTimestamp> objects,
            Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(objects, con);
    }

    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().doDelete(pk, con);
    }

    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getDateTimeTimestampPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getDateTimeTimestampPeerImpl().buildCriteria(pks);
    }

    public static Criteria buildPkCriteria(Collection<DateTimeTimestamp> objects)
    {
        return getDateTimeTimestampPeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria object from the pk data of this object
     *
     * @return criteria
     */
    public static Criteria buildCriteria(DateTimeTimestamp obj)
    {
        return getDateTimeTimestampPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(DateTimeTimestamp obj)
    {
        return getDateTimeTimestampPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(DateTimeTimestamp dateTimeTimestamp)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().buildColumnValues(dateTimeTimestamp);
    }

    /**
     * A method to retrieve the object by using the primary key columns.
     *
     * @param pk int value.
     * @return the retrieved object
     * @throws TorqueException If a Database error occurs.
     * @throws NoRowsException If there are no rows.
     * @throws TooManyRowsException If there are too many rows.
     */
    public static DateTimeTimestamp retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int key is handed over as is, and any conversion to a key object happens in the
        // implementation.
        return getDateTimeTimestampPeerImpl().retrieveByPK(pk);
    }

    public static DateTimeTimestamp retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDateTimeTimestampPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * A method to retrieve the object by using the <code>ObjectKey</code>.
     *
     * @param pk primary key
     * @return the retrieved object
     * @throws TorqueException If a Database error occurs.
     * @throws NoRowsException If there are no rows.
     * @throws TooManyRowsException If there are too many rows.
     */
    public static DateTimeTimestamp retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDateTimeTimestampPeerImpl().retrieveByPK(pk);
    }

    /**
     * A method to retrieve the object by using the <code>ObjectKey</code>
     * and the already opened connection.
     *
     * @param pk primary key
     * @param con the connection to use
     * @return the retrieved object
     * @throws TorqueException If a Database error occurs.
     * @throws NoRowsException If there are no rows.
     * @throws TooManyRowsException If there are too many rows.
     */
    public static DateTimeTimestamp retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDateTimeTimestampPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the DateTimeTimestamp OMs for a list of primary keys.
     *
     * @param pks the primary keys
     *
     * @return the list of the retrieved DateTimeTimestamp OMs
     *
     * @throws TorqueException if the retrieving failed
     */
    public static List<DateTimeTimestamp> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves the DateTimeTimestamp OMs for a list of primary keys.
     *
     * @param pks the primary keys
     * @param con the DB connection to use
     *
     * @return the list of the retrieved DateTimeTimestamp OMs
     *
     * @throws TorqueException if the retrieving failed
     */
    public static List<DateTimeTimestamp> retrieveByPKs(Collection<ObjectKey> pks,
            Connection con)
        throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * This is protected, so the chunk size is visible only to this package and to subclasses.
     */
    protected static int getFillerChunkSize()
    {
        return getDateTimeTimestampPeerImpl().getFillerChunkSize();
    }

    /**
     * Get a TableMap object for this peer.
     *
     * @return the TableMap object provided by the peer implementation.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getDateTimeTimestampPeerImpl().getTableMap();
    }

    /**
     * This is called from the static block above, after the table and its columns are registered,
     * and it can also be called again directly.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

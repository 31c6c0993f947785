/*
 * Registers the metadata of the TIMESTAMP_PK table, with its timestamp primary key ID and its
 * 50-character NAME column, in the "bookstore" database map, and offers every persistence
 * operation for that table as a static method. The static initializers run in source order: the
 * table is created or fetched first, then the two columns are attached to it, and only then is
 * initDatabaseMap called. All static operations forward their arguments to one shared
 * peer-implementation object held in a private static field. That object is created lazily on
 * first use and can be replaced through the setter, which changes the behaviour of every static
 * method at once.
 */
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

public abstract class BaseTimestampPkPeer
{
    private static Log log = LogFactory.getLog(BaseTimestampPkPeerImpl.class);

    /** The serial version UID for this class. */
    private static final long serialVersionUID = 1347503430567L;

    /** the name of the database */
    public static final String DATABASE_NAME;

    /** The table name for this class */
    public static final String TABLE_NAME;
    public static final TableMap TABLE;

    static
    {
        // getOrCreateDatabase hands back the existing database map on a repeated call, so the null
        // check below keeps a second initialization from adding TIMESTAMP_PK twice.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(
            "bookstore").getDatabaseMap();
        if (dbMap.getTable("TIMESTAMP_PK") == null)
        {
            dbMap.addTable("TIMESTAMP_PK");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "TIMESTAMP_PK";
        // The table is looked up again rather than taken from addTable, so TABLE is correct
        // whether the table was just added or was already registered.
        TABLE = dbMap.getTable("TIMESTAMP_PK");
        TABLE.setJavaName("TimestampPk");
        TABLE.setOMClass(org.apache.torque.test.TimestampPk.class);
        TABLE.setPeerClass(org.apache.torque.test.TimestampPkPeer.class);
        // With NO_ID_METHOD, Torque does not generate key values, so callers must set ID
        // themselves before inserting.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "TIMESTAMP_PK");
        TABLE.setUseInheritance(true);
    }

    /**
     * the column map for the ID field
     */
    public static final ColumnMap ID;

    /**
     * the column map for the NAME field
     */
    public static final ColumnMap NAME;

    /**
     * This block depends on TABLE having been assigned by the earlier static block; Java runs
     * static initializers top to bottom, so moving this block above that one would pass a null
     * TABLE to the ColumnMap constructors.
     */
    static
    {
        ID = new ColumnMap("ID", TABLE);
        // The column type is given as a sample value, here a fresh Date, rather than as a Class,
        // and the Java type string on the following lines must agree with it.
        ID.setType(new java.util.Date());
        ID.setTorqueType("TIMESTAMP");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("java.util.Date");
        // Positions 1 and 2 fix the column order within the table map; together with NAME they
        // account for the two columns counted by numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NAME = new ColumnMap("NAME", TABLE);
        // An empty string serves only as a sample value that marks NAME as a String column.
        NAME.setType("");
        NAME.setTorqueType("CHAR");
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
    }

    /**
     *  The number of columns in the database for this class
     */
    public static final int numColumns = 2;



    /**
     * This runs after both columns have been added, so the database-map initialization sees the
     * table with its full column list.
     */
    static
    {
        initDatabaseMap();
    }



    /**
     * This factory is reached through TimestampPkPeer.createTimestampPkPeerImpl. Because static
     * methods are resolved by the named class, a same-signature static method declared in
     * TimestampPkPeer would hide this one and supply a different instance.
     */
    protected static TimestampPkPeerImpl createTimestampPkPeerImpl()
    {
        TimestampPkPeerImpl instance = new TimestampPkPeerImpl();
        return instance;
    }


    /**
     * Retrieves the current  TimestampPkPeerImpl instance.
     * @return the current  TimestampPkPeerImpl instance.
     */
    public static TimestampPkPeerImpl getTimestampPkPeerImpl()
    {
        // The field is read once into a local variable, so the null check and the returned value
        // refer to the same instance even if the field is reassigned meanwhile.
        TimestampPkPeerImpl peerImplInstance = timestampPkPeerImpl;
        if (peerImplInstance == null)
        {
            // On the first call the new instance is stored in the field, so later calls reuse it
            // instead of creating another.
            peerImplInstance = TimestampPkPeer.createTimestampPkPeerImpl();
            timestampPkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the  TimestampPkPeerImpl instance to use in the static
     * methods.
     *
     * @param peerImplInstance the  TimestampPkPeerImpl instance
     * to use in the static methods.
     */
    public static void setTimestampPkPeerImpl(
            TimestampPkPeerImpl peerImplInstance)
    {
        // Passing null is allowed: the next call to getTimestampPkPeerImpl then creates and stores
        // a new default instance.
        timestampPkPeerImpl = peerImplInstance;
    }

    /**
     * Stays null until the first getter call or an explicit set; every static delegate below reads
     * it through getTimestampPkPeerImpl only.
     */
    private static TimestampPkPeerImpl timestampPkPeerImpl;

    /**
     * From here on each static method passes its arguments unchanged to the current implementation
     * instance and returns that instance's result, so any behaviour change belongs in the
     * implementation, not here.
     */
    public static List<TimestampPk> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getTimestampPkPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getTimestampPkPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getTimestampPkPeerImpl().correctBooleans(columnValues);
    }

    public static List<TimestampPk> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria);
    }

    /**
     * Overloads that take a Connection hand it through, letting the caller run several operations
     * on one connection it manages itself.
     */
    public static List<TimestampPk> doSelect(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * The generic overloads let a RecordMapper turn each row into any type T instead of
     * TimestampPk.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> mapper)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> mapper,
        Connection connection)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * This overload takes a raw SQL query string plus a database name instead of a Criteria.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> mapper,
        String dbName)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> mapper,
        Connection connection)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Selection by example: the object's field values are forwarded so the implementation can
     * build the criteria from them.
     */
    public static List<TimestampPk> doSelect(TimestampPk obj)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(obj);
    }

    /**
     * A single-record variant; whether an empty result or several rows raise an exception is
     * decided by the implementation.
     */
    public static TimestampPk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static TimestampPk doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    public static TimestampPk doSelectSingleRecord(TimestampPk obj)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Supplies a fresh entity instance from the implementation, for peer code that needs one as a
     * template.
     */
    public static TimestampPk getDbObjectInstance()
    {
        return getTimestampPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Forwards the raw column values and returns the ObjectKey produced by the implementation's
     * insert.
     */
    public static ObjectKey doInsert(
            ColumnValues columnValues)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(
            ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(columnValues, con);
    }

    public static void doInsert(TimestampPk obj)
            throws TorqueException
    {
        getTimestampPkPeerImpl().doInsert(obj);
    }

    public static void doInsert(TimestampPk obj, Connection con)
            throws TorqueException
    {
        getTimestampPkPeerImpl().doInsert(obj, con);
    }

    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Updates every row that matches selectCriteria with updateValues, and returns the count
     * reported by the implementation.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(
        Criteria criteria,
        ColumnValues updateValues,
        Connection connection)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(TimestampPk obj)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(TimestampPk obj, Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(obj, con);
    }

    /** Manually execute an SQL statement. */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().executeStatement(statementString);
    }

    /** Manually execute an SQL statement. */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().executeStatement(statementString, dbName);
    }

    /** Manually execute an SQL statement. */
    public static int executeStatement(String statementString, Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().executeStatement(statementString, con);
    }

    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(TimestampPk obj)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(obj);
    }

    public static int doDelete(TimestampPk obj, Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(obj, con);
    }

    /**
     * Passes the whole collection in one call, so the implementation can delete all of the objects
     * together.
     */
    public static int doDelete(Collection<TimestampPk> objects)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(objects);
    }

    public static int doDelete(
            Collection<TimestampPk> objects,
            Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes by key value alone, without needing a loaded entity object.
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(pk);
    }


    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(pk, con);
    }

    /**
     * These builders only construct Criteria objects and do not touch the database, which is why
     * they declare no TorqueException.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getTimestampPkPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getTimestampPkPeerImpl().buildCriteria(pks);
    }

    public static Criteria buildPkCriteria(Collection<TimestampPk> objects)
    {
        return getTimestampPkPeerImpl().buildPkCriteria(objects);
    }

    public static Criteria buildCriteria(TimestampPk obj)
    {
        return getTimestampPkPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(TimestampPk obj)
    {
        return getTimestampPkPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(TimestampPk timestampPk)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().buildColumnValues(timestampPk);
    }

    /**
     * A Date key is forwarded as is; NoRowsException and TooManyRowsException are declared so
     * callers can handle a missing row or duplicate rows separately.
     */
    public static TimestampPk retrieveByPK(Date pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk);
    }

    public static TimestampPk retrieveByPK(
            Date pk,
            Connection con)
            throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk, con);
    }

    public static TimestampPk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk);
    }

    public static TimestampPk retrieveByPK(
            ObjectKey pk,
            Connection con)
            throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Looks up several keys in one call; the list it returns comes unchanged from the
     * implementation.
     */
    public static List<TimestampPk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().retrieveByPKs(pks);
    }

    public static List<TimestampPk> retrieveByPKs(
            Collection<ObjectKey> pks,
            Connection con)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Protected, so only subclasses and code in the same package can read the implementation's
     * chunk size.
     */
    protected static int getFillerChunkSize()
    {
        return getTimestampPkPeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the table map held by the current implementation instance, which is obtained
     * separately from the static TABLE built above.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getTimestampPkPeerImpl().getTableMap();
    }

    /**
     * This method is called at the bootstrap stage to create a
     * new Database object for this eventually saving
     * it in the database map.
     */
    @SuppressWarnings("deprecation")
    public static void initDatabaseMap()
    {
        // Called once from the static block above during class initialization; calling it again
        // directly repeats whatever the bookstore map initializer does.
        BaseBookstoreDatabaseMapInit.init();
    }
}

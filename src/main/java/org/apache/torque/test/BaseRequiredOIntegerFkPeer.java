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
 * Base static class for performing query and update operations on the 'REQUIRED_O_INTEGER_FK' table.
 */
public abstract class BaseRequiredOIntegerFkPeer
{
    /** Logging. */
    private static Log log = LogFactory.getLog(BaseRequiredOIntegerFkPeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503429610L;

    /** The database name for this class. */
    public static final String DATABASE_NAME = "bookstore";
    /** The table name for this class. */
    public static final String TABLE_NAME = "REQUIRED_O_INTEGER_FK";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** the column map for the ID field */
    public static final ColumnMap ID;
    /** the column map for the FK field */
    public static final ColumnMap FK;
    /** the column map for the NAME field */
    public static final ColumnMap NAME;

    /** The total number of columns. */
    public static final int numColumns = 3;

    /**
     * Runs once when the class is initialized, before any static method below can be used, so
     * TABLE and the three column maps are fully set up by the time a query reaches the peer
     * implementation.
     */
    static
    {
        // The literal must stay equal to DATABASE_NAME; the table map is registered in the
        // database map of this name.
        DatabaseMap dbMap =
                Torque.getOrCreateDatabase("bookstore")
                        .getDatabaseMap();
        // The table may already be in the database map, so it is only added when absent. Reusing
        // an existing entry keeps a single TableMap per table name.
        if (dbMap.getTable("REQUIRED_O_INTEGER_FK") == null)
        {
            dbMap.addTable("REQUIRED_O_INTEGER_FK");
        }

        // Read again after the possible add, so TABLE always refers to the instance held by the
        // database map and not to a separate copy.
        TABLE = dbMap.getTable("REQUIRED_O_INTEGER_FK");
        TABLE.setJavaName("RequiredOIntegerFk");
        TABLE.setOMClass(
                org.apache.torque.test.RequiredOIntegerFk.class);
        TABLE.setPeerClass(
                org.apache.torque.test.RequiredOIntegerFkPeer.class);
        TABLE.setDescription("table with a non-nullable integer object foreign key           which references a primary key column in the foreign table");
        // NATIVE is the key method used. The key info entries below give each other id method its
        // own name: the table name for ID_BROKER and AUTO_INCREMENT, and
        // "REQUIRED_O_INTEGER_FK_SEQ" for SEQUENCE.
        TABLE.setPrimaryKeyMethod(
                org.apache.torque.adapter.IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
                org.apache.torque.adapter.IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                org.apache.torque.adapter.IDMethod.SEQUENCE,
                "REQUIRED_O_INTEGER_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                org.apache.torque.adapter.IDMethod.AUTO_INCREMENT,
                "REQUIRED_O_INTEGER_FK");
        TABLE.setUseInheritance(true);

        // Columns are added in position order 1 to 3, which must match numColumns. A new column
        // needs the next position and an updated count.
        ID = new ColumnMap("ID", TABLE);
        // An Integer instance is passed as the column type, matching the Java type "Integer" set
        // below.
        ID.setType(
                Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // The wrapper type is used, not int, so the field can hold null.
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
                ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        FK = new ColumnMap("FK", TABLE);
        FK.setType(
                Integer.valueOf(0));
        FK.setTorqueType("INTEGER");
        FK.setUsePrimitive(false);
        FK.setPrimaryKey(false);
        // The foreign key column is required: every row must name a row of O_INTEGER_PK, as the
        // table description says.
        FK.setNotNull(true);
        FK.setJavaName("Fk");
                FK.setAutoIncrement(true);
        FK.setProtected(false);
        FK.setJavaType("Integer");
        FK.setPosition(2);
        TABLE.addColumn(FK);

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
        // NAME holds at most 100 characters.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        // The foreign table may not be in the database map yet, depending on which table's static
        // initializer ran first. Both branches map FK to O_INTEGER_PK.ID.
        ForeignKeyMap foreignKeyMap;
        String foreignTableName = "O_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        // If the foreign table is unknown, the key is built from the table name, and the target
        // column is given only by its name "ID".
        if (foreignTable == null)
        {
            foreignKeyMap = 
                new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK"), "ID"));
        }
        else
        {
            // If the foreign table is known, the pair links the two ColumnMap objects directly.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap, 
                TABLE.getColumn("FK"),
                foreignTable.getColumn("ID")));
        }
        // Registered on TABLE in either case, so lookups of this table's foreign keys always find
        // exactly this one entry.
        TABLE.addForeignKey(foreignKeyMap);

        // Called last, after TABLE and all column maps are assigned, so the whole bookstore
        // database map is initialized only once this table is complete.
        initDatabaseMap();
    }

    // ----------------------------------------------------------------------
    // -------------------------------------------------------------------
    // BEGIN METHODS FOR PEER REPLACEMENT
    // -------------------------------------------------------------------
    // ----------------------------------------------------------------------

    /**
     * Allows to replace the implementation used by base and generated methods
     * which call static methods in this peer while keeping the peer instance
     * replaceable.
     *
     * @return a <code>RequiredOIntegerFkPeerImpl</code> value
     */
    protected static RequiredOIntegerFkPeerImpl createRequiredOIntegerFkPeerImpl()
    {
        // Returns a new instance on every call. The getter below calls it only while no instance
        // is set.
        RequiredOIntegerFkPeerImpl result = new RequiredOIntegerFkPeerImpl();

        return result;
    }


	/**
	 * returns the peer implementation instance used in the static methods of the 
	 * peer
	 * 
	 * @return the peer impl instance
	 */
    public static RequiredOIntegerFkPeerImpl getRequiredOIntegerFkPeerImpl()
    {
        // The static field is read once into a local, so the instance that is checked for null is
        // the same one that is returned.
        RequiredOIntegerFkPeerImpl peerImplInstance = requiredOIntegerFkPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through RequiredOIntegerFkPeer, not this class, so a static method of the
            // same name declared there is used in place of this one.
            peerImplInstance = RequiredOIntegerFkPeer.createRequiredOIntegerFkPeerImpl();
            // Cached, so later calls return the same instance until it is replaced through the
            // setter.
            requiredOIntegerFkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

	/**
	 * sets the peer implementation instance used in the static methods of the 
	 * peer
	 * 
	 * @param peerImplInstance
	 *            the peer impl instance to be set
	 */
    public static void setRequiredOIntegerFkPeerImpl(RequiredOIntegerFkPeerImpl peerImplInstance)
    {
        // Replaces the instance for every static method of the peer from the next call on. Passing
        // null makes the next getter call create a fresh default instance.
        requiredOIntegerFkPeerImpl = peerImplInstance;
    }

    // ----------------------------------------------------------------------
    // -------------------------------------------------------------------
    // BEGIN ACTUAL PEER METHODS THAT CALL getRequiredOIntegerFkPeerImpl()
    // -------------------------------------------------------------------
    // ----------------------------------------------------------------------

	/**
	 * this call is forwarded to the peer implementation instance.
	 */
    public static RequiredOIntegerFk getDbObjectInstance()
    {
        // Like every method below, this looks up the current implementation on each call. An
        // instance set later therefore takes effect for all callers without them holding a
        // reference.
        return getRequiredOIntegerFkPeerImpl().getDbObjectInstance();
    }

    /** The peer implementation instance used by the static methods. */
    private static RequiredOIntegerFkPeerImpl requiredOIntegerFkPeerImpl;

    // ----------------------------------------------------------------------
    // -------------------------------------------------------------------
    // BEGIN STATIC QUERY METHODS
    // -------------------------------------------------------------------
    // ----------------------------------------------------------------------

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> doSelect(Criteria criteria) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(criteria);
    }
    
    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> doSelect(
            Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * <p>
     * selects any table columns using the passed in Criteria.
     * The Criteria must return only columns from this table, and the total
     * must contain all columns from this table
     * </p>
     *
     *
     * <p>
     * the query is executed on the database specified in the Criteria
     * </p>
     *
     * @param criteria
     *            defines the query to be performed.
     * @param recordMapper
     *            used to extract the result of the query
     * @param <T>
     *            the type returned by the recordMapper
     * @return The Records selected by the query.
     * @throws TorqueException if the query could not be executed or the mapping
     * of the results failed
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper) throws TorqueException
    {
        // The criteria must select every column of this table and no column of another table, as
        // the javadoc states. The record mapper reads the rows that come back.
        return getRequiredOIntegerFkPeerImpl()
                .doSelect(criteria, recordMapper);
    }

    /**
     * <p>
     * selects any table columns using the passed in Criteria. 
     * Uses the passed in connection to perform the query
     * The Criteria must return only columns from this table, 
     * and the total must contain all columns from this table
     * </p>
     *
     * @param criteria
     *            defines the query to be performed.
     * @param recordMapper
     *            used to extract the result of the query
     * @param currentConnection the already open connection used for the
     * transaction
     * @param <T>
     *            the type returned by the recordMapper
     * @return The Records selected by the query.
     * @throws TorqueException if the query could not be executed or the mapping
     * of the results failed
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection currentConnection)
            throws TorqueException
    {
        // Runs on the given open connection, so the select takes part in the caller's transaction.
        return getRequiredOIntegerFkPeerImpl()
                .doSelect(criteria, recordMapper, currentConnection);
    }

    /**
     * <p>
     * selects any table columns using the passed in query string.
     * The query must return only columns from this table, and the total
     * must contain all columns from this table
     * </p>
     *
     * @param query
     *            the query to be executed
     * @param recordMapper
     *            used to extract the result of the query
     * @param databaseName name of the database on which to perform the query
     * @param <T>
     *            the type returned by the recordMapper
     * @return The Records selected by the query.
     * @throws TorqueException if the query could not be executed or the mapping
     * of the results failed
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String databaseName) throws TorqueException
    {
        // The query string is run as given on the named database. The same column rule applies as
        // for the criteria variants.
        return getRequiredOIntegerFkPeerImpl()
                .doSelect(query, recordMapper, databaseName);
    }

    /**
     * <p>
     * selects any table columns using the passed in query.
     * The query must return only columns from this table, and the total
     * must contain all columns from this table
     * </p>
     *
     * @param query
     *            the query to be executed
     * @param recordMapper
     *            used to extract the result of the query
     * @param currentConnection the already open connection used for the
     * transaction
     * @param <T>
     *            the type returned by the recordMapper
     * @return The Records selected by the query.
     * @throws TorqueException if the query could not be executed or the mapping
     * of the results failed
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection currentConnection) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl()
                .doSelect(query, recordMapper, currentConnection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> doSelect(RequiredOIntegerFk requiredOIntegerFk)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelect(requiredOIntegerFk);
    }

    /**
     * Use a query based on the current criteria to find the single record.
     *
     * @param criteria the criteria to select the Record
     * @return the single Record defined by the query.
     * @throws TorqueException if an exception occurs during the query
     */
    public static RequiredOIntegerFk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The implementation's result is cast to this table's object type.
        return (RequiredOIntegerFk)
                getRequiredOIntegerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Use a query based on the current criteria to find the single record and
     * perform the query on the passed in connection.
     *
     * @param criteria the criteria to select the Record
     * @param connection a connection to use for the query
     * @return the single Record defined by the query.
     * @throws TorqueException if an exception occurs during the query
     */
    public static RequiredOIntegerFk doSelectSingleRecord(
                        Criteria criteria,
                        Connection connection)
            throws TorqueException
    {
        return (RequiredOIntegerFk)
                getRequiredOIntegerFkPeerImpl()
                        .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Use a query based on the current criteria to find the single record.
     *
     * @param criteria the criteria to select the Record
     * @param recordMapper the RecordMapper used to extract the result
     * @param <T> the type which is returned for each found record
     * @return the single Record defined by the query.
     * @throws TorqueException if an exception occurs during the query
     */
    public static <T> T doSelectSingleRecord(
                        Criteria criteria,
                        RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // Unchecked cast. The element type is fixed only by the record mapper passed in, so a
        // wrong mapper fails at the caller's assignment and not here.
        return (T) getRequiredOIntegerFkPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Use a query based on the current criteria to find the single record and
     * perform the query on the passed in connection.
     *
     * @param criteria the criteria to select the Record
     * @param recordMapper the RecordMapper used to extract the result
     * @param connection a connection to use for the query
     * @param <T> the type which is returned for each found record
     * @return the single Record defined by the query.
     * @throws TorqueException if an exception occurs during the query
     */
    public static <T> T doSelectSingleRecord(
                        Criteria criteria,
                        RecordMapper<T> recordMapper,
                        Connection connection)
            throws TorqueException
    {
        // Same unchecked cast as above, with the query run on the given connection.
        return (T) getRequiredOIntegerFkPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static RequiredOIntegerFk doSelectSingleRecord(RequiredOIntegerFk requiredOIntegerFk)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectSingleRecord(requiredOIntegerFk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static ObjectKey doInsert(ColumnValues insertValues) throws TorqueException
    {
        // Returns the key of the inserted row, which can be generated by the database under the
        // NATIVE key method set above.
        return getRequiredOIntegerFkPeerImpl().doInsert(insertValues);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static ObjectKey doInsert(ColumnValues insertValues, Connection connection)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doInsert(insertValues, connection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static void doInsert(RequiredOIntegerFk requiredOIntegerFk) throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().doInsert(requiredOIntegerFk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static void doInsert(RequiredOIntegerFk requiredOIntegerFk, Connection con)
        throws TorqueException
    {
        getRequiredOIntegerFkPeerImpl().doInsert(requiredOIntegerFk, con);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doUpdate(ColumnValues updateValues) throws TorqueException
    {
        // Returns the number of rows changed.
        return getRequiredOIntegerFkPeerImpl().doUpdate(updateValues);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doUpdate(ColumnValues updateValues, Connection connection)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(updateValues, connection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection connection) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doUpdate(RequiredOIntegerFk requiredOIntegerFk) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(requiredOIntegerFk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doUpdate(RequiredOIntegerFk requiredOIntegerFk, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doUpdate(requiredOIntegerFk, con);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int executeStatement(String statement) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(statement);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int executeStatement(String statement, String dbName)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(statement, dbName);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int executeStatement(String statement, Connection connection)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().executeStatement(statement, connection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        // Returns the number of rows deleted; zero when nothing matched.
        return getRequiredOIntegerFkPeerImpl().doDelete(criteria);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(RequiredOIntegerFk obj) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(obj);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(RequiredOIntegerFk obj, Connection con) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(obj, con);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(Collection<RequiredOIntegerFk> vec) throws TorqueException
    {
        // Deletes all objects in the collection and returns the deleted row count.
        return getRequiredOIntegerFkPeerImpl().doDelete(vec);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(Collection<RequiredOIntegerFk> vec, Connection con)
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(vec, con);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(pk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doDelete(pk, con);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getRequiredOIntegerFkPeerImpl().buildCriteria(pk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getRequiredOIntegerFkPeerImpl().buildCriteria(pks);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static Criteria buildPkCriteria(Collection<RequiredOIntegerFk> requiredOIntegerFkCollection)
    {
        return getRequiredOIntegerFkPeerImpl().buildPkCriteria(requiredOIntegerFkCollection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static Criteria buildCriteria(RequiredOIntegerFk requiredOIntegerFk)
    {
        return getRequiredOIntegerFkPeerImpl().buildCriteria(requiredOIntegerFk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static Criteria buildSelectCriteria(RequiredOIntegerFk requiredOIntegerFk)
    {
        return getRequiredOIntegerFkPeerImpl().buildSelectCriteria(requiredOIntegerFk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static ColumnValues buildColumnValues(RequiredOIntegerFk requiredOIntegerFk)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().buildColumnValues(requiredOIntegerFk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static RequiredOIntegerFk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // NoRowsException and TooManyRowsException are declared separately from TorqueException,
        // so a caller can tell a missing row from more than one matching row.
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static RequiredOIntegerFk retrieveByPK(Integer pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static RequiredOIntegerFk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static RequiredOIntegerFk retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        // Looks up several rows by key. The result is a list of objects, not one object per key.
        return getRequiredOIntegerFkPeerImpl().retrieveByPKs(pks);
    }
    
    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> retrieveByPKs(
        Collection<ObjectKey> pks,
        Connection connection)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().retrieveByPKs(pks, connection);
    }

    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> doSelectJoinOIntegerPk(
            Criteria criteria)
            throws TorqueException
    {
        // Selects rows of this table together with the related O_INTEGER_PK rows.
        return getRequiredOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }
    
    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<RequiredOIntegerFk> doSelectJoinOIntegerPk(
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria, con);
    }
    
    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<RequiredOIntegerFk> requiredOIntegerFks)
            throws TorqueException
    {
        // Loads the O_INTEGER_PK objects referenced by the given objects and returns them.
        return getRequiredOIntegerFkPeerImpl().fillOIntegerPks(requiredOIntegerFks);
    }
    
    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<RequiredOIntegerFk> requiredOIntegerFks, Connection con)
            throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().fillOIntegerPks(requiredOIntegerFks, con);
    }
    

    /**
     * forwarded to the peer implementation
     */
    protected static int getFillerChunkSize()
    {
        // Protected and static so that only the peer and its subclasses read the chunk size used
        // when filling related objects.
        return getRequiredOIntegerFkPeerImpl().getFillerChunkSize();
    }
    
    /**
     * this call is forwarded to the peer implementation instance.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getRequiredOIntegerFkPeerImpl().getTableMap();
    }

    /**
     * Initializes the maps of the whole bookstore database, not just this table. It is also called
     * at the end of the static initializer above.
     */
    public static void initDatabaseMap()
    {
        // initializes the maps of the bookstore database
        BaseBookstoreDatabaseMapInit.init();
    }

}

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
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.peer.OIntegerFkToPPkPeer;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This class has helper methods to work with the table O_INTEGER_FK_TO_P_PK.
 * The corresponding OM class is OIntegerFkToPPk.
 *
 * table with a nullable integer object foreign key
           which references a primitive primary key column in the foreign table
 */
public abstract class BaseOIntegerFkToPPkPeer
{
    /** the name of the database */
    public static final String DATABASE_NAME =
        "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME =
        "O_INTEGER_FK_TO_P_PK";

    /** the table map for this class */
    public static final TableMap TABLE;

    /** Column ID */
    public static final ColumnMap ID;

    /** Column FK */
    public static final ColumnMap FK;

    /** Column NAME */
    public static final ColumnMap NAME;

    /**
     * This must equal the number of ColumnMaps added in the static block. ID, FK and NAME take
     * positions 1 to 3.
     */
    public static final int numColumns = 3;

    /**
     * This is the chunk size used by the fillPIntegerPks overloads that take no chunkSize
     * argument. For example, filling objects that carry 2500 distinct foreign keys would take
     * three requests, holding 999, 999 and 502 keys.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    static
    {
        // This literal equals DATABASE_NAME; the two must be kept in step.
        DatabaseMap dbMap = Torque
            .getOrCreateDatabase("bookstore").getDatabaseMap();

        // Another class may already have added this table to the shared bookstore map. In that
        // case the entry is reused rather than added a second time. TABLE is then read back from
        // the map, so it always refers to the instance the map holds and every setting below lands
        // on that instance.
        if (dbMap.getTable("O_INTEGER_FK_TO_P_PK") == null)
        {
            dbMap.addTable("O_INTEGER_FK_TO_P_PK");
        }
        TABLE = dbMap.getTable("O_INTEGER_FK_TO_P_PK");
        // This records in the shared map the Java name, the data object class and the peer class
        // for this table.
        TABLE.setJavaName("OIntegerFkToPPk");
        TABLE.setOMClass(OIntegerFkToPPk.class);
        TABLE.setPeerClass(OIntegerFkToPPkPeer.class);
        TABLE.setDescription(
                  "table with a nullable integer object foreign key           which references a primitive primary key column in the foreign table"
        );
        // With NATIVE, the choice of key generation is left to the database adapter. Info is
        // registered below for ID_BROKER, SEQUENCE and AUTO_INCREMENT, so whichever of them
        // applies finds the name it needs.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The ID broker entry uses the table name taken from the map, so it follows TABLE rather
        // than a repeated literal.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName() );
        // The sequence name is the table name plus "_SEQ". It has to match the sequence that
        // exists in the database when the SEQUENCE method is in effect.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE, "O_INTEGER_FK_TO_P_PK_SEQ" );
        // For AUTO_INCREMENT the info is the plain table name.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT, "O_INTEGER_FK_TO_P_PK" );
        // Manager use and inheritance are switched on in the map, and OIntegerFkToPPkManager is
        // named as the manager class.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(org.apache.torque.test.manager.OIntegerFkToPPkManager.class);
        TABLE.setUseInheritance(true);

        // ID is the primary key. It is held as java.lang.Integer rather than int, because
        // usePrimitive is false, and it is flagged as auto-increment.
        ID = new ColumnMap("ID", TABLE);
        // The Integer instance marks the column's Java type, consistent with
        // setJavaType("Integer") below.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        // Positions count from 1, in the column order of the table.
        ID.setPosition(1);
        // The column is added only after all its properties are set, so the map never holds a
        // half-configured column.
        TABLE.addColumn(ID);

        // FK carries the reference to P_INTEGER_PK.ID. It is nullable (notNull false) and held as
        // an Integer object, so a row may have no value here.
        FK = new ColumnMap("FK", TABLE);
        FK.setType(Integer.valueOf(0));
        FK.setTorqueType("INTEGER");
        FK.setUsePrimitive(false);
        FK.setPrimaryKey(false);
        FK.setNotNull(false);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(true);
        FK.setProtected(false);
        FK.setJavaType("Integer");
        FK.setPosition(2);
        TABLE.addColumn(FK);

        // NAME is a VARCHAR column whose Java type is String.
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
        // The declared size is 100, so values longer than 100 characters do not fit the column as
        // mapped.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        // The foreign key to P_INTEGER_PK is built in one of two ways, depending on whether that
        // table is already in the database map. Which branch runs depends on which peer class was
        // initialised first. Both branches pair this table's FK column with the foreign ID column,
        // and both end in the single addForeignKey call below.
        final String foreignTableName = "P_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
            // P_INTEGER_PK is not in the map yet, so the pair names the foreign ID column only by
            // the string "ID" and the ForeignKeyMap is given the foreign table only by name.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("FK"),
                    "ID"));
        }
        else
        {
            // P_INTEGER_PK is already in the map, so the pair refers directly to its ID ColumnMap
            // instead of a name.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("FK"),
                    foreignTable.getColumn("ID")));
        }
        // This runs once, whichever branch above built the foreign key map.
        TABLE.addForeignKey(foreignKeyMap);

        // This runs last in the static initialiser. By then the table, its three columns and the
        // foreign key are already registered in the map when the bookstore database map is
        // initialised.
        initDatabaseMap();
    }

    /** This is the implementation peer class with non-static methods */
    private static org.apache.torque.test.peer.OIntegerFkToPPkPeerImpl oIntegerFkToPPkPeerImpl;

    /** Creates one instance of the implementation peer class */
    protected static org.apache.torque.test.peer.OIntegerFkToPPkPeerImpl createOIntegerFkToPPkPeerImpl()
    {
        // Each call returns a new instance. Caching is done only by getOIntegerFkToPPkPeerImpl.
        org.apache.torque.test.peer.OIntegerFkToPPkPeerImpl result =
            new org.apache.torque.test.peer.OIntegerFkToPPkPeerImpl();
        return result;
    }

    /**
     * @return the singleton implementation peer class for static access
     * of the non-static methods
     */
    public static org.apache.torque.test.peer.OIntegerFkToPPkPeerImpl
        getOIntegerFkToPPkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value see the
        // same reference.
        org.apache.torque.test.peer.OIntegerFkToPPkPeerImpl peerImplInstance =
            oIntegerFkToPPkPeerImpl;
        // The instance is created lazily on first use. Registration with Torque happens only on
        // this creation path.
        if (peerImplInstance == null)
        {
            // The factory is called through OIntegerFkToPPkPeer rather than this base class. A
            // static createOIntegerFkToPPkPeerImpl declared in that subclass therefore hides the
            // one here and decides which instance is built.
            peerImplInstance = org.apache.torque.test.peer
                .OIntegerFkToPPkPeer.createOIntegerFkToPPkPeerImpl();
            oIntegerFkToPPkPeerImpl = peerImplInstance;
            Torque.registerPeerInstance(
                OIntegerFkToPPk.class,
                peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * explicitly set a peer for unit tests
     *
     * @param peerImplInstance peer implementation to use for mocking
     */
    public static void setOIntegerFkToPPkPeerImpl(org.apache.torque.test.peer.OIntegerFkToPPkPeerImpl peerImplInstance)
    {
        // This replaces the instance behind every static method of this class. This method itself
        // does not call Torque.registerPeerInstance. Passing null makes the next
        // getOIntegerFkToPPkPeerImpl call create and register a fresh instance.
        oIntegerFkToPPkPeerImpl = peerImplInstance;
    }

    /**
     * Convenience method to allow access to final static
     * TableMap fore this table without the need to call
     * {@link OIntegerFkToPPkPeer#getTableMap
     * OIntegerFkToPPkPeer.getTableMap()}.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Like every static method here, this delegates to the singleton, so an instance set
        // through setOIntegerFkToPPkPeerImpl also supplies the table map.
        return getOIntegerFkToPPkPeerImpl().getTableMap();
    }


    /**
     * Adds the columns to select to the given criteria, as decided by the peer implementation.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getOIntegerFkToPPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Override to convert the default boolean value (-1 for java primitive
     * boolean, null for java.lang.Boolean) to the database specific value.
     * For most databases, bitfields will not need to be corrected, since
     * the Jdbc driver is expected to do this. This method is for Mysql,
     * which does not conform to this.
     * If subclassing, make sure to make appropriate calls to the
     * superclass. These two methods (correctBooleans(Criteria) and
     * correctBooleans(ColumnValues)) must also have the same body as
     * in this file for the peer implementation inheritance to work
     * correctly.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // None of the three columns mapped above is boolean; the call is still forwarded to the
        // implementation.
        getOIntegerFkToPPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Override to convert the default boolean value (-1 for java primitive
     * boolean, null for java.lang.Boolean) to the database specific value.
     * For most databases, bitfields will not need to be corrected, since
     * the Jdbc driver is expected to do this. This method is for Mysql,
     * which does not conform to this.
     * If subclassing, make sure to make appropriate calls to the
     * superclass. These two methods (correctBooleans(Criteria) and
     * correctBooleans(ColumnValues)) must also have the same body as
     * in this file for the peer implementation inheritance to work
     * correctly.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        // This is the ColumnValues counterpart of the Criteria overload above and is forwarded in
        // the same way.
        getOIntegerFkToPPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a List of OIntegerFkToPPk populated from the query.
     * If the query does not specify a database, it will be
     * executed using the default database.
     *
     * @param crit A query specifying which rows to
     *        return in the result set.
     *
     * @return A List filled with 0 or more
     *         OIntegerFkToPPk objects.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> doSelect(final Criteria crit)
        throws TorqueException
    {
        // The first call to any method here may be the one that creates and registers the
        // implementation.
        return getOIntegerFkToPPkPeerImpl().doSelect(crit);
    }

    /**
     * Selects a List of OIntegerFkToPPk populated from the query.
     * A database is not specified, so this is not suitable
     * for Criteria that use function expressions.
     *
     * @param crit A query specifying which rows to
     *        return in the result set.
     * @param con the database connection to use.
     *
     * @return A List filled with 0 or more
     *         objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> doSelect(
        final Criteria crit,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelect(crit, con);
    }

    /**
     * Selects a Stream of OIntegerFkToPPk populated from the query.
     * A database is not specified, so this is not suitable
     * for Criteria that use function expressions.
     *
     * @param crit A query specifying which rows to
     *        return in the result set.
     * @param con the database connection to use.
     *
     * @return A Stream filled with 0 or more
     *         OIntegerFkToPPk objects.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static Stream<OIntegerFkToPPk> doSelectAsStream(final Criteria crit,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectAsStream(crit, con);
    }

    /**
     * Selects the rows matching the Criteria and converts them
     * with the given RecordMapper.
     *
     * @param queryData A search narrowing query.
     * @param recordMapper Conversion from Record to the Java struct.
     *
     * @return A List of the converted rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(final Criteria queryData,
        RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelect(queryData, recordMapper);
    }

    /**
     * Method to return specific columns.  The Criteria should specify
     * the columns and their select aliases. For example, the following
     * would return specific columns from the database:
     *
     * <pre>
     * Criteria crit = new Criteria();
     *
     * crit.addAsColumn("alias", Book.FOO)
     *
     * List<Record> results = OIntegerFkToPPkPeer
     *      .doSelectResultSet(crit);
     * </pre>
     *
     * @param queryData A search narrowing query.
     *
     * @return A List of Records representing the result set.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(final Criteria queryData,
        RecordMapper<T> recordMapper,
        final Connection conn)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelect(queryData, recordMapper, conn);
    }

    /**
     * Method to return specific columns.  The Criteria should specify
     * the columns and their select aliases. For example, the following
     * would return specific columns from the database:
     *
     * <pre>
     * Criteria crit = new Criteria();
     *
     * crit.addAsColumn("alias", Book.FOO)
     * List<Record> results = OIntegerFkToPPkPeer
     *      .doSelectResultSet(crit);
     * </pre>
     *
     * This is basically a copy of doSelectResultSet but with the
     * added feature of passing in a connection instead of
     * grabbing the default.  This is primarily for use in the
     * join methods.
     *
     * @param queryData A search narrowing query.
     *
     * @return A Stream filled with 0 or more Record objects.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(final Criteria queryData,
                                                 final RecordMapper<T> recordMapper,
                                                 final Connection conn)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectAsStream(queryData, recordMapper, conn);
    }

    /**
     * Convenience method to directly select the results to a List of
     * the plain data with an optimized Recordmapper.
     *
     * The returned List will contain all database rows which are matched
     * by the query. The rows are converted to objects by the given Recordmapper.
     *
     * @param query
     *            A query specifying which rows to return in the result set.
     * @param recordMapper
     *            Conversion from Record to the Java struct. This will be called
     *            to convert each resulting database row into a corresponding
     *            Java struct which will be returned in the final List.
     * @param dbName
     *            Database name to retrieve data from.
     *
     * @return A List filled with 0 or more
     *         Java structure defined in the passed Recordmapper objects.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Convenience method to directly select the results to a List of
     * the plain data with an optimized Recordmapper.
     *
     * The returned List will contain all database rows which are matched
     * by the query. The rows are converted to objects by the given Recordmapper.
     *
     * @param query
     *            A query specifying which rows to return in the result set.
     * @param recordMapper
     *            Conversion from Record to the Java struct. This will be called
     *            to convert each resulting database row into a corresponding
     *            Java struct which will be returned in the final List.
     * @param conn
     *            Connection to retrieve data from.

     * @return A List filled with 0 or more
     *         Java structure defined in the passed Recordmapper objects.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection conn)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelect(query, recordMapper, conn);
    }

    /**
     * Convenience method to directly select the results to a Stream of
     * the plain data with an optimized Recordmapper.
     *
     * The returned Stream will contain all database rows which are matched
     * by the query. The rows are converted to objects by the given Recordmapper.
     *
     * @param query
     *            A query specifying which rows to return in the result set.
     * @param recordMapper
     *            Conversion from Record to the Java struct. This will be called
     *            to convert each resulting database row into a corresponding
     *            Java struct which will be returned in the final Stream.
     * @param conn
     *            Connection to retrieve data from.
     *
     * @return A Stream filled with 0 or more
     *         Java structure defined in the passed Recordmapper objects.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> recordMapper, Connection conn)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectAsStream(query, recordMapper, conn);
    }

    /**
     * Selects the OIntegerFkToPPk objects matching the given object.
     */
    public static List<OIntegerFkToPPk> doSelect(final OIntegerFkToPPk obj)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelect(obj);
    }

    /**
     * Single-record select without an explicit connection; the overload below takes one.
     */
    public static OIntegerFkToPPk doSelectSingleRecord(final Criteria criteria)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single OIntegerFkToPPk populated from the query.
     * A database is not specified, so this is not suitable
     * for Criteria that use function expressions.
     *
     * @param criteria A query specifying which rows to
     *        return in the result set.
     * @param conn the database connection to use.
     *
     * @return matching OIntegerFkToPPk object.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static OIntegerFkToPPk doSelectSingleRecord(final Criteria criteria,
        final Connection conn)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectSingleRecord(criteria, conn);
    }

    /**
     * Selects a single record populated from the query.
     * A database is not specified, so this is not suitable
     * for Criteria that use function expressions.
     *
     * @param criteria A query specifying which rows to
     *        return in the result set.
     * @param recordMapper Conversion from Record to the Java struct. This will be called
     *        to convert the resulting database row into a corresponding
     *        Java struct which will be returned.
     *
     * @return the matching converted record.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria,
        RecordMapper<T> recordMapper) throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single record populated from the query.
     * A database is not specified, so this is not suitable
     * for Criteria that use function expressions.
     *
     * @param criteria A query specifying which rows to
     *        return in the result set.
     * @param recordMapper Conversion from Record to the Java struct. This will be called
     *        to convert the resulting database row into a corresponding
     *        Java struct which will be returned.
     * @param conn the database connection to use.
     *
     * @return the matching converted record.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria,
        RecordMapper<T> recordMapper, final Connection conn) throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectSingleRecord(criteria, recordMapper, conn);
    }

    /**
     * Selects the single OIntegerFkToPPk object matching the given object.
     *
     * @return matching OIntegerFkToPPk object.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static OIntegerFkToPPk doSelectSingleRecord(
        final OIntegerFkToPPk obj)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a newly created, empty instance of the OM class
     * of this table's peer.
     *
     * @return a newly created, empty instance of the OM class
     *      of this table's peer.
     */
    public static OIntegerFkToPPk getDbObjectInstance()
    {
        return getOIntegerFkToPPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Uses the given ColumnValues to insert a row into
     * the table represented by this Peer.
     *
     * @param columnValues ColumnValues object containing values used to
     *        create the INSERT statement.
     * @return the PK for the new record.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Uses the given ColumnValues to insert a row into
     * the table represented by this Peer.
     *
     * @param columnValues ColumnValues object containing values used to
     *        create the INSERT statement.
     * @param con the datase connection that is used by the operation.
     *        If a null connection is provided, a proper connection is
     *        retrieved from the connection pool.
     *
     * @return the PK for the new record.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Uses the given object to insert a row into
     * the table represented by this Peer. The PK of the object gets
     * populated with the PK for the new record.
     *
     * @param obj An object to insert.
     */
    public static void doInsert(final OIntegerFkToPPk obj)
        throws TorqueException
    {
        getOIntegerFkToPPkPeerImpl().doInsert(obj);
    }

    /**
     * Uses the given object to insert a row into
     * the table represented by this Peer. The PK of the object gets
     * populated with the PK for the new record.
     *
     * @param obj An object to insert.
     * @param con the datase connection that is used by the operation.
     *        If a null connection is provided, a proper connection is
     *        retrieved from the connection pool.
     */
    public static void doInsert(final OIntegerFkToPPk obj,
        final Connection con)
            throws TorqueException
    {
        getOIntegerFkToPPkPeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria.
     */
    public static int doInsert(final Column[] toInsertInto,
        final Criteria criteria)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria,
     * using the given database.
     */
    public static int doInsert(final Column[] toInsertInto,
        final Criteria criteria,
        final String dbName)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria,
     * using the given connection.
     */
    public static int doInsert(final Column[] toInsertInto,
        final Criteria criteria,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doInsert(toInsertInto, criteria, con);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria,
     * using the given database and connection.
     */
    public static int doInsert(final Column[] toInsertInto,
        final Criteria criteria,
        final String dbName,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doInsert(toInsertInto, criteria, dbName, con);
    }

    /**
     * Uses the given ColumnValues to update a row in the table defined by
     * this peer. The row to be updated is defined by the primary key
     * values contained in the ColumnValues.
     *
     * @param columnValues ColumnValues containing primary key for the table,
     *              and values to use to create the UPDATE statement.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Uses the given ColumnValues to update a row in the table defined by
     * this peer. The row to be updated is defined by the primary key
     * values contained in the ColumnValues.
     *
     * @param columnValues ColumnValues containing primary key for the table,
     *              and values to use to create the UPDATE statement.
     * @param con database connection that should be used by the operation.
     *        Note that the connection is not closed by this method. If there
     *        is no transaction in progress, a null value can be passed, and
     *        a connection to the default connect for this table is retrieved
     *        from the connection pool.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final ColumnValues columnValues,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform an UPDATE of a row based on given Criteria.
     *
     * @param selectCriteria A criteria object containing the search restrictions
     *             of which records should be updated.
     * @param updateValues the column values to be used for the update.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final Criteria selectCriteria,
        final ColumnValues updateValues)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform an UPDATE of a row based on given Criteria.
     *
     * @param selectCriteria A criteria object containing the search restrictions
     *             of which records should be updated.
     * @param updateValues the column values to be used for the update.
     * @param con database connection that should be used by the operation.
     *        Note that the connection is not closed by this method. If there
     *        is no transaction in progress, a null value can be passed, and
     *        a connection to the default connect for this table is retrieved
     *        from the connection pool.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final Criteria selectCriteria,
        final ColumnValues updateValues,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to update a row with the values of obj.
     * The primary key of obj must be set in order to find the
     * matching row in the table.
     *
     * @param obj the object to update
     *
     * @return The number of rows affected (0 or 1)
     *
     * @exception TorqueException
     *              Any exceptions caught during processing will be
     *              rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final OIntegerFkToPPk obj)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doUpdate(obj);
    }

    /**
     * Method to update a row with the values of obj.
     * The primary key of obj must be set in order to find the
     * matching row in the table.
     *
     * @param obj the object to update
     * @param con database connection that should be used by the operation.
     *        Note that the connection is not closed by this method. If there
     *        is no transaction in progress, a null value can be passed, and
     *        a connection to the default connect for this table is retrieved
     *        from the connection pool.
     *
     * @return The number of rows affected (0 or 1)
     *
     * @exception TorqueException
     *              Any exceptions caught during processing will be
     *              rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final OIntegerFkToPPk obj,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doUpdate(obj, con);
    }


    /**
     * Convenience method to execute an arbitrary SQL string, which can be a
     * non-select statement.
     *
     * @param statementString The string containing the SQL to execute.
     *        The statement should not be a select statement.
     * @return the number of affected entries, if this applies
     *        (inserting a row in a non-transactional databases might
     *        end up in not affecting any entries)
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(final String statementString)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Convenience method to execute an arbitrary SQL string, which can be a
     * non-select statement.
     *
     * @param statementString The string containing the SQL to execute.
     *        The statement should not be a select statement.
     * @param replacementValues List of JdbcTypedValue; each is replaced
     *        for the next occurrence of the unnamed variable signifier ("?")
     *        in the SQL sequentially.
     * @return the number of affected entries, if this applies
     *        (inserting a row in a non-transactional databases might
     *        end up in not affecting any entries)
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        final String statementString,
        final List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Convenience method to execute an arbitrary SQL string, which can be a
     * non-select statement.
     *
     * @param statementString The string containing the SQL to execute.
     *        The statement should not be a select statement.
     * @param dbName the datasource name of the database
     * @param replacementValues List of JdbcTypedValue; each is replaced
     *        for the next occurrence of the unnamed variable signifier ("?")
     *        in the SQL sequentially.
     *
     * @return the number of affected entries, if this applies
     *        (inserting a row in a non-transactional databases might
     *        end up in not affecting any entries)
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        final String statementString,
        final String dbName,
        final List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Convenience method to execute an arbitrary SQL string, which can be a
     * non-select statement.
     *
     * @param statementString The string containing the SQL to execute.
     *        The statement should not be a select statement.
     * @param con the database connection to use
     * @param replacementValues List of JdbcTypedValue; each is replaced
     *        for the next occurrence of the unnamed variable signifier ("?")
     *        in the SQL sequentially.
     *
     * @return the number of affected entries, if this applies
     *        (inserting a row in a non-transactional databases might
     *        end up in not affecting any entries)
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        final String statementString,
        final Connection con,
        final List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Convenience method to execute an arbitrary SQL string, which can be a
     * non-select statement.
     *
     * @param statementString The string containing the SQL to execute.
     *        The statement should not be a select statement.
     * @param replacementValues Map of String to JdbcTypedValue
     *        each substring in the form "$key"
     *        in the SQL is replaced by the replacement value with the key.
     * @return the number of affected entries, if this applies
     *        (inserting a row in a non-transactional databases might
     *        end up in not affecting any entries)
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
            final String statementString,
            final Map<String, JdbcTypedValue> replacementValues)
                throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Convenience method to execute an arbitrary SQL string, which can be a
     * non-select statement.
     *
     * @param statementString The string containing the SQL to execute.
     *        The statement should not be a select statement.
     * @param dbName the datasource name of the database
     * @param replacementValues Map of String to JdbcTypedValue
     *        each substring in the form "$key"
     *        in the SQL is replaced by the replacement value with the key.
     * @return the number of affected entries, if this applies
     *        (inserting a row in a non-transactional databases might
     *        end up in not affecting any entries)
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        final String statementString,
        final String dbName,
        final Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Convenience method to execute an arbitrary SQL string, which can be a
     * non-select statement.
     *
     * @param statementString The string containing the SQL to execute.
     *        The statement should not be a select statement.
     * @param con the database connection to use
     * @param replacementValues Map of String to JdbcTypedValue
     *        each substring in the form "$key"
     *        in the SQL is replaced by the replacement value with the key.
     * @return the number of affected entries, if this applies
     *        (inserting a row in a non-transactional databases might
     *        end up in not affecting any entries)
     *
     * @throws TorqueException if anything goes wrong.
     */
    public static int executeStatement(
        final String statementString,
        final Connection con,
        final Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to delete rows based on a Criteria.
     *
     * @param criteria A criteria object identifying records to be deleted.
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Criteria criteria)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete rows based on a Criteria.
     *
     * @param criteria A criteria object identifying records to be deleted.
     * @param con the datbase connection that is used by the operation
     *        If a null connection is provided, a proper connection is
     *        retrieved from the connection pool.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Criteria criteria,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to delete a row using a primary key, which is the primary key
     * of the object. For this operation to make
     * sense the corresponding database row has to be deletable without
     * violating the consistency of the database, meaning the corresponding
     * row might not be referred to by other tables via a foreign key
     * constraint. The primary key of obj must be set.
     *
     * @param obj the object to delete
     *
     * @return The number of rows affected (0 or 1)
     *
     * @exception TorqueException the deletion could not be finished for some reason
     */
    public static int doDelete(final OIntegerFkToPPk obj)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(obj);
    }

    /**
     * Method to delete a row using a primary key, which is the primary key
     * of the object. For this operation to make
     * sense the corresponding database row has to be deletable without
     * violating the consistency of the database, meaning the corresponding
     * row might not be referred to by other tables via a foreign key
     * constraint. The primary key of obj must be set.
     *
     * @param obj the object to delete
     * @param con the datbase connection that is used by the operation
     *        If a null connection is provided, a proper connection is
     *        retrieved from the connection pool.
     *
     * @return The number of rows affected (0 or 1)
     *
     * @exception TorqueException the deletion could not be finished for some reason
     */
    public static int doDelete(final OIntegerFkToPPk obj,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to delete all rows provided by the given objects.
     * For this operation to make
     * sense the corresponding database row has to be deletable without
     * violating the consistency of the database, meaning the corresponding
     * row might not be referred to by other tables via a foreign key
     * constraint.
     *
     * @param objects the objects to delete
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Collection<OIntegerFkToPPk> objects)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(objects);
    }

    /**
     * Method to delete all rows provided by the given objects.
     * For this operation to make
     * sense the corresponding database row has to be deletable without
     * violating the consistency of the database, meaning the corresponding
     * row might not be referred to by other tables via a foreign key
     * constraint.
     *
     * @param objects the objects to delete
     * @param con the datbase connection that is used by the operation
     *        If a null connection is provided, a proper connection is
     *        retrieved from the connection pool.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Collection<OIntegerFkToPPk> objects,
        final Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(objects, con);
    }

    /**
     * Method to delete a row using the values of the primary key in the ObjectKey
     * as search criteria.
     *
     * @param pk the ObjectKey holding the primary key of the row to delete
     *
     * @return The number of rows affected (0 or 1)
     *
     * @exception TorqueException the deletion could not be finished for some reason
     */
    public static int doDelete(final ObjectKey<?> pk)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(pk);
    }

    /**
     * Method to delete a row using the values of the primary key in the ObjectKey
     * as search criteria.
     *
     * @param pk the ObjectKey holding the primary key of the row to delete
     * @param con the datbase connection that is used by the operation
     *        If a null connection is provided, a proper connection is
     *        retrieved from the connection pool.
     *
     * @return The number of rows affected (0 or 1)
     *
     * @exception TorqueException the deletion could not be finished for some reason
     */
    public static int doDelete(final ObjectKey<?> pk, final Connection con)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doDelete(pk, con);
    }

    /**
     * Create a Criteria from the supplied ObjectKey containing the values
     * of the primary key from the ObjectKey. The result of this method can be
     * used to delete the corresponding row from the table via the doDelete method.
     * The primary key argument has to hold a non-null value.
     *
     * @param pk The pk identifying the row.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getOIntegerFkToPPkPeerImpl().buildCriteria(pk);
    }

    /**
     * Create a Criteria from a number of ObjectKeys containing the values
     * of the primary keys from the ObjectKeys. The result of this method can be
     * used to retrieve or delete the corresponding rows from the table.
     * All primary key arguments have to hold a non-null value.
     *
     * @param pks the pks identifying the rows.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getOIntegerFkToPPkPeerImpl().buildCriteria(pks);
    }

    /**
     * Create a Criteria from the supplied dbObjects containing the values
     * of the primary keys.
     *
     * @param objects the objects to build Criteria for deletion
     */
    public static Criteria buildPkCriteria(Collection<OIntegerFkToPPk> objects)
    {
        return getOIntegerFkToPPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Create a criteria object containing the primary key of the object
     * as search criteria. For this criteria to make sense, the primary key
     * of the object has to be set.
     *
     * @param obj the object to create the Criteria for
     *
     * @return The Criteria object containing the primary key as search criteria
     * */
    public static Criteria buildCriteria(final OIntegerFkToPPk obj)
    {
        return getOIntegerFkToPPkPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria for selecting rows matching the given object.
     *
     * @param obj the object to create the Criteria for
     *
     * @return the select Criteria.
     */
    public static Criteria buildSelectCriteria(OIntegerFkToPPk obj)
    {
        return getOIntegerFkToPPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Create a ColumnValues object containing the unprimitified values
     * from the OIntegerFkToPPk.
     *
     * @param oIntegerFkToPPk The object to extract values for
     * @return the ColumnValues object holding the column names and their values.
     *
     * @throws TorqueException if an exception occurs.
     */
    public static ColumnValues buildColumnValues(final OIntegerFkToPPk oIntegerFkToPPk)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().buildColumnValues(oIntegerFkToPPk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     *
     * @return a single object.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     * @throws NoRowsException if an empty result is returned by the database
     * @throws TooManyRowsException if the database returned more than one row
     */
    public static OIntegerFkToPPk retrieveByPK(final Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     *
     * @return a single object.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     * @throws NoRowsException if an empty result is returned by the database
     * @throws TooManyRowsException if the database returned more than one row
     */
    public static OIntegerFkToPPk retrieveByPK(final Integer pk,
        final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     *
     * @return a single object.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     * @throws NoRowsException if an empty result is returned by the database
     * @throws TooManyRowsException if the database returned more than one row
     */
    public static OIntegerFkToPPk retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     *
     * @return a single object.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     * @throws NoRowsException if an empty result is returned by the database
     * @throws TooManyRowsException if the database returned more than one row
     */
    public static OIntegerFkToPPk retrieveByPK(final ObjectKey<?> pk,
        final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve objects by PK.
     *
     * @param pks the primary keys.
     *
     * @return List of objects in the table that have the specified keys.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> retrieveByTypedPKs(final Collection<Integer> pks)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve objects by PK.
     *
     * @param pks the primary keys.
     * @param conn a database connection
     *
     * @return List of objects in the table that have the specified keys.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> retrieveByTypedPKs(final Collection<Integer> pks,
        Connection conn)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByTypedPKs(pks, conn);
    }

    /**
     * Retrieve objects by PK.
     *
     * @param pks the primary keys.
     *
     * @return List of objects in the table that have the specified keys.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve objects by PK.
     *
     * @param pks the primary keys.
     * @param con a database connection
     *
     * @return List of objects in the table that have the specified keys.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks,
        Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * selects a collection of OIntegerFkToPPk objects pre-filled with their
     * PIntegerPk objects.
     * @return List Objects of type OIntegerFkToPPk
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> doSelectJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectJoinPIntegerPk(criteria);
    }

    /**
     * selects a collection of OIntegerFkToPPk objects pre-filled with their
     * PIntegerPk objects.
     * @return List Objects of type OIntegerFkToPPk
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OIntegerFkToPPk> doSelectJoinPIntegerPk(Criteria criteria,
        Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().doSelectJoinPIntegerPk(criteria, con);
    }

    /**
     * Fill the bean references for a List of OIntegerFkToPPk elements
     * using a chunk size of DEFAULT_FILLER_CHUNK_SIZE.
     *
     * @param  toFill List of OIntegerFkToPPk objects that shall be filled
     *
     * @return List of PIntegerPk.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> fillPIntegerPks(
        Collection<OIntegerFkToPPk> toFill)
            throws TorqueException
    {
        // This forwards without a chunk size; per the documentation above, the implementation then
        // uses DEFAULT_FILLER_CHUNK_SIZE.
        return getOIntegerFkToPPkPeerImpl().fillPIntegerPks(toFill);
    }

    /**
     * Fill the bean references for a List of OIntegerFkToPPk elements
     *
     * @param  toFill List of OIntegerFkToPPk objects that shall be filled
     * @param chunkSize The size of the requests that are sent to the
     *        database. A value less than 1 disables chunking, meaning that a
     *        single DatabaseRequest is used.
     *
     * @return List of PIntegerPk.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> fillPIntegerPks(
        Collection<OIntegerFkToPPk> toFill, int chunkSize)
            throws TorqueException
    {
        // A chunkSize below 1 sends all keys in one request, so a very large collection then
        // yields one very large query.
        return getOIntegerFkToPPkPeerImpl().fillPIntegerPks(toFill, chunkSize);
    }

    /**
     * Fill the bean references for a List of OIntegerFkToPPk elements
     * using a chunk size of DEFAULT_FILLER_CHUNK_SIZE.
     *
     * @param  toFill List of OIntegerFkToPPk objects that shall be filled
     * @param conn Connection to retrieve the related beans
     *
     * @return List of PIntegerPk.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> fillPIntegerPks(
        Collection<OIntegerFkToPPk> toFill, Connection conn)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().fillPIntegerPks(toFill, conn);
    }

    /**
     * Fill the foreign key references for a List of OIntegerFkToPPk elements
     *
     * @param  toFill List of OIntegerFkToPPk objects that shall be filled
     * @param chunkSize The size of the requests that are sent to the
     *        database. A value less than 1 disables chunking, meaning that a
     *        single DatabaseRequest is used.
     * @param con Connection to retrieve the related beans
     *
     * @return List of PIntegerPk.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> fillPIntegerPks(
        Collection<OIntegerFkToPPk> toFill, int chunkSize, Connection con)
            throws TorqueException
    {
        return getOIntegerFkToPPkPeerImpl().fillPIntegerPks(toFill, chunkSize, con);
    }

    /**
     * Initialises the database map for the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // This is invoked from the static block above, after this table is registered. It is
        // public, so callers can also invoke it directly.
        org.apache.torque.linkage.BookstoreDatabaseMapInit.init();
    }
}

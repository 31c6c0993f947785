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
import org.apache.torque.test.dbobject.BintBcharType;
import org.apache.torque.test.manager.BintBcharTypeManager;
import org.apache.torque.test.peer.BintBcharTypePeer;
import org.apache.torque.test.peer.BintBcharTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * You should not use this class directly.  It should not even be extended;
 * all references should be to BintBcharTypePeer
 */
public abstract class BaseBintBcharTypePeer
{
    /**
     * Key for Torque.getOrCreateDatabase in the static block. All mapping for this table is
     * registered under this database.
     */
    public static final String DATABASE_NAME =
                "bookstore"
            ;

    /**
     * Used both as the lookup key in the database map and as the AUTO_INCREMENT method info.
     */
    public static final String TABLE_NAME =
        "BINT_BCHAR_TYPE";

    /**
     * Assigned once in the static block to the TableMap held by the database map. The ColumnMaps
     * below are created against it.
     */
    public static final TableMap TABLE;

    /**
     * The column maps are assigned in the static block below, in the same order as their
     * positions.
     */
    public static final ColumnMap ID;
    public static final ColumnMap BINT_VALUE;
    public static final ColumnMap BCHAR_VALUE;
    public static final ColumnMap BINT_OBJECT_VALUE;
    public static final ColumnMap BCHAR_OBJECT_VALUE;

    /**
     * Must equal the number of ColumnMaps added to TABLE below, currently 5. Update it together
     * with the column list.
     */
    public static final int numColumns = 5;

    /**
     * The default filler chunk size.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    // static initialization of Table maps and Torque mappings

    static
    {
        // Creates the database entry for DATABASE_NAME if needed. Its map is shared, so the
        // TableMap stored in it is the one other code sees for this table.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // The table is added only when absent, so an existing TableMap for this name in the shared
        // database map is reused instead of being replaced. The setters below then overwrite its
        // settings.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        TABLE = dbMap.getTable(TABLE_NAME);

        TABLE.setJavaName("BintBcharType");
        TABLE.setOMClass(BintBcharType.class);
        TABLE.setPeerClass(BintBcharTypePeer.class);

        // With NO_ID_METHOD and ID not auto-increment, Torque generates no key value, so callers
        // must set ID before insert. Changing this also changes which of the method infos below is
        // used.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, TABLE_NAME);

        // Objects of this table are handled through BintBcharTypeManager, which is set on the next
        // setting.
        TABLE.setUseManager(true);

        TABLE.setManagerClass(BintBcharTypeManager.class);

        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        ID.setType("");
        // The primary key is a VARCHAR mapped to String, which is why retrieveByPK and
        // retrieveByTypedPKs below take String keys.
        ID.setTorqueType("VARCHAR");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("String");
        // A String ID longer than 20 characters does not fit the declared column size.
        ID.setSize(20);
        // Positions run 1 to 5 in declaration order. A new column needs the next free position,
        // and the positions must stay unique.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        BINT_VALUE = new ColumnMap("BINT_VALUE", TABLE);
        // The sample object's class gives the stored value type: an Integer here, because
        // BOOLEANINT keeps the flag as a number while the Java side is a boolean.
        BINT_VALUE.setType(0);
        BINT_VALUE.setTorqueType("BOOLEANINT");
        // A primitive boolean cannot hold null, which is why this column is also marked not null.
        // Changing one of these two settings requires changing the other.
        BINT_VALUE.setUsePrimitive(true);
        BINT_VALUE.setPrimaryKey(false);
        BINT_VALUE.setNotNull(true);
        BINT_VALUE.setJavaName("BintValue");
        BINT_VALUE.setAutoIncrement(false);
        BINT_VALUE.setProtected(false);
        BINT_VALUE.setJavaType("boolean");
        BINT_VALUE.setPosition(2);
        TABLE.addColumn(BINT_VALUE);
        BCHAR_VALUE = new ColumnMap("BCHAR_VALUE", TABLE);
        // A String sample, matching the character storage of BOOLEANCHAR while the Java side stays
        // a boolean.
        BCHAR_VALUE.setType("");
        BCHAR_VALUE.setTorqueType("BOOLEANCHAR");
        BCHAR_VALUE.setUsePrimitive(true);
        BCHAR_VALUE.setPrimaryKey(false);
        BCHAR_VALUE.setNotNull(true);
        BCHAR_VALUE.setJavaName("BcharValue");
        BCHAR_VALUE.setAutoIncrement(false);
        BCHAR_VALUE.setProtected(false);
        BCHAR_VALUE.setJavaType("boolean");
        BCHAR_VALUE.setPosition(3);
        TABLE.addColumn(BCHAR_VALUE);
        BINT_OBJECT_VALUE = new ColumnMap("BINT_OBJECT_VALUE", TABLE);
        BINT_OBJECT_VALUE.setType(0);
        BINT_OBJECT_VALUE.setTorqueType("BOOLEANINT");
        // The object variant uses the Boolean wrapper and allows null, so a null Java value maps
        // to SQL NULL instead of false.
        BINT_OBJECT_VALUE.setUsePrimitive(false);
        BINT_OBJECT_VALUE.setPrimaryKey(false);
        BINT_OBJECT_VALUE.setNotNull(false);
        BINT_OBJECT_VALUE.setJavaName("BintObjectValue");
        BINT_OBJECT_VALUE.setAutoIncrement(false);
        BINT_OBJECT_VALUE.setProtected(false);
        BINT_OBJECT_VALUE.setJavaType("Boolean");
        BINT_OBJECT_VALUE.setPosition(4);
        TABLE.addColumn(BINT_OBJECT_VALUE);
        BCHAR_OBJECT_VALUE = new ColumnMap("BCHAR_OBJECT_VALUE", TABLE);
        BCHAR_OBJECT_VALUE.setType("");
        BCHAR_OBJECT_VALUE.setTorqueType("BOOLEANCHAR");
        // Same pattern as BINT_OBJECT_VALUE: the wrapper type plus nullable, with character
        // storage.
        BCHAR_OBJECT_VALUE.setUsePrimitive(false);
        BCHAR_OBJECT_VALUE.setPrimaryKey(false);
        BCHAR_OBJECT_VALUE.setNotNull(false);
        BCHAR_OBJECT_VALUE.setJavaName("BcharObjectValue");
        BCHAR_OBJECT_VALUE.setAutoIncrement(false);
        BCHAR_OBJECT_VALUE.setProtected(false);
        BCHAR_OBJECT_VALUE.setJavaType("Boolean");
        BCHAR_OBJECT_VALUE.setPosition(5);
        TABLE.addColumn(BCHAR_OBJECT_VALUE);
        // Runs last, after TABLE and all five ColumnMap finals are assigned, so anything the
        // initialization reaches in this class sees complete fields rather than nulls.
        initDatabaseMap();
    }

    /**
     * Creates a new instance of BintBcharTypePeerImpl.
     */
    protected static BintBcharTypePeerImpl createBintBcharTypePeerImpl()
    {
        BintBcharTypePeerImpl instance = new BintBcharTypePeerImpl();
        return instance;
    }

    /**
     * Holds the peer instance
     */
    private static BintBcharTypePeerImpl bintBcharTypePeerImpl;

    /**
     * Returns the peer instance, creating and registering it on first use.
     */
    public static BintBcharTypePeerImpl getBintBcharTypePeerImpl()
    {
        // The field is read once into a local so the null check and the returned value refer to
        // the same instance. Registration with Torque happens only on this creation path.
        BintBcharTypePeerImpl peerImplInstance =  bintBcharTypePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through BintBcharTypePeer rather than this class, so a static
            // createBintBcharTypePeerImpl declared there hides this one and supplies the instance;
            // if none is declared, the inherited factory below runs.
            peerImplInstance = BintBcharTypePeer.createBintBcharTypePeerImpl();
            bintBcharTypePeerImpl = peerImplInstance;
            Torque.registerPeerInstance(BintBcharType.class,
                    peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer instance.
     */
    public static void setBintBcharTypePeerImpl(
            BintBcharTypePeerImpl peerImplInstance)
    {
        // Replaces the instance that every static method in this class delegates to. An instance
        // set here is not passed to Torque.registerPeerInstance by this class. Setting null makes
        // the next getBintBcharTypePeerImpl call create and register a fresh instance.
        bintBcharTypePeerImpl = peerImplInstance;
    }

    /**
     * Adds the columns of this table as select columns to the criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
      public static void addSelectColumns(Criteria criteria)
    {
        // Every static method in this class forwards to the current peer instance, creating it on
        // first use. Replacing the instance changes the behaviour of all of them.
        getBintBcharTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Modifies the given criteria such that boolean values have are fetched
     * as 'actual booleans' from the database although the columns are of type
     * INTEGER or CHAR(1).
     *
     * This replaces values 1 in the criteria with the value 'true' and 0 with
     * 'false'.
     *
     * @param criteria  the criteria to modify.
     *
     * @throws TorqueException  if an error occurs.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // Rewrites boolean values in the criteria so that BOOLEANINT and BOOLEANCHAR columns
        // compare against their stored form.
        getBintBcharTypePeerImpl().correctBooleans(criteria);
    }

    /**
     * This replaces values 1 and true in the criteria with the value 'true'
     *  and 0 and false with 'false'.
     * In addition, transformed values are inserted for the replacementvalues
     * used in the where clause.
     *
     * @param values the values that should be corrected.
     * @throws TorqueException if an error occurs
     */
    public static void correctBooleans(ColumnValues values) throws TorqueException
    {
        getBintBcharTypePeerImpl().correctBooleans(values);
    }

    /**
     * Executes a select (with adjusting boolean values).
     */
    public static List<BintBcharType> doSelect(Criteria criteria) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelect(criteria);
    }

    /**
     * Executes a select (with adjusting boolean values) on the given database
     * connection.
     */
    public static List<BintBcharType> doSelect(Criteria criteria,
        Connection connection) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelect(criteria,
            connection);
    }

    /**
     * Executes a select (with adjusting boolean values) on the given database
     * connection and returns a Stream of the result.
     * If the query returns a lot of data, using a Stream should be more
     * efficient than returning a List (@see org.apache.torque.util.BasePeer.doSelect).
     * However, there are a few things that have to be taken into account:
     *
     * <ul>
     * <li>The Stream relies on an open JDBC ResultSet which is kept open
     * over the duration of the Stream. This may have adverse effect
     * on connection pools, which may reserve resources while on ResultSet is open.</li>
     *
     * <li>This also means that the Stream has to be closed once it is no longer
     * used, although it may seem like it is completely processed. Otherwise, the JDBC
     * ResultSet, Statement and Connection will stay open which may
     * result in queries being blocked and eventually a deadlock situation or the
     * exhaustion of pooled DB connections.</li>
     *
     * <li>After the Stream was closed, it can no longer be used.</li>
     *
     * </ul>
     *
     * Because of this, it is recommended to only use this method on query that
     * return a lot of rows. See @see org.apache.torque.util.BasePeer.doSelect
     * for executing a query that returns a List instead.
     *
     * @param criteria  the criteria to use.
     * @param con a db connection
     * @return a stream of the rows returns by the query. Never null.
     * @throws TorqueException if an error occurs
     */
    public static Stream<BintBcharType> doSelectAsStream(Criteria criteria,
        Connection con) throws TorqueException
    {
        // The returned Stream keeps the ResultSet, Statement and Connection open until it is
        // closed. Use try-with-resources even when the stream is fully consumed.
        return getBintBcharTypePeerImpl().doSelectAsStream(criteria,
            con);
    }

    /**
     * select for a Criteria and use the given RecordMapper
     * to create the Objects. If criteria has any Joins, the corresponding
     * OM Objects will be added, otherwise only the Objects of this type
     * will be added.
     *
     * @param criteria which records to select
     * @param recordMapper the RecordMapper to use.
     *
     * @return List of Selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     */
    public static <T> List<T> doSelect(Criteria criteria,
        RecordMapper<T> recordMapper) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * select for a Criteria and use the given RecordMapper
     * to create the Objects. If criteria has any Joins, the corresponding
     * OM Objects will be added, otherwise only the Objects of this type
     * will be added.
     *
     * @param criteria which records to select
     * @param recordMapper the RecordMapper to use.
     * @param con a db connection
     *
     * @return List of Selected Objects
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     */
    public static <T> List<T> doSelect(Criteria criteria,
        RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Executes a select (with adjusting boolean values) on the given database
     * connection and returns a Stream of the result created by the RecordMapper.
     * If the query returns a lot of data, using a Stream should be more
     * efficient than returning a List (@see org.apache.torque.util.BasePeer.doSelect).
     * However, there are a few things that have to be taken into account:
     *
     * <ul>
     * <li>The Stream relies on an open JDBC ResultSet which is kept open
     * over the duration of the Stream. This may have adverse effect
     * on connection pools, which may reserve resources while on ResultSet is open.</li>
     *
     * <li>This also means that the Stream has to be closed once it is no longer
     * used, although it may seem like it is completely processed. Otherwise, the JDBC
     * ResultSet, Statement and Connection will stay open which may
     * result in queries being blocked and eventually a deadlock situation or the
     * exhaustion of pooled DB connections.</li>
     *
     * <li>After the Stream was closed, it can no longer be used.</li>
     *
     * </ul>
     *
     * Because of this, it is recommended to only use this method on query that
     * return a lot of rows. See @see org.apache.torque.util.BasePeer.doSelect
     * for executing a query that returns a List instead.
     *
     * @param criteria  the criteria to use.
     * @param recordMapper the RecordMapper to use.
     * @param con a db connection
     *
     * @return a stream of the selected objects
     * @throws TorqueException if an error occurs
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria,
        RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * select by a SQL query and use the given RecordMapper
     * to create the objects.
     *
     * @param sql a custom SQL query
     * @param recordMapper the RecordMapper to use.
     * @param dbName a name of a database the query will be issued at.
     *
     * @return List of the objects represented by records selected
     *               by the query
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     */
    public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper,
        String dbName) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelect(sql, recordMapper, dbName);
    }

    /**
     * select by a SQL query and use the given RecordMapper
     * to create the objects.
     *
     * @param sql a custom SQL query
     * @param recordMapper the RecordMapper to use.
     * @param con a db connection
     *
     * @return List of the objects represented by records selected
     *               by the query
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     */
    public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper,
        Connection con) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelect(sql, recordMapper, con);
    }

    /**
     * Executes a select (with adjusting boolean values) on the given database
     * connection and returns a Stream of the result created by the RecordMapper.
     * If the query returns a lot of data, using a Stream should be more
     * efficient than returning a List (@see org.apache.torque.util.BasePeer.doSelect).
     * However, there are a few things that have to be taken into account:
     *
     * <ul>
     * <li>The Stream relies on an open JDBC ResultSet which is kept open
     * over the duration of the Stream. This may have adverse effect
     * on connection pools, which may reserve resources while on ResultSet is open.</li>
     *
     * <li>This also means that the Stream has to be closed once it is no longer
     * used, although it may seem like it is completely processed. Otherwise, the JDBC
     * ResultSet, Statement and Connection will stay open which may
     * result in queries being blocked and eventually a deadlock situation or the
     * exhaustion of pooled DB connections.</li>
     *
     * <li>After the Stream was closed, it can no longer be used.</li>
     *
     * </ul>
     *
     * Because of this, it is recommended to only use this method on query that
     * return a lot of rows. See @see org.apache.torque.util.BasePeer.doSelect
     * for executing a query that returns a List instead.
     *
     * @param sql  the sql statement to execute
     * @param recordMapper the RecordMapper to use.
     * @param con  a db connection
     *
     * @return a stream of the rows returns by the query. Never null.
     * @throws TorqueException if an error occurs
     */
    public static <T> Stream<T> doSelectAsStream(String sql,
        RecordMapper<T> recordMapper,
        Connection con) throws TorqueException
    {
        // The same closing rule applies as for the criteria-based stream: close the stream or the
        // JDBC resources stay open.
        return getBintBcharTypePeerImpl().doSelectAsStream(sql, recordMapper, con);
    }

    /**
     * Method to do selects.
     *
     * @param bintBcharType A template for the rows to select.
     * Only those columns of bintBcharType that contain non-null data take
     * part in the selection. Obtained from {@link #buildSelectCriteria}
     *
     * @return List of BintBcharType
     * objects containing rows
     *
     * @throws TorqueException if an error occurs
     */
    public static List<BintBcharType> doSelect(BintBcharType bintBcharType)
            throws TorqueException
    {
        // Only non-null fields of the template become conditions. Primitive boolean fields are
        // never null, so they always take part in the selection.
        return getBintBcharTypePeerImpl().doSelect(bintBcharType);
    }

    /**
     * Executes a select (with adjusting boolean values). If the select results in
     * multiple results, an Exception is thrown. If the result contains single record
     * instead, this record is returned.
     *
     * @param criteria the criteria to execute (via OmPeer and BasePeer)
     * @return a single record
     *
     * @throws NoRowsException  if the select returned no rows.
     * @throws TooManyRowsException if the select returned more than one row.
     * @throws TorqueException if an error occurs
     */
    public static BintBcharType
        doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Executes a select (with adjusting boolean values). If the select results in
     * multiple results, an Exception is thrown. If the result contains single record
     * instead, this record is returned.
     *
     * @param criteria the criteria to execute (via OmPeer and BasePeer)
     * @param connection the db connection to use
     * @return a single record
     *
     * @throws NoRowsException  if the select returned no rows.
     * @throws TooManyRowsException if the select returned more than one row.
     * @throws TorqueException if an error occurs
     */
    public static BintBcharType
        doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelectSingleRecord(criteria,
            connection);
    }

    /**
     * select by a RecordMapper. If the select results in
     * multiple results, an Exception is thrown. If the result contains single record
     * instead, this record is returned.
     *
     * @param criteria which records to select
     * @param recordMapper the RecordMapper to use.
     * @return a single record
     *
     * @throws NoRowsException  if the select returned no rows.
     * @throws TooManyRowsException if the select returned more than one row.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * select by a RecordMapper. If the select results in
     * multiple results, an Exception is thrown. If the result contains single record
     * instead, this record is returned.
     *
     * @param criteria which records to select
     * @param recordMapper the RecordMapper to use.
     * @param connection the db connection to use
     * @return a single record
     *
     * @throws NoRowsException  if the select returned no rows.
     * @throws TooManyRowsException if the select returned more than one row.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

   /**
    * Method to do selects.
    *
    * @param bintBcharType A template for the rows to select.
    * Only those columns of bintBcharType that contain non-null data take
    * part in the selection. Obtained from {@link #buildSelectCriteria}
    *
    * @return The corresponding BintBcharType
    * object
    * @throws NoRowsException if there was no row matching the criteria.
    * @throws TooManyRowsException if there were multiple rows matching the criteria.
    * @throws TorqueException Any problems with the database connection.
    */
    public static BintBcharType
    doSelectSingleRecord(BintBcharType bintBcharType)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().doSelectSingleRecord(bintBcharType);
    }

    /**
     * Get a new instance of the DbObject managed by this peer.
     */
    public static BintBcharType getDbObjectInstance()
    {
        return getBintBcharTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Performs an SQL insert. The default connection will be used.
     *
     * @param values Values to insert.
     * @return an ObjectKey.
     */
    public static ObjectKey<?> doInsert(ColumnValues values) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doInsert(values);
    }

    /**
     * Performs an SQL insert using the given connection.
     *
     * @param values Values to insert.
     * @param con the connection to use
     * @return an ObjectKey.
     */
    public static ObjectKey<?> doInsert(ColumnValues values, Connection con) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doInsert(values, con);
    }

    /**
     * Method to do inserts.
     *
     * @param bintBcharType Object to insert.
     */
    public static void doInsert(BintBcharType bintBcharType) throws TorqueException
    {
        getBintBcharTypePeerImpl().doInsert(bintBcharType);
    }

    /**
     * Method to do inserts.
     *
     * @param bintBcharType Object to insert.
     * @param con the connection to use
     */
    public static void doInsert(BintBcharType bintBcharType, Connection con) throws TorqueException
    {
        getBintBcharTypePeerImpl().doInsert(bintBcharType, con);
    }

    /**
     * Method to perform inserts based on values and tables in a
     * Criteria object.
     *
     * @param columns Columns of the table to insert into (or null)
     * @param insertValues Criteria object identifying the values and table
     * to insert.
     * @return number of affected rows
     */
    public static int doInsert(Column[] columns, Criteria insertValues)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doInsert(columns, insertValues);
    }

    /**
     * Method to perform inserts based on values and tables in a
     * Criteria object.
     *
     * @param columns Columns of the table to insert into (or null)
     * @param insertValues Criteria object identifying the values and table
     * to insert.
     * @param dbName The name of the database to insert into
     * @return number of inserted rows.
     */
    public static int doInsert(Column[] columns, Criteria insertValues,
        String dbName)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doInsert(columns, insertValues, dbName);
    }

    /**
     * Method to perform inserts based on values and tables in a
     * Criteria object.
     *
     * @param columns Columns of the table to insert into (or null)
     * @param insertValues Criteria object identifying the values and table
     * to insert.
     * @param con the database connection to use
     * @return number of affected rows
     */
    public static int doInsert(Column[] columns, Criteria insertValues,
        Connection con)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doInsert(columns, insertValues, con);
    }

    /**
     * Method to perform inserts based on values and tables in a
     * Criteria object.
     *
     * @param columns Columns of the table to insert into (or null).
     * @param insertValues Criteria object identifying the values and table
     * to insert.
     * @param dbName The name of the database to insert into
     * @param con the database connection to use
     * @return number of inserted rows.
     */
    public static int doInsert(Column[] columns, Criteria insertValues,
        String dbName, Connection con)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doInsert(columns, insertValues,
            dbName, con);
    }

    /**
     * Method to do updates.
     *
     * @param values Values to upate.
     * @return the number of updated rows.
     * @throws TorqueException if there is a database access problem
     */
    public static int doUpdate(ColumnValues values) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doUpdate(values);
    }

    /**
     * Performs an SQL update using the given connection.
     *
     * @param con The connection to use.
     * @param values Columns/Values to update.
     * @return the number of updated rows.
     * @throws TorqueException if there is a database access problem
     */
    public static int doUpdate(ColumnValues values, Connection con)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doUpdate(values, con);
    }

    /**
     * Issues a multiple row update on the table. The default connection will be used.
     *
     * @param selectCriteria The criteria to select the rows that shall be updated
     * @param updateValues Columns/Values to update.
     * @return the number of updated rows.
     * @throws TorqueException if there is a database access problem
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Issues a multiple row update on the table.
     *
     * @param selectCriteria The criteria to select the rows that shall be updated
     * @param updateValues Columns/Values to update.
     * @param con the database connection to use
     * @return the number of updated rows.
     * @throws TorqueException if there is a database access problem
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues,
        Connection con)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to do updates.
     *
     * @param bintBcharType Object to update.
     * @return the number of updated rows.
     */
    public static int doUpdate(BintBcharType bintBcharType)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().doUpdate(bintBcharType);
    }

    /**
     * Method to do updates.
     *
     * @param bintBcharType Object to update.
     * @param con the connection to use
     * @return the number of updated rows.
     */
    public static int doUpdate(BintBcharType bintBcharType, Connection con)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().doUpdate(bintBcharType, con);
    }

    /**
     * Executes the given statement using the default connection.
     *
     * @param statementString the statement to execute
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(final String statementString)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes the given statement using the default connection.
     *
     * @param statementString the statement to execute
     * @param replacementValues values that should replace question mark
     *        placeholders in the statementString
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(final String statementString, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes the given statement using the connection for the given DB name.
     *
     * @param statementString the statement to execute
     * @param dbName a name of a database to execute the statement for
     * @param replacementValues values that should replace question mark
     *        placeholders in the statementString
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(final String statementString,
        String dbName, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().executeStatement(statementString,
            dbName, replacementValues);
    }

    /**
     * Executes the given statement using the given connection.
     *
     * @param statementString the statement to execute
     * @param con the connection to use
     * @param replacementValues values that should replace question mark
     *        placeholders in the statementString
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(final String statementString,
        Connection con, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
       return getBintBcharTypePeerImpl().executeStatement(statementString,
            con, replacementValues);
    }

    /**
     * Executes the given statement using the default connection.
     *
     * @param statementString the statement to execute
     * @param replacementValues values that should replace question mark
     *        placeholders in the statementString
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(final String statementString, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes the given statement using the connection for the given DB name.
     *
     * @param statementString the statement to execute
     * @param dbName a name of a database to execute the statement for
     * @param replacementValues values that should replace question mark
     *        placeholders in the statementString
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(final String statementString,
        String dbName, Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().executeStatement(statementString,
            dbName, replacementValues);
    }

    /**
     * Executes the given statement using the given connection.
     *
     * @param statementString the statement to execute
     * @param con the connection to use
     * @param replacementValues values that should replace question mark
     *        placeholders in the statementString
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(final String statementString, Connection con, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().executeStatement(statementString, con, replacementValues);
    }


    /**
     * Method to perform deletes.
     *
     * @param criteria A Criteria object containing values used in where
     * clause for this delete.
     * @return An int with number of rows affected.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes.
     *
     * @param criteria A Criteria object containing values used in where
     * clause for this delete.
     * @param con the db connection to use
     * @return An int with number of rows affected.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes.
     *
     * @param bintBcharType BintBcharType Object to delete.
     * @return An int with number of rows affected.
     */
    public static int doDelete(BintBcharType bintBcharType) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(bintBcharType);
    }

    /**
     * Method to perform deletes.
     *
     * @param bintBcharType BintBcharType Object to delete.
     * @param con the db connection to use
     * @return An int with number of rows affected.
     */
    public static int doDelete(BintBcharType bintBcharType, Connection con)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(bintBcharType, con);
    }

    /**
     * Deletes the objects in the given collection.
     *
     * @param objects the objects that should be deleted.
     * @return the number of deletes rows
     */
    public static int doDelete(Collection<BintBcharType> objects) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(objects);
    }

    /**
     * Deletes the objects in the given collection.
     *
     * @param objects the objects that should be deleted.
     * @param con db connection to use.
     * @return the number of deletes rows
     */
    public static int doDelete(Collection<BintBcharType> objects, Connection con)
            throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(objects, con);
    }

    /**
     * Method to perform deletes.
     *
     * @param pk object key of the table
     * @return An int with number of rows affected.
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(pk);
    }

    /**
     * Method to perform deletes.
     *
     * @param pk object key of the table
     * @param con the db connection to use
     * @return An int with number of rows affected.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getBintBcharTypePeerImpl().doDelete(pk, con);
    }

    /**
     * Builds criteria for a single object key.
     * To fill the criteria, the peer is to determine what database columns represent
     * the object key and then create the criteria from the object key's
     * java object(s), which are obtained via {@link ObjectKey#getValue()}.
     *
     * @param id the object key
     */
    public static Criteria buildCriteria(ObjectKey<?> id)
    {
        return getBintBcharTypePeerImpl().buildCriteria(id);
    }

    /**
     * Builds criteria for several object keys.
     * To fill the criteria, the peer is to determine what database columns represent
     * the object key and then create the criteria from the object key's
     * java object(s), which are obtained via {@link ObjectKey#getValue()}.
     *
     * @param ids the object keys
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> ids)
    {
        return getBintBcharTypePeerImpl().buildCriteria(ids);
    }

    /**
     * build a Criteria object from a list of BintBcharType
     * which are obtained via getPrimaryKey().
     *
     * @param bintBcharTypes the list of objects
     */
    public static Criteria buildPkCriteria(Collection<BintBcharType> bintBcharTypes)
    {
        return getBintBcharTypePeerImpl().buildPkCriteria(bintBcharTypes);
    }

    /**
     * build a Criteria object from an BintBcharType
     *
     * @param obj the object
     */
    public static Criteria buildCriteria(BintBcharType obj)
    {
        return getBintBcharTypePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria object looking for objects
     * with column values equal to that ones supplied by obj.
     *
     * @param obj the object to use for filling the criteria.
     * Only those columns of obj that contain non-null data take
     * part in the selection.
     */
    public static Criteria buildSelectCriteria(BintBcharType obj)
    {
        return getBintBcharTypePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues object from a BintBcharType.
     * Only the columns and values in this object are relevant
     * for building insert or update criteria from them.
     *
     * @param bintBcharType the object.
     *
     * @throws TorqueException if an error occurs
     */
    public static ColumnValues buildColumnValues(BintBcharType bintBcharType) throws TorqueException
    {
        return getBintBcharTypePeerImpl().buildColumnValues(bintBcharType);
    }

    /**
     * retrieve the object for the given primary key.
     *
     * @param id the primary key.
     * @return A BintBcharType object matching the given primary key.
     * @throws NoRowsException if no record could be found for the given ObjectKey.
     * @throws TooManyRowsException if multiple records were found for the given ObjectKey.
     */
    public static BintBcharType
        retrieveByPK(String id)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key type matches ID's Java type String. The call throws NoRowsException or
        // TooManyRowsException rather than returning null.
        return getBintBcharTypePeerImpl().retrieveByPK(id);
    }

    /**
     * retrieve the object for the given primary key.
     *
     * @param id the primary key.
     * @param con the database connection to use.
     * @return A BintBcharType object matching the given primary key.
     * @throws NoRowsException if no record could be found for the given ObjectKey.
     * @throws TooManyRowsException if multiple records were found for the given ObjectKey.
     */
    public static BintBcharType
        retrieveByPK(String id, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBintBcharTypePeerImpl().retrieveByPK(id, con);
    }

    /**
     * retrieve the object for the given primary key.
     *
     * @param id the object key retrieved by {@link BintBcharType#getPrimaryKey()}.
     * @return A BintBcharType object matching the given object key.
     * @throws NoRowsException if no record could be found for the given ObjectKey.
     * @throws TooManyRowsException if multiple records were found for the given ObjectKey.
     */
    public static BintBcharType
        retrieveByPK(ObjectKey<?> id)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBintBcharTypePeerImpl().retrieveByPK(id);
    }

    /**
     * retrieve the object for the given primary key.
     *
     * @param id the object key retrieved by {@link BintBcharType#getPrimaryKey()}.
     * @param con the database connection to use.
     * @return A BintBcharType object matching the given object key.
     * @throws NoRowsException if no record could be found for the given ObjectKey.
     * @throws TooManyRowsException if multiple records were found for the given ObjectKey.
     */
    public static BintBcharType
        retrieveByPK(ObjectKey<?> id, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBintBcharTypePeerImpl().retrieveByPK(id, con);
    }

    /**
     * retrieve the objects for the given primary keys.
     *
     * @param ids a list of the java objects representing the primary keys.
     * Note that results may be returned in any order.
     *
     * @return List of matching BintBcharType
     *         objects, or an empty collection if none could be found.
     * @throws TorqueException if querying or processing the result failed.
     */
    public static List<BintBcharType> retrieveByTypedPKs(Collection<String> ids) throws TorqueException
    {
        // Result order is not tied to the order of ids. An empty result is returned as an empty
        // list.
        return getBintBcharTypePeerImpl().retrieveByTypedPKs(ids);
    }

    /**
     * retrieve the objects for the given primary keys.
     *
     * @param ids a list of the java objects representing the primary keys.
     * Note that results may be returned in any order.
     * @param dbcon the database connection to use.
     *
     * @return List of matching BintBcharType
     *         objects, or an empty collection if none could be found.
     * @throws TorqueException if querying or processing the result failed.
     */
    public static List<BintBcharType> retrieveByTypedPKs(Collection<String> ids, Connection dbcon) throws TorqueException
    {
        return getBintBcharTypePeerImpl().retrieveByTypedPKs(ids, dbcon);
    }

    /**
     * retrieve the objects for the given primary keys.
     *
     * @param ids a list of primary keys.
     * Note that results may be returned in any order.
     *
     * @return List of matching BintBcharType
     *         objects, or an empty collection if none could be found.
     * @throws TorqueException if querying or processing the result failed.
     */
    public static List<BintBcharType> retrieveByObjectKeys(Collection<ObjectKey<?>> ids) throws TorqueException
    {
        return getBintBcharTypePeerImpl().retrieveByObjectKeys(ids);
    }

    /**
     * retrieve the objects for the given primary keys.
     *
     * @param ids a list of primary keys.
     * Note that results may be returned in any order.
     * @param con the database connection to use.
     *
     * @return List of matching BintBcharType
     *         objects, or an empty collection if none could be found.
     * @throws TorqueException if querying or processing the result failed.
     */
    public static List<BintBcharType> retrieveByObjectKeys(Collection<ObjectKey<?>> ids, Connection con) throws TorqueException
    {
        return getBintBcharTypePeerImpl().retrieveByObjectKeys(ids, con);
    }

    public static TableMap getTableMap() throws TorqueException
    {
        // Comes from the peer instance rather than from TABLE, so a replaced peer instance decides
        // what is returned.
        return getBintBcharTypePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map.
     */

    public static void initDatabaseMap()
    {
        // Initializes the map for the whole bookstore database, not just this table. The static
        // block calls it once its own fields are set.
        BookstoreDatabaseMapInit.init();
    }
}

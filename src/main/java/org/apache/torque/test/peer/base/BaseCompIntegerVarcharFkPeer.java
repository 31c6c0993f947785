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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.CompIntegerVarcharFk;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.manager.CompIntegerVarcharFkManager;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
* The base peer class for the table COMP_INTEGER_VARCHAR_FK which delegates
* to a Peer implementation class.
*
* table with a composite foreign key consisting of an integer           and a varchar column.
*
* It contains a reference to the peer implementation class associated
* with this database object.
*/
public abstract class BaseCompIntegerVarcharFkPeer
{
    /**
     * The name of the database for this peer class.
     */
        public static final String DATABASE_NAME;

    /**
     * The name of this table
     */
    public static final String TABLE_NAME;

    /** the table map for this table */
    public static final TableMap TABLE;

        /**
     * the column name for the ID field
     */
    public static final ColumnMap ID;
        /**
     * the column name for the FK1 field
     */
    public static final ColumnMap FK1;
        /**
     * the column name for the FK2 field
     */
    public static final ColumnMap FK2;
        /**
     * the column name for the NAME field
     */
    public static final ColumnMap NAME;
/**
 * Shared implementation behind all static methods. It stays null until
 * getCompIntegerVarcharFkPeerImpl or setCompIntegerVarcharFkPeerImpl fills it.
 */
private static CompIntegerVarcharFkPeerImpl compIntegerVarcharFkPeerImpl;

/**
 * Runs once when the class is loaded. It registers COMP_INTEGER_VARCHAR_FK in the "bookstore"
 * database map and describes its columns and foreign key there, so the map and the static
 * constants of this class describe the same table.
 */
static


{
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
    .getDatabaseMap();
        // Reuses a table entry that is already in the map instead of adding a second one. After
        // this check, the lookup that assigns TABLE finds the table whether it was added here or
        // earlier.
        if (dbMap.getTable("COMP_INTEGER_VARCHAR_FK") == null)
    {
                dbMap.addTable("COMP_INTEGER_VARCHAR_FK");
    }

    // Must equal the name passed to Torque.getOrCreateDatabase above. Otherwise DATABASE_NAME
    // would name a different map from the one filled in this block.
    DATABASE_NAME = "bookstore";
    TABLE_NAME = "COMP_INTEGER_VARCHAR_FK";
    TABLE = dbMap.getTable ("COMP_INTEGER_VARCHAR_FK");
        TABLE.setJavaName ("CompIntegerVarcharFk");
    TABLE.setOMClass (CompIntegerVarcharFk.class);
    TABLE.setPeerClass (CompIntegerVarcharFkPeer.class);
    TABLE.setDescription ("table with a composite foreign key consisting of an integer           and a varchar column");
    // New keys use the native id method. Info is stored for the other methods too: the table name
    // for ID_BROKER and AUTO_INCREMENT, and the sequence name COMP_INTEGER_VARCHAR_FK_SEQ for
    // SEQUENCE.
    TABLE.setPrimaryKeyMethod (IDMethod.NATIVE);
    TABLE.setPrimaryKeyMethodInfo (IDMethod.ID_BROKER, TABLE.getName());
TABLE.setPrimaryKeyMethodInfo (
	IDMethod.SEQUENCE,
		"COMP_INTEGER_VARCHAR_FK_SEQ");
    TABLE.setPrimaryKeyMethodInfo (IDMethod.AUTO_INCREMENT, "COMP_INTEGER_VARCHAR_FK");
    // Marks the table as having a manager; the manager class is set right after.
    TABLE.setUseManager (true);
        TABLE.setManagerClass(
            CompIntegerVarcharFkManager.class);
    TABLE.setUseInheritance (true);

    // ID is the only primary key column, so retrieveByPK and retrieveByTypedPKs take single
    // Integer values.
    ID = new ColumnMap("ID", TABLE);
            // Sample object of the column's Java type, Integer here. The VARCHAR columns FK2 and
            // NAME pass a String sample, matching their setJavaType("String").
            ID.setType(0);
            ID.setTorqueType("INTEGER");
            ID.setUsePrimitive(false);
            ID.setPrimaryKey(true);
            ID.setNotNull(false);
            ID.setJavaName("Id");
            ID.setAutoIncrement(true);
            ID.setProtected(false);
            ID.setJavaType("Integer");
            // Positions run from 1 to 4 in declaration order and match numColumns. Keep the two in
            // step when columns change.
            ID.setPosition(1);
    TABLE.addColumn(ID);

    // FK1 and FK2 together reference the composite key of COMP_INTEGER_VARCHAR_PK; see the foreign
    // key block after NAME.
    FK1 = new ColumnMap("FK1", TABLE);
            FK1.setType(0);
            FK1.setTorqueType("INTEGER");
            FK1.setUsePrimitive(false);
            FK1.setPrimaryKey(false);
            FK1.setNotNull(false);
            FK1.setJavaName("Fk1");
            FK1.setAutoIncrement(true);
            FK1.setProtected(false);
            FK1.setJavaType("Integer");
            FK1.setPosition(2);
    TABLE.addColumn(FK1);

    FK2 = new ColumnMap("FK2", TABLE);
            FK2.setType("");
            FK2.setTorqueType("VARCHAR");
            FK2.setUsePrimitive(false);
            FK2.setPrimaryKey(false);
            FK2.setNotNull(false);
            FK2.setJavaName("Fk2");
            FK2.setAutoIncrement(true);
            FK2.setProtected(false);
            FK2.setJavaType("String");
    
    // Column size of 50 for this VARCHAR; NAME uses 100.
    FK2.setSize(50);
            FK2.setPosition(3);
    TABLE.addColumn(FK2);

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
    
    NAME.setSize(100);
            NAME.setPosition(4);
    TABLE.addColumn(NAME);
    {
        // The referenced table may not be in the map yet, for example when its peer class has not
        // been loaded. In that case the foreign key is stored by table name and target column
        // names only. Otherwise it links the actual TableMap and ColumnMap objects.
        String foreignTableName = "COMP_INTEGER_VARCHAR_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // Column pairs are added in key order: FK1 to ID1, then FK2 to ID2. Both branches must
            // add the same pairs in the same order, or the composite key would match differently
            // depending on load order.
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(foreignKeyMap,
                TABLE.getColumn("FK1"), "ID1"));
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(foreignKeyMap,
                TABLE.getColumn("FK2"), "ID2"));
        }
        else
        {
            // The referenced table is already mapped, so its ID1 and ID2 ColumnMaps are linked
            // directly.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(foreignKeyMap,
                TABLE.getColumn("FK1"), foreignTable.getColumn("ID1")));
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(foreignKeyMap,
                TABLE.getColumn("FK2"), foreignTable.getColumn("ID2")));
        }
        TABLE.addForeignKey(foreignKeyMap);
    }

    // Called last, after every static final of this class has been assigned.
    initDatabaseMap();
}


      




        
    /**
     * The number of selectable columns
     */
    public static final int numColumns = 4;
    /** The number of records to fill at a time */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;
/**
 * Default factory for the peer implementation. Each call returns a new, unregistered instance;
 * registration happens in getCompIntegerVarcharFkPeerImpl.
 */
protected static CompIntegerVarcharFkPeerImpl createCompIntegerVarcharFkPeerImpl()
{

    final CompIntegerVarcharFkPeerImpl instance =
        new CompIntegerVarcharFkPeerImpl();
    return instance;
}
/**
 * Returns the shared peer implementation and creates it on first use. The new instance comes from
 * CompIntegerVarcharFkPeer.createCompIntegerVarcharFkPeerImpl. A static method with that name
 * declared in CompIntegerVarcharFkPeer hides the default below and supplies the instance instead.
 */
public static CompIntegerVarcharFkPeerImpl getCompIntegerVarcharFkPeerImpl()
{
    CompIntegerVarcharFkPeerImpl peerImplInstance =
       compIntegerVarcharFkPeerImpl;
    // Null before first use and after setCompIntegerVarcharFkPeerImpl(null). In both cases a fresh
    // instance is created and registered.
    if (peerImplInstance == null)
    {
        peerImplInstance =
            CompIntegerVarcharFkPeer.createCompIntegerVarcharFkPeerImpl();
        compIntegerVarcharFkPeerImpl =
            peerImplInstance;
        // Only an instance created here is registered with Torque, keyed by the data object class
        // CompIntegerVarcharFk.
        Torque.registerPeerInstance(
            CompIntegerVarcharFk.class,
            peerImplInstance);
    }
    return peerImplInstance;
}
/**
 * Replaces the implementation used by every static method of this class. The given instance is not
 * passed to Torque.registerPeerInstance here. Passing null makes the next
 * getCompIntegerVarcharFkPeerImpl call create and register a new one.
 */
public static void setCompIntegerVarcharFkPeerImpl(final CompIntegerVarcharFkPeerImpl peerImplInstance)
{
    compIntegerVarcharFkPeerImpl =
        peerImplInstance;
}
/**
 *
 * @param criteria A Criteria
 **/
public static void addSelectColumns(Criteria criteria)
{
    // Every static method below forwards through getCompIntegerVarcharFkPeerImpl. Calling any of
    // them therefore creates and registers the implementation if none exists, and an instance
    // installed with the setter is used by all of them.
    CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl().addSelectColumns
        (criteria);
}
/**
 *
 * @param criteria A Criteria
 */
public static void correctBooleans(Criteria criteria) throws
            TorqueException
{
    CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl().correctBooleans
        (criteria);
}
/**
 *
 * @param columnValues A ColumnValues
 */
public static void correctBooleans(ColumnValues columnValues) throws
            TorqueException
{
    CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl().correctBooleans
        (columnValues);
}
/**
 *
 * @param criteria A Criteria
 * @return List<CompIntegerVarcharFk>
 */
public static List<CompIntegerVarcharFk> doSelect(
            Criteria criteria
    )
    throws TorqueException
{
    // Runs without a caller connection; the overload below uses the given one.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doSelect(criteria);
}
/**
 *
 * @param criteria A Criteria
 * @param con A Connection
 * @return List<CompIntegerVarcharFk>
 */
public static List<CompIntegerVarcharFk> doSelect(
            Criteria criteria,
    java.sql.Connection con
    )
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doSelect(criteria,
                  con);
}
/**
 * Returns a Stream instead of a List; the caller supplies the connection.
 */
public static Stream<CompIntegerVarcharFk> doSelectAsStream(final Criteria criteria,
            final java.sql.Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl()
        .doSelectAsStream(criteria, con);
}
public static <T> List<T> doSelect(
            Criteria criteria,
    RecordMapper<T> recordMapper
    )
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doSelect(criteria,
                  recordMapper);
}
public static <T> List<T> doSelect(
            Criteria criteria,
    RecordMapper<T> recordMapper,
    java.sql.Connection con
    )
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doSelect(criteria,
                  recordMapper,
                  con);
}
public static <T> Stream<T> doSelectAsStream(final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final java.sql.Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl()
        .doSelectAsStream(criteria, recordMapper, con);
}
public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl()
        .doSelect(query, recordMapper, dbName);
}
public static <T> List<T> doSelect(String query, final RecordMapper<T> recordMapper,
        java.sql.Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl()
        .doSelect(query, recordMapper, con);
}
public static <T> Stream<T> doSelectAsStream(String query, final RecordMapper<T> recordMapper,
        java.sql.Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl()
        .doSelectAsStream(query, recordMapper, con);
}
/**
 * Selects rows matching the given object, using criteria built by the implementation.
 */
public static List<CompIntegerVarcharFk> doSelect(CompIntegerVarcharFk obj) throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl().doSelect(
        obj);
}

/**
 *
 * @param criteria A Criteria
 * @return CompIntegerVarcharFk
 */
public static CompIntegerVarcharFk
        doSelectSingleRecord(
        Criteria criteria
    )
    throws TorqueException
{
    // The result is cast to CompIntegerVarcharFk. If the implementation returns another type, the
    // cast throws ClassCastException here.
    return (CompIntegerVarcharFk)
        CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().doSelectSingleRecord(
            criteria);
}
/**
 *
 * @param criteria A Criteria
 * @param con A Connection
 * @return CompIntegerVarcharFk
 */
public static CompIntegerVarcharFk
        doSelectSingleRecord(
        Criteria criteria,
    java.sql.Connection con
    )
    throws TorqueException
{
    return (CompIntegerVarcharFk)
        CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().doSelectSingleRecord(
            criteria,
          con);
}
/**
 *
 * @param criteria
 * @param recordMapper
 * @return The result setRecord processed by RecordMapper
 * @throws TorqueException on error
 */
public static <T> T doSelectSingleRecord(
        Criteria criteria,
        final RecordMapper<T> recordMapper)
    throws TorqueException
{
    // Unchecked cast to T. Because of erasure, a wrong type is not caught here but only where the
    // caller uses the value.
    return (T)
        CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl()
        .doSelectSingleRecord(criteria, recordMapper);
}
/**
 *
 * @param criteria
 * @param recordMapper
 * @param con
 * @return The result setRecord processed by RecordMapper
 * @throws TorqueException on error
 */
public static <T> T doSelectSingleRecord(
        Criteria criteria,
        final RecordMapper<T> recordMapper,
        java.sql.Connection con)
    throws TorqueException
{
    // Same unchecked cast as the overload without a connection.
    return (T)
        CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl()
        .doSelectSingleRecord(criteria, recordMapper, con);
}
/**
 *
 * @param obj
 * @return object populated by the next record in the setRecord
 * @throws TorqueException on error
 */
public static CompIntegerVarcharFk
        doSelectSingleRecord(CompIntegerVarcharFk obj)
        throws TorqueException
{
    // Cast as in the criteria overloads; a different return type fails here.
    return (CompIntegerVarcharFk)CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().doSelectSingleRecord(obj);
}
/**
 *
 * @return DbObject
 */
public static CompIntegerVarcharFk getDbObjectInstance()
{
    // New data object instance supplied by the implementation.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().getDbObjectInstance();
}
/**
 *
 * @param columnValues A ColumnValues
 */
public static ObjectKey<?> doInsert(
            ColumnValues columnValues)
    throws TorqueException
{
    // Returns the ObjectKey of the inserted row as reported by the implementation.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(columnValues);
}
/**
 *
 * @param columnValues A ColumnValues
 * @param con A Connection
 */
public static ObjectKey<?> doInsert(
            ColumnValues columnValues,
        Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(columnValues,
              con);
}
public static void
        doInsert(CompIntegerVarcharFk obj)
        throws TorqueException
{
    CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(obj);
}
/**
 *
 * @param obj An Object
 * @param con A Connection
 */
public static void
        doInsert(CompIntegerVarcharFk obj,
             Connection con)
        throws TorqueException
{
    CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(obj,
              con);
}
/**
 * Issue a SQL <code>INSERT INTO x SELECT FROM</code> statement.
 *
 * @param toInsertInto The columns specified in this array will be in
 *        the set clause of the insert statement.
 * @param selectCriteria The criteria is used to build the SELECT
 *        FROM statement.
 */
public static int
        doInsert(
            final Column[] toInsertInto,
            Criteria selectCriteria)
        throws TorqueException
{
    // INSERT ... SELECT form. The int result comes from the implementation.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(toInsertInto, selectCriteria);
}
/**
 * Issue a SQL <code>INSERT INTO x SELECT FROM</code> statement.
 *
 * @param toInsertInto The columns specified in this array will be in
 *        the set clause of the insert statement.
 * @param selectCriteria The criteria is used to build the SELECT
 *        FROM statement.
 * @param dbName the database on which the SELECT criteria should be
 *        executed. If <code>null</code>, the default database from the
 *        default query datasource factory is used to execute the SELECT
 *        statement. If it is specified, then this database name is
 *        passed to the query datasource factory.
 */
public static int
        doInsert(
            final Column[] toInsertInto,
            Criteria selectCriteria,
            String dbName)
        throws TorqueException
{
    // A null dbName selects the default database for the SELECT, as described above.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(toInsertInto, selectCriteria, dbName);
}
/**
 * Issue a SQL <code>INSERT INTO x SELECT FROM</code> statement.
 *
 * @param toInsertInto The columns specified in this array will be in
 *        the set clause of the insert statement.
 * @param selectCriteria The criteria is used to build the SELECT
 *        FROM statement.
 * @param con the connection to use for the insert statement.
 */
public static int
        doInsert(
            final Column[] toInsertInto,
            Criteria selectCriteria,
            Connection con)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(toInsertInto, selectCriteria, con);
}
/**
 * Issue a SQL <code>INSERT INTO x SELECT FROM</code> statement.
 *
 * @param toInsertInto The columns specified in this array will be in
 *        the set clause of the insert statement.
 * @param selectCriteria The criteria is used to build the SELECT
 *        FROM statement.
 * @param dbName the database on which the SELECT criteria should be
 *        executed. If <code>null</code>, the default database from the
 *        default query datasource factory is used to execute the SELECT
 *        statement. If it is specified, then
 *        <code>dbName</code> is passed to the query datasource factory.
 * @param con the connection to use for the insert statement.
 */
public static int
        doInsert(
            final Column[] toInsertInto,
            Criteria selectCriteria,
            String dbName,
            Connection con)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doInsert(
              toInsertInto, selectCriteria, dbName, con);
}
/**
 *
 * @param columnValues A ColumnValues
 */
public static int doUpdate(
            ColumnValues columnValues)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doUpdate(columnValues);
}
/**
 *
 * @param columnValues A ColumnValues
 * @param con A Connection
 */
public static int doUpdate(
            ColumnValues columnValues,
        Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doUpdate(columnValues,
              con);
}
/**
 * Issue a SQL <code>UPDATE</code> statement.
 *
 * @param selectCriteria the criteria specifying the WHERE clause
 * of the update.
 * @param updateValues the ColumnValues defining the values
 *        to update in the SET clause.
 * @return the number of updated records.
 */
public static int
        doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
        throws TorqueException
{
    // The WHERE clause comes from selectCriteria and the SET clause from updateValues. Returns the
    // number of updated rows.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl()
        .doUpdate(selectCriteria, updateValues);
}
/**
 * Issue a SQL <code>UPDATE</code> statement.
 *
 * @param criteria The criteria specifying the WHERE clause of the update.
 * @param updateValues The ColumnValues defining the SET clause of the update.
 * @return the number of updated rows.
 */
public static int
        doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection con)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl()
        .doUpdate(criteria, updateValues, con);
}
/**
 * Updates the row of the given object and returns the number of updated rows.
 */
public static int
        doUpdate(CompIntegerVarcharFk obj) throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doUpdate(obj);
}
/**
 * @param obj A Object
 * @param con A Connection
 */
public static int
        doUpdate(CompIntegerVarcharFk obj,
             Connection con) throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doUpdate(obj,
              con);
}
/**
 * Execute a plain SQL statement string on the default database.
 * The statement may be an INSERT, UPDATE, DELETE or DDL statement.
 *
 * @param  statementString the statement String
 * @return the number of modified records for an INSERT, UPDATE
 *         or DELETE statement, 0 for DDL statements.
 */
public static int
        executeStatement(String statementString)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().executeStatement(statementString);
}
/**
 * Execute a plain SQL statement string on the default database.
 * The statement may be an INSERT, UPDATE, DELETE or DDL statement.
 *
 * @param  statementString the statement String
 * @param  replacementValues matches the number of replacement
 *         placeholders ('?')
 * @return the number of modified records for an INSERT, UPDATE
 *         or DELETE statement, 0 for DDL statements.
 */
public static int
        executeStatement(String statementString,
             List<JdbcTypedValue> replacementValues)
        throws TorqueException
{
    // Replacement values are given in list order, one per '?' placeholder. The Map overloads
    // further down take them keyed by String instead.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().executeStatement(statementString,
        replacementValues);
}
/**
 * Execute a plain SQL statement string on the given database.
 * The statement may be an INSERT, UPDATE, DELETE or DDL statement.
 *
 * @param  statementString the statement String
 * @param  dbName the database on which the SQL statement should be
 *         executed. If <code>null</code>, the default database from the
 *         default query datasource factory is used to execute the SQL
 *         statement. If it is specified, then this database name is
 *         passed to the query datasource factory.
 * @param  replacementValues matches the number of replacement
 *         placeholders ('?')
 * @return the number of modified records for an INSERT, UPDATE
 *         or DELETE statement, 0 for DDL statements.
 */
public static int
        executeStatement(String statementString,
                 String dbName,
             List<JdbcTypedValue> replacementValues)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().executeStatement(statementString,
        dbName,
        replacementValues);
}
/**
 * Execute a plain SQL statement string on the given database.
 * The statement may be an INSERT, UPDATE, DELETE or DDL statement.
 *
 * @param  statementString the statement String
 * @param  con the Connection on which the SQL statement should be
 *         executed by the caller.
 * @param  replacementValues matches the number of replacement
 *         placeholders ('?')
 * @return the number of modified records for an INSERT, UPDATE
 *         or DELETE statement, 0 for DDL statements.
 */
public static int
        executeStatement(String statementString,
                 Connection con,
             List<JdbcTypedValue> replacementValues)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().executeStatement(statementString,
        con,
        replacementValues);
}
/**
 * Execute a plain SQL statement string on the default database.
 * The statement may be an INSERT, UPDATE, DELETE or DDL statement.
 *
 * @param  statementString the statement String
 * @param  replacementValues matches the number of replacement
 *         placeholders ('?')
 * @return the number of modified records for an INSERT, UPDATE
 *         or DELETE statement, 0 for DDL statements.
 */
public static int
        executeStatement(String statementString,
             Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
{
    // Map variant of the placeholder overload with the list above.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().executeStatement(statementString,
        replacementValues);
}
/**
 * Execute a plain SQL statement string on the given database.
 * The statement may be an INSERT, UPDATE, DELETE or DDL statement.
 *
 * @param  statementString the statement String
 * @param  dbName the database on which the SQL statement should be
 *         executed. If <code>null</code>, the default database from the
 *         default query datasource factory is used to execute the SQL
 *         statement. If it is specified, then this database name is
 *         passed to the query datasource factory.
 * @param  replacementValues matches the number of replacement
 *         placeholders ('?')
 * @return the number of modified records for an INSERT, UPDATE
 *         or DELETE statement, 0 for DDL statements.
 */
public static int
        executeStatement(String statementString,
                 String dbName,
             Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().executeStatement(statementString,
        dbName,
        replacementValues);
}
/**
 * Execute a plain SQL statement string on the given database.
 * The statement may be an INSERT, UPDATE, DELETE or DDL statement.
 *
 * @param  statementString the statement String
 * @param  con the Connection on which the SQL statement should be
 *         executed by the caller.
 * @param  replacementValues matches the number of replacement
 *         placeholders ('?')
 * @return the number of modified records for an INSERT, UPDATE
 *         or DELETE statement, 0 for DDL statements.
 */
public static int
        executeStatement(String statementString,
                 Connection con,
             Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().executeStatement(statementString,
        con,
        replacementValues);
}
/**
 * Deletes the given CompIntegerVarcharFk
 * @param criteria A Criteria which selects the data to delete
 * @return the number of deleted records
 */
public static int
        doDelete(Criteria criteria)
        throws TorqueException
{
    // Returns the number of rows the criteria deleted.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(criteria);
}
/**
 * Deletes the given CompIntegerVarcharFk
 * @param criteria A Criteria which selects the data to delete
 * @param con the Connection used to delete the information in
 *      the database
 * @return the number of deleted records
 */
public static int
        doDelete(Criteria criteria,
             Connection con)
        throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(criteria,
              con);
}
/**
 *
 * @param obj Object to delete
 * @return The number of deleted records
 */
public static int
        doDelete(CompIntegerVarcharFk obj) throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(obj);
}
/**
 * @param obj A Object to be deleted
 * @param con A Connection to the storage medium holding the data
 * @return The number of deleted records
 */
public static int
        doDelete(CompIntegerVarcharFk obj,
             Connection con) throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(obj, con);
}
/**
 * Executes multiple delete statements.
 * @param objects collection of Object to be deleted
 * @return The number of deleted records
 */
public static int
        doDelete(Collection<CompIntegerVarcharFk> objects)
    throws TorqueException
{
    // Deletes every object in the collection and returns the total count.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(objects);
}
/**
 * Executes multiple delete statements.
 * @param objects collection of CompIntegerVarcharFk to be deleted
 * @param con A Connection to the storage medium holding the data
 * @return The number of deleted records
 */
public static int doDelete(
        Collection<CompIntegerVarcharFk> objects, Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(objects, con);
}
/**
 *
 * @param pk The primary key
 * @return int - The number of deleted rows.
 */
public static int doDelete(ObjectKey<?> pk)
    throws TorqueException
{
    // Deletes by the ID key and returns the number of deleted rows.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(pk);
}
/**
 * @param pk A ObjectKey containing the primary key of the
 *           object to be deleted
 * @param con A Connection to the storage medium holding the data
 * @return The number of deleted records
 */
public static int
        doDelete(ObjectKey<?> pk,
             Connection con) throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().doDelete(pk, con);
}
/**
 * Builds a Criteria containing a primary key
 *
 * @param pk ObjectKey of the primary key
 * @return A Criteria object fitting for DELETE a single
 *         row based on its primary key.
 */
public static Criteria
        buildCriteria(ObjectKey<?> pk)
{
    // Criteria matching one row by its single-column key ID.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().buildCriteria(pk);
}
/**
 * Builds a Criteria containing primary keys
 *
 * @param pks ObjectKeys of the primary keys
 * @return A Criteria object fitting for DELETE the rows
 *         based on their primary keys.
 */
public static Criteria
        buildCriteria(Collection<ObjectKey<?>> pks)
{
    // Criteria matching several rows by their ID keys.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().buildCriteria(pks);
}
/**
 * Builds a Criteria with the following contents:
 *
 * <ul>
 *   <li> if one object is given, a criteria matching the primary key
 *        of the given object
 *   <li> if more than one object is given, a criteria with putIn
 *        criteria matching the values of the primary key columns of
 *        the list of objects.
 * </ul>
 *
 * @param objects a collection of CompIntegerVarcharFk
 * @return A Criteria object.
 */
public static Criteria buildPkCriteria(Collection<CompIntegerVarcharFk> objects)
{
    // One object gives a plain key match; several objects give an IN match on the key values.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().buildPkCriteria(objects);
}
public static Criteria
        buildCriteria(CompIntegerVarcharFk obj)
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().buildCriteria(obj);
}
/**
 * Builds a Criteria to select an object.
 */
public static Criteria buildSelectCriteria(CompIntegerVarcharFk obj)
{
    // Criteria for selecting the row of the given object.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().buildSelectCriteria(obj);
}
/**
 * Build a ColumnValues object representing the given
 * CompIntegerVarcharFk.
 *
 * @param compIntegerVarcharFk A CompIntegerVarcharFk
 * @return A ColumnValues object defining all columns
 * for the CompIntegerVarcharFk.
*/
public static ColumnValues buildColumnValues(CompIntegerVarcharFk compIntegerVarcharFk)
        throws TorqueException
{
    // Column values for all four mapped columns of the given object.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().buildColumnValues(compIntegerVarcharFk);
}
/**
 *
 * @param pk The primary key
 * @return CompIntegerVarcharFk
 */
public static CompIntegerVarcharFk
        retrieveByPK(Integer pk) throws TorqueException,
        NoRowsException, TooManyRowsException
{
    // Callers must handle NoRowsException when no row has this key and TooManyRowsException when
    // more than one does.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().retrieveByPK(pk);
}
/**
 * @param pk A Integer
 * @param con A Connection
 * @return CompIntegerVarcharFk
 */
public static CompIntegerVarcharFk
        retrieveByPK(Integer pk,
             Connection con) throws TorqueException,
        NoRowsException, TooManyRowsException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().retrieveByPK(pk,
        con);
}
/**
 * @param pk A ObjectKey which specifies the table's primary key
 * @return CompIntegerVarcharFk
 */
public static CompIntegerVarcharFk
        retrieveByPK(ObjectKey<?> pk) throws TorqueException,
        NoRowsException, TooManyRowsException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().retrieveByPK(pk);
}
/**
 * @param pk A ObjectKey
 * @param con A Connection
 * @return CompIntegerVarcharFk
 */
public static CompIntegerVarcharFk
        retrieveByPK(ObjectKey<?> pk,
             Connection con) throws TorqueException,
        NoRowsException, TooManyRowsException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().retrieveByPK(pk,
        con);
}
/**
 * Retrieves multiple records based on an index on pk_1.
 * @param pks a collection of Integers, which specify the
 * pk's of the rows to retrieve.
 * @return List<CompIntegerVarcharFk> - List of selected Objects
 */
public static List<CompIntegerVarcharFk> retrieveByTypedPKs(Collection<Integer> pks)
    throws TorqueException
{
    // Takes bare Integer values for the single-column key ID. retrieveByObjectKeys takes the same
    // keys wrapped as ObjectKey.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().retrieveByTypedPKs(pks);
}
/**
 * Retrieves multiple records based on an index on pk_1.
 * @param pks a collection of Integers, which specify the
 * pk's of the rows to retrieve.
 * @param dbcon A Connection to retrieve the records
 * @return List<CompIntegerVarcharFk> - List of selected Objects
 */
public static List<CompIntegerVarcharFk> retrieveByTypedPKs(
        Collection<Integer> pks, Connection dbcon)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().retrieveByTypedPKs(pks, dbcon);
}
/**
 * Retrieves multiple records based on an index on pk_1.
 * @param pks a collection of ObjectKey's, which specify the
 * pk's of the rows to retrieve.
 * @return List<CompIntegerVarcharFk> - List of selected Objects
 */
public static List<CompIntegerVarcharFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
{
    // ObjectKey counterpart of retrieveByTypedPKs.
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().retrieveByObjectKeys(pks);
}
/**
 * Retrieves multiple records based on an index on pk_1.
 * @param pks a collection of ObjectKey's, which specify the
 * pk's of the rows to retrieve.
 * @param con A Connection to retrieve the records
 * @return List<CompIntegerVarcharFk> - List of selected Objects
 */
public static List<CompIntegerVarcharFk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks, Connection con)
    throws TorqueException
{
    return CompIntegerVarcharFkPeer.getCompIntegerVarcharFkPeerImpl
        ().retrieveByObjectKeys(pks, con);
}
/**
 *
 * @param criteria A Criteria
 * @return List<CompIntegerVarcharFk>
 */
public static List<CompIntegerVarcharFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria)
    throws TorqueException
{
    // Selects CompIntegerVarcharFk rows joined with the referenced CompIntegerVarcharPk table
    // through the FK1 and FK2 foreign key.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().doSelectJoinCompIntegerVarcharPk(criteria);
}
/**
 *
 * @param criteria A Criteria
 * @param conn A Connection
 * @return List<CompIntegerVarcharFk>
 */
public static List<CompIntegerVarcharFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria,
        Connection conn) throws TorqueException
{
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl()
        .doSelectJoinCompIntegerVarcharPk(criteria, conn);
}
/**
 * Loads the CompIntegerVarcharPk rows referenced by the given objects and returns them as a list.
 */
public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(final Collection<CompIntegerVarcharFk> toFill)
        throws TorqueException
{
    return getCompIntegerVarcharFkPeerImpl()
                    .fillCompIntegerVarcharPks(toFill);
}
/**
 * chunkSize sets how many records are filled at a time, like the DEFAULT_FILLER_CHUNK_SIZE
 * constant, which is 999.
 */
public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            final Collection<CompIntegerVarcharFk> toFill,
            final int chunkSize)
        throws TorqueException
{
    return getCompIntegerVarcharFkPeerImpl()
            .fillCompIntegerVarcharPks(toFill, chunkSize);
}
/**
 * Same as the overload without a connection, but runs on the given connection.
 */
public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
        final Collection<CompIntegerVarcharFk> toFill,
        Connection connection)
    throws TorqueException
{
    return getCompIntegerVarcharFkPeerImpl().fillCompIntegerVarcharPks(toFill, connection);
}
/**
 * Combines an explicit chunk size with a caller connection.
 */
public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            final Collection<CompIntegerVarcharFk> toFill,
            final int chunkSize,
            final Connection connection)
        throws TorqueException
{
    return getCompIntegerVarcharFkPeerImpl()
            .fillCompIntegerVarcharPks(toFill, chunkSize, connection);
}
/**
 * @return the TableMap related with this Peer.
 */
public static TableMap getTableMap() throws TorqueException
{
    // Returns the implementation's table map rather than the TABLE constant.
    return CompIntegerVarcharFkPeer
        .getCompIntegerVarcharFkPeerImpl().getTableMap();
}
    /** Make sure the DatabaseMap is initialized. */
    public static void initDatabaseMap()
    {
        // Called from the static block once this table's map, columns and foreign key are
        // registered.
        BookstoreDatabaseMapInit.init();
    }
    }

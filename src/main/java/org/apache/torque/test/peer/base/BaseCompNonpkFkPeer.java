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
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.manager.CompNonpkFkManager;
import org.apache.torque.test.peer.CompNonpkFkPeer;
import org.apache.torque.test.peer.CompNonpkFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This is a static class to handle the connection between the
 * CompNonpkFk object and the COMP_NONPK_FK table.
 */
public abstract class BaseCompNonpkFkPeer
{
    /** the database name for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "COMP_NONPK_FK";

    /**
     * the table map for this peer
     */
    public static final TableMap TABLE;

    public static final ColumnMap ID;
    public static final ColumnMap FK1;
    public static final ColumnMap FK2;
    public static final ColumnMap NAME;

    static
    {
        // Initialize the database if it is not initialized yet.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // The database map may already hold this table when another class has registered it first,
        // so the table is added only if missing and never twice.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Now that the database is initialized for sure, get out the TableMap.
        TABLE = dbMap.getTable( TABLE_NAME );

        // Everything from here to the foreign key is applied to whichever TableMap was looked up,
        // new or pre-existing, so a table already in the map is configured again with the same
        // values.
        TABLE.setJavaName("CompNonpkFk");
        TABLE.setOMClass(CompNonpkFk.class);
        TABLE.setPeerClass(CompNonpkFkPeer.class);
        TABLE.setDescription("table with a composite foreign key consisting of an integer "
                    + "          and a varchar column, not pointing to the primary key "
                    + "           of the referenced table");

        // The table reports NATIVE as its key method. Info is still stored for the ID broker,
        // sequence and auto-increment methods, so each of them finds a name whichever way the key
        // ends up being generated.
        TABLE.setPrimaryKeyMethod( IDMethod.NATIVE );

        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName() );
        // The sequence name is the table name plus "_SEQ". Renaming the table does not change it;
        // it has to be edited here as well.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "COMP_NONPK_FK_SEQ" );
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, TABLE_NAME );

        // With a manager set, object lookups for this table can be routed through
        // CompNonpkFkManager.
        TABLE.setUseManager( true );
        TABLE.setManagerClass( CompNonpkFkManager.class );

        TABLE.setUseInheritance( true );

        // ID is the only column marked as primary key, so every by-key method below (retrieveByPK,
        // doDelete with an ObjectKey, buildCriteria with an ObjectKey) works on a single Integer
        // value.
        ID = new ColumnMap("ID", TABLE);
        // setType receives a value of the column's Java class. It must agree with
        // setJavaType("Integer") a few lines down.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        // The key column is not marked not-null. Its value is meant to come from the database on
        // insert.
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        // Positions run 1 to 4 in the order the columns are added, and numColumns below has to
        // match that count.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        FK1 = new ColumnMap("FK1", TABLE);
        FK1.setType(Integer.valueOf(0));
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
        // An empty String gives the column type String, matching setJavaType("String") below.
        FK2.setType("");
        FK2.setTorqueType("VARCHAR");
        FK2.setUsePrimitive(false);
        FK2.setPrimaryKey(false);
        FK2.setNotNull(false);
        FK2.setJavaName("Fk2");
        FK2.setAutoIncrement(true);
        FK2.setProtected(false);
        FK2.setJavaType("String");
        // The 50 here is the VARCHAR length of FK2. It has to stay in line with the VARCHAR_COLUMN
        // it refers to in COMP_INTEGER_VARCHAR_PK.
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
        // NAME is a VARCHAR of at most 100 characters.
        NAME.setSize(100);
        NAME.setPosition(4);
        TABLE.addColumn(NAME);

        // This composite foreign key goes from (FK1, FK2) to (INTEGER_COLUMN, VARCHAR_COLUMN) of
        // COMP_INTEGER_VARCHAR_PK. Those are not that table's primary key, which is why the pairs
        // name the target columns explicitly.
        String foreignTableName = "COMP_INTEGER_VARCHAR_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // The referenced table may not be in the map yet, depending on which peer class is loaded
        // first. In that case the key is built from the table and column names only.
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);

            // The pairs must be added in this order, FK1 first and then FK2, in both branches, so
            // that the n-th local column lines up with the n-th referenced column.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK1"), "INTEGER_COLUMN"));

            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK2"), "VARCHAR_COLUMN"));

        }
        else
        {
            // When the referenced table is already known, the pairs point at its ColumnMap objects
            // instead of bare names.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);

            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK1"), foreignTable.getColumn("INTEGER_COLUMN")));

            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK2"), foreignTable.getColumn("VARCHAR_COLUMN")));

        }
        // The foreign key is added only after both of its column pairs are in place.
        TABLE.addForeignKey(foreignKeyMap);

        // This call comes last, after TABLE has its columns and foreign key, so whatever it
        // initializes finds this table fully configured.
        initDatabaseMap();
    }

    /**
     * This has to equal the number of ColumnMaps added in the static block (ID, FK1, FK2, NAME =
     * 4).
     */
    public static final int numColumns = 4;

    /** The default chunk size for fillComp...() operations */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * CompNonpkFkPeerImpl
     */
    private static CompNonpkFkPeerImpl compNonpkFkPeerImpl;

    /**
     * Returns a new instance of the CompNonpkFkPeerImpl class.
     *
     * @return a new CompNonpkFkPeerImpl instance.
     */
    protected static CompNonpkFkPeerImpl createCompNonpkFkPeerImpl()
    {
        // Each call builds a fresh instance. Sharing happens only through the cached field in
        // getCompNonpkFkPeerImpl.
        CompNonpkFkPeerImpl instance = new CompNonpkFkPeerImpl();
        return instance;
    }

    /**
     * Returns the CompNonpkFkPeerImpl peer implementation class.
     *
     * @return the CompNonpkFkPeerImpl peer implementation class.
     */
    public static CompNonpkFkPeerImpl getCompNonpkFkPeerImpl()
    {
        // The field is read once into a local, so the null check and the return both use the same
        // reference.
        CompNonpkFkPeerImpl peerImplInstance = compNonpkFkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through CompNonpkFkPeer rather than this class, so a static
            // createCompNonpkFkPeerImpl declared there is used instead of the one above.
            peerImplInstance = CompNonpkFkPeer.createCompNonpkFkPeerImpl();
            compNonpkFkPeerImpl = peerImplInstance;
            // Registration with Torque happens only here, when the getter creates the instance
            // itself. An instance handed to the setter is not registered by this class.
            Torque.registerPeerInstance(CompNonpkFk.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the CompNonpkFkPeerImpl peer implementation class.
     *
     * @param peerImplInstance the new peer implementation instance.
     */
    public static void setCompNonpkFkPeerImpl(
            CompNonpkFkPeerImpl peerImplInstance)
    {
        // Passing null makes the next getCompNonpkFkPeerImpl call create and register a new
        // default instance.
        compNonpkFkPeerImpl = peerImplInstance;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria criteria to add columns to
     */
    public static void addSelectColumns( Criteria criteria )
    {
        // Every static method below delegates in the same way, so the first call to any of them
        // creates and caches the implementation instance.
        getCompNonpkFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct the Boolean values in a Criteria after it has been built
     * but before it is used.
     *
     * @param criteria A Criteria.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getCompNonpkFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct the Boolean values in a ColumnValues after it has been built
     * but before it is used.
     *
     * @param columnValues A ColumnValues.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getCompNonpkFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects the objects result of the select.
     *
     * @param criteria A Criteria.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompNonpkFk> doSelect(Criteria criteria) throws TorqueException
    {
        // Every doSelect, doInsert, doUpdate, doDelete and retrieve overload below passes its
        // arguments through to the implementation unchanged, null or empty values included. This
        // class adds no checks of its own.
        return getCompNonpkFkPeerImpl().doSelect(criteria);
    }

    /**
     * Selects the objects result of the select.
     *
     * @param criteria A Criteria.
     * @param con A database connection to use when performing the query
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompNonpkFk> doSelect(Criteria criteria, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects the objects result of the select
     * and returns them as an open stream.
     *
     * @param criteria A Criteria.
     * @param con A database connection to use when performing the query
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<CompNonpkFk> doSelectAsStream(Criteria criteria, Connection con) throws TorqueException
    {
        // The stream comes back open. Rows are read as it is consumed, so the connection passed in
        // has to stay usable until then.
        return getCompNonpkFkPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Selects and populates the objects result of the select.
     *
     * @param criteria A Criteria.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects and populates the objects result of the select.
     *
     * @param criteria A Criteria.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @param con A database connection to use when performing the query
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(criteria, mapper, con);
    }

    /**
     * Selects and populates the objects result of the select
     * and returns them as an open stream.
     *
     * @param criteria A Criteria.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @param con A database connection to use when performing the query.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectAsStream(criteria, mapper, con);
    }

    /**
     * Selects and populates the objects result of the select.
     *
     * @param query A sql query.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @param database The database on which the query should be performed.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String database) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(query, mapper, database);
    }

    /**
     * Selects and populates the objects result of the select.
     *
     * @param query A sql query.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @param con A database connection to use when performing the query
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(query, mapper, con);
    }

    /**
     * Selects and populates the objects result of the select
     * and returns them as an open stream.
     *
     * @param query A sql query.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @param con A database connection to use when performing the query.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectAsStream(query, mapper, con);
    }

    /**
     * Selects the objects matching the given om object.
     *
     * @param obj the om object.
     */
    public static List<CompNonpkFk> doSelect(CompNonpkFk obj) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(obj);
    }

    /**
     * Selects the objects result of the select.
     *
     * @param criteria A Criteria.
     * @throws TorqueException if more or less than one object can be returned
     *         by this selection, or if another error during processing
     *         happens.
     */
    public static CompNonpkFk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The single-record variants differ from doSelect only in failing when the selection does
        // not yield exactly one object.
        return getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects the objects result of the select.
     *
     * @param criteria A Criteria.
     * @param con A database connection to use when performing the query.
     * @throws TorqueException if more or less than one object can be returned
     *         by this selection, or if another error during processing
     *         happens.
     */
    public static CompNonpkFk doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects the objects result of the select and maps them to beans
     * of type T.
     *
     * @param criteria A Criteria.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @throws TorqueException if more or less than one object can be returned
     *         by this selection, or if another error during processing
     *         happens.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects the objects result of the select and maps them to beans
     * of type T.
     *
     * @param criteria A Criteria.
     * @param mapper A RecordMapper which maps the database result to
     *        an instance of T.
     * @param con A database connection to use when performing the query.
     * @throws TorqueException if more or less than one object can be returned
     *         by this selection, or if another error during processing
     *         happens.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }

    /**
     * Selects the single object matching the given om object.
     *
     * @param obj the om object.
     */
    public static CompNonpkFk doSelectSingleRecord(CompNonpkFk obj) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * method to create a new instance of the table element class.
     *
     * @return A Data object containing the object.
     */
    public static CompNonpkFk getDbObjectInstance()
    {
        return getCompNonpkFkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object.
     * The name of the table is taken from the TableMap
     *
     * @param columnValues A ColumnValues object.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object.
     * The name of the table is taken from the TableMap
     *
     * @param columnValues A ColumnValues object.
     * @param con the connection to use
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, java.sql.Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object if available.
     * If the ColumnValues object does not contains the primary key directly, information
     * from the TableMap is used to include primary keys via a sequence.
     *
     * @param obj the om object.
     */
    public static void doInsert(CompNonpkFk obj) throws TorqueException
    {
        getCompNonpkFkPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object if available.
     * If the ColumnValues object does not contains the primary key directly, information
     * from the TableMap is used to include primary keys via a sequence.
     *
     * @param obj the om object.
     * @param con the connection to use
     */
    public static void doInsert(CompNonpkFk obj, java.sql.Connection con) throws TorqueException
    {
        getCompNonpkFkPeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts the values selected by the given criteria into the given columns.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Inserts the values selected by the given criteria into the given columns.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @param dbName The name of the database in which the table is defined.
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Inserts the values selected by the given criteria into the given columns.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @param connection the database connection to use
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Inserts the values selected by the given criteria into the given columns.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @param dbName The name of the database in which the table is defined.
     * @param connection the database connection to use
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName, Connection connection) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param columnValues the values to update.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param columnValues the values to update.
     * @param con the database connection to use
     */
    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     * The name of the table is taken from the TableMap
     *
     * @param selectCriteria The select criteria.
     * @param updateValues the update values.
     * @return the number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     * The name of the table is taken from the TableMap
     *
     * @param extraIdentifying Extra identifying criteria that is added to the where clauses.
     * @param updateValues the update values.
     * @param con the connection to use
     * @return the number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria extraIdentifying, ColumnValues updateValues, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(extraIdentifying, updateValues, con);
    }

    /**
     * Updates the given om object in the database.
     *
     * @param obj the om object.
     */
    public static int doUpdate(CompNonpkFk obj) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(obj);
    }

    /**
     * Updates the given om object in the database.
     *
     * @param obj the om object.
     * @param con a database connection to use.
     */
    public static int doUpdate(CompNonpkFk obj, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a sql statement (e.g. UPDATE or DELETE).
     *
     * @param statementString The sql statement.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a sql statement (e.g. UPDATE or DELETE).
     *
     * @param statementString The sql statement.
     * @param replacements    jdbc typed values which will replace the ?
     *                        characters of the sql statement
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacements) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(statementString, replacements);
    }

    /**
     * Executes a sql statement (e.g. UPDATE or DELETE).
     *
     * @param statementString The sql statement.
     * @param databaseName The name of the database where to execute the
     *        statement.
     * @param replacements    jdbc typed values which will replace the ?
     *                        characters of the sql statement
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString,
            String databaseName, List<JdbcTypedValue> replacements) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(statementString, databaseName, replacements);
    }

    /**
     * Executes a sql statement (e.g. UPDATE or DELETE).
     *
     * @param statementString The sql statement.
     * @param con The connection to use for the query.
     * @param replacements    jdbc typed values which will replace the ?
     *                        characters of the sql statement
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *        rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString,
            Connection con, List<JdbcTypedValue> replacements) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(statementString, con, replacements);
    }

    /**
     * Executes a sql statement (e.g. UPDATE or DELETE).
     *
     * @param statementString The sql statement.
     * @param replacements    jdbc typed values which will replace the named
     *                        parameters of the sql statement
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacements) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(statementString, replacements);
    }

    /**
     * Executes a sql statement (e.g. UPDATE or DELETE).
     *
     * @param statementString The sql statement.
     * @param databaseName The name of the database where to execute the
     *        statement.
     * @param replacements    jdbc typed values which will replace the named
     *                        parameters of the sql statement
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString,
            String databaseName, Map<String, JdbcTypedValue> replacements) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(statementString, databaseName, replacements);
    }

    /**
     * Executes a sql statement (e.g. UPDATE or DELETE).
     *
     * @param statementString The sql statement.
     * @param con The connection to use for the query.
     * @param replacements    jdbc typed values which will replace the named
     *                        parameters of the sql statement
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString,
            Connection con, Map<String, JdbcTypedValue> replacements) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(statementString, con, replacements);
    }

    /**
     * Method to perform deletes based on values in a Criteria.
     *
     * @param criteria The criteria of the column to delete.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on values in a Criteria.
     *
     * @param criteria The criteria of the column to delete.
     * @param con A connection to use when performing the delete.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes for on object based on it's primary key value.
     *
     * @param obj The object to delete from the database.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(CompNonpkFk obj) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes for on object based on it's primary key value.
     *
     * @param obj The object to delete from the database.
     * @param con A connection to use when performing the delete.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(CompNonpkFk obj, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform deletes for on object based on it's primary key value.
     *
     * @param objects The objects to delete from the database.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static int doDelete(Collection<CompNonpkFk> objects) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(objects);
    }

    /**
     * Method to perform deletes for on object based on it's primary key value.
     *
     * @param objects The objects to delete from the database.
     * @param con A connection to use when performing the delete.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<CompNonpkFk> objects, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(objects, con);
    }

    /**
     * Method to perform deletes based on key, value details.
     *
     * @param key A primary key.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> key) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(key);
    }

    /**
     * Method to perform deletes based on key, value details.
     *
     * @param key A primary key.
     * @param con A connection to use when performing the delete.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> key, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(key, con);
    }

    /**
     * Builds a criteria to select an object by its primary key.
     *
     * @param key The object key of the object to create criteria for.
     * @return Criteria to select by key value.
     */
    public static Criteria buildCriteria(ObjectKey<?> key)
    {
        return getCompNonpkFkPeerImpl().buildCriteria(key);
    }

    /**
     * Builds a criteria to select objects by their primary keys.
     *
     * @param pks A Collection of ObjectKeys of the objects to match.
     * @return Criteria to select by the key values.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getCompNonpkFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria to select the given objects by their primary keys.
     *
     * @param objects the objects for which to build the criteria
     */
    public static Criteria buildPkCriteria(Collection<CompNonpkFk> objects)
    {
        return getCompNonpkFkPeerImpl().buildPkCriteria(objects);
    }

  /**
     * Builds a criteria to select an object by pk values.
     * If no pk is given, the selection criteria is built from the
     * map of modified columns and their values.
     *
     * @param obj the object for which to build the criteria
     */
    public static Criteria buildCriteria(CompNonpkFk obj)
    {
        return getCompNonpkFkPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria to select an object, ignoring primary key values.
     *
     * @param obj the object for which to build the criteria
     */
    public static Criteria buildSelectCriteria(CompNonpkFk obj)
    {
        return getCompNonpkFkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * create a ColumnValues object which can be used for inserts, updates and comparing.
     *
     * @param compNonpkFk the object for which to create the ColumnValues
     * @return a ColumnValues object.
     */
    public static ColumnValues buildColumnValues(CompNonpkFk compNonpkFk)
    throws TorqueException
    {
        return getCompNonpkFkPeerImpl().buildColumnValues(compNonpkFk);
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param id A int value.
     * @exception TorqueException if the pk is null, or if there
     *         are already too many rows in the database for this id,
     *         or if another error occurs during processing.
     * @exception NoRowsException if no row is found for the given key.
     * @exception TooManyRowsException if more than one row is found for the given key.
     * @return Populated CompNonpkFk
     */
    public static CompNonpkFk retrieveByPK(Integer id)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The Integer is passed through as it is. The javadoc above says a null key raises
        // TorqueException rather than selecting anything.
        return getCompNonpkFkPeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param id A int value.
     * @param con A connection to use for the query
     * @exception TorqueException if the pk is null, or if there
     *         are already too many rows in the database for this id,
     *         or if another error occurs during processing.
     * @exception NoRowsException if no row is found for the given key.
     * @exception TooManyRowsException if more than one row is found for the given key.
     * @return Populated CompNonpkFk
     */
    public static CompNonpkFk retrieveByPK(Integer id, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompNonpkFkPeerImpl().retrieveByPK(id, con);
    }

    /**
     * Retrieve an object using an ObjectKey.
     *
     * @param pk An ObjectKey.
     * @exception TorqueException if the ObjectKey is null, or if there
     *         are already too many rows in the database for this id,
     *         or if another error occurs during processing.
     * @exception NoRowsException if no row is found for the given key.
     * @exception TooManyRowsException if more than one row is found for the given key.
     * @return Populated CompNonpkFk
     */
    public static CompNonpkFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompNonpkFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using an ObjectKey.
     *
     * @param pk An ObjectKey.
     * @param con A connection to use for the query
     * @exception TorqueException if the ObjectKey is null, or if there
     *         are already too many rows in the database for this id,
     *         or if another error occurs during processing.
     * @exception NoRowsException if no row is found for the given key.
     * @exception TooManyRowsException if more than one row is found for the given key.
     * @return Populated CompNonpkFk
     */
    public static CompNonpkFk retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompNonpkFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * selects several rows from the db given pks of type int.
     *
     * @param ids Collection of type Integer.
     * @return List of CompNonpkFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompNonpkFk> retrieveByTypedPKs(Collection<Integer> ids)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().retrieveByTypedPKs(ids);
    }

    /**
     * selects several rows from the db given pks of type int.
     *
     * @param ids Collection of type Integer.
     * @param dbcon database connection to use
     * @return List of CompNonpkFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompNonpkFk> retrieveByTypedPKs(Collection<Integer> ids, Connection dbcon)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().retrieveByTypedPKs(ids, dbcon);
    }

    /**
     * selects several rows from the db given ObjectKeys.
     *
     * @param pks Collection of ObjectKeys.
     * @return List of CompNonpkFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompNonpkFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * selects several rows from the db given ObjectKeys.
     *
     * @param pks Collection of ObjectKeys.
     * @param con A Connection
     * @return List of CompNonpkFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompNonpkFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Selects CompNonpkFk objects together with their related CompIntegerVarcharPk objects.
     *
     * @param criteria A Criteria.
     */
    public static List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria)
        throws TorqueException
    {
        // The join follows the FK1/FK2 foreign key set up in the static block.
        return getCompNonpkFkPeerImpl().doSelectJoinCompIntegerVarcharPk(criteria);
    }

    /**
     * Selects CompNonpkFk objects together with their related CompIntegerVarcharPk objects.
     *
     * @param criteria A Criteria.
     * @param conn the database connection to use.
     */
    public static List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectJoinCompIntegerVarcharPk(criteria, conn);
    }

    /**
     * Fills the foreign object with the given Key value(s).
     * This is a convenience method, the caller should generally not care if
     * the foreign objects are fetched individually (N+1 problem) or grouped.
     *
     * @param toFill a CompNonpkFk whose foreign CompIntegerVarcharPk should
     *        be fetched.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(Collection<CompNonpkFk> toFill)
            throws TorqueException
    {
        // Without a chunk size the implementation decides how many keys go into one statement.
        // DEFAULT_FILLER_CHUNK_SIZE is 999.
        return getCompNonpkFkPeerImpl().fillCompIntegerVarcharPks(toFill);
    }

    /**
     * Fills the foreign objects with the given Key value(s).
     * This is a convenience method, the caller should generally not care if
     * the foreign objects are fetched individually (N+1 problem) or grouped.
     *
     * @param toFill a CompNonpkFk whose foreign CompIntegerVarcharPk should
     *        be fetched.
     * @param chunkSize The maximum number of fillCompIntegerVarcharPks requests
     *        for which the ObjectKeys should be fetched in a single
     *        statement.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(Collection<CompNonpkFk> toFill, int chunkSize)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().fillCompIntegerVarcharPks(toFill, chunkSize);
    }

    /**
     * Fills the foreign object with the given Key value(s).
     * This is a convenience method, the caller should generally not care if
     * the foreign objects are fetched individually (N+1 problem) or grouped.
     *
     * @param toFill a CompNonpkFk whose foreign CompIntegerVarcharPk should
     *        be fetched.
     * @param connection a Database Connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(Collection<CompNonpkFk> toFill, Connection connection)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().fillCompIntegerVarcharPks(toFill, connection);
    }

    /**
     * Fills the foreign object with the given Key value(s).
     * This is a convenience method, the caller should generally not care if
     * the foreign objects are fetched individually (N+1 problem) or grouped.
     *
     * @param toFill a CompNonpkFk whose foreign CompIntegerVarcharPk should
     *        be fetched.
     * @param chunkSize The maximum number of fillCompIntegerVarcharPks requests
     *        for which the ObjectKeys should be fetched in a single
     *        statement.
     * @param connection a Database Connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(Collection<CompNonpkFk> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().fillCompIntegerVarcharPks(toFill, chunkSize, connection);
    }


    /**
     * Gets the TableMap for this Peer.
     *
     * @return TableMap to use.
     * @throws TorqueException if the TableMap cannot be initialized.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // The lookup goes through the implementation instance, so calling it can create and
        // register that instance as a side effect.
        return getCompNonpkFkPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map for this class.
     */
    public static void initDatabaseMap()
    {
        // The static initializer calls this too, so BookstoreDatabaseMapInit.init() runs at the
        // latest when this class is loaded.
        BookstoreDatabaseMapInit.init();
    }

}

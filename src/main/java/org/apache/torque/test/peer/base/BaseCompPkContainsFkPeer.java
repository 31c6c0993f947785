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
import org.apache.torque.test.dbobject.CompPkContainsFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.CompPkContainsFkManager;
import org.apache.torque.test.peer.CompPkContainsFkPeer;
import org.apache.torque.test.peer.CompPkContainsFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base static Peer class for TABLE_NAME
 * table with a composite primary key a part of which
           is a foreign key column which references the non-composite
            primary key of another table
 *
 */
@SuppressWarnings("unused")
public abstract class BaseCompPkContainsFkPeer
{

    /** the name of the database this Peer is mapped to */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "COMP_PK_CONTAINS_FK";

    /** the table map for this peer class. */
    public static final TableMap TABLE;

    /** the column name for the ID1 field */
    public static final ColumnMap ID1;

    /** the column name for the ID2 field */
    public static final ColumnMap ID2;

    /** the column name for the NAME field */
    public static final ColumnMap NAME;

    /**
     * The total number of columns
     */
    public static final int numColumns = 3;

    /**
     * The default chunkSize for the filler methods
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    static
    {
        // Fetching the map through Torque means every peer of the "bookstore" database fills the
        // same DatabaseMap, so the table and foreign key lookups below see the tables other peers
        // have already added.
        DatabaseMap databaseMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // The table is added only when it is absent, so a map that already holds
        // COMP_PK_CONTAINS_FK keeps its entry and is filled in again here rather than duplicated.
        if (databaseMap.getTable(TABLE_NAME) == null)
        {
            databaseMap.addTable(TABLE_NAME);
        }
        // TABLE is read back from the map instead of being kept from addTable, so it is always the
        // instance registered under TABLE_NAME.
        TABLE = databaseMap.getTable(TABLE_NAME);
        TABLE.setJavaName("CompPkContainsFk");
        TABLE.setOMClass(CompPkContainsFk.class);
        TABLE.setPeerClass(CompPkContainsFkPeer.class);
        TABLE.setDescription("table with a composite primary key a part of which           is a foreign key column which references the non-composite            primary key of another table");
        // With NO_ID_METHOD, and with neither key column set to auto-increment, the caller must
        // supply both ID1 and ID2 on insert. The key method info below is recorded but not
        // selected.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "COMP_PK_CONTAINS_FK");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CompPkContainsFkManager.class);
        TABLE.setUseInheritance(true);

        // ID1 and ID2 together form the composite primary key. ID1 is also the foreign key column
        // set up below.
        ID1 = new ColumnMap("ID1", TABLE);
        ID1.setType(0);
        ID1.setTorqueType("INTEGER");
        ID1.setUsePrimitive(false);
        ID1.setPrimaryKey(true);
        ID1.setNotNull(false);
        ID1.setJavaName("Id1");
        ID1.setAutoIncrement(false);
        ID1.setProtected(false);
        ID1.setJavaType("Integer");
        // Positions 1 to 3 give the column order, and they must stay consistent with numColumns.
        ID1.setPosition(1);
        TABLE.addColumn(ID1);

        // ID2 is the second part of the composite key, limited to 50 characters.
        ID2 = new ColumnMap("ID2", TABLE);
        ID2.setType("");
        ID2.setTorqueType("VARCHAR");
        ID2.setUsePrimitive(false);
        ID2.setPrimaryKey(true);
        ID2.setNotNull(false);
        ID2.setJavaName("Id2");
        ID2.setAutoIncrement(false);
        ID2.setProtected(false);
        ID2.setJavaType("String");
        ID2.setSize(50);
        ID2.setPosition(2);
        TABLE.addColumn(ID2);

        // NAME is the only column outside the key, limited to 100 characters.
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        // This value is the table name used as the key for the DatabaseMap lookup, the same form
        // as TABLE_NAME.
        String foreignTableName = "O_INTEGER_PK";
        TableMap foreignTable = databaseMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // Whether the foreign table is already in the map depends on which peer class was
        // initialized first, so both cases must produce an equivalent foreign key.
        if (foreignTable == null)
        {
            // The foreign table's map is not there yet, so the foreign key refers to it by name
            // and to its key column by the name "ID".
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                     foreignKeyMap,
                     TABLE.getColumn("ID1"),
                     "ID"));
        }
        else
        {
            // The foreign table is already mapped, so the pair links the ColumnMap of ID1 directly
            // to the ColumnMap of its ID column.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                     foreignKeyMap,
                     TABLE.getColumn("ID1"),
                     foreignTable.getColumn("ID")));
        }

        // The foreign key is registered only after its column pair is complete, so readers of
        // TABLE never see an empty pair list.
        TABLE.addForeignKey(foreignKeyMap);
        // This runs last, once TABLE and all column fields are assigned. A call back into this
        // class during its own static initialization by the same thread would see any field
        // assigned later as null.
        initDatabaseMap();
    }

    /**
     * Creates a new instance of the CompPkContainsFkPeerImpl
     * class out of separation for testability.
     *
     * @return a new instance of the CompPkContainsFkPeerImpl class.
     */
    protected static CompPkContainsFkPeerImpl createCompPkContainsFkPeerImpl()
    {
        // A plain construction. Because the getter calls this through CompPkContainsFkPeer, a
        // static method of the same signature declared there hides this one and can supply a
        // different implementation.
        CompPkContainsFkPeerImpl instance = new CompPkContainsFkPeerImpl();
        return instance;
    }

    /** the peer impl instance */
    private static CompPkContainsFkPeerImpl compPkContainsFkPeerImpl;

    /**
     * Retrieves the peer impl.
     *
     * @return the peer impl instance
     */
    public static CompPkContainsFkPeerImpl getCompPkContainsFkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        CompPkContainsFkPeerImpl peerImplInstance = compPkContainsFkPeerImpl;
        // The implementation is created lazily on first use and registered with Torque for
        // CompPkContainsFk only at that point.
        if (peerImplInstance == null)
        {
            peerImplInstance = CompPkContainsFkPeer.createCompPkContainsFkPeerImpl();
            // The field is assigned before registration, so the instance that is registered is the
            // one later calls return.
            compPkContainsFkPeerImpl = peerImplInstance;
            Torque.registerPeerInstance(
                CompPkContainsFk.class,
                peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer impl instance.
     * This method is intended to be used only by unit tests.
     *
     * @param peerImplInstance the peer impl instance to set.
     */
    public static void setCompPkContainsFkPeerImpl(
            CompPkContainsFkPeerImpl peerImplInstance)
    {
        // This only replaces the field and does not register anything with Torque. Passing null
        // makes the next getter call create and register a fresh implementation.
        compPkContainsFkPeerImpl = peerImplInstance;
    }

    /**
     * Adds all columns of this table to the select columns of the criteria.
     *
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method in this class resolves the implementation through the getter on each
        // call, so a replacement installed with the setter takes effect on the next call.
        getCompPkContainsFkPeerImpl().addSelectColumns(criteria);
    }


    /**
     * Make sure that int columns have their minimum values in the criteria and
     * boolean values have 0/1 instead of true/false
     *
     * @param criteria the criteria to correct
     * @throws TorqueException if retrieving the tableMap or one
     *         of the ColumnMaps fails
     */
    public static void correctBooleans(Criteria criteria)
         throws TorqueException
    {
        // The work is delegated. This overload corrects the values held in a Criteria.
        getCompPkContainsFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Make sure that int columns have their minimum values in the criteria and
     * boolean values have 0/1 instead of true/false
     *
     * @param columnValues the ColumnValues to correct
     * @throws TorqueException if retrieving the tableMap or one
     *         of the ColumnMaps fails
     */
    public static void correctBooleans(ColumnValues columnValues)
         throws TorqueException
    {
        // The work is delegated. This overload corrects the values held in ColumnValues, as used
        // for inserts and updates.
        getCompPkContainsFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to select records from a table.
     *
     * @param criteria criteria object used to create the SELECT statement.
     *
     * @return List which contains the whole result set.
     *         the values in the List are org.apache.torque.test.dbobject.CompPkContainsFk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompPkContainsFk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelect(criteria);
    }

    /**
     * Method to select records from a table.
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param connection the database connection to use
     *
     * @return List which contains the whole result set.
     *         the values in the List are org.apache.torque.test.dbobject.CompPkContainsFk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompPkContainsFk> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // The caller owns the connection. This method uses it but does not open it.
        return getCompPkContainsFkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to select records from a table as a Stream.
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param connection the database connection to use
     *
     * @return Stream which contains the whole result set.
     *         the values in the Stream are org.apache.torque.test.dbobject.CompPkContainsFk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<CompPkContainsFk> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // The stream draws on the caller's connection, so that connection has to stay usable until
        // the stream has been consumed.
        return getCompPkContainsFkPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Method to select records from a table using a RecordMapper
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     *
     * @return List which contains the whole result set.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to select records from a table using a RecordMapper
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     * @param connection the database connection to use
     *
     * @return List which contains the whole result set.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method to select records from a table as a Stream using a RecordMapper
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     * @param connection the database connection to use
     *
     * @return Stream which contains the whole result set.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Method to select records from a table using a custom select query and a RecordMapper
     *
     * @param selectQuery the SELECT statement to execute.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     * @param dbName the database name to select from
     *
     * @return List which contains the whole result set.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String selectQuery,
            RecordMapper<T> recordMapper,
            String dbName)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelect(selectQuery, recordMapper, dbName);
    }

    /**
     * Method to select records from a table using a custom select query and a RecordMapper
     *
     * @param selectQuery the SELECT statement to execute.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     * @param connection the database connection to use
     *
     * @return List which contains the whole result set.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String selectQuery,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelect(selectQuery, recordMapper, connection);
    }

    /**
     * Method to select records from a table as a Stream using a RecordMapper
     *
     * @param selectQuery the SELECT statement to execute.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     * @param connection the database connection to use
     *
     * @return Stream which contains the whole result set.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            String selectQuery,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelectAsStream(selectQuery, recordMapper, connection);
    }

    /**
     * Method to do selects.
     *
     * @param obj the data object to use for the query
     *
     * @return List of selected Objects
     * @throws TorqueException Error performing database query.
     *
     * @see #doSelect(Criteria)
     */
    public static List<CompPkContainsFk> doSelect(CompPkContainsFk obj)
        throws TorqueException
    {
        // The criteria are derived from the object's field values, as described for
        // buildSelectCriteria.
        return getCompPkContainsFkPeerImpl().doSelect(obj);
    }

    /**
     * Method to select one record from a table.
     *
     * @param criteria criteria object used to create the SELECT statement.
     *
     * @return the selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws org.apache.torque.TooManyRowsException if more than one record is found for given criteria.
     */
    public static CompPkContainsFk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The result is cast to the data object type, so the implementation must map rows to
        // CompPkContainsFk.
        return (CompPkContainsFk) getCompPkContainsFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to select one record from a table.
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param connection the connection to use
     *
     * @return the selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws org.apache.torque.TooManyRowsException if more than one record is found for given criteria.
     */
    public static CompPkContainsFk doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (CompPkContainsFk) getCompPkContainsFkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method to select one record from a table using a RecordMapper.
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     *
     * @return the selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws org.apache.torque.TooManyRowsException if more than one record is found for given criteria.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // Because of erasure, the cast to T has no effect at runtime. If the mapper yields another
        // type, the failure shows up where the caller uses the result.
        return (T) getCompPkContainsFkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to select one record from a table using a RecordMapper.
     *
     * @param criteria criteria object used to create the SELECT statement.
     * @param recordMapper a RecordMapper which creates an instance of type
     *        &lt;T&gt; from a ResultSet.
     * @param connection the database connection to use
     *
     * @return the selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws org.apache.torque.TooManyRowsException if more than one record is found for given criteria.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        // This is the same unchecked cast as the overload without a connection.
        return (T) getCompPkContainsFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Method to select one record using the data object as template.
     *
     * @param obj the data object to use
     *
     * @return the selected object.
     * @throws TorqueException Error performing database query.
     *
     * @see #doSelect(Criteria)
     */
    public static CompPkContainsFk doSelectSingleRecord(CompPkContainsFk obj)
        throws TorqueException
    {
        // The cast is the same as in the Criteria overload. The template object supplies the field
        // values that are searched for.
        return (CompPkContainsFk) getCompPkContainsFkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of the data object class of this peer.
     *
     * @return a new CompPkContainsFk instance.
     */
    public static CompPkContainsFk getDbObjectInstance()
    {
        return getCompPkContainsFkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues the column data
     * @return the key of the inserted row
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // Both key columns use no ID method and are not auto-increment, so the returned key can
        // only reflect key values already present in columnValues.
        return getCompPkContainsFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues the column data
     * @param connection the connection to be used
     * @return the key of the inserted row
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection connection)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the CompPkContainsFk to be inserted
     * @throws TorqueException Error performing database query.
     */
    public static void doInsert(CompPkContainsFk obj)
        throws TorqueException
    {
        // The object must already carry both ID1 and ID2, since nothing here generates keys.
        getCompPkContainsFkPeerImpl().doInsert(obj);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the CompPkContainsFk to be inserted
     * @param connection the connection to be used
     * @throws TorqueException Error performing database query.
     */
    public static void doInsert(CompPkContainsFk obj,
        Connection connection)
        throws TorqueException
    {
        getCompPkContainsFkPeerImpl().doInsert(obj, connection);
    }

    /**
     * Inserts the rows selected by the criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the data to insert
     * @return the number of inserted rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
        throws TorqueException
    {
        // This is an insert of the rows selected by the criteria. The number of selected columns
        // has to match toInsertInto.
        return getCompPkContainsFkPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Inserts the rows selected by the criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the data to insert
     * @param dbName the name of the database
     * @return the number of inserted rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria,
        String dbName) throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Inserts the rows selected by the criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the data to insert
     * @param connection the database connection
     * @return the number of inserted rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria,
        Connection connection) throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Inserts the rows selected by the criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into
     * @param criteria the criteria selecting the data to insert
     * @param dbName the name of the database
     * @param connection the database connection
     * @return the number of inserted rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria,
        String dbName, Connection connection) throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Method to do updates by providing ColumnValues
     *
     * @param columnValues the ColumnValues describing the dataset,
     *        including the primary key values.
     *
     * @return the number of effected rows from the doUpdate method.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // The rows to update are identified by the primary key values inside columnValues. For
        // this table that means both ID1 and ID2.
        return getCompPkContainsFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to do updates by providing ColumnValues
     *
     * @param columnValues the ColumnValues describing the dataset,
     *        including the primary key values.
     * @param connection the connection to use
     * @return the number of effected rows from the doUpdate method.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues, Connection connection)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * Method to do updates.
     *
     * @param searchCriteria the criteria describing the dataset
     * @param columnValues the values describing the update
     *
     * @return the number of effected rows from the doUpdate method.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(Criteria searchCriteria,
            ColumnValues columnValues)
            throws TorqueException
    {
        // The rows are chosen by searchCriteria, and the key values are not used to select them.
        return getCompPkContainsFkPeerImpl().doUpdate(searchCriteria, columnValues);
    }

    /**
     * Method to do updates.
     *
     * @param searchCriteria the criteria describing the dataset
     * @param columnValues the values describing the update
     * @param connection the connection to use
     *
     * @return the number of effected rows from the doUpdate method.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(Criteria searchCriteria,
            ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doUpdate(searchCriteria, columnValues, connection);
    }

    /**
     * Method to do updates.
     *
     * @param obj the CompPkContainsFk to be updates
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(CompPkContainsFk obj)
        throws TorqueException
    {
        // The object's ID1 and ID2 values identify the row to update.
        return getCompPkContainsFkPeerImpl().doUpdate(obj);
    }

    /**
     * Method to do updates.
     *
     * @param obj the CompPkContainsFk to be updates
     * @param connection the connection to use
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(CompPkContainsFk obj,
        Connection connection)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doUpdate(obj, connection);
    }

    /** Executes the given SQL statement. */
    public static int executeStatement(String statement)
            throws TorqueException
    {
        // The statement is executed as given. Any values should be passed through the overloads
        // that take JdbcTypedValue.
        return getCompPkContainsFkPeerImpl().executeStatement(statement);
    }

    /** Executes the given SQL statement with the given replacement values. */
    public static int executeStatement(String statement, List<JdbcTypedValue> values)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().executeStatement(statement, values);
    }

    /**
     * Executes the given SQL statement with the given replacement values
     * in the given database.
     */
    public static int executeStatement(String statement, String databaseName, List<JdbcTypedValue> values)
           throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().executeStatement(statement, databaseName, values);
    }

    /**
     * Executes the given SQL statement with the given replacement values
     * using the given connection.
     */
    public static int executeStatement(String statement, Connection connection, List<JdbcTypedValue> values)
         throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().executeStatement(statement, connection, values);
    }

    /** Executes the given SQL statement with the given named replacement values. */
    public static int executeStatement(String statement, Map<String, JdbcTypedValue> values)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().executeStatement(statement, values);
    }

    /**
     * Executes the given SQL statement with the given named replacement values
     * in the given database.
     */
    public static int executeStatement(String statement, String databaseName, Map<String, JdbcTypedValue> values)
           throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().executeStatement(statement, databaseName, values);
    }

    /**
     * Executes the given SQL statement with the given named replacement values
     * using the given connection.
     */
    public static int executeStatement(String statement, Connection connection, Map<String, JdbcTypedValue> values)
         throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().executeStatement(statement, connection, values);
    }

    /**
     * Method to perform deletes based on values in a Criteria object.
     *
     * @param pkValues A Criteria selecting the rows to delete.
     * @return The number of rows affected by this operation.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Criteria pkValues)
        throws TorqueException
    {
        // The criteria may select any rows, not only those matching a single key.
        return getCompPkContainsFkPeerImpl().doDelete(pkValues);
    }

    /**
     * Method to perform deletes based on values in a Criteria object.
     *
     * @param pkValues A Criteria selecting the rows to delete.
     * @param connection the connection to be used
     * @return The number of rows affected by this operation.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Criteria pkValues, Connection connection)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doDelete(pkValues, connection);
    }

    /**
     * Method to perform deletes based on values in a CompPkContainsFk object.
     *
     * @param obj A CompPkContainsFk object with identifying values set.
     * @return The number of rows affected by this operation.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(CompPkContainsFk obj)
        throws TorqueException
    {
        // The row is identified by the object's ID1 and ID2 values.
        return getCompPkContainsFkPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on values in a CompPkContainsFk object.
     *
     * @param obj A CompPkContainsFk object with identifying values set.
     * @param connection the connection to be used
     * @return The number of rows affected by this operation.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(CompPkContainsFk obj, Connection connection)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doDelete(obj, connection);
    }

    /**
     * Method to perform delete operation based on a collection of CompPkContainsFk objects as
     * returned by doSelect.
     *
     * @param objects A Collection of CompPkContainsFk objects as returned by doSelect(Criteria).
     * @return The total number of deleted rows.
     * @throws TorqueException if the delete failed.
     *
     * @see CompPkContainsFkPeerImpl#doDelete(Collection)
     */
    public static int doDelete(Collection<CompPkContainsFk> objects)
        throws TorqueException
    {
        // The number of rows deleted is summed over all given objects. An empty collection selects
        // no rows by key.
        return getCompPkContainsFkPeerImpl().doDelete(objects);
    }

    /**
     * Method to perform delete operation based on a collection of CompPkContainsFk objects as
     * returned by doSelect.
     *
     * @param objects A Collection of CompPkContainsFk objects as returned by doSelect(Criteria).
     * @param connection the connection to be used
     * @return The total number of deleted rows.
     * @throws TorqueException if the delete failed.
     *
     * @see CompPkContainsFkPeerImpl#doDelete(Collection)
     */
    public static int doDelete(Collection<CompPkContainsFk> objects, Connection connection)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doDelete(objects, connection);
    }

    /**
     * Method to perform deletes based on pk values.
     *
     * @param pk the primary key of type   ObjectKey<CompositePk>  for the row to be deleted
     * @return The number of rows affected by this operation.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        // For this table the key is composite, holding ID1 and ID2 together.
        return getCompPkContainsFkPeerImpl().doDelete(pk);
    }

    /**
     * Method to perform deletes based on pk values.
     *
     * @param pk the primary key of type   ObjectKey<CompositePk>  for the row to be deleted
     * @param connection the connection to be used
     * @return The number of rows affected by this operation.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(ObjectKey<?> pk, Connection connection)
        throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doDelete(pk, connection);
    }


    /**
     * Builds a Criteria object from an ObjectKey.
     *
     * @param pk the ObjectKey to be used for the query
     * @return A Criteria with added information of the pk. The Criteria will have only the primary keys
     *        added.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The resulting criteria constrain only the primary key columns, both ID1 and ID2.
        return getCompPkContainsFkPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object from a Collection of ObjectKeys.
     *
     * @param pks a Collection of ObjectKeys to be used for the query
     * @return A Criteria with added information of the pks. The Criteria will have only the pks
     *        added.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getCompPkContainsFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object from a Collection of CompPkContainsFk Objects.
     *
     * @param objects the CompPkContainsFk Objects to use for building the query
     * @return A Criteria with added information of the pks. The Criteria will have only the pks
     *        added.
     */
    public static Criteria buildPkCriteria(Collection<CompPkContainsFk> objects)
    {
        return getCompPkContainsFkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Build a Criteria object from the data object for this peer.
     *
     * @param obj the object to use for building the query
     * @return A Criteria with added information of the dbObject. The Criteria will have only the
     *        primary keys added.
     */
    public static Criteria buildCriteria(CompPkContainsFk obj)
    {
        // The object's ID1 and ID2 values become the criteria. NAME is not included.
        return getCompPkContainsFkPeerImpl().buildCriteria(obj);
    }

    /**
     * Build a Criteria object from the data object for this peer.
     *
     * @param obj the object to use for building the query
     * @return A Criteria with added information of the object. The Criteria will be suitable
     *         for selecting objects or rows with the same data.
     *         The Criteria objects created by this method are not suitable for updating the
     *         database.
     */
    public static Criteria buildSelectCriteria(CompPkContainsFk obj)
    {
        // All set fields are used here, including NAME, which makes the result unsuitable for
        // updates.
        return getCompPkContainsFkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues object from the data object for this peer.
     *
     * @param compPkContainsFk the object to use for building the ColumnValues
     * @return A ColumnValues object with added information of the object.
     *         The ColumnValues will not be suitable for selecting objects.
     */
    public static ColumnValues buildColumnValues(CompPkContainsFk compPkContainsFk)
    throws TorqueException
    {
       return getCompPkContainsFkPeerImpl().buildColumnValues(compPkContainsFk);
    }



    /** Retrieves a CompPkContainsFk by its primary key column values. */
    public static CompPkContainsFk retrieveByPK(Integer id1, String id2)
          throws TorqueException
    {
        // The argument order follows the key column positions: ID1 first, then ID2.
        return getCompPkContainsFkPeerImpl().retrieveByPK(id1, id2);
    }

    /**
     * Retrieves a CompPkContainsFk by its primary key column values.
     *
     * @param connection the connection to use
     */
    public static CompPkContainsFk retrieveByPK(Integer id1, String id2, Connection connection)
          throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().retrieveByPK(id1, id2, connection);
    }

    /**
     * Retrieves a row from the database and returns it as a CompPkContainsFk object.
     *
     * @param pk the primary key of type   ObjectKey<CompositePk>  of the CompPkContainsFk to retrieve
     * @return a CompPkContainsFk filled with the data retrieved
     * @throws NoRowsException if no row matched the pk
     * @throws TooManyRowsException if more than one row matched the Primary Key.
     * @throws TorqueException
     */
    public static CompPkContainsFk retrieveByPK(ObjectKey<?> pk)
          throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompPkContainsFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database and returns it as a CompPkContainsFk object.
     *
     * @param pk the primary key of type   ObjectKey<CompositePk>  of the CompPkContainsFk to retrieve
     * @param connection the connection to use
     * @return a CompPkContainsFk filled with the data retrieved
     * @throws NoRowsException if no row matched the pk
     * @throws TooManyRowsException if more than one row matched the Primary Key.
     * @throws TorqueException
     */
    public static CompPkContainsFk retrieveByPK(ObjectKey<?> pk,
        Connection connection)
          throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompPkContainsFkPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves a Collection of CompPkContainsFk Objects from the database matching the
     * given ObjectKeys.
     *
     * @param pks a List of the primary keys of type   Collection<ObjectKey<CompositePk>>  of the CompPkContainsFk to retrieve
     * @return a List of CompPkContainsFk filled with the data retrieved
     * @throws TorqueException
     */
    public static List<CompPkContainsFk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a Collection of CompPkContainsFk Objects from the database matching the
     * given ObjectKeys.
     *
     * @param pks a List of the primary keys of type   Collection<ObjectKey<CompositePk>>  of the CompPkContainsFk to retrieve
     * @param connection The Connection to use for the query.
     * @return a List of CompPkContainsFk filled with the data retrieved
     * @throws TorqueException
     */
    public static List<CompPkContainsFk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().retrieveByObjectKeys(pks, connection);
    }

    /**
     * selects a collection of CompPkContainsFk Objects pre-filled with their
     * OIntegerPk Objects via a JOIN, filtered by the given Criteria.
     *
     * @param criteria a Criteria to filter the result set
     * @return a List of CompPkContainsFk Objects pre-filled  with the data retrieved
     * @throws TorqueException
     */
    public static List<CompPkContainsFk> doSelectJoinOIntegerPk(Criteria criteria)
            throws TorqueException
    {
        // The join follows the foreign key from ID1 to the ID column of O_INTEGER_PK that was
        // registered in the static block.
        return getCompPkContainsFkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * selects a collection of CompPkContainsFk Objects pre-filled with their
     * OIntegerPk Objects via a JOIN, filtered by the given Criteria.
     *
     * @param criteria a Criteria to filter the result set
     * @param connection the connection to use
     * @return a List of CompPkContainsFk Objects pre-filled  with the data retrieved
     * @throws TorqueException
     */
    public static List<CompPkContainsFk> doSelectJoinOIntegerPk(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().doSelectJoinOIntegerPk(criteria, connection);
    }

    /**
     * filler method, which fills the OIntegerPks for
     * the given CompPkContainsFks.
     *
     * @param toFill the Collection of CompPkContainsFk for which the OIntegerPk should be filled
     *
     * @return a List of the filled OIntegerPks
     * @throws TorqueException In case anything goes wrong
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<CompPkContainsFk> toFill)
            throws TorqueException
    {
        // This overload takes no chunk size argument. The chunk size it uses is decided by the
        // implementation.
        return getCompPkContainsFkPeerImpl().fillOIntegerPks(toFill);
    }

    /**
     * filler method, which fills the OIntegerPks for
     * the given CompPkContainsFks.
     * The OIntegerPks will be filled from the database in 'chunks'.
     * i.e. if 1000 CompPkContainsFks are given, the OIntegerPks will
     * be filled in chunks of size 500(if the chunk size is 500).
     * It means instead 1 big retrieve with 1000 distinct OIntegerPks,
     * 2 smaller selects with ~500 distinct OIntegerPks are executed.
     *
     * @param toFill the Collection of CompPkContainsFk for which the OIntegerPk should be filled
     * @param chunkSize the maximum number of OIntegerPks which will
     *                  be retrieved in one select
     *
     * @return a List of the filled OIntegerPks
     * @throws TorqueException In case anything goes wrong
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<CompPkContainsFk> toFill,
            int chunkSize)
            throws TorqueException
    {
        // For example, with 1000 objects and a chunkSize of 400, the OIntegerPks are loaded in
        // three selects covering 400, 400 and 200 distinct keys.
        return getCompPkContainsFkPeerImpl().fillOIntegerPks(toFill, chunkSize);
    }

    /**
     * filler method, which fills the OIntegerPks for
     * the given CompPkContainsFks.
     *
     * @param toFill the Collection of CompPkContainsFk for which the OIntegerPk should be filled
     * @param connection The Connection to use for the retrieve
     *
     * @return a List of the filled OIntegerPks
     * @throws TorqueException In case anything goes wrong
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<CompPkContainsFk> toFill,
            Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().fillOIntegerPks(toFill, connection);
    }

    /**
     * filler method, which fills the OIntegerPks for
     * the given CompPkContainsFks.
     * The OIntegerPks will be filled from the database in 'chunks'.
     * i.e. if 1000 CompPkContainsFks are given, the OIntegerPks will
     * be filled in chunks of size 500(if the chunk size is 500).
     * It means instead 1 big retrieve with 1000 distinct OIntegerPks,
     * 2 smaller selects with ~500 distinct OIntegerPks are executed.
     *
     * @param toFill the Collection of CompPkContainsFk for which the OIntegerPk should be filled
     * @param chunkSize the maximum number of OIntegerPks which will
     *                  be retrieved in one select
     * @param connection The Connection to use for the retrieve
     *
     * @return a List of the filled OIntegerPks
     * @throws TorqueException In case anything goes wrong
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<CompPkContainsFk> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        return getCompPkContainsFkPeerImpl().fillOIntegerPks(toFill, chunkSize, connection);
    }

    /**
     * Get the TableMap object for this peer.
     * @return the TableMap object for this peer.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // The map is returned by the implementation. It is expected to be the same TableMap that
        // the static block registered as TABLE.
        return getCompPkContainsFkPeerImpl().getTableMap();
    }

    /**
     * Initializes the mapping to the database for this peer.
     */
    public static void initDatabaseMap()
    {
        // This method is called from the static block after TABLE is complete. It can also be
        // called directly to make sure the database map is set up.
        BookstoreDatabaseMapInit.init();
    }

}

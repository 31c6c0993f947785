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
import org.apache.torque.test.dbobject.CompPkOtherFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.CompPkOtherFkManager;
import org.apache.torque.test.peer.CompPkOtherFkPeer;
import org.apache.torque.test.peer.CompPkOtherFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * All members are static, and every operation below forwards to the impl returned by
 * getCompPkOtherFkPeerImpl. The first access to any static member of this class runs the static
 * block once, before that member is used.
 */
public abstract class BaseCompPkOtherFkPeer
{
    public static final String DATABASE_NAME;

    public static final String TABLE_NAME;

    public static final TableMap TABLE;

    public static final ColumnMap ID1;

    public static final ColumnMap ID2;

    public static final ColumnMap FK;

    public static final ColumnMap NAME;

    /** Number of columns in this table (4). */
    public static final int numColumns = 4;

    /**
     * The default number of records that OM classes retrieve in one
     * batch to create its dependant objects.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Stays null until the first call of getCompPkOtherFkPeerImpl or setCompPkOtherFkPeerImpl.
     * After that, the same instance serves every static method until it is replaced.
     */
    private static CompPkOtherFkPeerImpl compPkOtherFkPeerImpl;

    static
    {
        // create and retrieve the database or add it to DatabaseMap, if it is not initialized already.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The "bookstore" database map is shared by every peer of that database. The table entry
        // is added only when missing, so a peer loaded later reuses the same TableMap, and the
        // settings below are written into whatever entry is already there.
        if (dbMap.getTable("COMP_PK_OTHER_FK") == null)
        {
            dbMap.addTable("COMP_PK_OTHER_FK");
        }

        // Each static final field is assigned exactly once, in this block. The assignment must
        // stay here, because Java accepts no second assignment and no path that leaves one of them
        // unset.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "COMP_PK_OTHER_FK";
        // This is the entry ensured above, so TABLE refers to the same object that other code
        // finds under "COMP_PK_OTHER_FK" in the database map.
        TABLE = dbMap.getTable("COMP_PK_OTHER_FK");

        // The OM and peer classes set here are the subclasses CompPkOtherFk and CompPkOtherFkPeer,
        // not the base classes.
        TABLE.setJavaName("CompPkOtherFk");
        TABLE.setOMClass(CompPkOtherFk.class);
        TABLE.setPeerClass(CompPkOtherFkPeer.class);
        TABLE.setDescription("table with a composite primary key which does not contain "
                + "           the foreign key column which references the non-composite "
                + "           primary key of another table");
        // With no id method, the table never generates key values. Callers must supply both ID1
        // and ID2 before inserting, because neither key column is marked as auto-increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "COMP_PK_OTHER_FK");
        // The manager class is recorded together with the flag that enables it. Both are needed
        // for the table map to point at CompPkOtherFkManager.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CompPkOtherFkManager.class);
        TABLE.setUseInheritance(true);
        // ID1 and ID2 together form the composite primary key. FK is not part of the key, which is
        // the case this table exists to cover.
        ID1 = new ColumnMap("ID1", TABLE);
        // The Integer sample object matches the Java type "Integer" set below. Keep the sample
        // type, the Torque type and the Java type in agreement when the column changes.
        ID1.setType(0);
        ID1.setTorqueType("INTEGER");
        ID1.setUsePrimitive(false);
        ID1.setPrimaryKey(true);
        ID1.setNotNull(false);
        ID1.setJavaName("Id1");
        ID1.setAutoIncrement(false);
        ID1.setProtected(false);
        ID1.setJavaType("Integer");
        // Positions 1 to 4 run in the same order as the columns are added and agree with
        // numColumns. A new column needs the next position and a matching change to numColumns.
        ID1.setPosition(1);
        TABLE.addColumn(ID1);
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
        // 50 is the declared length of ID2, the string half of the primary key. Key values longer
        // than this do not fit the column as mapped.
        ID2.setSize(50);
        ID2.setPosition(2);
        TABLE.addColumn(ID2);
        FK = new ColumnMap("FK", TABLE);
        // FK is typed INTEGER, the same as the single-column key it points to in O_INTEGER_PK.
        FK.setType(0);
        FK.setTorqueType("INTEGER");
        FK.setUsePrimitive(false);
        FK.setPrimaryKey(false);
        FK.setNotNull(false);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(false);
        FK.setProtected(false);
        FK.setJavaType("Integer");
        FK.setPosition(3);
        TABLE.addColumn(FK);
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
        // NAME is mapped with a length of 100.
        NAME.setSize(100);
        NAME.setPosition(4);
        TABLE.addColumn(NAME);
        // add foreignKeys
        String foreignTableName = "O_INTEGER_PK";

        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;

        // Whether O_INTEGER_PK is already in the shared map depends on which peer class was loaded
        // first. If it is absent, the foreign key names the target table and its "ID" column by
        // string only; otherwise it links to the existing TableMap and ColumnMap objects. Both
        // branches describe the same FK to O_INTEGER_PK.ID pairing, so code reading the foreign
        // key must cope with either form.
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                            foreignKeyMap,
                            TABLE.getColumn("FK"),
                            "ID"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                            foreignKeyMap,
                            TABLE.getColumn("FK"),
                            foreignTable.getColumn("ID")));
        }
        // The foreign key is registered only after all four columns are present on TABLE.
        TABLE.addForeignKey(foreignKeyMap);

        // Runs last, after every static final field has been assigned. Any code this triggers that
        // reads the fields of this class therefore sees them set, even while this class is still
        // being initialized.
        BaseCompPkOtherFkPeer.initDatabaseMap();
    }

    /**
     * Creates the peerImpl instance.
     * These methods exist, because each peer class which extends this base class has to override these factory methods in order to return an instance of the corresponding peerImpl class.
     * @return peerImpl instance
     */
    protected static CompPkOtherFkPeerImpl createCompPkOtherFkPeerImpl()
    {
        // The getter reaches this through CompPkOtherFkPeer.createCompPkOtherFkPeerImpl. A static
        // method of the same name declared in CompPkOtherFkPeer hides this one, so that subclass
        // decides which impl class is created.
        CompPkOtherFkPeerImpl instance = new CompPkOtherFkPeerImpl();
        return instance;
    }

    /**
     * Returns an instance of the PeerImpl class.
     * Should only be called statically. Used in all the static methods of
     * all Peer classes to receive the peer instance.
     * These methods exist, because each peer class which extends this base class has to override the getXXXPeerImpl factory methods in order to return an instance of the corresponding peerImpl class.
     * @return An instance of PeerImpl class.
     */    public static CompPkOtherFkPeerImpl getCompPkOtherFkPeerImpl()
    {        CompPkOtherFkPeerImpl peerImplInstance = compPkOtherFkPeerImpl;        if (peerImplInstance == null)
        {            peerImplInstance = CompPkOtherFkPeer.createCompPkOtherFkPeerImpl();            compPkOtherFkPeerImpl = peerImplInstance;            Torque.registerPeerInstance(            CompPkOtherFk.class, peerImplInstance);        }        return peerImplInstance;
    }

    /**
     * Sets an instance of the PeerImpl class.
     * @param peerImplInstance An instance of PeerImpl class.
     */
    public static void setCompPkOtherFkPeerImpl(CompPkOtherFkPeerImpl peerImplInstance)
    {
        // Replaces the cached impl that every static method here delegates to. Unlike the lazy
        // creation in the getter, this does not call Torque.registerPeerInstance. Passing null
        // makes the next getter call create a new impl and register that one.
        compPkOtherFkPeerImpl = peerImplInstance;
    }
      
    /**
     * Adds the select columns for this table to the Criteria.
     * Useful to add all the select columns of the current table to a
     * Criteria which has additional select columns from another table.
     *
     * @param criteria The Criteria object which the select columns should be added to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every method below, this first goes through getCompPkOtherFkPeerImpl. The first
        // call of any of them creates and registers the impl if none has been set.
        getCompPkOtherFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects boolean values in a Criteria.
     * Due to different needs for boolean values in different systems (true/false, 0/1, y/n)
     * booleans have to be converted for the current database.
     * This method checks every criterion whether the column's type is BOOLEAN and if so,
     * changes the value from true/false as necessary.
     * @param criteria the criteria to be corrected
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getCompPkOtherFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects boolean values which are about to be inserted or updated.
     * Due to different needs for boolean values in different systems (true/false, 0/1, y/n)
     * booleans have to be converted for the current database.
     * @param columnValues the columnValues which are being inserted/updated
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getCompPkOtherFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to perform SELECT queries.
     *
     * @param criteria 
     *
     * @return a List of CompPkOtherFk objects.
     *
     * @throws TorqueException
     */
    public static List<CompPkOtherFk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelect(criteria);
    }

    /**
     * Method for SELECT queries using the given connection.
     *
     * @param criteria The query to perform.
     * @param con database connection for DB access.  If this is null, then
     *            a new connection is requested for the next operation.
     *
     * @return a List of CompPkOtherFk objects.
     *
     * @throws TorqueException
     */
    public static List<CompPkOtherFk> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelect(criteria, con);
    }
    
    /**
     * Method for SELECT queries using the given connection.
     *
     * @param criteria The query to perform.
     * @param con database connection for DB access.  If this is null, then a new
     *            connection is requested for the next operation.
     *
     *
     * @return Stream of CompPkOtherFk objects
     *
     * @throws TorqueException exception
     */
    public static Stream<CompPkOtherFk> doSelectAsStream(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectAsStream(criteria, con);
    }

      /**
     * Method to perform SELECT queries.
     *
     * @param criteria a criteria object for the select
     * @param mapper RecordMapper to process each record after it was read
     *
     * @return a List of objects of type that the mapper instances return.
     *
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method for SELECT queries using a RecordMapper and the given connection.
     *
     * @param criteria a criteria object for the select
     * @param mapper RecordMapper to process each record after it was read
     * @param con database connection for DB access.  If this is null, then
     *            a new connection is requested for the next operation.
     *
     * @return a List of objects of type that the mapper instances return.
     *
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelect(criteria, mapper, con);
    }
    
    /**
     * Method for SELECT queries using a RecordMapper and the given connection.
     *
     * @param criteria a criteria object for the select
     * @param mapper RecordMapper to process each record after it was read
     * @param con database connection for DB access.  If this is null, then a new
     *            connection is requested for the next operation.
     *
     *
     * @return Stream of objects of type that the mapper instances return.
     *
     * @throws TorqueException exception
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectAsStream(criteria, mapper, con);
    }
      


    /**
     * Performs an SQL
     * <code>select</code> query for the
     * <code>COMP_PK_OTHER_FK</code> table.
     * This method takes a query string and a
     * <code>RecordMapper</code> as parameters.
     * The RecordMapper converts each record into the returned object.
     *
     * @param sqlQuery the query to perform
     * @param mapper a RecordMapper instance processing every row.
     * @param dbName the name of the database
     * @return a List of objects of type that the mapper instances return.
     * @throws TorqueException if the query could not be executed
     *         or any record could not be mapped to the type of object
     *         returned by the RecordMapper.
     */
    public static  <T> List<T> doSelect(String sqlQuery, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelect(sqlQuery, mapper, dbName);
    }

    /**
     * Performs an SQL
     * <code>select</code> query for the
     * <code>COMP_PK_OTHER_FK</code> table.
     * This method takes a query string and a
     * <code>RecordMapper</code> as parameters.
     * The RecordMapper converts each record into the returned object.
     *
     * @param sqlQuery the query to perform
     * @param mapper a RecordMapper instance processing every row.
     * @param  con database connection for DB access.  If this is null, then
     *            a new connection is requested for the next operation.
     * @return a List of objects of type that the mapper instances return.
     *
     * @throws TorqueException if the query could not be executed
     *         or any record could not be mapped to the type of object
     *         returned by the RecordMapper.
     */
    public static  <T> List<T> doSelect(String sqlQuery, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelect(sqlQuery, mapper, con);
    }
    
    /**
     * Performs an SQL
     * <code>select</code> query for the
     * <code>COMP_PK_OTHER_FK</code> table.
     * This method takes a query string and a
     * <code>RecordMapper</code> as parameters.
     * The RecordMapper converts each record into the returned object.
     *
     * @param sqlQuery the query to perform
     * @param mapper a RecordMapper instance processing every row.
     * @param  con database connection for DB access.  If this is null, then
     *            a new connection is requested for the next operation.
     *
     *
     * @return Stream of objects of type that the mapper instances return.
     *
     * @throws TorqueException exception
     */
    public static  <T> Stream<T> doSelectAsStream(String sqlQuery, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectAsStream(sqlQuery, mapper, con);
    }
      


    /**
     * The returned List will contain objects of the default type or
     * objects that inherit from the default.
     * @param obj CompPkOtherFk to find compPkOtherFks that are equal to this compPkOtherFk.
     *
     * @throws TorqueException Error querying the database.
     */
    public static List<CompPkOtherFk> doSelect(CompPkOtherFk obj)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelect(obj);
    }

    /**
     * Method to perform SELECT queries.
     * The returned record will have the type that this class returns.
     *
     * @param criteria 
     *
     * @return a single CompPkOtherFk object.
     * @throws org.apache.torque.TooManyRowsException More than one row was found.
     * @throws TorqueException any other Torque error occured.
     */
    public static CompPkOtherFk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectSingleRecord(criteria);
    }
            /**
     * Method for SELECT queries using the given connection.
     * The returned record will have the type that this class returns.
     *
     * @param criteria The query to perform.
     * @param con database connection for DB access.  If this is null, then
     *            a new connection is requested for the next operation.
     *
     * @return a single CompPkOtherFk object.
     * @throws org.apache.torque.TooManyRowsException More than one row was found.
     * @throws TorqueException any other Torque error occured.
     */
    public static CompPkOtherFk doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    
    /**
     * Method to perform SELECT queries using RecordMapper.
     * This method assumes that that the query selects exactly one record.
     * If the query might select more than one record, use the method
     * doSelect(criteria, mapper) instead.
     *
     * @param criteria a criteria object for the select
     * @param mapper RecordMapper to process the record after it was read
     *
     * @return the record in the form returned by the RecordMapper.
     *
     * @throws org.apache.torque.TooManyRowsException More than one row was found.
     * @throws TorqueException any other Torque error occured.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Method for SELECT queries using a RecordMapper and the given connection.
     * This method assumes that that the query selects exactly one record.
     * If the query might select more than one record, use the method
     * doSelect(criteria, mapper) instead.
     *
     * @param criteria a criteria object for the select
     * @param mapper RecordMapper to process the record after it was read
     * @param con database connection for DB access.  If this is null, then
     *            a new connection is requested for the next operation.
     *
     * @return the record in the form returned by the RecordMapper.
     *
     * @throws org.apache.torque.TooManyRowsException More than one row was found.
     * @throws TorqueException any other Torque error occured.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }
               /**
     * Method to perform SELECT queries.
     * The returned record will have the type that this class returns.
     *
     * @param obj CompPkOtherFk to find compPkOtherFks that are equal to this compPkOtherFk.
     *
     * @return a single CompPkOtherFk object.
     * @throws org.apache.torque.TooManyRowsException More than one row was found.
     * @throws TorqueException any other Torque error occured.
     */
    public static CompPkOtherFk doSelectSingleRecord(CompPkOtherFk obj)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectSingleRecord(obj);
    }
          
    /**
     * Returns a new instance of CompPkOtherFk.
     *
     * @return A new CompPkOtherFk instance.
     */
    public static CompPkOtherFk getDbObjectInstance()
    {
        return getCompPkOtherFkPeerImpl().getDbObjectInstance();
    }
    
    /**
     * Method to perform inserts based on values in a ColumnValues object.
     *
     * @param columnValues the ColumnValues to insert.
     * @throws TorqueException Error performing the insert.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues object.
     * @param columnValues the ColumnValues to insert.
     * @param con the connection to use
     * @throws TorqueException
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doInsert(columnValues, con);
    }

    
    /**
     *  Method which inserts the compPkOtherFk object into the database.
     * @param obj compPkOtherFk to be inserted
     * @throws TorqueException Error reading the database.
     */
    public static void doInsert(CompPkOtherFk obj)
            throws TorqueException
    {
        getCompPkOtherFkPeerImpl().doInsert(obj);
    }

    /**
     * Method which inserts the compPkOtherFk object into the database.
     * @param obj compPkOtherFk to be inserted
     * @param con the connection to use
     * @throws TorqueException Error reading the database.
     */
    public static void doInsert(CompPkOtherFk obj, Connection con)
            throws TorqueException
    {
        getCompPkOtherFkPeerImpl().doInsert(obj, con);
    }

    /**
     * Performs an INSERT statement based on a criteria with SELECT statement.
     * For this to work, the types of the selected columns must
     * match the types of the columns to be inserted.
     *
     * @param toInsertInto a static array of columns indicating which columns the
     *               selected values wil be inserted into,
     *               in the order of the columns returned by the SELECT statement.
     * @param criteria A criteria object containing the values of the columns to select.
     * @return The number of rows affected.
     * @throws TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
            throws TorqueException
    {
        // The selected columns of criteria are matched by position to toInsertInto, so both must
        // list the same number of columns in the same order.
        return getCompPkOtherFkPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Performs an INSERT statement based on a criteria with SELECT statement.
     * For this to work, the types of the selected columns must
     * match the types of the columns to be inserted.
     *
     * @param toInsertInto a static array of columns indicating which columns the
     *               selected values wil be inserted into,
     *               in the order of the columns returned by the SELECT statement.
     * @param criteria A criteria object containing the values of the columns to select.
     * @param dbName The name of the database.
     * @return The number of rows affected.
     * @throws TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Performs an INSERT statement based on a criteria with SELECT statement.
     * For this to work, the types of the selected columns must
     * match the types of the columns to be inserted.
     *
     * @param toInsertInto a static array of columns indicating which columns the
     *               selected values wil be inserted into,
     *               in the order of the columns returned by the SELECT statement.
     * @param criteria A criteria object containing the values of the columns to select.
     * @param con the connection to use
     * @return The number of rows affected.
     * @throws TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doInsert(toInsertInto, criteria, con);
    }

    /**
     * Performs an INSERT statement based on a criteria with SELECT statement.
     * For this to work, the types of the selected columns must
     * match the types of the columns to be inserted.
     *
     * @param toInsertInto a static array of columns indicating which columns the
     *               selected values wil be inserted into,
     *               in the order of the columns returned by the SELECT statement.
     * @param criteria A criteria object containing the values of the columns to select.
     * @param dbName The name of the database.
     * @param con the connection to use
     * @return The number of rows affected.
     * @throws TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doInsert(toInsertInto, criteria, dbName, con);
    }

      
    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param columnValues the ColumnValues to update.
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @param columnValues the ColumnValues to update.
     * @param con the connection to use
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates based on a selectCriteria and a
     * ColumnValues object.
     *
     * @param selectCriteria the criteria describing the rows to update.
     * @param updateValues the (column, value) tuples to update.
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on a selectCriteria and a
     * ColumnValues object.
     *
     * @param selectCriteria the criteria describing the rows to update.
     * @param updateValues the (column, value) tuples to update.
     * @param con the connection to use
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Updates a row of the COMP_PK_OTHER_FK table in the database.
     * @param obj CompPkOtherFk to update.
     * @throws TorqueException Error updating the database.
     */
    public static int doUpdate(CompPkOtherFk obj)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doUpdate(obj);
    }

    /**
     * Updates a row of the COMP_PK_OTHER_FK table in the database.
     * @param obj CompPkOtherFk to update.
     * @param con the connection to use
     * @throws TorqueException Error writing the database.
     */
    public static int doUpdate(CompPkOtherFk obj, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Method to directly execute a String statement.
     *
     * @param statementString The sql statement text.
     *
     * @return the number of affected rows.

     * @throws TorqueException Error in SQL syntax.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().executeStatement(statementString);
    }

    /**
     * Method to directly execute a String statement.
     * The String replacement parameters have to be encapsulated
     * in the String via brackets, e.g.
     *         <code>{0}</code>, and a matching List of
     * JdbcTypedValue has to be submitted.
     *
     * @param statementString The sql statement text.
     * @param replacementValues A list of the replacement parameter values,
     *         in the order of the place holder occurrence
     *         in <code>statementString</code>.
     *
     * @return the number of affected rows.

     * @throws TorqueException Error in SQL syntax.
     */
    public static int executeStatement(
            String statementString,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // The list is matched to the placeholders by position, so its order must follow the order
        // in which they occur in the statement.
        return getCompPkOtherFkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Method to directly execute a String statement.
     * The String replacement parameters have to be encapsulated
     * in the String via brackets, e.g.
     *         <code>{0}</code>, and a matching List of
     * JdbcTypedValue has to be submitted.
     *
     * @param statementString The sql statement text.
     * @param dbName the name of the database.
     * @param replacementValues A list of the replacement parameter values,
     *         in the order of the place holder occurrence
     *         in <code>statementString</code>.
     *
     * @return the number of affected rows.

     * @throws TorqueException Error in SQL syntax.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Method to directly execute a String statement.
     * The String replacement parameters have to be encapsulated
     * in the String via brackets, e.g.
     *         <code>{0}</code>, and a matching List of
     * JdbcTypedValue has to be submitted.
     *
     * @param statementString The sql statement text.
     * @param con the connection to use
     * @param replacementValues A list of the replacement parameter values,
     *         in the order of the place holder occurrence
     *         in <code>statementString</code>.
     *
     * @return the number of affected rows.

     * @throws TorqueException Error in SQL syntax.
     */
    public static int executeStatement(
            String statementString,
            Connection con,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to directly execute a String statement.
     * All String replacement parameters in the statement string have to be
     * encapsulated in the String via brackets. For this purpose, the
     * <code>replacementValues</code> map entries provide a link
     * between a name in the statement and the corresponding value.
     *
     * @param statementString The sql statement text.
     * @param replacementValues maps the replacement parameter name
     *         and a JdbcTypedValue containing a value and jdbc type
     *         The names of the replacement parameters have to match
     *         names of parameters enclosed in brackets in
     *         <code>statementString</code>.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Error in SQL syntax.
     */
    public static int executeStatement(
            String statementString,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // Here placeholders are matched by name through the map keys, so order does not matter.
        return getCompPkOtherFkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Method to directly execute a String statement.
     * All String replacement parameters in the statement string have to be
     * encapsulated in the String via brackets. For this purpose, the
     * <code>replacementValues</code> map entries provide a link
     * between a name in the statement and the corresponding value.
     *
     * @param statementString The sql statement text.
     * @param dbName the name of the database.
     * @param replacementValues maps the replacement parameter name
     *         and a JdbcTypedValue containing a value and jdbc type
     *         The names of the replacement parameters have to match
     *         names of parameters enclosed in brackets in
     *         <code>statementString</code>.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Error in SQL syntax.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Method to directly execute a String statement.
     * All String replacement parameters in the statement string have to be
     * encapsulated in the String via brackets. For this purpose, the
     * <code>replacementValues</code> map entries provide a link
     * between a name in the statement and the corresponding value.
     *
     * @param statementString The sql statement text.
     * @param replacementValues maps the replacement parameter name
     *         and a JdbcTypedValue containing a value and jdbc type
     *         The names of the replacement parameters have to match
     *         names of parameters enclosed in brackets in
     *         <code>statementString</code>.
     * @param con the connection to use
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Error in SQL syntax.
     */
    public static int executeStatement(
            String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to perform deletes based on a criteria.
     *
     * @param criteria
     * @throws TorqueException Error performing the delete.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(criteria);
    }
      
    /**
     * Method to perform deletes based on a criteria.
     *
     * @param criteria
     * @param con the connection to use
     * @throws TorqueException Error performing the delete.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to delete the row corresponding to a supplied
     * CompPkOtherFk.
     *
     * @param obj CompPkOtherFk to delete.
     * @throws TorqueException Error trying to delete the row.
     */
    public static int doDelete(CompPkOtherFk obj)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(obj);
    }

    /**
     * Method to delete the row corresponding to a supplied
     * CompPkOtherFk.
     *
     * @param obj CompPkOtherFk to delete.
     * @param con the connection to use
     * @throws TorqueException Error trying to delete the row.
     */
    public static int doDelete(CompPkOtherFk obj, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform deletes based on a Collection of compPkOtherFks.
     *
     * @param objects Collection of objects to delete.
     *
     * @throws TorqueException Error performing the deletes.
     */
    public static  int doDelete(Collection<CompPkOtherFk> objects)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(objects);
    }

    /**
     * Method to perform deletes based on a Collection of compPkOtherFks.
     *
     * @param objects Collection of objects to delete.
     * @param connection the connection to delete with.
     *
     * @throws TorqueException Error performing the deletes.
     */
    public static  int doDelete(Collection<CompPkOtherFk> objects, Connection connection)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(objects, connection);
    }

    /**
     * Method to perform deletes based on a ObjectKey.
     *
     * @param pk
     * @throws TorqueException Error performing the delete.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(pk);
    }

    /**
     * Method to perform deletes based on a ObjectKey.
     *
     * @param pk
     * @param con the connection to use
     * @throws TorqueException Error performing the delete.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doDelete(pk, con);
    }

    /**
     *  This create a criteria which can be used to retrieve the object
     *  identified by the pk.
     *  @param pk The ObjectKey (Composite Key Object) identifying the CompPkOtherFk
     *  @return criteria
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The key is meant to cover both ID1 and ID2, as this table has a composite primary key.
        return getCompPkOtherFkPeerImpl().buildCriteria(pk);
    }

    /**
     *  This create a criteria which can be used to retrieve the
     *  objects identified by the pks (list of ObjectKey objects).
     *  @param pks List<ObjectKey>
     *  @return criteria
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getCompPkOtherFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Create a Criteria using the primary key columns with values from
     * the given CompPkOtherFk objects
     *
     * @param objects The CompPkOtherFk objects with the values for the primary key columns.
     * @return Criteria The Criteria object containing the primary key columns.
     */
    public static Criteria buildPkCriteria(Collection<CompPkOtherFk> objects)
    {
        // The criteria is built only from the key columns ID1 and ID2 of each object, not from FK
        // or NAME.
        return getCompPkOtherFkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria which selects the rows of the COMP_PK_OTHER_FK table in the database which match the non-null fields of the given CompPkOtherFk.<br>
     * @param obj CompPkOtherFk containing the search criteria.
     * @return Criteria The Criteria contains all non-null fields of the given CompPkOtherFk.
     */
    public static Criteria buildCriteria(CompPkOtherFk obj)
    {
        return getCompPkOtherFkPeerImpl().buildCriteria(obj);
    }

    /**
     * Create a Criteria using the primary key columns with values from
     * a CompPkOtherFk object and the non-null fields of the given CompPkOtherFk.
     *
     * @param obj The CompPkOtherFk with the values for the primary key columns.
     * @return Criteria The Criteria object containing the primary key columns and the non-null fields of the given CompPkOtherFk.
     */
    public static Criteria buildSelectCriteria(CompPkOtherFk obj)
    {
        // This combines the key columns with every other non-null field of obj.
        return getCompPkOtherFkPeerImpl().buildSelectCriteria(obj);
    }
      
      /**
     * Cretes a ColumnValues object for all the non-null values in the given
     * CompPkOtherFk.
     *
     * @param compPkOtherFk the compPkOtherFk to use as a basic for the ColumnValues
     *
     * @return a ColumnValues object containing all non-null columnValues from the supplied compPkOtherFk.
     * @throws TorqueException Any error which occured while getting the values from the Entity.
     */
       public static ColumnValues buildColumnValues(CompPkOtherFk compPkOtherFk)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().buildColumnValues(compPkOtherFk);
    }
      


      
    /**
     * selects a single record from the database which matches
     * the primary key defined by the parameters.
     *
     * @param id1 the <code>org.apache.torque.test.dbobject.CompPkOtherFk.Id1</code>
     *            primary key field of the row.
     * @param id2 the <code>org.apache.torque.test.dbobject.CompPkOtherFk.Id2</code>
     *            primary key field of the row.
     * @return A CompPkOtherFk object filled with the data from the database.
     */
    public static org.apache.torque.test.dbobject.CompPkOtherFk retrieveByPK(
            Integer id1, 
            String id2)
            throws TorqueException
    {
        // id1 and id2 are passed in the order of the key columns, ID1 at position 1 and ID2 at
        // position 2. Both halves are needed to identify one row.
        return getCompPkOtherFkPeerImpl().retrieveByPK(
                id1, 
                id2);
    }

    /**
     * selects a single record from the database which matches
     * the primary key defined by the parameters.
     *
     * @param id1 the <code>org.apache.torque.test.dbobject.CompPkOtherFk.Id1</code>
     *            primary key field of the row.
     * @param id2 the <code>org.apache.torque.test.dbobject.CompPkOtherFk.Id2</code>
     *            primary key field of the row.
     * @param conn the connection to use.
     * @return A CompPkOtherFk object filled with the data from the database.
     */
    public static org.apache.torque.test.dbobject.CompPkOtherFk retrieveByPK(
            Integer id1, 
            String id2,
            Connection conn)
            throws TorqueException
    {
        // The same composite lookup as above, run on the given connection.
        return getCompPkOtherFkPeerImpl().retrieveByPK(
                id1, 
                id2,
                conn);
    }
      

    /**
     * Selects a single record from the CompPkOtherFk table.
     * @param pk the primary key of the requested CompPkOtherFk
     *
     * @return a CompPkOtherFk filled with the data retrieved
     * @throws TorqueException if none matching the pk was found.    
     */
    public static CompPkOtherFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompPkOtherFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Selects a single record from the CompPkOtherFk table.
     * @param pk the primary key of the requested CompPkOtherFk
     * @param conn the connection to use
     *
     * @return a CompPkOtherFk filled with the data retrieved
     * @throws TorqueException if none matching the pk was found.    
     */
    public static CompPkOtherFk retrieveByPK(
            ObjectKey<?> pk,
            Connection conn)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompPkOtherFkPeerImpl().retrieveByPK(pk, conn);
    }
    

    /**
     * selects several records from the database which matches the passed
     * primary keys.
     *
     * @param pks a List of pks identifying the compPkOtherFks to retrieve.
     * @return List of selected CompPkOtherFks
     */
    public static List<CompPkOtherFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * selects several records from the database which matches the passed
     * primary keys.
     *
     * @param pks a List of pks identifying the compPkOtherFks to retrieve.
     * @param conn the connection to use
     * @return List of selected CompPkOtherFks
     */
    public static List<CompPkOtherFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection conn)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().retrieveByObjectKeys(pks, conn);
    }
              

    
    /**
     * selects a collection of CompPkOtherFk objects pre-filled
     * with their related OIntegerPk objects from the database.
     *
     * @param criteria A Criteria with the desired conditions
     * @return a List of CompPkOtherFk objects filled with data from the database.
     */
    public static List<CompPkOtherFk> doSelectJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // The join goes through FK, the only foreign key registered in the static block.
        return getCompPkOtherFkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * selects a collection of CompPkOtherFk objects pre-filled
     * with their related OIntegerPk objects from the database.
     *
     * @param criteria A Criteria with the desired conditions
     * @param conn specify the connection to be used
     * @return a List of CompPkOtherFk objects filled with data from the database.
     */
    public static List<CompPkOtherFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().doSelectJoinOIntegerPk(criteria, conn);
    }
      
     /**
      * The four fillOIntegerPks overloads pass their arguments to the impl unchanged. They differ
      * only in whether a chunk size, a connection or both are given.
      */
     public static List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().fillOIntegerPks(toFill);
    }

     /**
      * chunkSize goes to the impl as given. DEFAULT_FILLER_CHUNK_SIZE is the batch size this class
      * declares for such fillers.
      */
     public static List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill, int chunkSize)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().fillOIntegerPks(toFill, chunkSize);
    }
    
     public static List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill, Connection connection)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().fillOIntegerPks(toFill, connection);
    }

     public static List<OIntegerPk> fillOIntegerPks(Collection<CompPkOtherFk> toFill, int chunkSize, Connection connection)
        throws TorqueException
    {
        return getCompPkOtherFkPeerImpl().fillOIntegerPks(toFill, chunkSize, connection);
    }

     

    /**
     * Get an instance of the TableMap associated with this peer class.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // This is reached through the impl. The static field TABLE holds the map set up when this
        // class was loaded.
        return getCompPkOtherFkPeerImpl().getTableMap();
    }

    /**
     * Add a TableMap instance to the database map for this class.
     */
    public static void initDatabaseMap()
    {
        // BookstoreDatabaseMapInit.init() is already called once from the static block, as its
        // final step.
        BookstoreDatabaseMapInit.init();
    }
    }

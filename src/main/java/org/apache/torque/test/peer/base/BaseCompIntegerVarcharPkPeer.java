package org.apache.torque.test.peer.base;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.manager.CompIntegerVarcharPkManager;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeerImpl;

/**
 * The peer for the table COMP_INTEGER_VARCHAR_PK.
 * table with a composite primary key consisting of an integer 
 *           and a varchar column
 */
public abstract class BaseCompIntegerVarcharPkPeer
{
    /** the default database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** the table map for this table */
    public static final TableMap TABLE;

    /** The PK for this table */
    public static final ColumnMap ID1;

    /** The PK for this table */
    public static final ColumnMap ID2;

    /** Column name for INTEGER_COLUMN */
    public static final ColumnMap INTEGER_COLUMN;

    /** Column name for VARCHAR_COLUMN */
    public static final ColumnMap VARCHAR_COLUMN;

    /** Column name for NAME */
    public static final ColumnMap NAME;

    /** number of columns */
    public static final int numColumns = 5;

    /** the default size of the temporary lists used
        to page through big result lists */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Runs once, when the class is first loaded, and fills every static final field above. The
     * table must be in the database map before TABLE is read and the columns are built.
     * initDatabaseMap() comes last, after TABLE holds all five columns.
     */
    static 
{
        // Gets the "bookstore" database entry from Torque, creating it if it is missing. The same
        // literal is stored in DATABASE_NAME below, so the two must be changed together.
        DatabaseMap dbMap = Torque
                        .getOrCreateDatabase("bookstore").getDatabaseMap();
        
        // Adds the table only when it is absent. If another class has already registered
        // COMP_INTEGER_VARCHAR_PK, its entry is reused instead of being added twice.
        if (dbMap.getTable("COMP_INTEGER_VARCHAR_PK") == null) 
{
            dbMap.addTable("COMP_INTEGER_VARCHAR_PK");
        }
        // These literals must match the names used in the lookup and addTable call above.
        // Otherwise TABLE would refer to a different entry than TABLE_NAME names.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "COMP_INTEGER_VARCHAR_PK";
        // Read back from the map rather than built here, so TABLE is the same instance that other
        // users of the database map see.
        TABLE = dbMap.getTable("COMP_INTEGER_VARCHAR_PK");
        TABLE.setJavaName("CompIntegerVarcharPk");
        // The object class is CompIntegerVarcharPk and the peer class is CompIntegerVarcharPkPeer,
        // not this abstract base. Code that works from the table map therefore reaches the
        // concrete types.
        TABLE.setOMClass(CompIntegerVarcharPk.class);
        TABLE.setPeerClass(CompIntegerVarcharPkPeer.class);
        TABLE.setDescription("table with a composite primary key consisting of an integer           and a varchar column");
        // Neither key column is generated. ID1 and ID2 both keep autoIncrement false below, so the
        // caller supplies both key values on insert.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        
        // Settings are recorded for the ID broker, sequence and auto-increment methods as well,
        // although NO_ID_METHOD is the method set above.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());

        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");

        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "COMP_INTEGER_VARCHAR_PK");

        // Marks the table as handled through a manager, and names CompIntegerVarcharPkManager as
        // that manager class on the next line.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CompIntegerVarcharPkManager.class);
        TABLE.setUseInheritance(true);
                // First half of the composite primary key. ID1 and ID2 both have
                // setPrimaryKey(true), so a row is identified only by the pair. A single-column
                // ObjectKey does not describe a row of this table.
                ID1 = new ColumnMap("ID1", TABLE);
        // The object given to setType gives the column's Java type, here Integer. It must agree
        // with setJavaType("Integer") and the INTEGER torque type below.
        ID1.setType(Integer.valueOf(0));
        ID1.setTorqueType("INTEGER");
        // Kept as a wrapper type, so an unset key value can be null instead of a primitive
        // default.
        ID1.setUsePrimitive(false);
        ID1.setPrimaryKey(true);
        ID1.setNotNull(false);
        ID1.setJavaName("Id1");
        
        ID1.setAutoIncrement(false);
        ID1.setProtected(false);
        ID1.setJavaType("Integer");
        // Positions run 1 to 5 across ID1, ID2, INTEGER_COLUMN, VARCHAR_COLUMN and NAME, and
        // numColumns is 5. Adding or removing a column means updating both the positions and
        // numColumns.
        ID1.setPosition(1);
        TABLE.addColumn(ID1);
        // Second half of the composite primary key, a VARCHAR mapped to String.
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
        // The mapped length of ID2 is 50, the same as VARCHAR_COLUMN. NAME below is mapped with
        // 100.
        ID2.setSize(50);
        ID2.setPosition(2);
        TABLE.addColumn(ID2);
        // Ordinary data column, not part of the key, mapped to Integer like ID1.
        INTEGER_COLUMN = new ColumnMap("INTEGER_COLUMN", TABLE);
        INTEGER_COLUMN.setType(Integer.valueOf(0));
        INTEGER_COLUMN.setTorqueType("INTEGER");
        INTEGER_COLUMN.setUsePrimitive(false);
        INTEGER_COLUMN.setPrimaryKey(false);
        INTEGER_COLUMN.setNotNull(false);
        INTEGER_COLUMN.setJavaName("IntegerColumn");
        
        INTEGER_COLUMN.setAutoIncrement(false);
        INTEGER_COLUMN.setProtected(false);
        INTEGER_COLUMN.setJavaType("Integer");
        INTEGER_COLUMN.setPosition(3);
        TABLE.addColumn(INTEGER_COLUMN);
        VARCHAR_COLUMN = new ColumnMap("VARCHAR_COLUMN", TABLE);
        VARCHAR_COLUMN.setType("");
        VARCHAR_COLUMN.setTorqueType("VARCHAR");
        VARCHAR_COLUMN.setUsePrimitive(false);
        VARCHAR_COLUMN.setPrimaryKey(false);
        VARCHAR_COLUMN.setNotNull(false);
        VARCHAR_COLUMN.setJavaName("VarcharColumn");
        
        VARCHAR_COLUMN.setAutoIncrement(false);
        VARCHAR_COLUMN.setProtected(false);
        VARCHAR_COLUMN.setJavaType("String");
        VARCHAR_COLUMN.setSize(50);
        VARCHAR_COLUMN.setPosition(4);
        TABLE.addColumn(VARCHAR_COLUMN);
        // NAME is the widest of the three VARCHAR columns, with size 100.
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
        NAME.setPosition(5);
        TABLE.addColumn(NAME);
        // Called after the last addColumn, so the map initialisation runs with TABLE already
        // complete.
        initDatabaseMap();
    }

    /**
     * Creates a new instance. This allows subclasses to inject custom
     * implementations.
     *
     * <p>The default implementation just creates a new instance. No
     * dependency injection is used.
     *
     * @return A fresh instance of CompIntegerVarcharPkPeerImpl.
     */
    protected static CompIntegerVarcharPkPeerImpl createCompIntegerVarcharPkPeerImpl() 
{
        // Each call builds a new instance and never caches it. Caching is done by
        // getCompIntegerVarcharPkPeerImpl().
        CompIntegerVarcharPkPeerImpl instance = 
            new CompIntegerVarcharPkPeerImpl();
        return instance;
    }

    /**
     * The object used when using the peer without
     * alternative database support.
     */
    
    private static CompIntegerVarcharPkPeerImpl compIntegerVarcharPkPeerImpl;
    
    /**
     * Gets the object to be used for peer operations on the default
     * database.
     *
     * @return the peer instance used for peer operations.
     */
    public static CompIntegerVarcharPkPeerImpl getCompIntegerVarcharPkPeerImpl() 
{
        // Reads the field once into a local, so the null check and the value returned refer to the
        // same read.
        CompIntegerVarcharPkPeerImpl peerImplInstance = compIntegerVarcharPkPeerImpl;
        if (peerImplInstance == null) 
{
            // Called through CompIntegerVarcharPkPeer rather than this class. A static
            // createCompIntegerVarcharPkPeerImpl() declared in that subclass hides this one, and
            // it is the one used here.
            peerImplInstance = CompIntegerVarcharPkPeer.createCompIntegerVarcharPkPeerImpl();
            compIntegerVarcharPkPeerImpl = peerImplInstance;
            // Only an instance created here is registered with Torque. An instance installed
            // through setCompIntegerVarcharPkPeerImpl is returned as it is, without this call.
            Torque.registerPeerInstance(CompIntegerVarcharPk.class, peerImplInstance);
        }
        return peerImplInstance;
        
    }

    /**
     * Sets the peer implementation instance to be used for peer
     * operations on the default database.
     *
     * @param peerImplInstance the peer implementation instance to be used for peer
     * operations on the default database.
     */
    public static void setCompIntegerVarcharPkPeerImpl(
        CompIntegerVarcharPkPeerImpl peerImplInstance)
    {
        // Replaces the instance used by every static method below from their next call on. Passing
        // null makes the next getter call create and register a fresh instance.
        compIntegerVarcharPkPeerImpl = peerImplInstance;
    }

    /**
     * Adds all columns of this table to the select columns of the criteria.
     *
     * @param criteria the selection criteria on which 
     *      to add the select columns.
     * @throws NullPointerException if criteria is null.
     */
    
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static operation in this class, this looks up the implementation on each call
        // instead of keeping a reference. A replacement set through the setter therefore takes
        // effect at once.
        getCompIntegerVarcharPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Method for turning Integer( 1) and Integer( 0) into boolean values
     * before Peer#doSelect(Criteria) is called.
     *
     * @param criteria the criteria to correct the booleans in.
     * @throws TorqueException if an error occurs.
     * @throws NullPointerException if criteria is null.
     */
    
    public static void correctBooleans(org.apache.torque.criteria.Criteria criteria)
        throws TorqueException
    {
        // None of the five mapped columns is boolean-typed; all are INTEGER or VARCHAR.
        getCompIntegerVarcharPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Method which turns Integer.valueOf(1) and Integer.valueOf(0) into boolean values
     * in the given ColumnValues.
     *
     * @param columnValues the ColumnValues to convert into boolean
     *        values.
     * @throws TorqueException if an error occurs.
     * @throws NullPointerException if columnValues is null.
     */
    
    public static void correctBooleans(
            org.apache.torque.util.ColumnValues columnValues)
            throws TorqueException
    {
        // Same delegation as the Criteria variant, but for values about to be written rather than
        // for a query.
        getCompIntegerVarcharPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to select records from table.
     *
     * @param criteria criteria to use to create the SELECT statement.
     * @return the selected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static java.util.List<CompIntegerVarcharPk> doSelect(
            org.apache.torque.criteria.Criteria criteria)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(criteria);
    }

    /**
     * Method to select records from table.
     *
     * @param criteria criteria to use to create the SELECT statement.
     * @param con the connection to use
     * @return the selected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static java.util.List<CompIntegerVarcharPk> doSelect(
            org.apache.torque.criteria.Criteria criteria,
            java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method to select records from table and return them as a stream. The
     * stream must be closed after use, preferably through a try-with-resources
     * statement.
     *
     * @param criteria    The selection Criteria.
     * @param connection  The connection.
     * @return The Stream which holds the selected CompIntegerVarcharPks.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static java.util.stream.Stream<CompIntegerVarcharPk> doSelectAsStream(
            org.apache.torque.criteria.Criteria criteria,
            java.sql.Connection connection)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Method to select records from table. The result is constructed by the
     * recordMapper.
     *
     * @param criteria The selection criteria used to create the SELECT
     *         statement.
     * @param recordMapper a RecordMapper to map the records.
     * @param <T>          The type of the resulting objects.
     * @return The mapped rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static <T> java.util.List<T> doSelect(
            org.apache.torque.criteria.Criteria criteria,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to select records from table. The result is constructed by the
     * recordMapper.
     *
     * @param criteria The selection criteria used to create the SELECT
     *         statement.
     * @param recordMapper a RecordMapper to map the records.
     * @param connection the connection to use
     * @param <T>          The type of the resulting objects.
     * @return The mapped rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static <T> java.util.List<T> doSelect(
            org.apache.torque.criteria.Criteria criteria,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper,
            java.sql.Connection connection)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method to select records from table and return them as a stream. The
     * stream must be closed after use, preferably through a try-with-resources
     * statement. The result of the selection is mapped with the given
     * RecordMapper.
     *
     * @param criteria    The selection Criteria.
     * @param recordMapper A RecordMapper to map the records.
     * @param connection  The connection.
     * @param <T>         The type of the resulting objects.
     * @return The Stream which holds the selected CompIntegerVarcharPks.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static <T> java.util.stream.Stream<T> doSelectAsStream(
            org.apache.torque.criteria.Criteria criteria,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper,
            java.sql.Connection connection)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Method to select records by a SQL Query. The result is constructed by the
     * recordMapper. The statement string is a String that is given in SQL-form.
     *
     * @param statementString The SQL statement.
     * @param recordMapper a RecordMapper to map the records.
     * @param dbName          The name of the database as defined in the
     *         configuration.
     * @param <T>             The type of the resulting objects.
     * @return The mapped rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static <T> java.util.List<T> doSelect(
            String statementString,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper,
            String dbName)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(statementString, recordMapper, dbName);
    }

    /**
     * Method to select records by a SQL Query. The result is constructed by the
     * recordMapper. The statement string is a String that is given in SQL-form.
     *
     * @param statementString The SQL statement.
     * @param recordMapper a RecordMapper to map the records.
     * @param connection The connection to use.
     * @param <T>             The type of the resulting objects.
     * @return The mapped rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static <T> java.util.List<T> doSelect(
            String statementString,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper,
            java.sql.Connection connection)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(statementString, recordMapper, connection);
    }

    /**
     * Method to select records from table and return them as a stream. The
     * stream must be closed after use, preferably through a try-with-resources
     * statement. The result of the selection is mapped with the given
     * RecordMapper. The statement string is a String that is given in
     * SQL-form.
     *
     * @param statementString The SQL statement.
     * @param recordMapper    A RecordMapper to map the records.
     * @param connection      The connection to use.
     * @param <T>             The type of the resulting objects.
     * @return The Stream which holds the selected CompIntegerVarcharPks.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static <T> java.util.stream.Stream<T> doSelectAsStream(
            String statementString,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper,
            java.sql.Connection connection)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectAsStream(statementString, recordMapper, connection);
    }

    /**
     * selects a collection of CompIntegerVarcharPk objects pre-filled with all data except the
     * data in one-to-many and many-to-many relations.
     *
     * @param obj the cue object specifying properties of the requested
     *        CompIntegerVarcharPk objects.
     * @throws TorqueException if a database access error occurs.
     * @return a list of CompIntegerVarcharPk objects.
     */
    
    public static java.util.List<CompIntegerVarcharPk> doSelect(CompIntegerVarcharPk obj)
        throws TorqueException
    {

        // obj serves as an example. The Criteria is derived from its field values, in the same way
        // as buildSelectCriteria(obj).
        return getCompIntegerVarcharPkPeerImpl().doSelect(obj);
    }

    
    /**
     * Selects one row for the criteria and returns it as a CompIntegerVarcharPk. If the
     * implementation returned an object of another class, the cast would throw ClassCastException.
     */
    public static CompIntegerVarcharPk doSelectSingleRecord(
            org.apache.torque.criteria.Criteria criteria)
            throws TorqueException
    {
        // The cast narrows the implementation's return value to the row class of this table.
        return (CompIntegerVarcharPk) getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(criteria);
    }

    
    /**
     * Same as the single-argument variant, but runs on the given connection.
     */
    public static CompIntegerVarcharPk doSelectSingleRecord(
            org.apache.torque.criteria.Criteria criteria,
                java.sql.Connection connection) throws TorqueException
    {
        return (CompIntegerVarcharPk) getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    
    /**
     * Selects one row and maps it with recordMapper. The (T) cast is unchecked because of erasure.
     * A mapper that does not produce T fails at the caller's assignment, not here.
     */
    public static <T> T doSelectSingleRecord(
            org.apache.torque.criteria.Criteria criteria,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // Unchecked cast; see the note above the method.
        return (T) getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    
    /**
     * Connection variant of the mapped single-row select. Its cast is unchecked in the same way.
     */
    public static <T> T doSelectSingleRecord(
            org.apache.torque.criteria.Criteria criteria,
            org.apache.torque.om.mapper.RecordMapper<T> recordMapper,
            java.sql.Connection connection)
            throws TorqueException
    {
        return (T) getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    
    /**
     * Uses obj as an example row and returns the single matching record, cast to
     * CompIntegerVarcharPk.
     */
    public static CompIntegerVarcharPk doSelectSingleRecord(CompIntegerVarcharPk obj)
            throws TorqueException
    {
        return (CompIntegerVarcharPk) getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates a new instance of CompIntegerVarcharPk or a subclass defined
     * in the torque schema. This implementation always returns a
     * newly created instance.
     *
     * @return A newly created database object.
     */
    public static CompIntegerVarcharPk getDbObjectInstance()
    {
        // Creation goes through the implementation, so a replaced implementation can return a
        // subclass of CompIntegerVarcharPk.
        return getCompIntegerVarcharPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values and attributes.
     * @param insertValues the ColumnValues to insert.
     * @return the primary key of the inserted row, if the table has a primary
     *         key and if it is only one column. If there are several columns in
     *         the primary key, null will be returned.
     * @throws TorqueException if an error occurs.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(org.apache.torque.util.ColumnValues insertValues)
        throws TorqueException
    {
        // The primary key of this table has two columns, ID1 and ID2. Following the contract
        // above, the key returned for an insert into this table is null and not the new row's key.
        return getCompIntegerVarcharPkPeerImpl().doInsert(insertValues);
    }

    /**
     * Method to perform inserts based on values and attributes.
     * @param insertValues the ColumnValues to insert.
     * @param con the connection to use
     * @return the primary key of the inserted row, if the table has a primary
     *         key and if it is only one column. If there are several columns in
     *         the primary key, null will be returned.
     * @throws TorqueException if an error occurs.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(
        org.apache.torque.util.ColumnValues insertValues,
        java.sql.Connection con)
        throws TorqueException
    {
        // Also returns null for this table, because the key spans two columns.
        return getCompIntegerVarcharPkPeerImpl().doInsert(insertValues, con);
    }

    /**
     * Method to perform inserts based on values and attributes
     *
     * @param obj the CompIntegerVarcharPk to insert.
     * @throws TorqueException if an error occurs.
     */
    
    public static void doInsert(CompIntegerVarcharPk obj)
         throws TorqueException
    {
        // Both key columns use no id method, so obj must already carry ID1 and ID2 before it is
        // inserted.
        getCompIntegerVarcharPkPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts based on values and attributes
     *
     * @param obj the CompIntegerVarcharPk to insert.
     * @param con the connection to use
     * @throws TorqueException if an error occurs.
     */
    
    public static void doInsert(CompIntegerVarcharPk obj, java.sql.Connection con)
        throws TorqueException
    {
        getCompIntegerVarcharPkPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to perform inserts based on an existing table.
     *
     * @param toInsertInto the table declaring which columns exist in the
     *        table (hence which columns to insert into)
     * @param criteria the Criteria to insert into the database. The Criteria
     *        has to contain all Columns needed to insert a row in the table
     *        (including all NOT NULL columns). If a Column which has a default
     *        value in the database is not present, a default value (NULL if the
     *        DBMS does not support default values for null) will be set.
     * @throws NullPointerException if toInsertInto or criteria are null.
     * @return the number of rows affected.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doInsert(
            final org.apache.torque.Column[] toInsertInto,
            final org.apache.torque.criteria.Criteria criteria)
            throws TorqueException
    {
        // Runs against the default database of the implementation. The overloads below choose a
        // database by name or by connection.
        return getCompIntegerVarcharPkPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Method to perform inserts based on an existing table.
     *
     * @param toInsertInto the table declaring which columns exist in the
     *        table (hence which columns to insert into)
     * @param criteria the Criteria to insert into the database. The Criteria
     *        has to contain all Columns needed to insert a row in the table
     *        (including all NOT NULL columns). If a Column which has a default
     *        value in the database is not present, a default value (NULL if the
     *        DBMS does not support default values for null) will be set.
     * @param dbName the name of the database in the torque configuration
     * @throws NullPointerException if toInsertInto or criteria are null.
     * @return the number of rows affected.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doInsert(
            final org.apache.torque.Column[] toInsertInto,
            final org.apache.torque.criteria.Criteria criteria,
            final String dbName)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Method to perform inserts based on an existing table.
     *
     * @param toInsertInto the table declaring which columns exist in the
     *        table (hence which columns to insert into)
     * @param criteria the Criteria to insert into the database. The Criteria
     *        has to contain all Columns needed to insert a row in the table
     *        (including all NOT NULL columns). If a Column which has a default
     *        value in the database is not present, a default value (NULL if the
     *        DBMS does not support default values for null) will be set.
     * @param con the connection to use
     * @throws NullPointerException if toInsertInto or criteria are null.
     * @return the number of rows affected.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doInsert(
            final org.apache.torque.Column[] toInsertInto,
            final org.apache.torque.criteria.Criteria criteria,
            final java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doInsert(toInsertInto, criteria, con);
    }

    /**
     * Method to perform inserts based on an existing table.
     *
     * @param toInsertInto the table declaring which columns exist in the
     *        table (hence which columns to insert into)
     * @param criteria the Criteria to insert into the database. The Criteria
     *        has to contain all Columns needed to insert a row in the table
     *        (including all NOT NULL columns). If a Column which has a default
     *        value in the database is not present, a default value (NULL if the
     *        DBMS does not support default values for null) will be set.
     * @param dbName the name of the database in the torque configuration
     * @param con the connection to use
     * @throws NullPointerException if toInsertInto or criteria are null.
     * @return the number of rows affected.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doInsert(
            final org.apache.torque.Column[] toInsertInto,
            final org.apache.torque.criteria.Criteria criteria,
            final String dbName,
            final java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doInsert(toInsertInto, criteria, dbName, con);
    }

    /**
     * Method to do an update.
     *
     * @param updateValues the source of the values to update.
     * @return the number of updated rows or 0 if no row matched
     * @throws TorqueException if any error occurs during the operation
     */
    
    public static int doUpdate(final org.apache.torque.util.ColumnValues updateValues)
            throws TorqueException
    {
        // The rows to update are chosen by the implementation from updateValues, since no separate
        // Criteria is passed. A return of 0 means no row matched.
        return getCompIntegerVarcharPkPeerImpl().doUpdate(updateValues);
    }

    /**
     * Method to do an update.
     *
     * @param updateValues the source of the values to update.
     * @param con the connection to use
     * @return the number of updated rows or 0 if no row matched
     * @throws TorqueException if any error occurs during the operation
     */
    
    public static int doUpdate(
            final org.apache.torque.util.ColumnValues updateValues,
            final java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(updateValues, con);
    }

    /**
     * Method to do an update with "where" clause.
     *
     * @param selectCriteria the criteria to use for selecting the rows to update
     * @param updateValues the source of the values to update.
     * @return the number of updated rows, 0 means no row was updated.
     * @throws NullPointerException if the criteria is null
     * @throws TorqueException if any error occurs during the operation
     */
    
    public static int doUpdate(
            final org.apache.torque.criteria.Criteria selectCriteria,
            final org.apache.torque.util.ColumnValues updateValues)
            throws TorqueException
    {
        // selectCriteria chooses the rows and updateValues gives the new column values.
        return getCompIntegerVarcharPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to do an update with "where" clause.
     *
     * @param selectCriteria the criteria to use for selecting the rows to update
     * @param updateValues the source of the values to update.
     * @param connection The connection.
     * @return the number of updated rows, 0 means no row was updated.
     * @throws NullPointerException if the criteria is null
     * @throws TorqueException if any error occurs during the operation
     */
    
    public static int doUpdate(
            final org.apache.torque.criteria.Criteria selectCriteria,
            final org.apache.torque.util.ColumnValues updateValues,
            final java.sql.Connection connection)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method to do an update of the primary keys.
     * @param obj The CompIntegerVarcharPk which is used for the update.
     * @return the number of updated rows, 0 means no row was updated.
     * @throws TorqueException If any error occurs in converting obj to
     *         ColumnValues
     */
    
    public static int doUpdate(CompIntegerVarcharPk obj) throws TorqueException
    {
        // The object is converted to column values before the update. A conversion failure is
        // reported as TorqueException.
        return getCompIntegerVarcharPkPeerImpl().doUpdate(obj);
    }

    /**
     * Method to do an update of the primary keys, using the connection
     * which was passed in.
     * @param obj The CompIntegerVarcharPk which is used for the update.
     * @param con the connection to use
     * @return the number of updated rows, 0 means no row was updated.
     * @throws TorqueException If any error occurs in converting obj to
     *                         ColumnValues
     */
    
    public static int doUpdate(CompIntegerVarcharPk obj, java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Execute a statement
     *
     * @param statementString An SQL statement.
     * @return number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static int executeStatement(String statementString) throws TorqueException
    {
        // The SQL text is passed on unchanged to the implementation.
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Execute a statement
     *
     * @param statementString An SQL statement.
     * @param replacementValues Replacement values for ?-characters in the
     *         statementString. The first found ?-character will be replaced by
     *         the first element of replacementValues, the second one by the
     *         second element and so on.
     * @return number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static int executeStatement(String statementString,
           java.util.List<org.apache.torque.util.JdbcTypedValue> replacementValues)
                throws TorqueException
    {
        // The list is matched to the ?-characters by order. The first element fills the first ?,
        // the second fills the second, and so on.
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Execute a statement
     *
     * @param statementString An SQL statement.
     * @param dbName the name of the database to use
     * @param replacementValues Replacement values for ?-characters in the
     *         statementString. The first found ?-character will be replaced by
     *         the first element of replacementValues, the second one by the
     *         second element and so on.
     * @return number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static int executeStatement(String statementString,
                                       String dbName,
                                       java.util.List<org.apache.torque.util.JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Execute a statement
     *
     * @param statementString An SQL statement.
     * @param con the connection to use
     * @param replacementValues Replacement values for ?-characters in the
     *         statementString. The first found ?-character will be replaced by
     *         the first element of replacementValues, the second one by the
     *         second element and so on.
     * @return number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static int executeStatement(String statementString,
                                       java.sql.Connection con,
                                       java.util.List<org.apache.torque.util.JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Execute a statement
     *
     * @param statementString An SQL statement.
     * @param replacementValues Replacement values for ?-characters in the
     *         statementString. The key is the number of the ?-character to
     *         replace. 1 is the first character, etc.
     * @return number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static int executeStatement(String statementString,
                                       java.util.Map<String, org.apache.torque.util.JdbcTypedValue> replacementValues)
                throws TorqueException
    {
        // In this variant the map key selects the ?-character, starting at 1. Order in the map
        // therefore does not matter, unlike the list variants above.
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Execute a statement
     *
     * @param statementString An SQL statement.
     * @param dbName the name of the database to use
     * @param replacementValues Replacement values for ?-characters in the
     *         statementString. The key is the number of the ?-character to
     *         replace. 1 is the first character, etc.
     * @return number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static int executeStatement(String statementString,
                                       String dbName,
                                       java.util.Map<String, org.apache.torque.util.JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Execute a statement
     *
     * @param statementString An SQL statement.
     * @param con the connection to use
     * @param replacementValues Replacement values for ?-characters in the
     *         statementString. The key is the number of the ?-character to
     *         replace. 1 is the first character, etc.
     * @return number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    
    public static int executeStatement(String statementString,
                                       java.sql.Connection con,
                                       java.util.Map<String, org.apache.torque.util.JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria the criteria of the rows to delete.
     * @return The number of deleted rows.
     * @throws TorqueException if a database access error occurs, or
     *         criteria has no values.
     */
    
    public static int doDelete(
            org.apache.torque.criteria.Criteria criteria)
            throws TorqueException
    {
        // According to the contract above, a criteria without values is rejected with
        // TorqueException rather than deleting every row.
        return getCompIntegerVarcharPkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria the criteria of the rows to delete.
     * @param con the connection to use
     * @return The number of deleted rows.
     * @throws TorqueException if a database access error occurs, or
     *         criteria has no values.
     */
    
    public static int doDelete(
            org.apache.torque.criteria.Criteria criteria, java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on an CompIntegerVarcharPk object.
     *
     * @param obj the CompIntegerVarcharPk to delete.
     * @return The number of deleted rows.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doDelete(CompIntegerVarcharPk obj)
            throws TorqueException
    {
        // The row to delete is identified from obj. Because the key has two columns, both ID1 and
        // ID2 of obj take part.
        return getCompIntegerVarcharPkPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on an CompIntegerVarcharPk object.
     *
     * @param obj the CompIntegerVarcharPk to delete.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doDelete(CompIntegerVarcharPk obj, java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform deletes based on an Collection.
     *
     * @param dbObjects the Collection to delete.
     * @return The number of deleted rows.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doDelete(java.util.Collection<CompIntegerVarcharPk> dbObjects)
            throws TorqueException
    {
        // Returns one total count for the whole collection, not a count per object.
        return getCompIntegerVarcharPkPeerImpl().doDelete(dbObjects);
    }

    /**
     * Method to perform deletes based on an Collection.
     *
     * @param dbObjects the Collection to delete.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doDelete(java.util.Collection<CompIntegerVarcharPk> dbObjects,
            java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(dbObjects, con);
    }

    /**
     * Performs a Delete by an ObjectKey.
     *
     * @param objectKey The primary key of the object to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doDelete(final org.apache.torque.om.ObjectKey<?> objectKey)
            throws TorqueException
    {
        // Deletes by key. For this table the key covers both ID1 and ID2.
        return getCompIntegerVarcharPkPeerImpl().doDelete(objectKey);
    }

    /**
     * Performs a Delete by an ObjectKey.
     *
     * @param objectKey The primary key of the object to be deleted.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static int doDelete(final org.apache.torque.om.ObjectKey<?> objectKey,
            java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(objectKey, con);
    }

    /**
     * Builds a Criteria object containing the primary key for this row in
     * this table.
     *
     * @param pk The primary key of the row.
     * @return a Criteria containing the primary key.
     */
    public static org.apache.torque.criteria.Criteria buildCriteria(org.apache.torque.om.ObjectKey<?> pk)
    {
        // Builds the key condition only; no query runs here.
        return getCompIntegerVarcharPkPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object containing the primary keys
     * from an Collection of such keys.
     *
     * @param primaryKeys a Collection of ObjectKeys.
     * @return a Criteria containing the primary key.
     * @throws NullPointerException if parameter primaryKeys is null.
     */
    public static org.apache.torque.criteria.Criteria buildCriteria(java.util.Collection<org.apache.torque.om.ObjectKey<?>> primaryKeys)
    {
        // Combines all the given keys into one Criteria.
        return getCompIntegerVarcharPkPeerImpl().buildCriteria(primaryKeys);
    }

    /**
     * Builds a Criteria object containing the primary keys
     * from a Collection of CompIntegerVarcharPk objects.
     *
     * @param compIntegerVarcharPks an CompIntegerVarcharPks value
     * @return a Criteria object that may be used for selecting, updating or
     *         deleting from the database.
     */
    
    
    public static org.apache.torque.criteria.Criteria buildPkCriteria(
            java.util.Collection<CompIntegerVarcharPk> compIntegerVarcharPks)
    {
        // Combines the primary keys of all the objects given into one Criteria.
        return getCompIntegerVarcharPkPeerImpl().buildPkCriteria(compIntegerVarcharPks);
    }

    /**
     * Builds a Criteria object from the data in the given
     * CompIntegerVarcharPk object.
     * @param obj CompIntegerVarcharPk object which contains the column restrictions.
     * @return a Criteria built from the data object.
     */
    
    
    public static org.apache.torque.criteria.Criteria buildCriteria(CompIntegerVarcharPk obj)
    {
        // Built from the field values of obj, as opposed to buildPkCriteria, which uses only the
        // key columns.
        return getCompIntegerVarcharPkPeerImpl().buildCriteria(obj);
    }

    /**
     * Create a criteria which can be used in doSelect, to select the rows
     * in the Table which match the example.
     * @param obj CompIntegerVarcharPk object which contains the column restrictions.
     * @return a criteria which can be passed to doSelect to select the data.
     */
    
    public static org.apache.torque.criteria.Criteria buildSelectCriteria(CompIntegerVarcharPk obj)
    {
        // The result is intended for doSelect, to find rows that look like obj.
        return getCompIntegerVarcharPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Return all fields of the CompIntegerVarcharPk except those in one-to-many and many-to-many
     * relations.
     * @param compIntegerVarcharPk the CompIntegerVarcharPk to get the values from
     * @return values of the CompIntegerVarcharPk
     * @throws TorqueException if an error occurs
     */
    public static org.apache.torque.util.ColumnValues buildColumnValues(
        CompIntegerVarcharPk compIntegerVarcharPk)
        throws TorqueException
    {
        // Collects the column values of obj, the form passed to doInsert and doUpdate with
        // ColumnValues.
        return getCompIntegerVarcharPkPeerImpl().buildColumnValues(compIntegerVarcharPk);
    }

    /**
     * Finds the row with this pk.
     *
     * @param id1 Integer
     * @param id2 String
     * @return an existing CompIntegerVarcharPk or null if not found
     * @throws TorqueException if an error occurs
     */
    
    public static CompIntegerVarcharPk retrieveByPK(
            Integer id1,
            String id2)
            throws TorqueException
    {
        // Both parts of the composite key are needed to name one row. Passing id1 alone is not
        // possible through this overload.
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(id1, id2);
    }

    /**
     * Retrieve the row via the primary key
     *
     * @param id1 Integer
     * @param id2 String
     * @param connection Connection.
     * @return an existing CompIntegerVarcharPk or null if not found
     * @throws TorqueException if an error occurs
     */
    
    public static CompIntegerVarcharPk retrieveByPK(Integer id1,
                    String id2,
                    java.sql.Connection connection)
                    throws TorqueException
    {
        // Same lookup as above, on the given connection.
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(id1, id2, connection);
    }

    /**
     * Finds the row with this pk.
     *
     * @param pk An ObjectKey containing the Primary Key columns and their values.
     * @return an existing CompIntegerVarcharPk
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no object was retrieved
     * @throws TooManyRowsException if more than one object was retrieved
     */
    
    public static CompIntegerVarcharPk retrieveByPK(final org.apache.torque.om.ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Unlike the id1/id2 variant, this contract reports a missing row with NoRowsException and
        // a duplicate with TooManyRowsException, instead of returning null.
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve the row via an ObjectKey.
     *
     * @param pk An ObjectKey containing the Primary Key columns and their values.
     * @param connection Connection.
     * @return an existing CompIntegerVarcharPk
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no object was retrieved
     * @throws TooManyRowsException if more than one object was retrieved
     */
    
    public static CompIntegerVarcharPk retrieveByPK(
        org.apache.torque.om.ObjectKey<?> pk,
        java.sql.Connection connection)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Same exceptions as the variant without a connection.
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Method to retrieve CompIntegerVarcharPks by their ObjectKeys.
     *
     * @param objectKeys The primary keys of the objects to be retrieved.
     * @return The objects.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static java.util.List<CompIntegerVarcharPk> retrieveByObjectKeys(
            final java.util.Collection<org.apache.torque.om.ObjectKey<?>> objectKeys)
            throws TorqueException
    {
        // The key collection is passed to the implementation as it is.
        return getCompIntegerVarcharPkPeerImpl().retrieveByObjectKeys(objectKeys);
    }

    /**
     * Method to retrieve CompIntegerVarcharPks by their ObjectKeys.
     *
     * @param objectKeys The primary keys of the objects to be retrieved.
     * @param con the connection to use.
     * @return The objects.
     * @throws TorqueException if a database access error occurs.
     */
    
    public static java.util.List<CompIntegerVarcharPk> retrieveByObjectKeys(
            final java.util.Collection<org.apache.torque.om.ObjectKey<?>> objectKeys,
            final java.sql.Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().retrieveByObjectKeys(objectKeys, con);
    }

    /**
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompIntegerVarcharFk related objects.
     * @return CompIntegerVarcharFks.
     * @see #fillCompIntegerVarcharFks(java.util.Collection, int, java.sql.Connection)
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompIntegerVarcharFk> fillCompIntegerVarcharFks(
        java.util.Collection<CompIntegerVarcharPk> toFill)
            throws TorqueException
    {
        // Fills the CompIntegerVarcharFk relations of every object in toFill, and returns the
        // related objects in one list.
        return getCompIntegerVarcharPkPeerImpl().fillCompIntegerVarcharFks(toFill);
    }
    
    /**
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompIntegerVarcharFk related objects.
     * @return CompIntegerVarcharFks.
     * @see #fillCompIntegerVarcharFks(java.util.Collection, int, java.sql.Connection)
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompIntegerVarcharFk> fillCompIntegerVarcharFks(
        java.util.Collection<CompIntegerVarcharPk> toFill, int chunkSize)
            throws TorqueException
    {
        // chunkSize limits the size of the temporary lists used to fetch related objects. A
        // chunkSize of zero turns chunking off.
        return getCompIntegerVarcharPkPeerImpl().fillCompIntegerVarcharFks(toFill, chunkSize);
    }
    
    /**
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompIntegerVarcharFk related objects.
     * @param connection connection.
     * @return CompIntegerVarcharFks.
     * @see #fillCompIntegerVarcharFks(java.util.Collection, int, java.sql.Connection)
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompIntegerVarcharFk> fillCompIntegerVarcharFks(
        java.util.Collection<CompIntegerVarcharPk> toFill,
        java.sql.Connection connection)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().fillCompIntegerVarcharFks(toFill, connection);
    }
    
    /**
     * This will fill the CompIntegerVarcharFk objects in the supplied collection.
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompIntegerVarcharFk related objects.
     * @param chunkSize the size of the temporary lists in which the
     *        objects are retrieved. Use zero as chunkSize to use
     *        no chunking.
     * @param connection connection.
     * @return CompIntegerVarcharFks.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompIntegerVarcharFk> fillCompIntegerVarcharFks(
        java.util.Collection<CompIntegerVarcharPk> toFill,
        int chunkSize,
        java.sql.Connection connection)
            throws org.apache.torque.TorqueException
    {
        // For example, 2500 objects with chunkSize 999 are handled in temporary lists of 999, 999
        // and 502.
        return getCompIntegerVarcharPkPeerImpl().fillCompIntegerVarcharFks(toFill, chunkSize, connection);
    }
    
    /**
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompNonpkFk related objects.
     * @return CompNonpkFks.
     * @see #fillCompNonpkFks(java.util.Collection, int, java.sql.Connection)
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompNonpkFk> fillCompNonpkFks(
        java.util.Collection<CompIntegerVarcharPk> toFill)
            throws TorqueException
    {
        // Fills the CompNonpkFk relations of every object in toFill, and returns the related
        // objects in one list.
        return getCompIntegerVarcharPkPeerImpl().fillCompNonpkFks(toFill);
    }
    
    /**
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompNonpkFk related objects.
     * @return CompNonpkFks.
     * @see #fillCompNonpkFks(java.util.Collection, int, java.sql.Connection)
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompNonpkFk> fillCompNonpkFks(
        java.util.Collection<CompIntegerVarcharPk> toFill, int chunkSize)
            throws TorqueException
    {
        // The chunkSize rule is the same as for fillCompIntegerVarcharFks: zero means no chunking.
        return getCompIntegerVarcharPkPeerImpl().fillCompNonpkFks(toFill, chunkSize);
    }
    
    /**
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompNonpkFk related objects.
     * @param connection connection.
     * @return CompNonpkFks.
     * @see #fillCompNonpkFks(java.util.Collection, int, java.sql.Connection)
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompNonpkFk> fillCompNonpkFks(
        java.util.Collection<CompIntegerVarcharPk> toFill,
        java.sql.Connection connection)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().fillCompNonpkFks(toFill, connection);
    }
    
    /**
     * This will fill the CompNonpkFk objects in the supplied collection.
     *
     * @param toFill a Collection of CompIntegerVarcharPk
     * objects to fill with CompNonpkFk related objects.
     * @param chunkSize the size of the temporary lists in which the
     *        objects are retrieved. Use zero as chunkSize to use
     *        no chunking.
     * @param connection connection.
     * @return CompNonpkFks.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<org.apache.torque.test.dbobject.CompNonpkFk> fillCompNonpkFks(
        java.util.Collection<CompIntegerVarcharPk> toFill,
        int chunkSize,
        java.sql.Connection connection)
            throws org.apache.torque.TorqueException
    {
        // The chunking works as in fillCompIntegerVarcharFks(toFill, chunkSize, connection).
        return getCompIntegerVarcharPkPeerImpl().fillCompNonpkFks(toFill, chunkSize, connection);
    }
    
    /**
     * Sets and saves CompIntegerVarcharFk objects in the toLinkTo object.
     * The CompIntegerVarcharFks are then accessible
     * via the getters and via the
     * getJoinedTable methods and can be passed to the
     * doUpdate(@link CompIntegerVarcharPk) method without having to use the
     * same CompIntegerVarcharFk list instances.
     *
     * This method only saves the CompIntegerVarcharFks, but not
     * the CompIntegerVarcharPk.
     *
     * @param toLinkTo the CompIntegerVarcharPk object
     *        which should contain its CompIntegerVarcharFk related objects.
     * @param toSave a Collection of CompIntegerVarcharFk objects
     *        which should be saved and stored as the related CompIntegerVarcharFk objects.
     * @throws TorqueException if an attempt is made to replace an existing
     *         CompIntegerVarcharFk object, or if a database access error occurs
     */
    
    public static void setAndSaveCompIntegerVarcharFks(
            CompIntegerVarcharPk toLinkTo,
            java.util.Collection<org.apache.torque.test.dbobject.CompIntegerVarcharFk> toSave)
        throws TorqueException
    {
        // Saves the related CompIntegerVarcharFk objects but not toLinkTo itself. Persist the
        // CompIntegerVarcharPk separately if it is new or changed.
        getCompIntegerVarcharPkPeerImpl().setAndSaveCompIntegerVarcharFks(toLinkTo, toSave);
    }
    
    /**
     * Sets and saves CompIntegerVarcharFk objects in the toLinkTo object.
     * The CompIntegerVarcharFks are then accessible
     * via the getters and via the
     * getJoinedTable methods and can be passed to the
     * doUpdate(@link CompIntegerVarcharPk) method without having to use the
     * same CompIntegerVarcharFk list instances.
     *
     * This method only saves the CompIntegerVarcharFks, but not
     * the CompIntegerVarcharPk.
     *
     * @param toLinkTo the CompIntegerVarcharPk object
     *        which should contain its CompIntegerVarcharFk related objects.
     * @param toSave a Collection of CompIntegerVarcharFk objects
     *        which should be saved and stored as the related CompIntegerVarcharFk objects.
     * @param connection connection.
     * @throws TorqueException if an attempt is made to replace an existing
     *         CompIntegerVarcharFk object, or if a database access error occurs
     */
    
    public void setAndSaveCompIntegerVarcharFks(CompIntegerVarcharPk toLinkTo,
            java.util.Collection<org.apache.torque.test.dbobject.CompIntegerVarcharFk> toSave,
                                              java.sql.Connection connection)
        throws TorqueException
    {
        // Unlike the overload without a connection, this is an instance method, so it can only be
        // called on an object of a concrete subclass.
        getCompIntegerVarcharPkPeerImpl().setAndSaveCompIntegerVarcharFks(toLinkTo, toSave, connection);
    }
    
    /**
     * Sets and saves CompNonpkFk objects in the toLinkTo object.
     * The CompNonpkFks are then accessible
     * via the getters and via the
     * getJoinedTable methods and can be passed to the
     * doUpdate(@link CompIntegerVarcharPk) method without having to use the
     * same CompNonpkFk list instances.
     *
     * This method only saves the CompNonpkFks, but not
     * the CompIntegerVarcharPk.
     *
     * @param toLinkTo the CompIntegerVarcharPk object
     *        which should contain its CompNonpkFk related objects.
     * @param toSave a Collection of CompNonpkFk objects
     *        which should be saved and stored as the related CompNonpkFk objects.
     * @throws TorqueException if an attempt is made to replace an existing
     *         CompNonpkFk object, or if a database access error occurs
     */
    
    public static void setAndSaveCompNonpkFks(
            CompIntegerVarcharPk toLinkTo,
            java.util.Collection<org.apache.torque.test.dbobject.CompNonpkFk> toSave)
        throws TorqueException
    {
        // Saves the related CompNonpkFk objects but not toLinkTo itself.
        getCompIntegerVarcharPkPeerImpl().setAndSaveCompNonpkFks(toLinkTo, toSave);
    }
    
    /**
     * Sets and saves CompNonpkFk objects in the toLinkTo object.
     * The CompNonpkFks are then accessible
     * via the getters and via the
     * getJoinedTable methods and can be passed to the
     * doUpdate(@link CompIntegerVarcharPk) method without having to use the
     * same CompNonpkFk list instances.
     *
     * This method only saves the CompNonpkFks, but not
     * the CompIntegerVarcharPk.
     *
     * @param toLinkTo the CompIntegerVarcharPk object
     *        which should contain its CompNonpkFk related objects.
     * @param toSave a Collection of CompNonpkFk objects
     *        which should be saved and stored as the related CompNonpkFk objects.
     * @param connection connection.
     * @throws TorqueException if an attempt is made to replace an existing
     *         CompNonpkFk object, or if a database access error occurs
     */
    
    public void setAndSaveCompNonpkFks(CompIntegerVarcharPk toLinkTo,
            java.util.Collection<org.apache.torque.test.dbobject.CompNonpkFk> toSave,
                                              java.sql.Connection connection)
        throws TorqueException
    {
        // This is an instance method, like the CompIntegerVarcharFk variant with a connection.
        getCompIntegerVarcharPkPeerImpl().setAndSaveCompNonpkFks(toLinkTo, toSave, connection);
    }
    
    /**
     * Gets the TableMap related to this peer.
     *
     * @return a TableMap
     * @throws TorqueException if initializing the database fails.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Goes through the getter, so calling this first may create the implementation and
        // register it with Torque as a side effect.
        return getCompIntegerVarcharPkPeerImpl().getTableMap();
    }

    
    /**
     * Called at the end of the static initializer. Because it is public, code outside this class
     * may call it again.
     */
    public static void initDatabaseMap()
    {
        org.apache.torque.linkage.BookstoreDatabaseMapInit.init();
    }
}

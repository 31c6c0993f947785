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
 * Static facade for the NULLABLE_O_INTEGER_FK table. Loading the class registers the table's
 * metadata in the "bookstore" database map. Every data method then hands off to one replaceable
 * NullableOIntegerFkPeerImpl instance.
 */
public abstract class BaseNullableOIntegerFkPeer
{
    /**
     * The logging facility.
     */
    private static Log log = LogFactory.getLog(
            BaseNullableOIntegerFkPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503429568L;

    // constants
    /** Default database name for this table */
    public static final String DATABASE_NAME = "bookstore";

    /** Default table name for this table */
    public static final String TABLE_NAME = "NULLABLE_O_INTEGER_FK";

    /** Table with a nullable integer object foreign key           which references a primary key column in the foreign table */
    public static final TableMap TABLE;

    /** ID */
    public static final ColumnMap ID;

    /** FK */
    public static final ColumnMap FK;

    /** NAME */
    public static final ColumnMap NAME;

    /** The total number of columns */
    public static final int numColumns = 3;

    /** singleton instance of the NullableOIntegerFkPeerImpl */
    private static NullableOIntegerFkPeerImpl nullableOIntegerFkPeerImpl;

    /**
     * Runs once per class load, so it must complete before any static method here is usable. The
     * order matters. TABLE must exist before the ColumnMaps that refer to it are built, and FK
     * must be added before the foreign key block looks it up by name.
     */
    static
    {
        // Creates the database entry if none exists yet, so this block does not depend on another
        // peer having registered "bookstore" first.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
                .getDatabaseMap();
        // Another peer, or an earlier load, may already have registered this table. It is added
        // only when absent, so the map never holds two entries for it.
        if (dbMap.getTable("NULLABLE_O_INTEGER_FK") == null)
        {
            dbMap.addTable("NULLABLE_O_INTEGER_FK");
        }

        // Re-read from the map rather than kept from addTable. TABLE is then the map's own
        // instance whether the entry is new or already existed, and all setters below act on the
        // shared entry.
        TABLE = dbMap.getTable("NULLABLE_O_INTEGER_FK");
        TABLE.setJavaName("NullableOIntegerFk");
        // The OM and peer classes recorded here are the concrete NullableOIntegerFk and
        // NullableOIntegerFkPeer, not this abstract base.
        TABLE.setOMClass(NullableOIntegerFk.class);
        TABLE.setPeerClass(NullableOIntegerFkPeer.class);
        TABLE.setDescription("table with a nullable integer object foreign key           which references a primary key column in the foreign table");
        // NATIVE is the chosen key method. Info is still recorded for ID_BROKER, SEQUENCE and
        // AUTO_INCREMENT below, so each strategy finds its name whichever one the adapter resolves
        // NATIVE to.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());
        // The sequence name is the table name plus "_SEQ": "NULLABLE_O_INTEGER_FK" gives
        // "NULLABLE_O_INTEGER_FK_SEQ". Renaming the table means renaming this value too.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "NULLABLE_O_INTEGER_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "NULLABLE_O_INTEGER_FK");
        // Inheritance is on, so a row may map to a subclass of NullableOIntegerFk. This is why
        // doInsert warns that the returned key may not fit the object from getDbObjectInstance.
        TABLE.setUseInheritance(true);
        ID = new ColumnMap("ID", TABLE);
        // The type is given as an Integer instance. It has to agree with the "INTEGER" Torque type
        // and the "Integer" Java type set below.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // Object rather than primitive int, so a missing key can be held as null. This matches the
        // not-null flag being false.
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        // Positions run 1, 2, 3 in the order the columns are added, and the last one equals
        // numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        // FK is declared as Integer with not-null false, so a row may hold no reference to
        // O_INTEGER_PK at all.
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
        NAME = new ColumnMap("NAME", TABLE);
        // NAME's type is given as a String instance, matching the "VARCHAR" Torque type and the
        // "String" Java type.
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // The VARCHAR length for NAME is 100 characters.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        // add the foreign key from this table to a referenced table
        String foreignTableName = "O_INTEGER_PK";
        // Whether O_INTEGER_PK is already in the map depends on which peer class was loaded first.
        // Both branches must describe the same FK-to-ID link.
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // If the referenced table is not registered yet, the link is stored by table name and
        // column name "ID" instead of by ColumnMap objects.
        if (foreignTable == null)
        {
            // Referenced table is not known in this database map
            foreignKeyMap = new ForeignKeyMap(
                    TABLE,
                    foreignTableName);
            // getColumn("FK") only works because FK was added to TABLE above. Moving this block
            // before the columns would pass null here.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("FK"),
                    "ID"));
        }
        else
        {
            // Foreign key is in same database.
            foreignKeyMap = new ForeignKeyMap(
                    TABLE,
                    foreignTable);
            // If the referenced table is known, its ID ColumnMap is linked directly. If that table
            // has no "ID" column, getColumn supplies whatever it returns for an unknown name.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("FK"),
                    foreignTable.getColumn("ID")));
        }
        // Registered after the column pair is filled in, so the map never exposes a foreign key
        // with no columns.
        TABLE.addForeignKey(foreignKeyMap);
        // Called last, after this table's columns and foreign key are in the map.
        initDatabaseMap();
    }

    /**
     * Creates a new NullableOIntegerFkPeerImpl.
     */
    protected static NullableOIntegerFkPeerImpl
            createNullableOIntegerFkPeerImpl()
    {
        // The getter calls this through NullableOIntegerFkPeer. A static method of the same
        // signature declared there hides this one and supplies a different impl.
        NullableOIntegerFkPeerImpl instance = new NullableOIntegerFkPeerImpl();
        return instance;
    }

    /**
     * Gets the singleton peer impl, creating it if necessary.
     * @return The peer impl to communicate with this table.
     */
    public static NullableOIntegerFkPeerImpl getNullableOIntegerFkPeerImpl()
    {
        // The field is read once into a local, so the check and the return use the same value. No
        // lock is taken: concurrent first calls may each create an instance, and the field keeps
        // the last one written.
        NullableOIntegerFkPeerImpl peerImplInstance = nullableOIntegerFkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call is qualified with NullableOIntegerFkPeer, not this class, so Java's static
            // method hiding lets that class substitute its own factory.
            peerImplInstance = NullableOIntegerFkPeer
                    .createNullableOIntegerFkPeerImpl();
            // Cached so later calls reuse this instance until the setter replaces it.
            nullableOIntegerFkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the singleton peer impl.
     * @param peerImplInstance The peer impl to communicate with this table.
     */
    public static void setNullableOIntegerFkPeerImpl(
            NullableOIntegerFkPeerImpl peerImplInstance)
    {
        // Affects every later static call in this class, because each one fetches the impl anew.
        // Passing null makes the next getter call create a fresh instance.
        nullableOIntegerFkPeerImpl = peerImplInstance;
    }

    /**
     * method to create <cref>NullableOIntegerFk</cref> objects from
     * a <cref>ResultSet</cref>.
     *
     * @param result The ResultSet which must be positioned at the right row.
     * @return The first object of the ResultSet wrapped in a List.
     * @throws TorqueException A database error occured.
     */
    public static List<NullableOIntegerFk> resultSet2Objects(ResultSet result)
            throws TorqueException
    {
        // This and every method below look up the impl at call time, so an impl set through the
        // setter applies from the next call on.
        return getNullableOIntegerFkPeerImpl().resultSet2Objects(result);
    }

    /**
     * Method to add all the columns of the table to a <cref>Criteria</cref>
     * @param criteria The criteria the columns are added to.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the boolean values in the given criteria.
     *
     * @param criteria The <code>Criteria</code> object to correct.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the given column values.
     *
     * @param columnValues The <code>ColumnValues</code> object to correct.
     */
    public static void correctBooleans(ColumnValues columnValues)
    throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().correctBooleans(columnValues);

    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria A Criteria object containing the information needed
     *        to construct the SQL SELECT statement.
     * @return a list of <cref>NullableOIntegerFk</cref> objects.
     */
    public static List<NullableOIntegerFk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria A Criteria object containing the information needed
     *        to construct the SQL SELECT statement.
     * @param con A database connection to use.
     * @return a list of <cref>NullableOIntegerFk</cref> objects.
     */
    public static List<NullableOIntegerFk> doSelect(Criteria criteria,
            Connection con) throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria A Criteria object containing the information needed
     *        to construct the SQL SELECT statement.
     * @param recordMapper A recordMapper object to be used to process
     *        the result. It will be provided with a row of the result set
     *        and shall return exactly one object for that row.
     * @return a list of objects created by the BasePeer.doSelect method in
     *         combination with recordMapper.processRow.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria A Criteria object containing the information needed
     *        to construct the SQL SELECT statement.
     * @param recordMapper A recordMapper object to be used to process
     *        the result. It will be provided with a row of the result set
     *        and shall return exactly one object for that row.
     * @param con A database connection to use.
     * @return a list of objects created by the BasePeer.doSelect method in
     *         combination with recordMapper.processRow.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().
        doSelect(criteria, recordMapper, con);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param query A SQL query.
     * @param recordMapper A recordMapper object to be used to process
     *        the result. It will be provided with a row of the result set
     *        and shall return exactly one object for that row.
     * @return a list of objects created by the BasePeer.doSelect method in
     *         combination with recordMapper.processRow.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String dbName)
            throws TorqueException
    {
        // dbName selects the database the raw query runs against. It is passed through as given
        // and may differ from DATABASE_NAME.
        return getNullableOIntegerFkPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param query A SQL query.
     * @param recordMapper A recordMapper object to be used to process
     *        the result. It will be provided with a row of the result set
     *        and shall return exactly one object for that row.
     * @param con A database connection to use.
     * @return a list of objects created by the BasePeer.doSelect method in
     *         combination with recordMapper.processRow.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().
        doSelect(query, recordMapper, con);
    }


    /**
     * Selects <cref>NullableOIntegerFk</cref> objects using the data
     * of the given object.
     *
     * @param obj The object containing the data to select with.
     * @exception TorqueException A database error occured.
     */
    public static List<NullableOIntegerFk>
        doSelect(NullableOIntegerFk obj)
    throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelect(obj);
    }

    /**
     * Selects a single object from the database.
     *
     * @param criteria  A Criteria with all neccesary information set.
     * @return  The selected data wrapped in the value object.
     */
    public static NullableOIntegerFk
            doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The impl's result is cast to NullableOIntegerFk. An impl that returns another type fails
        // here with ClassCastException.
        return (NullableOIntegerFk)
        getNullableOIntegerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single object from the database.
     *
     * @param criteria  A Criteria with all neccesary information set.
     * @param con  A database connection.
     * @return  The selected data wrapped in the value object.
     */
    public static NullableOIntegerFk
            doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return (NullableOIntegerFk)
        getNullableOIntegerFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single object from the database.
     *
     * @param criteria  A Criteria with all neccesary information set.
     * @param recordMapper A recordMapper object to be used to process
     *        the result. It will be provided with a row of the result set
     *        and shall return exactly one object for that row.
     * @return  The selected data wrapped in the value object.
     */
    public static <T> T
            doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // The cast to T is unchecked. A mismatch between the mapper's type and the caller's
        // expected type only surfaces where the result is used.
        return (T)
        getNullableOIntegerFkPeerImpl().
        doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single object from the database.
     *
     * @param criteria  A Criteria with all neccesary information set.
     * @param recordMapper A recordMapper object to be used to process
     *        the result. It will be provided with a row of the result set
     *        and shall return exactly one object for that row.
     * @param con  A database connection.
     * @return  The selected data wrapped in the value object.
     */
    public static <T> T
            doSelectSingleRecord(
            Criteria criteria, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return (T)
        getNullableOIntegerFkPeerImpl().
        doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects a single object from the database.
     *
     * @param obj  An Object with all neccesary information set.
     * @return  The selected data wrapped in the value object.
     */
    public static NullableOIntegerFk
            doSelectSingleRecord(NullableOIntegerFk obj)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates an instance of the default object class.
     *
     * @return an instance of the default object class.
     */
    public static NullableOIntegerFk getDbObjectInstance()
    {
        return getNullableOIntegerFkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method for creating new <cref>NullableOIntegerFk</cref> rows in the database.
     * The given ColumnValues may not contain a primary key to insert a new
     * row with a new primary key.
     *
     * @param columnValues the values containing a column name and the value
     *        to insert there.
     * @return an ObjectKey. See the general contract of the method 
     *         to use it. If the table is using inheritance, it might be
     *         that the class of the return value does not fit to the
     *         dbObject created by getDbObjectInstance.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // The returned key comes from the insert itself. With inheritance on, its class may not
        // match the object from getDbObjectInstance.
        return getNullableOIntegerFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for creating new <cref>NullableOIntegerFk</cref> rows in the database.
     * The given ColumnValues may not contain a primary key to insert a new
     * row with a new primary key.
     *
     * @param columnValues the values containing a column name and the value
     *        to insert there.
     * @param con A database connection to use.
     * @return an ObjectKey. See the general contract of the method 
     *         to use it. If the table is using inheritance, it might be
     *         that the class of the return value does not fit to the
     *         dbObject created by getDbObjectInstance.
     */
    public static ObjectKey doInsert(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doInsert(columnValues, con);
    }


    /**
     * Method for creating new <cref>NullableOIntegerFk</cref> rows in the database.
     *
     * @param obj The object to store in the database.
     * @exception TorqueException A database error occured.
     */
    public static void
        doInsert(NullableOIntegerFk obj)
        throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().doInsert(obj);
    }


    /**
     * Method for creating new <cref>NullableOIntegerFk</cref> rows in the database.
     *
     * @param obj The object to store in the database.
     * @param con A database connection to use.
     * @exception TorqueException A database error occured.
     */
    public static void
        doInsert(NullableOIntegerFk obj, Connection con)
        throws TorqueException
    {
        getNullableOIntegerFkPeerImpl().doInsert(obj, con);
    }

    /**
     * Method for updating <cref>NullableOIntegerFk</cref> in the database. The given ColumnValue must
     * contain a primary key value which defines which row in the database
     * will be updated, and must contain the primary key column.
     *
     * @return the number of updated rows.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The values must include the primary key column. It selects the row to update, so without
        // it no single row is identified.
        return getNullableOIntegerFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for updating <cref>NullableOIntegerFk</cref> in the database. The given ColumnValue must
     * contain a primary key value which defines which row in the database
     * will be updated, and must contain the primary key column.
     *
     * @param updateValues A Column to (one of the primary keys) specifying
     *        the row to update.
     * @param con A database connection to use.
     * @return the number of updated rows.
     */
    public static int doUpdate(ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doUpdate(updateValues, con);
    }

    /**
     * Method for updating <cref>NullableOIntegerFk</cref> rows in the database.
     *
     * @param updateCriteria A Criteria which matches the rows to update.
     * @param updateValues A Column containing pairs of column names and 
     *        the values to set.
     * @return the number of updated rows.
     */
    public static int doUpdate(
        Criteria updateCriteria,
        ColumnValues updateValues)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().
        doUpdate(updateCriteria, updateValues);
    }

    /**
     * Method for updating <cref>NullableOIntegerFk</cref> rows in the database.
     *
     * @param selectCriteria A Criteria which matches the rows to update.
     * @param updateValues A Column containing pairs of column names and 
     *        the values to set.
     * @param con A database connection to use.
     * @return the number of updated rows.
     */
    public static int doUpdate(
        Criteria selectCriteria,
        ColumnValues updateValues,
        Connection con)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().
        doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Updates an object in the database.
     *
     * @param obj the NullableOIntegerFk object.
     * @return the number of updated rows.
     */
    public static int
    doUpdate(NullableOIntegerFk obj)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doUpdate(obj);
    }

    /**
     * Updates an object in the database.
     *
     * @param obj the NullableOIntegerFk object.
     * @param con A database connection to use.
     * @return the number of updated rows.
     */
    public static int
        doUpdate(NullableOIntegerFk obj, Connection con)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doUpdate(obj, con);
    }

    /**
     *  Executes a statement on the default database and returns the number of
     *  affected rows. The statementString must not be of type SELECT.
     *
     * @param statementString the statement to be executed.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        // Only non-SELECT statements are allowed here. The int result is an affected-row count,
        // not a result set.
        return getNullableOIntegerFkPeerImpl().
        executeStatement(statementString);
    }

    /**
     *  Executes a statement on the given database and returns the number of
     *  affected rows. The statementString must not be of type SELECT.
     *
     * @param statementString the statement to be executed.
     * @param dbName the name of the database to use.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().
        executeStatement(statementString, dbName);
    }

    /**
     *  Executes a statement on the given database within the given connection
     *  and returns the number of
     *  affected rows. The statement must not be of type SELECT.
     *
     * @param statementString the statement to be executed.
     * @param dbCon the database connection to use.
     */
    public static int executeStatement(
        String statementString,
        Connection dbCon)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().
        executeStatement(statementString, dbCon);
    }

    /**
     * Deletes the rows matching the given criteria.
     *
     * @param criteria the criteria to use
     * @return the number of deleted rows.
     * @throws TorqueException on error
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to do delete within a transaction.
     *
     * @param criteria criteria
     * @param dbcon the transaction's connection
     * @return the number of deleted rows.
     * @throws TorqueException on error
     */
    public static int doDelete(Criteria criteria, Connection dbcon)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(criteria, dbcon);
    }

    /**
     * Deletes rows specified by an Object
     *
     * @param obj the object specifying the rows to delete
     * @return the number of deleted rows.
     */
    public static int doDelete(NullableOIntegerFk obj)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(obj);
    }

    /**
     * Deletes rows specified by an Object
     *
     * @param obj the object specifying the rows to delete
     * @param dbCon the transaction's connection
     * @throws TorqueException on error
     */
    public static int doDelete(NullableOIntegerFk obj, Connection dbCon)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(obj, dbCon);
    }

    /**
     *  Deletes a collection of NullableOIntegerFk objects.
     *
     * @param objects A collection of NullableOIntegerFk objects.
     * @return the number of deleted rows.
     */
    public static int doDelete(Collection<NullableOIntegerFk> objects)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(objects);
    }

    /**
     *  Deletes a collection of NullableOIntegerFk objects.
     *
     * @param objects A collection of NullableOIntegerFk objects.
     * @param dbCon the connection to use.
     * @return the number of deleted rows.
     */
    public static int doDelete(Collection<NullableOIntegerFk> objects, Connection dbCon)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doDelete(objects, dbCon);
    }

    /**
     * Deletes rows specified by a primary key
     *
     * @param pk the key specifying the rows to delete
     * @return the number of deleted rows.
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        // The key is matched against ID, the only primary key column in this table.
        return getNullableOIntegerFkPeerImpl().doDelete(pk);
    }

    /**
     * Deletes rows specified by a primary key
     *
     * @param pk the key specifying the rows to delete
     * @param con A database connection to use.
     * @return the number of deleted rows.
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
      return getNullableOIntegerFkPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria to select an object by its primary key.
     *
     * @param pk the primary key to select with.
     * @return a criteria to select the object.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
      return getNullableOIntegerFkPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria to select objects by their primary keys.
     *
     * @param pks The keys to select with
     * @return a criteria to select the objects.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
      return getNullableOIntegerFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria using the primary key information of the given
     * objects.
     *
     * @param nullableOIntegerFk the data to select with.
     * @return the matching criteria
     */
    public static Criteria buildPkCriteria (
        Collection<NullableOIntegerFk> nullableOIntegerFk)
    {
      return getNullableOIntegerFkPeerImpl().buildPkCriteria(nullableOIntegerFk);
    }

    /**
     * Builds a criteria to select by the primary key.
     *
     * @param obj the data to select with.
     * @return the matching criteria
     */
    public static Criteria buildCriteria(NullableOIntegerFk obj)
    {
		return getNullableOIntegerFkPeerImpl().buildCriteria(obj);
  	}

    /**
     * Builds a criteria to select by example from the data of an object.
     *
     * @param obj the data to select with.
     * @return the matching criteria
     */
   public static Criteria buildSelectCriteria(NullableOIntegerFk obj)
   {
		return getNullableOIntegerFkPeerImpl().buildSelectCriteria(obj);
	}

    /**
     * Builds a ColumnValues object for NullableOIntegerFk Objects.
     *
     * @param nullableOIntegerFk NullableOIntegerFk
     * @return the ColumnValues 
     */
    public static ColumnValues buildColumnValues(NullableOIntegerFk nullableOIntegerFk)
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().buildColumnValues(nullableOIntegerFk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @return the matchin object
     */
    public static NullableOIntegerFk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Integer matches ID's Java type. NoRowsException and TooManyRowsException separate a
        // missing row from a duplicate key.
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a single object by pk
     *
     * @param pk the primary key.
     * @param con A database connection to use.
     * @return only one top level object you need.
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returns more than one row.
     */
    public static NullableOIntegerFk retrieveByPK(Integer pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a single object by pk
     *
     * @param pk the primary key.
     * @return the matching object
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returns more than one row.
     */
    public static NullableOIntegerFk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con A database connection to use.
     * @return only one top level object you need.
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returns more than one row.
     */
    public static NullableOIntegerFk retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List of objects by pk values.
     *
     * @param pks List of primary keys
     * @return List of objects desired
     * @throws TorqueException on any error.
     */
    public static List<NullableOIntegerFk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves a List of objects by pk values.
     *
     * @param pks List of primary keys
     * @param con A database connection to use.
     * @return List of objects desired
     * @throws TorqueException on any error.
     */
    public static List<NullableOIntegerFk> retrieveByPKs(
        Collection<ObjectKey> pks,
        Connection con)
            throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().retrieveByPKs(pks, con);
    }


    /**
     * selects a collection of NullableOIntegerFk objects pre-filled with their
     * OIntegerPk objects.
     * @return List of NullableOIntegerFk objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullableOIntegerFk>
        doSelectJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // Joins on FK to O_INTEGER_PK.ID. Since FK is nullable, rows without a reference depend on
        // how the impl builds the join.
        return getNullableOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }


    /**
     * selects a collection of NullableOIntegerFk objects pre-filled with their
     * OIntegerPk objects.
     *
     * @param con A database connection to use.
     * @return List of NullableOIntegerFk objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NullableOIntegerFk> doSelectJoinOIntegerPk(
            Criteria criteria, Connection con )
        throws TorqueException
    {
        return getNullableOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria, con);
    }


    /**
     * fetches the collection of OIntegerPks which are referenced by the
     * the toFill collection and fills these referenced list of OIntegerPk objects
     *
     * @param toFill list with objects for which the referenced OIntegerPk
     *        objects will be filled.
     */
    public static List<OIntegerPk> fillOIntegerPks(
            Collection<NullableOIntegerFk> toFill)
            throws TorqueException
    {
        // Loads the O_INTEGER_PK rows referenced by the FK values in toFill and attaches them to
        // those objects. The loaded list is returned.
        return getNullableOIntegerFkPeerImpl().fillOIntegerPks(toFill);
    }



    /**
     * fetches the collection of OIntegerPks which are referenced by the
     * the toFill collection and fills these referenced list of OIntegerPk objects
     *
     * @param toFill list with objects for which the referenced OIntegerPk
     *        objects will be filled.
     * @param con A database connection to use.
     */
    public static List<OIntegerPk>
        fillOIntegerPks(
            Collection<NullableOIntegerFk> toFill, 
            Connection con)
        throws TorqueException
    {

        return getNullableOIntegerFkPeerImpl().fillOIntegerPks(toFill, con);
    }

    /**
     * the number of Objects to fetch at once from the database if more than
     * one is needed. We only fetch the Primary Keys if we need to fetch
     * more than one object, this is the number of primary keys to fetch at
     * once.
     *
     * @return The number of prim keys to fetch at once.
     */
    protected static int getFillerChunkSize()
    {
        // Controls how many primary keys go into one fetch when several referenced objects are
        // loaded, as described in the Javadoc above.
        return getNullableOIntegerFkPeerImpl().getFillerChunkSize();
    }



    /**
     * Returns the TableMap related to this peer.
     *
     * @return A TableMap with the ColumnMap objects for this table.
     * @throws TorqueException if Torque cannot be initialized
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Comes from the impl, not the TABLE constant, so a replaced impl may report its own map.
        return getNullableOIntegerFkPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Called from the static block, so the shared bookstore initialisation runs whenever this
        // peer class loads.
        BaseBookstoreDatabaseMapInit.init();
    }

}

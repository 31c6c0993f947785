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
 * This is the Base Peer class for a Torque object.
 *
 * You should add additional methods to this class to meet the
 * application requirements.
 */
public abstract class BasePIntegerFkWithDefaultPeer
{
    /** The Log to which logging calls will be made. */
    private static Log log = LogFactory.getLog(BasePIntegerFkWithDefaultPeerImpl.class);

    private static final long serialVersionUID = 1347503429394L;
    /** The name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";
    /** The table name for this class */
    public static final String TABLE_NAME = "P_INTEGER_FK_WITH_DEFAULT";

    /** the table map for this peer class. */
    public static final TableMap TABLE;

               /** the column name for the ID field */
    public static final ColumnMap ID;
               /** the column name for the FK field */
    public static final ColumnMap FK;
               /** the column name for the NAME field */
    public static final ColumnMap NAME;

   /**
     * The number of columns in the table.
     */
    public static final int numColumns = 3;
    // Static initialization block
    static
    {
        // Fetches the database map for "bookstore", creating the database entry if it does not
        // exist yet. All peers of that database share this map.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // Add the table only when it is missing, so a TableMap already registered under this name
        // is reused.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Read the entry back from the map. Either way, TABLE is then the same object that the
        // DatabaseMap holds.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("PIntegerFkWithDefault");
        TABLE.setOMClass(PIntegerFkWithDefault.class);
        // Registers PIntegerFkWithDefaultPeer as the peer, not this abstract class.
        TABLE.setPeerClass(PIntegerFkWithDefaultPeer.class);
        // Stored verbatim, including the inner runs of spaces.
        TABLE.setDescription("table with a primitive integer foreign key           which references a primary key column in the foreign table           and has a default value");
        // The primary key is generated natively by the database. The entries below only record the
        // extra information each key method would need.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For the ID broker, the information is the table name itself.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // Name of the sequence used when the key method is SEQUENCE.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "P_INTEGER_FK_WITH_DEFAULT_SEQ");
        // For auto increment, the information is the table name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "P_INTEGER_FK_WITH_DEFAULT");
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The object passed to setType marks the column's Java type, here an Integer.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID is held as a primitive int, so an object cannot carry a null id.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // Pairs with the NATIVE key method, so the database assigns ID on insert.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions are 1-based and run 1, 2, 3 in declaration order. They must stay in step with
        // numColumns = 3 when a column is added or removed.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        FK = new ColumnMap("FK", TABLE);
        FK.setType(0);
        FK.setTorqueType("INTEGER");
        // FK is a primitive int as well, matching the int type of P_INTEGER_PK.ID as this table is
        // described.
        FK.setUsePrimitive(true);
        FK.setPrimaryKey(false);
        // The column must not be null. Together with the primitive type, every row always carries
        // some FK value.
        FK.setNotNull(true);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(true);
        FK.setProtected(false);
        FK.setJavaType("int");
        // The default is stored as text, "2". getDbObjectInstance promises objects with all
        // columns set to their defaults.
        FK.setDefault("2");
        FK.setPosition(2);
        TABLE.addColumn(FK);

        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        // NAME is an object type, so unlike ID and FK it can be null.
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // Maximum length of the VARCHAR column, in characters: 100.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        // Add the ForeignKeyMaps
        ForeignKeyMap foreignKeyMap;
        String foreignTableName = "P_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        // Whether P_INTEGER_PK is already in the database map depends on which peer class was
        // loaded first. This branch has to handle both orders.
        if (foreignTable == null)
        {
            // The foreign table is not registered yet, so the key refers to it by name only.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // The target column is named by the string "ID", because no ColumnMap for it exists
            // yet.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                TABLE.getColumn("FK"), "ID"));
        }
        else
        {
            // The foreign table is already known, so the key is linked to its actual TableMap
            // object.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            // Pairs the local FK column with the foreign table's ID column object. This is the
            // same pairing as the other branch, but by reference instead of by name.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                TABLE.getColumn("FK"), foreignTable.getColumn("ID")));
        }
        // Runs after either branch. The table always gets exactly one key, mapping FK to
        // P_INTEGER_PK.ID, and the join and fill methods below rely on it.
        TABLE.addForeignKey(foreignKeyMap);

        // This initialized the DatabaseMap
        initDatabaseMap();
    }

    /** the PIntegerFkWithDefaultPeerImpl instance */
    private static PIntegerFkWithDefaultPeerImpl pIntegerFkWithDefaultPeerImpl;

    /**
     * Creates an instance of PIntegerFkWithDefaultPeerImpl, which is used to
     * implement this class.
     *
     * @return a PIntegerFkWithDefaultPeerImpl instance used to implement this class.
     */
    protected static PIntegerFkWithDefaultPeerImpl createPIntegerFkWithDefaultPeerImpl()
    {
        // Returns a new instance on every call. Reuse comes only from the caching in
        // getPIntegerFkWithDefaultPeerImpl.
        PIntegerFkWithDefaultPeerImpl instance;
        instance = new PIntegerFkWithDefaultPeerImpl();
        return instance;
    }

    /**
     * Retrieves the PIntegerFkWithDefaultPeerImpl instance,
     * which is used to implement the functions of this class.
     *
     * @return a PIntegerFkWithDefaultPeerImpl instance used to implement this class.
     */
    public static PIntegerFkWithDefaultPeerImpl getPIntegerFkWithDefaultPeerImpl()
    {
        // Read the field once into a local. The value tested for null is then the value returned,
        // even if the setter replaces the field in the meantime.
        PIntegerFkWithDefaultPeerImpl peerImplInstance = pIntegerFkWithDefaultPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through PIntegerFkWithDefaultPeer rather than this class. If that class
            // declares its own static createPIntegerFkWithDefaultPeerImpl, that method hides this
            // one and its implementation is used.
            peerImplInstance =
                PIntegerFkWithDefaultPeer.createPIntegerFkWithDefaultPeerImpl();
            // Cache the new instance so later calls reuse it instead of building a fresh one each
            // time.
            pIntegerFkWithDefaultPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the PIntegerFkWithDefaultPeerImpl instance.
     * @param peerImplInstance the PIntegerFkWithDefaultPeerImpl to be set
     *
     * @torque.injection
     */
    public static void setPIntegerFkWithDefaultPeerImpl(PIntegerFkWithDefaultPeerImpl peerImplInstance)
    {
        // Replaces the delegate used by every static method in this class. Passing null means the
        // next getPIntegerFkWithDefaultPeerImpl call creates and caches a new default instance.
        pIntegerFkWithDefaultPeerImpl = peerImplInstance;
    }

    /**
     * Convert the selected columns of one record of the ResultSet into a
     * new object and add that to the List of PIntegerFkWithDefaults to be returned by the select.
     * The table substructure PIntegerFkWithDefault.* is assumed.
     *
     * @param resultSet selects our object.
     *
     * @return List of PIntegerFkWithDefaults objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *        rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerFkWithDefault> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
    // Every static method below forwards to the instance returned by
    // getPIntegerFkWithDefaultPeerImpl. A replacement set with the setter therefore changes the
    // behaviour for all callers.
    return getPIntegerFkWithDefaultPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds the select columns needed for retrieving PIntegerFkWithDefault objects.
     * The table substructure PIntegerFkWithDefault.* is assumed.
     *
     * @param criteria the Criteria to which the columns will be added.
     */
    public static void addSelectColumns(Criteria criteria)
       throws TorqueException
    {
        getPIntegerFkWithDefaultPeerImpl().addSelectColumns(criteria);
    }

    /**
     * This is a helper method to perform a sanity check on the columnvalues
     * object for booleans.
     *
     * @param criteria The criteris to correct booleans
     *
     * @throws TorqueException if the DatabaseMap for this class cannot be found
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getPIntegerFkWithDefaultPeerImpl().correctBooleans(criteria);
    }

    /**
     * This is a helper method to perform a sanity check on the columnvalues
     * object for booleans.
     *
     * @param columnValues The ColumnValues to be checked. If booleans are
     *        incorrect, they will be updated in the ColumnValues.
     *
     * @throws TorqueException if the DatabaseMap for this class cannot be found
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getPIntegerFkWithDefaultPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects PIntegerFkWithDefault objects according to criteria passed in.
     * The set of records returned depends on what is in the
     * PIntegerFkWithDefault table and the criteria passed in.
     *
     * @param criteria criteria for the SELECT query
     * @return a list of PIntegerFkWithDefault objects that matched the criteria
     * @throws TorqueException if a Torque error occurs
     */
    public static List<PIntegerFkWithDefault> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria);
    }

    /**
     * Selects PIntegerFkWithDefault objects according to criteria passed in.
     * The set of records returned depends on what is in the
     * PIntegerFkWithDefault table and the criteria passed in.
     *
     * @param criteria criteria for the SELECT query
     * @param con the Connection used for the query
     * @return a list of PIntegerFkWithDefault objects that matched the criteria
     * @throws TorqueException if a Torque error occurs
     */
    public static List<PIntegerFkWithDefault> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects PIntegerFkWithDefault Objects according to criteria passed in using the given
     * RecordMapper to generate new Objects.
     *
     * @param criteria criteria for the SELECT query
     * @param recordMapper A RecordMapper which generates a new Object of the
     *        desired type out of a ResultSet.
     *
     * @return a List of Objects created by the RecordMapper
     */
    public static <T> List<T> doSelect(Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects PIntegerFkWithDefault Objects according to criteria passed in using the given
     * RecordMapper to generate new Objects.
     *
     * @param criteria criteria for the SELECT query
     * @param recordMapper A RecordMapper which generates a new Object of the
     *        desired type out of a ResultSet.
     * @param con the Connection used for the query
     *
     * @return a List of Objects created by the RecordMapper
     */
    public static <T> List<T> doSelect(Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Selects PIntegerFkWithDefault Objects according to the query passed in using the given
     * RecordMapper to generate new Objects.
     *
     * @param query a String version of the query to be performed
     * @param recordMapper A RecordMapper which generates a new Object of the
     *        desired type out of a ResultSet.
     * @param dbName the name of the database to execute the query on.
     *
     * @return a List of Objects created by the RecordMapper
     */
    public static <T> List<T> doSelect(String query,
        RecordMapper<T> recordMapper,
        String dbName)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Selects PIntegerFkWithDefault Objects according to the query passed in using the given
     * RecordMapper to generate new Objects.
     *
     * @param query a String version of the query to be performed
     * @param recordMapper A RecordMapper which generates a new Object of the
     *        desired type out of a ResultSet.
     * @param con the Connection used to execute the query
     *
     * @return a List of Objects created by the RecordMapper
     */
    public static <T> List<T> doSelect(String query,
        RecordMapper<T> recordMapper,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Selects PIntegerFkWithDefault objects according to example in the given example object.
     * The set of records returned depends on what is in the
     * table.
     *
     * @param exampleObject an example object. All top-level columns which have values
     *        set in the example object will be used in the Criteria.
     *
     * @return a list of PIntegerFkWithDefault objects that matched the criteria
     * @throws TorqueException if a Torque error occurs
     */
    public static List<PIntegerFkWithDefault> doSelect(PIntegerFkWithDefault exampleObject)
        throws TorqueException
    {
            // Only columns that have values set in the example object become conditions. An object
            // with nothing set adds no condition from its columns.
            return getPIntegerFkWithDefaultPeerImpl().doSelect(exampleObject);
    }

    /**
     * Selects exactly one PIntegerFkWithDefault object according to the criteria passed in.
     * The set of records returned depends on what is in the
     * PIntegerFkWithDefault table and the criteria passed in.
     *
     * @param criteria criteria for the SELECT query
     * @return the PIntegerFkWithDefault which matched the criteria
     *
     * @throws NoRowsException if no PIntegerFkWithDefault matched the criteria
     * @throws TooManyRowsException if more than one PIntegerFkWithDefault matched the criteria
     * @throws TorqueException if any other error occurs
     *
     * @see #doSelect(PIntegerFkWithDefault)
     */
    public static PIntegerFkWithDefault doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects exactly one PIntegerFkWithDefault object according to the criteria passed in.
     * The set of records returned depends on what is in the
     * PIntegerFkWithDefault table and the criteria passed in.
     *
     * @param criteria criteria for the SELECT query
     * @param con the Connection used for the query
     * @return the PIntegerFkWithDefault which matched the criteria
     *
     * @throws NoRowsException if no PIntegerFkWithDefault matched the criteria
     * @throws TooManyRowsException if more than one PIntegerFkWithDefault matched the criteria
     * @throws TorqueException if any other error occurs
     *
     * @see #doSelect(PIntegerFkWithDefault)
     */
    public static PIntegerFkWithDefault doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects one Object according to criteria passed in using the given
     * RecordMapper to generate a new Object. A NoRowsException is thrown
     * if the selection yields no records, a TooManyRowsException is thrown
     * if more than one record matched the criteria.
     *
     * @param criteria criteria for the SELECT query
     * @param recordMapper A RecordMapper which generates a new Object of the
     *        desired type out of a ResultSet.
     *
     * @return an Object created by the RecordMapper
     * @throws NoRowsException if no PIntegerFkWithDefault matched the criteria
     * @throws TooManyRowsException if more than one PIntegerFkWithDefault matched the criteria
     * @throws TorqueException if any other error occurs
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects one Object according to criteria passed in using the given
     * RecordMapper to generate a new Object. A NoRowsException is thrown
     * if the selection yields no records, a TooManyRowsException is thrown
     * if more than one record matched the criteria.
     *
     * @param criteria criteria for the SELECT query
     * @param recordMapper A RecordMapper which generates a new Object of the
     *        desired type out of a ResultSet.
     * @param con the Connection used for the query
     *
     * @return an Object created by the RecordMapper
     * @throws NoRowsException if no PIntegerFkWithDefault matched the criteria
     * @throws TooManyRowsException if more than one PIntegerFkWithDefault matched the criteria
     * @throws TorqueException if any other error occurs
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects exactly one PIntegerFkWithDefault object according to the example in the given
     * example object.
     * The set of records returned depends on what is in the
     * table.
     *
     * @param exampleObject an example object. All top-level columns which have values
     *        set in the example object will be used in the Criteria.
     *
     * @return the PIntegerFkWithDefault object that matched the example
     * @throws NoRowsException if no PIntegerFkWithDefault matched the criteria
     * @throws TooManyRowsException if more than one PIntegerFkWithDefault matched the criteria
     * @throws TorqueException if any other error occurs
     */
    public static PIntegerFkWithDefault doSelectSingleRecord(PIntegerFkWithDefault exampleObject)
        throws TorqueException
    {
return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(exampleObject);
    }

        /**
     * creates an Object of type PIntegerFkWithDefault with all columns set to their default values.
     *
     * @return the new Object
     */
    public static PIntegerFkWithDefault getDbObjectInstance()
    {
       // Returns a fresh object with every column at its default. For FK that is the "2" declared
       // in the static block.
       return getPIntegerFkWithDefaultPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a row in the database defined by the values in the given ColumnValues object.
     *
     * NOTE: This might not be suitable with newer database versions (at least Oracle)
     * which use BLOBs and CLOBs.
     *
     * @param columnValues A ColumnValues object containing values for one row,
     *        representing data which should be inserted into the table.
     * @return the ObjectKey which was generated for a new row,
     *         or null if no records were inserted.
     * @throws TorqueException if a Torque error occurs
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a row in the database defined by the values in the given ColumnValues object.
     * If the columnValues contain the valuse for the primary key,
     * these values are used, otherwise a new primary key is allocated
     *
     * NOTE: This might not be suitable with newer database versions (at least Oracle)
     * which use BLOBs and CLOBs.
     *
     * @param columnValues A ColumnValues object containing values for one row,
     *        representing data which should be inserted into the table.
     * @param con the Connection to be used. If the Connection is in auto-commit mode,
     *        the method will ensure that the data is everything is properly committed
     *        before returning to the caller. If the connection is not in auto-commit mode,
     *        the caller has full authority on when to commit the data to the database.
     * @return the ObjectKey which was generated for a new row,
     *         or null if no records were inserted.
     * @throws TorqueException if a Torque error occurs
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a row in the database defined by the values in the given
     * PIntegerFkWithDefault object. If the PIntegerFkWithDefault object contains
     * a set primary key, that key is used for the new record,
     * otherwise a fresh next key is allocated.
     * If the PIntegerFkWithDefault object does not contain a primary key,
     * the primary key of the PIntegerFkWithDefault object is set to
     * the newly allocated primary key.
     *
     * @param obj A PIntegerFkWithDefault object, representing a row in the table.
     *        This row is used to generate the values of which are inserted into the table.
     * @throws TorqueException if a Torque error occurs
     */
    public static void doInsert(PIntegerFkWithDefault obj)
        throws TorqueException
    {
        // ID is auto-incremented, so an object inserted without a key gets one assigned during the
        // insert.
        getPIntegerFkWithDefaultPeerImpl().doInsert(obj);
    }

    /**
     * Inserts a row in the database defined by the values in the given
     * PIntegerFkWithDefault object. If the PIntegerFkWithDefault object contains
     * a set primary key, that key is used for the new record,
     * otherwise a fresh next key is allocated.
     * If the PIntegerFkWithDefault object does not contain a primary key,
     * the primary key of the PIntegerFkWithDefault object is set to
     * the newly allocated primary key.
     *
     * @param obj A PIntegerFkWithDefault object, representing a row in the table.
     *        This row is used to generate the values of which are inserted into the table.
     * @param con the Connection to be used. If the Connection is in auto-commit mode,
     *        the method will ensure that the data is everything is properly committed
     *        before returning to the caller. If the connection is not in auto-commit mode,
     *        the caller has full authority on when to commit the data to the database.
     * @throws TorqueException if a Torque error occurs
     */
    public static void doInsert(PIntegerFkWithDefault obj, Connection con)
        throws TorqueException
    {
        getPIntegerFkWithDefaultPeerImpl().doInsert(obj, con);
    }

    /**
     * Updates rows in the database according to the values set in a
     * ColumnValues object.
     * The ColumnValues object might typically looks like this:
     *
     * ColumnValues updates = new ColumnValues();
     * updates.put(PIntegerFkWithDefaultPeer.COLUMN_NAME, "New Name");
     * updates.put(PIntegerFkWithDefaultPeer.SALARY, new java.math.BigDecimal(3413.3));
     *
     * Please note that this method will only update those objects which
     * have a primary key set in the PIntegerFkWithDefault. If you do not set the primary key,
     * no records will be updated and 0 will be returned.
     *
     * @param columnValues A ColumnValues object that contains the columns and values
     *        which should be updated.
     * @return the number of rows that were updated
     * @throws TorqueException if a Torque error occurs
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates rows in the database according to the values set in a
     * ColumnValues object.
     * The ColumnValues object might typically looks like this:
     *
     * ColumnValues updates = new ColumnValues();
     * updates.put(PIntegerFkWithDefaultPeer.COLUMN_NAME, "New Name");
     * updates.put(PIntegerFkWithDefaultPeer.SALARY, new java.math.BigDecimal(3413.3));
     *
     * Please note that this method will only update those objects which
     * have a primary key set in the PIntegerFkWithDefault. If you do not set the primary key,
     * no records will be updated and 0 will be returned.
     *
     * @param columnValues A ColumnValues object that contains the columns and values
     *        which should be updated.
     * @param con the Connection to be used. If the Connection is in auto-commit mode,
     *        the method will ensure that the data is everything is properly committed
     *        before returning to the caller. If the connection is not in auto-commit mode,
     *        the caller has full authority on when to commit the data to the database.
     * @return the number of rows that were updated
     * @throws TorqueException if a Torque error occurs
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Updates all rows selected by the selectCriteria with
     * the values specified in the updateValues object.
     *
     * @param selectCriteria the SELECT portion of the UPDATE query.
     * @param updateValues A ColumnValues object that contains the columns and values
     *        which should be updated.
     * @return the number of rows that were updated
     * @throws TorqueException if a Torque error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates all rows selected by the selectCriteria with
     * the values specified in the updateValues object.
     *
     * @param selectCriteria the SELECT portion of the UPDATE query.
     * @param updateValues A ColumnValues object that contains the columns and values
     *        which should be updated.
     * @param con the Connection used for the query
     * @return the number of rows that were updated
     * @throws TorqueException if a Torque error occurs
     */
    public static int doUpdate(Criteria selectCriteria,
        ColumnValues updateValues,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Updates all rows specified in an example PIntegerFkWithDefault object with
     * the data specified in the PIntegerFkWithDefault object. All rows that have the same
     * primary key as the given PIntegerFkWithDefault will be updated with the data in the
     * PIntegerFkWithDefault object.
     *
     * Please note that this method should be called with PIntegerFkWithDefault instances
     * which were retrieved from the database and subsequently modified by your
     * code, or any new PIntegerFkWithDefault instances for which you set the primary key.
     * If you just construct a PIntegerFkWithDefault and update a row with it,
     * you will overwrite all columns which are set in that PIntegerFkWithDefault
     * object with its default value.
     *
     * @param obj the PIntegerFkWithDefault row to update.
     * @return the number of rows that were updated
     * @throws TorqueException if a Torque error occurs
     */
    public static int doUpdate(PIntegerFkWithDefault obj)
        throws TorqueException
    {
    // Matches on the primary key. An object whose ID was never loaded or set updates other data
    // than intended, or none at all.
    return getPIntegerFkWithDefaultPeerImpl().doUpdate(obj);
    }

    /**
     * Updates all rows specified in an example PIntegerFkWithDefault object with
     * the data specified in the PIntegerFkWithDefault object. All rows that have the same
     * primary key as the given PIntegerFkWithDefault will be updated with the data in the
     * PIntegerFkWithDefault object.
     *
     * Please note that this method should be called with PIntegerFkWithDefault instances
     * which were retrieved from the database and subsequently modified by your
     * code, or any new PIntegerFkWithDefault instances for which you set the primary key.
     * If you just construct a PIntegerFkWithDefault and update a row with it,
     * you will overwrite all columns which are set in that PIntegerFkWithDefault
     * object with its default value.
     *
     * @param obj the PIntegerFkWithDefault row to update.
     * @param con the Connection to be used. If the Connection is in auto-commit mode,
     *        the method will ensure that the data is everything is properly committed
     *        before returning to the caller. If the connection is not in auto-commit mode,
     *        the caller has full authority on when to commit the data to the database.
     * @return the number of rows that were updated
     * @throws TorqueException if a Torque error occurs
     */
    public static int doUpdate(PIntegerFkWithDefault obj, Connection con)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a prepared statement on the database.
     *
     * @return the number of rows that were changed.
     * @param statement    the statement to execute.
     *
     * @throws TorqueException if a Torque error occurs
     */
    public static int executeStatement(String statement)
            throws TorqueException
    {
            // The statement text is run as given, without any criteria built by this class.
            return getPIntegerFkWithDefaultPeerImpl().executeStatement(statement);
    }

    /**
     * Executes a prepared statement on the default database
     * using the given Connection object.
     *
     * @return the number of rows that were changed.
     * @param statement           the statement to be executed.
     * @param connection          a Connection object providing the connection
     *        to the current database.
     *
     * @throws TorqueException if a Torque error occurs
     */
    public static int executeStatement(String statement,
        Connection connection)
            throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().executeStatement(statement, connection);
    }

    /**
     * Executes a prepared statement on a database registered
     * through the Torque service.
     *
     * @return the number of rows that were changed.
     * @param statement    the statement to execute.
     * @param dbName       the name of the database to execute the
     *                     statement on.
     *
     * @throws TorqueException if a Torque error occurs
     */
    public static int executeStatement(String statement, String dbName)
            throws TorqueException
    {
            // Runs the statement on the named database rather than on "bookstore".
            return getPIntegerFkWithDefaultPeerImpl().executeStatement(statement, dbName);
    }

    /**
     * Deletes the rows which are specified by a Criteria object.
     * The Criteria object should contain only columns from the table.
     *
     * @param criteria A Criteria object which selects the rows to delete.
     * @return the number of rows which were deleted.
     *
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes the rows which are specified by a Criteria object.
     * The Criteria object should contain only columns from the table.
     *
     * @param criteria A Criteria object which selects the rows to delete.
     * @param con the Connection used for the query
     * @return the number of rows which were deleted.
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes a row which is representated by a PIntegerFkWithDefault object.
     *
     * @param obj A PIntegerFkWithDefault representing a row to delete.
     * @return the number of rows which were deleted (0 or 1).
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(PIntegerFkWithDefault obj)
            throws TorqueException
    {
    // Javadoc states at most one row, since the row is chosen by its single-column primary key.
    return getPIntegerFkWithDefaultPeerImpl().doDelete(obj);
    }

    /**
     * Deletes a row which is representated by a PIntegerFkWithDefault object.
     *
     * @param obj A PIntegerFkWithDefault representing a row to delete.
     * @param con the Connection used for the query
     * @return the number of rows which were deleted (0 or 1).
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(PIntegerFkWithDefault obj, Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes rows which are represented by a List of PIntegerFkWithDefault
     * Objects.
     *
     * @param objects a List of PIntegerFkWithDefault Objects
     * @return the number of rows which were deleted.
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(Collection<PIntegerFkWithDefault> objects)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doDelete(objects);
    }

    /**
     * Deletes rows which are represented by a List of PIntegerFkWithDefault
     * Objects.
     *
     * @param objects a List of PIntegerFkWithDefault Objects
     * @param con the Connection used for the query
     * @return the number of rows which were deleted.
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(Collection<PIntegerFkWithDefault> objects, Connection con)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes a row which is represented by a given primary key.
     *
     * @param pk the primary key for the row to delete
     * @return the number of rows which were deleted.
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().doDelete(pk);
    }

    /**
     * Deletes a row which is represented by a given primary key.
     *
     * @param pk the primary key for the row to delete
     * @param con the Connection used for the query
     * @return the number of rows which were deleted.
     * @throws TorqueException if a Torque error occurs
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria that selects the row represented by the given
     * primary key.
     *
     * @param pk the primary key of the row to select.
     * @return a Criteria which selects the row represented by the
     * primary key.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // ID is the only primary-key column, so the criteria hold one condition on ID.
        return getPIntegerFkWithDefaultPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria that selects the rows represented by the given
     * primary keys.
     *
     * @param pks a collection of primary keys.
     * @return a Criteria which selects the row represented by the
     * primary key.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getPIntegerFkWithDefaultPeerImpl().buildCriteria(pks);
    }

    /**
     * Build a criteria for retieving an object by its primary key.
     *
     * @param objects a list of the objects for which to build the criteria.
     * @return A Criteria object containing values for the primary key columns
     * of the table. The Criteria condition is composed of a logical AND of
     * a column/value combination for each primary key.
     * For a composed primary key (a primary key which is comprised of more
     * than one column), the condition will NOT be: ((col1 = val1) AND (col2
     * = val2) AND ...), but rather: (((col1 = val1) AND col2 = val2)) AND
     * (col3 = val3) ...
     */
    public static Criteria buildPkCriteria(Collection<PIntegerFkWithDefault> objects)
    {
        // The table has a single key column, so the nested AND form described above reduces to one
        // ID condition per object.
        return getPIntegerFkWithDefaultPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Build a criteria for deleting an object.
     *
     * @param obj a PIntegerFkWithDefault object for which to build the criteria.
     * @return A Criteria object set to delete rows represented by the given
     *         PIntegerFkWithDefault Object.
     */
    public static Criteria buildCriteria(PIntegerFkWithDefault obj)
    {
        return getPIntegerFkWithDefaultPeerImpl().buildCriteria(obj);
     }

    /**
     * Builds a Criteria object which can be used to select all PIntegerFkWithDefaults
     * that match the PIntegerFkWithDefault given as an argument.
     * This method takes a PIntegerFkWithDefault object, and creates a selection criteria object
     * from those attributes of the object that are set.
     *
     * For primitive attributes in the object, an "EQUAL" comparison is used.
     * All attributes that are set (have a non-null value) are used in the
     * comparison.
     *
     * Object attributes of the object are currently ignored. If you need to include those
     * attributes in the query, use the following code:
     *
     * Criteria crit = PIntegerFkWithDefaultPeer.buildSelectCriteria(obj);
     * PIntegerFkWithDefaultPeer.addSelectColumns(crit); crit.add(...);
     *
     * It offers an easy way to write often-used selects where only very few
     * WHERE criteria are used.
     *
     * @param obj a PIntegerFkWithDefault object.
     * @return A Criteria object which will select all PIntegerFkWithDefaults
     *         which have the same attributes as the given PIntegerFkWithDefault.
     */
    public static Criteria buildSelectCriteria(PIntegerFkWithDefault obj)
    {
        return getPIntegerFkWithDefaultPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Creates a ColumnValues object from a PIntegerFkWithDefault object.
     * The ColumnValues will contain an entry for each column in the table.
     * If a column attribute of the PIntegerFkWithDefault object is set (i.e. not null),
     * the appropriate value will be added to the ColumnValues object.
     * If a column attribute os null, no value will be added to the
     * ColumnValues for this column.
     *
     * The values will be added to the ColumnValues using the name of the column
     * affected. The ColumnValues can therefore be used as input to the
     * doInsert method, or (most likely not very useful) to the
     * doSelect / doUpdate methods which take a ColumnValues argument.
     *
     * @param pIntegerFkWithDefault a PIntegerFkWithDefault object to be stored in the database.
     *
     * @return a ColumnValues object which contains values for all non-null
     *         columns in the table.
     *
     * @throws TorqueException if a Torque error occurs
     */
    public static ColumnValues buildColumnValues(PIntegerFkWithDefault pIntegerFkWithDefault)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().buildColumnValues(pIntegerFkWithDefault);
    }

    /**
     * Retrieve an object using an int primary key.
     *
     * @param pk the primary key.
     * @return the object with the given primary key.
     */
    public static PIntegerFkWithDefault retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
    // Takes an int because ID is mapped to the Java type int.
    return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using an int primary key.
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @return the object with the given primary key.
     */
    public static PIntegerFkWithDefault retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
    return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve an object using an ObjectKey as primary key.
     *
     * @param pk The ObjectKey object containing the primary key
     * @return a PIntegerFkWithDefault object filled with the record specified by the
     *         primary key.
     *
     * @throws TorqueException if a Torque error occurs
     */
    public static PIntegerFkWithDefault retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
    // Signals NoRowsException when no row has this key, and TooManyRowsException when more than
    // one does.
    return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using an ObjectKey as primary key.
     *
     * @param pk The ObjectKey object containing the primary key
     * @param con the Connection used to retrieve the object
     * @return a PIntegerFkWithDefault object filled with the record specified by the
     *         primary key.
     *
     * @throws TorqueException if a Torque error occurs
     */
    public static PIntegerFkWithDefault retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
    return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a list of PIntegerFkWithDefaults via their primary keys.
     *
     * @param pks a list of primary keys
     * @return a List of PIntegerFkWithDefaults.
     */
    public static List<PIntegerFkWithDefault> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
    // An empty collection is passed through unchanged to the implementation.
    return getPIntegerFkWithDefaultPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves a list of PIntegerFkWithDefaults via their primary keys.
     *
     * @param pks a list of primary keys
     * @param dbCon the Connection to use
     * @return a List of PIntegerFkWithDefaults.
     */
    public static List<PIntegerFkWithDefault> retrieveByPKs(Collection<ObjectKey> pks, Connection dbCon)
        throws TorqueException
    {
    return getPIntegerFkWithDefaultPeerImpl().retrieveByPKs(pks, dbCon);
    }

    /**
     * Selects a List of PIntegerFkWithDefaults from the storage mechanism and fills in
     * their foreign key references. The objects in the list should be of type
     * PIntegerFkWithDefault.
     *
     * @param criteria A Criteria object used to select the objects to
     *        retrieve
     * @return A List of objects filled with their dependent objects.
     * @throws TorqueException if a Torque error occurs
     */
    public static List<PIntegerFkWithDefault> doSelectJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // The join follows the one foreign key declared in the static block, FK to
        // P_INTEGER_PK.ID.
        return getPIntegerFkWithDefaultPeerImpl().doSelectJoinPIntegerPk(criteria);
    }

    /**
     * Selects a List of PIntegerFkWithDefaults from the storage mechanism and fills in
     * their foreign key references. The objects in the list should be of type
     * PIntegerFkWithDefault.
     *
     * @param criteria A Criteria object used to select the objects to
     *        retrieve
     * @param conn the Connection used for the retrieval
     * @return A List of objects filled with their dependent objects.
     * @throws TorqueException if a Torque error occurs
     */
    public static List<PIntegerFkWithDefault> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectJoinPIntegerPk(criteria, conn);
    }

    /**
     * fills the foreign keys
     *
     * @param toFill the list of PIntegerFkWithDefaults to fill
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<PIntegerFkWithDefault> toFill)
        throws TorqueException
    {
        // Returns the PIntegerPk objects loaded for the FK values of the given rows.
        return getPIntegerFkWithDefaultPeerImpl().fillPIntegerPks(toFill);
    }

    /**
     * fills the foreign keys
     *
     * @param toFill the list of PIntegerFkWithDefaults to fill
     * @param connection a connection to the database (may be null)
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<PIntegerFkWithDefault> toFill, Connection connection)
        throws TorqueException
    {
        // The connection may be null, as stated above. Everything else is the same as the
        // single-argument variant.
        return getPIntegerFkWithDefaultPeerImpl().fillPIntegerPks(toFill, connection);
    }

   /** gets the chunksize for filling the ForeignKeys */
    protected static int getFillerChunkSize()
    {
        // Protected, so only this class, its subclasses and the package can read the chunk size
        // used when filling foreign keys.
        return getPIntegerFkWithDefaultPeerImpl().getFillerChunkSize();
    }

    /**
     * method to return the TableMap related with this Peer class.
     *
     * @return the TableMap for the PIntegerFkWithDefault
     * @throws TorqueException if the database map cannot be retrieved
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
    // Returns the table map held by the implementation. It is the same map the static block
    // configured only if that implementation reads it from the shared DatabaseMap.
    return getPIntegerFkWithDefaultPeerImpl().getTableMap();
    }


    /**
     * Invokes the Torque initialization sequence for the bookstore
     * database map.
     */
    public static void initDatabaseMap()
    {
        // Initialises the whole bookstore database map, not only this table.
        BaseBookstoreDatabaseMapInit.init();
    }
}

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
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Static access point for the VARCHAR_PK table. Every data method forwards to the shared
 * VarcharPkPeerImpl returned by getVarcharPkPeerImpl, so swapping that instance changes the
 * behaviour of all of them at once.
 */
public abstract  class BaseVarcharPkPeer 
{
    private static Log log = LogFactory.getLog(BaseVarcharPkPeerImpl.class);

    private static final long serialVersionUID = 1347503430535L;

    /** the default database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** the table map for this class */
    public static final TableMap TABLE;

    /**
     * Registers VARCHAR_PK in the "bookstore" database map. DATABASE_NAME, TABLE_NAME and TABLE
     * are final and assigned only here. This block must stay above the column block below, which
     * reads TABLE; Java runs static blocks in textual order.
     */
    static 
    {
        final DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
            .getDatabaseMap(); 
        // The table is added only when absent, so an entry that already exists is reused rather
        // than duplicated. The getTable call below then returns whichever map is present.
        if (dbMap.getTable("VARCHAR_PK") == null)
        {
            dbMap.addTable("VARCHAR_PK");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "VARCHAR_PK";
        
        TABLE = dbMap.getTable("VARCHAR_PK"); 
        TABLE.setJavaName("VarcharPk");
        TABLE.setOMClass(org.apache.torque.test.VarcharPk.class);
        TABLE.setPeerClass(org.apache.torque.test.VarcharPkPeer.class);
        // Keys are supplied by the caller, because NO_ID_METHOD is selected. The per-method info
        // entries below are recorded in the map but not selected by this table.
        TABLE.setPrimaryKeyMethod(org.apache.torque.adapter.IDMethod.NO_ID_METHOD); 
        TABLE.setPrimaryKeyMethodInfo(org.apache.torque.adapter.IDMethod.ID_BROKER,
                                      TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(org.apache.torque.adapter.IDMethod.SEQUENCE,
                                      "$sequenceName"); 
        TABLE.setPrimaryKeyMethodInfo(org.apache.torque.adapter.IDMethod.AUTO_INCREMENT,
                                      "VARCHAR_PK"); 
        TABLE.setUseInheritance(true);
    }

    /** the column name for the ID field */
    public static final ColumnMap ID;
    /** the column name for the NAME field */
    public static final ColumnMap NAME;


    /** The number of columns in the table VARCHAR_PK. */
    public static final int numColumns = 2;

    // static initialization of the table map
    static 
    {
        // Initialization of ID
        ID = new ColumnMap("ID", TABLE);
        // ID is the only primary-key column. The criteria built by the implementation match rows
        // on ID alone, and the update path uses it as the row selector. It is mapped as VARCHAR of
        // size 30 at position 1.
        ID.setType("");
        ID.setTorqueType("VARCHAR");
        ID.setUsePrimitive(false); 
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("String");
        ID.setSize(30);
        ID.setPosition(1);
        // Columns are added in position order, ID (1) then NAME (2), which matches numColumns = 2.
        TABLE.addColumn(ID);

        // Initialization of NAME
        NAME = new ColumnMap("NAME", TABLE);
        // NAME is a CHAR column of size 50, unlike ID, which is VARCHAR. buildColumnValues in the
        // implementation passes the matching JDBC types CHAR and VARCHAR.
        NAME.setType("");
        NAME.setTorqueType("CHAR");
        NAME.setUsePrimitive(false); 
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Runs last in static initialisation, after TABLE and both column maps are fully set up.
        initDatabaseMap();
    }

    /**
     * Default factory. getVarcharPkPeerImpl calls it as VarcharPkPeer.createVarcharPkPeerImpl(),
     * so a static method with this signature declared in VarcharPkPeer hides this one and supplies
     * the instance instead.
     */
    protected static VarcharPkPeerImpl createVarcharPkPeerImpl()
    {
        return new VarcharPkPeerImpl();
    }

    private static VarcharPkPeerImpl varcharPkPeerImpl;

    /**
     * Creates the implementation on first use and caches it in varcharPkPeerImpl. The field is
     * read once into a local so that the null check and the return see the same value.
     */
    public static VarcharPkPeerImpl getVarcharPkPeerImpl()
    {
        VarcharPkPeerImpl peerImplInstance = varcharPkPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = VarcharPkPeer.createVarcharPkPeerImpl();
            varcharPkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * overrides the VarcharPkPeerImpl used by this Peer, if this implementation
     * is absolutely necessary for e.g. Unit testing. Usually, BasePeerImpl
     * contains generic code which works well for most subclasses. It is
     * strongly recommended to avoid overriding the BasePeerImpl instance.
     *
     * @param peerImplInstance a Peer implementation which may be an overridden
     * implementation of the BasePeerImpl template methods.
     */
    public static void setVarcharPkPeerImpl(
        VarcharPkPeerImpl peerImplInstance)
    {
        // Replaces the shared instance for every static method of this class. Passing null makes
        // the next getVarcharPkPeerImpl call create a fresh default instance.
        varcharPkPeerImpl = peerImplInstance;
    }

    /**
     * Method to perform inserts based on values and keys in a
     * ColumnValues, using a new transaction.
     *
     * @param columnValues A ColumnValues with the data to be inserted.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static org.apache.torque.om.ObjectKey doInsert(ColumnValues columnValues)
        throws org.apache.torque.TorqueException
    {
        // The implementation wraps this insert in its own transaction on the bookstore database,
        // committed on success and rolled back if anything throws.
        return getVarcharPkPeerImpl().doInsert(columnValues);
    }


    /**
     * Method to perform inserts based on values and keys in a
     * ColumnValues.
     *
     * @param columnValues A ColumnValues with the data to be inserted.
     * @param con A Connection.
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static org.apache.torque.om.ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Uses the caller's connection. This path opens, commits and rolls back nothing in the
        // implementation, so transaction control stays with the caller.
        return getVarcharPkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * selects a collection of VarcharPk objects pre-filled with their
     * VarcharPk objects corresponding to the given resultSet.
     *
     * @param resultSet the resultset
     * @return List[VarcharPk] selected objects
     * @throws TorqueException any exception
     */
    public static List<VarcharPk> resultSet2Objects(final ResultSet resultSet)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds the select columns of this table to the given criteria.
     *
     * @param criteria the criteria to add the columns to.
     * @throws TorqueException any exception
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getVarcharPkPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getVarcharPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * The insert and update paths of the implementation already call this on their values before
     * writing, so callers of those paths need not call it themselves.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getVarcharPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for deleting an object from the database.
     *
     * @param obj a VarcharPk object
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doDelete(VarcharPk obj)
        throws org.apache.torque.TorqueException
    {
        // Deletes by the object's primary key, then marks the object deleted. If the delete
        // throws, the deleted flag is left unchanged.
        return getVarcharPkPeerImpl().doDelete(obj);
    }

    /**
     * Method for deleting an object from the database.
     *
     * @param obj a VarcharPk object
     * @param con a Connection
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doDelete(VarcharPk obj, Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doDelete(obj, con);
    }

    /**
     * Method for deleting a collection of objects from the database.
     *
     * @param objects a collection of objects
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doDelete(Collection<VarcharPk> objects)
        throws org.apache.torque.TorqueException
    {
        // Issues one delete whose IN list holds the objects' non-null primary keys, then marks
        // every object in the collection deleted. Objects without a key are flagged as well.
        return getVarcharPkPeerImpl().doDelete(objects);
    }

    /**
     * Method for deleting a collection of objects from the database.
     *
     * @param objects a collection of objects
     * @param con a Connection
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doDelete(Collection<VarcharPk> objects, Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doDelete(objects, con);
    }

    /**
     * Method for deleting an object from the database.
     *
     * @param pk the primary key of the object to delete.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doDelete(ObjectKey pk)
        throws org.apache.torque.TorqueException
    {
        // Runs in its own transaction, committed on success and rolled back on failure.
        return getVarcharPkPeerImpl().doDelete(pk);
    }

    /**
     * Method for deleting an object from the database.
     *
     * @param pk the primary key of the object to delete.
     * @param con a Connection.
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doDelete(pk, con);
    }

     /**
     * Builds a Criteria selecting the varcharPks which have
     * id = that given pk.
     *
     * @param pk the pk to build the criteria from
     * @return the Criteria for the pk
     */
   public static Criteria buildCriteria(ObjectKey pk)
    {
        // The resulting criteria matches on the ID column only.
        return getVarcharPkPeerImpl().buildCriteria(pk);
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.
     *
     * @param pks A collection of pks to form the criteria.
     * @return A Criteria built with the pks provided as a parameter.
     *         A Criteria with an empty IN clause if no pks are provided.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getVarcharPkPeerImpl().buildCriteria(pks);
    }

    /**
     * Build a Criteria object from a collection of objects.
     *
     * @param objects A collection of objects to form the criteria.
     * @return A Criteria built with the primary keys of
     *        the objects provided as a parameter.
     *        A Criteria with an empty IN clause if no pks are provided.
     */
    public static Criteria buildPkCriteria(Collection<VarcharPk> objects)
    {
        // Objects whose getPrimaryKey returns null are left out of the IN list. If no object has a
        // key, the IN list is empty.
        return getVarcharPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Build a Criteria object from the field values of the given object.
     *
     * @param obj the object to build the criteria from.
     * @return a Criteria object representing this object's values
     */
    public static Criteria buildCriteria(VarcharPk obj)
    {
        // Adds a condition for both ID and NAME using the object's current values. A row matches
        // only if it agrees with the object on both fields. buildSelectCriteria builds the same
        // conditions.
        return getVarcharPkPeerImpl().buildCriteria(obj);
    }

    /**
     * Build a Criteria object containing the values of
     * the fields of this object set as Criterion objects.
     *
     * @param obj the object to build the criteria from.
     * @return a Criteria object representing this object's values
     */
    public static Criteria buildSelectCriteria(VarcharPk obj)
    {
        return getVarcharPkPeerImpl().buildSelectCriteria(obj);
    }


    /**
     * Build a ColumnValues object containing the column values and the column keys
     * of the given varcharPk.
     *
     * @param varcharPk the object to get the ColumnValues from.
     * @return a ColumnValues object representing this object's values.
     */
    public static ColumnValues buildColumnValues(VarcharPk varcharPk)
        throws TorqueException
    {
        // ID is written as JDBC VARCHAR and NAME as CHAR. The update paths later remove the ID
        // entry from this map and use it as the row selector.
        return getVarcharPkPeerImpl().buildColumnValues(varcharPk);
    }

    public static VarcharPk doSelectSingleRecord(final Criteria criteria)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static VarcharPk doSelectSingleRecord(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    public static <T> T doSelectSingleRecord(final Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(final Criteria criteria, RecordMapper<T> recordMapper, final Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method to do selects of a single VarcharPk based on a simple var object.
     * Primary key objects should be passed in directly as String.
     *
     * @param obj Object containing selection values.
     * @return The selected object, or null if no row matches.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws TooManyRowsException If more then one rows match the object.
     */
    public static VarcharPk doSelectSingleRecord(VarcharPk obj)
        throws TorqueException
    {
        // The match is on both ID and NAME. A row with the same ID but a different NAME is
        // therefore not returned.
        return getVarcharPkPeerImpl().doSelectSingleRecord(obj);
    }

    public static List<VarcharPk> doSelect(final Criteria criteria)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelect(criteria);
    }

    public static List<VarcharPk> doSelect(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelect(criteria, con);
    }

    public static <T> List<T> doSelect(final Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(final Criteria criteria, RecordMapper<T> recordMapper, final Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelect(criteria, recordMapper, con);
    }

    public static <T> List<T> doSelect(final String sql, RecordMapper<T> recordMapper, String dbName)
            throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelect(sql, recordMapper,dbName);
    }

    public static <T> List<T> doSelect(final String sql, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelect(sql, recordMapper, con);
    }

    /**
     * Method to do selects based on a simple (single table) var object.
     * Primary key objects should be passed in directly as value types.
     *
     * @param obj Object containing selection values.
     * @return List of selected VarcharPk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<VarcharPk> doSelect(final VarcharPk obj)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doSelect(obj);
    }

    public static int executeStatement(final String sql)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().executeStatement(sql);
    }

    public static int executeStatement(final String sql, final String dbName)
            throws TorqueException
    {
        return getVarcharPkPeerImpl().executeStatement(sql, dbName);
    }

    public static int executeStatement(final String sql, final Connection con)
            throws TorqueException
    {
        return getVarcharPkPeerImpl().executeStatement(sql, con);
    }

    /**
     * Returns a new, empty VarcharPk on every call.
     */
    public static VarcharPk getDbObjectInstance()
    {
        return getVarcharPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Do an update. See {@link #doUpdate(ColumnValues, Connection)}.
     *
     * @param columnValues the ColumnValues object containing the values to update.
     *  @return The number of modified rows.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // The values must contain an ID entry. The implementation removes that entry from the
        // caller's map, uses it as the WHERE condition, and writes only the remaining columns.
        // Runs in its own transaction.
        return getVarcharPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Do an update. See {@link #doUpdate(Criteria, ColumnValues, Connection)}.
     *
     * @param updateValues the ColumnValues object containing the values to update.
     *  @return The number of modified rows.
     */
    public static int doUpdate(ColumnValues updateValues, Connection dbCon)
        throws TorqueException
    {
        // Same ID-as-selector rule as above, but on the caller's connection without a transaction
        // of its own. The caller's map loses its ID entry.
        return getVarcharPkPeerImpl().doUpdate(updateValues, dbCon);
    }


    /**
     * Do an update. See {@link #doUpdate(Criteria, ColumnValues, Connection)}.
     *
     * @param selectCriteria the criteria identifying the records to update.
     * @param updateValues the ColumnValues object containing the values to update.
     * @return The number of rows affected by this update.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Do an update.
     *
     * @param selectCriteria the criteria identifying the records to update.
     * @param updateValues the ColumnValues object containing the values to update.
     * @param con A Connection.
     * @return The number of rows affected by this update.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }



    /**
     * Method for updating an object in the database.
     *
     * Gets the ColumnValues by calling {@link #buildColumnValues(VarcharPk)}
     * and calls {@link #doUpdate(ColumnValues)}.
     *
     * @param obj The object to update
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doUpdate(VarcharPk obj)
        throws org.apache.torque.TorqueException            
    {
        // Builds values from all fields and updates the row with the object's ID. The modified
        // flag is cleared only after the update returns, so a failed update leaves the object
        // marked modified.
        return getVarcharPkPeerImpl().doUpdate(obj);
    }

    /**
     * Method for updating an object in the database.
     *
     * Gets the ColumnValues by calling {@link #buildColumnValues(VarcharPk)}
     * and calls {@link #doUpdate(ColumnValues, Connection)}.
     *
     * @param obj The object to update
     * @param con A Connection.
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static int doUpdate(VarcharPk obj, Connection con)
        throws org.apache.torque.TorqueException
    {
        return getVarcharPkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public static VarcharPk retrieveByPK(String pk)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        // The string is wrapped with SimpleKey.keyFor. Exactly one row must match, otherwise
        // NoRowsException or TooManyRowsException is thrown.
        return getVarcharPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param dbcon The database connection to use.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public static VarcharPk retrieveByPK(String pk, Connection dbcon)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        return getVarcharPkPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public static VarcharPk retrieveByPK(ObjectKey pk)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        return getVarcharPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param dbcon The database connection to use.
     * @throws org.apache.torque.TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     * @throws NoRowsException when no row was found for the primary key.
     * @throws TooManyRowsException when more than one row was found for the
     *         primary key.
     */
    public static VarcharPk retrieveByPK(ObjectKey pk, Connection dbcon)
        throws org.apache.torque.TorqueException,NoRowsException,TooManyRowsException
    {
        return getVarcharPkPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static List<VarcharPk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // A null or empty collection returns an empty list without querying the database.
        return getVarcharPkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon The database connection to use.
     * @throws TorqueException if the database could not be accessed
     *        or does not contain the table with the specified name.
     */
    public static List<VarcharPk> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        return getVarcharPkPeerImpl().retrieveByPKs(pks, dbcon);
    }

    /**
     * Returns the filler chunk size of the peer implementation.
     */
    protected static int getFillerChunkSize()
    {
        // The default implementation returns 999.
        return getVarcharPkPeerImpl().getFillerChunkSize();
    }

    public static TableMap getTableMap()
        throws TorqueException
    {
        return getVarcharPkPeerImpl().getTableMap();
    }

    /**
     * make sure database map is initialized
     *
     */
    public static void initDatabaseMap()
    {
        // Also called at the end of static initialisation, once the table and column maps exist.
        BaseBookstoreDatabaseMapInit.init();
    }
}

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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * The peer class.

 * It handles particulary the retrieving and storing of the LargePk
 * instances in the database.<br/>
 * The underlying mapped database table is LARGE_PK.<br/>
 * Table to test large Primary keys.<br/>
 */
public abstract class BaseLargePkPeer
{
    /** The logging instance. */
    private static Log log;

    static
    {
        log = LogFactory.getLog(BaseLargePkPeerImpl.class);
    }

    /**
     * Every generated class should have a unique serial version id
     */
    private static final long serialVersionUID = 1347503430656L;

	/** The name of the database. */
    public static final String DATABASE_NAME = "bookstore";

    /** The name of the database table. */
    public static final String TABLE_NAME = "LARGE_PK";

    /**
     * The table map class for the database table large_pk.
     */
    public static final TableMap TABLE;

    /** Attribute ID */
    public static final ColumnMap ID;

    /** Attribute NAME */
    public static final ColumnMap NAME;

    /**
     * Runs once when the class loads. TABLE must be set before the ColumnMaps below are built,
     * because each one is created against it and then added to it.
     */
    static
    {
        // The table map lives in the shared DatabaseMap for "bookstore". A table registered there
        // earlier is reused rather than replaced.
        DatabaseMap dbMap =
            Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // Only add LARGE_PK when it is absent, so loading this class again after the table is
        // registered does not create a second entry.
        if (dbMap.getTable("LARGE_PK") == null)
        {
            dbMap.addTable("LARGE_PK");
        }

        // Fetch the table again rather than keeping the result of addTable. This way TABLE is
        // always the instance the DatabaseMap holds, whether it was just added or already there.
        TABLE = dbMap.getTable("LARGE_PK");
        TABLE.setJavaName("LargePk");
        TABLE.setOMClass( LargePk.class );
        TABLE.setPeerClass( LargePkPeer.class );
        TABLE.setDescription("Table to test large Primary keys");
        // With NO_ID_METHOD, key values come from the caller. The per-method info below is
        // recorded on the table map either way.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());

        
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");

        
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "LARGE_PK");

        // Inheritance is switched on here, after the table map is set up and before its columns
        // are added.
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The sample value only carries the Java type, Long, for this column; its value of 0 is
        // not a default.
        ID.setType(Long.valueOf(0L));
        ID.setTorqueType("BIGINT");
        // Primitive use matches the "long" Java type below and the long returned by the record
        // mapper.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey( true );
        ID.setNotNull( false );
        ID.setJavaName( "Id" );
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType( "long" );
        // Positions must match the column order the record mapper reads: ID at offset + 1 and NAME
        // at offset + 2.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey( false );
        NAME.setNotNull( false );
        NAME.setJavaName( "Name" );
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType( "String" );
        // NAME holds at most 50 characters, matching VARCHAR(50).
        NAME.setSize( 50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Called last, after both columns are on TABLE, so the database-wide init sees a complete
        // table map.
        initDatabaseMap();
    }
    /** The total number of columns. */
    public static final int numColumns = 2;

    /**
     * Creates the instance of the ModelPeerImpl class.
     * Override this method in the Peer if you want
     * to change some behavior.
     *
     * @return The ModelPeerImpl instance.
     */
    protected static LargePkPeerImpl createLargePkPeerImpl()
    {
        // The default implementation. Any replacement must be a LargePkPeerImpl, since every
        // static method here delegates to it.
        LargePkPeerImpl instance = new LargePkPeerImpl();
        return instance;
    }

    /** The singleton instance. */
    private static LargePkPeerImpl largePkPeerImpl;

    /**
     * Gets the LargePkPeerImpl implementation instance.
     *
     * @return The ModelPeerImpl instance.
     */
    public static LargePkPeerImpl getLargePkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        LargePkPeerImpl peerImplInstance = largePkPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through LargePkPeer, not this class. A static createLargePkPeerImpl declared
            // in LargePkPeer hides this one and is the one used; otherwise this one runs.
            peerImplInstance = LargePkPeer.createLargePkPeerImpl();
            // Caches the new instance, so later calls reuse it until setLargePkPeerImpl replaces
            // it.
            largePkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Allows to substitute another LargePkPeerImpl, e.g.
     * with a mock object.
     *
     * @param peerImplInstance the LargePkPeerImpl to use as implementation.
     */
    public static void setLargePkPeerImpl(
            LargePkPeerImpl peerImplInstance)
    {
        // Passing null clears the cached instance, so the next getLargePkPeerImpl call creates a
        // fresh default one.
        largePkPeerImpl = peerImplInstance;
    }

    /**
     * Extract the objects contained within the ResultSet.
     *
     */
    public static List<LargePk> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
    	return getLargePkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds the select columns of this table to the given criteria.
     *
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getLargePkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Changes the element type of the Criteria to BIT if the
     * database handles boolean as bit
     *
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getLargePkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Changes the element type of the Criteria to BIT if the
     * database handles boolean as bit
     *
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getLargePkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * doSelects the single row or column specified by
     * operator, value in the position specified by
     * column.
     *
     */
    public static List<LargePk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getLargePkPeerImpl().doSelect(criteria);
    }

    /**
     * doSelects the single row or column specified by
     * operator, value in the position specified by
     * column.
     *
     */
    public static List<LargePk> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl().doSelect(criteria, con);
    }

    /**
     * doSelects the single row or column specified by
     * operator, value in the position specified by
     * column.
     *
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getLargePkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * doSelects the single row or column specified by
     * operator, value in the position specified by
     * column.
     *
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl()
                .doSelect(criteria, recordMapper, con);
    }

    /**
     * Returns the list of objects corresponding to the passed query.
     *
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper, String databaseName)
            throws TorqueException
    {
        return getLargePkPeerImpl()
                .doSelect(query, recordMapper, databaseName);
    }

    /**
     * Returns the list of objects corresponding to the passed query.
     *
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl()
                .doSelect(query, recordMapper, con);
    }

    /**
     * Selects the rows matching the values in a LargePk
     * object.
     *
    */
    public static List<LargePk> doSelect(LargePk obj)
            throws TorqueException
    {
        return getLargePkPeerImpl().doSelect(obj);
    }

    /**
     * doSelects a single row or column specified by
     * operator, value in the position specified by
     * column, and returns the first row found.
     * Throws TooManyRowsException if there is more than one row found.
     *
     */
    public static LargePk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // Unlike doSelectSingleRecord(LargePk), what happens when no row matches is left to the
        // implementation.
        return (LargePk)getLargePkPeerImpl()
                .doSelectSingleRecord(criteria);
    }

    /**
     * doSelects a single row or column specified by
     * operator, value in the position specified by
     * column, and returns the first row found.
     * Throws TooManyRowsException if there is more than one row found.
     *
     */
    public static LargePk doSelectSingleRecord(Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return (LargePk)getLargePkPeerImpl()
                .doSelectSingleRecord(criteria, con);
    }

    /**
     * doSelects a single row or column specified by
     * operator, value in the position specified by
     * column, and converts the first row found to an instance of T.
     * Throws TooManyRowsException if there is more than one row found.
     *
     */
    @SuppressWarnings("unchecked")
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return (T)getLargePkPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * doSelects a single row or column specified by
     * operator, value in the position specified by
     * column, and converts the first row found to an instance of T.
     * Throws TooManyRowsException if there is more than one row found.
     *
     */
    @SuppressWarnings("unchecked")
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return (T)getLargePkPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects the single row matching the values in a LargePk
     * object, or null if none matches.
     * Throws TooManyRowsException if there is more than one row found.
     *
     */
    public static LargePk doSelectSingleRecord(
            LargePk obj)
            throws TorqueException
    {
        // Returns null when nothing matches and throws TooManyRowsException when more than one row
        // matches. By contrast, retrieveByPK throws NoRowsException on zero rows.
        return getLargePkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates a new, empty LargePk instance.
     *
     */
    public static LargePk getDbObjectInstance()
    {
        return getLargePkPeerImpl()
                .getDbObjectInstance();
    }

    // -----------------------------------------------------------------------
    // insert methods to use with ColumnValues
    // -----------------------------------------------------------------------

    /**
     * This method execuetes an insert statement for the table from the
     * ColumnValues given as parameter.
     *
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // Opens and commits its own transaction. Use the Connection overload to join an existing
        // one.
        return getLargePkPeerImpl().doInsert(columnValues);
    }
    /**
     * This method execuetes an insert statement for the table from the
     * ColumnValues given as parameter.
     *
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getLargePkPeerImpl().doInsert(columnValues, con);
    }
    // -----------------------------------------------------------------------
    // insert methods to use with Object
    // -----------------------------------------------------------------------

    /**
     * Method to perform inserts based on values in a LargePk
     * object.
     *
     */
    public static void doInsert(LargePk obj)
            throws TorqueException
    {
        // The object's new and modified flags are cleared only if the insert returns normally.
        getLargePkPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts based on values in a LargePk
     * object.
     *
     */
    public static void doInsert(LargePk obj, Connection con)
            throws TorqueException
    {
        getLargePkPeerImpl().doInsert(obj, con);
    }
    
    // -----------------------------------------------------------------------
    // update methods to use with ColumnValues
    // -----------------------------------------------------------------------

    /**
     * This method executes an update statement for the table 
     * corresponding to the ColumnValues given as parameter. The WHERE clause
     * is created according to the original column values, i.e. the primary
     * key columns.
     *
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The WHERE clause uses only ID. NAME is written as the new value.
        return getLargePkPeerImpl().doUpdate(columnValues);
    }

    /**
     * This method executes an update statement for the table 
     * corresponding to the ColumnValues given as parameter.
     * The WHERE clause is created according to the original column values, 
     * i.e. the primary key columns.
     *
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl().doUpdate(columnValues, con);
    }

    // Operations on multiple instances of LargePk
    // -----------------------------------------------------------------------

    /**
     * This method executes an update statement for the table 
     * corresponding to the ColumnValues given as parameter.
     *
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        // Every row matched by selectCriteria gets the same updateValues. The int result is the
        // number of rows updated.
        return getLargePkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * This method executes an update statement for the table 
     * corresponding to the ColumnValues given as parameter,
     * using the given connection.
     *
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
            throws TorqueException
    {
        return getLargePkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    // -----------------------------------------------------------------------
    // update methods to use with Object
    // -----------------------------------------------------------------------
    public static int doUpdate(LargePk obj)
            throws TorqueException
    {
        // Changes the same flags as the Connection overload, but runs in its own transaction.
        return getLargePkPeerImpl().doUpdate(obj);
    }

    /**
     * Method to perform updates based on values in a LargePk
     * object.
     *
     */
    public static int doUpdate(LargePk obj, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl().doUpdate(obj, con);
    }

	// -----------------------------------------------------------------------
    // results methods
    // -----------------------------------------------------------------------
    
    /**
     * This utility method executes the statement
     * given in statementString
     *
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getLargePkPeerImpl()
                .executeStatement(statementString);
    }

    /**
     * This utility method executes the statement
     * given in statementString
     *
     */
    public static int executeStatement(String statementString,
            String dbName)
            throws TorqueException
    {
        return getLargePkPeerImpl()
                .executeStatement(statementString, dbName);
    }

    /**
     * This utility method executes the statement
     * given in statementString
     *
     */
    public static int executeStatement(String statementString,
            Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl()
                .executeStatement(statementString, con);
    }

    /**
     * This method performs a deletion of rows from the
     * table according to the given criteria object.
     *
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getLargePkPeerImpl().doDelete(criteria);
    }

    /**
     * This method performs a deletion of rows from the
     * table according to the given criteria object.
     *
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on values in a LargePk
     * object.
     *
     */
    public static int doDelete(LargePk obj)
            throws TorqueException
    {
        // Deletes by primary key only. NAME plays no part in choosing the row.
        return getLargePkPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on values in a LargePk
     * object.
     *
     */
    public static int doDelete(LargePk obj, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl().doDelete(obj, con);
    }

    /**
     * This method performs a deletion of the rows from the
     * table contained in a list of objects.
     *
     */
    public static int doDelete(Collection<LargePk> objects)
            throws TorqueException
    {
        // Objects whose primary key is null are left out of the delete criteria, but they are
        // still marked deleted.
        return getLargePkPeerImpl().doDelete(objects);
    }

    /**
     * This method performs a deletion of the rows from the
     * table contained in a list of objects.
     *
     */
    public static int doDelete(Collection<LargePk> objects, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl().doDelete(objects, con);
    }

    /**
     * This method performs a deletion of the row from the
     * table which corresponds to the given primary key.
     *
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        return getLargePkPeerImpl().doDelete(pk);
    }

    /**
     * This method performs a deletion of the row from the
     * table which corresponds to the given primary key.
     *
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getLargePkPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria which selects the row from the table
     * corresponding to the given pk.
     *
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getLargePkPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria which selects the rows from the table
     * which are specified in the given pks.
     *
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getLargePkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria which selects the rows from the table
     * which correspond to the primary keys of the given objects.
     *
     */
    public static Criteria buildPkCriteria(
            Collection<LargePk> objects)
    {
        return getLargePkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a criteria for the given object.
     *
     */
    public static Criteria buildCriteria(LargePk obj)
    {
        return getLargePkPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria for the given object. The criteria is meant for
     * selection purposes.
     *
     */
    public static Criteria buildSelectCriteria(LargePk obj)
    {
        return getLargePkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues object for the given domain object,
     * ready for an insert.
     *
     */
    public static ColumnValues buildColumnValues(
            LargePk largePk)
            throws TorqueException
    {
        return getLargePkPeerImpl().buildColumnValues(largePk);
    }

    /**
     * Retrieve a single object by pk
     *
     */
    public static LargePk retrieveByPK(long pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // A missing row gives NoRowsException rather than null.
        return getLargePkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     */
    public static LargePk retrieveByPK(long pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLargePkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     */
    public static LargePk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLargePkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     */
    public static LargePk retrieveByPK(ObjectKey pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLargePkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a multiple objects by pk
     *
     */
    public static List<LargePk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        // A null or empty collection returns an empty list without querying the database.
        return getLargePkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve a multiple objects by pk
     *
     */
    public static List<LargePk> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon)
            throws TorqueException
    {
        return getLargePkPeerImpl().retrieveByPKs(pks, dbcon);
    }
    
    /**
     * The maximum size of the IN clause when retrieving multiple objects
     * with an ObjectKey or a Collection of ObjectKeys.
     *
     * @return the maximum number of criteria in the in clause.
     */
    protected static int getFillerChunkSize()
    {
        // Comes from the implementation: 999 unless a subclass overrides it.
        return getLargePkPeerImpl().getFillerChunkSize();
    }
    

    /**
     * Method for accessing the underlying database map.
     *
     * @return the database map.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getLargePkPeerImpl().getTableMap();
    }

    /**
     * This initializes the database map.
     */
    public static void initDatabaseMap()
    {
      // Initialises the map for the whole bookstore database, not just LARGE_PK. The static block
      // above calls it after this table's columns are registered.
      BaseBookstoreDatabaseMapInit.init();
    }

}

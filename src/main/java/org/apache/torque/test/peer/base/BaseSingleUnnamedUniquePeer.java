package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.SingleUnnamedUnique;
import org.apache.torque.test.manager.SingleUnnamedUniqueManager;
import org.apache.torque.test.peer.SingleUnnamedUniquePeer;
import org.apache.torque.test.peer.SingleUnnamedUniquePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

public abstract class BaseSingleUnnamedUniquePeer
{
    /**
     * Log output from this class is recorded under the name of BaseSingleUnnamedUniquePeerImpl,
     * not under the name of this class.
     */
    private static Log log = LogFactory.getLog(BaseSingleUnnamedUniquePeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503430229L;

    /** the name of the database that the columns are in */
    public static final String DATABASE_NAME;

    /** the name of the table in which the columns are */
    public static final String TABLE_NAME;

    /** the table map for this table */
    public static final TableMap TABLE;

    /** column: single_unnamed_unique.ID */
    public static final ColumnMap ID;
    
    /** column: single_unnamed_unique.VALUE */
    public static final ColumnMap VALUE;
    
    /** number of columns in this table */
    public static final int numColumns = 2;

    /** Singleton Peer instance which handles the database calls. */
    private static SingleUnnamedUniquePeerImpl singleUnnamedUniquePeerImpl;

    /**
     * Each static final field must be assigned exactly once in this block, or the class does not
     * compile. The table map is built when the class is first initialised.
     */
    static
    {
        // get the database map
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // if the table is not added to the database, then add it to the
        // database
        if (dbMap.getTable("single_unnamed_unique") == null) 
        {
            // The table is added only when it is absent, so any registration of the same name that
            // already exists in the map is kept rather than duplicated.
            dbMap.addTable("single_unnamed_unique");
        }

        // These literals must stay equal to the names passed to getOrCreateDatabase, getTable and
        // addTable above. Code that uses these constants would otherwise address a different map
        // entry.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "single_unnamed_unique";

        // get the table map from the database map
        TABLE = dbMap.getTable("single_unnamed_unique");

        TABLE.setJavaName("SingleUnnamedUnique");
        TABLE.setOMClass(SingleUnnamedUnique.class);        
        TABLE.setPeerClass(SingleUnnamedUniquePeer.class);

        // Key-generation information is registered for the ID broker, sequence and auto-increment
        // methods. It is therefore present whichever of them ends up generating keys for this
        // table.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is the table name with the suffix "_SEQ" appended.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "single_unnamed_unique_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "single_unnamed_unique");
        // Inheritance
        TABLE.setUseManager(true);
        TABLE.setManagerClass(SingleUnnamedUniqueManager.class);
        TABLE.setUseInheritance(true);

        ////////////////////////////////////////////////////////
        // single_unnamed_unique.ID
        ////////////////////////////////////////////////////////

        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // The column maps to a Java int rather than an Integer. This agrees with the not-null
        // flag, because a primitive cannot carry null.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions are 1-based and must run without gaps up to numColumns, which is 2 here.
        // Adding a column means adding a position and raising numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        ////////////////////////////////////////////////////////
        // single_unnamed_unique.VALUE
        ////////////////////////////////////////////////////////

        VALUE = new ColumnMap("value", TABLE);
        VALUE.setType(0);
        VALUE.setTorqueType("INTEGER");
        VALUE.setUsePrimitive(true);
        VALUE.setPrimaryKey(false);
        VALUE.setNotNull(true);
        VALUE.setJavaName("Value");
        VALUE.setAutoIncrement(true);
        VALUE.setProtected(false);
        VALUE.setJavaType("int");
        VALUE.setPosition(2);
        TABLE.addColumn(VALUE);

        // Runs last, once this table and both of its columns are already in the database map.
        initDatabaseMap();
    }

    /**
     * Creates a new instance on every call. Only getSingleUnnamedUniquePeerImpl caches the result,
     * so call this directly only when a separate instance is wanted.
     */
    protected static SingleUnnamedUniquePeerImpl createSingleUnnamedUniquePeerImpl()
    {
        SingleUnnamedUniquePeerImpl instance = new SingleUnnamedUniquePeerImpl();
        return instance;
    }

    /**
     * Returns the Peer instance used in the static methods of this
     * class. This method is included so that it can overridden in a
     * subclass.
     * @return the Peer instance used in the static methods of this
     * class.
     */      
    public static SingleUnnamedUniquePeerImpl getSingleUnnamedUniquePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value always
        // refer to the same instance.
        SingleUnnamedUniquePeerImpl peerImplInstance = singleUnnamedUniquePeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through SingleUnnamedUniquePeer, so if that class declares its own
            // static createSingleUnnamedUniquePeerImpl, that one supplies the instance instead of
            // the one declared here.
            peerImplInstance = SingleUnnamedUniquePeer.createSingleUnnamedUniquePeerImpl();
            singleUnnamedUniquePeerImpl = peerImplInstance;
            Torque.registerPeerInstance(SingleUnnamedUnique.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the Peer instance used in the static methods of this
     * class.
     * @param peerImplInstance the Peer instance used in the 
     * static methods of this class.
     */      
    public static void setSingleUnnamedUniquePeerImpl(SingleUnnamedUniquePeerImpl peerImplInstance)
    {
        // Replaces the instance behind every static method in this class from the next call on.
        // Passing null makes the next getSingleUnnamedUniquePeerImpl call create a fresh instance.
        singleUnnamedUniquePeerImpl = peerImplInstance;
    }
    

    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getSingleUnnamedUniquePeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getSingleUnnamedUniquePeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getSingleUnnamedUniquePeerImpl().correctBooleans(columnValues);
    }

    public static List<SingleUnnamedUnique> doSelect(Criteria criteria) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doSelect(criteria);
    }

    public static List<SingleUnnamedUnique> doSelect(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doSelect(criteria, connection);
    }
    
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    public static <T> List<T> doSelect(
            String sqlStatement,
            RecordMapper<T> recordMapper,
            String databaseName)
                throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doSelect(sqlStatement, recordMapper, databaseName);
    }

    public static <T> List<T> doSelect(
            String sqlStatement,
            RecordMapper<T> recordMapper,
            Connection connection)
                throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doSelect(sqlStatement, recordMapper, connection);
    }

    public static List<SingleUnnamedUnique> doSelect(SingleUnnamedUnique singleUnnamedUnique)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doSelect(singleUnnamedUnique);
    }

    /**
     * Returns a single object for the given criteria rather than a list.
     */
    public static SingleUnnamedUnique doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl()
            .doSelectSingleRecord(criteria);
    }
    
    public static SingleUnnamedUnique doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl()
            .doSelectSingleRecord(criteria, connection);
    }
    
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl()
            .doSelectSingleRecord(criteria, recordMapper);
    }
    
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl()
            .doSelectSingleRecord(criteria, recordMapper, connection);
    }
    
    public static SingleUnnamedUnique doSelectSingleRecord(SingleUnnamedUnique obj)
            throws TorqueException
    {
            // Looks up the row that corresponds to the given object and returns it as a single
            // record.
            return getSingleUnnamedUniquePeerImpl().doSelectSingleRecord(obj);
    }

    public static SingleUnnamedUnique getDbObjectInstance()
    {
        return getSingleUnnamedUniquePeerImpl().getDbObjectInstance();
    }

    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doInsert(columnValues);
    }

    /**
     * Same as the variant above, but runs on the caller's connection.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doInsert(columnValues, con);
    }

    public static void doInsert(SingleUnnamedUnique singleUnnamedUnique) throws TorqueException
    {
        getSingleUnnamedUniquePeerImpl().doInsert(singleUnnamedUnique);
    }

    public static void doInsert(SingleUnnamedUnique singleUnnamedUnique, Connection con)
        throws TorqueException
    {
        getSingleUnnamedUniquePeerImpl().doInsert(singleUnnamedUnique, con);
    }

    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria criteria, ColumnValues columnValues)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doUpdate(criteria, columnValues);
    }
    
    public static int doUpdate(Criteria criteria, ColumnValues columnValues, Connection connection)
      throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doUpdate(criteria, columnValues, connection);
    }
    
    public static int doUpdate(SingleUnnamedUnique obj) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doUpdate(obj);
    }

    public static int doUpdate(SingleUnnamedUnique obj, Connection con) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes the SQL statement using either the passed in
     * Connection or THE current default DB connection, depending
     * on the database option.
     *
     * @param statementString the query as a string
     *
     * @return the number of rows in the result set
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString) 
            throws TorqueException
    {
        // Runs the statement against the default database, because no database name or connection
        // is passed.
        return getSingleUnnamedUniquePeerImpl().executeStatement(statementString);
    }
    
    public static int executeStatement(String statementString, String databaseName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    public static int executeStatement(String statementString, Connection connection, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * Criteria.
     *
     * @param criteria the criteria to delete on
     *
     * @return The number of rows affected by this operation.
     *
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(criteria, connection);
    }
    
    /**
     * Deletes the row that belongs to the given object.
     */
    static public int doDelete(SingleUnnamedUnique obj) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(obj);
    }

    /**
     * Deletes the given SingleUnnamedUnique object from the database
     * using the given connection.
     *
     * @param singleUnnamedUnique the object to delete.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if there is a problem performing the operation.
     */
    static public int doDelete(SingleUnnamedUnique singleUnnamedUnique, Connection con)
            throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(singleUnnamedUnique, con);
    }

    /**
     * Deletes the rows for every object in the collection and returns the total number of rows
     * removed.
     */
    public static int doDelete(Collection<SingleUnnamedUnique> singleUnnamedUnique)
            throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(singleUnnamedUnique);
    }

    public static int doDelete(Collection<SingleUnnamedUnique> singleUnnamedUnique, Connection con)
            throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(singleUnnamedUnique, con);
    }

    /**
     * Method to perform deletes based on primary key values and keys in a
     * Criteria.
     *
     * @param pk the primary key.
     * @return the number of rows deleted
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(pk);
    }

    /**
     * Method to perform deletes based on primary key values and keys in a
     * Criteria.
     *
     * @param pk the primary key.
     * @param con A Connection.
     * @return the number of rows deleted
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria for a primary key.
     * @param pk the primary key object.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getSingleUnnamedUniquePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds one criteria that covers all of the given keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getSingleUnnamedUniquePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds one criteria that covers the primary keys of all of the given objects.
     */
    public static Criteria buildPkCriteria(Collection<SingleUnnamedUnique> singleUnnamedUnique)
    {
        return getSingleUnnamedUniquePeerImpl().buildPkCriteria(singleUnnamedUnique);
    }

    /**
     * Builds a criteria for a primary key.
     * @param singleUnnamedUnique an instance that contains the primary key object.
     */
    public static Criteria buildCriteria(SingleUnnamedUnique singleUnnamedUnique)
    {
        return getSingleUnnamedUniquePeerImpl().buildCriteria(singleUnnamedUnique);
    }

    public static Criteria buildSelectCriteria(SingleUnnamedUnique obj)
    {
        return getSingleUnnamedUniquePeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(SingleUnnamedUnique singleUnnamedUnique)
            throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().buildColumnValues(singleUnnamedUnique);
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key.
     * @return an SingleUnnamedUnique retrieved by the primary key.
     * @throws TorqueException if the primary key could not be built.
     * @throws NoRowsException if there were no rows matching the criteria.
     * @throws TooManyRowsException if more than one row matched the criteria.
     */
    public static SingleUnnamedUnique retrieveByPK(int pk)
                throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Takes a primitive int because the ID column is mapped to int. A missing row raises
        // NoRowsException rather than returning null.
        return getSingleUnnamedUniquePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return an SingleUnnamedUnique retrieved by the primary key.
     * @throws TorqueException if the Criteria or ColumnValues could not be built.
     * @throws NoRowsException if there were no rows matching the criteria.
     * @throws TooManyRowsException if more than one row matched the criteria.
     */
    public static SingleUnnamedUnique retrieveByPK(int pk, Connection con)
                throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedUniquePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key.
     * @return an SingleUnnamedUnique retrieved by the primary key.
     * @throws TorqueException if the primary key could not be built.
     * @throws NoRowsException if there were no rows matching the criteria.
     * @throws TooManyRowsException if more than one row matched the criteria.
     */
    public static SingleUnnamedUnique retrieveByPK(ObjectKey<?> pk)
                throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Exactly one row must match the key. Zero rows raise NoRowsException and several rows
        // raise TooManyRowsException.
        return getSingleUnnamedUniquePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return an SingleUnnamedUnique retrieved by the primary key.
     * @throws TorqueException if the Criteria or ColumnValues could not be built.
     * @throws NoRowsException if there were no rows matching the criteria.
     * @throws TooManyRowsException if more than one row matched the criteria.
     */
    public static SingleUnnamedUnique retrieveByPK(ObjectKey<?> pk, Connection con)
                throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedUniquePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an object by a list of primary keys.
     * 
     * @param pks a list of primary key objects
     * @return an List of SingleUnnamedUnique retrieved by the primary keys.
     * @throws TorqueException if the retrieval fails
     */
    public static List<SingleUnnamedUnique> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        // Unlike retrieveByPK, this returns a list and declares no exception for keys that match
        // no row.
        return getSingleUnnamedUniquePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves an object by a list of primary keys.
     * 
     * @param pks a list of primary key objects
     * @param con the connection to use.
     * @return an List of SingleUnnamedUnique retrieved by the primary keys.
     * @throws TorqueException if the Criteria or ColumnValues could not be built.
     */
    public static List<SingleUnnamedUnique> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedUniquePeerImpl().retrieveByObjectKeys(pks, con);
    }
    
    /**
     * Protected, so only subclasses and classes in the same package can read the chunk size from
     * the current instance.
     */
    protected static int getFillerChunkSize()
    {
        return getSingleUnnamedUniquePeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the TableMap related to this peer.
     *
     * @throws TorqueException if DatabaseMap is not yet registered.
     * 
     * @return the associated TableMap.
     */
    public static TableMap getTableMap()
            throws TorqueException 
    {
        return getSingleUnnamedUniquePeerImpl().getTableMap();
    }

    /**
     * Initialize the database map.
     */
    public static void initDatabaseMap()
    {
        // Also called from the static block of this class, so the bookstore map initialisation
        // runs whenever this class is first loaded.
        BookstoreDatabaseMapInit.init();
    }
    
}

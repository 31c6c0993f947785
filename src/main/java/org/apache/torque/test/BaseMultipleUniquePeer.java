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
 * Static peer for the multiple_unique table.
 *
 * All calls are delegated to the MultipleUniquePeerImpl instance
 * returned by getMultipleUniquePeerImpl().
 */
@SuppressWarnings("PMD.ClassNamingConventions")
public abstract class BaseMultipleUniquePeer
{
    /** the log instance for this class */
    private static Log log = LogFactory.getLog(BaseMultipleUniquePeerImpl.class);


    /** The serial version UID. */
    private static final long serialVersionUID = 1347503430387L;    

    /** name of the database this table is associated with */
    public static final String DATABASE_NAME; // the database name
	/** name of this table */
    public static final String TABLE_NAME; // the table name
	/** The TableMap for this table */
    public static final TableMap TABLE; // the table map

        /** the column name for the ID field */
    public static final ColumnMap ID;
    /** the column name for the VALUE1 field */
    public static final ColumnMap VALUE1;
    /** the column name for the VALUE2 field */
    public static final ColumnMap VALUE2;
    /** number of  columns */
    public static final int numColumns = 3;

    /** The MultipleUniquePeerImpl implementation of this class. */
    private static MultipleUniquePeerImpl multipleUniquePeerImpl;

    static 
    {
        // The table entry is added only if the bookstore database map lacks it. A map that already
        // holds multiple_unique is reused, and its TableMap is configured in place rather than
        // replaced.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
                    if (dbMap.getTable("multiple_unique") == null) {
                dbMap.addTable("multiple_unique");
            }
        // These static finals are blank, so each must be assigned exactly once in this block; the
        // compiler rejects a missing or repeated assignment.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "multiple_unique";
        TABLE = dbMap.getTable("multiple_unique");
        TABLE.setJavaName("MultipleUnique");
        TABLE.setOMClass(MultipleUnique.class);
        TABLE.setPeerClass(MultipleUniquePeer.class);
        // NATIVE is the id method in use. The lines below record a name for each other id method
        // as well.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The ID_BROKER entry takes the name from the TableMap, so it follows the table name given
        // above.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "multiple_unique_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "multiple_unique");
        TABLE.setUseInheritance(true);

            // Columns are created after TABLE is set, because each ColumnMap is bound to it.
            // Positions 1 to 3 give the column order and agree with numColumns.
            ID = new ColumnMap("id", TABLE);
            ID.setType(Integer.valueOf(0));
            ID.setTorqueType("INTEGER");
            // With primitive use and java type int, the id getter returns int and is never null.
            // The implementation treats 0 as an id not yet assigned.
            ID.setUsePrimitive(true);
            ID.setPrimaryKey(true);
            ID.setNotNull(true);
            ID.setJavaName("Id");
            ID.setAutoIncrement(true);
            ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);
        
            VALUE1 = new ColumnMap("value1", TABLE);
            VALUE1.setType(Integer.valueOf(0));
            VALUE1.setTorqueType("INTEGER");
            VALUE1.setUsePrimitive(true);
            VALUE1.setPrimaryKey(false);
            VALUE1.setNotNull(true);
            VALUE1.setJavaName("Value1");
            VALUE1.setAutoIncrement(true);
            VALUE1.setProtected(false);
        VALUE1.setJavaType("int");
        VALUE1.setPosition(2);
        TABLE.addColumn(VALUE1);
        
            VALUE2 = new ColumnMap("value2", TABLE);
            VALUE2.setType(Integer.valueOf(0));
            VALUE2.setTorqueType("INTEGER");
            VALUE2.setUsePrimitive(true);
            VALUE2.setPrimaryKey(false);
            VALUE2.setNotNull(true);
            VALUE2.setJavaName("Value2");
            VALUE2.setAutoIncrement(true);
            VALUE2.setProtected(false);
        VALUE2.setJavaType("int");
        VALUE2.setPosition(3);
        TABLE.addColumn(VALUE2);
        
        
    // initialize DatabaseMap
      initDatabaseMap(); 
    }
        
    /**
     * Create the implementation of MultipleUniquePeer used by this class.
     * Override this method to define how MultipleUniquePeer instances
     * should be created.
     * This method is intended to be called by the getMultipleUniquePeerImpl()
     * method.
     *
     * @return The implementation of MultipleUniquePeer.
     */
    protected static MultipleUniquePeerImpl createMultipleUniquePeerImpl() 
    {
        // A new instance on each call; getMultipleUniquePeerImpl keeps the one it gets and reuses
        // it.
        MultipleUniquePeerImpl instance = new MultipleUniquePeerImpl();
        return instance;
    }


    
        
    /**
     * Get the implementation of MultipleUniquePeer used by this class.
     * If the implementation is null then it is created.
     *
     * @return the value of the multipleUniquePeerImpl constant.
     */
    public static MultipleUniquePeerImpl getMultipleUniquePeerImpl() 
    {
        // The field is read once into a local, so the value checked for null is the value
        // returned, even if the setter runs in between.
        MultipleUniquePeerImpl peerImplInstance = multipleUniquePeerImpl;
                
        if (peerImplInstance == null)
        {
            // The call goes through MultipleUniquePeer rather than this class. A static
            // createMultipleUniquePeerImpl declared in MultipleUniquePeer hides this one and is
            // the one called.
            multipleUniquePeerImpl = peerImplInstance = MultipleUniquePeer.createMultipleUniquePeerImpl();
        }
        
        return peerImplInstance;
    }

    /**
     * Set the implementation of MultipleUniquePeer.
     *
     * @param peerImplInstance the new value
     * for the implementation of MultipleUniquePeer
     */
    public static void setMultipleUniquePeerImpl(MultipleUniquePeerImpl peerImplInstance) 
    {
        // Passing null makes the next getMultipleUniquePeerImpl call create a fresh instance.
        // Every static method below looks the instance up on each call, so a replacement takes
        // effect at once.
        multipleUniquePeerImpl = peerImplInstance;
    }

         
    /**
     * convert a ResultSet into a list of MultipleUnique objects
     * 
     * @param resultSet
     * @return list of MultipleUnique objects read from the ResultSet
     */
    public static List<MultipleUnique> resultSet2Objects(final ResultSet resultSet)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Selects Table Columns for a Criteria
     *
     * @param criteria the criteria into which the columns are added
     * @exception TorqueException if adding the column names to the criteria
     *                            fails.
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getMultipleUniquePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Tries to convert BooleanKey (a composite object of marshalling
     * information and the object) For the select and where part in
     * <code>criteria</code><br>
     *
     * For all <code>Field</code>, it is checked whether
     * it is a Boolean column except the where part is a
     * NotSimpleKey. Then the <code>booleanKey.getValue()</code>
     * is checked. If it is a <code>Boolean</code> it is used
     * as it is. Otherwise the value is converted by using
     * <code>booleanKey.getTrueString()</code> and
     * <code>boolenaKey.getFalseString()</code>.
     *
     * @param criteria the criteria to correct
     * @throws TorqueException if any <code>Field</code> has a Value
     *      of wrong type.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getMultipleUniquePeerImpl().correctBooleans(criteria);
    }

    /**
     * Tries to convert BooleanKey (a composite object of marshalling
     * information and the object) For the select part in
     * <code>columnValues</code><br>
     *
     * For all <code>ColumnValue</code>, it is checked whether
     * it is a Boolean column. Then the <code>booleanKey.getValue()</code>
     * is checked. If it is a <code>Boolean</code> it is used
     * as it is. Otherwise the value is converted by using
     * <code>booleanKey.getTrueString()</code> and
     * <code>boolenaKey.getFalseString()</code>.
     *
     * @param columnValues the column values to correct
     * @throws TorqueException if any <code>Field</code> has a Value
     *      of wrong type.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getMultipleUniquePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects MultipleUnique objects from the database.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the list of selected MultipleUnique objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static List<MultipleUnique> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(criteria);
    }

    /**
     * Selects MultipleUnique objects from the database
     * using the given connection.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the database connection to be used.
     * @return the list of selected MultipleUnique objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static List<MultipleUnique> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects rows from the database and maps them
     * using the given record mapper.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper converting the rows into objects.
     * @return the list of mapped objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects rows from the database using the given connection
     * and maps them using the given record mapper.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper the mapper converting the rows into objects.
     * @param connection the database connection to be used.
     * @return the list of mapped objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Executes the given SQL query in the given database and maps
     * the rows using the given record mapper.
     *
     * @param query the SQL query to execute.
     * @param mapper the mapper converting the rows into objects.
     * @param dbName the name of the database to use.
     * @return the list of mapped objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Executes the given SQL query using the given connection and maps
     * the rows using the given record mapper.
     *
     * @param query the SQL query to execute.
     * @param mapper the mapper converting the rows into objects.
     * @param connection the database connection to be used.
     * @return the list of mapped objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Retrieves the objects matching the given MultipleUnique object.
     *
     * @param obj MultipleUnique
     * @return a list of matching populated objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static List<MultipleUnique> doSelect(MultipleUnique obj)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl this matches on VALUE1 and VALUE2 always, and on ID only
        // when obj is not new.
        return getMultipleUniquePeerImpl().doSelect(obj);
    }

    /**
     * method to perform inserts based on values set in the
     * MultipleUnique
     * The Object is inserted into the datbase, and the Object
     * will refer to the database connection it was inserted into.
     *
     *
     * @param obj A MultipleUnique Object with data to be stored
     *            in the database
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static void doInsert(MultipleUnique obj)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl this runs in its own transaction, then stores the returned
        // key on obj and clears its new and modified flags.
        getMultipleUniquePeerImpl().doInsert(obj);
    }

    /**
     * method to perform inserts based on values set in the
     * MultipleUnique
     * The Object is inserted into the datbase, and the Object
     * will refer to the database connection it was inserted into.
     *
     *
     * @param obj A MultipleUnique Object with data to be stored
     *            in the database
     * @param con the database connection to be used.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static void doInsert(MultipleUnique obj, Connection con)
            throws TorqueException
    {
        // Uses the caller's connection without committing. In BaseMultipleUniquePeerImpl a null
        // returned key keeps obj's current key.
        getMultipleUniquePeerImpl().doInsert(obj, con);
    }

    /**
     * Retrieves a single row from the database. Use this method
     * to easily rerieve single objects from the database.
     *
     * @param criteria the selection criteria
     * @return the selected object
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static MultipleUnique doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return (MultipleUnique)getMultipleUniquePeerImpl()
            .doSelectSingleRecord(criteria);
    }

    /**
     * Retrieves a single row from the database. Use this method
     * to easily rerieve single objects from the database.
     *
     * @param criteria the selection criteria
     * @param connection the database connection to be used.
     * @return the selected object
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static MultipleUnique doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (MultipleUnique)getMultipleUniquePeerImpl()
            .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Retrieves a single row from the database and maps it
     * using the given record mapper.
     *
     * @param criteria the selection criteria
     * @param mapper the mapper converting the row into an object.
     * @return the mapped object
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
            .doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Retrieves a single row from the database using the given
     * connection and maps it using the given record mapper.
     *
     * @param criteria the selection criteria
     * @param mapper the mapper converting the row into an object.
     * @param connection the database connection to be used.
     * @return the mapped object
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
            .doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Retreieves the single row matching the given Object.
     *
     * @param obj MultipleUnique
     * @return a populated Object or null if no row matches
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static MultipleUnique doSelectSingleRecord(MultipleUnique obj) throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl this returns null when nothing matches and throws
        // TooManyRowsException for more than one match.
        return getMultipleUniquePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * method to perform inserts based on values set
     * in the data objects contained in <code>ColumnValues</code>
     * The Object is inserted into the database, and the primary key
     * is returned.
     *
     * @param columnValues with data to be stored in the database
     * @return the primary key of the inserted object, if the
     * object has a single primary key that is auto incremented
     * by the database.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl this opens its own transaction on the bookstore database
        // and commits it, or rolls it back on any exception.
        return getMultipleUniquePeerImpl().doInsert(columnValues);
    }

    /**
     * method to perform inserts based on values set
     * in the data objects contained in
     * <code>ColumnValues</code>
     * The Object is inserted into the datbase, and the
     * primary key is returned.
     *
     * @param columnValues with data to be stored in the database
     * @param con the database connection used to store the object
     * @return the primary key of the inserted object, if the object
     * has a single primary key that is auto incremented by the database.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Creates an empty instance of the Object handled by
     * this peer-class. It might be sometimes favourable
     * to have an instance which
     * <ul>
     *     <li>does return the right table when calling getTable()</li>
     *     <li>fulfills the contract entailed by Persistent</li>
     *     <li>is still empty</li>
     * </ul>
     * This method provides such an empty instance.
     * By default it is the instance returned by the zero-arg constructor
     * of <code>MultipleUnique</code>
     *
     * @return an empty instance of the object handled by this peer.
     */
    public static MultipleUnique getDbObjectInstance()
    {
        return getMultipleUniquePeerImpl().getDbObjectInstance();
    }

    /**
     * method to perform updates based on values set in the
     * MultipleUnique
     * The values of <code>updateValues</code> is assumed to be valid,
     * and the where clause is build by using the id column
     * contained in <code>updateValues</code>.
     * The Object is updated into the database
     *
     * @param updateValues with data to be stored in the database
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static int doUpdate(ColumnValues updateValues)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl updateValues must hold an ID entry. That entry is taken
        // out of it and used as the row condition.
        return getMultipleUniquePeerImpl().doUpdate(updateValues);
    }

    /**
     * method to perform updates based on values set in the
     * MultipleUnique
     * The values of <code>updateValues</code> is assumed to be valid,
     * and the where clause is build by using the id column
     * contained in <code>updateValues</code>.
     * The Object is updated into the database
     *
     * @param updateValues with data to be stored in the database
     * @param con the database connection to be used.
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static int doUpdate(ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getMultipleUniquePeerImpl().doUpdate(updateValues, con);
    }

    /**
     * method to perform updates.
     * The values of <code>updateValues</code> is assumed to be valid,
     * <code>selectCriteria</code> is used to select the rows
     * to be updated.
     * The Object is updated into the database
     *
     * @param selectCriteria the criteria describing the rows to be updated.
     * @param updateValues with data to be strored in the database
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * method to perform updates.
     * The values of <code>updateValues</code> is assumed to be valid,
     * <code>selectCriteria</code> is used to select the rows
     * to be updated.
     * The Object is updated into the database
     *
     * @param selectCriteria the criteria describing the rows to be updated.
     * @param updateValues with data to be strored in the database
     * @param con the database connection to be used
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * method to perform updates based on values set in the
     * MultipleUnique
     * The Object is updated into the database
     *
     * @param obj A MultipleUnique Object with data to be updated
     *            in the database
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static int doUpdate(MultipleUnique obj)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl the modified flag is cleared only after the update
        // succeeds.
        return getMultipleUniquePeerImpl().doUpdate(obj);
    }

    /**
     * method to perform updates based on values set in the
     * MultipleUnique
     * The Object is updated into the database
     *
     * @param obj A MultipleUnique Object with data to be updated
     *            in the database.
     * @param connection the database connection to be used.
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public static int doUpdate(MultipleUnique obj, Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doUpdate(obj, connection);
    }

    /**
     * executes a String as an SQL statement.
     *
     * @param statementString the statemant.
     * @return the number of modified rowse
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
            .executeStatement(statementString);
    }

    /**
     * executes a String as an SQL statement in the given database.
     *
     * @param statementString the statemant.
     * @param dbName the name of the database to be used.
     * @return the number of modified rowse
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
            .executeStatement(statementString, dbName);
    }

    /**
     * executes a String as an SQL statement.
     *
     * @param statementString the statemant.
     * @param connection the database connection to be used.
     * @return the number of modified rowse
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public static int executeStatement(String statementString, Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
            .executeStatement(statementString, connection);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param criteria The criteria describing the objects
     *            in the database which will be deleted
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getMultipleUniquePeerImpl().doDelete(criteria);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param criteria The criteria describing the objects
     *            in the database which will be deleted
     * @param con the database connection to be used.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doDelete(criteria, con);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param obj A MultipleUnique Object with the primary key
     *            set to describe the Object to be deleted in the database.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(MultipleUnique obj) throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl obj is marked deleted even when no row was removed.
        return getMultipleUniquePeerImpl().doDelete(obj);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param obj A MultipleUnique Object with the primary key
     *            set to describe the Object to be deleted in the database.
     * @param con the database connection to be used.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(MultipleUnique obj, Connection con) throws TorqueException
    {
        return getMultipleUniquePeerImpl().doDelete(obj, con);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param pk an ObjectKey with the primary key
     *            set to describe the Object to be deleted in the database.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getMultipleUniquePeerImpl().doDelete(pk);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param pk an ObjectKey with the primary key
     *            set to describe the Object to be deleted in the database.
     * @param con the database connection to be used.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return getMultipleUniquePeerImpl().doDelete(pk, con);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param objects a List with the primary key
     *            set to describe the Objects to be deleted in the database.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(Collection<MultipleUnique> objects)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl objects without a primary key are left out of the delete
        // but still marked deleted.
        return getMultipleUniquePeerImpl().doDelete(objects);
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param objects a List with the primary key
     *            set to describe the Objects to be deleted in the database.
     * @param con the database connection to be used.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static int doDelete(Collection<MultipleUnique> objects, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doDelete(objects, con);
    }


    /**
     * method to build a criteria for the
     * primary key value contained in the given key.
     *
     * @param pk the value of the primary key
     * @return a criteria for the primary key
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getMultipleUniquePeerImpl().buildCriteria(pk);
    }

    /**
     * method to build a criteria for the
     * primary key values contained in the given collection.
     *
     * @param pks the values of the primary key
     * @return a criteria for the primary keys
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getMultipleUniquePeerImpl().buildCriteria(pks);
    }

    /**
     * method to build a criteria which will select
     * all primary objects contained in the table map.
     * 
     * @param objects the list of MultipleUnique objects
     * @return the criteria to select all the objects
     */
    public static Criteria buildPkCriteria(Collection<MultipleUnique> objects)
    {
        // In BaseMultipleUniquePeerImpl objects with a null key are skipped.
        return getMultipleUniquePeerImpl().buildPkCriteria(objects);
    }

    /**
     * method to build a criteria which will select
     * the object as it is stored in the database.
     *
     * @param obj MultipleUnique
     * @return a criteria for this object.
     */
    public static Criteria buildCriteria(MultipleUnique obj)
    {
        return getMultipleUniquePeerImpl().buildCriteria(obj);
    }

    /**
     * Build a Criteria object containing the values
     * of the given MultipleUnique object.
     *
     * @param obj A MultipleUnique Object with one or
     * more of its attributes set.
     * @return A criteria with the values set
     */
    public static Criteria buildSelectCriteria(MultipleUnique obj)
    {
        return getMultipleUniquePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Create an ColumnValues object containing all
     * values of the given MultipleUnique object,
     * which are not null (which are relevant for SQL statements)
     *
     * @param multipleUnique the object from which the InsertValues are built
     * @return a ColumnValues object with all non null columns filled from the MultipleUnique
     * @throws TorqueException if any of the columns cannot be filled
     */
    public static ColumnValues buildColumnValues(MultipleUnique multipleUnique)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl ID is included only for objects that are not new or whose
        // id is not 0.
        return getMultipleUniquePeerImpl().buildColumnValues(multipleUnique);
    }

    /**
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public static MultipleUnique retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // In BaseMultipleUniquePeerImpl this throws NoRowsException for no match and
        // TooManyRowsException for more than one.
        return getMultipleUniquePeerImpl().retrieveByPK(pk);
    }

    /**
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public static MultipleUnique retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleUniquePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public static MultipleUnique retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleUniquePeerImpl().retrieveByPK(pk);
    }

    /**
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public static MultipleUnique retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleUniquePeerImpl().retrieveByPK(pk, con);
    }

        
    /**
     * method to doSelect objects from the data layer, based on the
     * specified primary keys.
     *
     * @param pks the list of primary keys
     * @return the list of MultipleUnique objects populated from the database
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public static List<MultipleUnique> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        // In BaseMultipleUniquePeerImpl null or empty pks gives an empty list without a query.
        return getMultipleUniquePeerImpl().retrieveByPKs(pks);
    }

    /**
     * method to doSelect objects from the data layer, based on the
     * specified primary keys.
     *
     * @param pks the list of primary keys
     * @param dbcon the database connection to be used.
     * @return the list of MultipleUnique objects populated from the database
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
 public static List<MultipleUnique> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().retrieveByPKs(pks, dbcon);
    }
 
        
            
    /**
     * Get the filler chunk size. If more than this number
     * objects need to be filled, fillObjects will iterate
     * over the chunks for filling.
     *
     * @return the filler chunk size
     */
    protected static int getFillerChunkSize()
    {
        // BaseMultipleUniquePeerImpl returns 999.
        return getMultipleUniquePeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the TableMap of this peer.
     *
     * @return the TableMap
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getMultipleUniquePeerImpl().getTableMap();
    }
    
    /** 
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap() 
    {
      // Called at the end of the static block, after all three columns are added to TABLE.
      BaseBookstoreDatabaseMapInit.init();
    }
    
}

package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Date;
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
 * This is the base peer class for the
 * TableMap that manages the java_default_values
 * table.
 */
public abstract class BaseJavaDefaultValuesPeer
{

    /** the logging instance */
    private static Log log = LogFactory.getLog(BaseJavaDefaultValuesPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503429064L;

    /** The name of the database for this table. */
    public static final String DATABASE_NAME;
    
    /** The name of the table */
    public static final String TABLE_NAME;

    /** The TableMap for this table. */
    public static final TableMap TABLE;
    /** the column name for the ID field */
    public static final ColumnMap ID;
    /** the column name for the O_INTEGER field */
    public static final ColumnMap O_INTEGER;
    /** the column name for the P_INT field */
    public static final ColumnMap P_INT;
    /** the column name for the VARCHAR_FIELD field */
    public static final ColumnMap VARCHAR_FIELD;
    /** the column name for the DATE_FIELD field */
    public static final ColumnMap DATE_FIELD;
    /** the column name for the TIME_FIELD field */
    public static final ColumnMap TIME_FIELD;
    /** the column name for the TIMESTAMP_FIELD field */
    public static final ColumnMap TIMESTAMP_FIELD;
    /** the column name for the CURRENT_DATE_VALUE field */
    public static final ColumnMap CURRENT_DATE_VALUE;
    /** the column name for the CURRENT_TIME_VALUE field */
    public static final ColumnMap CURRENT_TIME_VALUE;
    /** the column name for the CURRENT_TIMESTAMP_VALUE field */
    public static final ColumnMap CURRENT_TIMESTAMP_VALUE;

    /** The number of columns in the table. */
    public static final int numColumns = 10;

    /** field for the used injected impl instance */
    private static JavaDefaultValuesPeerImpl javaDefaultValuesPeerImpl;
    
    /**
     * factory method for the impl class
     *  
     * @return the impl instance
     */
    protected static JavaDefaultValuesPeerImpl createJavaDefaultValuesPeerImpl()
    {
        // Callers reach this through the subclass name. A static method with the same signature
        // declared in the subclass hides this one and decides which impl type is created.
        JavaDefaultValuesPeerImpl instance;
        instance = new JavaDefaultValuesPeerImpl();
        return instance;
    }

    /**
     * Gets access to the actual impl class
     * 
     * @return the impl instance
     */
    public static JavaDefaultValuesPeerImpl getJavaDefaultValuesPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if the setter runs in between. Nothing here is synchronized, so
        // two first callers can each build their own instance, and only the last assignment stays
        // cached.
        JavaDefaultValuesPeerImpl peerImplInstance = javaDefaultValuesPeerImpl;
        if (peerImplInstance == null)
        {
            // called through the subclass so that it can provide its own factory method
            peerImplInstance = JavaDefaultValuesPeer.createJavaDefaultValuesPeerImpl();
            // The instance is cached, so the factory runs only on first access or after the setter
            // has been given null. Every later static call on this peer then goes to this same
            // instance.
            javaDefaultValuesPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the impl instance
     * 
     * @param peerImplInstance the impl instance, can be null (then it will be lazy constructed)
     */
    public static void setJavaDefaultValuesPeerImpl(JavaDefaultValuesPeerImpl peerImplInstance)
    {
        // Whatever is set here replaces the instance behind every static method of this peer.
        // Passing null makes the next getter call build a fresh instance through the factory.
        BaseJavaDefaultValuesPeer.javaDefaultValuesPeerImpl = peerImplInstance;
    }

    /**
     * Reads all rows of the given resultSet into JavaDefaultValues objects.
     * 
     * @param resultSet
     *            the resultSet from which the data should be read
     * @return the objects representing the resultSet.
     * @throws TorqueException If there is an error in data access.
     */
    public static List<JavaDefaultValues> resultSet2Objects(ResultSet resultSet) throws TorqueException
    {
        // Every static method below looks up the current impl on each call rather than holding a
        // reference. A replacement made through the setter therefore takes effect on the very next
        // call.
        return getJavaDefaultValuesPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Method to do a select of all columns in the table using given select
     * columns.
     *
     * @param criteria the select columns are added to this object according
     * to the database adapter of this peer class.
     * @throws TorqueException any exception thrown during getting the table
     * map or the database adapter.
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getJavaDefaultValuesPeerImpl().addSelectColumns(criteria);
    }


    /**
     * Corrects the boolean values in the given Criteria.
     *
     * @param criteria the criteria to correct
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getJavaDefaultValuesPeerImpl().correctBooleans(criteria);
    }


    /**
     * Corrects the boolean values in the given columnValues.
     *
     * @param columnValues the column values to correct
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getJavaDefaultValuesPeerImpl().correctBooleans(columnValues);
    }


    /**
     * Inserts the given column values into the database.
     *
     * @param columnValues the values to insert.
     * @return the ObjectKey after insert
     * @throws TorqueException if an error occurs during the insert
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // Returns the key of the inserted row as reported by the impl.
        return getJavaDefaultValuesPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts the column values into the database using the given connection.
     * @see #doInsert(ColumnValues)
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doInsert(columnValues, con);
    }


    /**
     * Inserts the object into the database.
     */
    public static void doInsert(JavaDefaultValues obj)
            throws TorqueException
    {
        // Unlike the ColumnValues variant, this returns nothing. Any generated key is left to the
        // impl to handle.
        getJavaDefaultValuesPeerImpl().doInsert(obj);
    }

    /**
     * Inserts the object into the database.
     */
    public static void doInsert(JavaDefaultValues obj, Connection con)
            throws TorqueException
    {
        getJavaDefaultValuesPeerImpl().doInsert(obj, con);
    }


    /**
     * Updates the database with the given column values.
     */
    public static int doUpdate(ColumnValues values)
            throws TorqueException
    {
        // Returns the number of updated rows as reported by the impl.
        return getJavaDefaultValuesPeerImpl().doUpdate(values);
    }


    /**
     * Updates the database with the given column values,
     * using the given connection.
     */
    public static int doUpdate(ColumnValues values, Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doUpdate(values, con);
    }


    /**
     * Updates the rows selected by the criteria with the given values.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        // The first argument selects the rows; the second holds the new values. Swapping them
        // changes which rows are written.
        return getJavaDefaultValuesPeerImpl().doUpdate(selectCriteria, updateValues);
    }


    /**
     * Updates the rows selected by the criteria with the given values,
     * using the given connection.
     */
    public static int doUpdate(Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doUpdate(criteria, updateValues, connection);
    }


    /**
     * @see #doUpdate(JavaDefaultValues,Connection)
     */
    public static int doUpdate(JavaDefaultValues obj)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doUpdate(obj);
    }


    /**
     * Updates the row which corresponds to the given object.
     *
     * @param obj the object to update
     * @param connection the connection used for the database transaction
     * @return the number of updated rows
     * @throws TorqueException database problems occured
     */
    public static int doUpdate(JavaDefaultValues obj, Connection connection)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doUpdate(obj, connection);
    }


    /**
     * Selects JavaDefaultValues objects from the database.
     *
     * @param  criteria used to qualify the SQL WHERE clause
     * @return a List of selected Objects.
     * @throws TorqueException  
     */
    public static List<JavaDefaultValues> doSelect(Criteria criteria)
            throws TorqueException
    {
        // Without a connection argument, the impl decides which connection is used. The overload
        // below uses the one passed in.
        return getJavaDefaultValuesPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param  criteria used to qualify the SQL WHERE clause
     * @param  con database connection
     * @return a List of <CODE>JavaDefaultValues</CODE> objects
     * @throws TorqueException any error that occurs while getting a db connection
     */
    public static List<JavaDefaultValues> doSelect(Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method to do selects using a RecordMapper.
     *
     * @param  criteria used to qualify the SQL WHERE clause
     * @param  mapper the record mapper mapping the database rows
     * @return a List of objects as specified in the record mapper
     * @throws TorqueException any error that occurs getting the db connection or
     * mapping the objects.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method to do selects using a RecordMapper.
     *
     * @param  criteria used to qualify the SQL WHERE clause
     * @param  recMapper the record mapper mapping the database rows
     * @param  con database connection
     * @return a List of objects as specified in the record mapper
     * @throws TorqueException any error that occurs while getting a db connection
     */
    public static <T> List<T> doSelect(Criteria criteria, 
            RecordMapper<T> recMapper,
            Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelect(criteria, recMapper, con);
    }
    
    /**
     * Method to do selects using a preprocessed query and a RecordMapper.
     *
     * @param  query  a non-null sql query string
     * @param  mapper the record mapper mapping the database rows
     * @param dbName the name of the database to use.
     * @return a List of objects as specified in the record mapper
     * @throws TorqueException any error that occurs getting the db connection or
     * mapping the objects.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper,
            String dbName)
            throws TorqueException
    {
        // The query string must not be null; the rows it returns are mapped by the given mapper.
        return getJavaDefaultValuesPeerImpl().doSelect(query, mapper, dbName);
    }
    
    /**
     * Method to do selects using a preprocessed query and a RecordMapper.
     *
     * @param  query  a non-null sql query string
     * @param  mapper the record mapper mapping the database rows
     * @param  con  database connection to use.
     * @return a List of objects as specified in the record mapper
     * @throws TorqueException any error that occurs getting the db connection or
     * mapping the objects.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper,
            Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelect(query, mapper, con);
    }
    
    /**
     * Selects the JavaDefaultValues objects matching the data of the
     * given object.
     *
	 * @param obj
	 *            the object filled with the data which should be compared in
	 *            the SQL statement.
	 * @return List of selected Objects
	 * @throws TorqueException
	 *             if the selection fails
	 * @see #doSelect(Criteria)
	 */
    public static List<JavaDefaultValues> doSelect(JavaDefaultValues obj)
            throws TorqueException
    {
        // The query is built from the values of the given object, like doSelect(Criteria) with the
        // criteria that buildSelectCriteria returns.
        return getJavaDefaultValuesPeerImpl().doSelect(obj);
    }


    /**
     * Selects a single JavaDefaultValues object from the database.
     *
     * @param criteria containing info for doing SELECT
     * @return the selected JavaDefaultValues object
     * @throws TorqueException  if any exception occurs
     */
    public static JavaDefaultValues doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // Expected to select at most one row; the impl determines what happens when more rows
        // match.
        return getJavaDefaultValuesPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * @see #doSelectSingleRecord(Criteria)
     */
    public static JavaDefaultValues doSelectSingleRecord(Criteria criteria, 
            Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single record from the database using a RecordMapper.
     *
     * @param criteria containing info for doing SELECT
     * @param mapper the record mapper for mapping the row to an object
     * @return the selected object
     * @throws TorqueException  if any exception occurs
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> mapper)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * @see #doSelectSingleRecord(Criteria, RecordMapper)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }


    /**
	 * Selects a single record matching the data of the passed in object.
	 * 
	 * @param obj the object for which a record is searched for.
	 * @return The selected JavaDefaultValues object.
	 * @throws TorqueException  if any problems occur.
	 */
    public static JavaDefaultValues doSelectSingleRecord(JavaDefaultValues obj)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doSelectSingleRecord(obj);
    }


    /**
     * This returns a new instance of the persistent class
     * JavaDefaultValues.
     */
    public static JavaDefaultValues getDbObjectInstance()
    {
        // Returns a new instance from the impl; nothing is read from the database.
        return getJavaDefaultValuesPeerImpl().getDbObjectInstance();
    }


    /**
     * Method for executing a SQL query.
     * @param sql SQL statement to execute.
     */
    public static int executeStatement(String sql)
            throws TorqueException
    {
        // Runs the given SQL text as it stands. Without a database name or connection, the impl
        // picks the target.
        return getJavaDefaultValuesPeerImpl().executeStatement(sql);
    }


    /**
     * Method for executing a SQL query.
     * @param sql SQL statement to execute.
     * @param dbName database name.
     */
    public static int executeStatement(String sql, String dbName)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().executeStatement(sql, dbName);
    }

    /**
     * Method for executing a SQL query.
     * @param sql SQL statement to execute.
     * @param connection database connection to use.
     */
    public static int executeStatement(String sql, Connection connection)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().executeStatement(sql, connection);
    }


    /**
     * Utility method to perform a delete on the database,
     *
     * @param criteria Criteria selecting the rows to be deleted.
     * @return Number of delete rows.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // Deletes every row the criteria selects, and returns the count.
        return getJavaDefaultValuesPeerImpl().doDelete(criteria);
    }

    /**
     * Utility method to perform a delete on the database,
     * using the given connection.
     *
     * @param criteria Criteria selecting the rows to be deleted.
     * @param con database connection
     * @return Number of delete rows.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doDelete(criteria, con);
    }


    /**
	 * Removes a row in the database identified by the primary key set in the
	 * passed in object.
	 * 
	 * @param obj the object to delete.
	 * @return Number of deleted rows from the database.
	 * @throws TorqueException if the database operation fails
	 */
    public static int doDelete(JavaDefaultValues obj)
            throws TorqueException
    {
        // The row is identified by the primary key held in the object, not by its other values.
        return getJavaDefaultValuesPeerImpl().doDelete(obj);
    }


    /**
	 * Removes a row in the database identified by the primary key set in the
	 * passed in object.
	 * 
	 * @param obj the object to remove.
	 * @param connection the database connection to use.
	 * @return Number of deleted rows from the database.
	 * @throws TorqueException if the database operation fails.
	 */
    public static int doDelete(JavaDefaultValues obj, Connection connection)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doDelete(obj, connection);
    }


    /**
     * Deletes the given objects from the database.
     *
     * @param remObjs the objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if the deletion fails.
     */
    public static int doDelete(Collection<JavaDefaultValues> remObjs)
            throws TorqueException
    {
        // Returns the total number of deleted rows for all given objects.
        return getJavaDefaultValuesPeerImpl().doDelete(remObjs);
    }

    /**
     * @see #doDelete(Collection)
     */
    public static int doDelete(Collection<JavaDefaultValues> remObjs, 
            Connection connection)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doDelete(remObjs, connection);
    }


    /**
	 * Do a deletion of the given rows in the database identified by the
	 * passed-in primary key.
	 * 
	 * @param pk the primary key of the object to be deleted.
	 * @return The number of deleted rows.
	 * @throws TorqueException
	 */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        // Deletes by key alone, with no object needed.
        return getJavaDefaultValuesPeerImpl().doDelete(pk);
    }


    /**
     * @see #doDelete(ObjectKey)
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().doDelete(pk, con);
    }


    /**
	 * Build a Criteria object from an ObjectKey object.
	 * 
	 * @param pk the ObjectKey to use for the extraction.
	 * @return Criteria selecting the row with the given primary key.
	 */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // The result selects exactly the row with the given primary key.
        return getJavaDefaultValuesPeerImpl().buildCriteria(pk);
    }
    /**
     * Builds a Criteria selecting the rows whose primary keys are in the given collection.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pkList)
    {
        return getJavaDefaultValuesPeerImpl().buildCriteria(pkList);
    }


    /**
     * Builds a Criteria selecting the rows of the given objects by their primary keys.
     */
    public static Criteria buildPkCriteria(Collection<JavaDefaultValues> objectList)
    {
        // Objects are matched only by their primary keys; their other values are not part of this
        // criteria.
        return getJavaDefaultValuesPeerImpl().buildPkCriteria(objectList);
    }

    /**
     * Builds a Criteria from the given object's values by delegating to the impl. See
     * buildSelectCriteria for the select variant.
     */
    public static Criteria buildCriteria(JavaDefaultValues obj)
    {
        return getJavaDefaultValuesPeerImpl().buildCriteria(obj);
    }


    /**
	 * Returns a criteria object set up for selecting JavaDefaultValues with
	 * values from the passed in JavaDefaultValues object.
	 * 
	 * @param obj the JavaDefaultValues to be used for creating a criteria
	 * @return Criteria with the restrictions for a SELECT
	 */
    public static Criteria buildSelectCriteria(JavaDefaultValues obj)
    {
        // Uses the values of the object as restrictions for a select.
        return getJavaDefaultValuesPeerImpl().buildSelectCriteria(obj);
    }


    /**
	 * Builds a ColumnValues which contains the Columns and values of the
	 * javaDefaultValues table.
	 * 
	 * @param javaDefaultValues the bean corresponding to a row in the javaDefaultValues table.
	 * @return ColumnValues a ColumnValues object containing all the columns and
	 *         values corresponding to the columns taken from the
	 *         javaDefaultValues object.
	 * @throws TorqueException if building the column values fails.
	 */
    public static ColumnValues buildColumnValues(JavaDefaultValues javaDefaultValues)
        throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().buildColumnValues(javaDefaultValues);
    }


    /**
     * Retrieves a JavaDefaultValues object by its primary key.
     *
     * @param pk the value of the primary key for which to retrieve the object
     * @return  the retrieved JavaDefaultValues object
     * @throws NoRowsException no row data returned.
     * @throws TooManyRowsException too many results.
     * @throws TorqueException any other exception during retrieval.
     */
    public static JavaDefaultValues retrieveByPK(int pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // This variant takes the key as an int, matching the primitive type of the ID column.
        return getJavaDefaultValuesPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use
     * @throws NoRowsException no row data returned.
     * @throws TooManyRowsException too many results.
     * @throws TorqueException  any other exception during retrieval.
     */
    public static JavaDefaultValues retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getJavaDefaultValuesPeerImpl().retrieveByPK(pk, con);
    }

    /**
	 * This method retrieves a JavaDefaultValues object by an ObjectKey.
	 * 
	 * @param pk the key to retrieve the object by
	 * @return the requested retrieved object
	 * @see #retrieveByPK(int)
	 * @see #retrieveByPKs(Collection)
	 * @throws NoRowsException no row data returned.
	 * @throws TooManyRowsException too many results.
	 * @throws TorqueException  any other exception during retrieval.
	 */
    public static JavaDefaultValues retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // Same lookup as the int variant, but with the key already wrapped. NoRowsException and
        // TooManyRowsException are passed on from the impl unchanged.
        return getJavaDefaultValuesPeerImpl().retrieveByPK(pk);
    }


    /**
	 * Retrieve a single object by pk, using the given connection.
	 * @param pk the key to retrieve the object by
	 * @param con the connection to use
	 * @return the requested retrieved object
	 * @see #retrieveByPK(int)
	 * @see #retrieveByPKs(Collection)
	 * @throws NoRowsException no row data returned.
	 * @throws TooManyRowsException too many results.
	 * @throws TorqueException  any other exception during retrieval.
	 */
    public static JavaDefaultValues retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getJavaDefaultValuesPeerImpl().retrieveByPK(pk, con);
    }


    /**
	 * Retrieves a list of JavaDefaultValues objects using the primary keys
	 * provided.
	 * 
	 * @param pks the keys to use for the objects to be retrieved.
	 * @throws TorqueException
	 */
    public static List<JavaDefaultValues> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        // Returns a list for a collection of keys, rather than throwing per key the way the
        // single-key variants declare.
        return getJavaDefaultValuesPeerImpl().retrieveByPKs(pks);
    }


    /**
     * Retrieves a list of objects using the given primary keys
     * and the given database connection.
     *
     * @param pks the keys to use for the objects to be retrieved
     * @param con the connection to use
     * @throws TorqueException
     */
    public static List<JavaDefaultValues> retrieveByPKs(Collection<ObjectKey> pks, 
            Connection con)
            throws TorqueException
    {
        return getJavaDefaultValuesPeerImpl().retrieveByPKs(pks, con);
    }


    /**
     * Returns the filler chunk size of the impl instance.
     */
    protected static int getFillerChunkSize()
    {
        // This is protected, so only this class, its subclasses and the same package can read the
        // impl's chunk size.
        return getJavaDefaultValuesPeerImpl().getFillerChunkSize();
    }

    /**
     * returns the TableMap related to this peer.
     * 
     * @throws TorqueException if the TableMap cannot be obtained.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Comes from the impl, not directly from the TABLE constant of this class.
        return getJavaDefaultValuesPeerImpl().getTableMap();
    }

    /**
     * This method is needed to trigger the static initialisation of map objects
     */
    public static void initDatabaseMap()
    {
    	// This is public and also called at the end of the static block. Calling it again from
    	// outside repeats the map init call.
    	BaseBookstoreDatabaseMapInit.init();
    }

    /**
     * This block runs once, at class initialization, before any static member of this class can be
     * used. All final constants are assigned only here. The TableMap is fully built before the
     * first delegate call can reach the impl.
     */
    static
    {
    	
        /*initialized at first access to peer class */
        DatabaseMap db = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The database map is shared under the name "bookstore" and may already hold this table.
        // The table is added only when it is absent, so there is only one entry per name.
        if (db.getTable("java_default_values") == null)
        {
            db.addTable("java_default_values");
        }

        // These literals must stay equal to the names used in the lookup above. Otherwise the
        // constants would describe a different table than the one that was just ensured.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "java_default_values";
        // This depends on the check above. Without it, getTable could return null, and the setter
        // calls below would throw a NullPointerException during class initialization.
        TABLE = db.getTable(TABLE_NAME);
        TABLE.setJavaName("JavaDefaultValues");
        TABLE.setOMClass(JavaDefaultValues.class);
        // A class literal does not trigger initialization of the named class. Registering the peer
        // subclass here does not run its static code.
        TABLE.setPeerClass(JavaDefaultValuesPeer.class);
        // NATIVE is the chosen key method. Info entries are registered for ID_BROKER, SEQUENCE and
        // AUTO_INCREMENT alike, each under its own IDMethod key. The sequence name and table names
        // given here must match the database schema.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE, "java_default_values_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT, "java_default_values");
        TABLE.setUseInheritance(true);

        // The positions run from 1 to 10 in the same order as the addColumn calls. They must stay
        // consistent with numColumns, which is 10. A new column needs the next position and an
        // increase of that count.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // usePrimitive goes together with the Java type: true pairs with int here and for P_INT,
        // and false pairs with Integer for O_INTEGER. Changing one without the other gives a
        // mismatched mapping.
        ID.setUsePrimitive(true);
        // ID is the only primary key column, and it is an int. That is why retrieveByPK accepts an
        // int besides an ObjectKey.
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        O_INTEGER = new ColumnMap("o_integer", TABLE);
        O_INTEGER.setType(0);
        O_INTEGER.setTorqueType("INTEGER");
        O_INTEGER.setUsePrimitive(false);
        O_INTEGER.setPrimaryKey(false);
        O_INTEGER.setNotNull(true);
        O_INTEGER.setJavaName("OInteger");
        O_INTEGER.setAutoIncrement(true);
        O_INTEGER.setProtected(false);
        O_INTEGER.setJavaType("Integer");
        // Defaults are stored as strings: "2" here and "4" for P_INT, not as numbers.
        O_INTEGER.setDefault("2");
        O_INTEGER.setPosition(2);
        TABLE.addColumn(O_INTEGER);

        P_INT = new ColumnMap("p_int", TABLE);
        P_INT.setType(0);
        P_INT.setTorqueType("INTEGER");
        P_INT.setUsePrimitive(true);
        P_INT.setPrimaryKey(false);
        P_INT.setNotNull(true);
        P_INT.setJavaName("PInt");
        P_INT.setAutoIncrement(true);
        P_INT.setProtected(false);
        P_INT.setJavaType("int");
        P_INT.setDefault("4");
        P_INT.setPosition(3);
        TABLE.addColumn(P_INT);

        VARCHAR_FIELD = new ColumnMap("varchar_field", TABLE);
        VARCHAR_FIELD.setType("");
        VARCHAR_FIELD.setTorqueType("VARCHAR");
        VARCHAR_FIELD.setUsePrimitive(false);
        VARCHAR_FIELD.setPrimaryKey(false);
        VARCHAR_FIELD.setNotNull(true);
        VARCHAR_FIELD.setJavaName("VarcharField");
        VARCHAR_FIELD.setAutoIncrement(true);
        VARCHAR_FIELD.setProtected(false);
        VARCHAR_FIELD.setJavaType("String");
        VARCHAR_FIELD.setDefault("Default!");
        // Values longer than 100 characters exceed the declared size of this column.
        VARCHAR_FIELD.setSize(100);
        VARCHAR_FIELD.setPosition(4);
        TABLE.addColumn(VARCHAR_FIELD);

        DATE_FIELD = new ColumnMap("date_field", TABLE);
        // new Date() is evaluated once, at class initialization, so the value passed holds the
        // time of loading.
        DATE_FIELD.setType(new Date());
        DATE_FIELD.setTorqueType("DATE");
        DATE_FIELD.setUsePrimitive(false);
        DATE_FIELD.setPrimaryKey(false);
        DATE_FIELD.setNotNull(true);
        DATE_FIELD.setJavaName("DateField");
        DATE_FIELD.setAutoIncrement(true);
        DATE_FIELD.setProtected(false);
        DATE_FIELD.setJavaType("java.util.Date");
        // The date and time defaults carry a GMT suffix, while the timestamp default below has
        // none. Each string is stored exactly as written.
        DATE_FIELD.setDefault("2010-09-08 00:00:00.0 GMT");
        DATE_FIELD.setPosition(5);
        TABLE.addColumn(DATE_FIELD);

        TIME_FIELD = new ColumnMap("time_field", TABLE);
        TIME_FIELD.setType(new Date());
        TIME_FIELD.setTorqueType("TIME");
        TIME_FIELD.setUsePrimitive(false);
        TIME_FIELD.setPrimaryKey(false);
        TIME_FIELD.setNotNull(true);
        TIME_FIELD.setJavaName("TimeField");
        TIME_FIELD.setAutoIncrement(true);
        TIME_FIELD.setProtected(false);
        TIME_FIELD.setJavaType("java.util.Date");
        TIME_FIELD.setDefault("1970-01-01 10:20:30.0 GMT");
        TIME_FIELD.setPosition(6);
        TABLE.addColumn(TIME_FIELD);

        TIMESTAMP_FIELD = new ColumnMap("timestamp_field", TABLE);
        TIMESTAMP_FIELD.setType(new Date());
        TIMESTAMP_FIELD.setTorqueType("TIMESTAMP");
        TIMESTAMP_FIELD.setUsePrimitive(false);
        TIMESTAMP_FIELD.setPrimaryKey(false);
        TIMESTAMP_FIELD.setNotNull(true);
        TIMESTAMP_FIELD.setJavaName("TimestampField");
        TIMESTAMP_FIELD.setAutoIncrement(true);
        TIMESTAMP_FIELD.setProtected(false);
        TIMESTAMP_FIELD.setJavaType("java.util.Date");
        TIMESTAMP_FIELD.setDefault("2010-09-08 11:12:13.123");
        TIMESTAMP_FIELD.setPosition(7);
        TABLE.addColumn(TIMESTAMP_FIELD);

        // Unlike the columns above, these three names are upper case and are passed exactly as
        // written.
        CURRENT_DATE_VALUE = new ColumnMap("CURRENT_DATE_VALUE", TABLE);
        CURRENT_DATE_VALUE.setType(new Date());
        CURRENT_DATE_VALUE.setTorqueType("DATE");
        CURRENT_DATE_VALUE.setUsePrimitive(false);
        CURRENT_DATE_VALUE.setPrimaryKey(false);
        // These three columns are the only nullable ones. Every column above is set not null.
        CURRENT_DATE_VALUE.setNotNull(false);
        CURRENT_DATE_VALUE.setJavaName("CurrentDateValue");
        CURRENT_DATE_VALUE.setAutoIncrement(true);
        CURRENT_DATE_VALUE.setProtected(false);
        CURRENT_DATE_VALUE.setJavaType("java.util.Date");
        // The default here is the text CURRENT_DATE rather than a fixed date. CURRENT_TIME and
        // CURRENT_TIMESTAMP below follow the same pattern.
        CURRENT_DATE_VALUE.setDefault("CURRENT_DATE");
        CURRENT_DATE_VALUE.setPosition(8);
        TABLE.addColumn(CURRENT_DATE_VALUE);

        CURRENT_TIME_VALUE = new ColumnMap("CURRENT_TIME_VALUE", TABLE);
        CURRENT_TIME_VALUE.setType(new Date());
        CURRENT_TIME_VALUE.setTorqueType("TIME");
        CURRENT_TIME_VALUE.setUsePrimitive(false);
        CURRENT_TIME_VALUE.setPrimaryKey(false);
        CURRENT_TIME_VALUE.setNotNull(false);
        CURRENT_TIME_VALUE.setJavaName("CurrentTimeValue");
        CURRENT_TIME_VALUE.setAutoIncrement(true);
        CURRENT_TIME_VALUE.setProtected(false);
        CURRENT_TIME_VALUE.setJavaType("java.util.Date");
        CURRENT_TIME_VALUE.setDefault("CURRENT_TIME");
        CURRENT_TIME_VALUE.setPosition(9);
        TABLE.addColumn(CURRENT_TIME_VALUE);

        CURRENT_TIMESTAMP_VALUE = new ColumnMap("CURRENT_TIMESTAMP_VALUE", TABLE);
        CURRENT_TIMESTAMP_VALUE.setType(new Date());
        CURRENT_TIMESTAMP_VALUE.setTorqueType("TIMESTAMP");
        CURRENT_TIMESTAMP_VALUE.setUsePrimitive(false);
        CURRENT_TIMESTAMP_VALUE.setPrimaryKey(false);
        CURRENT_TIMESTAMP_VALUE.setNotNull(false);
        CURRENT_TIMESTAMP_VALUE.setJavaName("CurrentTimestampValue");
        CURRENT_TIMESTAMP_VALUE.setAutoIncrement(true);
        CURRENT_TIMESTAMP_VALUE.setProtected(false);
        CURRENT_TIMESTAMP_VALUE.setJavaType("java.util.Date");
        CURRENT_TIMESTAMP_VALUE.setDefault("CURRENT_TIMESTAMP");
        CURRENT_TIMESTAMP_VALUE.setPosition(10);
        TABLE.addColumn(CURRENT_TIMESTAMP_VALUE);

    	// This is called only after all ten columns have been added, so anything it reads from the
    	// database map sees the complete table.
    	initDatabaseMap();
    }

}

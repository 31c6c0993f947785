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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.SaveMethodInObjectFk;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.dbobject.SaveMethodInPeerFk;
import org.apache.torque.test.peer.SaveMethodInPeerPeer;
import org.apache.torque.test.peer.SaveMethodInPeerPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/** This class is responsible for interacting with the SaveMethodInPeer table.
 */
public abstract class BaseSaveMethodInPeerPeer
{

    /**
     * the name of this database
     */
    public static final String DATABASE_NAME
            = "bookstore";

    /**
     * the name of this table
     */
    public static final String TABLE_NAME
            = "save_method_in_peer";

    /**
     * the table map for this table
     */
    public static final TableMap TABLE;

    /**
     * static initialization of table map
     */
    static
    {
        // Fetches the database entry by name and creates it if it does not exist yet, so the map
        // can be filled when this class loads, before any query runs.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // Adds the table only if the shared database map does not hold it yet. A table already
        // registered under this name is reused, not replaced, so columns or settings stored on it
        // earlier stay attached.
        if (dbMap.getTable("save_method_in_peer") == null)
        {
            dbMap.addTable("save_method_in_peer");
        }

        // Looked up again after the conditional add, so TABLE is always the instance held by the
        // map, whichever path created it. TABLE is final and is assigned only here.
        TABLE = dbMap.getTable("save_method_in_peer");
        TABLE.setJavaName("SaveMethodInPeer");

        // The concrete SaveMethodInPeer and SaveMethodInPeerPeer classes are set, not this
        // abstract base, so lookups through the table map reach the subclasses.
        TABLE.setOMClass(
                SaveMethodInPeer.class
            );
        TABLE.setPeerClass(
                SaveMethodInPeerPeer.class
            );

        // The key method for this table is NATIVE. The info registered below gives the ID_BROKER,
        // SEQUENCE and AUTO_INCREMENT methods each the name they need for this table.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The id broker info is the table name read back from the map, equal to TABLE_NAME here.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is the table name with "_SEQ" appended, so "save_method_in_peer"
        // becomes "save_method_in_peer_SEQ". It is a literal, not derived, and has to be changed
        // by hand if the table is renamed.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE, "save_method_in_peer_SEQ");
        // Hard-coded table name. Keep it equal to TABLE_NAME and to the literals in this block
        // when renaming.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT, "save_method_in_peer");
        TABLE.setUseInheritance(true);
    }

    /** the column name for the ID field */
    public static final ColumnMap ID;
    /** the column name for the PAYLOAD field */
    public static final ColumnMap PAYLOAD;

    /** number of columns */
    public static final int numColumns = 2;

    /** default number of parameters to use when filling a single collection */
	public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Runs after the first static block, because static initializers execute in textual order.
     * Every ColumnMap here is bound to TABLE, which must already be assigned. Moving this block
     * above the first would not compile, since the final field TABLE would be read before its
     * assignment.
     */
    static
    {

        ID
            = new ColumnMap("id", TABLE);

        // The sample object passed here marks the column type by its class. An Integer matches
        // setJavaType("Integer") below and the Integer parameters of retrieveByPK and
        // retrieveByTypedPKs.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // Not primitive, so the id is held as an Integer and can be null.
        ID.setUsePrimitive(false);
        // ID is the only column flagged as primary key. retrieveByPK(Integer) and
        // retrieveByTypedPKs(Collection<Integer>) rely on this single Integer key.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // Auto-increment, in line with the NATIVE key method of the table.
        // doInsert(SaveMethodInPeer) expects an object without a key and sets the generated one.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        // Positions count from 1 in the order the columns are added: ID is 1 and PAYLOAD is 2,
        // which matches numColumns = 2. A new column needs position 3, and numColumns must be
        // raised to 3.
        ID.setPosition(1);
        // The column is added to TABLE only after all its attributes are set.
        TABLE.addColumn(ID);

        PAYLOAD
            = new ColumnMap("payload", TABLE);

        PAYLOAD.setType("");
        PAYLOAD.setTorqueType("VARCHAR");
        PAYLOAD.setUsePrimitive(false);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("String");
        // The map records at most 20 characters for payload. This class does not check the length
        // of values itself.
        PAYLOAD.setSize(20);
        PAYLOAD.setPosition(2);
        TABLE.addColumn(PAYLOAD);
        // Called last, after both columns are on TABLE, so the map init sees the complete table.
        // Loading this class therefore also runs BookstoreDatabaseMapInit.init().
        initDatabaseMap();
    }

    /**
     * Factory for the impl. The getter calls it as
     * SaveMethodInPeerPeer.createSaveMethodInPeerPeerImpl(). Static methods are bound by name at
     * compile time, so a method with this signature declared in SaveMethodInPeerPeer hides this
     * one and supplies the instance; otherwise this one runs. Each call returns a new instance,
     * but the getter calls it only while the field is null.
     */
    protected static SaveMethodInPeerPeerImpl createSaveMethodInPeerPeerImpl()
    {
        SaveMethodInPeerPeerImpl instance = new SaveMethodInPeerPeerImpl();
        return instance;
    }

	private static SaveMethodInPeerPeerImpl saveMethodInPeerPeerImpl;

	/**
	 * Returns the current instance of the peerImpl-class
	 * @return The current instance
	 */
	public static SaveMethodInPeerPeerImpl getSaveMethodInPeerPeerImpl()
    {
        // The field is read once into a local, so the null check, the creation and the return all
        // see the same value, even if setSaveMethodInPeerPeerImpl replaces the field in between.
        // Every static method below gets its impl through here.
        SaveMethodInPeerPeerImpl peerImplInstance = saveMethodInPeerPeerImpl;
		if (peerImplInstance== null)
        {
            // created through the subclass so that it can supply its own implementation
	        peerImplInstance = SaveMethodInPeerPeer.createSaveMethodInPeerPeerImpl();            
            // The new instance is stored before it is registered, so later calls find it in the
            // field and skip creation. Only this lazy path registers with Torque; an instance
            // handed to the setter is used but is never registered.
            saveMethodInPeerPeerImpl = peerImplInstance;
            // Registered under SaveMethodInPeer.class, the same class given to TABLE.setOMClass in
            // the first static block. Keep the two in step if the data object class changes.
            Torque.registerPeerInstance(
                    SaveMethodInPeer.class,
                    peerImplInstance);
        }
		return peerImplInstance;
	}
	
    /**
     * Sets the peer impl instance, for unit testing.
     * @param peerImplInstance The instance of the peer impl class.
     */
    public static void setSaveMethodInPeerPeerImpl(
            SaveMethodInPeerPeerImpl peerImplInstance)
	{
        // Replaces the impl that every static method in this class forwards to, from the next call
        // on. Passing null makes the next getSaveMethodInPeerPeerImpl create, store and register a
        // fresh instance through the factory.
        saveMethodInPeerPeerImpl = peerImplInstance;
	}

    /**
     * Alters the selection criteria to select the columns of this table.
     *
     * Note that this modifies the Criteria object!
     *
     * @param criteria the selection criteria for this query.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // From here on every static method forwards to getSaveMethodInPeerPeerImpl(). The first
        // call of any of them creates and registers the impl, and an impl passed to the setter
        // changes the behaviour of all of them at once.
        getSaveMethodInPeerPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the boolean values in the given criteria.
     *
     * @param criteria the criteria to correct.
     *
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getSaveMethodInPeerPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the given column values.
     *
     * @param columnValues the columnValues object to correct.
     *
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getSaveMethodInPeerPeerImpl().correctBooleans(columnValues);
    }
    
    /**
     * Method to perform inserts based on values and keys in a 
     * <code>Criteria</code>.
     * <p>
     * If no id is present in the table the criteria it will be obtained
     * using the {@link IdBroker} class, part of
     * the Torque fault-tolerant id generation subsystem.
     *
     * @param columnValues the values to use for building values and table.
     * @return the primary key of the inserted row.
     * @throws TorqueException if the insert into the database fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) 
            throws TorqueException 
    {
        // Unlike doInsert(SaveMethodInPeer), this returns the key of the new row instead of
        // setting it on an object.
        return getSaveMethodInPeerPeerImpl().doInsert(columnValues);
    }
    
    /**
     * Method to perform inserts based on values and keys in a 
     * <code>Criteria</code>.
     * <p>
     * If no id is present in the table the criteria it will be obtained
     * using the {@link IdBroker} class, part of
     * the Torque fault-tolerant id generation subsystem.
     *
     * @param columnValues the values to insert for building values and table.
     * @param con connection to use. The connection is not for committed
     *        by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @return the primary key of the inserted row.
     *
     * @throws TorqueException if the insert into the database fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doInsert(columnValues, con);
    }    
    
    /**
     * Performs an INSERT on the given table.
     *
     * @param saveMethodInPeer the SaveMethodInPeer to insert, it should not have 
     *        a primary key. That will be assigned by this function, and
     *        set in the passed-in DbObject.
     * @throws TorqueException if an error occurs during insert
     */    
    public static void doInsert(SaveMethodInPeer saveMethodInPeer) 
            throws TorqueException 
    {
        // After this returns, the object carries its generated id. doUpdate and doDelete with an
        // object rely on that key to find the row.
        getSaveMethodInPeerPeerImpl().doInsert(saveMethodInPeer);
    }    
    
    /**
     * Performs an INSERT on the given table.
     *
     * @param saveMethodInPeer the SaveMethodInPeer to insert, it should not have 
     *        a primary key. That will be assigned by this function, and
     *        set in the passed-in DbObject.
     * @param con the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @throws TorqueException if an error occurs during insert
     */
    public static void doInsert(SaveMethodInPeer saveMethodInPeer, Connection con) 
            throws TorqueException 
    {
        getSaveMethodInPeerPeerImpl().doInsert(saveMethodInPeer, con);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @return List of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static List<SaveMethodInPeer> doSelect(Criteria criteria) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @return List of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static List<SaveMethodInPeer> doSelect(Criteria criteria, Connection connection) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doSelect(criteria, connection);
    }
    
    /**
     * Method to do selects, returning a stream of objects
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @return Stream of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static Stream<SaveMethodInPeer> doSelectAsStream(Criteria criteria, Connection connection) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a {@link List} of results.
     * @return List of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper) 
                    throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a {@link List} of results.
     * @param connection the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @return List of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper, 
            Connection connection) 
                    throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method to do selects, returning a stream of objects
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a {@link List} of results.
     * @param connection the database connection to use.
     * @return Stream of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper, 
            Connection connection) 
                    throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Method to do selects.
     *
     * @param query the query to select from. Note The return type of your query
     *        must match the table returnd by
     *        {@link #getTableMap() getTableMap()}.
     * @param dbName the name of the database to use.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a {@link List} of results.
     * @return List of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Method to do selects.
     *
     * @param query the query to select from. Note The return type of your query
     *        must match the table returnd by
     *        {@link #getTableMap() getTableMap()}.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a {@link List} of results.
     * @param connection the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @return List of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection connection) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Method to do selects, returning a stream of the requested Object type
     * 
     * @param query the query to select from. Note The return type of your query
     *        must match the table returnd by
     *        {@link #getTableMap() getTableMap()}.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a {@link List} of results.
     * @param connection the database connection to use.
     * @return Stream of selected Objects
     * @throws TorqueException Trouble performing the select
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> recordMapper, Connection connection) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Forwards to the impl's overload that takes a SaveMethodInPeer. No criteria, mapper or
     * connection is passed from here, so the impl supplies all of them.
     */
    public static List<SaveMethodInPeer> doSelect(SaveMethodInPeer saveMethodInPeer)
        throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelect(saveMethodInPeer);
    }
    
    /**
     * Method to do selects where a single record is expected.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @throws NoRowsException if the result contains no record
     * @throws TooManyRowsException if the result contains more than one record
     * @throws TorqueException Trouble performing the select
     */
    public static SaveMethodInPeer doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelectSingleRecord(criteria);
    }
    
    /**
     * Method to do selects where a single record is expected.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @param connection the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @return a single Object of the requested type
     * @throws NoRowsException if the result contains no record
     * @throws TooManyRowsException if the result contains more than one record
     * @throws TorqueException Trouble performing the select
     */
    public static SaveMethodInPeer doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelectSingleRecord(criteria, connection);
    }
    

    /**
     * Method to do selects where a single record is expected.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a List of results.
     * @return a single Object of the requested type
     * @throws NoRowsException if the result contains no rows
     * @throws TooManyRowsException if the result contains more than one row
     * @throws TorqueException Trouble performing the select
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
                    throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do selects where a single record is expected.
     *
     * @param criteria A Criteria object containing values used in building
     * the SELECT statement.
     * @param recordMapper the {@link RecordMapper} which maps the result 
     *        from the result set to a List of results.
     * @param connection the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @return a single Object of the requested type
     * @throws NoRowsException if the result contains no rows
     * @throws TooManyRowsException if the result contains more than one row
     * @throws TorqueException Trouble performing the select
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria, 
            RecordMapper<T> recordMapper, 
            Connection connection)
                    throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }
    

    /**
     * Method to do selects where a single record is expected.
     *
     * @param saveMethodInPeer A SaveMethodInPeer object containing values used in building
     * the SELECT statement.
     * @return Single selected Object
     * @throws NoRowsException if the result contains no record
     * @throws TooManyRowsException if the result contains more than one record
     * @throws TorqueException Trouble performing the select
     */
    public static SaveMethodInPeer doSelectSingleRecord(SaveMethodInPeer saveMethodInPeer)
        throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doSelectSingleRecord(saveMethodInPeer);
    }

    /**
     * Creates a new instance of the SaveMethodInPeer in order to call
     * save() on it
     */
    public static SaveMethodInPeer getDbObjectInstance()
    {
        // The object comes from the impl, not from a constructor call, so an impl replaced through
        // the setter decides which instance is returned.
        return getSaveMethodInPeerPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values and keys in a 
     * <code>Criteria</code>.
     * <p>
     * If no id is present in the table the criteria it will be obtained
     * using the {@link IdBroker} class, part of
     * the Torque fault-tolerant id generation subsystem.
     *
     * @param insertColumns the criteria to use for building values and table.
     *        The inserted columns must either be all columns of the insert table, 
     *        or a subset of these columns if the remaining columns have null as default value.
     * @param fromTable the table to insert from
     * @return the number of rows inserted 
     */
    public static int doInsert(Column[] insertColumns, Criteria fromTable) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doInsert(insertColumns, fromTable);
    }
   
    /**
     * Method to perform inserts based on values and keys in a 
     * <code>Criteria</code>.
     * <p>
     * If no id is present in the table the criteria it will be obtained
     * using the {@link IdBroker} class, part of
     * the Torque fault-tolerant id generation subsystem.
     *
     * @param insertColumns the criteria to use for building values and table.
     *        The inserted columns must either be all columns of the insert table, 
     *        or a subset of these columns if the remaining columns have null as default value.
     * @param fromTable the table to insert from
     * @param dbName the name of the database to insert to.
     * @return the number of rows inserted 
     */
    public static int doInsert(Column[] insertColumns, Criteria fromTable, String dbName) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doInsert(insertColumns, fromTable, dbName);
    }
    
    /**
     * Method to perform inserts based on values and keys in a 
     * <code>Criteria</code>.
     * <p>
     * If no id is present in the table the criteria it will be obtained
     * using the {@link IdBroker} class, part of
     * the Torque fault-tolerant id generation subsystem.
     *
     * @param insertColumns the columns to insert into.
     *        The inserted columns must either be all columns of the insert table, 
     *        or a subset of these columns if the remaining columns have null as default value.
     * @param fromTable the table to insert from
     * @param connection connection to use. The caller is responsible for 
     *        making sure that an open transaction is present on this connection.
     * @return the number of rows inserted 
     */
    public static int doInsert(Column[] insertColumns, Criteria fromTable, Connection connection) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doInsert(insertColumns, fromTable, connection);
    }

    /**
     * Method to perform inserts based on values and keys in a 
     * <code>Criteria</code>.
     * <p>
     * If no id is present in the table the criteria it will be obtained
     * using the {@link IdBroker} class, part of
     * the Torque fault-tolerant id generation subsystem.
     *
     * @param insertColumns the columns to insert into.
     *        The inserted columns must either be all columns of the insert table, 
     *        or a subset of these columns if the remaining columns have null as default value.
     * @param fromTable the table to insert from
     * @param dbName the name of the database to insert to.
     * @param connection connection to use. The caller is responsible for 
     *        making sure that an open transaction is present on this connection.
     * @return the number of rows inserted 
     */
    public static int doInsert(
            Column[] insertColumns, 
            Criteria fromTable, 
            String dbName, 
            Connection connection) 
                    throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doInsert(insertColumns, fromTable, dbName, connection);
    }

    /**
     * Method to perform updates based on keys in a 
     * <code>ColumnValues</code>.
     *
     * @param updateValues The ColumnValues that contains the primary key, and the values
     *        to set in the update statement.
     * @return the number of rows updated 
     * @throws IllegalArgumentException if no primary key or no non-primary-key column
     *         values are specified.
     * @throws TorqueException if updating the database fails.
     */
    public static int doUpdate(ColumnValues updateValues) 
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doUpdate(updateValues);
    }

    /**
     * Method to perform updates based on keys in a 
     * <code>ColumnValues</code>.
     *
     * @param updateValues The ColumnValues that contains the primary key, and the values
     *        to set in the update statement.
     * @param connection The database connection to use.
     * @return the number of rows updated 
     * @throws IllegalArgumentException if no primary key or no non-primary-key column
     *         values are specified.
     * @throws TorqueException if updating the database fails.
     */
    public static int doUpdate(ColumnValues updateValues, Connection connection)
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doUpdate(updateValues, connection);
    }
    
    /**
     * Method to perform updates based on a criteria, and setting columns according
     * to <code>UpdateValues</code>.
     *
     * @param selectCriteria the criteria to select columns to update
     * @param updateValues the set values for update
     * 
     * @return the number of updated rows
     * 
     * @throws IllegalArgumentException if no primary key or no non-primary-key column
     *         values are specified.
     * @throws TorqueException if updating the database fails.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doUpdate(selectCriteria, updateValues);
    }
    
    /**
     * Method to perform updates based on a criteria, and setting columns according
     * to <code>UpdateValues</code>.
     *
     * @param selectCriteria the criteria to select columns to update
     * @param updateValues the set values for update
     * @param con The database connection to use.
     * 
     * @return the number of updated rows
     * 
     * @throws IllegalArgumentException if no primary key or no non-primary-key column
     *         values are specified.
     * @throws TorqueException if updating the database fails.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }
    
    /**
     * Method to perform updates
     *
     * @param saveMethodInPeer The object containing the primary key to be updated. The object 
     *        must be non-new and modified.
     * @return the number of rows updated
     * @throws TorqueException if updating the database fails.
     */
    public static int doUpdate(SaveMethodInPeer saveMethodInPeer)
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doUpdate(saveMethodInPeer);
    }

        /**
     * Method to perform updates
     *
     * @param saveMethodInPeer The object containing the primary key to be updated. The object 
     *        must be non-new and modified.
     * @param connection The database connection to use.
     * @return the number of rows updated
     * @throws TorqueException if updating the database fails.
     */
    public static int doUpdate(SaveMethodInPeer saveMethodInPeer, Connection connection)
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doUpdate(saveMethodInPeer, connection);
    }

    /**
     * Executes the given SQL query and returns the number of effected rows.
     * 
     * @param statementString The query to execute.
     * @param replacementValues The values which replace the question marks in the statement
     * @throws TorqueException if there was an error performing the query
     */   
    public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes the given SQL query and returns the number of effected rows.
     *
     * @param statementString The query to execute.
     * @param con The database connection to use.
     * @param replacementValues The values which replace the question marks in the statement
     * @throws TorqueException if there was an error performing the query
     */   
    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes the given SQL query and returns the number of effected rows.
     * 
     * @param statementString The query to execute.
     * @param replacementValues The values which replace the named parameters in the statement
     * @throws TorqueException if there was an error performing the query
     */   
    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes the given SQL query and returns the number of effected rows.
     *
     * @param statementString The query to execute.
     * @param con The database connection to use.
     * @param replacementValues The values which replace the named parameters in the statement
     * @throws TorqueException if there was an error performing the query
     */   
    public static int executeStatement(String statementString, Connection con, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes the given SQL query and returns the number of effected rows.
     * 
     * @param statementString The query to execute.
     * @param dbName the name of the database to perform the statement on.
     * @param replacementValues The values which replace the named parameters in the statement
     * @throws TorqueException if there was an error performing the query
     */   
    public static int executeStatement( String statementString, String dbName, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes the given SQL query and returns the number of effected rows.
     *
     * @param statementString The query to execute.
     * @param dbName the name of the database to perform the statement on.
     * @param replacementValues The values which replace the question marks in the statement
     * @throws TorqueException if there was an error performing the query
     */   
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }
    
    /**
     * No replacement values are passed, so the statement must contain no placeholders that need
     * binding. Any values have to be written into the string itself.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().executeStatement(statementString);
    }
    
    /**
     * Saves the object into the database.
     */
    public static void save(SaveMethodInPeer saveMethodInPeer) 
        throws TorqueException
    {
        getSaveMethodInPeerPeerImpl().save(saveMethodInPeer);
    }

    /**
     * Saves the object into the given database.
     */  
    public static void save(SaveMethodInPeer saveMethodInPeer, String dbName) 
        throws TorqueException
    {
        getSaveMethodInPeerPeerImpl().save(saveMethodInPeer, dbName);
    }

    /**
     * Saves the object into the database using the given connection.
     */
    public static void save(SaveMethodInPeer saveMethodInPeer, Connection con) 
        throws TorqueException
    {
        getSaveMethodInPeerPeerImpl().save(saveMethodInPeer, con);
    }

    /**
     * Method for deleting rows by a Criteria.
     *
     * @param criteria criteria describing which objects to delete.
     *
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting rows by a Criteria.
     *
     * @param criteria criteria describing which objects to delete.
     * @param con the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     *
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException 
    {
        return getSaveMethodInPeerPeerImpl().doDelete(criteria, con);
    }

    /**
     *  This is a method for deleting the data in a SaveMethodInPeer by giving the
     *  class a saveMethodInPeer containing the pk of the row you want to delete.
     */
    public static int doDelete(SaveMethodInPeer saveMethodInPeer)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doDelete(saveMethodInPeer);
    }

    /**
     *  This is a method for deleting the data in a SaveMethodInPeer by giving the
     *  class a saveMethodInPeer containing the pk of the row you want to delete.
     */
    public static int doDelete(SaveMethodInPeer saveMethodInPeer, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doDelete(saveMethodInPeer, con);
    }    
    
    /**
     * This is a method for deleting the data in a SaveMethodInPeer by giving the
     * class a List containing SaveMethodInPeer objects with the pk of the rows you 
     * want to delete.
     *
     * @param saveMethodInPeers the <code>List</code> of 
     *        <code>SaveMethodInPeers</code>.
     */
    public static int doDelete(Collection<SaveMethodInPeer> saveMethodInPeers)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doDelete(saveMethodInPeers);
    }
    
    /**
     * This is a method for deleting the data in a SaveMethodInPeer by giving the
     * class a List containing SaveMethodInPeer objects with the pk of the rows you 
     * want to delete.
     *
     * @param saveMethodInPeers the <code>List</code> of 
     *        <code>SaveMethodInPeers</code>.
     * @param con the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     */
    public static int doDelete(Collection<SaveMethodInPeer> saveMethodInPeers, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doDelete(saveMethodInPeers, con);
    }
    

    /**
     * This is a method for deleting the data in a SaveMethodInPeer by giving the
     * class the ObjectKey of the object mapped to the row you want to delete.
     *
     * @param key the key object mapped to the row, for multi-column primary keys this
     *        can be a collection of the primary key values, for single-column primary keys
     *        this can be the primary key value as a single object.
     */
    public static int doDelete(ObjectKey<?> key)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doDelete(key);
    }
    
    /**
     * This is a method for deleting the data in a SaveMethodInPeer by giving the
     * class the ObjectKey of the object mapped to the row you want to delete.
     *
     * @param key the key object mapped to the row, for multi-column primary keys this
     *        can be a collection of the primary key values, for single-column primary keys
     *        this can be the primary key value as a single object.
     * @param con the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     */
    public static int doDelete(ObjectKey<?> key, Connection con)
            throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().doDelete(key, con);
    }
    

    /**
     * Builds a Criteria object from an ObjectKey. 
     *
     * @param key the ObjectKey for which the Criteria should be built
     * @return a Criteria with the ObjectKey's primary key columns set
     */
    public static Criteria buildCriteria(ObjectKey<?> key) 
    {
        return getSaveMethodInPeerPeerImpl().buildCriteria(key);
    }
    
    /**
     * Builds a Criteria object from a list of ObjectKeys. The ObjectKeys are combined
     * with a logical OR, and the primary key columns in the ObjectKeys are combined with
     * a logical AND.
     *
     * @param keys An Collection with the ObjectKeys to build the Criteria from.
     * @return A Criteria which selects all rows which match one of the given ObjectKeys 
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> keys) 
    {
        return getSaveMethodInPeerPeerImpl().buildCriteria(keys);
    }

    /**
     * Builds a Criteria object to select by the SaveMethodInPeer's primary keys. 
     *
     * @param saveMethodInPeers An List with the SaveMethodInPeers to build the Criteria from.
     * @return A Criteria which selects all rows which match one of the primary keys of the
     *         given SaveMethodInPeers
     */
    public static Criteria buildPkCriteria(Collection<SaveMethodInPeer> saveMethodInPeers) 
    {
        return getSaveMethodInPeerPeerImpl().buildPkCriteria(saveMethodInPeers);
    }

    /**
     * Builds a Criteria object from a SaveMethodInPeer for performing an update. 
     *
     * @param saveMethodInPeer the SaveMethodInPeer for which the Criteria should be built
     * @return a Criteria with the SaveMethodInPeer values set
     */
    public static Criteria buildCriteria(SaveMethodInPeer saveMethodInPeer) 
    { 
        return getSaveMethodInPeerPeerImpl().buildCriteria(saveMethodInPeer);
    }

    /**
     * Builds a Criteria object from a SaveMethodInPeer for performing a select. 
     *
     * @param saveMethodInPeer the SaveMethodInPeer for which the Criteria should be built
     * @return a Criteria with the SaveMethodInPeer values set
     */
    public static Criteria buildSelectCriteria(SaveMethodInPeer saveMethodInPeer) 
    {
        return getSaveMethodInPeerPeerImpl().buildSelectCriteria(saveMethodInPeer);
    }
 
	/**
	 * Builds a ColumnValues object from a SaveMethodInPeer for performing an update. 
	 *
	 * @param saveMethodInPeer the SaveMethodInPeer for which the ColumnValues should be built
     * @throws TorqueException if the SaveMethodInPeer could not be converted. 
	 * @return a ColumnValues with the SaveMethodInPeer values set
	 */
	public static ColumnValues buildColumnValues(SaveMethodInPeer saveMethodInPeer) 
	        throws TorqueException
	{
        return getSaveMethodInPeerPeerImpl().buildColumnValues(saveMethodInPeer);
	}
    
    /**
     * return a SaveMethodInPeer filled with the data selected from specified ID.
     *
     * @param pk the primary key.
     * @return SaveMethodInPeer
     * @throws TorqueException if the SaveMethodInPeer could not be retrieved.
     * @throws NoRowsException if no object with this primary key could be found in the database.
     * @throws TooManyRowsException if the primary key does not identify a unique row.
     */
    public static SaveMethodInPeer retrieveByPK(Integer pk) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Typed as Integer to match ID, the single primary key column set up in the static block.
        return getSaveMethodInPeerPeerImpl().retrieveByPK(pk);
    }

    /**
     * return a SaveMethodInPeer filled with the data selected from specified ID.
     *
     * @param id the primary key.
     * @param con the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @return SaveMethodInPeer
     * @throws TorqueException if the SaveMethodInPeer could not be retrieved.
     * @throws NoRowsException if no object with this primary key could be found in the database.
     * @throws TooManyRowsException if the primary key does not identify a unique row.
     */
    public static SaveMethodInPeer retrieveByPK(Integer id, Connection con) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInPeerPeerImpl().retrieveByPK(id, con);
    }

    /**
     * return a SaveMethodInPeer filled with the data selected from specified ObjectKey.
     *
     * @param key the key object mapped to the row, for multi-column primary keys this
     *        can be a collection of the primary key values, for single-column primary keys
     *        this can be the primary key value as a single object.
     * @return SaveMethodInPeer
     * @throws TorqueException if the SaveMethodInPeer could not be retrieved.
     * @throws NoRowsException if no object with this primary key could be found in the database.
     * @throws TooManyRowsException if the primary key does not identify a unique row.
     */
    public static SaveMethodInPeer retrieveByPK(ObjectKey<?> key) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInPeerPeerImpl().retrieveByPK(key);
    }

    /**
     * return a SaveMethodInPeer filled with the data selected from specified ObjectKey.
     *
     * @param key the key object mapped to the row, for multi-column primary keys this
     *        can be a collection of the primary key values, for single-column primary keys
     *        this can be the primary key value as a single object.
     * @param con the database connection to use. The connection is not
     *        for committed by this method, it is the caller's responsibility
     *        to commit the connection or rollback in case an exception
     *        in thrown
     * @return SaveMethodInPeer
     * @throws TorqueException if the SaveMethodInPeer could not be retrieved.
     * @throws NoRowsException if no object with this primary key could be found in the database.
     * @throws TooManyRowsException if the primary key does not identify a unique row.
     */
    public static SaveMethodInPeer retrieveByPK(ObjectKey<?> key, Connection con) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInPeerPeerImpl().retrieveByPK(key, con);
    }

	/**
	 * Retrieves a List of SaveMethodInPeers for the given list of primary keys.
	 * No exception is thrown if an element of pks does not match
	 * a row.
	 * The result contains only the SaveMethodInPeers from the primary keys
	 * which match a row.
	 * 
	 * @param pks The primary keys.
	 * @return List of SaveMethodInPeer Objects
	 * @throws TorqueException if retrieving the SaveMethodInPeer fails
	 */
    public static List<SaveMethodInPeer> retrieveByTypedPKs(Collection<Integer> pks) 
	        throws TorqueException
	{
        // Keys that match no row are skipped without an exception, so the result can hold fewer
        // elements than pks, down to none for an empty collection.
        return getSaveMethodInPeerPeerImpl().retrieveByTypedPKs(pks);
	}

	/**
	 * Retrieves a List of SaveMethodInPeers for the given list of primary keys.
	 * No exception is thrown if an element of pks does not match
	 * a row.
	 * The result contains only the SaveMethodInPeers from the primary keys
	 * which match a row.
	 * 
	 * @param pks The primary keys.
	 * @param con the database connection to use. The connection is not
	 *        for committed by this method, it is the caller's responsibility
	 *        to commit the connection or rollback in case an exception
	 *        in thrown
	 * @return List of SaveMethodInPeer Objects
	 * @throws TorqueException if retrieving the SaveMethodInPeer fails
	 */
    public static List<SaveMethodInPeer> retrieveByTypedPKs(Collection<Integer> pks, Connection con) 
	        throws TorqueException
	{
        return getSaveMethodInPeerPeerImpl().retrieveByTypedPKs(pks, con);
	}

	/**
	 * Retrieves a List of SaveMethodInPeers for the given list of primary keys.
	 * No exception is thrown if an element of pks does not match
	 * a row.
	 * The result contains only the SaveMethodInPeers from the primary keys
	 * which match a row.
	 * 
	 * @param pks The primary keys.
	 * @return List of SaveMethodInPeer Objects
	 * @throws TorqueException if retrieving the SaveMethodInPeer fails
	 */
    public static List<SaveMethodInPeer> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) 
	        throws TorqueException
	{
        return getSaveMethodInPeerPeerImpl().retrieveByObjectKeys(pks);
	}

	/**
	 * Retrieves a List of SaveMethodInPeers for the given list of primary keys.
	 * No exception is thrown if an element of pks does not match
	 * a row.
	 * The result contains only the SaveMethodInPeers from the primary keys
	 * which match a row.
	 * 
	 * @param pks The primary keys.
	 * @param con the database connection to use.
	 * @return List of SaveMethodInPeer Objects
	 * @throws TorqueException if retrieving the SaveMethodInPeer fails
	 */
    public static List<SaveMethodInPeer> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con) 
	        throws TorqueException
	{
        return getSaveMethodInPeerPeerImpl().retrieveByObjectKeys(pks, con);
	}
	

    /**
     * Finds all SaveMethodInPeerFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInPeerFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInPeerFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInPeerFk> fillSaveMethodInPeerFks(
            Collection<SaveMethodInPeer> toFill) throws TorqueException
    {
        // No chunk size is passed here, so the impl chooses it. This class declares
        // DEFAULT_FILLER_CHUNK_SIZE = 999 as the default number of parameters for one filling
        // query.
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInPeerFks(toFill);
    }    

    /**
     * Finds all SaveMethodInPeerFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInPeerFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInPeerFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @param chunkSize the number of SaveMethodInPeers which are 
     *        filled onto the SaveMethodInPeerFks in a single query. 
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInPeerFk> fillSaveMethodInPeerFks(
            Collection<SaveMethodInPeer> toFill, int chunkSize) throws TorqueException
    {
        // chunkSize caps how many SaveMethodInPeers go into one query. For example, 2500 entities
        // with chunkSize 999, the value of DEFAULT_FILLER_CHUNK_SIZE, take three queries of 999,
        // 999 and 502.
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInPeerFks(toFill, chunkSize);
    }    

    /**
     * Finds all SaveMethodInPeerFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInPeerFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInPeerFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @param connection an open connection.
     *        The caller is responsible for opening the connection and closing it.
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInPeerFk> fillSaveMethodInPeerFks(
            Collection<SaveMethodInPeer> toFill, Connection connection) throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInPeerFks(toFill, connection);
    }    

    /**
     * Finds all SaveMethodInPeerFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInPeerFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInPeerFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @param chunkSize the number of SaveMethodInPeers which are 
     *        filled onto the SaveMethodInPeerFks in a single query. 
     * @param connection an open connection.
     *        The caller is responsible for opening the connection and closing it.
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInPeerFk> fillSaveMethodInPeerFks(
            Collection<SaveMethodInPeer> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInPeerFks(toFill, chunkSize, connection);
    }    

    /**
     * Finds all SaveMethodInObjectFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInObjectFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInObjectFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInObjectFk> fillSaveMethodInObjectFks(
            Collection<SaveMethodInPeer> toFill) throws TorqueException
    {
        // No chunk size is passed here either, so the impl chooses it, as for
        // fillSaveMethodInPeerFks.
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInObjectFks(toFill);
    }    

    /**
     * Finds all SaveMethodInObjectFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInObjectFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInObjectFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @param chunkSize the number of SaveMethodInPeers which are 
     *        filled onto the SaveMethodInObjectFks in a single query. 
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInObjectFk> fillSaveMethodInObjectFks(
            Collection<SaveMethodInPeer> toFill, int chunkSize) throws TorqueException
    {
        // Same chunking as fillSaveMethodInPeerFks: 2500 entities with chunkSize 999 take queries
        // of 999, 999 and 502.
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInObjectFks(toFill, chunkSize);
    }    

    /**
     * Finds all SaveMethodInObjectFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInObjectFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInObjectFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @param connection an open connection.
     *        The caller is responsible for opening the connection and closing it.
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInObjectFk> fillSaveMethodInObjectFks(
            Collection<SaveMethodInPeer> toFill, Connection connection) throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInObjectFks(toFill, connection);
    }    

    /**
     * Finds all SaveMethodInObjectFks referring to one of 
     * the given SaveMethodInPeers, and fills them into the 
     * List{@code <}{@link SaveMethodInObjectFk}{@code >}
     * referred to by the saveMethodInPeer attribute in the 
     * entity.
     *
     * @param toFill a collection of SaveMethodInPeer entities. The
     *        List{@code <}{@link SaveMethodInObjectFk}{@code >}
     *        referred to by the saveMethodInPeer attribute of each entity
     *        will be filled with entities.
     * @param chunkSize the number of SaveMethodInPeers which are 
     *        filled onto the SaveMethodInObjectFks in a single query. 
     * @param connection an open connection.
     *        The caller is responsible for opening the connection and closing it.
     * @return a List containing all filled entities.
     * @throws TorqueException if an error occurs while retrieving the entities.
     */
    public static List<SaveMethodInObjectFk> fillSaveMethodInObjectFks(
            Collection<SaveMethodInPeer> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        return getSaveMethodInPeerPeerImpl().fillSaveMethodInObjectFks(toFill, chunkSize, connection);
    }    

    /**
     * Sets the given SaveMethodInPeerFks to reference the given SaveMethodInPeer, and saves the given 
     * SaveMethodInPeerFks. 
     *
     * @param toLinkTo the SaveMethodInPeer to which the given SaveMethodInPeerFks 
     *        should refer to. This SaveMethodInPeer must already be saved.
     * @param toSave the List{@code <}{@link SaveMethodInPeerFk}{@code >} which are 
     *        saved and set to refer to SaveMethodInPeer
     * @throws TorqueException if an error occurs while persisting the collections.
     */
    public static void setAndSaveSaveMethodInPeerFks(SaveMethodInPeer toLinkTo, Collection<SaveMethodInPeerFk> toSave) throws TorqueException
    {
        getSaveMethodInPeerPeerImpl().setAndSaveSaveMethodInPeerFks(toLinkTo, toSave);
    }

    /**
     * Sets the given SaveMethodInPeerFks to reference the given SaveMethodInPeer, and saves the given 
     * SaveMethodInPeerFks.
     *
     * @param toLinkTo the SaveMethodInPeer to which the given SaveMethodInPeerFks 
     *        should refer to. This SaveMethodInPeer must already be saved.
     * @param toSave the List{@code <}{@link SaveMethodInPeerFk}{@code >} which are 
     *        saved and set to refer to SaveMethodInPeer
     * @param connection the connection to use.
     * @throws TorqueException if an error occurs while persisting the collections.
     */
    public void setAndSaveSaveMethodInPeerFks(SaveMethodInPeer toLinkTo, Collection<SaveMethodInPeerFk> toSave, Connection connection) throws TorqueException
    {
        // Unlike the two-argument overload, this method is not static, so it needs an instance to
        // call. It still forwards to the shared static impl, so every instance reaches the same
        // impl.
        getSaveMethodInPeerPeerImpl().setAndSaveSaveMethodInPeerFks(toLinkTo, toSave, connection);
    }

    /**
     * Sets the given SaveMethodInObjectFks to reference the given SaveMethodInPeer, and saves the given 
     * SaveMethodInObjectFks. 
     *
     * @param toLinkTo the SaveMethodInPeer to which the given SaveMethodInObjectFks 
     *        should refer to. This SaveMethodInPeer must already be saved.
     * @param toSave the List{@code <}{@link SaveMethodInObjectFk}{@code >} which are 
     *        saved and set to refer to SaveMethodInPeer
     * @throws TorqueException if an error occurs while persisting the collections.
     */
    public static void setAndSaveSaveMethodInObjectFks(SaveMethodInPeer toLinkTo, Collection<SaveMethodInObjectFk> toSave) throws TorqueException
    {
        getSaveMethodInPeerPeerImpl().setAndSaveSaveMethodInObjectFks(toLinkTo, toSave);
    }

    /**
     * Sets the given SaveMethodInObjectFks to reference the given SaveMethodInPeer, and saves the given 
     * SaveMethodInObjectFks.
     *
     * @param toLinkTo the SaveMethodInPeer to which the given SaveMethodInObjectFks 
     *        should refer to. This SaveMethodInPeer must already be saved.
     * @param toSave the List{@code <}{@link SaveMethodInObjectFk}{@code >} which are 
     *        saved and set to refer to SaveMethodInPeer
     * @param connection the connection to use.
     * @throws TorqueException if an error occurs while persisting the collections.
     */
    public void setAndSaveSaveMethodInObjectFks(SaveMethodInPeer toLinkTo, Collection<SaveMethodInObjectFk> toSave, Connection connection) throws TorqueException
    {
        // Not static, unlike its two-argument sibling, and it forwards to the same shared impl.
        getSaveMethodInPeerPeerImpl().setAndSaveSaveMethodInObjectFks(toLinkTo, toSave, connection);
    }


    /**
     * Returns the TableMap related to this peer.
     *
     * @return The BaseSaveMethodInPeerPeer TableMap.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Reads the table map from the impl, not from the TABLE field. Calling it can therefore
        // create and register the impl, and a replaced impl decides which map is returned.
        return getSaveMethodInPeerPeerImpl().getTableMap();
    }

	/**
	 * initialize the DatbaseMap used by this Peer.
	 */
    public static void initDatabaseMap()
    {
        // Also reached from the end of the column static block, so it runs once when the class
        // loads, besides any explicit call.
        BookstoreDatabaseMapInit.init();
    }        
}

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
import org.apache.torque.test.dbobject.BlobType;
import org.apache.torque.test.manager.BlobTypeManager;
import org.apache.torque.test.peer.BlobTypePeer;
import org.apache.torque.test.peer.BlobTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 *  Base static class for performing query and update operations on the 'BLOB_TYPE' table.
 *
 */
public abstract class BaseBlobTypePeer 
{

    /** the name of the database that this Peer works with */
    public static final String DATABASE_NAME = "bookstore";

    /** the name of this table */
    public static final String TABLE_NAME = "BLOB_TYPE";

    /** A class that describes the BLOB_TYPE table. */
    public static final TableMap TABLE;
    



    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the BLOB_VALUE field */
    public static final ColumnMap BLOB_VALUE;

    /** the column name for the BLOB_OBJECT_VALUE field */
    public static final ColumnMap BLOB_OBJECT_VALUE;

    

    /** The number of columns of the BLOB_TYPE table */
    public static final int numColumns = 3;

    /** The default chunk size used when filling referenced objects */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    static { //BaseBlobTypePeer static block
        // Runs once, when the class is loaded. The database map is fetched or created, and
        // BLOB_TYPE is added only when it is absent. A table already registered by another
        // initializer is therefore reused and not replaced.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null) {
            dbMap.addTable(TABLE_NAME);
        }
        
        // TABLE is read back from the map after the optional add. It is the instance the map
        // holds, whether it was created just now or earlier.
        TABLE = dbMap.getTable(TABLE_NAME);
        
            TABLE.setJavaName("BlobType");

            TABLE.setOMClass( BlobType.class );
            
        TABLE.setPeerClass(BlobTypePeer.class);
        // Keys use the NATIVE method. The info for ID_BROKER, SEQUENCE and AUTO_INCREMENT is still
        // recorded below: the table name, the sequence name BLOB_TYPE_SEQ, and the table name
        // again.
        TABLE.setPrimaryKeyMethod( IDMethod.NATIVE );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.ID_BROKER, TABLE.getName() );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.SEQUENCE, "BLOB_TYPE_SEQ" );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.AUTO_INCREMENT, "BLOB_TYPE" );
        TABLE.setUseManager( true );
        TABLE.setManagerClass( BlobTypeManager.class );
        TABLE.setUseInheritance( true );
        
          ID = new ColumnMap("ID", TABLE);
          // A Long sample value marks the column type. It pairs with the primitive long Java type,
          // so the object's id is never null and defaults to 0.
          ID.setType(0L);
          ID.setTorqueType("BIGINT");
          ID.setUsePrimitive(true);
                  ID.setPrimaryKey(true);
                        ID.setNotNull(false);
            ID.setJavaName("Id");

            ID.setAutoIncrement(true);
    
            ID.setProtected(false);
            
                    ID.setJavaType("long");
              
            
            
            // Positions 1 to 3 follow the order the columns are added and match numColumns = 3.
            // Keep all three in step when a column is added or moved.
            ID.setPosition(1);
            
            TABLE.addColumn(ID);
            
            BLOB_VALUE = new ColumnMap("BLOB_VALUE", TABLE);
            // A plain Object serves as the type marker for BLOB columns, whose Java type is
            // byte[].
            BLOB_VALUE.setType(new Object());
            BLOB_VALUE.setTorqueType("BLOB");
            BLOB_VALUE.setUsePrimitive(false);
                    BLOB_VALUE.setPrimaryKey(false);
                        BLOB_VALUE.setNotNull(false);
            BLOB_VALUE.setJavaName("BlobValue");

            BLOB_VALUE.setAutoIncrement(true);
    
            BLOB_VALUE.setProtected(false);
            
                    BLOB_VALUE.setJavaType("byte[]");
              
            
            
            BLOB_VALUE.setPosition(2);
            
            TABLE.addColumn(BLOB_VALUE);
            
            BLOB_OBJECT_VALUE = new ColumnMap("BLOB_OBJECT_VALUE", TABLE);
            BLOB_OBJECT_VALUE.setType(new Object());
            BLOB_OBJECT_VALUE.setTorqueType("BLOB");
            BLOB_OBJECT_VALUE.setUsePrimitive(false);
                    BLOB_OBJECT_VALUE.setPrimaryKey(false);
                        BLOB_OBJECT_VALUE.setNotNull(false);
            BLOB_OBJECT_VALUE.setJavaName("BlobObjectValue");

            BLOB_OBJECT_VALUE.setAutoIncrement(true);
    
            BLOB_OBJECT_VALUE.setProtected(false);
            
                    BLOB_OBJECT_VALUE.setJavaType("byte[]");
              
            
            
            BLOB_OBJECT_VALUE.setPosition(3);
            
            TABLE.addColumn(BLOB_OBJECT_VALUE);
            
        // This call comes after all columns are added, so the map already holds the complete
        // BLOB_TYPE table when the database map init runs.
        initDatabaseMap();
    } //end of BaseBlobTypePeer static block

    /** The peer impl instance, created lazily */

    private static BlobTypePeerImpl blobTypePeerImpl;

    /**
     * Creates a peer impl instance
     */
    protected static BlobTypePeerImpl createBlobTypePeerImpl()
    {
        // This is the default factory and always returns a fresh BlobTypePeerImpl built with its
        // no-argument constructor.
        BlobTypePeerImpl instance;
        instance = new BlobTypePeerImpl();
        return instance;
    }

    /**
     * Returns the peer impl used by this Peer class.
     */
    public static BlobTypePeerImpl getBlobTypePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same reference.
        BlobTypePeerImpl peerImpl = blobTypePeerImpl;
        if (peerImpl == null)
        {
                // The factory is called through BlobTypePeer and not directly, so a static
                // createBlobTypePeerImpl declared there takes precedence over the one in this
                // class.
                peerImpl = BlobTypePeer.createBlobTypePeerImpl();
                blobTypePeerImpl = peerImpl;
                // The new instance is registered with Torque for BlobType only when it is created
                // lazily here.
                Torque.registerPeerInstance(BlobType.class, peerImpl);
        }
        return peerImpl;
    }

    /**
     * Sets the peer impl used by this Peer class.
     *
     * This is mainly useful for unit tests.
     */
    public static void setBlobTypePeerImpl(BlobTypePeerImpl peerImpl)
    {
        // No registration with Torque happens here. Passing null makes the next
        // getBlobTypePeerImpl() create a new instance and register it.
        blobTypePeerImpl = peerImpl;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria criteria object to which the new columns get added.
     */
    public static void addSelectColumns( Criteria criteria )
    {
        // Every static method of this class delegates to getBlobTypePeerImpl(), so an impl set
        // through setBlobTypePeerImpl changes the behaviour of all of them.
        getBlobTypePeerImpl().addSelectColumns( criteria );
    }

    /**
     * Correct the booleans for a criteria.
     * The criteria object given as argument will be modified.
     *
     * @param topLevelCriteria The criteria for which to correct the booleans.
     * @throws TorqueException if the booleans cannot be corrected.
     */
    public static void correctBooleans(Criteria topLevelCriteria) throws TorqueException
    {
        getBlobTypePeerImpl().correctBooleans(topLevelCriteria);
    }

    /**
     * Correct the booleans for a set of column values.
     *
     * @param columnValues The column values in which to correct the booleans.
     * @throws TorqueException if the booleans cannot be corrected.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getBlobTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to perform inserts based on column values.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param columnValues the values to insert
     * @return the primary key of the inserted row
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        // The returned key is the primary key of the inserted row, which includes one generated by
        // the database.
        return getBlobTypePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on column values, using a Connection.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param columnValues the values to insert
     * @param con a database connection.
     * @return the primary key of the inserted row
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getBlobTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a BlobType object into the database.
     *
     * @param blobType the domain object
     */
    public static void doInsert(BlobType blobType) throws TorqueException
    {
        getBlobTypePeerImpl().doInsert( blobType );
    }

    /**
     * Inserts a BlobType object into the database, using a connection.
     *
     * @param blobType the domain object
     * @param connection a database connection.
     */
    public static void doInsert(BlobType blobType, Connection connection)
            throws TorqueException
    {
        getBlobTypePeerImpl().doInsert( blobType, connection );
    }

    /**
     * Method to perform inserts based on information in a Criteria object.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param toInsertInto the columns to insert into.
     * @param insertValues A Criteria object selecting the values to insert.
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert( Column[] toInsertInto, Criteria insertValues ) throws TorqueException
    {
        return getBlobTypePeerImpl().doInsert(toInsertInto, insertValues);
    }

    /**
     * Method to perform inserts based on information in a Criteria object.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param toInsertInto the columns to insert into.
     * @param insertValues A Criteria object selecting the values to insert.
     * @param dbName the name of the database.
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert( Column[] toInsertInto, Criteria insertValues, String dbName ) throws TorqueException
    {
        return getBlobTypePeerImpl().doInsert(toInsertInto, insertValues, dbName);
    }

    /**
     * Method to perform inserts based on information in a Criteria object.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param toInsertInto the columns to insert into.
     * @param insertValues A Criteria object selecting the values to insert.
     * @param connection the database connection
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert( Column[] toInsertInto, Criteria insertValues, Connection connection ) throws TorqueException
    {
        return getBlobTypePeerImpl().doInsert(toInsertInto, insertValues, connection);
    }

    /**
     * Method to perform inserts based on information in a Criteria object.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param toInsertInto the columns to insert into.
     * @param insertValues A Criteria object selecting the values to insert.
     * @param dbName the name of the database.
     * @param connection the database connection
     * @return the number of inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert( Column[] toInsertInto, Criteria insertValues, String dbName, Connection connection ) throws TorqueException
    {
        return getBlobTypePeerImpl().doInsert(toInsertInto, insertValues, dbName, connection);
    }

    /**
     * Method to update a single row in the database based on column values.
     * The update will be made using the primary key value contained in the column values.
     *
     * @param columnValues the values to update
     * @return number of updated records
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getBlobTypePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to update a single row in the database based on column values and a connection.
     * The update will be made using the primary key value contained in the column values.
     *
     * @param columnValues the values to update
     * @param con a database connection
     *
     * @return number of updated records
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getBlobTypePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates based on a Criteria object and column values.
     *
     * @param selectCriteria A Criteria object containing values used to determine which rows to update
     *
     * @param updateValues the new values for the row(s) that will be updated
     *
     * @return number of updated records
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getBlobTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on a Criteria object, column values and a connection.
     *
     * @param selectCriteria A Criteria object containing values used to determine which rows to update
     *
     * @param updateValues the new values for the row(s) that will be updated
     *
     * @param connection a database connection
     *
     * @return number of updated records
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method to update a single row in the database used to store the values of a DbObject.
     * The update will be made using the primary key information stored in the dbObject.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param blobType the domain object
     *
     * @return number of updated records.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(BlobType blobType) throws TorqueException
    {
        return getBlobTypePeerImpl().doUpdate(blobType);
    }

    /**
     * Method to update a single row in the database used to store the values of a DbObject.
     * The update will be made using the primary key information stored in the dbObject.
     *
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param blobType the domain object
     * @param con a database connection
     *
     * @return number of updated records.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(BlobType blobType, Connection con) throws TorqueException
    {
        return getBlobTypePeerImpl().doUpdate( blobType, con );
    }

    /**
     * Executes an sql statement.
     *
     * @param statementString The statement to be executed.
     *
     * @return the number of affected rows.
     * @throws TorqueException if the statement cannot be performed in the database.
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getBlobTypePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes an sql statement which contains '?' placeholders.
     *
     * @param statementString The statement to be executed.
     * @param replacementValues A List of values which will replace the placeholders
     *        in the statement. The order of the values in replacementValues correspond
     *        to the order of the placeholders in the statement.
     *
     * @return the number of affected rows.
     * @throws TorqueException if the statement cannot be performed in the database.
     */
    public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        // The values are bound in list order to the '?' placeholders, so the list length must
        // equal the number of placeholders.
        return getBlobTypePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an sql statement which contains '?' placeholders.
     *
     * @param statementString The statement to be executed.
     * @param dbName The name of the database the statement is performed on.
     * @param replacementValues A List of values which will replace the placeholders
     *        in the statement. The order of the values in replacementValues correspond
     *        to the order of the placeholders in the statement.
     *
     * @return the number of affected rows.
     * @throws TorqueException if the statement cannot be performed in the database.
     */
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBlobTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes an sql statement which contains '?' placeholders.
     *
     * @param statementString The statement to be executed.
     * @param connection A connection to the database the statement is performed on.
     * @param replacementValues A List of values which will replace the placeholders
     *        in the statement. The order of the values in replacementValues correspond
     *        to the order of the placeholders in the statement.
     *
     * @return the number of affected rows.
     * @throws TorqueException if the statement cannot be performed in the database.
     */
    public static int executeStatement(String statementString, Connection connection, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBlobTypePeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Executes an sql statement which contains named placeholders.
     *
     * @param statementString The statement to be executed.
     * @param replacementValues A map containing values for named placeholders in
     *        the statement. The key is the name of the placeholder and the value
     *        the value which will replace it.
     *
     * @return the number of affected rows.
     * @throws TorqueException if the statement cannot be performed in the database.
     */
    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBlobTypePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an sql statement which contains named placeholders.
     *
     * @param statementString The statement to be executed.
     * @param dbName The name of the database the statement is performed on.
     * @param replacementValues A map containing values for named placeholders in
     *        the statement. The key is the name of the placeholder and the value
     *        the value which will replace it.
     *
     * @return the number of affected rows.
     * @throws TorqueException if the statement cannot be performed in the database.
     */
    public static int executeStatement(String statementString, String dbName, Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBlobTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes an sql statement which contains named placeholders.
     *
     * @param statementString The statement to be executed.
     * @param connection A connection to the database the statement is performed on.
     * @param replacementValues A map containing values for named placeholders in
     *        the statement. The key is the name of the placeholder and the value
     *        the value which will replace it.
     *
     * @return the number of affected rows.
     * @throws TorqueException if the statement cannot be performed in the database.
     */
    public static int executeStatement(String statementString, Connection connection, Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBlobTypePeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Method to do selects
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @return A List of BlobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BlobType> doSelect(Criteria criteria) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param connection a database connection.
     * @return A List of BlobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BlobType> doSelect(Criteria criteria, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to do selects returning the matching objects as a stream.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param connection a database connection.
     * @return A stream of BlobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<BlobType> doSelectAsStream(Criteria criteria, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Method to do selects
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param recordMapper the RecordMapper mapping a database result to an object.
     * @return the result of the query mapped by the recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to do selects.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param recordMapper the RecordMapper mapping a database result to an object.
     * @param connection a database connection.
     * @return the result of the query mapped by the recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method to do selects returning the result as a stream.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param recordMapper the RecordMapper mapping a database result to an object.
     * @param connection a database connection.
     * @return a stream with the result mapped by the recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Method to do selects
     *
     * @param sqlString the SQL query to do.
     * @param recordMapper the mapper for objects.
     * @param dbName The name of the database to use
     * @return the result of the query mapped by the recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String sqlString, RecordMapper<T> recordMapper, String dbName) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelect(sqlString, recordMapper, dbName);
    }

    /**
     * Method to do selects.
     *
     * @param sqlString the SQL query to do.
     * @param recordMapper the RecordMapper mapping a database result to an object.
     * @param connection a database connection.
     * @return the result of the query mapped by the recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String sqlString, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelect(sqlString, recordMapper, connection);
    }

    /**
     * Method to do selects returning the result as a stream.
     *
     * @param sqlString the SQL query to do.
     * @param recordMapper the RecordMapper mapping a database result to an object.
     * @param connection a database connection.
     * @return a stream of objects, filled from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(String sqlString, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelectAsStream(sqlString, recordMapper, connection);
    }

    /**
     * Method to do selects using the values of a BlobType object.
     *
     * @param blobType the object whose values are used to build the SELECT statement.
     * @return A List of BlobType objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BlobType> doSelect(BlobType blobType) throws TorqueException
    {
        return getBlobTypePeerImpl().doSelect(blobType);
    }

    /**
     * Method to do selects.
     *
     * Use this method to directly return a BlobType object that has been
     * populated with data from the JDBC ResultSet.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @return an BlobType object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static BlobType doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The cast to BlobType matches the record mapper of the default impl. A replaced impl must
        // still produce BlobType objects.
        return (BlobType) getBlobTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects.
     *
     * Use this method to directly return a BlobType object that has been
     * populated with data from the JDBC ResultSet.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param connection a database connection.
     * @return an BlobType object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static BlobType doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (BlobType) getBlobTypePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method to do selects returning a single record.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param recordMapper the RecordMapper mapping a database result to an object.
     * @return the mapped object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // This cast is unchecked. The element type comes from the record mapper that was passed
        // in.
        return (T) getBlobTypePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do selects returning a single record.
     *
     * @param criteria A Criteria object containing values used to build the SELECT statement.
     * @param recordMapper the RecordMapper mapping a database result to an object.
     * @param connection a database connection.
     * @return the mapped object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return (T) getBlobTypePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Method to do selects.
     *
     * Use this method to directly return a BlobType object that has been
     * populated with data from the JDBC ResultSet.
     *
     * @param blobType the object whose values are used to build the SELECT statement.
     * @return an BlobType object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static BlobType doSelectSingleRecord(BlobType blobType)
            throws TorqueException
    {
        return (BlobType) getBlobTypePeerImpl().doSelectSingleRecord(blobType);
    }

    /**
     * Allows you to retrieve the correct DbObject (returns a new OM instance).
     */
    public static BlobType getDbObjectInstance()
    {
        return getBlobTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Method for deleting a single row based on a DbObject.
     * Deletion will be based on the objects primary key.
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl.
     *
     * @param blobType the domain object
     *
     * @return the number of deleted rows
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(BlobType blobType) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( blobType );
    }

    /**
     * Method for deleting a single row based on a DbObject.
     * Deletion will be based on the objects primary key.
     * All the business rules in this method are pushed through to the corresponding method in the Peer Impl
     *
     * @param blobType the domain object
     * @param con a database connection
     *
     * @return the number of deleted rows
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(BlobType blobType, Connection con) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( blobType, con );
    }

    /**
     * Method for deleting rows from the BLOB_TYPE table based on the Criteria.
     *
     * @param criteria A Criteria object containing values used to build the DELETE statement.
     * @return The number of rows deleted from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( criteria );
    }

    /**
     * Method for deleting rows from the BLOB_TYPE table based on the Criteria.
     *
     * @param criteria A Criteria object containing values used to build the DELETE statement.
     * @param con a database connection
     *
     * @return the number of deleted rows
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( criteria, con );
    }

    /**
     * Method for deleting a set of rows from the BLOB_TYPE table, that satisfies a given Collection of BlobType Objects.
     *
     * @param objects Collection with BlobType
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return The number of deleted rows.
     */
    public static int doDelete(Collection<BlobType> objects) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( objects );
    }

    /**
     * Method for deleting a set of rows from the BLOB_TYPE table, that satisfies a given Collection of BlobType Objects, using a connection.
     *
     * @param objects Collection with BlobType
     * @param con a database connection
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<BlobType> objects, Connection con) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( objects, con );
    }

    /**
     * Method for deleting a single row from the BLOB_TYPE table.
     *
     * @param pk An ObjectKey containing the primary key of the row to be deleted.
     * @return The number of rows affected by the doDelete method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( pk );
    }

    /**
     * Method for deleting a single row from the BLOB_TYPE table.
     *
     * @param pk An ObjectKey containing the primary key of the row to be deleted.
     * @param con a database connection
     *
     * @return The number of rows affected by the doDelete method.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con) throws TorqueException
    {
        return getBlobTypePeerImpl().doDelete( pk, con );
    }

    /**
     * Method returning the Criteria to retrieve the passed Key.
     */
    public static Criteria buildCriteria (ObjectKey<?> pk )
    {
        return getBlobTypePeerImpl().buildCriteria(pk);
    }

    /**
     * Method returning the Criteria to retrieve the passed Keys.
     */
    public static Criteria buildCriteria (Collection<ObjectKey<?>> pks )
    {
        return getBlobTypePeerImpl().buildCriteria(pks);
    }

    /**
     * Build a Criteria object from a Collection of BlobTypes.
     * This will build a compound Criteria to select based on the primary keys
     * for all the objects in the Collection.
     * @param objects Collection with BlobTypes
     * @return A Criteria.
     */
    public static Criteria buildPkCriteria(Collection<BlobType> objects)
    {
        return getBlobTypePeerImpl().buildPkCriteria( objects );
    }

    /**
     * Build a Criteria object from a BlobType Object.
     *
     * @param blobType A BlobType
     *
     * @return a Criteria with all the values from the passed in BlobType.
     */
    public static Criteria buildCriteria(BlobType blobType)
    {
        return getBlobTypePeerImpl().buildCriteria( blobType );
    }

    /**
     * Build a Criteria object from a BlobType Object,
     * that can be used for selecting it by its primary key.
     *
     * @param blobType A BlobType
     *
     * @return a Criteria selecting the passed in BlobType.
     */
    public static Criteria buildSelectCriteria(BlobType blobType)
    {
        return getBlobTypePeerImpl().buildSelectCriteria( blobType );
    }

    /**
     * Build a ColumnValues object from a BlobType Object.
     *
     * @param blobType A BlobType
     *
     * @return a ColumnValues with all the values from the passed in BlobType.
     */
    public static ColumnValues buildColumnValues(BlobType blobType) throws TorqueException
    {
        return getBlobTypePeerImpl().buildColumnValues( blobType );
    }

    /**
     * Retrieves an object using a pk value as the search criteria.
     *
     * @param pk the primary key.
     * @return the object being searched for.
     * @throws TorqueException in case the query failed.
     * @throws NoRowsException Failed to select any rows.
     * @throws TooManyRowsException Failed to select only a single row.
     */
    public static BlobType retrieveByPK(long pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // A missing row results in NoRowsException and never in a null return.
        return getBlobTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using a pk value as the search criteria.
     *
     * @param pk the primary key.
     * @param con a database connection.
     * @return the object being searched for.
     * @throws TorqueException in case the query failed.
     * @throws NoRowsException Failed to select any rows.
     * @throws TooManyRowsException Failed to select only a single row.
     */
    public static BlobType retrieveByPK(long pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBlobTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an object using a pk ObjectKey as the search criteria.
     *
     * @param pk the primary key.
     * @return the object being searched for.
     * @throws TorqueException in case the query failed.
     * @throws NoRowsException Failed to select any rows.
     * @throws TooManyRowsException Failed to select only a single row.
     */
    public static BlobType retrieveByPK(ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBlobTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using a pk ObjectKey and a db connection as the search criteria.
     *
     * @param pk the primary key.
     * @param con a database connection.
     * @return the object being searched for.
     * @throws TorqueException in case the query failed.
     * @throws NoRowsException Failed to select any rows.
     * @throws TooManyRowsException Failed to select only a single row.
     */
    public static BlobType retrieveByPK(ObjectKey<?> pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBlobTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List of objects using
     * a List of pk values as the search criteria.
     *
     * @param pks a List of primary key values.
     *
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
     public static List<BlobType> retrieveByTypedPKs(Collection<Long> pks) throws TorqueException
    {
        // A null or empty collection yields an empty list without a query.
        return getBlobTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a List of objects using
     * a List of pk values as the search criteria.
     *
     * @param pks a List of primary key values.
     * @param connection a database connection.
     *
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BlobType> retrieveByTypedPKs(Collection<Long> pks, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().retrieveByTypedPKs(pks, connection);
    }

    /**
     * Retrieves a List of objects using
     * a List of pk ObjectKeys as the search criteria.
     *
     * @param pks a List of primary key ObjectKeys.
     *
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
     public static List<BlobType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) throws TorqueException
    {
        // A null or empty collection yields an empty list without a query.
        return getBlobTypePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a List of objects using
     * a List of pk ObjectKeys as the search criteria.
     *
     * @param pks a List of primary key ObjectKeys.
     * @param connection a database connection.
     *
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BlobType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection connection) throws TorqueException
    {
        return getBlobTypePeerImpl().retrieveByObjectKeys(pks, connection);
    }

    /**
     * This returns the table map of the current impl. For the default constructor that is TABLE,
     * but an impl built with another TableMap returns that map.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getBlobTypePeerImpl().getTableMap();
    }

    public static void initDatabaseMap()
    {
        // This is invoked at the end of the static block, after TABLE and its columns are set up.
        BookstoreDatabaseMapInit.init();
    }

}

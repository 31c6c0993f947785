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
 * Static peer for the table COMP_INTEGER_VARCHAR_PK.
 * All operations are delegated to a CompIntegerVarcharPkPeerImpl instance.
 */
public abstract class BaseCompIntegerVarcharPkPeer
{

    /** The Log to which logging calls will be made. */
    private static Log log =
        LogFactory.getLog(BaseCompIntegerVarcharPkPeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503429795L;

            
    /** the default database name for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "COMP_INTEGER_VARCHAR_PK";
        
    /** The total number of columns. */
    public static final int numColumns = 5;

    /**
     * The shared implementation instance. It stays null until the getter first creates one or the
     * setter assigns one, and every static method below goes through it.
     */
    private static CompIntegerVarcharPkPeerImpl compIntegerVarcharPkPeerImpl;
    
    /** Table Map instance */
    public static final TableMap TABLE;

                                    
    /** Class Mapping for Column COMP_INTEGER_VARCHAR_PK.ID1 */
    public static final ColumnMap ID1;
            
    /** Class Mapping for Column COMP_INTEGER_VARCHAR_PK.ID2 */
    public static final ColumnMap ID2;
            
    /** Class Mapping for Column COMP_INTEGER_VARCHAR_PK.INTEGER_COLUMN */
    public static final ColumnMap INTEGER_COLUMN;
            
    /** Class Mapping for Column COMP_INTEGER_VARCHAR_PK.VARCHAR_COLUMN */
    public static final ColumnMap VARCHAR_COLUMN;
            
    /** Class Mapping for Column COMP_INTEGER_VARCHAR_PK.NAME */
    public static final ColumnMap NAME;
                                                
    /**
     * Runs once, when the class loads. It registers this table and its five columns in the
     * database map of DATABASE_NAME before any static method can run. Each ColumnMap is created
     * against TABLE, so TABLE must be assigned first.
     */
    static
    {
          
        // The database entry is created if it does not exist yet, so loading this class does not
        // depend on the database having been configured earlier.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
            .getDatabaseMap();
        
        // The table is added only when it is absent. An entry that is already registered is
        // reused, and its settings below are overwritten in place.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // TABLE is read back from the map rather than kept from addTable, so it is the registered
        // instance whether it was just added or already present.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName(
            "CompIntegerVarcharPk");
        TABLE.setOMClass(org.apache.torque.test.CompIntegerVarcharPk.class);
        TABLE.setPeerClass(org.apache.torque.test.CompIntegerVarcharPkPeer.class);
        TABLE.setDescription(
            "table with a composite primary key consisting of an integer           and a varchar column");
        // With NO_ID_METHOD no key values are generated, so callers must set both ID1 and ID2
        // before an insert. The key method info below is stored once for each id method.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            "COMP_INTEGER_VARCHAR_PK");
                                                                                                                                                    
        TABLE.setUseInheritance(true);
        
                                
        // COMP_INTEGER_VARCHAR_PK.ID1
        
        ID1  = new ColumnMap("ID1", TABLE);
        
        // The type is given as a sample object. The literal 0 is autoboxed to Integer, which
        // matches the INTEGER torque type and the Integer java type.
        ID1.setType(0);
        ID1.setTorqueType("INTEGER");
        ID1.setUsePrimitive(false);
        // ID1 and ID2 together form the composite primary key. Every key based lookup, update or
        // delete needs both of them, in that order.
        ID1.setPrimaryKey(true);
        ID1.setNotNull(false);
        ID1.setJavaName("Id1");
        ID1.setAutoIncrement(false);
        ID1.setProtected(false);
        ID1.setJavaType("Integer");
        // Positions run from 1 to 5 in declaration order and must stay in step with numColumns,
        // which is 5. A new column needs the next position and a larger count.
        ID1.setPosition(1);        
    
        // The column is added only after all its properties are set, so the table never holds a
        // partly configured column.
        TABLE.addColumn(ID1);
                                
        // COMP_INTEGER_VARCHAR_PK.ID2
        
        ID2  = new ColumnMap("ID2", TABLE);
        
        // A String sample object gives this column the String type, matching the VARCHAR torque
        // type and the String java type below.
        ID2.setType("");
        ID2.setTorqueType("VARCHAR");
        ID2.setUsePrimitive(false);
        // This is the second part of the composite key. It has size 50, like VARCHAR_COLUMN, while
        // NAME allows 100.
        ID2.setPrimaryKey(true);
        ID2.setNotNull(false);
        ID2.setJavaName("Id2");
        ID2.setAutoIncrement(false);
        ID2.setProtected(false);
        ID2.setJavaType("String");
        ID2.setSize(50);
        ID2.setPosition(2);        
    
        TABLE.addColumn(ID2);
                                
        // COMP_INTEGER_VARCHAR_PK.INTEGER_COLUMN
        
        INTEGER_COLUMN  = new ColumnMap("INTEGER_COLUMN", TABLE);
        
        INTEGER_COLUMN.setType(0);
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
                                
        // COMP_INTEGER_VARCHAR_PK.VARCHAR_COLUMN
        
        VARCHAR_COLUMN  = new ColumnMap("VARCHAR_COLUMN", TABLE);
        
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
                                
        // COMP_INTEGER_VARCHAR_PK.NAME
        
        NAME  = new ColumnMap("NAME", TABLE);
        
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
                                            
        // This is called last, after every static final column field has been assigned. That way
        // the database map initialisation sees the complete table.
        initDatabaseMap();
    }

    /**
     * Creates the Peer. This method is used by Torque internally
     * do not change.
     *
     * @return the newly created Peer.
     */
    protected static CompIntegerVarcharPkPeerImpl
        createCompIntegerVarcharPkPeerImpl()
    {
        // This is the default factory. It returns a new instance on every call, so the single
        // shared instance exists only because the getter caches the result.
        CompIntegerVarcharPkPeerImpl result = 
            new CompIntegerVarcharPkPeerImpl();
        return result;
    }
    
    /**
     * Method to return the instance of the peer. This method is used by Torque
     * internally, do not change. If you want to override the peer, use
     * {@link #setCompIntegerVarcharPkPeerImpl}
     * to override it.
     * 
     * @return Instance of the peer.
     */
    public static CompIntegerVarcharPkPeerImpl getCompIntegerVarcharPkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        CompIntegerVarcharPkPeerImpl result = compIntegerVarcharPkPeerImpl;
        if (result == null) 
        {
            // The call goes through CompIntegerVarcharPkPeer, not this class. A static
            // createCompIntegerVarcharPkPeerImpl() declared there hides this one and is used
            // instead.
            result = CompIntegerVarcharPkPeer.createCompIntegerVarcharPkPeerImpl();
            // The created instance is cached, so later calls return the same instance until the
            // setter replaces it.
            compIntegerVarcharPkPeerImpl = result;
        }
        return result;
    }
        
    /**
     * Method to set the instance of the peer. 
     * If you do not set an instance of the peer,
     * then the peer will be created by the method
     * {@link #createCompIntegerVarcharPkPeerImpl()}
     * when it is first used.
     * You can override the default peer by overriding
     * {@link #createCompIntegerVarcharPkPeerImpl()}.
     * 
     * @param peerImplInstance      Instance of the peer.
     */
    public static void setCompIntegerVarcharPkPeerImpl(
            CompIntegerVarcharPkPeerImpl peerImplInstance)
    {
        // This replaces the implementation for all later static calls. Passing null makes the next
        // getter call create a fresh default instance.
        compIntegerVarcharPkPeerImpl = peerImplInstance;
    }

      
    /**
     * Translates a ResultSet into a List of Objects.
     * 
     * @param resultSet The ResultSet to translate into a List of Objects.
     *                   It should contain columns in the table corresponding to
     *                   the object of class Foo, using the correct column
     *                   aliases. Note that such an alias is retrieved
     *                   by {@link Criteria#getAliasIfSet(
     *Object) Criteria#getAliasIfSet(columnName)}.
     * @return A List of Objects from the resultSet.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CompIntegerVarcharPk>
        resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        // Like every static operation below, this looks up the implementation at call time. An
        // instance installed with the setter therefore takes effect at once, even for callers that
        // started earlier.
        return getCompIntegerVarcharPkPeerImpl().resultSet2Objects(resultSet);
    }    
                
    /**
     * Method to select all columns.
     * This method selects all columns from the table COMP_INTEGER_VARCHAR_PK.
     *
     * This method modifies the Criteria object to add all of the columns
     * of the table.
     *
     * @param criteria A Criteria object containing the values of the named
     * columns which will be used in the SELECT statement.
     * @throws TorqueException .
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException 
    {
        getCompIntegerVarcharPkPeerImpl().addSelectColumns(criteria);
    }
                                                        
    /**
     * Corrects boolean values in the criteria for databases which
     * store booleans as integers or strings. You can override
     * this method in CompIntegerVarcharPkPeerImpl.
     * 
     * @param criteria the criteria to use for the select.
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getCompIntegerVarcharPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects boolean values in the column values for databases which
     * store booleans as integers or strings. You can override
     * this method in CompIntegerVarcharPkPeerImpl.
     * 
     * @param columnValues the column values to correct.
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getCompIntegerVarcharPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Performs a SQL Select.
     *
     * @param criteria A Criteria object containing values used in the
     *                 WHERE clause of the SELECT statement.
     * @return a list of CompIntegerVarcharPk objects pre-filled with data from the query
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @see #doSelect(Criteria, Connection) doSelect(Criteria, Connection)
     */
    public static List<CompIntegerVarcharPk> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(criteria);
    }
    
    /**
     * Performs a SQL Select.
     *
     * This is the same as {@link #doSelect(Criteria)} except that
     * it uses a shared connection.
     *
     * @param criteria A Criteria object containing values used in the
     *                 WHERE clause of the SELECT statement.
     * @param con the Connection used to make the query.
     * @return a list of pre-filled java objects representing the query result
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @see #doSelect(Criteria) doSelect(Criteria)
     */
    public static List<CompIntegerVarcharPk> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(criteria, con);
    }
    

    /**
     * Utility method which maps the result of the Criteria
     * using the given RecordMapper.
     *
     * @param criteria A Criteria object containing values used in the
     *                 WHERE clause of the SELECT statement.
     * @param recordMapper the RecordMapper to use to map the results 
     *                      to an Object of type T
     * @return a List of objects of type T with data from the query
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @see #doSelect(Criteria) doSelect(Criteria)
     */
    public static <T> List<T>
        doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(criteria, recordMapper);
    }
    
    /**
     * Utility method which maps the result of the Criteria
     * using the given RecordMapper.
     *
     * This is the same as {@link #doSelect(Criteria, RecordMapper)}
     * except that it uses a shared connection.
     *
     * @param criteria A Criteria object containing values used in the
     *                 WHERE clause of the SELECT statement.
     * @param recordMapper the RecordMapper to use to map the results 
     *                      to an Object of type T
     * @param con the Connection used to make the query.
     * @return a List of objects of type T with data from the query
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @see #doSelect(Criteria) doSelect(Criteria)
     */
    public static <T> List<T>
       doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(
            criteria, recordMapper, con);
    }    

 
    /** 
     * Utility method which maps the result of the query 
     * using the given RecordMapper. 
     * 
     * @param querystring the query to use 
     * @param recordMapper the RecordMapper to use to map the results  
     *                     to an Object of type T 
     * @param dbName The name of the database used for this query 
     * @return a List of objects of type T with data from the query 
     * @throws TorqueException Any exceptions caught during processing will be 
     *         rethrown wrapped into a TorqueException. 
     * @see #doSelect(Criteria) doSelect(Criteria) 
     */ 
    public static <T> List<T> 
        doSelect(String querystring, 
                 RecordMapper<T> recordMapper, 
                 String dbName) 
             throws TorqueException 
    { 
        return getCompIntegerVarcharPkPeerImpl().doSelect( 
            querystring, recordMapper, dbName); 
    } 
        
    /** 
     * Utility method which maps the result of the query 
     * using the given RecordMapper. 
     *  
     * This is the same as {@link #doSelect(String, RecordMapper, String)} 
     * except that it uses a shared connection. 
     * 
     * @param querystring the query to use 
     * @param recordMapper the RecordMapper to use to map the results  
     *                     to an Object of type T 
     * @param con the Connection used to make the query. 
     * @return a List of objects of type T with data from the query 
     * @throws TorqueException Any exceptions caught during processing will be 
     *         rethrown wrapped into a TorqueException. 
     * @see #doSelect(Criteria, Connection) doSelect(Criteria, Connection) 
     */ 
    public static <T> List<T> 
        doSelect(String querystring, 
                 RecordMapper<T> recordMapper, 
                 Connection con) 
             throws TorqueException 
    { 
        return getCompIntegerVarcharPkPeerImpl().doSelect( 
            querystring, recordMapper, con); 
    } 
    
    
    

    /**
     * Selects a List of CompIntegerVarcharPk objects pre-filled with data from
     * the DATABASE_NAME database.
     *
     * If the TABLE_NAME table contains more than
     * Integer.MAX_VALUE rows, the results in the List are undefined.
     *
     * @param obj the object to use for the query.
     * @return List of pre-filled beans
     * @throws TorqueException Error performing database query.
     */
    public static List<CompIntegerVarcharPk> doSelect(CompIntegerVarcharPk obj)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelect(obj);
    }
    
    /**
     * Convenience method to get a single record. If select returns
     * more than one record, an exception is thrown.
     *
     * @param criteria A Criteria object containing values used in the
     *                 WHERE clause of the SELECT statement.
     * @return the selected CompIntegerVarcharPk object.
     * @throws TorqueException if the query does not return exactly one
     *                          CompIntegerVarcharPk object.
     * @see #doSelectSingleRecord(Criteria, Connection)
     *      doSelectSingleRecord(Criteria, Connection)
     */
    public static CompIntegerVarcharPk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(criteria);
    }
    
    /**
     * Convenience method to get a single record. If select returns
     * more than one record, an exception is thrown.
     *
     * This is the same as {@link #doSelectSingleRecord(Criteria)}
     * except that it uses a shared connection.
     *
     * @param criteria A Criteria object containing values used in the
     *                 WHERE clause of the SELECT statement.
     * @param con the connection used for the query
     * @return the selected CompIntegerVarcharPk object.
     * @throws TorqueException if the query does not return exactly one
     *                          CompIntegerVarcharPk object.
     * @see #doSelectSingleRecord(Criteria)
     *      doSelectSingleRecord(Criteria)
     */
    public static CompIntegerVarcharPk doSelectSingleRecord(Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(criteria, con);
    }
    
    /**
     * Convenience method to get a single record. If select returns
     * more than one record, an exception is thrown.
     *
     * @param criteria A Criteria object containing values used in the 
     *               WHERE clause of the SELECT statement.
     * @param recordMapper the RecordMapper to use to map the result 
     *                      to an Object of type T
     * @return the selected object of type T.
     * @throws TorqueException if the query does not return exactly one
     *                          record.
     * @see #doSelectSingleRecord(Criteria, RecordMapper, Connection)
     *      doSelectSingleRecord(Criteria, RecordMapper, Connection)
     */
    public static <T> T
        doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(
            criteria, recordMapper);
    }
    
    /**
     * Convenience method to get a single record. If select returns
     * more than one record, an exception is thrown.
     *
     * This is the same as {@link #doSelectSingleRecord(Criteria, RecordMapper)}
     * except that it uses a shared connection.
     *
     * @param criteria A Criteria object containing values used in the 
     *               WHERE clause of the SELECT statement.
     * @param recordMapper the RecordMapper to use to map the results 
     *                      to an Object of type T
     * @param con the Connection used to make the query. 
     * @return the selected object of type T.
     * @throws TorqueException if the query does not return exactly one
     *                          record.
     * @see #doSelectSingleRecord(Criteria, RecordMapper)
     *      doSelectSingleRecord(Criteria, RecordMapper)
     */
    public static <T> T
      doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper,
                Connection con)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(
            criteria, recordMapper, con);
    }
        
    /**
     * Convenience method to get a single record by example. If select returns
     * more than one record, an exception is thrown.
     *
     * This is the same as {@link #doSelectSingleRecord(Criteria)},
     * except that it doesn't uses a Criteria object to specify the 
     * where clause, but an object
     *
     * @param obj The object with parameters for the select statement
     * @return The object from the database
     * @throws TorqueException if there is a problem with the database
     *                         or the result does not contain exactly
     *                         one record
     */
    public static CompIntegerVarcharPk
        doSelectSingleRecord(CompIntegerVarcharPk obj)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doSelectSingleRecord(obj);
    }

    /** 
     * This method returns an instance of the class that this Peer 
     * is usually working with.
     * 
     * @return an Instance of the class that this Peer class 
     *         normally works with. 
     */ 
    public static CompIntegerVarcharPk getDbObjectInstance()
    { 
        return getCompIntegerVarcharPkPeerImpl().getDbObjectInstance(); 
    } 

           
    /**
     * Method for performing inserts.
     *
     * @param columnValues which contains the primary key. If this
     *        method returns successfully, the primary key has been
     *        updated.
     * @return the ObjectKey of the first (and only) row inserted
     * @throws TorqueException
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for performing inserts.
     *
     * This is the same as {@link #doInsert(ColumnValues)} except that
     * it uses a shared connection.
     *
     * @param connection the connection to use for the insert
     * @param columnValues which contains the primary key. If this
     *        method returns successfully, the primary key has been
     *        updated.
     * @return the ObjectKey of the first (and only) row inserted
     * @throws TorqueException
     */
    public static ObjectKey doInsert(ColumnValues columnValues,
            Connection connection)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Method which to do an inserts.
     *
     * @param compIntegerVarcharPk to insert.
     * @throws TorqueException
     */
    public static void doInsert(CompIntegerVarcharPk compIntegerVarcharPk)
        throws TorqueException
    {
        getCompIntegerVarcharPkPeerImpl().doInsert(compIntegerVarcharPk);
    }

    /**
     * Method which to do an insert.
     *
     * Use this method to perform an insert based on a database
     * object. Note: this method always performs
     * an INSERT even if the primary key has been set.
     *
     * @param compIntegerVarcharPk the object which to insert.
     * @param connection the connection to use.
     * @throws TorqueException
     */
    public static void doInsert(CompIntegerVarcharPk compIntegerVarcharPk,
            Connection connection)
        throws TorqueException
    {
        getCompIntegerVarcharPkPeerImpl().doInsert(compIntegerVarcharPk, connection);
    }

    /**
     * Method for performing UPDATE operations.
     *
     * The primary key information must be contained in the ColumnValues object.
     * Otherwise a TorqueException is thrown.
     *
     * @param columnValues A ColumnValues object containing the
     *                     columns that have been modified and the columns
     *                     that are used in the WHERE clause of the
     *                     UPDATE statement
     * @return The number of rows affected.
     * @throws TorqueException if the primary key is missing
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for performing UPDATE operations.
     *
     * The primary key information must be contained in the ColumnValues object.
     * Otherwise a TorqueException is thrown.
     *
     * This is the same as {@link #doUpdate(ColumnValues)} except that it uses
     * a shared connection.
     *
     * @param columnValues A ColumnValues object containing the
     *                     columns that have been modified and the columns
     *                     that are used in the WHERE clause of the
     *                     UPDATE statement
     * @param con the connection used for performing the update
     * @return The number of rows affected.
     * @throws TorqueException if the primary key is missing
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(columnValues, con);
    }
    
    /**
     * Performs an UPDATE on the DATABASE_NAME database.
     *
     * @param updateValues A Column object containing values that are
     *        used for the SET clause of the UPDATE statement.
     * @param selectCriteria An object containing the criteria which
     *        determine the rows to update
     * @return The number of rows affected by the update.
     * @throws TorqueException Error updating the database.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Performs an UPDATE on the DATABASE_NAME database.
     *
     * This is the same as
     * {@link #doUpdate(Criteria, ColumnValues)} except that it uses
     * a shared connection.
     *
     * @param selectCriteria An object containing the criteria which determine 
     *        the rows to update
     * @param updateValues A ColumnValues object containing values that are
     *      used for the SET clause of the UPDATE statement.
     * @param con the connection used for performing the update
     * @return The number of rows affected by the update.
     * @throws TorqueException Error updating the database.
     */
    public static int doUpdate(
                        Criteria selectCriteria,
                        ColumnValues updateValues,
                        Connection con)
                    throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(
            selectCriteria, updateValues, con);
    }

    /**
     * Method which updates the database based on the matching
     * primary key.
     *
     * @param obj The Object which contains all relevant
     *        information,  both the actual modified values and the
     *        primary key setting used for determining which rows
     *        in the table will be affected by the update. If this
     *        method returns successfully, the primary key may have
     *        been updated.
     * @return The number of rows affected.
     * @throws TorqueException is wrapping any Exceptions caught during processing.
     * @see #doUpdate(ColumnValues)
     */
    public static int doUpdate(CompIntegerVarcharPk obj)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(obj);
    }
    
    /**
     * Method which updates the database based on the matching
     * primary key.
     *
     * This is the same as {@link #doUpdate(CompIntegerVarcharPk)}
     * except that it uses a shared connection.
     *
     * @param obj The Object which contains all relevant information,
     * both the actual modified values and the primary key setting used
     * for determining which rows in the table will be affected by the
     * update. If this
     * method returns successfully, the primary key may have
     *        been updated.
     * @param con the connection used for performing the update
     * @return The number of rows affected by the update.
     * @throws TorqueException is wrapping any Exceptions caught during processing.
     * @see #doUpdate(CompIntegerVarcharPk)
     */
    public static int doUpdate(CompIntegerVarcharPk obj, Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Execute the statement given and return the number of affected rows.
     * 
     * @param statementString the SQL statement to be executed
     * @return the number of updated rows.  
     * @throws TorqueException If an error occurs while getting a connection or
     *     preparing or executing the statement.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().executeStatement(statementString);
    }
    
    /**
     * Execute the statement given and return the number of affected rows.
     * 
     * @param statementString the SQL statement to be executed
     * @param dbName Which database to use. If null, use default database
     * @return the number of updated rows.
     * @throws TorqueException If an error occurs while getting a connection or
     *     preparing or executing the statement.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().executeStatement(
            statementString, dbName);
    }
    
    /**
     * Execute the statement given and return the number of affected rows.
     * 
     * This is the same as {@link #executeStatement(String, String)} 
     * except that
     * it uses a shared connection and does not close it.
     * 
     * @param statementString the SQL statement to be executed
     * @param connection database connection to use
     * @return the number of updated rows.  
     * @throws TorqueException If an error occurs while getting a connection or
     *     preparing or executing the statement.
     */
    public static int executeStatement(
            String statementString, 
            Connection connection)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().executeStatement(
            statementString, connection);
    }
    
    /**
     * Method for deleting rows.
     *
     * @param criteria A Criteria object containing the information for
     *                 the DELETE statement.
     * @return the number of rows deleted.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(criteria);
    }
    
        /**
     * Method for deleting rows.
     *
     * This is the same as {@link #doDelete(Criteria)} except that it
     * uses a shared connection.
     *
     * @param criteria A Criteria object containing the information for
     *                 the DELETE statement.
     * @param con the connection used for performing the delete
     * @return the number of rows deleted.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(criteria, con);
    }
    

    /**
     * Performs a DELETE on the DATABASE_NAME database.
     *
     * @param compIntegerVarcharPk CompIntegerVarcharPk Object with primary key
     *        initialized.
     * @return The number of rows affected by the delete.
     * @throws TorqueException is wrapping any Exceptions caught during
     *         processing.
     */
    public static int doDelete(CompIntegerVarcharPk compIntegerVarcharPk)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(compIntegerVarcharPk);
    }
    
    /**
     * Performs a DELETE on the DATABASE_NAME database.
     *
     * This is the same as {@link #doDelete(CompIntegerVarcharPk)} but uses
     * a shared connection.
     *
     * @param compIntegerVarcharPk CompIntegerVarcharPk Object with primary key
     *                              initialized.
     * @param con the connection used for performing the delete
     * @return The number of rows affected by the delete.
     * @throws TorqueException is wrapping any Exceptions caught during
     *         processing.
     */
    public static int doDelete(CompIntegerVarcharPk compIntegerVarcharPk,
            Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(compIntegerVarcharPk, con);
    }

    /**
     * Performs a DELETE on the DATABASE_NAME database.
     *
     * @param compIntegerVarcharPks List with objects to delete
     * @return The number of deleted rows.
     * @throws TorqueException Any exception which may occur.
     */
    public static int doDelete(Collection<CompIntegerVarcharPk> compIntegerVarcharPks)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(compIntegerVarcharPks);
    }

    /**
     * Performs a DELETE on the DATABASE_NAME database.
     *
     * @param compIntegerVarcharPks List with objects to delete
     * @param con the database connection to use for this transaction
     * @return The number of deleted rows.
     * @throws TorqueException Any exception which may occur.
     */
    public static int doDelete(Collection<CompIntegerVarcharPk> compIntegerVarcharPks,
            Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(compIntegerVarcharPks, con);    
    }

    /**
     * Performs a DELETE on the DATABASE_NAME database.
     *
     * @param key An ObjectKey with primary key initialized.
     * @return The number of deleted rows.
     * @throws TorqueException Any exception which may occur.
     */
    public static int doDelete(ObjectKey key)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(key);
    }
    
    /**
     * Performs a DELETE on the DATABASE_NAME database.
     *
     * This is the same as {@link #doDelete(ObjectKey)} but uses a shared
     * connection.
     *
     * @param key An ObjectKey with primary key initialized.
     * @param con the connection used for performing the delete
     * @return The number of deleted rows.
     * @throws TorqueException Any exception which may occur.
     */
    public static int doDelete(ObjectKey key, Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().doDelete(key, con);
    }
    
    /**
     * builds a Criteria object from a ObjectKey.
     * 
     * @param pk the ObjectKey to use
     * @return a Criteria which matches the PK.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getCompIntegerVarcharPkPeerImpl().buildCriteria(pk);
    }
    
    /**
     * builds a Criteria object from a List of ObjectKeys.
     * 
     * @param pks the List of ObjectKeys to use
     * @return a Criteria which matches all PKs.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getCompIntegerVarcharPkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria from a List of CompIntegerVarcharPks. The 
     * Criteria will simulate an IN query which may be used to retreive
     * the provided objects.
     * 
     * @param objects the List of CompIntegerVarcharPks to use
     * @return a Criteria which selects all given objects.
     */
    public static Criteria buildPkCriteria(Collection<CompIntegerVarcharPk> objects)
    {
        return getCompIntegerVarcharPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * build a Criteria object from the data object for all non-null 
     * columns.
     *
     * @param compIntegerVarcharPk the object to use
     * @return a Criteria with all non-null colulmns of the object.
     */
    public static Criteria buildCriteria(CompIntegerVarcharPk compIntegerVarcharPk)
    {
        return getCompIntegerVarcharPkPeerImpl().buildCriteria(compIntegerVarcharPk);
    }

    /**
     * Builds a Criteria object containing all primary keys of the given object.
     * If all primary key column values are set, a Criteria with all of them is 
     * returned. If only some are set, they are used in the Criteria.
     *
     * @param obj the object to use
     * @return a Criteria which matches the PK.
     */
    public static Criteria buildSelectCriteria(CompIntegerVarcharPk obj)
    {
        return getCompIntegerVarcharPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build the ColumnValues object to use 
     * for a save of the compIntegerVarcharPk object.
     * All column values that are not null are included.
     * If compIntegerVarcharPk is null, null is returned.
     *
     * @param compIntegerVarcharPk The object to build the ColumnValues object from.
     * @return The built up ColumnValues object.
     * @throws TorqueException If there is an error building the ColumnValues.
     */
    public static ColumnValues buildColumnValues(
            CompIntegerVarcharPk compIntegerVarcharPk)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().buildColumnValues(compIntegerVarcharPk);
    }

    /**
     * Retrieve an object from the database by its primary key.
     *
     * @param id1 the value of the primary key column ID1
     * @param id2 the value of the primary key column ID2
     * @return the selected object.
     * @throws TorqueException If there is an error retreiving
     *                           the object.
     * @see #retrieveByPK(ObjectKey)
     */
    public static CompIntegerVarcharPk retrieveByPK(
        java.lang.Integer id1,
        java.lang.String id2)
        throws TorqueException
    {
        // The arguments are passed in key column order, ID1 then ID2, matching positions 1 and 2
        // in the table map.
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(id1,id2);
    }

    /**
     * Retrieve an object from the database by its primary key.
     *
     * This is the same as {@link #retrieveByPK(Integer, String)} except that a
     * shared connection is used.
     *
     * @param id1 the value of the primary key column ID1
     * @param id2 the value of the primary key column ID2
     * @param con the connection to use
     * @return the selected object.
     * @throws TorqueException If there is an error retreiving
     *                           the object.
     * @see #retrieveByPK(ObjectKey)
     * @see #retrieveByPK(ObjectKey, Connection)
     */
    public static CompIntegerVarcharPk retrieveByPK(
        java.lang.Integer id1,
        java.lang.String id2,
        Connection con)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(id1,id2, con);
    }

    /**
     * Retrieve an object from the database by its primary key.
     *
     * @param pk the primary key of the object to retrieve.
     * @return the selected object.
     * @throws NoRowsException if no rows can be found.
     * @throws TooManyRowsException if there are several rows with that key.
     * @throws TorqueException If there is an error retreiving
     *                           the object.
     * @see #retrieveByPK(ObjectKey, Connection)
     */
    public static CompIntegerVarcharPk retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(pk);
    }
    
    /**
     * Retrieve an object from the database by its primary key
     * using the given connection.
     *
     * This is the same as {@link #retrieveByPK(ObjectKey)} except that a
     * shared connection is used.
     *
     * @param id the primary key of the object to retrieve.
     * @param con the connection to use
     * @return the selected object.
     * @throws NoRowsException if no rows can be found.
     * @throws TooManyRowsException if there are several rows with that key.
     * @throws TorqueException If there is an error retreiving
     *                           the object.
     * @see #retrieveByPK(ObjectKey)
     */
    public static CompIntegerVarcharPk retrieveByPK(ObjectKey id, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompIntegerVarcharPkPeerImpl().retrieveByPK(id, con);
    }
        
    /**
     * Retrieve objects from the database by its primary key.
     * ignors objects that do not exist. An empty or null list is ok, too.
     * 
     * If num primary keys exist and p of them do not exist, 
     * then num - p objects are returned, which is the intersection
     * set of found primary keys in db and the objects in the list,
     * the result list has true is full intersection set 
     * between primary keys in db and object in list. 
     * 
     * @param pks the List of ObjectKeys to use
     * @return a list of CompIntegerVarcharPk[]
     */
    public static List<CompIntegerVarcharPk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().retrieveByPKs(pks);
    }
    
    /**
     * Retrieve objects from the database by its primary key.
     * ignors objects that do not exist.
     * 
     * If num primary keys exist and p of them do not exist, 
     * then num - p objects are returned, which is the intersection
     * set of found primary keys in db and the objects in the list,
     * the result list has true is full intersection set 
     * between primary keys in db and object in list.
     * 
     * This is the same as {@link #retrieveByPKs(Collection)} except that a
     * shared connection is used.
     *
     * @param pks the List of ObjectKeys to use
     * @param con the connection to use
     * @return a list of CompIntegerVarcharPk[]
     */
    public static List<CompIntegerVarcharPk> retrieveByPKs(
            Collection<ObjectKey> pks, Connection con)
       throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Fills the CompIntegerVarcharFk objects referencing
     * the given list of CompIntegerVarcharPks.
     * 
     * @param toFill the list of CompIntegerVarcharPk objects to fill.
     * @return the list of CompIntegerVarcharFk objects read
     * @throws TorqueException if the fill operation fails
     */
    public static List<CompIntegerVarcharFk> 
            fillCompIntegerVarcharFks(Collection<CompIntegerVarcharPk> toFill)    
          throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().fillCompIntegerVarcharFks(
            toFill);
    }

    /**
     * Fills the CompIntegerVarcharFk objects referencing
     * the given list of CompIntegerVarcharPks.
     * 
     * @param toFill the list of CompIntegerVarcharPk objects to fill.
     * @param connection a database connection to use
     * @return the list of CompIntegerVarcharFk objects read
     * @throws TorqueException if the fill operation fails
     */
    public static List<CompIntegerVarcharFk> fillCompIntegerVarcharFks(
            Collection<CompIntegerVarcharPk> toFill, 
            Connection connection)
        throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().fillCompIntegerVarcharFks(
            toFill, connection);
    }

    /**
     * Fills the CompNonpkFk objects referencing
     * the given list of CompIntegerVarcharPks.
     * 
     * @param toFill the list of CompIntegerVarcharPk objects to fill.
     * @return the list of CompNonpkFk objects read
     * @throws TorqueException if the fill operation fails
     */
    public static List<CompNonpkFk> fillCompNonpkFks
             (Collection<CompIntegerVarcharPk> toFill)
         throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().fillCompNonpkFks(toFill);
    }

    /**
     * Fills the CompNonpkFk objects referencing
     * the given list of CompIntegerVarcharPks.
     * 
     * @param toFill the list of CompIntegerVarcharPk objects to fill.
     * @param connection a database connection to use
     * @return the list of CompNonpkFk objects read
     * @throws TorqueException if the fill operation fails
     */
    public static List<CompNonpkFk> fillCompNonpkFks(
             Collection<CompIntegerVarcharPk> toFill, 
             Connection connection)
         throws TorqueException
    {
        return getCompIntegerVarcharPkPeerImpl().fillCompNonpkFks(
            toFill, connection);
    }
    

    /**
     * Indicates how many CompIntegerVarcharPk objects
     * will be retrieved in one fill call.
     * 
     * Retrieving objects in chunks is necessary,
     * since an excessively large query would otherwise be 
     * generated for large source lists.
     * 
     * @return the number of objects processed in one filler query.
     */
    protected static int getFillerChunkSize()
    {
        // The chunk size comes from the implementation, so replacing the implementation also
        // changes how many objects each filler query handles.
        return getCompIntegerVarcharPkPeerImpl().getFillerChunkSize();
    }
    

    /**
     * method to get the TableMap related to this peer class.
     *
     * @return the TableMap for this peer class.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // This returns the implementation's table map, while the static TABLE field is always the
        // map registered when this class loaded.
        return getCompIntegerVarcharPkPeerImpl().getTableMap();
    }
  
  /**
   * Initialises the database map of the bookstore database.
   */
  public static void initDatabaseMap()
  {
        // This is invoked from the static initializer, so it runs on every class load as well as
        // on any direct call.
        BaseBookstoreDatabaseMapInit.init();
  }

}

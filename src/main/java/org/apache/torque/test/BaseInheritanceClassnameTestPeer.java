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
import org.apache.torque.map.InheritanceMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to InheritanceClassnameTestPeer
 */
public abstract class BaseInheritanceClassnameTestPeer
{
    private static Log log = LogFactory.getLog(BaseInheritanceClassnameTestPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503431535L;

    /** the name of the database for this class */
    public static final String DATABASE_NAME;
    /** the table name for this class */
    public static final String TABLE_NAME;
    /** The table map for this peer-class */
    public static final TableMap TABLE;

    /** the column name for the INHERITANCE_TEST field */
    public static final ColumnMap INHERITANCE_TEST;
    
    /** the column name for the CLASS_NAME field */
    public static final ColumnMap CLASS_NAME;
    
    /** the column name for the PAYLOAD field */
    public static final ColumnMap PAYLOAD;

    static
    {
        // The database name here must stay equal to DATABASE_NAME at 64. Otherwise the table is
        // registered in a different database map than the one the constant names.
        final DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        
        
        // Adds the table only if the database map does not hold it yet. A repeated run keeps the
        // existing TableMap instead of replacing it.
        if (dbMap.getTable("INHERITANCE_CLASSNAME_TEST") == null)
        {
            dbMap.addTable("INHERITANCE_CLASSNAME_TEST");
        }
        
        
        
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "INHERITANCE_CLASSNAME_TEST";
        // Read after the check above, so TABLE is the registered instance and never null here. The
        // column maps below are attached to this same instance.
        TABLE = dbMap.getTable("INHERITANCE_CLASSNAME_TEST");
    
    
    
    TABLE.setJavaName("InheritanceClassnameTest");
    
    TABLE.setOMClass(InheritanceClassnameTest.class);

    TABLE.setPeerClass(InheritanceClassnameTestPeer.class);
    TABLE.setDescription("Table to test inheritance with classnames stored in the inheritance column");
    // NATIVE is the chosen key method. The lines below still register key info for ID_BROKER (the
    // table name), SEQUENCE (the sequence name) and AUTO_INCREMENT (the table name).
    TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
    TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
    TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "INHERITANCE_CLASSNAME_TEST_SEQ");
    TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "INHERITANCE_CLASSNAME_TEST");
    // Marks the table as using inheritance. CLASS_NAME below is the column flagged for it, with
    // inheritance type "single".
    TABLE.setUseInheritance(true);
    
    
    


    // -------------------------------------------------------------------- 
    //  colums for table INHERITANCE_CLASSNAME_TEST
    // -------------------------------------------------------------------- 

    
    
    
    INHERITANCE_TEST = new ColumnMap("INHERITANCE_TEST", TABLE);
    
    
    
    // Only the runtime type of this sample object (Integer) marks the column type, matching the
    // int Java type and INTEGER Torque type.
    INHERITANCE_TEST.setType(0);
    
    INHERITANCE_TEST.setTorqueType("INTEGER");
        
        
    // The primitive int Java type has no null, which fits the primary key being declared not null
    // below.
    INHERITANCE_TEST.setUsePrimitive(true);
    
    
    // INHERITANCE_TEST is the only primary key column. retrieveByPK(int) and the ObjectKey-based
    // methods refer to this column.
    INHERITANCE_TEST.setPrimaryKey(true);
    
    
    INHERITANCE_TEST.setNotNull(true);
    
    
    INHERITANCE_TEST.setJavaName("InheritanceTest");
		
    

    
    
          
            // The primary key value is generated on insert, consistent with the NATIVE key method
            // set on the table.
            INHERITANCE_TEST.setAutoIncrement(true);
          
        
        
        
        
        
    INHERITANCE_TEST.setProtected(false);
        
    
	
    
            INHERITANCE_TEST.setJavaType("int");
        
        
        
    // Positions run 1 to 3 in the order the columns are added, and numColumns must equal the
    // highest position.
    INHERITANCE_TEST.setPosition(1);
    // Attributes are set before the column is added, so the table never holds a half-configured
    // column.
    TABLE.addColumn(INHERITANCE_TEST);

    

    
    
    
   
    CLASS_NAME = new ColumnMap("CLASS_NAME", TABLE);
    
    
    
    // A String sample, matching the VARCHAR Torque type and the String Java type set below.
    CLASS_NAME.setType("");
    
    CLASS_NAME.setTorqueType("VARCHAR");
    
    
    
    
        
        
    CLASS_NAME.setUsePrimitive(false);
    
    
    CLASS_NAME.setPrimaryKey(false);
    
    
    CLASS_NAME.setNotNull(false);
    CLASS_NAME.setJavaName("ClassName");
		
    

    
    
        
            CLASS_NAME.setAutoIncrement(true);
        
    
        
    
    
                
    CLASS_NAME.setProtected(false);
        
    
	
    
            CLASS_NAME.setJavaType("String");
        
        
        
    
        // CLASS_NAME is the inheritance column. It holds the class name for each row, as the table
        // description states.
        CLASS_NAME.setInheritance("single");
        
            // Any class name stored in this column has to fit within 100 characters.
            CLASS_NAME.setSize(100);
        			
	    
    // Together with setInheritance above, this makes CLASS_NAME the column that inheritance reads.
    CLASS_NAME.setUseInheritance(true);
    InheritanceMap iMap = null;
    CLASS_NAME.setPosition(2);
    TABLE.addColumn(CLASS_NAME);

    

    
    
    
   
    PAYLOAD = new ColumnMap("PAYLOAD", TABLE);
    
    
    
    PAYLOAD.setType("");
    
    PAYLOAD.setTorqueType("VARCHAR");
    
    
    
    
        
        
    PAYLOAD.setUsePrimitive(false);
    
    
    PAYLOAD.setPrimaryKey(false);
    
    
    // PAYLOAD is declared not null, so an insert needs a payload value. CLASS_NAME, by contrast,
    // may be null.
    PAYLOAD.setNotNull(true);
    PAYLOAD.setJavaName("Payload");
		
    

    
    
        
            PAYLOAD.setAutoIncrement(true);
        
    
        
    
    
                
    PAYLOAD.setProtected(false);
        
    
	
    
            PAYLOAD.setJavaType("String");
        
        
        
    
            PAYLOAD.setSize(100);
        			
	    
        
        
    PAYLOAD.setPosition(3);
    TABLE.addColumn(PAYLOAD);

    // Runs last, after all three columns are attached. Whatever the database map init does
    // therefore sees the complete table.
    initDatabaseMap();
    }

    /** The total number of columns. */
    public static final int numColumns = 3;
    
    private static InheritanceClassnameTestPeerImpl inheritanceClassnameTestPeerImpl;

    // ---------------------------------------------------------------------
    // BaseInheritanceClassnameTestPeer peer implementation access
    // ---------------------------------------------------------------------

    protected static InheritanceClassnameTestPeerImpl createInheritanceClassnameTestPeerImpl()
    {
        InheritanceClassnameTestPeerImpl result = new InheritanceClassnameTestPeerImpl();
    	return result;
    }
    /**
     * Creates the impl on the first call and caches it. After
     * setInheritanceClassnameTestPeerImpl(null), the next call creates a fresh one.
     */
    public static InheritanceClassnameTestPeerImpl getInheritanceClassnameTestPeerImpl()
    {
        InheritanceClassnameTestPeerImpl result = inheritanceClassnameTestPeerImpl;
        if (result == null)
        {
            result = InheritanceClassnameTestPeer.createInheritanceClassnameTestPeerImpl();
            inheritanceClassnameTestPeerImpl = result;
        }
    	return result;
    }
    
    /**
     * Replaces the impl behind every static method of this class. The change takes effect on the
     * next call. Passing null makes the next getter call create a new default impl.
     */
    public static void setInheritanceClassnameTestPeerImpl(InheritanceClassnameTestPeerImpl peerImpl)
    {
        inheritanceClassnameTestPeerImpl = peerImpl;
    }

    // ---------------------------------------------------------------------
    // BaseInheritanceClassnameTestPeer/Impl Delegation Methods
    // ---------------------------------------------------------------------

    public static List<InheritanceClassnameTest> resultSet2Objects(ResultSet results) throws TorqueException {
        // Each static method below only forwards to the current impl. Behaviour therefore follows
        // whatever impl is installed, not this class.
        return getInheritanceClassnameTestPeerImpl().resultSet2Objects(results);
    }

    public static void addSelectColumns(
        Criteria criteria)
        throws TorqueException
    {
        getInheritanceClassnameTestPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(
            Criteria criteria) throws TorqueException
    {
        getInheritanceClassnameTestPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getInheritanceClassnameTestPeerImpl().correctBooleans(columnValues);
    }

    public static List<InheritanceClassnameTest> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelect(criteria);
    }

    public static List<InheritanceClassnameTest> doSelect(Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelect(criteria,
                connection);
    }

    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelect(criteria,
                recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelect(criteria,
                recordMapper, connection);
    }

    public static <T> List<T> doSelect(String sqlString,
            RecordMapper<T> recordMapper, String databaseName)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelect(sqlString,
                recordMapper, databaseName);
    }

    public static <T> List<T> doSelect(String sqlString,
            RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelect(sqlString,
                recordMapper, connection);
    }

    public static List<InheritanceClassnameTest> doSelect(
        InheritanceClassnameTest inheritanceClassnameTest)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelect(inheritanceClassnameTest);
    }

    /**
     * Delegates to the impl's single-record select for the criteria.
     */
    public static InheritanceClassnameTest doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelectSingleRecord(
                criteria);
    }

    public static InheritanceClassnameTest doSelectSingleRecord(Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelectSingleRecord(
                criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelectSingleRecord(
                criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelectSingleRecord(
                criteria, recordMapper, connection);
    }

    public static InheritanceClassnameTest doSelectSingleRecord(
        InheritanceClassnameTest inheritanceClassnameTest)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doSelectSingleRecord(inheritanceClassnameTest);
    }


    public static InheritanceClassnameTest getDbObjectInstance()
    {
        return getInheritanceClassnameTestPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts raw column values and returns the key the impl reports.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(ColumnValues columnValues,
            Connection connection) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doInsert(columnValues,
                connection);
    }

    /**
     * Inserts an object.
     */
    public static void doInsert(InheritanceClassnameTest inheritanceClassnameTest)
        throws TorqueException
    {
        getInheritanceClassnameTestPeerImpl().doInsert(inheritanceClassnameTest);
    }

    public static void doInsert(InheritanceClassnameTest inheritanceClassnameTest, Connection connection)
        throws TorqueException
    {
        getInheritanceClassnameTestPeerImpl().doInsert(inheritanceClassnameTest, connection);
    }

    /**
     * Returns the count the impl reports for the update.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues updateValues,
            Connection connection) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doUpdate(updateValues,
                connection);
    }

    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doUpdate(selectCriteria,
                updateValues);
    }

    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doUpdate(selectCriteria,
                updateValues, connection);
    }

    public static int doUpdate(InheritanceClassnameTest inheritanceClassnameTest)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doUpdate(inheritanceClassnameTest);
    }

    public static int doUpdate(InheritanceClassnameTest inheritanceClassnameTest,
            Connection connection)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doUpdate(inheritanceClassnameTest, connection);
    }

    /**
     * Runs the given SQL through the impl and returns the count it reports.
     */
    public static int executeStatement(String sql) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().executeStatement(sql);
    }

    public static int executeStatement(String sql, String databaseName)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().executeStatement(sql,
                databaseName);
    }

    public static int executeStatement(String sql, Connection connection)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().executeStatement(sql,
                connection);
    }

    /**
     * Deletes the rows in the table satisfying the conditions specified
     * in the Criteria object.
     *
     * @param criteria The conditions of the delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes the rows in the table satisfying the conditions specified
     * in the Criteria object.
     *
     * @param criteria The conditions of the delete.
     * @param connection The connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(criteria,
                connection);
    }


    /**
     * Delete an object.
     *
     * @param inheritanceClassnameTest The object to delete.
     * @return the number of deleted rows (1 or 0)
     * @throws TorqueException If deletion fails.
     */
    public static int doDelete(InheritanceClassnameTest inheritanceClassnameTest)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(inheritanceClassnameTest);
    }

    /**
     * Delete an object.
     *
     * @param inheritanceClassnameTest The object to delete.
     * @param connection The Connection to use.
     * @return the number of deleted rows (1 or 0)
     * @throws TorqueException If deletion fails.
     */
    public static int doDelete(InheritanceClassnameTest inheritanceClassnameTest, Connection connection)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(inheritanceClassnameTest, connection);
    }


    /**
     * Deletes the given Collection of InheritanceClassnameTest objects,
     * they must be primary key dbObjects in the DB,
     * ie non modified objects from a previous select operation.
     *
     * @param inheritanceClassnameTestList Collection of InheritanceClassnameTest objects.
     * @return The number of deleted rows.
     * @throws TorqueException If deletion fails.
     */
    public static int doDelete(Collection<InheritanceClassnameTest> inheritanceClassnameTestList)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(inheritanceClassnameTestList);
    }

    /**
     * Deletes the given Collection of InheritanceClassnameTest objects,
     * they must be primary key dbObjects in the DB,
     * ie non modified objects from a previous select operation.
     *
     * @param inheritanceClassnameTestList Collection of InheritanceClassnameTest objects.
     * @param connection The Connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException If deletion fails.
     */
    public static int doDelete(Collection<InheritanceClassnameTest> inheritanceClassnameTestList, Connection connection)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(inheritanceClassnameTestList, connection);
    }

    /**
     * Delete an object by primary key.
     *
     * @param inheritanceTestPk value for primary key field
     * @return The number of deleted rows.
     * @throws TorqueException If deletion fails.
     */
    public static int doDelete(ObjectKey inheritanceTestPk)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(inheritanceTestPk);
    }

    /**
     * Delete an object by primary key.
     *
     * @param inheritanceTestPk value for primary key field
     * @param connection The Connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException If deletion fails.
     */
    public static int doDelete(ObjectKey inheritanceTestPk, Connection connection)
        throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().doDelete(inheritanceTestPk, connection);
    }


    /**
     * Builds a criteria selecting the given primary key.
     *
     * @param pk the primary key to select
     * @return the criteria to select the primary key
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // Builds a criteria selecting the single row with this key.
        return getInheritanceClassnameTestPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria from the list of primary keys. The fields are
     * "or":ed together.
     *
     * @param pks the primary keys to select
     * @return the criteria to select the primary keys
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getInheritanceClassnameTestPeerImpl().buildCriteria(pks);
    }
    /**
     * Create a criteria which is constructed from all the primary keys
     * of the List of objects.
     * The fields of the primary keys are "or":ed together.
     * 
     * @param inheritanceClassnameTestList The InheritanceClassnameTest objects of which the primary keys should be selected.
     * @return criteria which is constructed from all the primary keys of the List of objects.
     */
    public static Criteria buildPkCriteria(Collection<InheritanceClassnameTest> inheritanceClassnameTestList)
    {
        return getInheritanceClassnameTestPeerImpl().buildPkCriteria(inheritanceClassnameTestList);
    }
    /**
     * Builds a criteria from an object rather than from raw keys.
     */
    public static Criteria buildCriteria(InheritanceClassnameTest obj)
    {
        return getInheritanceClassnameTestPeerImpl().buildCriteria(obj);
    }

    /**
     * Delegates selection-criteria building for one object to the impl.
     */
    public static Criteria buildSelectCriteria(InheritanceClassnameTest inheritanceClassnameTest)
    {
        return getInheritanceClassnameTestPeerImpl().buildSelectCriteria(inheritanceClassnameTest);
    }

    /**
     * Builds the ColumnValues to be saved for the given object.
     * @param inheritanceClassnameTest The object to be used to build the ColumnValues.
     * @return values ColumnValues with the data to be saved.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ColumnValues buildColumnValues(
            InheritanceClassnameTest inheritanceClassnameTest)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().buildColumnValues(inheritanceClassnameTest);
    }
    /**
     * Primitive overload for the int primary key. Per its throws clause it can fail with
     * NoRowsException or TooManyRowsException.
     */
    public static  InheritanceClassnameTest retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getInheritanceClassnameTestPeerImpl().retrieveByPK(pk);
    }
    public static  InheritanceClassnameTest retrieveByPK(int pk, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getInheritanceClassnameTestPeerImpl().retrieveByPK(pk,connection);
    }

    /**
     * ObjectKey overload of the lookup above. It declares the same NoRowsException and
     * TooManyRowsException cases.
     */
    public static  InheritanceClassnameTest retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getInheritanceClassnameTestPeerImpl().retrieveByPK(pk);
    }

    public static  InheritanceClassnameTest retrieveByPK(ObjectKey pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getInheritanceClassnameTestPeerImpl().retrieveByPK(pk,connection);
    }

    /**
     * Looks up several rows at once from a collection of primary keys.
     */
    public static List<InheritanceClassnameTest> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().retrieveByPKs(pks);
    }

    public static List<InheritanceClassnameTest> retrieveByPKs(Collection<ObjectKey> pks,
            Connection connection) throws TorqueException
    {
        return getInheritanceClassnameTestPeerImpl().retrieveByPKs(pks,connection);
    }
        /**
         * Delegates to the impl. Only subclasses and classes in this package can call it.
         */
        protected static int getFillerChunkSize()
        {
            return getInheritanceClassnameTestPeerImpl().getFillerChunkSize();
        }

        /**
     * method to return a TableMap object
     * representing this peer's DATABASE_NAME.TABLE_NAME
     *
     * @return A TableMap with the representation of this table.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Returns the impl's table map rather than the TABLE constant directly. A replaced impl
        // decides what is returned.
        return getInheritanceClassnameTestPeerImpl().getTableMap();
    }

    /**
     * Public and static, so it can be called again outside the static block.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

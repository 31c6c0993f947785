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
 * This is the static part of the Peerclass for the multi_pk table.
 */

public abstract class BaseMultiPkPeer
{
    /** the logging category */
    private static Log log
            = LogFactory.getLog(BaseMultiPkPeerImpl.class);

    /** serial version */
    private static final long serialVersionUID = 1347503430704L;

    /**
     * the name of the database this peer class reads from
     */
    public static final String DATABASE_NAME;

    /** the name of the MULTI_PK table */
    public static final String TABLE_NAME;

    /** the TableMap for the MULTI_PK table */
    public static final TableMap TABLE;

    /** the ColumnMap for the PK1 column */
    public static final ColumnMap PK1;

    /** the ColumnMap for the PK2 column */
    public static final ColumnMap PK2;

    /** the ColumnMap for the PK3 column */
    public static final ColumnMap PK3;

    /** the ColumnMap for the PK4 column */
    public static final ColumnMap PK4;

    /** the ColumnMap for the PK5 column */
    public static final ColumnMap PK5;

    /** the ColumnMap for the PK6 column */
    public static final ColumnMap PK6;

    /** the ColumnMap for the PK7 column */
    public static final ColumnMap PK7;

    /** the ColumnMap for the PK8 column */
    public static final ColumnMap PK8;

    /** the ColumnMap for the PK9 column */
    public static final ColumnMap PK9;

    /** the ColumnMap for the PK10 column */
    public static final ColumnMap PK10;

    /** the ColumnMap for the COL_A column */
    public static final ColumnMap COL_A;

    /** the ColumnMap for the COL_B column */
    public static final ColumnMap COL_B;

    /** the number of columns of the MULTI_PK table */
    public static final int numColumns = 12;

    /** the singleton peer implementation instance to which
     * the static methods delegate.
     */
    private static MultiPkPeerImpl multiPkPeerImpl;

    /**
     * Runs once when the class is loaded. Every public static final field of this class is
     * assigned only here, so each must be set on every path through this block. TABLE is fetched
     * before any ColumnMap is built, because each column is constructed against it.
     */
    static
    {
        // add a database map to torque
        DatabaseMap dbMap = Torque.getOrCreateDatabase(
                "bookstore").getDatabaseMap();

        // add the table MULTI_PK to the database map
        if (dbMap.getTable("MULTI_PK") == null)
        {
            // The table is added only when absent. If MULTI_PK is already in the shared
            // "bookstore" database map, that existing TableMap is kept and configured again below
            // instead of being replaced.
            dbMap.addTable("MULTI_PK");
        }

        // These names repeat the literals used for the lookups above rather than being derived
        // from them, so a rename must change both places.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "MULTI_PK";
        // get the TableMap
        TABLE = dbMap.getTable("MULTI_PK");
        // register the java name
        TABLE.setJavaName("MultiPk");
        // register the om class
        TABLE.setOMClass(MultiPk.class);
        // register the peer class
        TABLE.setPeerClass(MultiPkPeer.class);

        // No key generation method is active for this table, and no key column is auto-increment,
        // so all ten key values come from the caller. The three calls below only record per-method
        // info and do not change the active method.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "MULTI_PK");

        // this table uses inheritance
        TABLE.setUseInheritance(true);

        // add the PKs and the columns of this table
        PK1
          = new ColumnMap("pk1", TABLE);
        PK1.setType("");
        PK1.setTorqueType("VARCHAR");
        PK1.setUsePrimitive(false);
        PK1.setPrimaryKey(true);
        PK1.setNotNull(true);
        PK1.setJavaName("Pk1");
        PK1.setAutoIncrement(false);
        PK1.setProtected(false);
        PK1.setJavaType("String");
        // Only the string key columns set a size: PK1 allows 30 characters, and the fixed-width
        // CHAR column PK3 allows 5.
        PK1.setSize(30);
        // Positions run from 1 to 12 over the ten key columns and the two data columns, which
        // matches numColumns = 12. Adding a column means extending both.
        PK1.setPosition(1);
        TABLE.addColumn(PK1);

        PK2
          = new ColumnMap("pk2", TABLE);
        // PK2 is the only key column with a primitive Java type, which is why retrieveByPK takes
        // pk2 as an int that cannot be null.
        PK2.setType(0);
        PK2.setTorqueType("INTEGER");
        PK2.setUsePrimitive(true);
        PK2.setPrimaryKey(true);
        PK2.setNotNull(true);
        PK2.setJavaName("Pk2");
        PK2.setAutoIncrement(false);
        PK2.setProtected(false);
        PK2.setJavaType("int");
        PK2.setPosition(2);
        TABLE.addColumn(PK2);

        PK3
          = new ColumnMap("pk3", TABLE);
        PK3.setType("");
        PK3.setTorqueType("CHAR");
        PK3.setUsePrimitive(false);
        PK3.setPrimaryKey(true);
        PK3.setNotNull(true);
        PK3.setJavaName("Pk3");
        PK3.setAutoIncrement(false);
        PK3.setProtected(false);
        PK3.setJavaType("String");
        PK3.setSize(5);
        PK3.setPosition(3);
        TABLE.addColumn(PK3);

        PK4 = new ColumnMap("pk4", TABLE);
        PK4.setType(0);
        PK4.setTorqueType("INTEGER");
        // This column has the same INTEGER torque type as PK2 but maps to the Integer wrapper, so
        // this key is passed as an Integer.
        PK4.setUsePrimitive(false);
        PK4.setPrimaryKey(true);
        PK4.setNotNull(true);
        PK4.setJavaName("Pk4");
        PK4.setAutoIncrement(false);
        PK4.setProtected(false);
        PK4.setJavaType("Integer");
        PK4.setPosition(4);
        TABLE.addColumn(PK4);

        PK5 = new ColumnMap("pk5", TABLE);
        // The cast makes the boxed value a Byte; a bare 0 would box to Integer instead.
        PK5.setType((byte) 0);
        PK5.setTorqueType("TINYINT");
        PK5.setUsePrimitive(false); // Dont use primitives as Byte is an object
        PK5.setPrimaryKey(true);
        PK5.setNotNull(true);
        PK5.setJavaName("Pk5");
        PK5.setAutoIncrement(false);
        PK5.setProtected(false);
        PK5.setJavaType("Byte");
        PK5.setPosition(5);
        TABLE.addColumn(PK5);

        PK6 = new ColumnMap("pk6", TABLE);
        // For the same reason, the cast makes the boxed value a Short rather than an Integer.
        PK6.setType((short) 0);
        PK6.setTorqueType("SMALLINT");
        PK6.setUsePrimitive(false);
        PK6.setPrimaryKey(true);
        PK6.setNotNull(true);
        PK6.setJavaName("Pk6");
        PK6.setAutoIncrement(false);
        PK6.setProtected(false);
        PK6.setJavaType("Short");
        PK6.setPosition(6);
        TABLE.addColumn(PK6);

        PK7 = new ColumnMap("pk7", TABLE);
        // The L suffix makes the boxed value a Long rather than an Integer.
        PK7.setType(0L);
        PK7.setTorqueType("BIGINT");
        PK7.setUsePrimitive(false);
        PK7.setPrimaryKey(true);
        PK7.setNotNull(true);
        PK7.setJavaName("Pk7");
        PK7.setAutoIncrement(false);
        PK7.setProtected(false);
        PK7.setJavaType("Long");
        PK7.setPosition(7);
        TABLE.addColumn(PK7);

        PK8 = new ColumnMap("pk8", TABLE);
        // The FLOAT torque type still maps to Java Double, just like the DOUBLE column PK9, so
        // both of these keys are passed as Double.
        PK8.setType(new Double(0.0));
        PK8.setTorqueType("FLOAT");
        PK8.setUsePrimitive(false);
        PK8.setPrimaryKey(true);
        PK8.setNotNull(true);
        PK8.setJavaName("Pk8");
        PK8.setAutoIncrement(false);
        PK8.setProtected(false);
        PK8.setJavaType("Double");
        PK8.setPosition(8);
        TABLE.addColumn(PK8);

        PK9 = new ColumnMap("pk9", TABLE);
        PK9.setType(new Double(0.0));
        PK9.setTorqueType("DOUBLE");
        PK9.setUsePrimitive(false);
        PK9.setPrimaryKey(true);
        PK9.setNotNull(true);
        PK9.setJavaName("Pk9");
        PK9.setAutoIncrement(false);
        PK9.setProtected(false);
        PK9.setJavaType("Double");
        PK9.setPosition(9);
        TABLE.addColumn(PK9);

        PK10 = new ColumnMap("pk10", TABLE);
        PK10.setType(new java.util.Date());
        PK10.setTorqueType("TIMESTAMP");
        PK10.setUsePrimitive(false);
        PK10.setPrimaryKey(true);
        PK10.setNotNull(true);
        PK10.setJavaName("Pk10");
        PK10.setAutoIncrement(false);
        PK10.setProtected(false);
        PK10.setJavaType("java.util.Date");
        PK10.setPosition(10);
        TABLE.addColumn(PK10);

        // Add some non pk columns that have different attributes depending
        // on the adapters for their torque types. They start with BOOLEANINT
        COL_A = new ColumnMap("col_a",TABLE);
        // BOOLEANINT columns get an Integer type here while their Java type is boolean or Boolean.
        COL_A.setType(new Integer(0));
        COL_A.setTorqueType("BOOLEANINT");
        // COL_A maps to primitive boolean and COL_B to the Boolean wrapper. Neither column is a
        // key, and both are not-null false in the table.
        COL_A.setUsePrimitive(true);
        COL_A.setPrimaryKey(false);
        COL_A.setNotNull(false);
        COL_A.setJavaName("ColA");
        COL_A.setAutoIncrement(false);
        COL_A.setProtected(false);
        COL_A.setJavaType("boolean");
        COL_A.setPosition(11);
        TABLE.addColumn(COL_A);

        COL_B = new ColumnMap("col_b",TABLE);
        COL_B.setType(new Integer(0));
        COL_B.setTorqueType("BOOLEANINT");
        COL_B.setUsePrimitive(false);
        COL_B.setPrimaryKey(false);
        COL_B.setNotNull(false);
        COL_B.setJavaName("ColB");
        COL_B.setAutoIncrement(false);
        COL_B.setProtected(false);
        COL_B.setJavaType("Boolean");
        COL_B.setPosition(12);
        TABLE.addColumn(COL_B);

        // Called only after all twelve columns have been added to TABLE.
        initDatabaseMap();
    }


    /**
     * Creates a new instance of the Peer implementation class.
     *
     * @return  Created MultiPkPeerImpl.
     */
    protected static MultiPkPeerImpl createMultiPkPeerImpl()
    {
        // Each call returns a new object; only getMultiPkPeerImpl keeps one as the singleton.
        MultiPkPeerImpl instance = new MultiPkPeerImpl();
        return instance;
    }

    /**
     * The getter to the singleton peer implementation instance.
     */
    public static MultiPkPeerImpl getMultiPkPeerImpl()
    {
        // The field is read once into a local so the null check and the return see the same value.
        // Nothing locks here: two threads racing on the first call can each create an instance,
        // and the one stored last stays as the singleton.
        MultiPkPeerImpl peerImplInstance = multiPkPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through MultiPkPeer rather than this class, so a createMultiPkPeerImpl
            // declared there hides this one and supplies the instance.
            peerImplInstance = MultiPkPeer.createMultiPkPeerImpl();
            multiPkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * The setter to set the singleton peer implementation instance.
     */
    public static void setMultiPkPeerImpl(MultiPkPeerImpl peerImplInstance)
    {
        // Replaces the delegate for every static method of this class at once; passing null makes
        // the next getter call create a new instance.
        multiPkPeerImpl = peerImplInstance;
    }


    /**
     * Convenience method to make a data record into an object.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#resultSet2Objects(java.sql.ResultSet)
     */

    public static List<MultiPk> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        // This and every static method below forward to the current singleton, so an instance set
        // with setMultiPkPeerImpl changes what they all do.
        return getMultiPkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Convenience method to add table columns to Criteria object.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#addSelectColumns(org.apache.torque.criteria.Criteria)
     */

    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getMultiPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * checks and corrects boolean fields in a Criteria.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#correctBooleans(org.apache.torque.criteria.Criteria)
     */

     public static void correctBooleans(Criteria criteria)
             throws TorqueException
     {
         getMultiPkPeerImpl().correctBooleans(criteria);
     }

    /**
     * checks and corrects boolean fields in a ColumnValues object.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#correctBooleans(org.apache.torque.util.ColumnValues)
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getMultiPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to select records from a table.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelect(org.apache.torque.criteria.Criteria)
     */
    public static java.util.List<MultiPk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doSelect(criteria);
    }

    /**
     * Method to select records from a table.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelect(org.apache.torque.criteria.Criteria,
     *      java.sql.Connection)
     */
    public static java.util.List<MultiPk> doSelect(
        Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to selects records from a table using a RecordMapper.
     *
     * @param <T> the Object Type of the object to be converted and returned.
     * @param criteria A Criteria containing the selection criterion.
     * @param rm The RecordMapper which converts the object
     * @return a List of T instances.
     * @throws TorqueException If the query fails to execute.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelect(org.apache.torque.criteria.Criteria, org.apache.torque.om.mapper.RecordMapper)
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> rm)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doSelect(criteria, rm);
    }

    /**
     * Method to selects records from a table using a RecordMapper.
     *
     * @param <T> the Object Type of the object to be converted and returned.
     * @param criteria A Criteria containing the selection criterion.
     * @param rm The RecordMapper which converts the object
     * @param con A Connection.
     * @return a List of T instances.
     * @throws TorqueException If the query fails to execute.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelect(org.apache.torque.criteria.Criteria, org.apache.torque.om.mapper.RecordMapper, java.sql.Connection)
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> rm,
        Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doSelect(criteria, rm, con);
    }

    /**
     * Executes a Query and returns the selected records.
     *
     * @param <T> the Object Type of the object to be converted and returned.
     * @param sql The query to run.
     * @param rm The RecordMapper which converts the object
     * @param dbName the database to connect to
     * @return a List of T instances.
     * @throws TorqueException If the query fails to execute.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelect(java.lang.String, org.apache.torque.om.mapper.RecordMapper, java.lang.String)
     */
    public static <T> List<T> doSelect(
        String sql, RecordMapper<T> rm, String dbName)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doSelect(sql, rm, dbName);
    }

    /**
     * Executes a Query and returns the selected records.
     *
     * @param <T> the Object Type of the object to be converted and returned.
     * @param sql The query to run.
     * @param rm The RecordMapper which converts the object
     * @param con A Connection object.
     * @return a List of T instances.
     * @throws TorqueException If the query fails to execute.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelect(java.lang.String, org.apache.torque.om.mapper.RecordMapper, java.sql.Connection)
     */
    public static <T> List<T> doSelect(
        String sql, RecordMapper<T> rm, Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doSelect(sql, rm, con);
    }

    /**
     * Method to do selects.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelect(org.apache.torque.om.Persistent)
     */
    public static List<MultiPk> doSelect(MultiPk obj)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doSelect(obj);
    }

    /**
     * Method to do selects that returns a single row from the database.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelectSingleRecord(org.apache.torque.criteria.Criteria)
     */
    public static MultiPk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return (MultiPk) getMultiPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects that returns a single row from the database.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelectSingleRecord(org.apache.torque.criteria.Criteria, java.sql.Connection)
     */
    public static MultiPk doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return (MultiPk) getMultiPkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to do selects that return a single object of a specified type.
     *
     * @param criteria the criteria to select
     * @param rm the mapper mapping the result to an object
     * @param <T> the type of the object to return
     * @return the selected object.
     * @throws TorqueException if running the criteria throws an exception.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelectSingleRecord(org.apache.torque.criteria.Criteria, org.apache.torque.om.mapper.RecordMapper)
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> rm)
        throws TorqueException
    {
        return (T) getMultiPkPeerImpl().doSelectSingleRecord(criteria, rm);
    }

    /**
     * Method to do selects that return a single object of a specified type.
     *
     * @param criteria the criteria to select
     * @param rm the mapper mapping the result to an object
     * @param con A Connection.
     * @param <T> the type of the object to return
     * @return the selected object.
     * @throws TorqueException if running the criteria throws an exception.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelectSingleRecord(org.apache.torque.criteria.Criteria, org.apache.torque.om.mapper.RecordMapper, java.sql.Connection)
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> rm,
        Connection con)
        throws TorqueException
    {
        return (T) getMultiPkPeerImpl().doSelectSingleRecord(criteria, rm, con);
    }

    /**
     * Method to do selects that returns a single row from the database.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doSelectSingleRecord(org.apache.torque.om.Persistent)
     */
    public static MultiPk doSelectSingleRecord(MultiPk obj)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of the data object class.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#getDbObjectInstance()
     */
    public static MultiPk getDbObjectInstance()
    {
        return getMultiPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values in a ColumnValues
     * object.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doInsert(org.apache.torque.util.ColumnValues)
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues
     * object.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doInsert(org.apache.torque.util.ColumnValues, java.sql.Connection)
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts of single records.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doInsert(org.apache.torque.om.Persistent)
     */
    public static void doInsert(MultiPk obj)
        throws TorqueException
    {
        getMultiPkPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts of single records.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doInsert(org.apache.torque.om.Persistent, java.sql.Connection)
     */
    public static void doInsert(MultiPk obj, Connection con)
        throws TorqueException
    {
        getMultiPkPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doUpdate(org.apache.torque.util.ColumnValues)
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on values in a ColumnValues object.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doUpdate(org.apache.torque.util.ColumnValues, java.sql.Connection)
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates based on a Criteria.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doUpdate(org.apache.torque.criteria.Criteria,
     *          org.apache.torque.util.ColumnValues)
     */
    public static int doUpdate(
            Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on a Criteria.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doUpdate(org.apache.torque.criteria.Criteria,
     *          org.apache.torque.util.ColumnValues,
     *          java.sql.Connection)
     */
    public static int doUpdate(
            Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /** Method to do update.
     *
     * @param obj the object to update
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doUpdate(org.apache.torque.om.Persistent)
     */
    public static int doUpdate(MultiPk obj)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doUpdate(obj);
    }

    /** Method to do update.
     *  The Connection is passed in by the caller so the they
     *  are responsible for getting the connection and managing
     *  transactions.
     *
     * @param obj the object to update
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doUpdate(org.apache.torque.om.Persistent, java.sql.Connection)
     */
    public static int doUpdate(MultiPk obj, Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a statement without returning a result
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#executeStatement(java.lang.String)
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getMultiPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement without returning a result
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#executeStatement(java.lang.String,
     *      java.lang.String)
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getMultiPkPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a statement without returning a result
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#executeStatement(java.lang.String,
     *          java.sql.Connection)
     */
    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to do deletes.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(org.apache.torque.criteria.Criteria)
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to do deletes.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(org.apache.torque.criteria.Criteria, java.sql.Connection)
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(criteria, con);
    }

    /** Method to perform deletes for a single row.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(org.apache.torque.om.Persistent)
     */
    public static int doDelete(MultiPk obj)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(obj);
    }

    /** Method to perform deletes for a single row.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(org.apache.torque.om.Persistent, java.sql.Connection)
     */
    public static int doDelete(MultiPk obj, Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform a deletes for a list of objects of type MultiPk.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(java.util.Collection)
     */
    public static int doDelete(Collection<MultiPk> objects)
            throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(objects);
    }

    /**
     * Method to perform a deletes for a list of objects of type MultiPk.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(java.util.Collection, java.sql.Connection)
     */
    public static int doDelete(Collection<MultiPk> objects, Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(objects, con);
    }

    /** Method to perform a delete based on a primary key.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(org.apache.torque.om.ObjectKey)
     */
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(pk);
    }

    /** Method to perform a delete based on a primary key.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#doDelete(org.apache.torque.om.ObjectKey, java.sql.Connection)
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().doDelete(pk, con);
    }

    /** Builds a Criteria object from an ObjectKey.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#buildCriteria(org.apache.torque.om.ObjectKey)
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getMultiPkPeerImpl().buildCriteria(pk);
    }

    /** Builds a Criteria object from a list of ObjectKeys.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#buildCriteria(java.util.Collection)
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getMultiPkPeerImpl().buildCriteria(pks);
    }

    /** Builds a Criteria object containing the primary key fields.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#buildPkCriteria(java.util.Collection)
     */
    public static Criteria buildPkCriteria(Collection<MultiPk> objects)
    {
        return getMultiPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Uses peer methods to build a Criteria object used for
     * doUpdate and doInsert.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#buildCriteria(org.apache.torque.om.Persistent)
     */
    public static Criteria buildCriteria(MultiPk obj)
    {
        return getMultiPkPeerImpl().buildCriteria(obj);
    }

    /**
     * Build a Criteria object from a instance variable. This method
     * Creates a criteria object from the instance variables. This
     * method uses peer methods to build a Criteria object used to locate
     * the persistent instance in the datastore. Usually the criteria select
     * contains only the primary key fields of the table. It also omits
     * columns that have a null value. This isn't always appropriate however,
     * the criteria select of a persistent instance should correspond
     * to a select of the datastore table rows that exactly corresponds to
     * the Persistent instance in the virtual datastore.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#buildSelectCriteria(org.apache.torque.om.Persistent)
     */
    public static Criteria buildSelectCriteria(MultiPk obj)
    {
        return getMultiPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Uses peer methods to build a ColumnValues object used for
     * doUpdate and doInsert.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#buildColumnValues(org.apache.torque.om.Persistent)
     */

    public static ColumnValues buildColumnValues(MultiPk multiPk)
             throws TorqueException
    {
        return getMultiPkPeerImpl().buildColumnValues(multiPk);
    }

  /** Method to retrieve a single row by primary key.
   *
   * @see org.apache.torque.test.MultiPkPeerImpl#retrieveByPK(java.lang.String, int, java.lang.String, java.lang.Integer, java.lang.Byte, java.lang.Short, java.lang.Long, java.lang.Double, java.lang.Double, java.util.Date)
   */
    public static MultiPk retrieveByPK
        (String pk1, int pk2, String pk3, Integer pk4,
        Byte pk5, Short pk6, Long pk7,
        Double pk8, Double pk9, java.util.Date pk10)
        throws TorqueException
    {
        // The arguments follow the column positions PK1 to PK10. pk2 is a primitive int, so no
        // null can be given for it.
        return getMultiPkPeerImpl().retrieveByPK(
                pk1, pk2,pk3, pk4, pk5,pk6,pk7,pk8,pk9,pk10);
    }

    /** Method to retrieve a single row by primary key.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#retrieveByPK(java.lang.String, int, java.lang.String, java.lang.Integer, java.lang.Byte, java.lang.Short, java.lang.Long, java.lang.Double, java.lang.Double, java.util.Date, java.sql.Connection)
     */
    public static MultiPk retrieveByPK
        (String pk1, int pk2, String pk3, Integer pk4,
         Byte pk5, Short pk6, Long pk7,
         Double pk8, Double pk9, java.util.Date pk10,
         Connection con)
    throws TorqueException
    {
        return getMultiPkPeerImpl().retrieveByPK(
            pk1, pk2,pk3, pk4, pk5,pk6,pk7,pk8,pk9,pk10,con);
    }

    /** Method to retrieve a single row by primary key.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#retrieveByPK(org.apache.torque.om.ObjectKey)
     */
    public static MultiPk retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // NoRowsException and TooManyRowsException are declared for a key that matches no row or
        // more than one.
        return getMultiPkPeerImpl().retrieveByPK(pk);
    }

    /** Method to retrieve a single row by primary key.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#retrieveByPK(org.apache.torque.om.ObjectKey, java.sql.Connection)
     */
    public static MultiPk retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultiPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Method to retrieve a list of rows by primary key.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#retrieveByPKs(java.util.Collection)
     */
    public static List<MultiPk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getMultiPkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Method to retrieve a list of rows by primary key.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#retrieveByPKs(java.util.Collection, java.sql.Connection)
     */
    public static List<MultiPk> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getMultiPkPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Returns the chunk size used when filling related objects.
     *
     * @see org.apache.torque.test.MultiPkPeerImpl#getFillerChunkSize()
     *
     * @return the filler chunk size
    */
    protected static int getFillerChunkSize()
    {
        return getMultiPkPeerImpl().getFillerChunkSize();
    }

    /**
     * Convenience method to get the Table map for the MULTI_PK table.
     *
     * @return  the Table map for the MULTI_PK table.
     *
     * @throws TorqueException
     *             any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     */
     
    public static TableMap getTableMap()
        throws TorqueException
    {
         // This goes through the peer implementation rather than returning TABLE directly, so an
         // implementation set with setMultiPkPeerImpl decides the result.
         return getMultiPkPeerImpl().getTableMap();
    }

    /**
     * To be sure that init is called while the final static members are initialised
     * the method is called in this place
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

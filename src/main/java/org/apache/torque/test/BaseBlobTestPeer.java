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
 * The peer class which handles the database access for
 * the table 'blob_test'.
 *
 */
public abstract class BaseBlobTestPeer
{
    private static Log log = LogFactory.getLog(BaseBlobTestPeerImpl.class);


    /** The serial version id*/
    private static final long serialVersionUID = 1347503431997L;

    /** The name of the database for this table */
    public static final String DATABASE_NAME;

    /** The name of this table */
    public static final String TABLE_NAME;

    /** The TableMap holding the table definitions */
    public static final TableMap TABLE;

    /** the column name for the id field */
    public static final ColumnMap ID;
    /** the column name for the blob_value field */
    public static final ColumnMap BLOB_VALUE;

    /** The total number of Columns in the table blob_test */
    public static final int numColumns = 2;

    /**
     * Starts null. It is filled on first use by getBlobTestPeerImpl, or earlier by
     * setBlobTestPeerImpl.
     */
    private static BlobTestPeerImpl blobTestPeerImpl;

    /**
     * Code to be run in the static initializer block which needs to be called
     * by the static initializer blocks of peer classes which extend this one.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }

    /**
     * static initializer block of the peer class. Creates and initializes
     * the TableMap objects associated with this database table
     * and base class.
     */
    static
    {
        // "bookstore" here and DATABASE_NAME below must stay the same string. The table is
        // registered under this database, while BaseBlobTest.save() opens its transaction by
        // DATABASE_NAME.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                .getDatabaseMap();
        // An existing entry is reused, so running this block against a map that already holds
        // blob_test does not add the table twice.
        if (dbMap.getTable("blob_test") == null)
        {
             dbMap.addTable("blob_test");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "blob_test";
        // Read back from the map, so TABLE is the single entry the map holds, whether it was just
        // added or was already there.
        TABLE = dbMap.getTable("blob_test");
        TABLE.setJavaName("BlobTest");
        TABLE.setOMClass(BlobTest.class);
        TABLE.setPeerClass(BlobTestPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // NATIVE is the method chosen above. These entries record a name for each other method:
        // the table name for ID_BROKER, "blob_test_SEQ" for SEQUENCE and "blob_test" for
        // AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "blob_test_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "blob_test");
        TABLE.setUseInheritance(true);
        
        // The order of addColumn calls fixes positions 1 and 2. These must agree with numColumns,
        // with FIELD_NAMES in BaseBlobTest and with its 0-based getByPosition, where position 1 is
        // index 0.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0L);
        ID.setTorqueType("BIGINT");
        // Marked primitive to match the long field in BaseBlobTest, which cannot hold null; it is
        // not-null for the same reason.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        // "Id" here must equal the name BaseBlobTest uses in getByName, setByName and FIELD_NAMES.
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("long");
        ID.setPosition(1);
        TABLE.addColumn(ID);
        BLOB_VALUE = new ColumnMap("blob_value", TABLE);
        BLOB_VALUE.setType(new Object());
        BLOB_VALUE.setTorqueType("BLOB");
        BLOB_VALUE.setUsePrimitive(false);
        BLOB_VALUE.setPrimaryKey(false);
        BLOB_VALUE.setNotNull(false);
        // "BlobValue" here must equal the name BaseBlobTest uses in getByName, setByName and
        // FIELD_NAMES.
        BLOB_VALUE.setJavaName("BlobValue");
        BLOB_VALUE.setAutoIncrement(true);
        BLOB_VALUE.setProtected(false);
        // byte[] matches the field type that BaseBlobTest.setByName checks.
        BLOB_VALUE.setJavaType("byte[]");
        BLOB_VALUE.setPosition(2);
        TABLE.addColumn(BLOB_VALUE);
        // Called last, so the table and both column maps already exist when it runs.
        initDatabaseMap();
    }

    /**
     * Creates a new BlobTestPeerImpl singleton instance.
     *
     * @return the new BlobTestPeerImpl singleton instance
     */
    protected static BlobTestPeerImpl createBlobTestPeerImpl()
    {
        // Creates a plain new instance. It becomes the shared one only once getBlobTestPeerImpl
        // stores it.
        BlobTestPeerImpl instance = new BlobTestPeerImpl();
        return instance;
    }

    /**
     * Retrieves the BlobTestPeerImpl singleton instance.
     * If no BlobTestPeerImpl instance was set by calling
     * {@link #setBlobTestPeerImpl(BlobTestPeerImpl) setBlobTestPeerImpl},
     * a new instance is created.
     *
     * @return the BlobTestPeerImpl singleton instance
     */
    public static BlobTestPeerImpl getBlobTestPeerImpl()
    {
        // The field is read once into a local, so the value tested for null is the value returned,
        // even if the field is set again meanwhile.
        BlobTestPeerImpl peerImplInstance = blobTestPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through BlobTestPeer rather than this class. A static createBlobTestPeerImpl
            // declared in BlobTestPeer hides this one and is the one used.
            peerImplInstance = BlobTestPeer.createBlobTestPeerImpl();
            blobTestPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the BlobTestPeerImpl singleton instance.
     * If not set, a BlobTestPeerImpl instance will be created by calling
     * {@link #createBlobTestPeerImpl() createBlobTestPeerImpl}.
     *
     * @param peerImplInstance the BlobTestPeerImpl singleton instance
     */
    public static void setBlobTestPeerImpl(BlobTestPeerImpl peerImplInstance)
    {
        // Replaces the instance for all wrapper methods from their next call on. Passing null
        // makes the next getBlobTestPeerImpl create a fresh one.
        blobTestPeerImpl = peerImplInstance;
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#resultSet2Objects(ResultSet)
     * resultSet2Objects} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#resultSet2Objects(ResultSet)
     */
    public static List<BlobTest> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        // Every wrapper looks up the current instance on each call instead of keeping one, so a
        // replacement set by setBlobTestPeerImpl applies at once.
        return getBlobTestPeerImpl().resultSet2Objects(resultSet);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#addSelectColumns(Criteria)
     * addSelectColumns(Criteria)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#addSelectColumns(Criteria)
     * @param criteria Criteria instance to add select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getBlobTestPeerImpl().addSelectColumns(criteria);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#correctBooleans(Criteria)
     * correctBooleans(Criteria)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#correctBooleans(Criteria)
     * @param criteria Criteria instance to correct.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getBlobTestPeerImpl().correctBooleans(criteria);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#correctBooleans(ColumnValues)
     * correctBooleans(ColumnValues)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#correctBooleans(ColumnValues)
     * @param columnValues ColumnValues instance to correct.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getBlobTestPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelect(Criteria) doSelect(Criteria)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelect(Criteria)
     */
    public static List<BlobTest> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doSelect(criteria);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelect(Criteria, Connection)
     * doSelect(Criteria, Connection)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelect(Criteria, Connection)
     */
    public static List<BlobTest> doSelect(
            Criteria criteria, Connection connection) throws TorqueException
    {
        return getBlobTestPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelect(Criteria, RecordMapper)
     * doSelect(Criteria, RecordMapper)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelect(Criteria, RecordMapper)
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelect(Criteria, RecordMapper, Connection)
     * doSelect(Criteria, RecordMapper, Connection)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelect(Criteria, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            Criteria criteria, RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelect(String, RecordMapper, String)
     * doSelect(String, RecordMapper, String)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelect(String, RecordMapper, String)
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelect(String, RecordMapper, Connection)
     * doSelect(String, RecordMapper, Connection)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelect(String, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelect(BlobTest)
     * doSelect(BlobTest)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelect(BlobTest)
     */
    public static List<BlobTest> doSelect(BlobTest obj)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doSelect(obj);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelectSingleRecord(Criteria)
     * doSelectSingleRecord(Criteria)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelectSingleRecord(Criteria)
     */
    public static BlobTest doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        // Narrows the result of the impl call to BlobTest.
        return (BlobTest) getBlobTestPeerImpl()
                .doSelectSingleRecord(criteria);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelectSingleRecord(Criteria, Connection)
     * doSelectSingleRecord(Criteria, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelectSingleRecord(Criteria, Connection)
     */
    public static BlobTest doSelectSingleRecord(
            Criteria criteria, Connection connection) throws TorqueException
    {
        return (BlobTest) getBlobTestPeerImpl()
                .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelectSingleRecord(Criteria, RecordMapper)
     * doSelectSingleRecord(Criteria, RecordMapper)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelectSingleRecord(Criteria, RecordMapper)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return (T) getBlobTestPeerImpl()
                .doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)
     * doSelectSingleRecord(Criteria, RecordMapper, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return (T) getBlobTestPeerImpl()
                .doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doSelectSingleRecord(BlobTest)
     * doSelectSingleRecord(BlobTest)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doSelectSingleRecord(BlobTest)
     */
    public static BlobTest doSelectSingleRecord(BlobTest obj)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#getDbObjectInstance()}
     * method on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#getDbObjectInstance()
     */
    public static BlobTest getDbObjectInstance()
    {
        return getBlobTestPeerImpl().getDbObjectInstance();
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doInsert(ColumnValues)
     * doInsert(ColumnValues)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doInsert(ColumnValues)
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doInsert(columnValues);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doInsert(ColumnValues, Connection)
     * doInsert(ColumnValues, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doInsert(ColumnValues, Connection)
     */
    public static ObjectKey doInsert(
            ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getBlobTestPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doInsert(BlobTest)
     * doInsert(BlobTest)} method on the current BlobTestPeer
     * implementation instance.
     *
     * @see BlobTestPeerImpl#doInsert(BlobTest)
     */
    public static void doInsert(BlobTest obj)
        throws TorqueException
    {
        getBlobTestPeerImpl().doInsert(obj);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doInsert(BlobTest, Connection)
     * doInsert(BlobTest, Connection)} method on the current
     * BlobTestPeerImpl implementation instance.
     *
     * @see BlobTestPeerImpl#doInsert(BlobTest, Connection)
     */
    public static void doInsert(BlobTest obj, Connection con)
        throws TorqueException
    {
        // BaseBlobTest.save(Connection) calls this overload, so every save of a new object goes
        // through here.
        getBlobTestPeerImpl().doInsert(obj, con);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doUpdate(ColumnValues)
     * doUpdate(ColumnValues)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doUpdate(ColumnValues)
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doUpdate(columnValues);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doUpdate(ColumnValues, Connection)
     * doUpdate(ColumnValues, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doUpdate(ColumnValues, Connection)
     */
    public static int doUpdate(
            ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getBlobTestPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doUpdate(Criteria, ColumnValues)
     * doUpdate(Criteria, ColumnValues)} method on the current
     * BlobTestPeerImpl implementation instance.
     *
     * @see BlobTestPeerImpl#doUpdate(Criteria, ColumnValues)
     */
    public static int doUpdate(
            Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getBlobTestPeerImpl()
                .doUpdate(selectCriteria, updateValues);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doUpdate(Criteria, ColumnValues, Connection)
     * doUpdate(Criteria, ColumnValues, Connection)} method on the current
     * BlobTestPeerImpl implementation instance.
     *
     * @see BlobTestPeerImpl#doUpdate(Criteria, ColumnValues, Connection)
     */
    public static int doUpdate(
            Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getBlobTestPeerImpl()
                .doUpdate(criteria, updateValues, connection);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doUpdate(BlobTest)
     * doUpdate(BlobTest)} method on the current BlobTestPeer
     * implementation instance.
     *
     * @see BlobTestPeerImpl#doUpdate(BlobTest)
     */
    public static int doUpdate(BlobTest obj)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doUpdate(obj);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doUpdate(BlobTest, Connection)
     * doUpdate(BlobTest, Connection)} method on the current
     * BlobTestPeerImpl implementation instance.
     *
     * @see BlobTestPeerImpl#doUpdate(BlobTest, Connection)
     */
    public static int doUpdate(BlobTest obj, Connection con)
        throws TorqueException
    {
        // BaseBlobTest.save(Connection) calls this overload for objects that are not new, and it
        // ignores the returned count.
        return getBlobTestPeerImpl().doUpdate(obj, con);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#executeStatement(
     * String)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#executeStatement(
     *      String)
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getBlobTestPeerImpl().executeStatement(statementString);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#executeStatement(
     * String, String)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#executeStatement(
     *      String, String)
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getBlobTestPeerImpl()
                .executeStatement(statementString, dbName);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#executeStatement(
     * String, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#executeStatement(
     *      String, Connection)
     */
    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
        return getBlobTestPeerImpl()
                .executeStatement(statementString, con);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(Criteria)
     * doDelete(Criteria)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doDelete(Criteria)
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(criteria);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(Criteria, Connection)
     * doDelete(Criteria, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doDelete(Criteria, Connection)
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(criteria, con);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(BlobTest)
     * doDelete(BlobTest)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doDelete(BlobTest)
     */
    public static int doDelete(BlobTest obj)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(obj);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(BlobTest, Connection)
     * doDelete(BlobTest, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doDelete(BlobTest, Connection)
     */
    public static int doDelete(BlobTest obj, Connection con)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(obj, con);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(Collection)
     * doDelete(Collection)}
     * method on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doDelete(Collection)
     */
    public static int doDelete(Collection<BlobTest> objects)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(objects);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(Collection, Connection)
     * doDelete(Collection, Connection)} method
     * on the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doDelete(Collection, Connection)
     */
    public static int doDelete(Collection<BlobTest> objects, Connection con)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(objects, con);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(ObjectKey)
     * doDelete(ObjectKey)} method on the current BlobTestPeer
     * implementation instance.
     *
     * @see BlobTestPeerImpl#doDelete(ObjectKey)
     */
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(pk);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#doDelete(ObjectKey, Connection)
     * doDelete(ObjectKey, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#doDelete(ObjectKey, Connection)
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getBlobTestPeerImpl().doDelete(pk, con);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#buildCriteria(ObjectKey)
     * buildCriteria(ObjectKey)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#buildCriteria(ObjectKey)
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getBlobTestPeerImpl().buildCriteria(pk);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#buildCriteria(Collection)
     * buildCriteria(Collection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#buildCriteria(Collection)
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getBlobTestPeerImpl().buildCriteria(pks);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#buildPkCriteria(Collection)
     * buildPkCriteria(Collection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#buildPkCriteria(Collection)
     */
    public static Criteria buildPkCriteria(Collection<BlobTest> objects)
    {
        return getBlobTestPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#buildCriteria(BlobTest)
     * buildCriteria(BlobTest)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#buildCriteria(BlobTest)
     */
    public static Criteria buildCriteria(BlobTest obj)
    {
        return getBlobTestPeerImpl().buildCriteria(obj);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#buildSelectCriteria(BlobTest)
     * buildSelectCriteria(BlobTest)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#buildSelectCriteria(BlobTest)
     */
    public static Criteria buildSelectCriteria(BlobTest obj)
    {
        return getBlobTestPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#buildColumnValues(BlobTest)
     * #buildColumnValues(BlobTest)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#buildColumnValues(BlobTest)
     */
    public static ColumnValues buildColumnValues(BlobTest blobTest)
        throws TorqueException
    {
        return getBlobTestPeerImpl().buildColumnValues(blobTest);
    }


    

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#retrieveByPK(long)
     * retrieveByPK(long)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#retrieveByPK(long)
     */
    public static BlobTest retrieveByPK(
            long pk)
            throws TorqueException, NoRowsException,
                   TooManyRowsException
    {
        return getBlobTestPeerImpl().retrieveByPK(pk);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#retrieveByPK(long, Connection)
     * retrieveByPK(long, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#retrieveByPK(long, Connection)
     */
    public static BlobTest retrieveByPK(
            long pk, Connection con)
            throws TorqueException, NoRowsException,  TooManyRowsException
    {
        return getBlobTestPeerImpl().retrieveByPK(pk, con);
    }


    

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#retrieveByPK(ObjectKey)
     * retrieveByPK(ObjectKey)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#retrieveByPK(ObjectKey)
     */
    public static BlobTest retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException,
               TooManyRowsException
    {
        return getBlobTestPeerImpl().retrieveByPK(pk);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#retrieveByPK(ObjectKey, Connection)
     * retrieveByPK(ObjectKey, Connection)} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#retrieveByPK(ObjectKey, Connection)
     */
    public static BlobTest retrieveByPK(
            ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException,
                   TooManyRowsException
    {
        return getBlobTestPeerImpl().retrieveByPK(pk, con);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#retrieveByPKs(Collection)
     * retrieveByPKs(Collection)} method on
     * the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#retrieveByPKs(Collection)
     */
    public static List<BlobTest> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getBlobTestPeerImpl().retrieveByPKs(pks);
    }


    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#retrieveByPKs(Collection, Connection)
     * retrieveByPKs(Collection, Connection)} method on
     * the current BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#retrieveByPKs(Collection, Connection)
     */
    public static List<BlobTest> retrieveByPKs(
            Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getBlobTestPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#getFillerChunkSize()
     * getFillerChunkSize()} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#getFillerChunkSize()
     */
    protected static int getFillerChunkSize()
    {
        return getBlobTestPeerImpl().getFillerChunkSize();
    }

    /**
     * Convenience wrapper for
     * {@link BlobTestPeerImpl#getTableMap()
     * getTableMap()} method on the current
     * BlobTestPeerImpl singleton instance.
     *
     * @see BlobTestPeerImpl#getTableMap()
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Answered by the impl instance, not by the TABLE field above. A replaced impl decides
        // what BaseBlobTest.getTableMap returns.
        return getBlobTestPeerImpl().getTableMap();
    }

}

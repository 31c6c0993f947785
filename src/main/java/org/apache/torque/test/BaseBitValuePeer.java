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
 * BasePeer classes are responsible for taking Critera queries and
 * turning it into SQL. They can be used to do standard operations
 * and is usually the last stop before hitting the BasePeerImpl
 * classes, which run the actual queries.
 */
public abstract class BaseBitValuePeer
{
    /** the log */
    private static Log log =
        LogFactory.getLog(BaseBitValuePeerImpl.class);

    /**
     * The serial version id
     */
    private static final long serialVersionUID = 1347503431967L;

    /** The database name for this class. */
    public static final String DATABASE_NAME;

    /** The table name for this class. */
    public static final String TABLE_NAME;

    /** A class that describes the <code>bit_value</code> table. */
    public static final TableMap TABLE;

    /** the column name for the id field */
    public static final ColumnMap ID;
    /** the column name for the bit_value field */
    public static final ColumnMap BIT_VALUE;

    /** the number of columns */
    public static final int numColumns = 2;


    /**
     * Runs once when the class is initialised, before any static method here can be used. Every
     * static final field below must be assigned exactly once in this block, or the class does not
     * compile.
     */
    static
    {
        // Each column must have a syntax that the BasePeer can interpret (the
        // DatabaseMap inside the called initDatabasemap() method can
        // interpret). Currently we support "scheme.table.column", in which
        // case the schema must be the same as used in the DatabaseMap, i.e. as
        // given in the name="..." attribute of the <database> tag in the
        // schema xml.
        // The variable names don't matter, only the value of the variables
        // matter. It would be more systematic to have "<table>_<column>"
        // there, but that leads to a different reference to the same table
        // and column.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The map comes from getOrCreate for the fixed name "bookstore", so it can already hold
        // bit_value. The table is added only when absent, so TABLE below always refers to one
        // existing entry.
        if(dbMap.getTable("bit_value") == null)
        {
          dbMap.addTable("bit_value");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "bit_value";
        // Looked up after the null check above, so it is never null here. All later calls
        // configure this shared table object.
        TABLE = dbMap.getTable("bit_value");
        // The Java name and the object and peer classes are registered on the table, so code
        // holding only the map can reach BitValue and BitValuePeer.
        TABLE.setJavaName("BitValue");
        TABLE.setOMClass(BitValue.class);
        TABLE.setPeerClass(BitValuePeer.class);

        // No key generation is active, so the database never produces the id. A BitValue needs its
        // id set before insert, and buildColumnValues always sends the current id.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // The entries for the other id methods are stored on the table, but NO_ID_METHOD above
        // stays the active method.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "bit_value");
        TABLE.setUseInheritance(true);

        // These ColumnMap instances are the same objects used as criteria and ColumnValues keys
        // elsewhere, for example BitValuePeer.ID in the peer impl.
        ID = new ColumnMap("id", TABLE);
        ID.setType("");
        ID.setTorqueType("VARCHAR");
        // A String rather than a primitive, which matches getId in the record mapper. The not-null
        // flag records the schema rule but does not stop a Java null.
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("String");
        // Ids are limited to 10 characters by the VARCHAR size.
        ID.setSize(10);
        // Positions 1 and 2 agree with the read order in BaseBitValueRecordMapper.processRow,
        // which takes id at offset + 1 and bit_value at offset + 2. Keep them in step.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        BIT_VALUE = new ColumnMap("bit_value", TABLE);
        // The type sample is a Boolean, matching the BIT torque type and the boolean Java type set
        // below.
        BIT_VALUE.setType(new Boolean(true));
        BIT_VALUE.setTorqueType("BIT");
        // Primitive boolean means a BitValue always holds true or false and never null. Because of
        // this, criteria built from an object always constrain this column as well.
        BIT_VALUE.setUsePrimitive(true);
        BIT_VALUE.setPrimaryKey(false);
        BIT_VALUE.setNotNull(true);
        BIT_VALUE.setJavaName("BitValue");
        BIT_VALUE.setAutoIncrement(false);
        BIT_VALUE.setProtected(false);
        BIT_VALUE.setJavaType("boolean");
        BIT_VALUE.setPosition(2);
        TABLE.addColumn(BIT_VALUE);

        // Runs last, once both columns have been added to TABLE.
        initDatabaseMap();
    }

    /**
     * A factory method returning the BitValuePeerImpl instance used by the
     * getBitValuePeerImpl method. This may be overridden in a derived class to
     * instantatiate a derived BitValuePeerImpl.
     * @return a new BitValuePeerImpl
     */
    protected static BitValuePeerImpl createBitValuePeerImpl()
    {
        BitValuePeerImpl instance = new BitValuePeerImpl();
        return instance;
    }

    /**
     * Holds the impl that all static methods delegate to. It is null until first use, or after
     * setBitValuePeerImpl(null).
     */
    private static BitValuePeerImpl bitValuePeerImpl;

    /**
     * gets the BitValuePeerImpl instance used by the static methods of this
     * class.
     * @return the instance
     */

    public static BitValuePeerImpl getBitValuePeerImpl()
    {
        BitValuePeerImpl peerImplInstance;
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if the setter runs in between.
        peerImplInstance = bitValuePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through BitValuePeer rather than this class, so a static
            // createBitValuePeerImpl declared in BitValuePeer hides this one and supplies the
            // instance. Static methods are hidden, not overridden, so only the name used in this
            // call decides which factory runs.
            peerImplInstance = BitValuePeer.createBitValuePeerImpl();
            bitValuePeerImpl = peerImplInstance;
        }

        return peerImplInstance;
    }

    /**
     * sets the BitValuePeerImpl instance used by this class.
     * @param peerImplInstance the instance of BitValuePeerImpl which will
     * be used by this class.
     */

    public static void setBitValuePeerImpl(BitValuePeerImpl peerImplInstance)
    {
        // Replaces the impl behind every static method of this class at once. Passing null makes
        // the next getBitValuePeerImpl call create a fresh default instance.
        bitValuePeerImpl = peerImplInstance;
    }

    /**
     * Converts the rows of a ResultSet into BitValue objects.
     *
     * @param results the ResultSet to read.
     * @return a List of BitValue objects.
     * @throws TorqueException if an error occurs
     */
    public static List<BitValue> resultSet2Objects(ResultSet results)
    throws TorqueException
    {
        // Like every static method below, this only forwards to the current impl, so behaviour
        // follows whichever instance setBitValuePeerImpl installed.
        return getBitValuePeerImpl().resultSet2Objects(results);
    }


    /**
     * Method to add all the columns of the table to a qualified
     * select criteria.
     *
     * @param criteria a <code>Criteria</code> value.
     * @throws TorqueException if an error occurs
     */

    public static void addSelectColumns(Criteria criteria)
    throws TorqueException
    {
        getBitValuePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct boolean values in ColumnValues.
     * This method is called when updating values in the table.
     * @param criteria criteria object containing the values.
     * @throws TorqueException on error.
     */

    public static void correctBooleans(Criteria criteria)
    throws TorqueException
    {
        getBitValuePeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct boolean values in ColumnValues.
     * This method is called when updating values in the table.
     * @param columnValues values to correct for the table.
     * @throws TorqueException on error.
     */

    public static void correctBooleans(ColumnValues columnValues)
    throws TorqueException
    {
        // The impl's ColumnValues doInsert and doUpdate run this correction themselves, so callers
        // of those need not call it first.
        getBitValuePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria
     * @return a List of Record objects
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<BitValue> doSelect(Criteria criteria)
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria
     * @param connection The JDBC Connection to use.
     * @return a List of Record objects
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<BitValue> doSelect(
            Criteria criteria,
            Connection connection)
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method for performing SELECT queries.
     *
     *
     * @param criteria subject object
     * @param recordMapper the RecordMapper used to map the Records in the
     *        ResultSet
     * @return a List of mapped objects. All objects are unique, an object
     *         which is included multiple times in the resultset (perhaps
     *         by mapping joined objects) will be inserted only once.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method for performing SELECT queries.
     *
     *
     * @param criteria criteria object
     * @param recordMapper the RecordMapper used to map the Records in the
     * ResultSet
     * @param connection The JDBC Connection to use.
     * @return a List of mapped objects. All objects are unique, an object
     * which is included multiple times in the resultset (perhaps by mapping
     * joined objects) will be inserted only once.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method for performing SELECT queries.
     *
     * You can provide the database view to be used, because
     * recordMapper may require the primary key, modified
     * and objectdata columns to be fetched.
     *
     * Be aware that implementors of the RecordMapper interface
     * may rely on the returned types of the records of the
     * ResultSet. Therefore you should not change the types
     * of the columns, which the ResultSet should have. You
     * can add columns if you want to make aliases. <br>
     * If the RecordMapper does not rely on specific types,
     * you may in principle use any SELECT statement as the
     * query, but be aware that in order to use joins, you
     * need to use doSelectJoin()...() methods.
     *
     *
     * @param query complete query to be executed, it must return the columns
     *        named in {@link org.apache.torque.Torque#getDefaultDB()}
     * @param recordMapper the RecordMapper used to map the Records in the
     *        ResultSet
     * @param dbName name of the database
     * @return a List of mapped Records. All objects are unique, an Records
     *         which is included multiple times in the resultset (perhaps
     *         by mapping joined objects) will be inserted only once.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String dbName)
        throws TorqueException
    {
        return getBitValuePeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Method for performing SELECT queries.
     *
     * You can provide the Connection to be used, because
     * recordProcessor may require the primary key, modified
     * and objectdata columns to be fetched.
     *
     * Be aware that implementors of the RecordMapper interface
     * may rely on the returned types of the records of the
     * ResultSet. Therefore you should not change the types
     * of the columns, which the ResultSet should have. You
     * can add columns if you want to make aliases. <br>
     * If the RecordMapper does not rely on specific types,
     * you may in principle use any SELECT statement as the
     * query, but be aware that in order to use joins, you
     * need to use doSelectJoin()...() methods.
     *
     * @param query complete query to be executed, it must return the columns
     *        named in {@link org.apache.torque.Torque#getDefaultDB()}
     * @param recordMapper the RecordMapper used to map the Records in the
     *        ResultSet
     * @param con the connection used to execute the query. The connection
     *        must correspond to specified database
     * @return a List of om.Records. All objects are unique, an Records
     *         which is included multiple times in the resultset (perhaps
     *         by mapping joined objects) will be inserted only once.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getBitValuePeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param obj the object whose field values are used as select criteria.
     * @return a List of BitValue Objects.
     * @throws TorqueException Any exceptions caught during processing will
     * be rethrown wrapped into a TorqueException.
     */
    public static List<BitValue> doSelect(BitValue obj)
        throws TorqueException
    {
        // Matches on both id and bit_value, so a select from an object always filters on its bit
        // value too and never on id alone.
        return getBitValuePeerImpl().doSelect(obj);
    }



    /**
     * Method for performing SELECT queries.
     *
     * @param criteria
     * @return the selected Record, or null if none is selected
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static BitValue doSelectSingleRecord(Criteria criteria)
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria
     * @param connection The JDBC Connection to use.
     * @return the selected Record, or null if none is selected
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static BitValue doSelectSingleRecord(
            Criteria criteria,
            Connection connection
            )
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method for performing SELECT queries.
     *
     *
     * @param criteria subject object
     * @param recordMapper the RecordMapper used to map the Records in the
     *        ResultSet
     * @return the mapped Record, or null if none is selected.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper
            )
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper
                );
    }

    /**
     * Method for performing SELECT queries.
     *
     *
     * @param criteria criteria object
     * @param recordMapper the RecordMapper used to map the Records in the
     * ResultSet
     * @param connection The JDBC Connection to use.
     * @return the selected Record, or null if none is selected
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection
            )
       throws TorqueException
    {
        return getBitValuePeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper,
                connection
                );
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param obj the object whose field values are used as select criteria.
     * @return the selected BitValue Object, or null if none is selected
     * @throws TorqueException Any exceptions caught during processing will
     * be rethrown wrapped into a TorqueException.
     */
    public static BitValue doSelectSingleRecord(BitValue obj)
        throws TorqueException
    {
        // Returns null when nothing matches. Throws TooManyRowsException when more than one row
        // has the object's id and bit value.
        return getBitValuePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method to return an uninitialized bitValue object
     * of the type returned in doSelect().
     *
     * @return a new BitValueImpl Object.
     */
    public static BitValue getDbObjectInstance()
    {
        return getBitValuePeerImpl().getDbObjectInstance();
    }



    /**
     * Method to do inserts.
     *
     * @param columnValues Columns and values for the table.
     * @return ObjectKey when the PrimaryKey column is of a table is filled by
     * execution of this insert, null otherwise.
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // Runs in its own transaction on the bookstore database. It commits on success and rolls
        // back if the insert or the commit throws.
        return getBitValuePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues Columns and values for the table.
     * @param connection The JDBC Connection to use.
     * @return ObjectKey when the PrimaryKey column is of a table is filled by
     * execution of this insert, null otherwise.
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey doInsert(
            ColumnValues columnValues,
            Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Method to do inserts.
     *
     * @param obj an instance of BitValueImpl.
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(BitValue obj)
            throws TorqueException
    {
        // The object is marked not new and not modified only after the insert returned without an
        // exception.
        getBitValuePeerImpl().doInsert(obj);
    }

    /**
     * Method to do inserts.
     *
     * @param obj an instance of BitValueImpl.
     * @param connection The JDBC Connection to use.
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(BitValue obj, Connection connection)
            throws TorqueException
    {
        getBitValuePeerImpl().doInsert(obj, connection);
    }

    /**
     * Method to do updates.
     *
     * @param columnValues Columns and values for the table.
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // columnValues must contain an ID entry. It is taken out and used as the WHERE condition,
        // and the remaining entries become the SET values, so the map passed in no longer holds ID
        // afterwards.
        return getBitValuePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to do updates.
     *
     * @param columnValues Columns and values for the table.
     * @param connection The JDBC Connection to use.
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(
            ColumnValues columnValues,
            Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * Method to do updates.
     *
     * @param selectCriteria Selects records which should be updated.
     * @param updateValues Columns and values for the table.
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        return getBitValuePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to do updates.
     *
     * @param selectCriteria Selects records which should be updated.
     * @param updateValues Columns and values for the table.
     * @param connection The JDBC Connection to use.
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doUpdate(
                selectCriteria,
                updateValues,
                connection);
    }



    /**
     * Method to do updates.
     *
     * @param obj an instance of BitValueImpl.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(BitValue obj)
            throws TorqueException
    {
        // Updates the row with the object's id. The modified flag is cleared only when no
        // exception was thrown, whatever the returned row count.
        return getBitValuePeerImpl().doUpdate(obj);
    }

    /**
     * Method to do updates.
     *
     * @param obj an instance of BitValueImpl.
     * @param connection The JDBC Connection to use.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(BitValue obj, Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doUpdate(obj, connection);
    }
        /**
     * Executes a SQL Statement.
     */
    public static int executeStatement(String statementString)
    throws TorqueException
    {
        return getBitValuePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL Statement.
     */
    public static int executeStatement(String statementString,
                                       String dbName)
    throws TorqueException
    {
        return getBitValuePeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a SQL Statement.
     */
    public static int executeStatement(String statementString,
                                       Connection connection)
    throws TorqueException
    {
        return getBitValuePeerImpl().executeStatement(statementString, connection);
    }

    /**
     * Method to perform deletes based on a criteria.
     *
     * @param queryCriteria a <code>Criteria</code> value.
     * @throws TorqueException if an error occurs
     */

    public static int doDelete(Criteria queryCriteria)
            throws TorqueException
    {
        return getBitValuePeerImpl().doDelete(queryCriteria);
    }

    /**
     * Method to perform deletes based on a criteria.
     *
     * @param queryCriteria a <code>Criteria</code> value.
     * @param connection The JDBC Connection to use.
     * @throws TorqueException if an error occurs
     */

    public static int doDelete(Criteria queryCriteria,
            Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doDelete(queryCriteria, connection);
    }

    /**
     * Method to perform deletes based on a criteria.
     *
     * @param obj an instance of BitValueImpl.
     * @throws TorqueException if an error occurs
     */

    public static int doDelete(BitValue obj)
            throws TorqueException
    {
        // Deletes by primary key alone, so the bit value does not take part. The object is flagged
        // deleted only after the delete returns.
        return getBitValuePeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on a criteria.
     *
     * @param obj an instance of BitValueImpl.
     * @param connection The JDBC Connection to use.
     * @throws TorqueException if an error occurs
     */

    public static int doDelete(BitValue obj,
            Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doDelete(obj, connection);
    }

    /**
     * Method to perform deletes based on a list of objects.
     *
     * @param removes List of objects to perform deletes based on.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Collection<BitValue> removes)
            throws TorqueException
    {
        // Only objects with a non-null primary key contribute to the IN condition, but every
        // object in the collection is flagged deleted once the statement returns.
        return getBitValuePeerImpl().doDelete(removes);
    }

    /**
     * Method to perform deletes based on a list of objects.
     *
     * @param removes List of objects to perform deletes based on.
     * @param connection The JDBC Connection to use.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Collection<BitValue> removes,
            Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doDelete(removes, connection);
    }


    /**
     * Method to perform deletes based on an ObjectKey.
     *
     * @param objectKey an ObjectKey for the row to be deleted.
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(ObjectKey objectKey)
            throws TorqueException
    {
        return getBitValuePeerImpl().doDelete(objectKey);
    }

    /**
     * Method to perform deletes based on an ObjectKey.
     *
     * @param objectKey an ObjectKey for the row to be deleted.
     * @param connection The JDBC Connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(
            ObjectKey objectKey,
            Connection connection)
            throws TorqueException
    {
        return getBitValuePeerImpl().doDelete(objectKey, connection);
    }

    /**
     * Method to build a Criteria based on an ObjectKey
     *
     * @param pk an ObjectKey for the row to be selected.
     * @return the criteria suitable for selecting the row
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getBitValuePeerImpl().buildCriteria(pk);
    }

    /**
     * Method to build a Criteria based on an ObjectKey
     *
     * @param pks a list of ObjectKey for the rows to be selected.
     * @return the criteria suitable for selecting the rows
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getBitValuePeerImpl().buildCriteria(pks);
    }

    /**
     * Method to build a Criteria object from a list of objects.
     *
     * @param bitValues the objects to select by their primary keys.
     * @return the criteria suitable for selecting the objects
     */
    public static Criteria buildPkCriteria(Collection<BitValue> bitValues)
    {
        // Objects whose getPrimaryKey() is null are left out of the key list.
        return getBitValuePeerImpl().buildPkCriteria(bitValues);
    }

    /**
     * Method to make a Criteria object from an object.
     *
     * @param obj an instance of BitValueImpl.
     * @return the criteria found in the object
     */
    public static Criteria buildCriteria(BitValue obj)
    {
        return getBitValuePeerImpl().buildCriteria(obj);
    }

    /**
     * Method to make a Criteria object from an object.
     *
     * @param obj an instance of BitValueImpl.
     * @return the criteria found in the object
     */
    public static Criteria buildSelectCriteria(BitValue obj)
    {
        return getBitValuePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Method to make a map of columns and values from an object.
     *
     * @param bitValue an instance of BitValueImpl.
     * @return the mapping of column names to values.
     */
    public static ColumnValues buildColumnValues(BitValue bitValue)
            throws TorqueException
    {
        return getBitValuePeerImpl().buildColumnValues(bitValue);
    }

    /**
     * Method to retrieve a BitValue Object.
     *
     * @param id the key used to retrieve the object.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public static BitValue retrieveByPK
    (String id)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Throws NoRowsException when no row matches and TooManyRowsException when several rows
        // do.
        return getBitValuePeerImpl().retrieveByPK(id);
    }

    /**
     * Method to retrieve a BitValue Object.
     *
     * @param id the key used to retrieve the object.
     * @param connection The JDBC Connection to use.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public static BitValue retrieveByPK
    (String id,
            Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBitValuePeerImpl().retrieveByPK(id, connection);
    }

    /**
     * Method to retrieve a BitValue Object.
     *
     * @param pk the key used to retrieve the object.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public static BitValue retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBitValuePeerImpl().retrieveByPK(pk);
    }

    /**
     * Method to retrieve a BitValue Object.
     *
     * @param pk the key used to retrieve the object.
     * @param connection The JDBC Connection to use.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public static BitValue retrieveByPK
    (ObjectKey pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBitValuePeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieve a multiple of <code>BitValue</code> objects specified by
     * their primary keys.
     *
     * @param  pks a list of ObjectKey objects
     * @return the BitValue Object
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<BitValue> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // A null or empty collection yields a new empty list without running a query. This form
        // still begins and commits a transaction first.
        return getBitValuePeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve a multiple of <code>BitValue</code> objects specified by
     * their primary keys.
     *
     * @param  pks a list of ObjectKey objects
     * @param  connection The JDBC Connection to use.
     * @return the BitValue Object
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<BitValue> retrieveByPKs
    (Collection<ObjectKey> pks, Connection connection)
        throws TorqueException
    {
        return getBitValuePeerImpl().retrieveByPKs(pks, connection);
    }

    /**
     * Returns the size of each filler in the preparedstatement.
     * @return the size of each filler array inside the preparedstatements.
     */
    protected static int getFillerChunkSize()
    {
        return getBitValuePeerImpl().getFillerChunkSize();
    }

    /** Get the TableMap related to this peer. */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getBitValuePeerImpl().getTableMap();
    }

    /** Initializes the database map of the bookstore database. */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

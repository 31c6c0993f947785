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
import org.apache.torque.test.dbobject.BitType;
import org.apache.torque.test.manager.BitTypeManager;
import org.apache.torque.test.peer.BitTypePeer;
import org.apache.torque.test.peer.BitTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The class responsible for reading and writing BitType objects to
 * and from the database.
 *
 */
public abstract class BaseBitTypePeer
{
    /** the name of the database for this table */
    public static final String DATABASE_NAME = "bookstore";
    /** the name of this table */
    public static final String TABLE_NAME = "BIT_TYPE";
    /** A class that can map a database table to Torque */
    public static final TableMap TABLE;
    /** Column name for Id */
    public static final ColumnMap ID;
    /** Column name for BitValue */
    public static final ColumnMap BIT_VALUE;
    /** Column name for BitObjectValue */
    public static final ColumnMap BIT_OBJECT_VALUE;
    /** number of columns */
    public static final int numColumns = 3;

    static
    {
        // The table entry configured below is looked up and registered in the DatabaseMap that
        // Torque returns for DATABASE_NAME. TABLE_NAME and the literal "BIT_TYPE" used here must
        // therefore stay equal.
        DatabaseMap dbMap = ((org.apache.torque.map.DatabaseMap) Torque
                .getOrCreateDatabase(DATABASE_NAME).getDatabaseMap());

        // The table is added only when absent. The lookup after this returns either the entry just
        // added or the one already in the map, so TABLE is the map's own instance.
        if (dbMap.getTable("BIT_TYPE") == null)
        {
            dbMap.addTable("BIT_TYPE");
        }
        // Table
        TABLE = dbMap.getTable("BIT_TYPE");
        // These setters run on every load of this class, so an entry already in the map ends up
        // with this configuration, whatever it held before.
        TABLE.setJavaName("BitType");
        TABLE.setOMClass(BitType.class);
        TABLE.setPeerClass(BitTypePeer.class);
        // NO_ID_METHOD means no key is generated: ID is a plain VARCHAR with autoIncrement false,
        // so callers must set it before inserting. The infos for the other id methods are only
        // recorded on the table map.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,
                "BIT_TYPE");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(BitTypeManager.class);
        TABLE.setUseInheritance(true);

        // Column : ID
        ID = new ColumnMap(
                "ID", TABLE);
        ID.setType("");
        ID.setTorqueType("VARCHAR");
        ID.setUsePrimitive(false);
        // ID is the only primary key column. Every key-based operation in the peer impl
        // (buildCriteria(ObjectKey), doUpdate, retrieveByPK) matches on this single column.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        // The Java type String is why retrieveByPK and retrieveByTypedPKs take String keys and
        // wrap them with SimpleKey.keyFor.
        ID.setJavaType("String");
        ID.setSize(10);
        // Positions 1, 2 and 3 give the column order and agree with numColumns = 3. Adding a
        // column needs position 4 and numColumns raised to 4.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // Column : BIT_VALUE
        BIT_VALUE = new ColumnMap(
                "BIT_VALUE", TABLE);
        BIT_VALUE.setType(0);
        // BOOLEANINT keeps the boolean in an integer column. buildColumnValues in the peer impl
        // writes true as 1 and false as 0, typed as Types.INTEGER.
        BIT_VALUE.setTorqueType("BOOLEANINT");
        // This is a primitive boolean, so the value read from a BitType is always true or false.
        // The column is written as 1 or 0, never NULL.
        BIT_VALUE.setUsePrimitive(true);
        BIT_VALUE.setPrimaryKey(false);
        BIT_VALUE.setNotNull(false);
        BIT_VALUE.setJavaName("BitValue");
        BIT_VALUE.setAutoIncrement(false);
        BIT_VALUE.setProtected(false);
        BIT_VALUE.setJavaType("boolean");
        BIT_VALUE.setPosition(2);
        TABLE.addColumn(BIT_VALUE);

        // Column : BIT_OBJECT_VALUE
        BIT_OBJECT_VALUE = new ColumnMap(
                "BIT_OBJECT_VALUE", TABLE);
        BIT_OBJECT_VALUE.setType(0);
        BIT_OBJECT_VALUE.setTorqueType("BOOLEANINT");
        // This is a boxed Boolean, so null is a third state here. TRUE is written as 1, FALSE as
        // 0, and null as an INTEGER-typed NULL.
        BIT_OBJECT_VALUE.setUsePrimitive(false);
        BIT_OBJECT_VALUE.setPrimaryKey(false);
        BIT_OBJECT_VALUE.setNotNull(false);
        BIT_OBJECT_VALUE.setJavaName("BitObjectValue");
        BIT_OBJECT_VALUE.setAutoIncrement(false);
        BIT_OBJECT_VALUE.setProtected(false);
        BIT_OBJECT_VALUE.setJavaType("Boolean");
        BIT_OBJECT_VALUE.setPosition(3);
        TABLE.addColumn(BIT_OBJECT_VALUE);

        // Called last, once TABLE and all three column maps are assigned, so anything it reaches
        // in this class already sees those fields set.
        initDatabaseMap();
    }
    /** The default chunk size for fillers */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Creates a BitTypePeerImpl instance which is used as the default
     * return value of #getBitTypePeerImpl()
     *
     * @return a new BitTypePeerImpl instance
     */
    protected static BitTypePeerImpl createBitTypePeerImpl()
    {
        // Default factory used by getBitTypePeerImpl. The getter calls it through BitTypePeer, so
        // a static method of the same name declared in BitTypePeer hides this one and decides
        // which class is created.
        BitTypePeerImpl instance = new BitTypePeerImpl();
        return instance;
    }

    /** the PeerImpl instance that all static Peer methods are forwarded to by default. */
    private static BitTypePeerImpl bitTypePeerImpl;

    /**
     * Returns the PeerImpl that all static methods of BitTypePeer are
     * forwarded to. By default, this is a BitTypePeerImpl
     * instance.
     *
     * @return a BitTypePeerImpl instance.
     */
    public static BitTypePeerImpl getBitTypePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if setBitTypePeerImpl changes the field in between.
        BitTypePeerImpl result = bitTypePeerImpl;
        if (result == null)
        {
            result = BitTypePeer.createBitTypePeerImpl();
            // The instance is stored before it is registered, so the instance returned and the one
            // registered with Torque are the same object.
            bitTypePeerImpl = result;
            // Only an instance created here is registered with Torque for BitType.class. An
            // instance installed through setBitTypePeerImpl is stored but not registered by this
            // class.
            Torque.registerPeerInstance(
                BitType.class,
                result);
        }
        return result;
    }

    /**
     * Allows users of BitTypeManager to set an own implementation of
     * the BitTypePeerImpl.
     * @param peerImplInstance The instance which all static methods should be forwarded to.
     */
    public static void setBitTypePeerImpl(BitTypePeerImpl peerImplInstance)
    {
        // This takes effect for every later static call on this class. Passing null makes the next
        // getBitTypePeerImpl call create, store and register a fresh default instance.
        bitTypePeerImpl = peerImplInstance;
    }


    /**
     * This is a method that manages the addition of columns to
     * a query when a join is involved.
     *
     * @param criteria the criteria that columns will be added to.
     */
    public static void addSelectColumns(
        Criteria criteria)
    {
        // Like every static method below, this forwards to getBitTypePeerImpl(). The first call of
        // any of them creates and registers the default implementation if none was set.
        getBitTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct boolean values from the {@link BitType}
     * contained in the {@link Criteria} to 0 or one.
     *
     * @param criteria The Criteria which values are corrected.
     * @throws TorqueException if the values are not of type {@link Boolean}.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // BIT_VALUE and BIT_OBJECT_VALUE are BOOLEANINT columns, so Boolean values aimed at them
        // are turned into 0 or 1 before they reach SQL.
        getBitTypePeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct boolean values from the {@link BitType}
     * contained in the {@link ColumnValues} to 0 or one.
     *
     * @param columnValues The ColumnValues which values are corrected.
     * @throws TorqueException if the columnValues do not contain a {@link Criteria#VALUE}
     *     or the values are not of type {@link Boolean}.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        // The peer impl's doUpdate(ColumnValues, Connection) calls this before removing the key,
        // so the ColumnValues object a caller passes there is the one corrected.
        getBitTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a collection of BitType objects based on the criteria.
     * The caller of this method is responsible for ensuring that
     * the criteria is sane and in particular that any joins, multiple
     * class selects, selects of specific columns and aliases do not
     * blow up the selection of BitType objects.
     *
     * No duplicate removal is performed.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelect() and may be modified.
     * @return a List of matching BitType elements
     * @exception org.apache.torque.TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BitType> doSelect(
            Criteria criteria)
            throws TorqueException
    {
        // Rows are turned into objects by the record mapper the impl holds, which for the default
        // impl is a BitTypeRecordMapper.
        return getBitTypePeerImpl().doSelect(criteria);
    }

    /**
     * Selects a collection of BitType objects based on the criteria.
     * The caller of this method is responsible for ensuring that
     * the criteria is sane and in particular that any joins, multiple
     * class selects, selects of specific columns and aliases do not
     * blow up the selection of BitType objects.
     *
     * No duplicate removal is performed.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelect() and may be modified.
     * @param con A Connection.
     * @return a List of matching BitType elements
     * @exception org.apache.torque.TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BitType> doSelect(
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects a collection of BitType objects based on the criteria.
     * The caller of this method is responsible for ensuring that
     * the criteria is sane and in particular that any joins, multiple
     * class selects, selects of specific columns and aliases do not
     * blow up the selection of BitType objects.
     *
     * No duplicate removal is performed.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelect() and may be modified.
     * @param con A Connection.
     * @return a Stream of matching BitType elements
     * @exception org.apache.torque.TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<BitType> doSelectAsStream(
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelectAsStream(criteria, con);
    }
    /**
     * Selects a collection of BitType objects based on the criteria
     * and returns a List of objects parsed from the ResultSet by the
     * provided RecordMapper.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelect() and may be modified.
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}
     * @return a list of mapped objects from type T.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // The caller's mapper takes the place of the impl's BitTypeRecordMapper here, so T need
        // not be BitType.
        return getBitTypePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects a collection of BitType objects based on the criteria
     * and returns a List of objects parsed from the ResultSet by the
     * provided RecordMapper.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelect() and may be modified.
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}
     * @param connection A Connection
     * @return a list of mapped objects from type T.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelect(criteria, recordMapper,
                connection);
    }

    /**
     * Selects a collection of BitType objects based on the criteria
     * and maps each returned row to an object of type T using the
     * provided RecordMapper
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelectAsStream() and may be modified.
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}
     * @param connection A Connection.
     * @return a Stream of mapped objects from type T
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelectAsStream(criteria,
                recordMapper, connection);
    }

    /**
     * Selects a collection of BitType objects based on the query
     * and maps each returned row to an object of type T using the
     * provided RecordMapper
     * @param query A valid SQL select query
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}
     * @param databaseName The database name
     * @return a list of mapped objects from type T.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String databaseName)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelect(query, recordMapper,
                databaseName);
    }

    /**
     * Selects a collection of BitType objects based on the query
     * and maps each returned row to an object of type T using the
     * provided RecordMapper
     * @param query A valid SQL select query
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}
     * @param connection A Connection.
     * @return a list of mapped objects from type T.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelect(query, recordMapper,
                connection);
    }

    /**
     * Selects a collection of BitType objects based on the query
     * and maps each returned row to an object of type T using the
     * provided RecordMapper
     * @param query A valid SQL select query
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}
     * @param connection A Connection.
     * @return a Stream of mapped objects from type T.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelectAsStream(query,
                recordMapper, connection);
    }

    /**
     * Selects a collection of BitType objects pre-filled with all the
     * data in obj using a Criteria as built from obj from the database.
     *
     * @param obj The instance whose data is used to build the Criteria.
     * @return a List of matching BitType elements
     * @exception org.apache.torque.TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BitType> doSelect(
            BitType obj)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelect(obj);
    }

    /**
     * Grabs a single instance from the database according to Criteria
     * and fills the same with the first row returned. A null is
     * returned if no rows are found.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelectSingleRecord() and may be modified.
     * @return the single BitType instance returned by the
     *         database or <b>null</b> if none is found.
     * @throws TorqueException if more than one row is returned.
     */

    public static BitType doSelectSingleRecord(
            Criteria criteria)
            throws TorqueException
    {
        // Returns null rather than throwing when no row matches. retrieveByPK is the variant that
        // turns that null into NoRowsException.
        return getBitTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Grabs a single instance from the database according to Criteria
     * and fills the same with the first row returned. A null is
     * returned if no rows are found.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelectSingleRecord() and may be modified.
     * @param con A Connection.
     * @return the single BitType instance returned by the
     *         database or <b>null</b> if none is found.
     * @throws TorqueException if more than one row is returned.
     */

    public static BitType doSelectSingleRecord(
            Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Mapper used to get BitType objects out of a ResultSet. Useful for getting
     * BitType objects associated to specified rows.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelectSingleRecord() and may be modified.
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}.
     * @throws TorqueException If an error occurs during the query, mapping,
     *     transformation or closing of resources.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Mapper used to get BitType objects out of a ResultSet. Useful for getting
     * BitType objects associated to specified rows.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doSelectSingleRecord() and may be modified.
     * @param recordMapper An instance of a class implementing {@link RecordMapper RecordMapper&lt;T&gt;}.
     * @param connection A Connection.
     * @throws TorqueException If an error occurs during the query, mapping,
     *     transformation or closing of resources.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelectSingleRecord(criteria, recordMapper,
                connection);
    }

    /**
     * Grabs a single instance from the database according to Criteria
     * and fills the same with the first row returned. A null is
     * returned if no rows are found.
     *
     * @param obj The instance used to build the Criteria.
     * @return the single BitType instance returned by the
     *         database or <b>null</b> if none is found.
     * @throws TorqueException if more than one row is returned.
     */

    public static BitType doSelectSingleRecord(
            BitType obj)
            throws TorqueException
    {
        return getBitTypePeerImpl().doSelectSingleRecord(obj);
    }


    /**
     * Generates a new, empty instance of the class BitType
     * represented by this Peer.
     *
     * @return A new, empty instance of BitType.
     */
    public static BitType getDbObjectInstance()
    {
        // With the default impl, each call returns a new BitType, never a shared instance.
        return getBitTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts the contents of the ColumnValues object into the database.
     * The column named by {@link Criteria#CREATE_DATE} and
     * {@link Criteria#LAST_UPDATE_DATE} are automatically created with
     * the current system date. CREATE_DATE is only set if the beanMapper
     * is in automaticCreateDate mode.
     * LAST_UPDATE_DATE is only set if the beanMapper is in
     * automaticUpdateDate mode.
     *
     * @param columnValues the ColumnValues object for the insert.
     * @return the value of Criteria.ID for the generated row or null if non-existent.
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getBitTypePeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts the contents of the ColumnValues object into the database.
     * The column named by {@link Criteria#CREATE_DATE} and
     * {@link Criteria#LAST_UPDATE_DATE} are automatically created with
     * the current system date. CREATE_DATE is only set if the beanMapper
     * is in automaticCreateDate mode.
     * LAST_UPDATE_DATE is only set if the beanMapper is in
     * automaticUpdateDate mode.
     *
     * @param columnValues the ColumnValues object for the insert.
     * @param con          the Connection to use for the insert.
     * @return the value of Criteria.ID for the generated row or null if non-existent.
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a row into the database. Infers the
     * Connection using the Torque's default DB name.
     *
     * @param obj The BitType to insert.
     * @throws TorqueException Error performing database query.
     */

    public static void doInsert(BitType obj)
            throws TorqueException
    {
        getBitTypePeerImpl().doInsert(obj);
    }

    /**
     * Inserts a row into the database.
     *
     * @param obj The BitType to insert.
     * @param con The Connection to use for the insert.
     * @throws TorqueException Error performing database query.
     */

    public static void doInsert(BitType obj,
            Connection con)
            throws TorqueException
    {
        getBitTypePeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts a row into the database. If the criteria has its
     * Criteria.ID set, it represents a primary key, then it is
     * updated.
     *
     * @param toInsertInto An array of Columns that will be inserted.
     *     Only columns are in the database are assumed
     *     to require updating. The database will error on any other columns.
     * @param insertCriteria A Criteria without a key or with a provided key. Only columns
     *     in the database are assumed to require updating. The Criteria
     *     can be assumed to be owned by this method and may be modified.
     * @return The primary key for the new row if the primary key is auto
     *         incremented. 0 otherwise.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertCriteria)
            throws TorqueException
    {
        // ID has autoIncrement false and the table uses NO_ID_METHOD, so by the contract above
        // this returns 0 for this table.
        return getBitTypePeerImpl().doInsert(toInsertInto,
                insertCriteria);
    }

    /**
     * Inserts a row into the database. If the criteria has its
     * Criteria.ID set, it represents a primary key, then it is
     * updated.
     *
     * @param toInsertInto An array of Columns that will be inserted.
     *     Only columns are in the database are assumed
     *     to require updating. The database will error on any other columns.
     * @param insertCriteria A Criteria without a key or with a provided key. Only columns
     *     in the database are assumed to require updating. The Criteria
     *     can be assumed to be owned by this method and may be modified.
     * @param databaseName The name of the database to insert into.
     * @return The primary key for the new row if the primary key is auto
     *         incremented. 0 otherwise.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertCriteria,
            String databaseName)
            throws TorqueException
    {
        return getBitTypePeerImpl().doInsert(toInsertInto,
                insertCriteria, databaseName);
    }

    /**
     * Inserts a row into the database. If the criteria has its
     * Criteria.ID set, it represents a primary key, then it is
     * updated.
     *
     * @param toInsertInto An array of Columns that will be inserted.
     *     Only columns are in the database are assumed
     *     to require updating. The database will error on any other columns.
     * @param insertCriteria A Criteria without a key or with a provided key. Only columns
     *     in the database are assumed to require updating. The Criteria
     *     can be assumed to be owned by this method and may be modified.
     * @param connection A Connection.
     * @return The primary key for the new row if the primary key is auto
     *         incremented. 0 otherwise.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertCriteria,
            Connection connection)
            throws TorqueException
    {
        return getBitTypePeerImpl().doInsert(toInsertInto,
                insertCriteria, connection);
    }

    /**
     * Inserts a row into the database. If the criteria has its
     * Criteria.ID set, it represents a primary key, then it is
     * updated.
     *
     * @param toInsertInto An array of Columns that will be inserted.
     *     Only columns are in the database are assumed
     *     to require updating. The database will error on any other columns.
     * @param insertCriteria A Criteria without a key or with a provided key. Only columns
     *     in the database are assumed to require updating. The Criteria
     *     can be assumed to be owned by this method and may be modified.
     * @param databaseName The name of the database to which the SQL must be
     *      applied. May be null, in which case the default database is used.
     * @param connection A Connection.
     * @return The primary key for the new row if the primary key is auto
     *         incremented. 0 otherwise.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria insertCriteria,
            String databaseName,
            Connection connection)
            throws TorqueException
    {
        return getBitTypePeerImpl().doInsert(toInsertInto,
                insertCriteria, databaseName, connection);
    }

    /**
     * Updates a row in the database using the non-null fields in the
     * ColumnValues. The Connection used is infered from Torque.
     * Update will fail if the ColumnValues contains null values.
     *
     * @param columnValues the ColumnValues containing the updated values.
     * @return the number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getBitTypePeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates a row in the database using the non-null fields in the
     * ColumnValues. Update will fail if the ColumnValues contains null values.
     *
     * @param columnValues the ColumnValues containing the updated values.
     * @param con the Connection used for updating.
     * @return the number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        // The peer impl removes the ID entry from columnValues and uses it as the WHERE condition,
        // so the caller's ColumnValues no longer holds ID afterwards. A missing ID raises
        // TorqueException before any SQL runs.
        return getBitTypePeerImpl().doUpdate(columnValues, con);
    }

        /**
         * Updates a collection of rows in the database.
         *
         * @param selectCriteria A Criteria object containing values used in the
         *     where part of the sql code to select an existing record.
         * @param updateValues A ColumnValues object containing the values
         *     used in the update statement. All values
         *     in the ColumnValues object are inserted into the database, null values
         *     are inserted as NULL. Booleans are mapped to INTEGER columns
         *     by the value 1 for true and 0 for false.
         * @return The number of rows affected by the update.
         * @throws org.apache.torque.TorqueException Any exceptions caught during
         *         processing will be rethrown wrapped into a TorqueException.
         */
        public static int doUpdate(
                Criteria selectCriteria,
                ColumnValues updateValues)
                throws TorqueException
        {
            return getBitTypePeerImpl().doUpdate(selectCriteria, updateValues);
        }

    /**
     * Updates a collection of rows in the database.
     *
     * @param updateValues A ColumnValues object containing the values
     *     used in the update statement. All values
     *     in the ColumnValues object are inserted into the database, null values
     *     are inserted as NULL. Booleans are mapped to INTEGER columns
     *     by the value 1 for true and 0 for false.
     * @param selectCriteria A Criteria object containing values used in the
     *     where part of the sql code to select an existing record.
     * @param connection A Connection.
     * @return The number of rows affected by the update.
     * @throws org.apache.torque.TorqueException Any exceptions caught during
     *         processing will be rethrown wrapped into a
     *         TorqueException.
     */
    public static int doUpdate(
                Criteria selectCriteria,
                ColumnValues updateValues,
                Connection connection)
                throws TorqueException
        {
            return getBitTypePeerImpl().doUpdate(selectCriteria,
                    updateValues, connection);
        }

    /**
     * Updates a row in the database. Infers the Connection using the
     * Torque's default DB name.
     *
     * @param obj The BitType to update.
     * @return The number of rows affected by this update.
     * @throws TorqueException Error performing database query.
     */

    public static int doUpdate(BitType obj)
            throws TorqueException
    {
        return getBitTypePeerImpl().doUpdate(obj);
    }

    /**
     * Updates a row in the database.
     *
     * @param obj The BitType to update.
     * @param con The Connection to use for the update.
     * @return The number of rows affected by this update.
     * @throws TorqueException Error performing database query.
     */

    public static int doUpdate(
            BitType obj,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doUpdate(obj, con);
    }

    /**
     * Execute a PreparedStatement on the Database.
     *
     * @param sqlTemplate The SQL Template to execute.
     * @return The number of rows affected.
     * @throws TorqueException Error performing database query.
     */

    public static int executeStatement(String sqlTemplate)
            throws TorqueException
    {
        return getBitTypePeerImpl().executeStatement(sqlTemplate);
    }

    /**
     * Execute a PreparedStatement on the Database.
     *
     * @param sqlTemplate The SQL Template to execute.
     * @param replacements The values of the placeholders in the SQL Template.
     * @return The number of rows affected.
     * @throws TorqueException Error performing database query.
     */

    public static int executeStatement(String sqlTemplate,
            List<JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getBitTypePeerImpl().executeStatement(sqlTemplate, replacements);
    }

    /**
     * Execute a PreparedStatement on the Database.
     *
     * @param sqlTemplate The SQL Template to execute.
     * @param dbName The name of the Database that the statement will
     * execute on.
     * @param replacements The values of the placeholders in the SQL Template.
     * @return The number of rows affected.
     * @throws TorqueException Error performing database query.
     */

    public static int executeStatement(String sqlTemplate, String dbName,
            List<JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getBitTypePeerImpl().executeStatement(sqlTemplate, dbName, replacements);
    }

    /**
     * Execute a PreparedStatement  on the Database.
     *
     * @param sqlTemplate The SQL Template to execute.
     * @param con The Connection to use for the update.
     * @param replacements The values of the placeholders in the SQL Template.
     * @return The number of rows affected.
     * @throws TorqueException Error performing database query.
     */

    public static int executeStatement(
            String sqlTemplate,
            Connection con,
            List<JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getBitTypePeerImpl().executeStatement(sqlTemplate, con, replacements);
    }

    /**
     * Execute a PreparedStatement on the Database.
     *
     * @param sqlTemplate The SQL Template to execute.
     * @param replacements The values of the placeholders in the SQL Template.
     * @return The number of rows affected.
     * @throws TorqueException Error performing database query.
     */

    public static int executeStatement(String sqlTemplate,
            Map<String, JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getBitTypePeerImpl().executeStatement(sqlTemplate, replacements);
    }

    /**
     * Execute a PreparedStatement on the Database.
     *
     * @param sqlTemplate The SQL Template to execute.
     * @param dbName The name of the Database that the statement will
     * execute on.
     * @param replacements The values of the placeholders in the SQL Template.
     * @return The number of rows affected.
     * @throws TorqueException Error performing database query.
     */

    public static int executeStatement(String sqlTemplate, String dbName,
            Map<String, JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getBitTypePeerImpl().executeStatement(sqlTemplate, dbName, replacements);
    }

    /**
     * Execute a PreparedStatement  on the Database.
     *
     * @param sqlTemplate The SQL Template to execute.
     * @param con The Connection to use for the update.
     * @param replacements The values of the placeholders in the SQL Template.
     * @return The number of rows affected.
     * @throws TorqueException Error performing database query.
     */

    public static int executeStatement(
            String sqlTemplate,
            Connection con,
            Map<String, JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getBitTypePeerImpl().executeStatement(sqlTemplate, con, replacements);
    }

    /**
     * Deletes rows from the database identified by the 
     * primary keys of the provided criteria.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doDelete() and may be modified.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // No BitType object is flagged as deleted here, since none is passed. Only the object and
        // collection overloads call setDeleted.
        return getBitTypePeerImpl().doDelete(criteria);
    }

    /**
     * Deletes rows from the database identified by the 
     * primary key of the provided criteria.
     *
     * @param criteria A Criteria object containing the desired WHERE, ORDER BY, LIMIT and OFFSET
     *     clauses for the desired BitType objects. This Criteria
     *     can be assumed to be owned by doDelete() and may be modified.
     * @param con A Connection to be used.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes rows from the database.
     *
     * @param obj The BitType to delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */

    public static int doDelete(BitType obj)
            throws TorqueException
    {
        // After the delete, the impl flags obj with setDeleted(true), even when no row matched. If
        // the delete throws, obj is left unflagged.
        return getBitTypePeerImpl().doDelete(obj);
    }

    /**
     * Deletes rows from the database.
     *
     * @param obj The BitType to delete.
     * @param con The Connection to use for the delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */

    public static int doDelete(
            BitType obj,
            Connection con)
            throws TorqueException
    {
        // Same flagging as the overload above, done after the delete on con returns.
        return getBitTypePeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes rows from the database.
     *
     * @param objects A List of BitType to delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Collection<BitType> objects)
            throws TorqueException
    {
        // Deletes with one IN condition over the objects' primary keys, then flags every object as
        // deleted. A null element fails with NullPointerException before any SQL runs.
        return getBitTypePeerImpl().doDelete(objects);
    }

    /**
     * Deletes rows from the database.
     *
     * @param objects A List of {@link BitType}  values.
     * @param con The Connection to use for the delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(
            Collection<BitType> objects,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doDelete(objects, con);
    }
    /**
     * Deletes rows from the database.
     *
     * @param objectKey ObjectKey of the row to delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(ObjectKey<?> objectKey)
            throws TorqueException
    {
        // Only rows are removed. A BitType instance already loaded with this key keeps its deleted
        // flag unchanged.
        return getBitTypePeerImpl().doDelete(objectKey);
    }

    /**
     * Deletes rows from the database.
     *
     * @param objectKey ObjectKey of the {@link BitType} objects to delete.
     * @param con The Connection to use for the delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(
            ObjectKey<?> objectKey,
            Connection con)
            throws TorqueException
    {
        return getBitTypePeerImpl().doDelete(objectKey, con);
    }

    /**
     * Builds a Criteria object from an ObjectKey.  
     * This Criteria is used for the retrieval 
     * of an existing object using the specified primary key, 
     * or a collection of existing objects if multiple key columns
     * are used (which only happens if using a combo key).
     *
     * @param objectKey ObjectKey that specifies the Primary Key.
     * @return a populated Criteria object.
     */
    public static Criteria buildCriteria(ObjectKey<?> objectKey)
    {
        // The condition is equality on ID only. The peer impl creates this Criteria without a
        // database name, unlike buildCriteria(BitType), which passes the impl's database name.
        return getBitTypePeerImpl().buildCriteria(objectKey);
    }

    /**
     * Builds a criteria for retrieving a number of BitType objects
     * using pre-defined primary keys.
     *
     * @param objectKeys A List of {@link ObjectKey} primary keys
     *     of BitType objects.
     * @return a Criteria for retrieving a collection of objects
     *     from the database with the provided primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> objectKeys)
    {
        // This becomes one IN condition on ID. Duplicate keys match a row once, so keys k1, k1, k2
        // return at most two rows.
        return getBitTypePeerImpl().buildCriteria(objectKeys);
    }

    /**
     * Builds a criteria for retrieving a number of BitType
     * from the database using the primary keys of a list of BitType.
     *
     * @param objects A List of BitType objects.
     * @return a Criteria for retrieving a collection objects
     *     from the database with the primary keys taken from the passed
     *     list of BitType.
     */
    public static Criteria buildPkCriteria(Collection<BitType> objects)
    {
        // Keys are taken with getPrimaryKey in the collection's iteration order. A null object in
        // the collection throws NullPointerException.
        return getBitTypePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from the data in obj. This Criteria
     * is used for the doSelect() methods in the Peer. obj
     * should contain data that can be used for a lookup of obj. For
     * example the primary key value should be set in obj.
     * BLOB and CLOB values will be ignored, use a separate
     * doSelect() for those.
     *
     * @param obj A BitType whose data is used to build the criteria.
     * @return a Criteria.
     */
    public static Criteria buildCriteria(BitType obj)
    {
        // All three columns are constrained. Because BIT_VALUE is primitive, the Criteria always
        // requires its true or false value, so a lookup by ID alone goes through
        // buildCriteria(ObjectKey).
        return getBitTypePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object from the data in obj. This Criteria
     * is used for the doSelect() methods in the Peer. obj
     * should contain data that can be used for a lookup of obj. For
     * example the primary key value should be set in obj.
     * BLOB and CLOB values however should be added as Criteria.where()
     * or Criteria.WHERE(). These value should be excluded in this
     * select to ensure that large chunks of data do not have to be
     * transferred across the wire by default.
     *
     * @param obj A BitType whose data is used to build the criteria.
     * @return a Criteria.
     */
    public static Criteria buildSelectCriteria(BitType obj)
    {
        // This table has no BLOB or CLOB columns, so the impl builds the same three conditions
        // here as in buildCriteria(BitType).
        return getBitTypePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues from the given
     * object.
     *
     * @param bitType The BitType which is mapped to a database row.
     * @throws TorqueException
     */
    public static ColumnValues buildColumnValues(BitType bitType)
            throws TorqueException
    {
        // All three columns are always present in the result. The booleans are already 1, 0 or
        // NULL typed as Types.INTEGER, and ID is typed as Types.VARCHAR.
        return getBitTypePeerImpl().buildColumnValues(bitType);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @throws TorqueException
     */

    public static BitType retrieveByPK(String pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The String is wrapped with SimpleKey.keyFor. Zero matching rows raises NoRowsException
        // rather than returning null.
        return getBitTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @throws TorqueException
     */

    public static BitType retrieveByPK(
            String pk,
            Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBitTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @throws TorqueException
     */
    public static BitType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The default impl runs this lookup in its own transaction on DATABASE_NAME and commits it
        // only when the lookup succeeds.
        return getBitTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param dbcon the connection to use
     * @throws TorqueException
     */
    public static BitType retrieveByPK(
            ObjectKey <?> pk,
            Connection dbcon)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBitTypePeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieve a multiple objects by pk
     * By passing keys of type String, a String Key
     * is generated for querying.
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @throws TorqueException
     */
    public static List<BitType> retrieveByTypedPKs(Collection<String> pks)
            throws TorqueException
    {
        // A null or empty collection returns an empty list without querying. The result order is
        // not tied to the order of pks.
        return getBitTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @param dbcon the connection to use
     * @throws TorqueException
     */
    public static List<BitType> retrieveByTypedPKs(Collection<String> pks,
                                               Connection dbcon)
        throws TorqueException
    {
        return getBitTypePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @throws TorqueException
     */
    public static List<BitType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Same empty-input rule as retrieveByTypedPKs: null or empty pks return an empty list
        // without a query.
        return getBitTypePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @param con the connection to use
     * @throws TorqueException
     */
    public static List<BitType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection con)
        throws TorqueException
    {
        return getBitTypePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     *
     * @return the tablemap for this peer
     * @throws TorqueException a problem occured accessing the underlying data model
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
      return getBitTypePeerImpl().getTableMap();
    }

    /**
     * The initialization of the database map for this table,
     * delegated to the database specific map initialization.
     */
    public static void initDatabaseMap()
    {
        // Public, so callers can run it again. The static initializer already calls it once, after
        // the table and columns are configured.
        BookstoreDatabaseMapInit.init();
    }
}

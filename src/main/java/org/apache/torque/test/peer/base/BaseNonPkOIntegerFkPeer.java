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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NonPkOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.NonPkOIntegerFkPeer;
import org.apache.torque.test.peer.NonPkOIntegerFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The base peer for the table {@value TABLE_NAME}.
 * with a nullable integer object foreign key           which references
 *           a non-primary-key column in the foreign table
 * <p>
 * All operations are delegated to the NonPkOIntegerFkPeerImpl instance
 * returned by getNonPkOIntegerFkPeerImpl().
 */
public abstract class BaseNonPkOIntegerFkPeer
{

    /** The database name for this table. */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this table. */
    public static final String TABLE_NAME = "NON_PK_O_INTEGER_FK";

    /** the table map for this table. */
    public static final TableMap TABLE;

    /** The column map for the ID column. */
    public static final ColumnMap ID;

    /** The column map for the FK column. */
    public static final ColumnMap FK;

    /** The column map for the NAME column. */
    public static final ColumnMap NAME;

    /** The number of columns. */
    public static final int numColumns = 3;

    /** The default size in which PK lists shall be split when handled as "IN list". */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** Caches an instance of the peer implementation. */
    private static NonPkOIntegerFkPeerImpl nonPkOIntegerFkPeerImpl;

    /**
     * This runs once, when the class is initialized, and builds the metadata for
     * NON_PK_O_INTEGER_FK. TABLE, ID, FK and NAME are assigned only here, and every delegating
     * method below depends on this block having completed.
     */
    static
    {
        // The database map is looked up by the name "bookstore", so every peer of that database
        // registers its table in the same shared map.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // The table is added only if the map has no entry under this name yet. An entry registered
        // earlier is reused and configured further rather than replaced.
        if ( dbMap.getTable(TABLE_NAME) == null )
        {
            dbMap.addTable(TABLE_NAME);
        }

        // TABLE is read back from the map after the check. In both branches it is therefore the
        // map's own entry.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("NonPkOIntegerFk");
        // The OM class and peer class registered here are NonPkOIntegerFk and NonPkOIntegerFkPeer,
        // not this base class.
        TABLE.setOMClass(org.apache.torque.test.dbobject.NonPkOIntegerFk.class);
        TABLE.setPeerClass(org.apache.torque.test.peer.NonPkOIntegerFkPeer.class);
        TABLE.setDescription("table with a nullable integer object foreign key           which references a non-primary-key column in the foreign table");
        // NATIVE is the key method in effect. The info is stored separately for each id method:
        // the table name serves ID_BROKER and AUTO_INCREMENT, while SEQUENCE gets its own sequence
        // name.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "NON_PK_O_INTEGER_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "NON_PK_O_INTEGER_FK");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(org.apache.torque.test.manager.NonPkOIntegerFkManager.class);

        TABLE.setUseInheritance(true);

        // Each column is created with TABLE as its owner and then added to it. Positions 1 to 3
        // follow the order of addition and match numColumns = 3, so a new column needs the next
        // position and a raised numColumns.
        ID = new ColumnMap("ID", TABLE);
        // The type is passed as a value rather than a class. 0 is an Integer, which agrees with
        // setJavaType("Integer") below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID is an Integer object rather than an int and is not marked not-null, so a record can
        // hold no key value at all. Auto-increment leaves the value to the database.
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // FK is a nullable Integer object, so a row with a null FK references no O_INTEGER_PK row.
        FK = new ColumnMap("FK", TABLE);
        FK.setType(0);
        FK.setTorqueType("INTEGER");
        FK.setUsePrimitive(false);
        FK.setPrimaryKey(false);
        FK.setNotNull(false);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(true);
        FK.setProtected(false);
        FK.setJavaType("Integer");
        FK.setPosition(2);
        TABLE.addColumn(FK);

        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        {
            // O_INTEGER_PK is in the map only if it was registered before this block runs, so the
            // order in which classes are initialized decides which branch is taken. Both branches
            // pair the local FK column with INTEGER_COLUMN of O_INTEGER_PK.
            String foreignTableName = "O_INTEGER_PK";
            TableMap foreignTable = dbMap.getTable(foreignTableName);
            ForeignKeyMap foreignKeyMap;
            if (foreignTable == null)
            {
                // the foreign table is not known in the database map,
                // so it is referenced by name only
                foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
                // FK is looked up in TABLE by name, so this block has to stay after the column
                // setup above. When the foreign table is unknown, only its column name is stored.
                foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK"), "INTEGER_COLUMN"));
            }
            else
            {
                //create the ForeignKey object
                foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
                // Both columns of the pair are looked up by their database names. Renaming either
                // column means changing it here and in the name-only branch above.
                foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("FK"), foreignTable.getColumn("INTEGER_COLUMN")));
            }
            //add it to the table
            TABLE.addForeignKey(foreignKeyMap);
        }

        // This runs last, after TABLE, ID, FK and NAME have all been assigned. Any code reached
        // from here that reads this peer's static fields while the class is still initializing
        // therefore finds them set rather than null.
        initDatabaseMap();
    }

    /**
     * Creates a instance of the dbms-independent PeerImpl.
     * This method purpose is to allow a project to create a
     * child of NonPkOIntegerFkPeerImpl and replace the instance used by
     * the NonPkOIntegerFkPeer.
     * If this method is overridden, setNonPkOIntegerFkPeerImpl(...)
     * with the created subclass instance should be called.
     *
     * @return an instance of the dbms-independent PeerImpl.
     */
    protected static NonPkOIntegerFkPeerImpl createNonPkOIntegerFkPeerImpl()
    {
        // A new instance is returned on every call. Caching is done only by
        // getNonPkOIntegerFkPeerImpl, which calls this while no instance is cached.
        NonPkOIntegerFkPeerImpl instance = new NonPkOIntegerFkPeerImpl();
        return instance;
    }

    /**
     * Returns a instance of the dbms-independent PeerImpl.
     * If no instance was set with setNonPkOIntegerFkPeerImpl,
     * the instance created by the method createNonPkOIntegerFkPeerImpl
     * of NonPkOIntegerFkPeer is cached, registered and returned.
     *
     * @return an implementation of the NonPkOIntegerFkPeerImpl
     * that is appropriate for the dbms.
     */
    public static NonPkOIntegerFkPeerImpl getNonPkOIntegerFkPeerImpl()
    {
        // The field is read once into a local variable, so the null check and the returned value
        // come from the same read.
        NonPkOIntegerFkPeerImpl peerImplInstance = nonPkOIntegerFkPeerImpl;
        if ( peerImplInstance == null) {
            // This is called through NonPkOIntegerFkPeer rather than this class on purpose. Static
            // methods are bound by the class named in the call, so if NonPkOIntegerFkPeer declares
            // its own static createNonPkOIntegerFkPeerImpl, that version hides this one and is the
            // one used here.
            peerImplInstance = NonPkOIntegerFkPeer.createNonPkOIntegerFkPeerImpl();
            nonPkOIntegerFkPeerImpl = peerImplInstance;
            // Registration with Torque happens only here, once for each instance the getter
            // creates. An instance installed with setNonPkOIntegerFkPeerImpl is returned without
            // passing through this point.
            Torque.registerPeerInstance(NonPkOIntegerFk.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets a instance of the dbms-independent PeerImpl.
     * The set instance will be returned by getNonPkOIntegerFkPeerImpl.
     *
     * @param peerImplInstance an implementation of the NonPkOIntegerFkPeerImpl.
     */
    public static void setNonPkOIntegerFkPeerImpl(NonPkOIntegerFkPeerImpl peerImplInstance)
    {
        // The cached instance is replaced for all later calls, because every method here fetches
        // the implementation through getNonPkOIntegerFkPeerImpl. Unlike the lazy path, this does
        // not call Torque.registerPeerInstance. Passing null makes the next getter call create and
        // register a new instance.
        nonPkOIntegerFkPeerImpl = peerImplInstance;
    }

    /** Method called to add the columns of this table to the given Criteria Object. */
    public static void addSelectColumns(Criteria criteria) { getNonPkOIntegerFkPeerImpl().addSelectColumns(criteria); }

    /**
     * Applies a correction for boolean values used and
     * defined as Integer, Long, BigDecimal or String to the given Criteria.
     * This corrections replaces the old Criteria with
     * one with boolean values are correctly handled.
     * On adapters which do not support boolean types (represented by
     * SQL BOOLEAN, BOOL, BIT)
     * the correction is not applied.
     *
     * @param criteria the incoming Criteria which shall be corrected.
     *        must not be null.
     * @throws TorqueException in case the correction fails,
     * in case another exception occurs.
     * @throws NullPointerException if criteria is null.
     */
    public static void correctBooleans(Criteria criteria)
            throws org.apache.torque.TorqueException
    {
        // Like every method in this class, this forwards to the instance from
        // getNonPkOIntegerFkPeerImpl, fetched anew on each call. The first call through any of
        // these methods creates and registers the implementation if none was set.
        getNonPkOIntegerFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Applies a correction for boolean values used and
     * defined as Integer, Long, BigDecimal or String in the given
     * ColumnValues.
     * This corrections replaces the old ColumnValues with
     * one with boolean values are correctly handled.
     * On adapters which do not support boolean types (represented by
     * SQL BOOLEAN, BOOL, BIT)
     * the correction is not applied.
     *
     * @param columnValues the incoming ColumnValues which shall be corrected,
     *        must not be null.
     * @throws TorqueException in case the correction fails,
     * in case another exception occurs.
     * @throws NullPointerException if columnValues is null.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws org.apache.torque.TorqueException
    {
        getNonPkOIntegerFkPeerImpl().correctBooleans(columnValues);
    }

    /* -------- doSelect -------- */

    /**
     * Do a select on the Criteria object given.
     * The select will be done on the database given in the Criteria object,
     * or the default database if the Criteria does not state one.
     * This method should only be used with Criteria objects for which
     * getSelectModifiers is empty and getAllColumns is false.
     *
     * @param criteria the Criteria object used to build the SELECT statement.
     *        must not be null.
     * @return a all NonPkOIntegerFk objects from the database matching the
     * Criteria.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria is null.
     */
    public static java.util.List<NonPkOIntegerFk> doSelect(Criteria criteria)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(criteria);
    }

    /**
     * Do a select on the Criteria object given.
     *
     * @param criteria the Criteria object used to build the SELECT statement.
     *        must not be null.
     * @param connection the connection used to execute the SELECT statement.
     *        must not be null.
     * @return a all NonPkOIntegerFk objects from the database matching the
     * Criteria.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria or connection is null.
     */
    public static java.util.List<NonPkOIntegerFk> doSelect(Criteria criteria, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Do a select on the Criteria object given.
     *
     * @param criteria the Criteria object used to build the SELECT statement.
     *        must not be null.
     * @param connection the connection used to execute the SELECT statement.
     *        must not be null.
     * @return a all NonPkOIntegerFk objects from the database matching the
     * Criteria.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria or connection is null.
     */
    public static Stream<NonPkOIntegerFk> doSelectAsStream(Criteria criteria, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectAsStream(criteria, connection);
    }

    /* -------- doSelectMapped -------- */

    /**
     * Do a select on the Criteria object given and map the result with the
     * given RecordMapper.
     * The select will be done on the database given in the Criteria object,
     * or the default database if the Criteria does not state one.
     * This method should only be used with Criteria objects for which
     * getSelectModifiers is empty and getAllColumns is false.
     *
     * @param criteria the Criteria object used to build the SELECT statement,
     *        must not be null.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method,
     *        must not be null.
     * @return the list of mapped objects retrieved from the database
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria or recordMapper is null.
     */
    public static <T> java.util.List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Do a select on the Criteria object given and map the result with the
     * given RecordMapper.
     * The select will be done on the database given in the Criteria object,
     * or the default database if the Criteria does not state one.
     *
     * @param criteria the Criteria object used to build the SELECT statement,
     *        must not be null.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method,
     *        must not be null.
     * @param connection the connection used to execute the SELECT statement,
     *        can be null to retrieve the connection internally.
     * @return the list of mapped objects retrieved from the database
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria or recordMapper is null.
     */
    public static <T> java.util.List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Do a select on the Criteria object given and map the result with the
     * given RecordMapper.
     * The select will be done on the database given in the Criteria object,
     * or the default database if the Criteria does not state one.
     *
     * @param criteria the Criteria object used to build the SELECT statement,
     *        must not be null.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method,
     *        must not be null.
     * @param connection the connection used to execute the SELECT statement,
     *        can be null to retrieve the connection internally.
     * @return the list of mapped objects retrieved from the database
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria or recordMapper is null.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /* -------- doSelectMappedByQuery -------- */

    /**
     * Delivers a list of objects mapped to the given query.
     *
     * @param query the SQL Query which must contain the columns in the right
     *        order.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method.
     * @param database the database on which the query shall run.
     *        if null, the default database is used.
     * @return a list of mapped objects.
     * @throws TorqueException on database errors
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String database)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(query, recordMapper, database);
    }

    /**
     * Delivers a list of objects mapped to the given query.
     *
     * @param query the SQL Query which must contain the columns in the right
     *        order.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method.
     * @param connection the connection on which the query shall run.
     *        if null, the default database is retrieved from the database.
     * @return a list of mapped objects.
     * @throws TorqueException on database errors
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Delivers a list of objects mapped to the given query.
     *
     * @param query the SQL Query which must contain the columns in the right
     *        order.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method.
     * @param connection the connection on which the query shall run.
     *        if null, the default database is retrieved from the database.
     * @return a list of mapped objects.
     * @throws TorqueException on database errors
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * does a select for all objects contained in table which are equal
     * to the detached key given.
     *
     * @param obj the object to select with,
     *        must not be null.
     * @return List of objects which are equal to obj
     *         in columns of the primary key.
     * @throws TorqueException if an error occurs
     * @throws NullPointerException if obj is null.
     */
    public static java.util.List<NonPkOIntegerFk> doSelect(NonPkOIntegerFk obj)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(obj);
    }

    /**
     * Do a select of a single record from the database.
     * The select will be done on the database given in the Criteria object,
     * or the default database if the Criteria does not state one.
     *
     * @param criteria the selection criteria used to build the SELECT
     *        statement,
     *        must not be null.
     * @return a matching NonPkOIntegerFk Object, or null if none was found.
     * @throws TorqueException if a database error occurs, in particular
     *         if more than one record matches the Criteria.
     * @throws NullPointerException if criteria is null.
     */
    public static NonPkOIntegerFk
            doSelectSingleRecord(Criteria criteria)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Do a select of a single record from the database.
     *
     * @param criteria the Criteria object used to build the SELECT statement,
     *        must not be null.
     * @param connection the connection used to execute the SELECT statement,
     *        must not be null.
     * @return a matching NonPkOIntegerFk Object, or null if none was found.
     * @throws TorqueException if a database error occurs, in particular
     *         if more than one record matches the Criteria.
     * @throws NullPointerException if criteria or connection is null.
     */
    public static NonPkOIntegerFk
            doSelectSingleRecord(Criteria criteria, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Do a select of a single record from the database.
     *
     * @param criteria the Criteria object used to build the SELECT statement,
     *        must not be null.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method.
     * @return a matching mapped object, or null if none was found.
     * @throws TorqueException if a database error occurs, in particular
     *         if more than one record matches the Criteria.
     * @throws NullPointerException if criteria or recordMapper is null.
     */
    public static <T> T
            doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Do a select of a single record from the database.
     *
     * @param criteria the Criteria object used to build the SELECT statement,
     *        must not be null.
     * @param recordMapper the recordMapper used to map the result to
     *        the objects returned by this method.
     * @param connection the connection used to execute the SELECT statement,
     *        must not be null.
     * @return a matching mapped object, or null if none was found.
     * @throws TorqueException if a database error occurs, in particular
     *         if more than one record matches the Criteria.
     * @throws NullPointerException if criteria, recordMapper, or connection is null.
     */
    public static <T> T
            doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * does a select for a single object detached from the object given.
     *
     * @param obj the object to select with,
     *        must not be null.
     * @return matching object.
     * @throws TorqueException if an error occurs, or in case of values in
     *         obj which match more than one row.
     * @throws NullPointerException if obj is null.
     */
    public static NonPkOIntegerFk
            doSelectSingleRecord(NonPkOIntegerFk obj)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a default instance of the dbobject.
     */
    public static NonPkOIntegerFk getDbObjectInstance()
    {
        return getNonPkOIntegerFkPeerImpl().getDbObjectInstance();
    }


    /* ---------------------------------------------------------------- */
    /*                             INSERT                             */
    /* ---------------------------------------------------------------- */

    /**
     * Insert a record to the database.
     *
     * @param columnValues the columnValues representing the object.
     *        must not be null.
     * @return ObjectKey with the new primary key which where created for this
     * object in the DB.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if columnValues is null.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(ColumnValues columnValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Insert a record to the database.
     *
     * @param columnValues the columnValues representing the object.
     *        must not be null.
     * @param connection the connection used to execute the Insert,
     *        must not be null.
     * @return ObjectKey with the new primary key which where created for this
     * object in the DB.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if columnValues or connection is null.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(ColumnValues columnValues, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Performs a DB specific inserts.
     *
     * @param nonPkOIntegerFk the object to store in the database,
     *        must not be null.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFk is null.
     */
    public static void doInsert(NonPkOIntegerFk nonPkOIntegerFk)
            throws org.apache.torque.TorqueException
    {
        getNonPkOIntegerFkPeerImpl().doInsert(nonPkOIntegerFk);
    }

    /**
     * Performs a DB specific inserts.
     *
     * @param nonPkOIntegerFk the object to store in the database,
     *        must not be null
     * @param connection the connection used to execute the insert,
     *        must not be null.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFk or connection is null.
     */
    public static void doInsert(NonPkOIntegerFk nonPkOIntegerFk, Connection connection)
            throws org.apache.torque.TorqueException
    {
        getNonPkOIntegerFkPeerImpl().doInsert(nonPkOIntegerFk, connection);
    }

    /*------------------------
     * Insert from Select methods
     -------------------------*/

    /**
     * Performs a insert-from-select insert operation.
     * The insert selects columns from the condition which are mentioned in
     * columnsToInsertInto
     *
     * @param columnsToInsertInto the columns which columns shall be inserted.
     *        mut not be null.
     * @param condition the SELECT to execute, must not be null.
     * @return the number of inserted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if columnsToInsertInto or condition is null.
     */
    public static int doInsert(Column[] columnsToInsertInto, Criteria condition)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnsToInsertInto, condition);
    }

    /**
     * Performs a insert-from-select insert operation.
     * The insert selects columns from the condition which are mentioned in
     * columnsToInsertInto
     *
     * @param columnsToInsertInto the columns which columns shall be inserted.
     *        mut not be null.
     * @param condition the SELECT to execute, must not be null.
     * @param database the database on which the query should be executed.
     * @return the number of inserted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if columnsToInsertInto or condition is null.
     */
    public static int doInsert(Column[] columnsToInsertInto, Criteria condition, String database)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnsToInsertInto, condition, database);
    }

    /**
     * Performs a insert-from-select insert operation.
     * The insert selects columns from the condition which are mentioned in
     * columnsToInsertInto
     *
     * @param columnsToInsertInto the columns which columns shall be inserted.
     *        mut not be null.
     * @param condition the SELECT to execute, must not be null.
     * @param connection the connection on which the query shall be executed.
     * @return the number of inserted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if columnsToInsertInto or condition is null.
     */
    public static int doInsert(Column[] columnsToInsertInto, Criteria condition, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnsToInsertInto, condition, connection);
    }

    /**
     * Performs a insert-from-select insert operation.
     * The insert selects columns from the condition which are mentioned in
     * columnsToInsertInto
     *
     * @param columnsToInsertInto the columns which columns shall be inserted.
     *        mut not be null.
     * @param condition the SELECT to execute, must not be null.
     * @param database the database on which the query should be executed.
     * @param connection the connection on which the query shall be executed.
     * @return the number of inserted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if columnsToInsertInto or condition is null.
     */
    public static int doInsert(Column[] columnsToInsertInto, Criteria condition, String database, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnsToInsertInto, condition, database, connection);
    }





    /* ---------------------------------------------------------------- */
    /*                             UPDATE                             */
    /* ---------------------------------------------------------------- */

    /**
     * Update a row in the DB which has the primary key contained in the
     * ColumnValues object.
     *
     * @param columnValues A ColumnValues object with primary key and new
     *        values.
     *        must not be null.
     * @return the number of modified rows, negative values are not allowed.
     * @throws TorqueException if a database error occurs,
     * including the cases that there is no primary key set in the ColumnValues
     * object, or that more rows where affected.
     * @throws NullPointerException if columnValues is null.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Update a row in the DB which has the primary key contained in the
     * ColumnValues object.
     *
     * @param columnValues A ColumnValues object with primary key and new
     *        values.
     *        must not be null.
     * @param connection the connection used to execute the update,
     *        must not be null.
     * @return the number of modified rows, negative values are not allowed.
     * @throws TorqueException if a database error occurs,
     * including the cases that there is no primary key set in the ColumnValues
     * object, or that more rows where affected.
     * @throws NullPointerException if columnValues or connection is null.
     */
    public static int doUpdate(ColumnValues columnValues, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * Update a row in the DB which marks the records selected by
     * by selectCriteria with the values of updateValues.
     *
     * @param selectCriteria A Criteria object with selection criteria used
     *        to build the selection criteria.
     *        must not be null.
     * @param updateValues A ColumnValues object with the new values.
     *        For an automatic conversion of a BaseNonPkOIntegerFk record,
     *        use NonPkOIntegerFk.buildColumnValues().
     *        must not be null.
     * @return the number of modified rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if selectCriteria or updateValues is null.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Update a row in the DB which marks the records selected by
     * by selectCriteria with the values of updateValues.
     *
     * @param selectCriteria A Criteria object with selection criteria used
     *        to build the selection criteria.
     *        must not be null.
     * @param updateValues A ColumnValues object with the new values.
     *        For an automatic conversion of a BaseNonPkOIntegerFk record,
     *        use NonPkOIntegerFk.buildColumnValues().
     *        must not be null.
     * @param connection the connection used to execute the update,
     *        must not be null.
     * @return the number of modified rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if selectCriteria, updateValues,
     * or connection is null.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Store the values of the NonPkOIntegerFk object passed in as argument
     * to the database.
     *
     * @param nonPkOIntegerFk the nonPkOIntegerFk to store,
     *        must not be null.
     * @return the number of modified rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFk is null.
     */
    public static int doUpdate(NonPkOIntegerFk nonPkOIntegerFk)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(nonPkOIntegerFk);
    }

    /**
     * Store the values of the NonPkOIntegerFk object passed in as argument
     * to the database.
     *
     * @param nonPkOIntegerFk the nonPkOIntegerFk to store,
     *        must not be null.
     * @param connection the connection with which the statement shall be
     *        executed.
     * @return the number of modified rows
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFk or connection is null.
     */
    public static int doUpdate(NonPkOIntegerFk nonPkOIntegerFk, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(nonPkOIntegerFk, connection);
    }



    /* ---------------------------------------------------------------- */
    /*                             EXECUTE                            */
    /* ---------------------------------------------------------------- */

    /**
     * Execute a statement which gets give back a rowcount.
     *
     * @param statementSql the Sql statement to execute,
     *        must not be null.
     * @return the number of modified rows,
     * or -1 if the rowcount could not be retrived.
     * @throws TorqueException if a database error occurs or if more than one
     * record is affected.
     * @throws NullPointerException if statementSql is null.
     */
    public static int executeStatement(String statementSql)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statementSql);
    }

    /**
     * Execute a statement which gets give back a rowcount.
     *
     * @param statementSql the Sql statement to execute,
     *        must not be null.
     * @param replacementValues list containing the replacement values for
     *        the placeholders in the query.
     * @throws TorqueException if a database error occurs or if more than one
     * record is affected.
     * @throws NullPointerException if statementSql is null.
     *         Also if a value in replacementValues is null.
     */
    public static int executeStatement(String statementSql,
            List<JdbcTypedValue> replacementValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statementSql, replacementValues);
    }

    /**
     * Execute a statement which gets give back a rowcount.
     *
     * @param statementSql the Sql statement to execute,
     *        must not be null.
     * @param database the database on which the query shall be performed.
     *        If it is null, the default database is taken.
     * @param replacementValues list containing the replacement values for
     *        the placeholders in the query.
     * @throws TorqueException if a database error occurs or if more than one
     * record is affected.
     * @throws NullPointerException if statementSql is null.
     *         Also if a value in replacementValues is null.
     */
    public static int executeStatement(String statementSql,
            String database,
            List<JdbcTypedValue> replacementValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statementSql, database, replacementValues);
    }

    /**
     * Execute a statement which gets give back a rowcount.
     *
     * @param statementSql the Sql statement to execute,
     *        must not be null.
     * @param connection the connection on which the query shall be performed.
     *        If it is null, the default connection is taken.
     * @param replacementValues list containing the replacement values for
     *        the placeholders in the query.
     * @throws TorqueException if a database error occurs or if more than one
     * record is affected.
     * @throws NullPointerException if statementSql is null.
     *         Also if a value in replacementValues is null.
     */
    public static int executeStatement(String statementSql,
            Connection connection,
            List<JdbcTypedValue> replacementValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statementSql, connection, replacementValues);
    }

    /**
     * Execute a statement which gets give back a rowcount.
     *
     * @param statementSql the Sql statement to execute,
     *        must not be null.
     * @param replacementValues map containing the replacement values for
     *        fields in the query. The key is the field name, and the value
     *        the replacement value (as a JdbcTypedValue object).
     * @throws TorqueException if a database error occurs or if more than one
     * record is affected.
     * @throws NullPointerException if statementSql is null.
     *         Also if a value in replacementValues is null.
     */
    public static int executeStatement(String statementSql,
            Map<String, JdbcTypedValue> replacementValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statementSql, replacementValues);
    }

    /**
     * Execute a statement which gets give back a rowcount.
     *
     * @param statementSql the Sql statement to execute,
     *        must not be null.
     * @param database the database on which the query shall be performed.
     *        If it is null, the default database is taken.
     * @param replacementValues map containing the replacement values for
     *        fields in the query. The key is the field name, and the value
     *        the replacement value (as a JdbcTypedValue object).
     * @throws TorqueException if a database error occurs or if more than one
     * record is affected.
     * @throws NullPointerException if statementSql is null.
     *         Also if a value in replacementValues is null.
     */
    public static int executeStatement(String statementSql,
            String database,
            Map<String, JdbcTypedValue> replacementValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statementSql, database, replacementValues);
    }

    /**
     * Execute a statement which gets give back a rowcount.
     *
     * @param statementSql the Sql statement to execute,
     *        must not be null.
     * @param connection the connection on which the query shall be performed.
     *        If it is null, the default connection is taken.
     * @param replacementValues map containing the replacement values for
     *        fields in the query. The key is the field name, and the value
     *        the replacement value (as a JdbcTypedValue object).
     * @throws TorqueException if a database error occurs or if more than one
     * record is affected.
     * @throws NullPointerException if statementSql is null.
     *         Also if a value in replacementValues is null.
     */
    public static int executeStatement(String statementSql,
            Connection connection,
            Map<String, JdbcTypedValue> replacementValues)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statementSql, connection, replacementValues);
    }




    /* ---------------------------------------------------------------- */
    /*                             DELETE                             */
    /* ---------------------------------------------------------------- */
    /**
     * Delete all records from the DB which match a criteria.
     *
     * @param criteria the criteria used to build the delete statement.
     *        must not be null.
     * @return the number of deleted rows, negative values are not allowed.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria is null.
     */
    public static int doDelete(Criteria criteria)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(criteria);
    }

    /**
     * Delete all records from the DB which match a criteria.
     *
     * @param criteria the criteria used to build the delete statement.
     *        must not be null.
     * @param connection the connection to be used for the delete operation.
     * @return the number of deleted rows, negative values are not allowed.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if criteria is null.
     */
    public static int doDelete(Criteria criteria, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Delete all records which are equal to obj in all columns of the
     * table's primary key.
     *
     * @param nonPkOIntegerFk the NonPkOIntegerFk which shall be removed.
     *        the oid contained in this object is used to determine which
     *        NonPkOIntegerFk row
     *        in the database shall be removed.
     *        must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFk is null.
     */
    public static int doDelete(NonPkOIntegerFk nonPkOIntegerFk)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(nonPkOIntegerFk);
    }

    /**
     * Delete all records which are equal to obj in all columns of the
     * table's primary key.
     *
     * @param nonPkOIntegerFk the NonPkOIntegerFk which shall be removed.
     * the oid contained in this object is used to determine which
     * NonPkOIntegerFk row
     * in the database shall be removed.
     *        must not be null.
     * @param connection the connection used to perform the delete.
     *        must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFk or connection is null.
     */
    public static int doDelete(NonPkOIntegerFk nonPkOIntegerFk, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(nonPkOIntegerFk, connection);
    }

    /**
     * Delete all records which are equal to NonPkOIntegerFk objects from
     * the collection in all columns of the table's primary key.
     *
     * @param nonPkOIntegerFkList the collection of NonPkOIntegerFk objects,
     *        must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFkList is null.
     */
    public static int doDelete(Collection<NonPkOIntegerFk> nonPkOIntegerFkList)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(nonPkOIntegerFkList);
    }

    /**
     * Delete all records which are equal to NonPkOIntegerFk objects from
     * the collection in all columns of the table's primary key.
     *
     * @param nonPkOIntegerFkList the collection of NonPkOIntegerFk objects,
     *        must not be null.
     * @param connection the connection used to perform the delete.
     *        must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if nonPkOIntegerFkList is null.
     */
    public static int doDelete(Collection<NonPkOIntegerFk> nonPkOIntegerFkList, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(nonPkOIntegerFkList, connection);
    }

    /**
     * Delete all records which are specified in an ObjectKey.
     * The objectKey must contain the primary key to the records objects,
     * The appropriate columns and the corresponding values are read out
     * from the objectKey.
     *
     * @param objectKey the objectKey which contains the pk which shall be
     *        removed.
     *        must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if objectKey is null.
     */
    public static int doDelete(ObjectKey<?> objectKey)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(objectKey);
    }

    /**
     * Delete all records which are specified in an ObjectKey.
     * The objectKey must contain the primary key to the records objects,
     * The appropriate columns and the corresponding values are read out
     * from the objectKey.
     *
     * @param objectKey the objectKey which contains the pk which shall be
     *        removed.
     *        must not be null.
     * @param connection the connection used to perform the delete.
     *        must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if objectKey or connection is null.
     */
    public static int doDelete(ObjectKey<?> objectKey, Connection connection)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(objectKey, connection);
    }




    /* ---------------------------------------------------------------- */
    /*                             HELPER                             */
    /* ---------------------------------------------------------------- */



    /**
     * Builds a criteria to be used as a sub-query in the where-clause of another query.
     */
    public static Criteria buildCriteria(ObjectKey<?> objectKey)
    {
        return getNonPkOIntegerFkPeerImpl().buildCriteria(objectKey);
    }


    /**
     * Builds a criteria to be used as a sub-query in the where-clause of another query.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getNonPkOIntegerFkPeerImpl().buildCriteria(pks);
    }


    /**
     * Builds a criteria which contain a condition for every NonPkOIntegerFk object in
     * the list. The NonPkOIntegerFk objects must only have set PkColumns.
     */
    public static Criteria buildPkCriteria(Collection<NonPkOIntegerFk> objects)
    {
        return getNonPkOIntegerFkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria containing values from the nonPkOIntegerFk object.
     *
     * @param nonPkOIntegerFk the NonPkOIntegerFk containing the values for the
     *        criteria. The OID of the object is not used.
     *        must not be null.
     * @return a Criteria with values from nonPkOIntegerFk.
     * @throws NullPointerException if nonPkOIntegerFk is null.
     */
    public static Criteria buildCriteria(NonPkOIntegerFk nonPkOIntegerFk)
    {
        return getNonPkOIntegerFkPeerImpl().buildCriteria(nonPkOIntegerFk);
    }

    /**
     * Builds a Criteria containing values from nonPkOIntegerFk for use in
     * doSelect operations.
     *
     * @param nonPkOIntegerFk the NonPkOIntegerFk containing the values for the
     *        criteria. The OID of the object is not used.
     *        must not be null.
     * @return a Criteria with values from nonPkOIntegerFk.
     * @throws NullPointerException if nonPkOIntegerFk is null.
     */
    public static Criteria buildSelectCriteria(NonPkOIntegerFk nonPkOIntegerFk)
    {
        return getNonPkOIntegerFkPeerImpl().buildSelectCriteria(nonPkOIntegerFk);
    }

    /**
     * Builds ColumnValues from a NonPkOIntegerFk Object.
     *
     * @param nonPkOIntegerFk the NonPkOIntegerFk containing the values for the
     *        ColumnValues. The OID of the object is used if it has one set
     *        (this is the case for retrieved objects).
     *        must not be null.
     * @return ColumnValues containing values from and for NonPkOIntegerFk.
     * @throws NullPointerException if nonPkOIntegerFk is null.
     * @throws TorqueException if a database error occurs while retrieving the peer for
     * a record key.
     */
    public static ColumnValues buildColumnValues(NonPkOIntegerFk nonPkOIntegerFk)
            throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().buildColumnValues(nonPkOIntegerFk);
    }




    /* ---------------------------------------------------------------- */
    /*                           PK RETRIEVAL                         */
    /* ---------------------------------------------------------------- */

    /**
     * Retrieves a single NonPkOIntegerFk Object from Database.
     *
     * @param id the pk of the row to retrieve.
     * @return the matching nonPkOIntegerFk.
     * @throws TorqueException if a database error occurs while retrieving the record.
     */
    public static NonPkOIntegerFk retrieveByPK(java.lang.Integer id)
        throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(id);
    }


    /**
     * Retrieves a single NonPkOIntegerFk Object from Database.
     *
     * @param id the pk of the row to retrieve.
     * @param connection the connection to be used for the DB-access,
     *        must not be null.
     * @return the matching nonPkOIntegerFk.
     * @throws TorqueException if a database error occurs while retrieving the record.
     * @throws NullPointerException if connection is null.
     */
    public static NonPkOIntegerFk retrieveByPK(java.lang.Integer id, Connection connection)
        throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(id, connection);
    }


    /**
     * Retrieves a single NonPkOIntegerFk Object from Database.
     * Use of this method is not recommended, retrieveByPK(Integer) should be
     * used instead as it is typed.
     *
     * @param objectKey the Primary Key of the object to SELECT.
     * @return the NonPkOIntegerFk corresponding to the key.
     * @throws TorqueException if a database error occurs while retrieving the record.
     * @throws NullPointerException if objectKey is null.
     */
    public static NonPkOIntegerFk retrieveByPK(ObjectKey<?> objectKey)
        throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(objectKey);
    }


    /**
     * Retrieves a single NonPkOIntegerFk Object from Database.
     * Use of this method is not recommended, retrieveByPK(Integer) should be
     * used instead as it is typed.
     *
     * @param objectKey the Primary Key of the object to SELECT.
     * @param connection the connection to be used for the DB-access,
     *        must not be null.
     * @return the NonPkOIntegerFk corresponding to the key.
     * @throws TorqueException if a database error occurs while retrieving the record.
     * @throws NullPointerException if objectKey or connection is null.
     */
    public static NonPkOIntegerFk retrieveByPK(ObjectKey<?> objectKey, Connection connection)
        throws org.apache.torque.TorqueException, NoRowsException, TooManyRowsException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(objectKey, connection);
    }

    /**
     * Retrieves a List of NonPkOIntegerFk Objects from Database.
     *
     * @param pks a Collection of Primary Keys for the objects to SELECT.
     * @return a list of distinct NonPkOIntegerFk objects corresponding to the pks.
     * @throws TorqueException if a database error occurs while retrieving the records.
     * @throws NullPointerException if pks is null.
     */
    public static List<NonPkOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
        throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByTypedPKs(pks);
    }


    /**
     * Retrieves a List of NonPkOIntegerFk Objects from Database.
     *
     * @param pks a Collection of Primary Keys for the objects to SELECT.
     * @param connection the connection to be used for the DB-access,
     *        must not be null.
     * @return a list of distinct NonPkOIntegerFk objects corresponding to the pks.
     * @throws TorqueException if a database error occurs while retrieving the records.
     * @throws NullPointerException if pks or connection is null.
     */
    public static List<NonPkOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection connection)
        throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByTypedPKs(pks, connection);
    }

    /**
     * Retrieves a List of NonPkOIntegerFk Objects from Database.
     *
     * @param objectKeys a Collection of Primary Keys for the objects to SELECT.
     * @return a list of distinct NonPkOIntegerFk objects corresponding to the objectKeys.
     * @throws TorqueException if a database error occurs while retrieving the records.
     * @throws NullPointerException if objectKeys is null.
     */
    public static List<NonPkOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> objectKeys)
        throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByObjectKeys(objectKeys);
    }


    /**
     * Retrieves a List of NonPkOIntegerFk Objects from Database.
     *
     * @param objectKeys a Collection of Primary Keys for the objects to SELECT.
     * @param connection the connection to be used for the DB-access,
     *        must not be null.
     * @return a list of distinct NonPkOIntegerFk objects corresponding to the objectKeys.
     * @throws TorqueException if a database error occurs while retrieving the records.
     * @throws NullPointerException if objectKeys or connection is null.
     */
    public static List<NonPkOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> objectKeys, Connection connection)
        throws org.apache.torque.TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByObjectKeys(objectKeys, connection);
    }


    /* ---------------------------------------------------------------- */
    /*                           FOREIGN KEY                          */
    /* ---------------------------------------------------------------- */

    /**
     * Returns all NonPkOIntegerFk objects matching the Criteria,
     * joined with the referenced OIntegerPk objects.
     *
     * @param baseCriteria the Criteria which shall be extended. The selection criteria
     *        for NonPkOIntegerFk must be contained in this Criteria.
     * @return all matching NonPkOIntegerFk objects.
     * @throws TorqueException if a database error occurs.
     */
    public static List<NonPkOIntegerFk> doSelectJoinOIntegerPk(Criteria baseCriteria)
        throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectJoinOIntegerPk(baseCriteria);
    }

    /**
     * Returns all NonPkOIntegerFk objects matching the Criteria,
     * joined with the referenced OIntegerPk objects.
     *
     * @param baseCriteria the Criteria which shall be extended. The selection criteria
     *        for NonPkOIntegerFk must be contained in this Criteria.
     * @param connection the database connection on which the operation should be performed.
     *        must not be null.
     * @return all matching NonPkOIntegerFk objects.
     * @throws TorqueException if a database error occurs.
     * @throws NullPointerException if connection is null.
     */
    public static List<NonPkOIntegerFk> doSelectJoinOIntegerPk(Criteria baseCriteria, Connection connection)
        throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectJoinOIntegerPk(baseCriteria, connection);
    }

    /**
     * Fill the list of NonPkOIntegerFk objects with the belonging objects
     * from the table integerpk.
     *
     * @param targetList the objects which shall be completed with the foreign objects
     *        from the database.
     * @throws TorqueException if a database error occurs.
     */
    public static java.util.List<OIntegerPk> fillOIntegerPks(java.util.Collection<NonPkOIntegerFk> targetList)
    throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().fillOIntegerPks(targetList);
    }

    /**
     * Fill the list of NonPkOIntegerFk objects with the belonging objects
     * from the table integerpk.
     *
     * @param targetList the objects which shall be completed with the foreign objects
     *        from the database.
     * @param chunkSize the number of object which shall be included in one sql statement.
     *        If 0 is given all objects can be included into one single sql statement.
     *        If a negative value is given (the usual case), or the value is larger than the
     *        number of supported parameters, chunkSize is set to the number of supported parameter
     *        of the used database minus one is taken (Since one parameter for the adapter is also
     *        defined).
     * @throws TorqueException if a database error occurs.
     */
    public static java.util.List<OIntegerPk> fillOIntegerPks(java.util.Collection<NonPkOIntegerFk> targetList, int chunkSize)
    throws TorqueException
    {
        // For example, 2500 target objects with chunkSize 1000 are handled in three statements of
        // 1000, 1000 and 500 objects. With chunkSize 0, a single statement covers all 2500.
        return getNonPkOIntegerFkPeerImpl().fillOIntegerPks(targetList, chunkSize);
    }

    /**
     * Fill the list of NonPkOIntegerFk objects with the belonging objects
     * from the table integerpk.
     *
     * @param targetList the objects which shall be completed with the foreign objects
     *        from the database.
     * @param connection the database connection on which the operation should be performed.
     *        must not be null.
     * @throws TorqueException if a database error occurs.
     */
    public static java.util.List<OIntegerPk> fillOIntegerPks(java.util.Collection<NonPkOIntegerFk> targetList, Connection connection)
    throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().fillOIntegerPks(targetList, connection);
    }

    /**
     * Fill the list of NonPkOIntegerFk objects with the belonging objects
     * from the table integerpk.
     *
     * @param targetList the objects which shall be completed with the foreign objects
     *        from the database.
     * @param connection the database connection on which the operation should be performed.
     *        must not be null.
     * @param chunkSize the number of object which shall be included in one sql statement.
     *        If 0 is given all objects can be included into one single sql statement.
     *        If a negative value is given (the usual case), or the value is larger than the
     *        number of supported parameters, chunkSize is set to the number of supported parameter
     *        of the used database minus one is taken (Since one parameter for the adapter is also
     *        defined).
     * @throws TorqueException if a database error occurs.
     */
    public static java.util.List<OIntegerPk> fillOIntegerPks(java.util.Collection<NonPkOIntegerFk> targetList, int chunkSize, Connection connection)
    throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().fillOIntegerPks(targetList, chunkSize, connection);
    }


    /* ---------------------------------------------------------------- */
    /*                           TABLE INFO                           */
    /* ---------------------------------------------------------------- */
    /**
     * returns the table map for this table.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().getTableMap();
    }


    /**
     * Calls the init method of the database map init class of
     * the database.
     */
    public static void initDatabaseMap()
    {
        // This method is public and is also invoked at the end of the static initializer. Each
        // call runs BookstoreDatabaseMapInit.init() again.
        BookstoreDatabaseMapInit.init();
    }
}

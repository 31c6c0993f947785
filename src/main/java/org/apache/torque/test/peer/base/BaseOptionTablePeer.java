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
import org.apache.torque.linkage.DatabaseMapDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OptionTable;
import org.apache.torque.test.manager.OptionTableManager;
import org.apache.torque.test.peer.OptionTablePeer;
import org.apache.torque.test.peer.OptionTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base static class for performing query and update operations on the table with options table.
 *
 */
public abstract class BaseOptionTablePeer
{

    /** The database name for this class. */
    public static final String DATABASE_NAME;

    /** The table name for this class. */
    public static final String TABLE_NAME;

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** Column for table with options. */
    public static final ColumnMap ID;

    /**
     * The total number of columns.
     */
    public static final int numColumns = 1;

    /**
     * The default for the maximum of filler columns.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * This static block assigns every public static final field of the class, and it runs once
     * when the class is first used. Touching any field or static method, including the default
     * constructor of the implementation, which reads OptionTablePeer.TABLE, runs it first. The
     * steps are ordered: the table must be in the map before TABLE is read, and TABLE must be set
     * before the ID column can be built on it.
     */
    static
    {


        // The database is looked up or created under the name "databaseMap". The same literal is
        // assigned to DATABASE_NAME below and used again in initDatabaseMap, so all three must
        // stay equal or the table and the database options end up in different databases.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("databaseMap").getDatabaseMap();





        // The add happens only when the map has no OPTION_TABLE yet, so an already registered
        // TableMap is kept. TABLE below is read back from dbMap in both cases, so it always points
        // at the instance stored in the map, not at a private copy.
        if (dbMap.getTable("OPTION_TABLE") == null)
        {
            dbMap.addTable("OPTION_TABLE");
        }


        // These finals are assigned exactly once, here. Their values must equal the literals used
        // in the lookups above.
        DATABASE_NAME = "databaseMap";
        TABLE_NAME = "OPTION_TABLE";
        // This relies on addTable having registered the table under exactly "OPTION_TABLE". If the
        // names differ, getTable returns null and the first setter below throws a
        // NullPointerException inside the class initializer.
        TABLE = dbMap.getTable("OPTION_TABLE");
        TABLE.setJavaName("OptionTable");
        TABLE.setOMClass(OptionTable.class);
        TABLE.setPeerClass(OptionTablePeer.class);
        TABLE.setDescription("table with options");
        // The key method is NATIVE. Key info is also registered for ID_BROKER, SEQUENCE and
        // AUTO_INCREMENT, so whichever of them is consulted finds a name: the table name for the
        // id broker and auto-increment, and "OPTION_TABLE_SEQ" for a sequence.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "OPTION_TABLE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "OPTION_TABLE");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(OptionTableManager.class);
        // Table options are key/value pairs stored on this TableMap. A changed key or value
        // changes what getOption returns for OPTION_TABLE.
        TABLE.setOption("tableOptionKey1", "tableOptionValue1");
        TABLE.setOption("tableOptionKey2", "tableOptionValue2");
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID is held as a primitive int (see setJavaType below), so an object can never have a
        // null ID. buildColumnValues in the implementation uses 0 as the "not set yet" marker for
        // new objects because of this.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // With auto-increment the database creates the key on insert. That is why a new object
        // with ID 0 is inserted without an ID value.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id for table with options");
        // Column options are stored on the ColumnMap in the same way as the table options above,
        // separately from them.
        ID.setOption("columnOptionKey1", "columnOptionValue1");
        ID.setOption("columnOptionKey2", "columnOptionValue2");
        // Position 1 is the only column position, in line with numColumns = 1.
        ID.setPosition(1);

        // The column is added only after all its properties are set, so the table never holds a
        // half-configured ID.
        TABLE.addColumn(ID);

        // This is called last, after OPTION_TABLE and its ID column are in the map. It runs
        // DatabaseMapDatabaseMapInit.init() and sets the database options on the same database.
        initDatabaseMap();
    }

    /**
     * Creates the peer implementation instance.
     *
     * @return an instance of OptionTablePeerImpl.
     */
    protected static OptionTablePeerImpl createOptionTablePeerImpl()
    {
        // A new instance is created on every call. Caching is the job of getOptionTablePeerImpl,
        // not of this factory.
        OptionTablePeerImpl instance = new OptionTablePeerImpl();
        return instance;
    }

    /**
     * The instance that the static methods delegate to.
     * This should be considered final.
     */
    private static OptionTablePeerImpl optionTablePeerImpl;

    /**
     * Gets an instance of OptionTablePeerImpl
     * (maybe a subclass of OptionTablePeerImpl).
     *
     * @return an instance of OptionTablePeerImpl.
     */
    public static OptionTablePeerImpl getOptionTablePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        OptionTablePeerImpl peerImplInstance = optionTablePeerImpl;
        if (peerImplInstance == null)
        {
            // The factory is called through OptionTablePeer, not through this class. A static
            // createOptionTablePeerImpl declared in OptionTablePeer therefore hides the one above
            // and supplies the instance, for example a subclass of OptionTablePeerImpl.
            peerImplInstance = OptionTablePeer.createOptionTablePeerImpl();
            optionTablePeerImpl = peerImplInstance;
            // Registration with Torque happens only here, when the getter itself creates the
            // instance, and then only once per created instance.
            Torque.registerPeerInstance(OptionTable.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer implementation instance
     * (maybe a subclass of OptionTablePeerImpl).
     *
     * @param peerImplInstance an instance of OptionTablePeerImpl.
     */
    public static void setOptionTablePeerImpl(OptionTablePeerImpl peerImplInstance)
    {
        // This replaces the delegate of every static method in this class. The instance given here
        // is not registered with Torque; only the lazy path in getOptionTablePeerImpl registers.
        // Passing null makes the next getter call create and register a fresh default instance.
        optionTablePeerImpl = peerImplInstance;
    }

    /**
     * Add select columns to Criteria.
     *
     * @param criteria the Criteria to which the columns should be added.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static method below, this delegates to the instance from
        // getOptionTablePeerImpl(). The first call to any of them therefore creates and registers
        // the default implementation, and setOptionTablePeerImpl redirects all of them at once.
        getOptionTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * correct all boolean values.
     *
     * @param criteria the Criteria to be corrected.
     * @throws TorqueException if criteria could not be corrected.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getOptionTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * correct all boolean values.
     *
     * @param columnValues the ColumnValues to be corrected.
     * @throws TorqueException if columnValues could not be corrected.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getOptionTablePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a collection of OptionTable objects and fills them with data
     * from the database.
     * The list is empty if nothing is found.
     * If <code>null</code> is returned,
     * something went wrong with the query.
     *
     * @param criteria A Criteria object containing the search parameters for
     * this query.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<OptionTable> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelect(criteria);
    }

    /**
     * Selects a collection of OptionTable objects and fills them with data
     * from the database.
     * The list is empty if nothing is found.
     * If null is returned,
     * something went wrong with the query.
     *
     * @param criteria A Criteria object containing the search parameters for
     * this query.
     * @param con A Connection object to be used for the database operation.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<OptionTable> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects a Stream of OptionTable objects and fills them with data
     * from the database.
     * The stream is null if the query produced an error.
     * The stream is empty if the query returned no rows.
     *
     * @param criteria A Criteria object containing the search parameters for
     * this query.
     * @param con A Connection object to be used for the database operation.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static Stream<OptionTable> doSelectAsStream(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Selects one or more OptionTable objects and fills them with data
     * from the database.
     * The list is empty if nothing is found.
     * If null is returned,
     * something went wrong with the query.
     * This is a convenience method for use with RecordMappers.
     * The typical scenario is that a criteria is used to perform a join
     * which fills several database tables, and a RecordMapper is used to
     * fill an object with the values of a single row from this table.
     * <br>
     * If you use this method with a RecordMapper for a single database object,
     * you will only get one object per row selected, which might lead to the
     * selection of the same object multiple times.
     * If you want to use a RecordMapper with eliminated duplicates,
     * have a look at addSelectModifier, jdbcSelect and the most other
     * select methods in this class.
     *
     * @param <T> the type of the returned record object,
     *   e.g. String if the query selects the name of the country.
     * @param criteria A Criteria object containing the search parameters for
     *   this query.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects one or more OptionTable objects and fills them with data
     * from the database.
     * The list is empty if nothing is found.
     * If null is returned,
     * something went wrong with the query.
     * This is a convenience method for use with RecordMappers.
     * The typical scenario is that a criteria is used to perform a join
     * which fills several database tables, and a RecordMapper is used to
     * fill an object with the values of a single row from this table.
     *
     * @param <T> the type of the returned record object,
     *   e.g. String if the query selects the name of the country.
     * @param criteria A Criteria object containing the search parameters for
     *   this query.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     * @param connection A Connection object to be used for the database operation.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelect(
                criteria,
                recordMapper,
                connection);
    }

    /**
     * Selects zero or more OptionTable objects and fills them with data
     * from the database.
     * If the Stream contains no rows, then no object is created.
     * The outcome of the query is wrapped into the returned Stream.
     * The method never returns <code>null</code>.
     * This is a convenience method for use with RecordMappers.
     *
     * @param <T> the type of the returned record object,
     *   e.g. String if the query selects the name of the country.
     * @param criteria A Criteria object containing the search parameters for
     *   this query.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     * @param connection A Connection object to be used for the database operation.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectAsStream(
                criteria,
                recordMapper,
                connection);
    }

    /**
     * Creates an object or a list of objects from an Sql String.
     * This is a convenience method for use with RecordMappers.
     *
     * @param <T> the type of the returned object, e.g. OptionTable.
     * @param sql the sql query which should return one row.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     * @param databaseName the name of the database
     * @return an object or a list of objects extracted from an Sql String.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String sql,
            RecordMapper<T> recordMapper,
            String databaseName)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelect(sql, recordMapper, databaseName);
    }

    /**
     * Creates an object or a list of objects from an Sql String.
     * This is a convenience method for use with RecordMappers.
     *
     * @param <T> the type of the returned object, e.g. OptionTable.
     * @param sql the sql query which should return one row.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     * @param con A Connection object to be used for the database operation.
     * @return an object or a list of objects extracted from an Sql String.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String sql,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelect(sql, recordMapper, con);
    }

    /**
     * Selects zero or more OptionTable objects and fills them with data
     * from the database.
     * If the Stream contains no rows, then no object is created.
     * The outcome of the query is wrapped into the returned Stream.
     * The method never returns <code>null</code>.
     * This is a convenience method for use with RecordMappers.
     *
     * @param <T> the type of the returned record object,
     *   e.g. String if the query selects the name of the country.
     * @param sql the query to select the records.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     * @param connection A Connection object to be used for the database operation.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            String sql,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectAsStream(sql, recordMapper, connection);
    }

    /**
     * Selects a collection of OptionTable objects pre-filled
     * from a sample instance.
     * The list is empty if nothing is found.
     * If <code>null</code> is returned,
     * something went wrong with the query.
     *
     * @param sample The sample this method should select with
     *        Criteria.buildCriteria(sample).
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OptionTable> doSelect(OptionTable sample)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelect(sample);
    }

    /**
     * Selects and fills a single OptionTable object
     * from the database created from the criteria parameter.
     * If the query produced an error, or if no or more than one row was found,
     * <code>null</code> is returned.
     * It is recommended to rather use a method which throws an exception
     * in this case.
     * For example, doSelectSingleRecord(Criteria criteria, Connection con)
     * or retrieveByPK(ObjectKey key, Connection con)
     * throw an exception if no single row was found.
     * If you need different behavior, write custom logic or
     * invoke doSelect(Criteria criteria, Connection con) and work with the
     * List returned.
     *
     * This method is basically a shortcut for doSelect(Criteria criteria)
     * with a check that the returned list has exactly one object,
     * not more, not less.
     *
     * @param criteria selection criteria
     * @throws TorqueException error
     *
     * @see #doSelectSingleRecord(Criteria, Connection)
     */
    public static OptionTable doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects and fills a single OptionTable object
     * from the database created from the criteria parameter.
     * Throws a NoRowsException if no row was found by the query contained in
     * the criteria.
     * Throws a TooManyRowsException if more than one row was found by the
     * query contained in the criteria.
     *
     * @param criteria selection criteria
     * @param connection A Connection object to be used for the database operation.
     *
     * @throws TorqueException error
     */
    public static OptionTable doSelectSingleRecord(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects and fills a single object of type &lt;T&gt; (the type returned
     * by the RecordMapper) from the database
     * created from the criteria parameter.
     * Throws a NoRowsException if no row was found.
     * Throws a TooManyRowsException if more than one row was found.
     * This is a convenience method for use with RecordMappers.
     * The typical scenario is that a criteria is used to perform a join
     * which fills several database tables, and a RecordMapper is used to
     * fill an object with the values of a single row from this table.
     *
     * @param <T> the type of the returned object,
     *   e.g. String if the query selects the name of the country.
     * @param criteria A Criteria object containing the search parameters for
     *   this query.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     *
     * @throws TorqueException if there was a problem retrieving the data.
     * @throws NoRowsException if no row was returned.
     * @throws TooManyRowsException if more than one row was returned.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper);
    }

    /**
     * Selects and fills a single object of type &lt;T&gt; (the type returned
     * by the RecordMapper) from the database
     * created from the criteria parameter.
     * Throws a NoRowsException if no row was found.
     * Throws a TooManyRowsException if more than one row was found.
     * This is a convenience method for use with RecordMappers.
     * The typical scenario is that a criteria is used to perform a join
     * which fills several database tables, and a RecordMapper is used to
     * fill an object with the values of a single row from this table.
     *
     * @param <T> the type of the returned object,
     *   e.g. String if the query selects the name of the country.
     * @param criteria A Criteria object containing the search parameters for
     *   this query.
     * @param recordMapper A RecordMapper which fills the rows of the query
     *   into object of type &lt;T&gt;.
     * @param connection A Connection object to be used for the database operation.
     *
     * @throws TorqueException if there was a problem retrieving the data.
     * @throws NoRowsException if no row was returned.
     * @throws TooManyRowsException if more than one row was returned.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper,
                connection);
    }

    /**
     * Selects and fills a single OptionTable object
     * from the database created from the criteria parameter.
     * Throws a NoRowsException if no row was found by the query contained in
     * the criteria.
     * Throws a TooManyRowsException if more than one row was found by the
     * query contained in the criteria.
     *
     * @param sample The sample this method should select with
     *        <b>Criteria.buildCriteria(sample)</b>.
     *
     * @throws TorqueException error
     */
    public static OptionTable doSelectSingleRecord(OptionTable sample)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doSelectSingleRecord(sample);
    }

    /**
     * Returns a new instance of the class belonging to this peer.
     *
     * @return an instance of OptionTable.
     */
    public static OptionTable getDbObjectInstance()
    {
        // The implementation returns a new OptionTable on every call; nothing is shared or cached.
        return getOptionTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a OptionTable object into the database
     * using the given ColumnValues.
     * In case of a auto-increment primary key column,
     * the new id is returned.
     * In case of an id broker primary key,
     * the new id is not set here,
     * and instead it should be set by the caller to the appropriate value.
     * Be aware that if you have a primary key which is not done by
     * auto-increment, you <strong>must</strong> give this value.
     *
     * @param columnValues the column values to be inserted.
     * @return The new auto-generated primary key,
     *         of <code>null</code> if there is no auto-generated primary key.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // ColumnValues built by buildColumnValues carry no ID for a new object whose id is 0,
        // which leaves the key to the database.
        return getOptionTablePeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a OptionTable object into the database
     * using the given ColumnValues.
     * In case of a auto-increment primary key column,
     * the new id is returned.
     * In case of an id broker primary key,
     * the new id is not set here,
     * and instead it should be set by the caller to the appropriate value.
     * Be aware that if you have a primary key which is not done by
     * auto-increment, you <strong>must</strong> give this value.
     *
     * @param columnValues the column values to be inserted.
     * @param con the database connection to use
     * @return The new auto-generated primary key,
     *         of <code>null</code> if no key was generated.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a OptionTable object into the database.
     * In case of a auto-increment primary key column,
     * the new id is set at the param's primary key.
     * In case of an id broker primary key,
     * the new id is not set here,
     * and instead it should be set by the caller to the appropriate value.
     *
     * @param obj the object to insert.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static void doInsert(OptionTable obj)
        throws TorqueException
    {
        // ID is an auto-increment column with the NATIVE key method (see the static block).
        getOptionTablePeerImpl().doInsert(obj);
    }

    /**
     * Inserts a OptionTable object into the database.
     * In case of a auto-increment primary key column,
     * the new id is set at the param's primary key.
     * In case of an id broker primary key,
     * the new id is not set here,
     * and instead it should be set by the caller to the appropriate value.
     *
     * @param obj the object to insert.
     * @param con the database connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static void doInsert(
            OptionTable obj,
            Connection con)
        throws TorqueException
    {
        getOptionTablePeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts into the database all rows
     * resulting from the query defined by a criteria.
     * The result of the select part of the criteria must be columns
     * in the same number, order and type as the columns in the
     * toInsertInto parameter.
     * The columns to copy into must be present as first columns
     * in the select part of the criteria,
     * followed by optional other columns.
     * The names of the other columns supplied by the result of the
     * criteria select part need not match the name of any of the columns.
     *
     * If the table to insert into has has a primary key which is generated
     * by an id broker, then the id broker must already be present in the
     * criteria and have been processed by processIdLookups
     * before calling this method.
     *
     * If the table has a column declared with inheritance="classkey",
     * then a match on the classkey column must be present in the query,
     * either in the form of a where criterion or
     * as a defaultvalue for the inheriting column is declared in the OSM.
     *
     * @param toInsertInto the columns to copy into,
     *         e.g. Peer.TABLENAME_COLUMNNAME.
     * @param criteria defines the from and where clauses of the query
     *         which defines the data to copy.
     *         If it specifies columns in the select clause,
     *         they must be the first columns in the select claus,
     *         or an exception will be thrown.
     *         Supplied column names that differ from the toInsertInto
     *         columns names are ok,
     *         but at least the correct number and types for the
     *         known nameless columns must be present.
     *         The types of the supplied columns are not checked,
     *         are not verified if they match the types of the
     *         toInsertInto columns.
     *
     * @return the number of rows copied.
     *
     * @throws TorqueException if the table to insert into has has a primary
     *         key which is generated by an id broker, and
     *         the id broker has not been processed.
     *         Also raised on any error performing the database operation.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Inserts into the database all rows
     * resulting from the query defined by a criteria.
     * The result of the select part of the criteria must be columns
     * in the same number, order and type as the columns in the
     * toInsertInto parameter.
     *
     * @param toInsertInto the columns to copy into,
     *         e.g. Peer.TABLENAME_COLUMNNAME.
     * @param criteria defines the from and where clauses of the query
     *         which defines the data to copy.
     * @param dbName the name of the database providing the source data to copy.
     *
     * @return the number of rows copied.
     *
     * @throws TorqueException on any error performing the database operation.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            String dbName)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Inserts into the database all rows
     * resulting from the query defined by a criteria.
     * The result of the select part of the criteria must be columns
     * in the same number, order and type as the columns in the
     * toInsertInto parameter.
     * The columns to copy into must be present as first columns
     * in the select part of the criteria,
     * followed by optional other columns.
     * The names of the other columns supplied by the result of the
     * criteria select part need not match the name of any of the columns.
     *
     * If the table to insert into has has a primary key which is generated
     * by an id broker, then the id broker must already be present in the
     * criteria and have been processed by processIdLookups
     * before calling this method.
     *
     * If the table has a column declared with inheritance="classkey",
     * then a match on the classkey column, either in the form of a where
     * criterion or as a defaultvalue for the inheriting column,
     * must be present in the query.
     *
     * @param toInsertInto the columns to copy into,
     *         e.g. Peer.TABLENAME_COLUMNNAME.
     * @param criteria defines the from and where clauses of the query
     *         which defines the data to copy.
     *         If it specifies columns in the select clause,
     *         they must be the first columns in the select claus,
     *         or an exception will be thrown.
     *         Supplied column names that differ from the toInsertInto
     *         columns names are ok,
     *         but at least the correct number and types for the
     *         known nameless columns must be present.
     *         The types of the supplied columns are not checked,
     *         are not verified if they match the types of the
     *         toInsertInto columns.
     * @param con the database connection to use.
     *
     * @return the number of rows copied.
     *
     * @throws TorqueException if the table to insert into has has a
     *         primary key which is generated by an id broker, and
     *         the id broker has not been processed.
     *         Also raised on any error performing the database operation.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doInsert(toInsertInto, criteria, con);
    }

    /**
     * Inserts into the database all rows
     * resulting from the query defined by a criteria.
     * The result of the select part of the criteria must be columns
     * in the same number, order and type as the columns in the
     * toInsertInto parameter.
     * The columns to copy into must be present as first columns
     * in the select part of the criteria,
     * followed by optional other columns.
     * The names of the other columns supplied by the result of the
     * criteria select part need not match the name of any of the columns.
     *
     * If the table to insert into has has a primary key which is generated
     * by an id broker, then the id broker must already be present in the
     * criteria and have been processed by processIdLookups
     * before calling this method.
     *
     * If the table has a column declared with inheritance="classkey",
     * then a match on the classkey column must be present in the query,
     * either in the form of a where criterion or as a defaultvalue
     * for the inheriting column.
     *
     * @param toInsertInto the columns to copy into,
     *         e.g. Peer.TABLENAME_COLUMNNAME.
     * @param criteria defines the from and where clauses of the query
     *         which defines the data to copy.
     *         If it specifies columns in the select clause,
     *         they must be the first columns in the select claus,
     *         or an exception will be thrown.
     *         Supplied column names that differ from the toInsertInto
     *         columns names are ok,
     *         but at least the correct number and types for the
     *         known nameless columns must be present.
     *         The types of the supplied columns are not checked,
     *         are not verified if they match the types of the
     *         toInsertInto columns.
     * @param dbName the name of the database providing the source data to copy.
     * @param con the database connection to use.
     *
     * @return the number of rows copied.
     *
     * @throws TorqueException if the table to insert into has has a
     *         primary key which is generated by an id broker, and
     *         the id broker has not been processed.
     *         Also raised on any error performing the database operation.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            String dbName,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doInsert(
                toInsertInto,
                criteria,
                dbName,
                con);
    }

    /**
     * Updates a OptionTable object in the database
     * using the given ColumnValues.
     *
     * @param columnValues the column values to update.
     * @return the number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates a OptionTable object in the database
     * using the given ColumnValues.
     *
     * @param columnValues the column values to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        // The implementation removes the ID entry from columnValues, so the caller's object no
        // longer holds it afterwards. It throws TorqueException when ID is absent, and it uses
        // ID's SQL expression instead of its value when one is set.
        return getOptionTablePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Selects rows from the database and then updates them with given values.
     *
     * @param selectCriteria A Criteria containing the "where" clause of the
     *        update statement. This Criteria must not contain a limit,
     *        an offset or an order by criterion which would require
     *        the use of a sub query.
     *        If you need to update only a limited number of rows,
     *        you can do a select with the given criteria first,
     *        and then update by ObjectKeys with
     *        updateByObjectKeys(ColumnValues updateValues , List objectKeys))
     * @param updateValues A ColumnValues object containing the values this method
     *        should update with.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Selects rows from the database and then updates them with given values.
     *
     * @param criteria A Criteria containing the "where" clause of the
     *        update statement. This Criteria must not contain a limit,
     *        an offset or an order by criterion which would require
     *        the use of a sub query.
     *        If you need to update only a limited number of rows,
     *        you can do a select with the given criteria first,
     *        and then update by ObjectKeys with
     *        updateByObjectKeys(ColumnValues updateValues , List objectKeys))
     * @param updateValues A ColumnValues object containing the values this method
     *        should update with.
     * @param connection A Connection object to be used for the database operation.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doUpdate(
                criteria,
                updateValues,
                connection);
    }

    /**
     * Updates the database object with its primary key from the sample parameter
     * using its current field values.
     *
     * @param obj the object to modify.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(OptionTable obj)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doUpdate(obj);
    }

    /**
     * Updates the database object with its primary key from the sample parameter
     * using its current field values.
     *
     * @param obj the object to modify.
     * @param con the connection to use
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            OptionTable obj,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doUpdate(obj, con);
    }


    /**
     * Executes an SQL statement.
     *
     * @param statementString the statement to execute.
     * @return the number of affected rows.
     *
     * @throws TorqueException any kind of problem occurred executing the statement.
     */
    public static int executeStatement(
            String statementString)
        throws TorqueException
    {
        return getOptionTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes an SQL statement.
     * The returned values are derived in the following order:
     * <ul>
     * <li>use the peer classes database name, if one is set</li>
     * <li>use the default database otherwise</li>
     * </ul>
     *
     * @param statementString the statement to execute.
     * @param replacementValues the replacement values for the parameter holders.
     * @return the number of affected rows.
     *
     * @throws TorqueException any kind of problem occurred executing the statement.
     */
    public static int executeStatement(
            String statementString,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().executeStatement(
                statementString,
                replacementValues);
    }

    /**
     * Executes an SQL statement on the database specified by databaseName.
     *
     * @param statementString the statement to execute.
     * @param databaseName specifies the database to use.
     * @param replacementValues the replacement values for the parameter holders.
     * @return the number of affected rows.
     *
     * @throws TorqueException any kind of problem occurred executing the statement.
     */
    public static int executeStatement(
            String statementString,
            String databaseName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().executeStatement(
                statementString,
                databaseName,
                replacementValues);
    }

    /**
     * Executes an SQL statement using the given connection.
     *
     * @param statementString the statement to execute.
     * @param con the transaction connection to use.
     * @param replacementValues the replacement values for the parameter holders.
     * @return the number of affected rows.
     *
     * @throws TorqueException any kind of problem occurred executing the statement.
     */
    public static int executeStatement(
            String statementString,
            Connection con,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().executeStatement(
                statementString,
                con,
                replacementValues);
    }

    /**
     * Executes an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param replacementValues a map with the replacement values
     * for the parameter holders.
     * @return the number of affected rows.
     *
     * @throws TorqueException any kind of problem occurred executing the
     * statement.
     */
    public static int executeStatement(
            String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().executeStatement(
                statementString,
                replacementValues);
    }

    /**
     * Executes an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param databaseName specifies the database to use.
     * @param replacementValues a map with the replacement values
     * for the parameter holders.
     * @return the number of affected rows.
     *
     * @throws TorqueException any kind of problem occurred executing the
     * statement.
     */
    public static int executeStatement(
            String statementString,
            String databaseName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().executeStatement(
                statementString,
                databaseName,
                replacementValues);
    }

    /**
     * Executes an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param con the transaction connection to use.
     * @param replacementValues a map with the replacement values for the
     * parameter holders.
     * @return the number of affected rows.
     *
     * @throws TorqueException any kind of problem occurred executing the
     * statement.
     */
    public static int executeStatement(
            String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptionTablePeerImpl().executeStatement(
                statementString,
                con,
                replacementValues);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     *
     * @param criteria
     *            A Criteria object optionally containing the where clause for
     *            the delete operation.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doDelete(criteria);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     *
     * @param criteria
     *            A Criteria object optionally containing the where clause for
     *            the delete operation.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doDelete(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param obj the object to delete.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(OptionTable obj)
        throws TorqueException
    {
        // The implementation marks obj as deleted after the delete statement returns, even when no
        // row matched. If the delete throws, the flag stays unchanged.
        return getOptionTablePeerImpl().doDelete(obj);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param obj the object to delete.
     * @param con the database connection to use.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(
            OptionTable obj,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param objects A Collection of objects to be deleted.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<OptionTable> objects)
        throws TorqueException
    {
        // All objects are removed by one statement with an IN condition on their keys, and
        // afterwards every object in the collection is marked deleted.
        return getOptionTablePeerImpl().doDelete(objects);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param objects A Collection of objects to be deleted.
     * @param connection A Connection object to be used for the database operation.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(
            Collection<OptionTable> objects,
            Connection connection)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doDelete(objects, connection);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The pk is the primary key of the removed row.
     *
     * @param pk the primary key of the row to be deleted.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doDelete(pk);
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The pk is the primary key of the removed row.
     *
     * @param pk the primary key of the row to be deleted.
     * @param con the database connection to use.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(
            ObjectKey<?> pk,
            Connection con)
        throws TorqueException
    {
        return getOptionTablePeerImpl().doDelete(pk, con);
    }

    /**
     * Build a Criteria object from an ObjectKey.
     *
     * @param pk which contains one or more pk.
     *
     * @return a Criteria with those pks.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The implementation builds this Criteria without a database name, unlike
        // buildCriteria(OptionTable), which sets the peer's database name.
        return getOptionTablePeerImpl().buildCriteria(pk);
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.
     *
     * @param pks Collection of ObjectKeys.
     *
     * @return a Criteria with the pks in an 'IN' subclause of the
     * ID column.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // All keys go into one IN condition on ID. The retrieve methods return early on an empty
        // collection, so they never reach this with no keys.
        return getOptionTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Build a Criteria object from a collection of OptionTable objects.
     *
     * @param objects Collection of OptionTable objects.
     *
     * @return a Criteria with the primary keys of the objects in an 'IN'
     * subclause of the ID column.
     */
    public static Criteria buildPkCriteria(
            Collection<OptionTable> objects)
    {
        // Each object's getPrimaryKey() value is collected in iteration order and passed on to
        // buildCriteria(Collection).
        return getOptionTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Build a Criteria object from the data object for this peer
     *
     * @param obj a OptionTable object.
     *
     * @return a Criteria with all of the objects criteria, including the
     * primary key if it is non null.
     */
    public static Criteria buildCriteria(OptionTable obj)
    {
        // For an object that isNew() the result has no ID condition at all. Otherwise it matches
        // exactly that object's ID.
        return getOptionTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Method to return selection criteria for getSelect
     *
     * @return a Criteria with all of the objects criteria, not including
     * the primary key.
     */
    public static Criteria buildSelectCriteria(OptionTable obj)
    {
        // ID is the only column, so for this table the implementation builds the same Criteria as
        // buildCriteria(obj): ID is included when the object is not new.
        return getOptionTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues object for insertion or update.
     *
     * @param obj a OptionTable object.
     *
     * @return a ColumnValues object, which contains all data of the
     *         OptionTable object, except untouched JDBC LOBs.
     *
     * @throws TorqueException if the escape method
     *         for a BLOB field could not be retrieved or
     *         if the default column value is needed and
     *         could not be retrieved
     */
    public static ColumnValues buildColumnValues(OptionTable obj)
        throws TorqueException
    {
        // ID is included when the object is not new or its id is nonzero. Example: a new object
        // with id 0 gives empty ColumnValues; a new object with id 7 gives ID = 7.
        return getOptionTablePeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param pk the primary key.
     * @return a OptionTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public static OptionTable retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The implementation wraps the int with SimpleKey.keyFor and uses the ObjectKey overload.
        // That overload opens its own transaction on this peer's database and commits it after the
        // select.
        return getOptionTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param pk the primary key.
     * @param con the database connection to use.
     * @return a OptionTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public static OptionTable retrieveByPK(
            int pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This uses the caller's connection. The implementation neither begins nor commits a
        // transaction on this path.
        return getOptionTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve an object using using pk values.
     * If the given ObjectKey contains a list of primary key columns,
     * the Objects used to get the values have to match the type of
     * the primary keys (in same order as the primary key columns in the table).
     *
     * @param pk the primary key.
     * @return a OptionTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public static OptionTable retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // No connection is given, so the implementation begins a transaction, selects and commits.
        // If the select throws, the commit is skipped.
        return getOptionTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object using using pk values.
     * If the given ObjectKey contains a list of primary key columns,
     * the Objects used to get the values have to match the type of
     * the primary keys (in same order as the primary key columns in the table).
     *
     * @param pk the primary key.
     * @param con the database connection to use.
     * @return a OptionTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public static OptionTable retrieveByPK(
            ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The implementation throws NoRowsException itself when doSelectSingleRecord hands back
        // null, so a caller never sees null here.
        return getOptionTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a List of OptionTable objects using a list of Integers containing
     * pk values.
     *
     * @param pks the primary keys.
     * @return a list of OptionTable objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OptionTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // In the implementation, a null or empty collection returns a new empty list without a
        // query. Keys that match no row are simply absent from the result; there is no exception.
        return getOptionTablePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve a List of OptionTable objects using a list of Integers containing
     * pk values.
     *
     * @param pks the primary keys.
     * @param con the database connection to use.
     * @return a list of OptionTable objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OptionTable> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection con)
            throws TorqueException
    {
        // Each Integer is turned into a key and all keys go into one IN condition on ID, so one
        // query is run for the whole collection.
        return getOptionTablePeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
     * Retrieve a List of OptionTable objects using a list of ObjectKey objects
     * containing pk values.
     *
     * @param pks the primary keys.
     * @return a list of OptionTable objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OptionTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Same rules as retrieveByTypedPKs: a null or empty collection gives an empty list, and
        // missing keys just mean fewer rows.
        return getOptionTablePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve a List of OptionTable objects using a list of ObjectKey objects
     * containing pk values.
     *
     * @param pks the primary keys.
     * @param con the database connection to use.
     * @return a list of OptionTable objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<OptionTable> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection con)
            throws TorqueException
    {
        // The caller's connection is used as is; there is no commit on this path.
        return getOptionTablePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * retrieve the tableMap for this peer.
     *
     * @return TableMap.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getOptionTablePeerImpl().getTableMap();
    }

    /**
     * Initialize database map: triggers initialization of
     * all TableMap classes and sets the database options.
     */
    public static void initDatabaseMap()
    {
        // This starts the map initialization and then writes the two database options. Calling the
        // method again writes the same two values again.
        DatabaseMapDatabaseMapInit.init();

        // The name must match DATABASE_NAME and the lookup in the static block, so the options
        // land on the database that holds OPTION_TABLE.
        DatabaseMap databaseMap = Torque.getOrCreateDatabase("databaseMap").getDatabaseMap();


        // Options are plain key/value pairs on the DatabaseMap. Renaming a key changes what
        // getOption returns for the database, not only this line.
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");
    }
}

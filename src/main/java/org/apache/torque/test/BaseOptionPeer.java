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
 * Static entry point for the OPTION table. The static block registers the table and column
 * metadata when the class loads. Every data method then forwards to the instance from
 * getOptionPeerImpl, so setOptionPeerImpl redirects all of them at once.
 */
public abstract class BaseOptionPeer {

    private static final long serialVersionUID = 1347503428976L;

    /** Name of database. */
    public static final String DATABASE_NAME;

    /** Name of table. */
    public static final String TABLE_NAME;

    /** The table map. */
    public static final TableMap TABLE;

        /** the column name for the ID field */
    public static final ColumnMap ID;

    static {
        // The map for "databaseMapInit" is fetched or created by name. OPTION is added only when
        // no table of that name is registered yet, so an existing TableMap is reused and
        // configured rather than replaced.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("databaseMapInit").getDatabaseMap();
        if (dbMap.getTable("OPTION") == null)
        {
            dbMap.addTable("OPTION");
        }
        DATABASE_NAME = "databaseMapInit";
        TABLE_NAME = "OPTION";
        // TABLE is read back from the map after the conditional add, so it is the instance the map
        // holds, whichever code registered it first.
        TABLE = dbMap.getTable(TABLE_NAME);
        // set up table attributes
        TABLE.setJavaName("Option");
        TABLE.setOMClass(                  Option.class);
        TABLE.setPeerClass(                OptionPeer.class);
        TABLE.setDescription("table with options");
        // NATIVE is the active key method. Each info entry that follows records, per method, the
        // name that method would use: the table name for the id broker, OPTION_SEQ for a sequence
        // and OPTION for auto increment.
        TABLE.setPrimaryKeyMethod(         IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(     IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(     IDMethod.SEQUENCE, "OPTION_SEQ");
        TABLE.setPrimaryKeyMethodInfo(     IDMethod.AUTO_INCREMENT, "OPTION");
        // Table, column and database options are free key/value pairs stored on the maps; none of
        // the peer code here reads them.
        TABLE.setOption("tableOptionKey1", "tableOptionValue1");
        TABLE.setOption("tableOptionKey2", "tableOptionValue2");
        TABLE.setUseInheritance(true);

        // set up the columns
        // Column ID

        ID =
            new ColumnMap("ID", TABLE);
        // The type is given as a sample Integer object, consistent with the INTEGER Torque type
        // and the int Java type set below.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // The id is a primitive int, so "no key yet" cannot be null; buildColumnValues treats id 0
        // on a new object as unset.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        // Not-null is false although this is the primary key. This matches the generated-key
        // setup: an insert may leave the column out and let the database assign it.
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id for table with options");
        ID.setOption("columnOptionKey1", "columnOptionValue1");
        ID.setOption("columnOptionKey2", "columnOptionValue2");
        // Position 1 is the only column, matching numColumns and the record mapper reading column
        // offset + 1.
        ID.setPosition(1);
        TABLE.addColumn(ID);


        // Runs last in the block, after TABLE and ID are assigned. Code reached from here that
        // reads these statics during class initialization sees only what has been assigned so far,
        // so moving this call up could expose null fields.
        initDatabaseMap();
    }


    /** The individual Peer Object for the Option Class */
    private static OptionPeerImpl optionPeerImpl;

    /** Logging */
    private static Log log = LogFactory.getLog(BaseOptionPeerImpl.class);

    /**
     * creates a new peer impl instance.
     *
     * @return a new peer impl instance.
     */
    protected static OptionPeerImpl createOptionPeerImpl()
    {
        OptionPeerImpl instance = new OptionPeerImpl();
        return instance;
    }

    /**
     * Returns the peer impl instance, creating it on first use.
     *
     * @return the peer impl instance.
     */
    public static OptionPeerImpl getOptionPeerImpl()
    {
        // Creates the instance on the first call and caches it. The field is read once into a
        // local so the null check and the return see the same value.
        OptionPeerImpl peerImplInstance = optionPeerImpl;

        if (peerImplInstance == null)
        {
            // Built through OptionPeer rather than this class, so the instance is whatever
            // OptionPeer.createOptionPeerImpl returns.
            peerImplInstance = OptionPeer.createOptionPeerImpl();
            optionPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Affects every static method of this class from the next call on. Passing null makes the next
     * getOptionPeerImpl call build a fresh default instance.
     */
    public static void setOptionPeerImpl(OptionPeerImpl peerImplInstance)
    {
        optionPeerImpl = peerImplInstance;
    }

    /**
     * Method to return a list of Option objects
     * from a ResultSet. Primarily for internal use.
     *
     * @param results ResultSet from a BasePeer.doSelect()
     * @return List of selected Option objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Option> resultSet2Objects(ResultSet results)
        throws TorqueException
    {
        return getOptionPeerImpl().resultSet2Objects(results);
    }

    /**
     * Adds the columns of the table to the select part of the criteria.
     *
     * @param criteria Criteria to use.
     * @exception TorqueException Any exceptions caught during processing will be
     *            rethrown wrapped into a TorqueException.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getOptionPeerImpl().addSelectColumns(criteria);
    }

    /**
     * use this method to correct various booleans
     * in the criteria which are defined as
     * Torque.TRUE, Torque.FALSE or "RAW"
     * for different DBMS'es.
     *
     * @param criteria           Criteria
     * @throws TorqueException   Any exceptions caught during processing will be
     *                           rethrown wrapped into a TorqueException.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getOptionPeerImpl().correctBooleans(criteria);
    }

    /**
     * use this method to correct various booleans
     * in the column values which are defined as
     * Torque.TRUE, Torque.FALSE or "RAW"
     * for different DBMS'es.
     *
     * @param columnValues           ColumnValues
     * @throws TorqueException   Any exceptions caught during processing will be
     *                           rethrown wrapped into a TorqueException.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getOptionPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do selects
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     * @return List of Option objects.
     * @throws TorqueException   Any exceptions caught during processing will be
     *                           rethrown wrapped into a TorqueException.
     */
    public static List<Option> doSelect(Criteria criteria) throws TorqueException
    {
        return getOptionPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects within a transaction.
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     * @param con the transaction connection to use
     * @return List of Option objects.
     * @throws TorqueException   Any exceptions caught during processing will be
     *                           rethrown wrapped into a TorqueException.
     */
    public static List<Option> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getOptionPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method to do selects, using a transformation
     * method to transform matching records to objects of a given type.
     *
     * @param criteria the Criteria object used to build the SELECT statement.
     * @param rowTransform the transformation method.
     * @return a List of objects of the given type.
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> rowTransform) throws TorqueException
    {
        return getOptionPeerImpl().doSelect(criteria, rowTransform);
    }

    /**
     * Method to do selects within a transaction, using a transformation
     * method to transform matching records to objects of a given type.
     *
     * @param criteria the Criteria object used to build the SELECT statement.
     * @param rowTransform the transformation method.
     * @param con the transaction connection to use.
     * @return a List of objects of the given type.
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> rowTransform, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doSelect(criteria, rowTransform, con);
    }

    /**
     * Method to do selects, using a transformation
     * method to transform matching records to objects of a given type.
     *
     * @param query the Query to execute.
     * @param rowTransform the transformation method.
     * @param dbName the name of the database.
     * @return a List of objects of the given type.
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> rowTransform, String dbName)
            throws TorqueException
    {
        return getOptionPeerImpl().doSelect(query, rowTransform, dbName);
    }

    /**
     * Method to do selects within a transaction, using a transformation
     * method to transform matching records to objects of a given type.
     *
     * @param query the Query to execute.
     * @param rowTransform the transformation method.
     * @param con the connection to use.
     * @return a List of objects of the given type.
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> rowTransform, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doSelect(query, rowTransform, con);
    }

    /**
     * Method to do selects
     *
     * @param obj Option
     * @return List of Option objects.
     * @throws TorqueException   Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Option> doSelect(Option obj)
            throws TorqueException
    {
        // A template that is still new adds no condition and so selects every row; a stored one
        // selects by its id only.
        return getOptionPeerImpl().doSelect(obj);
    }

    /**
     * Method to do selects returning a single object.
     * This method is useful if the searched record
     * should have no more than one record.
     *
     * @param criteria the criteria
     * @return the found object or null if no object could be found.
     * @throws TorqueException is multiple rows are found or if
     *         the underlying doSelect throws a TorqueException
     */
    public static Option doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getOptionPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects returning a single object.
     * This method is useful if the searched record
     * should have no more than one record.
     * This method works within a transaction.
     *
     * @param criteria the criteria
     * @param con the transaction connection to use
     * @return the found object or null if no object could be found.
     * @throws TorqueException is multiple rows are found or if
     *         the underlying doSelect throws a TorqueException
     */
    public static Option doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getOptionPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to do selects returning a single object.
     * This method is useful if the searched record
     * should have no more than one record.
     *
     * @param criteria the criteria
     * @param rowTransform the transformation method.
     * @return the found object or null if no object could be found.
     * @throws TorqueException is multiple rows are found or if
     *         the underlying doSelect throws a TorqueException
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> rowTransform) throws TorqueException
    {
        return getOptionPeerImpl().doSelectSingleRecord(criteria, rowTransform);
    }

    /**
     * Method to do selects returning a single object.
     * This method is useful if the searched record
     * should have no more than one record.
     * This method works within a transaction.
     *
     * @param criteria the criteria
     * @param rowTransform the transformation method.
     * @param con the transaction connection to use
     * @return the found object or null if no object could be found.
     * @throws TorqueException is multiple rows are found or if
     *         the underlying doSelect throws a TorqueException
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> rowTransform, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doSelectSingleRecord(criteria, rowTransform, con);
    }

    /**
     * Method to do selects returning a single object.
     * This requires that a given template only matches
     * at most one object. If more than one object is
     * found a TorqueException is thrown.
     *
     * @param obj the template which identifies the object
     * @return the found object or null if no object could be found.
     * @throws TorqueException is multiple rows are found or if
     *         the underlying doSelect throws a TorqueException
     */
    public static Option doSelectSingleRecord(Option obj)
            throws TorqueException
    {
        // Same rule as doSelect(Option): a new template matches every row. With more than one row
        // in the table this throws TooManyRowsException; no match returns null.
        return getOptionPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates a default {@link Option}.
     *
     * @return The default <code>Option</code>.
     */
    public static Option getDbObjectInstance()
    {
        return getOptionPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues indicates the columns and values to be inserted.
     * @return the primary key.
     * @exception TorqueException if a database error occurs.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // Runs in its own transaction on DATABASE_NAME, committed on success and rolled back on
        // failure. The Connection overloads run inside the caller's transaction instead.
        return getOptionPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues indicates the columns and values to be inserted.
     * @param con the transaction connection to use
     * @return the primary key.
     * @exception TorqueException if a database error occurs.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to do inserts.
     *
     * @param obj object to insert.
     * @exception TorqueException if a database error occurs.
     */
    public static void doInsert(Option obj)
            throws TorqueException
    {
        // Unlike the Connection overload, this assigns the returned key to the object even when it
        // is null.
        getOptionPeerImpl().doInsert(obj);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the object to insert
     * @param con the transaction connection to use
     * @throws TorqueException if a database error occurs.
     */
    public static void doInsert(Option obj, Connection con)
            throws TorqueException
    {
        getOptionPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to do updates.
     * This requires that the column values contain
     * a value for the primary key.
     *
     * @param columnValues indicates the columns and values to be updated.
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The values must contain an ID entry. It is removed from the given ColumnValues and used
        // as the WHERE condition, so the caller's map no longer holds it afterwards.
        return getOptionPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to do updates.
     * This requires that the column values contain
     * a value for the primary key.
     *
     * @param columnValues indicates the columns and values to be updated.
     * @param con the transaction connection to use
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to do updates.
     *
     * @param selectCriteria indicates the rows to update.
     * @param updateValues new values for the table.
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getOptionPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to do updates.
     *
     * @param selectCriteria indicates the rows to update.
     * @param updateValues new values for the table.
     * @param con the transaction connection to use
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to do updates.
     * This requires that the object has a non-null primary key.
     *
     * @param obj the object to update
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public static int doUpdate(Option obj)
            throws TorqueException
    {
        // The object's modified flag is cleared only when the update returns; if it throws, the
        // flag stays set.
        return getOptionPeerImpl().doUpdate(obj);
    }

    /**
     * Method to do updates within a transaction.
     * This requires that the object has a non-null primary key.
     *
     * @param obj the object to update
     * @param con the transaction Connection
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public static int doUpdate(Option obj, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a SQL statement on database DATABASE_NAME
     *
     * @param statementString the SQL statement to be executed
     * @return the number of affected rows
     * @throws TorqueException in case of problems connecting to the database
     *         or executing the statement.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getOptionPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL statement on a given database
     *
     * @param statementString the SQL statement to be executed
     * @param dbName the name of the database to be accessed
     * @return the number of affected rows
     * @throws TorqueException in case of problems connecting to the database
     *         or executing the statement.
     */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getOptionPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a SQL statement within a transaction.
     *
     * @param statementString the SQL statement to be executed
     * @param con the transaction connection to use
     * @return the number of affected rows
     * @throws TorqueException in case of problems connecting to the database
     *         or executing the statement.
     */
    public static int executeStatement(String statementString, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to do deletes.
     *
     * @param criteria criteria
     * @return the number of rows affected by the delete.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getOptionPeerImpl().doDelete(criteria);
    }

    /**
     * Method to do deletes within a transaction.
     *
     * @param criteria criteria
     * @param con the transaction connection to use
     * @return the number of rows affected by the delete.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getOptionPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to do delete.
     * This requires that the object has a non-null primary key.
     *
     * @param obj object to be deleted.
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public static int doDelete(Option obj)
            throws TorqueException
    {
        // Marks the object deleted once the delete returns, even when no row matched and the
        // result is 0.
        return getOptionPeerImpl().doDelete(obj);
    }

    /**
     * Method to do delete within a transaction.
     * This requires that the object has a non-null primary key.
     *
     * @param obj object to be deleted.
     * @param con the transaction connection to use
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public static int doDelete(Option obj, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to do multiple deletes.
     * This requires that the objects have a non-null primary key.
     *
     * @param objects the objects to be deleted
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public static int doDelete(Collection<Option> objects)
            throws TorqueException
    {
        // Objects whose primary key is null are left out of the delete condition but are still
        // marked deleted.
        return getOptionPeerImpl().doDelete(objects);
    }

    /**
     * Method to do multiple deletes within a transaction.
     * This requires that the objects have a non-null primary key.
     *
     * @param objects the objects to be deleted
     * @param con the transaction connection to use
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public static int doDelete(Collection<Option> objects, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doDelete(objects, con);
    }

    /**
     * Method to do delete.
     *
     * @param pk primary key
     * @return number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        return getOptionPeerImpl().doDelete(pk);
    }

    /**
     * Method to do delete.
     *
     * @param pk primary key
     * @param con the transaction connection to use
     * @return number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getOptionPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a Criteria object containing the primary key. This method
     * should not be used for other purposes.
     *
     * @param id value of PK
     * @return a populated criteria object
     */
    public static Criteria buildCriteria(ObjectKey id)
    {
        // Unlike buildCriteria(Option), the criteria built here carries no database name.
        return getOptionPeerImpl().buildCriteria(id);
    }

    /**
     * Builds a Criteria object an IN part for the primary keys.
     *
     * @param ids the list of primary keys to build the criteria with.
     * @return a populated criteria object.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> ids)
    {
        return getOptionPeerImpl().buildCriteria(ids);
    }

    /**
     * Builds a Criteria object including the primary key field
     * of each object in the parameter list.
     *
     * @param objects the objects to build the primary key Criteria
     * from.
     * @return the criteria
     */
    public static Criteria buildPkCriteria(Collection<Option> objects)
    {
        // Null keys are skipped; if every key is null the IN list is empty.
        return getOptionPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from the <code>Option</code> object.
     *
     * @param obj the Option object.
     * @return the criteria
     */
    public static Criteria buildCriteria(Option obj)
    {
        // buildCriteria(Option) and buildSelectCriteria(Option) build the same condition: the id
        // for stored objects, nothing for new ones.
        return getOptionPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Select compatible Criteria from the <code>Option</code> object.
     *
     * @param obj the Option object.
     * @return the criteria
     */
    public static Criteria buildSelectCriteria(Option obj)
    {
        return getOptionPeerImpl().buildSelectCriteria(obj);
    }


    /**
     * Creates a filled ColumnValues from the
     * a filled instance of the type this PeerImpl is responsible for.
     *
     * @param option object containing data that is used to create the insert.
     *
     * @return a filled ColumnValues.
     * @throws TorqueException if the ColumnValues could not be created
     *         from the given object.
     */
    public static ColumnValues buildColumnValues(Option option) throws TorqueException
    {
        // ID is included only for a stored object or a nonzero id. A new Option with id 0 yields
        // no ID, leaving the key to the database; a new Option with id 5 sends ID = 5.
        return getOptionPeerImpl().buildColumnValues(option);
    }


    /**
     * Method to retrieve an object by primary key.
     *
     * @param id the primary key
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public static Option retrieveByPK(int id)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Succeeds only when exactly one row matches. No match gives NoRowsException; more than
        // one gives TooManyRowsException.
        return getOptionPeerImpl().retrieveByPK(id);
    }

    /**
     * Method to retrieve an object by primary key.
     *
     * @param id the primary key
     * @param con the database connection
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public static Option retrieveByPK(int id, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOptionPeerImpl().retrieveByPK(id, con);
    }

    /**
     * Method to retrieve an object by primary key.
     *
     * @param pk the primary key
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public static Option retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOptionPeerImpl().retrieveByPK(pk);
    }

    /**
     * Method to retrieve an object by primary key.
     *
     * @param pk the primary key
     * @param con the database connection
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public static Option retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getOptionPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Method to retrieve objects by primary keys.
     * As the method returns a list, only existing objects are
     * returned, so the sizes of the list of ids and the list
     * of objects may not match.
     *
     * Note: This method does not keep the given order!
     *
     * @param pks the primary keys
     * @return a list of objects for the given ids
     * @throws TorqueException if the objects could not be retrieved.
     */
    public static List<Option> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // A null or empty collection returns an empty list without a query. Keys with no row are
        // dropped, so the result can be shorter than pks and is not in their order.
        return getOptionPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Method to retrieve objects by primary keys.
     * As the method returns a list, only existing objects are
     * returned, so the sizes of the list of ids and the list
     * of objects may not match.
     *
     * Note: This method does not keep the given order!
     *
     * @param pks the primary keys
     * @param con the database connection
     * @return a list of objects for the given ids
     * @throws TorqueException if the objects could not be retrieved.
     */
    public static List<Option> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getOptionPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Computes the maximum size of a filler list that may be used in queries
     *
     * @return the chunk size
     */
    protected static int getFillerChunkSize()
    {
        // Fixed at 999 by the peer impl.
        return getOptionPeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the TableMap related to this peer.
     * This method is not needed for general use but a specific application could have a need.
     * @return TableMap
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getOptionPeerImpl().getTableMap();
    }

    /** The total number of Columns. */
    public static final int numColumns = 1;

    /**
     * Ensures the DatabaseMap is loaded.
     * This method is not needed
     * for general use but a specific application could have a need.
     */
    public static void initDatabaseMap()
    {
        // Called from the static block, so the database options are set once at class load; each
        // later explicit call sets the same two keys again.
        BaseDatabaseMapInitDatabaseMapInit.init();
        DatabaseMap databaseMap = Torque.getOrCreateDatabase("databaseMapInit").getDatabaseMap();
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");
    }
}

package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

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
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.QualifiedName;
import org.apache.torque.test.manager.QualifiedNameManager;
import org.apache.torque.test.peer.QualifiedNamePeer;
import org.apache.torque.test.peer.QualifiedNamePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * To add functionality to this class, create an instance of
 * QualifiedNamePeerImpl in the QualifiedNamePeer class
 * (QualifiedNamePeer extends BaseQualifiedNamePeer).
 */
public abstract class BaseQualifiedNamePeer
{

    /** Name of the table's DatabaseMap */
    public static final String DATABASE_NAME;

    /** Name of the table */
    public static final String TABLE_NAME;

    /** The table's TableMap object */
    public static final TableMap TABLE;

    /** Column names */

    /** Id */
    public static final ColumnMap ID;
    /** Payload */
    public static final ColumnMap PAYLOAD;

    /**
     * number of columns
     */
    public static final int numColumns = 2;

    /** default filler chunk size for using the IN operator. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;


    static  {
        // Declares the columns of the qualified_name table.
        // The name and java type or the columns columns is defined.

            // Make sure that the TableMap has been created.
            DatabaseMap dbmap =
                Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
            // getTable returns null while no map is registered under this qualified name. Adding
            // only in that case keeps any existing TableMap, and the lookup that sets TABLE relies
            // on one being present after this step.
            if (dbmap.getTable("bookstore.qualified_name")
                    == null)
            {
                dbmap.addTable("bookstore.qualified_name");
            }

            // Each final field is assigned exactly once in this block. The default constructor of
            // BaseQualifiedNamePeerImpl reads TABLE and DATABASE_NAME through QualifiedNamePeer,
            // so both must be set before any impl instance is built.
            DATABASE_NAME = "bookstore";
            // This is the plain table name, while the DatabaseMap key used above and below carries
            // the database prefix, as in bookstore.qualified_name.
            TABLE_NAME = "qualified_name";
            TABLE = dbmap.getTable("bookstore.qualified_name");
            TABLE.setJavaName("QualifiedName");
            TABLE.setOMClass(QualifiedName.class);
            TABLE.setPeerClass(QualifiedNamePeer.class);
            // NATIVE leaves the choice of key generation to the database adapter. The three info
            // entries that follow give what each concrete method needs: the table name for
            // ID_BROKER, the sequence name for SEQUENCE, and the qualified table name for
            // AUTO_INCREMENT.
            TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
            TABLE.setPrimaryKeyMethodInfo(
            	IDMethod.ID_BROKER,
            	TABLE.getName());
            TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "bookstore.qualified_name_SEQ");
            TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "bookstore.qualified_name");
            TABLE.setUseManager(true);
            TABLE.setManagerClass(QualifiedNameManager.class);
            TABLE.setUseInheritance(true);

        // Column positions run 1 and 2 in declaration order and must stay in step with numColumns,
        // which is 2. A column added here needs the next position and a matching change to
        // numColumns.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);        // INTEGER
        ID.setTorqueType("INTEGER");
        // The id is a primitive int (see setJavaType below), so it can never be null. For that
        // reason, buildColumnValues in BaseQualifiedNamePeerImpl treats 0 on a new object as an id
        // that is not set.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // Auto-increment on the key column goes with the NATIVE key method set on the table, which
        // lets inserts of new objects leave the id out.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        // The column becomes part of TABLE only here, after all of its properties have been set.
        TABLE.addColumn(ID);
        PAYLOAD = new ColumnMap("payload", TABLE);
        PAYLOAD.setType("");        // VARCHAR
        PAYLOAD.setTorqueType("VARCHAR");
        PAYLOAD.setUsePrimitive(false);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("String");
        PAYLOAD.setSize(100);
        PAYLOAD.setPosition(2);
        TABLE.addColumn(PAYLOAD);

        // Runs last in the static block, after TABLE and both columns are set up, so the database
        // map initialisation sees this table fully described.
        initDatabaseMap();
    }

    /**
     * Null until the first call to getQualifiedNamePeerImpl or setQualifiedNamePeerImpl. Every
     * static data method below goes through the getter, so the first call of any of them creates
     * the instance.
     */
    private static QualifiedNamePeerImpl qualifiedNamePeerImpl;

    /**
     * Create a QualifiedNamePeerImpl instance. This method may be overridden by
     * QualifiedNamePeer.
     *
     * @return a QualifiedNamePeerImpl instance, whill not be null.
     */
    protected static QualifiedNamePeerImpl createQualifiedNamePeerImpl()
    {
        // Returns a new instance on every call; caching is done by getQualifiedNamePeerImpl, not
        // here. The constructor reads QualifiedNamePeer.TABLE and DATABASE_NAME.
        QualifiedNamePeerImpl instance = new QualifiedNamePeerImpl();
        return instance;
    }

    /**
     * Get a QualifiedNamePeerImpl instance.
     * If the instance does not exist, creates the instance and registers it
     * in Torque, so that it can be later retrieved by e.g.
     * {@link Torque#getPeerInstance(Class)}
     *
     * @return a QualifiedNamePeerImpl instance, will not be null
     */
    public static QualifiedNamePeerImpl getQualifiedNamePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if setQualifiedNamePeerImpl changes the field in between.
        QualifiedNamePeerImpl peerImplInstance = qualifiedNamePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through QualifiedNamePeer rather than this class. Static methods are hidden,
            // not overridden, so a createQualifiedNamePeerImpl declared in QualifiedNamePeer is
            // the one that runs. Without such a declaration, this class's version runs.
            peerImplInstance = QualifiedNamePeer.createQualifiedNamePeerImpl();
            qualifiedNamePeerImpl = peerImplInstance;
            // Registration happens only on this creation path and is keyed by QualifiedName.class,
            // so Torque#getPeerInstance finds the same instance that the static methods of this
            // class use.
            Torque.registerPeerInstance(
                QualifiedName.class,
                peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Set the QualifiedNamePeerImpl instance.
     * May be used by an application with dependency injection library.
     *
     * @param peerImplInstance the new QualifiedNamePeerImpl instance. May be null.
     */
    public static void setQualifiedNamePeerImpl(
        QualifiedNamePeerImpl peerImplInstance)
    {
        // Only the field changes here; the given instance is not registered with Torque. Passing
        // null makes the next getQualifiedNamePeerImpl call create a fresh instance through
        // createQualifiedNamePeerImpl and register that one.
        qualifiedNamePeerImpl = peerImplInstance;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #addSelectColumns(Criteria) */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every static data method in this class, this forwards to the shared impl. Behaviour
        // is therefore changed by replacing the impl, not by editing these forwarding methods.
        getQualifiedNamePeerImpl().addSelectColumns(criteria);
    }

    /** @see AbstractPeerImpl
     *             #correctBooleans(Criteria) */
    @SuppressWarnings("boxing")
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getQualifiedNamePeerImpl().correctBooleans(criteria);
    }

    /** @see AbstractPeerImpl
     *             #correctBooleans(ColumnValues) */
    @SuppressWarnings("boxing")
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        // The doUpdate(ColumnValues, Connection) method of BaseQualifiedNamePeerImpl applies the
        // same correction to its argument before building the update.
        getQualifiedNamePeerImpl().correctBooleans(columnValues);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelect(Criteria) */
    public static java.util.List<QualifiedName> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelect(criteria);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelect(Criteria, Connection) */
    public static java.util.List<QualifiedName> doSelect(
        Criteria criteria,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelect(criteria, connection);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelectAsStream(Criteria, Connection) */
    public static java.util.stream.Stream<QualifiedName> doSelectAsStream(
        Criteria criteria,
        Connection connection)
        throws TorqueException
    {
        // Streaming exists only in overloads that take a Connection; none of the stream variants
        // here is offered without one.
        return getQualifiedNamePeerImpl().doSelectAsStream(criteria, connection);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelect(Criteria, RecordMapper) */
    public static <T> java.util.List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelect(criteria, recordMapper);

    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelect(Criteria, RecordMapper, Connection) */
    public static <T> java.util.List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelectAsStream(Criteria, RecordMapper, Connection) */
    public static <T> java.util.stream.Stream<T> doSelectAsStream(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelect(String, RecordMapper, String) */
    public static <T> java.util.List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        String database)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelect(query, recordMapper, database);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelect(String, RecordMapper, Connection) */
    public static <T> java.util.List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelect(query, recordMapper, connection);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelectAsStream(String, RecordMapper, Connection) */
    public static <T> java.util.stream.Stream<T> doSelectAsStream(
        String query,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Selects a List of QualifiedName objects among all
     * elements in the table based on the values set in the obj.
     *
     * @param obj the values which are searched
     * @return the selected elements
     * @throws TorqueException if there was a problem accessing the database
     */
    public static java.util.List<QualifiedName> doSelect(QualifiedName obj)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelect(obj);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     * #doSelectSingleRecord(Criteria) */
    public static QualifiedName doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelectSingleRecord(criteria);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     * #doSelectSingleRecord(Criteria, Connection) */
    public static QualifiedName doSelectSingleRecord(
        Criteria criteria,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *  #doSelectSingleRecord(Criteria, RecordMapper) */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *             #doSelectSingleRecord(Criteria, RecordMapper, Connection) */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Selects a single QualifiedName element based on the values set in the obj.
     * As there is no check to make sure one element was returned some
     * care must be taken when using this method.  If zero elements is
     * returned from the select a null value will be returned.  Also if there
     * is more than one element in the records the first element will be
     * returned.
     *
     * @param obj the values which are searched
     * @return a single element
     * @throws TorqueException if more too many rows are found, or there was
     *         a problem accessing the database
     */
    public static QualifiedName doSelectSingleRecord(QualifiedName obj)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doSelectSingleRecord(obj);
    }


    /**
     * Returns a new QualifiedName object instance.
     * A non-persistent object is returned. For creating new
     * DataBaseObject References it is also possible to use
     * QualifiedName#getNewInstance(). But the preferred way
     * is to use QualifiedName#QualifiedName(). That prevents classloader
     * problems and is independent of the type of DbObject
     * (with dynamic DataBaseObjects getNewInstance() would need a
     * parameter object).
     *
     * @return a new QualifiedName object instance
     */
    public static QualifiedName getDbObjectInstance()
    {
        // Returns a new, non-persistent object on each call, as created by the impl.
        return getQualifiedNamePeerImpl().getDbObjectInstance();
    }

    /**
     * Convenience method to insert the entries defined in columnValues
     * into the database. After inserting, if applicable,
     * the primary key will be set in the column values.
     *
     * @param columnValues the values for the insert.
     * @return the primary key of the inserted dataset.
     *
     * @throws TorqueException if there was a problem accessing the database.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doInsert(columnValues);
    }

    /**
     * Convenience method to insert the entries defined in columnValues
     * into the database, using the Connection con.
     * After inserting, if applicable,
     * the primary key will be set in the column values.
     *
     * @param columnValues the values for the insert.
     * @param con the connection to use.
     * @return the primary key of the inserted dataset.
     *
     * @throws TorqueException if there was a problem accessing the database.
     */
    public static org.apache.torque.om.ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values and keys in a
     * QualifiedName.
     * If the primary key column is auto incremented the
     * qualifiedName will be modified with the new key as a side effect.
     *
     * @param obj A QualifiedName with the data to be inserted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(QualifiedName obj)
        throws TorqueException
    {
        getQualifiedNamePeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts based on values and keys in a
     * QualifiedName.
     * If the primary key column is auto incremented the
     * qualifiedName will be modified with the new key as a side effect.
     *
     * @param obj A QualifiedName with the data to be inserted.
     * @param con the db connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(QualifiedName obj, Connection con)
        throws TorqueException
    {
        getQualifiedNamePeerImpl().doInsert(obj, con);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doInsert(Column[], Criteria)  */
    public static int doInsert(Column[] columns, Criteria criteria)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doInsert(columns, criteria);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doInsert(Column[], Criteria, String) */
    public static int doInsert(
        Column[] columns,
        Criteria criteria,
        String selectDatabaseName)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doInsert(columns, criteria, selectDatabaseName);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doInsert(Column[], Criteria, Connection) */
    public static int doInsert(
        Column[] columns,
        Criteria criteria,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doInsert(columns, criteria, connection);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doInsert(Column[], Criteria, String, Connection) */
    public static int doInsert(
        Column[] columns,
        Criteria criteria,
        String selectDatabaseName,
        Connection connection)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doInsert(columns, criteria, selectDatabaseName, connection);
    }

    /**
     * Convenience method to update the row specified in columnValues
     * with the values in columnValues.
     *
     * @param columnValues the columns to update, and the updated values.
     *        Should contain the primary key, to specify the row to update.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doUpdate(columnValues);
    }

    /**
     * Convenience method to update the row specified in columnValues
     * with the values in columnValues, using the Connection con.
     *
     * @param columnValues the columns to update, and the updated values.
     *        Should contain the primary key, to specify the row to update.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // columnValues must include QualifiedNamePeer.ID. The impl removes that entry from the
        // passed object, uses it as the row filter, and throws TorqueException if it is missing.
        return getQualifiedNamePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Convenience method to update the row specified in selectCriteria
     * with the values in updateValues.
     *
     * @param selectCriteria which rows should be updated.
     * @param updateValues the columns to update, and the updated values.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
        Criteria selectCriteria,
        ColumnValues updateValues)
        throws TorqueException
    {
        // Every row matching selectCriteria is updated. The count returned is 0 when no row
        // matched.
        return getQualifiedNamePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Convenience method to update the row specified in selectCriteria
     * with the values in updateValues.
     *
     * @param criteria which rows should be updated.
     * @param updateValues the columns to update, and the updated values.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
        Criteria criteria,
        ColumnValues updateValues,
        Connection con)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doUpdate(criteria, updateValues, con);
    }


    /**
     * Method to perform an update based on a qualifiedName.
     * ColumnValues to be updated are determined from the modified columns
     * in the qualifiedName object. The criteria used
     * is based on the primary key or the original primary key of qualifiedName.
     *
     * @param qualifiedName An object containing the data that should be updated.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(QualifiedName qualifiedName)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doUpdate(qualifiedName);
    }

    /**
     * Method to perform an update based on a qualifiedName.
     * ColumnValues to be updated are determined from the modified columns
     * in the qualifiedName object. The criteria used
     * is based on the primary key or the original primary key of qualifiedName.
     *
     * @param qualifiedName An object containing the data that should be updated.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(QualifiedName qualifiedName, Connection con)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doUpdate(qualifiedName, con);
    }

    /**
     * Convenience methods to execute a SQL statement, without generating
     * a result set.
     *
     * @param statementString the statement to execute
     * @return the result of executing the statement
     *
     * @throws TorqueException if the statement cannot be executed, or
     *         a database connection cannot be obtained,
     *         or a database adapter cannot be found.
     *
     * @see #executeStatement(String, String, List)  for replacing a
     *         variable number of ?.
     * @see #executeStatement(String, String, Map<String, JdbcTypedValue>)
     *         for a database-independent alternative method using a map
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getQualifiedNamePeerImpl().executeStatement(statementString);
    }

    /**
     * Convenience methods to execute a SQL statement, without generating
     * a result set.
     *
     * @param statementString the statement to execute
     * @param replacementValues a list containing exactly one JdbcTypedValue
     *        for each occurence of ? in the statement String, in the correct order.
     *        Used to replace the ?s in the statement String.
     * @return the result of executing the statement
     *
     * @throws TorqueException if the statement cannot be executed, or
     *         a database connection cannot be obtained,
     *         or a database adapter cannot be found.
     *
     * @see #executeStatement(String, Connection, List)  for using a connection
     *
     */
    public static int executeStatement(String statementString,
                                       List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getQualifiedNamePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Convenience methods to execute a SQL statement, without generating
     * a result set.
     *
     * @param statementString the statement to execute
     * @param databaseName the name of the database, from which a
     *        database connection is fetched.
     * @param replacementValues a list containing exactly one JdbcTypedValue
     *        for each occurence of ? in the statement String, in the correct order.
     *        Used to replace the ?s in the statement String.
     * @return the result of executing the statement
     *
     * @throws TorqueException if the statement cannot be executed, or
     *         a database connection cannot be obtained,
     *         or a database adapter cannot be found.
     */
    public static int executeStatement(String statementString,
                                       String databaseName,
                                       List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getQualifiedNamePeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Convenience methods to execute a SQL statement, without generating
     * a result set.
     *
     * @param statementString the statement to execute
     * @param con the connection to use to execute the query. Not closed.
     * @param replacementValues a list containing exactly one JdbcTypedValue
     *        for each occurence of ? in the statement String, in the correct order.
     *        Used to replace the ?s in the statement String.
     * @return the result of executing the statement
     *
     * @throws TorqueException if the statement cannot be executed, or
     *         the connection is null, or
     *         a database adapter cannot be found.
     */
    public static int executeStatement(String statementString,
                              Connection con,
                              List<JdbcTypedValue> replacementValues)
           throws TorqueException
    {
        return getQualifiedNamePeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Convenience method to execute a SQL statement, without
     * generating a result set. This is a database-independent
     * alternative method which allows reusing the ? in the statement.
     *
     * It requires Criteria and SqlBuilder-based statements,
     * and replaces the occurences of ?column[1] by the first value in the map for the
     * key column.
     *
     * This method is only available if the Criteria-based methods are available.
     * This is the case if Criteria and SqlBuilder can be used. For more
     * details on restrictions, see the class documentation of {@link Criteria}.
     *
     * @param statementString the statement to execute
     * @param replacementValues a map containing exactly one JdbcTypedValue
     *        for each occurence of the JDBC replacen ? in the statement String.
     *        The key is the column name (without table) such as ?columnName[1].
     *        The same key may occur more than once in the statement.
     *        In this case, the value in the List is used for all occurences
     *        of the key.
     * @return the result of executing the statement
     *
     * @throws TorqueException if the statement cannot be executed,
     *         a database connection cannot be obtained,
     *         or a database adapter cannot be found, or if there are
     *         name collisions in the replacementValues, or if one of the
     *         keys in the replacementValues map is not found in the total set
     *         of columns of all tables in the statement.
     * @throws NullPointerException, if replacementValues is null.
     */
    public static int executeStatement(String statementString,
                              Map<String, JdbcTypedValue> replacementValues)
           throws TorqueException
    {
        return getQualifiedNamePeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Convenience methods to execute a SQL statement, without generating
     * a result set.  This is a database-independent alternative method which allows reusing the ?
     * in the statement.
     *
     * It requires Criteria and SqlBuilder-based statements,
     * and replaces the occurences of ?column[1] by the first value in the map for the
     * key column.
     *
     * This method is only available if the Criteria-based methods are available.
     * This is the case if Criteria and SqlBuilder can be used. For more
     * details on restrictions, see the class documentation of {@link Criteria}.
     *
     * @param statementString the statement to execute
     * @param databaseName the database on which the statement should be executed.
     * @param replacementValues a map containing exactly one JdbcTypedValue
     *        for each occurence of the JDBC replacement ? in the statement String.
     *        The key is the column name (without table) such as ?columnName[1].
     *        The same key may occur more than once in the statement.
     *        In this case, the value in the List is used for all occurences
     *        of the key.
     * @return the result of executing the statement
     *
     * @throws TorqueException if the statement cannot be executed, a database connection
     *         cannot be obtained, or a database adapter cannot be found.
     * @throws NullPointerException, if replacementValues is null.
     */
    public static int executeStatement(String statementString,
                              String databaseName,
                              Map<String, JdbcTypedValue> replacementValues)
           throws TorqueException
    {
        return getQualifiedNamePeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Convenience methods to execute a SQL statement, without generating
     * a result set. This is a database-independent alternative method which allows reusing the ?
     * in the statement.
     *
     * It requires Criteria and SqlBuilder-based statements,
     * and replaces the occurences of ?column[1] by the first value in the map for the
     * key column.
     *
     * This method is only available if the Criteria-based methods are available.
     * This is the case if Criteria and SqlBuilder can be used. For more
     * details on restrictions, see the class documentation of {@link Criteria}.
     *
     * @param statementString the statement to execute
     * @param con the connection to use to execute the statement. Will not be closed
     *        to use to execute the statement. Will not be closed.
     * @param replacementValues a map containing exactly one JdbcTypedValue
     *        for each occurence of the JDBC replacement ? in the statement String.
     *        The key is the column name (without table) such as ?columnName[1].
     *        The same key may occur more than once in the statement.
     *        In this case, the value in the List is used for all occurences
     *        of the key.
     * @return the result of executing the statement
     *
     * @throws TorqueException if the statement cannot be executed,
     *         the connection is null, or
     *         a database adapter cannot be found, or if there are
     *         name collisions in the replacementValues, or if one of the
     *         keys in the replacementValues map is not found in the total set
     *         of columnsof all tables in the statement.
     * @throws NullPointerException, if replacementValues is null.
     */
    public static int executeStatement(String statementString,
                                       Connection con,
                              Map<String, JdbcTypedValue> replacementValues)
           throws TorqueException
    {
        return getQualifiedNamePeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doDelete(Criteria) */
    public static int doDelete(Criteria criteria)
            throws TorqueException

    {
        return getQualifiedNamePeerImpl().doDelete(criteria);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doDelete(Criteria, Connection) */
    public static int doDelete(Criteria criteria,
                       java.sql.Connection con)
                throws TorqueException
    {
        return getQualifiedNamePeerImpl().doDelete(criteria, con);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doDelete(Object) */
    public static int doDelete(QualifiedName obj)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doDelete(obj);
    }

    /**
     * Method to perform delete on a persistent QualifiedName.
     *
     * @param qualifiedName The qualifiedName to be deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *                         rethrown.
     */
    public static int doDelete(QualifiedName qualifiedName,
                       java.sql.Connection con)
            throws TorqueException
    {
        return getQualifiedNamePeerImpl().doDelete(qualifiedName, con);
    }

    /**
     * Method to perform delete based on qualifiedNames.
     *
     * @param qualifiedNames a Collection of persistent QualifiedName objects to delete.
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(java.util.Collection<QualifiedName> qualifiedNames)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doDelete(qualifiedNames);
    }

    /**
     * Method to perform delete based on qualifiedNames.
     *
     * @param qualifiedNames a Collection of persistent QualifiedName objects to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(java.util.Collection<QualifiedName> qualifiedNames,
                       java.sql.Connection con)
            throws TorqueException
    {
        return getQualifiedNamePeerImpl().doDelete(qualifiedNames, con);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doDelete(org.apache.torque.om.ObjectKey) */
    public static int doDelete(org.apache.torque.om.ObjectKey<?> pk)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doDelete(pk);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #doDelete(org.apache.torque.om.ObjectKey, Connection) */
    public static int doDelete(org.apache.torque.om.ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().doDelete(pk, con);
    }

    /**
     * Method used to create a criteria for the selection of an
     * instance identified by the given primary key.
     *
     * @param pk the primary key of the instance to select
     * @return a Criteria for the selection of the instance
     */
    public static Criteria buildCriteria(
        org.apache.torque.om.ObjectKey<?> pk)
    {
        return getQualifiedNamePeerImpl().buildCriteria(pk);
    }

    /**
     * Method used to create a criteria for the selection of the
     * instances identified by the given primary keys.
     *
     * @param pks the primary keys of the instances to select
     * @return a Criteria for the selection of the instances
     */
    public static Criteria buildCriteria(
            java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
    {
        return getQualifiedNamePeerImpl().buildCriteria(pks);
    }

    /**
     * Method used to create a criteria for the selection of the
     * instances identified by the given primary keys.
     * The primary keys are extracted from the given collection.
     *
     * @param objects the objects for which the primaries keys will be used
     * @return a Criteria for the selection of the instances
     */
    public static Criteria buildPkCriteria(
            java.util.Collection<QualifiedName> objects)
    {
        return getQualifiedNamePeerImpl().buildPkCriteria(objects);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #buildCriteria(QualifiedName) */
    public static Criteria buildCriteria(QualifiedName obj)
    {
        return getQualifiedNamePeerImpl().buildCriteria(obj);
    }

    /**
     * If this collides with your schema, just rename the method,
     * or override this method in a descendant class
     * @see org.apache.torque.util.AbstractPeerImpl
    #buildSelectCriteria(QualifiedName) */
    public static Criteria buildSelectCriteria(QualifiedName obj)
    {
        return getQualifiedNamePeerImpl().buildSelectCriteria(obj);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
    #buildColumnValues(QualifiedName) */
    public static ColumnValues buildColumnValues(QualifiedName qualifiedName)
            throws TorqueException
    {
        return getQualifiedNamePeerImpl().buildColumnValues(qualifiedName);
    }

    /**
     * Retrieves a single QualifiedName object from the
     * datastore based on the pk provided.
     * This method requires exactly one row to be returned from the database
     * for the complete primary key. If no row or more than one row is found by
     * the query, a TorqueException is thrown.
     *
     * @param pk the int representing the primary key of the
     * QualifiedName to retrieve from the datastore.
     * @return one QualifiedName object that matches the pk,
     *         never null.
     * @throws TorqueException if no row is found for the primary
     *         key, or multiple rows are found for the primary key,
     *         or if the database access fails.
     */
    public static QualifiedName retrieveByPK(int pk)
      throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        // NoRowsException and TooManyRowsException are TorqueException subtypes, so callers can
        // catch the no-row and many-row cases separately from other database failures.
        return getQualifiedNamePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a single QualifiedName object from the
     * datastore based on the pk provided.
     *
     * This method requires exactly one row to be returned from the database
     * for the complete primary key. If no row or more than one row is found by
     * the query, a TorqueException is thrown.
     *
     * @param pk the int representing the primary key of the
     * QualifiedName to retrieve from the datastore.
     * @param con the connection to be used to fetch the object.
     * @return one QualifiedName object that matches the pk,
     *         never null.
     * @throws TorqueException if no row is found for the primary
     *         key, or multiple rows are found for the primary key,
     *         or if the database access fails.
     */
    public static QualifiedName retrieveByPK(int pk, Connection con)
      throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        return getQualifiedNamePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a single QualifiedName object from the
     * datastore based on the primary key provided.
     *
     * This method requires exactly one row to be returned from the database
     * for the complete primary key. If no row or more than one row is found by
     * the query, a TorqueException is thrown.
     *
     * @param pk the primary key of the
     * QualifiedName to retrieve from the datastore.
     * @return one QualifiedName object that matches the pk,
     *         never null.
     * @throws TorqueException if no row is found for the primary
     *         key, or multiple rows are found for the primary key,
     *         or if the database access fails.
     */
    public static QualifiedName retrieveByPK(org.apache.torque.om.ObjectKey<?> pk)
      throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        return getQualifiedNamePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a single QualifiedName object from the
     * datastore based on the primary key provided.
     *
     * This method requires exactly one row to be returned from the database
     * for the complete primary key. If no row or more than one row is found by
     * the query, a TorqueException is thrown.
     *
     * @param pk the primary key of the
     * QualifiedName to retrieve from the datastore.
     * @param con the connection to be used to fetch the object.
     * @return one QualifiedName object that matches the pk,
     *         never null.
     * @throws TorqueException if no row is found for the primary
     *         key, or multiple rows are found for the primary key,
     *         or if the database access fails.
     */
    public static QualifiedName retrieveByPK(
        org.apache.torque.om.ObjectKey<?> pk,
        Connection con)
      throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        return getQualifiedNamePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a list of QualifiedName objects from the
     * datastore based on the pk values provided.
     *
     * @param pks a Collection object providing the pk values
     * of the QualifiedNames to retrieve from the datastore.
     * @return a list of QualifiedName objects that match the
     *         pks, never null.
     * @throws TorqueException if the database access fails.
     */
    public static java.util.List<QualifiedName> retrieveByTypedPKs(
        java.util.Collection<Integer> pks)
        throws TorqueException
    {
        // A null or empty pks collection yields an empty list without a query. Keys with no
        // matching row are simply absent from the result, so the result can be shorter than pks.
        return getQualifiedNamePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a list of QualifiedName objects from the
     * datastore based on the pk values provided.
     *
     * @param pks a Collection object providing the pk values
     * @param dbcon the connection to be used to fetch the object.
     * @return a list of QualifiedName objects that match the pk,
     *         never null.
     * @throws TorqueException if the database access failed.
     */
    public static java.util.List<QualifiedName> retrieveByTypedPKs(
        java.util.Collection<Integer> pks,
        Connection dbcon)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves a list of QualifiedName objects from the
     * datastore based on the pk values provided.
     *
     * @param pks a Collection object providing the pk values
     * @return a list of QualifiedName objects that match the pk,
     *         never null.
     * @throws TorqueException if the database access failed.
     */
    public static java.util.List<QualifiedName> retrieveByObjectKeys(
        java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a list of QualifiedName objects from the
     * datastore based on the pk values provided.
     *
     * @param pks a Collection object providing the pk values
     * @param dbcon the connection to be used to fetch the object.
     * @return a list of QualifiedName objects that match the pk,
     *         never null.
     * @throws TorqueException if the database access fails.
     */
    public static java.util.List<QualifiedName> retrieveByObjectKeys(
        java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks,
        Connection dbcon)
        throws TorqueException
    {
        return getQualifiedNamePeerImpl().retrieveByObjectKeys(pks, dbcon);
    }


    /**
     * Gets the TableMap used by this peer.
     *
     * @return the TableMap
     * @throws TorqueException |if the TableMap cannot be loaded.
     */
    public static TableMap getTableMap()
    throws TorqueException
    {
        return getQualifiedNamePeerImpl().getTableMap();
    }

    /**
     * (Re)Initializes the mapping between tablenames and DatabaseMap
     * for all the Torque databases.
     */
    public static void initDatabaseMap()
    {
        // Called at the end of the static initializer. It can be called again later to re-run the
        // bookstore map initialisation.
        BookstoreDatabaseMapInit.init();
    }



}

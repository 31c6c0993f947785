package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.torque.Column;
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
import org.apache.torque.test.dbobject.Nopk;
import org.apache.torque.test.peer.NopkPeer;
import org.apache.torque.test.peer.NopkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/** You should not use this class directly. It should not even be extended.
 * All static methods delegate to the NopkPeerImpl instance.
 */
public abstract class BaseNopkPeer
{
    /** the name of the database for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "nopk";

    /** the table map builder for this class */
    public static final TableMap TABLE;

    /** nopk.INTCOL */
    public static final ColumnMap INTCOL;

    /** nopk.NAME */
    public static final ColumnMap NAME;

    /** number of columns of the table */
    public static final int numColumns = 2;

    /**
     * default size limit for doSelect chunks during
     * filler record creation.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;


    /**
     * Runs once when the class is initialized, before any static method can delegate. It fills the
     * shared "bookstore" database map with this table and both columns. TABLE, INTCOL and NAME are
     * final and get their only assignment here.
     */
    static
    {
        // getOrCreateDatabase lets this run whether or not the database was set up before the
        // class loads.
        DatabaseMap dbMap =
            Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // Another initializer may already have registered the table. Reusing that TableMap keeps a
        // single instance per table name instead of replacing it.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Read back from the map so that TABLE is the registered instance in both branches above.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("Nopk");
        TABLE.setOMClass(Nopk.class);
        TABLE.setPeerClass(NopkPeer.class);
        TABLE.setDescription("this table has no pk");
        // The table has no primary key, so no key generation is used. The method info entries
        // below are recorded per id method, but NO_ID_METHOD is the one selected.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "nopk");
        TABLE.setUseInheritance(true);

        // Each ColumnMap is bound to TABLE when constructed and only added to it once fully
        // configured.
        INTCOL = new ColumnMap("INTCOL", TABLE);
        // 0 autoboxes to Integer, the wrapper of the int java type set below.
        INTCOL.setType(0);
        INTCOL.setTorqueType("INTEGER");
        INTCOL.setUsePrimitive(true);
        INTCOL.setPrimaryKey(false);
        INTCOL.setNotNull(false);
        INTCOL.setJavaName("Intcol");
        INTCOL.setAutoIncrement(false);
        INTCOL.setProtected(false);
        INTCOL.setJavaType("int");
        // Position of column in table is required for the
        // COMPONENT_TYPE mapping
        INTCOL.setPosition(1);
        // Positions follow insertion order: INTCOL is 1 and NAME is 2, which matches numColumns.
        TABLE.addColumn(INTCOL);

        NAME = new ColumnMap("NAME", TABLE);
        // A String sample, matching the String java type set below.
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // Declared VARCHAR length of NAME, in characters.
        NAME.setSize(50);
        // Position of column in table is required for the
        // COMPONENT_TYPE mapping
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Called last, when every static final field is already assigned. Code it triggers that
        // reads TABLE, INTCOL or NAME therefore sees the configured maps, even during recursive
        // class initialization.
        initDatabaseMap();
    }

    /**
     * Factory method for creating a new instance of the
     * NopkPeerImpl interface. This method exists
     * in order to allow clients of Torque to use their own
     * implementation instead of the standard
     * {@link NopkPeerImpl} implementation.
     * This model offers a callback whenever a NopkPeerImpl
     *implementation is used inside the Torque base classes,
     * and allows clients to hook into the stack with their
     * own instance of a NopkPeerImpl.
     * <br>
     * If you want to replace the standard NopkPeerImpl with
     * your own implementation, you need to overwrite this method.<br>
     * To register the new NopkPeerImpl with torque, call<br>
     * <code>NopkPeer.setNopkPeerImpl(new MyNopkPeerImpl());</code>
     * at the beginning of your code.
     *
     * @return the NopkPeerImpl instance to be used inside Torque.
     */
    protected static NopkPeerImpl createNopkPeerImpl()
    {
        // Always returns a fresh default instance. getNopkPeerImpl calls this method through
        // NopkPeer, so a same-named static method declared in NopkPeer hides this one and supplies
        // the replacement.
        NopkPeerImpl instance = new NopkPeerImpl();

        return instance;
    }

    /** The NopkPeerImpl used in this class as a delegate */
    private static NopkPeerImpl nopkPeerImpl;

    /**
     * Returns the NopkPeerImpl instance used in the static methods of this
     * class. If no NopkPeerImpl instance has been set yet, a new
     * instance is created using {@link NopkPeer#createNopkPeerImpl()}.
     *
     * @return the NopkPeerImpl to be used
     */
    public static NopkPeerImpl getNopkPeerImpl()
    {
        // The field is read once, so the null check and the returned value use the same reference.
        NopkPeerImpl peerImplInstance = nopkPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through NopkPeer, not this class, so a static createNopkPeerImpl declared in
            // NopkPeer takes precedence.
            peerImplInstance = NopkPeer.createNopkPeerImpl();
            nopkPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path, once per instance created
            // here. An instance installed via setNopkPeerImpl makes the field non-null, so this
            // branch skips it.
            Torque.registerPeerInstance(Nopk.class, peerImplInstance);
        }
        return peerImplInstance;
    }


    /**
     * Defines the NopkPeerImpl used in this class. Must be called directly at
     * startup time of the application or test before anything else is done.
     * Should be called within this class only.
     *
     * @param peerImplInstance the NopkPeerImpl to be used.
     */
    public static void setNopkPeerImpl(NopkPeerImpl peerImplInstance)
    {
        // This only stores the reference and does not register it with Torque. Passing null makes
        // the next getNopkPeerImpl create and register a new default instance. Calls made before
        // this one have already used the previous delegate.
        nopkPeerImpl = peerImplInstance;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria criteria to add columns to
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method fetches the delegate again, so a later setNopkPeerImpl affects all
        // subsequent calls.
        getNopkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Changes all boolean values in the specified criteria
     * to {@code true} and {@code false} instead of {@code 1}
     * or {@code 0}.
     *
     * @param criteria a {@code Criteria} all boolean values
     *        should be replaced
     *
     * @throws TorqueException if a boolean is checked for
     *         non-boolean value or vice versa.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getNopkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Wraps all boolean values in the specified ColumnValues
     * to instances of class Boolean. In specific this method replaces the
     * {@code 1} and {@code 0} used as boolean values by databases
     * by Boolean instances.
     *
     * @param columnValues a {@code ColumnValues} all boolean values
     *        should be replaced
     *
     * @throws TorqueException if a boolean is used for
     *         a non-boolean column or vice versa.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getNopkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to perform a SELECT based on the criteria.
     *
     * @param criteria contains data used to create the select statement.
     * @exception TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<Nopk> doSelect(Criteria criteria) throws TorqueException
    {
        return getNopkPeerImpl().doSelect(criteria);
    }

    /**
     * Method to perform a SELECT based on the criteria.
     *
     * @param criteria contains data used to create the select statement.
     * @param con the database connection to use
     * @exception TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<Nopk> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelect(criteria, con);

    }

    /**
     * Method to perform a SELECT based on the criteria,
     * returning the result as a Stream.
     *
     * @param criteria contains data used to create the streaming select statement.
     * @param con the database connection to use
     * @exception TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static Stream<Nopk> doSelectAsStream(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Method to perform a SELECT based on values and criteria found
     * in the Nopk.
     *
     * @param criteria contains data used to create the select statement.
     * @param recordMapper the RecordMapper creating instances from records
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> List<T> doSelect(Criteria criteria,
                                       RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to perform a SELECT based on values and criteria found
     * in the Nopk.
     *
     * @param criteria contains data used to create the select statement.
     * @param recordMapper the RecordMapper creating instances from records
     * @param con the database connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> List<T> doSelect(Criteria criteria,
                                       RecordMapper<T> recordMapper,
                                       Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method to perform a SELECT based on values and criteria found
     * in the Nopk.
     *
     * @param criteria contains data used to create the select statement.
     * @param recordMapper the RecordMapper creating instances from records
     * @param con the database connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria,
                                                RecordMapper<T> recordMapper,
                                                Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Method to perform a SELECT based on a well formed SQL statement
     * in the Nopk.
     *
     * @param selectStatement the statement to execute.
     * @param recordMapper the RecordMapper creating instances from records
     * @param dbName the name of the database to use
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> List<T> doSelect(String selectStatement,
                                       RecordMapper<T> recordMapper,
                                       String dbName)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelect(selectStatement, recordMapper, dbName);
    }

    /**
     * Method to perform a SELECT based on a well formed SQL statement
     * in the Nopk.
     *
     * @param selectStatement the statement to execute.
     * @param recordMapper the RecordMapper creating instances from records
     * @param con the database connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> List<T> doSelect(String selectStatement,
                                       RecordMapper<T> recordMapper,
                                       Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelect(selectStatement, recordMapper, con);
    }

    /**
     * Method to perform a SELECT based on a well formed SQL statement
     * in the Nopk returning the result as a Stream.
     *
     * @param selectStatement the statement to execute.
     * @param recordMapper the RecordMapper creating instances from records
     * @param con the database connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> Stream<T> doSelectAsStream(String selectStatement,
                                       RecordMapper<T> recordMapper,
                                       Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectAsStream(selectStatement, recordMapper, con);
    }

    /**
     * Method to do selects.
     *
     * @param obj the type of object you want returned from the select
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static List<Nopk> doSelect(Nopk obj)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelect(obj);
    }

    /**
     * Method to do selects. Returns a single object matched by the criteria.
     *
     * @param criteria single object matched by this criteria is returned
     * @return the selected Object
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static Nopk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects. Returns a single object matched by the criteria.
     *
     * @param criteria single object matched by this criteria is returned
     * @param con the database connection to use
     * @return the selected Object
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static Nopk doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to do selects. Returns a single object matched by the criteria.
     *
     * @param criteria single object matched by this criteria is returned
     * @param recordMapper the RecordMapper mapping a ResultSet to an instance
     * @return the selected Object
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
                                             RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do selects. Returns a single object matched by the criteria.
     *
     * @param criteria single object matched by this criteria is returned
     * @param recordMapper the RecordMapper mapping a ResultSet to an instance
     * @param con the database connection to use
     * @return the selected Object
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     *
     * @param <T> the type of objects to return
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
                                             RecordMapper<T> recordMapper,
                                             Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method to do selects. Returns a single object matched by the criteria.
     * The type of the object to return is determined from the type of the
     * object hand in.
     *
     * @param obj object used to build the criteria to select by
     * @return the selected Object
     * @throws TorqueException Any exceptions caught during processing will be
     *    rethrown wrapped into a TorqueException.
     */
    public static Nopk doSelectSingleRecord(Nopk obj)
        throws TorqueException
    {
        return getNopkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method for deleting objects from the database.
     *
     * @param criteria an object containing data that determines
     *                 which objects to delete
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getNopkPeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting objects from the database.
     *
     * @param criteria an object containing data that determines
     *                 which objects to delete
     * @param connection the connection to use
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Criteria criteria,
                                   Connection connection)
        throws TorqueException
    {
        return getNopkPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Create an object of type T which corresponds to the TableMap of this
     * table peer.
     *
     * @return object of type T. Specific to the table, nothing is set here.
     */
    public static Nopk getDbObjectInstance()
    {
        return getNopkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method for performing inserts.
     *
     * @param columnValues A Map containing the column names as keys and
     *        JdbcTypedValues as values.
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
      throws TorqueException
    {
        return getNopkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for performing inserts.
     *
     * @param columnValues A Map containing the column names as keys and
     *        JdbcTypedValues as values.
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey<?>  doInsert(ColumnValues columnValues, Connection con)
      throws TorqueException
    {
        return getNopkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method for performing inserts.
     *
     * @param obj the Nopk to insert.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static void doInsert(Nopk obj)
      throws TorqueException
    {
        getNopkPeerImpl().doInsert(obj);
    }

    /**
     * Method for performing inserts.
     *
     * @param obj the Nopk to insert.
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static void doInsert(Nopk obj, Connection con)
        throws TorqueException
    {
        getNopkPeerImpl().doInsert(obj, con);
    }

    /**
     * Method used to do INSERT INTO ... SELECT ... statements.
     * The resulting records are inserted into the table or view
     * referenced by the target parameter.
     *
     * @param target the columns of the target view or table of the insert.
     * @param crit criteria containing the select
     * @return the number of inserted records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] target, Criteria crit)
        throws TorqueException
    {
        return getNopkPeerImpl().doInsert(target, crit);
    }

    /**
     * Method used to do INSERT INTO ... SELECT ... statements.
     * The resulting records are inserted into the table or view
     * referenced by the target parameter.
     *
     * @param target the columns of the target view or table of the insert.
     * @param crit criteria containing the select
     * @param dbName the name of the database to use
     * @return the number of inserted records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] target,
            Criteria crit,
            String dbName)
        throws TorqueException
    {
        return getNopkPeerImpl().doInsert(target, crit, dbName);
    }

    /**
     * Method used to do INSERT INTO ... SELECT ... statements.
     * The resulting records are inserted into the table or view
     * referenced by the target parameter.
     *
     * @param target the columns of the target view or table of the insert.
     * @param crit criteria containing the select
     * @param con the connection to use
     * @return the number of inserted records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] target,
            Criteria crit,
            Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doInsert(target, crit, con);
    }

    /**
     * Method used to do INSERT INTO ... SELECT ... statements.
     * The resulting records are inserted into the table or view
     * referenced by the target parameter.
     *
     * @param target the columns of the target view or table of the insert.
     * @param crit criteria containing the select
     * @param dbName the name of the database to use
     * @param con the connection to use
     * @return the number of inserted records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doInsert(Column[] target,
            Criteria crit,
            String dbName,
            Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doInsert(target, crit, dbName, con);
    }

    /**
     * Method for performing UPDATE.
     *
     * @param columnValues the values to update
     * @return the number of updated records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getNopkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for performing UPDATE.
     *
     * @param columnValues the values to update
     * @param con the database connection to use
     * @return the number of updated records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        // In BaseNopkPeerImpl this overload updates with a select criteria that has no conditions.
        // Every row of the table then receives these values.
        return getNopkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method for performing UPDATE.
     *
     * @param selectCriteria the criteria used to select the values to update
     * @param updateValues the values to update
     * @return the number of updated records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
        throws TorqueException
    {
        return getNopkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for performing UPDATE.
     *
     * @param selectCriteria the criteria used to select the values to update
     * @param updateValues the values to update
     * @param con the database connection to use
     * @return the number of updated records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to do update.
     *
     * @param obj the type of object to update
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Nopk obj)
        throws TorqueException
    {
        // BaseNopkPeerImpl refuses object updates with a TorqueException, because without a
        // primary key no single row can be addressed.
        return getNopkPeerImpl().doUpdate(obj);
    }

    /**
     * Method to update.
     *
     * @param obj the type of object to update
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Nopk obj, Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a statement against the database.
     *
     * @param statementString the statement to execute
     * @return the return value of the statement
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getNopkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement against the database.
     *
     * @param statementString the statement to execute
     * @param replacementValues the values for the positional placeholders
     * @return the return value of the statement
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNopkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a statement against the database.
     *
     * @param statementString the statement to execute
     * @param dbName the name of the database to use
     * @param replacementValues the values for the positional placeholders
     * @return the return value of the statement
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNopkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a statement against the database.
     *
     * @param statementString the statement to execute
     * @param con the connection to use
     * @param replacementValues the values for the positional placeholders
     * @return the return value of the statement
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString,
            Connection con,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNopkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes a statement against the database.
     *
     * @param statementString the statement to execute
     * @param replacementValues the values for the named placeholders
     * @return the return value of the statement
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNopkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a statement against the database.
     *
     * @param statementString the statement to execute
     * @param dbName the name of the database to use
     * @param replacementValues the values for the named placeholders
     * @return the return value of the statement
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNopkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a statement against the database.
     *
     * @param statementString the statement to execute
     * @param con the connection to use
     * @param replacementValues the values for the named placeholders
     * @return the return value of the statement
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNopkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * A convenience method for deleting a single domain object.
     *
     * @param obj the object to delete
     * @return number of rows deleted
     * @throws TorqueException if a database access error occurs
     *         or if obj is null
     */
    public static int doDelete(Nopk obj)
        throws TorqueException
    {
        // BaseNopkPeerImpl deletes every row that equals obj in all columns, so identical
        // duplicates are removed as well.
        return getNopkPeerImpl().doDelete(obj);
    }

    /**
     * A convenience method for deleting a single domain object.
     *
     * @param obj the object to delete
     * @param con the connection to use
     * @return number of rows deleted
     * @throws TorqueException if a database access error occurs
     *         or if obj is null
     */
    public static int doDelete(Nopk obj, Connection con)
        throws TorqueException
    {
        return getNopkPeerImpl().doDelete(obj, con);
    }

    /**
     * Builds a Criteria object from an object.  Used for operations
     * like update and delete.
     *
     * @return the corresponding Criteria
     */
    public static Criteria buildCriteria(Nopk obj)
    {
        // For this table the criteria matches on every column, the same as buildSelectCriteria.
        return getNopkPeerImpl().buildCriteria(obj);
    }


    /**
     * Builds a Criteria object from an object.  The object is expected to have
     * all elements which a select has in the object set.
     *
     * @param obj the object to use for computing the criteria
     * @return the corresponding Criteria
     */
    public static Criteria buildSelectCriteria(Nopk obj)
    {
        return getNopkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues object from a Nopk object.
     * @param nopk a Nopk object
     * @return a ColumnValues containing all values of the table Nopk
     * @throws TorqueException if a persistence layer error occurs.
     */
    public static ColumnValues buildColumnValues(Nopk nopk)
            throws TorqueException
    {
        return getNopkPeerImpl().buildColumnValues(nopk);
    }

    /**
     * Method for getting the TableMap of Nopk.
     * @throws TorqueException if a persistence layer error occurs.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // Taken from the delegate, which holds whatever TableMap it was constructed with. That is
        // TABLE only for the default constructor.
        return getNopkPeerImpl().getTableMap();
    }

    /**
     * Ensure that the database map is built. If this method is invoked from within
     * the constructor of classes derived from BasePeerImpl, then it prevents cyclical
     * dependencies between the OM object and the Peer class.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}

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
import org.apache.torque.test.dbobject.OptimisticLockingSimple;
import org.apache.torque.test.manager.OptimisticLockingSimpleManager;
import org.apache.torque.test.peer.OptimisticLockingSimplePeer;
import org.apache.torque.test.peer.OptimisticLockingSimplePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static peer delegating to OptimisticLockingSimplePeerImpl.
 */
public abstract class BaseOptimisticLockingSimplePeer 
{
    // ---------------------------------------------------------------------
    //                              CONSTANTS
    // ---------------------------------------------------------------------

    /** Database name */
    public static final String DATABASE_NAME = "bookstore";
    /** Table name */
    public static final String TABLE_NAME = 
                         "optimistic_locking_simple";

    /** The table map for this peer. */
    public static final TableMap TABLE;

    // ---------------------------------------------------------------------
    //                            PEER INFO
    // ---------------------------------------------------------------------

    /** Column info for this table. */
    public static final ColumnMap ID;
    /**
     * Like ID, these are assigned exactly once in the static block below. ID, NAME and VERSION get
     * positions 1, 2 and 3, which is why numColumns is 3.
     */
    public static final ColumnMap NAME;
    public static final ColumnMap VERSION;


    /** The total number of columns. */
    public static final int numColumns = 3;

    /** The default chunk size for fillers. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Adds all columns of this table to the select columns of the criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(final Criteria criteria)
    {
        getOptimisticLockingSimplePeerImpl().addSelectColumns(criteria);
    }


    // ---------------------------------------------------------------------
    //                              INITIALIZER
    // ---------------------------------------------------------------------

    /**
     * Creates an instance of  OptimisticLockingSimplePeerImpl.
     */
    protected  static  OptimisticLockingSimplePeerImpl createOptimisticLockingSimplePeerImpl()
    {
        // Each call returns a new instance. The getter calls it only while no instance is held, so
        // in normal use a single instance serves all static methods.
        return new  OptimisticLockingSimplePeerImpl();
    }

    /**
     * Backs every static method of this class. It is null until first use or until set through
     * setOptimisticLockingSimplePeerImpl.
     */
    private static  OptimisticLockingSimplePeerImpl optimisticLockingSimplePeerImpl;

    /**
     * Returns the shared peer implementation. It creates and registers one on first use, or after
     * the field was set to null. Every static method of this class goes through here, so the first
     * call to any of them triggers creation.
     */
    public static  OptimisticLockingSimplePeerImpl getOptimisticLockingSimplePeerImpl()
    {
        // Reads the field once into a local, so the null check and the return see the same value
        // even if the setter replaces the field in between.
        OptimisticLockingSimplePeerImpl peerImpl = optimisticLockingSimplePeerImpl;
        if (peerImpl == null)
        {
            // Resolved on OptimisticLockingSimplePeer rather than on this class, so a static
            // factory of this name declared there is the one used. If none is declared there, the
            // createOptimisticLockingSimplePeerImpl of this class is inherited and called.
            optimisticLockingSimplePeerImpl = OptimisticLockingSimplePeer.createOptimisticLockingSimplePeerImpl() ;
            // Registration happens only on this lazy path, once for each newly created instance.
            // It associates the instance with the OptimisticLockingSimple data object class.
            Torque.registerPeerInstance(
                    OptimisticLockingSimple.class,
                    optimisticLockingSimplePeerImpl);
                    // Without this assignment the first call would return null, because peerImpl
                    // still holds the value read before creation.
                    peerImpl = optimisticLockingSimplePeerImpl;
                }
        return peerImpl;

    }


    /**
     * This setter method is provided to allow the Dependency Injection framework (e.g. Spring)
     * to inject an object which is a derived class from OptimisticLockingSimplePeerImpl.
     * It should normally not be called in application code.
     *
     * @param newOptimisticLockingSimplePeerImpl the new instance which shall be used in all static
     * methods of
     *  OptimisticLockingSimplePeerImpl.
     */
    public static void setOptimisticLockingSimplePeerImpl(OptimisticLockingSimplePeerImpl newOptimisticLockingSimplePeerImpl)
    {
        // Takes effect for every later static call. Passing null makes the next getter call create
        // and register a fresh instance. An instance passed here is used as is, because this
        // method does not call Torque.registerPeerInstance.
        optimisticLockingSimplePeerImpl = newOptimisticLockingSimplePeerImpl;
    }


    /**
     * Correct boolean values e.g. in Criteria for databases which do not support Native Booleans.
     * In a performance critical application the criteria object shoulb be build using the Real Boolean values (true/false).
     * Then you can switch to native mode.
     * Simply override the correctBooleans
     * method of the peer class.
     *
     * @param criteria the criteria to correct.
     * @exception TorqueException if an error occurs with the Criteria.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getOptimisticLockingSimplePeerImpl().correctBooleans(criteria);
    }

    /**
     * Same correction as the Criteria overload, applied to a ColumnValues set instead of a
     * Criteria.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getOptimisticLockingSimplePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing SELECT operations based
     * on the values in the Criteria.
     *
     * @param criteria A Criteria object containing values used in the
     *        FROM and WHERE sections of the SQL SELECT statement.
     * @return the selected objects, an empty list if none exists.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static List<OptimisticLockingSimple> doSelect(final Criteria criteria)
            throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelect(criteria) ;
    }

    /**
     * Method for performing SELECT operations based on the values in
     * the Criteria, using the supplied database connection.
     *
     * @param criteria A Criteria object containing values used in the
     *        FROM and WHERE sections of the SQL SELECT statement.
     * @param con the Connection used for this select.
     * @return the selected objects, an empty list if none exists.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static List<OptimisticLockingSimple> doSelect(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelect(criteria, con) ;
    }


    /**
     * Method for performing SELECT operations based on the values in
     * the Criteria, using the supplied database connection.
     *
     * @param criteria A Criteria object containing values used in the
     *        FROM and WHERE sections of the SQL SELECT statement.
     * @param con the Connection used for this select.
     * @return the selected objects, an empty list if none exists.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static Stream<OptimisticLockingSimple> doSelectAsStream(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectAsStream(criteria, con) ;
    }


    /**
     * Method for performing SELECT operations based
     * on the values in the Criteria and mapping the result
     * to the desired type with the mapper.
     *
     * @param criteria A Criteria object containing the WHERE, FROM and
     * modifiers section of the SELECT statement.
     * @param mapper the mapper for mapping the result to the desired type.
     * @return the objects returned from the mapper.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static <T> List<T> doSelect(final Criteria criteria, final RecordMapper<T> mapper)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelect(criteria, mapper) ;
    }


    /**
     * Method for performing SELECT operations based
     * on the values in the Criteria and mapping the result
     * to the desired type with the mapper.
     * This method uses the provided connection.
     *
     * @param criteria A Criteria object containing the WHERE, FROM and
     * modifiers section of the SELECT statement.
     * @param mapper the mapper for mapping the result to the desired type.
     * @param connection the Connection used for this select.
     * @return the objects returned from the mapper.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static <T> List<T> doSelect(final Criteria criteria,
            final RecordMapper<T> mapper,
            final Connection connection)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelect(criteria, mapper, connection) ;
    }


    /**
     * Method for performing SELECT operations based on the values in
     * the Criteria, using the supplied database connection.
     *
     * @param criteria A Criteria object containing values used in the
     *        FROM and WHERE sections of the SQL SELECT statement.
     * @param mapper the mapper for mapping the result to the desired type.
     * @param con the Connection used for this select.
     * @return the objects returned from the mapper.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static <T> Stream<T> doSelectAsStream(final Criteria criteria, final RecordMapper<T> mapper, final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectAsStream(criteria, mapper, con) ;
    }


    /**
     * Method for performing SELECT operations with the given query
     * and mapping the result to the desired type with the mapper.
     *
     * @param query the query to execute.
     * @param mapper the mapper for mapping the result to the desired type.
     * @param database the database to use.
     * @return the objects returned from the mapper.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static <T> List<T> doSelect(final String query,
            final RecordMapper<T> mapper,
            final String database)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelect(query, mapper, database) ;
    }


    /**
     * Method for performing SELECT operations with the given query
     * and mapping the result to the desired type with the mapper.
     * This method uses the provided connection.
     *
     * @param query the query to execute.
     * @param mapper the mapper for mapping the result to the desired type.
     * @param connection the Connection used for this select.
     * @return the objects returned from the mapper.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static <T> List<T> doSelect(final String query,
            final RecordMapper<T> mapper,
            final Connection connection)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelect(query, mapper, connection) ;
    }


    /**
     * Method for performing SELECT operations with the given query,
     * using the supplied database connection.
     *
     * @param query the query to execute.
     * @param mapper the mapper for mapping the result to the desired type.
     * @param con the Connection used for this select.
     * @return the objects returned from the mapper.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static <T> Stream<T> doSelectAsStream(final String query, final RecordMapper<T> mapper, final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectAsStream(query, mapper, con) ;
    }


    /**
     * Method to do selects and return List of Peer objects.
     *
     * @param obj the data object to populate the select criteria from.
     * @return List of Peer objects.
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static List<OptimisticLockingSimple> doSelect(final OptimisticLockingSimple obj)
            throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelect(obj) ;
    }


    /**
     * Method to do selects and return a single Peer object.
     * The selects are done based on the Criteria, which is the
     * FROM and WHERE section of the SQL SELECT statement only.
     * Thus, selecting all columns or limitting the number of columns with
     * {@link Criteria#setSelectModifier(org.apache.torque.SelectModifier)
     * setSelectModifier()} will be ignored
     * and the full object will be returned.
     *
     * @param criteria A Criteria containing WHERE and FROM options of the select.
     * @return The first Peer object that matches the Criteria of the select.
     * @throws TorqueException if more than one object is returned by the
     *         given criteria, or if another error occurs during the select.
     */
    public static OptimisticLockingSimple doSelectSingleRecord(final Criteria criteria)
            throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectSingleRecord(criteria) ;
    }


    /**
     * Method to do selects using the given connection and
     * returning a single Peer object.
     * The selects are done based on the Criteria, which is the
     * FROM and WHERE section of the SQL SELECT statement only.
     * Thus, selecting all columns or limitting the number of columns
     * with {@link Criteria#setSelectModifier(org.apache.torque.SelectModifier)
     * setSelectModifier()}
     * will be ignored and the full object will be returned.
     *
     * @param criteria a Criteria containing WHERE and FROM options
     *        of the select.
     * @param con A Connection.
     * @return The first Peer objects that matches the Criteria of the select.
     * @throws TorqueException if more than one object is returned by the
     *         given criteria, or if another error occurs during the select.
     */
    public static OptimisticLockingSimple doSelectSingleRecord(final Criteria criteria, final Connection con)
            throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectSingleRecord(criteria, con) ;
    }


    /**
     * Method to do selects and return single OptimisticLockingSimple
     * using a RecordMapper.
     * The selects are done based on the Criteria, which is the
     * FROM and WHERE section of the SQL SELECT statement only.
     * Thus, selecting all columns or limitting the number of columns
     * with {@link Criteria#setSelectModifier(org.apache.torque.SelectModifier)
     * setSelectModifier()}
     * will be ignored and the full object will be returned.
     * The RecordMapper will then map this object into a new object
     * of type T.
     *
     * @param criteria a Criteria containing WHERE and FROM options
     *        of the select.
     * @param mapper the mapper to map the attachment to an instance of type T
     * @return The first T that matches the Criteria of the select.
     * @throws TorqueException if more than one object is returned by the
     *         given criteria, or if another error occurs during the select.
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria, final RecordMapper<T> mapper)
            throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectSingleRecord(criteria, mapper) ;
    }


    /**
     * Method to do selects using the given connection and
     * returning a single OptimisticLockingSimple
     * using a RecordMapper.
     * The selects are done based on the Criteria, which is the
     * FROM and WHERE section of the SQL SELECT statement only.
     * Thus, selecting all columns or limitting the number of columns
     * with {@link Criteria#setSelectModifier(org.apache.torque.SelectModifier)
     * setSelectModifier()}
     * will be ignored and the full object will be returned.
     * The RecordMapper will then map this object into a new object
     * of type T.
     *
     * @param criteria a Criteria containing WHERE and FROM options
     *        of the select.
     * @param mapper the mapper to map the attachment to an instance of type T
     * @param con A Connection.
     * @return The first T that matches the Criteria of the select.
     * @throws TorqueException if more than one object is returned by the
     *         given criteria, or if another error occurs during the select.
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria,
            final RecordMapper<T> mapper,
            final Connection con)
            throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectSingleRecord(criteria, mapper, con) ;
    }


    /**
     * Method to do selects to singlerecord OptimisticLockingSimple
     * The selects are done based on the values of the
     * obj, which is the
     * FROM and WHERE section of the SQL SELECT statement only.
     * Thus, selecting all columns or limitting the number of columns with
     * {@link Criteria#setSelectModifier(org.apache.torque.SelectModifier)
     * setSelectModifier()} will be ignored and the full object will be returned.
     *
     * @param obj the data object to populate the select criteria from.
     * @return the first OptimisticLockingSimple that matches the Criteria,
     *    <code>null</code> if none found
     * @throws TorqueException if more than one object is returned by the
     *         given criteria, or if another error occurs during the select.
     */
    public static OptimisticLockingSimple doSelectSingleRecord(final OptimisticLockingSimple obj)
            throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doSelectSingleRecord(obj) ;
    }


    /**
     * This method returns an instance of the class which should
     * be created by the doSelect method.
     *
     * @return object The Object instance of the class which should
     *                be created by the doSelect method
     */
    public static OptimisticLockingSimple getDbObjectInstance()
    {
        return getOptimisticLockingSimplePeerImpl().getDbObjectInstance() ;
    }


    /**
     * Method used for inserting a row into the database
     * the values used are those contained in the given ColumnValues object.
     * The corresponding select statement (to get the primarykey) must be
     * a unique select statement.
     *
     * @param columnValues the values to insert
     * @return Object key of the new row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doInsert(columnValues) ;
    }


    /**
     * Method used for inserting a row into the database
     * using the given connection and
     * the values used are those contained in the given ColumnValues object.
     * The corresponding select statement (to get the primarykey) must be
     * a unique select statement.
     *
     * @param columnValues the values to insert
     * @param con the Connection to use
     * @return Object key of the new row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doInsert(columnValues, con) ;
    }


    /**
     * Method used for inserting a row into the database.
     * The values used are those contained in the given
     * obj argument.
     *
     * @param obj the object to use for the data to insert
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static void doInsert(final OptimisticLockingSimple obj) throws TorqueException
    {
        getOptimisticLockingSimplePeerImpl().doInsert(obj) ;
    }


    /**
     * Method used for inserting a row into the database.
     * using the given connection and the values used are
     * those contained in the given argument.
     *
     * @param obj the object to use for the data to insert
     * @param con The Connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static void doInsert(final OptimisticLockingSimple obj, final Connection con) throws TorqueException
    {
        getOptimisticLockingSimplePeerImpl().doInsert(obj, con) ;
    }


    /**
     * Method used for inserting a row into the database.
     * The values used are those contained in the given
     * arguments.
     *
     * @param insertColumns the columns to insert the values into
     * @param insertValues the criteria to use for the data to insert
     * @return the number of inserted rows
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doInsert(final Column[] insertColumns,
            final Criteria insertValues) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doInsert(insertColumns, insertValues) ;
    }


    /**
     * Method used for inserting a row into the database.
     * The values used are those contained in the given object.
     *
     * @param insertColumns the columns to insert the values into
     * @param insertValues the criteria to use for the data to insert
     * @param database the name of the database to insert into
     * @return the number of inserted rows
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doInsert(final Column[] insertColumns,
            final Criteria insertValues,
            final String database)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doInsert(insertColumns, insertValues, database) ;
    }


    /**
     * Method used for inserting a row into the database.
     * The values used are those contained in the given object.
     *
     * @param insertColumns the columns to insert the values into
     * @param insertValues the criteria to use for the data to insert
     * @param connection the connection to use
     * @return the number of inserted rows
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doInsert(final Column[] insertColumns,
            final Criteria insertValues,
            final Connection connection)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doInsert(insertColumns, insertValues, connection) ;
    }


    /**
     * Method used for inserting a row into the database.
     * The values used are those contained in the given object.
     *
     * @param insertColumns the columns to insert the values into
     * @param insertValues the criteria to use for the data to insert
     * @param database the name of the database to insert into
     * @param connection the connection to use
     * @return the number of inserted rows
     * @throws TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doInsert(final Column[] insertColumns,
            final Criteria insertValues,
            final String database,
            final Connection connection)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doInsert(insertColumns, insertValues, database, connection) ;
    }


    /**
     * Method for performing UPDATE operations based
     * on the values in the ColumnValues.
     *
     * @param columnValues the values to update
     * @return the number of affected rows.
     * @exception TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doUpdate(final ColumnValues columnValues) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doUpdate(columnValues) ;
    }


    /**
     * Method for performing UPDATE operations based
     * on the values in the ColumnValues.
     *
     * @param columnValues the values to update
     * @param con the connection to use.
     *
     * @return the number of affected rows.
     * @exception TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doUpdate(final ColumnValues columnValues, final Connection con) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doUpdate(columnValues, con) ;
    }


    /**
     * Method for performing UPDATE operations based
     * on the values in the Criteria.
     *
     * @param selectCriteria the selection criteria for the rows to update.
     * @param updateValues A ColumnValues object containing values used in the
     *        SET section of the SQL UPDATE statement.
     * @return the number of affected rows.
     * @exception TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doUpdate(final Criteria selectCriteria, final ColumnValues updateValues) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doUpdate(selectCriteria, updateValues) ;
    }


    /**
     * Method for performing UPDATE operations based
     * on the values in the Criteria.
     *
     * @param criteria the selection criteria for the rows to update.
     * @param updateValues A ColumnValues object containing values used in the
     *        SET section of the SQL UPDATE statement.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @exception TorqueException if a database error occurs or the SQL statement
     *                         syntax is invalid.
     */
    public static int doUpdate(final Criteria criteria,
                               final ColumnValues updateValues,
                               final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doUpdate(criteria, updateValues, con) ;
    }


    /**
     * Method used for updating a row in the database.
     * The row getting updated depends on the primary key
     * in the object.
     *
     * @param obj the object representing the row to update
     * @return The number of affected rows.
     * @exception TorqueException if a sql error occurs or the statement is incorrect.
     */
    public static int doUpdate(final OptimisticLockingSimple obj) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doUpdate(obj) ;
    }


    /**
     * Method used for updating a row in the database.
     * The row getting updated depends on the primary key
     * in the object.
     *
     * @param obj the object representing the row to update
     * @param con The database connection to use
     * @return The number of affected rows.
     * @exception TorqueException if a sql error occurs or the statement is incorrect.
     */
    public static int doUpdate(final OptimisticLockingSimple obj, final Connection con) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doUpdate(obj, con) ;
    }


    /**
     * Method used for executing a statement
     *
     * @param statementString the statement to execute
     * @return the number of affected rows
     * @exception TorqueException  if a database access error occurs, this method
     * is called on a closed
     *   <code>Statement</code> or the given SQL statement
     *   produces anything other than a single <code>ResultSet</code>
     *   object
     */
    public static int executeStatement(final String statementString) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().executeStatement(statementString) ;
    }


    /**
     * Method used for executing a statement
     *
     * @param statementString the statement to execute
     * @param replacementValues a List of replacement values for the wildcards.
     * @return the number of affected rows
     * @exception TorqueException  if a database access error occurs, this method
     * is called on a closed
     *   <code>Statement</code>, the given SQL statement
     *   produces anything other than a single <code>ResultSet</code>
     *   object, or number of provided replacementValues
     *   differs from number of wildcards in statementString.
     */
    public static int executeStatement(final String statementString,
            final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().executeStatement(statementString, replacementValues) ;
    }


    /**
     * Method used for executing a statement
     *
     * @param statementString the statement to execute
     * @param database the database (database name) against which to execute the statement
     * @param replacementValues The replacement values for the prepared
     *                          statements. The order of the replacement values
     *                          in the List must match with the order of the
     *                          wildcards in the sql statement.
     * @return the number of affected rows
     * @exception TorqueException  if a database access error occurs, this method
     * is called on a closed
     *   <code>Statement</code>, the given SQL statement
     *   produces anything other than a single <code>ResultSet</code>
     *   object, or number of provided replacementValues
     *   differs from number of wildcards in statementString.
     */
    public static int executeStatement(final String statementString,
            final String database,
            final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().executeStatement(statementString, database, replacementValues) ;
    }


    /**
     * Method used for executing a statement
     *
     * @param statementString the statement to execute
     * @param con the connection to use
     * @param replacementValues a List of replacement values for the wildcards.
     * @return the number of affected rows
     * @exception TorqueException  if a database access error occurs, this method
     * is called on a closed
     *   <code>Statement</code>, the given SQL statement
     *   produces anything other than a single <code>ResultSet</code>
     *   object, or number of provided replacementValues
     *   differs from number of wildcards in statementString.
     */
    public static int executeStatement(final String statementString,
            final Connection con, final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().executeStatement(statementString, con, replacementValues) ;
    }


    /**
     * Method used for executing a statement
     *
     * @param statementString the statement to execute
     * @param replacementValues A Map with replacement values for the prepared
     *                          statements. The key in the map corresponds to
     *                          the name of the Column the replacement value
     *                          is for. The name must match
     *                          <code>(TABLENAME.)?COLUMNNAME</code>, e.g. for
     *                          MySql the table name can be ommitted, for
     *                          other databases, e.g. postgresql, the tablename
     *                          must be given.
     *
     * @return the number of affected rows
     * @exception TorqueException  if a database access error occurs, this method
     * is called on a closed
     *   <code>Statement</code>, the given SQL statement
     *   produces anything other than a single <code>ResultSet</code>
     *   object, or number of provided replacementValues
     *   differs from number of wildcards in statementString.
     */
    public static int executeStatement(final String statementString,
            final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().executeStatement(statementString, replacementValues) ;
    }


    /**
     * Method used for executing a statement
     *
     * @param statementString the statement to execute
     * @param database the database (database name) against which to execute the statement
     * @param replacementValues A Map with replacement values for the prepared
     *                          statements. The key in the map corresponds to
     *                          the name of the Column the replacement value
     *                          is for. The name must match
     *                          <code>(TABLENAME.)?COLUMNNAME</code>, e.g. for
     *                          MySql the table name can be ommitted, for
     *                          other databases, e.g. postgresql, the tablename
     *                          must be given.
     *
     * @return the number of affected rows
     * @exception TorqueException  if a database access error occurs, this method
     * is called on a closed
     *   <code>Statement</code>, the given SQL statement
     *   produces anything other than a single <code>ResultSet</code>
     *   object, or number of provided replacementValues
     *   differs from number of wildcards in statementString.
     */
    public static int executeStatement(final String statementString,
            final String database,
            final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().executeStatement(statementString, database, replacementValues) ;
    }


    /**
     * Method used for executing a statement
     *
     * @param statementString the statement to execute
     * @param con the connection to use
     * @param replacementValues A Map with replacement values for the prepared
     *                          statements. The key in the map corresponds to
     *                          the name of the Column the replacement value
     *                          is for. The name must match
     *                          <code>(TABLENAME.)?COLUMNNAME</code>, e.g. for
     *                          MySql the table name can be ommitted, for
     *                          other databases, e.g. postgresql, the tablename
     *                          must be given.
     *
     * @return the number of affected rows
     * @exception TorqueException  if a database access error occurs, this method
     * is called on a closed
     *   <code>Statement</code>, the given SQL statement
     *   produces anything other than a single <code>ResultSet</code>
     *   object, or number of provided replacementValues
     *   differs from number of wildcards in statementString.
     */
    public static int executeStatement(final String statementString,
            final Connection con, final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().executeStatement(statementString, con, replacementValues) ;
    }


    /**
     * Method for deleting rows from the table based on
     * matching the values in the given Criteria with the
     * rows' values.
     *
     * @param criteria the selection criteria to use when doing the delete
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final Criteria criteria) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(criteria) ;
    }


    /**
     * Method for deleting rows from the table based on
     * matching the values in the given Criteria with the
     * rows' values. This method runs in the provided connection.
     *
     * @param criteria the selection criteria to use when doing the delete
     * @param con the connection to use
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final Criteria criteria, final Connection con) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(criteria, con) ;
    }


    /**
     * Method for deleting rows from the table based on
     * matching the values in the given object with the
     * rows' values.
     *
     * @param obj the object to use for deletion criteria
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final OptimisticLockingSimple obj) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(obj) ;
    }


    /**
     * Method for deleting rows from the table based on
     * matching the values in the given obj with the
     * rows' values.
     *
     * @param obj the object to use for deletion criteria
     * @param con The connection to use.
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final OptimisticLockingSimple obj, final Connection con) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(obj, con) ;
    }


    /**
     * Method for deleting rows from the table based on
     * one of the values in the given objects.
     *
     * @param objects The objects whose primary keys are used for the deletion
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final Collection<OptimisticLockingSimple> objects) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(objects) ;
    }


    /**
     * Method for deleting rows from the table based on
     * one of the values in the given objects.
     *
     * @param objects The objects whose primary keys are used for the deletion
     * @param con Database con.
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final Collection<OptimisticLockingSimple> objects, final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(objects, con) ;
    }


    /**
     * Method for deleting the row from the
     * table based on the given primary key.
     *
     * @param pk The pk of the object to delete.
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final ObjectKey<?> pk) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(pk) ;
    }


    /**
     * Method for deleting rows from the table based
     * on the given primary key.
     *
     * @param pk The pk of the object.
     * @param con Database con.
     * @return   The number of affected rows.
     * @throws TorqueException If the deletion fails or selection fails.
     */
    public static int doDelete(final ObjectKey<?> pk, final Connection con) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().doDelete(pk, con) ;
    }


    /**
     * returns a Criteria for the given object key
     *
     * @param pk column values for a primary key of the row
     * @return a Criteria for the given object key
     */
    public static Criteria buildCriteria(final ObjectKey<?> pk)
    {
        // ID is the only primary key column configured below, so the key refers to that column
        // alone.
        return getOptimisticLockingSimplePeerImpl().buildCriteria(pk) ;
    }


    /**
     * returns a criteria for the given ObjectKeys
     * @param pks the ObjectKeys to search for
     * @return a criteria for the given oject keys
     */
    public static Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        return getOptimisticLockingSimplePeerImpl().buildCriteria(pks) ;
    }


    /**
     * Builds a Criteria object containing the primary keys of the given objects.
     *
     * @param objs The objects of type OptimisticLockingSimple.
     * @return A Criteria with the primary key data copied into it
     */
    public static Criteria buildPkCriteria(final Collection<OptimisticLockingSimple> objs)
    {
        return getOptimisticLockingSimplePeerImpl().buildPkCriteria(objs) ;
    }


    /**
     * Builds a Criteria object based on the values
     * of the given object.
     *
     * @param obj An object of type OptimisticLockingSimple.
     * @return A Criteria with the data copied into it.
     */
    public static Criteria buildCriteria(final OptimisticLockingSimple obj)
    {
        return getOptimisticLockingSimplePeerImpl().buildCriteria(obj) ;
    }


    /**
     * Builds a Criteria object based on non-null values
     * if the given object.
     * This criteria is suitable for doSelect,
     * To build a criteria which is suitable for doDelete,
     * primary key columns must be set in the object,
     * check {@link #buildCriteria(OptimisticLockingSimple)}
     *
     * @param object The object to read the values from.
     * @return a criteria containing the values of the object
     */
    public static Criteria buildSelectCriteria(final OptimisticLockingSimple object)
    {
        return getOptimisticLockingSimplePeerImpl().buildSelectCriteria(object) ;
    }


    /**
     * Builds a ColumnValues object containing the
     * <code>column-&gt;value</code> mappings for the given object.
     *
     * @param optimisticLockingSimple An object of type OptimisticLockingSimple.
     * @return A ColumnValues-Map-String
     * <code>Map&lt;columnname, JdbcTypedValue&gt;</code>.
     */
    public static ColumnValues buildColumnValues(final OptimisticLockingSimple optimisticLockingSimple) throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().buildColumnValues(optimisticLockingSimple) ;
    }


    /**
     * retrieves an OptimisticLockingSimple object by its primary key. A valid Connection will be retrieved
     * from the connection pool
     *
     * @param pk the primary key as int
     * @return the OptimisticLockingSimple object requested
     * @throws NoRowsException if no matching row exists
     * @throws TooManyRowsException if more than one row matching the primary key exists
     * @throws TorqueException if a database or ther exception occurs.
     */
    public static OptimisticLockingSimple retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
       // The int is a value of ID, the only column flagged as primary key in the static block,
       // which is why a single int is enough to identify a row.
       return getOptimisticLockingSimplePeerImpl().retrieveByPK(pk) ;
     }


    /**
     * retrieves an OptimisticLockingSimple object by its primary key. The passed in
     * connection will be used.
     *
     * @param pk the primary key as int
     * @param con the connection to use
     * @return the OptimisticLockingSimple object requested
     * @throws NoRowsException if no amtching row exists
     * @throws TooManyRowsException if more than one row matching the primary key exists
     * @throws TorqueException if a database or other exception occurs.
     */
    public static OptimisticLockingSimple retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
       return getOptimisticLockingSimplePeerImpl().retrieveByPK(pk, con) ;
    }


    /**
     * retrieves an OptimisticLockingSimple object by its primary key. A valid Connection will be retrieved
     * from the connection pool
     *
     * @param pk the ObjectKey as an ObjectKey
     * @return the OptimisticLockingSimple object requested
     * @throws NoRowsException if no amtching row exists
     * @throws TooManyRowsException if more than one row matching the primary key exists
     * @throws TorqueException if a database or other exception occurs.
     */
    public static OptimisticLockingSimple retrieveByPK(ObjectKey<?> pk) 
        throws TorqueException, NoRowsException, TooManyRowsException
    {
       return getOptimisticLockingSimplePeerImpl().retrieveByPK(pk) ;
    }


    /**
     * retrieves an OptimisticLockingSimple object by its primary key. The passed in
     * connection will be used.
     *
     * @param pk the ObjectKey as an ObjectKey
     * @param con the connection to use
     * @return the OptimisticLockingSimple object requested
     * @throws NoRowsException if no amtching row exists
     * @throws TooManyRowsException if more than one row matching the primary key exists
     * @throws TorqueException if a database or ther exception occurs.
     */
    public static OptimisticLockingSimple retrieveByPK(ObjectKey<?> pk, Connection con) 
        throws TorqueException, NoRowsException, TooManyRowsException
    {
       return getOptimisticLockingSimplePeerImpl().retrieveByPK(pk, con) ;
    }


    /**
     * retrieves a list of OptimisticLockingSimple objects by a list of primary keys. A valid Connection will be retrieved
     * from the connection pool
     *
     * @param pks the primary keys
     * @return the OptimisticLockingSimple objects requested
     * @throws TorqueException if a database or other exception occurs
     */
    public static List<OptimisticLockingSimple> retrieveByTypedPKs(final Collection<Integer> pks)
        throws TorqueException
    {
        // The keys are Integer because ID, the single primary key column, maps to the Java type
        // int.
        return getOptimisticLockingSimplePeerImpl().retrieveByTypedPKs(pks) ;
    }


    /**
     * retrieves a list of OptimisticLockingSimple objects by a list of primary keys. The passed in
     * connection will be used.
     *
     * @param pks the primary keys
     * @param dbcon the connection to use
     * @return the OptimisticLockingSimple objects requested
     * @throws TorqueException if a database or other exception occurs
     */
    public static List<OptimisticLockingSimple> retrieveByTypedPKs(final Collection<Integer> pks, final Connection dbcon)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().retrieveByTypedPKs(pks, dbcon) ;
    }


    /**
     * retrieves a list of OptimisticLockingSimple objects by a list of object keys. A valid Connection
     * will be retrieved from the connection pool
     *
     * @param pks the primary keys as a List with ObjectKeys
     * @return OptimisticLockingSimple objects requested
     * @throws TorqueException if a database or other exception occurs
     */
    public static List<OptimisticLockingSimple> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().retrieveByObjectKeys(pks) ;
    }


    /**
     * retrieves a list of OptimisticLockingSimple objects by a list of object keys. The passed in
     * connection will be used.
     *
     * @param pks the primary keys as a List with ObjectKeys
     * @param con the connection to use
     * @return OptimisticLockingSimple objects requested
     * @throws TorqueException if a database or other exception occurs
     */
    public static List<OptimisticLockingSimple> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks, final Connection con)
        throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().retrieveByObjectKeys(pks, con) ;
    }


    /**
     * Returns the TableMap used by this peer.
     *
     * @return the TableMap for this peer's table.
     * @throws TorqueException if the map cannot be loaded.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getOptimisticLockingSimplePeerImpl().getTableMap() ;
    }


    /**
     * Runs the initializer for the whole bookstore database map. The static block of this class
     * calls it as its last step.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init() ;
    }


    // static init
    static
    {
        // Runs once, when the class is initialized, before any static method can run. It must
        // assign TABLE, ID, NAME and VERSION exactly once, since they are blank static finals.
        // getOrCreateDatabase yields the bookstore database whether or not it was set up before.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(
                BaseOptimisticLockingSimplePeer.DATABASE_NAME).getDatabaseMap();
        // The table is added only when absent. A map added earlier under the same name is reused
        // and configured again below, rather than a second one being created.
        if (dbMap.getTable(BaseOptimisticLockingSimplePeer.TABLE_NAME) == null)
        {
            dbMap.addTable(BaseOptimisticLockingSimplePeer.TABLE_NAME);
        }
        // Read back in both cases, so TABLE is always the instance held in the database map.
        TABLE = dbMap.getTable(BaseOptimisticLockingSimplePeer.TABLE_NAME);
        TABLE.setJavaName("OptimisticLockingSimple");
        TABLE.setOMClass(OptimisticLockingSimple.class);
        TABLE.setPeerClass(OptimisticLockingSimplePeer.class);
        TABLE.setDescription("this table implements optimistic Locking with the simple select mode");
        // NATIVE is the chosen key generation method. The three lines below give the info for each
        // method: the table name for ID_BROKER, a sequence name for SEQUENCE and the table name
        // for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "optimistic_locking_simple_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "optimistic_locking_simple");
        // setUseManager and setManagerClass go together. Objects of this table are handled through
        // OptimisticLockingSimpleManager.
        TABLE.setUseManager(true);

        TABLE.setManagerClass(OptimisticLockingSimpleManager.class);
        TABLE.setUseInheritance(true);

        // Each column is created with TABLE as owner and then added in position order 1, 2, 3.
        // Adding or removing a column here means numColumns must change with it.
        ID = new ColumnMap("id", TABLE);
        // ID and VERSION receive an Integer value and NAME a String value, which agree with their
        // Java types int, Integer and String.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID maps to the primitive int, while VERSION below maps to Integer and so can hold null
        // in the data object.
        ID.setUsePrimitive(true);
        // The only primary key column. retrieveByPK(int) and retrieveByTypedPKs rely on there
        // being exactly one.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NAME = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // The VARCHAR length of NAME, 50 characters.
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        VERSION = new ColumnMap("version", TABLE);
        VERSION.setType(0);
        VERSION.setTorqueType("INTEGER");
        VERSION.setUsePrimitive(false);
        VERSION.setPrimaryKey(false);
        VERSION.setNotNull(false);
        VERSION.setJavaName("Version");
        VERSION.setAutoIncrement(true);
        VERSION.setProtected(false);
        VERSION.setJavaType("Integer");
        VERSION.setPosition(3);
        TABLE.addColumn(VERSION);

        // Called last, after TABLE and all three columns have been assigned and added to the
        // database map.
        initDatabaseMap();
    }

}

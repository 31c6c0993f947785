package org.apache.torque.test.base;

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
import org.apache.torque.test.ProtectedColumns;
import org.apache.torque.test.ProtectedColumnsPeer;
import org.apache.torque.test.ProtectedColumnsPeerImpl;
import org.apache.torque.test.manager.ProtectedColumnsManager;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static peer of the protected_columns table. Every operation is forwarded to the shared
 * ProtectedColumnsPeerImpl instance. Loading the class registers the table in the
 * databaseMap database map.
 */
public abstract class BaseProtectedColumnsPeer
{
    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "databaseMap";

    /** the table name for this class */
    public static final String TABLE_NAME = "protected_columns";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column map for the ID column. */
    public static final ColumnMap ID;

    /** The column map for the NAME column. */
    public static final ColumnMap NAME;

    /** The total number of columns. */
    public static final int numColumns = 2;

    /** The ProtectedColumnsPeerImpl instance, null until first use or until set. */
    private static ProtectedColumnsPeerImpl protectedColumnsPeerImpl = null;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("ProtectedColumns");
        TABLE.setOMClass(ProtectedColumns.class);
        TABLE.setPeerClass(ProtectedColumnsPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "protected_columns_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "protected_columns");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ProtectedColumnsManager.class);
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(true);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(true);
        NAME.setJavaType("String");
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        initDatabaseMap();
    }

    /**
     * Creates the peer implementation. A static method of the same signature in ProtectedColumnsPeer
     * replaces this one.
     *
     * @return a new ProtectedColumnsPeerImpl.
     */
    protected static ProtectedColumnsPeerImpl createProtectedColumnsPeerImpl()
    {
        return new ProtectedColumnsPeerImpl();
    }

    /**
     * Returns the peer implementation which all static methods of this class use,
     * creating and registering it on first use.
     *
     * @return the ProtectedColumnsPeerImpl instance.
     */
    public static ProtectedColumnsPeerImpl getProtectedColumnsPeerImpl()
    {
        ProtectedColumnsPeerImpl result = protectedColumnsPeerImpl;
        if (result == null)
        {
            result = ProtectedColumnsPeer.createProtectedColumnsPeerImpl();
            protectedColumnsPeerImpl = result;
            Torque.registerPeerInstance(ProtectedColumns.class, result);
        }
        return result;
    }

    /**
     * Sets the peer implementation which all static methods of this class use.
     *
     * @param protectedColumnsPeerImpl the ProtectedColumnsPeerImpl instance, or null to create a new one on next use.
     */
    public static void setProtectedColumnsPeerImpl(ProtectedColumnsPeerImpl protectedColumnsPeerImpl)
    {
        BaseProtectedColumnsPeer.protectedColumnsPeerImpl = protectedColumnsPeerImpl;
    }

    /**
     * Adds the columns of this table to the select columns of the criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getProtectedColumnsPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Replaces the values compared to boolean columns by Boolean values.
     *
     * @param criteria the criteria to correct.
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getProtectedColumnsPeerImpl().correctBooleans(criteria);
    }

    /**
     * Replaces the values for boolean columns by Boolean values.
     *
     * @param columnValues the column values to correct.
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getProtectedColumnsPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects the ProtectedColumns objects matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(criteria);
    }

    /**
     * Selects the ProtectedColumns objects matching the criteria, using the given connection.
     *
     * @param criteria the criteria to select with.
     * @param connection the connection to use.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> doSelect(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects the ProtectedColumns objects matching the criteria as a stream. The connection must
     * stay open until the stream is consumed.
     *
     * @param criteria the criteria to select with.
     * @param connection the connection to use.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static Stream<ProtectedColumns> doSelectAsStream(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Selects rows matching the criteria and maps them with the given mapper.
     *
     * @param criteria the criteria to select with.
     * @param mapper the mapper for the rows.
     * @return the mapped rows.
     * @throws TorqueException if the select fails.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects rows matching the criteria and maps them with the given mapper,
     * using the given connection.
     *
     * @param criteria the criteria to select with.
     * @param mapper the mapper for the rows.
     * @param connection the connection to use.
     * @return the mapped rows.
     * @throws TorqueException if the select fails.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Selects rows matching the criteria as a stream of mapped rows.
     *
     * @param criteria the criteria to select with.
     * @param mapper the mapper for the rows.
     * @param connection the connection to use.
     * @return the mapped rows.
     * @throws TorqueException if the select fails.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Runs the given query in the given database and maps the rows.
     *
     * @param query the SQL query.
     * @param mapper the mapper for the rows.
     * @param dbName the name of the database.
     * @return the mapped rows.
     * @throws TorqueException if the select fails.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Runs the given query on the given connection and maps the rows.
     *
     * @param query the SQL query.
     * @param mapper the mapper for the rows.
     * @param connection the connection to use.
     * @return the mapped rows.
     * @throws TorqueException if the select fails.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Runs the given query on the given connection as a stream of mapped rows.
     *
     * @param query the SQL query.
     * @param mapper the mapper for the rows.
     * @param connection the connection to use.
     * @return the mapped rows.
     * @throws TorqueException if the select fails.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * Selects the ProtectedColumns objects matching the values of the given object.
     *
     * @param obj the object whose values are matched.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> doSelect(ProtectedColumns obj)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(obj);
    }

    /**
     * Selects the single ProtectedColumns object matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected object, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return (ProtectedColumns) getProtectedColumnsPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects the single ProtectedColumns object matching the criteria, using the given connection.
     *
     * @param criteria the criteria to select with.
     * @param connection the connection to use.
     * @return the selected object, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns doSelectSingleRecord(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return (ProtectedColumns) getProtectedColumnsPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects the single row matching the criteria and maps it with the given mapper.
     *
     * @param criteria the criteria to select with.
     * @param mapper the mapper for the row.
     * @return the mapped row, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        return (T) getProtectedColumnsPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects the single row matching the criteria and maps it with the given mapper,
     * using the given connection.
     *
     * @param criteria the criteria to select with.
     * @param mapper the mapper for the row.
     * @param connection the connection to use.
     * @return the mapped row, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return (T) getProtectedColumnsPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects the single ProtectedColumns object matching the values of the given object.
     *
     * @param obj the object whose values are matched.
     * @return the selected object, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns doSelectSingleRecord(ProtectedColumns obj)
        throws TorqueException
    {
        return (ProtectedColumns) getProtectedColumnsPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new, empty ProtectedColumns object.
     *
     * @return a new ProtectedColumns object.
     */
    public static ProtectedColumns getDbObjectInstance()
    {
        return getProtectedColumnsPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a row with the given values.
     *
     * @param columnValues the values to insert.
     * @return the primary key of the new row, or null.
     * @throws TorqueException if the insert fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a row with the given values, using the given connection.
     *
     * @param columnValues the values to insert.
     * @param con the connection to use.
     * @return the primary key of the new row, or null.
     * @throws TorqueException if the insert fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts the given object.
     *
     * @param obj the object to insert.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(ProtectedColumns obj)
            throws TorqueException
    {
        getProtectedColumnsPeerImpl().doInsert(obj);
    }

    /**
     * Inserts the given object, using the given connection.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(ProtectedColumns obj,
            Connection con)
            throws TorqueException
    {
        getProtectedColumnsPeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values.
     * @return the number of inserted rows.
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            Column[] toInsertInto, Criteria criteria)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria, in the given database.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values.
     * @param dbName the name of the database.
     * @return the number of inserted rows.
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            Column[] toInsertInto, Criteria criteria, String dbName)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria, using the given connection.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values.
     * @param connection the connection to use.
     * @return the number of inserted rows.
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            Column[] toInsertInto, Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Inserts into the given columns the rows selected by the criteria, in the given database,
     * using the given connection.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values.
     * @param dbName the name of the database.
     * @param connection the connection to use.
     * @return the number of inserted rows.
     * @throws TorqueException if the insert fails.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            String dbName,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Updates the row identified by the primary key in the given values.
     *
     * @param updateValues the values to update, including the primary key.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(ColumnValues updateValues)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doUpdate(updateValues);
    }

    /**
     * Updates the row identified by the primary key in the given values,
     * using the given connection.
     *
     * @param updateValues the values to update, including the primary key.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(ColumnValues updateValues,
                               Connection con)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doUpdate(updateValues, con);
    }

    /**
     * Updates the rows selected by the criteria with the given values.
     *
     * @param selectCriteria the criteria selecting the rows.
     * @param updateValues the values to set.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates the rows selected by the criteria with the given values,
     * using the given connection.
     *
     * @param criteria the criteria selecting the rows.
     * @param updateValues the values to set.
     * @param connection the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates the row of the given object.
     *
     * @param obj the object to update.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(ProtectedColumns obj)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doUpdate(obj);
    }

    /**
     * Updates the row of the given object, using the given connection.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(ProtectedColumns obj,
                             Connection con)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes the given statement and returns the update count.
     *
     * @param statementString the SQL statement.
     * @return the number of affected rows.
     * @throws TorqueException if the statement fails.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes the given statement with the given positional values.
     *
     * @param statementString the SQL statement.
     * @param replacementValues the values for the placeholders, in order.
     * @return the number of affected rows.
     * @throws TorqueException if the statement fails.
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes the given statement with the given positional values in the given database.
     *
     * @param statementString the SQL statement.
     * @param dbName the name of the database.
     * @param replacementValues the values for the placeholders, in order.
     * @return the number of affected rows.
     * @throws TorqueException if the statement fails.
     */
    public static int executeStatement(String statementString,
            String dbName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes the given statement with the given positional values on the given connection.
     *
     * @param statementString the SQL statement.
     * @param con the connection to use.
     * @param replacementValues the values for the placeholders, in order.
     * @return the number of affected rows.
     * @throws TorqueException if the statement fails.
     */
    public static int executeStatement(String statementString,
            Connection con, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes the given statement with the given named values.
     *
     * @param statementString the SQL statement.
     * @param replacementValues the values for the named placeholders.
     * @return the number of affected rows.
     * @throws TorqueException if the statement fails.
     */
    public static int executeStatement(
            String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes the given statement with the given named values in the given database.
     *
     * @param statementString the SQL statement.
     * @param dbName the name of the database.
     * @param replacementValues the values for the named placeholders.
     * @return the number of affected rows.
     * @throws TorqueException if the statement fails.
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes the given statement with the given named values on the given connection.
     *
     * @param statementString the SQL statement.
     * @param con the connection to use.
     * @param replacementValues the values for the named placeholders.
     * @return the number of affected rows.
     * @throws TorqueException if the statement fails.
     */
    public static int executeStatement(
            String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Deletes the rows matching the criteria.
     *
     * @param criteria the criteria selecting the rows.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes the rows matching the criteria, using the given connection.
     *
     * @param criteria the criteria selecting the rows.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Criteria criteria,
                             Connection con)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the row of the given object.
     *
     * @param obj the object to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(ProtectedColumns obj)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(obj);
    }

    /**
     * Deletes the row of the given object, using the given connection.
     *
     * @param obj the object to delete.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(ProtectedColumns obj,
                             Connection con)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes the rows of the given objects.
     *
     * @param objects the objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Collection<ProtectedColumns> objects)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(objects);
    }

    /**
     * Deletes the rows of the given objects, using the given connection.
     *
     * @param objects the objects to delete.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Collection<ProtectedColumns> objects,
                             Connection con)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes the row with the given primary key.
     *
     * @param pk the primary key.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(pk);
    }

    /**
     * Deletes the row with the given primary key, using the given connection.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(ObjectKey<?> pk,
                             Connection con)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria selecting the row with the given primary key.
     *
     * @param pk the primary key.
     * @return the criteria.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getProtectedColumnsPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria selecting the rows with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the criteria.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getProtectedColumnsPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria selecting the rows of the given objects by their primary keys.
     *
     * @param objects the objects.
     * @return the criteria.
     */
    public static Criteria buildPkCriteria(Collection<ProtectedColumns> objects)
    {
        return getProtectedColumnsPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a criteria from the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildCriteria(ProtectedColumns obj)
    {
        return getProtectedColumnsPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria for selecting rows with the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildSelectCriteria(ProtectedColumns obj)
    {
        return getProtectedColumnsPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds the column values for inserting or updating the given object.
     *
     * @param obj the object.
     * @return the column values.
     * @throws TorqueException if the values cannot be built.
     */
    public static ColumnValues buildColumnValues(ProtectedColumns obj)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves the ProtectedColumns object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getProtectedColumnsPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the ProtectedColumns object with the given primary key, using the given connection.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getProtectedColumnsPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the ProtectedColumns object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getProtectedColumnsPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the ProtectedColumns object with the given primary key, using the given connection.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getProtectedColumnsPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the ProtectedColumns objects with the given primary key values.
     *
     * @param pks the primary key values.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves the ProtectedColumns objects with the given primary key values, using the given connection.
     *
     * @param pks the primary key values.
     * @param dbcon the connection to use.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves the ProtectedColumns objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves the ProtectedColumns objects with the given primary keys, using the given connection.
     *
     * @param pks the primary keys.
     * @param con the connection to use.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection con)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Returns the table map of this table.
     *
     * @return the table map.
     * @throws TorqueException if the table map cannot be read.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the database of this table and sets the
     * database options.
     */
    public static void initDatabaseMap()
    {
        DatabaseMapDatabaseMapInit.init();
        DatabaseMap databaseMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");
    }
}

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
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.manager.AuthorManager;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.AuthorPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static peer of the author table. Every operation is forwarded to the shared
 * AuthorPeerImpl instance. Loading the class registers the table in the
 * bookstore database map.
 */
public abstract class BaseAuthorPeer
{
    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "author";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column map for the author_id column. */
    public static final ColumnMap AUTHOR_ID;

    /** The column map for the name column. */
    public static final ColumnMap NAME;

    /** The total number of columns. */
    public static final int numColumns = 2;

    /** The AuthorPeerImpl instance, null until first use or until set. */
    private static AuthorPeerImpl authorPeerImpl = null;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("Author");
        TABLE.setOMClass(Author.class);
        TABLE.setPeerClass(AuthorPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "author_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "author");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(AuthorManager.class);
        TABLE.setUseInheritance(true);

        AUTHOR_ID = new ColumnMap("author_id", TABLE);
        AUTHOR_ID.setType(0);
        AUTHOR_ID.setTorqueType("INTEGER");
        AUTHOR_ID.setUsePrimitive(true);
        AUTHOR_ID.setPrimaryKey(true);
        AUTHOR_ID.setNotNull(true);
        AUTHOR_ID.setJavaName("AuthorId");
        AUTHOR_ID.setAutoIncrement(true);
        AUTHOR_ID.setProtected(false);
        AUTHOR_ID.setJavaType("int");
        AUTHOR_ID.setPosition(1);
        TABLE.addColumn(AUTHOR_ID);

        NAME = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(true);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        initDatabaseMap();
    }

    /**
     * Creates the peer implementation. A static method of the same signature in AuthorPeer
     * replaces this one.
     *
     * @return a new AuthorPeerImpl.
     */
    protected static AuthorPeerImpl createAuthorPeerImpl()
    {
        return new AuthorPeerImpl();
    }

    /**
     * Returns the peer implementation which all static methods of this class use,
     * creating and registering it on first use.
     *
     * @return the AuthorPeerImpl instance.
     */
    public static AuthorPeerImpl getAuthorPeerImpl()
    {
        AuthorPeerImpl result = authorPeerImpl;
        if (result == null)
        {
            result = AuthorPeer.createAuthorPeerImpl();
            authorPeerImpl = result;
            Torque.registerPeerInstance(Author.class, result);
        }
        return result;
    }

    /**
     * Sets the peer implementation which all static methods of this class use.
     *
     * @param authorPeerImpl the AuthorPeerImpl instance, or null to create a new one on next use.
     */
    public static void setAuthorPeerImpl(AuthorPeerImpl authorPeerImpl)
    {
        BaseAuthorPeer.authorPeerImpl = authorPeerImpl;
    }

    /**
     * Adds the columns of this table to the select columns of the criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getAuthorPeerImpl().addSelectColumns(criteria);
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
        getAuthorPeerImpl().correctBooleans(criteria);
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
        getAuthorPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects the Author objects matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getAuthorPeerImpl().doSelect(criteria);
    }

    /**
     * Selects the Author objects matching the criteria, using the given connection.
     *
     * @param criteria the criteria to select with.
     * @param connection the connection to use.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> doSelect(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getAuthorPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects the Author objects matching the criteria as a stream. The connection must
     * stay open until the stream is consumed.
     *
     * @param criteria the criteria to select with.
     * @param connection the connection to use.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static Stream<Author> doSelectAsStream(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getAuthorPeerImpl().doSelectAsStream(criteria, connection);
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
        return getAuthorPeerImpl().doSelect(criteria, mapper);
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
        return getAuthorPeerImpl().doSelect(criteria, mapper, connection);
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
        return getAuthorPeerImpl().doSelectAsStream(criteria, mapper, connection);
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
        return getAuthorPeerImpl().doSelect(query, mapper, dbName);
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
        return getAuthorPeerImpl().doSelect(query, mapper, connection);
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
        return getAuthorPeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * Selects the Author objects matching the values of the given object.
     *
     * @param obj the object whose values are matched.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> doSelect(Author obj)
            throws TorqueException
    {
        return getAuthorPeerImpl().doSelect(obj);
    }

    /**
     * Selects the single Author object matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected object, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static Author doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return (Author) getAuthorPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects the single Author object matching the criteria, using the given connection.
     *
     * @param criteria the criteria to select with.
     * @param connection the connection to use.
     * @return the selected object, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static Author doSelectSingleRecord(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return (Author) getAuthorPeerImpl().doSelectSingleRecord(criteria, connection);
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
        return (T) getAuthorPeerImpl().doSelectSingleRecord(criteria, mapper);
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
        return (T) getAuthorPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects the single Author object matching the values of the given object.
     *
     * @param obj the object whose values are matched.
     * @return the selected object, or null if none matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the select fails.
     */
    public static Author doSelectSingleRecord(Author obj)
        throws TorqueException
    {
        return (Author) getAuthorPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new, empty Author object.
     *
     * @return a new Author object.
     */
    public static Author getDbObjectInstance()
    {
        return getAuthorPeerImpl().getDbObjectInstance();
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
        return getAuthorPeerImpl().doInsert(columnValues);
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
        return getAuthorPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts the given object.
     *
     * @param obj the object to insert.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(Author obj)
            throws TorqueException
    {
        getAuthorPeerImpl().doInsert(obj);
    }

    /**
     * Inserts the given object, using the given connection.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(Author obj,
            Connection con)
            throws TorqueException
    {
        getAuthorPeerImpl().doInsert(obj, con);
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
        return getAuthorPeerImpl().doInsert(toInsertInto, criteria);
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
        return getAuthorPeerImpl().doInsert(toInsertInto, criteria, dbName);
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
        return getAuthorPeerImpl().doInsert(toInsertInto, criteria, connection);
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
        return getAuthorPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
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
        return getAuthorPeerImpl().doUpdate(updateValues);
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
        return getAuthorPeerImpl().doUpdate(updateValues, con);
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
        return getAuthorPeerImpl().doUpdate(selectCriteria, updateValues);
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
        return getAuthorPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates the row of the given object.
     *
     * @param obj the object to update.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(Author obj)
            throws TorqueException
    {
        return getAuthorPeerImpl().doUpdate(obj);
    }

    /**
     * Updates the row of the given object, using the given connection.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(Author obj,
                             Connection con)
            throws TorqueException
    {
        return getAuthorPeerImpl().doUpdate(obj, con);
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
        return getAuthorPeerImpl().executeStatement(statementString);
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
        return getAuthorPeerImpl().executeStatement(statementString, replacementValues);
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
        return getAuthorPeerImpl().executeStatement(statementString, dbName, replacementValues);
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
        return getAuthorPeerImpl().executeStatement(statementString, con, replacementValues);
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
        return getAuthorPeerImpl().executeStatement(statementString, replacementValues);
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
        return getAuthorPeerImpl().executeStatement(statementString, dbName, replacementValues);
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
        return getAuthorPeerImpl().executeStatement(statementString, con, replacementValues);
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
        return getAuthorPeerImpl().doDelete(criteria);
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
        return getAuthorPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the row of the given object.
     *
     * @param obj the object to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Author obj)
            throws TorqueException
    {
        return getAuthorPeerImpl().doDelete(obj);
    }

    /**
     * Deletes the row of the given object, using the given connection.
     *
     * @param obj the object to delete.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Author obj,
                             Connection con)
            throws TorqueException
    {
        return getAuthorPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes the rows of the given objects.
     *
     * @param objects the objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Collection<Author> objects)
            throws TorqueException
    {
        return getAuthorPeerImpl().doDelete(objects);
    }

    /**
     * Deletes the rows of the given objects, using the given connection.
     *
     * @param objects the objects to delete.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Collection<Author> objects,
                             Connection con)
            throws TorqueException
    {
        return getAuthorPeerImpl().doDelete(objects, con);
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
        return getAuthorPeerImpl().doDelete(pk);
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
        return getAuthorPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria selecting the row with the given primary key.
     *
     * @param pk the primary key.
     * @return the criteria.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getAuthorPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria selecting the rows with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the criteria.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getAuthorPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria selecting the rows of the given objects by their primary keys.
     *
     * @param objects the objects.
     * @return the criteria.
     */
    public static Criteria buildPkCriteria(Collection<Author> objects)
    {
        return getAuthorPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a criteria from the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildCriteria(Author obj)
    {
        return getAuthorPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria for selecting rows with the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildSelectCriteria(Author obj)
    {
        return getAuthorPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds the column values for inserting or updating the given object.
     *
     * @param obj the object.
     * @return the column values.
     * @throws TorqueException if the values cannot be built.
     */
    public static ColumnValues buildColumnValues(Author obj)
            throws TorqueException
    {
        return getAuthorPeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves the Author object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static Author retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAuthorPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the Author object with the given primary key, using the given connection.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static Author retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAuthorPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the Author object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static Author retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAuthorPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the Author object with the given primary key, using the given connection.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static Author retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAuthorPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the Author objects with the given primary key values.
     *
     * @param pks the primary key values.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        return getAuthorPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves the Author objects with the given primary key values, using the given connection.
     *
     * @param pks the primary key values.
     * @param dbcon the connection to use.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon)
        throws TorqueException
    {
        return getAuthorPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves the Author objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getAuthorPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves the Author objects with the given primary keys, using the given connection.
     *
     * @param pks the primary keys.
     * @param con the connection to use.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection con)
        throws TorqueException
    {
        return getAuthorPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Reads the books referencing the given authors and sets them on the authors.
     *
     * @param authors the authors to fill.
     * @return the books read.
     * @throws TorqueException if the select fails.
     */
    public static List<Book> fillBooks(Collection<Author> authors)
            throws TorqueException
    {
        return getAuthorPeerImpl().fillBooks(authors);
    }

    /**
     * Reads the books referencing the given authors in chunks of chunkSize authors
     * and sets them on the authors.
     *
     * @param authors the authors to fill.
     * @param chunkSize the maximum number of keys in one select, or -1 for no limit.
     * @return the books read.
     * @throws TorqueException if the select fails.
     */
    public static List<Book> fillBooks(
            Collection<Author> authors, int chunkSize)
            throws TorqueException
    {
        return getAuthorPeerImpl().fillBooks(authors, chunkSize);
    }

    /**
     * Reads the books referencing the given authors, using the given connection,
     * and sets them on the authors.
     *
     * @param authors the authors to fill.
     * @param con the connection to use.
     * @return the books read.
     * @throws TorqueException if the select fails.
     */
    public static List<Book> fillBooks(
            Collection<Author> authors, Connection con)
            throws TorqueException
    {
        return getAuthorPeerImpl().fillBooks(authors, con);
    }

    /**
     * Reads the books referencing the given authors in chunks of chunkSize authors,
     * using the given connection, and sets them on the authors.
     *
     * @param authors the authors to fill.
     * @param chunkSize the maximum number of keys in one select, or -1 for no limit.
     * @param con the connection to use.
     * @return the books read.
     * @throws TorqueException if the select fails.
     */
    public static List<Book> fillBooks(
            Collection<Author> authors, int chunkSize, Connection con)
            throws TorqueException
    {
        return getAuthorPeerImpl().fillBooks(authors, chunkSize, con);
    }

    /**
     * Sets the given books as the books of the author and saves them. Books in the
     * database which reference the author but are not in the list are deleted.
     *
     * @param toLinkTo the author.
     * @param toSave the books of the author.
     * @throws TorqueException if saving fails.
     */
    public static void setAndSaveBooks(Author toLinkTo, Collection<Book> toSave)
            throws TorqueException
    {
        getAuthorPeerImpl().setAndSaveBooks(toLinkTo, toSave);
    }

    /**
     * Sets the given books as the books of the author and saves them, using the given
     * connection. Books in the database which reference the author but are not in the
     * list are deleted.
     *
     * @param toLinkTo the author.
     * @param toSave the books of the author.
     * @param con the connection to use.
     * @throws TorqueException if saving fails.
     */
    public static void setAndSaveBooks(Author toLinkTo, Collection<Book> toSave, Connection con)
            throws TorqueException
    {
        getAuthorPeerImpl().setAndSaveBooks(toLinkTo, toSave, con);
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
        return getAuthorPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the database of this table.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}

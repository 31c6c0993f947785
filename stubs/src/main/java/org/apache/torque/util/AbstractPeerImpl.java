/* Stand-in for the runtime library that the generated code expects: the base class of the peer implementations. */
package org.apache.torque.util;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.apache.torque.Column;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.ObjectModel;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * The base class of the peer implementations: selects, inserts, updates and deletes rows of
 * one table. Methods without a connection argument run in their own transaction on the
 * database of the peer.
 *
 * @param <T> the type of the data objects of the table.
 */
public abstract class AbstractPeerImpl<T> implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The name of the id broker table. */
    private static final String ID_TABLE = "ID_TABLE";

    /** Maps a row of the table to a data object. */
    private final RecordMapper<T> recordMapper;

    /** The description of the table. */
    private final TableMap tableMap;

    /** The name of the database of the table. */
    private final String databaseName;

    /**
     * Constructs a peer implementation.
     *
     * @param recordMapper maps a row of the table to a data object.
     * @param tableMap the description of the table.
     * @param databaseName the name of the database of the table.
     */
    public AbstractPeerImpl(RecordMapper<T> recordMapper, TableMap tableMap, String databaseName)
    {
        this.recordMapper = recordMapper;
        this.tableMap = tableMap;
        this.databaseName = databaseName;
    }

    /**
     * Returns the description of the table.
     *
     * @return the table map.
     */
    public TableMap getTableMap()
    {
        return tableMap;
    }

    /**
     * Returns the name of the database of the table.
     *
     * @return the database name.
     */
    public String getDatabaseName()
    {
        return databaseName;
    }

    /**
     * Creates an empty data object.
     *
     * @return a new data object.
     */
    public abstract T getDbObjectInstance();

    /**
     * Builds the values to insert or update from a data object.
     *
     * @param obj the data object.
     *
     * @return the column values.
     *
     * @throws TorqueException if a value cannot be read.
     */
    public abstract ColumnValues buildColumnValues(T obj) throws TorqueException;

    /**
     * Builds a criteria matching the column values of a data object.
     *
     * @param obj the data object.
     *
     * @return the criteria.
     */
    public abstract Criteria buildCriteria(T obj);

    /**
     * Builds a criteria selecting the rows equal to a data object.
     *
     * @param obj the data object.
     *
     * @return the criteria.
     */
    public abstract Criteria buildSelectCriteria(T obj);

    /**
     * Builds a criteria matching a primary key.
     *
     * @param pk the primary key; a ComboKey for a key of several columns.
     *
     * @return the criteria.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(buildKeyCriterion(pk));
        return criteria;
    }

    /**
     * Builds a criteria matching any of the given primary keys.
     *
     * @param pks the primary keys.
     *
     * @return the criteria.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        List<ColumnMap> primaryKeys = tableMap.getPrimaryKeys();
        if (primaryKeys.size() == 1)
        {
            criteria.andIn(primaryKeys.get(0), pks);
            return criteria;
        }
        Criterion anyKey = null;
        for (ObjectKey<?> pk : pks)
        {
            Criterion keyCriterion = buildKeyCriterion(pk);
            anyKey = anyKey == null ? keyCriterion : anyKey.or(keyCriterion);
        }
        if (anyKey == null)
        {
            criteria.andIn(primaryKeys.get(0), pks);
        }
        else
        {
            criteria.and(anyKey);
        }
        return criteria;
    }

    /**
     * Builds a criteria matching the primary keys of the given data objects.
     *
     * @param objects the data objects.
     *
     * @return the criteria.
     */
    public Criteria buildPkCriteria(Collection<T> objects)
    {
        List<ObjectKey<?>> pks = new ArrayList<>();
        for (T object : objects)
        {
            pks.add(((ObjectModel) object).getPrimaryKey());
        }
        return buildCriteria(pks);
    }

    private Criterion buildKeyCriterion(ObjectKey<?> pk)
    {
        List<ColumnMap> primaryKeys = tableMap.getPrimaryKeys();
        if (primaryKeys.isEmpty())
        {
            throw new IllegalStateException("The table " + tableMap.getName()
                    + " has no primary key");
        }
        if (primaryKeys.size() == 1)
        {
            return new Criterion(primaryKeys.get(0), pk);
        }
        SimpleKey<?>[] keys = ((ComboKey) pk).getValue();
        Criterion result = new Criterion(primaryKeys.get(0), keys[0]);
        for (int i = 1; i < primaryKeys.size(); i++)
        {
            result.and(new Criterion(primaryKeys.get(i), keys[i]));
        }
        return result;
    }

    /**
     * Adds all columns of the table to the select columns, in column position order.
     *
     * @param criteria the criteria to change.
     */
    public void addSelectColumns(Criteria criteria)
    {
        for (ColumnMap column : tableMap.getColumns())
        {
            criteria.addSelectColumn(column);
        }
    }

    /**
     * Sets the database of the peer on a criteria which names no other database.
     *
     * @param criteria the criteria to change.
     */
    public void setDbName(Criteria criteria)
    {
        String dbName = criteria.getDbName();
        if (dbName == null || dbName.equals(Torque.getDefaultDB()))
        {
            criteria.setDbName(databaseName);
        }
    }

    /**
     * Replaces Boolean values for columns stored as integer (BOOLEANINT: 1 or 0) or as character
     * (BOOLEANCHAR: "Y" or "N") by their stored form.
     *
     * @param criteria the criteria to change.
     *
     * @throws TorqueException not thrown here, declared for subclasses.
     */
    public void correctBooleans(Criteria criteria) throws TorqueException
    {
        correctBooleans(criteria.getTopLevelCriterion());
    }

    private void correctBooleans(Criterion criterion)
    {
        if (criterion == null)
        {
            return;
        }
        for (Criterion part : criterion.getParts())
        {
            correctBooleans(part);
        }
        if (criterion.getValue() instanceof Boolean)
        {
            criterion.setValue(storedBoolean(criterion.getColumn(), (Boolean) criterion.getValue()));
        }
    }

    /**
     * Replaces Boolean values for columns stored as integer (BOOLEANINT: 1 or 0) or as character
     * (BOOLEANCHAR: "Y" or "N") by their stored form.
     *
     * @param columnValues the column values to change.
     *
     * @throws TorqueException not thrown here, declared for subclasses.
     */
    public void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        for (Map.Entry<Column, JdbcTypedValue> entry : columnValues.entrySet())
        {
            JdbcTypedValue value = entry.getValue();
            if (value != null && value.getValue() instanceof Boolean)
            {
                Object stored = storedBoolean(entry.getKey(), (Boolean) value.getValue());
                if (stored instanceof Integer)
                {
                    value.setValue(stored);
                    value.setJdbcType(Types.INTEGER);
                }
                else if (stored instanceof String)
                {
                    value.setValue(stored);
                    value.setJdbcType(Types.CHAR);
                }
            }
        }
    }

    private Object storedBoolean(Column column, Boolean value)
    {
        ColumnMap columnMap = toColumnMap(column);
        String torqueType = columnMap == null ? null : columnMap.getTorqueType();
        if ("BOOLEANINT".equals(torqueType))
        {
            return value ? 1 : 0;
        }
        if ("BOOLEANCHAR".equals(torqueType))
        {
            return value ? "Y" : "N";
        }
        return value;
    }

    private ColumnMap toColumnMap(Column column)
    {
        if (column instanceof ColumnMap)
        {
            return (ColumnMap) column;
        }
        if (column != null && tableMap.getName().equals(column.getFullTableName()))
        {
            return tableMap.getColumn(column.getColumnName());
        }
        return null;
    }

    /**
     * Selects data objects.
     *
     * @param criteria the criteria; all columns of the table are selected if it selects none.
     *
     * @return the data objects.
     *
     * @throws TorqueException if the query fails.
     */
    public List<T> doSelect(Criteria criteria) throws TorqueException
    {
        return doSelect(criteria, recordMapper);
    }

    /**
     * Selects data objects.
     *
     * @param criteria the criteria; all columns of the table are selected if it selects none.
     * @param connection the connection to use.
     *
     * @return the data objects.
     *
     * @throws TorqueException if the query fails.
     */
    public List<T> doSelect(Criteria criteria, Connection connection) throws TorqueException
    {
        return doSelect(criteria, recordMapper, connection);
    }

    /**
     * Selects rows and maps them with a record mapper.
     *
     * @param <R> the type of the mapped objects.
     * @param criteria the criteria; all columns of the table are selected if it selects none.
     * @param mapper the record mapper.
     *
     * @return the mapped objects.
     *
     * @throws TorqueException if the query fails.
     */
    public <R> List<R> doSelect(Criteria criteria, RecordMapper<R> mapper) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            List<R> result = doSelect(criteria, mapper, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects rows and maps them with a record mapper.
     *
     * @param <R> the type of the mapped objects.
     * @param criteria the criteria; all columns of the table are selected if it selects none.
     * @param mapper the record mapper.
     * @param connection the connection to use.
     *
     * @return the mapped objects.
     *
     * @throws TorqueException if the query fails.
     */
    public <R> List<R> doSelect(Criteria criteria, RecordMapper<R> mapper, Connection connection)
            throws TorqueException
    {
        Criteria query = prepareSelect(criteria);
        return executeQuery(SqlQuery.select(query), mapper, query, connection);
    }

    /**
     * Selects rows with an SQL query and maps them with a record mapper, which reads the columns
     * in their default order.
     *
     * @param <R> the type of the mapped objects.
     * @param query the SQL query.
     * @param mapper the record mapper.
     * @param dbName the name of the database.
     *
     * @return the mapped objects.
     *
     * @throws TorqueException if the query fails.
     */
    public <R> List<R> doSelect(String query, RecordMapper<R> mapper, String dbName)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(dbName))
        {
            List<R> result = doSelect(query, mapper, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects rows with an SQL query and maps them with a record mapper, which reads the columns
     * in their default order.
     *
     * @param <R> the type of the mapped objects.
     * @param query the SQL query.
     * @param mapper the record mapper.
     * @param connection the connection to use.
     *
     * @return the mapped objects.
     *
     * @throws TorqueException if the query fails.
     */
    public <R> List<R> doSelect(String query, RecordMapper<R> mapper, Connection connection)
            throws TorqueException
    {
        return executeQuery(SqlQuery.of(query, null), mapper, null, connection);
    }

    /**
     * Selects the rows equal to a data object.
     *
     * @param obj the data object.
     *
     * @return the data objects read.
     *
     * @throws TorqueException if the query fails.
     */
    public List<T> doSelect(T obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects data objects as a stream. Closing the stream closes the statement;
     * the connection must stay open until then.
     *
     * @param criteria the criteria; all columns of the table are selected if it selects none.
     * @param connection the connection to use.
     *
     * @return the stream of data objects.
     *
     * @throws TorqueException if the query fails.
     */
    public Stream<T> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Selects rows as a stream of objects mapped by a record mapper. Closing the stream closes
     * the statement; the connection must stay open until then.
     *
     * @param <R> the type of the mapped objects.
     * @param criteria the criteria; all columns of the table are selected if it selects none.
     * @param mapper the record mapper.
     * @param connection the connection to use.
     *
     * @return the stream of mapped objects.
     *
     * @throws TorqueException if the query fails.
     */
    public <R> Stream<R> doSelectAsStream(Criteria criteria, RecordMapper<R> mapper,
            Connection connection)
        throws TorqueException
    {
        Criteria query = prepareSelect(criteria);
        return streamQuery(SqlQuery.select(query), mapper, query, connection);
    }

    /**
     * Selects rows with an SQL query as a stream of objects mapped by a record mapper.
     * Closing the stream closes the statement; the connection must stay open until then.
     *
     * @param <R> the type of the mapped objects.
     * @param query the SQL query.
     * @param mapper the record mapper.
     * @param connection the connection to use.
     *
     * @return the stream of mapped objects.
     *
     * @throws TorqueException if the query fails.
     */
    public <R> Stream<R> doSelectAsStream(String query, RecordMapper<R> mapper,
            Connection connection)
        throws TorqueException
    {
        return streamQuery(SqlQuery.of(query, null), mapper, null, connection);
    }

    /**
     * Selects at most one data object.
     *
     * @param criteria the criteria.
     *
     * @return the data object, or null if no row matches.
     *
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the query fails.
     */
    public T doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects at most one data object.
     *
     * @param criteria the criteria.
     * @param connection the connection to use.
     *
     * @return the data object, or null if no row matches.
     *
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the query fails.
     */
    public T doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Selects at most one row and maps it with a record mapper.
     *
     * @param <R> the type of the mapped object.
     * @param criteria the criteria.
     * @param mapper the record mapper.
     *
     * @return the mapped object, or null if no row matches.
     *
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the query fails.
     */
    public <R> R doSelectSingleRecord(Criteria criteria, RecordMapper<R> mapper)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            R result = doSelectSingleRecord(criteria, mapper, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects at most one row and maps it with a record mapper.
     *
     * @param <R> the type of the mapped object.
     * @param criteria the criteria.
     * @param mapper the record mapper.
     * @param connection the connection to use.
     *
     * @return the mapped object, or null if no row matches.
     *
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the query fails.
     */
    public <R> R doSelectSingleRecord(Criteria criteria, RecordMapper<R> mapper,
            Connection connection)
        throws TorqueException
    {
        List<R> result = doSelect(criteria, mapper, connection);
        if (result.size() > 1)
        {
            throw new TooManyRowsException("Criteria expected single Record and "
                    + "Multiple Records were selected");
        }
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * Selects the row equal to a data object.
     *
     * @param obj the data object.
     *
     * @return the data object read, or null if no row matches.
     *
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if the query fails.
     */
    public T doSelectSingleRecord(T obj) throws TorqueException
    {
        return doSelectSingleRecord(buildSelectCriteria(obj));
    }

    /**
     * Selects the data object with the given primary key.
     *
     * @param pk the primary key.
     *
     * @return the data object.
     *
     * @throws NoRowsException if no row has the key.
     * @throws TooManyRowsException if more than one row has the key.
     * @throws TorqueException if the query fails.
     */
    public T retrieveByPK(ObjectKey<?> pk) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            T result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects the data object with the given primary key.
     *
     * @param pk the primary key.
     * @param connection the connection to use.
     *
     * @return the data object.
     *
     * @throws NoRowsException if no row has the key.
     * @throws TooManyRowsException if more than one row has the key.
     * @throws TorqueException if the query fails.
     */
    public T retrieveByPK(ObjectKey<?> pk, Connection connection) throws TorqueException
    {
        T result = doSelectSingleRecord(buildCriteria(pk), connection);
        if (result == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return result;
    }

    private Criteria prepareSelect(Criteria criteria) throws TorqueException
    {
        Criteria query = new Criteria(criteria);
        if (query.getSelectColumns().isEmpty())
        {
            addSelectColumns(query);
        }
        correctBooleans(query);
        return query;
    }

    private <R> List<R> executeQuery(SqlQuery query, RecordMapper<R> mapper, Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        List<R> result = new ArrayList<>();
        try (PreparedStatement statement = query.prepare(connection);
                ResultSet resultSet = statement.executeQuery())
        {
            while (resultSet.next())
            {
                result.add(mapper.processRow(resultSet, 0, criteria));
            }
        }
        catch (SQLException e)
        {
            throw new TorqueException("Could not execute " + query.getSql(), e);
        }
        return result;
    }

    private <R> Stream<R> streamQuery(SqlQuery query, RecordMapper<R> mapper, Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        PreparedStatement statement = null;
        try
        {
            statement = query.prepare(connection);
            ResultSet resultSet = statement.executeQuery();
            PreparedStatement toClose = statement;
            Spliterator<R> rows = new Spliterators.AbstractSpliterator<R>(
                    Long.MAX_VALUE, Spliterator.ORDERED)
            {
                @Override
                public boolean tryAdvance(Consumer<? super R> action)
                {
                    try
                    {
                        if (!resultSet.next())
                        {
                            return false;
                        }
                        action.accept(mapper.processRow(resultSet, 0, criteria));
                        return true;
                    }
                    catch (SQLException | TorqueException e)
                    {
                        throw new IllegalStateException("Could not read a row", e);
                    }
                }
            };
            return StreamSupport.stream(rows, false).onClose(() ->
            {
                try
                {
                    resultSet.close();
                    toClose.close();
                }
                catch (SQLException e)
                {
                    throw new IllegalStateException("Could not close the statement", e);
                }
            });
        }
        catch (SQLException e)
        {
            closeQuietly(statement);
            throw new TorqueException("Could not execute " + query.getSql(), e);
        }
    }

    private static void closeQuietly(PreparedStatement statement)
    {
        if (statement == null)
        {
            return;
        }
        try
        {
            statement.close();
        }
        catch (SQLException e)
        {
            // the original exception is reported
        }
    }

    /**
     * Inserts a row and returns its primary key. The key is generated according to the id method
     * of the table unless the values contain it: NATIVE and AUTO_INCREMENT use the identity
     * column, ID_BROKER the next id of the id broker table.
     *
     * @param columnValues the values to insert; a generated broker key is added to them.
     *
     * @return the primary key, or null if the table has none.
     *
     * @throws TorqueException if the insert fails.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            ObjectKey<?> result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Inserts a row and returns its primary key. The key is generated according to the id method
     * of the table unless the values contain it: NATIVE and AUTO_INCREMENT use the identity
     * column, ID_BROKER the next id of the id broker table.
     *
     * @param columnValues the values to insert; a generated broker key is added to them.
     * @param connection the connection to use.
     *
     * @return the primary key, or null if the table has none.
     *
     * @throws TorqueException if the insert fails.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        correctBooleans(columnValues);
        String tableName = tableName(columnValues);
        IDMethod idMethod = tableMap.getPrimaryKeyMethod();
        List<ColumnMap> primaryKeys = tableMap.getPrimaryKeys();
        ColumnMap generatedColumn = null;
        if (primaryKeys.size() == 1 && !isSet(columnValues.get(primaryKeys.get(0)))
                && (idMethod == IDMethod.NATIVE || idMethod == IDMethod.AUTO_INCREMENT
                    || idMethod == IDMethod.ID_BROKER))
        {
            generatedColumn = primaryKeys.get(0);
            columnValues.remove(generatedColumn);
        }

        try
        {
            if (generatedColumn != null && idMethod == IDMethod.ID_BROKER)
            {
                long id = nextBrokerId(connection);
                columnValues.put(generatedColumn,
                        new JdbcTypedValue(id, jdbcType(generatedColumn)));
                execute(SqlQuery.insert(tableName, columnValues), connection);
                return SimpleKey.keyFor(id);
            }
            if (generatedColumn != null)
            {
                SqlQuery query = SqlQuery.insert(tableName, columnValues);
                try (PreparedStatement statement = query.prepare(connection, generatedColumn))
                {
                    statement.executeUpdate();
                    try (ResultSet keys = statement.getGeneratedKeys())
                    {
                        if (!keys.next())
                        {
                            throw new TorqueException("No key was generated for " + tableName);
                        }
                        return keyFor(keys.getObject(1));
                    }
                }
            }
            execute(SqlQuery.insert(tableName, columnValues), connection);
        }
        catch (SQLException e)
        {
            throw new TorqueException("Could not insert into " + tableName, e);
        }

        if (primaryKeys.isEmpty())
        {
            return null;
        }
        if (primaryKeys.size() == 1)
        {
            return keyFor(valueOf(columnValues.get(primaryKeys.get(0))));
        }
        SimpleKey<?>[] keys = new SimpleKey<?>[primaryKeys.size()];
        for (int i = 0; i < keys.length; i++)
        {
            keys[i] = keyFor(valueOf(columnValues.get(primaryKeys.get(i))));
        }
        return new ComboKey(keys);
    }

    /**
     * Reads and advances the next id of the table in the id broker table. A table without row
     * starts at 1.
     */
    private long nextBrokerId(Connection connection) throws SQLException
    {
        Object info = tableMap.getPrimaryKeyMethodInfo(IDMethod.ID_BROKER);
        String key = info == null ? tableMap.getName() : info.toString();
        Long id = null;
        try (PreparedStatement select = connection.prepareStatement(
                "SELECT NEXT_ID FROM " + ID_TABLE + " WHERE TABLE_NAME = ? FOR UPDATE"))
        {
            select.setString(1, key);
            try (ResultSet resultSet = select.executeQuery())
            {
                if (resultSet.next())
                {
                    id = resultSet.getLong(1);
                }
            }
        }
        String sql = id == null
                ? "INSERT INTO " + ID_TABLE + " (NEXT_ID, TABLE_NAME) VALUES (?, ?)"
                : "UPDATE " + ID_TABLE + " SET NEXT_ID = ? WHERE TABLE_NAME = ?";
        if (id == null)
        {
            id = 1L;
        }
        try (PreparedStatement advance = connection.prepareStatement(sql))
        {
            advance.setLong(1, id + 1);
            advance.setString(2, key);
            advance.executeUpdate();
        }
        return id;
    }

    private static boolean isSet(JdbcTypedValue value)
    {
        return value != null && value.getValue() != null;
    }

    private static Object valueOf(JdbcTypedValue value)
    {
        return value == null ? null : value.getValue();
    }

    private static int jdbcType(ColumnMap column)
    {
        try
        {
            return JDBCType.valueOf(column.getTorqueType()).getVendorTypeNumber();
        }
        catch (IllegalArgumentException | NullPointerException e)
        {
            return Types.BIGINT;
        }
    }

    private static SimpleKey<?> keyFor(Object value)
    {
        if (value instanceof Number)
        {
            return SimpleKey.keyFor((Number) value);
        }
        if (value instanceof String)
        {
            return SimpleKey.keyFor((String) value);
        }
        if (value instanceof Date)
        {
            return SimpleKey.keyFor((Date) value);
        }
        if (value instanceof Boolean)
        {
            return SimpleKey.keyFor((Boolean) value);
        }
        return null;
    }

    private String tableName(ColumnValues columnValues)
    {
        if (columnValues.isEmpty())
        {
            return tableMap.getName();
        }
        return columnValues.keySet().iterator().next().getFullTableName();
    }

    /**
     * Inserts a data object. A generated key is set on the object; afterwards the object is
     * neither new nor modified.
     *
     * @param obj the data object.
     *
     * @throws TorqueException if the insert fails.
     */
    public void doInsert(T obj) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            doInsert(obj, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Inserts a data object. A generated key is set on the object; afterwards the object is
     * neither new nor modified.
     *
     * @param obj the data object.
     * @param connection the connection to use.
     *
     * @throws TorqueException if the insert fails.
     */
    public void doInsert(T obj, Connection connection) throws TorqueException
    {
        ObjectModel object = (ObjectModel) obj;
        ColumnValues columnValues = buildColumnValues(obj);
        boolean keyGiven = true;
        for (ColumnMap primaryKey : tableMap.getPrimaryKeys())
        {
            keyGiven &= isSet(columnValues.get(primaryKey));
        }
        ObjectKey<?> key = doInsert(columnValues, connection);
        if (!keyGiven && key != null)
        {
            object.setPrimaryKey(key);
        }
        object.setNew(false);
        object.setModified(false);
    }

    /**
     * Inserts the rows selected by a criteria into the table of the given columns.
     *
     * @param toInsertInto the columns to fill, in select column order.
     * @param criteria the criteria selecting the values.
     *
     * @return the number of inserted rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public int doInsert(Column[] toInsertInto, Criteria criteria) throws TorqueException
    {
        return doInsert(toInsertInto, criteria, databaseName);
    }

    /**
     * Inserts the rows selected by a criteria into the table of the given columns.
     *
     * @param toInsertInto the columns to fill, in select column order.
     * @param criteria the criteria selecting the values.
     * @param dbName the name of the database.
     *
     * @return the number of inserted rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public int doInsert(Column[] toInsertInto, Criteria criteria, String dbName)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(dbName))
        {
            int result = doInsert(toInsertInto, criteria, dbName, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Inserts the rows selected by a criteria into the table of the given columns.
     *
     * @param toInsertInto the columns to fill, in select column order.
     * @param criteria the criteria selecting the values.
     * @param connection the connection to use.
     *
     * @return the number of inserted rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection)
            throws TorqueException
    {
        return doInsert(toInsertInto, criteria, databaseName, connection);
    }

    /**
     * Inserts the rows selected by a criteria into the table of the given columns.
     *
     * @param toInsertInto the columns to fill, in select column order.
     * @param criteria the criteria selecting the values.
     * @param dbName the name of the database.
     * @param connection the connection to use.
     *
     * @return the number of inserted rows.
     *
     * @throws TorqueException if the insert fails.
     */
    public int doInsert(Column[] toInsertInto, Criteria criteria, String dbName,
            Connection connection)
        throws TorqueException
    {
        Criteria query = new Criteria(criteria);
        query.setDbName(dbName);
        correctBooleans(query);
        return execute(SqlQuery.insertSelect(toInsertInto, query), connection);
    }

    /**
     * Updates the row identified by the primary key values contained in the column values.
     * The key values are removed from the column values.
     *
     * @param columnValues the new values, including the primary key.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if a key value is missing or the update fails.
     */
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Updates the row identified by the primary key values contained in the column values.
     * The key values are removed from the column values.
     *
     * @param columnValues the new values, including the primary key.
     * @param connection the connection to use.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if a key value is missing or the update fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection connection) throws TorqueException
    {
        List<ColumnMap> primaryKeys = tableMap.getPrimaryKeys();
        if (primaryKeys.isEmpty())
        {
            throw new TorqueException("The table " + tableMap.getName() + " has no primary key");
        }
        Criteria selectCriteria = new Criteria(databaseName);
        correctBooleans(columnValues);
        for (ColumnMap primaryKey : primaryKeys)
        {
            JdbcTypedValue pkValue = columnValues.remove(primaryKey);
            if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column "
                        + primaryKey.getSqlExpression() + " must be set");
            }
            selectCriteria.where(primaryKey, pkValue.getValue());
        }
        return doUpdate(selectCriteria, columnValues, connection);
    }

    /**
     * Updates the rows selected by a criteria.
     *
     * @param selectCriteria the criteria selecting the rows to update.
     * @param updateValues the new values.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            int result = doUpdate(selectCriteria, updateValues, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Updates the rows selected by a criteria.
     *
     * @param selectCriteria the criteria selecting the rows to update.
     * @param updateValues the new values.
     * @param connection the connection to use.
     *
     * @return the number of updated rows; 0 if there is no value to set.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        if (updateValues.isEmpty())
        {
            return 0;
        }
        Criteria query = new Criteria(selectCriteria);
        correctBooleans(query);
        correctBooleans(updateValues);
        return execute(SqlQuery.update(tableName(updateValues), query, updateValues), connection);
    }

    /**
     * Updates the row of a data object, identified by its primary key. Afterwards the object
     * is not modified.
     *
     * @param obj the data object.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(T obj) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            int result = doUpdate(buildColumnValues(obj), connection);
            ((ObjectModel) obj).setModified(false);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Updates the row of a data object, identified by its primary key. Afterwards the object
     * is not modified.
     *
     * @param obj the data object.
     * @param connection the connection to use.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(T obj, Connection connection) throws TorqueException
    {
        int result = doUpdate(buildColumnValues(obj), connection);
        ((ObjectModel) obj).setModified(false);
        return result;
    }

    /**
     * Deletes the rows selected by a criteria.
     *
     * @param criteria the criteria selecting the rows to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Criteria criteria) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(databaseName))
        {
            int result = doDelete(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Deletes the rows selected by a criteria.
     *
     * @param criteria the criteria selecting the rows to delete.
     * @param connection the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Criteria criteria, Connection connection) throws TorqueException
    {
        Criteria query = new Criteria(criteria);
        correctBooleans(query);
        return execute(SqlQuery.delete(tableMap.getName(), query), connection);
    }

    /**
     * Deletes the row of a data object, identified by its primary key, and marks the object
     * as deleted.
     *
     * @param obj the data object.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(T obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(((ObjectModel) obj).getPrimaryKey()));
        ((Persistent) obj).setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of a data object, identified by its primary key, and marks the object
     * as deleted.
     *
     * @param obj the data object.
     * @param connection the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(T obj, Connection connection) throws TorqueException
    {
        int result = doDelete(buildCriteria(((ObjectModel) obj).getPrimaryKey()), connection);
        ((Persistent) obj).setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows of data objects, identified by their primary keys, and marks the objects
     * as deleted.
     *
     * @param objects the data objects.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<T> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> ((Persistent) object).setDeleted(true));
        return result;
    }

    /**
     * Deletes the rows of data objects, identified by their primary keys, and marks the objects
     * as deleted.
     *
     * @param objects the data objects.
     * @param connection the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<T> objects, Connection connection) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), connection);
        objects.forEach(object -> ((Persistent) object).setDeleted(true));
        return result;
    }

    /**
     * Deletes the row with the given primary key.
     *
     * @param pk the primary key.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return doDelete(buildCriteria(pk));
    }

    /**
     * Deletes the row with the given primary key.
     *
     * @param pk the primary key.
     * @param connection the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(ObjectKey<?> pk, Connection connection) throws TorqueException
    {
        return doDelete(buildCriteria(pk), connection);
    }

    /**
     * Executes an SQL statement in the database of the peer.
     *
     * @param statementString the SQL statement.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the statement fails.
     */
    public int executeStatement(String statementString) throws TorqueException
    {
        return executeStatement(statementString, databaseName, (List<JdbcTypedValue>) null);
    }

    /**
     * Executes an SQL statement with positional parameters in the database of the peer.
     *
     * @param statementString the SQL statement with ? placeholders.
     * @param replacementValues the values of the placeholders.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the statement fails.
     */
    public int executeStatement(String statementString, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Executes an SQL statement with positional parameters.
     *
     * @param statementString the SQL statement with ? placeholders.
     * @param dbName the name of the database.
     * @param replacementValues the values of the placeholders.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the statement fails.
     */
    public int executeStatement(String statementString, String dbName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(dbName))
        {
            int result = executeStatement(statementString, connection, replacementValues);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Executes an SQL statement with positional parameters.
     *
     * @param statementString the SQL statement with ? placeholders.
     * @param connection the connection to use.
     * @param replacementValues the values of the placeholders.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the statement fails.
     */
    public int executeStatement(String statementString, Connection connection,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return execute(SqlQuery.of(statementString, replacementValues), connection);
    }

    /**
     * Executes an SQL statement with named parameters (:name) in the database of the peer.
     *
     * @param statementString the SQL statement with named placeholders.
     * @param replacementValues the values by parameter name.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the statement fails.
     */
    public int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Executes an SQL statement with named parameters (:name).
     *
     * @param statementString the SQL statement with named placeholders.
     * @param dbName the name of the database.
     * @param replacementValues the values by parameter name.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the statement fails.
     */
    public int executeStatement(String statementString, String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(dbName))
        {
            int result = executeStatement(statementString, connection, replacementValues);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Executes an SQL statement with named parameters (:name).
     *
     * @param statementString the SQL statement with named placeholders.
     * @param connection the connection to use.
     * @param replacementValues the values by parameter name.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the statement fails.
     */
    public int executeStatement(String statementString, Connection connection,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return execute(SqlQuery.ofNamed(statementString, replacementValues), connection);
    }

    private static int execute(SqlQuery query, Connection connection) throws TorqueException
    {
        try (PreparedStatement statement = query.prepare(connection))
        {
            return statement.executeUpdate();
        }
        catch (SQLException e)
        {
            throw new TorqueException("Could not execute " + query.getSql(), e);
        }
    }
}

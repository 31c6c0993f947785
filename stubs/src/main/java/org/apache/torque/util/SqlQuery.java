/* Stand-in for the runtime library that the generated code expects: builds SQL text with its parameters from a Criteria. */
package org.apache.torque.util;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.torque.Column;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.criteria.Criterion;
import org.apache.torque.criteria.SqlEnum;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.om.ObjectKey;

/**
 * SQL text with its parameters. Every value reaches the database as a parameter.
 */
final class SqlQuery
{
    /** The SQL text. */
    private final StringBuilder sql = new StringBuilder();

    /** The parameters, in the order of their placeholders. */
    private final List<Parameter> parameters = new ArrayList<>();

    /**
     * Builds the SELECT statement of a criteria.
     *
     * @param criteria the criteria, with select columns.
     *
     * @return the query.
     */
    static SqlQuery select(Criteria criteria)
    {
        SqlQuery query = new SqlQuery();
        query.append("SELECT ");
        query.appendSelectBody(criteria);
        return query;
    }

    /**
     * Builds the INSERT ... SELECT statement that copies the selected rows into a table.
     *
     * @param toInsertInto the columns to fill, in select column order.
     * @param criteria the criteria selecting the rows.
     *
     * @return the query.
     */
    static SqlQuery insertSelect(Column[] toInsertInto, Criteria criteria)
    {
        SqlQuery query = new SqlQuery();
        query.append("INSERT INTO ").append(toInsertInto[0].getFullTableName()).append(" (");
        for (int i = 0; i < toInsertInto.length; i++)
        {
            query.append(i == 0 ? "" : ", ").append(toInsertInto[i].getColumnName());
        }
        query.append(") SELECT ");
        query.appendSelectBody(criteria);
        return query;
    }

    /**
     * Builds an INSERT statement.
     *
     * @param tableName the full name of the table.
     * @param columnValues the values to insert.
     *
     * @return the query.
     */
    static SqlQuery insert(String tableName, ColumnValues columnValues)
    {
        SqlQuery query = new SqlQuery();
        query.append("INSERT INTO ").append(tableName);
        if (columnValues.isEmpty())
        {
            return query.append(" DEFAULT VALUES");
        }
        query.append(" (");
        String separator = "";
        for (Column column : columnValues.keySet())
        {
            query.append(separator).append(column.getColumnName());
            separator = ", ";
        }
        query.append(") VALUES (");
        separator = "";
        for (JdbcTypedValue value : columnValues.values())
        {
            query.append(separator).appendValue(value);
            separator = ", ";
        }
        return query.append(")");
    }

    /**
     * Builds an UPDATE statement.
     *
     * @param tableName the full name of the table.
     * @param criteria the criteria selecting the rows to update.
     * @param columnValues the new values.
     *
     * @return the query.
     */
    static SqlQuery update(String tableName, Criteria criteria, ColumnValues columnValues)
    {
        SqlQuery query = new SqlQuery();
        query.append("UPDATE ").append(tableName).append(" SET ");
        String separator = "";
        for (Map.Entry<Column, JdbcTypedValue> entry : columnValues.entrySet())
        {
            query.append(separator).append(entry.getKey().getColumnName()).append(" = ")
                    .appendValue(entry.getValue());
            separator = ", ";
        }
        query.appendWhere(criteria.getTopLevelCriterion(), Collections.emptyList());
        return query;
    }

    /**
     * Builds a DELETE statement.
     *
     * @param tableName the full name of the table.
     * @param criteria the criteria selecting the rows to delete.
     *
     * @return the query.
     */
    static SqlQuery delete(String tableName, Criteria criteria)
    {
        SqlQuery query = new SqlQuery();
        query.append("DELETE FROM ").append(tableName);
        query.appendWhere(criteria.getTopLevelCriterion(), Collections.emptyList());
        return query;
    }

    /**
     * Builds a statement from SQL text with positional parameters.
     *
     * @param sql the SQL text with ? placeholders.
     * @param values the values of the placeholders, may be null.
     *
     * @return the query.
     */
    static SqlQuery of(String sql, List<JdbcTypedValue> values)
    {
        SqlQuery query = new SqlQuery();
        query.append(sql);
        if (values != null)
        {
            for (JdbcTypedValue value : values)
            {
                query.parameters.add(new Parameter(value.getValue(), value.getJdbcType(), null));
            }
        }
        return query;
    }

    /**
     * Builds a statement from SQL text with named parameters of the form :name.
     * Text in single or double quotes is left as it is.
     *
     * @param sql the SQL text with named placeholders.
     * @param values the values by parameter name.
     *
     * @return the query.
     *
     * @throws TorqueException if the text names a parameter without value.
     */
    static SqlQuery ofNamed(String sql, Map<String, JdbcTypedValue> values)
            throws TorqueException
    {
        SqlQuery query = new SqlQuery();
        int i = 0;
        while (i < sql.length())
        {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"')
            {
                int end = sql.indexOf(c, i + 1);
                end = end == -1 ? sql.length() : end + 1;
                query.append(sql.substring(i, end));
                i = end;
            }
            else if (c == ':' && i + 1 < sql.length()
                    && Character.isJavaIdentifierStart(sql.charAt(i + 1)))
            {
                int end = i + 1;
                while (end < sql.length() && Character.isJavaIdentifierPart(sql.charAt(end)))
                {
                    end++;
                }
                String name = sql.substring(i + 1, end);
                if (values == null || !values.containsKey(name))
                {
                    throw new TorqueException("No value for the parameter " + name);
                }
                JdbcTypedValue value = values.get(name);
                query.append("?");
                query.parameters.add(new Parameter(value.getValue(), value.getJdbcType(), null));
                i = end;
            }
            else
            {
                query.sql.append(c);
                i++;
            }
        }
        return query;
    }

    /**
     * Returns the SQL text.
     *
     * @return the SQL text.
     */
    String getSql()
    {
        return sql.toString();
    }

    /**
     * Prepares the statement and sets its parameters.
     *
     * @param connection the connection to use.
     *
     * @return the prepared statement.
     *
     * @throws SQLException if preparing fails.
     */
    PreparedStatement prepare(Connection connection) throws SQLException
    {
        return bind(connection.prepareStatement(getSql()));
    }

    /**
     * Prepares the statement so that it returns the generated value of a column,
     * and sets its parameters.
     *
     * @param connection the connection to use.
     * @param generatedColumn the column whose generated value is returned.
     *
     * @return the prepared statement.
     *
     * @throws SQLException if preparing fails.
     */
    PreparedStatement prepare(Connection connection, Column generatedColumn) throws SQLException
    {
        return bind(connection.prepareStatement(
                getSql(), new String[] {generatedColumn.getColumnName()}));
    }

    private PreparedStatement bind(PreparedStatement statement) throws SQLException
    {
        try
        {
            for (int i = 0; i < parameters.size(); i++)
            {
                parameters.get(i).setOn(statement, i + 1);
            }
            return statement;
        }
        catch (SQLException | RuntimeException e)
        {
            statement.close();
            throw e;
        }
    }

    private SqlQuery append(String text)
    {
        sql.append(text);
        return this;
    }

    private SqlQuery appendValue(JdbcTypedValue value)
    {
        parameters.add(new Parameter(value.getValue(), value.getJdbcType(), null));
        return append("?");
    }

    private void appendSelectBody(Criteria criteria)
    {
        String separator = "";
        for (Column column : criteria.getSelectColumns())
        {
            append(separator).append(column.getSqlExpression());
            separator = ", ";
        }

        Set<String> tables = new LinkedHashSet<>();
        for (Column column : criteria.getSelectColumns())
        {
            addTable(tables, column);
        }
        addTables(tables, criteria.getTopLevelCriterion());
        for (Criteria.OrderBy orderBy : criteria.getOrderByColumns())
        {
            addTable(tables, orderBy.getColumn());
        }

        List<Criteria.Join> joinsInWhere = new ArrayList<>();
        appendFrom(tables, criteria.getJoins(), joinsInWhere);
        appendWhere(criteria.getTopLevelCriterion(), joinsInWhere);

        separator = " ORDER BY ";
        for (Criteria.OrderBy orderBy : criteria.getOrderByColumns())
        {
            append(separator).append(orderBy.getColumn().getSqlExpression()).append(" ASC");
            separator = ", ";
        }
        if (criteria.isForUpdate())
        {
            append(" FOR UPDATE");
        }
    }

    /**
     * Appends the FROM clause. A join adds the table of the column not yet in the clause;
     * joins between tables already in the clause become conditions of the WHERE clause.
     */
    private void appendFrom(Set<String> tables, List<Criteria.Join> joins,
            List<Criteria.Join> joinsInWhere)
    {
        List<String> present = new ArrayList<>();
        String first = null;
        if (!tables.isEmpty())
        {
            first = tables.iterator().next();
        }
        else if (!joins.isEmpty())
        {
            first = joins.get(0).getLeftColumn().getFullTableName();
        }
        if (first == null)
        {
            return;
        }
        append(" FROM ").append(first);
        present.add(first);
        for (Criteria.Join join : joins)
        {
            String left = join.getLeftColumn().getFullTableName();
            String right = join.getRightColumn().getFullTableName();
            if (!present.contains(left) && !present.contains(right))
            {
                append(" CROSS JOIN ").append(left);
                present.add(left);
            }
            if (!present.contains(right))
            {
                appendJoin(join.getJoinType(), right, join);
                present.add(right);
            }
            else if (!present.contains(left))
            {
                appendJoin(join.getJoinType(), left, join);
                present.add(left);
            }
            else
            {
                joinsInWhere.add(join);
            }
        }
        for (String table : tables)
        {
            if (!present.contains(table))
            {
                append(", ").append(table);
                present.add(table);
            }
        }
    }

    private void appendJoin(SqlEnum joinType, String table, Criteria.Join join)
    {
        append(" ").append(joinType.toString()).append(" ").append(table).append(" ON ")
                .append(join.getLeftColumn().getSqlExpression()).append(" = ")
                .append(join.getRightColumn().getSqlExpression());
    }

    private void appendWhere(Criterion criterion, List<Criteria.Join> joinsInWhere)
    {
        String separator = " WHERE ";
        for (Criteria.Join join : joinsInWhere)
        {
            append(separator).append(join.getLeftColumn().getSqlExpression()).append(" = ")
                    .append(join.getRightColumn().getSqlExpression());
            separator = " AND ";
        }
        if (criterion != null)
        {
            append(separator);
            appendCriterion(criterion);
        }
    }

    private void appendCriterion(Criterion criterion)
    {
        if (criterion.isComposite())
        {
            append("(");
            String separator = "";
            for (Criterion part : criterion.getParts())
            {
                append(separator);
                appendCriterion(part);
                separator = " " + criterion.getConjunction() + " ";
            }
            append(")");
            return;
        }

        Column column = criterion.getColumn();
        String columnSql = column.getSqlExpression();
        SqlEnum comparison = criterion.getComparison();
        Object value = criterion.getValue();
        if (SqlEnum.IN.equals(comparison) || SqlEnum.NOT_IN.equals(comparison))
        {
            appendIn(column, SqlEnum.IN.equals(comparison), value);
        }
        else if (value instanceof Column)
        {
            append(columnSql).append(" ").append(comparison.toString()).append(" ")
                    .append(((Column) value).getSqlExpression());
        }
        else if (unwrap(value) == null && SqlEnum.EQUAL.equals(comparison))
        {
            append(columnSql).append(" IS NULL");
        }
        else if (unwrap(value) == null && SqlEnum.NOT_EQUAL.equals(comparison))
        {
            append(columnSql).append(" IS NOT NULL");
        }
        else
        {
            append(columnSql).append(" ").append(comparison.toString()).append(" ?");
            parameters.add(new Parameter(value, null, column));
        }
    }

    /**
     * Appends an IN or NOT IN condition. An empty list matches no row for IN and every row for
     * NOT IN; a null in the list is checked with IS NULL.
     */
    private void appendIn(Column column, boolean in, Object value)
    {
        List<Object> values = new ArrayList<>();
        boolean containsNull = false;
        for (Object element : toList(value))
        {
            if (unwrap(element) == null)
            {
                containsNull = true;
            }
            else
            {
                values.add(element);
            }
        }
        String columnSql = column.getSqlExpression();
        if (values.isEmpty())
        {
            if (containsNull)
            {
                append(columnSql).append(in ? " IS NULL" : " IS NOT NULL");
            }
            else
            {
                append(in ? "1 = 0" : "1 = 1");
            }
            return;
        }
        append("(").append(columnSql).append(in ? " IN (" : " NOT IN (");
        String separator = "";
        for (Object element : values)
        {
            append(separator).append("?");
            parameters.add(new Parameter(element, null, column));
            separator = ", ";
        }
        append(")");
        if (containsNull)
        {
            append(" OR ").append(columnSql).append(in ? " IS NULL" : " IS NOT NULL");
        }
        append(")");
    }

    private static List<Object> toList(Object value)
    {
        List<Object> result = new ArrayList<>();
        if (value instanceof Collection)
        {
            result.addAll((Collection<?>) value);
        }
        else if (value != null && value.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(value); i++)
            {
                result.add(Array.get(value, i));
            }
        }
        else
        {
            result.add(value);
        }
        return result;
    }

    private static void addTables(Set<String> tables, Criterion criterion)
    {
        if (criterion == null)
        {
            return;
        }
        for (Criterion part : criterion.getParts())
        {
            addTables(tables, part);
        }
        addTable(tables, criterion.getColumn());
        if (criterion.getValue() instanceof Column)
        {
            addTable(tables, (Column) criterion.getValue());
        }
    }

    private static void addTable(Set<String> tables, Column column)
    {
        if (column != null && column.getFullTableName() != null)
        {
            tables.add(column.getFullTableName());
        }
    }

    /**
     * Returns the plain value of a key, or the value itself if it is no key.
     */
    private static Object unwrap(Object value)
    {
        if (value instanceof ObjectKey)
        {
            return ((ObjectKey<?>) value).getValue();
        }
        return value;
    }

    /**
     * Converts a value to the object set on the statement: keys become their value, enums the
     * value of their getValue() method (or their name), java.util.Date the matching java.sql type.
     *
     * @param value the value.
     * @param sqlType the SQL type of the column or parameter, a name of java.sql.Types,
     *        or null if unknown.
     *
     * @return the converted value.
     */
    private static Object toJdbcValue(Object value, String sqlType) throws SQLException
    {
        value = unwrap(value);
        if (value instanceof Enum)
        {
            try
            {
                Method getValue = ((Enum<?>) value).getDeclaringClass().getMethod("getValue");
                value = getValue.invoke(value);
            }
            catch (NoSuchMethodException e)
            {
                value = ((Enum<?>) value).name();
            }
            catch (ReflectiveOperationException e)
            {
                throw new SQLException("Cannot read the value of " + value, e);
            }
        }
        if (value instanceof Character)
        {
            return value.toString();
        }
        if (value instanceof java.util.Date
                && !(value instanceof java.sql.Date)
                && !(value instanceof java.sql.Time)
                && !(value instanceof java.sql.Timestamp))
        {
            long time = ((java.util.Date) value).getTime();
            if ("DATE".equals(sqlType))
            {
                return new java.sql.Date(time);
            }
            if ("TIME".equals(sqlType))
            {
                return new java.sql.Time(time);
            }
            return new java.sql.Timestamp(time);
        }
        return value;
    }

    /**
     * A parameter of the statement: a value with its JDBC type, or with the column it is
     * compared with if the type is not known.
     */
    private static final class Parameter
    {
        private final Object value;

        private final Integer jdbcType;

        private final Column column;

        Parameter(Object value, Integer jdbcType, Column column)
        {
            this.value = value;
            this.jdbcType = jdbcType;
            this.column = column;
        }

        void setOn(PreparedStatement statement, int index) throws SQLException
        {
            if (jdbcType != null)
            {
                Object jdbcValue = toJdbcValue(value, typeName(jdbcType));
                if (jdbcValue == null)
                {
                    statement.setNull(index, jdbcType);
                }
                else
                {
                    statement.setObject(index, jdbcValue, jdbcType);
                }
                return;
            }
            String torqueType = null;
            if (column instanceof ColumnMap)
            {
                torqueType = ((ColumnMap) column).getTorqueType();
            }
            statement.setObject(index, toJdbcValue(value, torqueType));
        }

        private static String typeName(int jdbcType)
        {
            switch (jdbcType)
            {
            case Types.DATE:
                return "DATE";
            case Types.TIME:
                return "TIME";
            default:
                return "TIMESTAMP";
            }
        }
    }
}

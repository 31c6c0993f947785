/* Stand-in for the runtime library that the generated code expects: the description of a query. */
package org.apache.torque.criteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.torque.Column;
import org.apache.torque.Torque;

/**
 * Describes a query: the selected columns, the conditions, the joins and the ordering.
 * Conditions added with where, and and or are joined to the conditions already present;
 * where is a synonym of and.
 */
public class Criteria
{
    /** Comparison "equal". */
    public static final SqlEnum EQUAL = SqlEnum.EQUAL;

    /** Comparison "not equal". */
    public static final SqlEnum NOT_EQUAL = SqlEnum.NOT_EQUAL;

    /** Comparison "in". */
    public static final SqlEnum IN = SqlEnum.IN;

    /** Comparison "not in". */
    public static final SqlEnum NOT_IN = SqlEnum.NOT_IN;

    /** Inner join. */
    public static final SqlEnum INNER_JOIN = SqlEnum.INNER_JOIN;

    /** The name of the database, null for the default database. */
    private String dbName;

    /** The selected columns. */
    private final List<Column> selectColumns = new ArrayList<>();

    /** The condition, or null if there is none. */
    private Criterion topLevelCriterion;

    /** Whether the condition was created here and may be changed in place. */
    private boolean ownsTopLevelCriterion;

    /** The joins. */
    private final List<Join> joins = new ArrayList<>();

    /** The ordering. */
    private final List<OrderBy> orderByColumns = new ArrayList<>();

    /** Whether the selected rows are locked for update. */
    private boolean forUpdate;

    /**
     * Constructs an empty criteria for the default database.
     */
    public Criteria()
    {
    }

    /**
     * Constructs an empty criteria for the given database.
     *
     * @param dbName the name of the database.
     */
    public Criteria(String dbName)
    {
        this.dbName = dbName;
    }

    /**
     * Constructs a copy of a criteria. Later changes to either do not affect the other.
     *
     * @param toCopy the criteria to copy.
     */
    public Criteria(Criteria toCopy)
    {
        this.dbName = toCopy.dbName;
        this.selectColumns.addAll(toCopy.selectColumns);
        if (toCopy.topLevelCriterion != null)
        {
            this.topLevelCriterion = new Criterion(toCopy.topLevelCriterion);
            this.ownsTopLevelCriterion = true;
        }
        this.joins.addAll(toCopy.joins);
        this.orderByColumns.addAll(toCopy.orderByColumns);
        this.forUpdate = toCopy.forUpdate;
    }

    /**
     * Returns the name of the database.
     *
     * @return the database name; the default database if none was set.
     */
    public String getDbName()
    {
        if (dbName == null)
        {
            return Torque.getDefaultDB();
        }
        return dbName;
    }

    /**
     * Sets the name of the database.
     *
     * @param dbName the database name, null for the default database.
     */
    public void setDbName(String dbName)
    {
        this.dbName = dbName;
    }

    /**
     * Adds the condition that a column equals a value.
     *
     * @param column the column.
     * @param value the value, may be null, an ObjectKey or a Column.
     *
     * @return this criteria.
     */
    public Criteria where(Column column, Object value)
    {
        return and(column, value);
    }

    /**
     * Adds a condition.
     *
     * @param criterion the condition. It is used as given, not copied.
     *
     * @return this criteria.
     */
    public Criteria where(Criterion criterion)
    {
        return and(criterion);
    }

    /**
     * Adds the condition that a column equals a value, joined with AND.
     *
     * @param column the column.
     * @param value the value, may be null, an ObjectKey or a Column.
     *
     * @return this criteria.
     */
    public Criteria and(Column column, Object value)
    {
        return and(new Criterion(column, value));
    }

    /**
     * Adds the condition that a column compares to a value, joined with AND.
     *
     * @param column the column.
     * @param value the value.
     * @param comparison the operator.
     *
     * @return this criteria.
     */
    public Criteria and(Column column, Object value, SqlEnum comparison)
    {
        return and(new Criterion(column, value, comparison));
    }

    /**
     * Adds a condition, joined with AND.
     *
     * @param criterion the condition. It is used as given, not copied.
     *
     * @return this criteria.
     */
    public Criteria and(Criterion criterion)
    {
        return combine(Criterion.AND, criterion);
    }

    /**
     * Adds a condition, joined with OR.
     *
     * @param criterion the condition. It is used as given, not copied.
     *
     * @return this criteria.
     */
    public Criteria or(Criterion criterion)
    {
        return combine(Criterion.OR, criterion);
    }

    /**
     * Adds the condition that a column value is in a collection, joined with AND.
     *
     * @param column the column.
     * @param values the values.
     *
     * @return this criteria.
     */
    public Criteria andIn(Column column, Collection<?> values)
    {
        return and(column, values, IN);
    }

    /**
     * Joins a condition to the existing one. Criterion objects given by the caller are not
     * changed; the first one is copied before another condition is joined to it.
     */
    private Criteria combine(String conjunction, Criterion criterion)
    {
        if (topLevelCriterion == null)
        {
            topLevelCriterion = criterion;
            return this;
        }
        if (!ownsTopLevelCriterion)
        {
            topLevelCriterion = new Criterion(topLevelCriterion);
            ownsTopLevelCriterion = true;
        }
        if (conjunction.equals(Criterion.AND))
        {
            topLevelCriterion.and(criterion);
        }
        else
        {
            topLevelCriterion.or(criterion);
        }
        return this;
    }

    /**
     * Returns the condition.
     *
     * @return the condition, or null if there is none.
     */
    public Criterion getTopLevelCriterion()
    {
        return topLevelCriterion;
    }

    /**
     * Adds an inner join between two columns.
     *
     * @param left the column of the table already in the query.
     * @param right the column of the joined table.
     *
     * @return this criteria.
     */
    public Criteria addJoin(Column left, Column right)
    {
        return addJoin(left, right, INNER_JOIN);
    }

    /**
     * Adds a join between two columns.
     *
     * @param left the column of the table already in the query.
     * @param right the column of the joined table.
     * @param joinType the join type, INNER_JOIN.
     *
     * @return this criteria.
     */
    public Criteria addJoin(Column left, Column right, SqlEnum joinType)
    {
        joins.add(new Join(left, right, joinType));
        return this;
    }

    /**
     * Returns the joins.
     *
     * @return the joins, in the order they were added.
     */
    public List<Join> getJoins()
    {
        return Collections.unmodifiableList(joins);
    }

    /**
     * Adds a column to the selected columns.
     *
     * @param column the column.
     *
     * @return this criteria.
     */
    public Criteria addSelectColumn(Column column)
    {
        selectColumns.add(column);
        return this;
    }

    /**
     * Returns the selected columns.
     *
     * @return the selected columns, in select order.
     */
    public List<Column> getSelectColumns()
    {
        return Collections.unmodifiableList(selectColumns);
    }

    /**
     * Orders the result ascending by a column.
     *
     * @param column the column.
     *
     * @return this criteria.
     */
    public Criteria addAscendingOrderByColumn(Column column)
    {
        orderByColumns.add(new OrderBy(column));
        return this;
    }

    /**
     * Returns the ordering.
     *
     * @return the ordering, in the order it was added.
     */
    public List<OrderBy> getOrderByColumns()
    {
        return Collections.unmodifiableList(orderByColumns);
    }

    /**
     * Locks the selected rows until the end of the transaction.
     *
     * @return this criteria.
     */
    public Criteria forUpdate()
    {
        forUpdate = true;
        return this;
    }

    /**
     * Returns whether the selected rows are locked.
     *
     * @return true if the rows are locked.
     */
    public boolean isForUpdate()
    {
        return forUpdate;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || obj.getClass() != getClass())
        {
            return false;
        }
        Criteria other = (Criteria) obj;
        return Objects.equals(dbName, other.dbName)
                && sqlExpressions(selectColumns).equals(sqlExpressions(other.selectColumns))
                && Objects.equals(topLevelCriterion, other.topLevelCriterion)
                && joins.equals(other.joins)
                && orderByColumns.equals(other.orderByColumns)
                && forUpdate == other.forUpdate;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(dbName, sqlExpressions(selectColumns), topLevelCriterion,
                joins, orderByColumns, forUpdate);
    }

    private static List<String> sqlExpressions(List<Column> columns)
    {
        List<String> result = new ArrayList<>();
        for (Column column : columns)
        {
            result.add(column.getSqlExpression());
        }
        return result;
    }

    /**
     * A join between two columns.
     */
    public static final class Join
    {
        private final Column left;

        private final Column right;

        private final SqlEnum joinType;

        private Join(Column left, Column right, SqlEnum joinType)
        {
            this.left = left;
            this.right = right;
            this.joinType = joinType;
        }

        /**
         * Returns the column of the table already in the query.
         *
         * @return the left column.
         */
        public Column getLeftColumn()
        {
            return left;
        }

        /**
         * Returns the column of the joined table.
         *
         * @return the right column.
         */
        public Column getRightColumn()
        {
            return right;
        }

        /**
         * Returns the join type.
         *
         * @return the join type, INNER_JOIN.
         */
        public SqlEnum getJoinType()
        {
            return joinType;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (!(obj instanceof Join))
            {
                return false;
            }
            Join other = (Join) obj;
            return left.getSqlExpression().equals(other.left.getSqlExpression())
                    && right.getSqlExpression().equals(other.right.getSqlExpression())
                    && joinType.equals(other.joinType);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(left.getSqlExpression(), right.getSqlExpression(), joinType);
        }
    }

    /**
     * An element of the ordering, ascending by a column.
     */
    public static final class OrderBy
    {
        private final Column column;

        private OrderBy(Column column)
        {
            this.column = column;
        }

        /**
         * Returns the column to order by.
         *
         * @return the column.
         */
        public Column getColumn()
        {
            return column;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (!(obj instanceof OrderBy))
            {
                return false;
            }
            OrderBy other = (OrderBy) obj;
            return column.getSqlExpression().equals(other.column.getSqlExpression());
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(column.getSqlExpression());
        }
    }
}

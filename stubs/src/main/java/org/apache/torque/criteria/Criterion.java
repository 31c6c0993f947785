/* Stand-in for the runtime library that the generated code expects: one condition of a query, or conditions joined by AND or OR. */
package org.apache.torque.criteria;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.torque.Column;

/**
 * A condition of a query. A simple criterion compares a column with a value or with another
 * column; a composite criterion joins other criteria with AND or OR.
 * The methods {@link #and(Criterion)} and {@link #or(Criterion)} change this criterion in place.
 */
public class Criterion
{
    /** Conjunction of composite criteria joined by AND. */
    public static final String AND = "AND";

    /** Conjunction of composite criteria joined by OR. */
    public static final String OR = "OR";

    /** The column of a simple criterion. */
    private Column column;

    /** The value of a simple criterion. */
    private Object value;

    /** The operator of a simple criterion. */
    private SqlEnum comparison;

    /** The conjunction of a composite criterion, null for a simple criterion. */
    private String conjunction;

    /** The parts of a composite criterion. */
    private List<Criterion> parts = new ArrayList<>();

    /**
     * Constructs a criterion which checks that a column equals a value.
     *
     * @param column the column.
     * @param value the value, may be null, an ObjectKey or a Column.
     */
    public Criterion(Column column, Object value)
    {
        this(column, value, SqlEnum.EQUAL);
    }

    /**
     * Constructs a criterion which compares a column with a value.
     *
     * @param column the column.
     * @param value the value, may be null, an ObjectKey, a Column,
     *        or a Collection or array for IN and NOT_IN.
     * @param comparison the operator.
     */
    public Criterion(Column column, Object value, SqlEnum comparison)
    {
        this.column = column;
        this.value = value;
        this.comparison = comparison;
    }

    /**
     * Constructs a deep copy of a criterion.
     *
     * @param toCopy the criterion to copy.
     */
    public Criterion(Criterion toCopy)
    {
        this.column = toCopy.column;
        this.value = toCopy.value;
        this.comparison = toCopy.comparison;
        this.conjunction = toCopy.conjunction;
        for (Criterion part : toCopy.parts)
        {
            this.parts.add(new Criterion(part));
        }
    }

    /**
     * Joins another criterion to this one with AND.
     *
     * @param criterion the criterion to add.
     *
     * @return this criterion.
     */
    public Criterion and(Criterion criterion)
    {
        return append(AND, criterion);
    }

    /**
     * Joins another criterion to this one with OR.
     *
     * @param criterion the criterion to add.
     *
     * @return this criterion.
     */
    public Criterion or(Criterion criterion)
    {
        return append(OR, criterion);
    }

    private Criterion append(String newConjunction, Criterion criterion)
    {
        if (!newConjunction.equals(conjunction))
        {
            Criterion previous = new Criterion(column, value, comparison);
            previous.conjunction = conjunction;
            previous.parts = parts;
            column = null;
            value = null;
            comparison = null;
            conjunction = newConjunction;
            parts = new ArrayList<>();
            parts.add(previous);
        }
        parts.add(criterion);
        return this;
    }

    /**
     * Returns whether this criterion joins other criteria.
     *
     * @return true for a composite criterion.
     */
    public boolean isComposite()
    {
        return conjunction != null;
    }

    /**
     * Returns the conjunction of a composite criterion.
     *
     * @return AND or OR, or null for a simple criterion.
     */
    public String getConjunction()
    {
        return conjunction;
    }

    /**
     * Returns the parts of a composite criterion.
     *
     * @return the parts, empty for a simple criterion.
     */
    public List<Criterion> getParts()
    {
        return Collections.unmodifiableList(parts);
    }

    /**
     * Returns the column of a simple criterion.
     *
     * @return the column.
     */
    public Column getColumn()
    {
        return column;
    }

    /**
     * Returns the value of a simple criterion.
     *
     * @return the value.
     */
    public Object getValue()
    {
        return value;
    }

    /**
     * Sets the value of a simple criterion.
     *
     * @param value the new value.
     */
    public void setValue(Object value)
    {
        this.value = value;
    }

    /**
     * Returns the operator of a simple criterion.
     *
     * @return the operator.
     */
    public SqlEnum getComparison()
    {
        return comparison;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Criterion))
        {
            return false;
        }
        Criterion other = (Criterion) obj;
        return Objects.equals(conjunction, other.conjunction)
                && parts.equals(other.parts)
                && Objects.equals(comparison, other.comparison)
                && Objects.equals(sqlExpression(column), sqlExpression(other.column))
                && valueEquals(value, other.value);
    }

    @Override
    public int hashCode()
    {
        Object valueHash = value instanceof Column ? sqlExpression((Column) value) : value;
        return Arrays.deepHashCode(
                new Object[] {conjunction, parts, comparison, sqlExpression(column), valueHash});
    }

    private static boolean valueEquals(Object value, Object other)
    {
        if (value instanceof Column && other instanceof Column)
        {
            return sqlExpression((Column) value).equals(sqlExpression((Column) other));
        }
        return Objects.deepEquals(value, other);
    }

    private static String sqlExpression(Column column)
    {
        return column == null ? null : column.getSqlExpression();
    }
}

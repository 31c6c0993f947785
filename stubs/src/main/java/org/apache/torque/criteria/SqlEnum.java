/* Stand-in for the runtime library that the generated code expects: the comparison operators and join types of a query. */
package org.apache.torque.criteria;

import java.io.Serializable;

/**
 * An SQL operator or join type, used in Criteria and Criterion.
 */
public final class SqlEnum implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** Equal; compares with IS NULL if the value is null. */
    public static final SqlEnum EQUAL = new SqlEnum("=");

    /** Not equal; compares with IS NOT NULL if the value is null. */
    public static final SqlEnum NOT_EQUAL = new SqlEnum("<>");

    /** Contained in a list of values. */
    public static final SqlEnum IN = new SqlEnum("IN");

    /** Not contained in a list of values. */
    public static final SqlEnum NOT_IN = new SqlEnum("NOT IN");

    /** Inner join. */
    public static final SqlEnum INNER_JOIN = new SqlEnum("INNER JOIN");

    /** The SQL text of the operator. */
    private final String sql;

    private SqlEnum(String sql)
    {
        this.sql = sql;
    }

    /**
     * Returns the SQL text of the operator.
     *
     * @return the SQL text.
     */
    @Override
    public String toString()
    {
        return sql;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof SqlEnum && sql.equals(((SqlEnum) obj).sql);
    }

    @Override
    public int hashCode()
    {
        return sql.hashCode();
    }
}

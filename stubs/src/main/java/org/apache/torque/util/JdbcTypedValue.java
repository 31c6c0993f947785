/* Stand-in for the runtime library that the generated code expects: a value together with its JDBC type. */
package org.apache.torque.util;

import org.apache.torque.Column;

/**
 * A value for a statement parameter together with its JDBC type (a constant of
 * {@link java.sql.Types}).
 */
public class JdbcTypedValue
{
    /** The value, may be null. */
    private Object value;

    /** The JDBC type of the value. */
    private int jdbcType;

    /** The SQL expression used instead of the value, or null. */
    private Column sqlExpression;

    /**
     * Constructs a typed value.
     *
     * @param value the value, may be null.
     * @param jdbcType the JDBC type, a constant of java.sql.Types.
     */
    public JdbcTypedValue(Object value, int jdbcType)
    {
        this.value = value;
        this.jdbcType = jdbcType;
    }

    /**
     * Returns the value.
     *
     * @return the value, may be null.
     */
    public Object getValue()
    {
        return value;
    }

    /**
     * Sets the value.
     *
     * @param value the value, may be null.
     */
    public void setValue(Object value)
    {
        this.value = value;
    }

    /**
     * Returns the JDBC type.
     *
     * @return a constant of java.sql.Types.
     */
    public int getJdbcType()
    {
        return jdbcType;
    }

    /**
     * Sets the JDBC type.
     *
     * @param jdbcType a constant of java.sql.Types.
     */
    public void setJdbcType(int jdbcType)
    {
        this.jdbcType = jdbcType;
    }

    /**
     * Returns the SQL expression used instead of the value.
     *
     * @return the SQL expression, or null if the value is used.
     */
    public Column getSqlExpression()
    {
        return sqlExpression;
    }
}

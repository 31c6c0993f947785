/* Stand-in for the runtime library that the generated code expects: a numeric primary key. */
package org.apache.torque.om;

import java.math.BigDecimal;

/**
 * The key of a row whose primary key is a numeric column. The value is held as BigDecimal,
 * so keys built from different number types are equal if their values are equal.
 */
public class NumberKey extends SimpleKey<BigDecimal>
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a key from a number.
     *
     * @param key the value, may be null.
     */
    public NumberKey(Number key)
    {
        super(toBigDecimal(key));
    }

    /**
     * Constructs a key from the string form of a number.
     *
     * @param key the value as string, may be null.
     */
    public NumberKey(String key)
    {
        super(key == null ? null : new BigDecimal(key));
    }

    private static BigDecimal toBigDecimal(Number number)
    {
        if (number == null)
        {
            return null;
        }
        if (number instanceof BigDecimal)
        {
            return (BigDecimal) number;
        }
        if (number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte)
        {
            return BigDecimal.valueOf(number.longValue());
        }
        return new BigDecimal(number.toString());
    }

    /**
     * Returns the value as int.
     *
     * @return the value.
     */
    public int intValue()
    {
        return key.intValue();
    }

    /**
     * Returns the value as long.
     *
     * @return the value.
     */
    public long longValue()
    {
        return key.longValue();
    }

    /**
     * Returns the value as short.
     *
     * @return the value.
     */
    public short shortValue()
    {
        return key.shortValue();
    }

    /**
     * Returns the value as byte.
     *
     * @return the value.
     */
    public byte byteValue()
    {
        return key.byteValue();
    }

    /**
     * Returns the value as double.
     *
     * @return the value.
     */
    public double doubleValue()
    {
        return key.doubleValue();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof NumberKey))
        {
            return false;
        }
        BigDecimal other = ((NumberKey) obj).key;
        if (key == null || other == null)
        {
            return key == other;
        }
        return key.compareTo(other) == 0;
    }

    @Override
    public int hashCode()
    {
        if (key == null)
        {
            return 0;
        }
        return key.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString()
    {
        if (key == null)
        {
            return "";
        }
        return key.toPlainString();
    }
}

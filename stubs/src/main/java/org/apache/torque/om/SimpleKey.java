/* Stand-in for the runtime library that the generated code expects: a primary key of one column. */
package org.apache.torque.om;

import java.util.Date;
import java.util.Objects;

/**
 * The key of a row whose primary key is a single column.
 *
 * @param <T> the type of the value.
 */
public abstract class SimpleKey<T> extends ObjectKey<T>
{
    private static final long serialVersionUID = 1L;

    /** The value of the key. */
    protected final T key;

    /**
     * Constructs a key.
     *
     * @param key the value, may be null.
     */
    protected SimpleKey(T key)
    {
        this.key = key;
    }

    @Override
    public T getValue()
    {
        return key;
    }

    /**
     * Creates a key for an int value.
     *
     * @param key the value.
     *
     * @return the key.
     */
    public static NumberKey keyFor(int key)
    {
        return new NumberKey(key);
    }

    /**
     * Creates a key for a long value.
     *
     * @param key the value.
     *
     * @return the key.
     */
    public static NumberKey keyFor(long key)
    {
        return new NumberKey(key);
    }

    /**
     * Creates a key for a number.
     *
     * @param key the value, may be null.
     *
     * @return the key.
     */
    public static NumberKey keyFor(Number key)
    {
        return new NumberKey(key);
    }

    /**
     * Creates a key for a string.
     *
     * @param key the value, may be null.
     *
     * @return the key.
     */
    public static StringKey keyFor(String key)
    {
        return new StringKey(key);
    }

    /**
     * Creates a key for a date.
     *
     * @param key the value, may be null.
     *
     * @return the key.
     */
    public static DateKey keyFor(Date key)
    {
        return new DateKey(key);
    }

    /**
     * Creates a key for a Boolean.
     *
     * @param key the value, may be null.
     *
     * @return the key.
     */
    public static BooleanKey keyFor(Boolean key)
    {
        return new BooleanKey(key);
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
        return Objects.equals(key, ((SimpleKey<?>) obj).key);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(key);
    }

    /**
     * Returns the value as string.
     *
     * @return the value as string, or an empty string if the value is null.
     */
    @Override
    public String toString()
    {
        if (key == null)
        {
            return "";
        }
        return key.toString();
    }
}

/* Stand-in for the runtime library that the generated code expects: a date primary key. */
package org.apache.torque.om;

import java.util.Date;

/**
 * The key of a row whose primary key is a date, time or timestamp column.
 * Keys are equal if their values denote the same millisecond.
 */
public class DateKey extends SimpleKey<Date>
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a key.
     *
     * @param key the value, may be null.
     */
    public DateKey(Date key)
    {
        super(key);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DateKey))
        {
            return false;
        }
        Date other = ((DateKey) obj).key;
        if (key == null || other == null)
        {
            return key == other;
        }
        return key.getTime() == other.getTime();
    }

    @Override
    public int hashCode()
    {
        if (key == null)
        {
            return 0;
        }
        return Long.hashCode(key.getTime());
    }
}

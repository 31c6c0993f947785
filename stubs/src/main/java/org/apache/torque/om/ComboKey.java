/* Stand-in for the runtime library that the generated code expects: a primary key of several columns. */
package org.apache.torque.om;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The key of a row whose primary key has several columns. Its value is the array of the
 * keys of the single columns, in primary key order.
 *
 * The string form lists the elements separated by a colon. Each element is a letter for its
 * type (N number, S string, D date as milliseconds, B boolean), followed by an equals sign and
 * the value if the value is not null; a null element is empty. A colon or backslash inside a
 * value is preceded by a backslash.
 */
public class ComboKey extends ObjectKey<SimpleKey<?>[]>
{
    private static final long serialVersionUID = 1L;

    /** The separator between the elements in the string form. */
    private static final char SEPARATOR = ':';

    /** The escape character in the string form. */
    private static final char ESCAPE = '\\';

    /** The keys of the single columns. */
    private final SimpleKey<?>[] key;

    /**
     * Constructs a key from the keys of the single columns. The array is not copied.
     *
     * @param keys the keys of the single columns.
     */
    public ComboKey(SimpleKey<?>[] keys)
    {
        this.key = keys;
    }

    /**
     * Constructs a key from its string form, as returned by {@link #toString()}.
     *
     * @param keys the string form.
     */
    public ComboKey(String keys)
    {
        this.key = parse(keys);
    }

    @Override
    public SimpleKey<?>[] getValue()
    {
        return key;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ComboKey))
        {
            return false;
        }
        return Arrays.equals(key, ((ComboKey) obj).key);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(key);
    }

    @Override
    public String toString()
    {
        if (key == null)
        {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < key.length; i++)
        {
            if (i > 0)
            {
                result.append(SEPARATOR);
            }
            SimpleKey<?> element = key[i];
            if (element == null)
            {
                continue;
            }
            result.append(typeLetter(element));
            Object value = element.getValue();
            if (value != null)
            {
                result.append('=');
                String text = value instanceof Date
                        ? Long.toString(((Date) value).getTime())
                        : element.toString();
                for (char c : text.toCharArray())
                {
                    if (c == SEPARATOR || c == ESCAPE)
                    {
                        result.append(ESCAPE);
                    }
                    result.append(c);
                }
            }
        }
        return result.toString();
    }

    private static char typeLetter(SimpleKey<?> element)
    {
        if (element instanceof NumberKey)
        {
            return 'N';
        }
        if (element instanceof DateKey)
        {
            return 'D';
        }
        if (element instanceof BooleanKey)
        {
            return 'B';
        }
        return 'S';
    }

    private static SimpleKey<?>[] parse(String keys)
    {
        List<String> parts = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        for (int i = 0; i < keys.length(); i++)
        {
            char c = keys.charAt(i);
            if (c == ESCAPE && i + 1 < keys.length())
            {
                part.append(ESCAPE).append(keys.charAt(++i));
            }
            else if (c == SEPARATOR)
            {
                parts.add(part.toString());
                part.setLength(0);
            }
            else
            {
                part.append(c);
            }
        }
        parts.add(part.toString());

        SimpleKey<?>[] result = new SimpleKey<?>[parts.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = parseElement(parts.get(i));
        }
        return result;
    }

    private static SimpleKey<?> parseElement(String part)
    {
        if (part.isEmpty())
        {
            return null;
        }
        char type = part.charAt(0);
        String value = null;
        if (part.length() > 1)
        {
            if (part.charAt(1) != '=')
            {
                throw new IllegalArgumentException("Invalid key element " + part);
            }
            StringBuilder unescaped = new StringBuilder();
            for (int i = 2; i < part.length(); i++)
            {
                char c = part.charAt(i);
                if (c == ESCAPE && i + 1 < part.length())
                {
                    c = part.charAt(++i);
                }
                unescaped.append(c);
            }
            value = unescaped.toString();
        }
        switch (type)
        {
        case 'N':
            return new NumberKey(value);
        case 'D':
            return new DateKey(value == null ? null : new Date(Long.parseLong(value)));
        case 'B':
            return new BooleanKey(value == null ? null : Boolean.valueOf(value));
        case 'S':
            return new StringKey(value);
        default:
            throw new IllegalArgumentException("Invalid key element " + part);
        }
    }
}

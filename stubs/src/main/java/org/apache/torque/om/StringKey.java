/* Stand-in for the runtime library that the generated code expects: a character primary key. */
package org.apache.torque.om;

/**
 * The key of a row whose primary key is a character column.
 */
public class StringKey extends SimpleKey<String>
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a key.
     *
     * @param key the value, may be null.
     */
    public StringKey(String key)
    {
        super(key);
    }
}

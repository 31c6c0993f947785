/* Stand-in for the runtime library that the generated code expects: a boolean primary key. */
package org.apache.torque.om;

/**
 * The key of a row whose primary key is a boolean column.
 */
public class BooleanKey extends SimpleKey<Boolean>
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs a key.
     *
     * @param key the value, may be null.
     */
    public BooleanKey(Boolean key)
    {
        super(key);
    }
}

/* Stand-in for the runtime library that the generated code expects: the primary key of a data object. */
package org.apache.torque.om;

import java.io.Serializable;

/**
 * The primary key of a row. Keys are equal if their values are equal.
 *
 * @param <T> the type of the value.
 */
public abstract class ObjectKey<T> implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Returns the value of the key.
     *
     * @return the value, or null if the key was built from null.
     */
    public abstract T getValue();
}

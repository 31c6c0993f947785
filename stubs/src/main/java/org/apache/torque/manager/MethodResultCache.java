/* Stand-in for the runtime library that the generated code expects: a cache for the results of method calls. */
package org.apache.torque.manager;

import java.io.Serializable;

/**
 * The cache for results of method calls that a manager hands out. Nothing in the program
 * stores a result in it, so it holds none.
 */
public class MethodResultCache implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Removes all cached results; there are none to remove.
     */
    public void clear()
    {
    }
}

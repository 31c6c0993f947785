/* Stand-in for the runtime library that the generated code expects: a cache for the results of method calls. */
package org.apache.torque.manager;

import java.io.Serializable;

/**
 * Caches results of method calls, keyed by the calling object, the method name
 * and the arguments.
 */
public class MethodResultCache implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Removes all cached results.
     */
    public void clear()
    {
    }
}

/* Stand-in for the runtime library that the generated code expects: a cache for the results of method calls. */
package org.apache.torque.manager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Caches results of method calls, keyed by the calling object, the method name
 * and the arguments.
 */
public class MethodResultCache implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The cached results by (instance, method, arguments). */
    private final Map<List<Object>, Object> results
            = Collections.synchronizedMap(new HashMap<>());

    /**
     * Returns the cached result of a method call.
     *
     * @param instance the object the method was called on.
     * @param method the name of the method.
     * @param args the arguments of the call.
     *
     * @return the cached result, or null if none is cached.
     */
    public Object get(Object instance, String method, Object... args)
    {
        return results.get(key(instance, method, args));
    }

    /**
     * Caches the result of a method call.
     *
     * @param value the result to cache.
     * @param instance the object the method was called on.
     * @param method the name of the method.
     * @param args the arguments of the call.
     *
     * @return the result cached before for the same call, or null.
     */
    public Object put(Object value, Object instance, String method, Object... args)
    {
        return results.put(key(instance, method, args), value);
    }

    /**
     * Removes the cached result of a method call.
     *
     * @param instance the object the method was called on.
     * @param method the name of the method.
     * @param args the arguments of the call.
     *
     * @return the removed result, or null if none was cached.
     */
    public Object remove(Object instance, String method, Object... args)
    {
        return results.remove(key(instance, method, args));
    }

    /**
     * Removes all cached results.
     */
    public void clear()
    {
        results.clear();
    }

    private static List<Object> key(Object instance, String method, Object... args)
    {
        List<Object> key = new ArrayList<>(args.length + 2);
        key.add(instance);
        key.add(method);
        key.addAll(Arrays.asList(args));
        return key;
    }
}

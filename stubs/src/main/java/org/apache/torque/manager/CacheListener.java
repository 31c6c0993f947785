/* Stand-in for the runtime library that the generated code expects: a listener told of the objects a manager caches. */
package org.apache.torque.manager;

import org.apache.torque.om.Persistent;

/**
 * Is told by a manager when an object enters its cache.
 *
 * @param <T> the class of the cached objects.
 */
public interface CacheListener<T extends Persistent>
{
    /**
     * Called when an object is put into the cache under a key not cached before.
     *
     * @param om the cached object.
     */
    void addedObject(T om);

    /**
     * Called when an object replaces the object cached under the same key.
     *
     * @param om the newly cached object.
     */
    void refreshedObject(T om);
}

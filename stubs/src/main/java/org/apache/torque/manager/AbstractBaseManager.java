/* Stand-in for the runtime library that the generated code expects: the base of the managers, which cache the objects of one class. */
package org.apache.torque.manager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.torque.NoRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;

/**
 * Manages the objects of one class: creates new ones and serves stored ones,
 * keeping those it has served in a cache keyed by their primary key.
 *
 * @param <T> the class of the managed objects.
 */
public abstract class AbstractBaseManager<T extends Persistent>
        implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The managed class. */
    private Class<?> omClass;

    /** The cached objects by primary key. */
    private final Map<ObjectKey<?>, T> cache = new ConcurrentHashMap<>();

    /** The cache for method results. */
    private final MethodResultCache methodResultCache = new MethodResultCache();

    /** The listeners told of cached objects. */
    private final List<CacheListener<?>> listeners = new CopyOnWriteArrayList<>();

    /**
     * Sets the class of the managed objects.
     *
     * @param className the fully qualified name of the managed class.
     *
     * @throws TorqueException if the class cannot be loaded.
     */
    public void setClassName(String className) throws TorqueException
    {
        try
        {
            omClass = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new TorqueException("Managed class " + className + " not found", e);
        }
    }

    /**
     * Creates a new object of the managed class.
     *
     * @return the new object.
     *
     * @throws TorqueException if the object cannot be created.
     */
    @SuppressWarnings("unchecked")
    public T getOMInstance() throws TorqueException
    {
        try
        {
            return (T) omClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new TorqueException("Could not create an instance of " + omClass, e);
        }
    }

    /**
     * Returns the object with the given primary key, from the cache if there,
     * else from the database.
     *
     * @param id the primary key, not null.
     *
     * @return the object, or null if no row has this key.
     *
     * @throws TorqueException if the object cannot be read.
     */
    public T getOMInstance(ObjectKey<?> id) throws TorqueException
    {
        return getOMInstance(id, true);
    }

    /**
     * Returns the object with the given primary key.
     *
     * @param id the primary key, not null.
     * @param fromCache whether a cached object may be returned; if false,
     *        the object is read from the database and cached.
     *
     * @return the object, or null if no row has this key.
     *
     * @throws TorqueException if the object cannot be read.
     */
    public T getOMInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        T om = fromCache ? cache.get(id) : null;
        if (om == null)
        {
            try
            {
                om = retrieveStoredOM(id);
            }
            catch (NoRowsException e)
            {
                return null;
            }
            if (om != null)
            {
                putInstanceImpl(om);
            }
        }
        return om;
    }

    /**
     * Returns the cached object with the given primary key.
     *
     * @param id the primary key, not null.
     *
     * @return the cached object, or null if none is cached.
     */
    public T cacheGet(ObjectKey<?> id)
    {
        return cache.get(id);
    }

    /**
     * Returns the objects with the given primary keys, from the cache where
     * there, else from the database.
     *
     * @param ids the primary keys, none null.
     *
     * @return the objects in the order of the keys, null where no row has the key.
     *
     * @throws TorqueException if the objects cannot be read.
     */
    public List<T> getOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getOMs(ids, true);
    }

    /**
     * Returns the objects with the given primary keys.
     *
     * @param ids the primary keys, none null.
     * @param fromCache whether cached objects may be returned; if false,
     *        all objects are read from the database and cached.
     *
     * @return the objects in the order of the keys, null where no row has the key.
     *
     * @throws TorqueException if the objects cannot be read.
     */
    public List<T> getOMs(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        List<T> result = new ArrayList<>(ids.size());
        List<ObjectKey<?>> missing = new ArrayList<>();
        for (ObjectKey<?> id : ids)
        {
            T om = fromCache ? cache.get(id) : null;
            result.add(om);
            if (om == null)
            {
                missing.add(id);
            }
        }
        if (!missing.isEmpty())
        {
            Map<ObjectKey<?>, T> retrieved = new HashMap<>();
            for (T om : retrieveStoredOMs(missing))
            {
                if (om != null)
                {
                    retrieved.put(om.getPrimaryKey(), om);
                }
            }
            for (int i = 0; i < result.size(); i++)
            {
                if (result.get(i) == null)
                {
                    T om = retrieved.get(ids.get(i));
                    if (om != null)
                    {
                        result.set(i, om);
                        putInstanceImpl(om);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Caches an object under its primary key, replacing an object cached
     * under the same key, and tells the cache listeners.
     *
     * @param om the object, with its primary key set.
     */
    @SuppressWarnings("unchecked")
    public void putInstanceImpl(T om)
    {
        T old = cache.put(om.getPrimaryKey(), om);
        for (CacheListener<?> listener : listeners)
        {
            if (old == null)
            {
                ((CacheListener<T>) listener).addedObject(om);
            }
            else
            {
                ((CacheListener<T>) listener).refreshedObject(om);
            }
        }
    }

    /**
     * Removes all cached objects and method results.
     */
    public void clearImpl()
    {
        cache.clear();
        methodResultCache.clear();
    }

    /**
     * Returns the cache for method results.
     *
     * @return the method result cache.
     */
    public MethodResultCache getMethodResultCache()
    {
        return methodResultCache;
    }

    /**
     * Adds a listener which is told of objects put into the cache.
     *
     * @param listener the listener to add.
     */
    public void addCacheListenerImpl(CacheListener<? extends Persistent> listener)
    {
        listeners.add(listener);
    }

    /**
     * Reads the object with the given primary key from the database.
     *
     * @param id the primary key, not null.
     *
     * @return the object, or null if no row has this key.
     *
     * @throws TorqueException if the object cannot be read.
     */
    protected abstract T retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException;

    /**
     * Reads the objects with the given primary keys from the database.
     *
     * @param ids the primary keys, none null.
     *
     * @return the objects found, in any order.
     *
     * @throws TorqueException if the objects cannot be read.
     */
    protected abstract List<T> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException;
}

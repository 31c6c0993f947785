package org.apache.torque.test.manager.base;

import java.util.Collection;
import java.util.List;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.manager.AbstractBaseManager;
import org.apache.torque.manager.CacheListener;
import org.apache.torque.manager.MethodResultCache;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.manager.MultiRefManager;
import org.apache.torque.test.peer.MultiRefPeer;

/**
 * The base class for MultiRefManager.
 * It extends the AbstractBaseManager
 * to allow caching of objects.
 */
public abstract class BaseMultiRefManager
    extends AbstractBaseManager<MultiRef>
{
    /** The Serial version UID */
    private static final long serialVersionUID = 1715173098964L;
    /** The name of the managed class */
    protected static final String MANAGED_CLASS =
        "org.apache.torque.test.dbobject.MultiRef";
    /** The default manager class */
    protected static final String DEFAULT_MANAGER_CLASS =
        "org.apache.torque.test.manager.MultiRefManager";

    /**
     * Convenience static method to access the singleton manager instance.
     * This does not retrieve a MultiRef object.
     * Please use {@link #getInstance()} instead of this method.
     *
     * @return the singleton manager instance.
     *
     * @throws ClassCastException if the configured manager was not
     *     derived from this generated base manager.
     */
    public static MultiRefManager getManager()
    {
        // Every static method in this class goes through this lookup. They all act on the manager
        // Torque has registered under MANAGED_CLASS, or on DEFAULT_MANAGER_CLASS when none is
        // configured. The cast throws ClassCastException if that manager is not a MultiRefManager.
        return (MultiRefManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Convenience static method to obtain an instance of MultiRef.
     *
     * @return an instance of MultiRef.
     *
     * @throws TorqueException if the configured Manager can not be instantiated
     *     or in case of other errors.
     */
    public static MultiRef getInstance()
        throws TorqueException
    {
        return (MultiRef) getManager().getOMInstance();
    }

    /**
     * Convenience static method to obtain an instance of MultiRef.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultiRef.
     *
     * @throws TorqueException if the MultiRef can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRef getInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // The int overloads below reach this same lookup after wrapping the id in a SimpleKey, so
        // both forms share one cache entry per key.
        return (MultiRef) getManager().getOMInstance(id);
    }

    /**
     * Convenience static method to obtain an instance of MultiRef
     * from the cache. Note that this method does <i>not</i>
     * attempt to fetch the MultiRef from the database.
     * If the object is not found in cache, <code>null</code>
     * is returned.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultiRef.
     *
     * @throws TorqueException Not used.
     */
    public static MultiRef getCachedInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // No cast is needed because cacheGet is typed by the manager's type parameter. A cache
        // miss gives null and never a database read, so callers must check for null.
        return getManager().cacheGet(id);
    }

    /**
     * Convenience static method to obtain an instance of MultiRef.
     * if fromCache is false, the MultiRef is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultiRef is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultiRef.
     *
     * @throws TorqueException if the MultiRef can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRef getInstance(ObjectKey<?> id, boolean fromCache)
        throws TorqueException
    {
        return (MultiRef) getManager().getOMInstance(id, fromCache);
    }

    /**
     * Convenience static method to obtain an instance of MultiRef.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultiRef.
     *
     * @throws TorqueException if the MultiRef can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRef getInstance(int id)
        throws TorqueException
    {
        // A primitive int can never be null. SimpleKey.keyFor wraps it, so getInstance(7) looks up
        // exactly what getInstance(SimpleKey.keyFor(7)) does.
        return (MultiRef) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Convenience static method to obtain an instance of MultiRef.
     * if fromCache is false, the MultiRef is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultiRef is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultiRef.
     *
     * @throws TorqueException if the MultiRef can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRef getInstance(int id, boolean fromCache)
        throws TorqueException
    {
        // This uses the same wrapping as the one-argument int overload; only the cache handling
        // set by fromCache differs.
        return (MultiRef) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Convenience static method to obtain a List of MultiRef.
     * The ids are looked up in cache or from the database,
     * depending on the setting of the defaultRetrieveMethod property.
     *
     * @param ids a List of keys of MultiRef objects
     *     to retrieve. The entries of this list must be of type Integer
     *     or SimpleKey if using Integer keys ids are generated automatically.
     *     If using Long keys or other complex keys,
     *     the IDs of the record needed to be added.
     *     For composite primary keys the primary key columns,
     *     for Long keys the DBColumns need to be added.
     *
     * @return the List of MultiRef.
     *
     * @throws TorqueException if one or more MultiRef can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultiRef> getInstances(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The list is handed to the manager unchanged. The manager, not this method, decides which
        // ids come from the cache and which from the database.
        return getManager().getOMs(ids);
    }

    /**
     * Convenience static method to obtain a List of MultiRef.
     * If fromCache is false, the ids are not looked up in the cache,
     * but it is directly fetched from the database.
     * If some or all IDs are not found in cache,
     * the records are retrieved from the database and stored in the cache.
     *
     * @param ids a List of keys of MultiRef objects
     *     to retrieve. The entries of this list must be of type Integer
     *     or SimpleKey if using Integer keys ids are generated automatically.
     *     If using Long keys or other complex keys,
     *     the IDs of the record needed to be added.
     *     For composite primary keys the primary key columns,
     *     for Long keys the DBColumns need to be added.
     *
     * @param fromCache if false, the cache is cleared for all OMs prior
     *     to retrieval.
     *
     * @return the List of MultiRef.
     *
     * @throws TorqueException if one or more MultiRef can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultiRef> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
        throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /**
     * Puts an object into the cache.
     *
     * @param o the Object to cache.
     * @throws TorqueException in case an error occurs checking objects
     *     for equality in case of {@link SingleEqualCacheStrategy} is used.
     */
    public static void putInstance(MultiRef o)
            throws TorqueException
    {
        // This goes through the singleton manager, so the object lands in the same cache that
        // getInstance and getCachedInstance read.
        getManager().putInstanceImpl(o);
    }

    /**
     * Clears the cache.
     *
     * @throws TorqueException Not used.
     */
    public static void clear()
            throws TorqueException
    {
        // This empties the cache of the shared singleton, so it affects every caller of this class
        // and not only the current one.
        getManager().clearImpl();
    }

    /**
     * Convenience static method to determine if an equal object exists
     * either in cache or in the database.
     *
     * @param obj the object to compare to.
     *
     * @return true if an equal object exists in cache
     *      or in the database.
     *
     * @throws TorqueException in case of error.
     */
    public static boolean exists(MultiRef obj)
        throws TorqueException
    {
        return getManager().existsImpl(obj);
    }

    /**
     * Convenience static method to obtain the method return value cache.
     *
     * @return an MethodResultCache for cachin method results.
     */
    public static MethodResultCache getMethodResult()
    {
        // The returned cache belongs to the singleton manager, so results stored in it are shared
        // by all callers.
        return getManager().getMethodResultCache();
    }

    /**
     * Adds a CacheListener to this manager. The listener will be invoked when
     * an OM is purged from cache.
     *
     * @param listener the CacheListener to add.
     */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        // The listener is registered on the singleton manager, the same instance that every static
        // method here uses.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Creates a new <code>BaseMultiRefManager</code> instance.
     *
     * @throws TorqueException if the manager can not be configured,
     *     for example if the configured peer manager is invalid.
     */
    public BaseMultiRefManager()
        throws TorqueException
    {
        super();
        // This uses the same MANAGED_CLASS string that getManager passes to Torque.getManager, so
        // the lookup key and the class this manager serves stay in step. Renaming MultiRef means
        // updating that string.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a MultiRef with similar values already exists
     * in the database.
     *
     * @param om The dbobject to be checked for existance.
     *
     * @return true if such a object already exists in the database.
     */
    protected boolean existsImpl(MultiRef om)
        throws TorqueException
    {
        // The criteria are built from the object itself rather than from a key, so the match
        // depends on the values it currently holds.
        Criteria crit = MultiRefPeer.buildSelectCriteria(om);
        // All matching rows are loaded and only their count is used. Two matching rows still give
        // just true.
        return (MultiRefPeer.doSelect(crit).size() > 0);
    }

    /**
     * Retrieves instances of MultiRef from the database.
     *
     * @param id a key of the MultiRef object
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultiRef needed to be added.
     *
     * @return the MultiRef.
     *
     * @throws TorqueException if no MultiRef could be retrieved id,
     *     or multiple MultiRef objects have the same id,
     *     or in case other errors
     */
    @Override
    protected MultiRef retrieveStoredOM(ObjectKey<?> id)
        throws TorqueException
    {
        // The lookup is by primary key only. Per the javadoc, a missing or duplicated key ends in
        // TorqueException rather than null.
        return MultiRefPeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances of MultiRef from the database.
     *
     * @param ids a List of keys of MultiRef objects
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultiRef needed to be added.
     *
     * @return the List of MultiRef.
     *
     * @throws TorqueException if one or more MultiRef can not be retrieved,
     *     or in case other errors.
     */
    protected List<MultiRef> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // Generics are invariant, so List<? extends ObjectKey<?>> is not assignable to
        // Collection<ObjectKey<?>>. The cast compiles
        // as an unchecked conversion. The same list object is passed on, not a copy.
        return MultiRefPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

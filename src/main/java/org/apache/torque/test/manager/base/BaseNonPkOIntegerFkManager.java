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
import org.apache.torque.test.dbobject.NonPkOIntegerFk;
import org.apache.torque.test.manager.NonPkOIntegerFkManager;
import org.apache.torque.test.peer.NonPkOIntegerFkPeer;

/**
 * The base class for NonPkOIntegerFkManager.
 * It extends the AbstractBaseManager
 * to allow caching of objects.
 */
public abstract class BaseNonPkOIntegerFkManager
    extends AbstractBaseManager<NonPkOIntegerFk>
{
    /** The Serial version UID */
    private static final long serialVersionUID = 1715173098950L;
    /** The name of the managed class */
    protected static final String MANAGED_CLASS =
        "org.apache.torque.test.dbobject.NonPkOIntegerFk";
    /** The default manager class */
    protected static final String DEFAULT_MANAGER_CLASS =
        "org.apache.torque.test.manager.NonPkOIntegerFkManager";

    /**
     * Convenience static method to access the singleton manager instance.
     * This does not retrieve a NonPkOIntegerFk object.
     * Please use {@link #getInstance()} instead of this method.
     *
     * @return the singleton manager instance.
     *
     * @throws ClassCastException if the configured manager was not
     *     derived from this generated base manager.
     */
    public static NonPkOIntegerFkManager getManager()
    {
        // All static methods obtain the manager here. Torque uses MANAGED_CLASS as the key and
        // DEFAULT_MANAGER_CLASS when nothing else is configured. A manager that is not a
        // NonPkOIntegerFkManager makes this cast throw ClassCastException.
        return (NonPkOIntegerFkManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Convenience static method to obtain an instance of NonPkOIntegerFk.
     *
     * @return an instance of NonPkOIntegerFk.
     *
     * @throws TorqueException if the configured Manager can not be instantiated
     *     or in case of other errors.
     */
    public static NonPkOIntegerFk getInstance()
        throws TorqueException
    {
        return (NonPkOIntegerFk) getManager().getOMInstance();
    }

    /**
     * Convenience static method to obtain an instance of NonPkOIntegerFk.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The NonPkOIntegerFk.
     *
     * @throws TorqueException if the NonPkOIntegerFk can not be retrieved,
     *     or in case other errors.
     */
    public static NonPkOIntegerFk getInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // A key from SimpleKey.keyFor(Integer) reaches the same cache entry as the Integer
        // overloads below, because they build their key the same way.
        return (NonPkOIntegerFk) getManager().getOMInstance(id);
    }

    /**
     * Convenience static method to obtain an instance of NonPkOIntegerFk
     * from the cache. Note that this method does <i>not</i>
     * attempt to fetch the NonPkOIntegerFk from the database.
     * If the object is not found in cache, <code>null</code>
     * is returned.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The NonPkOIntegerFk.
     *
     * @throws TorqueException Not used.
     */
    public static NonPkOIntegerFk getCachedInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // The manager's type parameter fixes the return type, so no cast appears. Only the cache
        // is read, and a miss returns null without any database access.
        return getManager().cacheGet(id);
    }

    /**
     * Convenience static method to obtain an instance of NonPkOIntegerFk.
     * if fromCache is false, the NonPkOIntegerFk is not looked up in the cache,
     * but is directly fetched from the database.
     * If the NonPkOIntegerFk is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The NonPkOIntegerFk.
     *
     * @throws TorqueException if the NonPkOIntegerFk can not be retrieved,
     *     or in case other errors.
     */
    public static NonPkOIntegerFk getInstance(ObjectKey<?> id, boolean fromCache)
        throws TorqueException
    {
        return (NonPkOIntegerFk) getManager().getOMInstance(id, fromCache);
    }

    /**
     * Convenience static method to obtain an instance of NonPkOIntegerFk.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The NonPkOIntegerFk.
     *
     * @throws TorqueException if the NonPkOIntegerFk can not be retrieved,
     *     or in case other errors.
     */
    public static NonPkOIntegerFk getInstance(Integer id)
        throws TorqueException
    {
        // Unlike the int overloads in similar managers, this takes an Integer, so null can be
        // passed. SimpleKey.keyFor decides what a null id becomes. For a non-null value,
        // getInstance(9) equals getInstance(SimpleKey.keyFor(9)).
        return (NonPkOIntegerFk) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Convenience static method to obtain an instance of NonPkOIntegerFk.
     * if fromCache is false, the NonPkOIntegerFk is not looked up in the cache,
     * but is directly fetched from the database.
     * If the NonPkOIntegerFk is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The NonPkOIntegerFk.
     *
     * @throws TorqueException if the NonPkOIntegerFk can not be retrieved,
     *     or in case other errors.
     */
    public static NonPkOIntegerFk getInstance(Integer id, boolean fromCache)
        throws TorqueException
    {
        // This is the same Integer wrapping as the one-argument overload, including the null case,
        // with fromCache forwarded as given.
        return (NonPkOIntegerFk) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Convenience static method to obtain a List of NonPkOIntegerFk.
     * The ids are looked up in cache or from the database,
     * depending on the setting of the defaultRetrieveMethod property.
     *
     * @param ids a List of keys of NonPkOIntegerFk objects
     *     to retrieve. The entries of this list must be of type Integer
     *     or SimpleKey if using Integer keys ids are generated automatically.
     *     If using Long keys or other complex keys,
     *     the IDs of the record needed to be added.
     *     For composite primary keys the primary key columns,
     *     for Long keys the DBColumns need to be added.
     *
     * @return the List of NonPkOIntegerFk.
     *
     * @throws TorqueException if one or more NonPkOIntegerFk can not be retrieved,
     *     or in case other errors.
     */
    public static List<NonPkOIntegerFk> getInstances(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The ids go to the manager unchanged; the manager chooses which come from the cache and
        // which from the database.
        return getManager().getOMs(ids);
    }

    /**
     * Convenience static method to obtain a List of NonPkOIntegerFk.
     * If fromCache is false, the ids are not looked up in the cache,
     * but it is directly fetched from the database.
     * If some or all IDs are not found in cache,
     * the records are retrieved from the database and stored in the cache.
     *
     * @param ids a List of keys of NonPkOIntegerFk objects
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
     * @return the List of NonPkOIntegerFk.
     *
     * @throws TorqueException if one or more NonPkOIntegerFk can not be retrieved,
     *     or in case other errors.
     */
    public static List<NonPkOIntegerFk> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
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
    public static void putInstance(NonPkOIntegerFk o)
            throws TorqueException
    {
        // The object is cached in the singleton manager, the cache that getInstance and
        // getCachedInstance consult.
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
        // This clears the shared singleton's cache, so every user of this manager loses its cached
        // objects, not just the current caller.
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
    public static boolean exists(NonPkOIntegerFk obj)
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
        // The returned method result cache belongs to the singleton, so entries in it are visible
        // to all callers.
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
        // The listener is attached to the singleton that all static methods of this class use.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Creates a new <code>BaseNonPkOIntegerFkManager</code> instance.
     *
     * @throws TorqueException if the manager can not be configured,
     *     for example if the configured peer manager is invalid.
     */
    public BaseNonPkOIntegerFkManager()
        throws TorqueException
    {
        super();
        // This is the same MANAGED_CLASS string that getManager uses as its lookup key, so both
        // refer to one class. It must be updated together with any rename of NonPkOIntegerFk.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a NonPkOIntegerFk with similar values already exists
     * in the database.
     *
     * @param om The dbobject to be checked for existance.
     *
     * @return true if such a object already exists in the database.
     */
    protected boolean existsImpl(NonPkOIntegerFk om)
        throws TorqueException
    {
        // The criteria are formed from the object's values rather than a key, so what counts as
        // existing follows the object's current content.
        Criteria crit = NonPkOIntegerFkPeer.buildSelectCriteria(om);
        // Every matching row is read and only the count is used. Any count above zero yields true.
        return (NonPkOIntegerFkPeer.doSelect(crit).size() > 0);
    }

    /**
     * Retrieves instances of NonPkOIntegerFk from the database.
     *
     * @param id a key of the NonPkOIntegerFk object
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the NonPkOIntegerFk needed to be added.
     *
     * @return the NonPkOIntegerFk.
     *
     * @throws TorqueException if no NonPkOIntegerFk could be retrieved id,
     *     or multiple NonPkOIntegerFk objects have the same id,
     *     or in case other errors
     */
    @Override
    protected NonPkOIntegerFk retrieveStoredOM(ObjectKey<?> id)
        throws TorqueException
    {
        // The lookup uses the primary key only. The javadoc states that a missing or non-unique
        // key leads to TorqueException rather than null.
        return NonPkOIntegerFkPeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances of NonPkOIntegerFk from the database.
     *
     * @param ids a List of keys of NonPkOIntegerFk objects
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the NonPkOIntegerFk needed to be added.
     *
     * @return the List of NonPkOIntegerFk.
     *
     * @throws TorqueException if one or more NonPkOIntegerFk can not be retrieved,
     *     or in case other errors.
     */
    protected List<NonPkOIntegerFk> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // Since generics are invariant, List<? extends ObjectKey<?>> is not assignable to
        // Collection<ObjectKey<?>>. The cast compiles as an
        // unchecked conversion. No copy is made, and the caller's list is what the peer gets.
        return NonPkOIntegerFkPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

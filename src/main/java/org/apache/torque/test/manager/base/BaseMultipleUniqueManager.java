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
import org.apache.torque.test.dbobject.MultipleUnique;
import org.apache.torque.test.manager.MultipleUniqueManager;
import org.apache.torque.test.peer.MultipleUniquePeer;

/**
 * The base class for MultipleUniqueManager.
 * It extends the AbstractBaseManager
 * to allow caching of objects.
 */
public abstract class BaseMultipleUniqueManager
    extends AbstractBaseManager<MultipleUnique>
{
    /** The Serial version UID */
    private static final long serialVersionUID = 1715173099062L;
    /** The name of the managed class */
    protected static final String MANAGED_CLASS =
        "org.apache.torque.test.dbobject.MultipleUnique";
    /** The default manager class */
    protected static final String DEFAULT_MANAGER_CLASS =
        "org.apache.torque.test.manager.MultipleUniqueManager";

    /**
     * Convenience static method to access the singleton manager instance.
     * This does not retrieve a MultipleUnique object.
     * Please use {@link #getInstance()} instead of this method.
     *
     * @return the singleton manager instance.
     *
     * @throws ClassCastException if the configured manager was not
     *     derived from this generated base manager.
     */
    public static MultipleUniqueManager getManager()
    {
        // Every static method reaches the manager through this call. Torque looks up MANAGED_CLASS
        // and falls back to DEFAULT_MANAGER_CLASS. If the registered manager is not a
        // MultipleUniqueManager, this cast throws ClassCastException.
        return (MultipleUniqueManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Convenience static method to obtain an instance of MultipleUnique.
     *
     * @return an instance of MultipleUnique.
     *
     * @throws TorqueException if the configured Manager can not be instantiated
     *     or in case of other errors.
     */
    public static MultipleUnique getInstance()
        throws TorqueException
    {
        return (MultipleUnique) getManager().getOMInstance();
    }

    /**
     * Convenience static method to obtain an instance of MultipleUnique.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultipleUnique.
     *
     * @throws TorqueException if the MultipleUnique can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleUnique getInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // A key from SimpleKey.keyFor(n) addresses the same cached object as getInstance(n), since
        // the int overloads build their key that way.
        return (MultipleUnique) getManager().getOMInstance(id);
    }

    /**
     * Convenience static method to obtain an instance of MultipleUnique
     * from the cache. Note that this method does <i>not</i>
     * attempt to fetch the MultipleUnique from the database.
     * If the object is not found in cache, <code>null</code>
     * is returned.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultipleUnique.
     *
     * @throws TorqueException Not used.
     */
    public static MultipleUnique getCachedInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // cacheGet is typed by the manager's type parameter, so no cast is required. This reads
        // only the cache, and a miss yields null with no database access.
        return getManager().cacheGet(id);
    }

    /**
     * Convenience static method to obtain an instance of MultipleUnique.
     * if fromCache is false, the MultipleUnique is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultipleUnique is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultipleUnique.
     *
     * @throws TorqueException if the MultipleUnique can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleUnique getInstance(ObjectKey<?> id, boolean fromCache)
        throws TorqueException
    {
        return (MultipleUnique) getManager().getOMInstance(id, fromCache);
    }

    /**
     * Convenience static method to obtain an instance of MultipleUnique.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultipleUnique.
     *
     * @throws TorqueException if the MultipleUnique can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleUnique getInstance(int id)
        throws TorqueException
    {
        // An int argument cannot be null. After SimpleKey.keyFor wraps it, getInstance(3) matches
        // getInstance(SimpleKey.keyFor(3)).
        return (MultipleUnique) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Convenience static method to obtain an instance of MultipleUnique.
     * if fromCache is false, the MultipleUnique is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultipleUnique is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultipleUnique.
     *
     * @throws TorqueException if the MultipleUnique can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleUnique getInstance(int id, boolean fromCache)
        throws TorqueException
    {
        // The key is built as in getInstance(int), and fromCache goes to the manager unchanged.
        return (MultipleUnique) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Convenience static method to obtain a List of MultipleUnique.
     * The ids are looked up in cache or from the database,
     * depending on the setting of the defaultRetrieveMethod property.
     *
     * @param ids a List of keys of MultipleUnique objects
     *     to retrieve. The entries of this list must be of type Integer
     *     or SimpleKey if using Integer keys ids are generated automatically.
     *     If using Long keys or other complex keys,
     *     the IDs of the record needed to be added.
     *     For composite primary keys the primary key columns,
     *     for Long keys the DBColumns need to be added.
     *
     * @return the List of MultipleUnique.
     *
     * @throws TorqueException if one or more MultipleUnique can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultipleUnique> getInstances(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The list is forwarded untouched. Splitting the ids between cache hits and database reads
        // happens inside the manager.
        return getManager().getOMs(ids);
    }

    /**
     * Convenience static method to obtain a List of MultipleUnique.
     * If fromCache is false, the ids are not looked up in the cache,
     * but it is directly fetched from the database.
     * If some or all IDs are not found in cache,
     * the records are retrieved from the database and stored in the cache.
     *
     * @param ids a List of keys of MultipleUnique objects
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
     * @return the List of MultipleUnique.
     *
     * @throws TorqueException if one or more MultipleUnique can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultipleUnique> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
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
    public static void putInstance(MultipleUnique o)
            throws TorqueException
    {
        // The object is placed in the singleton's cache, which getInstance and getCachedInstance
        // read from.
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
        // This wipes the cache of the shared singleton, which affects all code using this manager
        // and not only the current caller.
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
    public static boolean exists(MultipleUnique obj)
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
        // The returned cache is the singleton's own, so stored method results are shared by every
        // caller.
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
        // The listener is added to the singleton manager behind all of these static methods.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Creates a new <code>BaseMultipleUniqueManager</code> instance.
     *
     * @throws TorqueException if the manager can not be configured,
     *     for example if the configured peer manager is invalid.
     */
    public BaseMultipleUniqueManager()
        throws TorqueException
    {
        super();
        // This matches the MANAGED_CLASS key used in getManager, so lookup and managed class
        // agree. The string must follow any rename of MultipleUnique.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a MultipleUnique with similar values already exists
     * in the database.
     *
     * @param om The dbobject to be checked for existance.
     *
     * @return true if such a object already exists in the database.
     */
    protected boolean existsImpl(MultipleUnique om)
        throws TorqueException
    {
        // The criteria are built from the object's values, not from a primary key, so the check
        // reflects the object's current state.
        Criteria crit = MultipleUniquePeer.buildSelectCriteria(om);
        // Matching rows are all loaded and only counted. A single match and several matches both
        // give true.
        return (MultipleUniquePeer.doSelect(crit).size() > 0);
    }

    /**
     * Retrieves instances of MultipleUnique from the database.
     *
     * @param id a key of the MultipleUnique object
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultipleUnique needed to be added.
     *
     * @return the MultipleUnique.
     *
     * @throws TorqueException if no MultipleUnique could be retrieved id,
     *     or multiple MultipleUnique objects have the same id,
     *     or in case other errors
     */
    @Override
    protected MultipleUnique retrieveStoredOM(ObjectKey<?> id)
        throws TorqueException
    {
        // The search is by primary key only. According to the javadoc, no match or several matches
        // end in TorqueException, never a null result.
        return MultipleUniquePeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances of MultipleUnique from the database.
     *
     * @param ids a List of keys of MultipleUnique objects
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultipleUnique needed to be added.
     *
     * @return the List of MultipleUnique.
     *
     * @throws TorqueException if one or more MultipleUnique can not be retrieved,
     *     or in case other errors.
     */
    protected List<MultipleUnique> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The wildcard list is not assignable to Collection<ObjectKey<?>> because generics
        // are invariant. The cast is an unchecked conversion, and
        // the original list object is what the peer receives.
        return MultipleUniquePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

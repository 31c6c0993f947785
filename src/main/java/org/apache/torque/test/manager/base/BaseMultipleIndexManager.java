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
import org.apache.torque.test.dbobject.MultipleIndex;
import org.apache.torque.test.manager.MultipleIndexManager;
import org.apache.torque.test.peer.MultipleIndexPeer;

/**
 * The base class for MultipleIndexManager.
 * It extends the AbstractBaseManager
 * to allow caching of objects.
 */
public abstract class BaseMultipleIndexManager
    extends AbstractBaseManager<MultipleIndex>
{
    /** The Serial version UID */
    private static final long serialVersionUID = 1715173099050L;
    /** The name of the managed class */
    protected static final String MANAGED_CLASS =
        "org.apache.torque.test.dbobject.MultipleIndex";
    /** The default manager class */
    protected static final String DEFAULT_MANAGER_CLASS =
        "org.apache.torque.test.manager.MultipleIndexManager";

    /**
     * Convenience static method to access the singleton manager instance.
     * This does not retrieve a MultipleIndex object.
     * Please use {@link #getInstance()} instead of this method.
     *
     * @return the singleton manager instance.
     *
     * @throws ClassCastException if the configured manager was not
     *     derived from this generated base manager.
     */
    public static MultipleIndexManager getManager()
    {
        // This single lookup backs every static method in the class. Torque returns the manager
        // registered for MANAGED_CLASS, or creates DEFAULT_MANAGER_CLASS. Anything that is not a
        // MultipleIndexManager makes this cast throw ClassCastException.
        return (MultipleIndexManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Convenience static method to obtain an instance of MultipleIndex.
     *
     * @return an instance of MultipleIndex.
     *
     * @throws TorqueException if the configured Manager can not be instantiated
     *     or in case of other errors.
     */
    public static MultipleIndex getInstance()
        throws TorqueException
    {
        return (MultipleIndex) getManager().getOMInstance();
    }

    /**
     * Convenience static method to obtain an instance of MultipleIndex.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultipleIndex.
     *
     * @throws TorqueException if the MultipleIndex can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleIndex getInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // Passing SimpleKey.keyFor(n) here hits the same cache entry as getInstance(n), because
        // the int overloads wrap their argument exactly that way.
        return (MultipleIndex) getManager().getOMInstance(id);
    }

    /**
     * Convenience static method to obtain an instance of MultipleIndex
     * from the cache. Note that this method does <i>not</i>
     * attempt to fetch the MultipleIndex from the database.
     * If the object is not found in cache, <code>null</code>
     * is returned.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultipleIndex.
     *
     * @throws TorqueException Not used.
     */
    public static MultipleIndex getCachedInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // The return type comes from the manager's type parameter, so no cast is needed. Only the
        // cache is read; a miss returns null rather than loading from the database.
        return getManager().cacheGet(id);
    }

    /**
     * Convenience static method to obtain an instance of MultipleIndex.
     * if fromCache is false, the MultipleIndex is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultipleIndex is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultipleIndex.
     *
     * @throws TorqueException if the MultipleIndex can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleIndex getInstance(ObjectKey<?> id, boolean fromCache)
        throws TorqueException
    {
        return (MultipleIndex) getManager().getOMInstance(id, fromCache);
    }

    /**
     * Convenience static method to obtain an instance of MultipleIndex.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultipleIndex.
     *
     * @throws TorqueException if the MultipleIndex can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleIndex getInstance(int id)
        throws TorqueException
    {
        // A primitive int is never null. SimpleKey.keyFor turns it into the key, so getInstance(5)
        // and getInstance(SimpleKey.keyFor(5)) are equivalent.
        return (MultipleIndex) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Convenience static method to obtain an instance of MultipleIndex.
     * if fromCache is false, the MultipleIndex is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultipleIndex is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultipleIndex.
     *
     * @throws TorqueException if the MultipleIndex can not be retrieved,
     *     or in case other errors.
     */
    public static MultipleIndex getInstance(int id, boolean fromCache)
        throws TorqueException
    {
        // This wraps the id as getInstance(int) does and forwards fromCache untouched.
        return (MultipleIndex) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Convenience static method to obtain a List of MultipleIndex.
     * The ids are looked up in cache or from the database,
     * depending on the setting of the defaultRetrieveMethod property.
     *
     * @param ids a List of keys of MultipleIndex objects
     *     to retrieve. The entries of this list must be of type Integer
     *     or SimpleKey if using Integer keys ids are generated automatically.
     *     If using Long keys or other complex keys,
     *     the IDs of the record needed to be added.
     *     For composite primary keys the primary key columns,
     *     for Long keys the DBColumns need to be added.
     *
     * @return the List of MultipleIndex.
     *
     * @throws TorqueException if one or more MultipleIndex can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultipleIndex> getInstances(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The id list reaches the manager as is; the manager alone decides which entries are
        // served from the cache.
        return getManager().getOMs(ids);
    }

    /**
     * Convenience static method to obtain a List of MultipleIndex.
     * If fromCache is false, the ids are not looked up in the cache,
     * but it is directly fetched from the database.
     * If some or all IDs are not found in cache,
     * the records are retrieved from the database and stored in the cache.
     *
     * @param ids a List of keys of MultipleIndex objects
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
     * @return the List of MultipleIndex.
     *
     * @throws TorqueException if one or more MultipleIndex can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultipleIndex> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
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
    public static void putInstance(MultipleIndex o)
            throws TorqueException
    {
        // This stores into the singleton manager's cache, the cache that getInstance and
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
        // The singleton's cache is emptied for every user of this manager, not just for the
        // current caller.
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
    public static boolean exists(MultipleIndex obj)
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
        // The method result cache is owned by the singleton, so entries placed in it are shared
        // across callers.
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
        // This registers the listener on the singleton, the instance behind all static methods in
        // this class.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Creates a new <code>BaseMultipleIndexManager</code> instance.
     *
     * @throws TorqueException if the manager can not be configured,
     *     for example if the configured peer manager is invalid.
     */
    public BaseMultipleIndexManager()
        throws TorqueException
    {
        super();
        // This is the same MANAGED_CLASS string that getManager uses as its lookup key, keeping
        // the key and the served class identical. It must change along with any rename of
        // MultipleIndex.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a MultipleIndex with similar values already exists
     * in the database.
     *
     * @param om The dbobject to be checked for existance.
     *
     * @return true if such a object already exists in the database.
     */
    protected boolean existsImpl(MultipleIndex om)
        throws TorqueException
    {
        // The criteria come from the object's field values rather than a key, so the result
        // depends on what the object currently holds.
        Criteria crit = MultipleIndexPeer.buildSelectCriteria(om);
        // All matching rows are fetched and only their number is checked. Any count above zero
        // gives true.
        return (MultipleIndexPeer.doSelect(crit).size() > 0);
    }

    /**
     * Retrieves instances of MultipleIndex from the database.
     *
     * @param id a key of the MultipleIndex object
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultipleIndex needed to be added.
     *
     * @return the MultipleIndex.
     *
     * @throws TorqueException if no MultipleIndex could be retrieved id,
     *     or multiple MultipleIndex objects have the same id,
     *     or in case other errors
     */
    @Override
    protected MultipleIndex retrieveStoredOM(ObjectKey<?> id)
        throws TorqueException
    {
        // The lookup is by primary key alone. The javadoc says an absent or duplicated key raises
        // TorqueException, so this never returns null for a miss.
        return MultipleIndexPeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances of MultipleIndex from the database.
     *
     * @param ids a List of keys of MultipleIndex objects
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultipleIndex needed to be added.
     *
     * @return the List of MultipleIndex.
     *
     * @throws TorqueException if one or more MultipleIndex can not be retrieved,
     *     or in case other errors.
     */
    protected List<MultipleIndex> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // Because generics are invariant, the wildcard list is not assignable to
        // Collection<ObjectKey<?>>. The cast compiles as an unchecked
        // conversion and hands the same list to the peer without copying.
        return MultipleIndexPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

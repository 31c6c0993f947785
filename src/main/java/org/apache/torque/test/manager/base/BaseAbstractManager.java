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
import org.apache.torque.test.dbobject.Abstract;
import org.apache.torque.test.manager.AbstractManager;
import org.apache.torque.test.peer.AbstractPeer;

/**
 * Base Manager for Abstract objects.
 */
public abstract class BaseAbstractManager
        extends
            AbstractBaseManager<Abstract>
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173099168L;

    /** The OM class this DatabaseManager instance is responsible for. */
    protected static final String MANAGED_CLASS
            = "org.apache.torque.test.dbobject.Abstract";

    /**
     * The Manager class to use when instantiating a Manager for the OM
     * this manager instance is responsible for.
     * This implementation always assumes that the default manager class should
     * be used - this should be case in most use cases. For classes with
     * non-default managers, the manager should be set using injection.
     */
    protected static final String DEFAULT_MANAGER_CLASS
            = "org.apache.torque.test.manager.AbstractManager";

    /**
     * Returns the default manager instance.
     * The BaseManager makes sure that only one Manager for the class which
     * this Manager is reponsible for exists by sharing a static instance
     * of it.
     *
     * @return the default manager instance.
     */
    public static AbstractManager getManager()
    {
        // The cast assumes that whatever manager is registered for MANAGED_CLASS is an
        // AbstractManager; any other class injected for it throws ClassCastException here. Every
        // static helper below goes through this call, so they all act on the same shared instance.
        return (AbstractManager) Torque.getManager(
                MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Convenience method to get a new blank OM instance
     * from the default manager instance.
     *
     * @return The newly constructed instance.
     * @throws TorqueException if any problem occurs.
     */
    public static Abstract getInstance()
            throws TorqueException
    {
        return (Abstract) getManager().getOMInstance();
    }

    /**
     * Convenience method to get an instance for an id (primary key)
     * from the default manager instance.
     *
     * @param pk the id to search for. Must not be null
     *
     * @return the found instance or null if no row was found.
     * @throws TorqueException if any problem occurs.
     */
    public static Abstract getInstance(
            ObjectKey<?> pk)
            throws TorqueException
    {
        // Pass false through the fromCache overload when a fresh database version is required.
        return (Abstract) getManager().getOMInstance(pk);
    }


    /**
     * Convenience method to get an instance from the cache
     * from the default manager instance.
     *
     * @param pk the id to search for. Must not be null
     *
     * @return the cached instance.
     * @throws TorqueException if any problem occurs.
     */
    public static Abstract getCachedInstance(
            ObjectKey<?> pk)
            throws TorqueException
    {
        return (Abstract) getManager().cacheGet(pk);
    }

    /**
     * Convenience method to get an instance for an id (primary key)
     * from the default manager instance.
     *
     * @param pk the id to search for. Must not be null
     * @param fromCache if true, the object can be fetched from the cache.
     * Otherwise, a fresh database version is returned.
     *
     * @return the found instance or null if no row was found.
     * @throws TorqueException if any problem occurs.
     */
    public static Abstract getInstance(
            ObjectKey<?> pk,
            boolean fromCache)
            throws TorqueException
    {
        return (Abstract) getManager().getOMInstance(pk, fromCache);
    }


    // Convenience getter methods with ids of other types

    /**
     * Convenience method to get an instance for an id (primary key)
     * from the default manager instance.
     *
     * @param id the id to search for
     *
     * @return the found instance or null if no row was found.
     * @throws TorqueException if any problem occurs.
     */
    public static Abstract getInstance(
            int id)
            throws TorqueException
    {
        // The primitive id is wrapped in a key so the same lookup path as the ObjectKey overloads
        // is used; unlike those, this overload can never receive a null id.
        return (Abstract) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Convenience method to get an instance for an id (primary key)
     * from the default manager instance.
     *
     * @param id the id to search for
     * @param fromCache if true, the object can be fetched from the cache.
     * Otherwise, a fresh database version is returned.
     *
     * @return the found instance or null if no row was found.
     * @throws TorqueException if any problem occurs.
     */
    public static Abstract getInstance(
            int id,
            boolean fromCache)
            throws TorqueException
    {
        // Same key wrapping as the single-argument int overload; with fromCache false the cached
        // copy is ignored.
        return (Abstract) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }



    /**
     * Gets a list of Abstract objects
     * from the default manager instance.
     *
     * @param ids a List of the ids (primary keys)
     * of records to retrieve. May not contain null keys.
     *
     * @return the found objects. If an object is not found,
     * null is inserted in its place.
     * @throws TorqueException if any problem occurs.
     */
    public static List<Abstract> getInstances(
                    List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The result keeps one slot per requested id, so callers must null-check each element
        // instead of relying on the list size to count hits.
        return getManager().getOMs(ids);
    }

    /**
     * Gets a list of Abstract objects from the default manager instance.
     *
     * @param ids a List of the ids (primary keys)
     * of records to retrieve. May not contain null keys.
     * @param fromCache if true, the objects can be fetched from the cache.
     * Otherwise, fresh database versions are returned.
     *
     * @return the found objects. If an object is not found,
     * null is inserted in its place.
     * @throws TorqueException if any problem occurs.
     */
    public static List<Abstract> getInstances(
                    List<? extends ObjectKey<?>> ids,
                    boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /**
     * Put a Abstract object into the default manager instance.
     * The object must have a primary key.
     * If an object with that key already exists, it is replaced.
     */
    public static void putInstance(Abstract om)
            throws TorqueException
    {
        // A primary key must be set before this call, because the cached entry is stored under
        // that key.
        getManager().putInstanceImpl(om);
    }

    /**
     * Clears the instance cache of the default manager.
     */
    public static void clear()
            throws TorqueException
    {
        getManager().clearImpl();
    }

    /**
     * Checks if an object exists in the database.
     *
     * @param obj an object with at least primary key columns set
     * @return if an object with the given primary key columns
     * exists in the database.
     * @throws TorqueException if any problem occurs.
     */
    public static boolean exists(Abstract obj)
            throws TorqueException
    {
        // Always answered from the database through existsImpl; the instance cache is not
        // consulted, so a cached but deleted object reports false.
        return getManager().existsImpl(obj);
    }

    /**
     * Returns the method result cache of the default manager.
     * @return the method result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * Adds a cache listener to the default manager.
     * The cacheListener is notified if an object is fetched from or added
     * to the cache.
     *
     * @param cacheListener the cache listener to add to the adapter.
     */
    public static void addCacheListener(
            CacheListener<? extends Persistent> cacheListener)
    {
        // The listener is attached to the shared default manager, so it sees cache events caused
        // by every caller of these static helpers.
        getManager().addCacheListenerImpl(cacheListener);
    }

    /**
     * The constructor needed by Torque for proper initialization.
     */
    public BaseAbstractManager() throws TorqueException
    {
        // MANAGED_CLASS is also the lookup key in getManager, so it must stay the fully qualified
        // name of the dbobject class for both to refer to the same manager.
        setClassName(MANAGED_CLASS);
    }

    // peer tier methods (either bouncer methods for the default Peer,
    // or methods directly using a non-default Peer or switching on the
    // Peer class)

    /**
     * Query the database to check if an object with the
     * same primary key columns as the supplied object exists.
     */
    protected boolean existsImpl(Abstract om)
            throws TorqueException
    {
        // The criteria are derived from the given object, so its primary key columns must be set
        // before calling.
        Criteria crit = AbstractPeer
                .buildSelectCriteria(om);
        // Any row count above zero yields true and an empty result yields false; matching rows are
        // fully loaded only to be counted.
        return AbstractPeer.doSelect(crit).size() > 0;
    }

    // The following methods are implementations of the superclass
    // methods.

    /**
     * Retrieves a single Abstract object from the database.
     * This method only uses the Peer, it does not consider the cache.
     *
     * @param pk the primary key to search for. Must not be null.
     *
     * @return the found row, or null if no row was found.
     * @throws TorqueException if any problem occurs.
     */
    @Override
    protected Abstract retrieveStoredOM(ObjectKey<?> pk)
            throws TorqueException
    {
        // Goes straight to the Peer and bypasses the cache, so the result reflects the database at
        // call time.
        return AbstractPeer
                .retrieveByPK(pk);
    }


    /**
     * Retrieves multiple  Abstract objects from the database.
     * This method only uses the Peer, it does not consider the cache.
     *
     * @param ids the primary keys to search for.
     * Must not be null and must not contain null keys.
     *
     * @return the found rows or null if a row is not found.
     * @throws TorqueException if any problem occurs.
     */
    protected List<Abstract> retrieveStoredOMs(
            List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The cast is needed because a List of ObjectKey subtypes is not assignable to
        // Collection<ObjectKey<?>>; erasure makes it unchecked and free at run time.
        return AbstractPeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

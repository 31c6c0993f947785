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
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.manager.RequiredPIntegerFkManager;
import org.apache.torque.test.peer.RequiredPIntegerFkPeer;

/**
 * The manager responsible for managing instances of class
 * RequiredPIntegerFk.
 */
public abstract class BaseRequiredPIntegerFkManager
        extends AbstractBaseManager<RequiredPIntegerFk>
{

    /** Serial version */
    private static final long serialVersionUID = 1715173098911L;

    /**
     * Name of the om class managed by this manager.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.RequiredPIntegerFk";

    /**
     * Name of the default manager class.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.RequiredPIntegerFkManager";

    /**
     * Returns the registered manager for this class, or the default manager.
     *
     * @return the registered manager for this class, or the default manager.
     */
    public static RequiredPIntegerFkManager getManager()
    {
        // The manager is looked up again on every call rather than held in a field, and all static
        // helpers rely on this lookup. The cast throws a ClassCastException if the manager found
        // for MANAGED_CLASS is not a RequiredPIntegerFkManager.
        return (RequiredPIntegerFkManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * Helper method to return a new instance from
     * the currently configured manager.
     *
     * @return An instance of an OM
     *
     * @exception TorqueException if the OM instance cannot be retrieved,
     *            e.g. in case of database problems.
     */
    public static RequiredPIntegerFk getInstance()
            throws TorqueException
    {
        // Uses whichever manager getManager returns when called, not one fixed at class load.
        return getManager().getOMInstance();
    }


    /**
     * Retrieves an instance that has the given Primary Key from the database.
     *
     * @param id The primary key of the wanted instance.
     *
     * @return An instance with the given primary key,
     *         or null if it was not found in the database
     *
     * @throws TorqueException if the OM instance cannot be retrieved,
     *         e.g. in case of database problems.
     */
    public static RequiredPIntegerFk getInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    /**
     * Retrieves an instance that has the given Primary Key from the cache.
     *
     * @param id The primary key of the wanted instance.
     *
     * @return An instance with the given primary key,
     *         or null if it was not found in the cache
     *
     * @throws TorqueException if the OM instance cannot be retrieved,
     *         e.g. in case of database problems.
     */
    public static RequiredPIntegerFk getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // Only the cache is consulted. A key that is not cached gives null even when the row
        // exists in the database.
        return getManager().cacheGet(id);
    }

    /**
     * Retrieves an instance that has the given Primary Key.
     *
     * @param id The primary key of the wanted instance.
     * @param fromCache if true, the instance may be retrieved from cache
     *
     * @return An instance with the given primary key,
     *         or null if it was not found in the database.
     *
     * @throws TorqueException if the OM instance cannot be retrieved,
     *         e.g. in case of database problems.
     */
    public static RequiredPIntegerFk getInstance(
            final ObjectKey<?> id,
            final boolean fromCache)
            throws TorqueException
    {
        // Passing false for fromCache keeps the cache out of this lookup.
        return getManager().getOMInstance(
                id,
                fromCache);
    }
    /**
     * Retrieved instances that have the given single-column Primary Key
     * from the database.
     *
     * @param id the primary key attribute of the wanted instance.
     *
     * @return an instance with the given primary key,
     *         or null if it was not found in the database.
     *
     * @throws TorqueException if the OM instance cannot be retrieved,
     *         e.g. in case of database problems.
     */
     public static RequiredPIntegerFk getInstance(final int id)
            throws TorqueException
    {
        // The primitive id is wrapped in a SimpleKey, so getInstance(7) and
        // getInstance(SimpleKey.keyFor(7)) make the same request. A literal null cannot be an int,
        // so getInstance(null) resolves to the ObjectKey overload.
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Retrieved instances that have the given single-column Primary Key.
     *
     * @param id the primary key attribute of the wanted instance.
     * @param fromCache if true, the instance may be retrieved from cache
     *
     * @return an instance with the given primary key,
     *         or null if it was not found in the database.
     *
     * @throws TorqueException if the OM instance cannot be retrieved,
     *         e.g. in case of database problems.
     */
     public static RequiredPIntegerFk getInstance(
                                            final int id,
                                            final boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(
                SimpleKey.keyFor(id),
                fromCache);
    }


    /**
     * Getins instances that have the given Primary Keys from the database.
     *
     * @param ids the Primary keys of the wanted instances
     *
     * @return the instances with the given Primary Keys, or null if they were
     *         not found in the database.
     *
     * @throws TorqueException if the OM instances cannot be retrieved,
     *         e.g. in case of database problems.
     */
    public static List<RequiredPIntegerFk>
        getInstances(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The key list is forwarded unchanged. How keys without a stored row appear in the result
        // is up to the manager.
        return getManager().getOMs(ids);
    }

    /**
     * Getins instances that have the given Primary Keys.
     *
     * @param ids the Primary Keys of the wanted instances
     * @param fromCache if true, instances may be retrieved from cache
     *
     * @return the instances with the given Primary Keys, or null if they were
     *         not found in the database.
     *
     * @throws TorqueException if the OM instances cannot be retrieved,
     *         e.g. in case of database problems.
     */
    public static List<RequiredPIntegerFk> getInstances(
        final List<? extends ObjectKey<?>> ids,
        final boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids,
                                   fromCache);
    }

    /**
     * Puts an instance in the cache. Use with care, and only when you know that your instance is valid!
     * Once the object is in the cache, it also may be retrieved by manager.cacheGet().
     *
     * @param om the instance to be put in the cache
     *
     * @throws TorqueException if the instance cannot be put in the cache.
     */
    public static void putInstance(final RequiredPIntegerFk om)
            throws TorqueException
    {
        // The instance is cached exactly as passed, with no database check. getCachedInstance for
        // its key can return it afterwards.
        getManager().putInstanceImpl(om);
    }

    /**
     * Removes all cache entries in the cache that matter for this manager.
     */
    public static void clear()
            throws TorqueException
    {
        getManager().clearImpl();
    }

    /**
     * Check if an object already exists in the database.
     *
     * @param obj te instance to be checked.
     * @return true, if the object is already persistent,
     *         false, if it is a new instance.
     */
    public static boolean exists(final RequiredPIntegerFk obj)
            throws TorqueException
    {
        // existsImpl below selects through RequiredPIntegerFkPeer, not through this manager's
        // cache.
        return getManager().existsImpl(obj);
    }

    /**
     * Get the cache for result of methods that do not take any parameter.
     *
     * @return the cache, never null.
     */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * Adds a CacheListener.
     *
     * @param listener The listener, must not be null.
     */
    public static void addCacheListener(
            final CacheListener<? extends Persistent> listener)
    {
        // The wildcard accepts a listener typed for any Persistent subclass, not only for
        // RequiredPIntegerFk.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Constructs a new manager for the RequiredPIntegerFk class.
     */
    public BaseRequiredPIntegerFkManager()
            throws TorqueException
    {
        // This literal must equal MANAGED_CLASS. getManager looks up by the constant while the
        // base manager gets this string, so editing only one lets them name different classes.
        setClassName(
                "org.apache.torque.test.dbobject.RequiredPIntegerFk");
    }

    /**
     * See {@link #exists(RequiredPIntegerFk) exists}.
     *
     * @param om the instance to be checked.
     * @return true, if the object is already persistent,
     *         false, if it is a new instance.
     */
    protected boolean existsImpl(final RequiredPIntegerFk om)
            throws TorqueException
    {
        // The select condition is derived from om by the peer.
        Criteria crit = RequiredPIntegerFkPeer.buildSelectCriteria(om);
        // Every matching row is fetched and only the count is used. At least one row gives true;
        // no rows give false.
        return RequiredPIntegerFkPeer.doSelect(crit).size() > 0;
    }

    /**
     * Retrieves an instance having the given Primary Key from the database.
     *
     * @param id The primary key of the wanted instance
     *
     * @return An instance with the given primary key,
     *         or null if it was not found in the database
     *
     * @throws TorqueException if the objects do not exist in the database
     */
    @Override
    protected RequiredPIntegerFk retrieveStoredOM(
                                final ObjectKey<?> id)
            throws TorqueException
    {
        // Reads by primary key through the peer; this class's cache takes no part at this step.
        return RequiredPIntegerFkPeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances having the given Primary Keys from the database.
     *
     * @param ids The primary keys of the wanted instances
     *
     * @return An List with the RequiredPIntegerFk instances,
     *         or empty if they were not found in the database
     *
     * @throws TorqueException if the objects do not exist in the database
     */
    @SuppressWarnings("unchecked")
    protected List<RequiredPIntegerFk> retrieveStoredOMs(
                                final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // A List<? extends ObjectKey<?>> is not assignable to Collection<ObjectKey<?>> because
        // generic types are invariant. The list is cast to that type, which is
        // unchecked and is why the warning is suppressed. The peer receives the same list object,
        // not a copy.
        return RequiredPIntegerFkPeer.retrieveByObjectKeys(
                (Collection<ObjectKey<?>>) ids);
    }


}

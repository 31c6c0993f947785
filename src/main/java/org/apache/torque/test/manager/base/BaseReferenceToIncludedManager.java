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
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.manager.ReferenceToIncludedManager;
import org.apache.torque.test.peer.ReferenceToIncludedPeer;

/**
 * The manager responsible for managing instances of class
 * ReferenceToIncluded.
 */
public abstract class BaseReferenceToIncludedManager
        extends AbstractBaseManager<ReferenceToIncluded>
{

    /** Serial version */
    private static final long serialVersionUID = 1715173099124L;

    /**
     * Name of the om class managed by this manager.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.ReferenceToIncluded";

    /**
     * Name of the default manager class.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.ReferenceToIncludedManager";

    /**
     * Returns the registered manager for this class, or the default manager.
     *
     * @return the registered manager for this class, or the default manager.
     */
    public static ReferenceToIncludedManager getManager()
    {
        // The manager is resolved again on each call rather than kept in a field, and every static
        // helper goes through this lookup. The cast throws a ClassCastException if the manager
        // found for MANAGED_CLASS is not a ReferenceToIncludedManager.
        return (ReferenceToIncludedManager) Torque.getManager(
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
    public static ReferenceToIncluded getInstance()
            throws TorqueException
    {
        // Uses the manager getManager returns at call time, not one captured when the class was
        // loaded.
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
    public static ReferenceToIncluded getInstance(final ObjectKey<?> id)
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
    public static ReferenceToIncluded getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // Only the cache is searched. A key missing from the cache gives null even when the
        // database holds the row.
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
    public static ReferenceToIncluded getInstance(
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
     public static ReferenceToIncluded getInstance(final int id)
            throws TorqueException
    {
        // The primitive id is wrapped in a SimpleKey, so getInstance(7) and
        // getInstance(SimpleKey.keyFor(7)) are the same request. Because null cannot be an int,
        // getInstance(null) resolves to the ObjectKey overload.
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
     public static ReferenceToIncluded getInstance(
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
    public static List<ReferenceToIncluded>
        getInstances(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The key list goes to the manager unchanged. The manager decides how keys with no stored
        // row are reflected in the result.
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
    public static List<ReferenceToIncluded> getInstances(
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
    public static void putInstance(final ReferenceToIncluded om)
            throws TorqueException
    {
        // The instance is cached as given, with no database check. getCachedInstance for its key
        // may return it from then on.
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
    public static boolean exists(final ReferenceToIncluded obj)
            throws TorqueException
    {
        // existsImpl below selects through ReferenceToIncludedPeer, not through this manager's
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
        // The wildcard lets a listener typed for any Persistent subclass be added, not only one
        // for ReferenceToIncluded.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Constructs a new manager for the ReferenceToIncluded class.
     */
    public BaseReferenceToIncludedManager()
            throws TorqueException
    {
        // This literal has to equal MANAGED_CLASS. getManager looks up by the constant and the
        // base manager is given this string, so editing only one leaves them naming different
        // classes.
        setClassName(
                "org.apache.torque.test.dbobject.ReferenceToIncluded");
    }

    /**
     * See {@link #exists(ReferenceToIncluded) exists}.
     *
     * @param om the instance to be checked.
     * @return true, if the object is already persistent,
     *         false, if it is a new instance.
     */
    protected boolean existsImpl(final ReferenceToIncluded om)
            throws TorqueException
    {
        // The select condition is built from om by the peer.
        Criteria crit = ReferenceToIncludedPeer.buildSelectCriteria(om);
        // All matching rows are fetched and only their count is used. One or more rows mean true;
        // none means false.
        return ReferenceToIncludedPeer.doSelect(crit).size() > 0;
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
    protected ReferenceToIncluded retrieveStoredOM(
                                final ObjectKey<?> id)
            throws TorqueException
    {
        // Reads by primary key through the peer; this class's cache is not used at this step.
        return ReferenceToIncludedPeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances having the given Primary Keys from the database.
     *
     * @param ids The primary keys of the wanted instances
     *
     * @return An List with the ReferenceToIncluded instances,
     *         or empty if they were not found in the database
     *
     * @throws TorqueException if the objects do not exist in the database
     */
    @SuppressWarnings("unchecked")
    protected List<ReferenceToIncluded> retrieveStoredOMs(
                                final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // Since generic types are invariant, a List<? extends ObjectKey<?>> is not a
        // Collection<ObjectKey<?>>. The cast to that type is unchecked, which
        // is why the warning is suppressed. The peer receives the same list object, not a copy.
        return ReferenceToIncludedPeer.retrieveByObjectKeys(
                (Collection<ObjectKey<?>>) ids);
    }


}

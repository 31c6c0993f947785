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
import org.apache.torque.test.dbobject.ReferenceToExtSchema;
import org.apache.torque.test.manager.ReferenceToExtSchemaManager;
import org.apache.torque.test.peer.ReferenceToExtSchemaPeer;

/**
 * The manager responsible for managing instances of class
 * ReferenceToExtSchema.
 */
public abstract class BaseReferenceToExtSchemaManager
        extends AbstractBaseManager<ReferenceToExtSchema>
{

    /** Serial version */
    private static final long serialVersionUID = 1715173099128L;

    /**
     * Name of the om class managed by this manager.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.ReferenceToExtSchema";

    /**
     * Name of the default manager class.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.ReferenceToExtSchemaManager";

    /**
     * Returns the registered manager for this class, or the default manager.
     *
     * @return the registered manager for this class, or the default manager.
     */
    public static ReferenceToExtSchemaManager getManager()
    {
        // The manager is looked up again on every call rather than held in a field, and every
        // static helper below goes through this lookup. The cast throws a ClassCastException if
        // the manager found for MANAGED_CLASS is not a ReferenceToExtSchemaManager.
        return (ReferenceToExtSchemaManager) Torque.getManager(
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
    public static ReferenceToExtSchema getInstance()
            throws TorqueException
    {
        // Uses whichever manager getManager returns at the moment of the call, not one fixed when
        // the class was loaded.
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
    public static ReferenceToExtSchema getInstance(final ObjectKey<?> id)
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
    public static ReferenceToExtSchema getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // Only the cache is consulted. An uncached key gives null even when a matching row exists
        // in the database.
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
    public static ReferenceToExtSchema getInstance(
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
     public static ReferenceToExtSchema getInstance(final int id)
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
     public static ReferenceToExtSchema getInstance(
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
    public static List<ReferenceToExtSchema>
        getInstances(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The key list is passed on unchanged. How keys without a stored row show up in the result
        // is left to the manager.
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
    public static List<ReferenceToExtSchema> getInstances(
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
    public static void putInstance(final ReferenceToExtSchema om)
            throws TorqueException
    {
        // The instance goes to the cache as given, with no database check. A later
        // getCachedInstance for its key can then return it.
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
    public static boolean exists(final ReferenceToExtSchema obj)
            throws TorqueException
    {
        // existsImpl below selects through ReferenceToExtSchemaPeer, not through this manager's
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
        // ReferenceToExtSchema.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Constructs a new manager for the ReferenceToExtSchema class.
     */
    public BaseReferenceToExtSchemaManager()
            throws TorqueException
    {
        // This literal must stay equal to MANAGED_CLASS. getManager looks up by the constant and
        // the base manager gets this string, so editing one without the other lets them name
        // different classes.
        setClassName(
                "org.apache.torque.test.dbobject.ReferenceToExtSchema");
    }

    /**
     * See {@link #exists(ReferenceToExtSchema) exists}.
     *
     * @param om the instance to be checked.
     * @return true, if the object is already persistent,
     *         false, if it is a new instance.
     */
    protected boolean existsImpl(final ReferenceToExtSchema om)
            throws TorqueException
    {
        // The select condition is derived from om by the peer.
        Criteria crit = ReferenceToExtSchemaPeer.buildSelectCriteria(om);
        // The full matching result is fetched and only its size is read. One or more rows give
        // true; an empty result gives false.
        return ReferenceToExtSchemaPeer.doSelect(crit).size() > 0;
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
    protected ReferenceToExtSchema retrieveStoredOM(
                                final ObjectKey<?> id)
            throws TorqueException
    {
        // Reads by primary key through the peer; this class's cache is not involved at this step.
        return ReferenceToExtSchemaPeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances having the given Primary Keys from the database.
     *
     * @param ids The primary keys of the wanted instances
     *
     * @return An List with the ReferenceToExtSchema instances,
     *         or empty if they were not found in the database
     *
     * @throws TorqueException if the objects do not exist in the database
     */
    @SuppressWarnings("unchecked")
    protected List<ReferenceToExtSchema> retrieveStoredOMs(
                                final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // A List<? extends ObjectKey<?>> is not assignable to Collection<ObjectKey<?>> because
        // generic types are invariant. The list is therefore cast to that type,
        // which is unchecked and is why the warning is suppressed. The peer receives the same list
        // object, not a copy.
        return ReferenceToExtSchemaPeer.retrieveByObjectKeys(
                (Collection<ObjectKey<?>>) ids);
    }


}

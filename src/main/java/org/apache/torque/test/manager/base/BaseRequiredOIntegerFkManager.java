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
import org.apache.torque.test.dbobject.RequiredOIntegerFk;
import org.apache.torque.test.manager.RequiredOIntegerFkManager;
import org.apache.torque.test.peer.RequiredOIntegerFkPeer;

/**
 * The manager responsible for managing instances of class
 * RequiredOIntegerFk.
 */
public abstract class BaseRequiredOIntegerFkManager
        extends AbstractBaseManager<RequiredOIntegerFk>
{

    /** Serial version */
    private static final long serialVersionUID = 1715173098941L;

    /**
     * Name of the om class managed by this manager.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.RequiredOIntegerFk";

    /**
     * Name of the default manager class.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.RequiredOIntegerFkManager";

    /**
     * Returns the registered manager for this class, or the default manager.
     *
     * @return the registered manager for this class, or the default manager.
     */
    public static RequiredOIntegerFkManager getManager()
    {
        // The manager is looked up anew on every call instead of being held in a field, and all
        // static helpers use this lookup. The cast throws a ClassCastException if the manager
        // found for MANAGED_CLASS is not a RequiredOIntegerFkManager.
        return (RequiredOIntegerFkManager) Torque.getManager(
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
    public static RequiredOIntegerFk getInstance()
            throws TorqueException
    {
        // Uses whichever manager getManager returns at call time, not one fixed at class load.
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
    public static RequiredOIntegerFk getInstance(final ObjectKey<?> id)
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
    public static RequiredOIntegerFk getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // Consults only the cache. An uncached key gives null even if a matching row is stored in
        // the database.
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
    public static RequiredOIntegerFk getInstance(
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
     public static RequiredOIntegerFk getInstance(final Integer id)
            throws TorqueException
    {
        // The parameter is the Integer wrapper, so a bare getInstance(null) does not compile: this
        // overload and the ObjectKey one both accept null and neither is more specific. A null
        // argument needs a cast to pick an overload. An int argument is autoboxed and lands here.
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
     public static RequiredOIntegerFk getInstance(
                                            final Integer id,
                                            final boolean fromCache)
            throws TorqueException
    {
        // The same overload rule holds with the fromCache flag: a null id must be cast to Integer
        // or to ObjectKey.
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
    public static List<RequiredOIntegerFk>
        getInstances(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The keys are passed on unchanged. How keys without a stored row appear in the result is
        // left to the manager.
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
    public static List<RequiredOIntegerFk> getInstances(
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
    public static void putInstance(final RequiredOIntegerFk om)
            throws TorqueException
    {
        // The instance is placed in the cache as given, with no database check. A later
        // getCachedInstance for its key can return it.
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
    public static boolean exists(final RequiredOIntegerFk obj)
            throws TorqueException
    {
        // existsImpl below selects through RequiredOIntegerFkPeer, not through this manager's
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
        // RequiredOIntegerFk.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Constructs a new manager for the RequiredOIntegerFk class.
     */
    public BaseRequiredOIntegerFkManager()
            throws TorqueException
    {
        // This literal must stay equal to MANAGED_CLASS. getManager looks up by the constant and
        // the base manager receives this string, so changing just one makes them name different
        // classes.
        setClassName(
                "org.apache.torque.test.dbobject.RequiredOIntegerFk");
    }

    /**
     * See {@link #exists(RequiredOIntegerFk) exists}.
     *
     * @param om the instance to be checked.
     * @return true, if the object is already persistent,
     *         false, if it is a new instance.
     */
    protected boolean existsImpl(final RequiredOIntegerFk om)
            throws TorqueException
    {
        // The peer derives the select condition from om.
        Criteria crit = RequiredOIntegerFkPeer.buildSelectCriteria(om);
        // The full matching result is fetched and only its size is checked. One or more rows give
        // true; an empty result gives false.
        return RequiredOIntegerFkPeer.doSelect(crit).size() > 0;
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
    protected RequiredOIntegerFk retrieveStoredOM(
                                final ObjectKey<?> id)
            throws TorqueException
    {
        // Reads by primary key through the peer; no cache of this class is involved at this step.
        return RequiredOIntegerFkPeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances having the given Primary Keys from the database.
     *
     * @param ids The primary keys of the wanted instances
     *
     * @return An List with the RequiredOIntegerFk instances,
     *         or empty if they were not found in the database
     *
     * @throws TorqueException if the objects do not exist in the database
     */
    @SuppressWarnings("unchecked")
    protected List<RequiredOIntegerFk> retrieveStoredOMs(
                                final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // Generic types are invariant, so a List<? extends ObjectKey<?>> cannot be assigned to
        // Collection<ObjectKey<?>>. The list is cast to that type instead,
        // which is unchecked and is why the warning is suppressed. The peer sees the same list
        // object, not a copy.
        return RequiredOIntegerFkPeer.retrieveByObjectKeys(
                (Collection<ObjectKey<?>>) ids);
    }


}

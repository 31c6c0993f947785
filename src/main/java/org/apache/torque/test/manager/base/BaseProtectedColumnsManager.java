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
import org.apache.torque.test.ProtectedColumns;
import org.apache.torque.test.ProtectedColumnsPeer;
import org.apache.torque.test.manager.ProtectedColumnsManager;

/**
 * Base class of the pooled manager for
 * org.apache.torque.test.ProtectedColumns.
 *
 */
public abstract class BaseProtectedColumnsManager
        extends AbstractBaseManager<ProtectedColumns>
{
    // serial version UID
    private static final long serialVersionUID = 1715173098862L;
    /**
     * Torque uses this name to look up the manager. This managed class sits directly in
     * org.apache.torque.test, and the constructor uses the same string.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.ProtectedColumns";
    /**
     * Torque instantiates this class when no other manager is registered for MANAGED_CLASS.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.ProtectedColumnsManager";

    public static ProtectedColumnsManager getManager()
    {
        // If Torque holds a manager for MANAGED_CLASS that is not a ProtectedColumnsManager, this
        // cast throws ClassCastException. The static methods below repeat the lookup on every
        // call.
        return (ProtectedColumnsManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    public static ProtectedColumns getInstance()  throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static ProtectedColumns getInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static ProtectedColumns getCachedInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        // This consults the cache alone and does not read from the database.
        return getManager().cacheGet(id);
    }

    public static ProtectedColumns getInstance(final ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    public static ProtectedColumns getInstance(final int id)
            throws TorqueException
    {
        // SimpleKey.keyFor wraps the int, so this finds the same entry as an ObjectKey created
        // from that number.
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static ProtectedColumns getInstance(final int id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<ProtectedColumns> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<ProtectedColumns> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /* Put this instance to the pool. */
    public static void putInstance(ProtectedColumns om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(ProtectedColumns obj) throws TorqueException
    {
        return getManager().existsImpl(obj);
    }

   /**
     * Returns a mapping between method invocations and their results.
     *
     * @return the method result cache attached to this pool.
     */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /*
     * Adds a cache listener for results.
     *
     * @param listener to be notified when an instance or method result is invalidated.
     */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Construct manager. This does nothing but set the objects
     * class name used to as a key for the map in the parent class.
     *
     * @throws TorqueException in case of failure.
     */
    public BaseProtectedColumnsManager() throws TorqueException
    {
        // This is identical to MANAGED_CLASS, so any rename has to touch both.
        setClassName("org.apache.torque.test.ProtectedColumns");
    }

    /**
     * Implementation of {@link #exists(ProtectedColumns)}.
     *
     * @param om the object to be checked.
     * @return true if the object exists in the database.
     * @throws TorqueException if an error occurs.
     */
    protected boolean existsImpl(ProtectedColumns om) throws TorqueException
    {
        // This always queries the database and ignores the cache.
        Criteria crit = ProtectedColumnsPeer.buildSelectCriteria(om);
        // Any matching row makes this true. A result of zero rows gives false.
        return ProtectedColumnsPeer.doSelect(crit).size() > 0;
    }
    
    /**
     * Retrieve an object by id from the database.
     *
     * @param id the id to be queried.
     * @return the ProtectedColumns with the given id.
     * @throws TorqueException if an error occurs.
     */
    @Override
    protected ProtectedColumns retrieveStoredOM(final ObjectKey<?> id)
            throws TorqueException
    {
        return ProtectedColumnsPeer
                .retrieveByPK(id);
    }

    /**
     * Retrieve objects by id from the database.
     *
     * @param ids the ids to be queried.
     * @return the ProtectedColumns objects with the given ids.
     * @throws TorqueException if an error occurs.
     */
    protected List<ProtectedColumns> retrieveStoredOMs(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // Because the parameter is List<? extends ObjectKey<?>>, it is cast to
        // fit Collection<ObjectKey<?>>. The cast is unchecked, and the list is
        // passed on as is, not copied.
        return ProtectedColumnsPeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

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
import org.apache.torque.test.dbobject.PIntegerFkWithDefault;
import org.apache.torque.test.manager.PIntegerFkWithDefaultManager;
import org.apache.torque.test.peer.PIntegerFkWithDefaultPeer;

/**
 * Base class of the pooled manager for
 * org.apache.torque.test.dbobject.PIntegerFkWithDefault.
 *
 */
public abstract class BasePIntegerFkWithDefaultManager
        extends AbstractBaseManager<PIntegerFkWithDefault>
{
    // serial version UID
    private static final long serialVersionUID = 1715173098916L;
    /**
     * This is the lookup name handed to Torque.getManager. It matches the string given to
     * setClassName in the constructor.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.PIntegerFkWithDefault";
    /**
     * Torque uses this class when nothing else is registered under MANAGED_CLASS.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.PIntegerFkWithDefaultManager";

    public static PIntegerFkWithDefaultManager getManager()
    {
        // The manager Torque returns for MANAGED_CLASS must be a PIntegerFkWithDefaultManager, or
        // this cast throws ClassCastException. The lookup happens again on every static call
        // below.
        return (PIntegerFkWithDefaultManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    public static PIntegerFkWithDefault getInstance()  throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static PIntegerFkWithDefault getInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static PIntegerFkWithDefault getCachedInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        // This is a cache-only read with no database fallback.
        return getManager().cacheGet(id);
    }

    public static PIntegerFkWithDefault getInstance(final ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    public static PIntegerFkWithDefault getInstance(final int id)
            throws TorqueException
    {
        // The int id becomes a key through SimpleKey.keyFor, so it matches the same cache entry as
        // an ObjectKey made from that value.
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static PIntegerFkWithDefault getInstance(final int id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<PIntegerFkWithDefault> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<PIntegerFkWithDefault> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /* Put this instance to the pool. */
    public static void putInstance(PIntegerFkWithDefault om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(PIntegerFkWithDefault obj) throws TorqueException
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
    public BasePIntegerFkWithDefaultManager() throws TorqueException
    {
        // This string is the same as MANAGED_CLASS. If the class name changes, edit both places.
        setClassName("org.apache.torque.test.dbobject.PIntegerFkWithDefault");
    }

    /**
     * Implementation of {@link #exists(PIntegerFkWithDefault)}.
     *
     * @param om the object to be checked.
     * @return true if the object exists in the database.
     * @throws TorqueException if an error occurs.
     */
    protected boolean existsImpl(PIntegerFkWithDefault om) throws TorqueException
    {
        // The existence check always goes to the database; the cache is not consulted.
        Criteria crit = PIntegerFkWithDefaultPeer.buildSelectCriteria(om);
        // True as soon as at least one row matches. An empty result gives false.
        return PIntegerFkWithDefaultPeer.doSelect(crit).size() > 0;
    }
    
    /**
     * Retrieve an object by id from the database.
     *
     * @param id the id to be queried.
     * @return the PIntegerFkWithDefault with the given id.
     * @throws TorqueException if an error occurs.
     */
    @Override
    protected PIntegerFkWithDefault retrieveStoredOM(final ObjectKey<?> id)
            throws TorqueException
    {
        return PIntegerFkWithDefaultPeer
                .retrieveByPK(id);
    }

    /**
     * Retrieve objects by id from the database.
     *
     * @param ids the ids to be queried.
     * @return the PIntegerFkWithDefault objects with the given ids.
     * @throws TorqueException if an error occurs.
     */
    protected List<PIntegerFkWithDefault> retrieveStoredOMs(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The wildcard list is not assignable to Collection<ObjectKey<?>>, so it is cast to
        // that type. The cast is unchecked, and retrieveByObjectKeys receives this
        // same list rather than a copy.
        return PIntegerFkWithDefaultPeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

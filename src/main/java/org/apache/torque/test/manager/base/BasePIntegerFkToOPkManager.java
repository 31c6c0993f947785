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
import org.apache.torque.test.dbobject.PIntegerFkToOPk;
import org.apache.torque.test.manager.PIntegerFkToOPkManager;
import org.apache.torque.test.peer.PIntegerFkToOPkPeer;

/**
 * Base class of the pooled manager for
 * org.apache.torque.test.dbobject.PIntegerFkToOPk.
 *
 */
public abstract class BasePIntegerFkToOPkManager
        extends AbstractBaseManager<PIntegerFkToOPk>
{
    // serial version UID
    private static final long serialVersionUID = 1715173098955L;
    /**
     * This is the name Torque uses to look up the manager. It is the same string the constructor
     * passes to setClassName.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.PIntegerFkToOPk";
    /**
     * Torque falls back to this class when no other manager is registered for MANAGED_CLASS.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.PIntegerFkToOPkManager";

    public static PIntegerFkToOPkManager getManager()
    {
        // If the manager configured for MANAGED_CLASS is not a PIntegerFkToOPkManager, this cast
        // throws ClassCastException. Every static method below repeats this lookup on each call.
        return (PIntegerFkToOPkManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    public static PIntegerFkToOPk getInstance()  throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static PIntegerFkToOPk getInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static PIntegerFkToOPk getCachedInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        // This reads the cache only and does not go to the database.
        return getManager().cacheGet(id);
    }

    public static PIntegerFkToOPk getInstance(final ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    public static PIntegerFkToOPk getInstance(final int id)
            throws TorqueException
    {
        // The int is wrapped with SimpleKey.keyFor, so this reaches the same entry as an ObjectKey
        // built from that number.
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static PIntegerFkToOPk getInstance(final int id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<PIntegerFkToOPk> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<PIntegerFkToOPk> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /* Put this instance to the pool. */
    public static void putInstance(PIntegerFkToOPk om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(PIntegerFkToOPk obj) throws TorqueException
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
    public BasePIntegerFkToOPkManager() throws TorqueException
    {
        // This must stay equal to MANAGED_CLASS, so change both together.
        setClassName("org.apache.torque.test.dbobject.PIntegerFkToOPk");
    }

    /**
     * Implementation of {@link #exists(PIntegerFkToOPk)}.
     *
     * @param om the object to be checked.
     * @return true if the object exists in the database.
     * @throws TorqueException if an error occurs.
     */
    protected boolean existsImpl(PIntegerFkToOPk om) throws TorqueException
    {
        // This runs a database query on every call and does not look at the cache.
        Criteria crit = PIntegerFkToOPkPeer.buildSelectCriteria(om);
        // Any number of matching rows counts as existing. Zero rows gives false.
        return PIntegerFkToOPkPeer.doSelect(crit).size() > 0;
    }
    
    /**
     * Retrieve an object by id from the database.
     *
     * @param id the id to be queried.
     * @return the PIntegerFkToOPk with the given id.
     * @throws TorqueException if an error occurs.
     */
    @Override
    protected PIntegerFkToOPk retrieveStoredOM(final ObjectKey<?> id)
            throws TorqueException
    {
        return PIntegerFkToOPkPeer
                .retrieveByPK(id);
    }

    /**
     * Retrieve objects by id from the database.
     *
     * @param ids the ids to be queried.
     * @return the PIntegerFkToOPk objects with the given ids.
     * @throws TorqueException if an error occurs.
     */
    protected List<PIntegerFkToOPk> retrieveStoredOMs(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // A List<? extends ObjectKey<?>> cannot be passed directly where Collection<ObjectKey<?>>
        // is expected, so it is cast to that type. The cast is unchecked, and
        // the same list object is passed on without being copied.
        return PIntegerFkToOPkPeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

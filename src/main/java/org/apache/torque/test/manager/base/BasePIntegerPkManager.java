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
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.PIntegerPkManager;
import org.apache.torque.test.peer.PIntegerPkPeer;

/**
 * Base class of the pooled manager for
 * org.apache.torque.test.dbobject.PIntegerPk.
 *
 */
public abstract class BasePIntegerPkManager
        extends AbstractBaseManager<PIntegerPk>
{
    // serial version UID
    private static final long serialVersionUID = 1715173098901L;
    /**
     * Torque.getManager looks the manager up by this name. The constructor passes the same string
     * to setClassName.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.PIntegerPk";
    /**
     * This is the class Torque falls back to if no manager is registered for MANAGED_CLASS.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.PIntegerPkManager";

    public static PIntegerPkManager getManager()
    {
        // A manager registered for MANAGED_CLASS that is not a PIntegerPkManager makes this cast
        // throw ClassCastException. Each static method below performs this lookup again.
        return (PIntegerPkManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    public static PIntegerPk getInstance()  throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static PIntegerPk getInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static PIntegerPk getCachedInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        // This looks in the cache only and never queries the database.
        return getManager().cacheGet(id);
    }

    public static PIntegerPk getInstance(final ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    public static PIntegerPk getInstance(final int id)
            throws TorqueException
    {
        // The int is turned into a key with SimpleKey.keyFor, so it reaches the same entry as an
        // ObjectKey built from that number.
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static PIntegerPk getInstance(final int id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<PIntegerPk> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<PIntegerPk> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /* Put this instance to the pool. */
    public static void putInstance(PIntegerPk om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(PIntegerPk obj) throws TorqueException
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
    public BasePIntegerPkManager() throws TorqueException
    {
        // This must match MANAGED_CLASS, so keep the two strings in step.
        setClassName("org.apache.torque.test.dbobject.PIntegerPk");
    }

    /**
     * Implementation of {@link #exists(PIntegerPk)}.
     *
     * @param om the object to be checked.
     * @return true if the object exists in the database.
     * @throws TorqueException if an error occurs.
     */
    protected boolean existsImpl(PIntegerPk om) throws TorqueException
    {
        // Every call issues a database query, whatever the cache holds.
        Criteria crit = PIntegerPkPeer.buildSelectCriteria(om);
        // One or more matching rows means the object exists. No rows gives false.
        return PIntegerPkPeer.doSelect(crit).size() > 0;
    }
    
    /**
     * Retrieve an object by id from the database.
     *
     * @param id the id to be queried.
     * @return the PIntegerPk with the given id.
     * @throws TorqueException if an error occurs.
     */
    @Override
    protected PIntegerPk retrieveStoredOM(final ObjectKey<?> id)
            throws TorqueException
    {
        return PIntegerPkPeer
                .retrieveByPK(id);
    }

    /**
     * Retrieve objects by id from the database.
     *
     * @param ids the ids to be queried.
     * @return the PIntegerPk objects with the given ids.
     * @throws TorqueException if an error occurs.
     */
    protected List<PIntegerPk> retrieveStoredOMs(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The wildcard-typed list cannot be passed as Collection<ObjectKey<?>>, so it is cast to
        // that type. The cast is unchecked, and the same list is handed over
        // uncopied.
        return PIntegerPkPeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

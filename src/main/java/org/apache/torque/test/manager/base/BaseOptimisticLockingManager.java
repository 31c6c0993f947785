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
import org.apache.torque.test.dbobject.OptimisticLocking;
import org.apache.torque.test.manager.OptimisticLockingManager;
import org.apache.torque.test.peer.OptimisticLockingPeer;

/**
 * Silences the warning from the key list cast in retrieveStoredOMs, which cannot be checked.
 */
@SuppressWarnings("unchecked")
public abstract class BaseOptimisticLockingManager
        extends AbstractBaseManager<OptimisticLocking>
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173099179L;

    /**
     * The name of the processed data class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.OptimisticLocking";

    /**
     * The name of the default manager class for this data class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.OptimisticLockingManager";

    /**
     * Convenience method to get the manager for the managed class,
     * using the default manager class if none is registered.
     *
     * @return the requested manager
     */
    public static OptimisticLockingManager getManager()
    {
        // A ClassCastException follows if the manager Torque returns for MANAGED_CLASS is not an
        // OptimisticLockingManager. No reference is cached; each call looks the manager up again.
        return (OptimisticLockingManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Returns a new instance of the data object this manager manages.
     *
     * @return a OptimisticLocking
     * @throws TorqueException if the data object cannot be created.
     */
    public static OptimisticLocking getInstance() throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static OptimisticLocking getInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static OptimisticLocking getCachedInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().cacheGet(id);
    }

    /**
     * The fromCache flag is forwarded unchanged; the caching choice is left to the manager.
     */
    public static OptimisticLocking getInstance(final ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    /**
     * The id is a primitive int, so there is no null case; the key is built straight from the
     * value.
     */
    public static OptimisticLocking getInstance(final int id) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static OptimisticLocking getInstance(final int id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<OptimisticLocking> getInstances(final List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<OptimisticLocking> getInstances(final List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(OptimisticLocking om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    /**
     * Each call runs a query through existsImpl; the cache plays no part here.
     */
    public static boolean exists(OptimisticLocking om) throws TorqueException
    {
        return getManager().existsImpl(om);
    }

    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * The listener may be for any Persistent type, not only OptimisticLocking.
     */
    public static void addCacheListener(final CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    public BaseOptimisticLockingManager() throws TorqueException
    {
        super();
        // Sets the same name getManager uses to find this manager. Java forces super() to run
        // before this.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a row matching the given object exists in the database.
     */
    protected boolean existsImpl(final OptimisticLocking om) throws TorqueException
    {
        // Returns true for one or more matches; every matching row is loaded, and only the count
        // is used.
        Criteria crit = OptimisticLockingPeer.buildSelectCriteria(om);
        return OptimisticLockingPeer.doSelect(crit).size() > 0;
    }

    /**
     * Implements {@link AbstractBaseManager#retrieveStoredOM(ObjectKey)}
     */
    @Override
    protected OptimisticLocking retrieveStoredOM(ObjectKey<?> pk)
            throws TorqueException
    {
        return OptimisticLockingPeer.retrieveByPK(pk);
    }

    /**
     * Retrieves the stored objects for the given primary keys.
     */
    protected List<OptimisticLocking> retrieveStoredOMs(List<? extends ObjectKey<?>> pks) throws TorqueException
    {
        // The cast cannot be checked and is erased at run time. It holds while the peer only reads
        // the keys, since the caller's list may declare a narrower element type.
        return OptimisticLockingPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) pks);
    }
}

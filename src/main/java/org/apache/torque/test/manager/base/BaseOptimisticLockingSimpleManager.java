/*
 * Serves OptimisticLockingSimple data objects through static calls that all route to one manager,
 * which Torque finds by MANAGED_CLASS or creates from DEFAULT_MANAGER_CLASS. Each static method
 * obtains that manager through getManager, then calls an inherited AbstractBaseManager method. In
 * the other direction, the base class relies on the overrides at the end for database work: a
 * fetch by one key, a fetch by many keys and an existence query, each passed to
 * OptimisticLockingSimplePeer. The constructor tells the base class the managed class name.
 */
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
import org.apache.torque.test.dbobject.OptimisticLockingSimple;
import org.apache.torque.test.manager.OptimisticLockingSimpleManager;
import org.apache.torque.test.peer.OptimisticLockingSimplePeer;

/**
 * Covers the unchecked conversion of the wildcard key list in retrieveStoredOMs to
 * Collection<ObjectKey<?>>.
 */
@SuppressWarnings("unchecked")
public abstract class BaseOptimisticLockingSimpleManager
        extends AbstractBaseManager<OptimisticLockingSimple>
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173099183L;

    /**
     * The name of the processed data class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.OptimisticLockingSimple";

    /**
     * The name of the default manager class for this data class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.OptimisticLockingSimpleManager";

    /**
     * Convenience method to get the manager for the managed class,
     * using the default manager class if none is registered.
     *
     * @return the requested manager
     */
    public static OptimisticLockingSimpleManager getManager()
    {
        // All static entry points share this lookup. If the object Torque has registered is not an
        // OptimisticLockingSimpleManager, the cast throws ClassCastException.
        return (OptimisticLockingSimpleManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Returns a new instance of the data object this manager manages.
     *
     * @return a OptimisticLockingSimple
     * @throws TorqueException if the data object cannot be created.
     */
    public static OptimisticLockingSimple getInstance() throws TorqueException
    {
        // No key is given, so the inherited getOMInstance decides how the instance is made.
        return getManager().getOMInstance();
    }

    public static OptimisticLockingSimple getInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    /**
     * Goes to the inherited cacheGet instead of getOMInstance, which the getInstance overloads
     * use.
     */
    public static OptimisticLockingSimple getCachedInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().cacheGet(id);
    }

    /**
     * fromCache is not interpreted here; getOMInstance receives it unchanged.
     */
    public static OptimisticLockingSimple getInstance(final ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    /**
     * A primitive int cannot be null, unlike the key parameter above. SimpleKey.keyFor turns, for
     * example, 7 into a key, and the call then follows the ObjectKey path.
     */
    public static OptimisticLockingSimple getInstance(final int id) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static OptimisticLockingSimple getInstance(final int id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * The whole key list is passed to the inherited getOMs in one call.
     */
    public static List<OptimisticLockingSimple> getInstances(final List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<OptimisticLockingSimple> getInstances(final List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /**
     * Static wrappers over the instance methods putInstanceImpl, clearImpl and existsImpl, so
     * callers need no manager reference.
     */
    public static void putInstance(OptimisticLockingSimple om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(OptimisticLockingSimple om) throws TorqueException
    {
        return getManager().existsImpl(om);
    }

    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * Accepts a listener for any Persistent type, not only OptimisticLockingSimple.
     */
    public static void addCacheListener(final CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    public BaseOptimisticLockingSimpleManager() throws TorqueException
    {
        super();
        // Sets MANAGED_CLASS after the base class is constructed, so every instance carries that
        // name.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a row matching the given object exists in the database.
     */
    protected boolean existsImpl(final OptimisticLockingSimple om) throws TorqueException
    {
        // The peer builds the criteria from the values held in the object.
        Criteria crit = OptimisticLockingSimplePeer.buildSelectCriteria(om);
        // Any nonzero row count means existence. One row and three rows both return true; zero
        // returns false.
        return OptimisticLockingSimplePeer.doSelect(crit).size() > 0;
    }

    /**
     * Implements {@link AbstractBaseManager#retrieveStoredOM(ObjectKey)}
     */
    @Override
    protected OptimisticLockingSimple retrieveStoredOM(ObjectKey<?> pk)
            throws TorqueException
    {
        // Passes the key directly to the peer's retrieveByPK.
        return OptimisticLockingSimplePeer.retrieveByPK(pk);
    }

    /**
     * Retrieves the stored objects for the given primary keys.
     */
    protected List<OptimisticLockingSimple> retrieveStoredOMs(List<? extends ObjectKey<?>> pks) throws TorqueException
    {
        // The peer takes Collection<ObjectKey<?>>. Casting the wildcard list is unchecked, yet
        // each element is an ObjectKey, so the peer reads correctly typed keys.
        return OptimisticLockingSimplePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) pks);
    }
}

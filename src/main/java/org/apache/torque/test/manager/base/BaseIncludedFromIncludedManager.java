/*
 * Wraps access to the manager for IncludedFromIncluded objects in static methods, and supplies the
 * database reads that manager performs. A call first goes to getManager(), which returns the
 * manager Torque has registered for the IncludedFromIncluded class name or else an instance of the
 * default manager class. The call is then forwarded to that manager, and the result is cast to the
 * om type where the base method returns a general type. When the manager needs stored data, it
 * comes back into this class: existsImpl, retrieveStoredOM and retrieveStoredOMs each query
 * IncludedFromIncludedPeer. The constructor names the managed class for the base manager.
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
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.manager.IncludedFromIncludedManager;
import org.apache.torque.test.peer.IncludedFromIncludedPeer;

public abstract class BaseIncludedFromIncludedManager
            extends AbstractBaseManager<IncludedFromIncluded>
{

    /** Serial predefine UID */
    private static final long serialVersionUID = 1715173099194L;

    /**
     * Name of the class managed by this class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.IncludedFromIncluded";

    /**
     * Name of the default manager for this class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.IncludedFromIncludedManager";

    /**
     * Gets the manager for the om class managed by this class.
     *
     * @return the manager, retrieved from the Torque class,
     *    or the default manager if no Torque manager is registered.
     */
    public static IncludedFromIncludedManager getManager()
    {
        // The lookup is repeated on every call and not remembered here, so swapping the registered
        // manager affects all later calls. If Torque returns a manager of some other type, this
        // cast throws ClassCastException.
        return (IncludedFromIncludedManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /** Convenience method */
    public static IncludedFromIncluded getInstance() throws TorqueException
    {
        return (IncludedFromIncluded) getManager().getOMInstance();
    }

    /** Convenience method */
    public static IncludedFromIncluded getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (IncludedFromIncluded) getManager().getOMInstance(id);
    }

    /** Convenience method */
    public static IncludedFromIncluded getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Takes the object through cacheGet instead of the general getOMInstance path. The cast
        // means a cached entry of a different type would throw ClassCastException.
        return (IncludedFromIncluded) getManager().cacheGet(id);
    }

    /** Convenience method */
    public static IncludedFromIncluded getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (IncludedFromIncluded) getManager().getOMInstance(id, fromCache);
    }

    /** Convenience method */
    public static IncludedFromIncluded getInstance(int id)
            throws TorqueException
    {
        // An int key is converted with SimpleKey.keyFor. Id 5, for example, is looked up exactly
        // as SimpleKey.keyFor(5) would be through the ObjectKey overload.
        return (IncludedFromIncluded) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /** Convenience method */
    public static IncludedFromIncluded getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (IncludedFromIncluded) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /** Convenience method */
    public static List<IncludedFromIncluded> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    /** Convenience method */
    public static List<IncludedFromIncluded> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        // Hands the whole key list and the fromCache flag to getOMs. That method returns an
        // already typed list, so no cast is needed.
        return getManager().getOMs(ids, fromCache);
    }

    /** Convenience method */
    public static void putInstance(IncludedFromIncluded om)
            throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    /** Convenience method */
    public static void clear()
            throws TorqueException
    {
        getManager().clearImpl();
    }

    /** Convenience method */
    public static boolean exists(IncludedFromIncluded obj)
            throws TorqueException
    {
        return getManager().existsImpl(obj);
    }

    /** Convenience method */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /** Convenience method */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    /** Creates a new instance. */
    public BaseIncludedFromIncludedManager() throws TorqueException
    {
        // Stores the fully qualified om class name in the base manager. Running it in the
        // constructor means the name is set before the manager can be used.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(IncludedFromIncluded om) throws TorqueException
    {
        // The criteria are derived from the current field values of om, so the check asks whether
        // some stored row carries those values.
        Criteria crit = IncludedFromIncludedPeer.buildSelectCriteria(om);
        // All matching rows are selected and only their count is kept. Zero rows gives false,
        // while one or more, for example four, gives true.
        return IncludedFromIncludedPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected IncludedFromIncluded retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Implements the base manager's single-object hook by reading from the database by primary
        // key through the peer.
        return IncludedFromIncludedPeer.retrieveByPK(id);
    }

    /**
     * The batch read sends the caller's list of keys to the peer as it is, with no copy made.
     */
    protected List<IncludedFromIncluded> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // unchecked cast: the peer expects a Collection<ObjectKey<?>>
        return IncludedFromIncludedPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

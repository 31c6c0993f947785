/*
 * Exposes static helpers that reach the Extext manager, and implements that manager's lookups
 * against ExtextPeer. getManager() fetches the manager Torque holds for the Extext class name, or
 * builds the default ExtextManager when none is registered. Every other static helper calls
 * getManager() again and delegates to the result. Loading from storage goes through three
 * peer-backed methods: an existence check based on the object's values, a single read by primary
 * key and a batch read by keys. The class name handed to the base manager in the constructor ties
 * this manager to Extext.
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
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.manager.ExtextManager;
import org.apache.torque.test.peer.ExtextPeer;

public abstract class BaseExtextManager
            extends AbstractBaseManager<Extext>
{

    /** Serial predefine UID */
    private static final long serialVersionUID = 1715173099116L;

    /**
     * Name of the class managed by this class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.Extext";

    /**
     * Name of the default manager for this class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.ExtextManager";

    /**
     * Gets the manager for the om class managed by this class.
     *
     * @return the manager, retrieved from the Torque class,
     *    or the default manager if no Torque manager is registered.
     */
    public static ExtextManager getManager()
    {
        // Because nothing is cached in this class, each helper call repeats this lookup and
        // follows any change in what Torque has registered. A manager of the wrong type fails here
        // with ClassCastException.
        return (ExtextManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /** Convenience method */
    public static Extext getInstance() throws TorqueException
    {
        return (Extext) getManager().getOMInstance();
    }

    /** Convenience method */
    public static Extext getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (Extext) getManager().getOMInstance(id);
    }

    /** Convenience method */
    public static Extext getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Goes through cacheGet instead of getOMInstance. The result is cast to Extext, so a
        // cached entry of another type would throw ClassCastException.
        return (Extext) getManager().cacheGet(id);
    }

    /** Convenience method */
    public static Extext getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (Extext) getManager().getOMInstance(id, fromCache);
    }

    /** Convenience method */
    public static Extext getInstance(int id)
            throws TorqueException
    {
        // The int is wrapped by SimpleKey.keyFor; for example, id 12 becomes the same key as
        // SimpleKey.keyFor(12) passed to the ObjectKey overload.
        return (Extext) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /** Convenience method */
    public static Extext getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (Extext) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /** Convenience method */
    public static List<Extext> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    /** Convenience method */
    public static List<Extext> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        // The fromCache flag is passed unchanged to getOMs, so the choice between cached and
        // stored objects belongs to the base manager.
        return getManager().getOMs(ids, fromCache);
    }

    /** Convenience method */
    public static void putInstance(Extext om)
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
    public static boolean exists(Extext obj)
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
    public BaseExtextManager() throws TorqueException
    {
        // Records which om class this manager serves. It must run before the base manager's
        // generic methods are used on this instance.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(Extext om) throws TorqueException
    {
        // The select criteria are derived from the values in om through the peer, not from the
        // cache.
        Criteria crit = ExtextPeer.buildSelectCriteria(om);
        // Returns true when at least one row matches, for example three matches give size 3 and
        // true. All matching rows are fetched just to be counted.
        return ExtextPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected Extext retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Overrides the base manager's hook for a single stored object, reading it from the
        // database by its primary key.
        return ExtextPeer.retrieveByPK(id);
    }

    /**
     * Passes the key list directly to the peer's batch lookup without copying it.
     */
    protected List<Extext> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // unchecked cast: the peer expects a Collection<ObjectKey<?>>
        return ExtextPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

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
import org.apache.torque.test.dbobject.Ext;
import org.apache.torque.test.manager.ExtManager;
import org.apache.torque.test.peer.ExtPeer;

/**
 * Abstract base manager for Ext objects. Each static shortcut fetches the manager afresh and
 * delegates to it, so a replacement manager registered with Torque takes effect on the next call.
 */
public abstract class BaseExtManager
            extends AbstractBaseManager<Ext>
{

    /** Serial predefine UID */
    private static final long serialVersionUID = 1715173099120L;

    /**
     * Name of the class managed by this class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.Ext";

    /**
     * Name of the default manager for this class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.ExtManager";

    /**
     * Gets the manager for the om class managed by this class.
     *
     * @return the manager, retrieved from the Torque class,
     *    or the default manager if no Torque manager is registered.
     */
    public static ExtManager getManager()
    {
        // Any manager that Torque returns for MANAGED_CLASS must be an ExtManager, or this cast
        // throws ClassCastException.
        return (ExtManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /** Convenience method */
    public static Ext getInstance() throws TorqueException
    {
        return (Ext) getManager().getOMInstance();
    }

    /** Convenience method */
    public static Ext getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (Ext) getManager().getOMInstance(id);
    }

    /** Convenience method */
    public static Ext getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (Ext) getManager().cacheGet(id);
    }

    /** Convenience method */
    public static Ext getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (Ext) getManager().getOMInstance(id, fromCache);
    }

    /** Convenience method */
    public static Ext getInstance(int id)
            throws TorqueException
    {
        // The int id becomes a key through SimpleKey.keyFor, so this matches
        // getInstance(ObjectKey) called with that key.
        return (Ext) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /** Convenience method */
    public static Ext getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (Ext) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /** Convenience method */
    public static List<Ext> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    /** Convenience method */
    public static List<Ext> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /** Convenience method */
    public static void putInstance(Ext om)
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
    public static boolean exists(Ext obj)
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
    public BaseExtManager() throws TorqueException
    {
        // Gives the base manager the managed class name. It must stay equal to the name used by
        // getManager.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Turns the field values of om into select criteria. The result is true when at least one
     * stored row matches and false when none does.
     */
    protected boolean existsImpl(Ext om) throws TorqueException
    {
        Criteria crit = ExtPeer.buildSelectCriteria(om);
        // The whole matching result list is fetched just to check that it is non-empty.
        return ExtPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected Ext retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Reads the object by primary key through the peer, not through the cache.
        return ExtPeer.retrieveByPK(id);
    }

    /**
     * List<? extends ObjectKey<?>> cannot be cast directly to Collection<ObjectKey<?>>, so the
     * cast passes through the raw Collection type. This is an unchecked cast, and the peer
     * receives the same list object.
     */
    protected List<Ext> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // unchecked cast: the peer expects a Collection<ObjectKey<?>>
        return ExtPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

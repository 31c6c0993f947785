/*
 * Static entry points for the manager of Included objects, together with the peer-backed reads
 * that manager uses. getManager() asks Torque for the manager registered under the Included class
 * name, and Torque falls back to the default IncludedManager when none is registered. Each
 * remaining static method obtains the manager that way and delegates to it. The protected methods
 * at the end answer the manager's requests for stored data through IncludedPeer, by matching
 * values, by primary key or by a list of keys. The constructor tells the base manager which class
 * it handles.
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
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.manager.IncludedManager;
import org.apache.torque.test.peer.IncludedPeer;

public abstract class BaseIncludedManager
            extends AbstractBaseManager<Included>
{

    /** Serial predefine UID */
    private static final long serialVersionUID = 1715173099190L;

    /**
     * Name of the class managed by this class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.Included";

    /**
     * Name of the default manager for this class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.IncludedManager";

    /**
     * Gets the manager for the om class managed by this class.
     *
     * @return the manager, retrieved from the Torque class,
     *    or the default manager if no Torque manager is registered.
     */
    public static IncludedManager getManager()
    {
        // No manager reference is kept here, so every helper call performs this lookup and picks
        // up whatever is registered at that moment. A registered manager of another type makes
        // this cast throw ClassCastException.
        return (IncludedManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /** Convenience method */
    public static Included getInstance() throws TorqueException
    {
        return (Included) getManager().getOMInstance();
    }

    /** Convenience method */
    public static Included getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (Included) getManager().getOMInstance(id);
    }

    /** Convenience method */
    public static Included getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Reads through cacheGet instead of getOMInstance. The cast to Included throws
        // ClassCastException if a cached entry has a different type.
        return (Included) getManager().cacheGet(id);
    }

    /** Convenience method */
    public static Included getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (Included) getManager().getOMInstance(id, fromCache);
    }

    /** Convenience method */
    public static Included getInstance(int id)
            throws TorqueException
    {
        return (Included) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /** Convenience method */
    public static Included getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        // SimpleKey.keyFor wraps the int, so getInstance(3, false) behaves like
        // getInstance(SimpleKey.keyFor(3), false).
        return (Included) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /** Convenience method */
    public static List<Included> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    /** Convenience method */
    public static List<Included> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /** Convenience method */
    public static void putInstance(Included om)
            throws TorqueException
    {
        // The object is passed to whichever manager getManager() returns at the time of the call,
        // so a manager registered later with Torque receives it.
        getManager().putInstanceImpl(om);
    }

    /** Convenience method */
    public static void clear()
            throws TorqueException
    {
        getManager().clearImpl();
    }

    /** Convenience method */
    public static boolean exists(Included obj)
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
    public BaseIncludedManager() throws TorqueException
    {
        // Hands the fully qualified om class name to the base manager. Doing it in the constructor
        // ensures the name is present before any generic method runs.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(Included om) throws TorqueException
    {
        // The criteria come from the values currently held by om, so the test concerns matching
        // stored rows.
        Criteria crit = IncludedPeer.buildSelectCriteria(om);
        // Every matching row is fetched and counted. An empty result gives false, and two matching
        // rows give size 2 and true.
        return IncludedPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected Included retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // The override the base manager calls to read one stored object, fetched here by primary
        // key through IncludedPeer.
        return IncludedPeer.retrieveByPK(id);
    }

    /**
     * The list of keys goes to the peer's batch read directly, without being copied.
     */
    protected List<Included> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // unchecked cast: the peer expects a Collection<ObjectKey<?>>
        return IncludedPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

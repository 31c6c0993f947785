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
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.manager.SecondMapInitManager;
import org.apache.torque.test.peer.SecondMapInitPeer;

/**
 * Base static manager for SecondMapInit objects.
 */
public abstract class BaseSecondMapInitManager extends AbstractBaseManager<SecondMapInit>
{

    /** Serial version */
    private static final long serialVersionUID = 1715173098853L;

    /** The class name of the object managed by this manager */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.SecondMapInit";

    /** The name of the default manager. */
    protected static final String DEFAULT_MANAGER_CLASS
            = "org.apache.torque.test.manager.SecondMapInitManager";

    /**
     * Returns the SecondMapInitManager registered at the Torque object.
     *
     * @return the registered SecondMapInitManager.
     */
    public static SecondMapInitManager getManager()
    {
        // Every static method below repeats this lookup, so none of them keeps a manager. The cast
        // needs the object registered under MANAGED_CLASS, or the one built from
        // DEFAULT_MANAGER_CLASS, to be a SecondMapInitManager. Any other type throws
        // ClassCastException.
        return (SecondMapInitManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Returns the next available instance.
     *
     * @return the next available instance.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static SecondMapInit getInstance() throws TorqueException
    {
        // The cast throws ClassCastException if the manager hands back an object that is not a
        // SecondMapInit.
        return (SecondMapInit) getManager().getOMInstance();
    }

    /**
     * Returns the instance for the given id.
     *
     * @param id the key of the instance.
     *
     * @return the instance for the given id.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static SecondMapInit getInstance(ObjectKey<?> id) throws TorqueException
    {
        return (SecondMapInit) getManager().getOMInstance(id);
    }

    /**
     * Returns the SecondMapInit with the given cache key from the cache.
     * 
     * @param cacheKey the key to look up in the cache.
     * 
     * @return the cached SecondMapInit for the given key.
     * 
     * @throws TorqueException
     *             if something goes wrong.
     */
    public static SecondMapInit getCachedInstance(ObjectKey<?> cacheKey) throws TorqueException
    {
        // This goes to cacheGet instead of getOMInstance. The key must equal the one the object is
        // cached under, so an int id must first be wrapped as in getInstance(int).
        return (SecondMapInit) getManager().cacheGet(cacheKey);
    }

    /**
     * Returns the instance for the given id.
     *
     * @param id the key of the instance.
     * @param fromCache wether to allow retrieving from the cache
     *
     * @return the instance for the given id.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static SecondMapInit getInstance(ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        // The fromCache flag is passed through unchanged. With false, the cache may not be used as
        // a source for this lookup.
        return (SecondMapInit) getManager().getOMInstance(id, fromCache);
    }

    /**
     * Returns the instance for the given id.
     *
     * @param id the integer id of the instance.
     *
     * @return the instance for the given id.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static SecondMapInit getInstance(int id) throws TorqueException
    {
        // The int is wrapped into an ObjectKey, so getInstance(7) and
        // getInstance(SimpleKey.keyFor(7)) resolve to the same object.
        return (SecondMapInit) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Returns the instance for the given id.
     *
     * @param id the integer id of the instance.
     * @param fromCache wether to allow retrieving from the cache
     *
     * @return the instance for the given id.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static SecondMapInit getInstance(int id, boolean fromCache) throws TorqueException
    {
        // This wraps the int the same way as getInstance(int) and passes the fromCache flag
        // through.
        return (SecondMapInit) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Returns a list with instances for the given ids.
     *
     * @param ids a list of valid identifiers (column combinations)
     *
     * @return a list with instances fo the given ids.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static List<SecondMapInit> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The ids list is handed over as is. The manager already returns List<SecondMapInit>, so
        // no cast is needed here.
        return getManager().getOMs(ids);
    }

    /**
     * Returns a list with instances for the given ids.
     *
     * @param ids a list of valid identifiers (column combinations)
     * @param fromCache wether to allow retrieving from the cache
     *
     * @return a list with instances fo the given ids.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static List<SecondMapInit> getInstances(List<? extends ObjectKey<?>> ids,
            boolean fromCache) throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /**
     * Puts an instance in the managed instances.
     *
     * @param obj the instance to put. Must not be null.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static void putInstance(SecondMapInit obj) throws TorqueException
    {
        // obj must not be null, as the method contract states.
        getManager().putInstanceImpl(obj);
    }

    /**
     * Clears all managed instances.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static void clear() throws TorqueException
    {
        // Only the instances held by the manager registered for SecondMapInit are cleared.
        // Managers of other classes are untouched.
        getManager().clearImpl();
    }

    /**
     * Returns wether a stored instance matching the given object exists.
     *
     * @param obj the instance to check. Must not be null.
     *
     * @return wether a matching stored instance exists.
     *
     * @throws TorqueException if something goes wrong.
     */
    public static boolean exists(SecondMapInit obj) throws TorqueException
    {
        return getManager().existsImpl(obj);
    }

    /**
     * Returns the method result cache of this OM.
     *
     * @return the method result cache of this OM.
     */
    public static MethodResultCache getMethodResult()
    {
        // The cache belongs to the registered manager, so all callers of this static method share
        // it.
        return getManager().getMethodResultCache();
    }

    /**
     * Adds a cache listener to this manager.
     *
     * @param listener the cache listener to add
     */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        // The wildcard accepts a listener typed for any Persistent subtype, not only
        // SecondMapInit.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * A manager which manages instances of SecondMapInit.
     * 
     * @throws TorqueException if something goes wrong
     */
    public BaseSecondMapInitManager() throws TorqueException
    {
        // This names the managed class on this instance. getManager looks managers up under the
        // same MANAGED_CLASS string, so the two must stay equal.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Returns wether a stored instance matching the given object exists,
     * by selecting matching rows through the Peer.
     * This method is used by {@link #exists(SecondMapInit)}
     * in the static manager.
     *
     * @param obj the instance to check. Must not be null.
     *
     * @return wether a matching stored instance exists.
     *
     * @throws TorqueException if something goes wrong.
     */
    protected boolean existsImpl(SecondMapInit obj) throws TorqueException
    {
        // The criteria are built from obj itself, so obj must not be null.
        Criteria crit = SecondMapInitPeer.buildSelectCriteria(obj);
        
        // Any number of matching rows above zero counts as existing, and zero rows give false. All
        // matching rows are loaded just to be counted.
        return SecondMapInitPeer.doSelect(crit).size() > 0;
    }

    /**
     * Returns the stored instance with the given identifier.
     * This method delegates the retrieval to the Peer.
     *
     * @param id the identifier of the instance to retrieve
     *
     * @return the instance identified by the id.
     *
     * @throws TorqueException if something goes wrong.
     */
    @Override
    protected SecondMapInit retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // This overrides the base manager hook. The Peer reads by primary key, and this method has
        // no cache step.
        return SecondMapInitPeer.retrieveByPK(id);
    }

    /**
     * Returns the stored instances with the given identifiers.
     * This method delegates the retrieval to the Peer.
     *
     * @param ids a list with ids to find
     *
     * @return the instances identified by the ids.
     *
     * @throws TorqueException if something goes wrong.
     */
    protected List<SecondMapInit> retrieveStoredOMs(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The raw Collection cast drops the generic element type to fit the Peer's parameter.
        // After it, the compiler no longer checks that the elements are keys.
        return SecondMapInitPeer.retrieveByObjectKeys((Collection) ids);
    }

}

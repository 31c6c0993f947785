/*
 * Gives static access to OIntegerFkWithDefault data objects through a single manager that Torque
 * looks up by MANAGED_CLASS, falling back to DEFAULT_MANAGER_CLASS when none is registered. Each
 * static method fetches that manager with getManager and forwards to an inherited
 * AbstractBaseManager method. The instance side supplies the database access that the base class
 * calls: a single-key fetch, a multi-key fetch and an existence check, each passed to
 * OIntegerFkWithDefaultPeer. The constructor records the managed class name with setClassName.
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
import org.apache.torque.test.dbobject.OIntegerFkWithDefault;
import org.apache.torque.test.manager.OIntegerFkWithDefaultManager;
import org.apache.torque.test.peer.OIntegerFkWithDefaultPeer;

/**
 * Suppresses the warning for the unchecked cast in retrieveStoredOMs, from a wildcard key list to
 * Collection<ObjectKey<?>>.
 */
@SuppressWarnings("unchecked")
public abstract class BaseOIntegerFkWithDefaultManager
        extends AbstractBaseManager<OIntegerFkWithDefault>
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098946L;

    /**
     * The name of the processed data class.
     */
    protected static final String MANAGED_CLASS =
        "org.apache.torque.test.dbobject.OIntegerFkWithDefault";

    /**
     * The name of the default manager class for this data class.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
        "org.apache.torque.test.manager.OIntegerFkWithDefaultManager";

    /**
     * Convenience method to get the manager for the managed class,
     * using the default manager class if none is registered.
     *
     * @return the requested manager
     */
    public static OIntegerFkWithDefaultManager getManager()
    {
        // Every static method below goes through this lookup, so they all act on whichever manager
        // Torque holds for MANAGED_CLASS. The cast throws ClassCastException if that manager is
        // not an OIntegerFkWithDefaultManager.
        return (OIntegerFkWithDefaultManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Returns a new instance of the data object this manager manages.
     *
     * @return a OIntegerFkWithDefault
     * @throws TorqueException if the data object cannot be created.
     */
    public static OIntegerFkWithDefault getInstance() throws TorqueException
    {
        return getManager().getOMInstance();
    }

    /**
     * Takes an already built key. The Integer overloads below wrap their argument and end in this
     * same inherited method.
     */
    public static OIntegerFkWithDefault getInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    /**
     * Calls the inherited cacheGet rather than the getOMInstance used by the getInstance
     * overloads.
     */
    public static OIntegerFkWithDefault getCachedInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().cacheGet(id);
    }

    /**
     * The fromCache flag is passed unchanged to getOMInstance.
     */
    public static OIntegerFkWithDefault getInstance(final ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    /**
     * Wraps the Integer with SimpleKey.keyFor, so getInstance(Integer.valueOf(5)) takes the same
     * route as getInstance with a key built from 5.
     */
    public static OIntegerFkWithDefault getInstance(final Integer id) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static OIntegerFkWithDefault getInstance(final Integer id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * The key list is handed as is to the inherited getOMs, which produces the returned list.
     */
    public static List<OIntegerFkWithDefault> getInstances(final List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<OIntegerFkWithDefault> getInstances(final List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /**
     * putInstanceImpl, clearImpl and existsImpl are instance methods, so these static wrappers let
     * callers use them without holding a manager reference.
     */
    public static void putInstance(OIntegerFkWithDefault om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(OIntegerFkWithDefault om) throws TorqueException
    {
        return getManager().existsImpl(om);
    }

    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * The listener bound is any Persistent, not only OIntegerFkWithDefault.
     */
    public static void addCacheListener(final CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    public BaseOIntegerFkWithDefaultManager() throws TorqueException
    {
        super();
        // The name is set after the base constructor has run, so each instance reports
        // MANAGED_CLASS as its managed class.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a row matching the given object exists in the database.
     */
    protected boolean existsImpl(final OIntegerFkWithDefault om) throws TorqueException
    {
        // The criteria come from whatever buildSelectCriteria derives from the object's values,
        // not from its identity in memory.
        Criteria crit = OIntegerFkWithDefaultPeer.buildSelectCriteria(om);
        // True when the select returns one or more rows. For example, two matching rows still give
        // true.
        return OIntegerFkWithDefaultPeer.doSelect(crit).size() > 0;
    }

    /**
     * Implements {@link AbstractBaseManager#retrieveStoredOM(ObjectKey)}
     */
    @Override
    protected OIntegerFkWithDefault retrieveStoredOM(ObjectKey<?> pk)
            throws TorqueException
    {
        // Hands the key unchanged to the peer's retrieveByPK.
        return OIntegerFkWithDefaultPeer.retrieveByPK(pk);
    }

    /**
     * Retrieves the stored objects for the given primary keys.
     */
    protected List<OIntegerFkWithDefault> retrieveStoredOMs(List<? extends ObjectKey<?>> pks) throws TorqueException
    {
        // The cast fits the peer's parameter type. It is unchecked, but every element of a List of
        // ObjectKey subtypes is an ObjectKey, so the peer reads correctly typed elements.
        return OIntegerFkWithDefaultPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) pks);
    }
}

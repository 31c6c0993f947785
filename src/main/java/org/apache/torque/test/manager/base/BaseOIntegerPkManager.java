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
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.OIntegerPkManager;
import org.apache.torque.test.peer.OIntegerPkPeer;

/**
 * Needed for the unchecked cast of the key list in retrieveStoredOMs.
 */
@SuppressWarnings("unchecked")
public abstract class BaseOIntegerPkManager
        extends AbstractBaseManager<OIntegerPk>
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098931L;

    /**
     * The name of the processed data class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.OIntegerPk";

    /**
     * The name of the default manager class for this data class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.OIntegerPkManager";

    /**
     * Convenience method to get the manager for the managed class,
     * using the default manager class if none is registered.
     *
     * @return the requested manager
     */
    public static OIntegerPkManager getManager()
    {
        // Throws ClassCastException if the manager Torque returns for MANAGED_CLASS is not an
        // OIntegerPkManager. The lookup is repeated on each call.
        return (OIntegerPkManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Returns a new instance of the data object this manager manages.
     *
     * @return a OIntegerPk
     * @throws TorqueException if the data object cannot be created.
     */
    public static OIntegerPk getInstance() throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static OIntegerPk getInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static OIntegerPk getCachedInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().cacheGet(id);
    }

    /**
     * fromCache goes to the manager as given; nothing is decided here.
     */
    public static OIntegerPk getInstance(final ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    /**
     * The id is a boxed Integer, so null is handed to SimpleKey.keyFor without a check here.
     */
    public static OIntegerPk getInstance(final Integer id) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static OIntegerPk getInstance(final Integer id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<OIntegerPk> getInstances(final List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<OIntegerPk> getInstances(final List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(OIntegerPk om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    /**
     * Always delegates to existsImpl, which queries through the peer and bypasses the cache.
     */
    public static boolean exists(OIntegerPk om) throws TorqueException
    {
        return getManager().existsImpl(om);
    }

    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * Any Persistent listener is accepted, not only one for OIntegerPk.
     */
    public static void addCacheListener(final CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    public BaseOIntegerPkManager() throws TorqueException
    {
        super();
        // Must be the same constant getManager uses as its lookup key. The super() call has to
        // come first in Java.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a row matching the given object exists in the database.
     */
    protected boolean existsImpl(final OIntegerPk om) throws TorqueException
    {
        // Yields true when at least one row matches; all matching rows are fetched just to be
        // counted.
        Criteria crit = OIntegerPkPeer.buildSelectCriteria(om);
        return OIntegerPkPeer.doSelect(crit).size() > 0;
    }

    /**
     * Implements {@link AbstractBaseManager#retrieveStoredOM(ObjectKey)}
     */
    @Override
    protected OIntegerPk retrieveStoredOM(ObjectKey<?> pk)
            throws TorqueException
    {
        return OIntegerPkPeer.retrieveByPK(pk);
    }

    /**
     * Retrieves the stored objects for the given primary keys.
     */
    protected List<OIntegerPk> retrieveStoredOMs(List<? extends ObjectKey<?>> pks) throws TorqueException
    {
        // This unchecked cast is erased at run time. It stays sound only if the peer reads the
        // keys and never adds to the list, because the caller's element type may be narrower.
        return OIntegerPkPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) pks);
    }
}

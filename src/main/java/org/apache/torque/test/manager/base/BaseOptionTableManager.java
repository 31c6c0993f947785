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
import org.apache.torque.test.dbobject.OptionTable;
import org.apache.torque.test.manager.OptionTableManager;
import org.apache.torque.test.peer.OptionTablePeer;

/**
 * Covers the unchecked cast of the key list in retrieveStoredOMs.
 */
@SuppressWarnings("unchecked")
public abstract class BaseOptionTableManager
        extends AbstractBaseManager<OptionTable>
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098857L;

    /**
     * The name of the processed data class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.OptionTable";

    /**
     * The name of the default manager class for this data class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.OptionTableManager";

    /**
     * Convenience method to get the manager for the managed class,
     * using the default manager class if none is registered.
     *
     * @return the requested manager
     */
    public static OptionTableManager getManager()
    {
        // Throws ClassCastException if the manager Torque returns for MANAGED_CLASS is not an
        // OptionTableManager. The lookup runs on every call.
        return (OptionTableManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Returns a new instance of the data object this manager manages.
     *
     * @return a OptionTable
     * @throws TorqueException if the data object cannot be created.
     */
    public static OptionTable getInstance() throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static OptionTable getInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static OptionTable getCachedInstance(final ObjectKey<?> id) throws TorqueException
    {
        return getManager().cacheGet(id);
    }

    /**
     * fromCache reaches the manager as given; no cache decision is made here.
     */
    public static OptionTable getInstance(final ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    /**
     * With a primitive int id there is no null case; the key comes straight from the value.
     */
    public static OptionTable getInstance(final int id) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static OptionTable getInstance(final int id, boolean fromCache) throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<OptionTable> getInstances(final List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<OptionTable> getInstances(final List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(OptionTable om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    /**
     * Queries through existsImpl on each call; the cache is not consulted.
     */
    public static boolean exists(OptionTable om) throws TorqueException
    {
        return getManager().existsImpl(om);
    }

    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * The listener may be typed for any Persistent class, not only OptionTable.
     */
    public static void addCacheListener(final CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    public BaseOptionTableManager() throws TorqueException
    {
        super();
        // Must match the name getManager looks managers up by. In Java, super() must run first.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a row matching the given object exists in the database.
     */
    protected boolean existsImpl(final OptionTable om) throws TorqueException
    {
        // True for at least one matching row. All matches are fetched, and only the count matters.
        Criteria crit = OptionTablePeer.buildSelectCriteria(om);
        return OptionTablePeer.doSelect(crit).size() > 0;
    }

    /**
     * Implements {@link AbstractBaseManager#retrieveStoredOM(ObjectKey)}
     */
    @Override
    protected OptionTable retrieveStoredOM(ObjectKey<?> pk)
            throws TorqueException
    {
        return OptionTablePeer.retrieveByPK(pk);
    }

    /**
     * Retrieves the stored objects for the given primary keys.
     */
    protected List<OptionTable> retrieveStoredOMs(List<? extends ObjectKey<?>> pks) throws TorqueException
    {
        // The cast is unchecked and erased at run time. It holds only if the peer reads the keys
        // and adds none, since the caller's list may have a narrower element type.
        return OptionTablePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) pks);
    }
}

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
import org.apache.torque.test.dbobject.LocalIfcTable;
import org.apache.torque.test.peer.LocalIfcTablePeer;

/**
 * This class is a manager class for the LocalIfcTable class.
 * It is intended to be used for all CRUD operations for database objects
 * of the managed class.
 * It is the base class for the {@link org.apache.torque.test.manager.LocalTestInterfaceManager}
 * which should be used for implementation-specific functionality.
 *
 * @see org.apache.torque.test.dbobject.LocalIfcTable
 * @see org.apache.torque.test.manager.LocalTestInterfaceManager
 */
public abstract class BaseLocalTestInterfaceManager
        extends AbstractBaseManager<LocalIfcTable>
{
    /**
     * Serialization version of this manager; changing it makes manager instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1715173099176L;

    /**
     * Our managed class (as a string)
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.LocalIfcTable";

    /**
     * Our default manager class (as a string)
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.LocalTestInterfaceManager";

    /**
     * @return Returns the LocalTestInterfaceManager instance,
     *         or null if no manager has been defined for the managed class.
     */
    public static org.apache.torque.test.manager.LocalTestInterfaceManager
            getManager()
    {
        // Torque looks up the manager by these name strings, so they must equal the real fully
        // qualified class names. If null comes back, every static method below throws
        // NullPointerException. A manager of another type fails this cast with ClassCastException.
        return (org.apache.torque.test.manager.LocalTestInterfaceManager)
                Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }


    /**
     * Gets a new object compatible with the managed class.
     *
     * @return A new object compatible with the managed class.
     *
     * @throws TorqueException if the object cannot be instantiated.
     */
    public static LocalIfcTable getInstance()
            throws TorqueException
    {
        // The cast requires getOMInstance to yield a LocalIfcTable; any other type fails with
        // ClassCastException.
        return (LocalIfcTable) getManager().getOMInstance();
    }


    /**
     * Retrieves an object instance by primary key.
     *
     * @param id The object key of the associated database object.
     *
     * @return The managed instance associated with the given primary key.
     *
     * @throws TorqueException if the object cannot be retrieved.
     */
    public static LocalIfcTable getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // The manager decides whether the cache serves this call; use the fromCache overload to
        // force a database reload.
        return (LocalIfcTable)
                getManager().getOMInstance(id);
    }


    /**
     * Retrieves an object instance by primary key from cache, or null if not
     * cached.
     *
     * @param id The object key of the associated database object.
     *
     * @return The managed instance associated with the given primary key,
     *        or null if no instance is in the cache.
     *
     * @throws TorqueException if the object cannot be retrieved.
     */
    public static LocalIfcTable getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Yields null when the key is not cached; the cast lets null through, so callers must test
        // the result.
        return (LocalIfcTable)
                getManager().cacheGet(id);
    }


    /**
     * Retrieves an object instance by object key.
     *
     * @param id The primary key of the associated database object.
     * @param fromCache If true, the result will be retrieved from cache if
     *        caching is activated for the manager, if false, a reload from
     *        the database will be performed.
     *
     * @return The managed instance associated with the given primary key.
     *
     * @throws TorqueException if the object cannot be retrieved.
     */
    public static LocalIfcTable getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (LocalIfcTable)
                getManager().getOMInstance(id, fromCache);
    }


    /**
     * Retrieves an object instance by single-value primary key of type int.
     *
     * @param id The primary key of the associated database object.
     *
     * @return The managed instance associated with the given primary key.
     *
     * @throws TorqueException if the object cannot be retrieved.
     */
    public static LocalIfcTable getInstance(int id)
            throws TorqueException
    {
        // SimpleKey.keyFor makes the int a single-value key, so this overload only suits a primary
        // key of one int column; 5 becomes a key holding 5.
        return (LocalIfcTable)
                getManager().getOMInstance(SimpleKey.keyFor(id));
    }


    /**
     * Retrieves an object instance by single-value primary key of type int.
     *
     * @param id The primary key of the associated database object.
     * @param fromCache If true, the result will be retrieved from cache if
     *        caching is activated for the manager, if false, a reload from
     *        the database will be performed.
     *
     * @return The managed instance associated with the given primary key.
     *
     * @throws TorqueException if the object cannot be retrieved.
     */
    public static LocalIfcTable getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (LocalIfcTable)
                getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }


    /**
     * Retrieves a list of managed instances by a list of primary keys.
     *
     * @param ids Contains the object keys to select by.
     *
     * @return A list of instances mapped to the given primary keys.
     *
     * @throws TorqueException if the objects cannot be retrieved.
     */
    public static List<LocalIfcTable> getInstances(
            List<? extends ObjectKey<?>> ids)
                    throws TorqueException
    {
        // The keys are passed to the manager as given; the fromCache overload below can skip the
        // cache.
        return getManager().getOMs(ids);
    }


    /**
     * Retrieves a list of managed instances by a list of primary keys.
     *
     * @param ids Contains the object keys to select by.
     * @param fromCache If true, the result will be retrieved from cache if
     *        caching is activated for the manager, if false, a reload from
     *        the database will be performed.
     *
     * @return A list of instances mapped to the given primary keys.
     *
     * @throws TorqueException if the objects cannot be retrieved.
     */
    public static List<LocalIfcTable> getInstances(
            List<? extends ObjectKey<?>> ids,
            boolean fromCache)
                    throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }


    /**
     * Puts the instance into the cache. Does nothing if caching is not
     * activated.
     *
     * @param om The instance to put.
     *
     * @throws TorqueException if the object is not cacheable.
     */
    public static void putInstance(LocalIfcTable om)
            throws TorqueException
    {
        getManager()
                .putInstanceImpl(om);
    }


    /**
     * Clears cached instances from the cache. Does nothing if caching is not
     * activated.
     *
     * @throws TorqueException If clearing the caches fails.
     */
    public static void clear()
            throws TorqueException
    {
        getManager()
                .clearImpl();
    }


    /**
     * Checks if a given instance is in the database. The exists check is done
     * by a query against the database.
     *
     * @param obj The instance to check.
     *        The object will not be added to the instance pool.
     *
     * @return true if a matching instance is found in the database.
     *
     * @throws TorqueException if performing the query fails.
     */
    public static boolean exists(LocalIfcTable obj)
            throws TorqueException
    {
        return getManager()
                .existsImpl(obj);
    }

    /**
     * Retrieves the method result cache. This is an internal cache that
     * is intended to reduce database hits when performing duplicate joins
     * that would otherwise result in more than one retrieve.
     *
     * Method calls whose results should be cached by the method cache are
     * generated by the om generator and will check for caching on an individual
     * basis.
     *
     * Some join method calls are not cacheable because they depend on other
     * arguments and are not idempotent. For instance, a join with a pager
     * is changed by the pager, making it non-deterministic by nature; such
     * method calls should not be cached, unless a more complex caching
     * scheme involving the actual method arguments is introduced.
     *
     * @return the method result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * Adds an object cache listener to the LocalTestInterfaceManager, if one is defined.
     *
     * @param listener The listener to add.
     */
    public static void addCacheListener(
            CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Constructor
     *
     * @throws TorqueException If the manager could not be obtained.
     */
    public BaseLocalTestInterfaceManager()
            throws TorqueException
    {
        // Runs for every subclass instance, so the managed class name is set before the manager is
        // asked for anything.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks if the given object is in the database.
     *
     * @param om The instance to check.
     *
     * @return true if a matching instance is found in the database.
     *
     * @throws TorqueException if performing the query fails.
     */
    protected boolean existsImpl(LocalIfcTable om)
            throws TorqueException
    {
        // The criteria are derived from om itself, so the check matches on the values om holds
        // now, not on a key alone.
        Criteria crit = LocalIfcTablePeer.buildSelectCriteria(om);
        // Only emptiness matters here, so several matching rows still give true, and the selected
        // rows are not kept.
        return !LocalIfcTablePeer.doSelect(crit).isEmpty();
    }

    @Override
    protected LocalIfcTable retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Overrides the base manager's hook for loading one object; it uses the peer and performs
        // no cache lookup of its own.
        return LocalIfcTablePeer
                .retrieveByPK(id);
    }

    protected List<LocalIfcTable> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The cast changes only the generic type. Erasure keeps it from failing at runtime, and
        // the peer gets the caller's own list object.
        return LocalIfcTablePeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

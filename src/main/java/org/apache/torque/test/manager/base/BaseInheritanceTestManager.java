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
import org.apache.torque.test.dbobject.InheritanceTest;
import org.apache.torque.test.peer.InheritanceTestPeer;

/**
 * This class is a manager class for the InheritanceTest class.
 * It is intended to be used for all CRUD operations for database objects
 * of the managed class.
 * It is the base class for the {@link org.apache.torque.test.manager.InheritanceTestManager}
 * which should be used for implementation-specific functionality.
 *
 * @see org.apache.torque.test.dbobject.InheritanceTest
 * @see org.apache.torque.test.manager.InheritanceTestManager
 */
public abstract class BaseInheritanceTestManager
        extends AbstractBaseManager<InheritanceTest>
{
    /**
     * Serialization version of this manager; changing it makes manager instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1715173099153L;

    /**
     * Our managed class (as a string)
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.InheritanceTest";

    /**
     * Our default manager class (as a string)
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.InheritanceTestManager";

    /**
     * @return Returns the InheritanceTestManager instance,
     *         or null if no manager has been defined for the managed class.
     */
    public static org.apache.torque.test.manager.InheritanceTestManager
            getManager()
    {
        // Torque looks the manager up by these two names, so both strings must match the real
        // fully qualified class names. A null result makes every static method below throw
        // NullPointerException. A registered manager of another type fails this cast with
        // ClassCastException.
        return (org.apache.torque.test.manager.InheritanceTestManager)
                Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }


    /**
     * Gets a new object compatible with the managed class.
     *
     * @return A new object compatible with the managed class.
     *
     * @throws TorqueException if the object cannot be instantiated.
     */
    public static InheritanceTest getInstance()
            throws TorqueException
    {
        // The cast assumes getOMInstance yields an InheritanceTest; any other type fails here with
        // ClassCastException.
        return (InheritanceTest) getManager().getOMInstance();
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
    public static InheritanceTest getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Whether this lookup uses the cache is left to the manager; use the fromCache overload to
        // force a reload from the database.
        return (InheritanceTest)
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
    public static InheritanceTest getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // A cache miss gives null, and the cast passes null through unchanged, so callers must
        // check the result.
        return (InheritanceTest)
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
    public static InheritanceTest getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (InheritanceTest)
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
    public static InheritanceTest getInstance(int id)
            throws TorqueException
    {
        // SimpleKey.keyFor wraps the int in a single-value key, so this overload fits only a
        // primary key of one int column; 42 becomes a key holding 42.
        return (InheritanceTest)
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
    public static InheritanceTest getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (InheritanceTest)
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
    public static List<InheritanceTest> getInstances(
            List<? extends ObjectKey<?>> ids)
                    throws TorqueException
    {
        // The key list is passed on as given; the fromCache overload below lets callers bypass the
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
    public static List<InheritanceTest> getInstances(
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
    public static void putInstance(InheritanceTest om)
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
    public static boolean exists(InheritanceTest obj)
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
     * Adds an object cache listener to the InheritanceTestManager, if one is defined.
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
    public BaseInheritanceTestManager()
            throws TorqueException
    {
        // Every subclass constructor passes through here, so the managed class name is set before
        // the manager is used for any lookup.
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
    protected boolean existsImpl(InheritanceTest om)
            throws TorqueException
    {
        // The criteria are derived from om itself, so the query matches on what om currently holds
        // rather than on a key alone.
        Criteria crit = InheritanceTestPeer.buildSelectCriteria(om);
        // Only emptiness is tested, so several matching rows still give true, and the loaded rows
        // are discarded.
        return !InheritanceTestPeer.doSelect(crit).isEmpty();
    }

    @Override
    protected InheritanceTest retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Overrides the base manager's loading hook; it reads through the peer and does no cache
        // lookup of its own.
        return InheritanceTestPeer
                .retrieveByPK(id);
    }

    protected List<InheritanceTest> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The cast only changes the generic view of the list. Because of erasure it never fails at
        // runtime, and the caller's own list object reaches the peer.
        return InheritanceTestPeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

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
import org.apache.torque.test.dbobject.IntegerType;
import org.apache.torque.test.peer.IntegerTypePeer;

/**
 * This class is a manager class for the IntegerType class.
 * It is intended to be used for all CRUD operations for database objects
 * of the managed class.
 * It is the base class for the {@link org.apache.torque.test.manager.IntegerTypeManager}
 * which should be used for implementation-specific functionality.
 *
 * @see org.apache.torque.test.dbobject.IntegerType
 * @see org.apache.torque.test.manager.IntegerTypeManager
 */
public abstract class BaseIntegerTypeManager
        extends AbstractBaseManager<IntegerType>
{
    /**
     * Serialization version of this manager; changing it makes manager instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1715173099237L;

    /**
     * Our managed class (as a string)
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.IntegerType";

    /**
     * Our default manager class (as a string)
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.IntegerTypeManager";

    /**
     * @return Returns the IntegerTypeManager instance,
     *         or null if no manager has been defined for the managed class.
     */
    public static org.apache.torque.test.manager.IntegerTypeManager
            getManager()
    {
        // Torque finds the manager by these two name strings, so they must stay equal to the
        // actual fully qualified class names. If the lookup returns null, every static method
        // below throws NullPointerException. A manager of any other type fails this cast with
        // ClassCastException.
        return (org.apache.torque.test.manager.IntegerTypeManager)
                Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }


    /**
     * Gets a new object compatible with the managed class.
     *
     * @return A new object compatible with the managed class.
     *
     * @throws TorqueException if the object cannot be instantiated.
     */
    public static IntegerType getInstance()
            throws TorqueException
    {
        // The cast requires getOMInstance to produce an IntegerType; any other object fails with
        // ClassCastException.
        return (IntegerType) getManager().getOMInstance();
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
    public static IntegerType getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // The manager decides whether the cache is used here; the fromCache overload forces a
        // database reload when needed.
        return (IntegerType)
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
    public static IntegerType getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Null on a cache miss; the cast leaves null as null, so callers must test the result
        // before use.
        return (IntegerType)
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
    public static IntegerType getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (IntegerType)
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
    public static IntegerType getInstance(int id)
            throws TorqueException
    {
        // SimpleKey.keyFor turns the int into a single-value key, so this overload suits only a
        // primary key of one int column; 7 becomes a key holding 7.
        return (IntegerType)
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
    public static IntegerType getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (IntegerType)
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
    public static List<IntegerType> getInstances(
            List<? extends ObjectKey<?>> ids)
                    throws TorqueException
    {
        // The keys go to the manager as given; the fromCache overload below can skip the cache.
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
    public static List<IntegerType> getInstances(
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
    public static void putInstance(IntegerType om)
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
    public static boolean exists(IntegerType obj)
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
     * Adds an object cache listener to the IntegerTypeManager, if one is defined.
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
    public BaseIntegerTypeManager()
            throws TorqueException
    {
        // Runs for every subclass instance, so the managed class name is in place before the
        // manager serves any request.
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
    protected boolean existsImpl(IntegerType om)
            throws TorqueException
    {
        // The criteria come from om itself, so the check matches on the values om currently holds,
        // not on a key alone.
        Criteria crit = IntegerTypePeer.buildSelectCriteria(om);
        // Only emptiness is checked, so several matching rows still count as true, and the
        // selected rows are thrown away.
        return !IntegerTypePeer.doSelect(crit).isEmpty();
    }

    @Override
    protected IntegerType retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Overrides the base manager's hook for loading one object; it goes through the peer and
        // makes no cache lookup of its own.
        return IntegerTypePeer
                .retrieveByPK(id);
    }

    protected List<IntegerType> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The cast changes only the generic type. Erasure means it cannot fail at runtime, and the
        // peer receives the caller's own list object.
        return IntegerTypePeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

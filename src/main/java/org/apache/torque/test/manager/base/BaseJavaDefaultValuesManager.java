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
import org.apache.torque.test.dbobject.JavaDefaultValues;
import org.apache.torque.test.peer.JavaDefaultValuesPeer;

/**
 * This class is a manager class for the JavaDefaultValues class.
 * It is intended to be used for all CRUD operations for database objects
 * of the managed class.
 * It is the base class for the {@link org.apache.torque.test.manager.JavaDefaultValuesManager}
 * which should be used for implementation-specific functionality.
 *
 * @see org.apache.torque.test.dbobject.JavaDefaultValues
 * @see org.apache.torque.test.manager.JavaDefaultValuesManager
 */
public abstract class BaseJavaDefaultValuesManager
        extends AbstractBaseManager<JavaDefaultValues>
{
    /**
     * Serialization version of this manager; changing it makes manager instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1715173098874L;

    /**
     * Our managed class (as a string)
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.JavaDefaultValues";

    /**
     * Our default manager class (as a string)
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.JavaDefaultValuesManager";

    /**
     * @return Returns the JavaDefaultValuesManager instance,
     *         or null if no manager has been defined for the managed class.
     */
    public static org.apache.torque.test.manager.JavaDefaultValuesManager
            getManager()
    {
        // Torque resolves the manager from these two name strings, which must therefore match the
        // real fully qualified class names. A null return makes every static method below throw
        // NullPointerException. A manager of another class fails this cast with
        // ClassCastException.
        return (org.apache.torque.test.manager.JavaDefaultValuesManager)
                Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }


    /**
     * Gets a new object compatible with the managed class.
     *
     * @return A new object compatible with the managed class.
     *
     * @throws TorqueException if the object cannot be instantiated.
     */
    public static JavaDefaultValues getInstance()
            throws TorqueException
    {
        // The cast assumes the manager creates a JavaDefaultValues; any other type fails here with
        // ClassCastException.
        return (JavaDefaultValues) getManager().getOMInstance();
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
    public static JavaDefaultValues getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Cache use for this lookup is the manager's choice; pass fromCache as false through the
        // overload below to force a reload.
        return (JavaDefaultValues)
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
    public static JavaDefaultValues getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // Returns null when nothing is cached for the key; the cast keeps null as null, so callers
        // must check for it.
        return (JavaDefaultValues)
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
    public static JavaDefaultValues getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (JavaDefaultValues)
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
    public static JavaDefaultValues getInstance(int id)
            throws TorqueException
    {
        // SimpleKey.keyFor wraps the int as a single-value key, so this overload only fits a
        // primary key made of one int column; 3 becomes a key holding 3.
        return (JavaDefaultValues)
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
    public static JavaDefaultValues getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (JavaDefaultValues)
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
    public static List<JavaDefaultValues> getInstances(
            List<? extends ObjectKey<?>> ids)
                    throws TorqueException
    {
        // The key list is handed on unchanged; the fromCache overload below lets callers bypass
        // the cache.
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
    public static List<JavaDefaultValues> getInstances(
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
    public static void putInstance(JavaDefaultValues om)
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
    public static boolean exists(JavaDefaultValues obj)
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
     * Adds an object cache listener to the JavaDefaultValuesManager, if one is defined.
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
    public BaseJavaDefaultValuesManager()
            throws TorqueException
    {
        // Every subclass constructor goes through here, so the managed class name is set before
        // the manager handles any lookup.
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
    protected boolean existsImpl(JavaDefaultValues om)
            throws TorqueException
    {
        // The criteria are built from om itself, so the query matches what om currently holds
        // rather than just a key.
        Criteria crit = JavaDefaultValuesPeer.buildSelectCriteria(om);
        // Only emptiness is tested, so more than one matching row still yields true, and the
        // loaded rows are discarded.
        return !JavaDefaultValuesPeer.doSelect(crit).isEmpty();
    }

    @Override
    protected JavaDefaultValues retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Overrides the base manager's loading hook; it reads through the peer and does not
        // consult the cache itself.
        return JavaDefaultValuesPeer
                .retrieveByPK(id);
    }

    protected List<JavaDefaultValues> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The cast alters only the generic view. With erasure it never fails at runtime, and the
        // caller's list object itself is passed to the peer.
        return JavaDefaultValuesPeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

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
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.manager.OIntegerFkToPPkManager;
import org.apache.torque.test.peer.OIntegerFkToPPkPeer;

/**
 * The generated base Manager for the OIntegerFkToPPk object.
 * This class performs the basic instance retrieval from the database and
 * enables caching.
 */
public abstract class BaseOIntegerFkToPPkManager extends AbstractBaseManager<OIntegerFkToPPk>
{
    /**
     * Changing this value makes manager objects serialized with the old value unreadable.
     */
    private static final long serialVersionUID = 1715173098926L;

    /** The class name of the managed class */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.OIntegerFkToPPk";

    /** The class name of the default manager class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.OIntegerFkToPPkManager";

    /**
     * Gets the default manager instance.
     * The manager instance is responsible for holding and managing the instance pool.
     * See also {@link AbstractBaseManager}.
     *
     * @return the default manager instance, never null.
     */
    public static OIntegerFkToPPkManager getManager()
    {
        // Every static method below goes through this lookup, so they all share whatever manager
        // Torque holds for MANAGED_CLASS. The cast throws ClassCastException if that manager is
        // not an OIntegerFkToPPkManager.
        return (OIntegerFkToPPkManager)Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Use the manager to get an instance of the OIntegerFkToPPk object
     * from the database. Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @return an instance, never null.
     * @throws TorqueException if the manager encounters a problem
     */
    public static OIntegerFkToPPk getInstance() throws TorqueException
    {
        return (OIntegerFkToPPk)getManager().getOMInstance();
    }

    /**
     * Use the manager to get an instance of the OIntegerFkToPPk object
     * from the database. Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @return an instance with the requested Id, never null.
     * @throws TorqueException if the manager encounters a problem
     */
    public static OIntegerFkToPPk getInstance(ObjectKey<?> id) throws TorqueException
    {
        // Whether the pool is tried first is left to the manager's default; the overload with
        // useCache makes it explicit.
        return (OIntegerFkToPPk)getManager().getOMInstance(id);
    }

    /**
     * Use the manager to get an instance of the OIntegerFkToPPk object
     * from the instance pool.
     * Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @return a cached instance with the requested Id, null if there is
     *         no instance for the id in the instance pool.
     * @throws TorqueException if the manager encounters a problem
     */
    public static OIntegerFkToPPk getCachedInstance(ObjectKey<?> id) throws TorqueException
    {
        // Reads the instance pool only; a miss gives null and the database is not consulted.
        return (OIntegerFkToPPk)getManager().cacheGet(id);
    }
    /**
     * Use the manager to get an instance of the OIntegerFkToPPk object
     * from the database or from the cache.
     * Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @param id the id of the requested object.
     * @param useCache true to try to look up the instance in the cache,
     * false to request the object directly from the database.
     * @return an instance with the requested Id, never null.
     * @throws TorqueException if the manager encounters a problem
     */
    public static OIntegerFkToPPk getInstance(ObjectKey<?> id, boolean useCache) throws TorqueException
    {
        // With useCache false the database is read even when the pool already holds an instance
        // for this id.
        return (OIntegerFkToPPk)getManager().getOMInstance(id, useCache);
    }

    /**
     * Use the manager to get an instance of the OIntegerFkToPPk object
     * from the database. Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @return an instance with the requested Id, never null.
     * @throws TorqueException if the manager encounters a problem
     */
    public static OIntegerFkToPPk getInstance(Integer id) throws TorqueException
    {
        // The Integer is wrapped by SimpleKey.keyFor so it is looked up under the same kind of key
        // as the ObjectKey overloads. A bare null literal does not compile here, because it fits
        // both this overload and the ObjectKey one; pass a typed variable instead.
        return (OIntegerFkToPPk)getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Use the manager to get an instance of the OIntegerFkToPPk object
     * from the database or from the cache.
     * Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @param id the id of the requested object.
     * @param useCache true to try to look up the instance in the cache,
     * false to request the object directly from the database.
     * @return an instance with the requested Id, never null.
     * @throws TorqueException if the manager encounters a problem
     */
    public static OIntegerFkToPPk getInstance(Integer id, boolean useCache) throws TorqueException
    {
        // Same key wrapping as above; useCache decides whether the pool is tried before the
        // database.
        return (OIntegerFkToPPk)getManager().getOMInstance(SimpleKey.keyFor(id), useCache);
    }

    /**
     * Use the manager to get instances of the OIntegerFkToPPk object
     * from the database. Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @param ids the ids of the requested object.
     * @return instances with the requested Ids, never null.
     * @throws TorqueException if the manager encounters a problem
     */
    public static List<OIntegerFkToPPk> getInstances(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // The key list goes to the manager as given, with the manager's default cache setting.
        return getManager().getOMs(ids);
    }

    /**
     * Use the manager to get instances of the OIntegerFkToPPk object
     * from the database or from the cache.
     * Note that the concept of "instance" here may map
     * directly to a row in the database, but it may also be a different
     * object - depending on the underlying database and schema.
     *
     * @param ids the ids of the requested object.
     * @param useCache true to try to look up the instances in the cache,
     * false to request the object directly from the database.
     * @return instances with the requested Ids, never null.
     * @throws TorqueException if the manager encounters a problem
     */
    public static List<OIntegerFkToPPk> getInstances(List<? extends ObjectKey<?>> ids, boolean useCache) throws TorqueException
    {
        return getManager().getOMs(ids, useCache);
    }

    /**
     * Use the manager to put an instance of the OIntegerFkToPPk object
     * in the instance pool
     *
     * @param om the instance which should be stored within the instance pool
     * @throws TorqueException if the manager encounters a problem
     */
    public static void putInstance(OIntegerFkToPPk om) throws TorqueException
    {
        // Afterwards getCachedInstance with the key of om can return om without a database read.
        getManager().putInstanceImpl(om);
    }

    /**
     * Clears the cache.
     *
     * @throws TorqueException if an error occurs while clearing the cache.
     */
    public static void clear() throws TorqueException
    {
        // Empties this manager's instance pool only; database rows are untouched, and the next
        // lookup for a key reads the database again.
        getManager().clearImpl();
    }

    /**
     * Check if any objects match the criteria in the database
     * @param obj An object with build criteria.
     * @return true if any objects match the criteria.
     * @throws TorqueException if an error occurs
     */
    public static boolean exists(OIntegerFkToPPk obj) throws TorqueException
    {
        // Called on the shared manager rather than statically, so an existsImpl override in
        // OIntegerFkToPPkManager is used.
        return getManager().existsImpl(obj);
    }

    /**
     * Returns the result cache for methods of this manager.
     *
     * @return the methodResults.
     */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * Adds a listener CacheListener which is notified when
     * objects get retrieved, added or cleared from cache.
     *
     * @param listener the listener which will be called by the cache.
     */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        // The listener is attached to the shared manager, so it receives events caused by every
        // caller of these static methods.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * The constructor, it sets the class name of the managed class.
     *
     * @throws TorqueException if it is not possible to initialize the manager.
     */
    public BaseOIntegerFkToPPkManager() throws TorqueException
    {
        super();
        // Set in the constructor so the class name is in place before any instance is created or
        // retrieved through this manager.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks if an object already exists.
     *
     * @param om an object whose existence will be checked in the database.
     * @return true if an object exists in the database and false otherwise.
     * @throws TorqueException if an error occurs.
     */
    protected boolean existsImpl(OIntegerFkToPPk om) throws TorqueException
    {
        // The criteria come from the field values of om, so the match is on those values, not only
        // on a key.
        Criteria crit = OIntegerFkToPPkPeer.buildSelectCriteria(om);
        // One matching row or many gives true, none gives false; matching rows are fully loaded
        // just to be counted.
        return (OIntegerFkToPPkPeer.doSelect(crit).size() > 0);
    }

    /**
     * Retrieves an object from the database.
     *
     * @param id the id of the object to retrieve.
     * @return the object from the database, null if it does not exist in the database.
     */
    @Override
    protected OIntegerFkToPPk retrieveStoredOM(ObjectKey<?> id) throws TorqueException
    {
        // Reads the database directly through the peer and does not touch the instance pool.
        return OIntegerFkToPPkPeer.retrieveByPK(id);
    }

    /**
     * Retrieves multiple objects from the database.
     *
     * @param ids the ids of the object to retrieve.
     * @return the objects from the database, an empty List if there are no
     * such objects in the database.
     */
    @SuppressWarnings("unchecked")
        protected List<OIntegerFkToPPk> retrieveStoredOMs(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // A List<? extends ObjectKey<?>> is not assignable to Collection<ObjectKey<?>>, hence the
        // cast. Because generics are erased, nothing is checked at runtime and the same list
        // object is passed on.
        return OIntegerFkToPPkPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

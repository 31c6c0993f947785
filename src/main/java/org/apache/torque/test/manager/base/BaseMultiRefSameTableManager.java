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
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.manager.MultiRefSameTableManager;
import org.apache.torque.test.peer.MultiRefSameTablePeer;

/**
 * The base class for MultiRefSameTableManager.
 * It extends the AbstractBaseManager
 * to allow caching of objects.
 */
public abstract class BaseMultiRefSameTableManager
    extends AbstractBaseManager<MultiRefSameTable>
{
    /** The Serial version UID */
    private static final long serialVersionUID = 1715173098960L;
    /** The name of the managed class */
    protected static final String MANAGED_CLASS =
        "org.apache.torque.test.dbobject.MultiRefSameTable";
    /** The default manager class */
    protected static final String DEFAULT_MANAGER_CLASS =
        "org.apache.torque.test.manager.MultiRefSameTableManager";

    /**
     * Convenience static method to access the singleton manager instance.
     * This does not retrieve a MultiRefSameTable object.
     * Please use {@link #getInstance()} instead of this method.
     *
     * @return the singleton manager instance.
     *
     * @throws ClassCastException if the configured manager was not
     *     derived from this generated base manager.
     */
    public static MultiRefSameTableManager getManager()
    {
        // All static methods here resolve the manager through this call, using MANAGED_CLASS as
        // the key and DEFAULT_MANAGER_CLASS as the fallback. A configured manager that is not a
        // MultiRefSameTableManager fails here with ClassCastException.
        return (MultiRefSameTableManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
     * Convenience static method to obtain an instance of MultiRefSameTable.
     *
     * @return an instance of MultiRefSameTable.
     *
     * @throws TorqueException if the configured Manager can not be instantiated
     *     or in case of other errors.
     */
    public static MultiRefSameTable getInstance()
        throws TorqueException
    {
        return (MultiRefSameTable) getManager().getOMInstance();
    }

    /**
     * Convenience static method to obtain an instance of MultiRefSameTable.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultiRefSameTable.
     *
     * @throws TorqueException if the MultiRefSameTable can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRefSameTable getInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // A key built with SimpleKey.keyFor from an int addresses the same entry as the int
        // overloads further down, since those wrap their argument the same way.
        return (MultiRefSameTable) getManager().getOMInstance(id);
    }

    /**
     * Convenience static method to obtain an instance of MultiRefSameTable
     * from the cache. Note that this method does <i>not</i>
     * attempt to fetch the MultiRefSameTable from the database.
     * If the object is not found in cache, <code>null</code>
     * is returned.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultiRefSameTable.
     *
     * @throws TorqueException Not used.
     */
    public static MultiRefSameTable getCachedInstance(ObjectKey<?> id)
        throws TorqueException
    {
        // cacheGet already returns the manager's type parameter, so there is no cast here. The
        // database is never consulted, and a miss returns null, which the caller has to handle.
        return getManager().cacheGet(id);
    }

    /**
     * Convenience static method to obtain an instance of MultiRefSameTable.
     * if fromCache is false, the MultiRefSameTable is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultiRefSameTable is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultiRefSameTable.
     *
     * @throws TorqueException if the MultiRefSameTable can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRefSameTable getInstance(ObjectKey<?> id, boolean fromCache)
        throws TorqueException
    {
        return (MultiRefSameTable) getManager().getOMInstance(id, fromCache);
    }

    /**
     * Convenience static method to obtain an instance of MultiRefSameTable.
     * This first queries the cache for the object.
     * If it is found, the cached instance is returned.
     * If it is not found, it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     *
     * @return The MultiRefSameTable.
     *
     * @throws TorqueException if the MultiRefSameTable can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRefSameTable getInstance(int id)
        throws TorqueException
    {
        // The int argument cannot be null. It is wrapped by SimpleKey.keyFor, so getInstance(42)
        // and getInstance(SimpleKey.keyFor(42)) reach the same object.
        return (MultiRefSameTable) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Convenience static method to obtain an instance of MultiRefSameTable.
     * if fromCache is false, the MultiRefSameTable is not looked up in the cache,
     * but is directly fetched from the database.
     * If the MultiRefSameTable is not found in cache,
     * it is retrieved from the database and stored in the cache.
     *
     * @param id The id of the DBObject to retrieve,
     *     as ObjectKey or value which is convertible into a SimpleKey.
     * @param fromCache if false, the cache is cleared for this OM prior
     *     to retrieval.
     *
     * @return The MultiRefSameTable.
     *
     * @throws TorqueException if the MultiRefSameTable can not be retrieved,
     *     or in case other errors.
     */
    public static MultiRefSameTable getInstance(int id, boolean fromCache)
        throws TorqueException
    {
        // This is the same key wrapping as getInstance(int), with fromCache passed through
        // unchanged to the manager.
        return (MultiRefSameTable) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Convenience static method to obtain a List of MultiRefSameTable.
     * The ids are looked up in cache or from the database,
     * depending on the setting of the defaultRetrieveMethod property.
     *
     * @param ids a List of keys of MultiRefSameTable objects
     *     to retrieve. The entries of this list must be of type Integer
     *     or SimpleKey if using Integer keys ids are generated automatically.
     *     If using Long keys or other complex keys,
     *     the IDs of the record needed to be added.
     *     For composite primary keys the primary key columns,
     *     for Long keys the DBColumns need to be added.
     *
     * @return the List of MultiRefSameTable.
     *
     * @throws TorqueException if one or more MultiRefSameTable can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultiRefSameTable> getInstances(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The ids are passed on as given. How cache and database are split across them is decided
        // inside the manager.
        return getManager().getOMs(ids);
    }

    /**
     * Convenience static method to obtain a List of MultiRefSameTable.
     * If fromCache is false, the ids are not looked up in the cache,
     * but it is directly fetched from the database.
     * If some or all IDs are not found in cache,
     * the records are retrieved from the database and stored in the cache.
     *
     * @param ids a List of keys of MultiRefSameTable objects
     *     to retrieve. The entries of this list must be of type Integer
     *     or SimpleKey if using Integer keys ids are generated automatically.
     *     If using Long keys or other complex keys,
     *     the IDs of the record needed to be added.
     *     For composite primary keys the primary key columns,
     *     for Long keys the DBColumns need to be added.
     *
     * @param fromCache if false, the cache is cleared for all OMs prior
     *     to retrieval.
     *
     * @return the List of MultiRefSameTable.
     *
     * @throws TorqueException if one or more MultiRefSameTable can not be retrieved,
     *     or in case other errors.
     */
    public static List<MultiRefSameTable> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
        throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /**
     * Puts an object into the cache.
     *
     * @param o the Object to cache.
     * @throws TorqueException in case an error occurs checking objects
     *     for equality in case of {@link SingleEqualCacheStrategy} is used.
     */
    public static void putInstance(MultiRefSameTable o)
            throws TorqueException
    {
        // The object goes into the cache of the shared singleton, the one later reads through
        // getInstance and getCachedInstance use.
        getManager().putInstanceImpl(o);
    }

    /**
     * Clears the cache.
     *
     * @throws TorqueException Not used.
     */
    public static void clear()
            throws TorqueException
    {
        // This clears the singleton's cache, so every caller sharing this manager loses its cached
        // objects, not only the current caller.
        getManager().clearImpl();
    }

    /**
     * Convenience static method to determine if an equal object exists
     * either in cache or in the database.
     *
     * @param obj the object to compare to.
     *
     * @return true if an equal object exists in cache
     *      or in the database.
     *
     * @throws TorqueException in case of error.
     */
    public static boolean exists(MultiRefSameTable obj)
        throws TorqueException
    {
        return getManager().existsImpl(obj);
    }

    /**
     * Convenience static method to obtain the method return value cache.
     *
     * @return an MethodResultCache for cachin method results.
     */
    public static MethodResultCache getMethodResult()
    {
        // The cache returned belongs to the singleton, so method results stored in it are visible
        // to every caller.
        return getManager().getMethodResultCache();
    }

    /**
     * Adds a CacheListener to this manager. The listener will be invoked when
     * an OM is purged from cache.
     *
     * @param listener the CacheListener to add.
     */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        // The listener is attached to the singleton manager that all static methods of this class
        // work through.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Creates a new <code>BaseMultiRefSameTableManager</code> instance.
     *
     * @throws TorqueException if the manager can not be configured,
     *     for example if the configured peer manager is invalid.
     */
    public BaseMultiRefSameTableManager()
        throws TorqueException
    {
        super();
        // This must name the same class as the MANAGED_CLASS key used in getManager. Renaming
        // MultiRefSameTable without updating the constant would let the two fall apart.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks whether a MultiRefSameTable with similar values already exists
     * in the database.
     *
     * @param om The dbobject to be checked for existance.
     *
     * @return true if such a object already exists in the database.
     */
    protected boolean existsImpl(MultiRefSameTable om)
        throws TorqueException
    {
        // The criteria are derived from the object's own values, not from its primary key, so what
        // counts as existing depends on what the object holds.
        Criteria crit = MultiRefSameTablePeer.buildSelectCriteria(om);
        // Every matching row is read and only the count matters. One match or several both return
        // true.
        return (MultiRefSameTablePeer.doSelect(crit).size() > 0);
    }

    /**
     * Retrieves instances of MultiRefSameTable from the database.
     *
     * @param id a key of the MultiRefSameTable object
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultiRefSameTable needed to be added.
     *
     * @return the MultiRefSameTable.
     *
     * @throws TorqueException if no MultiRefSameTable could be retrieved id,
     *     or multiple MultiRefSameTable objects have the same id,
     *     or in case other errors
     */
    @Override
    protected MultiRefSameTable retrieveStoredOM(ObjectKey<?> id)
        throws TorqueException
    {
        // The lookup goes by primary key only. The javadoc states that no match or more than one
        // match raises TorqueException instead of returning null.
        return MultiRefSameTablePeer.retrieveByPK(id);
    }

    /**
     * Retrieves instances of MultiRefSameTable from the database.
     *
     * @param ids a List of keys of MultiRefSameTable objects
     *     to retrieve. The entries of this must be of type Integer
     *      or SimpleKey if all primary key columns are integer.
     *     For composite primary keys or
     *     if the primary keys contain Long or other types,
     *     the IDs of the MultiRefSameTable needed to be added.
     *
     * @return the List of MultiRefSameTable.
     *
     * @throws TorqueException if one or more MultiRefSameTable can not be retrieved,
     *     or in case other errors.
     */
    protected List<MultiRefSameTable> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // Java generics are invariant, so the wildcard list is not assignable to
        // Collection<ObjectKey<?>>. The cast compiles as an
        // unchecked conversion, and the same list instance reaches the peer.
        return MultiRefSameTablePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

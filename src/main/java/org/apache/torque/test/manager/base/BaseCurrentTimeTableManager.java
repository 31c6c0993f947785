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
import org.apache.torque.test.dbobject.CurrentTimeTable;
import org.apache.torque.test.manager.CurrentTimeTableManager;
import org.apache.torque.test.peer.CurrentTimeTablePeer;

/**
 * The manager class for ObjectModel instances of CurrentTimeTable
 */
public abstract class BaseCurrentTimeTableManager
        extends AbstractBaseManager<CurrentTimeTable>
{

    /** Serial version */
    private static final long serialVersionUID = 1715173098884L;

    /** The name of the classes for which this manager is used.*/
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.CurrentTimeTable";

    /** The default class for managers for this class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.CurrentTimeTableManager";

    /**
     * The static accessor method for the manager.
     *
     * @return The instance of the manager to use for
     * CurrentTimeTable.
     */
    public static CurrentTimeTableManager getManager()
    {
        // Every static call looks the manager up again through Torque by these two names. The cast
        // requires whatever is registered for MANAGED_CLASS to be a CurrentTimeTableManager,
        // otherwise a ClassCastException is thrown here.
        return (CurrentTimeTableManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * Creates a new instance of this Manager's OM class.
     *
     * @return a new CurrentTimeTable.
     *
     * @throws TorqueException if the objectKey cannot be set.
     */
      public static CurrentTimeTable getInstance()
          throws TorqueException
      {
          // The cast relies on the constructor having set MANAGED_CLASS as the class name, so the
          // created object is a CurrentTimeTable. A different class name would fail here with a
          // ClassCastException.
          return (CurrentTimeTable) getManager().getOMInstance();
      }

    /**
     * Return a CurrentTimeTable corresponding to objectKey. If an instance of this
     * object is already present in cache, it is returned. Otherwise
     * it is retrieved from the database (and put in the cache).
     *
     * @param objectKey the key identifying the object.
     *
     * @return the CurrentTimeTable from the database or the one in cache.
     *
     * @throws TorqueException if a problem occurs while retrieving the object.
     */
    public static CurrentTimeTable getInstance(final ObjectKey<?> objectKey)
            throws TorqueException
    {
        // Cache lookup and database fallback are left to the base manager; this method only
        // narrows the returned type.
        return (CurrentTimeTable) getManager().getOMInstance(objectKey);
    }

    /**
     * Return a CurrentTimeTable corresponding to objectKey. If an instance
     * of this object is not already present in cache, null is returned,
     * no database retrieve is performed.
     *
     * @param objectKey the key identifying the object.
     *
     * @return the CurrentTimeTable in cache, or null if none is cached.
     *
     * @throws TorqueException if a problem occurs while retrieving the object.
     */
    public static CurrentTimeTable getCachedInstance(final ObjectKey<?> objectKey)
            throws TorqueException
    {
            // Casting null is legal in Java, so a cache miss comes back as null instead of
            // throwing.
            return (CurrentTimeTable) getManager().cacheGet(objectKey);
    }

    /**
     * Return a CurrentTimeTable corresponding to objectKey.
     *
     * @param objectKey the key identifying the object.
     * @param fromCache
     *        if <code>true</code>, retrieve the object from cache.
     *        if <code>false</code>, retrieve the object from database
     *        and update the cache
     * @return the CurrentTimeTable from the database or the one in cache.
     * @throws TorqueException if a problem occurs while retrieving the object.
     */
    public static CurrentTimeTable getInstance(
            final ObjectKey<?> objectKey,
            final boolean fromCache)
            throws TorqueException
    {
        // This is the same lookup as the single-key overload, with fromCache passed through
        // unchanged.
        return (CurrentTimeTable) getManager()
                .getOMInstance(objectKey, fromCache);
    }

    /**
     * Return a CurrentTimeTable for the SimpleKey
     * objectKey corresponding to id.
     *
     * If an instance of this object is already present in cache, it is
     * returned. Otherwise it is retrieved from the database and put in
     * the cache.
     *
     * @param id
     *            the id of the object in the database
     *
     * @return Instance of the Object which is in the database for this id of
     *         in cache
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object.
     */

    public static CurrentTimeTable getInstance(final int id)
            throws TorqueException
    {
        // The int is wrapped with SimpleKey.keyFor, so the lookup takes the same path as
        // getInstance(ObjectKey).
        return (CurrentTimeTable) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Return a CurrentTimeTable for the SimpleKey
     * objectKey corresponding to id.
     *
     * If an instance of this object is already present in cache, it is returned.
     * if not, will be retrieved from the database, based on the fromCache
     * parameter value
     *
     * @param id
     *            the id of the object in the database
     * @param fromCache
     *            if true, cache is used to return objects from it if necessary.
     *            if false, a database query is done to bring back the object
     *
     * @return Instance of the Object which is in the database for this id or in
     *         cache
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object.
     */

    public static CurrentTimeTable getInstance(
            final int id,
            final boolean fromCache)
            throws TorqueException
    {
        // This is the same as getInstance(int), but false for fromCache forces a database read.
        return (CurrentTimeTable) getManager()
                 .getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Return the list of CurrentTimeTables corresponding
     * to objectKeys in the objectKeys list
     *
     * @param objectKeys
     *            the keys identifying the objects.
     *
     * @return List of all CurrentTimeTables which were retrieved
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object.
     *
     */
    public static List<CurrentTimeTable> getInstances(
            final List<? extends ObjectKey<?>> objectKeys)
            throws TorqueException
    {
        // No cast is needed here, because the element type comes from the
        // AbstractBaseManager<CurrentTimeTable> parameter.
        return getManager().getOMs(objectKeys);
    }

    /**
     * Return the list of CurrentTimeTables corresponding
     * to objectKeys in the objectKeys list
     *
     * @param objectKeys
     *            the keys identifying the objects.
     * @param fromCache
     *            if true, cache is used to return objects from it if necessary.
     *            if false, a database query is done to bring back the object

     * @return List of all CurrentTimeTables which were retrieved
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object.
     *
     */
    public static List<CurrentTimeTable> getInstances(
            final List<? extends ObjectKey<?>> objectKeys,
            final boolean fromCache)
            throws TorqueException
    {
        // This works like the one-argument form, with one fromCache value applied to the whole key
        // list.
        return getManager()
                .getOMs(objectKeys, fromCache);
    }

    /**
     * Put an instance of an CurrentTimeTable in the cache
     *
     * @param instance
     *            The instance to put in the cache
     *
     * @throws TorqueException
     *             if the current class cannot be set to an instance of
     *             CurrentTimeTable or a subclass
     */
    public static void putInstance(final CurrentTimeTable instance)
            throws TorqueException
    {
        // It goes through the same manager lookup as the getters, so the instance lands in the
        // cache those getters read.
        getManager().putInstanceImpl(instance);
    }

    /**
     * empty the cache of all stored CurrentTimeTables whenever this method is called.
     *
     * If you change data in the database you have to call this method
     * in order to flush the old CurrentTimeTables which might be out of date
     * (in case of update or delete), and have the new one reloaded
     * from the database (in case of update or insert)
     *
     * @throws TorqueException if clearing the cache fails
     */
    public static void clear()
            throws TorqueException
    {
        // This delegates to whichever manager getManager returns at the moment of the call.
        getManager().clearImpl();
    }

    /**
     * Return whether an instance of a CurrentTimeTable
     * already exists in the database
     *
     * @param instance
     *            The instance to look for in the database
     *
     * @return if instance exists in the database
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object.
     */
    public static boolean exists(final CurrentTimeTable instance)
            throws TorqueException
    {
        // With the existsImpl below, this always queries the database and never consults the
        // cache.
        return getManager().existsImpl(instance);

    }

    /**
     * get the methodResultCache for the CurrentTimeTable
     *
     * @return the group of caches for cached database access methods
     */
    public static MethodResultCache getMethodResult()
    {
            return getManager().getMethodResultCache();
    }

    /**
     * Add a cache listener.
     *
     * @param listener the listener to add.
     */
    public static void addCacheListener(final CacheListener<? extends Persistent> listener)
    {
        // It accepts a listener for any Persistent type; nothing here checks that the listener
        // belongs to CurrentTimeTable.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Create a new instance of a CurrentTimeTableManager.
     *
     * @throws TorqueException
     */
    public BaseCurrentTimeTableManager()
            throws TorqueException
    {
        // The static methods cast results to CurrentTimeTable, so the class name set here must
        // stay in step with those casts.
        setClassName(MANAGED_CLASS);
    }

    /**
     * check if a CurrentTimeTable equal to the instance passed
     * in parameter exists in the database
     *
     * @param currentTimeTable
     *            the CurrentTimeTable to verify
     *
     * @return if the CurrentTimeTable exists in the database
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object from the database.
     */
    @SuppressWarnings("unchecked")
    protected boolean existsImpl(final CurrentTimeTable currentTimeTable)
            throws TorqueException
    {
        // The peer derives the criteria from the given instance, and the peer decides which
        // columns are compared.
        Criteria crit = CurrentTimeTablePeer.buildSelectCriteria(currentTimeTable);
        // One or more matching rows yields true and zero rows yields false. Every matching row is
        // fetched only to be counted.
        return CurrentTimeTablePeer.doSelect(crit).size() > 0;
    }

    /**
     * Loads an CurrentTimeTable from the database given its key
     *
     * @param objectKey
     *            the Primary Key of the CurrentTimeTable to retrieve
     *
     * @return The CurrentTimeTable
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object from the database.
     *
     */
    @Override
    protected CurrentTimeTable retrieveStoredOM(ObjectKey<?> objectKey)
            throws TorqueException
    {
        // This overrides the base manager's hook for loading a single object. Any caching around
        // it is done by the base class, not here.
        return CurrentTimeTablePeer.retrieveByPK(objectKey);
    }

    /**
     * Load CurrentTimeTable s from the database given their keys
     *
     * @param objectKeys
     *            the Primary Keys of the CurrentTimeTables to retrieve
     *
     * @return List of all CurrentTimeTables which were retrieved
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object from the database.
     *
     */
    protected List<CurrentTimeTable> retrieveStoredOMs(List<? extends ObjectKey<?>> objectKeys)
    throws TorqueException
    {
        // Generics are invariant, so List<? extends ObjectKey<?>> is not assignable to
        // Collection<ObjectKey<?>>. The cast compiles with an unchecked
        // warning. The cast copies nothing, so the peer receives the caller's list itself.
        return CurrentTimeTablePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) objectKeys);
    }
}

package org.apache.torque.test.manager.base;

import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.test.dbobject.DatePk;
import org.apache.torque.test.manager.DatePkManager;
import org.apache.torque.test.peer.DatePkPeer;

/**
 * The manager class for ObjectModel instances of DatePk
 */
public abstract class BaseDatePkManager
        extends AbstractBaseManager<DatePk>
{

    /** Serial version */
    private static final long serialVersionUID = 1715173099068L;

    /** The name of the classes for which this manager is used.*/
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.DatePk";

    /** The default class for managers for this class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.DatePkManager";

    /**
     * The static accessor method for the manager.
     *
     * @return The instance of the manager to use for
     * DatePk.
     */
    public static DatePkManager getManager()
    {
        // Every static call looks the manager up again through Torque by these two names. The cast
        // requires whatever is registered for MANAGED_CLASS to be a DatePkManager, otherwise a
        // ClassCastException is thrown here.
        return (DatePkManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * Creates a new instance of this Manager's OM class.
     *
     * @return a new DatePk.
     *
     * @throws TorqueException if the objectKey cannot be set.
     */
      public static DatePk getInstance()
          throws TorqueException
      {
          // The cast relies on the constructor having set MANAGED_CLASS as the class name, so the
          // created object is a DatePk. A different class name would fail here with a
          // ClassCastException.
          return (DatePk) getManager().getOMInstance();
      }

    /**
     * Return a DatePk corresponding to objectKey. If an instance of this
     * object is already present in cache, it is returned. Otherwise
     * it is retrieved from the database (and put in the cache).
     *
     * @param objectKey the key identifying the object.
     *
     * @return the DatePk from the database or the one in cache.
     *
     * @throws TorqueException if a problem occurs while retrieving the object.
     */
    public static DatePk getInstance(final ObjectKey<?> objectKey)
            throws TorqueException
    {
        // Cache lookup and database fallback are left to the base manager; this method only
        // narrows the returned type.
        return (DatePk) getManager().getOMInstance(objectKey);
    }

    /**
     * Return a DatePk corresponding to objectKey. If an instance
     * of this object is not already present in cache, null is returned,
     * no database retrieve is performed.
     *
     * @param objectKey the key identifying the object.
     *
     * @return the DatePk in cache, or null if none is cached.
     *
     * @throws TorqueException if a problem occurs while retrieving the object.
     */
    public static DatePk getCachedInstance(final ObjectKey<?> objectKey)
            throws TorqueException
    {
            // Casting null is legal in Java, so a cache miss comes back as null instead of
            // throwing.
            return (DatePk) getManager().cacheGet(objectKey);
    }

    /**
     * Return a DatePk corresponding to objectKey.
     *
     * @param objectKey the key identifying the object.
     * @param fromCache
     *        if <code>true</code>, retrieve the object from cache.
     *        if <code>false</code>, retrieve the object from database
     *        and update the cache
     * @return the DatePk from the database or the one in cache.
     * @throws TorqueException if a problem occurs while retrieving the object.
     */
    public static DatePk getInstance(
            final ObjectKey<?> objectKey,
            final boolean fromCache)
            throws TorqueException
    {
        // This is the same lookup as the single-key overload, with fromCache passed through
        // unchanged.
        return (DatePk) getManager()
                .getOMInstance(objectKey, fromCache);
    }

    /**
     * Return a DatePk for the SimpleKey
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
    public static DatePk getInstance(final Date id)
            throws TorqueException
    {
        // Unlike the int-keyed managers, the id here is a Date. It is wrapped with
        // SimpleKey.keyFor, so the lookup takes the same path as getInstance(ObjectKey).
        return (DatePk) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * Return a DatePk for the SimpleKey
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
    public static DatePk getInstance(
            final Date id,
            final boolean fromCache)
            throws TorqueException
    {
        // This is the same as getInstance(Date), but false for fromCache forces a database read.
        return (DatePk) getManager()
                 .getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * Return the list of DatePks corresponding
     * to objectKeys in the objectKeys list
     *
     * @param objectKeys
     *            the keys identifying the objects.
     *
     * @return List of all DatePks which were retrieved
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object.
     *
     */
    public static List<DatePk> getInstances(
            final List<? extends ObjectKey<?>> objectKeys)
            throws TorqueException
    {
        // No cast is needed here, because the element type comes from the
        // AbstractBaseManager<DatePk> parameter.
        return getManager().getOMs(objectKeys);
    }

    /**
     * Return the list of DatePks corresponding
     * to objectKeys in the objectKeys list
     *
     * @param objectKeys
     *            the keys identifying the objects.
     * @param fromCache
     *            if true, cache is used to return objects from it if necessary.
     *            if false, a database query is done to bring back the object

     * @return List of all DatePks which were retrieved
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object.
     *
     */
    public static List<DatePk> getInstances(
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
     * Put an instance of an DatePk in the cache
     *
     * @param instance
     *            The instance to put in the cache
     *
     * @throws TorqueException
     *             if the current class cannot be set to an instance of
     *             DatePk or a subclass
     */
    public static void putInstance(final DatePk instance)
            throws TorqueException
    {
        // It goes through the same manager lookup as the getters, so the instance lands in the
        // cache those getters read.
        getManager().putInstanceImpl(instance);
    }

    /**
     * empty the cache of all stored DatePks whenever this method is called.
     *
     * If you change data in the database you have to call this method
     * in order to flush the old DatePks which might be out of date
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
     * Return whether an instance of a DatePk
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
    public static boolean exists(final DatePk instance)
            throws TorqueException
    {
        // With the existsImpl below, this always queries the database and never consults the
        // cache.
        return getManager().existsImpl(instance);

    }

    /**
     * get the methodResultCache for the DatePk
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
        // belongs to DatePk.
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Create a new instance of a DatePkManager.
     *
     * @throws TorqueException
     */
    public BaseDatePkManager()
            throws TorqueException
    {
        // The static methods cast results to DatePk, so the class name set here must stay in step
        // with those casts.
        setClassName(MANAGED_CLASS);
    }

    /**
     * check if a DatePk equal to the instance passed
     * in parameter exists in the database
     *
     * @param datePk
     *            the DatePk to verify
     *
     * @return if the DatePk exists in the database
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object from the database.
     */
    @SuppressWarnings("unchecked")
    protected boolean existsImpl(final DatePk datePk)
            throws TorqueException
    {
        // The peer derives the criteria from the given instance, and the peer decides which
        // columns are compared.
        Criteria crit = DatePkPeer.buildSelectCriteria(datePk);
        // One or more matching rows yields true and zero rows yields false. Every matching row is
        // fetched only to be counted.
        return DatePkPeer.doSelect(crit).size() > 0;
    }

    /**
     * Loads an DatePk from the database given its key
     *
     * @param objectKey
     *            the Primary Key of the DatePk to retrieve
     *
     * @return The DatePk
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object from the database.
     *
     */
    @Override
    protected DatePk retrieveStoredOM(ObjectKey<?> objectKey)
            throws TorqueException
    {
        // This overrides the base manager's hook for loading a single object. Any caching around
        // it is done by the base class, not here.
        return DatePkPeer.retrieveByPK(objectKey);
    }

    /**
     * Load DatePk s from the database given their keys
     *
     * @param objectKeys
     *            the Primary Keys of the DatePks to retrieve
     *
     * @return List of all DatePks which were retrieved
     *
     * @throws TorqueException
     *             if a problem occurs while retrieving the object from the database.
     *
     */
    protected List<DatePk> retrieveStoredOMs(List<? extends ObjectKey<?>> objectKeys)
    throws TorqueException
    {
        // Generics are invariant, so List<? extends ObjectKey<?>> is not assignable to
        // Collection<ObjectKey<?>>. The cast compiles with an unchecked
        // warning. The cast copies nothing, so the peer receives the caller's list itself.
        return DatePkPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) objectKeys);
    }
}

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
import org.apache.torque.test.dbobject.CurrentDateTable;
import org.apache.torque.test.manager.CurrentDateTableManager;
import org.apache.torque.test.peer.CurrentDateTablePeer;

/**
 * This manager is the accessor for CurrentDateTable JavaBean objects.
 * It is the base class of org.apache.torque.test.manager.CurrentDateTableManager.
 *
 * Manager classes are managing one Object Model bean. In addition they
 * are implementing the Singleton pattern and do object pooling of the
 * managed OM types.
 * The singleton and pooling functionality is implemented in both base
 * and actual manager.
 *
 * This generated BaseClass is intended to be extended only by it's subclass with
 * no additional code.
 * Any modifications would be lost when the table definition is changed.
 */
public abstract class BaseCurrentDateTableManager
                    extends AbstractBaseManager<CurrentDateTable>
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173098879L;

    /** The name of the class that this manager manages. */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.CurrentDateTable";

    /** The name of the default manager class. */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.CurrentDateTableManager";

    ///////////////////////////////////////////////////////////////////////////
    // Static manager access methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @see org.apache.torque.manager.Manager#getManager()
     * @return The singleton manager for this class.
     */
    public static CurrentDateTableManager getManager()
    {
        // The cast requires Torque's manager for MANAGED_CLASS to be a CurrentDateTableManager.
        // Any other configured type throws ClassCastException here.
        return (CurrentDateTableManager)
            Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * @see AbstractBaseManager#getOMInstance()
     * @return A new instance of the managed OM class.
     * @throws TorqueException
     */
    public static CurrentDateTable getInstance() throws TorqueException
    {
        // The singleton is resolved through getManager on every call, and no reference is held in
        // this class.
        return (CurrentDateTable) getManager().getOMInstance();
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     *           when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     * @throws TorqueException
     */
    public static CurrentDateTable getInstance(final ObjectKey<?> id)
       throws TorqueException
    {
        // The key is only forwarded. The choice between cache and database is made in
        // AbstractBaseManager.
        return (CurrentDateTable)
            getManager().getOMInstance(id);
    }

    /**
     * Only gets the cached instance, does not go to the database.
     *
     * @param id The id of the object to retrieve from cache.
     * @return The cached object, null if none is found
     * @throws TorqueException if more than one object has been found in the cache.
     */
    public static CurrentDateTable getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // This never reads the database. A null result only means nothing is cached for the key.
        return (CurrentDateTable) getManager().cacheGet(id);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     *                  when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     * @throws TorqueException
     */
    public static CurrentDateTable getInstance(final ObjectKey<?> id,
        final boolean fromCache) throws TorqueException
    {
        // The cache flag reaches the base manager unchanged.
        return (CurrentDateTable)
            getManager().getOMInstance(id, fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     * @return An OM object with primary key id.
     * @throws TorqueException
     */
    public static CurrentDateTable getInstance(final int id)
        throws TorqueException
    {
        // Unlike the Integer overloads in the other managers, this takes a primitive int, so a
        // null key cannot be passed here. SimpleKey.keyFor wraps it for the ObjectKey lookup.
        return (CurrentDateTable)
            getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     * when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     * @throws TorqueException
     */
    public static CurrentDateTable getInstance(final int id,
        final boolean fromCache) throws TorqueException
    {
        // This wraps the int the same way as above and passes the cache flag through.
        return (CurrentDateTable)
            getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMs(List)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     * @throws TorqueException
     */
    public static List<CurrentDateTable> getInstances(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // getOMs already returns a list of CurrentDateTable, so no cast is needed.
        return
            getManager().getOMs(ids);
    }

    /**
     * @see AbstractBaseManager#getOMs(List, boolean)
     * @param ids a list of primary keys to be returned from database.
     * @param fromCache if set to false, only database access is tried,
     * when the OM object is not cached or expired.
     * @return a list with Object Model instances
     * @throws TorqueException
     */
    public static List<CurrentDateTable> getInstances(
        final List<? extends ObjectKey<?>> ids,
        final boolean fromCache
    )
    throws TorqueException
    {
        // The cache flag is forwarded unchanged for the whole list.
        return
            getManager().getOMs(ids, fromCache);
    }

    /**
     * @see AbstractBaseManager#putInstanceImpl(Persistent)
     * @param om The Object Model instance to be stored in the cache.
     * @throws TorqueException
     */
    public static void putInstance(final CurrentDateTable om)
        throws TorqueException
    {
        // This stores om in the singleton's cache, the one getCachedInstance reads.
        getManager().putInstanceImpl(om);
    }

    /**
     * @see AbstractBaseManager#clearImpl()
     * @throws TorqueException
     */
    public static void clear() throws TorqueException
    {
        // This empties the cache shared by every static method of this manager.
        getManager().clearImpl();
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param obj <code>CurrentDateTable</code> to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static boolean exists(final CurrentDateTable obj)
        throws TorqueException
    {
        // existsImpl goes to the database through the peer and does not look at the cache.
        return getManager().existsImpl(obj);
    }

    /**
     * doSelect that uses a cache.
     * @return the object manager which can be used to access the result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        // The result cache is owned by the singleton and shared across callers.
        return getManager().getMethodResultCache();
    }

    /**
     * Registers a listener with the managed cache.
     * @param listener a listener which will receive events.
     */
    public static void addCacheListener(
        final CacheListener<? extends Persistent> listener
    )
    {
        // Any Persistent listener is accepted, and nothing checks it against CurrentDateTable.
        getManager().addCacheListenerImpl(listener);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Actual manager class.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The constructor gets the classname of the managed object,
     * and links this value to the base manager implementation.
     *
     * @throws TorqueException
     */
    public BaseCurrentDateTableManager() throws TorqueException
    {
        // MANAGED_CLASS is a string, not a class literal. It must equal the fully qualified name
        // of CurrentDateTable, and a mismatch is only noticed at runtime.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param om CurrentDateTable to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    protected boolean existsImpl(final CurrentDateTable om)
        throws TorqueException
    {
        // The criteria are taken from om's current values, not from the cache.
        Criteria crit = CurrentDateTablePeer.buildSelectCriteria(om);
        // This is true when one or more rows match and false when none do. All matching rows are
        // fetched just to be counted.
        return CurrentDateTablePeer.doSelect(crit).size() > 0;
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param id The primary key for which the OM object needs to be retrieved.
     * @return the object from the database
     * @throws TorqueException
     */
    @Override
    protected CurrentDateTable retrieveStoredOM(final ObjectKey<?> id)
    throws TorqueException
    {
        // AbstractBaseManager calls this for the stored copy of one key; the peer's result is
        // returned unchanged.
        return CurrentDateTablePeer.retrieveByPK(id);
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     * @throws TorqueException
     */
    protected List<CurrentDateTable> retrieveStoredOMs(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // This is an unchecked cast accepted at runtime because of erasure. The cast does not
        // copy, so the peer receives the caller's own list.
        return CurrentDateTablePeer.retrieveByObjectKeys(
            (Collection<ObjectKey<?>>) ids);
    }
}

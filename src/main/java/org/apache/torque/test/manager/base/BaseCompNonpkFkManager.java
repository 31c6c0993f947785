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
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.manager.CompNonpkFkManager;
import org.apache.torque.test.peer.CompNonpkFkPeer;

/**
 * This manager is the accessor for CompNonpkFk JavaBean objects.
 * It is the base class of org.apache.torque.test.manager.CompNonpkFkManager.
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
public abstract class BaseCompNonpkFkManager
                    extends AbstractBaseManager<CompNonpkFk>
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173099026L;

    /** The name of the class that this manager manages. */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.CompNonpkFk";

    /** The name of the default manager class. */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.CompNonpkFkManager";

    ///////////////////////////////////////////////////////////////////////////
    // Static manager access methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @see org.apache.torque.manager.Manager#getManager()
     * @return The singleton manager for this class.
     */
    public static CompNonpkFkManager getManager()
    {
        // The cast assumes the registered manager for MANAGED_CLASS is a CompNonpkFkManager. A
        // different manager type configured for this class raises ClassCastException here.
        return (CompNonpkFkManager)
            Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * @see AbstractBaseManager#getOMInstance()
     * @return A new instance of the managed OM class.
     */
    public static CompNonpkFk getInstance() throws TorqueException
    {
        // Each static method resolves the singleton anew through getManager rather than caching it
        // in a field.
        return (CompNonpkFk) getManager().getOMInstance();
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     *           when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompNonpkFk getInstance(final ObjectKey<?> id)
       throws TorqueException
    {
        // Only the key is forwarded here. Cache-or-database handling is left to
        // AbstractBaseManager.
        return (CompNonpkFk)
            getManager().getOMInstance(id);
    }

    /**
     * Only gets the cached instance, does not go to the database.
     *
     * @param id The id of the object to retrieve from cache.
     * @return The cached object, null if none is found
     * @throws TorqueException if more than one object has been found in the cache.
     */
    public static CompNonpkFk getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // This reads from the cache alone. A null result means nothing is cached for the key, not
        // that the database lacks the row.
        return (CompNonpkFk) getManager().cacheGet(id);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     *                  when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompNonpkFk getInstance(final ObjectKey<?> id,
        final boolean fromCache) throws TorqueException
    {
        // The cache flag passes straight through to the base manager.
        return (CompNonpkFk)
            getManager().getOMInstance(id, fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     * @return An OM object with primary key id.
     */
    public static CompNonpkFk getInstance(final Integer id)
        throws TorqueException
    {
        // SimpleKey.keyFor turns the Integer into an ObjectKey, so that this lookup shares the
        // path of the ObjectKey overloads.
        return (CompNonpkFk)
            getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     * when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompNonpkFk getInstance(final Integer id,
        final boolean fromCache) throws TorqueException
    {
        // This wraps the key as in the overload above and passes the cache flag through unchanged.
        return (CompNonpkFk)
            getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMs(List)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    public static List<CompNonpkFk> getInstances(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // No cast is needed because getOMs already yields a list of the managed type.
        return
            getManager().getOMs(ids);
    }

    /**
     * @see AbstractBaseManager#getOMs(List, boolean)
     * @param ids a list of primary keys to be returned from database.
     * @param fromCache if set to false, only database access is tried,
     * when the OM object is not cached or expired.
     * @return a list with Object Model instances
     */
    public static List<CompNonpkFk> getInstances(
        final List<? extends ObjectKey<?>> ids,
        final boolean fromCache
    )
    throws TorqueException
    {
        return
            getManager().getOMs(ids, fromCache);
    }

    /**
     * @see AbstractBaseManager#putInstanceImpl(Persistent)
     * @param om The Object Model instance to be stored in the cache.
     */
    public static void putInstance(final CompNonpkFk om)
        throws TorqueException
    {
        // This puts om into the singleton's cache, which getCachedInstance reads from.
        getManager().putInstanceImpl(om);
    }

    /**
     * @see AbstractBaseManager#clearImpl()
     */
    public static void clear() throws TorqueException
    {
        // This clears the singleton's cache, which every static method here shares.
        getManager().clearImpl();
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param obj <code>CompNonpkFk</code> to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static boolean exists(final CompNonpkFk obj)
        throws TorqueException
    {
        // existsImpl queries the database through the peer and does not consult the cache.
        return getManager().existsImpl(obj);
    }

    /**
     * doSelect that uses a cache.
     * @return the object manager which can be used to access the result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        // The result cache is owned by the singleton and is shared by all callers.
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
        // The listener's type parameter is only bounded by Persistent; it is not checked against
        // CompNonpkFk here.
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
    public BaseCompNonpkFkManager() throws TorqueException
    {
        // MANAGED_CLASS must match the fully qualified name of CompNonpkFk. Being a string, a
        // mismatch shows up only at runtime.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param om CompNonpkFk to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    protected boolean existsImpl(final CompNonpkFk om)
        throws TorqueException
    {
        // The select criteria are derived from om's present values.
        Criteria crit = CompNonpkFkPeer.buildSelectCriteria(om);
        // This gives true for one or more matching rows and false for none. All matching rows are
        // loaded only to be counted.
        return CompNonpkFkPeer.doSelect(crit).size() > 0;
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param id The primary key for which the OM object needs to be retrieved.
     * @return the object from the database
     */
    @Override
    protected CompNonpkFk retrieveStoredOM(final ObjectKey<?> id)
    throws TorqueException
    {
        // This is the database fallback AbstractBaseManager uses for one key. The peer's result is
        // returned as is.
        return CompNonpkFkPeer.retrieveByPK(id);
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    protected List<CompNonpkFk> retrieveStoredOMs(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // This is an unchecked cast that erasure lets through at runtime. It copies nothing, so
        // the peer works on the caller's list.
        return CompNonpkFkPeer.retrieveByObjectKeys(
            (Collection<ObjectKey<?>>) ids);
    }
}

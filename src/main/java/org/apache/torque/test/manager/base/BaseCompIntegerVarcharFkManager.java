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
import org.apache.torque.test.dbobject.CompIntegerVarcharFk;
import org.apache.torque.test.manager.CompIntegerVarcharFkManager;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;

/**
 * This manager is the accessor for CompIntegerVarcharFk JavaBean objects.
 * It is the base class of org.apache.torque.test.manager.CompIntegerVarcharFkManager.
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
public abstract class BaseCompIntegerVarcharFkManager
                    extends AbstractBaseManager<CompIntegerVarcharFk>
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173098982L;

    /** The name of the class that this manager manages. */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.CompIntegerVarcharFk";

    /** The name of the default manager class. */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.CompIntegerVarcharFkManager";

    ///////////////////////////////////////////////////////////////////////////
    // Static manager access methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @see org.apache.torque.manager.Manager#getManager()
     * @return The singleton manager for this class.
     */
    public static CompIntegerVarcharFkManager getManager()
    {
        // The cast assumes the manager Torque holds for MANAGED_CLASS is a
        // CompIntegerVarcharFkManager. A manager of any other type configured for this class fails
        // here with a ClassCastException.
        return (CompIntegerVarcharFkManager)
            Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * @see AbstractBaseManager#getOMInstance()
     * @return A new instance of the managed OM class.
     */
    public static CompIntegerVarcharFk getInstance() throws TorqueException
    {
        // No manager reference is kept in this class, so every static method goes through
        // getManager and Torque.getManager again.
        return (CompIntegerVarcharFk) getManager().getOMInstance();
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     *           when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompIntegerVarcharFk getInstance(final ObjectKey<?> id)
       throws TorqueException
    {
        // This method only forwards the key. Whether the object comes from the cache or the
        // database is decided in AbstractBaseManager.
        return (CompIntegerVarcharFk)
            getManager().getOMInstance(id);
    }

    /**
     * Only gets the cached instance, does not go to the database.
     *
     * @param id The id of the object to retrieve from cache.
     * @return The cached object, null if none is found
     * @throws TorqueException if more than one object has been found in the cache.
     */
    public static CompIntegerVarcharFk getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // This never falls back to the database. A null result only means the key is not cached,
        // not that no row exists.
        return (CompIntegerVarcharFk) getManager().cacheGet(id);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     *                  when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompIntegerVarcharFk getInstance(final ObjectKey<?> id,
        final boolean fromCache) throws TorqueException
    {
        // The flag is passed through unchanged; this class adds no caching logic of its own.
        return (CompIntegerVarcharFk)
            getManager().getOMInstance(id, fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     * @return An OM object with primary key id.
     */
    public static CompIntegerVarcharFk getInstance(final Integer id)
        throws TorqueException
    {
        // The Integer is wrapped with SimpleKey.keyFor so that it takes the same ObjectKey lookup
        // path as the overloads above.
        return (CompIntegerVarcharFk)
            getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     * when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompIntegerVarcharFk getInstance(final Integer id,
        final boolean fromCache) throws TorqueException
    {
        // This uses the same wrapping as the Integer overload above, with the cache flag forwarded
        // unchanged.
        return (CompIntegerVarcharFk)
            getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMs(List)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    public static List<CompIntegerVarcharFk> getInstances(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // getOMs already returns a list of the managed type, so no cast is needed here, unlike the
        // single-object methods.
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
    public static List<CompIntegerVarcharFk> getInstances(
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
    public static void putInstance(final CompIntegerVarcharFk om)
        throws TorqueException
    {
        // This stores om in the cache of the singleton manager, which is the same cache
        // getCachedInstance reads from.
        getManager().putInstanceImpl(om);
    }

    /**
     * @see AbstractBaseManager#clearImpl()
     */
    public static void clear() throws TorqueException
    {
        // Because this goes through the singleton, the cache it empties is the one every static
        // method here reads.
        getManager().clearImpl();
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param obj <code>CompIntegerVarcharFk</code> to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static boolean exists(final CompIntegerVarcharFk obj)
        throws TorqueException
    {
        // existsImpl below runs a select through the peer rather than reading the cache.
        return getManager().existsImpl(obj);
    }

    /**
     * doSelect that uses a cache.
     * @return the object manager which can be used to access the result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        // The result cache belongs to the singleton, so all callers of this manager share it.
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
        // The wildcard accepts a listener for any Persistent type. Nothing here checks it against
        // CompIntegerVarcharFk.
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
    public BaseCompIntegerVarcharFkManager() throws TorqueException
    {
        // MANAGED_CLASS is a string, not a class literal. It must stay equal to the fully
        // qualified name of CompIntegerVarcharFk, and a mismatch is not caught at compile time.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param om CompIntegerVarcharFk to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    protected boolean existsImpl(final CompIntegerVarcharFk om)
        throws TorqueException
    {
        // The criteria are built from om's current values, not from anything in the cache.
        Criteria crit = CompIntegerVarcharFkPeer.buildSelectCriteria(om);
        // Any match counts: one or more rows give true, and none gives false. All matching rows
        // are loaded just to be counted.
        return CompIntegerVarcharFkPeer.doSelect(crit).size() > 0;
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param id The primary key for which the OM object needs to be retrieved.
     * @return the object from the database
     */
    @Override
    protected CompIntegerVarcharFk retrieveStoredOM(final ObjectKey<?> id)
    throws TorqueException
    {
        // AbstractBaseManager calls this when it needs the stored copy for one key. Whatever the
        // peer returns for that key is passed back unchanged.
        return CompIntegerVarcharFkPeer.retrieveByPK(id);
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    protected List<CompIntegerVarcharFk> retrieveStoredOMs(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // This is an unchecked cast. It compiles and runs because generic types are erased, and
        // the cast itself does not copy the list, so the peer receives the caller's list object.
        return CompIntegerVarcharFkPeer.retrieveByObjectKeys(
            (Collection<ObjectKey<?>>) ids);
    }
}

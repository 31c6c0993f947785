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
import org.apache.torque.test.dbobject.CompPkOtherFk;
import org.apache.torque.test.manager.CompPkOtherFkManager;
import org.apache.torque.test.peer.CompPkOtherFkPeer;

/**
 * This manager is the accessor for CompPkOtherFk JavaBean objects.
 * It is the base class of org.apache.torque.test.manager.CompPkOtherFkManager.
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
public abstract class BaseCompPkOtherFkManager
                    extends AbstractBaseManager<CompPkOtherFk>
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173098969L;

    /** The name of the class that this manager manages. */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.CompPkOtherFk";

    /** The name of the default manager class. */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.CompPkOtherFkManager";

    ///////////////////////////////////////////////////////////////////////////
    // Static manager access methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @see org.apache.torque.manager.Manager#getManager()
     * @return The singleton manager for this class.
     */
    public static CompPkOtherFkManager getManager()
    {
        // The cast assumes the manager for MANAGED_CLASS is a CompPkOtherFkManager. Another
        // configured type throws ClassCastException here.
        return (CompPkOtherFkManager)
            Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * @see AbstractBaseManager#getOMInstance()
     * @return A new instance of the managed OM class.
     */
    public static CompPkOtherFk getInstance() throws TorqueException
    {
        // Every static method obtains the singleton afresh via getManager.
        return (CompPkOtherFk) getManager().getOMInstance();
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     *           when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompPkOtherFk getInstance(final ObjectKey<?> id)
       throws TorqueException
    {
        // This manager offers only ObjectKey lookups, so callers build the key themselves.
        return (CompPkOtherFk)
            getManager().getOMInstance(id);
    }

    /**
     * Only gets the cached instance, does not go to the database.
     *
     * @param id The id of the object to retrieve from cache.
     * @return The cached object, null if none is found
     * @throws TorqueException if more than one object has been found in the cache.
     */
    public static CompPkOtherFk getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // This reads the cache only. A null result does not show that the row is missing from the
        // database.
        return (CompPkOtherFk) getManager().cacheGet(id);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     *                  when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompPkOtherFk getInstance(final ObjectKey<?> id,
        final boolean fromCache) throws TorqueException
    {
        // The cache flag is handed to the base manager unchanged.
        return (CompPkOtherFk)
            getManager().getOMInstance(id, fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMs(List)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    public static List<CompPkOtherFk> getInstances(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // No cast is needed because getOMs is already typed to the managed class.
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
    public static List<CompPkOtherFk> getInstances(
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
    public static void putInstance(final CompPkOtherFk om)
        throws TorqueException
    {
        // This caches om in the singleton, the same cache getCachedInstance reads.
        getManager().putInstanceImpl(om);
    }

    /**
     * @see AbstractBaseManager#clearImpl()
     */
    public static void clear() throws TorqueException
    {
        // This clears the cache that all the static methods here rely on.
        getManager().clearImpl();
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param obj <code>CompPkOtherFk</code> to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static boolean exists(final CompPkOtherFk obj)
        throws TorqueException
    {
        // The check goes to the database through existsImpl, not to the cache.
        return getManager().existsImpl(obj);
    }

    /**
     * doSelect that uses a cache.
     * @return the object manager which can be used to access the result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        // The result cache lives in the singleton and is shared by all callers.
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
        // The listener is only bounded by Persistent and is not checked against CompPkOtherFk.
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
    public BaseCompPkOtherFkManager() throws TorqueException
    {
        // MANAGED_CLASS is a plain string, so it must match the fully qualified name of
        // CompPkOtherFk; a mismatch fails only at runtime.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param om CompPkOtherFk to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    protected boolean existsImpl(final CompPkOtherFk om)
        throws TorqueException
    {
        // The criteria are built from the values om currently holds.
        Criteria crit = CompPkOtherFkPeer.buildSelectCriteria(om);
        // One or more matching rows give true. All matching rows are loaded although only the
        // count is used.
        return CompPkOtherFkPeer.doSelect(crit).size() > 0;
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param id The primary key for which the OM object needs to be retrieved.
     * @return the object from the database
     */
    @Override
    protected CompPkOtherFk retrieveStoredOM(final ObjectKey<?> id)
    throws TorqueException
    {
        // This is the single-key database fallback; the peer's result is returned unchanged.
        return CompPkOtherFkPeer.retrieveByPK(id);
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    protected List<CompPkOtherFk> retrieveStoredOMs(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // This is an unchecked cast that erasure allows at runtime. No copy is made, so the peer
        // receives the caller's list.
        return CompPkOtherFkPeer.retrieveByObjectKeys(
            (Collection<ObjectKey<?>>) ids);
    }
}

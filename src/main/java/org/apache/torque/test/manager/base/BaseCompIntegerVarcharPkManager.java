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
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.manager.CompIntegerVarcharPkManager;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;

/**
 * This manager is the accessor for CompIntegerVarcharPk JavaBean objects.
 * It is the base class of org.apache.torque.test.manager.CompIntegerVarcharPkManager.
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
public abstract class BaseCompIntegerVarcharPkManager
                    extends AbstractBaseManager<CompIntegerVarcharPk>
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173098978L;

    /** The name of the class that this manager manages. */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.CompIntegerVarcharPk";

    /** The name of the default manager class. */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.CompIntegerVarcharPkManager";

    ///////////////////////////////////////////////////////////////////////////
    // Static manager access methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @see org.apache.torque.manager.Manager#getManager()
     * @return The singleton manager for this class.
     */
    public static CompIntegerVarcharPkManager getManager()
    {
        // The cast requires the manager Torque holds for MANAGED_CLASS to be a
        // CompIntegerVarcharPkManager. Any other type configured for this class throws
        // ClassCastException here.
        return (CompIntegerVarcharPkManager)
            Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * @see AbstractBaseManager#getOMInstance()
     * @return A new instance of the managed OM class.
     */
    public static CompIntegerVarcharPk getInstance() throws TorqueException
    {
        // The singleton is fetched through getManager on each call and is never stored in this
        // class.
        return (CompIntegerVarcharPk) getManager().getOMInstance();
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     *           when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompIntegerVarcharPk getInstance(final ObjectKey<?> id)
       throws TorqueException
    {
        // This manager has no Integer overloads, so every lookup needs a caller-built ObjectKey.
        return (CompIntegerVarcharPk)
            getManager().getOMInstance(id);
    }

    /**
     * Only gets the cached instance, does not go to the database.
     *
     * @param id The id of the object to retrieve from cache.
     * @return The cached object, null if none is found
     * @throws TorqueException if more than one object has been found in the cache.
     */
    public static CompIntegerVarcharPk getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // Only the cache is read. A null result says nothing about whether the row exists in the
        // database.
        return (CompIntegerVarcharPk) getManager().cacheGet(id);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     *                  when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompIntegerVarcharPk getInstance(final ObjectKey<?> id,
        final boolean fromCache) throws TorqueException
    {
        // The fromCache flag is forwarded as is; the caching decision lives in
        // AbstractBaseManager.
        return (CompIntegerVarcharPk)
            getManager().getOMInstance(id, fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMs(List)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    public static List<CompIntegerVarcharPk> getInstances(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // getOMs is typed by the manager's generic parameter, so unlike the single-object methods
        // no cast appears here.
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
    public static List<CompIntegerVarcharPk> getInstances(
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
    public static void putInstance(final CompIntegerVarcharPk om)
        throws TorqueException
    {
        // The object goes into the singleton's cache, which getCachedInstance reads.
        getManager().putInstanceImpl(om);
    }

    /**
     * @see AbstractBaseManager#clearImpl()
     */
    public static void clear() throws TorqueException
    {
        // This empties the cache of the same singleton that all the static methods here use.
        getManager().clearImpl();
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param obj <code>CompIntegerVarcharPk</code> to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static boolean exists(final CompIntegerVarcharPk obj)
        throws TorqueException
    {
        // This check goes to the database through existsImpl, not to the cache.
        return getManager().existsImpl(obj);
    }

    /**
     * doSelect that uses a cache.
     * @return the object manager which can be used to access the result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        // The result cache is held by the singleton and is shared by every caller.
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
        // Listeners of any Persistent type are accepted, and the type is not checked against
        // CompIntegerVarcharPk.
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
    public BaseCompIntegerVarcharPkManager() throws TorqueException
    {
        // The class name is given as a string, so renaming CompIntegerVarcharPk without updating
        // MANAGED_CLASS compiles but breaks the link.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param om CompIntegerVarcharPk to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    protected boolean existsImpl(final CompIntegerVarcharPk om)
        throws TorqueException
    {
        // The criteria come from the values om holds now.
        Criteria crit = CompIntegerVarcharPkPeer.buildSelectCriteria(om);
        // This is true for one or more matching rows. Every matching row is fetched even though
        // only the count is used.
        return CompIntegerVarcharPkPeer.doSelect(crit).size() > 0;
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param id The primary key for which the OM object needs to be retrieved.
     * @return the object from the database
     */
    @Override
    protected CompIntegerVarcharPk retrieveStoredOM(final ObjectKey<?> id)
    throws TorqueException
    {
        // This returns the peer's result for the key unchanged; AbstractBaseManager decides when
        // to call it.
        return CompIntegerVarcharPkPeer.retrieveByPK(id);
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    protected List<CompIntegerVarcharPk> retrieveStoredOMs(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // This unchecked cast is accepted because generics are erased at runtime. No copy is made,
        // so the peer gets the caller's list itself.
        return CompIntegerVarcharPkPeer.retrieveByObjectKeys(
            (Collection<ObjectKey<?>>) ids);
    }
}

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
import org.apache.torque.test.dbobject.CompPkContainsFk;
import org.apache.torque.test.manager.CompPkContainsFkManager;
import org.apache.torque.test.peer.CompPkContainsFkPeer;

/**
 * This manager is the accessor for CompPkContainsFk JavaBean objects.
 * It is the base class of org.apache.torque.test.manager.CompPkContainsFkManager.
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
public abstract class BaseCompPkContainsFkManager
                    extends AbstractBaseManager<CompPkContainsFk>
{

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173098974L;

    /** The name of the class that this manager manages. */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.CompPkContainsFk";

    /** The name of the default manager class. */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.CompPkContainsFkManager";

    ///////////////////////////////////////////////////////////////////////////
    // Static manager access methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @see org.apache.torque.manager.Manager#getManager()
     * @return The singleton manager for this class.
     */
    public static CompPkContainsFkManager getManager()
    {
        // The cast relies on Torque holding a CompPkContainsFkManager for MANAGED_CLASS. Any other
        // configured type fails with ClassCastException.
        return (CompPkContainsFkManager)
            Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /**
     * @see AbstractBaseManager#getOMInstance()
     * @return A new instance of the managed OM class.
     */
    public static CompPkContainsFk getInstance() throws TorqueException
    {
        // The singleton is looked up on each call via getManager; this class keeps no reference to
        // it.
        return (CompPkContainsFk) getManager().getOMInstance();
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey)
     * @param id The primary key for which the OM object needs be retrieved.
     *           when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompPkContainsFk getInstance(final ObjectKey<?> id)
       throws TorqueException
    {
        // Only ObjectKey lookups exist in this manager, and there is no Integer overload.
        return (CompPkContainsFk)
            getManager().getOMInstance(id);
    }

    /**
     * Only gets the cached instance, does not go to the database.
     *
     * @param id The id of the object to retrieve from cache.
     * @return The cached object, null if none is found
     * @throws TorqueException if more than one object has been found in the cache.
     */
    public static CompPkContainsFk getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // This is a cache-only read. Null does not mean the row is absent from the database.
        return (CompPkContainsFk) getManager().cacheGet(id);
    }

    /**
     * @see AbstractBaseManager#getOMInstance(ObjectKey, boolean)
     * @param id The primary key for which the OM object needs be retrieved.
     * @param fromCache if set to false, only database access is tried,
     *                  when the OM object is not cached or expired.
     * @return An OM object with primary key id.
     */
    public static CompPkContainsFk getInstance(final ObjectKey<?> id,
        final boolean fromCache) throws TorqueException
    {
        // The cache flag is forwarded unchanged to the base manager.
        return (CompPkContainsFk)
            getManager().getOMInstance(id, fromCache);
    }

    /**
     * @see AbstractBaseManager#getOMs(List)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    public static List<CompPkContainsFk> getInstances(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // getOMs returns the managed type's list directly, so no cast is required.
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
    public static List<CompPkContainsFk> getInstances(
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
    public static void putInstance(final CompPkContainsFk om)
        throws TorqueException
    {
        // This stores om in the singleton's cache, which is the one getCachedInstance reads.
        getManager().putInstanceImpl(om);
    }

    /**
     * @see AbstractBaseManager#clearImpl()
     */
    public static void clear() throws TorqueException
    {
        // This empties the cache shared by all the static methods of this manager.
        getManager().clearImpl();
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param obj <code>CompPkContainsFk</code> to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    public static boolean exists(final CompPkContainsFk obj)
        throws TorqueException
    {
        // This queries the database through existsImpl rather than the cache.
        return getManager().existsImpl(obj);
    }

    /**
     * doSelect that uses a cache.
     * @return the object manager which can be used to access the result cache.
     */
    public static MethodResultCache getMethodResult()
    {
        // The result cache comes from the singleton and is common to all callers.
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
        // Any Persistent listener is accepted, and no check ties it to CompPkContainsFk.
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
    public BaseCompPkContainsFkManager() throws TorqueException
    {
        // This string must stay equal to the fully qualified name of CompPkContainsFk; the
        // compiler cannot catch a mismatch.
        setClassName(MANAGED_CLASS);
    }

    /**
     * Checks, whether a given Object Model object really exists.
     * @param om CompPkContainsFk to be checked
     * @return true if the Object Model object exists in the database,
     * false if it doesn't.
     *
     * @throws TorqueException if a database error occurs.
     */
    protected boolean existsImpl(final CompPkContainsFk om)
        throws TorqueException
    {
        // The criteria reflect om's current values.
        Criteria crit = CompPkContainsFkPeer.buildSelectCriteria(om);
        // This is true if at least one row matches. Every matching row is read just for the count.
        return CompPkContainsFkPeer.doSelect(crit).size() > 0;
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param id The primary key for which the OM object needs to be retrieved.
     * @return the object from the database
     */
    @Override
    protected CompPkContainsFk retrieveStoredOM(final ObjectKey<?> id)
    throws TorqueException
    {
        // This returns the peer's result for the key; AbstractBaseManager decides when it is
        // called.
        return CompPkContainsFkPeer.retrieveByPK(id);
    }

    /**
     * @see AbstractBaseManager#retrieveStoredOM(ObjectKey)
     * @param ids a list of primary keys to be returned from database.
     * @return a list with Object Model instances
     */
    protected List<CompPkContainsFk> retrieveStoredOMs(
        final List<? extends ObjectKey<?>> ids
    )
    throws TorqueException
    {
        // The unchecked cast works because of erasure. It does not copy, so the caller's list goes
        // to the peer.
        return CompPkContainsFkPeer.retrieveByObjectKeys(
            (Collection<ObjectKey<?>>) ids);
    }
}

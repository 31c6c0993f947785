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
import org.apache.torque.test.dbobject.BitType;
import org.apache.torque.test.manager.BitTypeManager;
import org.apache.torque.test.peer.BitTypePeer;

/** 
 *  The  base  Manager  for the org.apache.torque.test.dbobject.BitType class.
 */
public abstract class BaseBitTypeManager
        extends AbstractBaseManager<BitType>
{
    /**
     * Fixed so that serialized managers stay readable across builds. Changing it breaks
     * deserializing instances written with the old value.
     */
    private static final long serialVersionUID =
        1715173099208L;

    /**
     * The class of the managed BitType
     */
    protected static final String MANAGED_CLASS = 
        "org.apache.torque.test.dbobject.BitType";

    /**
     * The default class of the Manager. The Manager can be overwritten by
     * a configuration property.
     */
    protected static final String DEFAULT_MANAGER_CLASS = 
        "org.apache.torque.test.manager.BitTypeManager";

    // Static convenience access methods
    /**
     * Returns the singleton Manager for the object.
     *
     * @return the Manager for the object, never null
     */
    public static BitTypeManager getManager()
    {
        // Torque may return a configured replacement instead of the default class. The cast throws
        // a ClassCastException unless that class extends BitTypeManager. Every static helper below
        // repeats this lookup on each call.
        return (BitTypeManager) Torque.getManager(MANAGED_CLASS, 
            DEFAULT_MANAGER_CLASS);
    }

    /**
     * Creates a new Instance of the OM.
     * Convenience Method for
     * {@link #getOMInstance() getOMInstance()}
     *
     * @return a new Instance.
     * @throws TorqueException if an error occurred during instance creation.
     */
    public static BitType getInstance()
        throws TorqueException
    {
        // No key is involved here, so the result is a fresh object rather than one taken from the
        // cache.
        return getManager().getOMInstance();
    }

    /**
     * Returns the instance with the given ID from the cache
     * or the database.
     * Convenience Method for
     * {@link #getOMInstance(ObjectKey) getOMInstance(ObjectKey)}.
     *
     * @param id the Id of the object.
     * @return the instance with the given ID.
     * @throws TorqueException if an error occured
     */
    public static BitType getInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // Delegates with the cache allowed. Use the boolean overload to force a database read.
        return getManager().getOMInstance(id);
    }

    /**
     * Returns the instance with the given ID from the cache only.
     * Convenience Method for
     * {@link #cacheGet(ObjectKey) cacheGet(ObjectKey)}.
     *
     * @param id the Id of the object.
     * @return the instance with the given ID.
     * @throws TorqueException if an error occured
     */
    public static BitType getCachedInstance(final ObjectKey<?> id)
        throws TorqueException
    {
        // Goes straight to cacheGet and skips the getOMInstance path that the other lookups use.
        return getManager().cacheGet(id);
    }

    /**
     * Returns the instance with the given ID from the cache
     * or the database. Whether the cache may be used can be specified.
     * Convenience Method for
     * {@link #getOMInstance(ObjectKey, boolean)
     * getOMInstance(ObjectKey, boolean)}.
     *
     * @param id the Id of the object.
     * @param fromCache specifies whether the cache may be used.
     * @return the instance with the given ID.
     * @throws TorqueException if an error occured
     */
    public static BitType getInstance(final ObjectKey<?> id,
            final boolean fromCache)
        throws TorqueException
    {
        // Passing false for fromCache makes the lookup skip the cache.
        return getManager().getOMInstance(id, fromCache);
    }
    
    /**
     * Returns the instance with the given ID from the cache
     * or the database.
     * Convenience Method for
     * {@link #getOMInstance(ObjectKey) getOMInstance(ObjectKey)}.
     *
     * <b>Note:</b> In order to use specification of the ObjectKey type,
     * the template argument of the Manager's getInstance method has to
     * be specified beforehand:
     * <code>BitTypeManager.getManager().getInstance()</code>
     *
     * @param id the Id of the object.
     * @return the instance with the given ID.
     * @throws TorqueException if an error occured
     */
    public static BitType getInstance(final String id)
        throws TorqueException
    {
        // The String id is wrapped by SimpleKey.keyFor, so the lookup takes the same path as
        // getInstance(ObjectKey).
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }
    
    /**
     * Returns the instance with the given ID from the cache
     * or the database. Whether the cache may be used can be specified.
     * Convenience Method for
     * {@link #getOMInstance(ObjectKey, boolean)
     * getOMInstance(ObjectKey, boolean)}.
     *
     * <b>Note:</b> In order to use specification of the ObjectKey type,
     * the template argument of the Manager's getInstance method has to
     * be specified beforehand:
     * <code>BitTypeManager.getManager().getInstance()</code>
     *
     * @param id the Id of the object.
     * @param fromCache specifies whether the cache may be used.
     * @return the instance with the given ID.
     * @throws TorqueException if an error occured
     */
    public static BitType getInstance(final String id,
            final boolean fromCache)
        throws TorqueException
    {
        // Wraps the id the same way as the single-argument String overload and passes the cache
        // choice through.
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }
    

    /**
     * Returns a List of instances with the given IDs from the cache
     * or the database.
     * Convenience Method for
     * {@link #getOMs(List) getOMs(List)}.
     *
     * @param ids a list of IDs
     * @return a list of object instances, containing the ids given.
     * @throws TorqueException if an error occured
     */
    public static List<BitType> getInstances(List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The list is passed on as given. Its content and order are handled by getOMs.
        return getManager().getOMs(ids);
    }

    /**
     * Returns a List instances with the given IDs from the cache
     * or the database. Whether the cache may be used can be specified.
     * Convenience Method for
     * {@link #getOMs(List, boolean) getOMs(List, boolean)}.
     *
     * @param ids a list of IDs
     * @param fromCache specifies whether the cache may be used.
     * @return a list of object instances, containing the ids given.
     * @throws TorqueException if an error occured
     */
    public static List<BitType> getInstances(List<? extends ObjectKey<?>> ids,
            final boolean fromCache)
        throws TorqueException
    {
        // Same as the one-argument form, but the caller decides whether cached objects may be
        // used.
        return getManager().getOMs(ids, fromCache);
    }

    /**
     * Places an object in the Cache.
     *
     * @param om  the object to be placed in the Cache
     */
    public static void putInstance(final BitType om)
        throws TorqueException
    {
        // The protected putInstanceImpl is reachable from this static method because the receiver
        // is typed as a subclass of this class.
        getManager().putInstanceImpl(om);
    }

    /**
     * Removes all instances of the object from the cache
     */
    public static void clear()
        throws TorqueException        
    {
        // Like putInstance, this reaches the protected clearImpl through the subclass-typed
        // manager.
        getManager().clearImpl();
    }

    /**
     * Returns true if the object exists in the database,
     * false otherwise.
     *
     * @return true if the object exists in the database, 
     * false otherwise
     */
    public static boolean exists(final BitType obj)
        throws TorqueException               
    {
        // Always runs a database query through existsImpl. See that method for what counts as a
        // match.
        return getManager().existsImpl(obj);
    }

    /**
     * returns the cache for the results of Methods returning List of BitType.
     * 
     * @return the getMethodResult object.
     */
    public static MethodResultCache getMethodResult()
    {
        // Fetched from the singleton manager, so all callers of this helper reach that one
        // manager's cache.
        return getManager().getMethodResultCache();
    }
    
    /**
     * Adds a cache listener to the manager. The listener is
     * informed of any changes made to cached objects, like
     * eviction, removal and insertion.
     * 
     * @param listener the listener to add.
     */
    public static void addCacheListener(
            final CacheListener<? extends Persistent> listener)
    {
        // The wildcard accepts a listener for any Persistent type, so the compiler does not check
        // that it listens for BitType.
        getManager().addCacheListenerImpl(listener);
    }
    
    /**
     * Constructs a new BaseBitTypeManager.
     */
    public BaseBitTypeManager()
            throws TorqueException
    {
        // Runs the base class constructor first, so setClassName below acts on an initialized
        // manager.
        super();
        // Registers the managed class under the same name that getManager uses for the lookup. The
        // two must match.
        setClassName(MANAGED_CLASS);
    }

    /**
     * {@inheritDoc}
     */
    protected boolean existsImpl(final BitType om)
        throws TorqueException        
    {
        // The query is built from om itself, and the cache is not consulted.
        Criteria crit = BitTypePeer.buildSelectCriteria(om);
        // Any count above zero counts as existing, so more than one matching row still gives true.
        return BitTypePeer.doSelect(crit).size() > 0;
    }

    /**
     * Retrieves the managed object from the database.
     *
     * @param id the ID of the object.
     * @return the object with the given ID.
     */
    @Override
    protected BitType retrieveStoredOM(ObjectKey<?> id)
        throws TorqueException
    {
        // Overrides the base hook with a primary key read through BitTypePeer.
        return BitTypePeer.retrieveByPK(id);
    }

    /**
     * Retrieves the managed objects from the database.
     *
     * @param ids a list of IDs.
     * @return a list of objects with the provided IDs.
     */
    protected List<BitType> retrieveStoredOMs(final List<? extends ObjectKey<?>> ids)
        throws TorqueException
    {
        // The cast is unchecked and changes only the static type. Through erasure the same list
        // object is passed on, and its elements are not checked.
        return BitTypePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

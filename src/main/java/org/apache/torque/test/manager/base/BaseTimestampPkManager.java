/*
 * TimestampPk objects are reached through static methods, each of which fetches the
 * TimestampPkManager from Torque and calls the matching instance method for lookup, caching,
 * clearing or existence checks. The instance methods adapt AbstractBaseManager to TimestampPk: the
 * constructor records the managed class name, and TimestampPkPeer handles the existence query and
 * the loads by primary key, one at a time or as a list. The key type is java.util.Date, which
 * SimpleKey.keyFor wraps before the lookup, so these overloads reach getOMInstance in the same way
 * as the ObjectKey ones.
 */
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
import org.apache.torque.test.dbobject.TimestampPk;
import org.apache.torque.test.manager.TimestampPkManager;
import org.apache.torque.test.peer.TimestampPkPeer;

/**
 * Base Manager for {@link org.apache.torque.test.dbobject.TimestampPk}
 * objects.
 */
public abstract class BaseTimestampPkManager
    extends AbstractBaseManager<TimestampPk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173099076L;

    /** The name of the managed class */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.TimestampPk"; 

    /** The name of the default Manager class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.TimestampPkManager"; 

    /**
    * access the manager
    */
    public static TimestampPkManager getManager()
    {
        // Torque resolves the manager from MANAGED_CLASS, with DEFAULT_MANAGER_CLASS as the
        // fallback class name; any other manager type makes the cast throw ClassCastException.
        return (TimestampPkManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
    * gets a new instance of the managed object
    */
    public static TimestampPk getInstance() throws TorqueException
    {
        return (TimestampPk)getManager().getOMInstance();
    }

    public static TimestampPk getInstance(ObjectKey<?> id) throws TorqueException
    {
        return (TimestampPk)getManager().getOMInstance(id);
    }

    public static TimestampPk getCachedInstance(ObjectKey<?> id) throws TorqueException
    {
        return (TimestampPk)getManager().cacheGet(id);
    }

    public static TimestampPk getInstance(ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        // The fromCache flag is passed to getOMInstance as given.
        return (TimestampPk)getManager().getOMInstance(id, fromCache);
    }

    public static TimestampPk getInstance(Date id) throws TorqueException
    {
        // A Date id becomes a key through SimpleKey.keyFor, so this lookup ends in the same
        // getOMInstance call as the ObjectKey overload.
        return (TimestampPk)getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static TimestampPk getInstance(Date id, boolean fromCache) throws TorqueException
    {
        return (TimestampPk)getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<TimestampPk> getInstances(List<? extends ObjectKey<?>> ids) throws TorqueException 
    {
        return getManager().getOMs(ids);
    }

    public static List<TimestampPk> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException 
    {
        // The key list and the flag are passed to getOMs unchanged.
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(TimestampPk om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(TimestampPk obj) throws TorqueException
    {
        // Calling the protected existsImpl from a static method works because both are declared in
        // this class.
        return getManager().existsImpl(obj);
    }

    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    public BaseTimestampPkManager() throws TorqueException
    {
        // Sets the class name on the base manager as part of construction.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(TimestampPk om) throws TorqueException
    {
        Criteria crit =
            TimestampPkPeer.buildSelectCriteria(om);
        // Matching rows are loaded with criteria built from the object; true means the result had
        // at least one row, and an empty result gives false.
        return TimestampPkPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected TimestampPk retrieveStoredOM(ObjectKey<?> id) throws TorqueException
    {
        // Overrides the base manager's hook for one object by using the peer's primary key lookup.
        return TimestampPkPeer.retrieveByPK(id);
    }

    /**
     * Fetches the objects for every key in the list with one peer call.
     */
    protected List<TimestampPk> retrieveStoredOMs(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // The cast is needed because generics are invariant: List<? extends
        // ObjectKey<?>> is not assignable to Collection<ObjectKey<?>>. The cast is unchecked,
        // and the ids list goes to the peer as it is.
        return TimestampPkPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

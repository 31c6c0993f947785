/*
 * TimePk objects are managed through static methods that each fetch the TimePkManager from Torque
 * and call one of its instance methods. The instance side fits AbstractBaseManager to TimePk: it
 * records the class name when constructed, and it checks existence and loads single or batched
 * rows by key through TimePkPeer. The primary key here is a java.util.Date, so the convenience
 * overloads wrap a Date with SimpleKey.keyFor, and the ObjectKey overloads and list methods take
 * keys directly.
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
import org.apache.torque.test.dbobject.TimePk;
import org.apache.torque.test.manager.TimePkManager;
import org.apache.torque.test.peer.TimePkPeer;

/**
 * Base Manager for {@link org.apache.torque.test.dbobject.TimePk}
 * objects.
 */
public abstract class BaseTimePkManager
    extends AbstractBaseManager<TimePk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173099072L;

    /** The name of the managed class */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.TimePk"; 

    /** The name of the default Manager class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.TimePkManager"; 

    /**
    * access the manager
    */
    public static TimePkManager getManager()
    {
        // The lookup passes MANAGED_CLASS and DEFAULT_MANAGER_CLASS to Torque and runs again on
        // every static call; the cast throws ClassCastException if the manager is not a
        // TimePkManager.
        return (TimePkManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
    * gets a new instance of the managed object
    */
    public static TimePk getInstance() throws TorqueException
    {
        return (TimePk)getManager().getOMInstance();
    }

    public static TimePk getInstance(ObjectKey<?> id) throws TorqueException
    {
        return (TimePk)getManager().getOMInstance(id);
    }

    public static TimePk getCachedInstance(ObjectKey<?> id) throws TorqueException
    {
        // Reads through cacheGet instead of getOMInstance and casts the result to TimePk.
        return (TimePk)getManager().cacheGet(id);
    }

    public static TimePk getInstance(ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return (TimePk)getManager().getOMInstance(id, fromCache);
    }

    public static TimePk getInstance(Date id) throws TorqueException
    {
        // The Date is wrapped as a key, after which the lookup is the same as for the ObjectKey
        // overload.
        return (TimePk)getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static TimePk getInstance(Date id, boolean fromCache) throws TorqueException
    {
        return (TimePk)getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<TimePk> getInstances(List<? extends ObjectKey<?>> ids) throws TorqueException 
    {
        // The list of keys goes to getOMs unchanged.
        return getManager().getOMs(ids);
    }

    public static List<TimePk> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException 
    {
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(TimePk om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(TimePk obj) throws TorqueException
    {
        // existsImpl is protected, and the static call is allowed because both methods are
        // declared in this class.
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

    public BaseTimePkManager() throws TorqueException
    {
        // Records the managed class name in the base manager while the object is constructed.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(TimePk om) throws TorqueException
    {
        Criteria crit =
            TimePkPeer.buildSelectCriteria(om);
        // Every row matching criteria built from the object is fetched, but only the count
        // matters: zero means false, one or more means true.
        return TimePkPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected TimePk retrieveStoredOM(ObjectKey<?> id) throws TorqueException
    {
        // Overrides the single-object hook of the base manager with the peer's primary key lookup.
        return TimePkPeer.retrieveByPK(id);
    }

    /**
     * All requested keys are resolved in a single peer call.
     */
    protected List<TimePk> retrieveStoredOMs(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // A List<? extends ObjectKey<?>> is not assignable to Collection<ObjectKey<?>>,
        // hence the cast. The cast is unchecked, and the list itself is
        // passed on.
        return TimePkPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

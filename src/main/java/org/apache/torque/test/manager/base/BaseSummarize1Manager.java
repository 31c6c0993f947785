/*
 * Static methods give callers access to Summarize1 objects without holding a manager: each one
 * fetches the Summarize1Manager from Torque and forwards to an instance method such as
 * getOMInstance, getOMs or cacheGet. The instance half supplies what AbstractBaseManager needs for
 * this type, namely the class name set in the constructor and the Summarize1Peer calls that check
 * existence and load rows by key. An int key is turned into a SimpleKey first, so every lookup
 * ends in the same key-based methods.
 */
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
import org.apache.torque.test.dbobject.Summarize1;
import org.apache.torque.test.manager.Summarize1Manager;
import org.apache.torque.test.peer.Summarize1Peer;

/**
 * Base Manager for {@link org.apache.torque.test.dbobject.Summarize1}
 * objects.
 */
public abstract class BaseSummarize1Manager
    extends AbstractBaseManager<Summarize1>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173099161L;

    /** The name of the managed class */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.Summarize1"; 

    /** The name of the default Manager class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.Summarize1Manager"; 

    /**
    * access the manager
    */
    public static Summarize1Manager getManager()
    {
        // Each call repeats this lookup; Torque gets MANAGED_CLASS and DEFAULT_MANAGER_CLASS, and
        // the cast throws ClassCastException if the manager it returns is not a Summarize1Manager.
        return (Summarize1Manager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
    * gets a new instance of the managed object
    */
    public static Summarize1 getInstance() throws TorqueException
    {
        return (Summarize1)getManager().getOMInstance();
    }

    public static Summarize1 getInstance(ObjectKey<?> id) throws TorqueException
    {
        return (Summarize1)getManager().getOMInstance(id);
    }

    public static Summarize1 getCachedInstance(ObjectKey<?> id) throws TorqueException
    {
        // This read goes through cacheGet rather than getOMInstance; its result is cast to
        // Summarize1.
        return (Summarize1)getManager().cacheGet(id);
    }

    public static Summarize1 getInstance(ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return (Summarize1)getManager().getOMInstance(id, fromCache);
    }

    public static Summarize1 getInstance(int id) throws TorqueException
    {
        // Wrapping with SimpleKey.keyFor means getInstance(3) ends in the same getOMInstance call
        // as getInstance(SimpleKey.keyFor(3)).
        return (Summarize1)getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static Summarize1 getInstance(int id, boolean fromCache) throws TorqueException
    {
        return (Summarize1)getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<Summarize1> getInstances(List<? extends ObjectKey<?>> ids) throws TorqueException 
    {
        // The key list is passed to getOMs as it is.
        return getManager().getOMs(ids);
    }

    public static List<Summarize1> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException 
    {
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(Summarize1 om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(Summarize1 obj) throws TorqueException
    {
        // existsImpl is protected, but this static method may call it because both are declared in
        // the same class.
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

    public BaseSummarize1Manager() throws TorqueException
    {
        // Sets the class name on the base manager as part of construction.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(Summarize1 om) throws TorqueException
    {
        Criteria crit =
            Summarize1Peer.buildSelectCriteria(om);
        // All rows matching criteria built from the object are loaded, and only the count is used:
        // zero rows means false, any other count means true.
        return Summarize1Peer.doSelect(crit).size() > 0;
    }

    @Override
    protected Summarize1 retrieveStoredOM(ObjectKey<?> id) throws TorqueException
    {
        // Overrides the base manager's hook for one object by using the peer's primary key lookup.
        return Summarize1Peer.retrieveByPK(id);
    }

    /**
     * Loads the objects for a whole list of keys with a single peer call.
     */
    protected List<Summarize1> retrieveStoredOMs(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // The cast is needed because generics are invariant: a List<?
        // extends ObjectKey<?>> is not assignable to Collection<ObjectKey<?>>. The cast is
        // unchecked, and the ids list itself is handed to the peer.
        return Summarize1Peer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

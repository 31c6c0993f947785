/*
 * Routes static calls for InheritanceClassnameTest objects to a per-class manager, and provides
 * the reads that manager makes against the database. getManager() returns the manager Torque has
 * registered for the InheritanceClassnameTest class name, or one created from the default manager
 * class name. Every other static helper goes through getManager() first and forwards its
 * arguments. Single-object helpers cast the returned object to InheritanceClassnameTest, while
 * list helpers receive typed lists. The protected methods call InheritanceClassnameTestPeer to
 * check existence, read one object by primary key or read several by keys. The constructor binds
 * the base manager to the managed class name.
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
import org.apache.torque.test.dbobject.InheritanceClassnameTest;
import org.apache.torque.test.manager.InheritanceClassnameTestManager;
import org.apache.torque.test.peer.InheritanceClassnameTestPeer;

/**
 * Abstract, so the manager used at runtime is a subclass; getManager() expects that subclass to be
 * an InheritanceClassnameTestManager.
 */
public abstract class BaseInheritanceClassnameTestManager
            extends AbstractBaseManager<InheritanceClassnameTest>
{

    /** Serial predefine UID */
    private static final long serialVersionUID = 1715173099157L;

    /**
     * Name of the class managed by this class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.InheritanceClassnameTest";

    /**
     * Name of the default manager for this class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.InheritanceClassnameTestManager";

    /**
     * Gets the manager for the om class managed by this class.
     *
     * @return the manager, retrieved from the Torque class,
     *    or the default manager if no Torque manager is registered.
     */
    public static InheritanceClassnameTestManager getManager()
    {
        // Since the result is not stored, a change in the registered manager is seen by the next
        // helper call. A registered manager of another type fails this cast with
        // ClassCastException.
        return (InheritanceClassnameTestManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /** Convenience method */
    public static InheritanceClassnameTest getInstance() throws TorqueException
    {
        return (InheritanceClassnameTest) getManager().getOMInstance();
    }

    /** Convenience method */
    public static InheritanceClassnameTest getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        // The ObjectKey is passed through unchanged, and the base manager decides whether the
        // cache is used.
        return (InheritanceClassnameTest) getManager().getOMInstance(id);
    }

    /** Convenience method */
    public static InheritanceClassnameTest getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (InheritanceClassnameTest) getManager().cacheGet(id);
    }

    /** Convenience method */
    public static InheritanceClassnameTest getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (InheritanceClassnameTest) getManager().getOMInstance(id, fromCache);
    }

    /** Convenience method */
    public static InheritanceClassnameTest getInstance(int id)
            throws TorqueException
    {
        return (InheritanceClassnameTest) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /** Convenience method */
    public static InheritanceClassnameTest getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        // Wraps the int with SimpleKey.keyFor; id 9 with fromCache true is handled like
        // SimpleKey.keyFor(9) with fromCache true.
        return (InheritanceClassnameTest) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /** Convenience method */
    public static List<InheritanceClassnameTest> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    /** Convenience method */
    public static List<InheritanceClassnameTest> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /** Convenience method */
    public static void putInstance(InheritanceClassnameTest om)
            throws TorqueException
    {
        // The object is handed to the manager resolved at call time, so a manager registered later
        // receives it.
        getManager().putInstanceImpl(om);
    }

    /** Convenience method */
    public static void clear()
            throws TorqueException
    {
        getManager().clearImpl();
    }

    /** Convenience method */
    public static boolean exists(InheritanceClassnameTest obj)
            throws TorqueException
    {
        return getManager().existsImpl(obj);
    }

    /** Convenience method */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /** Convenience method */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    /** Creates a new instance. */
    public BaseInheritanceClassnameTestManager() throws TorqueException
    {
        // Sets the managed class name on the base manager as part of construction, so it is known
        // before the manager is used.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(InheritanceClassnameTest om) throws TorqueException
    {
        // The criteria are built from the object's current field values, so the check looks for
        // stored rows with those values.
        Criteria crit = InheritanceClassnameTestPeer.buildSelectCriteria(om);
        // Matching rows are loaded in full only to be counted. No rows gives size 0 and false, and
        // six rows give size 6 and true.
        return InheritanceClassnameTestPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected InheritanceClassnameTest retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Supplies the base manager's single-object read, going to the database through the peer
        // by primary key.
        return InheritanceClassnameTestPeer.retrieveByPK(id);
    }

    /**
     * The caller's key list is given to the peer's batch lookup as it is, not copied.
     */
    protected List<InheritanceClassnameTest> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // unchecked cast: the peer expects a Collection<ObjectKey<?>>
        return InheritanceClassnameTestPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

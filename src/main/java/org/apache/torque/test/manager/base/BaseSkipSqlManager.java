/*
 * Static entry points for SkipSql objects each look up the manager registered with Torque and pass
 * the call to its instance methods; no field holds the manager between calls. The instance side
 * plugs SkipSql into AbstractBaseManager: the constructor records the managed class name, and
 * existsImpl and the two retrieve methods reach the database through SkipSqlPeer. Keys arrive
 * either as ObjectKey values or as a plain int, which SimpleKey.keyFor wraps before it takes the
 * same path.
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
import org.apache.torque.test.dbobject.SkipSql;
import org.apache.torque.test.manager.SkipSqlManager;
import org.apache.torque.test.peer.SkipSqlPeer;

/**
 * Base Manager for {@link org.apache.torque.test.dbobject.SkipSql}
 * objects.
 */
public abstract class BaseSkipSqlManager
    extends AbstractBaseManager<SkipSql>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173099165L;

    /** The name of the managed class */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.SkipSql"; 

    /** The name of the default Manager class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.SkipSqlManager"; 

    /**
    * access the manager
    */
    public static SkipSqlManager getManager()
    {
        // Torque is asked for the manager of MANAGED_CLASS, with DEFAULT_MANAGER_CLASS named as
        // the fallback manager class; the cast throws ClassCastException if the returned manager
        // is not a SkipSqlManager.
        return (SkipSqlManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
    * gets a new instance of the managed object
    */
    public static SkipSql getInstance() throws TorqueException
    {
        return (SkipSql)getManager().getOMInstance();
    }

    public static SkipSql getInstance(ObjectKey<?> id) throws TorqueException
    {
        return (SkipSql)getManager().getOMInstance(id);
    }

    public static SkipSql getCachedInstance(ObjectKey<?> id) throws TorqueException
    {
        return (SkipSql)getManager().cacheGet(id);
    }

    public static SkipSql getInstance(ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        // The fromCache flag is forwarded to getOMInstance exactly as the caller gave it.
        return (SkipSql)getManager().getOMInstance(id, fromCache);
    }

    public static SkipSql getInstance(int id) throws TorqueException
    {
        // The int is wrapped into a key, so getInstance(7) follows the same route as
        // getInstance(SimpleKey.keyFor(7)).
        return (SkipSql)getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static SkipSql getInstance(int id, boolean fromCache) throws TorqueException
    {
        return (SkipSql)getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<SkipSql> getInstances(List<? extends ObjectKey<?>> ids) throws TorqueException 
    {
        return getManager().getOMs(ids);
    }

    public static List<SkipSql> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException 
    {
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(SkipSql om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(SkipSql obj) throws TorqueException
    {
        // exists is static while existsImpl is protected; the call compiles because both are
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

    public BaseSkipSqlManager() throws TorqueException
    {
        // The managed class name is stored in the base manager during construction, before any
        // instance method can run.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(SkipSql om) throws TorqueException
    {
        Criteria crit =
            SkipSqlPeer.buildSelectCriteria(om);
        // Criteria built from the object select every matching row; an empty result gives false,
        // and one or more rows gives true.
        return SkipSqlPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected SkipSql retrieveStoredOM(ObjectKey<?> id) throws TorqueException
    {
        // Overrides the base manager's single-object hook with the peer's primary key lookup.
        return SkipSqlPeer.retrieveByPK(id);
    }

    /**
     * Batch counterpart of retrieveStoredOM: all keys go to the peer in one retrieveByObjectKeys
     * call.
     */
    protected List<SkipSql> retrieveStoredOMs(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // The cast is needed because a List<? extends ObjectKey<?>>
        // is not assignable to Collection<ObjectKey<?>>. The cast is unchecked, and the same
        // list is passed on to the peer.
        return SkipSqlPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

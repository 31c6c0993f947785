/*
 * IfcTable objects are reached through a TestInterfaceManager that each static method fetches from
 * Torque and then calls, for lookups by key, cache reads, puts, clearing and existence checks. The
 * instance methods adapt AbstractBaseManager to IfcTable: the constructor names the managed class,
 * and IfcTablePeer serves the primary key loads, the batch loads and the existence query. Int ids
 * become SimpleKey instances before reaching getOMInstance, the same method the ObjectKey
 * overloads use.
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
import org.apache.torque.test.dbobject.IfcTable;
import org.apache.torque.test.manager.TestInterfaceManager;
import org.apache.torque.test.peer.IfcTablePeer;

/**
 * Base Manager for {@link org.apache.torque.test.dbobject.IfcTable}
 * objects.
 */
public abstract class BaseTestInterfaceManager
    extends AbstractBaseManager<IfcTable>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173099172L;

    /** The name of the managed class */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.IfcTable"; 

    /** The name of the default Manager class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.TestInterfaceManager"; 

    /**
    * access the manager
    */
    public static TestInterfaceManager getManager()
    {
        // The manager is resolved from MANAGED_CLASS with DEFAULT_MANAGER_CLASS as the fallback
        // class name; a manager of any other type makes the cast throw ClassCastException.
        return (TestInterfaceManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
    * gets a new instance of the managed object
    */
    public static IfcTable getInstance() throws TorqueException
    {
        return (IfcTable)getManager().getOMInstance();
    }

    public static IfcTable getInstance(ObjectKey<?> id) throws TorqueException
    {
        return (IfcTable)getManager().getOMInstance(id);
    }

    public static IfcTable getCachedInstance(ObjectKey<?> id) throws TorqueException
    {
        return (IfcTable)getManager().cacheGet(id);
    }

    public static IfcTable getInstance(ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        // fromCache reaches getOMInstance unchanged.
        return (IfcTable)getManager().getOMInstance(id, fromCache);
    }

    public static IfcTable getInstance(int id) throws TorqueException
    {
        // SimpleKey.keyFor turns the int into a key, so getInstance(12) and
        // getInstance(SimpleKey.keyFor(12)) take the same path.
        return (IfcTable)getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static IfcTable getInstance(int id, boolean fromCache) throws TorqueException
    {
        return (IfcTable)getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<IfcTable> getInstances(List<? extends ObjectKey<?>> ids) throws TorqueException 
    {
        return getManager().getOMs(ids);
    }

    public static List<IfcTable> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException 
    {
        // Both the key list and the flag are forwarded to getOMs as given.
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(IfcTable om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(IfcTable obj) throws TorqueException
    {
        // The protected existsImpl is reachable from this static method because both belong to the
        // same class.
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

    public BaseTestInterfaceManager() throws TorqueException
    {
        // Stores the managed class name in the base manager during construction.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(IfcTable om) throws TorqueException
    {
        Criteria crit =
            IfcTablePeer.buildSelectCriteria(om);
        // Criteria built from the object select the matching rows, and any non-empty result counts
        // as existing; for example, zero rows gives false and two rows gives true.
        return IfcTablePeer.doSelect(crit).size() > 0;
    }

    @Override
    protected IfcTable retrieveStoredOM(ObjectKey<?> id) throws TorqueException
    {
        // Overrides the base hook for loading one object by using the peer's primary key lookup.
        return IfcTablePeer.retrieveByPK(id);
    }

    /**
     * The whole key list is handled in one peer call, not one lookup per key.
     */
    protected List<IfcTable> retrieveStoredOMs(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // The cast is needed because List<? extends ObjectKey<?>> is not
        // assignable to Collection<ObjectKey<?>>. It is unchecked, and the same list reaches
        // the peer.
        return IfcTablePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

/*
 * Static methods for TypesObject each fetch the TypesObjectManager from Torque and pass the
 * request on to its instance methods, so callers never keep a manager themselves. The instance
 * side gives AbstractBaseManager what it needs for TypesObject: the class name recorded at
 * construction, a peer query for existence, and peer loads by primary key for one key or a list of
 * keys. The id overloads take a boxed Integer and wrap it with SimpleKey.keyFor, so they end in
 * the same getOMInstance calls as the ObjectKey overloads.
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
import org.apache.torque.test.dbobject.TypesObject;
import org.apache.torque.test.manager.TypesObjectManager;
import org.apache.torque.test.peer.TypesObjectPeer;

/**
 * Base Manager for {@link org.apache.torque.test.dbobject.TypesObject}
 * objects.
 */
public abstract class BaseTypesObjectManager
    extends AbstractBaseManager<TypesObject>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173099201L;

    /** The name of the managed class */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.TypesObject"; 

    /** The name of the default Manager class */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.TypesObjectManager"; 

    /**
    * access the manager
    */
    public static TypesObjectManager getManager()
    {
        // The manager is looked up from MANAGED_CLASS and DEFAULT_MANAGER_CLASS on every call; the
        // cast throws ClassCastException if Torque returns a manager that is not a
        // TypesObjectManager.
        return (TypesObjectManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    /**
    * gets a new instance of the managed object
    */
    public static TypesObject getInstance() throws TorqueException
    {
        return (TypesObject)getManager().getOMInstance();
    }

    public static TypesObject getInstance(ObjectKey<?> id) throws TorqueException
    {
        return (TypesObject)getManager().getOMInstance(id);
    }

    public static TypesObject getCachedInstance(ObjectKey<?> id) throws TorqueException
    {
        // Reads through cacheGet rather than getOMInstance; the result is cast to TypesObject.
        return (TypesObject)getManager().cacheGet(id);
    }

    public static TypesObject getInstance(ObjectKey<?> id, boolean fromCache) throws TorqueException
    {
        return (TypesObject)getManager().getOMInstance(id, fromCache);
    }

    public static TypesObject getInstance(Integer id) throws TorqueException
    {
        // The Integer is wrapped as a key, so getInstance(Integer.valueOf(5)) takes the same route
        // as getInstance(SimpleKey.keyFor(5)).
        return (TypesObject)getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static TypesObject getInstance(Integer id, boolean fromCache) throws TorqueException
    {
        return (TypesObject)getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<TypesObject> getInstances(List<? extends ObjectKey<?>> ids) throws TorqueException 
    {
        return getManager().getOMs(ids);
    }

    public static List<TypesObject> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache) throws TorqueException 
    {
        // Forwards the list of keys and the fromCache flag to getOMs unchanged.
        return getManager().getOMs(ids, fromCache);
    }

    public static void putInstance(TypesObject om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(TypesObject obj) throws TorqueException
    {
        // existsImpl is protected, and this static method may call it because both are declared in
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

    public BaseTypesObjectManager() throws TorqueException
    {
        // Stores the managed class name in the base manager during construction.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(TypesObject om) throws TorqueException
    {
        Criteria crit =
            TypesObjectPeer.buildSelectCriteria(om);
        // Every row matching criteria built from the object is fetched and only the count is
        // checked; for example, zero rows gives false and three rows gives true.
        return TypesObjectPeer.doSelect(crit).size() > 0;
    }

    @Override
    protected TypesObject retrieveStoredOM(ObjectKey<?> id) throws TorqueException
    {
        // Overrides the base manager's hook for loading one object by delegating to the peer's
        // primary key lookup.
        return TypesObjectPeer.retrieveByPK(id);
    }

    /**
     * Batch counterpart of retrieveStoredOM, which sends the whole key list to the peer in one
     * call.
     */
    protected List<TypesObject> retrieveStoredOMs(List<? extends ObjectKey<?>> ids) throws TorqueException
    {
        // The cast is needed because List<? extends ObjectKey<?>> is not
        // assignable to Collection<ObjectKey<?>>. It is unchecked, and the same list reaches
        // the peer.
        return TypesObjectPeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }

}

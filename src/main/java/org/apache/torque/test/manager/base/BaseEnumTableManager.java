/*
 * Gives static access to the manager that loads and caches EnumTable objects, along with the
 * database hooks that manager relies on. Each static helper first resolves the manager through
 * getManager() and then forwards the call to it. getManager() asks Torque for the manager
 * registered under the EnumTable class name, or falls back to the default manager class. The
 * instance methods at the end go straight to EnumTablePeer: existsImpl matches on column values,
 * retrieveStoredOM reads by primary key and retrieveStoredOMs reads by a list of keys. The
 * constructor stores the managed class name in the base manager.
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
import org.apache.torque.test.dbobject.EnumTable;
import org.apache.torque.test.manager.EnumTableManager;
import org.apache.torque.test.peer.EnumTablePeer;

public abstract class BaseEnumTableManager
            extends AbstractBaseManager<EnumTable>
{

    /** Serial predefine UID */
    private static final long serialVersionUID = 1715173099187L;

    /**
     * Name of the class managed by this class.
     */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.EnumTable";

    /**
     * Name of the default manager for this class.
     */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.EnumTableManager";

    /**
     * Gets the manager for the om class managed by this class.
     *
     * @return the manager, retrieved from the Torque class,
     *    or the default manager if no Torque manager is registered.
     */
    public static EnumTableManager getManager()
    {
        // The manager is looked up on every call instead of being held in a static field, so a
        // manager registered with Torque later is used from then on. A registered manager that is
        // not an EnumTableManager makes this cast throw ClassCastException.
        return (EnumTableManager) Torque.getManager(
                MANAGED_CLASS,
                DEFAULT_MANAGER_CLASS);
    }

    /** Convenience method */
    public static EnumTable getInstance() throws TorqueException
    {
        return (EnumTable) getManager().getOMInstance();
    }

    /** Convenience method */
    public static EnumTable getInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (EnumTable) getManager().getOMInstance(id);
    }

    /** Convenience method */
    public static EnumTable getCachedInstance(ObjectKey<?> id)
            throws TorqueException
    {
        return (EnumTable) getManager().cacheGet(id);
    }

    /** Convenience method */
    public static EnumTable getInstance(ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return (EnumTable) getManager().getOMInstance(id, fromCache);
    }

    /** Convenience method */
    public static EnumTable getInstance(int id)
            throws TorqueException
    {
        // SimpleKey.keyFor turns the plain int into an ObjectKey, so getInstance(7) takes the same
        // path as getInstance(SimpleKey.keyFor(7)).
        return (EnumTable) getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    /** Convenience method */
    public static EnumTable getInstance(int id, boolean fromCache)
            throws TorqueException
    {
        return (EnumTable) getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    /** Convenience method */
    public static List<EnumTable> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // getOMs already returns a list typed to EnumTable, so unlike the single-object helpers
        // this needs no cast.
        return getManager().getOMs(ids);
    }

    /** Convenience method */
    public static List<EnumTable> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /** Convenience method */
    public static void putInstance(EnumTable om)
            throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    /** Convenience method */
    public static void clear()
            throws TorqueException
    {
        getManager().clearImpl();
    }

    /** Convenience method */
    public static boolean exists(EnumTable obj)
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
    public BaseEnumTableManager() throws TorqueException
    {
        // Gives the generic base manager the fully qualified om class name. Setting it in the
        // constructor puts it in place before any static helper can reach this manager.
        setClassName(MANAGED_CLASS);
    }

    protected boolean existsImpl(EnumTable om) throws TorqueException
    {
        // The criteria are built from the values held by om, so existence means some stored row
        // matches those values.
        Criteria crit = EnumTablePeer.buildSelectCriteria(om);
        // Every matching row is loaded and then counted. No match gives size 0 and false, while
        // two matching rows give size 2 and true.
        return EnumTablePeer.doSelect(crit).size() > 0;
    }

    @Override
    protected EnumTable retrieveStoredOM(ObjectKey<?> id)
            throws TorqueException
    {
        // Reads a single row by primary key through the peer; this override is how the base
        // manager loads one object from the database.
        return EnumTablePeer.retrieveByPK(id);
    }

    /**
     * The caller's key list is handed to the peer as it is, without being copied.
     */
    protected List<EnumTable> retrieveStoredOMs(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // unchecked cast: the peer expects a Collection<ObjectKey<?>>
        return EnumTablePeer.retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

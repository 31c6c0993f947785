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
import org.apache.torque.test.dbobject.QualifiedName;
import org.apache.torque.test.manager.QualifiedNameManager;
import org.apache.torque.test.peer.QualifiedNamePeer;

/**
 * Base class of the pooled manager for
 * org.apache.torque.test.dbobject.QualifiedName.
 *
 */
public abstract class BaseQualifiedNameManager
        extends AbstractBaseManager<QualifiedName>
{
    // serial version UID
    private static final long serialVersionUID = 1715173099089L;
    /**
     * This is the lookup name passed to Torque.getManager. It is the same string the constructor
     * passes to setClassName.
     */
    protected static final String MANAGED_CLASS =
            "org.apache.torque.test.dbobject.QualifiedName";
    /**
     * Torque falls back to this class if nothing else is registered for MANAGED_CLASS.
     */
    protected static final String DEFAULT_MANAGER_CLASS =
            "org.apache.torque.test.manager.QualifiedNameManager";

    public static QualifiedNameManager getManager()
    {
        // The manager registered under MANAGED_CLASS must be a QualifiedNameManager, otherwise
        // this cast throws ClassCastException. Every static method below looks the manager up
        // again.
        return (QualifiedNameManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
    }

    public static QualifiedName getInstance()  throws TorqueException
    {
        return getManager().getOMInstance();
    }

    public static QualifiedName getInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        return getManager().getOMInstance(id);
    }

    public static QualifiedName getCachedInstance(final ObjectKey<?> id)
            throws TorqueException
    {
        // This reads only from the cache and never falls back to the database.
        return getManager().cacheGet(id);
    }

    public static QualifiedName getInstance(final ObjectKey<?> id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(id, fromCache);
    }

    public static QualifiedName getInstance(final int id)
            throws TorqueException
    {
        // SimpleKey.keyFor turns the int into a key, so it matches the entry of an ObjectKey built
        // from the same number.
        return getManager().getOMInstance(SimpleKey.keyFor(id));
    }

    public static QualifiedName getInstance(final int id, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMInstance(SimpleKey.keyFor(id), fromCache);
    }

    public static List<QualifiedName> getInstances(List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        return getManager().getOMs(ids);
    }

    public static List<QualifiedName> getInstances(List<? extends ObjectKey<?>> ids, boolean fromCache)
            throws TorqueException
    {
        return getManager().getOMs(ids, fromCache);
    }

    /* Put this instance to the pool. */
    public static void putInstance(QualifiedName om) throws TorqueException
    {
        getManager().putInstanceImpl(om);
    }

    public static void clear() throws TorqueException
    {
        getManager().clearImpl();
    }

    public static boolean exists(QualifiedName obj) throws TorqueException
    {
        return getManager().existsImpl(obj);
    }

   /**
     * Returns a mapping between method invocations and their results.
     *
     * @return the method result cache attached to this pool.
     */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /*
     * Adds a cache listener for results.
     *
     * @param listener to be notified when an instance or method result is invalidated.
     */
    public static void addCacheListener(CacheListener<? extends Persistent> listener)
    {
        getManager().addCacheListenerImpl(listener);
    }

    /**
     * Construct manager. This does nothing but set the objects
     * class name used to as a key for the map in the parent class.
     *
     * @throws TorqueException in case of failure.
     */
    public BaseQualifiedNameManager() throws TorqueException
    {
        // This equals MANAGED_CLASS, so change the two together.
        setClassName("org.apache.torque.test.dbobject.QualifiedName");
    }

    /**
     * Implementation of {@link #exists(QualifiedName)}.
     *
     * @param om the object to be checked.
     * @return true if the object exists in the database.
     * @throws TorqueException if an error occurs.
     */
    protected boolean existsImpl(QualifiedName om) throws TorqueException
    {
        // The check always queries the database; the cache plays no part.
        Criteria crit = QualifiedNamePeer.buildSelectCriteria(om);
        // At least one matching row returns true. Zero rows returns false.
        return QualifiedNamePeer.doSelect(crit).size() > 0;
    }
    
    /**
     * Retrieve an object by id from the database.
     *
     * @param id the id to be queried.
     * @return the QualifiedName with the given id.
     * @throws TorqueException if an error occurs.
     */
    @Override
    protected QualifiedName retrieveStoredOM(final ObjectKey<?> id)
            throws TorqueException
    {
        return QualifiedNamePeer
                .retrieveByPK(id);
    }

    /**
     * Retrieve objects by id from the database.
     *
     * @param ids the ids to be queried.
     * @return the QualifiedName objects with the given ids.
     * @throws TorqueException if an error occurs.
     */
    protected List<QualifiedName> retrieveStoredOMs(final List<? extends ObjectKey<?>> ids)
            throws TorqueException
    {
        // The wildcard list has to be cast to be accepted as
        // Collection<ObjectKey<?>>. The cast is unchecked, and the same list reaches the peer
        // without a copy.
        return QualifiedNamePeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) ids);
    }
}

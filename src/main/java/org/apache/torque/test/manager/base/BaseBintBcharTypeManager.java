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
import org.apache.torque.test.dbobject.BintBcharType;
import org.apache.torque.test.manager.BintBcharTypeManager;
import org.apache.torque.test.peer.BintBcharTypePeer;

/**
 * Base Manager class for org.apache.torque.test.dbobject.BintBcharType
 */
public abstract class BaseBintBcharTypeManager extends AbstractBaseManager<BintBcharType>
{
    /** serial version uid. */
    private static final long serialVersionUID = 1715173099229L;

    /** The name of the class the Manager is managing. */
    protected static final String MANAGED_CLASS = "org.apache.torque.test.dbobject.BintBcharType";

    /** The default name of the Manager class. */
    protected static final String DEFAULT_MANAGER_CLASS = "org.apache.torque.test.manager.BintBcharTypeManager";

    /**
     * @return The manager from the torque configuration.
     */
     public static BintBcharTypeManager getManager()
     {
         // The manager is looked up by the managed class name, with DEFAULT_MANAGER_CLASS as the
         // fallback name. Every static method below goes through here. If the configured manager
         // is not a BintBcharTypeManager, this cast throws ClassCastException on each of those
         // calls.
         return (BintBcharTypeManager) Torque.getManager(MANAGED_CLASS, DEFAULT_MANAGER_CLASS);
     }

     /**
      * Get a new object populated with default values.
      *
      * @return the instance.
      *
      * @throws TorqueException if the object cannot be instantiated.
      */
     public static BintBcharType getInstance()
         throws TorqueException
     {
         // The cast assumes the manager produces BintBcharType objects. A manager built for
         // another class fails here with ClassCastException, not later at the caller.
         return (BintBcharType) getManager().getOMInstance();
     }

      /**
       * Returns the instance from the cache, or
       * the instance the database identified by the primary key.
       *
       * @param key the primary key.
       *
       * @return The instance.
       *
       * @throws TorqueException
       */
      public static BintBcharType getInstance(ObjectKey<?> key)
          throws TorqueException
      {
          return (BintBcharType) getManager().getOMInstance(key);
      }


      /**
       * Cache lookup of an instance.
       * Returns the instance identified by the key
       * or null if there is no such instance in the cache.
       *
       * @param key the primary key.
       *
       * @return The instance, or null if the instance is not in the cache.
       *
       * @throws TorqueException
       */
      public static BintBcharType getCachedInstance(ObjectKey<?> key)
          throws TorqueException
      {
          // A cache miss returns null, and casting null never throws, so callers must check the
          // result for null themselves.
          return (BintBcharType) getManager().cacheGet(key);
      }

      /**
       * Returns the instance from the cache or the database, depending
       * on the settings for caching.
       *
       * @param key the primary key.
       * @param useCache regardless of the settings, return an object from
       *                 cache if present, store the loaded instance in cache
       *                 if not present, and return the loaded instance.
       *
       * @return The instance
       *
       * @throws TorqueException
       */
      public static BintBcharType getInstance(ObjectKey<?> key, boolean useCache)
          throws TorqueException
      {
          // With useCache true, the cache is read and filled whatever the configured caching
          // setting is, as the parameter description states.
          return (BintBcharType) getManager().getOMInstance(key, useCache);
      }

      
              /**
       * Convenience method delegating to the abstract use.
       *
       * @param key the simple primary key
       *
       * @return The instance.
       *
       * @throws TorqueException
       */
      public static BintBcharType getInstance(String key)
          throws TorqueException
      {
          // A String is not an ObjectKey, so a String argument always resolves to this overload.
          // The String is wrapped in a SimpleKey so the lookup takes the same ObjectKey path as
          // the other overloads.
          return (BintBcharType) getManager().getOMInstance(SimpleKey.keyFor(key));
      }

          /**
       * Convenience method, returns the instance from the cache or the database,
       * depending on the settings for caching.
       *
       * @param key the simple primary key
       * @param useCache regardless of the settings, return an object from
       *                 cache if present, store the loaded instance in cache
       *                 if not present, and return the loaded instance.
       *
       * @return The instance.
       *
       * @throws TorqueException
       */
      public static BintBcharType getInstance(String key, boolean useCache)
          throws TorqueException
      {
          // This uses the same wrapping as the single-argument String overload and passes the
          // explicit cache flag through unchanged.
          return (BintBcharType) getManager().getOMInstance(SimpleKey.keyFor(key), useCache);
      }

      /**
       * Retrieves the instances for a list of primary keys.
       *
       * @param keys The primary keys.
       *
       * @return The instances.
       *
       * @throws TorqueException
       */
      public static List<BintBcharType> getInstances(List<? extends ObjectKey<?>> keys)
          throws TorqueException
      {
          return getManager().getOMs(keys);
      }

      /**
       * Retrieves the instances for a list of primary keys,
       * either from the database or the cache.
       *
       * @param keys The primary keys.
       * @param useCache regardless of the settings, return an object from
       *                 cache if present, store the loaded instance in cache
       *                 if not present, and return the loaded instance.
       *
       * @return The instances.
       *
       * @throws TorqueException
       */
      public static List<BintBcharType> getInstances(List<? extends ObjectKey<?>> keys, boolean useCache)
          throws TorqueException
      {
          return getManager().getOMs(keys, useCache);
      }

      /**
       * Puts the instance into the cache.
       */
      public static void putInstance(BintBcharType instance)
          throws TorqueException
      {
          getManager().putInstanceImpl(instance);
      }

      /**
       * Clears the cache.
       */
      public static void clear()
          throws TorqueException
      {
          getManager().clearImpl();
      }

    /**
     * Determine if this object exists in the database
     * 
     * @param obj object to test
     * 
     * @return true if it exists in table
     * 
     * @exception TorqueException if a database problem occurs or the instance
     *      is ambigous.
     */
    public static boolean exists(BintBcharType obj) throws TorqueException 
    {
        // This dispatches to the instance method, so a configured manager subclass can override
        // existsImpl and change this check.
        return getManager().existsImpl(obj);
    }

    /**
     * Get the method level cache.
     *
     * @return the method level cache.
     */
    public static MethodResultCache getMethodResult()
    {
        return getManager().getMethodResultCache();
    }

    /**
     * Add a cache listener to the manager.
     *
     * @param cacheListener the cache listener to add.
     */
    public static void addCacheListener(CacheListener<? extends Persistent> cacheListener)
    {
        // The wildcard accepts a listener for any Persistent type, not only BintBcharType. The
        // compiler does not check that it matches this manager.
        getManager().addCacheListenerImpl(cacheListener);
    }

    /**
     * Constructor can be used in case the Manager for a specific
     * class must be instantiated. Generally, just use getManager().
     */
    public BaseBintBcharTypeManager() throws TorqueException
    {
        // This registers the same class name that getManager passes to Torque, so a directly
        // constructed manager and the configured one refer to one managed class.
        setClassName(MANAGED_CLASS);
    }



    /**
     * Determine if this object exists in the database
     * 
     * @param obj object to test
     * 
     * @return true if it exists in table
     * 
     * @exception TorqueException if a database problem occurs or the instance
     *      is ambigous.
     */
    protected boolean existsImpl(BintBcharType obj) throws TorqueException 
    {
        Criteria criteria = BintBcharTypePeer.buildSelectCriteria(obj);
        // Every matching row is loaded just to test for existence. One matching row or several
        // both yield true, and zero rows yields false.
        return BintBcharTypePeer.doSelect(criteria).size() > 0;
    }

    /**
     * Retrieves the instance for a primary key
     *
     * @param objectKey The primary key.
     *
     * @return The instance.
     *
     * @throws TorqueException
     */
    @Override
    protected BintBcharType retrieveStoredOM(ObjectKey<?> objectKey)
            throws TorqueException
    {
        // This reads straight from the peer; this method neither consults nor fills any cache.
        return BintBcharTypePeer.retrieveByPK(objectKey);
    }

    /**
     * Retrieves the instances for a list of primary keys,
     *
     * @param objectKeys The primary keys.
     *
     * @return The instances.
     *
     * @throws TorqueException
     */
    protected List<BintBcharType> retrieveStoredOMs(List<? extends ObjectKey<?>> objectKeys)
            throws TorqueException
    {
        // The cast is unchecked but succeeds for any list, because generic types are erased at
        // runtime. A cast never copies, so the peer receives the caller's list itself.
        return BintBcharTypePeer
                .retrieveByObjectKeys((Collection<ObjectKey<?>>) objectKeys);
    }

}

package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.NotUsedBeforeMapInitBean;
import org.apache.torque.test.bean.SecondMapInitBean;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.manager.SecondMapInitManager;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.SecondMapInitPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class of SecondMapInit. You should not use this class directly.
 */
public abstract class BaseSecondMapInit implements Persistent, Serializable, ColumnAccessByName {

        /** Serial version */
    private static final long serialVersionUID = 1715173085428L;

    /** The value for the id field */
    private int id = 0;

    /** Whether this instance has been modified */
    private boolean modified = true;

    /** Whether this instance is newly inserted into the database. */
    private boolean isNew = true;

    /** Whether this instance is saving itself at this time. */
    private boolean saving = false;

    /** Whether this instance is loading itself at this time. */
    private boolean loading = false;

    /** Whether this instance is deleted. */
    private boolean deleted = false;

    /** A Collection of child NotUsedBeforeMapInit objects */
    protected List<NotUsedBeforeMapInit> collNotUsedBeforeMapInits = null;

    

    /**
     * Gets the value of the id field.
     *
     * @return the value of the id field.
     */
    public int getId()
    {
      return id;
    }

    /**
     * Sets the value of the id field.
     *
     * @param v the desired value for the id field.
     */
    public void setId(int v)
    {
      // The modified flag is raised only when the value really changes. Setting the same id again
      // leaves a clean object clean.
      if (this.id != v)
      {
        this.setModified(true);
      }
      // The new id is pushed into the THREE field of every child already loaded, keeping their
      // link to this parent. Children that were never loaded are not touched.
      this.id = v;
      // update associated NotUsedBeforeMapInit
      if (collNotUsedBeforeMapInits != null) {
          for (NotUsedBeforeMapInit element : collNotUsedBeforeMapInits) {
              element.setThree(v);
          }
      }
    }

    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
      return this.isNew;
    }

    /**
     * Setter for the isNew attribute.
     *
     * @param b the state of the isNew attribute.
     */
    public void setNew(boolean b)
    {
      this.isNew = b;
    }

    /**
     * Whether this object has been modified since the last time it was saved.
     * @return true if the object has been modified.
     */
    public boolean isModified()
    {
      return this.modified;
    }

    /**
     * Sets the modified state.
     * @param b true, if the object has been modified.
     */
    public void setModified(boolean b)
    {
      this.modified = b;
    }

    /**
     * Sets modified to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * To be used by the save method.
     *
     * @return Whether the object is saving itself at this moment.
     */
    public boolean isSaving()
    {
      return this.saving;
    }

    /**
     * To be used by the save method.
     *
     * @param isSaving Whether the object is saving itself at this moment.
     */
    public void setSaving(boolean isSaving)
    {
      this.saving = isSaving;
    }

    /**
     * @return Whether the object is loading itself at this moment.
     */
    public boolean isLoading()
    {
      return this.loading;
    }

    /**
     * @param isLoading Whether the object is loading itself at this moment.
     */
    public void setLoading(boolean isLoading)
    {
      this.loading = isLoading;
    }

    /**
     * Whether the object is marked for deletion.
     * @return true if the object is marked for deletion, false otherwise.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Marks the object for deletion.
     * @param isDeleted true if the object is marked for deletion, false otherwise.
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Initializes the private List collNotUsedBeforeMapInits to an empty List
     *
     * @return a list of NotUsedBeforeMapInit
     */
    public List<NotUsedBeforeMapInit> initNotUsedBeforeMapInits()
    {
        if (collNotUsedBeforeMapInits == null)
        {
          collNotUsedBeforeMapInits = new ArrayList<NotUsedBeforeMapInit>();
        }
        return collNotUsedBeforeMapInits;
    }

    /**
     * Returns true when the private List collNotUsedBeforeMapInits was
     * initialized, and false when it was not initialized. 
     */
    public boolean isNotUsedBeforeMapInitsInitialized()
    {
        return collNotUsedBeforeMapInits != null;
    }

    /**
     * Method called to associate a NotUsedBeforeMapInit object to this object.
     *
     * @param toAdd the NotUsedBeforeMapInit to add.
     * @throws TorqueException 
     */
    public void addNotUsedBeforeMapInit(NotUsedBeforeMapInit toAdd) throws TorqueException
    {
        // The back-reference is set before the child is added to the list. If the list was not
        // initialized and this object is not new, getNotUsedBeforeMapInits first loads the stored
        // children.
        toAdd.setSecondMapInit((SecondMapInit) this);
        getNotUsedBeforeMapInits().add(toAdd);
    }

    /**
     * Method called to associate a NotUsedBeforeMapInit object to this object.
     *
     * @param l The NotUsedBeforeMapInit to add.
     * @param con the Connection
     * @throws TorqueException if the list of NotUsedBeforeMapInits could not be gotten
     **/
    public void addNotUsedBeforeMapInit(NotUsedBeforeMapInit l, Connection con) 
        throws TorqueException
    {
        // This overload adds first and sets the back-reference afterwards, which is the reverse of
        // the overload without a connection. Loading goes through the given connection.
        getNotUsedBeforeMapInits(con).add(l);
        l.setSecondMapInit((SecondMapInit) this);
    }

    /**
     * Clears the collection of NotUsedBeforeMapInit
     */
    public void resetNotUsedBeforeMapInit()
    {
        // After this reset, the next getter call fills the list again, from the database if this
        // object has been saved, whatever Criteria was used last.
        collNotUsedBeforeMapInits = null;
    }

    /**
     * The criteria used to select the current contents of
     * collNotUsedBeforeMapInits
     */
    private transient Criteria lastNotUsedBeforeMapInitCriteria = null;

    /**
     * Field names as List
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        // The list cannot be modified, so callers of getFieldNames cannot alter it. Its order
        // matches the positions used by getByPosition, where position 0 is "Id".
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }


    /** The peer instance returned by getPeer() */
    private static final SecondMapInitPeer peer;

    static
    {
        // A single peer instance is shared by all instances and is returned by getPeer.
        peer = new SecondMapInitPeer();
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getNotUsedBeforeMapInits(new Criteria())
     *
     * @return the collection of associated NotUsedBeforeMapInits.
     * @throws TorqueException 
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits() throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null)
        {
            collNotUsedBeforeMapInits = getNotUsedBeforeMapInits(new Criteria());
            // Every loaded child gets this instance as its parent object, so navigating from the
            // child leads back here.
            for (NotUsedBeforeMapInit notUsedBeforeMapInit : collNotUsedBeforeMapInits)
            {
                notUsedBeforeMapInit.setSecondMapInit((SecondMapInit) this);
            }
        }
        return collNotUsedBeforeMapInits;
    }


    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this SecondMapInit has previously
     * been saved, it will retrieve related NotUsedBeforeMapInits from storage.
     * If this SecondMapInit is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the Criteria to use for selecting the objects.
     * @return the collection of associated NotUsedBeforeMapInit.
     * @throws TorqueException 
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits(Criteria criteria) throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null)
        {
            // For a new object the Criteria is never used. Any list already held is kept as it is,
            // so children added before the first save are not lost.
            if (isNew())
            {
                    initNotUsedBeforeMapInits();
            } else {
                criteria.and(NotUsedBeforeMapInitPeer.THREE, Integer.valueOf(getId()));
                // Loading only happens for an object that has been saved; it selects the children
                // whose THREE column equals this id. The caller's Criteria is changed in place by
                // the added condition.
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria);
                for (NotUsedBeforeMapInit notUsedBeforeMapInit : collNotUsedBeforeMapInits)
                {
                    notUsedBeforeMapInit.setSecondMapInit((SecondMapInit) this);
                }
            }
        }
        else if (!isNew())
        {
            criteria.and(NotUsedBeforeMapInitPeer.THREE, Integer.valueOf(getId()));
            // The caller's Criteria already has the key condition appended, so it is compared with
            // the stored one on equal terms. Passing the same Criteria instance again compares it
            // with itself, so no new select is made.
            if (lastNotUsedBeforeMapInitCriteria == null || !lastNotUsedBeforeMapInitCriteria.equals(criteria))
            {
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria);
                for (NotUsedBeforeMapInit notUsedBeforeMapInit : collNotUsedBeforeMapInits)
                {
                    notUsedBeforeMapInit.setSecondMapInit((SecondMapInit) this);
                }
            }
        }
        // This is recorded even for a new object, where the Criteria was ignored and carries no
        // key condition. The field is transient, so a deserialized instance reloads on its next
        // Criteria call.
        lastNotUsedBeforeMapInitCriteria = criteria;
        return collNotUsedBeforeMapInits;
    }

    /**
     * If this collection has already been initialized, returns
     * the collection. Otherwise returns the results of
     * getNotUsedBeforeMapInits(new Criteria(), con)
     *
     * @param con a Connection
     * @return the collection of associated NotUsedBeforeMapInits.
     * @throws TorqueException
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits(Connection con) throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null)
        {
            collNotUsedBeforeMapInits = getNotUsedBeforeMapInits(new Criteria(), con);
            for (NotUsedBeforeMapInit notUsedBeforeMapInit : collNotUsedBeforeMapInits)
            {
                notUsedBeforeMapInit.setSecondMapInit((SecondMapInit) this);
            }
        }
        return collNotUsedBeforeMapInits;
    }


    /**
     * If this collection has already been initialized with
     * an identical Criteria, it returns the collection.
     * Otherwise if this SecondMapInit has previously
     * been saved, it will retrieve related NotUsedBeforeMapInits from storage.
     * If this SecondMapInit is new, it will return
     * an empty collection or the current collection, the criteria
     * is ignored on a new object.
     *
     * @param criteria the Criteria to use for selecting the objects.
     * @param con a Connection
     * @return the collection of associated NotUsedBeforeMapInit.
     * @throws TorqueException
     */
    public List<NotUsedBeforeMapInit> getNotUsedBeforeMapInits(Criteria criteria, Connection con) throws TorqueException
    {
        if (collNotUsedBeforeMapInits == null)
        {
            if (isNew())
            {
                    initNotUsedBeforeMapInits();
            } else {
                criteria.and(NotUsedBeforeMapInitPeer.THREE, Integer.valueOf(getId()));
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria, con);
                for (NotUsedBeforeMapInit notUsedBeforeMapInit : collNotUsedBeforeMapInits)
                {
                    notUsedBeforeMapInit.setSecondMapInit((SecondMapInit) this);
                }
            }
        }
        else if (!isNew())
        {
            criteria.and(NotUsedBeforeMapInitPeer.THREE, Integer.valueOf(getId()));
            if (lastNotUsedBeforeMapInitCriteria == null || !lastNotUsedBeforeMapInitCriteria.equals(criteria))
            {
                collNotUsedBeforeMapInits = NotUsedBeforeMapInitPeer.doSelect(criteria, con);
                for (NotUsedBeforeMapInit notUsedBeforeMapInit : collNotUsedBeforeMapInits)
                {
                    notUsedBeforeMapInit.setSecondMapInit((SecondMapInit) this);
                }
            }
        }
        lastNotUsedBeforeMapInitCriteria = criteria;
        return collNotUsedBeforeMapInits;
    }



    /**
     * Returns a List containing the names of all the
     * columns in the table.
     *
     * @return a List containing the names of all the columns in the
     * table.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by its field name.
     *
     * @param name field name
     * @return value
     */
    public Object getByName(String name)
    {
        if (name.equals("Id"))
        {
            return getId();
        }
        return null;
    }

    /**
     * Sets a field from the object by its field name.
     *
     * @param name field name
     * @param value field value
     * @return true if value was set, false if not
     * @throws TorqueException - if conversion to native type fails
     * @throws IllegalArgumentException - if value is null or if the type
     *        of value is not suitable for the field.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The name match is exact and case-sensitive. Unknown names return false rather than
        // throwing.
        if (name.equals("Id"))
        {
            // Only an Integer is accepted; a Long or a String holding a number raises
            // IllegalArgumentException. A null name throws before this point because name.equals
            // is called on it.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by name. The name can be
     * the SQL expression or the column name of the peer column.
     *
     * @param name field name
     * @return value
     */
    public Object getByPeerName(String name)
    {
        // Either the SQL expression or the bare column name is accepted. Anything else yields
        // null, the same as for an unknown field.
        if (SecondMapInitPeer.ID.getSqlExpression().equals(name)
          || SecondMapInitPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        return null;
    }

    /**
     * Sets a field from the object by name. The name can be
     * the SQL expression or the column name of the peer column.
     *
     * @param name field name
     * @param value field value
     * @return true if value was set, false if not
     * @throws TorqueException - if conversion to native type fails
     * @throws IllegalArgumentException - if value is null or if the type
     *        of value is not suitable for the field.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (SecondMapInitPeer.ID.getSqlExpression().equals(name)
          || SecondMapInitPeer.ID.getColumnName().equals(name))
        {
            // This delegates to setByName, so the same Integer type check applies.
            return setByName("Id", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema. Zero-based.
     *
     * @param pos field position
     * @return value
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0) {
            return getId();
        }
        return null;
    }

    /**
     * Sets a field from the object by Position as specified
     * in the xml schema. Zero-based.
     *
     * @param position field position
     * @param value field value
     * @return true if value was set, false if not
     * @throws TorqueException - if conversion to native type fails
     * @throws IllegalArgumentException - if value is null or if the type
     *        of value is not suitable for the field.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0) {
            return setByName("Id", value);
        } else {
            return false;
        }
    }

    /**
     * Stores the object in the database.
     */
    public void save() throws TorqueException
    {
        save(SecondMapInitPeer.DATABASE_NAME);
    }

    /**
     * Stores the values in the database.
     *
     * @param dbName the name of the database to insert or update
     *        in.
     */
    public void save(String dbName) throws TorqueException
    {
        // Commit is reached only when save(con) returns normally. The connection is closed by
        // try-with-resources in either case.
        try(TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con the Connection to use
     * @throws TorqueException if the Persistent could not be saved
     */
    public void save(Connection con) throws TorqueException
    {
        // This re-entry guard stops endless recursion when saving a child leads back to saving
        // this parent. The finally block clears it even when an insert or update throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    SecondMapInitPeer.doInsert((SecondMapInit) this, con);
                    // This is reached only after doInsert returns. If the insert fails, the object
                    // stays new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    SecondMapInitPeer.doUpdate((SecondMapInit) this, con);
                }
                // The instance manager is updated only after an actual insert or update, and only
                // while isCacheOnSave returns true.
                if (isCacheOnSave())
                {
                    SecondMapInitManager.putInstance((SecondMapInit) this);
                }
            }
            // Children are saved only when their list was loaded or created, which avoids a
            // database read just to save. They are saved even when this object itself was not
            // modified, and always after the parent's own insert or update.
            if (isNotUsedBeforeMapInitsInitialized())
            {
                for (NotUsedBeforeMapInit collNotUsedBeforeMapInit : getNotUsedBeforeMapInits())
                {
                    collNotUsedBeforeMapInit.save(con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Sets the ObjectKey for this object.
     *
     * @param key the ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted; any other ObjectKey type fails the cast with
        // ClassCastException.
        setId(
                ((NumberKey) key).intValue());
    }

    /**
     * Sets the ObjectKey for this object.
     *
     * @param key the ObjectKey
     */
    public void setPrimaryKey(String key)
    {
        // A key string that is not a decimal int throws NumberFormatException, and the id is left
        // unchanged.
        setId(Integer.parseInt(key));
    }


    /**
     * Returns the value of the primary key for this object.
     *
     * @return the primary key for this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }



    /**
     * Makes a copy of this object, including associated objects.
     *
     * @return a copy of this object (new instance).
     */
    public SecondMapInit copy()
        throws TorqueException
    {
        return copy(true);
    }


    /**
     * Makes a copy of this object, including associated objects.
     *
     * @param con the database connection to read associated objects.
     * @return a copy of this object (new instance).
     */
    public SecondMapInit copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }


    /**
     * Makes a copy of this object.
     *
     * @param deepcopy if true also associated objects are copied
     * @return a copy of this object (new instance).
     */
    public SecondMapInit copy(boolean deepcopy)
        throws TorqueException
    {
        SecondMapInit secondMapInit = new SecondMapInit();
        return copyInto(secondMapInit, deepcopy);
    }


    /**
     * Makes a copy of this object.
     *
     * @param deepcopy if true also associated objects are copied
     * @param con the database connection to read associated objects.
     * @return a copy of this object (new instance).
     */
    public SecondMapInit copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        SecondMapInit secondMapInit = new SecondMapInit();
        return copyInto(secondMapInit, deepcopy, con);
    }


    
    /**
     * Copies the contents of this object into the object passed in as parameter.
     *
     * @param copyObj the object to copy the object into, including
     *        associated objects.
     *
     * @return the object passed in as parameter.
     * @throws TorqueException
     */
    public SecondMapInit copyInto(SecondMapInit copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }


    /**
     * Copies the contents of this object into the object passed in as parameter.
     *
     * @param copyObj the object to copy the object into, including
     *        associated objects.
     * @param con the database connection to read associated objects.
     *
     * @return the object passed in as parameter.
     * @throws TorqueException
     */
    public SecondMapInit copyInto(SecondMapInit copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }


    /**
     * Copies the contents of this object into the object passed in as parameter.
     *
     * @param copyObj the object to copy the object into. 
     * @param deepcopy if true also associated objects are copied
     *
     * @return the object passed in as parameter.
     * @throws TorqueException
     */
    protected SecondMapInit copyInto(SecondMapInit copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets id 0 instead of this object's id, so it carries no key of its own. This
        // also resets the THREE field of any children already in copyObj's list.
        copyObj.setId(0);
        if (deepcopy)
        {
          if (collNotUsedBeforeMapInits != null) {
            for (NotUsedBeforeMapInit obj : collNotUsedBeforeMapInits)
            {
                // Each child is copied and attached through addNotUsedBeforeMapInit, so the copied
                // child's parent reference points to copyObj.
                copyObj.addNotUsedBeforeMapInit(obj.copy());
            }
          }
          else
          {
            // even if this object has null List, the copyObj mustn't have
            // an empty List explicitly assigned, because an empty List and
            // an undefined List are different
            copyObj.collNotUsedBeforeMapInits = null;
          }
        }
        return copyObj;
    }


    /**
     * Copies the contents of this object into the object passed in as parameter.
     *
     * @param copyObj the object to copy the object into.
     * @param deepcopy if true also associated objects are copied
     * @param con the database connection to read associated objects.
     *
     * @return the object passed in as parameter.
     * @throws TorqueException
     */
    public SecondMapInit copyInto(SecondMapInit copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setId(0);
        if (deepcopy)
        {

            // Unlike the overload without a connection, this one loads the children from the
            // database when they were not loaded yet and this object is saved. A deep copy here
            // therefore always reflects the stored children.
            for (NotUsedBeforeMapInit obj : getNotUsedBeforeMapInits(con))
            {
                copyObj.addNotUsedBeforeMapInit(obj.copy());
            }
            
        }

        return copyObj;
    }


    /**
     * returns an instance of the Peer class
     *
     * @return an instance of the Peer class
     */
    public SecondMapInitPeer getPeer()
    {
        return peer;
    }

    /**
     * retrieves the TableMap object related to this Table data
     * model.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return SecondMapInitPeer.getTableMap();
    }

    /**
     * Return a populated bean.
     */
    public SecondMapInitBean getBean()
    {
       return getBean(new IdentityMap());
    }

    /**
     * Return a populated bean.
     */
    public SecondMapInitBean getBean(IdentityMap createdBeans)
    {
        SecondMapInitBean result = (SecondMapInitBean) createdBeans.get(this);
        if (result != null) {
            return result;
        }
        result = new SecondMapInitBean();
        // The bean is registered before the children are converted. A child that refers back to
        // this object then gets this same bean instead of recursing without end.
        createdBeans.put(this, result);
        result.setId(getId());
        if (collNotUsedBeforeMapInits != null) {
            result.setNotUsedBeforeMapInitBeans(
                collNotUsedBeforeMapInits.stream()
                    .map(related -> related.getBean(createdBeans))
                    .collect(Collectors.toList()));
        }
        // The flags are copied as they stand, so a bean built from a loaded, unchanged object
        // reports not new and not modified.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Return an populated object.
     */
    public static SecondMapInit createSecondMapInit(SecondMapInitBean bean)
        throws TorqueException
    {
       return createSecondMapInit(bean, new IdentityMap());
    }

    /**
     * Return an populated object.
     */
    public static SecondMapInit createSecondMapInit(SecondMapInitBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        SecondMapInit result = (SecondMapInit) createdObjects.get(bean);
        if (result != null) {
            return result;
        }
        result = new SecondMapInit();
        // The object is registered before the related beans are converted, so cycles in the bean
        // graph resolve to this same instance.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        List<NotUsedBeforeMapInitBean> relatedBeans = bean.getNotUsedBeforeMapInitBeans();
        if (relatedBeans != null)
        {
            for (NotUsedBeforeMapInitBean relatedBean : relatedBeans)
            {
                NotUsedBeforeMapInit related =
                    NotUsedBeforeMapInit.createNotUsedBeforeMapInit(relatedBean, createdObjects);
                // Unlike addNotUsedBeforeMapInit, this path never reads the database and does not
                // call setSecondMapInit on the child.
                result.addNotUsedBeforeMapInitFromBean(related);
            }
        }
        // The flags are copied last because setId above may have raised modified. The bean's state
        // wins, and result stays new while its children are being added.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }


    /**
     * Add a NotUsedBeforeMapInit from a bean.
     * This method is here to be overwritten.
     * 
     * @param toAdd the NotUsedBeforeMapInit to add from the bean.
     */
    protected void addNotUsedBeforeMapInitFromBean(NotUsedBeforeMapInit toAdd)
    {
        // The list is created on first use, so beans without related beans leave it null.
        initNotUsedBeforeMapInits();
        collNotUsedBeforeMapInits.add(toAdd);
    }

    /**
     * Whether to update the instance manager (if active) on
     * save().
     * This method is here to be overwritten.
     * 
     * @return true if the instance manager (if active) should be updated.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    
    /**
     * For convenience the toString() method is defined which
     * displays all fields of this class.
     * The fields are printed in the order of the schema definition.
     * only simple types (not any collections) are included.
     *
     * @return String
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("SecondMapInit:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
           
        return(str.toString());
    }

    /**
     * This method compares two records. It will only return true
     * if the compared records have the same primary keys.
     *
     * @param toCompare the object to compare to
     * @return True if equal, false if not.
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
          return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        SecondMapInit     other = (SecondMapInit) toCompare;
        // If the keys aren't null, then we can rely on them for
        // comparison.
        if (getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            // Equality depends only on the key, not on the children or the state flags. Objects of
            // different runtime classes were already rejected above.
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Return a hash code for this object.
     */
    @Override
    public int hashCode()
    {
       // The hash follows the primary key, as equals does. Changing the id of an instance held in
       // a hash-based collection leaves it under its old hash.
       ObjectKey<?> ok = getPrimaryKey();
       if (ok == null)
       {
           return super.hashCode();
       }
       return ok.hashCode();
    }


    /**
     * Compares all attributes to determine whether this object
     * is equal to the object passed as parameter.
     *
     * In most cases {@link #equals(Object)} should be used instead.
     *
     * @param toCompare The object to compare against
     */
    public boolean valueEquals(SecondMapInit toCompare)
    {
        if (toCompare == null)
        {
          return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Only the id is compared. Unlike equals, this does not check the runtime class and
        // ignores the children.
        if (this.id != toCompare.getId())
            return false;
        return true;
    }
}

package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.PIntegerPkBean;
import org.apache.torque.test.bean.RequiredPIntegerFkBean;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.manager.RequiredPIntegerFkManager;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.peer.RequiredPIntegerFkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class that represents a row of RequiredPIntegerFk.
 */
public abstract class BaseRequiredPIntegerFk implements Persistent,  Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173086102L;

    /**
     * id field
     */
    private int id = 0;
    /**
     * fk field
     */
    private int fk = 0;
    /**
     * name field
     */
    private String name = null;

    /**
     * Has this been modified?
     */
    private boolean modified = true;

    /**
     * Has this been created?
     */
    private boolean isNew = true;

    /**
     * Is this currently in the save method?
     */
    private boolean saving = false;

    /**
     * Is this currently loading?
     */
    private boolean loading = false;

    /**
     * Is this being deleted?
     */
    private boolean deleted = false;

    /**
     * Cached related row. It is only valid while its id equals fk; setFk drops it on mismatch, and
     * getPIntegerPk reloads it lazily.
     */
    private PIntegerPk aPIntegerPk = null;

    /**
     * Order matches the positions used by getByPosition and setByPosition: 0 is Id, 1 is Fk, 2 is
     * Name.
     */
    private static final List<String> FIELD_NAMES;

    static {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("Id");
      fieldNames.add("Fk");
      fieldNames.add("Name");
      FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The Peer class */
    private static final RequiredPIntegerFkPeer peer =
        new RequiredPIntegerFkPeer();

    /**
     * id
     * 
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id
     *
     * @param v new value
     */
    public void setId(int v)    {
        
        if (this.id !=  v)
                {
          this.id =  v;
          setModified(true);
                 }
                
        this.id =  v;
        
    }

    /**
     * fk
     * 
     * @return int
     */
    public int getFk()
    {
        return fk;
    }

    /**
     * Set the value of fk
     *
     * @param v new value
     */
    public void setFk(int v)    
    {
        // The flag is raised only on a real change, so setting the same value leaves an unchanged
        // object unmodified and save skips it.
        if (this.fk !=  v)
                {
          setModified(true);
                 }
                
        this.fk =  v;
        
        // update associated PIntegerPk
        if (aPIntegerPk!= null && aPIntegerPk.getId() != v)
         {
          aPIntegerPk= null;
         }
                
    }

    /**
     * name
     * 
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name
     *
     * @param v new value
     */
    public void setName(String v)    {
        
        // Objects.equals handles null on either side, so null to null is not a change, but null to
        // "" is.
        if (!Objects.equals(this.name, v))
                {
          this.name =  v;
          setModified(true);
                 }
                
        this.name =  v;
        
    }
          
    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public void resetModified()
    {
        this.modified = false;
    }

    public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    public boolean isLoading()
    {
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved from
     * the database.
     * If no PIntegerPk is connected to this RequiredPIntegerFk, null is
     * returned.
     *
     * @return a PIntegerPk value
     * @throws TorqueException if the database operations fails.
     */
    public PIntegerPk getPIntegerPk() throws TorqueException
    {
        // An fk of 0 means no related row, and no query is made. A non-null cached object is
        // returned without a database read, even if the row has since changed.
        if (aPIntegerPk == null && (fk != 0))
        {
            // A null result is not cached, so the next call queries again.
            aPIntegerPk= PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved from
     * the database.
     * If no PIntegerPk is connected to this RequiredPIntegerFk, null is
     * returned.
     *
     * @param connection the database connection to read the foreign object from.
     *        The connection is not closed by this method.
     * @return a PIntegerPk value
     * @throws TorqueException if the database operations fails.
     */
    public PIntegerPk getPIntegerPk(Connection connection) throws TorqueException
    {
        // Same rules as getPIntegerPk(), but the read goes through the caller's connection, which
        // stays open.
        if (aPIntegerPk == null && (fk != 0))
        {
            aPIntegerPk= PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk), connection);
        }
        return aPIntegerPk;
    }

    /**
     * Provides convenient way to set a relationship based on a
     * ObjectKey, for example
     * <code>xxx.setPIntegerPkKey(yyyKey)</code>
     * Note: It is important that the xxx object to be saved has
     *       been saved before setting the key relationship to a
     *       yyy object.
     */
    public void setPIntegerPkKey(ObjectKey<?> key) throws TorqueException
    {
        // The key must be a NumberKey; any other ObjectKey type fails the cast with a
        // ClassCastException.
        setFk(((NumberKey) key).intValue());
    }

    /**
     * Declares an association between this object and a PIntegerPk object.
     *
     * @param v PIntegerPk
     */
    public void setPIntegerPk(PIntegerPk v)  
    {
        if (v == null)
        {
            // Setting no related object stores 0 as fk, which the rest of this class treats as "no
            // relation".
            setFk(0);
        } else {
            setFk(v.getId());
        }
        // This must come after setFk, because setFk may have just cleared aPIntegerPk. Assigning
        // it here keeps v as the cached object.
        aPIntegerPk= v;
    }

    /**
     * Get the field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

  /**
   * Names are matched case-sensitively against FIELD_NAMES. The int columns come back boxed as
   * Integer, and an unknown name returns null.
   */
  public Object getByName(String name)
  {
            if (name.equals("Id"))
        {
            return getId();
        }
                if (name.equals("Fk"))
        {
            return getFk();
        }
                if (name.equals("Name"))
        {
            return getName();
        }
                    return null;
  }
  
  /**
   * Returns true if the name was recognised and false for an unknown name. A recognised name with
   * a value of the wrong type throws instead of returning false.
   */
  public boolean setByName(String name, Object value)
      throws TorqueException,IllegalArgumentException
  {
            if (name.equals("Id"))
        {
            // Id and Fk are primitive ints, so null cannot be stored and is rejected like any
            // non-Integer value. Other Number types such as Long are also rejected.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());                
            }
            else
            {
                throw new IllegalArgumentException(
                  "setByName: value parameter was null or not an Integer object.");
            }
            return true;
        }
                if (name.equals("Fk"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setFk(((Integer) value).intValue());                
            }
            else
            {
                throw new IllegalArgumentException(
                  "setByName: value parameter was null or not an Integer object.");
            }
            return true;
        }
                if (name.equals("Name"))
        {
            // Name accepts null, which clears the column. Any non-String value is rejected.
            if (value != null && !String.class.isInstance(value)) 
            {
                throw new IllegalArgumentException(
                  "Invalid type of object specified for value in setByName");
            }
            setName((String) value);            
                        return true;
        }
                    return false;

  }
  
  /**
   * Either the qualified SQL expression or the bare column name selects the column. Unknown names
   * return null.
   */
  public Object getByPeerName(String name)
  {
            if (RequiredPIntegerFkPeer.ID.getSqlExpression().equals(name) ||
            RequiredPIntegerFkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
                if (RequiredPIntegerFkPeer.FK.getSqlExpression().equals(name) ||
            RequiredPIntegerFkPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }
                if (RequiredPIntegerFkPeer.NAME.getSqlExpression().equals(name) ||
            RequiredPIntegerFkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
                    return null;
  }

  /**
   * This delegates to setByName, so the same type rules and exceptions apply.
   */
  public boolean setByPeerName(String name, Object value)
            throws TorqueException,IllegalArgumentException
  {
            if (RequiredPIntegerFkPeer.ID.getSqlExpression().equals(name) ||
            RequiredPIntegerFkPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
                if (RequiredPIntegerFkPeer.FK.getSqlExpression().equals(name) ||
            RequiredPIntegerFkPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }
                if (RequiredPIntegerFkPeer.NAME.getSqlExpression().equals(name) ||
            RequiredPIntegerFkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
                    return false;
  }

  public Object getByPosition(int pos)
  {
            if (pos == 0)
        {
            return getId();
        }
                if (pos == 1)
        {
            return getFk();
        }
                if (pos == 2)
        {
            return getName();
        }
                    return null;
  }

  /**
   * Positions follow FIELD_NAMES. Anything outside 0 to 2 returns false.
   */
  public boolean setByPosition(int position, Object value)
      throws TorqueException,IllegalArgumentException
  {
            if (position == 0)
        {
            return setByName("Id", value);
        }
                if (position == 1)
        {
            return setByName("Fk", value);
        }
                if (position == 2)
        {
            return setByName("Name", value);
        }
                    return false;
  }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException 
    {
        save(RequiredPIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName Database name to connect to
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException 
    {
        // Commit is reached only if save(con) returns normally. The try-with-resources block
        // closes the connection in every case.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }        
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con Torque connection to use
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException 
    {

        // This guard stops a re-entrant save of the same object, for example through a cycle of
        // related objects, from writing the row twice.
        if (isSaving())
        {
            return;
        }

        try 
        {
            setSaving(true);
            // Unmodified objects are not written or cached. The modified flag is not reset here.
            if (isModified())
            {
                if (isNew())
                {
                    // An object is inserted only once. After a successful insert, later saves
                    // issue updates.
                    RequiredPIntegerFkPeer.doInsert((RequiredPIntegerFk) this, con);
                    setNew(false);
                }
                else
                {
                    RequiredPIntegerFkPeer.doUpdate((RequiredPIntegerFk) this, con);
                }
            // Caching happens only after a successful insert or update. An exception from the peer
            // skips it.
            if (isCacheOnSave())
            {
                RequiredPIntegerFkManager.putInstance((RequiredPIntegerFk) this);
            }
            }
        } finally {
            // The saving flag is cleared even when the insert or update throws, so a later save is
            // not silently skipped.
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey<?> key) 
    {
                setId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(String key) 
    {
                // A non-numeric string throws NumberFormatException from Integer.parseInt.
                setId(Integer.parseInt(key));
    }

  /**
   * Returns the primary key for this object (row).
   * @return An ObjectKey containing the primary key.
   */
  public ObjectKey<?> getPrimaryKey()
  {
          return SimpleKey.keyFor(getId());
  }

    /**
     * Returns a key holding a null number when fk is 0, so "no relation" is not reported as a key
     * of value 0.
     */
    public ObjectKey<?> getForeignKeyForPIntegerPk()
    {
        int foreignKey = getFk();
        if (foreignKey == 0)
        {
            // The cast picks the Number overload, so the key holds a null value instead of boxing
            // 0.
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }

    public RequiredPIntegerFk copy() throws TorqueException
    {
        return this.copy(true);
    }
    
    public RequiredPIntegerFk copy(Connection con) throws TorqueException
    {
        return this.copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes;
     * the primary key is not copied.
     *
     * @param deepcopy whether to copy the associated objects.
     * @return a copy of the object.
     * @throws TorqueException 
     */
    public RequiredPIntegerFk copy(boolean deepcopy) throws TorqueException
    {
        // The new object starts as new and modified, so saving the copy inserts a fresh row.
        RequiredPIntegerFk requiredPIntegerFk = new RequiredPIntegerFk();
        return copyInto(requiredPIntegerFk, deepcopy);
      }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes;
     * the primary key is not copied.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con An open database connection used to read
     *        referenced objects. The connection will be used
     *        to read the objects, but not stored to them.
     * @return a copy of the object.
     * @throws TorqueException 
     */
    public RequiredPIntegerFk copy(boolean deepcopy, Connection con) throws TorqueException
    {
        RequiredPIntegerFk requiredPIntegerFk = new RequiredPIntegerFk();
        return copyInto(requiredPIntegerFk, deepcopy, con);
      }

    /**
     * Copies this object in the copy, but breaks the primary key relationship.
     *
     * @param copyObj the object to copy this into.
     * @return the copied object.
     * @throws TorqueException 
     */
    public RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj) throws TorqueException
    { 
        return copyInto(copyObj, true);
    }

    /**
     * Copies this object in the copy, but breaks the primary key relationship.
     *
     * @param copyObj the object to copy this into.
     * @param con An open database connection used to read
     *        referenced objects. The connection will be used
     *        to read the objects, but not stored to them.
     * @return the copied object.
     * @throws TorqueException 
     */
    public RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj, Connection con) throws TorqueException
    { 
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies this object in the copy, but breaks the primary key relationship.
     * @param copyObj the object to copy this into.
     * @param deepcopy whether to copy the embedded objects.
     * @return the copied object.
     * @throws TorqueException 
     */
    protected RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj, boolean deepcopy) throws TorqueException
    {
        // The id is reset to 0 so the copy does not share this row's primary key. The cached
        // related object is not carried over, only the fk value.
        copyObj.setId(0);
        
        copyObj.setFk(fk);
        
        copyObj.setName(name);
        
        return copyObj;
    }

    /**
     * Copies this object in the copy, but breaks the primary key relationship.
     * @param copyObj the object to copy this into.
     * @param deepcopy whether to copy the embedded objects.
     * @param con An open database connection used to read
     *        referenced objects. The connection will be used
     *        to read the objects, but not stored to them.
     *
     * @return the copied object.
     * @throws TorqueException 
     */
    public RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setId(0);
        
        copyObj.setFk(fk);
        
        copyObj.setName(name);
        
        return copyObj;
    }

  /**
   * Returns the peer instance associated with this om.
   * @return the peer instance associated with this om.
   */
     public RequiredPIntegerFkPeer getPeer()
     {
     return peer; 
     }

  public TableMap getTableMap() throws TorqueException
  {
   return RequiredPIntegerFkPeer.getTableMap();
  }

    /**
     * Return the object as a bean
     * @return the bean
     */
    public RequiredPIntegerFkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Return the object as a bean
     * @param createdBeans a map between om objects and beans already created.
     *                     It is used to avoid infinite loops and
     *                     for performance.
     * @return the bean
     */
    public RequiredPIntegerFkBean getBean(IdentityMap createdBeans)
    {
        // Returning the bean already made for this object keeps shared references shared and ends
        // cycles between related objects.
        RequiredPIntegerFkBean result = (RequiredPIntegerFkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
               
        result = new RequiredPIntegerFkBean();
        // The bean is registered before related objects are visited, so a cycle back to this
        // object finds it in the map.
        createdBeans.put(this, result);
        
           result.setId(getId());
                        
           result.setFk(getFk());
                        
           result.setName(getName());
        
        // Only a PIntegerPk that is already loaded is converted. No database read happens here.
        if (aPIntegerPk!= null)
        {
            PIntegerPkBean relatedBean = 
                     aPIntegerPk.getBean(createdBeans);
            result.setPIntegerPkBean(relatedBean);
        }
            
        // The state flags are copied last, so the bean reflects this object's state rather than
        // the defaults of a fresh bean.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Create a new RequiredPIntegerFk from a bean.
     * This method creates related objects when they are
     * contained in the bean and creates links between them
     * in the object model.
     *
     * @param bean the bean to create from
     * @return a new RequiredPIntegerFk
     * @throws TorqueException
     */
    public static RequiredPIntegerFk createRequiredPIntegerFk(RequiredPIntegerFkBean bean)
            throws TorqueException
    {
       return createRequiredPIntegerFk(bean, new IdentityMap());
    }

    /**
     * Create a new RequiredPIntegerFk from a bean.
     * This method creates related objects when they are
     * contained in the bean and creates links between them
     * in the object model.
     *
     * @param bean the bean to create from
     * @param createdObjects a map between beans and objects already
     *                       created. This is used to avoid infinite loops.
     * @return a new RequiredPIntegerFk
     * @throws TorqueException
     */
    public static RequiredPIntegerFk createRequiredPIntegerFk(RequiredPIntegerFkBean bean, IdentityMap createdObjects)
            throws TorqueException
    {
        // Lookup is by bean identity, so two equal but distinct beans produce two objects.
        RequiredPIntegerFk result =(RequiredPIntegerFk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new RequiredPIntegerFk();
        // The object is registered before the related bean is converted, so a cycle back to this
        // bean ends.
        createdObjects.put(bean, result);
        
        result.setId(bean.getId());
        result.setFk(bean.getFk());
        result.setName(bean.getName());
                                  
        PIntegerPkBean relatedBean = bean.getPIntegerPkBean();
        if(relatedBean != null)
        {
            PIntegerPk relatedObject = PIntegerPk.createPIntegerPk(relatedBean, createdObjects);
            // This overwrites fk with the related object's id, even if the bean held a different
            // fk.
            result.setPIntegerPk(relatedObject);
        }
                            
        // The flags are restored after the setters, which mark the object modified, so the bean's
        // own state wins.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

   /** 
    * Indicate if the objects of this class should be added to cache
    * when they are saved.
    *
    * @return <code>true</code> if objects should be cached
    */
    protected boolean isCacheOnSave()
   {
       // Subclasses may override this to keep saved objects out of the manager cache.
       return true;
   }

    public String toString()
    {

        StringBuffer str = new StringBuffer();
        str.append("RequiredPIntegerFk:\n");
        
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("fk = ")
           .append(getFk())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
           
        return(str.toString());
    }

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
    // An exact class match is required, so an instance of a different subclass never equals this
    // one.
    if (!getClass().equals(toCompare.getClass()))
    {
        // No common class -- not equal
        return false;
    }

    RequiredPIntegerFk other = (RequiredPIntegerFk) toCompare;
    // objects are equal only if both have a primary key and the keys match
    if (this.getPrimaryKey() != null &&  other.getPrimaryKey() != null)
    {
        return (this.getPrimaryKey().equals(other.getPrimaryKey()));
    }
    else
    {
        return false;
    }
 }
  
  /**
   * This is consistent with equals, because it hashes the same primary key that equals compares.
   */
  public int hashCode() 
  {       
     ObjectKey<?> ok = this.getPrimaryKey();
     if (ok == null)
     {
        return super.hashCode();
     }
     else
     {
         return ok.hashCode();
     }
  }

  /**
   * Compares every column, including id, but not the cached related object.
   */
  public boolean valueEquals(RequiredPIntegerFk toCompare)
  {
    if(toCompare == null) 
    {
        return false;
    }
    if(this == toCompare) 
    {
        return true;
    }
    
    if ( (this.id != toCompare.getId()))
    {
        return false;
    }
    
    if ( (this.fk != toCompare.getFk()))
    {
        return false;
    }
    
    if (! Objects.equals(this.name, toCompare.getName()))
    {
        return false;
    }
    
    return true;
  }
}
